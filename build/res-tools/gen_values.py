"""Resource files for gen_res.py: values, attrs, layouts, placeholder art, anim, menu, xml."""
import os, re, glob, shutil, collections
import gen_res as G
import binding2layout as B2L

RES = G.RES
HDR = '<?xml version="1.0" encoding="utf-8"?>\n'
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
ALL_FORMAT = 'reference|string|color|dimension|boolean|integer|float|fraction'
GETTER_FORMAT = {'getColor': 'color|reference', 'getColorStateList': 'color|reference',
                 'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension',
                 'getLayoutDimension': 'dimension', 'getString': 'string|reference', 'getText': 'string|reference',
                 'getNonResourceString': 'string', 'getTextArray': 'reference', 'getBoolean': 'boolean',
                 'getInt': 'integer', 'getInteger': 'integer', 'getFloat': 'float', 'getResourceId': 'reference',
                 'getDrawable': 'reference|color', 'getFraction': 'fraction'}


def write(path, text, mode='w'):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, mode) as f:
        f.write(text)


def values_file(name, items):
    write(os.path.join(RES, 'values', name), HDR + '<resources>\n' + ''.join('    %s\n' % i for i in items) + '</resources>\n')


# ------------------------------------------------------------------ styleables and attrs
def styleables(need, own, pieces_arrays, pieces_index, refs, libs, attr_names):
    """-> {styleable: [attr names]} and {attr: format}"""
    names = set(need['styleable']) | set(pieces_arrays) | set(pieces_index)
    arrays = set(pieces_arrays) | {n for n in names if '_' not in n}
    st = collections.OrderedDict((a, []) for a in sorted(arrays))
    for n in sorted(names - arrays):
        owner = max((x for x in arrays if n.startswith(x + '_')), key=len, default=None)
        if owner is None:
            print('styleable without array:', n)
            continue
        attr = n[len(owner) + 1:]
        if attr.startswith('android_'):
            attr = 'android:' + attr[len('android_'):]
        if attr not in st[owner]:
            st[owner].append(attr)
    # formats from the code's TypedArray getters
    fmt = {}
    member_of = collections.defaultdict(list)   # code member -> styleable field
    for (h, n, m) in refs:
        r = G.resolve(h, n, m) if not h.startswith('android.') else None
        if r and r[0] == 'styleable':
            member_of[m].append(r[1])
    code = []
    for f in sorted(set(x for v in refs.values() for x in v)):
        code.append(open(f, encoding='utf-8', errors='replace').read())
    code = '\n'.join(code)
    for m_ in re.finditer(r'\.(get[A-Z]\w*)\(\s*(?:[\w.]*\.)?(\w+)\s*[,)]', code):
        g, mem = m_.group(1), m_.group(2)
        for field in member_of.get(mem, []):
            owner = max((x for x in arrays if field.startswith(x + '_')), key=len, default=None)
            if owner and g in GETTER_FORMAT:
                fmt.setdefault(field[len(owner) + 1:], GETTER_FORMAT[g])
    return st, fmt


def write_attrs(st, fmt, attr_pinned, libs):
    lib_attrs = {n for (t, n) in libs if t == 'attr'}
    items, seen = [], set()
    allattrs = set(attr_pinned)
    for a in st.values():
        allattrs.update(x for x in a if not x.startswith('android:'))
    for a in sorted(allattrs):
        if a in lib_attrs:
            continue
        items.append('<attr name="%s" format="%s"/>' % (a, fmt.get(a, ALL_FORMAT)))
        seen.add(a)
    for s, attrs in st.items():
        if ('styleable', s) in libs:
            continue
        items.append('<declare-styleable name="%s">%s</declare-styleable>' % (s, ''.join('<attr name="%s"/>' % x for x in attrs)))
    values_file('attrs.xml', items)


