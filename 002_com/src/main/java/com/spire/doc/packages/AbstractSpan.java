/*
 * Holds a typed span between a start and an end position, each wrapped in sprgYB, and leaves it to
 * subclasses to apply the span to an sprAOa target.
 */
package com.spire.doc.packages;

public abstract class AbstractSpan
{
    private sprgYB start;
    private sprgYB end;
    private int type;
    
    public AbstractSpan(final int start, final int end, final int type) {
        this.start = new sprgYB(start);
        this.end = new sprgYB(end);
        this.type = type;
    }
    
    public int getType() {
        return this.type;
    }
    
    public sprgYB getEnd() {
        return this.end;
    }
    
    /**
     * Returns -1 when spr__() on the start reports true, otherwise the start's spr___5() value;
     * toString prints this value, not the sprgYB object.
     */
    public int getStartValue() {
        if (this.start.spr__()) {
            return -1;
        }
        return this.start.spr___5();
    }
    
    public AbstractSpan(final sprgYB start, final sprgYB end, final int type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }
    
    @Override
    public String toString() {
        return sprzUB.spr___103(sprJNc.spr__(""), sprjOb.getName(sprkZB.class, this.getStartValue()), sprQfC.spr___2(""), this.end, "");
    }
    
    public sprgYB getStart() {
        return this.start;
    }
    
    public abstract void apply(final sprAOa p0);
}
