#!/bin/sh
# Starts the stand-in web server of stubs/server/ (HTTPS on 127.0.0.1:443, WHOIS on 127.0.0.1:43) for
# local runs and tests, and prints the JVM flags that point the app's unchanged URLs at it.
# Usage: stubs/start-server.sh [stop]
# Once, under target/stubs/: a self-signed certificate for the stand-in's host names (keytool), a trust
# store holding it, and a hosts file mapping those names to 127.0.0.1. Does nothing new when running.
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
DATA="$ROOT/stubs/server"
DIR="$ROOT/target/stubs"
PASS=changeit
PID="$DIR/server.pid"
LOG="$DIR/server.log"
HOSTS_NAMES="api.ipify.org ipinfo.io api.bgpview.io api.bigdatacloud.net app.dnslookup.example whois.iana.org"
FLAGS="-Djdk.net.hosts.file=$DIR/hosts -Djavax.net.ssl.trustStore=$DIR/truststore.p12 -Djavax.net.ssl.trustStorePassword=$PASS"

running() { [ -f "$PID" ] && kill -0 "$(cat "$PID")" 2>/dev/null; }

if [ "$1" = "stop" ]; then
    if running; then kill "$(cat "$PID")"; echo "stand-in server stopped"; fi
    rm -f "$PID"
    exit 0
fi

if ! running; then
    mkdir -p "$DIR"
    if [ ! -f "$DIR/truststore.p12" ]; then
        rm -f "$DIR/server.p12" "$DIR/server.cer"
        SAN="ip:127.0.0.1$(for n in $HOSTS_NAMES; do printf ',dns:%s' "$n"; done)"
        keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in" \
            -ext "SAN=$SAN" -storetype PKCS12 -keystore "$DIR/server.p12" -storepass "$PASS" -keypass "$PASS" 2>/dev/null
        keytool -exportcert -alias standin -keystore "$DIR/server.p12" -storepass "$PASS" -file "$DIR/server.cer" 2>/dev/null
        keytool -importcert -noprompt -alias standin -file "$DIR/server.cer" -storetype PKCS12 \
            -keystore "$DIR/truststore.p12" -storepass "$PASS" >/dev/null 2>&1
    fi
    # The service names, localhost and the names of dns.tsv, all on this machine.
    echo "127.0.0.1 localhost $HOSTS_NAMES $(grep -v '^#' "$DATA/dns.tsv" | cut -f1 | tr '\n' ' ')" > "$DIR/hosts"
    java -Djdk.net.hosts.file="$DIR/hosts" "$DATA/StandInServer.java" "$DIR/server.p12" "$PASS" "$DATA" > "$LOG" 2>&1 &
    echo $! > "$PID"
    i=0
    until grep -q "listening" "$LOG" 2>/dev/null; do
        if ! running || [ $i -ge 60 ]; then
            if running; then kill "$(cat "$PID")"; fi
            rm -f "$PID"; echo "stand-in server did not start, see $LOG:" >&2; tail -n 20 "$LOG" >&2; exit 1
        fi
        i=$((i + 1)); sleep 0.5
    done
fi
echo "$FLAGS"
