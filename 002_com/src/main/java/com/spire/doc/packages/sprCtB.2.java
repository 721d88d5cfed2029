/*
 * Signalling flag guarded by the lock object spr__: reset clears spr___8, while signal sets it,
 * wakes all threads waiting on spr__ and counts down the latch returned by spr___30. Both methods
 * always return true. The name and newlyCreated constructor arguments are ignored. modeToBoolean
 * maps 0 to false and 1 to true, and throws sprcvB for any other value.
 */
package com.spire.doc.packages;

public class sprCtB extends sprdtB {

    public boolean reset() {
        synchronized (this.spr__) {
            this.spr___8 = false;
        }
        return true;
    }

    public boolean signal() {
        synchronized (this.spr__) {
            this.spr___8 = true;

            this.spr__.notifyAll();

            spr___30().countDown();
        }
        return true;
    }

    public sprCtB(boolean initialState, int reset, String name) {
        this(initialState, reset);
    }

    public static boolean modeToBoolean(int stratMode) {

        if (stratMode >= 0 && stratMode <= 1) {
            if (stratMode == 1) {
                return true;
            }
            return false;
        } else {
            throw new sprcvB("mode");
        }
    }

    public sprCtB(boolean initialState, int reset, String name, boolean[] newlyCreated) {
        this(initialState, reset);
    }

    public sprCtB(boolean initialState, int reset) {
        this.spr___8 = initialState;
        this.spr___5 = reset;
    }

}
