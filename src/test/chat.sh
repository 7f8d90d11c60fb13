#!/bin/bash
# Runs the README's server and checks each job.
root=$(cd "$(dirname "$0")/../.." && pwd)
cd "$(mktemp -d)" && mkdir plugins
echo "{Steve: {faction: Red, prefix: '&c&l[Admin]&k '}, Alex: {faction: Wilderness}, Bob: {faction: Red}}" >plugins/players.yml
run() { printf '%s\n' "$@" | mvn -q -f "$root" exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.classpathScope=compile -Dexec.args="Steve Alex Bob"; }
pass=0 fail=0
check() { if grep -qF -- "$1"; then ((pass++)); else ((fail++)); echo "missing: $1"; fi; }
out=$(run 'Steve hi 100%' 'Alex /mzfactionuuidchat' 'Alex hey')
check '%faction%prefix%player> &f' <plugins/Factions/chat.yml
check '[Steve] §aRed§c§l[Admin]&k Steve> §fhi 100%' <<<"$out"
check '[Alex] Red§c§l[Admin]&k Steve> §fhi 100%' <<<"$out"
check '[Steve] Alex> §fhey' <<<"$out"
check '[Alex] §6§l[FactionUUID Chat] §fFactionUUIDChat v1.0' <<<"$out"
echo "chat: {message: '&7%player: ', plugin: {setup: false}}" >plugins/Factions/chat.yml
check '[Alex] §7Steve: yo' <<<"$(run 'Steve yo')"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
