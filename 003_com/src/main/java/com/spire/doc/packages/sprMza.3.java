/*
 * Decodes a region built from a grid of dictionary patterns. It reads the grid size, origin and
 * step, and decodes one bitplane per index bit for every cell. It then Gray-decodes those bits
 * into pattern indexes and draws each pattern into a region bitmap. The bitmap is either combined
 * into a referenced bitmap or stored as a new result, depending on the constructor flag.
 */
package com.spire.doc.packages;

public class sprMza extends sprRza {

	private boolean spr___12;
	private sprVYa spr___13;
	private sprYZa spr___14;
	
	public sprMza(sprjya streamDecoder, boolean spr___12){
		super(streamDecoder);
		spr___14 = new sprYZa();
        spr___13 = new sprVYa();
		this.spr___12 = spr___12;
	}
	
	
	@Override
	public void spr___2() 
	{
		super.spr___2();
		// Reads the flags first, because every spr___14 lookup below depends on them.
		spr___9();
			short[] buf = new short[4];
			spr___2.spr___17(buf);
			int nx = spr___13.spr___9(buf);
			buf = new short[4];
			spr___2.spr___17(buf);
			int ny = spr___13.spr___9(buf);
			buf = new short[4];
			spr___2.spr___17(buf);
			int spr_x = spr___13.spr___9(buf);
			buf = new short[4];
			spr___2.spr___17(buf);
			int spr_y = spr___13.spr___9(buf);
			buf = new short[2];
			spr___2.spr___17(buf);
			int st = spr___13.spr___4(buf);
			buf = new short[2];
			spr___2.spr___17(buf);
			int ss = spr___13.spr___4(buf);
			int[] sprSymbols = spr___4.spr__();
			sprKaA dictionary = (sprKaA)spr___2.spr__(sprSymbols[0]);
			// number of bits needed to index the patterns
			int rn = 0;
			// Doubles r until it reaches the pattern count; for example, 5 patterns give r = 8 and
			// rn = 3. A single pattern gives rn = 0, so every cell uses index 0.
			int r = 1;
			while (r < dictionary.spr___10())
			{
				r = r << 1;
				rn++;
			}
			sproZa shape = dictionary.spr___11()[0];
			int cw = shape.spr___32();
			int ch = shape.spr___16();
			boolean optionFlag = spr___14.spr__("") != 0;
			int template = spr___14.spr__("H_TEMPLATE");
			if (!optionFlag)
			{
				spr_____3.spr___32(template, null);
				spr_____3.spr___11();
			}
			int gu = spr___14.spr__("");
			shape = new sproZa(spr_____22, spr_____18, spr_____3, spr__,spr_____2);
			shape.spr___10(gu);
			boolean enableSkip = spr___14.spr__("H_ENABLE_SKIP") != 0;
			sproZa spr_mask = null;
			if (enableSkip)
			{
				spr_mask = new sproZa(nx, ny, spr_____3, spr__,spr_____2);
				spr_mask.spr___10(0);
				for (int gy = 0; gy < ny; gy++)
				{
					for (int gx = 0; gx < nx; gx++)
					{
						// Cell positions are kept in 1/256 pixel units, and >> 8 turns them into
						// whole pixels.
						int sprCol = spr_x + (gy * ss) + (gx * st);
						int row = spr_y + (gy * st) - (gx * ss);
						int sprX = sprCol + cw;
						int sprY = row + ch;
						// A cell is marked for skipping when its pattern lies entirely outside the
						// region.
						if (sprX >> 8 <= 0 || sprCol >> 8 >= spr_____22 ||
								sprY >> 8 <= 0 || row >> 8 >= spr_____18)
						{
							spr_mask.spr___15(gy, gx, 1);
						}
					}
				}
			}

			int[] sprPixel = new int[nx * ny];

			short[] sprSx = new short[4];
			short[] sprSy = new short[4];
			sprSx[0] = (short)(template <= 1 ? 3 : 2);
			sprSy[0] = -1;
			sprSx[1] = -3;
			sprSy[1] = -1;
			sprSx[2] = 2;
			sprSy[2] = -2;
			sprSx[3] = -2;
			sprSy[3] = -2;
			// Bitplanes are decoded from the most significant bit down.
			for (int i = rn - 1; i >= 0; i--)
			{
				sproZa tmp = new sproZa(nx, ny, spr_____3, spr__,spr_____2);
				tmp.spr___13(optionFlag, template, false, enableSkip, spr_mask, sprSx, sprSy,-1);
				int index = 0;
				for (int gy = 0; gy < ny; gy++)
				{
					for (int gx = 0; gx < nx; gx++)
					{
						// Gray decoding: each new bit is the decoded bit XORed with the previous
						// low bit. For example, a value of 1 followed by a bit of 1 becomes (1 <<
						// 1) | (1 ^ 1) = 2.
						sprPixel[index] = (sprPixel[index] << 1) | (tmp.spr___17(gx, gy) ^ (sprPixel[index] & 0x1));
						index++;
					}
				}
			}

			int gs = spr___14.spr__("");
			int index = 0;
			for (int gy = 0; gy < ny; gy++)
			{
				// Each row starts from the origin plus gy steps, and each column then advances by
				// (st, -ss).
				int x1 = spr_x + gy * ss;
				int y1 = spr_y + gy * st;
				for (int gx = 0; gx < nx; gx++)
				{
					if (!enableSkip || spr_mask.spr___17(gy, gx) != 1)
					{
						sproZa current = dictionary
								.spr___11()[sprPixel[index]];
						// Draws the pattern at the whole-pixel position using the combination
						// operator gs.
						shape.spr___11(current, x1 >> 8, y1 >> 8, gs);
					}
					x1 += st;
					y1 -= ss;
					index++;
				}
			}
			// When set, the result is merged into the referenced bitmap with the external operator
			// instead of being stored.
			if (spr___12)
			{
				sprtXa spr_references = spr___2.spr___10(spr___4
						.spr___12());
				sproZa spr_bitmap = spr_references.spr___11();
				spr_bitmap.spr___11(shape,
						spr_____35, spr_____61, spr___10
								.spr__("EXTERNAL_COMBINATION_OPERATOR"));
			}else
			{
				shape.spr___9 = spr___4.spr___43();
				spr___2.spr___22(shape);
			}
	}
	
	
	private void spr___9()
	{
			int flags = spr___2.spr___5();
			spr___14.spr___2(flags);
	}
}
