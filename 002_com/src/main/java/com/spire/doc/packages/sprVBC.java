/*
 * Holds three optional Float values (minimum, value, scale), four boolean flags and a nullable
 * Boolean selection, each behind a plain getter and setter. Copying runs through spr___9: spr__
 * and Clone copy into a fresh instance, and CloneTo copies into an existing one, so the fields
 * spr___9 skips keep whatever the target already had.
 */
package com.spire.doc.packages;

public class sprVBC extends sprNna {
    private boolean enabled;
    private Float minimum;
    private Float value;
    private boolean readOnly;
    /**
     * Null means no selection was set, and spr___12 then reports true.
     */
    public Boolean spr___3;
    private boolean active;
    private boolean marked;
    private Float scale;
    
    public boolean spr___4() {
        return active;
    }
    
    public boolean spr___7() {
        return marked;
    }
    
    public void spr___36(boolean readOnly) {
        this.readOnly = readOnly;
    }
    
    public boolean spr___3() {
        return enabled;
    }
    
    public void spr___16(boolean marked) {
        this.marked = marked;
    }
    
    public Float spr___18() {
        return this.scale;
    }
    
    public boolean spr___8() {
        return this.readOnly;
    }
    
    /**
     * The new instance keeps null minimum, scale and selection, because spr___9 does not fill
     * them.
     */
    public sprVBC spr__() {
        sprVBC vbc = new sprVBC();
        this.spr___9(vbc);
        return vbc;
    }
    
    public void spr___37(boolean enabled) {
        this.enabled = enabled;
    }
    
    public void spr___38(Float value) {
        this.value = value;
    }
    
    public void spr___2(boolean active) {
        this.active = active;
    }
    
    public void spr___45(Float scale) {
        this.scale = scale;
    }
    
    public Object Clone() {
        return this.spr__();
    }
    
    /**
     * Item must be a sprVBC; anything else throws ClassCastException from the cast.
     */
    public void CloneTo(Object Item) {
        this.spr___9((sprVBC)Item);
    }
    
    public void spr___5(Boolean selected) {
        this.spr___3 = selected;
    }
    
    // Copies value, marked, read-only, active and enabled flags; minimum, scale and selection are not copied.
    public void spr___9(sprVBC target) {
        target.spr___38(this.spr___11());
        target.spr___16(this.spr___7());
        target.spr___36(this.spr___8());
        target.spr___2(this.spr___4());
        target.spr___37(this.spr___3());
    }
    
    public Float spr___64() {
        return this.minimum;
    }
    
    /**
     * True only when value is non-null, whatever its number, so a value of 0.0f still counts as
     * set.
     */
    public boolean spr___10() {
        if(this.value!= null)
            return true;
        else
            return false;
    }
    
    public Float spr___11() {
        return this.value;
    }
    
    public Boolean spr___12() {
        if (this.spr___3 != null)
            return this.spr___3;
        else
            return true;
    }
    
    public void spr___13(Float minimum) {
        this.minimum = minimum;
    }
}
