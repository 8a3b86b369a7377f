#!/usr/bin/env bash
# The live-publishing example: builds the app and runs LivePublishExample, which drives
# com.tencent.rtmp.LivePublisher over the LiteAV stand-in (start a push, send a frame, pause,
# resume, stop) and prints each step; an argument is the push URL.
# Runner: src/test/java/com/tencent/rtmp/LivePublishExample.java.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f deps/pom.xml install
mvn -B test -Dtest=LivePublishExample -Dsurefire.failIfNoSpecifiedTests=false -Dexample=true ${1:+-Dexample.url=$1}
