package com.spire.doc.packages;

public class RgbColorModel extends ColorModel {
	public RgbColorModel(ColorProfile profile, ImageInfo imageInfo) {
		super(profile, imageInfo);
	}

	// Packs each RGB byte triple into an opaque ARGB int.
	@Override
	public int[] decodeColors(byte[] data) {
		int[] colors = new int[data.length / 3];
		for (int i = 0, j = 0; i < data.length;) {
			colors[j++] = 0xFF000000 | (data[i++] & 0xFF) << 16 | (data[i++] & 0xFF) << 8
					| data[i++] & 0xFF;
		}
		return colors;
	}
}
