#!/usr/bin/env bash
# usage: android-res.sh TARGET_DIR MANIFEST RES_DIR [ASSETS_DIR]   (run by the pom at generate-sources)
set -eu  # no pipefail: "unzip -p | grep -q" must not fail on SIGPIPE
T=$1 MANIFEST=$2 RES=$3 ASSETS=${4:-}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
S=() P=(app.config.ui app.config.core)  # the app's own R packages beside the manifest's
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes; mkdir -p "$dest"
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aars/unpacked/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x META-INF/MANIFEST.MF; done
    [ -d "$d/res" ] || continue
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id (name="[^"]*")[[:space:]]*/>#<item type="id" \1/>#g' {} +
    S+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "${pkg//.//}/R\\$"; then P+=("$pkg"); fi
  done
done
GEN=$T/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${P[*]}")
A=(); [ -n "$ASSETS" ] && [ -d "$ASSETS" ] && A=(-A "$ASSETS")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$RES" "${S[@]}" "${A[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} -I $FW -J "$GEN" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$(realpath "$T/resources.ap_")
android_custom_package=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
PROPS
