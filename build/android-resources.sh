#!/bin/bash
# Unpacks the AARs that Maven copied and makes R with aapt.
# Arguments: target folder, class output, test class output.
set -e
target=$1; classes=$2; test_classes=$3
aars=$target/aar

unpack() { # folder of AARs, folder to unpack them in, class output
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        d=$2/$(basename "$aar" .aar)
        rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            # unzip says 11 for a jar that holds nothing but META-INF.
            if [ -e "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*' -d "$3" || [ $? = 11 ]; fi
        done
    done
}
mkdir -p "$classes" "$test_classes" "$target/generated-sources/aapt" "$target/aapt"
unpack "$aars/main-files" "$aars/main" "$classes"
unpack "$aars/test-files" "$aars/test" "$test_classes"

# Every library's resources; an R class only for those that ship values.
res=(); pkgs=()
for d in "$aars"/main/*; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -f "$d/res/values/values.xml" ]; then
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
rm -f "$target/aapt/resources.ap_"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$target/generated-sources/aapt" -F "$target/aapt/resources.ap_"
# aapt can report an error and still exit 0.
test -f "$target/aapt/resources.ap_"
