package com.spire.doc.packages;

/**
 * Generates value noise. Integer lattice points are hashed to pseudo-random values, neighbouring
 * values are blended with a cosine curve, and several octaves are summed. Each octave doubles the
 * frequency and scales the amplitude by persistence. The 1-D and 2-D paths share the blend and
 * read the settings fields on each call.
 */
public class sprogA
{
	private double baseFrequency = 0.0625;
	private int octaves = 4;
	private double amplitude = 1.0;
	private double persistence = 0.65;

	/** Lattice points */
	public double spr___11(int x)
	{
		// Int arithmetic wraps on overflow, and masking with 0x7fffffff keeps the value
		// non-negative, so the result lies in (-1, 1].
		x = (x << 13) ^ x;
		return (1.0 - ((x * (x * x * 15731 + 789221) +
				1376312589) & 0x7fffffff) / 1073741824.0);
	}


	public double spr___5(int i, int j)
	{
		// Multiplying j by 57 folds both coordinates into one seed for the same hash.
		int num = i + (j * 57);
		num = (num << 13) ^ num;
		return (1.0 - ((num * (num * num * 15731 + 789221) + 1376312589) & 0x7fffffff) / 1073741824.0);
	}

	public double spr___45(double x, double y)
	{
		int ix = (int)x;
		int iy = (int)y;
		double dx = x - ix;
		double dy = y - iy;
		double val00 = spr___5(ix, iy);
		double val10 = spr___5(ix + 1, iy);
		double val01 = spr___5(ix, iy + 1);
		double val11 = spr___5(ix + 1, iy + 1);
		return spr___14(spr___14(val00, val10, dx), spr___14(val01, val11, dx), dy);
	}




	public double spr___10(double x)
	{
		int ix = (int)x;
		return spr___14(spr___11(ix), spr___11(ix + 1), x - ix);
	}

	public double spr___14(double b1, double b2, double blend)
	{
		// Cosine easing: blend 0 gives b1 and 1 gives b2, while 0.5 stays 0.5 because (1 -
		// cos(pi/2)) * 0.5 = 0.5.
		blend = (1.0 - Math.cos(blend * Math.PI)) * 0.5;
		return (b1 * (1 - blend) + b2 * blend);
	}


	public double spr___8(double x)
	{
		double total = 0.0;
		double freq = baseFrequency;
		double amp = amplitude;
		// With the defaults, the frequencies are 0.0625, 0.125, 0.25 and 0.5, and the amplitudes
		// are 1, 0.65, 0.4225 and 0.274625.
		for (int n = 0; n < octaves; n++)
		{
			total += spr___10(x * freq) * amp;
			freq *= 2.0;
			amp *= persistence;
		}
		return total;
	}

	public double spr___12(double x, double y)
	{
		double total = 0.0;
		double freq = baseFrequency;
		double amp = amplitude;
		for (int n = 0; n < octaves; n++)
		{
			total += spr___45(x * freq, y * freq) * amp;
			freq *= 2.0;
			amp *= persistence;
		}
		return total;
	}

	public double spr___64()
	{
		return baseFrequency;
	}

	public void spr___13(double val)
	{
		baseFrequency = val;
	}

	public double spr___16()
	{
		return amplitude;
	}

	public void spr___3(double val)
	{
		amplitude = val;
	}

	public double spr___9()
	{
		return persistence;
	}

	public void spr___37(double val)
	{
		persistence = val;
	}

	public int spr___2()
	{
		return octaves;
	}

	public void spr__(int val)
	{
		// The four-argument constructor stores octaves directly, without this sprHnB.spr___7 call.
		octaves = sprHnB.spr___7(1, val);
	}

	public sprogA()
	{
	}

	public sprogA(double baseFrequency, double amplitude,
			double persistence, int octaves)
	{
		this.baseFrequency = baseFrequency;
		this.amplitude = amplitude;
		this.persistence = persistence;
		this.octaves = octaves;
	}
}
