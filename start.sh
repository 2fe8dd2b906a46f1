#!/usr/bin/env bash
# Starts the app in Robolectric, its host here: TrailApp and MainActivity run, and the screen is
# written to target/start/screen.png and the log to target/start/app.log.
set -euo pipefail
cd "$(dirname "$0")"
# An argument is the launch intent's kr.dalrafen.trail.OPEN extra ("record" or "resume").
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dtrail.open="${1:-}"
