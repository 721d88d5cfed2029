/*
 * Abstract record whose spr___16 size is spr___7 times spr___13, where spr___13 comes from
 * spr___19 and is 0 when spr___19 is null. spr___15 writes either that size or, when the size is
 * 0, a zero or the spr___21 content.
 */
package com.spire.doc.packages;

public abstract class sprVBB extends sprfBB {

    public abstract long spr___7();

	@Override
	public final long spr___13() {
		return spr___19() == null ? 0L : sprHqb.spr___64(spr___19().spr___99(), 9);
	}

	@Override
	public final long spr___16() {
		long length = sprHqb.spr___64(spr___7(), 10);
		long recordSize = sprHqb.spr___64(spr___13(), 10);
		recordSize = sprHqb.spr___64(length * recordSize, 10);
		// Products of 4 or less are reported as 0, which makes spr___15 take its non-size branch.
		if (sprHqb.spr___64(recordSize, 10) <= 4L) {
			recordSize = 0L;
		}
		return recordSize;
	}

	public abstract sprMIc spr___19();

	@Override
	public final void spr___15(sprmaB out, long recordSize) {
		if (sprHqb.spr___64(spr___16(), 10) <= 0L) {
			if (spr___19() == null) {
				out.spr___78(0);
			} else {
				spr___21(out);
			}
		} else {
			out.spr___7(recordSize);
		}
	}

	public abstract void spr___21(sprmaB output);

	public sprVBB(int version) {
		super(version);
	}
}
