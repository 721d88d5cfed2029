/*
 * Wraps another sprxb and forwards every one of its seven calls unchanged, returning the
 * delegate's results.
 */
package com.spire.doc.packages;

public class DelegatingSink implements sprxb {
    private sprxb delegate;

    public DelegatingSink(sprxb delegate) {
        // A null delegate is rejected here, at construction, so that a forwarded call can never
        // run against null later.
        if (delegate == null) {
            throw new IllegalArgumentException(sprTQc.spr___11(""));
        }

        this.delegate = delegate;
    }

    @Override
    public int spr___2(byte[] buffer, int offset) {
        return delegate.spr___2(buffer, offset);
    }

    @Override
    public String spr___10() {
        return delegate.spr___10();
    }

    @Override
    public void spr___14() {
        delegate.spr___14();
    }

    @Override
    public void spr___11(byte b) {
        delegate.spr___11(b);
    }

    @Override
    public int spr___9() {
        return delegate.spr___9();
    }

    @Override
    public int spr___8() {
        return delegate.spr___8();
    }

    @Override
    public void spr___5(byte[] buffer, int offset, int length) {
        delegate.spr___5(buffer, offset, length);
    }
}
