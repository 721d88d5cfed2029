package com.spire.doc.packages;

public class spreyb 
{
	public final sprjYb spr___5;
	private double[] costs; 
	private double[] weights = new double[] { 1.1, 1.1, 1.1, 1.1, 1.2 };
	public final sprXYb spr___7;
	
	private  sprXYb chosen;
	private int skipCount = -1;
	private  int lastPosition = -1000000;
	private double[] values = new double[5];
	private double[] probs;
	private  final static int LIMIT = 8;
	public spreyb(sprjYb arg0, sprXYb arg1)
	{
		probs = new double[256];
		costs = new double[5];
		spr___5 = arg0;
		spr___7 = arg1;
		if (arg1.spr___2 < 0)
		{
			if ((arg0.spr___7 < LIMIT && arg0.spr__2 < LIMIT) || (arg0.spr___6 == true) || arg0.spr___21 < LIMIT)
				chosen = sprXYb.spr___7;
			else
				chosen = sprXYb.spr___6;
		}
		else
			chosen = arg1;
		if (spr___7 == sprXYb.spr___21)
			skipCount = LIMIT;
		if (spr___7 == sprXYb.spr_)
			skipCount = 1;
	}
	public void spr___2(int arg0, sprXYb arg1, double arg2, int[] arg3, boolean arg4)
	{
		lastPosition = arg0;
		values[arg1.spr___2] = arg2;
		if (arg3 != null)
		{
			double a;
			if (arg0 == 0)
				a = 0.0;
			else a = 0.3;
			double b = 1.0 - a;
			double c = 0.0;
			double d, e;
			for (int i = 0; i < 256; i ++)
			{
				d = (double)arg3[i];
				d /= spr___5.spr__2;
				e = a * probs[i] + b * d;
				if (arg4)
				{
					if (e > 1e-8)
						c += e * Math.log(e);
				}
				else
					probs[i] = e;
			}
			costs[arg1.spr___2] = -c;
		}
	}
	public void spr___4(double arg0, double arg1, double arg2, double arg3, double arg4)
	{
		weights = new double[] { arg0, arg1, arg2, arg3, arg4 };
	}
	public boolean spr__(int arg0)
	{
		if (skipCount > 0 && lastPosition + skipCount <= arg0)
		{
			chosen = null;
			return true;
		}
		return false;
	}
	public boolean spr___5()
	{
		if (skipCount > 0)
			return true;
		return false;
	}
	public sprXYb spr___10(int arg0, boolean arg1)
	{
		double a, b;
		if (chosen == null)
		{
			if (arg0 == 0)
				chosen = sprXYb.spr____;
			else
			{
				b = Double.MAX_VALUE;
				for (int i = 0; i < 5; i ++)
				{
					if (arg1)
						a = costs[i];
					else
						a = values[i];
					a /= weights[i];
					if (a <= b)
					{
						b = a;
						chosen = sprXYb.spr__(i);
					}
				}
			}
		}
		if (spr___7 == sprXYb.spr_____130)
			chosen = sprXYb.spr__((chosen.spr___2 + 1) % 5);
		return chosen;
	}
}
