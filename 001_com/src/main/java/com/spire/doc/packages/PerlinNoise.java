/*
 * Gradient-lattice noise generator with fractal sums, built on static tables shared by all
 * callers. init(seed) must run first: it fills four gradient tables, one per color channel, with
 * random unit vectors and shuffles a shared permutation lattice. Until then, every gradient is
 * zero and noise returns 0. turbulence sums noise2 over octaves, doubling the frequency and
 * halving the weight each time. It can stitch the result so it tiles seamlessly.
 */
package com.spire.doc.packages;

public class PerlinNoise
{
	public static double[][][] gradients = new double[4][514][2];
	/**
	 * Both the lattice and the gradient tables hold 2 * bSize + 2 entries, because init copies the
	 * first half into the second.
	 */
	private static int randQ = 127773;
	private static int randR = 2836;
	private static int bSize = 0x100;
	private static int bMask = (bSize - 1);
	private static int perlinN = 0x1000;
	private static int randA = 16807;
	
	private static int randM = Integer.MAX_VALUE;
	public static int[] lattice = new int[(bSize + bSize + 2)];
	
	public static int setupSeed(int nSeed)
	{
		if (nSeed <= 0)
			nSeed = -(nSeed % (randM - 1)) + 1;
		if (nSeed > randM - 1)
			return (randM - 1);
		return nSeed;
	}
	
	public static double turbulence(int color_channel, double[][] point, double fBaseFreqX, double fBaseFreqY, int nNumOctaves, boolean bFractalSum, boolean bDoStitching, double fTileX, double fTileY, double fTileWidth, double fTileHeight)
	{
		StitchInfo stitch_info = new StitchInfo();
		double fot;
		// Stitching moves each base frequency to the nearer of floor or ceil of tile size times
		// frequency, over tile size, so the tile spans a whole number of periods. For example,
		// width 100 and frequency 0.047 give 0.04 and 0.05. The ratio 0.047/0.04 = 1.175 is not
		// below 0.05/0.047 = 1.064, so 0.05 is chosen. When the floor is 0 the first ratio is
		// infinite, so the ceiling wins.
		if (bDoStitching)
		{
			if (fBaseFreqX != 0.0f)
			{
				fot = Math.floor(fTileWidth * fBaseFreqX) / fTileWidth;
				double hi = Math.ceil(fTileWidth * fBaseFreqX) / fTileWidth;
				if (fBaseFreqX / fot < hi / fBaseFreqX)
					fBaseFreqX = fot;
				else
					fBaseFreqX = hi;
			}
			if (fBaseFreqY != 0.0f)
			{
				fot = Math.floor(fTileHeight * fBaseFreqY) / fTileHeight;
				double hi = Math.ceil(fTileHeight * fBaseFreqY) / fTileHeight;
				if (fBaseFreqY / fot < hi / fBaseFreqY)
					fBaseFreqY = fot;
				else
					fBaseFreqY = hi;
			}
			stitch_info.width = (int)(fTileWidth * fBaseFreqX + 0.5f);
			// The wrap limits include perlinN because noise2 compares against coordinates that are
			// shifted by perlinN.
			stitch_info.wrapX = (int)(fTileX * fBaseFreqX + perlinN + stitch_info.width);
			stitch_info.height = (int)(fTileHeight * fBaseFreqY + 0.5f);
			stitch_info.wrapY = (int)(fTileY * fBaseFreqY + perlinN + stitch_info.height);
		}
		double sum = 0.0f;
		double[] vec= new double[2];
		vec[0] = point[0][0] * fBaseFreqX;
		vec[1] = point[0][1] * fBaseFreqY;
		double ratio = 1.0f;
		// Fractal-sum mode adds signed noise; the other mode adds absolute values. Each octave is
		// divided by ratio (1, 2, 4, and so on).
		for (int i = 0; i < nNumOctaves; i++)
		{
			if (bFractalSum)
			{
				StitchInfo[] infoArray = new StitchInfo[]{stitch_info};
			    // The stitch state goes to noise2 as a one-element array and is read back from it
			    // afterwards.
			    sum += noise2(color_channel, vec, infoArray) / ratio;
			    stitch_info = infoArray[0];
			} else
			{
				StitchInfo[] infoArray = new StitchInfo[]{stitch_info};
				sum += Math.abs(noise2(color_channel, vec, infoArray)) / ratio;
				stitch_info = infoArray[0];
			}
			vec[0] *= 2;
			vec[1] *= 2;
			ratio *= 2;
			if (stitch_info.width > 0)
			{
				stitch_info.width *= 2;
				// Doubling keeps the wrap aligned: since 2 * (a + perlinN) - perlinN = 2a +
				// perlinN, the limit stays on the shifted scale as the frequency doubles.
				stitch_info.wrapX = 2 * stitch_info.wrapX - perlinN;
				stitch_info.height *= 2;
				stitch_info.wrapY = 2 * stitch_info.wrapY - perlinN;
			}
		}
		return sum;
	}

