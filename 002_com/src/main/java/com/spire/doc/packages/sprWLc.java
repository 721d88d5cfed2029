/*
 * Holds a color as hue, saturation and lightness, each from 0 to 1 when built from RGB, made from
 * an sprxhc color or from three doubles. The constructor converts byte channels to HSL with the
 * max/min formulas, and spr__ and spr___9 run the inverse through hueToRgb, returning an sprxhc or
 * an sprlyA.
 */
package com.spire.doc.packages;

public class sprWLc
{
	private double hue;
	private double lightness;
	private double saturation;

	public sprxhc spr__()
	{
		double num;
		double num2;
		double num3;
		// Zero lightness gives black and zero saturation gives gray; both skip hueToRgb.
		if (this.lightness == 0.0)
		{
			num3 = num2 = num = 0.0;
		}
		else if (this.saturation == 0.0)
		{
			num3 = num2 = num = this.lightness;
		}
		else
		{
			// num4 and num5 are the upper and lower channel bounds, and the three channels sample
			// hue shifted by +1/3, 0 and -1/3. Hue 0, saturation 1 and lightness 0.5 give num4 =
			// 1, num5 = 0 and channels 1, 0, 0.
			double num4 = (this.lightness < 0.5) ? (this.lightness * (1.0 + this.saturation)) : ((this.lightness + this.saturation) - (this.lightness * this.saturation));
			double num5 = (2.0 * this.lightness) - num4;
			num = hueToRgb(num5, num4, this.hue + 0.33333333333333331);
			num2 = hueToRgb(num5, num4, this.hue);
			num3 = hueToRgb(num5, num4, this.hue - 0.33333333333333331);
		}
		// The cast truncates, so 0.999 * 255 = 254.7 becomes 254.
		return sprxhc.spr___15((int) (num * 255.0),(int) (num2 * 255.0),(int) (num3 * 255.0));
	}

	public sprWLc(sprxhc value)
	{
		// Channels are masked to 0 to 255 and then scaled to 0 to 1.
		double num = value.spr___4() & 0xff;
		double num2 = value.spr___75() & 0xff;
		double num3 = value.spr___32() & 0xff;
		num = num / 255.0;
		num2 = num2 / 255.0;
		num3 = num3 / 255.0;
		double num7 = Math.max(Math.max(num, num2), num3);
		double num8 = Math.min(Math.min(num, num2), num3);
		// Lightness is the mean of the largest and smallest channel; an equal max and min means
		// gray, so hue and saturation become 0.
		this.hue = this.lightness = this.saturation = (num7 + num8) / 2.0;
		if (num7 == num8)
		{
			this.hue = this.saturation = 0.0;
			return;
		}
		double num4 = num7 - num8;
		// The range is divided by max + min, or by 2 - max - min above half lightness; channels 1,
		// 0, 0 give lightness 0.5 and saturation 1 / 1 = 1.
		this.saturation = (this.lightness > 0.5) ? (num4 / ((2.0 - num7) - num8)) : (num4 / (num7 + num8));
		// The branch is chosen by which channel is largest, giving a value from 0 to 6 that is
		// then divided by 6; the +6 wraps a negative result from the first-channel branch.
		if (num == num7)
		{
			this.hue = ((num2 - num3) / num4) + ((num2 < num3) ? 6 : 0);
		}
		else if (num2 == num7)
		{
			this.hue = ((num3 - num) / num4) + 2.0;
		}
		else if (num3 == num7)
		{
			this.hue = ((num - num2) / num4) + 4.0;
		}
		this.hue /= 6.0;
	}

	public double spr___37()
	{
		return this.saturation;
	}
	public void spr___5(double value)
	{
		// Passes the value with bounds 0.0 and 1.0 through sprOBC.spr___10, as the hue and
		// lightness setters do.
		this.saturation = sprOBC.spr___10(value, 0.0, 1.0);
	}

	public double spr___2()
	{
		return this.hue;
	}
	public void spr___3(double value)
	{
		this.hue = sprOBC.spr___10(value, 0.0, 1.0);
	}

	public double spr___16()
	{
		return this.lightness;
	}
	public void spr___8(double value)
	{
		this.lightness = sprOBC.spr___10(value, 0.0, 1.0);
	}

	private static double hueToRgb(double p, double q, double t)
	{
		// t is wrapped by one step, which covers a hue from 0 to 1 shifted by 1/3.
		if (t < 0.0)
		{
			t += 1.0;
		}
		if (t > 1.0)
		{
			t -= 1.0;
		}
		// Rises from p to q below 1/6, stays at q until 1/2, falls back to p by 2/3, and is p
		// after that.
		if (t < 0.16666666666666666)
		{
			return (p + ((q - p) * 6.0) * t);
		}
		if (t < 0.5)
		{
			return q;
		}
		if (t < 0.66666666666666663)
		{
			return (p + ((q - p) * (0.66666666666666663 - t)) * 6.0);
		}
		return p;
	}

	public sprWLc(double h, double s, double l)
	{
		// Goes through the setters so each input passes sprOBC.spr___10.
		this.spr___3(h);
		this.spr___5(s);
		this.spr___8(l);
	}

	/**
	 * Repeats the conversion in spr__, reading saturation through spr___37, but returns an sprlyA.
	 */
	public sprlyA spr___9()
	{
		double num;
		double num2;
		double num3;
		if (this.lightness == 0.0)
		{
			num3 = num2 = num = 0.0;
		}
		else if (this.spr___37() == 0.0)
		{
			num3 = num2 = num = this.lightness;
		}
		else
		{
			double num4 = (this.lightness < 0.5) ? (this.lightness * (1.0 + this.saturation)) : ((this.lightness + this.saturation) - (this.lightness * this.saturation));
			double num5 = (2.0 * this.lightness) - num4;
			num = hueToRgb(num5, num4, this.hue + 0.33333333333333331);
			num2 = hueToRgb(num5, num4, this.hue);
			num3 = hueToRgb(num5, num4, this.hue - 0.33333333333333331);
		}
		return sprlyA.spr___9((int)(num * 255.0),(int) (num2 * 255.0),(int) (num3 * 255.0));
	}
}
