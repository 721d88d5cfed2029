/*
 * Base for bit-flag values: an int of flags limited to the mask a subclass returns from spr___37.
 * It has helpers to set, clear and test bits and to render the set bits as names. Subclasses name
 * single bits through spr___45, and those names are cached on first use.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public abstract class sprsHa
{
    private int flags;
    private IGenericDictionary cache;
    
    /**
     * Sets the flag bits when b is true and clears them otherwise, without checking them against
     * the mask.
     */
    public void spr__(final int flag, final boolean b) {
        int ab = this.flags;
        if (b) {
            ab |= flag;
        }
        else {
            ab &= ~flag;
        }
        this.flags = ab;
    }
    
    public abstract String spr___45(final int p0);
    
    public boolean spr___7(final int integerValue) {
        return this.spr___9() == integerValue;
    }
    
    @Override
    public int hashCode() {
        return this.spr___9();
    }
    
    /**
     * Rejects bits outside the mask before storing, so a value stored here always passes validate.
     */
    public void spr___3(final int value) {
        this.validate(value);
        this.flags = value;
    }
    
    /**
     * Looks up the name of one bit value, asking spr___45 on a cache miss. A null name is not
     * cached and falls back to a default, so spr___45 is asked again next time.
     */
    private String getName(final int value) {
        final IGenericDictionary cache = this.getCache();
        final String[] s = {null};
        cache.tryGetValue(value, s);
        String name = s[0];
        if (name == null) {
            final String getName = this.spr___45(value);
            if (getName != null) {
                cache.addItem(Integer.valueOf(value), getName);
                name = getName;
            }
            else {
                name = sprZG.spr__("");
            }
        }
        return name;
    }
    
    private void validate(final int b) {
        // Keeps the bits set in b but absent from the mask. For example, mask 0x7 and b 0x9 leave
        // 0x8, which throws with code 103. Values that pass go to the spr___5 hook, which is empty
        // here.
        final int b2 = b & ~this.spr___37();
        if (b2 != 0) {
            throw new sprTia(sprzUB.spr___26(LOGFONT.spr__(""), b2), 103);
        }
        this.spr___5(b);
    }
    
    @sprJD
    public void spr___5(final int n) {
    }
    
    @Override
    public String toString() {
        return sprzUB.spr___26(sprZG.spr__(""), this.flags);
    }
    
    public boolean spr___16(final int b) {
        return (this.spr___9() & b) == b;
    }
    
    public abstract int spr___37();
    
    public int spr___9() {
        return this.flags;
    }
    
    // Joins the names of the set bits, lowest bit first.
    public String spr___10() {
        if (this.flags == 0) {
            return sprZG.spr__("");
        }
        final StringBuilder sb = new StringBuilder();
        int n = this.flags;
        while (n != 0) {
            // n & (n - 1) clears the lowest set bit, and n ^ n2 is that bit alone. For flags
            // 0b1010, the names of 0b0010 and then 0b1000 are appended with one separator between
            // them. A negative value also ends, because the sign bit is cleared last.
            final int n2 = n & n - 1;
            sprrVB.spr___98(sb, this.getName(n ^ n2));
            if (n2 != 0) {
                sprrVB.spr___98(sb, LOGFONT.spr__(""));
            }
            n = n2;
        }
        return sb.toString();
    }
    
    private IGenericDictionary getCache() {
        if (this.cache != null) {
            return this.cache;
        }
        return this.cache = new Dictionary();
    }
    
    /**
     * spr___37 and spr___5 are called during construction, before subclass constructors run, so
     * overrides must not depend on subclass fields.
     */
    public sprsHa(final int value) {
        this.validate(value);
        this.spr___3(value);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o instanceof sprsHa) {
            final sprsHa flagBase = sprHqb.spr___26(o, sprsHa.class);
            b = (this.spr___9() == flagBase.spr___9());
        }
        else {
            b = false;
        }
        return b;
    }
    
    public sprsHa() {
    }
    
    /**
     * True when any bit in b is set, like spr___13, whereas spr___16 needs all of them.
     */
    public boolean spr___64(final int b) {
        return (this.flags & b) != 0x0;
    }
    
    public void spr___12() {
        this.flags = 0;
    }
    
    public boolean spr___13(final int b) {
        return (this.spr___9() & b) != 0x0;
    }
}
