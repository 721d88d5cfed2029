/*
 * Applies the enabled effects from a list to a texture brush. Each effect draws through a spruQA
 * renderer built on the brush, and the renderer's result is then set back on the brush via
 * spr___22.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;

public class sprPSA implements
		com.spire.doc.packages.sprYe {

	@Override
	public void spr__(
			spryVA textureBrush,
			sprWPA brushRenderingContext, ArrayList effects) {
		try {
			ICollection enableEffects = sprjRA
					.spr___2(effects);
			// An empty filtered set returns before any parameters or renderer are created, leaving
			// the brush as it was.
			if (enableEffects.size() == 0) {
				return;
			}

			com.spire.doc.packages.sprqlb brushEffectParams = null;

			// A failure here is printed and swallowed, so the effects then receive null
			// parameters.
			try {
				brushEffectParams = spryvA
						.spr___10(textureBrush
								.spr___23());
			} catch (Exception e) {
				e.printStackTrace();
			}

			sprAe graphics = brushRenderingContext
					.spr___2();

			com.spire.doc.packages.spruQA bmpRender = null;

			try {
				try {
					bmpRender = new com.spire.doc.packages.spruQA(
							textureBrush);
				} catch (Exception e) {
					e.printStackTrace();
				}

				for (Object iter : (Iterable) enableEffects) {

					((com.spire.doc.packages.sprxE) iter).spr___4(bmpRender,
							brushEffectParams, graphics);
				}

				// Called after every effect has run and before the result is read back.
				bmpRender.spr___14();

				try {
					textureBrush
							.spr___22(bmpRender
									.spr___11());
				} catch (Exception e) {
					e.printStackTrace();
				}

			} finally {

				// Runs even when an effect throws, so spr___9 is called whenever a renderer was
				// built.
				if (bmpRender != null) {
					bmpRender.spr___9();
				}

			}
		} catch (Throwable thrown) {
			// The helper always throws, so this throw is never reached; any Throwable leaves the
			// method as it was thrown.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows checked exceptions from the effect calls without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