# ------------------------------------------------------------------ layouts
VIEW_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')
PREFIX_CLASS = [('tv', 'TextView'), ('text', 'TextView'), ('txt', 'TextView'), ('iv', 'ImageView'), ('img', 'ImageView'),
                ('image', 'ImageView'), ('rv', 'androidx.recyclerview.widget.RecyclerView'),
                ('recycler', 'androidx.recyclerview.widget.RecyclerView'), ('ll', 'LinearLayout'), ('rl', 'RelativeLayout'),
                ('fl', 'FrameLayout'), ('cl', 'androidx.constraintlayout.widget.ConstraintLayout'), ('et', 'EditText'),
                ('edit', 'EditText'), ('btn', 'Button'), ('button', 'Button'), ('cb', 'CheckBox'), ('check', 'CheckBox'),
                ('vp', 'androidx.viewpager.widget.ViewPager'), ('wv', 'WebView'), ('web', 'WebView'),
                ('sv', 'androidx.core.widget.NestedScrollView'), ('pb', 'ProgressBar'), ('rb', 'RadioButton'),
                ('rg', 'RadioGroup')]


def imports(text, pkg):
    imp = {}
    for m in re.finditer(r'(?m)^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', text):
        imp[m.group(2) or m.group(1).rsplit('.', 1)[-1]] = m.group(1)
    return imp


def qualify(simple, imp, pkg, src_dir):
    simple = simple.strip('?').split('<')[0]
    if '.' in simple:
        return simple
    if simple in imp:
        return imp[simple]
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if simple in ANDROID_SIMPLE.get(p, ()):
            return p + simple
    if os.path.exists(os.path.join(src_dir, simple + '.java')) or os.path.exists(os.path.join(src_dir, simple + '.kt')):
        return pkg + '.' + simple
    return None


