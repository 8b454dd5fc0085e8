# Import index of src/main/java (development aid for growing build/sources.list): TREE=. python3 build/tools/idx.py -> target/idx.pkl
import os,re,pickle
ROOT=os.environ.get('TREE','.')+'/src/main/java'
topfun_re=re.compile(r'^(?:(?:public|private|internal|inline|suspend|operator|infix)\s+)*(?:fun|val|var|const val)\s+(?:<[^>]*>\s*)?(?:[A-Za-z0-9_.<>?, ]+\.)?([a-zA-Z_][A-Za-z0-9_]*)',re.M)
files={}
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not (f.endswith('.java') or f.endswith('.kt')): continue
        p=os.path.join(dp,f); rel=os.path.relpath(p,ROOT)
        s=open(p,encoding='utf-8',errors='replace').read()
        m=re.search(r'^\s*package\s+([\w.]+)',s,re.M)
        pkg=m.group(1) if m else ''
        imports=re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+\w+)?;?\s*$',s,re.M)
        # top-level decls: only at column 0 for kotlin/java top-level (approx)
        names=set()
        for m in re.finditer(r'^(?:(?:public|private|internal|protected|abstract|final|open|sealed|data|annotation|inline|value|static|fun)\s+)*(?:class|interface|object|enum\s+class|@interface|enum|typealias|record)\s+([A-Za-z_][A-Za-z0-9_]*)',s,re.M):
            names.add(m.group(1))
        tf=set()
        if f.endswith('.kt'):
            for m in topfun_re.finditer(s): tf.add(m.group(1))
        idents=set(re.findall(r'\b([A-Z][A-Za-z0-9_]*)\b',s))
        files[rel]=dict(pkg=pkg,imports=imports,names=names,tf=tf,idents=idents)
cls={}   # fqcn -> [files]
funs={}  # pkg.fn -> [files]
bypkg={} # pkg -> {name:[files]}
for rel,d in files.items():
    for n in d['names']:
        cls.setdefault(d['pkg']+'.'+n,[]).append(rel); bypkg.setdefault(d['pkg'],{}).setdefault(n,[]).append(rel)
    for n in d['tf']: funs.setdefault(d['pkg']+'.'+n,[]).append(rel)
pickle.dump((files,cls,funs,bypkg),open(os.environ.get('TREE','.')+'/target/idx.pkl','wb'))
print(len(files),len(cls),len(funs))
