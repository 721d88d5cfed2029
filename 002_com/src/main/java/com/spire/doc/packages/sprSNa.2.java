/*
 * Argument object with public fields that callers read after it is filled; spr__ resets them to
 * fixed defaults and spr___2 loads them from its arguments.
 */
package com.spire.doc.packages;

public class sprSNa extends sprIOa {

    public sprAma spr___10;
    public String spr___5;
    public boolean spr___4;
    public sprQoa spr___2;
    public sprlOa spr___9;
    public sprBdc spr___3;
    public boolean spr___11;

    public void spr__() {
        // Both reset methods clear the inherited cancel flag and spr___4, so a reused instance
        // starts uncancelled either way.
        super.setCancel(false);
        this.spr___4 = false;
        this.spr___5 = "";
        this.spr___10 = sprAma.spr_____161;
        this.spr___9 = sprlOa.spr_____120;
        this.spr___3 = sprBdc.spr__;
        this.spr___2 = sprQoa.spr___6;
        this.spr___11 = false;
    }

    public void spr___2(String label, sprAma alignment, sprlOa style,
                       sprBdc format, sprQoa kind, boolean enabled) {
        super.setCancel(false);
        this.spr___4 = false;
        this.spr___5 = label;
        this.spr___10 = alignment;
        this.spr___9 = style;
        this.spr___3 = format;
        this.spr___2 = kind;
        this.spr___11 = enabled;
    }

}
