#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies put the AARs in target/aars/.
# Unzips each AAR's classes.jar into target/classes, compiles all res with aapt v1 into target/resources.ap_,
# generates R.java (app + one per AAR package) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
ANDROID_ALL=$1   # android-all jar: ids of framework attrs newer than framework-res.apk
T=target; FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP=$(pkg src/main/AndroidManifest.xml); GEN=$T/generated-sources/r
rm -rf $T/aar $T/res-app $GEN; mkdir -p $T/aar $T/classes $GEN $T/test-classes/com/android/tools
res=(); pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename $a .aar); unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d $d/res ] && res+=(-S $d/res)
  [ -s $d/R.txt ] && pkgs+=($(pkg $d/AndroidManifest.xml))   # only AARs that use resources need an R
done
# stage app res for aapt v1: no res/navigation type (navigation/ -> xml/, @navigation/ -> @xml/),
# and no forward "@id/x" references (-> "@+id/x" outside values/)
cp -r src/main/res $T/res-app
for n in $T/res-app/navigation*; do [ -d "$n" ] && mv "$n" "$T/res-app/xml${n##*/navigation}"; done
{ grep -rlZ '@navigation/' $T/res-app || true; } | xargs -0r sed -i 's#@navigation/#@xml/#g'
{ grep -rlZ '"@id/' $T/res-app --exclude-dir='values*' || true; } | xargs -0r sed -i 's#"@id/#"@+id/#g'
python3 build/fixres.py res "$FW" $T/aapt-dropped.txt $T/aar/*/res
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S $T/res-app "${res[@]}" -A src/main/assets -J $GEN -F $T/resources.ap_
# Library R classes: subclasses of the app's R.<type> classes, so each library's getstatic R$id.x
# resolves to the very same field (JVM field lookup walks superclasses): consistent ids, tiny sources.
R=$GEN/${APP//.//}/R.java
python3 build/fixres.py r $R "$ANDROID_ALL" $T/aapt-dropped.txt
sed -i 's/public static final class/public static class/' $R
grep -q 'class xml ' $R && sed -i 's/^public final class R {/&\n    public static class navigation extends xml {}/' $R   # R.navigation.x
types=$(sed -n 's/.*public static class \([a-z]*\).*/\1/p' $R)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p $GEN/${p//.//}
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $APP.R.$t {}"; done; echo "}"; } > $GEN/${p//.//}/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
P