ANDROID_SIMPLE = {'android.widget.': {'TextView', 'ImageView', 'LinearLayout', 'RelativeLayout', 'FrameLayout', 'EditText',
                                      'Button', 'CheckBox', 'ImageButton', 'ProgressBar', 'RadioButton', 'RadioGroup',
                                      'ScrollView', 'HorizontalScrollView', 'ListView', 'GridView', 'Switch', 'SeekBar',
                                      'CheckedTextView', 'Spinner', 'TableLayout', 'TableRow', 'ViewFlipper', 'RatingBar',
                                      'CompoundButton', 'ViewAnimator', 'ViewSwitcher', 'TextSwitcher', 'AutoCompleteTextView',
                                      'ExpandableListView', 'GridLayout', 'Chronometer', 'VideoView', 'ToggleButton'},
                 'android.view.': {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'},
                 'android.webkit.': {'WebView'}}
NON_VIEW = {'Int', 'int', 'String', 'Unit', 'Any', 'Object', 'Boolean', 'T', 'VB', 'V'}


def guess_types(text, name):
    """view class simple names the code casts the view with id `name` to"""
    n = re.escape(name)
    ref = r'[\w.]*\b' + n + r'\b'
    pats = [r'(?:findViewById|getView|getViewOrNull|findView|requireViewById)\s*<\s*([\w.]+)\s*>\s*\(\s*' + ref,
            r'\(\s*([\w.]+)\s*\)\s*[\w.()]*?(?:findViewById|getView|findRequiredView|findOptionalView)\s*\(\s*(?:\w+\s*,\s*)?' + ref,
            r'(?:findViewById|getView|requireViewById)\s*\(\s*' + ref + r'\s*\)\s*as\??\s*([\w.]+)',
            r'(?:findRequiredViewAsType|findOptionalViewAsType|castView)\s*\(\s*\w+\s*,\s*' + ref + r'\s*,[^;]*?([\w.]+)\.class',
            r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?(?:findViewById|getView)\s*\(\s*' + ref,
            r'\w+\s*:\s*([A-Z][\w.]*)\??\s*=\s*[\w.()?]*?(?:findViewById|getView)\s*(?:<[^>]*>)?\s*\(\s*' + ref]
    out = []
    for p in pats:
        for m in re.finditer(p, text):
            t = m.group(1)
            segs = t.split('.')
            if not re.fullmatch(r'[A-Z]\w*[a-z]\w*', segs[-1]) or any(not re.match(r'[a-z]', x) for x in segs[:-1]):
                continue
            if segs[-1] not in NON_VIEW:
                out.append(t)
    if not out:
        if re.search(r'\.(?:setText|setTextColor|setTextSize|setTextColorRes)\s*\(\s*' + ref + r'\s*,', text):
            out.append('TextView')
        elif re.search(r'\.(?:setImageResource|setImageDrawable|setImageBitmap)\s*\(\s*' + ref + r'\s*,', text):
            out.append('ImageView')
        elif re.search(r'\.setChecked\s*\(\s*' + ref + r'\s*,', text):
            out.append('CheckBox')
    return out


def by_prefix(name):
    low = re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()
    first = low.split('_')[0]
    for p, c in PREFIX_CLASS:
        if first == p:
            return c
    return 'View'


def xml_tag(cls):
    if cls.startswith(VIEW_PKGS):
        s = cls.rsplit('.', 1)[1]
        return B2L.ABSTRACT.get(s, s)
    return cls


SPECIFIC = {'View': 0, 'android.view.View': 0, 'TextView': 1, 'ImageView': 1}


def better(a, b):
    if a is None:
        return b
    if b is None:
        return a
    return b if SPECIFIC.get(xml_tag(a), 2) < SPECIFIC.get(xml_tag(b), 2) else a


def layouts(need, own, refs, numeric):
    """-> {file_name: xml}, {alias: file_name}"""
    out, alias = {}, {}
    files_refs = collections.defaultdict(set)
    for k, fs in refs.items():
        for f in fs:
            files_refs[f].add(k)
    binding_layout = {}     # binding class simple name -> layout name
    infos = []
    for p in sorted(glob.glob(os.path.join(G.SRC, '**', '*Binding.java'), recursive=True)):
        if p.endswith('_ViewBinding.java'):
            continue
        try:
            info = B2L.parse(p)
        except Exception as e:
            print('binding parse failed', p, e)
            continue
        if not info['layout']:
            continue
        r = G.resolve(*info['layout'])
        if not r:
            continue
        info['lname'] = r[1]
        binding_layout[info['class']] = r[1]
        infos.append(info)
    content = {}            # layout name -> dict(root, merge, children{id: cls}, includes)
    for info in infos:
        kids = collections.OrderedDict()
        for c in info['children']:
            r = G.resolve(*c['id'])
            if r:
                kids[r[1]] = better(kids.get(r[1]), c['fqn'])
        inc = []
        for i in info['includes']:
            lay = binding_layout.get(i['binding'])
            idn = G.resolve(*i['id'])[1] if i['id'] else None
            if idn in kids:
                del kids[idn]
            inc.append((lay or G.file_name(i['binding'][:-7]), idn))
        content[info['lname']] = {'root': info['root_fqn'], 'root_simple': info['root'].split('.')[-1],
                                  'merge': info['merge'], 'kids': kids, 'inc': inc, 'binding': True}
    # layouts without a binding class: ids looked up in the files that name them (and their *_ViewBinding)
    texts = {}

    def text_of(f):
        if f not in texts:
            texts[f] = open(f, encoding='utf-8', errors='replace').read()
        return texts[f]
    layout_files = collections.defaultdict(set)
    for f, ks in files_refs.items():
        for k in ks:
            r = G.resolve(*k)
            if r and r[0] == 'layout':
                layout_files[r[1]].add(f)
    for lname in sorted(need['layout']):
        if lname in content or not own('layout', lname):
            continue
        kids = collections.OrderedDict()
        for f in sorted(layout_files.get(lname, ())):
            nlay = len({G.resolve(*k)[1] for k in files_refs[f] if G.resolve(*k) and G.resolve(*k)[0] == 'layout'})
            srcs = [f]
            vb = re.sub(r'\.(java|kt)$', '_ViewBinding.java', f)
            if os.path.exists(vb):
                srcs.append(vb)
            for sf in srcs:
                t = text_of(sf)
                pkg = (re.search(r'(?m)^\s*package\s+([\w.]+)', t) or [None, ''])[1]
                imp = imports(t, pkg)
                for k in sorted(files_refs.get(sf, ()) if sf != f else files_refs[f]):
                    r = G.resolve(*k)
                    if not r or r[0] != 'id':
                        continue
                    ts = guess_types(t, k[2])
                    cls = None
                    for s in ts:
                        q = qualify(s, imp, pkg, os.path.dirname(sf))
                        cls = better(cls, q)
                    if cls is None or xml_tag(cls) == 'View':
                        c0 = by_prefix(r[1])
                        cls = c0 if '.' in c0 else (('android.view.' if c0 == 'View' else 'android.widget.') + c0)
                    kids[r[1]] = better(kids.get(r[1]), cls)
        content[lname] = {'root': 'android.widget.LinearLayout', 'root_simple': 'LinearLayout', 'merge': False,
                          'kids': kids, 'inc': [], 'binding': False}
    # lookups in the one class that names a binding layout (its *_ViewBinding too) that the binding lacks
    def deep_ids(lname, seen):
        c = content.get(lname)
        if c is None or lname in seen:
            return set()
        seen.add(lname)
        out = set(c['kids']) | {i for _, i in c['inc'] if i} | ({c['root_id']} if c.get('root_id') else set())
        for l, _ in c['inc']:
            out |= deep_ids(l, seen)
        return out
    lookup = r'(?:findViewById|getView|getViewOrNull|findRequiredView\w*|castView|setText|setTextColor|setGone|setVisible|' \
             r'setImageResource|setBackgroundResource|setOnClickListener)\s*(?:<[^>]*>)?\s*\(\s*(?:\w+\s*,\s*)?[\w.]*\b'
    for lname, c in content.items():
        if not c['binding'] or c['root_simple'] in NO_CHILD:
            continue
        for f in sorted(layout_files.get(lname, ())):
            nlay = len({G.resolve(*k)[1] for k in files_refs[f] if G.resolve(*k) and G.resolve(*k)[0] == 'layout'})
            if nlay > 1:
                continue
            vb = re.sub(r'\.(java|kt)$', '_ViewBinding.java', f)
            for sf in [f] + ([vb] if os.path.exists(vb) else []):
                t = text_of(sf)
                pkg = (re.search(r'(?m)^\s*package\s+([\w.]+)', t) or [None, ''])[1]
                imp = imports(t, pkg)
                for k in sorted(files_refs.get(sf, ())):
                    r = G.resolve(*k)
                    if not r or r[0] != 'id' or not own('id', r[1]) or k[0] in G.LIB_HOLDERS or r[1] in deep_ids(lname, set()):
                        continue
                    if sf == f and not re.search(lookup + re.escape(k[2]) + r'\b', t):
                        continue
                    cls = None
                    for s_ in guess_types(t, k[2]):
                        cls = better(cls, qualify(s_, imp, pkg, os.path.dirname(sf)))
                    if cls and cls == c['root'] and not c.get('root_id') and not c['merge']:
                        c['root_id'] = r[1]     # the root itself carries the id (a binding never looks its root up)
                        continue
                    if cls is None or xml_tag(cls) == 'View':
                        c0 = by_prefix(r[1])
                        cls = c0 if '.' in c0 else (('android.view.' if c0 == 'View' else 'android.widget.') + c0)
                    c['kids'][r[1]] = cls
    # inflate(...) as X roots
    for lname, c in content.items():
        if c['binding']:
            continue
        for f in sorted(layout_files.get(lname, ())):
            t = text_of(f)
            m = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.]*inflate\s*\([^;]*?\b' + re.escape(lname) + r'\b', t) or \
                re.search(r'inflate\s*\([^;\n]*?\b' + re.escape(lname) + r'\b[^;\n]*\)\s*as\??\s*([A-Z][\w.]*)', t)
            lp = re.search(r'\b(ConstraintLayout|RelativeLayout|FrameLayout)\.LayoutParams\b', t)
            if lp and c['root_simple'] == 'LinearLayout' and not m:
                q = {'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
                     'RelativeLayout': 'android.widget.RelativeLayout', 'FrameLayout': 'android.widget.FrameLayout'}[lp.group(1)]
                c['root'], c['root_simple'] = q, lp.group(1)
            if m and m.group(1) not in ('View', 'ViewGroup'):
                pkg = (re.search(r'(?m)^\s*package\s+([\w.]+)', t) or [None, ''])[1]
                q = qualify(m.group(1), imports(t, pkg), pkg, os.path.dirname(f))
                if q:
                    c['root'], c['root_simple'] = q, q.rsplit('.', 1)[-1]
    # ids written as numbers that an adapter looks up in its item layout
    for value, t, idn, where in numeric:
        if t != 'id':
            continue
        for f in sorted(glob.glob(os.path.join(G.SRC, '**', where), recursive=True)):
            tx = text_of(f)
            if not re.search(r'\.(?:setGone|setVisible|setText|getView|setImageResource)\s*(?:<[^>]*>)?\s*\(\s*%d\b' % int(value, 16), tx):
                continue
            for k in sorted(files_refs.get(f, ())):
                r = G.resolve(*k)
                if r and r[0] == 'layout' and r[1] in content and content[r[1]]['root_simple'] not in NO_CHILD:
                    content[r[1]]['kids'].setdefault(idn, 'android.widget.TextView')
    # layouts written as numbers: the root is the class the code casts the inflated view to
    for value, t, lname, where in numeric:
        if t != 'layout' or content.get(lname, {}).get('binding'):
            continue
        root = ('android.widget.LinearLayout', 'LinearLayout')
        for f in sorted(glob.glob(os.path.join(G.SRC, '**', where), recursive=True)):
            tx = text_of(f)
            m = re.search(r'\(\s*([A-Z]\w*)\s*\)\s*[\w.]*inflate\s*\([^;]*\b%d\b' % int(value, 16), tx)
            if m:
                pkg = (re.search(r'(?m)^\s*package\s+([\w.]+)', tx) or [None, ''])[1]
                q = qualify(m.group(1), imports(tx, pkg), pkg, os.path.dirname(f))
                if q:
                    root = (q, m.group(1))
        content[lname] = {'root': root[0], 'root_simple': root[1], 'merge': False,
                          'kids': content.get(lname, {}).get('kids', {}), 'inc': [], 'binding': False}
    for lname in sorted(need['layout']):
        if lname not in content and own('layout', lname):
            content[lname] = {'root': 'android.widget.LinearLayout', 'root_simple': 'LinearLayout', 'merge': False,
                              'kids': {}, 'inc': [], 'binding': False}
    # render
    fname = {}
    for lname in content:
        fname[lname] = lname if G.valid_file(lname) else G.file_name(lname)
    merged = {}
    for lname, c in content.items():
        fn = fname[lname]
        if fn in merged and fn != lname:
            alias[lname] = fn
            continue
        if fn in merged:
            # the valid name wins; the other is an alias
            pass
        merged[fn] = c
        if fn != lname:
            alias[lname] = fn
    for fn, c in merged.items():
        out[fn] = render(c, lambda l: fname.get(l, G.file_name(l)))
    return out, alias


NO_CHILD = {'RecyclerView', 'ViewPager', 'ViewPager2', 'ListView', 'GridView', 'TextView', 'ImageView', 'Button',
            'EditText', 'WebView', 'View', 'ViewStub', 'CheckBox', 'ImageButton', 'ProgressBar', 'RadioButton',
            'SeekBar', 'Switch', 'Space', 'SurfaceView', 'TextureView', 'TabLayout', 'CheckedTextView'}
SINGLE = {'ScrollView', 'HorizontalScrollView', 'NestedScrollView', 'SwipeRefreshLayout', 'SmartRefreshLayout'}


def child_xml(tag, idn, width='match_parent', below=None, root=''):
    extra = ''
    # stack the children of a ConstraintLayout or RelativeLayout root one under the other
    if below and root.endswith('ConstraintLayout'):
        extra += ' app:layout_constraintTop_toBottomOf="@id/%s"' % below
    elif below and root == 'RelativeLayout':
        extra += ' android:layout_below="@id/%s"' % below
    if tag in ('TextView', 'Button', 'EditText', 'CheckBox', 'RadioButton', 'CheckedTextView') or tag.endswith('TextView'):
        extra += ' android:minHeight="24dp" android:textColor="@color/res_text_default"'
    elif tag in ('ImageView', 'ImageButton') or tag.endswith('ImageView'):
        extra += ' android:minHeight="24dp" android:minWidth="24dp"'
    return '<%s android:id="@+id/%s" android:layout_width="%s" android:layout_height="wrap_content"%s/>' % (tag, idn, width, extra)


def render(c, lay_file):
    root_tag = 'merge' if c['merge'] else xml_tag(c['root'])
    simple = c['root_simple']
    kids, prev = [], None
    for idn, cls in c['kids'].items():
        kids.append(child_xml(xml_tag(cls), idn, below=prev, root=root_tag))
        prev = idn
    kids += ['<include layout="@layout/%s"%s/>' % (lay_file(l), (' android:id="@+id/%s"' % i) if i else '') for l, i in c['inc']]
    lines = [HDR.rstrip('\n')]
    orient = ' android:orientation="vertical"' if root_tag in ('LinearLayout',) else ''
    size = '' if c['merge'] else ' android:layout_width="match_parent" android:layout_height="match_parent"'
    if c.get('root_id'):
        size = ' android:id="@+id/%s"' % c['root_id'] + size
    if kids and simple in NO_CHILD and not c['merge']:
        # the root cannot hold children: keep the root's own class, put the lookups beside it in a wrapper
        lines.append('<FrameLayout %s%s>' % (A, size))
        lines.append('    <%s android:layout_width="match_parent" android:layout_height="wrap_content"/>' % root_tag)
        lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
        lines += ['        ' + k for k in kids]
        lines += ['    </LinearLayout>', '</FrameLayout>']
        return '\n'.join(lines) + '\n'
    if not kids:
        lines.append('<%s %s%s%s/>' % (root_tag, A, size, orient))
        return '\n'.join(lines) + '\n'
    app_ns = ' xmlns:app="http://schemas.android.com/apk/res-auto"' if root_tag.endswith('ConstraintLayout') and len(kids) > 1 else ''
    lines.append('<%s %s%s%s%s>' % (root_tag, A, app_ns, size, orient))
    ind = '    '
    wrap = simple in SINGLE
    if wrap:
        lines.append(ind + '<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
        ind += '    '
    lines += [ind + k for k in kids]
    if wrap:
        lines.append('    </LinearLayout>')
    lines.append('</%s>' % root_tag)
    return '\n'.join(lines) + '\n'


# ------------------------------------------------------------------ everything
def write_all(need, own, pieces, arrays, index, refs, libs, numeric):
    for d in glob.glob(os.path.join(RES, '*')):
        if os.path.basename(d) != 'values':
            shutil.rmtree(d)
    for f in glob.glob(os.path.join(RES, 'values', '*.xml')):
        if os.path.basename(f) not in ('strings.xml', 'themes.xml'):
            os.remove(f)
    aliases = []
    # ids
    values_file('ids.xml', ['<item type="id" name="%s"/>' % n for n in sorted(need['id']) if own('id', n)])
    # strings (app_name stays in strings.xml)
    strings = ['<string name="app_name">iRisk</string>']
    for n in sorted(need['string']):
        if own('string', n) and n != 'app_name':
            strings.append('<string name="%s">%s</string>' % (n, G.esc(G.words(n))))
    values_file('strings.xml', strings)
    # colours
    cols = ['<color name="res_text_default">#333333</color>']
    for n in sorted(need['color']):
        if own('color', n):
            cols.append('<color name="%s">%s</color>' % (n, G.color_of(n)))
    values_file('colors.xml', cols)
    # dimens
    dims = []
    for n in sorted(need['dimen']):
        if not own('dimen', n):
            continue
        m = re.search(r'(\d+(?:_\d+)?)(?:dp|sp|px)?$', n)
        textish = re.search(r'text|font|size|sp', n.lower())
        if m:
            v = m.group(1).replace('_', '.')
        else:
            low = n.lower()
            v = '20' if 'xxlarge' in low else '18' if 'xlarge' in low else '16' if 'large' in low else \
                '10' if 'xsmall' in low else '12' if 'small' in low else '17' if 'title' in low else '14' if textish else '8'
        dims.append('<dimen name="%s">%s%s</dimen>' % (n, v, 'sp' if textish else 'dp'))
    values_file('dimens.xml', dims)
    # arrays
    arr = []
    for n in sorted(need['array']):
        if own('array', n):
            if 'week' in n:
                arr.append('<string-array name="%s">%s</string-array>' % (n, ''.join('<item>%s</item>' % d for d in '日一二三四五六')))
            else:
                arr.append('<string-array name="%s"><item>%s</item></string-array>' % (n, G.esc(G.words(n))))
    values_file('arrays.xml', arr)
    # attrs / styleables
    st, fmt = styleables(need, own, arrays, index, refs, libs, pieces.get('attr', {}))
    write_attrs(st, fmt, set(pieces.get('attr', {})) | {n for n in need['attr']}, libs)
    # anims
    for n in sorted(need['anim']):
        if not own('anim', n):
            continue
        fn = n if G.valid_file(n) else G.file_name(n)
        if fn != n:
            aliases.append('<item type="anim" name="%s">@anim/%s</item>' % (n, fn))
        low = n.lower()
        out = re.search(r'out|exit|hide|close|dismiss', low) and not re.search(r'_in$|_in_|enter|show|open', low)
        if 'alpha' in low or 'fade' in low or low == 'anim_no':
            body = '<alpha %s android:duration="%d" android:fromAlpha="%s" android:toAlpha="%s"/>' % (
                A, 0 if low == 'anim_no' else 250, '1.0' if out else ('1.0' if low == 'anim_no' else '0.0'), '0.0' if out else '1.0')
        else:
            axis = 'Y' if re.search(r'up|bottom|top|down|pop|date|dialog', low) else 'X'
            sign = '-' if 'top' in low else ''
            body = '<translate %s android:duration="250" android:from%sDelta="%s" android:to%sDelta="%s"/>' % (
                A, axis, '0%' if out else sign + '100%', axis, sign + '100%' if out else '0%')
        write(os.path.join(RES, 'anim', fn + '.xml'), HDR + body + '\n')
    # styles
    styles = []
    for n in sorted(need['style']):
        if not own('style', n) or n == 'AppTheme':
            continue
        low = n.lower()
        if re.search(r'anim', low) or n in ('k',):
            enter, exit_ = ('pop_top_in', 'pop_top_out') if 'top' in low else ('push_up_in', 'push_up_out')
            styles.append('<style name="%s"><item name="android:windowEnterAnimation">@anim/%s</item>'
                          '<item name="android:windowExitAnimation">@anim/%s</item>'
                          '<item name="android:activityOpenEnterAnimation">@anim/anim_in_inpage</item>'
                          '<item name="android:activityOpenExitAnimation">@anim/anim_out_inpage</item>'
                          '<item name="android:activityCloseEnterAnimation">@anim/anim_in_outpage</item>'
                          '<item name="android:activityCloseExitAnimation">@anim/anim_out_outpage</item></style>' % (n, enter, exit_))
        elif re.search(r'dialog', low) or n in ('H', 'theme'):
            styles.append('<style name="%s" parent="Theme.AppCompat.Light.Dialog"><item name="windowNoTitle">true</item>'
                          '<item name="android:windowBackground">@android:color/transparent</item></style>' % n)
        elif re.search(r'theme', low):
            styles.append('<style name="%s" parent="Theme.MaterialComponents.Light.NoActionBar">'
                          '<item name="colorPrimary">#1E6FFF</item><item name="colorPrimaryDark">#1450C8</item>'
                          '<item name="colorAccent">#1E6FFF</item></style>' % n)
        elif re.search(r'textappearance', low):
            styles.append('<style name="%s" parent="TextAppearance.AppCompat.Medium"/>' % n)
        elif re.search(r'line', low):
            vert = 'vertical' in low
            styles.append('<style name="%s"><item name="android:layout_width">%s</item><item name="android:layout_height">%s</item>'
                          '<item name="android:background">#E5E5E5</item></style>' % (n, '1px' if vert else 'match_parent', 'match_parent' if vert else '1px'))
        else:
            size = '20sp' if 'xxlarge' in low else '18sp' if 'xlarge' in low else '16sp' if 'large' in low else \
                '10sp' if 'xsmall' in low else '12sp' if 'small' in low else '14sp'
            col = G.color_of(n)
            if col in ('#00000000',) or 'button' in low or 'btn' in low:
                col = '#FFFFFF' if ('button' in low or 'btn' in low) else '#333333'
            # white text gets a dark backing so that it stays readable on the placeholder screens
            extra = '<item name="android:background">#1E6FFF</item>' if ('button' in low or 'btn' in low or col == '#FFFFFF') else ''
            styles.append('<style name="%s"><item name="android:textSize">%s</item><item name="android:textColor">%s</item>%s</style>'
                          % (n, size, col, extra))
    values_file('styles.xml', styles)
    values_file('themes.xml', ['<style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar">'
                               '<item name="colorPrimary">#1E6FFF</item><item name="colorPrimaryDark">#1450C8</item>'
                               '<item name="colorAccent">#1E6FFF</item><item name="android:textColorPrimary">#222222</item>'
                               '<item name="android:windowBackground">@android:color/white</item></style>'])
    # drawables and mipmaps: placeholder art
    for t in ('drawable', 'mipmap'):
        for n in sorted(need[t]):
            if not own(t, n):
                continue
            fn = n if G.valid_file(n) else G.file_name(n)
            if fn != n:
                aliases.append('<item type="%s" name="%s">@%s/%s</item>' % (t, n, t, fn))
            if t == 'drawable' and G.STATEFUL.search(n.lower()):
                on, off = '#1E6FFF', '#BDBDBD'
                body = ('<selector %s>\n' % A +
                        ''.join('    <item android:state_%s="true"><shape><solid android:color="%s"/><size android:width="24dp" android:height="24dp"/></shape></item>\n'
                                % (s, on) for s in ('checked', 'selected', 'pressed')) +
                        '    <item><shape><solid android:color="%s"/><size android:width="24dp" android:height="24dp"/></shape></item>\n' % off +
                        '</selector>\n')
                write(os.path.join(RES, t, fn + '.xml'), HDR + body)
            else:
                write(os.path.join(RES, t, fn + '.png'), G.png(G.drawable_color(n)), 'wb')
    # menus
    menu_items = {'share_more_long': ['share_item_screen_long', 'share_item_feedback', 'share_item_refresh', 'share_item_copy'],
                  'share_more_default': ['share_item_wechat', 'share_item_moments', 'share_item_dingding', 'share_item_refresh', 'share_item_copy']}
    for n in sorted(need['menu']):
        items = menu_items.get(n, [])
        write(os.path.join(RES, 'menu', n + '.xml'), HDR + '<menu %s>\n' % A +
              ''.join('    <item android:id="@+id/%s" android:title="@string/%s" android:icon="@drawable/%s"/>\n'
                      % (i, i, i.replace('share_item_', 'share_icon_') if i.replace('share_item_', 'share_icon_') in need['drawable'] else 'share_icon_wechat')
                      for i in items) + '</menu>\n')
        for i in items:
            need['string'].add(i)
    # xml
    for n in sorted(need['xml']):
        if n == 'network_security_config':
            body = ('<network-security-config>\n    <domain-config cleartextTrafficPermitted="true">\n'
                    '        <domain includeSubdomains="false">127.0.0.1</domain>\n'
                    '        <domain includeSubdomains="false">localhost</domain>\n    </domain-config>\n</network-security-config>\n')
        elif n == 'provider_paths':
            body = ('<paths>\n    <external-path name="external" path="."/>\n    <files-path name="files" path="."/>\n'
                    '    <cache-path name="cache" path="."/>\n    <external-files-path name="external_files" path="."/>\n'
                    '    <external-cache-path name="external_cache" path="."/>\n</paths>\n')
        else:
            body = '<PreferenceScreen %s/>\n' % A
        write(os.path.join(RES, 'xml', n + '.xml'), HDR + body)
    # strings again (menu titles)
    strings = ['<string name="app_name">iRisk</string>']
    for n in sorted(need['string']):
        if own('string', n) and n != 'app_name':
            strings.append('<string name="%s">%s</string>' % (n, G.esc(G.words(n))))
    values_file('strings.xml', strings)
    # layouts
    lays, lalias = layouts(need, own, refs, numeric)
    for fn, xml in lays.items():
        write(os.path.join(RES, 'layout', fn + '.xml'), xml)
    for n, fn in sorted(lalias.items()):
        aliases.append('<item type="layout" name="%s">@layout/%s</item>' % (n, fn))
    # other types the code names (integer, bool, raw ...)
    other = []
    for t in sorted(need):
        if t in ('id', 'string', 'color', 'dimen', 'array', 'attr', 'styleable', 'anim', 'style', 'drawable', 'mipmap',
                 'menu', 'xml', 'layout'):
            continue
        for n in sorted(need[t]):
            if t == 'integer':
                other.append('<integer name="%s">0</integer>' % n)
            elif t == 'bool':
                other.append('<bool name="%s">false</bool>' % n)
            elif t == 'raw':
                # a short silent sound
                import struct
                pcm = b'\x00\x00' * 800
                write(os.path.join(RES, 'raw', n + '.wav'), b'RIFF' + struct.pack('<I', 36 + len(pcm)) + b'WAVEfmt ' +
                      struct.pack('<IHHIIHH', 16, 1, 1, 8000, 16000, 2, 16) + b'data' + struct.pack('<I', len(pcm)) + pcm, 'wb')
            else:
                print('note: no generator for', t, n)
    values_file('aliases.xml', aliases + other)
    print('layouts', len(lays), 'aliases', len(aliases))
