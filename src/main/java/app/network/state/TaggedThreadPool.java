/*
 * Thread pool that tags each task's network traffic with a fixed Android TrafficStats tag. The tag
 * is set just before each task runs and cleared right after it finishes.
 */
package app.network.state;

import android.net.TrafficStats;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaggedThreadPool extends ThreadPoolExecutor {
    public final int statsTag;

    public TaggedThreadPool(int statsTag, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        this.statsTag = statsTag;
    }

    public void afterExecute(Runnable runnable, Throwable throwable) {
        // Pool threads are reused, so the tag is cleared after every task, whether the task ended
        // normally or with a throwable.
        TrafficStats.clearThreadStatsTag();
        super.afterExecute(runnable, throwable);
    }

    public void beforeExecute(Thread thread, Runnable runnable) {
        TrafficStats.setThreadStatsTag(this.statsTag);
        super.beforeExecute(thread, runnable);
    }
}
