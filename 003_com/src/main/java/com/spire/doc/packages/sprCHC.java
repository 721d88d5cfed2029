/*
 * Mutable settings object whose fields start at fixed defaults, with getters and setters, and
 * which can report whether any field differs from those defaults. Copies are shallow clones, so a
 * copy shares the label String and the other object references. Two of the setters reject one
 * specific sprCoc value, and the label setter ignores values that fail a check.
 */
package com.spire.doc.packages;

public class sprCHC
        implements Cloneable {
    private sprCoc mode;
    private boolean enabled;
    private int offset;
    private String label;
    private int spacing;
    private int unit;
    private int count;
    private int level;
    private sprCoc altMode;
    private boolean flag;
    private sprInc alignment = sprInc.spr__;
    private sprbnc kind;
    private int width;
    private int height;
    private boolean visible;
    private sprhoc position = sprhoc.spr___3;
    /**
     * Matches the default the constructor gives to unit and the value spr___14 checks against.
     */
    public static final int spr_____101 = 1440;

    public Object spr__() {
        try {
            // The class implements Cloneable, so Object.clone makes a field-by-field copy and the
            // catch only satisfies the checked exception.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean spr___3() {
        return this.visible;
    }

    public sprbnc spr___2() {
        return this.kind;
    }

    public sprCHC spr___4() {
        return (sprCHC) spr__();
    }

    public void spr___8(boolean value) {
        this.enabled = value;
    }

    public void spr____(int value) {
        this.level = value;
    }

    public int spr_____101() {
        return this.count;
    }

    public void spr___5(sprhoc value) {
        this.position = value;
    }

    public boolean spr___31() {
        return this.flag;
    }

    public sprCoc spr___9() {
        return this.altMode;
    }

    public String spr___10() {
        return this.label;
    }

    public int spr_() {
        return this.height;
    }

    /**
     * Sets the defaults that spr___14 compares against; any field not set here or in its
     * declaration starts at 0 or false.
     */
    public sprCHC() {
        this.kind = sprbnc.spr___6;
        this.enabled = true;
        this.mode = sprCoc.spr__;
        this.label = "";
        this.altMode = sprCoc.spr___3;
        this.unit = 1440;
    }

    public void spr__2(int value) {
        this.count = value;
    }

    public void spr___11(sprInc value) {
        this.alignment = value;
    }

    public void spr___12(String value) {
        // The label changes only when sprObC.spr___51 accepts the value; otherwise the previous
        // label stays and no error is raised.
        if (sprObC.spr___51(value)) {
            this.label = value;
        }
    }

    public void spr___7(int value) {
        this.height = value;
    }

    public void spr___32(sprCoc value) {
        // sprCoc.spr___7 is refused with an IllegalArgumentException; any other value is stored.
        if (value == sprCoc.spr___7) {
            throw new IllegalArgumentException(sprQcC.spr___16(""));
        }
        this.mode = value;
    }

    public int spr___30() {
        return this.unit;
    }

    public void spr___43(boolean value) {
        this.visible = value;
    }

    public void spr___19(int value) {
        this.width = value;
    }

    public int spr___20() {
        return this.spacing;
    }

    public sprCoc spr___13() {
        return this.mode;
    }

    public boolean spr___60() {
        return this.enabled;
    }

    // true when any setting differs from its default
    public boolean spr___14() {
        // A new instance returns false; after spr___71(5) it returns true, and setting the offset
        // back to 0 makes it false again, since only current values are compared.
        return (this.alignment != sprInc.spr__) || (this.position != sprhoc.spr___3) || (this.kind != sprbnc.spr___6) || (this.enabled != true) || (this.mode != sprCoc.spr__) || (this.offset != 0) || (this.width != 0) || (this.height != 0) || (this.level != 0) || (!"".equals(this.label)) || (this.altMode != sprCoc.spr___3) || (this.spacing != 0) || (this.count != 0) || (this.flag) || (this.unit != 1440) || (this.visible);
    }

    public void spr___42(int value) {
        this.unit = value;
    }

    public int spr___49() {
        return this.offset;
    }

    public sprhoc spr___15() {
        return this.position;
    }

    public void spr___16(sprbnc value) {
        this.kind = value;
    }

    public int spr___70() {
        return this.level;
    }

    public void spr___71(int value) {
        this.offset = value;
    }

    public int spr___17() {
        return this.width;
    }

    public void spr___18(boolean value) {
        this.flag = value;
    }

    public void spr___22(int value) {
        this.spacing = value;
    }

    public sprInc spr___23() {
        return this.alignment;
    }

    public void spr___24(sprCoc value) {
        // Same restriction as the mode setter: spr___7 is refused, here for the alternate mode.
        if (value == sprCoc.spr___7) {
            throw new IllegalArgumentException(sprwma.spr___4(""));
        }
        this.altMode = value;
    }
}
