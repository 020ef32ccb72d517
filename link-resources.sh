#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, compiles and links every resource with
# Debian's aapt2 into the R classes and target/resources.ap_, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
rm -rf "$target/aar" "$target/res-zips" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/res-zips" "$target/classes" "$target/generated-sources/r"
links=()
packages=com.sysarel.businesscomponents:com.sysarel.customcomponents
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qqo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' || [ $? = 11 ]
    fi
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/res-zips/$name.zip"
        links+=(-R "$target/res-zips/$name.zip")
    fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case $package in
        androidx.cardview | androidx.lifecycle.viewmodel.ktx) ;;
        *) packages=$packages:$package ;;
    esac
done
aapt2 compile --dir src/main/res -o "$target/res-zips/app.zip"
aapt2 link --auto-add-overlay --custom-package app --extra-packages "$packages" \
    --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    "${links[@]}" -R "$target/res-zips/app.zip" -A src/main/assets \
    --java "$target/generated-sources/r" -o "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=app
END
