/*
 * Wraps one token as a character-type value, keeps its text when the token code is 0x4, and
 * renders the value back as text.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataSet;

public class sprTYA extends sprJyA {
	private String value;
	private sprwdb charType;

	public static sprTYA spr___5() {
		return new sprTYA(sprwdb.spr___9);
	}

	public sprTYA(sprwdb charType) {
		super(sprEXA.spr___10());
		this.charType = charType;
	}

	public sprTYA(sprEXA token) {
		super(token);

		// Code 0x4 carries text read by sprVZA.spr___4 and is marked sprwdb.spr__; other codes map
		// to a type through sprwdb.spr___2, and value stays null.
		if (token.spr___11() == 0x4) {
			value = sprVZA.spr___4(token);
			charType = sprwdb.spr__;
		} else {
			charType = sprwdb.spr___2(token.spr___11());
		}
	}

	public sprwdb spr___10() {
		return charType;
	}

	public String spr___9() {
		return value;
	}

	@Override
	public String spr___2() {
		StringBuilder text = new StringBuilder();

		// Text tokens are formatted with their stored value; other types are formatted from what
		// sprTHb returns for the type.
		if (spr___10() == sprwdb.spr__) {
			sprPTB.spr___64(text, MailMergeDataSet.spr__(""), spr___9());
		} else {
			sprPTB.spr___65(text, sprTHb.spr___10(sprXxB.spr___10(sprwdb.class)).spr___43(spr___10()));
		}

		return text.toString();
	}
}
