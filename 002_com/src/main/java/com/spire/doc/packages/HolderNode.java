/*
 * An sprIlA node whose spr___72 runs the superclass step and sends spr___37 to xdf as an unsigned
 * value. It then fetches an sprUnA through a chain starting at spr___19 and gives it the same
 * spr___37. getHolder calls spr___5 before returning that holder.
 */
package com.spire.doc.packages;

public class HolderNode extends sprIlA {
    public static final String EMPTY_STRING_1 = "";
    public static final String EMPTY_STRING_2 = "";

	private sprUnA holder;

	public sprUnA getHolder() {
		this.spr___5();
		return holder;
	}

	public HolderNode(sprTKA doc, long start, long length,
			long extra) {
		super(doc, start, length, extra);
	}

	@Override
	public void spr___72(sprPKA xdf) {
		super.spr___72(xdf);

		try {
			// The mask treats the int as unsigned 32 bits, so -1 is sent as 4294967295. A failure
			// is printed and processing continues.
			xdf.spr___9(spr___37() & 0x0ffffffffL);
		} catch ( Exception e ) {
			e.printStackTrace();
		}

		holder = (sprUnA) spr___19().spr___2().spr__()
				.spr___5();

		holder.spr___10(spr___37());
	}

	@Override
	public void spr___14(sprPKA tdf) {
		super.spr___14(tdf);
	}

}
