#!/usr/bin/env bash
# Links the app's resources (src/main/res) with the res/ of every AAR that Maven copied to
# target/aar-files, through Debian's aapt2. It writes:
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

# aapt2 (in Debian's aapt package) compiles each res folder, then links them as overlays, a later
# one over an earlier: so the folders go in reverse, the app's last (aapt 1 took the first -S
# first). Unlike aapt 1, which always gives attr the first type id, aapt2 keeps the type ids that
# public.xml fixes, anim 01 among them.
mkdir -p "$t/generated-sources/aapt" "$t/test-config/com/android/tools" "$t/aapt2"
flat=()
for ((i = ${#res[@]} - 1; i > 0; i -= 2)); do
  aapt2 compile --dir "${res[i]}" -o "$t/aapt2/$i.zip"
  flat+=(-R "$t/aapt2/$i.zip")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest src/main/AndroidManifest.xml "${flat[@]}" "${assets[@]}" -I "$framework" \
  --java "$t/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o "$t/resources.ap_"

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
