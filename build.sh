#!/bin/bash
# Builds the resources with aapt into target/ and checks that aapt's R holds the same constants as R.java.
set -e
rm -rf target
mkdir -p target/aapt
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/ImageNote.ap_ -J target/aapt
javac -d target/given src/main/java/com/mivezo/ImageNote/R.java
javac -d target/made target/aapt/R.java
javap -constants target/given/com/mivezo/ImageNote/*.class > target/given.txt
javap -constants target/made/com/mivezo/ImageNote/*.class > target/made.txt
diff target/given.txt target/made.txt
echo "R.java matches the resources"
