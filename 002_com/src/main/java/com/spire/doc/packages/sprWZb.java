/*
 * Renderer that changes only how a picture DPI is mapped, handing it to spryFB.spr___2.
 */
package com.spire.doc.packages;

@Deprecated
public class sprWZb extends spruXb
{
	@Override
	public int spr___22(int pictureDpi)
	{
		return spryFB.spr___2(pictureDpi);
	}

	public sprWZb(sprqic rendererContext, sprgXb settings) {
		super(rendererContext, settings);
	} 	
}
