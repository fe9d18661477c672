#!/usr/bin/env bash
# Android build step for Maven (generate-sources): unpacks every AAR's classes into target/classes,
# rewrites the two support-library AARs to AndroidX, and runs Debian's aapt v1 over the app's res and
# every AAR's res: R.java for the app and each library package, and the resource apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
EXP=$T/aar-exploded
mkdir -p $T/classes $T/generated-sources/r $T/android

if [ ! -f $EXP/.done ] || [ scripts/Jetify.java -nt $EXP/.done ] || [ -n "$(find $T/aars -newer $EXP/.done -name '*.aar' | head -1)" ]; then
  rm -rf $EXP; mkdir -p $EXP
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar); d=$EXP/$name
    unzip -q -o "$aar" -d "$d"
    case "$name" in
      adapterdelegates3-*|library-1.1.1)   # built on the support library: jetify its classes
        java -cp "$T/tools/asm.jar:$T/tools/asm-commons.jar" scripts/Jetify.java "$d/classes.jar" "$d/classes-androidx.jar"
        mv "$d/classes-androidx.jar" "$d/classes.jar" ;;
    esac
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    if [ -d "$d/res" ]; then
      # what aapt v1 does not accept in newer AAR res
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
        s{<attr format="[^"]*" (name="android:[^"]+")}{<attr $1}g;
        s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    fi
  done
  rm -f $T/classes/module-info.class $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA
  touch $EXP/.done
fi

# aapt again only when the manifest, the app's res or the AARs changed
if [ -f $T/android/resources.ap_ ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res $EXP/.done $(ls -d src/main/assets 2>/dev/null) -newer $T/android/resources.ap_ | head -1)" ]; then
  exit 0
fi
args=(); pkgs=()
for d in $EXP/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^ua\.albedor\.android$' | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
cp src/main/AndroidManifest.xml $T/android/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK -S src/main/res "${args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J $T/generated-sources/r \
  --output-text-symbols $T/android -F $T/android/resources.ap_
