/*
 * Holds an sprZX value alongside the flag passed to sprJj. hashCode starts at 0 or 1 depending on
 * spr__() and XORs in the value's hash when the value is present.
 */
package com.spire.doc.packages;

public class spreY extends sprJj {
    
    private sprZX value;
    
    @Override
    public int hashCode()
    {
        int hash = spr__() ? 0 : 1;
        
        if (value != null) hash ^= value.hashCode();
        
        return hash;
    }
    
    public sprZX spr___2() {
        return value;
    }

    public spreY(boolean isValue, 
            sprZX value) {
        super(isValue);
        
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof spreY))
            return false;
        
        spreY other = (spreY) o;
        
        // Equality compares only the wrapped values; two null values count as equal.
        if (this.value == null) return other.spr___2() == null;
        
        return this.value.equals(other.spr___2());
    }

}
