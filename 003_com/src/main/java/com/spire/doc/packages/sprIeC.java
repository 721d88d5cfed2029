/*
 * Translates between underline styles and their names in both directions. Two tables are filled
 * once from a list of 18 name and style pairs. spr__ returns an empty string for a style with no
 * name, and spr___2 returns UnderlineStyle.None for an unknown name.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.UnderlineStyle;
import com.spire.ms.System.Collections.Hashtable;

public class sprIeC {
	/**
	 * Both tables exist before the static block below runs, because static initializers execute in
	 * source order.
	 */
	private static Hashtable nameStyles = new Hashtable();
	private static Hashtable styleNames = new Hashtable();

	public sprIeC() {
	}

	public static String spr__(UnderlineStyle style) {
		return (String)sprEaC.spr___10(styleNames, style, "");
	}

	public static UnderlineStyle spr___2(String name) {
		return (UnderlineStyle)sprEaC.spr___10(nameStyles, name, UnderlineStyle.None);
	}

	static {
		// The array alternates a name and the style it denotes; sprEaC.spr___2 fills both tables
		// from it.
		sprEaC.spr___2(new Object[]{sprCu.spr__(""), UnderlineStyle.Dash, spraVb.spr___2(""),
				UnderlineStyle.Dash_Heavy, sprCu.spr__(""), UnderlineStyle.Dash_Long,
				spraVb.spr___2(""), UnderlineStyle.Dash_Long_Heavy, sprCu.spr__(""),
				UnderlineStyle.Dot_Dash, spraVb.spr___2(""), UnderlineStyle.Dot_Dash_Heavy,
				sprCu.spr__(""), UnderlineStyle.Dot_Dot, spraVb.spr___2(""),
				UnderlineStyle.Dot_Dot_Dash, sprCu.spr__(""), UnderlineStyle.Dot_Dot_Dash_Heavy,
				spraVb.spr___2(""), UnderlineStyle.Dotted_Heavy, sprCu.spr__(""),
				UnderlineStyle.Double, spraVb.spr___2(""), UnderlineStyle.None, sprCu.spr__(""),
				UnderlineStyle.Single, spraVb.spr___2(""), UnderlineStyle.Thick, sprCu.spr__(""),
				UnderlineStyle.Wavy, spraVb.spr___2(""), UnderlineStyle.Wavy_Double, sprCu.spr__(""),
				UnderlineStyle.Wavy_Heavy, spraVb.spr___2(""), UnderlineStyle.Words}, nameStyles, styleNames);
	}
}
