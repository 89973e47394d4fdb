/*
 * Sets up the thread pools behind scheduled and @Async work. configureTasks gives the task
 * registrar a ScheduledThreadPoolExecutor that logs each finished task's result or failure, and
 * whose threads come from a ThreadPoolTaskExecutor acting as its thread factory. getAsyncExecutor
 * builds a separate pool for @Async methods, and getAsyncUncaughtExceptionHandler logs failures of
 * @Async methods that return nothing. Both pools take their core, maximum and queue sizes from the
 * fields below, and both run rejected tasks on the submitting thread.
 */
package com.lanronex.rebate.job.config;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

@Configuration
public class ExecutorConfig implements SchedulingConfigurer, AsyncConfigurer {

    private static final Logger log = LogManager.getLogger(ExecutorConfig.class);

    /**
     * 核心线程数 默认10
     */
    private final int corePoolSize = 10;

    /**
     * 最大线程数
     */
    private final int maxPoolSize = 15;

    /**
     * 最大队列长度 默认是10000
     */
    private final int maxQueue = 10000;

    /**
     * 定时任务配置 系统使用ThreadPoolTaskExecutor作为定时任务核心配置
     */
    public void configureTasks(final ScheduledTaskRegistrar scheduledTaskRegistrar) {
        // The ScheduledThreadPoolExecutor constructor below takes this object as its
        // ThreadFactory, so scheduled tasks run on threads named WECHAT-JOB- that it creates.
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        executor.setThreadNamePrefix("WECHAT-JOB-");
        executor.setCorePoolSize(corePoolSize);
        executor.setMaxPoolSize(maxPoolSize);
        executor.setQueueCapacity(maxQueue);
        //对拒绝task的处理策略
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        executor.initialize();

        // 定时任务线程池，执行结束后记录任务结果与异常
        ScheduledThreadPoolExecutor threadPoolExecutor = new ScheduledThreadPoolExecutor(corePoolSize, executor) {
            @Override
            protected void afterExecute(Runnable runnable, Throwable throwable) {
                super.afterExecute(runnable, throwable);
                // afterExecute's throwable is set only when run itself threw, so it starts the
                // error to be logged and may be replaced below.
                Throwable ex = throwable;
                // Scheduled tasks are wrapped in futures that capture exceptions, so the failure
                // only shows up by calling get() on the finished future; a periodic run leaves
                // its future unfinished, and get() would block this thread for good.
                if (throwable == null && runnable instanceof Future<?> && ((Future<?>) runnable).isDone()) {
                    try {
                        Object result = ((Future<?>) runnable).get();
                        if (result != null) {
                            log.info("WECHAT JOB execute result:{}", result);
                        }
                    } catch (CancellationException | ExecutionException ce) {
                        // The ExecutionException is logged as it is, with the task's own exception
                        // as its cause; a cancelled task logs its CancellationException.
                        ex = ce;
                    } catch (InterruptedException ie) {
                        // Restores the interrupt flag so the pool thread still sees the interrupt.
                        Thread.currentThread().interrupt();
                    }
                }
                if (ex != null) {
                    log.error("WECHAT JOB Exception", ex);
                }
            }
        };
        // From here on the registrar runs every task it has registered on this pool.
        scheduledTaskRegistrar.setScheduler(threadPoolExecutor);
    }

    /**
     * 代码中的并行代码块 默认采用SimpleAsyncTaskExecutor: 不是真的线程池，无界，不重用线程
     */
    public Executor getAsyncExecutor() {
        // Builds a new pool on each call. Threads beyond the 10 core threads start only once 10000
        // tasks are queued, and when all 15 threads are busy and the queue is full, the caller
        // runs the task itself.
        ThreadPoolTaskExecutor threadPool = new ThreadPoolTaskExecutor();
        threadPool.setCorePoolSize(corePoolSize);
        //线程池维护最大线程数，只有在缓冲队列满了之后才会申请超过核心线程数的线程
        threadPool.setMaxPoolSize(maxPoolSize);
        //缓存队列 用来缓冲执行任务的队列
        threadPool.setQueueCapacity(maxQueue);
        // On shutdown the pool lets running and queued tasks finish, waiting up to 15 * 60 = 900
        // seconds.
        threadPool.setWaitForTasksToCompleteOnShutdown(true);
        threadPool.setAwaitTerminationSeconds(15 * 60);
        threadPool.setThreadNamePrefix("WECHAT-ASYNC-TASK-");
        //对拒绝task的处理策略
        threadPool.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        threadPool.initialize();
        return threadPool;
    }

    @Override
    public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
        // Spring calls this only for @Async methods returning void; methods that return a Future
        // report failures through that future.
        return new MyAsyncExceptionHandler();
    }

    private static class MyAsyncExceptionHandler implements AsyncUncaughtExceptionHandler {
        /**
         * Logs the exception, then the method name, then one line per argument; a call with no
         * arguments logs only the first two lines.
         */
        public void handleUncaughtException(Throwable throwable, Method method, Object... obj) {
            log.error("ASYNC TASK Exception", throwable);
            log.error("Method name - {}", method.getName());
            for (Object param : obj) {
                log.error("Parameter value:{}", param);
            }
        }

    }
}
