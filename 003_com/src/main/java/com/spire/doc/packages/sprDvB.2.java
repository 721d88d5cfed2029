/*
 * Holds either a text or a number. spr__ reports whether text was given, and toString formats
 * whichever one is present; the number stays 0 when the text constructor is used.
 */
package com.spire.doc.packages;

public class sprDvB {

	public boolean spr__() {
		if (text != null)
			return true;
		else
			return false;
	}

	public int spr___2() {
		return number;
	}

	@Override
	public String toString() {
		if (text != null)

			return sprDsB.spr___16(spret.spr___5(""), text,
					"");
		else
			return sprDsB.spr___25(sprmL.spr___4(""), number,
					"");
	}

	public String spr___4() {
		return text;
	}

	public sprDvB(String text) {
		this.text = text;
	}

	private String text;

	public sprDvB(int number) {
		this.number = number;
	}

	private int number;

}
