#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar onto the class paths, then makes R and the
# resource apk from the app's resources and theirs with Debian's aapt.
set -eu
cd "$(dirname "$0")/.."
res=() packages=()
for aar in target/aar/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    dir=target/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q "$aar" -d "$dir"
    # Robolectric needs the test-scope ones (androidx.test:monitor) on the test class path.
    if [ "$scope" = test ]; then
        mkdir -p target/test-classes && unzip -q -o "$dir/classes.jar" -d target/test-classes
        continue
    fi
    mkdir -p target/classes && unzip -q -o "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/swirasyl.ap_
