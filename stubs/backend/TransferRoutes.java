/*
 * Stand-in for the app's backend server: what the device transfer screen shows besides the calls
 * DeviceRoutes answers (deviceTransferCheck, deviceTransfer, deviceTransferHistory): the transfer
 * rules, a statement of type PHONE_GIVE_RULE.
 */
package backend;

final class TransferRoutes {
    private TransferRoutes() {
    }

    static void register(BackendServer server) {
        server.state().statements.add(new BackendState.Statement("agreement-transfer", "PHONE_GIVE_RULE",
                "Cloud Phone Transfer Rules", "<p>A transfer moves the cloud phones to the target account for good. "
                + "It needs the verification code sent to your mobile number.</p>"));
    }
}
