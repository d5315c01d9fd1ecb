#!/usr/bin/env bash
# Android build step run by Maven (exec-maven-plugin, generate-sources), from the project root.
# 1. Unpacks each AAR that Maven resolved (lists written by maven-dependency-plugin) once and puts its
#    classes into target/classes (test-only AARs into target/test-classes).
# 2. Rewrites the AAR resources that Debian's aapt 1 rejects (written for aapt2).
# 3. Links all resources and assets with aapt into R classes and target/resources.ap_.
# 4. Writes Robolectric's test_config.properties.
set -euo pipefail
framework_res=$1
T=target
AAR=$T/aar
RGEN=$T/r-gen
RDIR=$T/generated-sources/r
APP_PKG=com.collage.instagramstory.storytemplate
APP_R_PKGS="app.editor.frames app.photo.collage.editor.core"
mkdir -p "$AAR" "$T/classes" "$T/test-classes" "$RDIR"

unpack() { # $1 aar path, $2 class output dir
  local name dir
  name=$(basename "$1" .aar)
  dir=$AAR/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' || true; fi
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}

main_aars=$(tr ':' '\n' < $T/aars-main.txt | grep -v '^$' || true)
test_aars=$(tr ':' '\n' < $T/aars-test.txt | grep -v '^$' || true)
res_args=()
extra=$(echo $APP_R_PKGS | tr ' ' ':')
for a in $main_aars; do
  d=$(unpack "$a" $T/classes)
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    extra="$extra:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
for a in $test_aars; do
  echo "$main_aars" | grep -qxF "$a" || unpack "$a" $T/test-classes > /dev/null
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$RGEN"; mkdir -p "$RGEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -J "$RGEN" -F $T/resources.ap_ \
  --extra-packages "$extra"

# The app's own R classes are sources (copied only when changed); the libraries' R classes are
# compiled here once per change of their content.
for pkg in $APP_PKG $APP_R_PKGS; do
  p=${pkg//.//}
  mkdir -p "$RDIR/$p"
  cmp -s "$RGEN/$p/R.java" "$RDIR/$p/R.java" || cp "$RGEN/$p/R.java" "$RDIR/$p/R.java"
  rm "$RGEN/$p/R.java"
done
lib_r=$(find "$RGEN" -name R.java | sort)
sum=$(cat $lib_r | md5sum | cut -d' ' -f1)
if [ "$(cat $T/lib-r.md5 2>/dev/null)" != "$sum" ]; then
  javac -nowarn -d $T/classes $lib_r
  echo "$sum" > $T/lib-r.md5
fi

cfg=$T/test-classes/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
