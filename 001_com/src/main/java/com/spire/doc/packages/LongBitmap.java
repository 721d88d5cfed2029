/*
 * Keeps a width-by-height grid of long values in one flat array, where cell (x, y) sits at index y
 * * width + x. Constructors build it zeroed, filled with one value, from a column-indexed 2D
 * array, from a flat array, or from another bitmap. getCell and setCell do the index arithmetic.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

// Bitmap of long values, stored row by row
public class LongBitmap
{
  public long[] data;
  public int width;
  public int height;
  
  
  /**
   * Returns the live array, so writes through it change the bitmap.
   */
  public long[] getData()
  {
    return this.data;
  }
  public LongBitmap(int width, int height)
  {
    this.width = width; this.height = height;
    // Java zero-fills new arrays, so every cell starts at 0.
    this.data = new long[this.width * this.height];
  }

  public LongBitmap(int width, int height, long init)
  {
    this.width = width; this.height = height;
    this.data = new long[this.width * this.height];
    
    for (int k = 0; k < this.data.length; k++) {
    	this.data[k] = init;
    }
  }
  public LongBitmap(int width, int height, long[][] data)
  {
    if (data.length != width * height) {
    	try {
			throw new BarcodeException(BarcodeStrings.decodeString(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }
    this.width = width; this.height = height;
    this.data = new long[this.width * this.height];
    // The source array is indexed as [x][y]
    for (int j = 0; j < height; j++) {
      for (int k = 0; k < width; k++) {
        // Transposes into row order, so data[k][j] lands at j * width + k; with width 3,
        // data[2][1] goes to index 5.
        this.data[(j * width + k)] = data[k][j];
      }
    }
  }

  public LongBitmap(int width, int height, long[] data)
  
  {
    if (data.length != width * height) {
    	try {
			throw new BarcodeException(BitmapStrings.decodeString(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }
    this.width = width; this.height = height;
    // Cloning keeps later writes to the caller's array out of this bitmap.
    this.data = ((long[])data.clone());
  }

  public LongBitmap(LongBitmap bitmap)
  {
    this.width = bitmap.width; this.height = bitmap.height;
    this.data = ((long[])bitmap.data.clone());
  }

  public void setCell(int x, int y, long value)
  {
    // x is not checked against width, so an out-of-range x spills into the next row; with width 4,
    // setCell(5, 0) writes cell (1, 1).
    this.data[(y * this.width + x)] = value;
  }

  public long getCell(int x, int y)
  {
    return this.data[(y * this.width + x)];
  }

  public int getWidth()
  {
    return this.width;
  }

  public int getHeight()
  {
    return this.height;
  }

  /**
   * Uses the copy constructor, so the new bitmap gets its own array.
   */
  public Object copy()
  {
    return new LongBitmap(this);
  }
}
