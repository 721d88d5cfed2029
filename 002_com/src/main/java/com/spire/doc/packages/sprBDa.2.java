/*
 * Defines a fixed set of shared key objects, two tables between keys and their text names, and one
 * shared instance spr_____3. The static block creates the keys, fills KEY_NAMES (key to name) and
 * NAME_KEYS (name to key), and only then builds the instance. The instance's field initializer and
 * constructor copy the tables through spr___14 into spr__ and spr__2. Lookups by name go through
 * spreFa using the instance copy, while spr___8 chooses which value object parses a string for a
 * given key.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprBDa extends spriea {
	public static final spriEa spr_____28;
	/**
	 * Static fields initialized at their declaration run in textual order before the static block,
	 * so these keys already exist when the tables are filled.
	 */
	public static final spriEa spr____5 = new spriEa(sprhHA.spr___13(""));
	public static final spriEa spr_____16;
	public static final spriEa spr____7;
	public static final spriEa spr_____73;
	public static final spriEa spr_____80 = new spriEa(sprHOA.spr___5(""));
	public static final spriEa spr_____88;
	public static final spriEa spr_____89;
	public static final spriEa spr_____91;
	public static final spriEa spr_____92;
	public static final spriEa spr_____54;
	public static final spriEa spr_____15;
	/**
	 * Static key-to-name table; spr___13 reads it directly, while each instance keeps its own copy
	 * in spr__.
	 */
	private static final Hashtable KEY_NAMES;
	public static final spriEa spr_____45;
	public static final spriEa spr_____68 = new spriEa(sprhHA.spr___13(""));
	public static final sprab spr_____3;
	public static final spriEa spr_____35;
	/**
	 * Static name-to-key table; the constructor copies it into each instance's spr__2.
	 */
	private static final Hashtable NAME_KEYS;
	public static final spriEa spr_____40;
	public static final spriEa spr___ = new spriEa(sprHOA.spr___5(""));
	public static final spriEa spr_____17;
	public static final spriEa spr_____114;
	public static final spriEa spr_____115;
	public static final spriEa spr____13;
	public static final spriEa spr_____9;
	public static final spriEa spr_____119;
	public static final spriEa spr_____120;
	public static final spriEa spr_____122;
	public static final spriEa spr_ = new spriEa("");
	public static final spriEa spr_____126;
	public static final spriEa spr___24;
	public final Hashtable spr__2;
	public static final spriEa spr___6;
	public static final spriEa spr____;
	public static final spriEa spr___7;
	public static final spriEa spr___8;
	public static final spriEa spr___3;
	public static final spriEa spr___4;

	/**
	 * Instance field initializers run before the constructor body, so spr__ is built before
	 * spr__2; both need the static tables filled first.
	 */
	public final Hashtable spr__ = spr___14(KEY_NAMES);
	public static final spriEa spr___2;

	@Override
	public spriEa spr___2(String key) {
		// Resolves a name to a key against this instance's name map.
		return spreFa.spr___10(key, this.spr__2);
	}

	@Override
	public String[] spr___5(spriEa name) {
		// The reverse lookup, from a key to its names, also uses the instance name map.
		return spreFa.spr___11(name, this.spr__2);
	}

	@Override
	public sprPFa[] spr___9(String name) {
		return spreFa.spr___2(name, this);
	}

	@Override
	public String spr___13(spriEa key) {
		// Reads the static table, not the instance copy; a key with no entry gives null, and a
		// null key throws NullPointerException, as Hashtable does.
		return (String) KEY_NAMES.get(key);
	}

	public sprBDa() {
		this.spr__2 = spr___14(NAME_KEYS);
	}

	@Override
	public sprJ spr___8(spriEa key, String value) {
		// spr_____126 is the same object as spr_____40, so it also takes this branch as long as
		// equals holds for identical objects; spr____ likewise matches wherever spr_____16 is
		// tested.
		if ((key.equals(spr_____40)) || (key.equals(spr_____119))) {
			return new sprtFa(value);
		}

		if (key.equals(spr___7))
		{
			return new sprXha(value);
		}

		if ((key.equals(spr____5)) || (key.equals(spr_____16)) || (key.equals(spr_____122)) || (key.equals(spr___8))) {
			return new sprWia(value);
		}

		// Keys not listed here fall back to the parent's value handling.
		return super.spr___8(key, value);
	}

	@Override
	public String spr___11(sprJFa value) {
		StringBuffer buffer = new StringBuffer();
		boolean first = true;
		sprPFa[] vs = value.spr___15();
		// The counter advances inside the array index, and only values after the first get a
		// leading comma, so three values come out as "a,b,c" and an empty array as an empty
		// string.
		for (int i = 0; i < vs.length;)
		{
			if (first) {
				first = false;
			} else
				buffer.append(',');
			spreFa.spr___12(buffer, vs[(i++)], this.spr__);
		}

		return buffer.toString();
	}

	static {
		spr_____16 = new spriEa(sprhHA.spr___13(""));
		spr___24 = new spriEa(sprHOA.spr___5(""));
		// An alias is the very object it is set from, so the KEY_NAMES entry for that key also
		// answers for the alias.
		spr____ = spr_____16;
		spr_____115 = new spriEa(sprhHA.spr___13(""));
		spr_____92 = new spriEa(sprHOA.spr___5(""));
		spr_____28 = new spriEa(sprhHA.spr___13(""));
		spr_____15 = new spriEa(sprHOA.spr___5(""));
		spr_____35 = new spriEa(sprhHA.spr___13(""));
		spr_____114 = new spriEa(sprHOA.spr___5(""));
		spr_____73 = new spriEa(sprhHA.spr___13(""));
		spr_____45 = new spriEa(sprHOA.spr___5(""));
		spr_____89 = new spriEa(sprhHA.spr___13(""));
		spr_____122 = new spriEa(sprHOA.spr___5(""));
		spr_____91 = new spriEa(sprhHA.spr___13(""));
		spr___7 = new spriEa(sprHOA.spr___5(""));
		spr___3 = new spriEa(sprhHA.spr___13(""));
		spr_____54 = new spriEa(sprHOA.spr___5(""));
		spr___6 = new spriEa(sprhHA.spr___13(""));
		spr___4 = new spriEa(sprHOA.spr___5(""));
		spr_____9 = new spriEa(sprhHA.spr___13(""));
		spr____7 = new spriEa(sprHOA.spr___5(""));
		spr_____88 = new spriEa(sprhHA.spr___13(""));
		// These keys are taken from sprm and sprK instead of being created here, so they are the
		// same objects those classes hold.
		spr___8 = sprm.spr_______59;
		spr___2 = sprm.spr_______65;
		spr_____40 = sprK.spr_____150;
		spr_____120 = sprK.spr______11;
		spr_____17 = sprK.spr_____126;
		spr_____126 = spr_____40;
		spr_____119 = new spriEa(sprHOA.spr___5(""));
		spr____13 = new spriEa(sprhHA.spr___13(""));
		// Hashtable rejects null keys and values, so every name put below must be non-null; where
		// two names are equal, the later put replaces the earlier key.
		KEY_NAMES = new Hashtable();
		NAME_KEYS = new Hashtable();

		KEY_NAMES.put(spr____5, "");
		KEY_NAMES.put(spr_____80, "");
		KEY_NAMES.put(spr___, "");
		KEY_NAMES.put(spr_____68, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____115, "");
		KEY_NAMES.put(spr_____92, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____16, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____40, "");
		KEY_NAMES.put(spr_____119, sprHOA.spr___5(""));
		KEY_NAMES.put(spr____13, sprhHA.spr___13(""));
		KEY_NAMES.put(spr___24, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____28, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____15, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____35, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____114, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____17, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____120, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____73, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____122, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____91, sprhHA.spr___13(""));
		KEY_NAMES.put(spr____7, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____9, sprhHA.spr___13(""));
		KEY_NAMES.put(spr___6, sprHOA.spr___5(""));
		KEY_NAMES.put(spr___4, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____54, sprHOA.spr___5(""));
		KEY_NAMES.put(spr___3, sprhHA.spr___13(""));
		KEY_NAMES.put(spr___7, sprHOA.spr___5(""));
		KEY_NAMES.put(spr_____89, sprhHA.spr___13(""));
		KEY_NAMES.put(spr_____45, sprHOA.spr___5(""));
		KEY_NAMES.put(spr___8, sprhHA.spr___13(""));
		KEY_NAMES.put(spr___2, "");

		NAME_KEYS.put("", spr____5);
		NAME_KEYS.put("", spr_____80);
		NAME_KEYS.put(sprHOA.spr___5(""), spr___);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____68);
		NAME_KEYS.put("", spr_);
		NAME_KEYS.put("", spr_____115);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____92);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____16);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____16);
		NAME_KEYS.put(sprhHA.spr___13(""), spr___24);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____126);
		NAME_KEYS.put("", spr_____119);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____126);
		NAME_KEYS.put(sprHOA.spr___5(""), spr____13);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____28);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____15);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____35);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____114);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____17);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____120);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____73);
		NAME_KEYS.put("", spr_____122);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____91);
		NAME_KEYS.put(sprhHA.spr___13(""), spr____7);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____9);
		NAME_KEYS.put(sprhHA.spr___13(""), spr___6);
		NAME_KEYS.put(sprHOA.spr___5(""), spr___4);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____54);
		NAME_KEYS.put(sprHOA.spr___5(""), spr___3);
		NAME_KEYS.put(sprhHA.spr___13(""), spr___7);
		NAME_KEYS.put(sprHOA.spr___5(""), spr_____89);
		NAME_KEYS.put(sprhHA.spr___13(""), spr_____45);
		NAME_KEYS.put(sprHOA.spr___5(""), spr___8);
		NAME_KEYS.put("", spr___2);

		// created last so the instance maps are built from the filled tables
		spr_____3 = new sprBDa();
	}
}
