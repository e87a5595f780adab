#!/bin/sh
# Adds the AARs' classes and R, then runs Maven.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/classes target/gen
for a in target/dependency/*.aar; do unzip -qo "$a" classes.jar -d target; (cd target/classes && jar xf ../classes.jar); done
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.apk
javac -d target/classes target/gen/R.java
mvn "$@"
