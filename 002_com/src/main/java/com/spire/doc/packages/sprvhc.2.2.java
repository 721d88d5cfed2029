/*
 * Measures elapsed time in ticks read from DateTime.getNow(), like a stopwatch: spr___7 starts it,
 * spr___37 stops it and adds the running span to elapsedTicks, spr___11 clears and stops it, and
 * spr___16 clears and starts it at once. spr___5 reports the stored total plus the live span while
 * running, and spr__ and spr___3 pass that total through sprxsB. spr___10 separately transforms a
 * string by XOR.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprvhc {
    private long startTicks;
    private boolean running;
    private long elapsedTicks = 0L;
    public static final boolean spr___3 = false;
    public static final long spr___4 = 10000000L;

    public static long spr___8() {
        return DateTime.getNow().getTicks();
    }
    public sprvhc() {
        startTicks = 0;
        running = false;
    }
    public final boolean spr___2() {
        return running;
    }
    public static sprvhc spr___9() {
        sprvhc sw = new sprvhc();
        sw.spr___7();
        return sw;
    }
    public final sprxsB spr__() {
        return sprxsB.spr___25(spr___5());
    }
    public final long spr___3() {
        return (long)this.spr__().spr___74();
    }
    public final long spr___5() {
        // While running, the span since the last start is added to what earlier start and stop
        // cycles stored.
        if (running) {
            return spr___8() - startTicks + elapsedTicks;
        }
        return elapsedTicks;
    }
    public final void spr___11() {
        elapsedTicks = 0;
        running = false;
    }
    public final void spr___7() {
        // Starting a watch that is already running is ignored, so startTicks keeps the earlier
        // start and no time is lost.
        if (running) {
            return;
        }
        startTicks = spr___8();
        running = true;
    }
    public final void spr___16() {
        startTicks = spr___8();
        elapsedTicks = 0;
        running = true;
    }
    public final void spr___37() {
        // Stopping a watch that is already stopped is ignored, so the same span is never added
        // twice.
        if (!running) {
            return;
        }
        elapsedTicks += spr___8() - startTicks;
        running = false;
    }

    /**
     * XOR is its own inverse, so applying this method to its own result gives back the input; an
     * empty string comes back empty.
     */
    public static String spr___10(String strParam) {
        final int m1 = 5 << 4 ^ 5;
        final int m2 = (2 ^ 5) << 3 ^ 5;
        final int m3 = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        char[] value = strParam.toCharArray();
        int len = value.length;
        int i = len - 1;
        // Characters are XOR-ed alternately with two keys, starting from the end
        while(true) {
            if(i < 0) {
                break;
            }
            int a = i--;
            value[a] ^= m3;
            if(i < 0) {
                break;
            }
            int b = i--;
            value[b] ^= m2;
        }
        return new String(value);
    }
}
