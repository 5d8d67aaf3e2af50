/*
 * Eager singleton around a cached thread pool: addTask runs each Runnable on an idle pooled thread
 * or on a new one.
 */
package com.pridator.zhibaowan.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务（如支付宝支付）的线程池。
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager instance = new ThreadPoolManager();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPoolManager getInstance() {
        return instance;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }
}
