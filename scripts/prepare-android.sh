#!/bin/bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. drops every protoc output whose class the first commit already holds (the first commit's copy is built);
#  2. unpacks each aar dependency: its classes go onto target/classes, its res/ and package go to aapt;
#  3. runs Debian's aapt once, making R for the app and every library package, and target/resources.ap_
#     (its assets: src/main/assets and the stand-in programs of stubs/assets);
#  4. builds the native stand-ins of stubs/native into target/native (java.library.path of the tests).
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"

for gen in "$target"/generated-sources/protobuf/java "$target"/generated-sources/protobuf/grpc-java; do
  [ -d "$gen" ] || continue
  (cd "$gen" && find . -name '*.java' | while read -r f; do
     if [ -e "$base/src/main/java/$f" ] || [ -e "$base/stubs/java/$f" ]; then rm -f "$f"; fi
   done)
done

mkdir -p "$target/classes" "$target/exploded-aars" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  dir="$target/exploded-aars/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -e "$jar" ]; then unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# the test runner's own aars (androidx.test) go onto target/test-classes
mkdir -p "$target/test-classes"
for aar in "$target"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  unzip -qo -p "$aar" classes.jar > "$target/test-aar-classes.jar"
  unzip -qo "$target/test-aar-classes.jar" -d "$target/test-classes" -x 'META-INF/*' || [ $? -eq 11 ]
done

extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
mkdir -p "$base/src/main/assets"
aapt package -f --auto-add-overlay -m -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${extra[@]}" \
  -A "$base/src/main/assets" -A "$base/stubs/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"

jdk="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
mkdir -p "$target/native"
for lib in stlport_shared marsxlog crypto; do
  gcc -shared -fPIC -o "$target/native/lib$lib.so" "$base/stubs/native/empty.c"
done
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$target/native/libkerberos.so" "$base/stubs/native/kerberos.c"
