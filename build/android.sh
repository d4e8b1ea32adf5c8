#!/usr/bin/env bash
# Does what the Android build would do for this project, from the AARs that Maven copied to
# target/aar: unpacks their classes onto the class path, makes their R classes and a resource APK
# with aapt, tells Robolectric where those are, and builds the stand-in runtime's JNI library.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() packages=()
for aar in "$t"/aar/*.aar; do
	d=$t/aar/x/$(basename "$aar" .aar)
	unzip -q -o "$aar" -d "$d"
	[ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$t/classes"
	if [ -d "$d/res" ]; then
		# aapt v1 takes an id declared only as <item type="id">
		find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
		res+=(-S "$d/res")
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
	fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
	-I "$t"/android/android-all-14-*.jar --extra-packages "$(IFS=:; echo "${packages[*]}")" \
	-J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" \
	> "$t/test-classes/com/android/tools/test_config.properties"
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" stubs/native/runtime.c -lffi -o "$t/classes/libmonostub.so"
