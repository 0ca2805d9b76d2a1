#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (Android 10) against framework-res.apk, as the Android build would:
R.java for com.example.aidong, an R for each library package (the names of its AAR's R.txt with the app's ids, since
library code reads them at run time), com.dorroria.ai.R (the names that module's code reads), the resource file
resources.ap_, the merged assets, and com/android/tools/test_config.properties by which Robolectric finds them.
Usage: resources.py <app dir> <libs target dir> <app target dir>"""
import os
import re
import shutil
import subprocess
import sys

app, libs, target = (os.path.abspath(a) for a in sys.argv[1:4])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
    subprocess.run('apt-get install -y aapt android-framework-res || (apt-get update && apt-get install -y aapt android-framework-res)',
                   shell=True, check=True, stdout=subprocess.DEVNULL)

res_out = os.path.join(target, 'res')
gen = os.path.join(target, 'generated-sources', 'r')
assets = os.path.join(res_out, 'assets')
shutil.rmtree(gen, ignore_errors=True)
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(gen)
os.makedirs(assets)

aars_dir = os.path.join(libs, 'aars')
aars = sorted(os.listdir(aars_dir))
app_res = os.path.join(app, 'src', 'main', 'res')
res_dirs = [app_res] + [os.path.join(aars_dir, a, 'res') for a in aars if os.path.isdir(os.path.join(aars_dir, a, 'res'))]
for a in aars + [None]:
    d = os.path.join(aars_dir, a, 'assets') if a else os.path.join(app, 'src', 'main', 'assets')
    if os.path.isdir(d):
        shutil.copytree(d, assets, dirs_exist_ok=True)

# aapt1 knows no navigation resources: the graphs in res/navigation are linked as xml resources, and R.navigation
# (written below) names them with those ids
nav_src = os.path.join(app_res, 'navigation')
navs = sorted(f[:-len('.xml')] for f in os.listdir(nav_src)) if os.path.isdir(nav_src) else []
nav_res = os.path.join(res_out, 'navigation-res')
shutil.rmtree(nav_res, ignore_errors=True)
if navs:
    shutil.copytree(nav_src, os.path.join(nav_res, 'xml'))
    res_dirs.insert(1, nav_res)

manifest = os.path.join(app, 'src', 'main', 'AndroidManifest.xml')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FRAMEWORK,
       '--ignore-assets', '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation']
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-A', assets, '-J', gen, '-F', os.path.join(res_out, 'resources.ap_'), '--output-text-symbols', res_out]
subprocess.run(cmd, check=True)

# name -> line of the app's R.txt ("int id foo 0x7f0a0001" / "int[] styleable Foo { ... }")
symbols = {}
for line in open(os.path.join(res_out, 'R.txt')):
    parts = line.split(' ', 3)
    symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
if navs:
    r_java = os.path.join(gen, 'com', 'example', 'aidong', 'R.java')
    navigation = '    public static final class navigation {\n%s    }\n' % ''.join(
        '        public static final int %s=%s;\n' % (n, symbols[('xml', n)][1]) for n in navs)
    text = open(r_java).read().replace('public final class R {\n', 'public final class R {\n' + navigation, 1)
    open(r_java, 'w').write(text)


def write_r(package, names):
    types = {}
    for t, n in sorted(names):
        if (t, n) in symbols:
            types.setdefault(t, []).append(n)
    out = ['package %s;' % package, '', 'public final class R {']
    for t, ns in sorted(types.items()):
        out.append('  public static final class %s {' % t)
        for n in ns:
            kind, value = symbols[(t, n)]
            out.append('    public static %s %s = %s;' % (kind, n, value) if kind == 'int[]'
                       else '    public static final int %s = %s;' % (n, value))
        out.append('  }')
    out.append('}')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')


libraries = {}
for a in aars:
    r_txt = os.path.join(aars_dir, a, 'R.txt')
    man = os.path.join(aars_dir, a, 'AndroidManifest.xml')
    if not os.path.exists(r_txt) or not os.path.exists(man):
        continue
    package = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    names = libraries.setdefault(package, set())
    for line in open(r_txt):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            names.add((parts[1], parts[2]))
for package, names in libraries.items():
    if package != 'com.example.aidong':
        write_r(package, names)

ai_names = set()
for root, _, files in os.walk(os.path.join(app, 'src', 'main', 'java', 'com', 'dorroria', 'ai')):
    for f in files:
        for t, n in re.findall(r'\bR\.(\w+)\.(\w+)', open(os.path.join(root, f)).read()):
            ai_names.add((t, n))
            ai_names.update((t, k[1]) for k in symbols if k[0] == t and k[1].startswith(n + '_'))
write_r('com.dorroria.ai', ai_names)

config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
            'android_custom_package=com.example.aidong\n' % (manifest, assets, os.path.join(res_out, 'resources.ap_')))
