#!/usr/bin/env bash
# The start command: builds the app, starts the server stand-in and launches the app's launcher activity under
# Robolectric (src/test/java/com/example/aidong/StartApp.kt), then prints what each screen it reached holds.
# The screenshots are app/target/screens/NN-<screen>.png. Extra arguments go to Maven (e.g. -o).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
cat app/target/screens/screens.txt
