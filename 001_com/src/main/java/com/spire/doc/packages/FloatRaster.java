/*
 * Holds a rectangular block of float samples in one flat array, row after row, with origin, width,
 * height and row stride kept in fields inherited from ImageRaster. The copy constructor repacks
 * rows so that the stride equals the width.
 */
package com.spire.doc.packages;

public class FloatRaster extends ImageRaster
{
    private float[] pixels;

    @Override
    public String toString()
    {
        String text=super.toString();

        if ( this.pixels != null )
        {
            // Appends the length of the pixel array, not the width or height, between two fixed
            // pieces of text.
            text = TextUtils.concatNullSafe( text, ConstantPoolA.decodeString("") + this.pixels.length + Rational.decodeString("") );
        }

        return text;
    }

    public FloatRaster()
    {

    }

	@Override
	public Object getData() {
		return this.pixels;
	}

	public float[] getPixels() {
		return this.pixels;
	}

	@Override
	public int getDataType() {
		return 4;
	}

    public FloatRaster(FloatRaster sourceRaster)
    {
        this.permissions= sourceRaster.permissions;
        this.originY = sourceRaster.originY;
        this.width = sourceRaster.width;
        this.stateCache = sourceRaster.stateCache;
        this.flags = 0;
        this.leftIndent = this.width;
        this.pixels = new float[ this.width * this.stateCache ];

        // Copies row by row because the source stride (leftIndent) may exceed its width. With
        // width 3, stride 5 and 2 rows, row 1 is read from offset 5 and written at offset 3,
        // giving a 6-element array.
        for ( int row = 0; row < this.stateCache; ++row )
        {
            System.arraycopy(sourceRaster.pixels, row * sourceRaster.leftIndent, this.pixels, row * this.leftIndent, this.width);
        }

    }

    public FloatRaster(int ulx, int uly, int w, int h)
    {
        this.permissions = ulx;
        this.originY = uly;
        this.width = w;
        this.stateCache = h;
        this.flags = 0;
        this.leftIndent = w;
        this.pixels = new float[ w * h ];
    }

	public void setPixels( float[] value ) {
		this.pixels = value;
	}

	@Override
	public void setData( Object value ) {
		// Any value that is not a float[] or null fails with ClassCastException, and the array is
		// stored as given.
		this.pixels = (float[])value;
	}

}
