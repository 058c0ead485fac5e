#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied the AARs.
# Unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
# then has Debian's aapt make R for the app and every library package and pack the resources
# and assets into target/resources.ap_, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

explode() {  # explode AAR into the class folder $2
  local aar=$1 out=$2 dir="$target/aar/$(basename "$1" .aar)"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$out" -x 'META-INF/*' || true; }  # an empty jar makes unzip fail
    done
    touch "$dir/.done"
  fi
}

res=() packages=()
for aar in "$target"/aars/main/*.aar; do
  explode "$aar" "$target/classes"
  dir="$target/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || explode "$aar" "$target/test-classes"
done

apk="$target/resources.ap_"
if [ -f "$apk" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$target"/aars/main -newer "$apk" | head -n 1)" ]; then
  exit 0
fi
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -A src/main/assets \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$apk"
