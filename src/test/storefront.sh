#!/usr/bin/env bash
# Starts the app in Jetty on a spare port and checks each store front call with curl.
cd "$(dirname "$0")/../.." || exit 1
port=${PORT:-18080}
base=http://localhost:$port/externalapps/REST/storefrontservice
mc=$base/storeservmc/recommendedversion
os=$base/storeservos/2FF70002AC018D94/recommendedversion
log=target/jetty.log
mvn -B -q package || exit 1
cp stubs/storefront.json target/storefront.json
mvn -B jetty:run -Djetty.http.port=$port -Dserver.sfrm.startup.delay=20 -Dserver.sfrm.url=file:target/storefront.json >$log 2>&1 &
trap "kill $!" EXIT
pass=0 fail=0

wait_for() {
    for _ in $(seq 120); do grep -q "$1" $log && return; sleep 1; done
}

result() {
    if [ $2 = 0 ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $1: $3"; fi
}

# check NAME STATUS PATTERN CURL-ARGS...: the answer has that status and matches PATTERN.
check() {
    local out=$(curl -si "${@:4}")
    [[ $out == "HTTP/1.1 $2 "*$3* ]]
    result "$1" $? "$out"
}

wait_for "Started Jetty"
check "empty before the first refresh" 404 '"code":404' $mc
wait_for "Catalog loaded"
check "OS version" 200 "{\"version\":\"3.3.1 MU5\",\"uri\":\"$os\"}" $os
check "SP version" 200 'rel="storeservsprecommendedversion"*"version":"5.0.8"' -H "Authorization: t" ${os/servos/servsp}
check "MC version" 200 '"version":"3.8.1"' $mc
check "alerts" 200 '{"total":2,"members":\[{"id":"0x0270001"' $base/storeserv/alertsmetadata/languages/en
check "empty alerts" 200 '{"total":0,"members":\[\]}' $base/storeserv/alertsmetadata/languages/fr
check "no alerts" 204 "" $base/storeserv/alertsmetadata/languages/de
check "unknown WWN" 404 '{"code":404,"desc":"No recommended version for storeservos/0","scope":"ExternalApps"}' \
    $base/storeservos/0/recommendedversion
check "API version without module" 400 '"code":400' -H "X-API-Version: 9" $mc
check "unknown path" 404 "" $base/x
grep -q "anonymous GET /storefrontservice/storeservmc" $log && grep -q "GET $base/x 404" $log
result "logged and audited" $? $log
rm target/storefront.json
wait_for "Cannot read the catalog"
check "last catalog kept" 200 '"version":"3.8.1"' $mc

echo "$pass passed, $fail failed"
[ $fail = 0 ]
