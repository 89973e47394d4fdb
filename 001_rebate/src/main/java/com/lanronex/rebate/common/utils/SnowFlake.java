/*
 * Produces 64-bit ids from the current millisecond, a per-process worker number and a
 * per-millisecond counter; getNewId is synchronized because it reads and updates the shared last
 * timestamp and sequence.
 */
package com.lanronex.rebate.common.utils;

/**
 * 雪花算法 id：41 位毫秒时间、10 位机器、12 位序列
 */
public class SnowFlake {

    private static final long EPOCH = 1609459200000L;

    /**
     * Low 10 bits of the process id, in the range 0 to 1023.
     */
    private static final long WORKER_ID = ProcessHandle.current().pid() & 0x3FF;

    private static long lastTimestamp = -1L;

    private static long sequence = 0L;

    public static synchronized long getNewId() {
        long timestamp = System.currentTimeMillis();
        // If the clock moves back, the last timestamp is reused, and uniqueness then depends on
        // the sequence.
        if (timestamp < lastTimestamp) {
            timestamp = lastTimestamp;
        }
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & 0xFFF;
            // The 4096th id in one millisecond wraps the sequence to 0, so the loop spins until
            // the clock passes lastTimestamp.
            if (sequence == 0) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // For example, an offset time of 1000, worker 5 and sequence 3 give 1000<<22 | 5<<12 | 3 =
        // 4,194,324,483.
        return ((timestamp - EPOCH) << 22) | (WORKER_ID << 12) | sequence;
    }
}
