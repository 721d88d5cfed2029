/*
 * Keeps an image palette of up to 256 colours, each packed as 0xRRGGBB in an int, and converts it
 * to and from chunk data laid out as R, G, B byte triples under the chunk name "PLTE". spr___45
 * sets the colour count and sizes the array, so it must run before entries are set; spr___23 calls
 * it when parsing and spr___22 when copying.
 */
package com.spire.doc.packages;

public class sprnzb extends sprXXb {

	private int colorCount = 0;
	private int[] palette;

	public sprnzb(sprVXb imgInfo) {
		super(spr___17, imgInfo);
	}

	/**
	 * Only counts from 1 to 256 are accepted. The array is reallocated only when its length
	 * differs, so resizing to the same count keeps the existing colours.
	 */
	public void spr___45(int n) {
		this.colorCount = n;
		if (this.colorCount < 1 || this.colorCount > 256)
			throw new sprEYb(spraKa.spr__("") + this.colorCount);
		
		if (this.palette == null || this.palette.length != this.colorCount ) {
			this.palette = new int[this.colorCount];
		}
	}

	public int spr___7() {
		return colorCount;
	}

	@Override
	public sprAXb$1 spr___10() {
		return sprAXb$1.NA;
	}

	@Override
	public sprqyb spr___21() {
		// The chunk data holds three bytes per colour; e.g. 16 colours give 48 bytes.
		sprqyb chunkRaw = spr___5(3 * this.colorCount, true);
		int n = 0;
		int[] color = new int[3];
		for (int i = 0; i < this.colorCount; i++) {
			this.spr___31(i, color);
			chunkRaw.spr__[n++] = (byte) color[0]; // R
			chunkRaw.spr__[n++] = (byte) color[1]; // G
			chunkRaw.spr__[n++] = (byte) color[2]; // B
		}
		return chunkRaw;
	}

	@Override
	public void spr___23(sprqyb chunk) {
		// The count is the data length divided by 3, so a 10-byte chunk gives 3 colours and
		// ignores its last byte. Fewer than 3 bytes gives a count of 0, which makes spr___45
		// throw.
		this.spr___45(chunk.spr___3 / 3);
		for (int i = 0, n = 0; i < this.colorCount; i++) {
			int r = (int) chunk.spr__[n++] & 0xff;
			int g = (int) chunk.spr__[n++] & 0xff;
			int b = (int) chunk.spr__[n++] & 0xff;
			this.spr___33(i, r, g, b);

		}
	}

	/**
	 * Unpacks entry n into three 0–255 components starting at off; e.g. 0xFF8040 gives 255, 128,
	 * 64.
	 */
	public void spr___28(int n, int[] color, int off) {
		int rgb = palette[n];
		color[off + 0] = (rgb & 0x00ff0000) >> 16; // R
		color[off + 1] = (rgb & 0x0000ff00) >> 8; // G
		color[off + 2] = (rgb & 0x000000ff); // B
	}

	public int spr___29(int n) {
		return palette[n];
	}

	public void spr___33(int n, int r, int g, int b) {
		// Components are not masked, so each must already be in 0–255 or it spills into the
		// neighbouring channel.
		palette[n] = (r << 16) | (g << 8) | b;
	}

	public void spr___30(int[] palette) {
		// Replaces the array as given, without changing colorCount.
		this.palette = palette;
	}

	public void spr___31(int n, int[] color) {
		spr___28(n, color, 0);
	}

	public byte[][] spr___32() {
		// Returns the palette split into separate R, G and B rows of colorCount bytes each.
		byte[][] r = new byte[3][colorCount];
		int[] color = new int[3];
		for (int i = 0; i < colorCount; i++) {
			spr___31(i, color);
			r[0][i] = (byte) color[0]; // R
			r[1][i] = (byte) color[1]; // G
			r[2][i] = (byte) color[2]; // B
		}
		return r;
	}

	/**
	 * @return the minimum possible bit depth for this palette
	 */
	public int spr___3() {
		// For example, 5 colours exceed the 4-colour limit and need 4 bits.
		if (colorCount <= 2) {
			return 1;
		}
		if (colorCount <= 4) {
			return 2;
		}
		if (colorCount <= 16) {
			return 4;
		}
		return 8;
	}

	public static final String spr___17 = "PLTE";

	@Override
	public void spr___22(sprKxb other) {
		sprnzb otherPal = (sprnzb) other;
		spr___45(otherPal.spr___7());
		// Assumes other is a sprnzb. Only the first colorCount entries are copied, after this
		// palette has been resized to match.
		System.arraycopy(otherPal.palette, 0, palette, 0, colorCount);
	}

}
