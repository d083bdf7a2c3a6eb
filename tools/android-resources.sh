#!/usr/bin/env bash
# Maven's generate-sources step for what Maven cannot do for an Android app (run by pom.xml):
# unpacks the AARs that maven-dependency-plugin copied to target/aar (and target/aar-test), puts
# their classes on the class paths, links their res/ with the app's into one resource APK with
# Debian's aapt2, compiles the libraries' R classes and tells Robolectric where the APK is.
# src/main/java/.../R.java stays the app's R: its ids are handed to aapt2 as stable ids.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
out=target/android
apk=$out/resources.ap_
framework=/usr/share/android-framework-res/framework-res.apk
app_r=src/main/java/com/melsanor/speakercleaner/R.java
mkdir -p $out target/classes target/test-classes/com/android/tools

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$base/$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.melsanor.speakercleaner
EOF

for aar in target/aar-test/*.aar; do
    unzip -qo -p "$aar" classes.jar > $out/test-classes.jar
    unzip -qo $out/test-classes.jar -d target/test-classes
done

# Nothing changed since the last link: keep it.
if [ -f $apk ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $app_r target/aar -newer $apk -print -quit)" ]; then
    exit 0
fi

libraries=()
packages=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$dir/res" -o $out/$name.zip
        libraries+=(-R $out/$name.zip)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -f target/classes/META-INF/MANIFEST.MF target/test-classes/META-INF/MANIFEST.MF
aapt2 compile --dir src/main/res -o $out/app.zip

# One "package:type/name = id" line per field of R.java. Styles are named with dots in XML.
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub(/_/, ".", name)
                           id = $6; sub(/;/, "", id)
                           print "com.melsanor.speakercleaner:" type "/" name " = " id }' $app_r > $out/stable-ids.txt

rm -rf $out/gen && mkdir -p $out/gen
aapt2 link -I $framework --manifest src/main/AndroidManifest.xml --stable-ids $out/stable-ids.txt \
    --auto-add-overlay "${libraries[@]}" -R $out/app.zip --java $out/gen \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $apk
rm -rf $out/gen/com/melsanor
find $out/gen -name R.java > $out/r-sources.txt
javac -nowarn -d target/classes @$out/r-sources.txt
