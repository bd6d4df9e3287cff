#!/bin/sh -e
which aapt || (apt-get update && apt-get install -y aapt)
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
S= P=
for a in target/dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
if [ -d $d/res ]; then
S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
fi
done
sed -i 's/<id name=/<item type="id" name=/' target/dependency/*/res/values*/*.xml
mkdir -p target/gen
cp -r src/main/java/* $C/java/* target/gen
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -I target/dependency/android-all-*.jar -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/app.apk
mvn test
