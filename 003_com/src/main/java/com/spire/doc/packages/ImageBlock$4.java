/*
 * Reads one region's worth of bytes from wis and checks that the full count arrived. It then cuts
 * out the part that overlaps the stored region through sprbFB.spr___5 and passes it, with its
 * region shifted by reg.spr___28, to consumer.
 */
package com.spire.doc.packages;

public class ImageBlock$4 implements spryD {
	@Override
	public void spr___12(sprFfB reg) {
		byte[] bins;
		sprgdB found;
		// The area is checked against sprbFB.spr___2() before allocation, and a limit of zero or
		// less disables the check.
		int area = reg.spr___30() * reg.spr___3();

		if (sprbFB.spr___2() > 0
				&& area > sprbFB.spr___2())
			throw new sprTyB();

		sprFfB drawRegion = sprFfB.spr___60(
				reg.Clone(), region.Clone()).Clone();
		bins = new byte[area];

		// The mask is null unless the intersection is non-empty and differs from
		// sprENb.spr__(reg).
		byte[] mask = null;

		if (drawRegion.spr___30() > 0
				&& drawRegion.spr___3() > 0
				&& !drawRegion.equals(sprENb.spr__(reg))) {
			mask = new byte[drawRegion.spr___30()
					* drawRegion.spr___3()];
		}

		// area bytes are read even when the intersection is empty, so every call consumes exactly
		// one block from wis. A short read throws sprTDB.
		found = wis.spr___11(bins, bins.length).Clone();

		if (bins.length != found.spr__
				|| !found.spr___4)
			throw new sprTDB(sprbxA
					.spr___12(""));

		if (drawRegion.spr___30() > 0
				&& drawRegion.spr___3() > 0) {
			// The offsets are relative to reg. With drawRegion at spr_____101 = 20, spr___74 = 8
			// and reg at 16, 8, the result starts at 4, 0.
			sprFfB sourceRegion = new sprFfB(
					drawRegion.spr_____101()
							- reg.spr_____101(),
					drawRegion.spr___74()
							- reg.spr___74(),
					drawRegion.spr___30(), drawRegion
							.spr___3());

			byte[] res = sprbFB.spr___5(
					bins, reg.spr___30(),
					reg.spr___3(), mask, sourceRegion
							.Clone(), false);

			sourceRegion.spr___70(reg
					.spr___28().Clone());

			consumer.spr___11(sourceRegion.Clone(),
					res, sourceRegion.spr___28()
							.Clone(), new sprHdB(
							sourceRegion.spr__2(),
							sourceRegion
									.spr___31()));
		}
	}

	private final byte transparentValue;
	private final sprmF colorModel = null;
	private final sprUE consumer;
	private final int bitDepth;
	private final sprWEB wis;
	private final boolean flag;
	private final int stride;
	private final sprFfB region;
	private final int[] lookup = null;
	private final sprgfB palette = null;

	/**
	 * The remaining fields are fixed at zero or false, and reg is cloned into region.
	 */
	public ImageBlock$4(sprWEB wis1, sprUE consumer1,
			sprFfB reg) {
		transparentValue = 0;
		stride = 0;
		bitDepth = 0;
		flag = false;
		region = new sprFfB();
		reg.CloneTo(region);
		this.wis = wis1;
		consumer = consumer1;
	}
}
