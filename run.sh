#!/bin/bash
# Starts the game in MicroEmulator's window with the JAD, the 240x320 device and the stand-ins of
# stubs/, building first when the jar is missing. Extra arguments go to MicroEmulator; JAD=file picks
# another JAD (one of another demo type).
set -e
cd "$(dirname "$0")"
[ -f target/MythBreaker_M_240x320.jar ] || mvn -q -DskipTests package
ME="$HOME/.m2/repository/org/microemu/microemulator/2.0.4/microemulator-2.0.4.jar"
exec java -cp "target/stubs-classes:device:$ME" org.microemu.app.Main \
	--device mythbreaker/device.xml --appclasspath target/MythBreaker_M_240x320.jar \
	--propertiesjad "${JAD:-target/MythBreaker_M_240x320.jad}" "$@" MythBreaker_M_240x320
