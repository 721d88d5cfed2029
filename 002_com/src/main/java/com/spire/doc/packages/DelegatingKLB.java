/*
 * Wraps another sprKLB and forwards each of its three overridden calls unchanged to that instance,
 * which getDelegate exposes.
 */
package com.spire.doc.packages;

public class DelegatingKLB extends sprKLB {
    private sprKLB delegate;

    /**
     * The delegate is not checked here, so a null one fails only when a forwarded call runs.
     */
    public DelegatingKLB(sprKLB delegate) {
        this.delegate = delegate;
    }

    public sprKLB getDelegate() {
        return this.delegate;
    }

    @Override
    public int spr___37() {
        return (this.delegate.spr___37());
    }

    @Override
    public Object spr___10(sprvPB b) {
        return (this.delegate.spr___10(b));
    }

    @Override
    public int spr___9() {
        return (this.delegate.spr___9());
    }

}
