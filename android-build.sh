#!/bin/bash
# Run by Maven before compiling: unpacks the Android libraries that the dependency plugin copied
# into target/libs, links the app's and the libraries' resources with Debian's aapt2 into one id
# table (target/resources.ap_ and the R classes), and writes what Robolectric and the Pexels API
# stand-in read at test time.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/tmp $T/pexels

links=()
packages=()
for scope in main test; do
  out=$T/classes
  [ $scope = test ] && out=$T/test-classes
  for lib in $T/libs/$scope/*; do
    name=$(basename "$lib")
    case "$lib" in
      *.jar) unzip -qo "$lib" -d $out ;;
      *.aar)
        dir=$T/aar/${name%.aar}
        unzip -qo "$lib" -d "$dir"
        unzip -qo "$dir/classes.jar" -d $out
        for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d $out; done
        if [ $scope = main ] && [ -d "$dir/res" ]; then
          aapt2 compile --dir "$dir/res" -o "$dir.zip"
          links+=(-R "$dir.zip")
          package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
          # androidx.cardview's R is committed with its own ids.
          if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
        fi ;;
    esac
  done
done

aapt2 compile --dir src/main/res -o $T/app-res.zip
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${links[@]}" -R $T/app-res.zip --stable-ids src/main/stable-ids.txt \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/aar
android_custom_package=com.garsalio.wallpaper
EOF

# The Pexels API stand-in's key, trusted by the test JVM, and the host name pointed at this machine.
if [ ! -f $T/pexels/keystore.p12 ]; then
  keytool -genkeypair -alias pexels -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=api.pexels.com -ext SAN=dns:api.pexels.com -keystore $T/pexels/keystore.p12 \
    -storetype PKCS12 -storepass changeit -keypass changeit 2>/dev/null
fi
printf '127.0.0.1 api.pexels.com\n127.0.0.1 localhost\n' > $T/pexels/hosts
