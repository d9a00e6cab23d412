package app.device.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Background threads for the device list's slow work (loading screenshots); results must be
 * handed back to the main thread by the caller.
 */
public class DeviceExecutor {
    private static final int THREADS = 4;
    private static DeviceExecutor instance;

    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(THREADS, THREADS,
            30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    private DeviceExecutor() {
        executor.allowCoreThreadTimeOut(true);
    }

    public static synchronized DeviceExecutor getInstance() {
        if (instance == null) {
            instance = new DeviceExecutor();
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Drops the tasks that have not started yet; running ones finish. */
    public void clearPending() {
        executor.getQueue().clear();
    }
}
