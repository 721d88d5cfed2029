/*
 * Exposes typed properties kept in the spr___10 object under fixed int keys 17 to 20, casting each
 * stored Object back to Integer or Boolean on read.
 */
package com.spire.doc.packages;

public class SettingsAccessor extends sprJxA implements sprUe {

    public void setSize(int value) {
        spr___10().spr___2(20, value);
    }

    public void setEnabled(boolean value) {
        spr___10().spr___2(17, value);
    }

    public int getMode() {
        // A non-Integer under key 18 throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return ((Integer) spr___10().spr___5(18)).intValue();
    }

    public int spr___14() {
        return 15;
    }

    public void setVisible(boolean value) {
        spr___10().spr___2(19, value);
    }

    public sprJWA spr___8() {
        return spr___9().spr___10(((Integer) spr___10().spr___5(0)).intValue());
    }

    public int getSize() {
        return ((Integer) spr___10().spr___5(20)).intValue();
    }

    public void setMode(int value) {
        spr___10().spr___2(18, value);
    }

    public boolean isEnabled() {
        return ((Boolean) spr___10().spr___5(17)).booleanValue();
    }

    public sprJWA spr__() {
        return spr___9().spr___10(((Integer) spr___10().spr___5(1)).intValue());
    }

    public boolean isVisible() {
        return ((Boolean) spr___10().spr___5(19)).booleanValue();
    }
}
