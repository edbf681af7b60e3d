#!/bin/bash
# Writes the R class of each aar in $1 from its R.txt into $2, with ids of its own (0x7f80xxxx and up)
# that look like app ids; skips androidx.recyclerview, whose R the sources hold.
set -e
aars="$1"; out="$2"; n=0
for aar in "$aars"/*.aar; do
  tmp=$(mktemp -d)
  unzip -q -o "$aar" R.txt AndroidManifest.xml -d "$tmp" 2>/dev/null || true
  pkg=$(grep -o 'package="[^"]*"' "$tmp/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2)
  dir="$out/${pkg//.//}"
  # a package aapt already wrote (--extra-packages) keeps the app's ids, as one merged R would have them
  if [ -n "$pkg" ] && [ -s "$tmp/R.txt" ] && [ "$pkg" != androidx.recyclerview ] && ! grep -qs 'AUTO-GENERATED' "$dir/R.java"; then
    mkdir -p "$dir"
    awk -v pkg="$pkg" -v base=$((0x7f800000 + n * 0x10000)) '
      { if (!($2 in seen)) { seen[$2]=1; types[++nt]=$2 }
        if ($1 == "int[]") { v=""; for (i=5;i<NF;i++) v=v $i; sub(/,$/,"",v); body[$2]=body[$2] "    public static final int[] " $3 " = {" v "};\n" }
        else if ($2 == "styleable") body[$2]=body[$2] "    public static final int " $3 " = " $4 ";\n"
        else body[$2]=body[$2] "    public static final int " $3 " = " (base + c++) ";\n" }
      END { print "package " pkg ";\npublic final class R {"; for (t=1;t<=nt;t++) print "  public static final class " types[t] " {\n" body[types[t]] "  }"; print "}" }
    ' "$tmp/R.txt" > "$dir/R.java"
    n=$((n + 1))
  fi
  rm -rf "$tmp"
done
