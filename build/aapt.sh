#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) in generate-sources, after the AARs were copied to target/aar/main
# and target/aar/test. Unpacks each AAR, puts its classes.jar into the class path folders, then runs
# Debian's aapt once over the app's res/ and the libraries' res/: target/resources.ap_ is what
# Robolectric loads, and the libraries' R classes go to target/generated-sources/r. The app's R.java
# is committed, so aapt's R for the app is only compared with it: a differing id stops the build.
# Usage: build/aapt.sh <app package> <framework-res.apk>
set -euo pipefail
app_package=$1
framework_res=$2
cd "$(dirname "$0")/.."
target=$PWD/target
scratch=$target/aapt-r
generated=$target/generated-sources/r
rm -rf "$target/aar/unpacked" "$scratch" "$generated"
mkdir -p "$target/aar/unpacked" "$scratch" "$generated" "$target/classes" "$target/test-classes"

library_res=()
library_packages=()
for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
    dir=$target/aar/unpacked/$(basename "$aar" .aar)
    [ -d "$dir" ] && continue # the test copy of a main AAR
    case $aar in
        "$target"/aar/main/*) classes=$target/classes ;;
        *) classes=$target/test-classes ;;
    esac
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$classes"
    fi
    if [ -d "$dir/res" ]; then
        library_res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        library_packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework_res" \
    -F "$target/resources.ap_" -J "$scratch" \
    -S src/main/res "${library_res[@]}" \
    --extra-packages "$(IFS=:; echo "${library_packages[*]}")"

for package in "${library_packages[@]}"; do
    mkdir -p "$generated/${package//.//}"
    cp "$scratch/${package//.//}/R.java" "$generated/${package//.//}/R.java"
done

# Prints "type.name value" for each int field of an R.java.
ids() {
    awk '/static final class/ { type = $5 }
         /static final int / { line = $0; sub(/.*static final int /, "", line); sub(/;.*/, "", line)
                               gsub(/ /, "", line); split(line, kv, "="); print type "." kv[1], kv[2] }' "$1"
}
declare -A given
while read -r name value; do given[$name]=$value; done < <(ids "src/main/java/${app_package//.//}/R.java")
status=0
while read -r name value; do
    if [ -n "${given[$name]:-}" ] && [ $((value)) -ne "${given[$name]}" ]; then
        echo "R.$name is ${given[$name]} in R.java, but aapt gave it $((value)): pin it in res/values/public.xml" >&2
        status=1
    fi
done < <(ids "$scratch/${app_package//.//}/R.java")
exit $status
