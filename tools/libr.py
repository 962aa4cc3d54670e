#!/usr/bin/env python3
"""Writes an R class for each library package, holding the app R's values of just the symbols
that the library's R.txt names (a full copy of the app R for each would be about 100 MB)."""
import os, re, sys

gen, aars = sys.argv[1], sys.argv[2]
app = open(os.path.join(gen, 'com/pelnolor/anatomyappv2/R.java')).read()
values = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', app, re.S):
    for f in re.finditer(r'public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]+);', m.group(2)):
        values[(m.group(1), f.group(2))] = (f.group(1), ' '.join(f.group(3).split()))
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    rtxt = os.path.join(d, 'R.txt')
    if not os.path.isfile(rtxt) or not os.path.getsize(rtxt):
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
    classes = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3 and (parts[1], parts[2]) in values:
            classes.setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2])]
    out = [f'package {pkg};\n\npublic final class R {{']
    for cls, fields in sorted(classes.items()):
        out.append(f'    public static final class {cls} {{')
        out += [f'        public static final {t} {n} = {v};' for n, (t, v) in sorted(fields.items())]
        out.append('    }')
    out.append('}\n')
    path = os.path.join(gen, pkg.replace('.', '/'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w').write('\n'.join(out))
