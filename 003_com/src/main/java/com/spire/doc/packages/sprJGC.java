/*
 * Holds a document theme: colour schemes, two font dictionaries, format schemes, a sprvna
 * dictionary, a sprMFC object and a map from language id to font-collection key. Most getters
 * create their dictionary on first use, so callers get an empty map instead of null. spr___2
 * resolves a font name from a packed code and spr___27 from a prefixed typeface. Both pick one
 * font dictionary and take a script entry. When that entry's spr___4() is 0, they switch to the
 * entry keyed through spr___13 by the document's language id. spr___45 builds a copy and spr___15
 * drops the maps.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.FontTypeHint;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class sprJGC extends OwnerHolder implements sprBG {

	public sprJGC(Document doc) {
		super(doc);
		spr___43();
	}

	/**
	 * Theme name
	 */
	private String spr_;
	/**
	 * Minor font dictionary
	 */
	private Dictionary<String, sprMGC> spr___6;
	/**
	 * Color scheme
	 */
	private Dictionary<String, sprsgC> spr___7;
	// Major font dictionary
	private Dictionary<String, sprMGC> spr___8;
	/**
	 * Format scheme
	 */
	private Dictionary<String, sprJtc> spr___9;

	/**
	 * Preset font name
	 */
	private static final sprxnb spr___4 = new sprxnb(sprdk.spr___10(""),
			sprWuA.spr___11(""), sprdk.spr___10(""), sprWuA
					.spr___11(""));

	/**
	 * Gets Office theme
	 */
	private sprMFC spr___5;
	/**
	 * langid to theme font collection map
	 */
	private Dictionary<Short, String> spr___10;

	/**
	 * Builds a new theme on the same document. Colour schemes and fonts are copied through their
	 * own spr__ and spr___14 calls, while sprvna entries and format schemes are put into the new
	 * dictionaries as the same objects. The language-id map is not copied, so the copy keeps only
	 * the entries its constructor seeds.
	 */
	public sprJGC spr___45() {
		sprJGC theme = new sprJGC(spr___2);
		if (spr___7 != null) {
			for (KeyValuePair<String, sprsgC> entry : spr___7) {
				theme.spr___70().addItem(entry.getKey(),
						entry.getValue().spr__());
			}
		}
		if (spr___8 != null) {
			for (KeyValuePair<String, sprMGC> entry : spr___8) {
				theme.spr_().addItem(entry.getKey(),
						entry.getValue().spr___14());
			}
		}
		if (spr___6 != null) {
			for (KeyValuePair<String, sprMGC> entry : spr___6) {
				theme.spr___8().addItem(entry.getKey(),
						entry.getValue().spr___14());
			}
		}
		if (spr___3 != null) {
			for (KeyValuePair<String, sprvna> entry : spr___3) {
				theme.spr___7().addItem(entry.getKey(), entry.getValue());
			}
		}

		if (spr___5 != null)
			theme.spr___5 = spr___5.spr___4();
		if (spr___9 != null) {
			if (theme.spr___9 == null)
				theme.spr___9 = new Dictionary<String, sprJtc>();
			for (KeyValuePair<String, sprJtc> entry : spr___9) {
				theme.spr___9.addItem(entry.getKey(), entry.getValue());
			}
		}
		theme.spr___24(spr___22());
		return theme;
	}

	 

	 

	/**
	 * Dispose Theme
	 */
	public void spr___15() {
		// Clears and nulls the colour, both font and language maps and the inherited spr___2
		// document reference. spr___9, spr___3 and spr___5 stay as they are. The lazy getters hand
		// back new empty maps afterwards.
		if (spr___7 != null) {
			spr___7.clear();
			spr___7 = null;
		}
		if (spr___6 != null) {
			spr___6.clear();
			spr___6 = null;
		}
		if (spr___8 != null) {
			spr___8.clear();
			spr___8 = null;
		}
		if (spr___2 != null) {
			spr___2 = null;
		}
		if (spr___10 != null) {
			spr___10.clear();
			spr___10 = null;
		}
	}

	/**
	 * Color translation
	 * 
	 * @param v
	 *            Value of color theme enumeration
	 * @return Word color value
	 */
	private int spr___26(int v) {
		// Codes 12 to 15 are remapped (12→0, 13→2, 14→1, 15→3), so 13 and 14 swap order; any other
		// value passes through unchanged, e.g. 5 stays 5.
		switch (v) {
		case 12:
			return 0;
		case 13:
			return 2;
		case 14:
			return 1;
		case 15:
			return 3;
		default:
			return v;
		}
	}

	/**
	 * Gets Office color scheme
	 */
	public Dictionary<String, sprsgC> spr___70() {
		if (spr___7 == null) {
			spr___7 = new Dictionary<String, sprsgC>();
		}
		return spr___7;
	}

	/**
	 * Gets major font
	 */
	public Dictionary<String, sprMGC> spr_() {
		if (spr___8 == null) {
			spr___8 = new Dictionary<String, sprMGC>();
		}
		return spr___8;
	}

	/**
	 * Gets minor font
	 */
	public Dictionary<String, sprMGC> spr___8() {
		if (spr___6 == null) {
			spr___6 = new Dictionary<String, sprMGC>();
		}
		return spr___6;
	}

	/**
	 * Get format scheme
	 */
	public Dictionary<String, sprJtc> spr___29() {
		// Unlike the other getters, the new dictionary is not stored, so items added to the map
		// returned while spr___9 is null are not kept.
		return spr___9 == null ? new Dictionary<String, sprJtc>()
				: spr___9;
	}

	public sprMFC spr___16() {
		if (spr___5 == null) {
			spr___5 = new sprMFC();
		}
		return spr___5;
	}

	/**
	 * Gets theme name
	 */
	public String spr___22() {
		return spr_;
	}

	/**
	 * Sets theme name
	 * 
	 * @param value
	 */
	public void spr___24(String value) {
		spr_ = value;
	}

	/**
	 * Sets Office format
	 * 
	 * @param value
	 */
	public void spr___12(sprMFC value) {
		spr___5 = value;
	}

	/**
	 * Gets langid to theme font collection map
	 * 
	 * @return
	 */
	public Dictionary<Short, String> spr___3() {
		if (spr___10 == null) {
			spr___10 = new Dictionary<Short, String>();
		}
		return spr___10;
	}

	/**
	 * Returns the spr___3 field; the method named spr___3 returns the spr___10 language map
	 * instead.
	 */
	public Dictionary<String, sprvna> spr___7() {
		if (spr___3 == null) {
			spr___3 = new Dictionary<String, sprvna>();
		}
		return spr___3;
	}

	public void spr___32(Dictionary<String, sprvna> value) {
		spr___3 = value;
	}

	public void spr___23(Dictionary<String, sprJtc> value) {
		spr___9 = value;
	}

	private Dictionary<String, sprvna> spr___3;

	@Override
	public String spr___2(int code) {
		Dictionary<String, sprMGC> fonts;
		// Bits 16–23 equal to 1 (e.g. 0x10002) select the spr_() dictionary; any other value there
		// selects spr___8().
		if ((code & 0x00FF0000) == 0x10000)
			fonts = spr_();
		else
			fonts = spr___8();
		if (fonts == null)
			return null;
		// Kept as the language id when getDocument().spr___336() returns null.
		int langId = 1033;
		String key;
		sprMGC font;
		// The low 16 bits pick the script case; e.g. 0x10002 reads spr_() with the spr___31
		// language id, and codes outside 1 to 4 give "".
		switch (code & 0x0000FFFF) {
		case 1:
		case 4: {
			key = "";
			font = fonts.get_Item(key);
			if (getDocument().spr___336() != null)
				langId = getDocument().spr___336().spr___10();
			// When the entry's spr___4() is 0, the key from spr___13 is tried. Cases 1 and 4 keep
			// the first entry if that key is absent, while cases 2 and 3 fetch fonts.get_Item("")
			// instead.
			if (font.spr___4() == 0) {
				key = spr___13((short) langId);
				if (fonts.containsKey(key))
					font = fonts.get_Item(key);
			}
			return font.spr___5();
		}
		case 2: {
			key = "";
			font = fonts.get_Item(key);
			if (getDocument().spr___336() != null)
				langId = getDocument().spr___336().spr___31();
			if (font.spr___4() == 0) {
				key = spr___13((short) langId);
				if (fonts.containsKey(key))
					font = fonts.get_Item(key);
				else
					font = fonts.get_Item("");
			}
			return font.spr___5();
		}
		case 3: {
			key = sprdk.spr___10("");
			font = fonts.get_Item(key);
			if (getDocument().spr___336() != null)
				langId = getDocument().spr___336().spr___32();
			if (font.spr___4() == 0) {
				key = spr___13((short) langId);
				if (fonts.containsKey(key))
					font = fonts.get_Item(key);
				else
					font = fonts.get_Item("");
			}
			return font.spr___5();
		}
		default:
			return "";
		}
	}

	public String spr___14(String typeface) {
		return spr___27(typeface, FontTypeHint.Default);
	}

	public String spr___18(FontTypeHint hint,
			Dictionary<String, sprMGC> fonts) {

		// Unlike spr___2, this calls spr___336() without a null check; spr___27 checks that it is
		// non-null before calling here.
		String key = "";
		sprMGC langFont=null;

		int langId = 1033;

		switch (hint) {
		case East_Asia:
			key = sprWuA.spr___11("");
			langId = getDocument().spr___336().spr___32();
			langFont = fonts.get_Item(key);
			break;
		case Complex_Script:
			key = "";
			langId = getDocument().spr___336().spr___31();
			langFont = fonts.get_Item(key);
			break;
		default:
			key = "";
			langId = getDocument().spr___336().spr___10();
			langFont = fonts.get_Item(key);
			break;
		}
		if (langFont.spr___4() == 0) {
			key = spr___13((short) langId);
			if (fonts.containsKey(key))
				langFont = fonts.get_Item(key);
			else
				langFont = fonts.get_Item("");
		}
		return langFont.spr___5();
	}

	public String spr___27(String typeface, FontTypeHint hint) {
		if (sprDsB.spr____(typeface).length() == 0)
			return "";

		// Only typefaces starting with one of the two prefixes resolve, and only when the document
		// has both spr___336() and spr___97(); otherwise "" is returned.
		if (!(typeface.startsWith(sprdk.spr___10("")) || typeface.startsWith(sprWuA.spr___11("")))
				|| getDocument().spr___336() == null || getDocument().spr___97() == null)
			return "";

		boolean isBigClass = typeface.startsWith(sprdk.spr___10(""));
		String headClass = isBigClass ? sprWuA.spr___11("") : sprdk.spr___10("");
		Dictionary<String, sprMGC> fonts=null;
		if(isBigClass==true){
			fonts=spr_();
		}
		else{
			fonts=spr___8();
		}
		typeface = typeface.replace(headClass, "");
		// With the default hint, the static spr___4 classifies the rest of the typeface: results 0
		// and 1 use the default script, 2 East Asia and 3 complex script, and any other result
		// gives "". An explicit hint skips this step.
		if (hint == FontTypeHint.Default) {
			switch (spr___4.spr___2(typeface)) {
			case 0:
			case 1:
				return spr___18(FontTypeHint.Default, fonts);
			case 2:
				return spr___18(FontTypeHint.East_Asia, fonts);
			case 3:
				return spr___18(FontTypeHint.Complex_Script, fonts);
			default:
				return "";
			}
		} else {
			return spr___18(hint, fonts);
		}
	}

	/**
	 * Reseeds when the map is empty, e.g. after spr___15 nulled it and spr___3() made a new one;
	 * an id with no entry yields "".
	 */
	private String spr___13(short langId) {
		if (spr___3().size() == 0)
			spr___43();
		if (spr___3().containsKey(langId))
			return spr___3().get_Item(langId);
		else
			return "";
	}

	/**
	 * Maps each listed language id to one of two font-collection keys. It runs from the
	 * constructor, and from spr___13 only when the map is empty, so these paths never add entries
	 * twice.
	 */
	private void spr___43() {
		spr___3().addItem((short) 1041, sprdk.spr___10(""));
		spr___3().addItem((short) 1042, sprWuA.spr___11(""));
		spr___3().addItem((short) 1028, sprdk.spr___10(""));
		spr___3().addItem((short) 2052, sprWuA.spr___11(""));
		spr___3().addItem((short) 1025, sprdk.spr___10(""));
		spr___3().addItem((short) 1037, sprWuA.spr___11(""));
		spr___3().addItem((short) 1054, sprdk.spr___10(""));
		spr___3().addItem((short) 1118, sprWuA.spr___11(""));
		spr___3().addItem((short) 1139, sprdk.spr___10(""));
		spr___3().addItem((short) 1093, sprWuA.spr___11(""));
		spr___3().addItem((short) 2117, sprdk.spr___10(""));
		spr___3().addItem((short) 1095, sprWuA.spr___11(""));
		spr___3().addItem((short) 1107, sprdk.spr___10(""));
		spr___3().addItem((short) 1099, sprWuA.spr___11(""));
		spr___3().addItem((short) 1116, sprdk.spr___10(""));
		spr___3().addItem((short) 1144, sprWuA.spr___11(""));
		spr___3().addItem((short) 1105, sprdk.spr___10(""));
		spr___3().addItem((short) 2129, sprWuA.spr___11(""));
		spr___3().addItem((short) 2144, sprdk.spr___10(""));
		spr___3().addItem((short) 1098, sprWuA.spr___11(""));
		spr___3().addItem((short) 1097, sprdk.spr___10(""));
		spr___3().addItem((short) 1114, sprWuA.spr___11(""));
		spr___3().addItem((short) 1096, sprdk.spr___10(""));
		spr___3().addItem((short) 1100, sprWuA.spr___11(""));
		spr___3().addItem((short) 1108, sprdk.spr___10(""));
		spr___3().addItem((short) 1104, sprWuA.spr___11(""));
		spr___3().addItem((short) 2128, sprdk.spr___10(""));
		spr___3().addItem((short) 1079, sprWuA.spr___11(""));
	}

	@Override
	public sprhOA spr__(int code) {
		// Goes through the lazily created spr___16(), so a theme whose spr___5 was never set
		// answers from a new default sprMFC.
		return (sprhOA) spr___16().spr___11(code).spr__();
	}

	@Override
	public sprZPA spr___5(int code) {
		return spr___16().spr___12(code).spr___2();
	}

	@Override
	public sprZPA spr___9(int code) {
		return spr___16().spr___9(code).spr___2();
	}

	@Override
	public sprOe spr___4(int code) {
		// The code is remapped by spr___26 before becoming a key, so 13 looks up the key made for
		// 2; a missing key returns null.
		String key = spryPA.spr__(spr___26(code));
		if (spr___70().containsKey(key)) {
			sprsgC scheme=spr___70().get_Item(key);
			return (scheme).spr___5();
		}
		return null;
	}
}
