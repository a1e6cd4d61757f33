#!/usr/bin/env bash
# Puts the classes of every AAR on the class path (target/classes, target/test-classes) and links
# the app's, the stand-ins' and the AARs' resources with Debian's aapt into target/resources.apk,
# the resource APK that Robolectric loads. The committed R classes stay; aapt writes the others.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # aar folder, class folder
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
for k in aar aar-test; do
  for a in $T/${k/aar/aars}/*.aar; do
    o=$T/$k/$(basename "$a" .aar)
    [ ! -f "$a" ] || [ -d "$o" ] || [ -f "$T/aars/$(basename "$a")" -a $k = aar-test ] || { mkdir -p "$o" && unzip -qo "$a" -d "$o"; }
  done
done
mkdir -p $T/classes $T/test-classes
[ -f $T/classes/.aars ] || { unpack_classes $T/aar $T/classes; touch $T/classes/.aars; }
[ -f $T/test-classes/.aars ] || { [ ! -d $T/aar-test ] || unpack_classes $T/aar-test $T/test-classes; touch $T/test-classes/.aars; }

# A normalised copy of the AARs' resources that this aapt (API 29) reads: values files renamed per
# library, <id name> written as <item type="id">, framework attrs in styleables without a format,
# and android:lStar (API 31) kept as a local attr of the same field name.
L=$T/res-libs
rm -rf $L && mkdir -p $L
pkgs=()
for d in $T/aar/*/ $T/aar-test/*/; do
  [ -d "$d" ] || continue
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] || continue
  [ -z "$pkg" ] || pkgs+=("$pkg")
  (cd "$d/res" && find . -type f) | while read -r f; do
    dir=$(dirname "$f"); base=$(basename "$f")
    case "$dir" in
      ./values*) dest="$L/$n/$dir/$n-$base" ;;
      *) dest="$L/$n/$f" ;;
    esac
    mkdir -p "$(dirname "$dest")"
    cp "$d/res/$f" "$dest"
  done
done
find $L -name '*.xml' -print0 | xargs -0 sed -i \
  -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
  -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' \
  -e 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g' \
  -e 's/ android:lStar="[^"]*"//g'

mkdir -p $T/generated-sources/r
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.alvalor.gongdebang\|com.zenvivel.dtcommon\|com.tools.permissions.library' | paste -sd: -)
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res -S stubs/res $(printf -- '-S %s ' $L/*) -m -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.apk
rm -rf $T/generated-sources/r/com/alvalor

P=$T/test-classes/com/android/tools
mkdir -p $P
cat > $P/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.alvalor.gongdebang
PROPS
