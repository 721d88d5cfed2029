/*
 * Abstract base for elements that implement both IEnumerable and IEnumerator and that sit in a
 * parent chain set through spr___10. The position helpers read the box from spr___72. spr___14
 * turns an absolute point into a local one by subtracting that box's offset, and spr___25 returns
 * the box's centre.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public abstract class sprRcA implements IEnumerable, IEnumerator
{
    /**
     * Starts null; a null parent marks the top of the chain.
     */
    private sprRcA parent;
    
    public sprRcA() {
        this.parent = null;
    }
    
    @Override
    public abstract boolean hasNext();

    public abstract float spr___36();
    
    public sprRcA spr___9() {
        return this.parent;
    }
    
    public abstract float spr___16();
    
    public abstract String spr___37();
    
    public abstract void spr___22(final sprXLA p0);
    
    public abstract float spr___45();
    
    public abstract boolean spr___44();
    
    @Override
    public abstract void reset();

    public abstract float spr___19();
    
    public abstract String spr___15();
    
    public abstract void spr___23(final sprPdc p0);

    @Override
    public abstract IEnumerator iterator();

    public abstract sprngc spr___38();
    
    public abstract boolean spr___18();

    public abstract sprwbA spr___13();
    
    public abstract sprPdc spr___72();
    
    public abstract sprPdc spr___11();

    @Override
    public abstract Object next();

    public sprngc spr___14(final sprngc absolutePosition) {
        return new sprngc(absolutePosition.spr___21() - this.getLocalOffset().spr___37(), absolutePosition.spr___75() - this.getLocalOffset().spr___5());
    }
    
    public void spr___10(final sprRcA parent) {
        this.parent = parent;
    }
    
    /**
     * The base version only forwards to the parent, so the call climbs to the topmost element and
     * stops there unless a subclass overrides it.
     */
    public void spr___73() {
        if (this.parent != null) {
            this.parent.spr___73();
        }
    }
    
    private sprqfc getLocalOffset() {
        return new sprqfc(this.spr___72().spr___75(), this.spr___72().spr____());
    }
    
    public sprngc spr___25() {
        // Adds half of spr___31 to spr___75 and half of spr_ to spr____; with spr___75 = 10 and
        // spr___31 = 100, the first coordinate is 60.
        return new sprngc(this.spr___72().spr___31() / 2.0f + this.spr___72().spr___75(), this.spr___72().spr_() / 2.0f + this.spr___72().spr____());
    }
    
    public abstract void spr___12(final sprngc p0);
    
    public abstract sprngc spr___64();
}
