#!/usr/bin/env python3
"""Finds which sources under src/main/java compile: runs kotlinc, then javac, on every file not
on left-out.txt, puts each file with an error on the list, and repeats until both pass.
  python3 build/prune.py          start from the current left-out.txt
  python3 build/prune.py --all    start from every file (files A.2.* always stay out)
Run `mvn generate-sources` first: it uses the class path and R.java that the build made."""
import os, re, subprocess, sys, glob, shutil
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
R=os.path.expanduser('~/.m2/repository')
KC=':'.join(glob.glob(f'{R}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar')+
  [f'{R}/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
   f'{R}/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
   f'{R}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
   f'{R}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
   glob.glob(f'{R}/org/jetbrains/intellij/deps/trove4j/*/*.jar')[0],
   glob.glob(f'{R}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.*/*.jar')[0],
   glob.glob(f'{R}/org/jetbrains/annotations/13.0/*.jar')[0] if glob.glob(f'{R}/org/jetbrains/annotations/13.0/*.jar') else glob.glob(f'{R}/org/jetbrains/annotations/*/*.jar')[0]])
subprocess.run(['mvn','-q','-o','dependency:build-classpath','-DexcludeTypes=aar','-DincludeScope=compile',
                '-Dmdep.outputFile='+ROOT+'/target/jar.path'],cwd=ROOT,check=True,capture_output=True)
AAR=[l.split('=',1)[1].strip() for l in open(ROOT+'/target/aar.properties') if l.startswith('aar.path=')][0]
CP=open(ROOT+'/target/jar.path').read().strip()+':'+AAR
W=ROOT+'/target/prune'
def rel(p):
    p=p.replace('file://','')
    for pre in (ROOT+'/target/app-src/', ROOT+'/', W+'/src/'):
        if p.startswith(pre): p=p[len(pre):]
    return p
def run(excluded, extra_src):
    files=[f for f in all_files if f not in excluded]
    kt=[f for f in files if f.endswith('.kt')]
    jv=[f for f in files if f.endswith('.java')]
    out=W+'/classes'; shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    open(W+'/kt.args','w').write('\n'.join(['-d',out,'-jvm-target','17','-module-name','app_release','-no-stdlib','-no-reflect','-nowarn','-Xnullability-annotations=@android.annotation:warn','-cp',CP]+[ROOT+'/'+f for f in kt+jv]+extra_src))
    r=subprocess.run(['java','-Xmx4g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+W+'/kt.args'],capture_output=True,text=True)
    kerr=set()
    for line in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error', line)
        if m: kerr.add(rel(m.group(1)))
    if r.returncode!=0 and not kerr:
        print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    if kerr: return 'kt', kerr, r.stdout+r.stderr
    open(W+'/j.args','w').write('\n'.join(['-d',out,'-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-proc:none','-encoding','UTF-8','-cp',out+':'+CP]+[ROOT+'/'+f for f in jv]+[s for s in extra_src if s.endswith('.java')]))
    r=subprocess.run(['javac','-J-Xmx4g','@'+W+'/j.args'],capture_output=True,text=True)
    jerr=set()
    for line in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^(\S+?\.java):\d+: error:', line)
        if m: jerr.add(rel(m.group(1)))
    if r.returncode!=0 and not jerr:
        print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    return 'java', jerr, r.stdout+r.stderr
os.makedirs(W, exist_ok=True)
all_files=sorted(os.path.relpath(p,ROOT) for p in glob.glob(ROOT+'/src/main/java/**/*.*',recursive=True) if p.endswith(('.java','.kt')))
lo=ROOT+'/left-out.txt'
excluded=set(l.strip() for l in open(lo) if l.strip()) if os.path.exists(lo) and '--all' not in sys.argv else set()
excluded |= set(f for f in all_files if re.search(r'\.\d+\.(java|kt)$', f))
extra=sorted(glob.glob(ROOT+'/target/generated-sources/aapt/**/*.java',recursive=True))
extra+=sorted(glob.glob(ROOT+'/stubs/sdk/**/*.*',recursive=True))
it=0
while True:
    it+=1
    kind,errs,log=run(excluded, extra)
    errs={e for e in errs if e in all_files}
    print(f'iter {it}: {kind} errors in {len(errs)} files; excluded {len(excluded)}', flush=True)
    open(W+f'/log{it}.txt','w').write(log)
    if not errs: break
    excluded|=errs
    open(lo,'w').write(''.join(f+'\n' for f in sorted(excluded)))
open(lo,'w').write(''.join(f+'\n' for f in sorted(excluded)))
print('compiles:', len(all_files)-len(excluded), 'of', len(all_files))
