/*
 * Process-wide scheduler that runs periodic jobs on one shared thread, so jobs never overlap one
 * another.
 */
package com.tpd.inform.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TPDJobScheduler {

    private static final TPDJobScheduler INSTANCE = new TPDJobScheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static TPDJobScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * The first run comes after delaySeconds, and each next run starts delaySeconds after the
     * previous one ends; delaySeconds must be positive, and a job that throws is not run again.
     */
    public void schedulePeriodicWithFixedDelay(Runnable job, int delaySeconds) {
        executor.scheduleWithFixedDelay(job, delaySeconds, delaySeconds, TimeUnit.SECONDS);
    }
}
