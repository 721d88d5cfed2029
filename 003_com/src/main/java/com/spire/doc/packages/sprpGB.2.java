/*
 * An abstract record holds a bounds rectangle and a jagged array of point parts, along with a
 * cached total point count. spr___2 reads the layout from bytes and spr___4 writes it back the
 * same way. The layout is 16 bytes of bounds, a 4-byte part count, a 4-byte total, 4 bytes per
 * part length and 8 bytes per point. spr___9 gives the matching byte size.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class sprpGB extends sprQHB
{
	public Rectangle spr_______7;
	public Point[][] spr______109;
	/**
	 * Must equal the sum of all part lengths. spr___4 writes it as stored, so call spr___12 after
	 * changing parts.
	 */
	public int spr_______68;
	
	public sprpGB(Point[][] points, Rectangle bounds) { this.spr______109 = points;
		this.spr_______7 = bounds;
		spr___12();
	}

	public sprpGB() {}
	
	public void spr___12() {
		this.spr_______68 = 0;
		for (int i = 0; i < this.spr______109.length; i++) {
			this.spr_______68 += this.spr______109[i].length;
		}
	}

	@Override
	public void spr___2(byte[] data, int offset, int size)
	  throws sprPhB, IOException {
		this.spr_______7 = sprzHB.spr___60(data, offset);
		
		offset += 16;
		
		int numParts = sprzHB.spr___26(data, offset);
		offset += 4;

		// Each part needs at least 4 bytes for its length, which bounds the part count by the
		// remaining bytes divided by 4.
		if (numParts < 0 || numParts > (data.length - offset) / 4)
		{
			throw new IOException(sprWV.spr__(""));
		}

		this.spr_______68 = sprzHB.spr___26(data, offset);
		offset += 4;

		Point[][] parts = new Point[numParts][];
		this.spr______109 = parts;

		int total = 0;

		for (int k = 0; k < numParts; k++)
		{
			int n = sprzHB.spr___26(data, offset);
			offset += 4;

			// Checks in long arithmetic, to avoid int overflow, that all points counted so far fit
			// in the remaining bytes. For example, with 10 points counted, n = 5 and 100 bytes
			// left, 15 times 8 is 120, which exceeds 100 and throws.
			if (n < 0 || ((long) total + n) * 8 > (long) (data.length - offset))
			{
				throw new IOException(sprWV.spr__(""));
			}

			this.spr______109[k] = new Point[n];

			total += n;
		}

		// The declared total must match the sum of the part lengths, keeping the count invariant
		// for loaded data.
		if (total != this.spr_______68)
		{
			throw new IOException(sprWV.spr__(""));
		}

		// Points are read only after all part lengths, in part order, 8 bytes each.
		for (int k = 0; k < this.spr______109.length; k++) {
			for (int n = 0; n < this.spr______109[k].length; n++) {
				this.spr______109[k][n] = sprzHB.spr___24(data, offset);

				offset += 8;
			}
		}
	}

	@Override
	public int spr___4(byte[] data, int offset)
	{
		sprzHB.spr___43(data, offset, this.spr_______7);
		offset += 16;
		
		sprzHB.spr___23(data, offset, this.spr______109.length);
		offset += 4;

		sprzHB.spr___23(data, offset, this.spr_______68);
		offset += 4;

		for (int j = 0; j < this.spr______109.length; j++)
		{
			sprzHB.spr___23(data, offset, this.spr______109[j].length);
			offset += 4;
		}

		for (int j = 0; j < this.spr______109.length; j++)
		{

			for (int k = 0; k < this.spr______109[j].length; k++)
			{
				sprzHB.spr___42(data, offset, this.spr______109[j][k]);

				offset += 8;
			}
		}
		return offset;
	}

	@Override
	public int spr___9()
	{
		// The fixed 24 bytes are the bounds plus the two counts. With 2 parts and 5 points this
		// gives 4 * 8 + 40 = 72.
		return 4 * (6 + (this.spr______109 != null ? this.spr______109.length : 0)) + this.spr_______68 * 8;
	}
}
