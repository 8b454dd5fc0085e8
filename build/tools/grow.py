# usage: grow.py candidates.txt  -> iteratively compiles, drops failing files and their dependents; writes build/sources.list
import sys,subprocess,re,os,pickle,collections

ROOT=os.environ.get('TREE','.')
exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'closure.py')).read().split("if __name__")[0])
cand=[l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
keep=set(cand)
# reverse deps among candidates
rev=collections.defaultdict(set)
for f in keep:
    o,_=deps(f)
    for x in o: rev[x].add(f)
def write(s):
    with open(ROOT+'/build/sources.list','w') as fh:
        fh.write('# Files of src/main/java that are built (paths relative to it; globs allowed; "!" excludes; "#" comments).\n')
        for f in sorted(s): fh.write(f+'\n')
rnd=0
while True:
    rnd+=1
    write(keep)
    env=dict(os.environ,MAVEN_OPTS=os.environ.get('MAVEN_OPTS','-Xmx3g'))
    p=subprocess.run(['mvn','-B','-o','-q','compile'],cwd=ROOT,capture_output=True,text=True,env=env)
    out=p.stdout+p.stderr
    open(ROOT+f'/target/grow_{rnd}.log','w').write(out)
    if p.returncode==0: print('round',rnd,'OK',len(keep)); break
    bad=set()
    for m in re.finditer(r'staged-src/([^\s:\[]+\.(?:kt|java))',out): bad.add(m.group(1))
    bad&=keep
    if not bad: print('round',rnd,'failed without file errors; see log'); break
    # remove bad and dependents
    q=list(bad); rm=set()
    while q:
        f=q.pop()
        if f in rm: continue
        rm.add(f); q.extend(rev.get(f,()))
    keep-=rm
    print('round',rnd,'errors in',len(bad),'removed',len(rm),'left',len(keep),flush=True)
