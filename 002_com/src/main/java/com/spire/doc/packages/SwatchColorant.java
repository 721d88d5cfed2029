/*
 * Gives typed access to swatch properties stored in an XMP-backed structure. Each accessor looks
 * up a property by a fixed key through spr___15, then reads or writes it. The class keeps no
 * instance state of its own, so every value lives in the superclass structure. Float properties
 * read through spr___26 and write through spr___27, while string properties use spr___36 and
 * spr___21.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class SwatchColorant extends sprOha {
    
    /**
     * Reads the black property as a float. This getter and setBlack must address it with the same
     * key constant.
     */
    public float getBlack() {
        return spr___15( BLACK).spr___26();
    }

    
    public float getEmpty1() {
        return spr___15( EMPTY_1).spr___26();
    }

    
    public void setYellow(float value) {
        spr___15( YELLOW).spr___27(value);
    }

    
    public float getBlue() {
        return spr___15( BLUE).spr___26();
    }

    
    public String spr___71() {
        return EMPTY_5;
    }

    
    /**
     * Passes every argument straight to the superclass, which owns the metadata and root that
     * later lookups use.
     */
    public SwatchColorant(XmpMetadata metadata, spruNB root, String namespace, String defaultPrefix, String capability, boolean controlled) {
        super(metadata, root, namespace, defaultPrefix, capability, controlled);
    }

    
    public void setMagenta(float value) {
        spr___15( MAGENTA).spr___27(value);
    }

    
    public void setRed(float value) {
        spr___15( RED).spr___27(value);
    }

    
    /**
     * Null is rejected before the lookup, with the key as the exception message. A null mode
     * therefore never reaches the stored property.
     */
    public void setMode(String value) {
        if (value == null) {
            throw new NullPointerException( MODE);
        }
        spr___15( MODE).spr___21(value);
    }

    
    public float getEmpty2() {
        return spr___15( EMPTY_2).spr___26();
    }

    
    public float getRed() {
        return spr___15( RED).spr___26();
    }

    
    public void setGreen(float value) {
        spr___15( GREEN).spr___27(value);
    }

    
    public void setBlue(float value) {
        spr___15( BLUE).spr___27(value);
    }

    
    public void setCyan(float value) {
        spr___15( CYAN).spr___27(value);
    }

    
    public float getCyan() {
        return spr___15( CYAN).spr___26();
    }

    
    /**
     * Same null check as setMode; it throws before spr___15 is called, so the property is left
     * unchanged.
     */
    public void setType(String value) {
        if (value == null) {
            throw new NullPointerException( TYPE);
        }
        spr___15( TYPE).spr___21(value);
    }

    
    public float getYellow() {
        return spr___15( YELLOW).spr___26();
    }

    
    public void setEmpty1(float value) {
        spr___15( EMPTY_1).spr___27(value);
    }

    
    public void setEmpty2(float value) {
        spr___15( EMPTY_2).spr___27(value);
    }

    
    public void setEmpty3(float value) {
        spr___15( EMPTY_3).spr___27(value);
    }

    
    public String spr___4() {
        return EMPTY_4;
    }

    
    public float getEmpty3() {
        return spr___15( EMPTY_3).spr___26();
    }

    
    public float getMagenta() {
        return spr___15( MAGENTA).spr___26();
    }

    
    public void spr___38() {
        
    }

    
    /**
     * Returns the stored string through spr___36; the value depends on what the superclass
     * structure holds under this key.
     */
    public String getType() {
        return spr___15( TYPE).spr___36();
    }

    
    /**
     * The third string setter that rejects null. The float setters accept any value, including
     * NaN.
     */
    public void setSwatchName(String value) {
        if (value == null) {
            throw new NullPointerException( SWATCH_NAME);
        }
        spr___15( SWATCH_NAME).spr___21(value);
    }

    
    public float getGreen() {
        return spr___15( GREEN).spr___26();
    }

    
    public void setBlack(float value) {
        spr___15( BLACK).spr___27(value);
    }

    
    public String getMode() {
        return spr___15( MODE).spr___36();
    }

    
    public String getSwatchName() {
        return spr___15( SWATCH_NAME).spr___36();
    }

    /**
     * Property keys passed to spr___15. A getter and its setter must use the same constant to
     * address one property, and renaming a key changes which stored property is reached.
     */
    private static final String TYPE = "type";


    private static final String EMPTY_1 = "";


    private static final String YELLOW = "yellow";


    private static final String RED = "red";


    private static final String BLUE = "blue";


    private static final String MODE = "mode";


    private static final String EMPTY_2 = "";


    private static final String BLACK = "black";


    private static final String EMPTY_3 = "";


    private static final String SWATCH_NAME = "swatchName";


    private static final String GREEN = "green";


    private static final String EMPTY_4 = "";


    private static final String EMPTY_5 = "";


    private static final String CYAN = "cyan";


    private static final String MAGENTA = "magenta";

}
