/*
 * Builds an sprmPc settings object for a given sprPOc$1 format. The format is checked by
 * sprCqc.spr___2 and stored, then the switch picks the output kind, content type and flags. Any
 * format not listed throws sprLOc, whose message ends with the format.
 */
package com.spire.doc.packages;

public final class sprXoc {
	public static sprmPc create(sprPOc$1 format) {
		sprCqc.spr___2(format, sprrPA.spr___2(""));
		sprmPc settings = new sprmPc();
		settings.spr___28(format);
		// Cases come in pairs sharing XML, sprXPc.spr___3 or HTML, and differ by an extra flag or
		// content type.
		switch (format) {
		case spr__:
			settings.spr__(sprXPc.XML);
			settings.spr___10(true);
			break;

		case spr___4:
			settings.spr__(sprXPc.XML);
			break;

		case spr____:
			settings.spr__(sprXPc.spr___3);
			settings.spr___42("application/xhtml+xml");
			break;

		case spr___7:
			settings.spr__(sprXPc.spr___3);
			settings.spr___10(true);
			settings.spr___45("");
			settings.spr___18("");
			break;

		case spr___8:
			settings.spr__(sprXPc.HTML);
			settings.spr___42("text/html");
			settings.spr____(true);
			break;

		case spr___3:
			settings.spr__(sprXPc.HTML);
			settings.spr___42("text/html");
			break;

		default:
			throw new sprLOc((new StringBuilder())
					.append(spraWc.spr__("")).append(format).toString());
		}
		return settings;
	}

	public static final String XHTML_CONTENT_TYPE = "application/xhtml+xml";
	public static final String EMPTY = "";

	private sprXoc() {
	}

}
