/*
 * Keeps a process-wide set of bit flags in an atomic reference. addFlags ORs a flag in through
 * compare-and-set and retries at most five times when another thread changed the value in between.
 */
package app.monitor.core;

import java.util.concurrent.atomic.AtomicReference;

public class BitFlags {

    private static final AtomicReference<Long> flags = new AtomicReference<>(0L);

    public static void addFlags(long flag) {
        for (int i = 0; i < 5; i++) {
            // keep the stored instance: compareAndSet compares references
            Long oldFlags = flags.get();
            long newFlags = oldFlags | flag;
            if (flags.compareAndSet(oldFlags, newFlags)) {
                break;
            }
        }
    }

}
