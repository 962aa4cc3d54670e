#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes into target/classes,
# and makes R.java for the app and for every library package, and the resource apk (target/res.ap_)
# that Robolectric reads, with Debian's aapt from the unpacked AARs under target/aars.
set -euo pipefail
t=target
for f in "$t"/aar-files/*.aar; do
  d="$t/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$OLDPWD/$f")
  fi
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.extracted" ]; then
    mkdir -p "$t/classes"; (cd "$t/classes" && jar xf "$OLDPWD/$d/classes.jar") && touch "$d/.extracted"
  fi
done
rm -rf "$t/aapt" "$t/generated-sources/r"
mkdir -p "$t/aapt" "$t/generated-sources/r"
args=()
for d in "$t"/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$t/aapt/$n"
    # aapt v1 reads no <id name="x"/> in values; write it in the older form.
    find "$t/aapt/$n" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    args+=(-S "$t/aapt/$n")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/res.ap_"
python3 tools/libr.py "$t/generated-sources/r" "$t/aars"
