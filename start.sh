#!/usr/bin/env bash
# Starts the app in Robolectric, its host here: TrailApp and MainActivity run, and the screen is
# written to target/start/screen.png and the log to target/start/app.log.
set -euo pipefail
cd "$(dirname "$0")"
if grep -q 'kr/dalrafen/trail/MainActivity.java' pom.xml; then
    echo "MainActivity is still on the build's left-out list (pom.xml, left.out): the app can't start yet." >&2
    exit 1
fi
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
