/*
 * Builds a one-input function from several sub-functions, each covering one interval of the input
 * range. spr___2 reads the sub-functions, the breakpoints and the coefficients from a dictionary
 * and checks their counts against one another. spr___60 then picks the piece whose interval holds
 * the input, remaps the input with that piece's coefficient pair and evaluates the piece on it.
 * spr___2 must run before spr___60, because spr___60 reads the three arrays that spr___2 fills.
 */
package com.spire.doc.packages;

public class sprdra extends sprdpa
{
	/**
	 * Holds two entries per piece, which spr___60 reads as a pair at 2*ki and 2*ki+1.
	 */
	private float[] coefficients;
	/**
	 * Holds one fewer entry than pieces, so piece i covers the inputs between breakpoint i-1 and
	 * breakpoint i.
	 */
	private float[] breakpoints;
    private sprdpa[] pieces;
    
    public sprdra() {
		super(3);
	}
    
    @Override
    public void spr___2(final sprLB dictionary) {
        // Only one input is supported. Any other count is printed as an error, but reading
        // continues.
        if (this.spr___8() != 1) {
            try {
				throw new Exception(sprkRc.spr___10(""));
			} catch (Exception e1) {
				e1.printStackTrace();
			}
        }
        sprLB functions;
        if ((functions = sprnYa.spr___14(dictionary, "")) == null) {
            try {
				throw new Exception(sprtvc.spr___10(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        sprcla array = null;
        try {
			// The entry may be an sprPLa wrapper, in which case its spr___4() value is converted
			// to sprcla instead.
			array = (functions instanceof sprPLa) ? sprENb.spr___16((sprENb.spr___16(functions, sprPLa.class)).spr___4(), sprcla.class) : sprENb.spr___16(functions, sprcla.class);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
        this.pieces = new sprdpa[array.spr___16()];
        int i = 0;
        while (i < array.spr___16()) {
            try {
				// Each array entry becomes its own sprdpa through sprdpa.spr__.
				this.pieces[i] = sprdpa.spr__(array.spr___24(i));
			} catch (Exception e2) {
				e2.printStackTrace();
			}
            ++i;
        }
        final int pieceCount = this.pieces.length;
        sprLB boundsObj;
        if ((boundsObj = sprnYa.spr___14(dictionary, "")) == null) {
            try {
				throw new Exception(sprkRc.spr___10(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        sprLB bounds;
        if ((bounds = sprnYa.spr___14(dictionary, "")) == null) {
            try {
				throw new Exception(sprtvc.spr___10(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        sprcla boundsArray = null;
        try {
			boundsArray = (bounds instanceof sprPLa) ? sprENb.spr___16((sprENb.spr___16(bounds, sprPLa.class)).spr___4(), sprcla.class) : sprENb.spr___16(bounds, sprcla.class);
		} catch (Exception e3) {
			e3.printStackTrace();
		}
        // k pieces need k-1 breakpoints, so 3 pieces require 2. Otherwise an
        // IllegalArgumentException is thrown that reports the count found, the count expected and
        // the piece count.
        if (boundsArray.spr___16() != pieceCount - 1) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprkRc.spr___10("")).append(boundsArray.spr___16()).append(sprtvc.spr___10("")).append(pieceCount - 1).append(sprkRc.spr___10("")).append(this.pieces.length).toString());
        }
        this.breakpoints = new float[boundsArray.spr___16()];
        int j = 0;
        while (j < boundsArray.spr___16()) {
            // Each breakpoint is read as a sprgka number and stored as a float.
            this.breakpoints[j] = sprENb.spr___16(boundsArray.spr___24(j), sprgka.class).spr___10();
            ++j;
        }
        sprLB coefficients;
        if ((coefficients = sprnYa.spr___14(dictionary, "")) == null) {
            try {
				throw new Exception(sprtvc.spr___10(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        sprcla coefficientsRef = null;
        try {
			coefficientsRef = (coefficients instanceof sprPLa) ? sprENb.spr___16((sprENb.spr___16(coefficients, sprPLa.class)).spr___4(), sprcla.class) : sprENb.spr___16(coefficients, sprcla.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
        // Each piece needs two coefficients, so 3 pieces require exactly 6.
        if (coefficientsRef.spr___16() != 2 * pieceCount) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprkRc.spr___10("")).append(2 * pieceCount).append(sprtvc.spr___10("")).toString());
        }
        this.coefficients = new float[coefficientsRef.spr___16()];
        int k = 0;
        while (k < coefficientsRef.spr___16()) {
            this.coefficients[k] = sprENb.spr___16(coefficientsRef.spr___24(k), sprgka.class).spr___10();
            ++k;
        }
    }
    
    @Override
    public float[] spr___60(float[] x, int xRef, float[] z, int zRef) {
        final float val = x[xRef];
        // find the piece whose interval contains the input value
        int ki1;
        int ki = ki1 = 0;
        // Counts the breakpoints that are less than or equal to val, which gives the piece index.
        // With breakpoints [0.3, 0.7], 0.2 gives 0, 0.5 gives 1, and 0.7 or more gives 2.
        while (ki1 < this.breakpoints.length && val >= this.breakpoints[ki]) {
            ki1 = ++ki;
        }
        // The first piece starts at spr___9(0) and the last piece ends at spr___9(1); inner pieces
        // use the neighbouring breakpoints. For val 0.5 above, d0 is 0.3 and d2 is 0.7.
        final float d0 = (ki == 0) ? this.spr___9(0) : this.breakpoints[ki - 1];
        final float d2 = (ki == this.breakpoints.length) ? this.spr___9(1) : this.breakpoints[ki];
        // sprzPa.spr___15 maps val using [d0, d2] and the piece's pair, which is coefficients 2
        // and 3 for piece 1. The counts checked in spr___2 keep these indices in range.
        final float lowerBound = sprzPa.spr___15(val, d0, d2, this.coefficients[ki * 2], this.coefficients[ki * 2 + 1]);
        final float[] xm = { lowerBound };
        float[] subFuncOutput2 = z;
        // z is reused when it is large enough for the piece's output; otherwise a new array of
        // that size is used. Callers must therefore use the returned array rather than rely on z.
        if (z.length < this.pieces[ki].spr___32()) {
            subFuncOutput2 = new float[this.pieces[ki].spr___32()];
        }
        subFuncOutput2 = this.pieces[ki].spr___12(xm, 0, subFuncOutput2, zRef);
        return subFuncOutput2;
    }
}
