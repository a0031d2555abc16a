/*
 * Device stand-in: the Android device the app runs on, here Robolectric. main() starts the backend
 * replacement on 127.0.0.1, points the app at it (system property daltaza.server) and at the
 * address where the simulated cameras serve their hotspot API (daltaza.hotspot), and runs
 * DeviceSession, which boots the app from its manifest, launches the launcher activity and then
 * takes one command a line from standard input (see README.md, "Host commands").
 */
package com.daltaza.host;

import com.daltaza.server.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class DeviceHost {

    public static void main(String[] args) throws Exception {
        // The app's HTTP log goes to the device log, not to the screen.
        java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.WARNING);
        BackendServer server = BackendServer.start(0);
        System.setProperty("daltaza.server", server.baseUrl());
        // The simulated cameras serve their hotspot API (simcamera.PairingCamera) on a free port here.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty("daltaza.hotspot", "http://127.0.0.1:" + free.getLocalPort());
        }
        Result result = JUnitCore.runClasses(DeviceSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
