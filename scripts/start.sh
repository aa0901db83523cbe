#!/bin/bash
# The start: runs the app under Robolectric from its launcher against the backend stand-in (started
# in-process). A merchant is registered on the stand-in with the given phone and password (the bind
# screen takes a password of at most 6 characters); the app then goes Splash -> MerchantsBind ->
# DataLoading -> MainActivity (product and order tabs), and again from the launcher through the
# staff login. Each screen's name is printed and its picture saved under target/screens/.
# Usage: bash scripts/start.sh [phone] [password]      (full Maven output: target/start.log)
set -o pipefail
cd "$(dirname "$0")/.." || exit 1
mkdir -p target
rm -rf target/screens
mvn -B test -Dtest=StartTest -Dstart.phone="${1:-13800138000}" -Dstart.password="${2:-pw1234}" 2>&1 \
    | tee target/start.log | grep --line-buffered -E '^(screen|screenshot): |Tests run:|BUILD|^\[ERROR\] '
