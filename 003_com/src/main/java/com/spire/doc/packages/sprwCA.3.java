/*
 * Holds mutable options as a plain bean: seven boolean flags, a float scale, an sprabA mode, an
 * sprdb data object and an embedChineseFont switch, each with its own getter and setter. The class
 * does no validation and keeps no links between fields.
 */
package com.spire.doc.packages;

public class sprwCA {

    private boolean enabledFlag;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private boolean flagFive;
    private boolean flagSix;

    private float scale;
    private sprabA mode;
    private sprdb data;

    private boolean embedChineseFont = true;

    public void spr___21(boolean flagOne) {
        this.flagOne = flagOne;
    }
    public void spr____(boolean flagThree) {
        this.flagThree = flagThree;
    }
    public void spr___9(boolean flagFour) {
        this.flagFour = flagFour;
    }

    public void spr___19(boolean flagFive) {
        this.flagFive = flagFive;
    }
    public void spr___12(boolean value) {
        this.flagSix = value;
    }

    public boolean spr___35() {
        return this.flagFour;
    }
    public boolean spr_____101() {
        return flagTwo;
    }
    public boolean spr_() {
        return this.flagSix;
    }

    public void spr__(float value) {
        this.scale = value;
    }
    public boolean spr___7() {
        return this.enabledFlag;
    }

    public boolean spr___3() {
        return this.flagOne;
    }
    public void spr__2(boolean value) {
        this.flagTwo = value;
    }

    /**
     * Defaults are scale 1.5; enabledFlag, flagTwo and flagSix true; mode sprabA.spr__; and data
     * null. flagOne, flagFour and flagFive stay at Java's false, and embedChineseFont starts true
     * from its initializer.
     */
    public sprwCA()
    {
        this.scale = 1.5f;
        enabledFlag = true;  flagTwo = true;
        mode = sprabA.spr__;
        data = null;  flagThree = false;
        flagSix = true;
    }

    public void spr___30(boolean value) {
        this.enabledFlag = value;
    }

    public Object spr___2() {
        return data;
    }
    /**
     * data is exposed as Object, but the setter casts to sprdb, so any other non-null type throws
     * ClassCastException; null is accepted.
     */
    public void spr___10(Object value) {
        data = (sprdb)value;
    }
    public float spr___4() {
        return this.scale;
    }

    public sprabA spr___5() {
        return mode;
    }
    public void spr___11(sprabA value) {
        mode = value;
    }
    public boolean spr___32() {
        return this.flagThree;
    }
    public boolean spr___13()
    {
        return flagFive;
    }

    public boolean spr___31() {
        return embedChineseFont;
    }

    public void spr___8(boolean embedChineseFont) {
        this.embedChineseFont = embedChineseFont;
    }
}
