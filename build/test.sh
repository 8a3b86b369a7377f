#!/usr/bin/env bash
# The one command that builds the app and runs its tests: first the AARs' classes and res
# (deps/pom.xml), then the app's build and its Robolectric tests.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f deps/pom.xml install
mvn -B test "$@"
