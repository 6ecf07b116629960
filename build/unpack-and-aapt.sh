#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar (their classes go to
# target/classes, on the compile and test class paths), runs aapt over the app's and the AARs'
# resources to make R, and writes Robolectric's test_config.properties.
# With "--r-only DIR" it only makes R into DIR from the AARs unpacked before (build/check.sh).
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
R="$T/generated-sources/r" AP="$T/resources.ap_"
if [ "${1:-}" = --r-only ]; then R="$2" AP="$2/resources.ap_"; else
  rm -rf "$T/aar-x" "$R"
  mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools"
  for aar in "$T"/aar/*.aar; do
    d="$T/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
  done
fi
mkdir -p "$R"
res=(-S src/main/res)
pkgs=ezy.widget
for d in "$T"/aar-x/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FW" \
  -J "$R" -F "$AP" --extra-packages "$pkgs"
[ "${1:-}" = --r-only ] && exit 0
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.vellavia.votingsystem
PROPS
