/*
 * Unpacks spr____ rows of spr___6 eight-byte pixels from the spr___15 bytes into the base class's
 * image, skipping spr___7 padding bytes after each row. spr___45 writes the raw 16-bit samples
 * into the DataBuffer starting at spr____(). spr___16 converts them to 8-bit ARGB and sets each
 * pixel at the spr___8/spr___4 offset.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class Rgb16Writer extends spraYb
{
	// Each pixel is stored as four little-endian 16-bit samples (8 bytes).
	public void spr___45()
	{
		DataBuffer buffer = spr___14();
		byte[] bytes = spr___15();
		int n = 0;
		int offset = spr____();
		int rowSkip = spr___12();
		for (int y = 0; y < this.spr____; y++)
		{
			for (int x = 0; x < this.spr___6; x++)
			{
				// The samples are written in the order third, second, first, fourth, which swaps
				// the first and third channels.
				int n4 = ((bytes[n + 1] & 0xFF) << 8 | (bytes[n] & 0xFF));
				int n5 = ((bytes[n + 3] & 0xFF) << 8 | (bytes[n + 2] & 0xFF));
				int n6 = ((bytes[n + 5] & 0xFF) << 8 | (bytes[n + 4] & 0xFF));
				int n7 = ((bytes[n + 7] & 0xFF) << 8 | (bytes[n + 6] & 0xFF));
				buffer.setElem(offset, n6);
				++offset;
				buffer.setElem(offset, n5);
				++offset;
				buffer.setElem(offset, n4);
				++offset;
				buffer.setElem(offset, n7);
				++offset;
				n += 8;
			}
			n += this.spr___7;
			// rowSkip moves the destination past elements between rows that this writer does not
			// fill.
			offset += rowSkip;
		}
	}

	public void spr___16()
	{
		BufferedImage image = spr___13();
		byte[] bytes = spr___15();
		int n = 0;
		for (int y = 0; y < this.spr____; y++)
		{
			for (int x = 0; x < this.spr___6; x++)
			{
				int rgb = 0;
				int n2 = rgb;
				// Each 16-bit sample goes through sprMjB.spr__ and keeps only its low 8 bits; the
				// first lands in bits 0-7, the second in 8-15 and the third in 16-23.
				int n3 = rgb | (255 & sprMjB.spr__((bytes[n + 1] & 0xFF) << 8 | (bytes[n] & 0xFF))) << 0;
				int n4 = sprMjB.spr__((bytes[n + 3] & 0xFF) << 8 | (bytes[n + 2] & 0xFF));
				n2 = (n3 | (255 & n4) << 8);
				int n5 = sprMjB.spr__((bytes[n + 5] & 0xFF) << 8 | (bytes[n + 4] & 0xFF));
				n2 |= (n5 & 0xFF) << 16;
				// The high byte is weighted by 255, not 256, and the sum is shifted right by 5.
				// High byte 16 and low byte 0 give 4080, and 4080 >> 5 = 127, which is used
				// directly. Only sums whose shifted value exceeds 255 are converted by
				// sprMjB.spr__ instead.
				int alphaSum = (bytes[n + 7] & 0xFF) * 255 + (bytes[n + 6] & 0xFF);
				int alpha;
				if (alphaSum >> 5 > 255)
				{
					alpha = (sprMjB.spr__(alphaSum) & 0xFF);
				}
				else
				{
					alpha = alphaSum >> 5 & 0xFF;
				}
				n2 |= alpha << 24;
				image.setRGB(spr___8 + x, this.spr___4 + y, n2);
				n += 8;
			}
			n += this.spr___7;
		}
	}

	public Rgb16Writer(sprqic sprqic, sprgXb sprgXb, sprvFc sprvFc)
	{
		super(sprqic, sprgXb, sprvFc);
	}
}
