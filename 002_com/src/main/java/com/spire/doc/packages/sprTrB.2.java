package com.spire.doc.packages;

/**
 * Keeps a per-thread current instance in a ThreadLocal, read by spr___8 and replaced either by
 * spr___11 or by the constructor that takes a parent. A done flag is set by spr___3 and read by
 * spr__. Values reach sprzKc targets either directly or through a sprFvb callback handed to
 * sprmtB.
 */
public class sprTrB {
    public static ThreadLocal<sprTrB> spr__ = new ThreadLocal<>();
    private boolean done;

    public boolean spr__() {
        return this.done;
    }

    public static sprTrB spr___8() {
        return spr__.get();
    }

    public void spr___3() {
        this.done = true;
    }

    public int spr___37(sprtCc[] controllers, boolean flag, int i) {
        return spr___9(controllers, flag, i);
    }

    public void spr___45() {
    }

    /**
     * Makes parent, not the new object, the thread's current instance.
     */
    public sprTrB(sprTrB parent) {
        spr__.set(parent);
    }

    public sprTrB() {
    }

    public void spr___2() {
    }

    /**
     * Creating the child through the constructor above makes this object the thread's current
     * instance.
     */
    public sprTrB spr___5() {
        return new sprTrB(this);
    }

    public void spr___64(final sprzKc target, Object value) {
        // The target is wrapped in a callback and passed to sprmtB.spr___21 with the value,
        // whereas spr___10 calls the target directly.
        sprmtB.spr___21(new sprFvb() {
            @Override
            public void spr___5(Object obj) {
                target.spr___5(obj);
            }
        }, value);
    }

    /**
     * Always throws sproXB, so spr___37 throws as well.
     */
    public static int spr___9(sprtCc[] controllers, boolean flag, int i) {
        throw new sproXB();
    }

    public void spr___10(sprzKc s, Object value) {
        s.spr___5(value);
    }

    public static void spr___11(sprTrB value) {
        spr__.set(value);
    }
}
