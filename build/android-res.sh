#!/usr/bin/env bash
# usage: android-res.sh TARGET_DIR MANIFEST RES_DIR [ASSETS_DIR]   (run by the pom at generate-sources)
set -eu  # no pipefail: "unzip -p | grep -q" must not fail on SIGPIPE
TARGET=$1 MANIFEST=$2 RES=$3 ASSETS=${4:-}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
RES_ARGS=() R_PACKAGES=(app.config.ui app.config.core)  # the app's own R packages beside the manifest's
for scope in main test; do
  dest=$TARGET/classes; [ $scope = test ] && dest=$TARGET/test-classes; mkdir -p "$dest"
  for aar in "$TARGET/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    unpacked=$TARGET/aars/unpacked/$(basename "$aar" .aar); rm -rf "$unpacked"; mkdir -p "$unpacked"; unzip -qo "$aar" -d "$unpacked"
    for jar in "$unpacked/classes.jar" "$unpacked"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x META-INF/MANIFEST.MF; done
    [ -d "$unpacked/res" ] || continue
    find "$unpacked/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id (name="[^"]*")[[:space:]]*/>#<item type="id" \1/>#g' {} +
    RES_ARGS+=(-S "$unpacked/res")
    pkg=$(grep -o 'package="[^"]*"' "$unpacked/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -f "$unpacked/classes.jar" ] && unzip -p "$unpacked/classes.jar" | grep -aq "${pkg//.//}/R\\$"; then R_PACKAGES+=("$pkg"); fi
  done
done
GEN=$TARGET/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${R_PACKAGES[*]}")
ASSET_ARGS=(); [ -n "$ASSETS" ] && [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} -I $FW -J "$GEN" -F "$TARGET/resources.ap_"
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$(realpath "$TARGET/resources.ap_")
android_custom_package=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
PROPS
