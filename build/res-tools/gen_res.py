#!/usr/bin/env python3
"""Writes src/main/res and build/res-tools/holders.tsv from what the code reads.

Run from the project root after one `mvn -o -q compile` (it reads the AARs' R.txt under target/aar/main to leave
library resources alone):  python3 build/res-tools/gen_res.py
Sources: the code's references through R-like and ResourceIds-like classes (scan_refs.py), the hand-written
com/velvora/irisk/R.java (pinned names), numeric-ids.tsv, the binding classes (binding2layout.py) and the
findViewById-style lookups next to the other layouts. Values are placeholders derived from each name.
"""
import os, re, sys, glob, zlib, struct, hashlib, collections
sys.path.insert(0, os.path.dirname(__file__))
import scan_refs as SR
import binding2layout as B2L

ROOT = os.getcwd()
SRC = 'src/main/java'
RES = 'src/main/res'
TOOLS = 'build/res-tools'
APP = 'com.velvora.irisk'

# ------------------------------------------------------------------ names the code reads
NEST = {'Id': 'id', 'id': 'id', 'ViewIds': 'id', 'Layout': 'layout', 'Layout2': 'layout', 'layout': 'layout',
        'DrawableIds': 'drawable', 'Drawable': 'drawable', 'Drawable2': 'drawable', 'drawable': 'drawable',
        'Color': 'color', 'Color2': 'color', 'color': 'color', 'Colors': 'color', 'Colors2': 'color', 'ColorIds': 'color',
        'RString': 'string', 'StringIds': 'string', 'Strings': 'string', 'string': 'string', 'Dimen': 'dimen',
        'Style': 'style', 'anim': 'anim', 'Anim': 'anim', 'styleable': 'styleable', 'Styleable': 'styleable',
        'mipmap': 'mipmap', 'array': 'array', 'attr': 'attr', 'dimen': 'dimen', 'style': 'style', 'menu': 'menu',
        'xml': 'xml', 'raw': 'raw', 'integer': 'integer', 'bool': 'bool', 'FlashIcons': 'drawable', 'DefaultValues': 'color',
        'Ids': 'id', 'Layouts': 'layout', 'Drawables': 'drawable', 'Raw': 'raw'}
# loose styleable names of the ResourceIds-like classes -> R.styleable names
LOOSE = {
    ('app.resources.ResourceIds', 'Attrs'): 'AmHorizontalTextView',
    ('styles.Defaults', 'attrs'): 'DividerView',
}
LOOSE_OWNER = {'app.resources.ResourceIds': {'strokeWidth': 'AmDoubleDragBar', 'cursorTextColor': 'AmDoubleDragBar',
                                             'textSize': 'AmDoubleDragBar', 'textY': 'AmDoubleDragBar',
                                             'scrollable': 'AmDoubleDragBar', 'animated': 'AmDoubleDragBar',
                                             'itemCount': 'AmDoubleDragBar', 'cursorIcon': 'AmDoubleDragBar',
                                             'LeftText': 'AmHorizontalTextView', 'RightText': 'AmHorizontalTextView',
                                             'RightMaxLines': 'AmHorizontalTextView', 'DividerVisible': 'AmHorizontalTextView',
                                             'TopPadding': 'AmHorizontalTextView', 'LeftPadding': 'AmHorizontalTextView',
                                             'RightGravity': 'AmHorizontalTextView', 'LeftTextColor': 'AmHorizontalTextView',
                                             'RightTextColor': 'AmHorizontalTextView'},
               'styles.Defaults': {'dashWidth': 'DividerView', 'dashGap': 'DividerView', 'strokeWidth': 'DividerView',
                                   'color': 'DividerView', 'orientation': 'DividerView'}}
ANIM_AS_STYLE = {'AmDialogAnimation'}
LIB_HOLDERS = {'android.R', 'butterknife.R'}


def is_r_holder(h):
    return h.rsplit('.', 1)[-1] == 'R'


