/*
 * Draws a glyph by converting it to an outline, applying the given matrix in fixed point, and
 * passing the outline to sprPjA when the painter is an sprbc.
 */
package com.spire.doc.packages;

public class sprdJA extends sprBkA {
	public sprdJA(sprFC painter) {
		super(painter);
	}

	@Override
	public void spr___10(sprilA matrix, sprrLA glyph, sprFC painter) {
		sprOlA outline;
		if ((outline = createOutline(glyph, matrix)) != null) {
			{
				sprijA clip = null;
				// Painters of any other type draw nothing.
				if(painter instanceof sprbc){
					outline.spr___4 = (sprbc) painter;
					new sprPjA().spr__(outline, clip, 0, 0);
				}
			}
		}
	}
	private sprOlA createOutline(sprrLA glyph, sprilA matrix) {
		sprOlA outline = new sprOlA();
		sprLjA converter = new sprLjA();
		converter.spr___5(glyph);
		outline.spr___11 = converter.spr___4();

		sprqKA fmatrix = new sprqKA();
		// Each matrix term is scaled by 64 and then by 65536, e.g. 1.0 becomes 4194304.
		fmatrix.spr___3 = (long) (matrix.spr___30() * 64.0 * 65536.0);
		fmatrix.spr___9 = (long) (matrix.spr___43() * 64.0 * 65536.0);
		fmatrix.spr___8 = (long) (matrix.spr___11() * 64.0 * 65536.0);
		fmatrix.spr__ = (long) (matrix.spr___42() * 64.0 * 65536.0);

		outline.spr___11.spr___2(fmatrix);

		long dx = (long) (glyph.spr___14().spr___3 - glyph.spr___43());
		dx = sprEjA.spr___3(dx, fmatrix.spr___3);		
		// The translation uses the same 64 scale (e.g. 10.5 becomes 672), less the transformed
		// offset dx.
		outline.spr___11.spr___5(-dx + (long) (matrix.spr___19() * 64.0),(long) (matrix.spr__2() * 64.0));

		return outline;
	}
}
