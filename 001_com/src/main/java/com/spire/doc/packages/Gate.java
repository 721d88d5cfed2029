/*
 * Works as a settable signal: open sets the inherited flag under the inherited lock, wakes threads
 * waiting on that lock and counts down the superclass latch, while close only clears the flag.
 */
package com.spire.doc.packages;

public class Gate
        extends SignalHandle {

    public Gate(boolean flag, int mode) {
        this.opened = flag;
        this.mode = mode;
    }

    public Gate(boolean signaled, int mode, String name) {
        this(signaled, mode);
    }

    public Gate(boolean signaled, int mode, String name, boolean[] createdNew) {
        this(signaled, mode);
    }

    /**
     * Mode 1 maps to true and mode 0 to false; any other mode throws.
     */
    public static boolean toFlag(int mode) {
        if (mode < 0 || mode > 1) throw new ValueOutOfRangeException("mode");
        return mode == 1;
    }

    public boolean open() {
        synchronized (lock) {
            opened = true;
            lock.notifyAll();
            super.getLatch().countDown();
        }
        return true;
    }

    public boolean close() {
        synchronized (lock) {
            opened = false;
        }
        return true;
    }
}