def resolve(h, nested, member):
    """(holder, nested, member) -> (type, name) or None."""
    if is_r_holder(h):
        return (NEST.get(nested, nested), member)
    t = NEST.get(nested)
    if t is None:
        return None
    if t == 'anim' and member in ANIM_AS_STYLE:
        return ('style', member)
    if t == 'styleable':
        if (h, member) in LOOSE:
            return ('styleable', LOOSE[(h, member)])
        owner = LOOSE_OWNER.get(h, {}).get(member)
        if owner:
            return ('styleable', owner + '_' + member[0].lower() + member[1:])
    return (t, member)


def lib_keys():
    keys = set()
    for f in glob.glob('target/aar/main/*/R.txt'):
        for line in open(f):
            p = line.split()
            if len(p) >= 3:
                keys.add((p[1], p[2]))
    return keys


def parse_pieces():
    """hand-written R: type -> {name: value}; styleable arrays {name: [attr ids]} and index {field: i}"""
    t = open(os.path.join(SRC, APP.replace('.', '/'), 'R.java')).read()
    out = collections.defaultdict(dict)
    arrays, index = {}, {}
    for m in re.finditer(r'int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', t):
        arrays[m.group(1)] = [int(x.strip(), 0) for x in m.group(2).split(',') if x.strip()]
    typ = None
    for line in t.split('\n'):
        m = re.search(r'class\s+(\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            typ = 'id' if m.group(1) == 'Id' else m.group(1)
        for f in re.finditer(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line):
            v = int(f.group(2), 0)
            if typ == 'styleable':
                index[f.group(1)] = v
            else:
                out[typ][f.group(1)] = v
    return out, arrays, index


def file_name(name):
    s = re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()
    s = re.sub(r'[^a-z0-9_]', '_', s)
    if not re.match(r'[a-z]', s):
        s = 'r_' + s
    return s


def valid_file(name):
    return re.fullmatch(r'[a-z][a-z0-9_]*', name) is not None


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')


def words(name):
    s = re.sub(r'(?<=[a-z0-9])([A-Z])', r' \1', name).replace('_', ' ').strip()
    w = s.split()
    while len(w) > 1 and w[0].lower() in ('am', 'amar', 'app', 'str', 'string', 'txt', 'text', 'tv', 'r'):
        w = w[1:]
    s = ' '.join(w).lower()
    return (s[:1].upper() + s[1:]) if s else name


# ------------------------------------------------------------------ colours
PAL = [('transparent', '#00000000'), ('white', '#FFFFFF'), ('black', '#212121'), ('red', '#E53935'),
       ('error', '#E53935'), ('fail', '#E53935'), ('risk', '#E53935'), ('warn', '#FB8C00'), ('green', '#43A047'),
       ('success', '#43A047'), ('orange', '#FB8C00'), ('yellow', '#FBC02D'), ('gold', '#C9A227'), ('vip', '#C9A227'),
       ('purple', '#8E24AA'), ('blue', '#1E6FFF'), ('primary', '#1E6FFF'), ('theme', '#1E6FFF'), ('main', '#1E6FFF'),
       ('accent', '#1E6FFF'), ('link', '#1E6FFF'), ('highlight', '#1E6FFF'), ('hint', '#999999'), ('gray', '#9E9E9E'),
       ('grey', '#9E9E9E'), ('divider', '#E5E5E5'), ('line', '#E5E5E5'), ('shadow', '#33000000'), ('mask', '#80000000'),
       ('background', '#F5F6F8'), ('bg', '#F5F6F8'), ('text', '#333333'), ('title', '#222222'), ('content', '#555555')]


def hcol(name, light=False):
    h = hashlib.md5(name.encode()).digest()
    hue = h[0] / 255.0
    import colorsys
    l, s = (0.92, 0.55) if light else (0.45, 0.65)
    r, g, b = colorsys.hls_to_rgb(hue, l, s)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))


