/*
 * Implements sprLd by chaining calls on objects obtained from the context; spr__ returns a fresh
 * BrushRenderer.
 */
package com.spire.doc.packages;

public class BrushRenderer implements sprLd {
	@Override
	public spryWA spr___2(sprWPA context) {
				return context.spr___4().spr___4(context).spr___2(context);
			}
	
	@Override
	public sprLd spr__() {
				return new BrushRenderer();
			}
}
