/*
 * Generates 2-D gradient noise for four channels and sums it over octaves into turbulence values.
 * init must run first. It seeds a pseudo-random sequence, fills lattice with a shuffled
 * permutation and gradients with unit vectors for each channel, then repeats the low entries above
 * BSIZE so that sums of two indices stay in range. noise2 blends the gradients at the four corners
 * of one lattice cell. turbulence calls noise2 once per octave, doubling the frequency and halving
 * the weight each time, and can adjust frequencies and wrap bounds so that tiles join. All tables
 * are static and shared by every caller.
 */
package com.spire.doc.packages;

public class PerlinNoise
{
	private static int BSIZE = 0x100;
	private static int BM = 0xff;

	private static int PERLIN_N = 0x1000;

	/**
	 * The size 2*BSIZE+2 = 514 keeps lattice[i + by] inside the array, since both operands are at
	 * most 255 and their sum is at most 510.
	 */
	public static int[] lattice = new int[BSIZE + BSIZE + 2];
	public static double[][][] gradients = new double[4][BSIZE + BSIZE + 2]
			[2];

	private static int RAND_MAX = 2147483647;
	private static int RAND_A = 16807;
	private static int RAND_Q = 127773;
	private static int RAND_R = 2836;

	public static double sCurve(double t)
	{
		// Smoothstep weight 3t²−2t³: 0 at t=0, 1 at t=1, and flat at both ends; t=0.25 gives
		// 0.15625.
		return t * t * (3.0 - 2.0 * t);
	}

	public static double noise2(int nColorChannel,
			double[] vec, sprDIA[] pStitchInfo)
	{
		// The PERLIN_N offset keeps t positive for inputs above -4096, so the int cast floors;
		// vec[0]=0.25 gives t=4096.25, bx0=4096, bx1=4097, rx0=0.25, rx1=-0.75.
		double t = vec[0] + PERLIN_N;
		int bx0 = (int) t;
		int bx1 = bx0 + 1;
		double rx0 = t - (int) t;
		double rx1 = rx0 - 1.0f;

		t = vec[1] + PERLIN_N;
		int by0 = (int) t;
		int by1 = by0 + 1;
		double ry0 = t - (int) t;
		double ry1 = ry0 - 1.0f;

		// If stitching, adjust lattice points accordingly.
		if (pStitchInfo[0].spr___8 > 0)
		{
			// Coordinates at or past the wrap bound step back by one period, so the noise repeats
			// across the tile.
			if (bx0 >= pStitchInfo[0].spr___3)
			{
				bx0 -= pStitchInfo[0].spr___8;
			}
			if (bx1 >= pStitchInfo[0].spr___3)
			{
				bx1 -= pStitchInfo[0].spr___8;
			}
			if (by0 >= pStitchInfo[0].spr__)
			{
				by0 -= pStitchInfo[0].spr___9;
			}
			if (by1 >= pStitchInfo[0].spr__)
			{
				by1 -= pStitchInfo[0].spr___9;
			}
		}

		// Masking keeps indices in 0..255; 4096 & 255 = 0 and 4097 & 255 = 1.
		bx0 = bx0 & BM;
		bx1 = bx1 & BM;
		by0 = by0 & BM;
		by1 = by1 & BM;

		int i = lattice[bx0];
		int j = lattice[bx1];
		int b00 = lattice[i + by0];
		int b10 = lattice[j + by0];
		int b01 = lattice[i + by1];
		int b11 = lattice[j + by1];

		double sx = sCurve(rx0);
		double sy = sCurve(ry0);

		double[] q = null;
		double u = 0, v = 0;

		q = gradients[nColorChannel][b00];
		u = rx0 * q[0] + ry0 * q[1];

		q = gradients[nColorChannel][b10];
		v = rx1 * q[0] + ry0 * q[1];

		// a blends the two lower corners along x with weight sx, b does the same for the upper
		// corners, and the return blends a and b along y with sy.
		double a = u + sx * (v - u);

		q = gradients[nColorChannel][b01];
		u = rx0 * q[0] + ry1 * q[1];

		q = gradients[nColorChannel][b11];
		v = rx1 * q[0] + ry1 * q[1];

		double b = u + sx * (v - u);

		return a + sy * (b - a);
	}

	public static void init(int lSeed)
	{
		double s = 0;
		int i = 0, j, k = 0, chan = 0;

		lSeed = setupSeed(lSeed);

		for (k = 0; k < 4; k++)
		{
			chan = k;

			for (i = 0; i < BSIZE; i++)
			{
				lattice[i] = i;
				for (j = 0; j < 2; j++)
				{
					lSeed = random(lSeed);
					// Each component is (seed % 512 - 256) / 256, within [-1, 1); the lines below
					// scale the pair to unit length.
					gradients[chan][i][j] = (double) (lSeed
							% (BSIZE + BSIZE) - BSIZE)
							/ BSIZE;
				}
				s = (double) Math.sqrt(
						gradients[chan][i][0]
								* gradients[chan][i][0]
								+ gradients[chan][i][1]
										* gradients[chan][i][1]);
				gradients[chan][i][0] /= s;
				gradients[chan][i][1] /= s;
			}
		}

		// shuffle the lattice from index BSIZE down to 0
		for (; i >= 0; i--)
		{
			k = lattice[i];
			lSeed = random(lSeed);
			j = lSeed % BSIZE;
			lattice[i] = lattice[j];
			lattice[j] = k;
		}

		// Copies entries 0..257 into 256..513, both for lattice and for every channel's gradients,
		// so lookups past 255 see the same values.
		for (i = 0; i < BSIZE + 2; i++)
		{
			lattice[BSIZE + i] = lattice[i];
			for (k = 0; k < 4; k++)
			{
				chan = k;
				for (j = 0; j < 2; j++)
				{
					gradients[chan][BSIZE + i][j] = gradients[chan][i][j];
				}
			}
		}
	}

