/*
 * Adapts a sprqHC to the sprRH interface. Apart from dispose and getDelegate, each method passes
 * its arguments straight to the wrapped sprqHC and returns its result unchanged, with no checks of
 * its own. dispose drops the reference, and none of the forwarding methods test for null, so any
 * forwarding call made after dispose throws NullPointerException.
 */
package com.spire.doc.packages;

public class DelegatingHandle implements sprRH {
    private sprqHC delegate;
    public void spr___11(String key) {
        this.delegate.spr___11(key);
    }
    public String[] spr___13() {
        return this.delegate.spr___13();
    }
    public String spr___5() {
        return this.delegate.spr___5();
    }
    /**
     * Clearing the field is all that disposal does; nothing is called on the delegate, and calling
     * dispose twice is harmless.
     */
    public void dispose() {
        if (this.delegate != null) {
            this.delegate = null;
        }
    }
    public DelegatingHandle(sprqHC delegat)
    {
        this.delegate = delegat;
    }
    public sprRH spr___37(String methodName) {
        return this.delegate.spr___37(methodName);
    }
    public sprRH spr___9(String prop) {
        return this.delegate.spr___9(prop);
    }
    /**
     * Returns null once dispose has run.
     */
    public sprqHC getDelegate() {
        return this.delegate;
    }
    public boolean spr___12(String methodName) {
        return this.delegate.spr___12(methodName);
    }
    public void spr__(sprigC val) {
        this.delegate.spr__(val);
    }
    public sprigC spr___64(String methodSig) {
        return this.delegate.spr___64(methodSig);
    }
    public sprigC spr___10(String propName) {
        return this.delegate.spr___10(propName);
    }
    public String[] spr___72() {
        return this.delegate.spr___72();
    }
    public void spr___2(sprRH eventHandle) {
        this.delegate.spr___2(eventHandle);
    }
    public boolean spr___45(String propName) {
        return this.delegate.spr___45(propName);
    }
    public void spr___73()
    {
        this.delegate.spr___73();
    }
    public void spr___8(String propName)
    {
        this.delegate.spr___8(propName);
    }
}
