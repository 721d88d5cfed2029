/*
 * Describes one positioned glyph: a level on each axis, a bounding box, a flag for the active axis
 * and a byte of type flags. The axis-dependent accessors choose the horizontal or vertical level
 * and box value from that flag. The boolean tests compare bits of the type byte with the public
 * static codes.
 */
package com.spire.doc.packages;

public class sprMGA {
    
	// Level along the vertical axis
	public float spr_;

    public boolean spr___7() {
    	// The low two bits pick one of four kinds, matched against the codes 0 to 3. Masking with
    	// 0xFF first turns the signed byte into 0..255. For a type byte of 5, 5 & 3 is 1, so
    	// spr___32 is true and this test is false.
    	if((this.spr___9 & 0xFF & 3) == (spr___8 & 0xFF))
    	{
    		return true;
    	} else {
    		return false;
    	}
    }

    /**
     * These codes are public and not final, so each test compares against whatever they hold when
     * it is called.
     */
    public static byte spr___8 = 0;
    public static byte spr___6 = 1;
    // True when the level is taken along the horizontal axis
    public boolean spr___2;

    public sprMGA(boolean horizontal, float levelX, float levelY,
    		sprfac bounds, byte glyphType) {
        this.spr___4 = bounds;
        this.spr__ = levelX;
        this.spr_ = levelY;
        this.spr___9 = glyphType;
        this.spr___2 = horizontal;
    }

    public boolean spr___3() {
    	if((this.spr___9 & 0xFF & 3) == (spr___3 & 0xFF))
    	{
    		return true;
    	} else {
    		return false;
    	}
    }

    public sprfac spr___2() {
        // Builds a new box from the four stored values, so the caller does not get the field's own
        // instance.
        return new sprfac(this.spr___4.spr___75(),
        		this.spr___4.spr___20(),
        		this.spr___4.spr___21(),
        		this.spr___4.spr___49());
    }

    public float spr___30() {
        return this.spr___2? this.spr__ : this.spr_;
    }

    public float spr___19() {
        return this.spr__;
    }

    public float spr___8() {
        return this.spr_;
    }


    public boolean spr___31() {
    	// Tests bit 2 on its own; for a type byte of 5, 5 & 4 is 4, so this returns true alongside
    	// spr___32.
    	if((this.spr___9 & 0xFF & 4) == (spr___5 & 0xFF))
    	{
    		return true;
    	} else {
    		return false;
    	}
    }

    public float spr___9() {
        return this.spr___2 ? this.spr___4.spr___75() : this.spr___4.spr___20();
    }

    public static byte spr___5 = 4;

    public float spr___4() {
        // Subtracts two box values on the active axis from that axis's level; a horizontal glyph
        // at 10 with spr___75 of 2 and spr___21 of 3 gives 5.
        return this.spr___2 ? (this.spr__ - this.spr___4.spr___75() - this.spr___4.spr___21())
        		: (this.spr_ - this.spr___4.spr___20() - this.spr___4.spr___49());
    }

    public static byte spr___3 = 3;

    public int spr__(){ 
    	return this.spr___9 & 0xFF; 
    } 

    public boolean spr___32() {
    	if((this.spr___9 & 0xFF & 3) == (spr___6 & 0xFF))
    	{
    		return true;
    	} else {
    		return false;
    	}
    }

    public sprfac spr___4 = new sprfac();

    public sprMGA(float advance, sprfac bounds, byte glyphType) {
        this.spr___4 = bounds;
        this.spr__ = advance;
        // This constructor always makes a horizontal glyph with a vertical level of 0.
        this.spr_ = 0.0f;
        this.spr___9 = glyphType;
        this.spr___2 = true;
    }
    
    public static byte spr___7 = 2;

    public boolean spr___5() {
    	if((this.spr___9 & 0xFF & 3) == (spr___7 & 0xFF))
    	{
    		return true;
    	} else {
    		return false;
    	}
    }
    
    // Glyph type flags
    public byte spr___9;
    // Level along the horizontal axis
    public float spr__;
}
