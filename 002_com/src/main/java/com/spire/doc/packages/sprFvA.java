/*
 * Holds a static string decoder and renders a PDF, given as bytes or as a stream, into image
 * bytes. spr___9 loads the document and chooses a size. It draws the document into a bitmap
 * through a spruFc graphics object, then saves the bitmap to a memory stream. Each resource is
 * disposed in its own finally block.
 */
package com.spire.doc.packages;

public class sprFvA
{
	
	/**
	 * Works from the last character backwards, XORing it with 105 and the one before it with 80,
	 * then repeating. With length 3, indexes 2 and 0 use 105 and index 1 uses 80.
	 */
	public static String spr__(final String input) {
		final int lastKey = 105;
		final int otherKey = 80;
		final int length = input.length();
		final char[] result = new char[length];
		
		// Decodes from the end, alternating between the two XOR keys.
		for (int i = length - 1; i >= 0; ) {
			char c = input.charAt(i);
			result[i--] = (char) (c ^ lastKey);
			if (i >= 0) {
				c = input.charAt(i);
				result[i--] = (char) (c ^ otherKey);
			}
		}
		return new String(result);
	}
	
	private sprFvA() {
	}
	
	public static byte[] spr___2(final byte[] pdfBytes, final sprqfc options) throws Exception {
		// spr___74 closes the stream whether the conversion returns or throws.
		final sproCc pdfStream = new sproCc(pdfBytes);
		try {
			return sprFvA.spr___9(pdfStream, options);
		}
		finally {
			if (pdfStream != null) {
				pdfStream.spr___74();
			}
		}
	}
	
	public static spruFc spr___5(final sprKFc image) {
		return spruFc.spr___8(image);
	}
	
	public static byte[] spr___9(final sprAOa pdfStream, final sprqfc options) throws Exception {
		final sprKFc pdf = sprKFc.spr___108(pdfStream);
		try {
			int left = 300;
			int top = 300;
			while (true) {
				// Both factors are the target value divided by a value from options; the width is
				// scaled by py and the height by px.
				final float px = left / options.spr___5();
				final float py = top / options.spr___37();
				final int width = (int) (pdf.spr___49().spr___22() * py);
				final int height = (int) (pdf.spr___49().spr___73() * px);
				// Halve the resolution until the bitmap size is accepted.
				if (sprUwA.spr___27(width, height)) {
					left = top / 2;
					top = left;
				}
				else {
					final sprqic bitmap = new sprqic(width, height);
					try {
						bitmap.spr___101(top, top);
						final spruFc g = sprFvA.spr___5(bitmap);
						try {
							g.spr___88(7);
							g.spr___193(pdf, 0, 0);
						}
						finally {
							if (g != null) {
								g.dispose();
							}
						}
						final sproCc out = new sproCc();
						try {
							bitmap.spr___37(out, sprFGc.spr___24());
							// The bytes are read from the stream before the finally block below
							// closes it.
							return sprKjb.spr___29(out);
						}
						finally {
							if (out != null) {
								out.spr___74();
							}
						}
					}
					finally {
						if (bitmap != null) {
							bitmap.dispose();
						}
					}
				}
			}
		}
		finally {
			if (pdf != null) {
				pdf.dispose();
			}
		}
	}
}
