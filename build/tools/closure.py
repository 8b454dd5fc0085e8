# Transitive closure of files by imports and same-package names, with the imports that resolve to nothing (development aid).
# usage (from src/main/java, after idx.py): TREE=../../.. python3 ../../../build/tools/closure.py FILE...
import pickle,sys,re,collections
files,cls,funs,bypkg=pickle.load(open(__import__('os').environ.get('TREE','.')+'/target/idx.pkl','rb'))
LIB=re.compile(r'^(android|androidx|java|javax|kotlin|kotlinx|org|io\.reactivex|okhttp3|okio|retrofit2|butterknife|timber|com\.(?!velvora|symerio)[a-z0-9]+|dagger)\.')
def resolve(imp):
    parts=imp.split('.')
    for i in range(len(parts),1,-1):
        q='.'.join(parts[:i])
        if q in cls: return cls[q]
    if imp in funs: return funs[imp]
    return None
def deps(rel):
    d=files[rel]; out=set(); unres=[]
    for imp in d['imports']:
        r=resolve(imp)
        if r: out.update(r)
        elif not LIB.match(imp): unres.append(imp)
    same=bypkg.get(d['pkg'],{})
    for n in d['idents']:
        if n in same: out.update(same[n])
    out.discard(rel)
    return out,unres
def closure(roots,exclude=()):
    seen=set(); q=list(roots); unres=collections.Counter(); who=collections.defaultdict(set)
    while q:
        f=q.pop()
        if f in seen: continue
        seen.add(f)
        o,u=deps(f)
        for x in u: unres[x]+=1; who[x].add(f)
        for x in o:
            if x not in seen and not any(x.startswith(e) for e in exclude): q.append(x)
    return seen,unres,who
if __name__=='__main__':
    roots=sys.argv[1:]
    s,u,w=closure(roots)
    print('closure',len(s),'unresolved',len(u))
    for x in sorted(s): print('F',x)
    for x,c in u.most_common(): print('U',x,c)
