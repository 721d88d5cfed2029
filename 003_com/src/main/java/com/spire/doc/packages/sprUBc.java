/*
 * Exception type whose message is formatted from spr___5 and spr___3 when spr___5 is set, and
 * comes from the superclass otherwise.
 */
package com.spire.doc.packages;

public class sprUBc extends sprqbc {

	public String spr___5;
	public String spr___3;
	public byte[] spr___4;
	
	@Override
	public String getMessage() {
		if (spr___5 == null)
			return super.getMessage();
		// When spr___3 is null, the format runs with an empty argument array.
		return sprDsB.spr___89(sprPcc.spr____(),
				sprASA.spr___2(""),
					spr___5 != null && spr___3 != null ? new Object[] { spr___5 + "" + spr___3 } : new Object[] {});
	}

	/**
	 * Initializes a new instance of the {@link sprUBc} class.
	 */
	public sprUBc() {
		super(sprCSc.spr___2(""));
	}
	
	public sprUBc(String message) {
        super(message);
	}

	public sprUBc(String message, Throwable exception) {
		super(message, exception);
	}

	/**
	 * Only this constructor sets spr___5 and spr___3, which switches getMessage to the formatted
	 * text.
	 */
	public sprUBc(String key, String detail) {
		this.spr___5 = key;
		this.spr___3 = detail;
	}

}
