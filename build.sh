set -e
C=node_modules/@capacitor/android/capacitor/src/main
B=build
npm i --no-save @capacitor/android@6.2.1
java -jar /usr/share/java/ivy.jar -retrieve "$B/lib/[artifact]-[revision].[ext]"
for a in $B/lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
for r in $B/lib/*/res $C/res src/main/res; do
i=$((i+1))
aapt2 compile --dir $r -o $B/$i.zip
R="$R -R $B/$i.zip"
done
aapt2 link -I $B/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -o $B/app.ap_ --auto-add-overlay $R --java $B/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
J=$(echo $B/lib/*.jar $B/lib/*/classes.jar | tr ' ' :)
javac -d $B/classes -cp $J $(find src $C/java $B/gen -name '*.java')
java -cp $B/classes:src/test/resources:$J org.junit.runner.JUnitCore app.lanmeno.mobile.MainActivityTest
