#!/usr/bin/env python3
"""Finds the Java and Kotlin files of src/main/java that compile together and writes them to
build/sources.txt.

Run after `mvn -q compile` (which unpacks the AARs, writes R and fetches the Kotlin compiler). It
compiles every file (Kotlin first, then javac against its classes), drops the files that have errors,
and repeats until the rest compiles; `--report` also lists each left-out file with its first error.
"""
import os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
ERR = re.compile(r'^(/[^:]+\.java):(\d+): error: (.*)$')
KT_ERR = re.compile(r'^([^:\s]+\.kt):(\d+):\d+: error: (.*)$')
# Files kept out on purpose, with the reason (the README lists them).
LEFT_OUT = {'app/inverter/params/ParamRangeResolver.kt': 'a second copy of ParamRangeResolver.java, which the callers use'}
M2 = os.path.expanduser('~/.m2/repository/')
KOTLINC = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.0/kotlin-compiler-embeddable-2.1.0.jar',
           'org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
           'org/jetbrains/annotations/13.0/annotations-13.0.jar',
           'org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',
           'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
           'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar',
           'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
           'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar']


def classpath():
    out = 'target/cp.txt'
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out], check=True)
    return open(out).read().strip() + ':target/classes'


def errors_of(pattern, output):
    errors = {}
    for line in output.splitlines():
        m = pattern.match(line)
        if m:
            errors.setdefault(os.path.abspath(m.group(1)), m.group(2) + ': ' + m.group(3))
    return errors


def kotlinc(files, cp, out):
    run = subprocess.run(['java', '-cp', ':'.join(M2 + j for j in KOTLINC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                          '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-cp', cp, '-d', out] + files,
                         capture_output=True, text=True)
    return run.returncode, errors_of(KT_ERR, run.stderr)


def javac(files, cp):
    with tempfile.TemporaryDirectory() as d:
        listing = os.path.join(d, 'files')
        open(listing, 'w').write('\n'.join(files))
        run = subprocess.run(['javac', '-nowarn', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-proc:none',
                              '-implicit:none', '-sourcepath', d, '-cp', cp, '-d', os.path.join(d, 'out'),
                              '@' + listing], capture_output=True, text=True)
    return run.returncode, errors_of(ERR, run.stderr)


def main():
    cp = classpath()
    generated = [os.path.abspath(os.path.join(r, f)) for top in ('target/generated-sources/r', 'stubs/java')
                 for r, _, fs in os.walk(top) for f in fs if f.endswith('.java')]
    own = sorted(os.path.abspath(os.path.join(r, f)) for r, _, fs in os.walk('src/main/java')
                 for f in fs if f.endswith(('.java', '.kt'))
                 and os.path.relpath(os.path.join(r, f), 'src/main/java') not in LEFT_OUT)
    keep, out = list(own), {}
    kt_out = os.path.abspath('target/grow-kotlin')
    while keep:
        kt = [f for f in keep if f.endswith('.kt')]
        rc, errors = kotlinc(keep + generated, cp, kt_out) if kt else (0, {})
        if rc == 0:
            rc, errors = javac([f for f in keep if f.endswith('.java')] + generated, cp + ':' + kt_out)
        if rc == 0:
            break
        bad = set(errors) & set(keep)
        if not bad:
            sys.exit('compile failed outside src/main/java:\n' + '\n'.join(f'{f}:{e}' for f, e in errors.items()))
        out.update({f: errors[f] for f in bad})
        keep = [f for f in keep if f not in bad]
        print(f'{len(keep)} files left, {len(bad)} dropped', file=sys.stderr)
    root = os.path.abspath('src/main/java') + '/'
    if '--report' in sys.argv:
        for f in sorted(out):
            print(f'{f[len(root):]}: {out[f]}')
    open('build/sources.txt', 'w').write(''.join(f[len(root):] + '\n' for f in keep))
    print(f'{len(keep)} of {len(own)} files compile')


if __name__ == '__main__':
    main()
