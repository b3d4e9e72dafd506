#!/usr/bin/env python3
"""Dev-time helper (not run by the build): computes the full transitive closure of
Android (AAR) + plain jar dependencies the way Gradle would (highest requested
version wins, dependencyManagement entries act as alignment constraints), and
prints a flat <dependency> list for pom.xml where every entry carries its real
type (aar/jar) and excludes all transitives.  Maven's own mediation cannot be
used on AndroidX poms: they pin siblings with hard ranges ([1.7.1,1.7.1]) that
conflict, and many of them (material, paging, KMP roots) declare AAR
dependencies without <type>aar</type>, so Maven looks for a .jar that does not exist.
Usage: tools/resolve-closure.py tools/roots.txt [pom.xml]   (roots: g:a:v per line)
With pom.xml, the text between "BEGIN CLOSURE" and "END CLOSURE" lines is replaced;
without, the list is printed.
Poms are read from the local Maven repository ($M2_REPO, default ~/.m2/repository); a missing
one is fetched with Maven itself (mvn dependency:get ...:pom), so the repositories are Maven's."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from collections import defaultdict
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
MISSING = set()
EMPTY = {'packaging': 'jar', 'deps': [], 'mgmt': {}, 'constraints': {}, 'props': {}}

def fetch(g, a, v):
    local = os.path.join(M2, g.replace('.', '/'), a, v, f"{a}-{v}.pom")
    if not os.path.exists(local):
        r = subprocess.run(['mvn', '-q', '-B', '-U', f'-Dmaven.repo.local={M2}',
                            'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                            f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                           cwd='/', stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if r.returncode != 0 or not os.path.exists(local):
            MISSING.add(f"{g}:{a}:{v}")
            return None
    return ET.parse(local).getroot()

def t(e, name):
    x = e.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

POMS = {}
def pom(g, a, v):
    key = (g, a, v)
    if key in POMS: return POMS[key]
    r = fetch(g, a, v)
    if r is None:
        return EMPTY
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    mgmt = {}
    par = r.find(NS + 'parent')
    if par is not None:
        pp = pom(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        props.update(pp['props']); mgmt.update(pp['mgmt'])
        props['project.parent.version'] = t(par, 'version')
    pe = r.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def interp(s):
        for _ in range(5):
            if s and '${' in s: s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = r.find(NS + 'dependencyManagement')
    own_mgmt = {}
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            if t(d, 'scope') == 'import': continue
            ga = (interp(t(d, 'groupId')), interp(t(d, 'artifactId')))
            mgmt[ga] = own_mgmt[ga] = interp(t(d, 'version'))
    deps = []
    ds = r.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
            ga = (interp(t(d, 'groupId')), interp(t(d, 'artifactId')))
            ver = interp(t(d, 'version')) or mgmt.get(ga)
            deps.append((ga, ver))
    res = {'packaging': t(r, 'packaging') or 'jar', 'deps': deps, 'mgmt': mgmt,
           'constraints': own_mgmt, 'props': props}
    POMS[key] = res
    return res

def norm(v):  # "[2.8.7]" / "[1.7.1,1.7.1]" / "1.2.0" -> lower bound
    v = v.strip()
    if v[0] in '[(': v = v[1:-1].split(',')[0].strip()
    return v

def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        out.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    # a release (no qualifier) sorts above a pre-release of the same numbers
    return out + [(0.5, 0, '')]

def resolve(roots):
    sel = {}
    for _ in range(50):
        reqs = defaultdict(set)
        for ga, v in roots: reqs[ga].add(v)
        seen, order, queue = set(), [], [ga for ga, _ in roots]
        constraints = []
        while queue:
            ga = queue.pop(0)
            if ga in seen: continue
            seen.add(ga); order.append(ga)
            v = sel.get(ga) or max(reqs[ga], key=vkey)
            p = pom(ga[0], ga[1], v)
            for dga, dv in p['deps']:
                if dga in SKIP: continue
                reqs[dga].add(norm(dv)); queue.append(dga)
            constraints.extend(p['constraints'].items())
        for ga, v in constraints:  # alignment: only for modules in the graph
            if ga in seen and v: reqs[ga].add(norm(v))
        new = {ga: max(reqs[ga], key=vkey) for ga in seen}
        if new == sel: return sel, order, reqs
        sel = new
    raise SystemExit('no fixpoint')

roots, SKIP = [], set()
for line in open(sys.argv[1]):
    line = line.split('#')[0].strip()
    if line.startswith('!'):  # "!group:artifact": left out of the closure (not served, not needed)
        SKIP.add(tuple(line[1:].split(':')[:2])); continue
    if line:
        g, a, v = line.split(':'); roots.append(((g, a), v))
sel, order, reqs = resolve(roots)
if MISSING:
    sys.exit("not found in the repositories Maven uses:\n  " + "\n  ".join(sorted(MISSING)))
lines = []
print = lambda s: lines.append(s)
for ga in sorted(sel):
    v = sel[ga]
    p = pom(ga[0], ga[1], v)
    typ = {'aar': 'aar', 'pom': 'pom'}.get(p['packaging'], 'jar')
    others = sorted(set(reqs[ga]) - {v}, key=vkey)
    note = f" <!-- also requested: {', '.join(others)} -->" if others else ''
    if typ == 'pom':
        print(f"    <!-- {ga[0]}:{ga[1]}:{v} is a pom-only module, its deps are listed -->"); continue
    tt = '' if typ == 'jar' else f"<type>{typ}</type>"
    print(f"    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{tt}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>{note}")

import builtins
if len(sys.argv) > 2:
    pom_text = open(sys.argv[2]).read().split('\n')
    b = next(i for i, l in enumerate(pom_text) if 'BEGIN CLOSURE' in l)
    e = next(i for i, l in enumerate(pom_text) if 'END CLOSURE' in l)
    open(sys.argv[2], 'w').write('\n'.join(pom_text[:b + 1] + lines + pom_text[e:]))
    builtins.print(f"{sys.argv[2]}: {len(lines)} closure lines written")
else:
    builtins.print('\n'.join(lines))
