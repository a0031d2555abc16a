/*
 * Backend replacement: registers the routes of every area on the server.
 */
package com.daltaza.server;

final class Routes {

    private Routes() {
    }

    static void registerAll(BackendServer server) {
        new AccountRoutes(server);
        new ImRoutes(server);
        new VideoRoutes(server);
        new DeviceRoutes(server);
        new PetRoutes(server);
        new ShopRoutes(server);
        new AiRoutes(server);
    }
}
