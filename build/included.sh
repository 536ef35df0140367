#!/usr/bin/env bash
# Links the first-commit files named in build/included.txt (paths under src/main/java, files or folders,
# '#' starts a comment) into one source root, so that kotlinc and javac compile just those.
# usage: included.sh <basedir> <out-dir>
set -euo pipefail
BASE=$1
OUT=$2
rm -rf "$OUT" && mkdir -p "$OUT"
while read -r line; do
  path=${line%%#*}; path=$(echo "$path" | xargs)
  [ -n "$path" ] || continue
  src=$BASE/src/main/java/$path
  [ -e "$src" ] || { echo "included.txt: no such file: $path" >&2; exit 1; }
  while IFS= read -r f; do
    rel=${f#"$BASE/src/main/java/"}
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -sf "$f" "$OUT/$rel"
  done < <(find "$src" -type f \( -name '*.java' -o -name '*.kt' \))
done < "$BASE/build/included.txt"
# build/pending holds placeholder classes for first-commit files that a listed file names but that
# another issue brings in; a placeholder is left out as soon as its real file is listed.
if [ -d "$BASE/build/pending" ]; then
  while IFS= read -r f; do
    rel=${f#"$BASE/build/pending/"}; stem=${rel%.*}
    [ -e "$OUT/$stem.java" ] || [ -e "$OUT/$stem.kt" ] || { mkdir -p "$OUT/$(dirname "$rel")"; ln -sf "$f" "$OUT/$rel"; }
  done < <(find "$BASE/build/pending" -type f -name '*.java')
fi
echo "included: $(find "$OUT" -type l | wc -l) first-commit files"
