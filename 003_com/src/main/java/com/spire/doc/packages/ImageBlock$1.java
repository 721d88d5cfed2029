/*
 * Turns a block of source bytes into int pixels for one requested region. It intersects the
 * request with the stored sourceRegion and maps each byte through lookup. It then hands the block
 * to consumer, and an empty intersection produces no call.
 */
package com.spire.doc.packages;

public class ImageBlock$1 implements spryD {
	@Override
	public void spr___12(sprFfB region) {
		sprFfB drawRegion = sprFfB.spr___60(
				sourceRegion.Clone(), region.Clone()).Clone();

		if (!drawRegion.spr___27()) {
			int[] bits = new int[drawRegion.spr___3()
					* drawRegion.spr___30()];
			int bitsOffset = 0;
			int sourceOffset;

			for (int i = drawRegion.spr___74(); i < drawRegion.spr___31(); i++) {
				for (int j = 0; j < drawRegion.spr___30(); j++) {
					// With sourceRegion spr___74 = 10 and spr___30 = 8, row i = 12 and column j =
					// 3 read sourceBytes[19].
					sourceOffset = (i - sourceRegion.spr___74())
							* sourceRegion.spr___30() + j;

					bitsOffset = (i - drawRegion.spr___74())
							* drawRegion.spr___30() + j;

					// The index is sprENb.spr___9(byte, 6), so lookup needs an entry for every
					// value that call can return.
					bits[bitsOffset] = lookup[sprENb.spr___9(sourceBytes[sourceOffset], 6)];
				}
			}

			consumer.spr___5(drawRegion.Clone(), bits,
					drawRegion.spr___28().Clone(), new sprHdB(
							drawRegion.spr__2(), drawRegion.spr___31()));
		}
	}

	private final int[] lookup;
	private final byte[] sourceBytes;
	private sprFfB sourceRegion = new sprFfB();
	private final sprvD consumer;

	/**
	 * The palette array is stored as given, while srcRegion is cloned into this object's own
	 * sprFfB.
	 */
	public ImageBlock$1(byte[] srcBytes, sprFfB srcRegion, int[] paletter,
			sprvD consumer1) {
		this.lookup = paletter;
		this.sourceBytes = srcBytes;

		srcRegion.CloneTo(this.sourceRegion);
		consumer = consumer1;
	}
}
