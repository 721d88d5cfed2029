/*
 * Static helpers that write small structures to an sprHRc writer. Each spr___36 call is balanced
 * by a later spr___72 call, so every helper emits complete nested blocks.
 */
package com.spire.doc.packages;

public class sprDyc {
	private sprDyc() {
		super();
	}

	public static void spr___8(String name, int first, int second, sprHRc writer) {
		writer.spr___36(name);
		writer.spr___87("", first);
		writer.spr___87("", second);
		writer.spr___72();
	}

	public static void spr__(String name, sprxhc key, sprHRc writer, boolean withExtra) {
		writer.spr___36(name);
		writer.spr___36(sprfWA.spr___12(""));
		writer.spr__3(sprurA.spr___2(""),
				sprYbC.spr___24(key.spr___44()).substring(2));
		if (withExtra) {
			writer.spr___36(sprfWA.spr___12(""));
			writer.spr___87(sprurA.spr___2(""), 0);
			writer.spr___72();
		}

		writer.spr___72();
		writer.spr___72();
	}

	public static void spr___2(String name, int first, int second, sprHRc writer) {
		writer.spr___36(name);
		writer.spr___87(sprfWA.spr___12(""), first);
		writer.spr___87(sprurA.spr___2(""), second);
		writer.spr___72();
	}

	public static void spr___5(sprHRc writer, String name, Object value) {
		// A null value writes nothing. A non-null value must be a Boolean, or the cast throws
		// ClassCastException.
		if (null == value)
			return;
		writer.spr__3(name, (boolean) value == true ? "" : "");
	}
}
