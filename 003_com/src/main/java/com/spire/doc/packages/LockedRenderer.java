/*
 * Wraps a sprrCc built from a sprBic and presents it as a sprRfc, forwarding each call to that
 * delegate with its arguments unchanged. Void calls fall into two groups. Many go through
 * runLocked: it takes the lock obtained from the same sprBic, runs an anonymous Operation that
 * reaches the delegate via delegateOf, then releases the lock in a finally block. The remaining
 * void calls, and every value-returning call, go to the delegate directly with no locking. Only
 * the constructor assigns the two fields.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.NoninvertibleTransformException;

/**
 * Renderer that forwards every call to a wrapped {@link sprrCc}; drawing calls
 * are run while holding the shared lock, state queries and setters are not.
 */
public final class LockedRenderer extends sprRfc {
    /**
     * The wrapped implementation that every method ends up calling. It is created in the
     * constructor from the caller's sprBic and read only through delegateOf. Calls made on the
     * object delegateOf returns do not go through this wrapper, so they take no lock.
     */
    private sprrCc delegate;
    /**
     * Taken by acquire and dropped by release around each runLocked call. It comes from
     * bic.spr___5() cast to sprliB, so whether other objects contend for the same lock depends on
     * what that call returns for a shared sprBic.
     */
    private sprliB lock;
    /**
     * Forwards its six arguments under the lock. The anonymous Operation may capture the
     * parameters because none is reassigned in the method. The array is captured by reference, so
     * the delegate sees the caller's own array, not a copy.
     */
    @Override
    public void spr___47(sprGdc gdc, sprPdc[] pdcs, sprfac fac, int i1, sprlfc lfc, sprPDc$1 option) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___47(gdc, pdcs, fac, i1, lfc, option);
            }
        });
    }

    /**
     * The new Operation is built as the argument to runLocked, so it is allocated before acquire
     * runs. Only the delegate call itself runs while the lock is held.
     */
    @Override
    public void spr___64(sprwZB wzb, int i1, int i2, int i3, int i4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___64(wzb, i1, i2, i3, i4);
            }
        });
    }

    /**
     * If the delegate throws an unchecked exception here, control goes acquire, run, throw,
     * finally release, and the exception then reaches the caller unchanged. runLocked neither
     * catches nor wraps it.
     */
    @Override
    public void spr___32(sprdDc ddc, int i1, int i2, int i3, int i4, int i5, int i6) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___32(ddc, i1, i2, i3, i4, i5, i6);
            }
        });
    }

    @Override
    public void spr___137(sprdDc ddc, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___137(ddc, gfcs);
            }
        });
    }

    /**
     * Each call in this class whose first argument is a sprbEc goes through runLocked. That holds
     * here and for spr___56, spr___187, spr___113, spr___17, spr___224, spr___51, spr___53,
     * spr___63, spr___41, spr___231 and spr___112.
     */
    @Override
    public void spr___95(sprbEc bec, sprPdc pdc, sprfac fac, int i1, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___95(bec, pdc, fac, i1, setting);
            }
        });
    }

    /**
     * Takes five ints and a trailing sprlfc. The float counterpart, spr___16, takes four floats
     * and an int in those positions and is locked the same way.
     */
    @Override
    public void spr___143(sprGdc gdc, sprzZB zzb, int i1, int i2, int i3, int i4, int i5, sprlfc lfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___143(gdc, zzb, i1, i2, i3, i4, i5, lfc);
            }
        });
    }

    @Override
    public void spr___193(sprwZB wzb, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___193(wzb, zzb);
            }
        });
    }

    @Override
    public void spr___121(sprdDc ddc, float f1, float f2, float f3, float f4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___121(ddc, f1, f2, f3, f4);
            }
        });
    }

    @Override
    public void spr___243(sprdDc ddc, sprPdc[] pdcs, int i1, int i2, float f1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___243(ddc, pdcs, i1, i2, f1);
            }
        });
    }

    /**
     * Extends the argument list of spr___57 with a trailing sprFBc. Its float counterpart
     * spr___140 does the same for spr___139, and all four of these calls are locked.
     */
    @Override
    public void spr___144(sprGdc gdc, sprzZB zzb, int i1, int i2, int i3, int i4, int i5, sprlfc lfc, sprPDc$1 option, sprFBc fbc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___144(gdc, zzb, i1, i2, i3, i4, i5, lfc, option, fbc);
            }
        });
    }

    // Runs the operation while holding the shared lock.
    private void runLocked(Operation op) {
        // Called before the try, so if spr___9 throws, the finally block never runs release for a
        // lock that was not obtained.
        this.acquire();

        // Pairs each successful acquire with exactly one release, whether op.run returns normally
        // or throws an unchecked exception. Without it, an exception from the delegate would leave
        // the lock held.
        try {
            // Runs synchronously on the calling thread, and the Operation looks up the delegate
            // only now, inside the critical section. No reentrancy handling is added here: a
            // locked call made from within another locked call on the same thread depends on how
            // sprliB.spr___9 treats a second acquire.
            op.run();
        } finally {
            // Runs on both the normal and the exceptional path. If spr___2 itself throws, Java
            // replaces any exception already propagating from op.run with that one.
            this.release();
        }

    }

    public void spr___189(sprGdc gdc, sprzZB zzb1, sprzZB zzb2, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___189(gdc, zzb1, zzb2, i1);
            }
        });
    }

    /**
     * Goes through runLocked like the other locked calls, so disposal waits on the same spr___9
     * acquire that those calls use.
     */
    public void dispose() {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).dispose();
            }
        });
    }

    public void spr___36(sprGdc gdc, sprBDc bdc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___36(gdc, bdc);
            }
        });
    }

    /**
     * Int-coordinate call on a sprdDc. The float-taking sprdDc calls, such as spr___121 and
     * spr___147, are wrapped the same way, with the floats captured by value.
     */
    public void spr___80(sprdDc ddc, int i1, int i2, int i3, int i4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___80(ddc, i1, i2, i3, i4);
            }
        });
    }

    public void spr___12(sprwZB wzb, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___12(wzb, gfcs);
            }
        });
    }

    /**
     * Calls the delegate directly because runLocked takes an Operation whose run returns void and
     * so cannot carry a result back. Each method here that returns a value is forwarded this way,
     * without the lock.
     */
    public boolean spr___114(float f1, float f2) {
        return this.delegate.spr___114(f1, f2);
    }

    public void spr___27(sprGdc gdc, sprGfc gfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___27(gdc, gfc);
            }
        });
    }

    public sprDdc spr___176() {
        return this.delegate.spr___176();
    }

    /**
     * Runs outside the lock, so it can proceed while another thread is inside a locked call.
     * Nothing in this wrapper orders the two.
     */
    public void spr___222(sprBDc bdc) {
        this.delegate.spr___222(bdc);
    }

    /**
     * Forwards the int straight through with no lock. The same holds for spr___191, spr____,
     * spr___83, spr___44, spr___6, spr___7 and spr___235. spr___21 is the one single-int call that
     * is locked.
     */
    public void spr_(int i1) {
        this.delegate.spr_(i1);
    }

    public void spr___56(sprbEc bec, sprPdc[] pdcs, sprfac fac, int i1, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___56(bec, pdcs, fac, i1, setting);
            }
        });
    }

    public void spr___45(sprdDc ddc, sprfac[] facs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___45(ddc, facs);
            }
        });
    }

    public void spr___70(sprGdc gdc, int i1, int i2, int i3, int i4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___70(gdc, i1, i2, i3, i4);
            }
        });
    }

    public void spr___142(sprfac fac) {
        this.delegate.spr___142(fac);
    }

    public void spr___115(sprDdc ddc) {
        this.delegate.spr___115(ddc);
    }

    /**
     * Passes the sprPdc array and two ints under the lock. spr___125, which also takes two ints
     * and a sprPdc array but has no sprdDc, is forwarded unlocked.
     */
    public void spr___162(sprdDc ddc, sprPdc[] pdcs, int i1, int i2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___162(ddc, pdcs, i1, i2);
            }
        });
    }

    public void spr___211(sprdDc ddc, float f1, float f2, float f3, float f4, float f5, float f6) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___211(ddc, f1, f2, f3, f4, f5, f6);
            }
        });
    }

    public void spr___217(sprwZB wzb, int i1, int i2, int i3, int i4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___217(wzb, i1, i2, i3, i4);
            }
        });
    }

    public void spr___173(sprnfc nfc) {
        this.delegate.spr___173(nfc);
    }

    public void spr___158(sprwZB wzb, sprPdc[] pdcs, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___158(wzb, pdcs, i1);
            }
        });
    }

    public int spr___40() {
        return this.delegate.spr___40();
    }

    public void spr___30(sprdDc ddc, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___30(ddc, gfcs);
            }
        });
    }

    public void spr___154(float f1, float f2, int i1) {
        this.delegate.spr___154(f1, f2, i1);
    }

    public void spr___139(sprGdc gdc, sprzZB zzb, float f1, float f2, float f3, float f4, int i1, sprlfc lfc, sprPDc$1 option) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___139(gdc, zzb, f1, f2, f3, f4, i1, lfc, option);
            }
        });
    }

    public void spr___43(sprdDc ddc, sprfac fac, float f1, float f2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___43(ddc, fac, f1, f2);
            }
        });
    }

    public boolean spr___107(sprfac fac) {
        return this.delegate.spr___107(fac);
    }

    public float spr___230() {
        return this.delegate.spr___230();
    }

    public sprqDc spr___67(sprqDc qdc) {
        return this.delegate.spr___67(qdc);
    }

    public boolean spr___23(sprGfc gfc) {
        return this.delegate.spr___23(gfc);
    }

    /**
     * Text calls that take an spriEc and return a sprxac or a sprWAc[] reach the delegate
     * unlocked. Void text calls such as spr___131, spr___148 and spr___97 run under the lock.
     */
    public sprxac spr___134(String text, spriEc iec) {
        return this.delegate.spr___134(text, iec);
    }

    /**
     * Unlocks via spr___2. Its only call site is runLocked's finally block, reached only after
     * acquire returned.
     */
    private void release() {
        this.lock.spr___2();
    }

    public void spr___167(sprGfc gfc) {
        this.delegate.spr___167(gfc);
    }

    public void spr___216(sprzZB zzb) {
        this.delegate.spr___216(zzb);
    }

    public sprDdc spr___237(sprzZB zzb1, sprzZB zzb2, int i1) {
        return this.delegate.spr___237(zzb1, zzb2, i1);
    }

    public void spr___187(sprbEc bec, sprfac fac, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___187(bec, fac, setting);
            }
        });
    }

    public sprWAc spr___195() {
        return this.delegate.spr___195();
    }

    /**
     * The String and its companions pass to the delegate exactly as received. No null or empty
     * check happens here, so such values reach sprrCc.spr___131 unchanged, while the lock is held.
     */
    public void spr___131(String text, spriEc iec, sprwZB wzb, sprfac fac, sprlBc lbc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___131(text, iec, wzb, fac, lbc);
            }
        });
    }

    public sprxac spr___201(String text, spriEc iec, int i1) {
        return this.delegate.spr___201(text, iec, i1);
    }

    public void spr___165(sprwZB wzb, sprfac fac) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___165(wzb, fac);
            }
        });
    }

    /**
     * Every anonymous Operation in the class reaches the private delegate through this accessor,
     * passing LockedRenderer.this. A null renderer makes it throw NullPointerException. Being
     * public and static, it also returns the unwrapped delegate to any caller.
     */
    public static sprrCc delegateOf(LockedRenderer renderer) {
        return renderer.delegate;
    }

    public void spr___113(sprbEc bec, sprPdc[] pdcs, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___113(bec, pdcs, setting);
            }
        });
    }

    public sprBDc spr___72() {
        return this.delegate.spr___72();
    }

    public sprxac spr___153(String text, spriEc iec, sprxac xac) {
        return this.delegate.spr___153(text, iec, xac);
    }

    public void spr___151(sprwZB wzb, int i1, int i2, int i3, int i4, int i5, int i6) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___151(wzb, i1, i2, i3, i4, i5, i6);
            }
        });
    }

    public sprGfc spr___55() {
        return this.delegate.spr___55();
    }

    public void spr___236(sprfac fac, int i1) {
        this.delegate.spr___236(fac, i1);
    }

    /**
     * No-argument call forwarded without the lock. spr___106 is also unlocked, whereas spr___42,
     * with the same empty signature, runs under it.
     */
    public void spr___81() {
        this.delegate.spr___81();
    }

    public void spr___191(int i1) {
        this.delegate.spr___191(i1);
    }

    /**
     * The int is captured into the Operation and passed on unchanged. For example, spr___21(3)
     * takes the lock, calls the delegate's spr___21(3), and then releases.
     */
    public void spr___21(int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___21(i1);
            }
        });
    }

    public void spr___18(sprwZB wzb, float f1, float f2, float f3, float f4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___18(wzb, f1, f2, f3, f4);
            }
        });
    }

    public void spr___171(sprQDc qdc, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___171(qdc, zzb);
            }
        });
    }

    public void spr___159(sprwZB wzb, sprPdc[] pdcs, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___159(wzb, pdcs, i1);
            }
        });
    }

    public sprfdc spr___172() {
        return this.delegate.spr___172();
    }

    public void spr___75(sprwZB wzb, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___75(wzb, gfcs);
            }
        });
    }

    public void spr___178(sprwZB wzb, sprWAc wac) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___178(wzb, wac);
            }
        });
    }

    /**
     * Both int arrays are the caller's own instances, handed to the delegate by reference and
     * outside the lock, like the other value-returning text calls.
     */
    public sprxac spr___168(String text, spriEc iec, sprxac xac, sprlBc lbc, int[] ints1, int[] ints2) {
        return this.delegate.spr___168(text, iec, xac, lbc, ints1, ints2);
    }

    public void spr___93(sprGdc gdc, int i1, int i2, int i3, int i4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___93(gdc, i1, i2, i3, i4);
            }
        });
    }

    public void spr___150(sprGdc gdc, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___150(gdc, zzb);
            }
        });
    }

    public void spr___111(sprGdc gdc, sprfac fac1, sprfac fac2, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___111(gdc, fac1, fac2, i1);
            }
        });
    }

    public void spr___57(sprGdc gdc, sprzZB zzb, int i1, int i2, int i3, int i4, int i5, sprlfc lfc, sprPDc$1 option) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___57(gdc, zzb, i1, i2, i3, i4, i5, lfc, option);
            }
        });
    }

    public void spr___37(sprGdc gdc, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___37(gdc, zzb);
            }
        });
    }

    public void spr___135(sprdDc ddc, sprGfc[] gfcs, float f1, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___135(ddc, gfcs, f1, i1);
            }
        });
    }

    public void spr___17(sprbEc bec, sprzZB zzb, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___17(bec, zzb, setting);
            }
        });
    }

    public void spr___106() {
        this.delegate.spr___106();
    }

    public void spr___169(sprdDc ddc, sprfac fac, float f1, float f2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___169(ddc, fac, f1, f2);
            }
        });
    }

    /**
     * Forwarded unlocked. Operation.run declares no checked exceptions, so this
     * NoninvertibleTransformException-throwing call could not be passed through runLocked as it
     * stands.
     */
    public boolean spr___79() throws NoninvertibleTransformException {
        return this.delegate.spr___79();
    }

    public sprfac spr___92() {
        return this.delegate.spr___92();
    }

    public void spr___74(sprwZB wzb, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___74(wzb, zzb);
            }
        });
    }

    public int spr___20() {
        return this.delegate.spr___20();
    }

    public void spr___49(sprdDc ddc, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___49(ddc, pdcs);
            }
        });
    }

    public boolean spr___14(int i1, int i2) {
        return this.delegate.spr___14(i1, i2);
    }

    /**
     * Locks via spr___9. runLocked is its only caller and calls it before entering the try.
     */
    private void acquire() {
        this.lock.spr___9();
    }

    public boolean spr___185(sprzZB zzb) {
        return this.delegate.spr___185(zzb);
    }

    public void spr___213(sprGdc gdc, int i1, int i2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___213(gdc, i1, i2);
            }
        });
    }

    public void spr___204(sprdDc ddc, sprzZB zzb, float f1, float f2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___204(ddc, zzb, f1, f2);
            }
        });
    }

    public void spr___133(sprBDc bdc, int i1) {
        this.delegate.spr___133(bdc, i1);
    }

    public void spr___174(sprGdc gdc, sprzZB zzb, float f1, float f2, float f3, float f4, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___174(gdc, zzb, f1, f2, f3, f4, i1);
            }
        });
    }

    public void spr___239(sprGdc gdc, sprfac fac) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___239(gdc, fac);
            }
        });
    }

    public void spr____(int i1) {
        this.delegate.spr____(i1);
    }

    public void spr___76(sprwZB wzb, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___76(wzb, pdcs);
            }
        });
    }

    public void spr___19(sprdDc ddc, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___19(ddc, pdcs);
            }
        });
    }

    /**
     * Locked text call taking two floats. spr___89 adds a trailing sprlBc to the same shape and is
     * locked too.
     */
    public void spr___148(String text, spriEc iec, sprwZB wzb, float f1, float f2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___148(text, iec, wzb, f1, f2);
            }
        });
    }

    public void spr___100(sprdDc ddc, sprPdc pdc1, sprPdc pdc2, sprPdc pdc3, sprPdc pdc4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___100(ddc, pdc1, pdc2, pdc3, pdc4);
            }
        });
    }

    public void spr___83(int i1) {
        this.delegate.spr___83(i1);
    }

    public boolean spr___88() {
        return this.delegate.spr___88();
    }

    public void spr___44(int i1) {
        this.delegate.spr___44(i1);
    }

    public void spr___175(sprwZB wzb, sprzZB zzb, float f1, float f2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___175(wzb, zzb, f1, f2);
            }
        });
    }

    public void spr___177(sprdDc ddc, sprPdc pdc1, sprPdc pdc2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___177(ddc, pdc1, pdc2);
            }
        });
    }

    public void spr___98(sprGdc gdc, float f1, float f2, float f3, float f4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___98(gdc, f1, f2, f3, f4);
            }
        });
    }

    public void spr___73(sprdDc ddc, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___73(ddc, zzb);
            }
        });
    }

    public void spr___207(sprwZB wzb, sprfac[] facs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___207(wzb, facs);
            }
        });
    }

    public void spr___58(sprdDc ddc, float f1, float f2, float f3, float f4, float f5, float f6) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___58(ddc, f1, f2, f3, f4, f5, f6);
            }
        });
    }

    public void spr___190(sprGdc gdc, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___190(gdc, gfcs);
            }
        });
    }

    public void spr___221(sprWAc wac, int i1) {
        this.delegate.spr___221(wac, i1);
    }

    public void spr___244(sprqDc qdc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___244(qdc);
            }
        });
    }

    public void spr___33(sprWAc wac) {
        this.delegate.spr___33(wac);
    }

    public sprWAc[] spr___192(String text, spriEc iec, sprfac fac, sprlBc lbc) {
        return this.delegate.spr___192(text, iec, fac, lbc);
    }

    public sprxac spr___77(String text, spriEc iec, int i1, sprlBc lbc) {
        return this.delegate.spr___77(text, iec, i1, lbc);
    }

    /**
     * Takes both fields from the same bic, the lock first and then the delegate. A null bic throws
     * NullPointerException on the first line, before either field is set.
     */
    public LockedRenderer(sprBic bic) {
        // The cast throws ClassCastException if spr___5 returns something other than a sprliB, in
        // which case no delegate is ever created.
        this.lock = (sprliB) bic.spr___5();
        // Each wrapper gets its own new sprrCc. Two LockedRenderers built from one sprBic
        // therefore forward to different delegates, even when their lock objects are the same.
        this.delegate = new sprrCc(bic);
    }

    public void spr___54(sprnfc nfc, int i1) {
        this.delegate.spr___54(nfc, i1);
    }

    public void spr___203(sprdDc ddc, sprPdc[] pdcs, float f1, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___203(ddc, pdcs, f1, i1);
            }
        });
    }

    public void spr___3(sprdDc ddc, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___3(ddc, gfcs);
            }
        });
    }

    public void spr___28(sprdDc ddc, sprGfc[] gfcs, float f1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___28(ddc, gfcs, f1);
            }
        });
    }

    public void spr___68(sprGdc gdc, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___68(gdc, pdcs);
            }
        });
    }

    public int spr_____101() {
        return this.delegate.spr_____101();
    }

    public void spr___8(sprBDc bdc) {
        this.delegate.spr___8(bdc);
    }

    public sprDdc spr___62(sprfac fac1, sprfac fac2, int i1) {
        return this.delegate.spr___62(fac1, fac2, i1);
    }

    public void spr___2(sprdDc ddc, float f1, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___2(ddc, f1, f2, f3, f4, f5, f6, f7, f8);
            }
        });
    }

    public void spr___108(sprdDc ddc, sprzZB zzb, float f1, float f2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___108(ddc, zzb, f1, f2);
            }
        });
    }

    public int spr___208() {
        return this.delegate.spr___208();
    }

    public void spr___48(sprdDc ddc, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___48(ddc, pdcs);
            }
        });
    }

    public int spr__2() {
        return this.delegate.spr__2();
    }

    public void spr___181(sprGdc gdc, int i1, int i2, sprzZB zzb, int i3) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___181(gdc, i1, i2, zzb, i3);
            }
        });
    }

    public void spr___155(sprGdc gdc, sprGfc gfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___155(gdc, gfc);
            }
        });
    }

    public sprxac spr___146(String text, spriEc iec, int i1, sprlBc lbc) {
        return this.delegate.spr___146(text, iec, i1, lbc);
    }

    public void spr___29(sprGdc gdc, sprPdc pdc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___29(gdc, pdc);
            }
        });
    }

    public void spr___109(sprdDc ddc, sprPdc[] pdcs, float f1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___109(ddc, pdcs, f1);
            }
        });
    }

    public void spr___156(sprQDc qdc, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___156(qdc, zzb);
            }
        });
    }

    public void spr___97(String text, spriEc iec, sprwZB wzb, sprPdc pdc, sprlBc lbc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___97(text, iec, wzb, pdc, lbc);
            }
        });
    }

    public sprfac spr___65() {
        return this.delegate.spr___65();
    }

    public void spr___140(sprGdc gdc, sprzZB zzb, float f1, float f2, float f3, float f4, int i1, sprlfc lfc, sprPDc$1 option, sprFBc fbc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___140(gdc, zzb, f1, f2, f3, f4, i1, lfc, option, fbc);
            }
        });
    }

    public Shape spr___105() {
        return this.delegate.spr___105();
    }

    public void spr___86(sprwZB wzb, sprfac fac) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___86(wzb, fac);
            }
        });
    }

    public void spr___128(sprdDc ddc, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___128(ddc, zzb);
            }
        });
    }

    public void spr___219(sprdDc ddc, sprGfc gfc1, sprGfc gfc2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___219(ddc, gfc1, gfc2);
            }
        });
    }

    public sprWAc spr___196() {
        return this.delegate.spr___196();
    }

    public void spr___25(sprwZB wzb, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___25(wzb, pdcs);
            }
        });
    }

    public void spr___199(sprwZB wzb, sprGfc[] gfcs, int i1, float f1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___199(wzb, gfcs, i1, f1);
            }
        });
    }

    public void spr___160(sprdDc ddc, float f1, float f2, float f3, float f4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___160(ddc, f1, f2, f3, f4);
            }
        });
    }

    public void spr___214(sprdDc ddc, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___214(ddc, pdcs);
            }
        });
    }

    public void spr___84(sprdDc ddc, sprnfc nfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___84(ddc, nfc);
            }
        });
    }

    public void spr___99(sprGdc gdc, int i1, int i2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___99(gdc, i1, i2);
            }
        });
    }

    public void spr___186(sprGdc gdc, float f1, float f2, sprfac fac, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___186(gdc, f1, f2, fac, i1);
            }
        });
    }

    public void spr___232(sprwZB wzb, sprnfc nfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___232(wzb, nfc);
            }
        });
    }

    public void spr___141(sprQDc qdc, int i1, int i2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___141(qdc, i1, i2);
            }
        });
    }

    /**
     * Receives another sprRfc, which may itself be a LockedRenderer, and hands it to the delegate
     * without locking. Calls made through that other renderer follow its own locking, not this
     * one's.
     */
    public void spr___182(sprRfc renderer) {
        this.delegate.spr___182(renderer);
    }

    public void spr___13(sprdDc ddc, int i1, int i2, int i3, int i4, int i5, int i6) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___13(ddc, i1, i2, i3, i4, i5, i6);
            }
        });
    }

    public void spr___26(sprdDc ddc, sprnfc nfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___26(ddc, nfc);
            }
        });
    }

    public void spr___101(sprdDc ddc, sprGfc[] gfcs, int i1, int i2, float f1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___101(ddc, gfcs, i1, i2, f1);
            }
        });
    }

    public sprxac spr___102(String text, spriEc iec, sprxac xac, sprlBc lbc) {
        return this.delegate.spr___102(text, iec, xac, lbc);
    }

    public void spr___89(String text, spriEc iec, sprwZB wzb, float f1, float f2, sprlBc lbc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___89(text, iec, wzb, f1, f2, lbc);
            }
        });
    }

    public int spr___152() {
        return this.delegate.spr___152();
    }

    public void spr___119(sprfac fac) {
        this.delegate.spr___119(fac);
    }

    public void spr___147(sprdDc ddc, float f1, float f2, float f3, float f4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___147(ddc, f1, f2, f3, f4);
            }
        });
    }

    public void spr___15(sprwZB wzb, sprGfc[] gfcs, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___15(wzb, gfcs, i1);
            }
        });
    }

    public void spr___78(sprdDc ddc, sprPdc[] pdcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___78(ddc, pdcs);
            }
        });
    }

    public boolean spr___205(sprPdc pdc) {
        return this.delegate.spr___205(pdc);
    }

    public void spr___6(int i1) {
        this.delegate.spr___6(i1);
    }

    public void spr___117(sprWAc wac) {
        this.delegate.spr___117(wac);
    }

    public void spr___157(sprWAc wac) {
        this.delegate.spr___157(wac);
    }

    public int spr___31() {
        return this.delegate.spr___31();
    }

    public void spr___16(sprGdc gdc, sprzZB zzb, float f1, float f2, float f3, float f4, int i1, sprlfc lfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___16(gdc, zzb, f1, f2, f3, f4, i1, lfc);
            }
        });
    }

    public void spr___94(float f1, float f2, int i1) {
        this.delegate.spr___94(f1, f2, i1);
    }

    public void spr___170(sprwZB wzb, sprzZB[] zzbs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___170(wzb, zzbs);
            }
        });
    }

    public void spr___10(float f1, int i1) {
        this.delegate.spr___10(f1, i1);
    }

    public void spr___104(sprdDc ddc, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___104(ddc, gfcs);
            }
        });
    }

    /**
     * Locked no-argument call. Its Operation captures nothing but the enclosing instance.
     */
    public void spr___42() {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___42();
            }
        });
    }

    public void spr___122(sprGdc gdc, sprGfc[] gfcs, sprzZB zzb, int i1, sprlfc lfc, sprPDc$1 option) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___122(gdc, gfcs, zzb, i1, lfc, option);
            }
        });
    }

    public void spr___123(float f1, float f2) {
        this.delegate.spr___123(f1, f2);
    }

    public void spr___229(float f1) {
        this.delegate.spr___229(f1);
    }

    /**
     * Returns the delegate's Graphics2D without the lock. Calls the receiver then makes on that
     * object go straight to Java2D and are not covered by runLocked.
     */
    public Graphics2D spr___22() {
        return this.delegate.spr___22();
    }

    public void spr___90(sprdDc ddc, sprzZB[] zzbs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___90(ddc, zzbs);
            }
        });
    }

    public void spr___118(sprwZB wzb, float f1, float f2, float f3, float f4, float f5, float f6) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___118(wzb, f1, f2, f3, f4, f5, f6);
            }
        });
    }

    public void spr___116(sprWAc wac) {
        this.delegate.spr___116(wac);
    }

    public void spr___226(sprdDc ddc, sprGfc gfc1, sprGfc gfc2, sprGfc gfc3, sprGfc gfc4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___226(ddc, gfc1, gfc2, gfc3, gfc4);
            }
        });
    }

    /**
     * The byte array is handed over by reference and unlocked. This wrapper makes no copy of it.
     */
    public void spr___209(byte[] data) {
        this.delegate.spr___209(data);
    }

    /**
     * Like spr___182, it passes another renderer through without the lock, here together with an
     * int.
     */
    public void spr___200(sprRfc renderer, int i1) {
        this.delegate.spr___200(renderer, i1);
    }

    public void spr___50(sprGdc gdc, sprPdc[] pdcs, sprfac fac, int i1, sprlfc lfc, sprPDc$1 option, int i2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___50(gdc, pdcs, fac, i1, lfc, option, i2);
            }
        });
    }

    public void spr___224(sprbEc bec, sprGfc gfc, sprzZB zzb, int i1, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___224(bec, gfc, zzb, i1, setting);
            }
        });
    }

    public boolean spr___66(int i1, int i2, int i3, int i4) {
        return this.delegate.spr___66(i1, i2, i3, i4);
    }

    public void spr___220(sprGdc gdc, sprGfc[] gfcs, sprzZB zzb, int i1, sprlfc lfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___220(gdc, gfcs, zzb, i1, lfc);
            }
        });
    }

    public float spr___225() {
        return this.delegate.spr___225();
    }

    /**
     * Takes two ints and a sprGfc array but is unlocked, unlike the sprdDc and sprwZB calls that
     * take sprGfc arrays.
     */
    public void spr___184(int i1, int i2, sprGfc[] gfcs) {
        this.delegate.spr___184(i1, i2, gfcs);
    }

    public void spr___149(sprGdc gdc, sprzZB zzb) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___149(gdc, zzb);
            }
        });
    }

    public void spr___212(float f1) {
        this.delegate.spr___212(f1);
    }

    public void spr___52(sprGdc gdc, float f1, float f2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___52(gdc, f1, f2);
            }
        });
    }

    public void spr___218(String text, spriEc iec, sprwZB wzb, sprPdc pdc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___218(text, iec, wzb, pdc);
            }
        });
    }

    public void spr___71(sprdDc ddc, sprfac fac) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___71(ddc, fac);
            }
        });
    }

    public void spr___7(int i1) {
        this.delegate.spr___7(i1);
    }

    public void spr___51(sprbEc bec, sprzZB zzb1, sprzZB zzb2, int i1, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___51(bec, zzb1, zzb2, i1, setting);
            }
        });
    }

    public void spr___46(String text, spriEc iec, sprwZB wzb, sprfac fac) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___46(text, iec, wzb, fac);
            }
        });
    }

    public void spr___87(sprwZB wzb, float f1, float f2, float f3, float f4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___87(wzb, f1, f2, f3, f4);
            }
        });
    }

    public void spr___194(sprzZB zzb, int i1) {
        this.delegate.spr___194(zzb, i1);
    }

    public void spr___53(sprbEc bec, sprPdc pdc, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___53(bec, pdc, setting);
            }
        });
    }

    public void spr___235(int i1) {
        this.delegate.spr___235(i1);
    }

    /**
     * Five ints with no sprlfc. spr___174 is its counterpart with four floats and an int, and both
     * are locked.
     */
    public void spr___11(sprGdc gdc, sprzZB zzb, int i1, int i2, int i3, int i4, int i5) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___11(gdc, zzb, i1, i2, i3, i4, i5);
            }
        });
    }

    public float spr___120() {
        return this.delegate.spr___120();
    }

    public void spr___179(sprGdc gdc, sprPdc[] pdcs, sprfac fac, int i1, sprlfc lfc) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___179(gdc, pdcs, fac, i1, lfc);
            }
        });
    }

    public void spr___130(sprwZB wzb, sprPdc[] pdcs, int i1, float f1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___130(wzb, pdcs, i1, f1);
            }
        });
    }

    public void spr___63(sprbEc bec, sprGfc gfc, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___63(bec, gfc, setting);
            }
        });
    }

    public void spr___82(sprwZB wzb, sprGfc[] gfcs, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___82(wzb, gfcs, i1);
            }
        });
    }

    public sprxac spr___136(String text, spriEc iec, sprPdc pdc, sprlBc lbc) {
        return this.delegate.spr___136(text, iec, pdc, lbc);
    }

    public boolean spr___145(float f1, float f2, float f3, float f4) {
        return this.delegate.spr___145(f1, f2, f3, f4);
    }

    public void spr___188(sprdDc ddc, int i1, int i2, int i3, int i4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___188(ddc, i1, i2, i3, i4);
            }
        });
    }

    public void spr___85(sprdDc ddc, sprGfc[] gfcs) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___85(ddc, gfcs);
            }
        });
    }

    public void spr___215(float f1, float f2) {
        this.delegate.spr___215(f1, f2);
    }

    public void spr___138(float f1, float f2) {
        this.delegate.spr___138(f1, f2);
    }

    public void spr___41(sprbEc bec, sprGfc[] gfcs, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___41(bec, gfcs, setting);
            }
        });
    }

    /**
     * The Shape reaches the delegate without the lock, as does the Shape that spr___105 returns.
     */
    public void spr___127(Shape shape) {
        this.delegate.spr___127(shape);
    }

    public void spr___103(sprfdc fdc) {
        this.delegate.spr___103(fdc);
    }

    public void spr___202(sprzZB zzb) {
        this.delegate.spr___202(zzb);
    }

    public void spr___227(int i1, int i2) {
        this.delegate.spr___227(i1, i2);
    }

    public void spr___197(sprdDc ddc, sprfac fac) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___197(ddc, fac);
            }
        });
    }

    public void spr___124(sprdDc ddc, int i1, int i2, int i3, int i4) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___124(ddc, i1, i2, i3, i4);
            }
        });
    }

    public void spr___24(sprGdc gdc, sprGfc[] gfcs, sprzZB zzb, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___24(gdc, gfcs, zzb, i1);
            }
        });
    }

    /**
     * Passes the longest argument list among the sprGdc calls that take a sprGfc array. It is
     * captured whole, including the trailing int, and forwarded under the lock.
     */
    public void spr___129(sprGdc gdc, sprGfc[] gfcs, sprzZB zzb, int i1, sprlfc lfc, sprPDc$1 option, int i2) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___129(gdc, gfcs, zzb, i1, lfc, option, i2);
            }
        });
    }

    public int spr___35() {
        return this.delegate.spr___35();
    }

    public void spr___91(sprzZB zzb) {
        this.delegate.spr___91(zzb);
    }

    public void spr___231(sprbEc bec, sprfac fac1, sprfac fac2, int i1, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___231(bec, fac1, fac2, i1, setting);
            }
        });
    }

    /**
     * Unlocked even though it takes an array. The presence of an array does not decide which group
     * a call falls into.
     */
    public void spr___125(int i1, int i2, sprPdc[] pdcs) {
        this.delegate.spr___125(i1, i2, pdcs);
    }

    public void spr___183(sprGdc gdc, sprPdc[] pdcs, sprfac fac, int i1) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___183(gdc, pdcs, fac, i1);
            }
        });
    }

    /**
     * The last locked sprbEc call. Its five arguments are captured and forwarded in order under
     * the lock, like the others.
     */
    public void spr___112(sprbEc bec, sprGfc[] gfcs, sprzZB zzb, int i1, sprPDc$7 setting) {
        this.runLocked(new Operation() {
            public void run() {
                delegateOf(LockedRenderer.this).spr___112(bec, gfcs, zzb, i1, setting);
            }
        });
    }
}
