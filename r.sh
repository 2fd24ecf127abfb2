cd target
mkdir -p gen
for a in dependency/*.aar;do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ]&&S="$S -S $d/res"
P=$P:`sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml`
done
sed -i 's/<id /<item type="id" /;s/format="[a-z]*" name="android:/name="android:/' dependency/*/res/values/values.xml
sed -i 's/"@id\//"@+id\//' dependency/*/res/layout/*.xml
aapt p -fm --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --extra-packages ${P#:} -J gen -F app.ap_
