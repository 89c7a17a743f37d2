#!/bin/bash
# Starts the game in MicroEmulator's window with the JAD, the 240x320 device and the stand-ins of
# stubs/ (the score server and the demo-day server run beside it on 127.0.0.1), building first when
# the jar is missing. Extra arguments go to MicroEmulator; JAD=file picks another JAD (one of another
# demo type).
set -e
cd "$(dirname "$0")"
[ -f target/MythBreaker_M_240x320.jar ] || mvn -q -DskipTests package
ME="$HOME/.m2/repository/org/microemu/microemulator/2.0.4/microemulator-2.0.4.jar"
java -cp target/stubs-classes ScoreServer 8642 &
java -cp target/stubs-classes DemoDayServer 8643 &
trap 'kill $(jobs -p) 2>/dev/null' EXIT
java -cp "target/stubs-classes:device:$ME" org.microemu.app.Main \
	--device mythbreaker/device.xml --appclasspath target/MythBreaker_M_240x320.jar \
	--propertiesjad "${JAD:-target/MythBreaker_M_240x320.jad}" "$@" MythBreaker_M_240x320
