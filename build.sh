#!/bin/bash
# Builds Capacitor and the resources with the AARs, then tests.
set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
mkdir -p target/gen
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
for f in $(grep -o '[^:]*\.aar' cp); do
  d=${f##*/}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' *.aar/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S $c/res $(printf -- '-S %s ' *.aar/res) -A $c/assets -F res.apk -mJ gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -En 's/.*package="([^"]+).*/\1/p' *.aar/AndroidManifest.xml | paste -sd:)
javac -d classes -cp $(<cp):classes $(find gen $c/java -name '*.java')
cd ..
mvn test "$@"
