/*
 * Wraps another sprpnA and forwards most queries to it. It also registers itself with the
 * listeners of its own sprBNA and feeds string values resolved from events into an sprQLA guard.
 * Every event handler places its guard call between guard.spr___10() and guard.spr___37(), the
 * latter in a finally block so it runs even when resolving throws; the constructor calls spr___37
 * once up front.
 */
package com.spire.doc.packages;

public class SynchronizedWrapper extends sprpnA implements sprAd, sprBC, sprdC, sprfb {
    private Object lock = new Object();
    private sprpnA inner;
    private boolean ready;
    private sprQLA guard;
    private sprBNA binding;

    @Override
    public String spr___3() {
        return inner.spr___3();
    }

    public SynchronizedWrapper(sprpnA parent) {
        super(parent.spr___13());
        setInner(parent);
        binding = new sprBNA();
        binding.spr___11.spr___12(this);
        binding.spr___5.spr___64(this);
        binding.spr___2.spr___64(this);
        guard = new sprQLA();
        guard.spr___37();
    }

    @Override
    public void spr___64(Object object, sprAmA event) {
        try {
            guard.spr___10();
            guard.spr___9(resolveValue(event.spr__));
        } finally {
            guard.spr___37();
        }
    }

    /**
     * An sprFnA has its code, cast to char, looked up through spr___30().spr___8, and null is
     * returned when that yields no spramA. A direct spramA gives its own text, and anything else
     * falls back to spramA.spr__.
     */
    public String resolveValue(spreOA ast) {
        sprFnA code;
        spramA str;

        code = sprHqb.spr___26(ast, sprFnA.class);
        if (code != null) {
            str = sprHqb.spr___26(spr___30().spr___8((char) code.spr___2()), spramA.class);
            if (str != null) {
                return str.spr___5();
            }
            return null;
        }
        str = sprHqb.spr___26(ast, spramA.class);
        if (str != null) {
            return str.spr___5();
        }
        return spramA.spr__.spr___5();
    }

    @Override
    public void spr___25(Object object) {
        try {
            guard.spr___10();
            guard.spr___3();
        } finally {
            guard.spr___37();
        }
    }

    @Override
    public sprGC spr___30() {
        return inner.spr___30();
    }

    @Override
    public String spr___37() {
        return inner.spr___37();
    }

    @Override
    public sprXnA spr___21() {
        return inner.spr___21();
    }

    /**
     * Setting ready here is what lets spr___31 return inner instead of throwing.
     */
    public void setInner(sprpnA contentsAt) {
        inner = contentsAt;
        ready = true;
    }

    public sprQLA getGuard() {
        return guard;
    }

    @Override
    public String spr___10() {
        return inner.spr___10();
    }

    @Override
    public void spr___29(Object object, sprAmA event) {
        try {
            guard.spr___10();
            guard.spr___8(resolveValue(event.spr__));
        } finally {
            guard.spr___37();
        }
    }

    @Override
    public sprynA spr___12(spreOA ast) {
        // Returns null when the binding's spr___2 check rejects the ast, so the super lookup only
        // runs for accepted ones.
        return spr___32().spr___2(ast) ? super.spr___12(ast) : null;
    }

    @Override
    public sprBNA spr___32() {
        return binding;
    }

    @Override
    public sprNb spr___31() {
        return resolveInner();
    }

    /**
     * ready is checked again while holding lock before giving up; it is false only if this runs
     * before setInner has been called.
     */
    private sprNb resolveInner() {
        if (!ready) {
            synchronized (lock) {
                if (!ready) {
                    throw new UnsupportedOperationException();
                }
            }
        }
        return inner;
    }

    @Override
    public int spr___23() {
        return inner.spr___23();
    }
}
