/*
 * Converts int samples to bytes and forwards them, with the same region, dim and offset, to an
 * sprUE consumer. With a palette, each sample goes through indexMapper, then palette, then
 * sprENb.spr___14(..., 9). A sample equal to transparentIndex becomes transparentValue instead,
 * and this substitution happens in palette mode only. Without a palette, the mapped index itself
 * is converted.
 */
package com.spire.doc.packages;

public class ImageBlock$2 implements sprvD {
	private final int transparentIndex;
	private final sprmF colorModel;
	private final sprtdB indexMapper;
	private final byte transparentValue;
	private final int[] palette;
	private final sprUE consumer;
	private boolean usePalette = true;

	@Override
	public void spr___5(sprFfB region, int[] data,
			sprHdB dim, sprHdB offset) {
		int i, j;
		byte[] bytes = new byte[data.length];

		if (usePalette) {
			// i and j advance together, so output byte k always comes from input sample k, and
			// both arrays have the same length.
			for (i = j = 0; j < data.length; i = (j += 1)) {
				if (data[i] == transparentIndex)
					bytes[i] = transparentValue;
				else {
					bytes[i] = sprENb.spr___14(
							palette[indexMapper.spr___2(data[i])], 9);
				}
			}
		} else {
			for (i = j = 0; j < data.length; i = (j += 1))
				bytes[i] = sprENb.spr___14(
						indexMapper.spr___2(data[i]), 9);
		}

		consumer.spr___11(region.Clone(), bytes,
				dim.Clone(), offset.Clone());
	}

	public ImageBlock$2(sprUE consumer1,
			sprmF colorModel1, int[] palette1, byte transparentValue1,
			int transparentIndex1) {
		consumer = consumer1;
		colorModel = colorModel1;
		indexMapper = new sprtdB(colorModel1);

		palette = palette1;

		transparentValue = transparentValue1;
		transparentIndex = transparentIndex1;

		// The mode is fixed at construction, where a null palette selects direct index conversion.
		if (null == palette1)
			usePalette = false;
	}
}
