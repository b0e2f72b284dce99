#!/usr/bin/env bash
# Builds, links the resources with the ids that R holds, and runs the tests.
set -e
cd "$(dirname "$0")"
mvn -q -B dependency:resolve
m2=~/.m2/repository
mkdir -p target/ids/values
awk '/ class /{t=$5} /int /{n=$4; if (t=="style") gsub("_",".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6,1,10) "\" />"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/brilatia/Tampan/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
unzip -o -q $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B test
