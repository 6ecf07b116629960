#!/usr/bin/env bash
# Developer aid: compiles the given sources (and what they reference) into a scratch folder,
# without touching target/ (safe beside other builds): makes R afresh with aapt, then runs javac.
# Run `mvn -q generate-sources` once first, to unpack the AARs. Prints aapt's and javac's errors.
set -u
cd "$(dirname "$0")/.."
[ -s target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >/dev/null
out=$(mktemp -d)
bash build/unpack-and-aapt.sh --r-only "$out/r" || { rm -rf "$out"; exit 1; }
javac -nowarn -proc:none -encoding UTF-8 -source 8 -target 8 -Xmaxerrs 5000 -d "$out/c" \
  -cp "target/classes:$(cat target/cp.txt)" \
  -sourcepath "src/main/java:$out/r:stubs/main:src/test/java:stubs/test" "$@" 2>&1 | grep -v '^warning\|^Note:'
rm -rf "$out"
