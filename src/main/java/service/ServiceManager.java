package service;

import app.device.util.DeviceExecutor;

/**
 * The app's background work that outlives a screen. stop() is called when the main screen goes
 * away: work that has not started yet is dropped.
 */
public class ServiceManager {
    private static ServiceManager instance;

    public static synchronized ServiceManager getInstance() {
        if (instance == null) {
            instance = new ServiceManager();
        }
        return instance;
    }

    public void stop() {
        DeviceExecutor.getInstance().clearPending();
    }
}
