#!/usr/bin/env python3
"""Links the source files that build/sources.txt lists (paths from the project root; '#' starts a comment) into
one staged tree that kapt, kotlinc and javac read, so that the build holds exactly those files. Committed Room
code (*_Impl.java) goes to a second tree, <staged dir>-generated, that kapt does not read, so that kapt does not
meet the class it generates itself.
  stage.py <root> <staged dir>
  stage.py --drop-generated <staged dir>-generated <kapt output>: drops kapt's copy of a class that the
      committed generated code already holds (HistoricalDao_Impl)."""
import os
import shutil
import sys

if sys.argv[1] == '--drop-generated':
    staged, kapt = sys.argv[2:4]
    for root, _, files in os.walk(kapt):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), kapt)
            if os.path.exists(os.path.join(staged, rel)):
                os.remove(os.path.join(root, f))
    sys.exit(0)

root, staged = os.path.abspath(sys.argv[1]), sys.argv[2]
shutil.rmtree(staged, ignore_errors=True)
shutil.rmtree(staged + '-generated', ignore_errors=True)
missing = []
for line in open(os.path.join(root, 'build', 'sources.txt')):
    path = line.split('#', 1)[0].strip()
    if not path or os.path.lexists(os.path.join(staged, path.split('/java/', 1)[-1])):
        continue
    src = os.path.join(root, path)
    if not os.path.exists(src):
        missing.append(path)
        continue
    rel = path.split('/java/', 1)[1]
    out = os.path.join(staged + '-generated' if rel.endswith('_Impl.java') else staged, rel)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    os.symlink(src, out)
if missing:
    sys.exit('build/sources.txt names files that are not there: ' + ', '.join(missing))
