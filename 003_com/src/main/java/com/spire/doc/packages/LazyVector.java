/*
 * Keeps a sequence's encoded bytes and puts off parsing them. Enumeration reads straight from the
 * bytes, while indexed access, size and the spr___3 and spr___7 views first call loadPending,
 * which fills the inherited element vector and drops the bytes. Writing and length calculation use
 * the raw bytes only while they are still pending.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class LazyVector extends sprbHa {
    private byte[] pending;
    
    public LazyVector(final byte[] pending) throws IOException {
        this.pending = pending;
    }
    
    @Override
    public synchronized Enumeration spr___18() {
        if (this.pending == null) {
            return super.spr___18();
        }
        // Enumerating does not store parsed elements, so each enumeration before a load parses the
        // bytes again.
        return new sprnIa(this.pending);
    }
    
    @Override
    public synchronized sprD spr___24(final int index) {
        if (this.pending != null) {
            this.loadPending();
        }
        return super.spr___24(index);
    }
    
    @Override
    public synchronized int spr___25() {
        if (this.pending != null) {
            this.loadPending();
        }
        return super.spr___25();
    }
    
    // Parses the still-encoded bytes into the element vector on first access.
    private void loadPending() {
        for (Enumeration e = new sprnIa(this.pending); e.hasMoreElements();) {
            Vector elements = this.spr__;
            elements.addElement(e.nextElement());
        }
        // Clearing pending marks the load as done, so every later call goes straight to the
        // superclass and the elements are never added twice.
        this.pending = null;
    }
    
    @Override
    public void spr___36(final sprJIa writer) throws IOException {
        if (this.pending != null) {
            writer.spr___2(48, this.pending);
            return;
        }
        super.spr___3().spr___36(writer);
    }
    
    @Override
    public int spr___43() throws IOException {
        if (this.pending != null) {
            // While unparsed, the length comes from the raw bytes without parsing them: 1, plus
            // sprnGa.spr___9 of the byte count, plus the byte count.
            return 1 + sprnGa.spr___9(this.pending.length) + this.pending.length;
        }
        return super.spr___3().spr___43();
    }
    
    @Override
    public sprIh spr___3() {
        if (this.pending != null) {
            this.loadPending();
        }
        return super.spr___3();
    }
    
    @Override
    public sprIh spr___7() {
        if (this.pending != null) {
            this.loadPending();
        }
        return super.spr___7();
    }
}
