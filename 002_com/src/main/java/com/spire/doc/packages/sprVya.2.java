/*
 * Fills a table of `samples` bytes by stepping evenly across the transfer's entries. Between
 * neighbouring entries it interpolates linearly and scales by `granularity`.
 */
package com.spire.doc.packages;

public class sprVya extends sprYXa 
{
	public sprVya(sprTxa transfer, int samples, byte granularity)
	{
		super(transfer, samples, granularity);

		// Spaces the samples so the first and last land on entries 0 and `spr_____54`-1. For
		// example, 5 entries and 9 samples give a step of 0.5.
		double dx = (double)(transfer.spr_____54-1) / (double)(samples-1);

		for (int i= 0; i < samples; ++i)
		{
			double x = i * dx;
			double value;
			double px = sprHnB.spr___65(x);

			// When both neighbours resolve to the same entry, that entry's value is used without
			// interpolation.
			if ((int)px == (int)sprHnB.spr__4(x))
			{
				value = sprTxa.spr___37(transfer.spr___9((int)px));
			}
			else
			{
				double py0 = sprTxa.spr___37(transfer.spr___9((int)px));
				double py1 = sprTxa.spr___37(transfer.spr___9((int)(sprHnB.spr__4(x))));

				value = py0 + (py1-py0) * (x - px);
			}        
			// The `& 0xff` reads `granularity` as 0..255, and 0.5 is added before `spr___65` is
			// applied.
			this.spr___10[i] = (byte)(sprHnB.spr___65(value * (granularity & 0xff) + 0.5));
		}
	}				
}
