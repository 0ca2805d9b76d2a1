#!/usr/bin/env python3
"""Unpacks the AARs that build/libs copied: classes.jar and libs/*.jar into target/classes (the class path of
the modules that depend on aidong-libs), and each AAR's res/, R.txt, AndroidManifest.xml into target/aars/<name>
for build/resources.py. aapt1 reads older resource syntax only, so a few fix-ups are applied to the res copies."""
import io
import os
import re
import shutil
import sys
import zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
aars = os.path.join(target, 'aars')
stamp = os.path.join(target, 'unpacked.stamp')
src = os.path.join(target, 'aar-files')
files = sorted(f for f in os.listdir(src) if f.endswith('.aar'))
if os.path.exists(stamp) and open(stamp).read() == '\n'.join(files):
    sys.exit(0)
shutil.rmtree(aars, ignore_errors=True)


def skip(name):
    return (name == 'META-INF/MANIFEST.MF' or name.startswith('META-INF/versions/')
            or re.match(r'META-INF/[^/]*\.(SF|RSA|DSA|EC)$', name) or name.endswith('module-info.class'))


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for info in jar.infolist():
            if info.is_dir() or skip(info.filename):
                continue
            out = os.path.join(classes, info.filename)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(info))


def fix_res(path, text):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
    # android:lStar (API 31, androidx.core 1.7) is unknown to the framework aapt links against: an attr of the app's
    # own keeps its R name, which core's colour-state-list code reads (unset there, so core takes app:lStar instead)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    return text


for f in files:
    name = f[:-4]
    with zipfile.ZipFile(os.path.join(src, f)) as aar:
        for info in aar.infolist():
            n = info.filename
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unpack_jar(aar.read(n))
            elif n.startswith('res/') and not info.is_dir() or n in ('R.txt', 'AndroidManifest.xml'):
                out = os.path.join(aars, name, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = aar.read(n)
                if n.startswith('res/') and n.endswith('.xml'):
                    data = fix_res(n, data.decode('utf-8')).encode('utf-8')
                with open(out, 'wb') as o:
                    o.write(data)
            elif n.startswith('assets/') and not info.is_dir():
                out = os.path.join(aars, name, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as o:
                    o.write(aar.read(n))
with open(stamp, 'w') as s:
    s.write('\n'.join(files))
