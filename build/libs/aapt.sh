#!/usr/bin/env bash
# Unzips each AAR of target/aars (classes into target/classes, res into target/aar-res) and runs Debian's aapt
# over the app's resources and theirs: R.java for the app, its module packages and every AAR package, and
# target/resources.ap_ for Robolectric.
# Usage: aapt.sh <project root> <target dir> <module packages, ':'-separated>
set -euo pipefail
root=$1 target=$2 modules=$3
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r"
packages=$modules
res_args=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar-res/$name
  if [ ! -f "$out/AndroidManifest.xml" ] || [ "$aar" -nt "$out/AndroidManifest.xml" ]; then
    rm -rf "$out" && mkdir -p "$out"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$out" 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
        'META-INF/versions/*' 'module-info.class' -d "$target/classes" 2>/dev/null || [ $? -eq 11 ]  # 11: nothing to leave out
    done
    if [ -d "$out/res" ]; then
      # aapt 10 knows API 29: drop the API 31 attribute, take <id> in values as an <item type="id"> and
      # give no new format to the framework's attributes
      find "$out/res" -path '*values*' -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"\/>/d' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    fi
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then res_args+=(-S "$out/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then packages=$packages:$pkg; fi
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${res_args[@]}" -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"
