#!/usr/bin/env bash
# The start: builds the app, starts the stand-in backend with stubs/backend-state.json, boots the
# app under Robolectric (MyApplication, the launcher, then the main screen) and writes
# target/screens/start.png; given an ARouter path (e.g. /login_module/login) it then opens that
# screen and writes its PNG too (target/screens/start_login_module_login.png).
# Runner: src/test/java/com/android/kktribe/StartRunner.java.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f deps/pom.xml install
mvn -B test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false -Dstart=true ${1:+-Dstart.path=$1}