def color_of(name):
    m = re.search(r'(?:^|_|[a-z])([0-9A-Fa-f]{8}|[0-9A-Fa-f]{6})(?:$|_)', name)
    if m and re.search(r'\d', m.group(1)) is not None or (m and re.fullmatch(r'[A-F0-9]{6}', m.group(1) or '')):
        return '#' + m.group(1).upper()
    low = name.lower()
    for k, v in PAL:
        if k in low:
            return v
    return hcol(name)


def drawable_color(name):
    low = name.lower()
    if re.search(r'(^|_)un(select|check|chose|choose)|_normal|_off$|_off_|disable|unable|_no$|_default', low):
        return '#BDBDBD'
    if re.search(r'select|checked|_check|_on$|_on_|press|active|focus|current|chose|choose|_yes$', low):
        return '#1E6FFF'
    for k, v in PAL:
        if k in ('text', 'title', 'content', 'line', 'divider', 'bg', 'background', 'main'):
            continue
        if k in low:
            return v
    light = re.search(r'(^|_)(bg|shape|background|corner|round|rect|border|stroke|dialog|card|frame|layer)', low)
    return hcol(name, light=bool(light))


STATEFUL = re.compile(r'selector|_sel$|_sel_|(^|_)sel_|_state$|checkbox|check_box|radio|switch|toggle|tab_')


def png(color, size=24):
    c = color.lstrip('#')
    if len(c) == 8:
        a, r, g, b = (int(c[i:i + 2], 16) for i in (0, 2, 4, 6))
    else:
        a = 255
        r, g, b = (int(c[i:i + 2], 16) for i in (0, 2, 4))
    raw = b''.join(b'\x00' + bytes((r, g, b, a)) * size for _ in range(size))

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


# ------------------------------------------------------------------ main
def main():
    refs = SR.scan_tree(SRC)
    libs = lib_keys()
    pieces, arrays, index = parse_pieces()
    numeric = []
    for line in open(os.path.join(TOOLS, 'numeric-ids.tsv')):
        if line.startswith('#') or not line.strip():
            continue
        f = line.rstrip('\n').split('\t')
        numeric.append((f[0], f[1], f[2], f[3] if len(f) > 3 else ''))

    need = collections.defaultdict(set)        # type -> names
    holders = []
    for (h, n, m) in sorted(refs):
        if h in LIB_HOLDERS or h.startswith('android.'):
            continue
        r = resolve(h, n, m)
        if r is None:
            print('unresolved', h, n, m)
            continue
        need[r[0]].add(r[1])
        if h == APP + '.R':
            continue
        if is_r_holder(h) or r == (n, m):
            holders.append('%s\t%s\t%s' % (h, n, m) if r == (n, m) else '%s\t%s\t%s\t%s\t%s' % (h, n, m, r[0], r[1]))
        else:
            holders.append('%s\t%s\t%s\t%s\t%s' % (h, n, m, r[0], r[1]))
        need[r[0]].add(r[1])
    for t, names in pieces.items():
        need[t].update(names)
    for _, t, n, _ in numeric:
        need[t].add(n)
    # names the code builds at run time (Resources.getIdentifier)
    need['mipmap'].update(['icon_mark%d' % i for i in range(11)] + ['icon_markx'])   # app/loan/trace/MapBitmapUtils.java
    with open(os.path.join(TOOLS, 'holders.tsv'), 'w') as f:
        f.write('# holder\tnested\tmember\t[type\tname]: the resource constants the code reads through its own R-like and\n'
                '# ResourceIds-like classes (written by gen_res.py; build/AndroidRes.java turns it into Java).\n')
        f.write('\n'.join(holders) + '\n')

    # library-declared names are left to the libraries
    def own(t, n):
        return (t, n) not in libs
    import gen_values
    gen_values.write_all(need, own, pieces, arrays, index, refs, libs, numeric)


if __name__ == '__main__':
    main()
