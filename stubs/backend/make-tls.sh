#!/bin/sh
# Stands in for the operator's backend (the app's REST API), for running the app and its tests on this
# machine: makes the self-signed TLS keystore the stand-in server uses and a truststore for the app's JVM.
# Usage: make-tls.sh [target-dir]   (default: target/stub-tls). Idempotent: skips when both files exist.
set -e
DIR="${1:-target/stub-tls}"
PASS=changeit
mkdir -p "$DIR"
if [ -f "$DIR/server.p12" ] && [ -f "$DIR/trust.p12" ]; then exit 0; fi
rm -f "$DIR/server.p12" "$DIR/trust.p12" "$DIR/server.crt"
keytool -genkeypair -noprompt -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api2.tvservice.example" \
  -ext "SAN=DNS:api2.tvservice.example,DNS:api2-io.tvservice.example,DNS:api.tv.example,DNS:api.example,DNS:localhost,IP:127.0.0.1" \
  -storetype PKCS12 -keystore "$DIR/server.p12" -storepass "$PASS" -keypass "$PASS"
keytool -exportcert -noprompt -alias stub -keystore "$DIR/server.p12" -storetype PKCS12 -storepass "$PASS" -file "$DIR/server.crt"
keytool -importcert -noprompt -alias stub -file "$DIR/server.crt" -storetype PKCS12 -keystore "$DIR/trust.p12" -storepass "$PASS"
