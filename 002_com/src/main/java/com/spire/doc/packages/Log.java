package com.spire.doc.packages;

/**
 * <p>
 * Static helpers that forward to the sprGgc writer.
 *
 */
public class Log {
	/**
	 * Writes the given lines.
	 * 
	 * @param objects
	 *            The lines to write.
	 */
	public static void info(String[] objects) {
		sprGgc.spr___9(objects, sprcj.spr___2(""));
		sprGgc.spr___21();
	}

	/**
	 * Writes the specified object.
	 * 
	 * @param object
	 *            The object to write.
	 */
	public static void info(Object object) {
		sprGgc.spr___9(object, sprVAa.spr___9(""));
		sprGgc.spr___21();
	}

	public static void clear() {
		sprGgc.spr___46();
	}

	public static void clearAndFlush() {
		sprGgc.spr___74();
		sprGgc.spr___21();
	}

	public static void warn(String pattern) {
		sprGgc.spr___3(pattern, sprcj.spr___2(""));
	}

	/**
	 * Writes a formatted string.
	 * 
	 */
	public static void printf(String pattern, Object... args) {
		sprGgc.spr___3(sprzUB.spr___26(pattern, args), sprVAa.spr___9(""));
		sprGgc.spr___21();
	}
}
