# Merge helper: resolves diff3 conflict hunks line by line where only one side changed a line (development aid).
# Resolve diff3 conflict hunks line by line when base/ours/theirs have equal length; prints unresolved files.
import sys,re
for fn in sys.argv[1:]:
    L=open(fn,encoding='utf-8').read().split('\n'); out=[]; i=0; bad=False
    while i<len(L):
        if L[i].startswith('<<<<<<< '):
            o=[];b=[];t=[];i+=1
            while not L[i].startswith('||||||| '): o.append(L[i]); i+=1
            i+=1
            while not L[i].startswith('======='): b.append(L[i]); i+=1
            i+=1
            while not L[i].startswith('>>>>>>> '): t.append(L[i]); i+=1
            i+=1
            if len(o)==len(b)==len(t):
                for x,y,z in zip(o,b,t):
                    if x==y: out.append(z)
                    elif z==y or x==z: out.append(x)
                    else: bad=True; out+=['<<<<<<< ours',x,'=======',z,'>>>>>>> theirs']
            else:
                bad=True; out+=['<<<<<<< ours']+o+['||||||| base']+b+['=======']+t+['>>>>>>> theirs']
        else: out.append(L[i]); i+=1
    open(fn,'w',encoding='utf-8').write('\n'.join(out))
    if bad: print('UNRESOLVED',fn)
