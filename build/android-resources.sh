#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, links the app's and the AARs' resources with
# Debian's aapt (R classes and target/resources.ap_), and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
MIN_SDK=$1 TARGET_SDK=$2
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aars/unpacked"

unpack() { # aar, classes dir
  local aar=$1 dir; dir="$T/aars/unpacked/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' {} + 2>/dev/null || true
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  echo "$dir"
}

RES_ARGS=() PACKAGES=()
for aar in "$T"/aars/main/*/*.aar; do
  dir=$(unpack "$aar" "$T/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ "$pkg" != androidx.cardview ] && PACKAGES+=("$pkg")
  fi
done
for aar in "$T"/aars/test/*/*.aar; do
  [ -e "$aar" ] && unpack "$aar" "$T/test-classes" >/dev/null
done

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
cat > "$T/aapt-cmd.sh" <<CMD
#!/usr/bin/env bash
exec aapt package -f -m --auto-add-overlay --min-sdk-version $MIN_SDK --target-sdk-version $TARGET_SDK \\
  -M "$PWD/src/main/AndroidManifest.xml" -I $FRAMEWORK -S "$PWD/src/main/res" ${RES_ARGS[*]} \\
  -A "$PWD/src/main/assets" --extra-packages $EXTRA -J "$T/generated-sources/r" -F "$T/resources.ap_"
CMD
bash "$T/aapt-cmd.sh"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=dravafen.de.app_android_ltg
PROPS
[ -f "$T/cp.txt" ] && ! grep -q "^$T/classes:" "$T/cp.txt" && sed -i "1s#^#$T/classes:#" "$T/cp.txt"
ls "$HOME"/.m2/repository/org/projectlombok/lombok/*/lombok-*.jar | tail -1 > "$T/lombok.txt"
