/*
 * Holds an int array stored under a tag, with operations to read, write, replace and copy it.
 */
package com.spire.doc.packages;

public final class ObjectIdArray extends sprVBB {
	private int[] ids;

	public void setIds(int[] ids) {
		this.ids = ids;
	}

	public long spr___7() {
		return 4L;
	}

	public void spr___21(sprmaB writer) {
		writer.spr___79(ids);
		// A single id gives no padding, and an empty array gives 4 zero bytes.
		writer.spr___25(new byte[4 - ids.length * 4]);
	}

	public int[] getIds() {
		return ids;
	}

	public sprMIc spr___19() {
		return sprMIc.spr___60(ids);
	}

	public long spr___10(sprmaB writer) {
		if (writer == null) {
			throw new sprIKc(
					sprMLc.spr___22(""));
		}

		// A null or single-element array writes nothing and reports 0, but a null writer still
		// throws first.
		if (ids == null || ids.length <= 1)
			return 0L;

		writer.spr___79(ids);

		// Reports the written size as ids.length times 4, passed through sprHqb conversions.
		return sprHqb.spr___64(
				sprHqb.spr___64(
						sprHqb.spr___64(ids.length,
								9), 10) * 4L,
				10);

	}

	public void spr___5(sprfBB copy) {
		((ObjectIdArray) copy).ids = sprhgB.spr___37(ids);

		super.spr___5(copy);

	}

	public void spr___9(Object value) {
		// Only null or an int[] is accepted; null clears ids, and any other type throws sprcvB.
		if (value != null && !sprHqb.spr___5(value, int[].class)) {
			throw new sprcvB(
					sprska.spr___9(""));
		}

		ids = sprHqb.spr___26(value, int[].class);
	}

	public void spr___3(sprmaB reader, long count) {
		if (sprHqb.spr___64(Long.valueOf(count),
				10) == 1L) {
			// A count of 1 takes the single-value read.
			ids = reader.spr___73(1);
		} else {
			// For any other count, the reader is first moved via spr___9 to the position from
			// spr___65, then count values are read.
			reader
					.spr___9(
							sprHqb
									.spr___13(reader.spr___65(),
											10), 0);
			ids = reader.spr___57(count);

		}
	}

	public sprfBB spr___37() {
		return new ObjectIdArray(spr___45());
	}

	public int spr___18() {
		return 9;
	}

	public ObjectIdArray(int tag) {
		super(tag);
	}

	public Object spr___12() {
		return ids;
	}
}
