/*
 * Abstract base that forwards every spruC method it overrides to the wrapped instance unchanged. A
 * subclass overrides only what it needs to alter, and must implement setName, which has no inner
 * counterpart here.
 */
package com.spire.doc.packages;

/**
 * A base wrapper implementation to delegate all methods by default.
 */
public abstract class ForwardingWrapper implements spruC {
    /**
     * Wrapped target. Only the constructor sets it and it is never replaced, so all forwarded
     * calls reach the same object.
     */
    private spruC inner;

    public ForwardingWrapper(spruC inner) {
            this.inner = inner;
        }

    public abstract void setName(String value);

    @Override
    public sprdmA spr___9() {
        return this.inner.spr___9();
    }

    @Override
    public sprPJA spr___11() {
        return this.inner.spr___11();
    }

    @Override
    public sprGnA spr___10() {
        return inner.spr___10();
    }

    @Override
    public sprPA spr___5() {
        return inner.spr___5();
    }

    @Override
    public void spr___13(sprdnA operator) {
        this.inner.spr___13(operator);
    }

    @Override
    public sprPMA spr__() {
        return inner.spr__();
    }

    @Override
    public sprCOA spr___2() {
        return inner.spr___2();
    }

    @Override
    public sprRLA spr___12() {
        return inner.spr___12();
    }
}