	// Park-Miller style pseudo-random step
	public static int random(int nSeed)
	{
		// Returns the next value in the sequence. Results of zero or below are lifted by randM.
		int value = randA * nSeed % randQ - randR * nSeed / randQ;
		if (value <= 0)
			value += randM;
		return value;
	}
	
	public static double noise2(int nColorChannel, double[] vec, StitchInfo[] pStitchInfo)
	{
	    int bx0, bx1, by0, by1, b00, b10, b01, b11;
	    double t;
	    bx0 = (int)(t = vec[0] + perlinN);
	    bx1 = bx0 + 1;
	    double rx0= t - (int)t;
	    double rx1 = rx0 - 1.0f;
	    by0 = (int)(t = vec[1] + perlinN);
	    by1 = by0 + 1;
	    double ry0= t - (int)t;
	    double ry1 = ry0 - 1.0f;
	    if (pStitchInfo[0].width > 0)
	    {
	    	if (bx0 >= pStitchInfo[0].wrapX)
	    		bx0 -= pStitchInfo[0].width;
	        if (bx1 >= pStitchInfo[0].wrapX)
	        	bx1 -= pStitchInfo[0].width;
	        if (by0 >= pStitchInfo[0].wrapY)
	        	by0 -= pStitchInfo[0].height;
	        if (by1 >= pStitchInfo[0].wrapY)
	        	by1 -= pStitchInfo[0].height;
	    }
	    // Masking keeps the indices in 0..bSize-1. Since lattice values are below bSize, p + by
	    // stays inside the doubled lattice without wrapping.
	    bx0 = bx0 & bMask;
	    bx1 = bx1 & bMask;
	    by0 = by0 & bMask;
	    by1 = by1 & bMask;
	    int p0 = lattice[bx0];
	    int p1 = lattice[bx1];
	    b00 = lattice[p0 + by0];
	    b10 = lattice[p1 + by0];
	    b01 = lattice[p0 + by1];
	    b11 = lattice[p1 + by1];
	    double sx = sCurve(rx0);
	    double sy = sCurve(ry0);
	    // Each corner contributes the dot product of its gradient with the offset to that corner.
	    // The corners are blended along x with sx, then the two rows along y with sy.
	    double u= rx0 * gradients[nColorChannel][b00][0] + ry0 * gradients[nColorChannel][b00][1];
	    double v = rx1 * gradients[nColorChannel][b10][0] + ry0 * gradients[nColorChannel][b10][1];
	    double a = u + sx * (v - u);
	    u = rx0 * gradients[nColorChannel][b01][0] + ry1 * gradients[nColorChannel][b01][1];
	    v = rx1 * gradients[nColorChannel][b11][0] + ry1 * gradients[nColorChannel][b11][1];
	    double b = u + sx * (v - u);
	    return a + sy * (b - a);
	}
	
	public static double sCurve(double size)
	{
		return size * size * (3.0 - 2.0f * size);
	}
	
	public static void init(int nSeed)
	{
		int i, j, k;
		nSeed = setupSeed(nSeed);
		for (k = 0; k < 4; ++k)
		{
		    for(i = 0; i < bSize; i++)
		    {
		        lattice[i] = i;
		        for(j = 0 ; j < 2 ; j++)
		        	gradients[k][i][j] = (double)((nSeed = random(nSeed)) % (bSize + bSize) - bSize) / bSize;
		        double s = Math.sqrt(gradients[k][i][0] * gradients[k][i][0] + gradients[k][i][1] * gradients[k][i][1]);
		        gradients[k][i][0] /= s;
		        gradients[k][i][1] /= s;
		    }
		}
		
		// shuffle the lattice, starting at index bSize
		for(i = bSize; i >= 0; i--)
		{
		    k = lattice[i];
		    int b = (nSeed = random(nSeed)) % bSize;
		    lattice[i] = lattice[b];
		    lattice[b] = k;
		}
	
		for (i = 0; i < bSize + 2; i++)
		{
		    // Copying the first bSize + 2 entries into the upper half lets noise2 index p + by
		    // directly.
		    lattice[bSize + i] = lattice[i];
		    for (j = 0; j < 4; j++)
		        for (k = 0; k < 2; k++)
		            gradients[j][bSize + i][k] = gradients[j][i][k];
		}
	}
}
