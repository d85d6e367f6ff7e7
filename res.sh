# Run by pom.xml: fetches Capacitor, makes R classes and target/app.ap_ with aapt
set -e
npm i
c=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen target/classes target/aar
cp -r $c/java/. target/gen
j=$1
shift
for a; do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $j -S src/main/res -S $c/res $S -A src/main/assets -A $c/assets -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/app.ap_
