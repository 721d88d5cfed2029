/*
 * Holds three short language identifiers, set in the constructor and exposed through getters and
 * setters, and copies itself through Object.clone.
 */
package com.spire.doc.packages;

public class LanguageSettings implements Cloneable {
    private short languageA, languageB, languageC;
    public LanguageSettings()
    {
        languageA = 1025; // Arabic
        languageB = 1033; // English US
        languageC = 2052; // Chinese PRC
    }

    public short getLanguageC() {
        return languageC;
    }

    /**
     * A field-by-field copy is enough here because all three fields are primitives.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    /**
     * Because the class implements Cloneable, Object.clone does not throw here; the checked
     * exception is rethrown unchecked so that copy can call this without a try block.
     */
    public Object cloneSafely()
    {
        try {
            return clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
    public void setLanguageB(short b) {
        languageB = b;
    }
    public void setLanguageC(short c) {
        languageC = c;
    }
    public LanguageSettings copy()
    {
        return (LanguageSettings) cloneSafely();
    }

    public short getLanguageB() {
        return languageB;
    }

    public short getLanguageA() {
        return languageA;
    }

    public void setLanguageA(short a) {
        languageA = a;
    }
}
