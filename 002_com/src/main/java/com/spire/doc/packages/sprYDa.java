/*
 * Holds a two-way registry between spriEa type constants and their text forms, and uses it to turn
 * text into types, types into text, and element lists into comma-joined strings. Two static
 * Hashtables are filled once in the static block: TYPE_TO_TEXT maps each constant to its text, and
 * TEXT_TO_TYPE maps the other way. Each instance derives its own tables from them through the
 * inherited spr___14 and passes those tables to the static helpers in spreFa. spr___9 reverses the
 * element order after parsing, and spr___11 writes elements from last to first. spr___8 picks a
 * value class for a few types and leaves the rest to the superclass.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprYDa extends spriea {

	/**
	 * By the time this body runs, the initializer of spr_____3 has already built its table from
	 * TYPE_TO_TEXT. Both static tables must be filled before any instance is made, and they are,
	 * because the shared instance spr_____6 is created after the static block.
	 */
	public sprYDa() {
		this.spr_____4 = spr___14(TEXT_TO_TYPE);
	}

	/**
	 * Resolves a text to its type through spreFa, using the instance table built from
	 * TEXT_TO_TYPE.
	 */
	public spriEa spr___2(String uri) {
		return spreFa.spr___10(uri, spr_____4);
	}

	/**
	 * Goes the other way through spreFa, using the same spr_____4 table as spr___2.
	 */
	public String[] spr___5(spriEa Type) {
		return spreFa.spr___11(Type, spr_____4);
	}

	/**
	 * Reads the static TYPE_TO_TEXT directly, not the instance copy spr_____3. Hashtable.get
	 * returns null for a type that was never registered and throws NullPointerException for a null
	 * type.
	 */
	public String spr___13(spriEa Type) {
		return (String) TYPE_TO_TEXT.get(Type);
	}

	/**
	 * spreFa parses the text with this registry as context, and the result is then handed back in
	 * reverse order.
	 */
	public sprPFa[] spr___9(String extensionType) {
		sprPFa[] aelts = spreFa.spr___2(extensionType, this);

		sprPFa[] elts = new sprPFa[aelts.length];
		// j counts down from the end while i counts up, so each element is moved once. For
		// example, [a,b,c] gives elts[2]=a, elts[1]=b, elts[0]=c, which is [c,b,a]. An empty input
		// gives an empty array.
		int j = aelts.length, i = 0;
		// copy in reverse order
		while (j != 0) {
			j--;
			elts[j] = aelts[i++];
		}
		return elts;
	}

	/**
	 * Calls equals on Type, so a null Type throws NullPointerException. spr_____119 yields sprtFa,
	 * four other constants yield sprWia, and any other type is passed to the superclass.
	 */
	public sprJ spr___8(spriEa Type, String e) {
		if (Type.equals(spr_____119))
			return new sprtFa(e);
		if (Type.equals(spr_____68))
			return new sprWia(e);
		if (Type.equals(spr__))
			return new sprWia(e);
		if (Type.equals(spr_____35))
			return new sprWia(e);
		else if (Type.equals(spr___4))
			return new sprWia(e);
		else
			return super.spr___8(Type, e);
	}

	/**
	 * Writes the elements from last to first, the same reversal spr___9 applies after parsing. For
	 * example, extensions [x,y] produce the text of y, then a comma, then the text of x.
	 */
	public String spr___11(sprJFa Type) {
		StringBuffer result = new StringBuffer();

		// The flag puts a comma only between entries, so a single entry has no comma and an empty
		// array gives an empty string.
		boolean first = true;

		sprPFa[] exts = Type.spr___15();

		for (int i = exts.length - 1; i >= 0; i--) {
			if (first)
				first = false;
			else
				result.append(',');

			// Each element's text is appended by spreFa using the spr_____3 table built from
			// TYPE_TO_TEXT.
			spreFa.spr___12(result, exts[i], spr_____3);
		}
		return result.toString();
	}

	/**
	 * Assigned once in the constructor from TEXT_TO_TYPE and read by spr___2 and spr___5.
	 */
	public final Hashtable spr_____4 ;
	/**
	 * Built by the instance initializer from TYPE_TO_TEXT, before the constructor body runs, and
	 * read by spr___11.
	 */
	public final Hashtable spr_____3 = spr___14(TYPE_TO_TEXT);

	/**
	 * Both static tables are written only in the static block below and are read afterwards.
	 */
	private static final Hashtable TYPE_TO_TEXT;
	private static final Hashtable TEXT_TO_TYPE;
	/**
	 * These constants are declared before the static block because static initializers run in
	 * textual order, so each one already exists when the block puts it into both tables.
	 */
	public static final spriEa spr_____68 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____14 = new spriEa("");
	public static final spriEa spr_____119 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr___3 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr____ = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____16 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____35 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr____13 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____11 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____20 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr____7 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____91 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____88 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____73 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____40 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____122 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____24 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____54 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____26 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr____2 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____120 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____23 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____17 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____126 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____114 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____80 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____92 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____89 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_ = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr__ = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____7 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____115 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____5 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr___4 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr___24 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____34 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr___6 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____28 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr_____9 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr_____44 = new spriEa(sprDCC.spr__(""));
	public static final spriEa spr___7 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr___8 = new spriEa(sprVQa.spr__(""));
	public static final spriEa spr____5 = new spriEa(sprDCC.spr__(""));

	static {
		TYPE_TO_TEXT = new Hashtable();
		TEXT_TO_TYPE = new Hashtable();

		TYPE_TO_TEXT.put(spr___8, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____68, "");
		TYPE_TO_TEXT.put(spr_____14, "");
		TYPE_TO_TEXT.put(spr_____119,  "");
		TYPE_TO_TEXT.put(spr___3, "");
		TYPE_TO_TEXT.put(spr____, sprDCC.spr__(""));

		TYPE_TO_TEXT.put(spr_____16, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____35, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr____13, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____11, sprDCC.spr__(""));

		TYPE_TO_TEXT.put(spr_____20, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr____7, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____91, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____88, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____73, sprVQa.spr__(""));

		TYPE_TO_TEXT.put(spr_____40,  "");
		TYPE_TO_TEXT.put(spr_____122, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____24, "");
		TYPE_TO_TEXT.put(spr_____54, "");
		TYPE_TO_TEXT.put(spr_____26, sprVQa.spr__(""));

		TYPE_TO_TEXT.put(spr____2, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____120, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____23, sprDCC.spr__(""));

		TYPE_TO_TEXT.put(spr_____17, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____126, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____114, sprVQa.spr__(""));

		TYPE_TO_TEXT.put(spr_____80, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____92, sprVQa.spr__(""));

		TYPE_TO_TEXT.put(spr_____89, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr__, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____7, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____115, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____5, sprVQa.spr__(""));

		TYPE_TO_TEXT.put(spr___4, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr___24, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____34, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr___6, "");
		TYPE_TO_TEXT.put(spr_____28, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr_____9, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr_____44, sprVQa.spr__(""));
		TYPE_TO_TEXT.put(spr___7, sprDCC.spr__(""));
		TYPE_TO_TEXT.put(spr____5, sprVQa.spr__(""));


		// Hashtable.put replaces an earlier entry with an equal key. Where two lines below give
		// equal texts, the later line decides which type that text maps to.
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr___8);
		TEXT_TO_TYPE.put("", spr_____68);
		TEXT_TO_TYPE.put("", spr_____14);
		TEXT_TO_TYPE.put("", spr_____119);
		TEXT_TO_TYPE.put("", spr___3);

		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr____);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____16);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____35);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr____13);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____11);

		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____20);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr____7);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____91);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____88);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____73);

		TEXT_TO_TYPE.put("", spr_____40);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____122);
		TEXT_TO_TYPE.put("", spr_____24);
		TEXT_TO_TYPE.put("", spr_____54);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____26);

		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr____2);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____120);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____23);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____17);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____126);

		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____114);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____80);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____92);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____89);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_);

		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr__);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____7);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____115);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____5);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr___4);

		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr___24);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____34);
		TEXT_TO_TYPE.put("", spr___6);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____28);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr_____9);

		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr_____44);
		TEXT_TO_TYPE.put(sprVQa.spr__(""), spr___7);
		TEXT_TO_TYPE.put(sprDCC.spr__(""), spr____5);

	}
	/**
	 * Created during class initialization, after the static block. If this line were moved above
	 * the block, both tables would still be null when the constructor reads them.
	 */
	public static final sprab spr_____6 = new sprYDa();

}
