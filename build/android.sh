#!/bin/bash
# Android part of the build, run by Maven in generate-sources.
# 1. Puts the classes.jar (and libs/*.jar) of each unpacked AAR into target/classes, since Maven
#    puts no AAR on a class path.
# 2. Makes R with Debian's aapt from the app's resources and those of the AARs: R of the app and,
#    with --extra-packages, the R classes that the AndroidX libraries read at run time. The same
#    call writes the resource APK that Robolectric loads (test_config.properties).
# 3. Builds the JNI stand-ins in stubs/ with gcc, if there are any.
set -euo pipefail
target=$(cd "$1" && pwd)
framework=$2
root=$(pwd)
aars=$target/aars
mkdir -p "$target/classes" "$target/listed-src" "$target/test-classes/com/android/tools" "$target/native"

stamp=$target/classes/.aars-unpacked
if [ ! -f "$stamp" ]; then
  rm -rf "$aars"
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$aars/$name" && (cd "$aars/$name" && unzip -qo "$aar")
    # Debian's framework-res is API 29: folders for newer APIs name attributes it lacks.
    rm -rf "$aars/$name"/res/*-v3[0-9]*
    # Debian's aapt is aapt 1: it reads <id name="x"/> only as <item type="id" name="x"/>.
    find "$aars/$name" -path '*/res/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g; s#</id>##g; /<attr name="android:lStar"\/>/d' {} +
  done
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && unzip -qo "$jar")
  done
  touch "$stamp"
fi

res_args=()
packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" \
  -I "$framework" \
  -J "$target/listed-src" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.je.dejpeg
PROPS

if [ -f "$root/stubs/build.sh" ]; then
  bash "$root/stubs/build.sh" "$target/native"
fi
