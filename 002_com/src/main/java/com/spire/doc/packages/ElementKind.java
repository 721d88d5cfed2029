/*
 * Maps integer element kinds to names and back: Text, Image and one more named kind. RESERVED has
 * a code but no name.
 */
package com.spire.doc.packages;

public final class ElementKind {
	public static final int TEXT = 0;

	public static final int OTHER = 1;

	public static final int IMAGE = 2;

	public static final int RESERVED = 3;

	/**
	 * Matching is exact and case-sensitive. Null or any other text throws
	 * IllegalArgumentException.
	 */
	public static int fromName(String kindName) {
		if ("Text".equals(kindName)) {
			return TEXT;
		}
		else if (sprpJc.spr___2("").equals(kindName)) {
			return OTHER;
		}
		else if ("Image".equals(kindName)) {
			return IMAGE;
		}
		throw new IllegalArgumentException(sprzdC.spr___9(""));
	}

	/**
	 * Returns the same strings as labelOf. Codes with no name, RESERVED included, get a fallback
	 * string rather than an exception.
	 */
	public static String nameOf(int kind) {
		switch(kind){
		case TEXT:{
			return "Text";
		}

		case OTHER:{
			return sprpJc.spr___2("");
		}

		case IMAGE:{
			return "Image";
		}

		default: {
			return sprzdC.spr___9("");
		}
}
	}

	public static String labelOf(int kind) {

		switch(kind){
		case TEXT:{
			return "Text";
		}

		case OTHER:{
			return sprpJc.spr___2("");
		}

		case IMAGE:{
			return "Image";
		}

		default: {
			return sprzdC.spr___9("");
		}
}
	}

	/**
	 * RESERVED is left out, so only the three named kinds are listed.
	 */
	public static int[] allKinds() {
		return new int[] {
			ElementKind.TEXT,
			ElementKind.OTHER,
			ElementKind.IMAGE
		};
	}

	private ElementKind() {
	}
}
