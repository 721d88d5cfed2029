/*
 * Renders an element with its default drawing, then overlays an optional sprjpA extra inside a
 * rectangle given in the element's local coordinates. The renderer call made at the start is
 * matched by spr___5 in the finally block, so it runs whether drawing returns or throws.
 */
package com.spire.doc.packages;

public class sprauA extends sprcuA {

	private sprjpA extra;

	@Override
    public sprKMA spr___25(sprOSA renderer)
    {
        renderer.spr___2().spr___4(spr___4());
        try
        {
            // render with default, then overlay the extra
            sprgrA ds = spr___29(renderer);

            sprbOA dr = spr___22().spr___11(ds);

            if (spr___47() != null)
            {
                sprfac bounds = spr___4().spr___2();

                // By default the overlay covers the whole element, from the local origin with the
                // bounds' width and height.
                sprfac selectionRect = new sprfac(0.0F, 0.0F, bounds.spr___21(), bounds.spr___49());

                // For a non-empty frame, the overlay origin is the frame origin minus the bounds
                // origin. For example, bounds at (10,20) and a frame at (15,30) give (5,10), and
                // the frame keeps its own size.
                sprfac eFrame = spr___47().spr___12().spr___2();
                
                // a non-empty frame of the extra is placed relative to these bounds
                if(!eFrame.spr___36())
                	selectionRect = new sprfac(eFrame.spr___75() - bounds.spr___75(),
                            eFrame.spr___20() - bounds.spr___20(),
                            eFrame.spr___21(),
                            eFrame.spr___49());
                dr.spr___22(this.spr___47().spr___10(renderer, selectionRect,ds,true));
            }
            spr___27(renderer.spr___2(), dr);

            return spr___5().spr__(dr,renderer.spr__());
        }
        finally
        {
            renderer.spr___2().spr___5();
        }
    }

	/**
	 * Passing null removes the overlay, because spr___25 checks spr___47() for null.
	 */
	public void spr___41(sprjpA value) {
	            extra = value;
	}
	
	@Override
    public boolean spr___36()
    {
	 	// The element counts as empty when spr___22().spr___16() equals the string returned by
	 	// sprCwb.spr__.
	 	return sprCwb.spr__("").equals(spr___22().spr___16());
    }

    
	public sprjpA spr___47() {
	        return extra;
	}


}
