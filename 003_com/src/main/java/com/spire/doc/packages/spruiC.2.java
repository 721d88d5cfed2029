/*
 * Resolves a theme color reference for a Document: a theme name plus optional shade and tint
 * strings. resolveThemeColor maps the name through the static themeIndex, the document's
 * spr___323().spr__() mapping, schemeIndex and finally the document's spr___245 table to a color
 * string. That string is split into three two-character channels and adjusted. Shade wins over
 * tint. spr___37 and spr___5 differ only in how shade is applied: linearly in spr___10, or in HSL
 * in spr___7. Equality compares only the three strings, never the document.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Objects;

public class spruiC implements Cloneable {

	private String tint;

	private String shade;

	private String themeName;
	private Document document;
	/**
	 * Static and filled once in the static block, so every instance and document reads the same
	 * table.
	 */
	private static Dictionary<String, String> themeIndex = new Dictionary<String, String>();
	/**
	 * Read in resolveThemeColor with the mapped scheme name as key, and in spr___45 with a
	 * themeIndex key.
	 */
	private static Dictionary<String, String> schemeIndex;

	static {
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem("", "");
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem("", "");
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		themeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));

		schemeIndex = new Dictionary<String, String>();
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
		schemeIndex.addItem("", sprkJ.spr___2(""));
		schemeIndex.addItem(sprXUb.spr___15(""), sprkJ.spr___2(""));
		schemeIndex.addItem(sprXUb.spr___15(""), sprkJ.spr___2(""));
	}

	/**
	 * Uses Objects.equals, so a null field matches only a null field; the document is not
	 * compared.
	 */
	public boolean spr__(spruiC themeColor) {
		if (spraxB.spr___5(null, themeColor)) {
			return false;
		}
		if (spraxB.spr___5(this, themeColor)) {
			return true;
		}
		if (Objects.equals(this.spr___8(), themeColor.spr___8()) && Objects.equals(this.spr___16(), themeColor.spr___16())
				&& Objects.equals(this.spr___2(), themeColor.spr___2())) {
			return true;
		}
		return false;
	}

	public void spr___3(String value) {
		this.shade = value;
	}

	public String spr___16() {
		return shade;
	}

	public sprxhc spr___7(String colorThemeValue, int shade) {
		// The shade over 255 goes through sprHnB.spr___22 with argument 2, and the result scales
		// the spr___16 component of the HSL form.
		float s = (float) sprHnB.spr___22((((float) shade / 255.0f)), 2);
		int r = 0, g = 0, b = 0;
		int[] intR, intG, intB;
		splitRgb(colorThemeValue, intR = new int[] { r }, intG = new int[] { g }, intB = new int[] { b });

		r = intR[0];
		g = intG[0];
		b = intB[0];

		sprOjC hsl = sprOjC.spr___5((sprxhc.spr___14(r, g, b)));

		hsl.spr___9(hsl.spr___16() * s);
		return sprOjC.spr___2(hsl);
	}

	public String spr___8() {
		return themeName;
	}

	public sprxhc spr___18(String colorThemeValue, int tint) {
 
		// Each channel moves toward 255 by (1 - s). For r = 100 and tint 128, s ≈ 0.502, giving
		// 155 × 0.498 + 100 ≈ 177.2, truncated to 177. Tint 255 leaves the channel unchanged and
		// tint 0 gives 255.
		float s = (float) tint / 255.0f;
		int r = 0, g = 0, b = 0;
		int[] intR, intG, intB;
		splitRgb(colorThemeValue, intR = new int[] { r }, intG = new int[] { g }, intB = new int[] { b });

		r = intR[0];
		g = intG[0];
		b = intB[0];

		r = (int) ((255 - r) * (1 - s) + (r));
		g = (int) ((255 - g) * (1 - s) + (g));
		b = (int) ((255 - b) * (1 - s) + (b));

		return sprxhc.spr___14(r, g, b);
	}

	public sprxhc spr___64(String colorThemeValue, int tint) {

		float s = (float) sprHnB.spr___22((((float) tint / 255.0f)), 2);
		int r = 0, g = 0, b = 0;
		int[] intR, intG, intB;
		splitRgb(colorThemeValue, intR = new int[] { r }, intG = new int[] { g }, intB = new int[] { b });

		r = intR[0];
		g = intG[0];
		b = intB[0];

		sprOjC hsl = sprOjC.spr___5(sprxhc.spr___14(r, g, b));
		// Pulls the spr___16 component toward 1 as s falls: component 0.4 with s 0.5 becomes 0.7,
		// and s = 1 leaves it unchanged.
		hsl.spr___9((hsl.spr___16() * s + (1 - s)));
		return sprOjC.spr___2(hsl);
	}

	public String spr___2() {
		return tint;
	}

	public sprxhc spr___37() {
		sprxhc color = sprxhc.spr__;
		String colorThemeValue;
		// When sprzUB.spr___54 is true for the resolved value, the default sprxhc.spr__ is
		// returned untouched.
		if (!sprzUB.spr___54((colorThemeValue = this.resolveThemeColor(this.spr___8())))) {
			if (!(sprzUB.spr___54(this.spr___16()))) {
				int shadeValue;
				// Shade is checked first, so when both are set the tint is ignored. Here shade
				// uses the linear spr___10, where spr___5 uses the HSL spr___7.
				color = this.spr___10(colorThemeValue,
						(shadeValue = (sprgfc.spr___5(this.spr___16(), 515, sprYdc.spr____()))));
			} else if (!sprzUB.spr___54(this.spr___2())) {

				int tintValue;
				color = this.spr___64(colorThemeValue,
						(tintValue = (sprgfc.spr___5(this.spr___2(), 515, sprYdc.spr____()))));
			} else {

				int r = 0, g = 0, b = 0;
				int[] intR, intG, intB;
				splitRgb(colorThemeValue, intR = new int[] { r }, intG = new int[] { g },
						intB = new int[] { b });

				r = intR[0];
				g = intG[0];
				b = intB[0];

				color = sprxhc.spr___14(r, g, b);
			}
		}
		return color;
	}

	public static String spr___45(String themeName) {
		String themeNameToLookUp = "";
		String colorScheme = "";
		if (themeIndex.containsValue(themeName)) {
			// The loop does not break, so if several entries carry this value, the last key seen
			// is used.
			for (KeyValuePair<String, String> pair : themeIndex) {
				if (themeName.equals(pair.getValue())) {
					themeNameToLookUp = pair.getKey();
				}
			}
			if (schemeIndex.containsKey(themeNameToLookUp)) {
				colorScheme = schemeIndex.get_Item(themeNameToLookUp);
				return colorScheme;
			}
		}
		// Reached when the name is absent from themeIndex, or its key has no schemeIndex entry.
		return "";
	}

	public sprxhc spr___5() {
		sprxhc color = sprxhc.spr__;
		String colorThemeValue;
		if (!sprzUB.spr___54((colorThemeValue = this.resolveThemeColor(this.spr___8())))) {
			if (!(sprzUB.spr___54(this.spr___16()))) {
				int shadeValue;
				color = this.spr___7(colorThemeValue,
						(shadeValue = (sprgfc.spr___5(this.spr___16(), 515, sprYdc.spr____()))));
			} else if (!sprzUB.spr___54(this.spr___2())) {

				int tintValue;
				color = this.spr___64(colorThemeValue,
						(tintValue = (sprgfc.spr___5(this.spr___2(), 515, sprYdc.spr____()))));
			} else {

				int r = 0, g = 0, b = 0;
				int[] intR, intG, intB;
				splitRgb(colorThemeValue, intR = new int[] { r }, intG = new int[] { g },
						intB = new int[] { b });

				r = intR[0];
				g = intG[0];
				b = intB[0];

				color = sprxhc.spr___14(r, g, b);
			}
		}
		return color;
	}

	/**
	 * The document must be non-null before spr___37 or spr___5 runs, since resolveThemeColor
	 * dereferences it.
	 */
	public spruiC(Document doc) {
		this.document = doc;
	}

	public void spr___72(String value) {
		this.tint = value;
	}

	@Override
	public spruiC clone() {
		try {
			// Object.clone is shallow: the copy shares the same Document and the same strings.
			return (spruiC) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Java has no out parameters, so each channel is returned through a one-element array. The
	 * value needs at least six characters or substring throws; "336699" splits into "33", "66" and
	 * "99", and anything after the sixth character is ignored.
	 */
	private void splitRgb(String colorThemeValue, int[] r, int[] g, int[] b) {
		String rHex, gHex, bHex;
		rHex = colorThemeValue.substring(0, 2);
		gHex = colorThemeValue.substring(2, 4);
		bHex = colorThemeValue.substring(4, 6);

		r[0] = sprgfc.spr___5(rHex, 515, sprYdc.spr____());
		g[0] = sprgfc.spr___5(gHex, 515, sprYdc.spr____());
		b[0] = sprgfc.spr___5(bHex, 515, sprYdc.spr____());
	}

	public sprxhc spr___10(String colorThemeValue, int shade) {
		float s = (float) shade / 255.0f;
		int r = 0, g = 0, b = 0;
		int[] intR, intG, intB;
		splitRgb(colorThemeValue, intR = new int[] { r }, intG = new int[] { g }, intB = new int[] { b });

		r = intR[0];
		g = intG[0];
		b = intB[0];

		// Each channel is scaled by shade/255 and truncated: r = 200 with shade 128 gives 100.
		r = (int) (r * s);
		g = (int) (g * s);
		b = (int) (b * s);

		return sprxhc.spr___14(r, g, b);

	}

	@Override
	public boolean equals(Object obj) {
		if (spraxB.spr___5(null, obj)) {
			return false;
		}
		if (spraxB.spr___5(this, obj)) {
			return true;
		}
		// Requires the type that spraxB.spr___9 reports to be the very object sprHqb.spr___11
		// returns for spruiC.
		if (spraxB.spr___9(obj) != sprHqb.spr___11(spruiC.class)) {
			return false;
		}
		return spr__((spruiC) obj);
	}

	public void spr___11(String value) {
		this.themeName = value;
	}

	private String resolveThemeColor(String themeName) {
		// Any failed lookup below leaves this default in place.
		String colorValue = sprzUB.spr___2;
		if (this.document.spr___323().spr__() != null) {
			if (themeIndex.containsKey(themeName)) {
				String colorScheme = themeIndex.get_Item(themeName);
				// The document's mapping redirects the scheme slot before schemeIndex and
				// spr___245 are consulted; all four lookups must succeed.
				if (this.document.spr___323().spr__().containsKey(colorScheme)) {
					String mappedColorScheme = (String) this.document.spr___323().spr__().get_Item(colorScheme);
					if (schemeIndex.containsKey(mappedColorScheme)) {
						colorScheme = schemeIndex.get_Item(mappedColorScheme);
						if (this.document.spr___245().containsKey(colorScheme)) {
							colorValue = (String) this.document.spr___245().get_Item(colorScheme);
						}
					}
				}
			}
		}
		return colorValue;
	}
}
