set -e
export LC_ALL=C.UTF-8
mvn -q -B -f stubs install
mvn -q -B package dependency:build-classpath -Dmdep.outputFile=target/cp
rm -rf plugins
run() { java -cp "target/classes:$(cat target/cp)" org.bukkit.Server "$@" > target/out; }
e='Enabling WortBlocker v1.0.2'
n='§c§lAchte auf deine Wortwahl!'
u='§7Benutze: /wb <reload/info>'
printf 'hallo deinwort\nhallo dEinWort\nHALLO DEINWORT\ndEinWort\n/wb info\n/wb\n>wb x\n/wb reload\n' | run
printf '%s\n' "$e" "$n" 'hallo dEinWort' "$n" "$n" '§aWortBlocker #1.0.2 by Musterautor' "$u" "$u" | diff - target/out
head -1 plugins/WortBlocker/config.yml | grep -qx '# WortBlocker v1.0.2'
printf '/wb reload\nhallo deinwort\n' | run wortblocker.reload
printf '%s\n' "$e" "$e" '§7Erfolgreich das Plugin reloaded!' "$n" | diff - target/out
echo
echo '1 passed, 0 failed'
