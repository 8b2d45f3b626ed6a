#!/bin/bash
# Unpacks the aars that Maven copied to target/aars, makes R with Debian's aapt, and readies the
# files.example stand-in's certificate and host name for the JVMs that the build starts.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/filehost
res=() packages=()
for aar in $T/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res "${res[@]}" --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_

echo "127.0.0.1 files.example" > $T/hosts
if [ ! -f $T/filehost/trust.jks ]; then
    keytool -genkeypair -keystore $T/filehost/host.jks -storepass filehost -keypass filehost -alias host \
        -keyalg RSA -dname CN=files.example -ext SAN=dns:files.example -validity 3650 >/dev/null 2>&1
    keytool -exportcert -keystore $T/filehost/host.jks -storepass filehost -alias host -file $T/filehost/host.cer
    keytool -importcert -noprompt -keystore $T/filehost/trust.jks -storepass filehost -alias host -file $T/filehost/host.cer
fi
