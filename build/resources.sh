#!/usr/bin/env bash
# Links the app's resources (src/main/res) with the res/ of every AAR that Maven copied to
# target/aar-files, through Debian's aapt. It writes:
#   target/generated-sources/aapt  R.java for app.fenvobex.com and each library package
#   target/resources.ap_           the resource apk that Robolectric loads
#   target/test-config/com/android/tools/test_config.properties   where Robolectric finds it
#   target/aar.properties          every AAR's classes.jar and libs/*.jar: aar.classpath (a
#                                  comma list, for Maven) and aar.path (a class path, for javac)
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk

# Each AAR that Maven copied to target/aar-files is unpacked once into target/aar/<name>.
for a in "$t"/aar-files/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$a" -d "$d"
  fi
done

res=(-S src/main/res)
packages=()
jars=()
for d in "$t"/aar/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && jars+=("$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

# Spots that aapt 1 refuses in the library res: newer AARs declare ids as <id/>, constraintlayout
# gives a format to android: attrs in its styleables, and material's layouts refer to ids declared
# further down the same file.
for f in "$t"/aar/*/res/values/values.xml; do
  sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"\/>/<attr name="\1"\/>/g' "$f"
done
for f in "$t"/aar/material/res/layout*/*.xml; do
  [ -f "$f" ] && sed -i 's/"@id\//"@+id\//g' "$f"
done

mkdir -p "$t/generated-sources/aapt" "$t/test-config/com/android/tools"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$framework" \
  -J "$t/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$t/resources.ap_"

cat > "$t/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=app.fenvobex.com
EOF
{
  echo "aar.classpath=$(IFS=,; echo "${jars[*]}")"
  echo "aar.path=$(IFS=:; echo "${jars[*]}")"
} > "$t/aar.properties"
