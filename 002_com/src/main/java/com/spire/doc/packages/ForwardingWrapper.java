/*
 * Implements sprNc by forwarding every call to the wrapped delegate and returning its result
 * unchanged, so subclasses override only what they change. Two calls, spr___10 and spr___9, also
 * copy spr_____122 into the public cachedState field after the delegate has run. That keeps the
 * cached value in step with whatever state those calls leave behind. This class updates
 * cachedState on no other path, so a subclass reading it sees the value from the latest of those
 * two calls, or its initial zero.
 */
package com.spire.doc.packages;

public abstract class ForwardingWrapper implements sprNc {

    /**
     * The constructor does not set this field, so it stays 0 until spr___10 or spr___9 runs.
     */
    public int cachedState = 0;
    public sprNc delegate;

    public ForwardingWrapper(sprNc wrapped) {
        this.delegate = wrapped;
    }

    public int spr_____2() {
        return delegate.spr_____2();
    }

    public spryza spr___37(spryza source) {
        return delegate.spr___37(source);
    }

    public int spr___64() {
        return delegate.spr___64();
    }

    public int spr___16() {
        return delegate.spr___16();
    }

    public int spr_() {
        return delegate.spr_();
    }

    public int spr___5() {
        return delegate.spr___5();
    }

    public int spr___3(int index) {
        return delegate.spr___3(index);
    }

    public int spr___2(int rval) {
        return delegate.spr___2(rval);
    }

    public int spr___17() {
        return delegate.spr___17();
    }

    public int spr___7(int length) {
        return delegate.spr___7(length);
    }

    public int spr___24() {
        return delegate.spr___24();
    }

    public int spr___45(int length) {
        return delegate.spr___45(length);
    }

    public int spr___36() {
        return delegate.spr___36();
    }

    public spryza spr___13(spryza destination) {
        return delegate.spr___13(destination);
    }

    public void spr___10() {
        delegate.spr___10();
        // Read after the delegate call so the cache reflects what the call changed.
        cachedState = spr_____122();
    }

    public int spr_____126() {
        return delegate.spr_____126();
    }

    public int spr__2(int highValue) {
        return delegate.spr__2(highValue);
    }

    public int spr___6() {
        return delegate.spr___6();
    }

    public int spr___4(int length) {
        return delegate.spr___4(length);
    }

    public int spr____(int index) {
        return delegate.spr____(index);
    }

    public void spr___9(int offset, int origin) {
        delegate.spr___9(offset, origin);
        cachedState = spr_____122();
    }

    public int spr_____122() {
        return delegate.spr_____122();
    }

    public int spr_____120() {
        return delegate.spr_____120();
    }

    public int spr_____119() {
        return delegate.spr_____119();
    }

    public int spr___11(int offset, int position) {
        return delegate.spr___11(offset, position);
    }

    public int spr___8(int totalSize, int bufferSize) {
        return delegate.spr___8(totalSize, bufferSize);
    }
}
