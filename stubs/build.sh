#!/bin/bash
# Builds the JNI stand-ins in this folder (see the top of each .c file) with the machine's gcc:
# liblitert_jni.so and liboidn_jni.so, into the folder given as $1.
set -euo pipefail
out=${1:?usage: stubs/build.sh <outdir>}
here=$(cd "$(dirname "$0")" && pwd)
home=${JAVA_HOME:-}
[ -f "$home/include/jni.h" ] || home=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p "$out"
for lib in litert_jni oidn_jni; do
  gcc -shared -fPIC -O2 -Wall -I"$home/include" -I"$home/include/linux" \
    -o "$out/lib$lib.so" "$here/$lib.c"
done
