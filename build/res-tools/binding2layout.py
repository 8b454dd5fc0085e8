#!/usr/bin/env python3
"""Turn a generated view-binding class (*Binding.java) into a minimal layout XML.

Reads: the layout reference used in inflate(), the root view type (rootView field),
every id looked up in bind() with the view class it is cast/declared to, included
bindings (XBinding.bind(view)) and <merge> roots (inflate(ref, parent) with 2 args).
Writes: <root> with one flat child per id (ViewBindings.findChildViewById searches the
whole tree, so nesting is not needed), <include> for included bindings.
Resource names: by default the member name of the holder constant (R.id.tv_x -> tv_x,
ResourceIds.Id.alLayout -> alLayout); a layout whose name is not a valid file name
([a-z0-9_]) is written as file_name(name).xml and the caller adds a values alias
<item type="layout" name="amActivityX">@layout/am_activity_x</item> (gen_all.py does).
Usage: binding2layout.py FILE.java [OUTDIR]   (also importable: parse(path) -> dict)
"""
import re, sys, os, json

ANDROID_PREFIXES = ('android.widget.', 'android.view.', 'android.webkit.')
SINGLE_CHILD = {'ScrollView', 'HorizontalScrollView', 'NestedScrollView', 'SwipeRefreshLayout',
                'SmartRefreshLayout'}  # SmartRefreshLayout takes header/content/footer only
NO_CHILD_ROOTS = {'RecyclerView', 'ViewPager', 'ViewPager2', 'ListView', 'GridView', 'TabLayout',
                  'TextView', 'ImageView', 'Button', 'EditText', 'WebView', 'View', 'ViewStub'}
ABSTRACT = {'ViewGroup': 'FrameLayout', 'AbsListView': 'ListView', 'AdapterView': 'ListView',
            'CompoundButton': 'CheckBox', 'AbsSeekBar': 'SeekBar'}

def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
    return re.sub(r'(?m)//[^\n]*', '', t)

def imports_of(t):
    imp = {}
    for m in re.finditer(r'(?m)^\s*import\s+([\w.]+)\s*;', t):
        imp[m.group(1).split('.')[-1]] = m.group(1)
    return imp

def fqn(simple, imp, pkg):
    if '.' in simple:
        return simple
    if simple in imp:
        return imp[simple]
    if simple in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + simple
    return pkg + '.' + simple

# a resource reference: HOLDER.type.name | Nested.name | full.pkg.HOLDER.type.name
REF = r'((?:[a-z]\w*\.)*(?:R|\w*ResourceIds)\.\w+\.\w+|[A-Z]\w*\.\w+)'

def resolve_ref(expr, imp, pkg):
    parts = expr.split('.')
    if len(parts) == 2:                       # Nested.name via "import x.ResourceIds.Nested"
        nested = imp.get(parts[0])
        if nested is None:
            return None
        holder, ty = nested.rsplit('.', 1)
        return (holder, ty, parts[1])
    holder_simple, ty, name = parts[-3], parts[-2], parts[-1]
    if len(parts) > 3:
        return ('.'.join(parts[:-2]), ty, name)
    holder = imp.get(holder_simple, (pkg + '.' + holder_simple))
    return (holder, ty, name)

