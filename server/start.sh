#!/usr/bin/env bash
# Starts a local PostgreSQL 15 cluster (127.0.0.1:5433) and the Parse Server of index.js
# (http://localhost:1337/parse) for the Robolectric tests; "start.sh stop" stops both.
# Run as root. State (database, logs, pid file): /tmp/meldavan-pg.
set -euo pipefail

cd "$(dirname "${BASH_SOURCE[0]}")"
STATE=/tmp/meldavan-pg
PGDATA="$STATE/data"
PGBIN=/usr/lib/postgresql/15/bin
PORT=5433
NODE_PID="$STATE/node.pid"
NODE_LOG="$STATE/node.log"
HEALTH=http://localhost:1337/parse/health

as_pg() { (cd "$STATE" && runuser -u postgres -- "$@"); }
pg_up() { as_pg "$PGBIN/pg_ctl" -D "$PGDATA" status >/dev/null 2>&1; }

if [ "${1:-}" = stop ]; then
  if [ -f "$NODE_PID" ] && kill -0 "$(cat "$NODE_PID")" 2>/dev/null; then
    kill "$(cat "$NODE_PID")"
    for _ in $(seq 1 50); do kill -0 "$(cat "$NODE_PID")" 2>/dev/null || break; sleep 0.2; done
  fi
  rm -f "$NODE_PID"
  if [ -d "$PGDATA" ] && pg_up; then as_pg "$PGBIN/pg_ctl" -D "$PGDATA" -m fast -w stop; fi
  exit 0
fi

# PostgreSQL
mkdir -p "$STATE"
chown postgres: "$STATE"
if [ ! -d "$PGDATA" ]; then
  as_pg "$PGBIN/initdb" -D "$PGDATA" -U postgres --auth=trust -E UTF8 --locale=C >"$STATE/initdb.log"
fi
if ! pg_up; then
  as_pg "$PGBIN/pg_ctl" -D "$PGDATA" -l "$STATE/postgres.log" -w -t 60 \
    -o "-c listen_addresses=127.0.0.1 -p $PORT -k $PGDATA" start
fi
if ! as_pg "$PGBIN/psql" -h 127.0.0.1 -p "$PORT" -U postgres -tAc \
    "SELECT 1 FROM pg_database WHERE datname = 'parse'" | grep -q 1; then
  as_pg "$PGBIN/createdb" -h 127.0.0.1 -p "$PORT" -U postgres parse
fi

# Parse Server
if [ ! -d node_modules ]; then
  npm install --no-audit --no-fund --no-package-lock
fi
if ! curl -sf "$HEALTH" >/dev/null; then
  nohup node index.js </dev/null >"$NODE_LOG" 2>&1 &
  echo $! >"$NODE_PID"
fi
for _ in $(seq 1 120); do
  if curl -sf "$HEALTH" >/dev/null; then echo "Parse Server up: $HEALTH"; exit 0; fi
  if [ -f "$NODE_PID" ] && ! kill -0 "$(cat "$NODE_PID")" 2>/dev/null; then break; fi
  sleep 1
done
echo "Parse Server did not answer $HEALTH (node exited or 120 s passed); log tail:" >&2
tail -n 40 "$NODE_LOG" >&2 || true
exit 1
