#!/usr/bin/env bash
# Build step run by Maven (generate-sources): turns the Android archives into something plain
# Maven and Robolectric can use, and builds the app's resources.
#  1. unpacks each aar from target/aars (target/test-aars) and puts its classes into
#     target/classes (target/test-classes);
#  2. rewrites each aar's res so Debian's aapt v1 accepts it;
#  3. runs aapt: R classes for the app and every library package, and the resource apk with assets;
#  4. writes com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar" "$t/generated-sources/r"

unpack() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    if [ "$1" = "$t/test-aars" ] && [ -e "$t/aars/$(basename "$aar")" ]; then continue; fi
    name=$(basename "$aar" .aar); dir=$t/aar/$name
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
      touch "$dir/.done"
    fi
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
  done
}
unpack "$t/aars" "$t/classes"
unpack "$t/test-aars" "$t/test-classes"

# aapt v1 rewrites (build.md, traps 3-4)
resdirs=(); packages=()
for aar in "$t"/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  if [ ! -d "$dir/res-fixed" ]; then mkdir -p "$dir/res-fixed"
    python3 "$base/tools/fix-aar-res.py" "$dir/res" "$dir/res-fixed"
  fi
  resdirs+=(-S "$dir/res-fixed")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.translate.go.fast
PROPS

