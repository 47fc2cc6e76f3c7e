# Run by Maven (generate-sources) from the project root. Unpacks the AARs that
# maven-dependency-plugin copied, makes R and target/resources.ap_ with aapt, puts the AARs'
# classes on the class paths and tells Robolectric where the resources are.
set -e
cd target
unpack() { # folder of AARs, class folder their classes go to
  for aar in "$1"/*.aar; do
    dir="${aar%.aar}"
    if [ ! -e "$aar" ] || [ -e "aar/${aar#aar-test/}" ]; then continue; fi
    mkdir -p "$dir" "$2"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack aar classes
unpack aar-test test-classes

res=() packages=()
for dir in aar/*/; do
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects <id name="x"/> in values files.
    find "$dir/res" -name '*.xml' -path '*values*' \
      -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
