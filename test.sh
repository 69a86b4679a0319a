set -e
mvn -q clean compile dependency:build-classpath -Dmdep.outputFile=target/cp
echo console luz Alex luz Steve op Steve luz Steve luz Steve luz Steve quit Steve luz | java -cp target/classes:$(cat target/cp) org.bukkit.Bukkit | diff test/luz.out -
echo
echo 1 passed, 0 failed
