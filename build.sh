set -e
mvn -q dependency:copy-dependencies -Dmdep.stripVersion
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/com/ralnerex/science18876/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I target/dependency/android-all.jar -F target/app.ap_
cd target
unzip -oq dependency/monitor.aar classes.jar
unzip -oqd test-classes classes.jar
cd ..
mvn -q test
