#!/bin/bash
# The start command: builds the app, boots the backend stand-in and runs the app's launcher
# activity under Robolectric (stubs/host/AppStart), printing the screen's texts and writing
# target/start-screen.png. START_SECONDS sets how long the app runs (default 20).
set -euo pipefail
cd "$(dirname "$0")/.."
bash .ci/install-android-tools.sh
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.seconds="${START_SECONDS:-20}"
