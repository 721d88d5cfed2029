/*
 * Stores an 8-bit grayscale image as a row-major byte array, at index y * width + x. It offers
 * pixel access, conversion from a colour Bitmap, and Otsu thresholding over the whole image, a
 * rectangle or a line. Pixel values are treated as unsigned 0-255 by masking with 0xFF. Line work
 * follows one path: clampPoints pulls both end points inside the image, getLinePoints lists the
 * pixels between them with Bresenham's algorithm, and splitRuns turns those pixels into lengths of
 * alternating dark and light runs. The From/To/Between helpers only build Points and get the cut
 * value from computeThreshold.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class GrayBitmap {

	public static final byte UNSET = -1;
	public static final byte NONE = -1;
	public static final byte ZERO = 0;
	
	public int width, height;

	public byte[] pixels;

	// 0 while the whole-image threshold has not been computed yet
	private byte threshold;
	
	public int getHeight()
	{
	    return height;
	}
	
	public byte getPixel(int x, int y)
	{
	    // Row-major indexing: with width 4, pixel (1, 2) is at index 2 * 4 + 1 = 9.
	    int idx = y * width + x;
	    return pixels[idx];
	}
	
	public GrayBitmap(byte[] data, int width)
	{
	    this.width = width;
	    // Height is the integer quotient, so data is expected to hold whole rows, e.g. 12 bytes
	    // with width 4 give 3 rows; a width of 0 makes this division throw ArithmeticException.
	    height = data.length / this.width;
	    pixels = new byte[width * height];
	    for (int i = 0; i < data.length; i++)
	        pixels[i] = data[i];
	    threshold = ZERO;
	}
	
	public GrayBitmap(int width, int height)
	{
	    this.width = width;
	    this.height = height;
	    pixels = new byte[this.width * this.height];
	    threshold = ZERO;
	}
	
	public GrayBitmap(int width, int height, byte fillColor)
	{
	    this.width = width;
	    this.height = height;
	    pixels = new byte[this.width * this.height];
	    // A zero fill needs no loop because a new Java byte array already holds zeros.
	    if (fillColor == 0)
	        return;
	    int i;
	    for (i = 0; i < pixels.length; i++)
	        pixels[i] = fillColor;
	    threshold = ZERO;
	}
	
	public GrayBitmap(GrayBitmap original)
	{
	    width = original.width;
	    height = original.height;
	    // The pixel array is cloned, so the copy and the original can change independently; the
	    // cached threshold is not carried over.
	    pixels = (byte[])original.pixels.clone();
	    threshold = ZERO;
	}
	
	public static GrayBitmap fromBitmap(Bitmap aBmp)
	{
	    if (null == aBmp)
	        throw new NullPointerException(BitmapMessages.decode(""));
	    
	    int width = aBmp.getWidth();
	    int height = aBmp.getHeight();
	    GrayBitmap res = new GrayBitmap(width, height);
	    Bitmap tmp = new Bitmap(width, height, 925707);
	    try
	    {
	        Graphics g = Graphics.fromImage(tmp);
	        g.drawImage(aBmp, 0, 0, tmp.getWidth(), tmp.getHeight());
	        g.dispose();
	        Rectangle rect = new Rectangle(0, 0, tmp.getWidth(), tmp.getHeight());
	        BitmapData tile = tmp.lockBits(rect, 1, 925707);
	        try
	        {
	            NativePointer data = tile.getScan0();
	            int[] pixels = new int[tmp.getWidth()];
	            ColorValue col = new ColorValue(0);
	            for (int y = 0; y < tmp.getHeight(); y++)
	            {
	            	// copy one row of 4-byte pixels
	            	Marshal.copy(new NativePointer(data.getAddress() + y * tmp.getWidth() * 4), pixels, 0, pixels.length);
	                for (int x = 0; x < tmp.getWidth(); x++)
	                {
	                	col.value = pixels[x];
	                    // The gray level is the plain mean of the three channels, e.g. red 30,
	                    // green 60 and blue 90 give 60; alpha is ignored.
	                    int checkNumber = ((col.red & 0xFF) + (col.green & 0xFF) + (col.blue & 0xFF)) / 3;
	                    res.setPixel(x, y, (byte)Math.min(checkNumber, 255));
	                }
	            }
	        }
	        finally
	        {
	            // unlockBits here and dispose below sit in finally blocks, so the locked data and
	            // the temporary bitmap are released even when a read throws.
	            tmp.unlockBits(tile);
	        }
	    }
	    finally
	    {
	        tmp.dispose();
	    }
	    return res;
	}
	
	public byte getThreshold()
	{
	    // The cache works because the Otsu routines never return 0: their result is the chosen
	    // level plus one, from 1 to 255, and 255 becomes -1 as a signed byte.
	    if (threshold != ZERO)
	        return threshold;
	    threshold = computeRectThreshold(new Rectangle(0, 0, width, height));
	    return threshold;
	}
	
	public byte computeRectThreshold(Rectangle rect)
	{
	    // A zero-width or zero-height rectangle is treated as a line along its one real side and
	    // handed to computeThreshold.
	    if (rect.getWidth() == 0)
	        return computeThreshold(rect.getLocation(), new Point(rect.getLocation().getX(), rect.getLocation().getY() + rect.getHeight()));
	    if (rect.getHeight() == 0)
	        return computeThreshold(rect.getLocation(), new Point(rect.getLocation().getX() + rect.getWidth(), rect.getLocation().getY()));
	    int l, r, t, b;
	    l = rect.getLeft();
	    t = rect.getTop();
	    r = l + rect.getWidth();
	    b = t + rect.getHeight();
	    
		// Otsu's method over the pixels of the rectangle
		
		int[] histData = new int[256];
	
		// Calculate histogram
		for (int y=t; y<b; y++) {
			for (int x=l; x<r; x++) {
				int value = getPixel(x, y) & 0xFF;
				histData[value]++;
			}
		}
		
		int total = 0;
		double sum = 0;
		// Total over all intensities
		for (int i=0; i<256; i++) {
			sum += (double) i * histData[i];
			total += histData[i];
		}
	
		double sumB = 0;
		int wB = 0;
		int wF = 0;
	
		double varMax = -1;
		int threshold = 1;
	
		// Level 255 is never tried as a cut, since every pixel would fall in the darker class; a
		// level with an empty darker class is skipped, and an empty lighter class ends the scan.
		for (int t2=0; t2<256 - 1; t2++) {
			wB += histData[t2];
			if (wB == 0) continue;
	
			// Weight Foreground
			wF = total - wB;
			if (wF == 0) break;
	
			sumB += ((double) t2 * histData[t2]);
	
			double mB = sumB / wB;
			double mF = (sum - sumB) / wF;
	
			double varBetween = (double) wB * wF * (mB - mF) * (mB - mF);
	
			// The strict comparison keeps the first of equal maxima: with two pixels at 10 and two
			// at 200, every cut from 10 to 199 gives the same variance, so 10 is kept and 11 is
			// returned.
			if (varBetween > varMax) {
				varMax = varBetween;
				threshold = t2;
			}
		}
		// Returning level + 1 means pixels below the result form the darker class, which matches
		// the < test in splitRuns.
		return (byte)(threshold + 1);
	    
	}
	
	/**
	 * Runs the same Otsu procedure as computeRectThreshold on the pixels of a clamped path. A
	 * uniform path never finds a cut, so the default level 1 gives a result of 2.
	 */
	public byte computeThreshold(Point start, Point end)
	{
	    Point[] startRef = new Point[] { start };
	    Point[] endRef = new Point[] { end };
	    clampPoints(startRef, endRef);
	    start = startRef[0];
	    end = endRef[0];
	    
		// Otsu's method over the pixels along the path
		
	    byte[] vals = getPathValues(start, end);
		int[] histData = new int[256];
	
		// Calculate histogram
		for (int i = 0, ien = vals.length; i < ien; i++) {
				int value = vals[i] & 0xFF;
				histData[value]++;
		}
		
		int total = 0;
		double sum = 0;
		// Total over all intensities
		for (int i=0; i<256; i++) {
			sum += (double) i * histData[i];
			total += histData[i];
		}
	
		double sumB = 0;
		int wB = 0;
		int wF = 0;
	
		double varMax = -1;
		int threshold = 1;
	
		for (int t2=0; t2<256 - 1; t2++) {
			wB += histData[t2];
			if (wB == 0) continue;
	
			// Weight Foreground
			wF = total - wB;
			if (wF == 0) break;
	
			sumB += ((double) t2 * histData[t2]);
	
			double mB = sumB / wB;
			double mF = (sum - sumB) / wF;
	
			double varBetween = (double) wB * wF * (mB - mF) * (mB - mF);
	
			if (varBetween > varMax) {
				varMax = varBetween;
				threshold = t2;
			}
		}
		return (byte)(threshold + 1);
	}
	
	private byte[] getPathValues(Point start, Point end)
	{
	    List<Byte> a = new List<Byte>();
	    // A vertical or horizontal request samples the whole column or row, whatever the other
	    // coordinates of the end points are; only a diagonal uses just the Bresenham segment
	    // between them.
	    if (start.getX() == end.getX())
	    {
	        for (int y = 0; y < height; y++)
	        {
	            a.add(getPixel(start.getX(), y));
	        }
	    }
	    else if (start.getY() == end.getY())
	    {
	        for (int x = 0; x < width; x++)
	        {
	            a.add(getPixel(x, start.getY()));
	        }
	    }
	    else
	    {
	        List<Point> pl = getLinePoints(start, end);
	        for (int i = 0; i < pl.size(); i++)
	        {
	            a.add(getPixel(pl.get(i).getX(), pl.get(i).getY()));
	        }
	    }
	    return ArrayConverter.toByteArray(a.toArray(), null);
	}
	
	public int getWidth()
	{
	    return width;
	}
	
	public void setPixel(int x, int y, byte color)
	{
	    int idx = y * width + x;
	    pixels[idx] = color;
	}
	
	public GrayBitmap(byte[][] fromByteArray)
	{
	    // The array is indexed [x][y], so the first dimension gives the width and the second the
	    // height.
	    width = ArrayHelper.wrap(fromByteArray, 2).getUpperBound(0) + 1;
	    height = ArrayHelper.wrap(fromByteArray, 2).getUpperBound(1) + 1;
	    pixels = new byte[width * height];
	    for (int x = 0; x < ArrayHelper.wrap(fromByteArray, 2).getUpperBound(0) + 1; x++)
	    {
	        for (int y = 0; y < ArrayHelper.wrap(fromByteArray, 2).getUpperBound(1) + 1; y++)
	        {
	            setPixel(x, y, fromByteArray[x][y]);
	        }
	    }
	    threshold = ZERO;
	}
	
	public byte[][] toRows()
	{
	    // The outer index is x, so res[x] holds one column of height values, the layout the
	    // byte[][] constructor reads.
	    byte[][] res = new byte[width][height];
	    for (int x = 0; x < width; x++)
	    {
	        for (int y = 0; y < height; y++)
	        {
	            res[x][y] = pixels[y * width + x];
	        }
	    }
	    return res;
	}
	
	public boolean contains(Point p)
	{
	    return (p.getX() >= 0) && (p.getX() < width) && (p.getY() >= 0) && (p.getY() < height);
	}
	
	/// <summary>
	/// Run lengths of alternating dark and light pixels along the line from start to end;
	/// a pixel is dark when its value is below separatrix
	/// </summary>
	public IntList splitRuns(Point start, Point end, int separatrix)
	{
	    Point[] a = new Point[] { start };
	    Point[] b_ = new Point[] { end };
	    clampPoints(a, b_);
	    start = a[0];
	    end = b_[0];
	    
	    IntList res = new IntList();
	    boolean currBlack = false;
	    List path = getLinePoints(start, end);
	    for (Object item : (Iterable) path)
	    {
	        Point p = (Point) item;
	        // Values are compared unsigned: with separatrix 100, the values 10, 10, 200, 10 read
	        // as dark, dark, light, dark and give runs [2, 1, 1]. The list does not record whether
	        // the first run is dark or light.
	        boolean blk = (getPixel(p.getX(), p.getY()) & 0xFF) < separatrix;
	        if (res.size() == 0)
	        {
	            currBlack = blk;
	            res.add(1);
	        }
	        else
	        {
	            if (currBlack == blk)
	            {
	                res.set(res.size() - 1, res.get(res.size() - 1) + 1);
	            }
	            else
	            {
	                currBlack = blk;
	                res.add(1);
	            }
	        }
	    }
	    return res;
	}
	
	public byte getPixelAt(Point loc)
	{
	    int idx = loc.getY() * width + loc.getX();
	    return pixels[idx];
	}
	
	/// <summary>
	/// Same as splitRuns, with the threshold computed along the line
	/// </summary>
	public IntList splitRunsAuto(Point start, Point end)
	{
	    return splitRuns(start, end, computeThreshold(start, end) & 0xFF);
	}
	
	public byte thresholdFrom(int x, int y, Point end)
	{
	    Point start = new Point(x, y);
	    return computeThreshold(start, end);
	}
	
	public byte thresholdTo(Point start, int x, int y)
	{
	    Point end = new Point(x, y);
	    return computeThreshold(start, end);
	}
	
	public byte thresholdBetween(int x1, int y1, int x2, int y2)
	{
	    Point start = new Point(x1, y1); 
	    Point end = new Point(x2, y2);
	    return computeThreshold(start, end);
	}
	
	public IntList splitRunsFrom(int x, int y, Point end)
	{
	    Point start = new Point(x, y);
	    return splitRuns(start, end, computeThreshold(start, end) & 0xFF);
	}
	
	public IntList splitRunsTo(Point start, int x, int y)
	{
	    Point end = new Point(x, y);
	    return splitRuns(start, end, computeThreshold(start, end) & 0xFF);
	}
	
	public IntList splitRunsBetween(int x, int y, int x1, int y1)
	{
	    Point start = new Point(x, y); 
	    Point end = new Point(x1, y1);
	    return splitRuns(start, end, computeThreshold(start, end) & 0xFF);
	}
	
	/**
	 * Clamps each coordinate into 0..width-1 and 0..height-1, e.g. (-3, 50) in a 10 by 20 image
	 * becomes (0, 19). The Points held in the arrays are changed in place, so the caller's objects
	 * move too.
	 */
	private void clampPoints(Point[] s, Point[] e)
	{
	    if (s[0].getX() < 0) s[0].setX(0);
	    if (s[0].getX() >= width) s[0].setX(width - 1);
	    if (s[0].getY() < 0) s[0].setY(0);
	    if (s[0].getY() >= height) s[0].setY(height - 1);
	    if (e[0].getX() < 0) e[0].setX(0);
	    if (e[0].getX() >= width) e[0].setX(width - 1);
	    if (e[0].getY() < 0) e[0].setY(0);
	    if (e[0].getY() >= height) e[0].setY(height - 1);
	}
	
	public void setPixelAt(Point loc, byte color)
	{
	    int idx = loc.getY() * width + loc.getX();
	    pixels[idx] = color;
	}
	
	public byte[] getPixels()
	{
	    // Returns the backing array itself, so writes through it change the bitmap.
	    return pixels;
	}
	
	public List getLinePoints(Point start, Point end)
	{
	    Point[] a = new Point[] { start };
	    Point[] b = new Point[] { end };
	    clampPoints(a, b);
	    start = a[0];
	    end = b[0];
	    // Bresenham's line algorithm
	    List res = new List();
	    int x0 = start.getX();
	    int y0 = start.getY();
	    int x1 = end.getX();
	    int y1 = end.getY();
	    int dx = Math.abs(x1 - x0);
	    int dy = Math.abs(y1 - y0);
	    int sx = x0 < x1 ? 1 : -1;
	    int sy = y0 < y1 ? 1 : -1;
	    // err tracks how far the drawn path is from the true line; for (0,0) to (3,1) it starts at
	    // 2 and the loop yields (0,0), (1,0) and (2,1).
	    int err = dx - dy;
	    while (!((x0 == x1) && (y0 == y1)))
	    {
	        res.add(new Point(x0, y0));
	        int e2 = 2 * err;
	        if (e2 > -dy)
	        {
	            err = err - dy;
	            x0 = x0 + sx;
	        }
	        if (e2 < dx)
	        {
	            err = err + dx;
	            y0 = y0 + sy;
	        }
	    }
	    // The loop stops on reaching the end point, so the end is added here; equal start and end
	    // give a single point.
	    res.add(new Point(x1, y1));
	    return res;
	}
	
	public static String decode(String s)
	{
	    String base = s;
	    int a = base.length();
	    char[] d = new char[a];
	    int i = a - 1;
	    // Uses the same scheme as ComparisonContext.decode with different keys: characters are
	    // read backwards and XORed alternately with key12 and key22.
	    int key32 = (4 << 4) ^ ((2 << 2) ^ 1);
	    int key22 = (4 << 3);
	    int key12 = ((4 << 4) ^ ((3 << 2) ^ 3));
	    while (i >= 0)
	    {
	        char c = (char)(base.charAt(i--) ^ key12);
	        d[i + 1] = c;
	        if (i < 0)
	        {
	            break;
	        }
	        c = (char)(base.charAt(i--) ^ key22);
	        d[i + 1] = c;
	    }
	    return new String(d);
	}
	
	public GrayBitmap(int width, int height, byte[] pixels)
	{
	    // A length mismatch only prints a stack trace, and construction goes on with a clone of
	    // the given array.
	    if (pixels.length != (width * height))
	    {
	        try
	        {
	            throw new Exception(DataMessages.decodeString(""));
	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	        }
	    }
	    this.width = width;
	    this.height = height;
	    this.pixels = (byte[])pixels.clone();
	    threshold = ZERO;
	}
	
	public Object copy()
	{
	    return new GrayBitmap(this);
	}
}