def parse(path):
    raw = open(path, encoding='utf-8').read()
    t = strip_comments(raw)
    pkg = re.search(r'(?m)^\s*package\s+([\w.]+)', t).group(1)
    imp = imports_of(t)
    cls = re.search(r'public\s+final\s+class\s+(\w+)', t).group(1)
    root = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', t)
    if not root:
        root = re.search(r'public\s+([\w.]+)\s+getRoot\s*\(', t)
    root_type = root.group(1)
    fields = {m.group(2): m.group(1) for m in re.finditer(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', t)}
    # layout reference and merge detection
    m = re.search(r'\.inflate\(\s*' + REF + r'\s*,\s*(\w+)\s*(,\s*\w+\s*)?\)', t)
    layout = resolve_ref(m.group(1), imp, pkg) if m else None
    is_merge = bool(m and not m.group(3))
    # bind() body
    bm = re.search(r'static\s+[\w.]+\s+bind\s*\([^)]*\)\s*\{', t)
    body = t[bm.end():] if bm else ''
    children, includes = [], []
    last_ref = None
    var_ref = {}
    tok = re.compile(r'(?P<assign>\b\w+\s*=\s*' + REF + r'\s*;)'
                     r'|(?P<look>(?P<decl>[\w.]+)\s+(?P<var>\w+)\s*=\s*(?:\(\s*(?P<cast>[\w.]+)\s*\)\s*)?'
                     r'(?:[\w.]*ViewBindings\.findChildViewById|d_2\.a|\w+\.findViewById)\s*\(\s*\w+\s*,\s*(?P<arg>[\w.]+)\s*\))'
                     r'|(?P<inc>(?P<bcls>[\w.]*Binding)\s+\w+\s*=\s*(?P=bcls)\.bind\(\s*(?P<bvar>\w+)\s*\))')
    for mm in tok.finditer(body):
        if mm.group('assign'):
            last_ref = re.search(REF, mm.group('assign')).group(1)
        elif mm.group('look'):
            arg = mm.group('arg')
            ref = arg if '.' in arg else last_ref
            if ref is None:
                continue
            r = resolve_ref(ref, imp, pkg)
            var = mm.group('var')
            typ = mm.group('cast') or fields.get(var) or mm.group('decl')
            if typ in ('View',) and fields.get(var) and fields[var] != 'View':
                typ = fields[var]
            var_ref[var] = r
            children.append({'id': r, 'cls': typ, 'var': var})
        elif mm.group('inc'):
            bvar = mm.group('bvar')
            if bvar in ('rootView',):
                includes.append({'id': None, 'binding': mm.group('bcls').split('.')[-1]})   # <include> of a <merge> layout
            elif bvar in var_ref:
                # the looked-up view is an <include>: drop it from plain children
                children = [c for c in children if c['var'] != bvar]
                includes.append({'id': var_ref[bvar], 'binding': mm.group('bcls').split('.')[-1]})
    root_field = re.findall(r'[\w.]+\s+(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*(?:rootView|view)\s*;', body)
    return {'file': path, 'class': cls, 'package': pkg, 'layout': layout, 'merge': is_merge,
            'root': root_type, 'root_fqn': fqn(root_type, imp, pkg), 'root_is_field': root_field,
            'children': [dict(c, fqn=fqn(c['cls'], imp, pkg)) for c in children],
            'includes': includes}

def xml_name(cls_fqn):
    if cls_fqn.startswith(ANDROID_PREFIXES):
        simple = cls_fqn.rsplit('.', 1)[1]
        return ABSTRACT.get(simple, simple)
    return cls_fqn

def file_name(name):
    s = re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()
    return re.sub(r'[^a-z0-9_]', '_', s)

def render(info, layout_of_binding=lambda b: None):
    A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    WH = 'android:layout_width="match_parent" android:layout_height="wrap_content"'
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    kids = []
    for c in info['children']:
        kids.append('<%s android:id="@+id/%s" %s/>' % (xml_name(c['fqn']), c['id'][2], WH))
    for inc in info['includes']:
        lay = layout_of_binding(inc['binding']) or ('@layout/' + file_name(inc['binding'][:-7]))
        idattr = (' android:id="@+id/%s"' % inc['id'][2]) if inc['id'] else ''
        kids.append('<include layout="%s"%s/>' % (lay, idattr))
    root = 'merge' if info['merge'] else xml_name(info['root_fqn'])
    simple = info['root'].split('.')[-1]
    wrap = (simple in SINGLE_CHILD and len(kids) > 0)
    if kids and simple in NO_CHILD_ROOTS and not info['merge']:
        out.append('<!-- WARNING: root %s cannot hold children -->' % simple)
    size = '' if info['merge'] else '\n    android:layout_width="match_parent" android:layout_height="match_parent"'
    out.append('<%s %s%s%s>' % (root, A, size, '' if kids else '/'))
    if kids:
        ind = '    '
        if wrap:
            out.append(ind + '<LinearLayout %s android:orientation="vertical">' % WH)
            ind += '    '
        out += [ind + k for k in kids]
        if wrap:
            out.append('    </LinearLayout>')
        out.append('</%s>' % root)
    return '\n'.join(out) + '\n'

if __name__ == '__main__':
    info = parse(sys.argv[1])
    xml = render(info)
    if len(sys.argv) > 2:
        os.makedirs(sys.argv[2], exist_ok=True)
        lay = info['layout'][2] if info['layout'] else info['class']
        open(os.path.join(sys.argv[2], file_name(lay) + '.xml'), 'w').write(xml)
    print(json.dumps({k: v for k, v in info.items() if k != 'children'}, default=str))
    print(xml)
