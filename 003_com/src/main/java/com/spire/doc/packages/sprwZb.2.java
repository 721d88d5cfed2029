/*
 * Reads image pixels through a sampler that is built once in the constructor from the header's
 * data and the width and height.
 */
package com.spire.doc.packages;

public class sprwZb extends sprRxb
{
	private final sprIZb sampler;
	
	public sprwZb(spruyb header, int w, int h)
	{
		super(header, w, h);
		sampler = spr___4(spr___5(), w, h, spr___60());
	}
	
	@Override
	public void spr___12(int[] pixels, sprFfB imgRect, sprue progressMonitor)
	{
        if (pixels == null)
        {
            return;
        }
		// imgRect is ignored, and pixels and progressMonitor go straight to the sampler.
		sampler.spr__(pixels, progressMonitor);
	}
}
