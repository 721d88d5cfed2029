/*
 * Adapts byte blocks into int output. For each block it takes the colour model's spr___10 array
 * and clears the high eight bits of the entry at the mapping's transparent index. It then wraps
 * the block in ImageBlock$1 and drives that over the stored region with sprcfB.spr__. spr___10
 * always throws spreXB.
 */
package com.spire.doc.packages;

public class ImageBlock$3 implements sprUE {
	@Override
	public void spr___11(sprFfB region, byte[] data,
			sprHdB dim, sprHdB offset) {
		int[] decodeReference = ImageBlock.getColorModel(block)
				.spr___10();
		sprlcB color;
		int transparentIndex;

		if (null != ImageBlock.getMapping(block)
				&& null != (color = ImageBlock.getMapping(block)
						.spr___112())) {
			boolean isValid01 = color.spr___8();

			// The entry is cleared only when spr___8 is true and the index lies in [0, length).
			// For example, 0xFF123456 becomes 0x00123456, while index 300 against a 256-entry
			// array is skipped.
			if (isValid01
					&& (transparentIndex = sprENb.spr___9(
							color.spr___11(), 6)) >= 0
					&& transparentIndex < decodeReference.length)
				decodeReference[transparentIndex] &= 0x00ffffff;
		}

		ImageBlock$1 creator = new ImageBlock$1(data,
				region.Clone(), decodeReference, consumer);

		sprcfB.spr__(this.region.Clone(), creator);
	}

	@Override
	public void spr___10(sprFfB reg, byte[] data,
			sprHdB dim, sprHdB offset, sprmXb sizeAffector) {
		throw new spreXB();
	}

	private final sprvD consumer;
	private final ImageBlock block;
	private final sprFfB region = new sprFfB();
	private sprmXb pending;

	public ImageBlock$3(sprFfB rgn, ImageBlock imgBlock,
			sprvD consume) {
		rgn.CloneTo(this.region);
		block = imgBlock;
		consumer = consume;
	}
}
