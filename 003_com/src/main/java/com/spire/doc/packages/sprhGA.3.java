/*
 * Abstract sprcc wrapper that forwards every interface method shown to the delegate given at
 * construction and returns its results unchanged. Subclasses supply only spr___18(String). A null
 * delegate makes the first forwarded call throw NullPointerException.
 */
package com.spire.doc.packages;

public abstract class sprhGA implements sprcc {
    private sprcc delegate;
    
    public sprhGA(final sprcc delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public sprnKA spr___2() {
        return this.delegate.spr___2();
    }
    
    @Override
    public sprtlA spr__() {
        return this.delegate.spr__();
    }
    
    @Override
    public void spr___10(final sprplA psProgram) {
        this.delegate.spr___10(psProgram);
    }
    
    public abstract void spr___18(final String s);
    
    @Override
    public sprdjA spr___12() {
        return this.delegate.spr___12();
    }
    
    @Override
    public sprKlA spr___11() {
        return this.delegate.spr___11();
    }
    
    @Override
    public spryKA spr___5() {
        return this.delegate.spr___5();
    }
    
    @Override
    public sprKB spr___13() {
        return this.delegate.spr___13();
    }
    
    @Override
    public sprrlA spr___4() {
        return this.delegate.spr___4();
    }
}
