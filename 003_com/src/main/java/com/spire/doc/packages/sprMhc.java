package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprMhc {

    // Fields
    private long startTicks = 0; // Tick count when the timer was last started.
    private long elapsedTicks = 0;
    private boolean running = false;

    public static final long spr___9 = 10000000;
    public static final boolean spr___2 = false;

    // Resets and stops the timer.
    public final void spr___3() {
        elapsedTicks = 0;
        running = false;
    }

    // Current value in ticks
    public static long spr___8() {
        return DateTime.getNow().getTicks();
    }

    public final void spr___31() {
        startTicks = spr___8();
        elapsedTicks = 0;
        running = true;
    }

    public final void spr___9() {
        if (running)
            return;
        startTicks = spr___8();
        running = true;
    }

    public static sprMhc spr__() {
        sprMhc newTimer = new sprMhc();
        newTimer.spr___9();
        return newTimer;
    }

    public final sprjtB spr___2() {
        return sprjtB.spr___71(spr___4());
    }

    public final long spr___32() {
        return (long) spr___2().spr___44();
    }

    public final long spr___4() {
        if (running) {
            // Add current time since last start to elapsedTicks.
            return spr___8() - startTicks + elapsedTicks;
        } else {
            // Just return stored elapsedTicks
            return elapsedTicks;
        }
    }

    public final boolean spr___5() {
        return running;
    }

    public final void spr___10() {
        if (running) {
            // Update elapsedTicks, stop the clock.
            elapsedTicks += spr___8() - startTicks;
            running = false;
        }
    }

}
