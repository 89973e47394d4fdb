#!/usr/bin/env bash
# Installs (when missing) and starts (when not running) the services the programs and tests use:
# MariaDB, Redis and RabbitMQ from Debian's packages; then creates the database and loads the schema.
set -euo pipefail
cd "$(dirname "$0")/.."

DB_NAME=${DB_NAME:-rebate}
DB_USER=${DB_USER:-rebate}
DB_PASS=${DB_PASS:-rebate}
SUDO=$([ "$(id -u)" = 0 ] || echo sudo)

missing=()
command -v mariadbd >/dev/null 2>&1 || missing+=(mariadb-server)
command -v redis-server >/dev/null 2>&1 || missing+=(redis-server)
command -v rabbitmq-server >/dev/null 2>&1 || missing+=(rabbitmq-server)
if [ ${#missing[@]} -gt 0 ]; then
  $SUDO apt-get update -qq
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends "${missing[@]}" >/dev/null
fi

# waits until a command succeeds (at most $2 seconds)
wait_for() {
  for _ in $(seq 1 "$2"); do
    if eval "$1" >/dev/null 2>&1; then return 0; fi
    sleep 1
  done
  echo "services: timed out waiting for: $1" >&2
  return 1
}

if ! mariadb-admin ping >/dev/null 2>&1; then
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld
  $SUDO sh -c "nohup mariadbd --user=mysql >/tmp/mariadb.log 2>&1 &"
  wait_for "mariadb-admin ping" 60
fi

if ! redis-cli ping >/dev/null 2>&1; then
  redis-server --daemonize yes --logfile /tmp/redis.log --dir /tmp
  wait_for "redis-cli ping" 30
fi

if ! rabbitmq-diagnostics -q ping >/dev/null 2>&1; then
  $SUDO sh -c 'nohup rabbitmq-server >/tmp/rabbitmq.log 2>&1 &'
  wait_for "rabbitmq-diagnostics -q ping" 120
fi

$SUDO mariadb -e "CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASS';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASS';
GRANT ALL ON \`$DB_NAME\`.* TO '$DB_USER'@'localhost';
GRANT ALL ON \`$DB_NAME\`.* TO '$DB_USER'@'127.0.0.1';"

schema=001_rebate/src/main/resources/db/schema.sql
if [ -f "$schema" ]; then
  $SUDO mariadb "$DB_NAME" < "$schema"
fi
echo "services: MariaDB, Redis and RabbitMQ are running; database $DB_NAME is ready"
