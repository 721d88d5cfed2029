/*
 * Keeps per-instance settings in a sprTrA store of numbered slots, read and written through two
 * private helpers, with typed getter and setter pairs over it, plus several object references held
 * in plain fields. Each new store starts from a sprjSA built over the static spr___9, and spr___28
 * replaces that with a sprjSA over another instance's store. Three getters create a default object
 * on first use, whereas spr___19, spr__ and spr___12 return null until set.
 */
package com.spire.doc.packages;

public class sprpOA {
    /**
     * Built once and shared by every instance as the starting point for its store.
     */
    private static spriC spr___9 = new sprjSA(sprtpA.spr___12());

    private sprTrA spr___11 = new sprTrA();

    private sprROA spr___5;

    private sprYSA spr__;

    private sprYqA spr___2;

    private sprSpA spr___10;

    private sprmqA spr___12;

    private sprATA spr___13;

    /**
     * Slots have fixed types in this class: Booleans at 1, 2, 5, 6, 7 and 14, Integers at 0, 3, 4,
     * 9, 10, 11, 12 and 13, and sprztA at 8. The getters cast, so a slot holding another type
     * fails with ClassCastException.
     */
    private Object spr___9(int index) {
        return this.spr___11.spr___2(index);
    }

    private void spr___15(int index, Object value) {
        this.spr___11.spr___5(index, value);
    }

    public void spr___22(sprmqA value) {
        this.spr___12 = value;
    }

    public sprpOA() {
        this.spr___11.spr___9(spr___9);
    }

    public sprATA spr___19() {
        return this.spr___13;
    }

    public void spr___13(sprATA value) {
        this.spr___13 = value;
    }

    public sprROA spr__() {
        return this.spr___5;
    }

    public void spr___23(sprROA value) {
        this.spr___5 = value;
    }

    public boolean spr_() {
        return ((Boolean)spr___9(7)).booleanValue();
    }

    public int spr_____2() {
        return ((Integer)spr___9(3)).intValue();
    }

    /**
     * Values below 1 are raised to 1, so 0 or -5 is stored as 1.
     */
    public void spr___37(int value) {
        if (value < 1)
            value = 1;
        spr___15(3, Integer.valueOf(value));
    }

    public boolean spr___8() {
        return ((Boolean)spr___9(6)).booleanValue();
    }

    public void spr___45(boolean value) {
        spr___15(6, Boolean.valueOf(value));
    }

    public boolean spr___27() {
        return ((Boolean)spr___9(5)).booleanValue();
    }

    public void spr___26(boolean value) {
        spr___15(5, Boolean.valueOf(value));
    }

    public boolean spr___7() {
        return ((Boolean)spr___9(14)).booleanValue();
    }

    public void spr__4(boolean value) {
        spr___15(14, Boolean.valueOf(value));
    }

    public int spr_____126() {
        return ((Integer)spr___9(12)).intValue();
    }

    public void spr___16(int value) {
        spr___15(12, Integer.valueOf(value));
    }

    public int spr__3() {
        return ((Integer)spr___9(11)).intValue();
    }

    public void spr_____131(int value) {
        spr___15(11, Integer.valueOf(value));
    }

    /**
     * Slot 10 is read back through spr___64.
     */
    public void spr___21(int value) {
        spr___15(10, Integer.valueOf(value));
    }

    public int spr___41() {
        return ((Integer)spr___9(9)).intValue();
    }

    public void spr____(int value) {
        spr___15(9, Integer.valueOf(value));
    }

    public void spr___10(sprztA value) {
        spr___15(8, value);
    }

    public sprztA spr___31() {
        return (sprztA)spr___9(8);
    }

    public int spr___38() {
        return ((Integer)spr___9(13)).intValue();
    }

    public void spr__2(int value) {
        spr___15(13, Integer.valueOf(value));
    }

    public sprYSA spr___12() {
        return this.spr__;
    }

    public void spr___29(sprYSA value) {
        this.spr__ = value;
    }

    public sprYqA spr___5() {
        if (this.spr___2 == null)
            this.spr___2 = new sprYqA();
        return this.spr___2;
    }

    public void spr___25(sprYqA value) {
        this.spr___2 = value;
    }

    public int spr___64() {
        return ((Integer)spr___9(10)).intValue();
    }

    public boolean spr___3() {
        return ((Boolean)spr___9(1)).booleanValue();
    }

    public void spr___20(boolean value) {
        spr___15(1, Boolean.valueOf(value));
    }

    public int spr___71() {
        return ((Integer)spr___9(0)).intValue();
    }

    public void spr___36(int value) {
        spr___15(0, Integer.valueOf(value));
    }

    public boolean spr___4() {
        return ((Boolean)spr___9(2)).booleanValue();
    }

    public void spr___44(boolean value) {
        spr___15(2, Boolean.valueOf(value));
    }

    public int spr___30() {
        return ((Integer)spr___9(4)).intValue();
    }

    public void spr___17(int value) {
        spr___15(4, Integer.valueOf(value));
    }

    /**
     * Gives this instance's store a new sprjSA over the other instance's store, in place of its
     * current one.
     */
    public void spr___28(sprpOA modelLevel) {
        this.spr___11.spr___9(new sprjSA(modelLevel.spr___11));
    }

    public void spr___18(boolean value) {
        spr___15(7, Boolean.valueOf(value));
    }

    /**
     * A missing value is filled with a new sprrrA, which is the sprSpA used by default.
     */
    public sprSpA spr___11() {
        if (this.spr___10 == null)
            this.spr___10 = new sprrrA();
        return this.spr___10;
    }

    public void spr___2(sprSpA value) {
        this.spr___10 = value;
    }

    public sprmqA spr___14() {
        if (this.spr___12 == null)
            this.spr___12 = new sprmqA();
        return this.spr___12;
    }
}
