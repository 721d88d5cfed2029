/*
 * Keeps two integers, kind and flags, which spr___12 reads and spr___13 writes in that order, and
 * exposes single bits of flags as boolean properties. Each bit's mask comes from an sprqaC
 * constant. Two of the bits, H and C, together encode the four-valued sprLFC mode. The shape type
 * is not stored here; it is read from and written to the object returned by spr___10.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;

public class ShapeProperties extends sprVcC {
    private int kind;
    private int flags;

    public ShapeProperties() {
        super(sprycC.spr_____35, 2);
    }

    /**
     * kind is read before flags, and spr___13 writes them in the same order. Changing one order
     * without the other would swap the two values on a round trip.
     */
    @Override
    public void spr___12(sprIUa dataInput) {
        kind = dataInput.spr___25();
        flags = dataInput.spr___25();
    }

    @Override
    public void spr___13(sprVVa dataOutput) {
        dataOutput.spr___8(kind);
        dataOutput.spr___8(flags);
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int value) {
        kind = value;
    }

    /**
     * H and C together give spr___8, H alone gives spr___4, C alone gives spr____, and neither
     * gives spr__. For example, flags with only the H mask bit set yield spr___4.
     */
    public sprLFC getMode() {
        return isFlagH() && isFlagC()
                ? sprLFC.spr___8
                : isFlagH()
                ? sprLFC.spr___4
                : isFlagC()
                ? sprLFC.spr____
                : sprLFC.spr__;
    }

    /**
     * Picks the H and C settings that getMode maps to the given mode; for example, spr____ asks
     * for H false and C true. Any sprLFC constant not listed falls to the default and throws
     * IllegalStateException, and a null mode fails in the switch itself.
     */
    public void setMode(sprLFC mode) {
        switch (mode) {
            case spr__:
                setFlagH(false);
                setFlagC(false);
                break;
            case spr___4:
                setFlagH(true);
                setFlagC(false);
                break;
            case spr____:
                setFlagH(false);
                setFlagC(true);
                break;
            case spr___8:
                setFlagH(true);
                setFlagC(true);
                break;
            default:
                throw new IllegalStateException(sprcna.spr___2(""));
        }
    }

    /**
     * Each isFlag getter is true when any bit of its sprqaC mask is set in flags. Each setter
     * replaces flags with what sprFfC.spr___2 returns for the current flags, that mask and the
     * boolean.
     */
    public boolean isFlagA() {
        return (flags & sprqaC.spr_.getValue()) != 0;
    }

    public void setFlagA(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr_.getValue(), value);
    }

    public boolean isFlagC() {
        return (flags & sprqaC.spr__.getValue()) != 0;
    }

    public void setFlagC(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr__.getValue(), value);
    }

    public boolean isFlagH() {
        return (flags & sprqaC.spr___4.getValue()) != 0;
    }

    public void setFlagH(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr___4.getValue(), value);
    }

    public boolean isFlagF() {
        return (flags & sprqaC.spr____.getValue()) != 0;
    }

    public void setFlagF(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr____.getValue(), value);
    }

    public boolean isFlagI() {
        return (flags & sprqaC.spr___3.getValue()) != 0;
    }

    public void setFlagI(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr___3.getValue(), value);
    }

    public boolean isFlagB() {
        return (flags & sprqaC.spr___8.getValue()) != 0;
    }

    public void setFlagB(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr___8.getValue(), value);
    }

    public boolean isFlagJ() {
        return (flags & sprqaC.spr___6.getValue()) != 0;
    }

    public void setFlagJ(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr___6.getValue(), value);
    }

    public boolean isFlagD() {
        return (flags & sprqaC.spr___7.getValue()) != 0;
    }

    public void setFlagD(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr___7.getValue(), value);
    }

    public boolean isFlagE() {
        return (flags & sprqaC.spr___24.getValue()) != 0;
    }

    public void setFlagE(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr___24.getValue(), value);
    }

    public boolean isFlagG() {
        return (flags & sprqaC.spr_____122.getValue()) != 0;
    }

    public void setFlagG(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr_____122.getValue(), value);
    }

    public boolean isFlagK() {
        return (flags & sprqaC.spr_____120.getValue()) != 0;
    }

    public void setFlagK(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr_____120.getValue(), value);
    }

    public boolean isFlagL() {
        return (flags & sprqaC.spr_____126.getValue()) != 0;
    }

    public void setFlagL(boolean value) {
        flags = sprFfC.spr___2(flags, sprqaC.spr_____126.getValue(), value);
    }

    /**
     * The numeric code comes from spr___10().spr___8() and ShapeType.spr___2 turns it into a
     * ShapeType. setShapeType stores getValue() through spr___16 on the same object.
     */
    public ShapeType getShapeType() {
        int value = spr___10().spr___8();
        return ShapeType.spr___2(value);
    }

    public void setShapeType(ShapeType value) {
        spr___10().spr___16(value.getValue());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___59(builder, sprcna.spr___2(""), super.toString());
        sprrVB.spr___59(builder, sprBKA.spr__(""), kind, flags, flags);
        return builder.toString();
    }
}
