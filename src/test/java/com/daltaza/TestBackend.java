package com.daltaza;

import com.daltaza.server.BackendServer;

import java.io.IOException;

/** Starts the backend replacement once and points the app at it, as the device host does. */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("daltaza.server", server.baseUrl());
            java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.WARNING);
        }
        return server;
    }
}
