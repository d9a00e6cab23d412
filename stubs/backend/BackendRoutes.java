/*
 * Stand-in for the app's backend server: the list of route groups it serves. Each group is one
 * class in this package with a static register(BackendServer).
 */
package backend;

final class BackendRoutes {
    private BackendRoutes() {
    }

    static void registerAll(BackendServer server) {
        StartRoutes.register(server);
        AccountRoutes.register(server);
        DeviceRoutes.register(server);
        MessageRoutes.register(server);
        SdkRoutes.register(server);
        AccountScreenRoutes.register(server);
        GrantRoutes.register(server);
        GroupRoutes.register(server);
        CloneRoutes.register(server);
        TransferRoutes.register(server);
        OrderRoutes.register(server);
        FileRoutes.register(server);
        OpenApiRoutes.register(server);
    }
}
