#!/bin/bash
# Run by Maven (maven-antrun-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR of the build into $BUILD/aar-files.
#  1. unpacks each AAR into $BUILD/aar/<group.artifact>/ (classes.jar, libs/, res/, manifest, R.txt)
#  2. unzips every classes.jar and libs/*.jar into $BUILD/classes, so kotlinc, javac and
#     surefire all see them (Maven itself never puts an AAR on a class path)
#  3. aapt (v1): R.java for the app and for every AAR package that has an R class, and the
#     binary resources apk that Robolectric reads (named in test_config.properties)
# usage: android-prep.sh BASEDIR BUILDDIR APP_PACKAGE
set -euo pipefail
base=$1; build=$2; pkg=$3
FR=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip; do command -v $t >/dev/null || { echo "android-prep.sh: '$t' missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$FR" ] || { echo "android-prep.sh: $FR missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1 + 2
rm -rf "$build/aar"; mkdir -p "$build/aar" "$build/classes"
shopt -s nullglob
for f in "$build"/aar-files/*.aar; do
  d="$build/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? -eq 11 ]  # 11: some names absent
  # aapt v1 syntax: <id name=".."/> (newer AGP output) -> <item type="id" name=".."/>;
  # no format="" on a framework attr inside declare-styleable (constraintlayout 2.1+);
  # a percentage <dimen> (material 1.5+) as an <item type="dimen" format="fraction">
  for v in "$d"/res/values*/*.xml; do
    sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$v"
  done
  # aapt v1 knows no <macro> (material 1.7+): inline each @macro/x with its value, as aapt2 does
  if grep -qs '<macro ' "$d"/res/values/*.xml; then
    D="$d" perl -0777 -i -e 'my %m; for my $f (glob($ENV{D}."/res/values*/*.xml")) { open my $h, "<", $f; local $/; my $t = <$h>;
        while ($t =~ m#<macro name="([^"]+)">(.*?)</macro>#gs) { $m{$1} = $2 } }
      while (<>) { s#^[ \t]*<macro name="[^"]+">.*?</macro>\n?##gms; for my $i (1..5) { s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge } print }' \
      $(grep -rl -e '<macro ' -e '@macro/' "$d/res")
  fi
  # aapt v1 fails on a forward @id/ reference (aapt2 does not): make each one @+id/
  for x in "$d"/res/layout*/*.xml; do sed -i -e 's#="@id/#="@+id/#g' "$x"; done
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d "$build/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*/module-info.class' 2>/dev/null || { rc=$?; [ $rc -eq 1 ] || [ $rc -eq 11 ]; }; }
  done
done

# 3
out=$build/aapt; gen=$build/generated-sources/aapt
rm -rf "$out" "$gen"; mkdir -p "$out" "$gen"
# stand-in for framework attrs newer than Debian's framework-res (API 29), see tools/fwext
aapt package -f -x -M "$base/tools/fwext/AndroidManifest.xml" -S "$base/tools/fwext/res" -F "$out/fwext.apk"
res=(); pkgs=()
for d in "$build"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then   # the library's code uses an R class of its own package
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
app_res=(); [ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
# -S order = precedence: the app's res first, then the AARs'
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${app_res[@]}" "${res[@]}" \
  -I "$FR" -I "$out/fwext.apk" ${extra:+--extra-packages "$extra"} \
  -J "$gen" -F "$out/resources.ap_" \
  2> >(grep -v -E "^ResourceType W .*(entry count inconsistent|is beyond type entryCount)|^warning: Package not found for resource #0101" >&2)
echo "android-prep.sh: $(ls "$build"/aar-files/*.aar | wc -l) AARs, $(( ${#res[@]} / 2 )) res dirs, R for $pkg + ${#pkgs[@]} packages -> $out/resources.ap_"
