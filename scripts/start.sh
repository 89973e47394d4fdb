#!/usr/bin/env bash
# Starts one program with what it needs: the services, the stand-in server (port 9090) and the
# program itself with Apollo's local mode. Usage: scripts/start.sh api|admin|job
set -euo pipefail
cd "$(dirname "$0")/.."
case "${1:-}" in
  api) module=003_api ;;
  admin) module=002_admin ;;
  job) module=004_job ;;
  *) echo "usage: $0 api|admin|job" >&2; exit 2 ;;
esac

bash scripts/services.sh
jar=$(ls "$module"/target/rebate-*.jar 2>/dev/null | head -n 1 || true)
if [ -z "$jar" ] || [ ! -f stubs/target/classes/stubs/StandInServer.class ]; then
  mvn -B -q install -DskipTests
  jar=$(ls "$module"/target/rebate-*.jar | head -n 1)
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/9090) 2>/dev/null; then
  nohup java -cp stubs/target/classes stubs.StandInServer 9090 >/tmp/stand-in-server.log 2>&1 &
fi
exec java -Denv=Local -jar "$jar"
