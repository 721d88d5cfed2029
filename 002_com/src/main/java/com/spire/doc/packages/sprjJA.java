/*
 * Wraps a sprUkA held in delegate and forwards most getters to it, while keeping its own scope and
 * handlers objects. The constructor passes values taken from the wrapped object to the superclass
 * and sets the delegate. It then registers this instance with three members of handlers and, after
 * casting, with two objects reached through spr___58(), and calls scope.spr___8() once. Each of
 * the three event callbacks brackets its work on scope between spr___3() and spr___8(), with
 * spr___8() in a finally block so it runs even when the work throws.
 */
package com.spire.doc.packages;

public class sprjJA extends sprUkA implements sprAd, sprBC,
        sprdC, sprfb {
    private sprYoA scope;
    private sprUkA delegate;
    private sprBNA handlers;
    private Object lock = new Object();
    private boolean ready;

    @Override
    public sprXnA spr___21() {
        return delegate.spr___21();
    }

    /**
     * Passes the converted e.spr__ to scope.spr___5. spr___29 below does the same with
     * scope.spr___37, and spr___25 calls scope.spr___9 with no argument.
     */
    @Override
    public void spr___64(Object sender, sprAmA e) {
        try {
            scope.spr___3();
			scope.spr___5(spr___56(e.spr__));
        } finally {
            scope.spr___8();
        }
    }

    @Override
    public void spr___29(Object sender, sprAmA e) {
        try {
            scope.spr___3();
			scope.spr___37(spr___56(e.spr__));
        } finally {
            scope.spr___8();
        }
    }

    @Override
    public String spr___10() {
        return delegate.spr___10();
    }

    @Override
    public int spr___23() {
        return delegate.spr___23();
    }

    public void spr___59(sprUkA value) {
        delegate = value;
        ready = true;
    }

    @Override
    public sprGC spr___30() {
        return delegate.spr___30();
    }

    @Override
    public void spr___25(Object sender) {
        try {
            scope.spr___3();
			scope.spr___9();
        } finally {
            scope.spr___8();
        }
    }

    public sprYoA spr___55() {
        return scope;
    }

    @Override
    public String spr___37() {
        return delegate.spr___37();
    }

    @Override
    public sprBNA spr___32() {
        return handlers;
    }

    @Override
    public String spr___3() {
        return delegate.spr___3();
    }

    @Override
    public sprNb spr___31() {
        return getContext();
    }

    @Override
    public sprynA spr___12(spreOA request) {
        // Defers to the superclass only when handlers.spr___2 accepts the request; otherwise it
        // returns null.
        return spr___32().spr___2(request) ? super.spr___12(request) : null;
    }

    /**
     * Throws UnsupportedOperationException until spr___59 has set ready. spr___31 returns this
     * result.
     */
    private sprNb getContext() {
        if (!ready) {
            synchronized (lock) {
                if (!ready)
                    throw new UnsupportedOperationException();
            }
        }
        return delegate;
    }

    public sprjJA(sprUkA result) {
        super(result.spr___13(), sprHLA.spr___29(result.spr___58()));
        this.spr___59(result);
        this.handlers = new sprBNA();
        this.handlers.spr___11.spr___12(this);
        this.handlers.spr___5.spr___64(this);
        this.handlers.spr___2.spr___64(this);
        this.scope = new sprYoA();
        this.scope.spr___8();
        ((sprpKA) this.spr___58().spr___13()).spr___26(this);
        ((sprAlA) this.spr___58().spr___50()).spr___22(this);
    }
}
