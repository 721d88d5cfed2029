/*
 * Subclasses supply spr___5, which maps a long to a PdfStream; spr___4 wraps that call, together
 * with a callback and state, in an sprxIa that is passed to sprQWb.spr___2.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public abstract class sprAKa extends spryia
{
	public final void spr___2(sprGE result)
	{
		sprQWb.spr__(this, result);
	}

	public final sprGE spr___4(final long archiveNumber, sprtsb callback, Object state)
	{
		return sprQWb.spr___2(new sprxIa(this, callback, state) {

			@Override
			public void beginInvoke() {
				sprAKa.this.spr___5(archiveNumber);
			}

		});
	}

	public abstract PdfStream spr___5(long archiveNumber);
}
