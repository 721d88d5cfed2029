/*
 * Base for sprvna objects that wrap another sprvna and release it on disposal unless it is marked
 * shared.
 */
package com.spire.doc.packages;

public abstract class WrapperBase extends sprvna
{
    private sprvna wrapped;
    private boolean shared;
    
    public abstract boolean isReady();
    
    public abstract boolean isActive();
    
    public abstract boolean isClosed();
    
    public abstract boolean isDone();
    
    public abstract boolean isValid();
    
    public WrapperBase(final sprvna stream, final boolean shared) {
        this.wrapped = stream;
        this.shared = shared;
    }
    
    @Override
    public void spr___12(final boolean disposing) {
        // This runs only when disposing. A shared stream is left open for its owner, and the
        // reference is then nulled, so a second call does nothing and getWrapped returns null.
        if (disposing && this.wrapped != null) {
            if (!this.shared) {
                this.wrapped.spr___31();
            }
            this.wrapped = null;
        }
    }
    
    public sprvna getWrapped() {
        return this.wrapped;
    }
    
    public boolean isShared() {
        return this.shared;
    }
}
