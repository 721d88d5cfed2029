/*
 * Base CompositeContext that keeps the source and destination color models and the rendering
 * hints. It derives spr___3 from the hint under sprulB.spr___12, which is true only for a Boolean
 * true value; null hints, a missing entry or a non-Boolean value give false.
 */
package com.spire.doc.packages;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public abstract class sprCKB implements
		CompositeContext {

	public sprCKB(
			ColorModel srcColorModel,
			ColorModel dstColorModel,
			RenderingHints hints) {
		this.spr___4 = srcColorModel;
		this.spr___2 = dstColorModel;
		this.spr___5 = hints;

		if (hints == null) {
			spr___3 = false;
		} else {
			Object o = null;

			o = hints
					.get(sprulB.spr___12);
			if (o == null
					|| !(o instanceof Boolean)) {
				spr___3 = false;
			} else {
				spr___3 = (Boolean) o;
			}
		}
	}

	@Override
	public void dispose() {
	}

	public ColorModel spr___4;
	public boolean spr___3;
	public ColorModel spr___2;

	public final int spr__ = 25;

	public RenderingHints spr___5;

}
