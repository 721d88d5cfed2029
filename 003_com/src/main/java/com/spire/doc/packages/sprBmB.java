/*
 * Builds exceptions whose message carries source position text, and keeps the line, column, source
 * name and a location object for the getters. Constructors take these directly, read them from a
 * basis object that is a sprZE, or take them from a location. The message is built by static
 * helpers because it must be ready before the super call.
 */
package com.spire.doc.packages;

//An exception that carries source location.
//
@sprJF
public class sprBmB extends sprGHa {
	private int line;

	private sprgnB location;

	private int column;

	private String sourceName;

	public sprBmB(String message) {
		this(message, null);
	}

	public String spr__() {
		return sourceName;
	}

	public int spr___9() {
		return line;
	}

	public sprBmB(String message, sprXha cause) {
		// Leaves line and column at 0, and location and sourceName null.
		super(formatMessage(message, null, 0, 0, null), cause);
	}

	@Override
	public String getMessage() {
		return super.getMessage();
	}

	public sprBmB(String message, sprXha cause, int line, int column) {
		this(message, line, column, null, null, cause);
	}

	public sprBmB() {
		this(sprKN.spr___2(""));
	}

	private static String buildMessage(String details, String sourceName,
			Object basis, sprgnB location) {
		// Any basis that is not a sprZE, including null, gives a message without line text.
		sprZE locatable = basis instanceof sprZE ? (sprZE)basis : null;
		
		if (locatable == null) {
			return formatMessage(details, sourceName, 0, 0, location);
		} else {
			return formatMessage(details, sourceName, locatable.getLineNumber(),
					locatable.getLinePosition(), location);
		}
	}

	private static String formatMessage(String details, String sourceName,
			int line, int column, sprgnB location) {
		String r = sprDsB.spr___16(sprhmA.spr__(""), details);

		// Line text is added only for a positive line, so 0 means no position. The source-name
		// part is skipped when the name is null or empty.
		if (line > 0) {
			r = sprDsB.spr___11(r, sprDsB.spr___89(sprPcc.spr___19(), sprKN.spr___2(""),
					sourceName == null || "".equals(sourceName)
							? ""
							: sprDsB.spr___16(sprhmA.spr__(""), sourceName, sprKN.spr___2("")),
					line, column));
		}

		// Location text is appended after any line text and does not depend on it.
		if (location != null) {
			r = sprDsB.spr___11(r, sprDsB.spr___89(sprPcc.spr___19(), sprhmA.spr__(""),
					location.spr___11(), location.spr___60(), location.spr___12()));
		}

		return r;
	}

	public sprBmB(String message, Object basis, String sourceName,
			sprgnB location, sprXha cause) {
		super(buildMessage(message, sourceName, basis, location), cause);
		// The fields are set only when the basis reports line info, while the message uses its
		// line number whenever the basis is a sprZE. The source name appears only in the message;
		// the field stays null.
		sprZE locatable = basis instanceof sprZE ? (sprZE)basis : null;
		
		if (locatable != null) {
			if (locatable.hasLineInfo()) {
				this.line = locatable.getLineNumber();
				this.column = locatable.getLinePosition();
			}
		}

		this.location = location;
	}

	public int spr___5() {
		return column;
	}

	public sprgnB spr___10() {
		return location;
	}

	public sprBmB(String message, int line, int column,
			sprgnB location, String sourceName, sprXha cause) {
		super(formatMessage(message, sourceName, line, column, location), cause);
		this.line = line;

		this.column = column;

		this.location = location;

		this.sourceName = sourceName;
	}

	public sprBmB(String message, sprgnB location,
			sprXha cause) {
		super(formatMessage(message, null, 0, 0, location), cause);
		// location must not be null here, since its getters are read right after super.
		this.line = location.spr___60();

		this.column = location.spr___12();

		this.location = location;

		this.sourceName = location.spr___11();
	}
}
