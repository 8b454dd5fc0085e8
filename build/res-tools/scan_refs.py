#!/usr/bin/env python3
"""Lists every resource constant the code reads through an R-like or ResourceIds-like holder.
Output (stdout, TSV): holder  nested  member  files   (holder = fully-qualified class)."""
import os, re, sys, collections

SRC = sys.argv[1] if len(sys.argv) > 1 and __name__ == '__main__' else 'src/main/java'
TOK = re.compile(r'"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|/\*.*?\*/|//[^\n]*', re.S)
HOLDER = re.compile(r'^(?:[\w.]+\.)?(?:R|\w*ResourceIds|\w*AppResources|Defaults)$')

def strip(t):
    return TOK.sub(lambda m: '""' if m.group(0)[0] in '"\'' else ' ', t)

def scan(path, refs):
    t = strip(open(path, encoding='utf-8', errors='replace').read())
    pm = re.search(r'(?m)^\s*package\s+([\w.]+)', t)
    pkg = pm.group(1) if pm else ''
    alias = {}   # simple -> (holder, nested or None)
    for m in re.finditer(r'(?m)^\s*import\s+(static\s+)?([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', t):
        full, asn = m.group(2), m.group(3)
        parts = full.split('.')
        for i, p in enumerate(parts):
            if HOLDER.match(p) and i > 0:
                holder = '.'.join(parts[:i + 1])
                rest = parts[i + 1:]
                if len(rest) == 0:
                    alias[asn or p] = (holder, None)
                elif len(rest) == 1:
                    alias[asn or rest[0]] = (holder, rest[0])
                elif len(rest) == 2:
                    refs[(holder, rest[0], rest[1])].add(path)
                break
    if 'R' not in alias and re.search(r'(?<![\w.])R\.\w+\.\w+', t):
        alias['R'] = (pkg + '.R', None)
    body = re.sub(r'(?m)^\s*(import|package)\s[^\n]*', ' ', t)
    # fully-qualified
    for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)+(?:R|\w*ResourceIds))\.(\w+)\.(\w+)', body):
        refs[(m.group(1), m.group(2), m.group(3))].add(path)
    for a, (holder, nested) in alias.items():
        if nested is None:
            for m in re.finditer(r'(?<![\w.])' + re.escape(a) + r'\.(\w+)\.(\w+)', body):
                refs[(holder, m.group(1), m.group(2))].add(path)
        else:
            for m in re.finditer(r'(?<![\w.])' + re.escape(a) + r'\.(\w+)', body):
                refs[(holder, nested, m.group(1))].add(path)

def scan_tree(src):
    """(holder, nested, member) -> set of files"""
    refs = collections.defaultdict(set)
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f)
                if re.search(r'/com/velvora/irisk/R(\.\d)?\.java$', p):
                    continue
                scan(p, refs)
    return refs


if __name__ == '__main__':
    for (h, n, m), files in sorted(scan_tree(SRC).items()):
        print('%s\t%s\t%s\t%d' % (h, n, m, len(files)))
