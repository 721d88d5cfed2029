/*
 * Gives named entries value equality. Two entries are equal when they have the same concrete class
 * and their inherited spr__ fields are both null or equal. The hash code comes from that field
 * alone, so it stays consistent with equals.
 */
package com.spire.doc.packages;

public abstract class AbstractNamedEntry extends sprKxb
{
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With spr__ null the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the field's own
        // hash code.
        result = prime * result + ((this.spr__ == null) ? 0 : this.spr__.hashCode());
        return result;
    }
    
    @Override
    public final boolean spr___37() {
        return false;
    }
    
    public AbstractNamedEntry(final String name, final sprVXb container) {
        super(name, container);
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final AbstractNamedEntry other = (AbstractNamedEntry)obj;
        if (this.spr__ == null) {
            if (other.spr__ != null) {
                return false;
            }
        }
        else if (!this.spr__.equals(other.spr__)) {
            return false;
        }
        return true;
    }
}
