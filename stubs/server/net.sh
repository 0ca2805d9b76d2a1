#!/bin/sh
# Writes into $1 what points the app's hosts at the server stand-in: `hosts` (for -Djdk.net.hosts.file) maps every
# name in ./hosts to one loopback address of this checkout (so checkouts on one machine don't share ports), and
# keytool makes a root certificate (truststore.p12, for -Djavax.net.ssl.trustStore) and the server's key and
# certificate for those names, signed by it (server.p12). Both passwords: changeit.
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=$1
mkdir -p "$out"
names=$(grep -v '^#' "$here/hosts" | tr '\n' ' ')
sum=$(printf %s "$here" | cksum | cut -d' ' -f1)
ip=127.$((sum % 200 + 20)).$((sum / 200 % 250 + 1)).$((sum / 50000 % 250 + 1))
printf '127.0.0.1 localhost\n%s %s\n' "$ip" "$names" > "$out/hosts"

[ -f "$out/server.p12" ] && [ "$out/server.p12" -nt "$here/hosts" ] && exit 0
rm -f "$out"/*.p12 "$out"/*.pem
k() { keytool "$@" -storepass changeit -keypass changeit -storetype PKCS12; }
k -genkeypair -alias root -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-root -ext bc:c -keystore "$out/root.p12"
k -exportcert -alias root -rfc -keystore "$out/root.p12" > "$out/root.pem"
k -importcert -noprompt -alias root -file "$out/root.pem" -keystore "$out/truststore.p12"
k -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example -keystore "$out/server.p12"
san=$(printf 'dns:%s,' $names)
k -certreq -alias server -keystore "$out/server.p12" |
  k -gencert -alias root -validity 3650 -ext "san=${san%,}" -ext eku=serverAuth -rfc -keystore "$out/root.p12" > "$out/server.pem"
k -importcert -noprompt -alias root -file "$out/root.pem" -keystore "$out/server.p12"
k -importcert -alias server -file "$out/server.pem" -keystore "$out/server.p12"
