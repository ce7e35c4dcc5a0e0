#!/usr/bin/env bash
# Build step run by Maven before compiling: unpacks the AARs' classes onto the class path,
# compiles the app's resources with Debian's aapt into the resource apk that Robolectric reads
# (with an R class for every package that the code or an AAR reads), and copies the sources
# that compile (all but the pom's exclusion list) to target/src-main.
set -euo pipefail
target=$1
excludes=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
# Packages of the project whose R class the code reads, beside the app's own.
code_packages="io.legado.app com.kwad.sdk com.ralveza.ast com.welsalia.novel com.welsalia.base com.welsalia.common com.welsalia.modulecommon com.welsalia.topon"

mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
stamp="$target/aars/.unpacked"
if [ "$(cat "$stamp" 2>/dev/null)" != "$(ls "$target/aar-files")" ]; then
  rm -rf "$target/aars"
  for file in "$target"/aar-files/*.aar; do
    name=$(basename "$file" .aar)
    mkdir -p "$target/aars/$name" && unzip -qo "$file" -d "$target/aars/$name"
  done
  # Debian's aapt knows ids only as <item type="id">.
  find "$target/aars" -path '*/res/values*' -name '*.xml' -exec \
    sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
  for aar in "$target"/aars/*/; do
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$target/classes"; done
  done
  ls "$target/aar-files" > "$stamp"
fi

res_args=(-S "$base/src/main/res")
packages=$code_packages
for aar in "$target"/aars/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "$aar/res"); fi
  if [ -s "$aar/R.txt" ]; then
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"/*
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(echo $packages | tr ' ' ':')"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.valtevio.freeshortplayvideo
PROPS

rm -rf "$target/src-main"
mkdir -p "$target/src-main"
tar_excludes=()
for pattern in $excludes; do tar_excludes+=("--exclude=$pattern"); done
(cd "$base/src/main/java" && tar cf - --wildcards "${tar_excludes[@]}" .) | (cd "$target/src-main" && tar xf -)
