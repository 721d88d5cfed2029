/*
 * Renders an element with an optional overlay. spr___28 builds the enclosing shape and has the
 * overlay render in a rectangle placed relative to the text rectangle, then wraps the combined
 * result.
 */
package com.spire.doc.packages;

public class OverlayRenderer extends spryuA
{
	private sprcqA overlay;
	
	public sprcqA getOverlay()
	{
		return this.overlay;
	}	
	
	public void setOverlay(sprcqA value)
	{
		this.overlay = value;
	}
	
	@Override
	public sprRMA spr___28(final sprtwA renderParams)
	{
		// This call is paired with renderParams.spr__().spr___9() in the finally block, which runs
		// even when rendering throws.
		renderParams.spr__().spr___5(this.spr___22());
		try {
	
		sprKRA encloseShapeParams = spr___30(renderParams);
		sprEMA rma = spr___25().spr___5(encloseShapeParams);
		
		if( this.getOverlay() != null )
		{
			// calculate offset of overlay rectangle to the border rectangle
			sprPdc textRectangle = this.spr___22().spr___21();	

			sprPdc overlayOffsetRectangle = new sprPdc(0, 0, textRectangle.spr___31(), textRectangle.spr_());
			sprPdc overlayRectangle = getOverlay().spr___9().spr___21(); 
			if( !overlayRectangle.spr___11() )
			{
				// The offset is the overlay's position minus the text rectangle's. An overlay at
				// 120 over text at 100 gives 20, and the overlay keeps its own size.
				overlayOffsetRectangle = new sprPdc(
					overlayRectangle.spr___75() - textRectangle.spr___75(),
					overlayRectangle.spr____() - textRectangle.spr____(),
					overlayRectangle.spr___31(),
					overlayRectangle.spr_());
			}

			rma.spr___13(this.getOverlay().spr___2(renderParams, overlayOffsetRectangle, encloseShapeParams, true));
		}
		
		spr___50( renderParams.spr__(), rma );

		return this.spr___11().spr___13( rma, renderParams.spr___10() );
	
		} finally {renderParams.spr__().spr___9();}
	}

	@Override
    public boolean spr___34()
    {
	    return sprXPA.spr___2("").equals( this.spr___25().spr___14() );
    }
}
