#!/usr/bin/env bash
# Makes R.java and the resource apk (Robolectric reads it) from the project's manifest, res/ and assets/
# together with the resources of the AARs in $BUILD/aar. Debian's aapt is older than these AARs: their
# <id/> tags are rewritten to <item type="id"/>, and their values-v31+ folders and the
# android:lStar attribute (newer framework attributes than framework-res.apk holds) are left out.
# Usage: scripts/aapt.sh <build dir> <framework-res.apk> <project R packages, ':'-separated>
set -euo pipefail
build=$1; framework=$2; packages=$3
root=$(cd "$(dirname "$0")/.." && pwd)
res="$build/aar-res"
args=()
extra="$packages"
for aar in "$build"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  if [ ! -d "$res/$name" ]; then
    mkdir -p "$res/$name"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$res/$name" 2>/dev/null || true
    if [ -d "$res/$name/res" ]; then
      rm -rf "$res/$name"/res/*-v3[0-9]*
      find "$res/$name/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"/d' {} +
    fi
  fi
  if [ -d "$res/$name/res" ]; then
    args+=(-S "$res/$name/res")
    pkg=$(grep -o 'package="[^"]*"' "$res/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
mkdir -p "$build/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$build/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" \
  -I "$framework" -F "$build/resources.ap_" --extra-packages "$extra"