	public static int setupSeed(int lSeed)
	{
		if (lSeed <= 0)
		{
			// Non-positive seeds become positive (0 gives 1, -5 gives 6); values above RAND_MAX -
			// 1 are clamped below.
			lSeed = -(lSeed % (RAND_MAX - 1)) + 1;
		}

		if (lSeed > RAND_MAX - 1)
		{
			lSeed = RAND_MAX - 1;
		}

		return lSeed;
	}

	public static int random(int lSeed)
	{
		int result = RAND_A * lSeed % RAND_Q
				- RAND_R * lSeed / RAND_Q;
		if (result <= 0)
		{
			result += RAND_MAX;
		}

		return result;
	}

	public static double turbulence(int nColorChannel,
			double[][] point, double fBaseFreqX,
			double fBaseFreqY, int nNumOctaves,
			boolean bFractalSum, boolean bDoStitching,
			double fTileX, double fTileY, double fTileWidth,
			double fTileHeight)
	{
		sprDIA stitch = new sprDIA();
		double sum = 0;
		double[] vec = new double[2];
		double ratio = 1;

		// Adjust the base frequencies if necessary for stitching.
		if (bDoStitching)
		{
			// When stitching tiled turbulence, the frequencies
			// must be adjusted
			// so that the tile borders will be continuous.
			if (fBaseFreqX != 0.0)
			{
				// Keeps the floor or ceil of tileWidth*freq over tileWidth, whichever is nearer by
				// ratio; width 100 and freq 0.053 give 0.05 and 0.06 with ratios 1.06 and 1.13, so
				// 0.05 wins and the tile holds exactly 5 cycles.
				final double loFreq = (double) (Math
						.floor(fTileWidth
								* fBaseFreqX))
						/ fTileWidth;
				final double hiFreq = (double) (Math
						.ceil(fTileWidth
								* fBaseFreqX))
						/ fTileWidth;
				if ((double) (fBaseFreqX) / loFreq < (double) hiFreq
						/ fBaseFreqX)
				{
					fBaseFreqX = loFreq;
				}
				else
				{
					fBaseFreqX = hiFreq;
				}
			}

			if (fBaseFreqY != 0.0)
			{
				final double loFreq = (double) (Math
						.floor(fTileHeight
								* fBaseFreqY))
						/ fTileHeight;
				final double hiFreq = (double) (Math
						.ceil(fTileHeight
								* fBaseFreqY))
						/ fTileHeight;
				if ((double) (fBaseFreqY) / loFreq < (double) hiFreq
						/ fBaseFreqY)
				{
					fBaseFreqY = loFreq;
				}
				else
				{
					fBaseFreqY = hiFreq;
				}
			}

			// Set up initial stitch values.
			stitch.spr___8 = (int) (fTileWidth
					* fBaseFreqX + 0.5f);
			// The wrap bound sits one period past the tile origin, in the same PERLIN_N-offset
			// space that noise2 uses.
			stitch.spr___3 = (int) (fTileX
					* fBaseFreqX + PERLIN_N + stitch.spr___8);
			stitch.spr___9 = (int) (fTileHeight
					* fBaseFreqY + 0.5f);
			stitch.spr__ = (int) (fTileY
					* fBaseFreqY + PERLIN_N + stitch.spr___9);
		}

		vec[0] = point[0][0] * fBaseFreqX;
		vec[1] = point[0][1] * fBaseFreqY;
		for (int nOctave = 0; nOctave < nNumOctaves; nOctave++)
		{
			// The fractal sum adds signed noise; otherwise absolute values are added, which folds
			// the noise into ridged turbulence.
			if (bFractalSum)
			{
				// The one-element array lets noise2 hand a stitch object back, and it is read back
				// into stitch.
				sprDIA[] tmp = { stitch };
				sum += noise2(nColorChannel, vec, tmp) / ratio;
				stitch = tmp[0];
			}
			else
			{
				sprDIA[] tmp = { stitch };
				sum += Math.abs(noise2(nColorChannel, vec,
						tmp)) / ratio;
				stitch = tmp[0];
			}
			vec[0] *= 2;
			vec[1] *= 2;
			ratio *= 2;

			if (stitch.spr___8 > 0)
			{
				stitch.spr___8 *= 2;
				// Coordinates double each octave, and so does their offset: (x + N) doubled is 2x
				// + 2N, so subtracting one N keeps the bound aligned.
				stitch.spr___3 = 2
						* stitch.spr___3 - PERLIN_N;
				stitch.spr___9 *= 2;
				stitch.spr__ = 2 * stitch.spr__
						- PERLIN_N;
			}
		}

		return sum;
	}
}
