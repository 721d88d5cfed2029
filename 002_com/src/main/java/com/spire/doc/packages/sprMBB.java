/*
 * Holds a small set of flags and byte values on top of sprCCB, with getters and setters; visible
 * and enabled start as true.
 */
package com.spire.doc.packages;

public class sprMBB extends sprCCB
{
    private boolean visible;
    private boolean enabled;
    private boolean locked;
    private byte count;
    private boolean hidden;
    private byte kind;
    private byte level;
    
    public sprMBB() {
        this.visible = true;
        this.enabled = true;
    }
    
    public byte spr___3() {
        return this.count;
    }
    
    /**
     * Copies visible, kind, level, locked and count from the source; enabled stays true and hidden
     * stays false, whatever the source holds.
     */
    public sprMBB(final sprMBB formatOptions) {
        super(formatOptions);
        this.visible = true;
        this.enabled = true;
        this.visible = formatOptions.visible;
        this.kind = formatOptions.kind;
        this.level = formatOptions.level;
        this.locked = formatOptions.locked;
        this.count = formatOptions.count;
    }
    
    public boolean spr___7() {
        return this.hidden;
    }
    
    public void spr___36(final boolean hidden) {
        this.hidden = hidden;
    }
    
    public boolean spr___16() {
        return this.locked;
    }
    
    public void spr___18(final byte kind) {
        this.kind = kind;
    }
    
    public byte spr___8() {
        return this.level;
    }
    
    public void spr___38(final boolean visible) {
        this.visible = visible;
    }
    
    public void spr___37(final byte level) {
        this.level = level;
    }
    
    public boolean spr___45() {
        return this.visible;
    }
    
    public boolean spr___14() {
        return this.enabled;
    }
    
    public void spr___64(final boolean locked) {
        this.locked = locked;
    }
    
    public byte spr___15() {
        return this.kind;
    }
    
    public void spr___19(final boolean b) {
        this.enabled = b;
    }
    
    public void spr___21(final byte value) {
        // Rejects the value with sproJc when sprHqb.spr___21(value, 6) is greater than 7;
        // otherwise stores it as the count.
        if (sprHqb.spr___21(value, 6) > 7) {
            throw new sproJc("value", sprVob.spr___14(""));
        }
        this.count = value;
    }
}
