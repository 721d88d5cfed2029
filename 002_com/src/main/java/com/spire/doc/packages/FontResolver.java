/*
 * Turns a source font description into a sprchc. For names missing from a static cache it prefers
 * a factory-made font; otherwise it builds the font by name. The cache is filled once at class
 * load from the sprcDc font list. When construction by name throws, a cached font is substituted,
 * using the nearest style it supports.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Resolves fonts by name. If a font cannot be created by name, falls back
 * to a font from an internal cache.
 */

public class FontResolver {

	/**
	 * Maps each font's spr___8() name, and its spr___28() name when that differs, to the same
	 * sprmHc. A later font with an equal key replaces an earlier one.
	 */
	private static Hashtable fontsByName;

	static {
		fontsByName = new Hashtable();
		sprcDc env = new sprcDc();
		sprmHc[] fonts = env.spr__();

		for (sprmHc font : fonts) {
			fontsByName.put(font.spr___8(), font);
			if (!font.spr___28().equals(font.spr___8())) {
				fontsByName.put(font.spr___28(), font);
			}
		}
	}

	private FontResolver() {
	}

	private static sprmHc findFont(String name) {
		sprmHc font = getByName(name);

		// Lookup order is the given name, then the empty key, then whichever cached font the
		// iterator yields first. Only an empty cache throws.
		if (font == null) {
			font = getByName("");
		}

		if (font == null) {
			font = firstFont();
		}

		if (font == null) {
			throw new IllegalStateException(sprObC.spr__(""));
		}
		return font;
	}

	public static sprchc resolve(sprPZA sourceFont, sprHWA factory) {
		return resolve(sourceFont, factory, 1.0f);
	}

	private static boolean isKnown(sprPZA sourceFont) {
		return fontsByName.containsKey(sourceFont.spr___25().spr___92());
	}

	public static sprchc resolve(sprPZA sourceFont, sprHWA factory,
			float sizeMultiplier) {
		int style = sourceFont.spr___17();

		// When spr___37() is true, bit value 2 of the style is toggled, so 0 becomes 2 and 3
		// becomes 1.
		if (sourceFont.spr___37())
			style ^= 2;

		float size = sourceFont.spr___6() * sizeMultiplier;

		// The factory is tried only for names not in the cache. A null result or any exception
		// falls through to createFallback.
		if (!isKnown(sourceFont)) {
			try {
				sprmHc base = factory.spr___9(sourceFont);

				if (base != null)
					return new sprchc(base, size, pickStyle(base, style), 3);
			} catch (Exception ex) {}
		}

		return createFallback(sourceFont.spr___10(), size, style);
	}

	private static sprmHc getByName(String name) {
		return (sprmHc) fontsByName.get(name);
	}

	private static int pickStyle(sprmHc font, int style) {
		if (font.spr___29(style)) {
			return style;
		}

		// Case 1 has no break, so it runs into case 2 and only ever tries 3; case 3 tries 2 and
		// then 1. After the switch, 0, 1, 2 and 3 are tried in turn, and the method throws only if
		// the font supports none of them.
		switch (style) {
		case 0:
			break;
		case 1:
			if (font.spr___29(3)) {
				return 3;

			}
		case 2:
			if (font.spr___29(3)) {
				return 3;

			}
			break;

		case 3:
			if (font.spr___29(2)) {
				return 2;
			}
			if (font.spr___29(1)) {
				return 1;
			}
			break;
		}

		if (font.spr___29(0)) {
			return 0;
		}
		if (font.spr___29(1)) {
			return 1;
		}
		if (font.spr___29(2)) {
			return 2;
		}
		if (font.spr___29(3)) {
			return 3;
		}
		throw new IllegalStateException(sprkVB.spr__(""));
	}

	public static sprchc createFallback(String name, float size, int style) {
		try {
			return new sprchc(name, size, style, 3);
		} catch (Exception ex) {
			sprmHc font = findFont(name);
			style = pickStyle(font, style);
			// A zero size is raised to 1, but only on this path.
			if (size == 0f) {
				size = 1.0f;
			}
			return new sprchc(font.spr___8(), size, style, 3);
		}
	}

	private static sprmHc firstFont() {

		for (Iterator fontIterator = fontsByName.values().iterator(); fontIterator
				.hasNext();) {
			return (sprmHc) fontIterator.next();
		}
		return null;
	}
}
