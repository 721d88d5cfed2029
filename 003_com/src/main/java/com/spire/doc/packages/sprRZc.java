/*
 * Mutable holder of a name, two flags and three nine-slot arrays (bytes, ListPatternType values
 * and ints). Callers read and fill the arrays directly through the returned references. spr___7
 * and spr___60 derive answers from this state, and spr___13 returns a shallow clone.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListPatternType;
import com.spire.ms.System.DateTime;

public class sprRZc extends sprpZc implements sprfe, Cloneable
{
    private boolean flag;
    private ListPatternType[] patterns;
    private byte[] bytes;
    private boolean hasCustomPatterns;
    private String name;
    private int[] levelIds;
    
    public sprRZc() {
        super("", DateTime.MinValue);
        // Nine slots each, indices 0 to 8. The getters return these same arrays, so writes through
        // them change this object.
        this.bytes = new byte[9];
        this.patterns = new ListPatternType[9];
        this.levelIds = new int[9];
        this.name = "";
    }
    
    public byte[] spr___15() {
        return this.bytes;
    }
    
    public ListPatternType[] spr___17() {
        return this.patterns;
    }
    
    public int[] spr___12() {
        return this.levelIds;
    }
    
    public String spr___32() {
        return this.name;
    }
    
    public void spr___43(final String name) {
        this.name = name;
    }
    
    public boolean spr___8() {
        return this.flag;
    }
    
    public void spr___18(final boolean flag) {
        this.flag = flag;
    }
    
    public boolean spr___3() {
        return this.hasCustomPatterns;
    }
    
    public void spr___9(final boolean hasCustomPatterns) {
        this.hasCustomPatterns = hasCustomPatterns;
    }
    
    @sprce
    @Override
    public boolean spr___14() {
        return false;
    }
    
    public boolean spr___7() {
        if (this.hasCustomPatterns) {
            // Returns true at the first non-Bullet entry. A null slot also counts, so a fresh
            // instance with hasCustomPatterns set reports true.
            for (final ListPatternType pattern : this.patterns) {
                if (pattern != ListPatternType.Bullet) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    public boolean spr___60() {
        return this.spr___8() || this.spr___7();
    }
    
    public Object spr___16() {
        try {
            // Object.clone copies fields only, so the clone shares all three arrays with this
            // instance.
            return this.clone();
        }
        catch (CloneNotSupportedException cause) {
            throw new IllegalStateException(cause);
        }
    }
    
    @Override
    public sprfe spr___13() {
        return (sprRZc)this.spr___16();
    }
}
