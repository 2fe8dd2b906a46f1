#!/bin/sh
# Makes R for the app and for every Android library, with one set of ids, and the resource
# package that Robolectric reads: Debian's aapt (v1) over src/main/res and each AAR's res/.
# Run by the build from the project's folder: resources.sh AAR_DIR WORK_DIR JAVA_OUT APK FRAMEWORK_RES
set -e
aars=$1; work=$2; java_out=$3; apk=$4; framework=$5
rm -rf "$work"
mkdir -p "$work"
dirs=""
packages=""
for aar in "$aars"/*.aar; do
    dir="$work/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
    [ -d "$dir/res" ] && dirs="$dirs -S $dir/res"
    # A library whose R.txt lists resources gets its own R class.
    [ -s "$dir/R.txt" ] && packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
# The app's assets (the pages its WebViews load) go into the package too.
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
# aapt v1 reads <item type="id"> but not the short <id>, and doesn't know android:lStar (API 31).
find "$work" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
aapt package -f -m --auto-add-overlay -J "$java_out" -M src/main/AndroidManifest.xml -S src/main/res $assets $dirs \
    -I "$framework" --extra-packages "${packages#:}" -F "$apk"
