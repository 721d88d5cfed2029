/*
 * Mutable holder for one level, one kind and three flags, with plain getters and setters and no
 * checks on the values. kind starts as sprGPc.spr___7. Per Java field defaults, level starts at 0
 * and every flag starts false.
 */
package com.spire.doc.packages;

public class SettingsHolder {
    private int level;
    private boolean flagA;
    private sprGPc kind = sprGPc.spr___7;
    private boolean flagB;
    private boolean flagC;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setKind(sprGPc kind) {
        this.kind = kind;
    }

    public void setFlagC(boolean flagC) {
        this.flagC = flagC;
    }

    public boolean getFlagA() {
        return flagA;
    }

    public void setFlagB(boolean flagB) {
        this.flagB = flagB;
    }

    public sprGPc getKind() {
        return kind;
    }

    public void setFlagA(boolean flagA) {
        this.flagA = flagA;
    }

    public int getLevel() {
        return level;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public boolean isFlagC() {
        return flagC;
    }
}
