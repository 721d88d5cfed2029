/*
 * Bit-flag set built on sprsHa with four flags, 512, 1024, 2048 and 4096, and 0 for none. Its
 * getters test single bits with spr___64, and its setters set or clear fixed groups of bits with
 * spr__. spr___45 maps each single flag to a name.
 */
package com.spire.doc.packages;

public final class sprrha extends sprsHa {
    public static final int spr___5 = 0;
    public static final int spr___3 = 512;
    public static final int  spr___8 = 1024;
    public static final int  spr___4 = 2048;
    public static final int  spr___7 = 4096;

    public boolean spr___4() {
        return spr___64(spr___4);
    }

    public void spr___36(boolean value) {
        // Sets or clears 512, 1024 and 2048 together and leaves 4096 unchanged.
        spr__(spr___3 | spr___8 | spr___4, value);
    }

    public void spr___18(boolean value) {
        spr__(spr___3, value);
    }

    public sprrha() {
        super();
    }
    @Override
    public int spr___37() {
        // The union of all four flags, 7680.
        return spr___3|spr___8|spr___4|spr___7;
    }

    public sprzHa spr___2() {
        return (new sprzHa(spr___9()));
    }

    public boolean spr___44() {
        return spr___64(spr___8);
    }

    public void spr___72(boolean value) {
        spr__(spr___8 | spr___3, value);
    }

    public sprrha(int value) {
        super(value);
    }

    @Override
    public String spr___45(int mask) {
        switch (mask) {
            case spr___5:
                return (sprfs.spr__(""));
            case spr___3:
                return (sprxKa.spr___10(""));
            case spr___8:
                return (sprfs.spr__(""));
            case spr___4:
                return (sprxKa.spr___10(""));
            case spr___7:
                return (sprfs.spr__(""));
            default:
                return null;
        }
    }
    public boolean spr___38() {
        return spr___64(spr___7);
    }

    public boolean spr___73() {
        // True only when no flag bit is set.
        return (spr___9() == 0);
    }

    public void spr___11(boolean value) {
        spr__(spr___3 | spr___8 | spr___4 | spr___7, value);
    }

    public boolean spr___14() {
        return spr___64(spr___3);
    }
}
