/*
 * Holds a kind code and two modifier arrays, one for paragraphs and one for characters. The
 * setters store the given arrays by reference, and the getters return those same arrays.
 */
package com.spire.doc.packages;

public class ModifierGroup extends sprmXb {
    private sprhXb header;

    private int kind;

    private sprmCB[] paragraphModifiers;

    private sprcaB[] characterModifiers;

    public int getKind() {
        return this.kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public sprmCB[] getParagraphModifiers() {
        return this.paragraphModifiers;
    }

    public void setParagraphModifiers(sprmCB[] value) {
        this.paragraphModifiers = value;
    }

    public sprcaB[] getCharacterModifiers() {
        return this.characterModifiers;
    }

    /**
     * The array is not copied, so later changes to it are seen through getCharacterModifiers.
     */
    public void setCharacterModifiers(sprcaB[] chpxModifiers) {
        this.characterModifiers = chpxModifiers;
    }
}
