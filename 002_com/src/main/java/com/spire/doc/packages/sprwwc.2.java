/*
 * Writes a document's list definitions as their own part, through a writer created from the shared
 * context. The public entry spr___11 returns early when the document has neither list styles nor
 * entries in its override table. Otherwise it opens the writer and emits header attributes taken
 * from a lookup table. It then runs four passes in a fixed order: picture bullets, list styles
 * with their levels, list ids, and the override table. The picture pass must come first because it
 * stores a picture id per style id and level key in context.spr___126, which writeLevel reads
 * later. Level overrides reuse the same level routine.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

/**
 * Writes the list table part.
 */
public class sprwwc {

	/**
	 * Emits one element per list style, numbered from 0 in collection order, with a type attribute
	 * chosen from the style's flags, then every level of that style in order; writeListIds points
	 * back to this same zero-based index.
	 */
	private static void writeListStyles(Document doc, sprDVc context) {
		Document document = sprHqb.spr___26(doc, Document.class);
		sprMVc writer = context.spr___119();

		int i = 0;
		while (i < doc.getListStyles().getCount()) {
			ListStyle style = doc.getListStyles().get(i);
			// Beg List Style
			writer.spr___36(sprIhC.spr___11(""));

			writer.spr___87(sprewc.spr___2(""), i);
			// types stays null when no branch matches, for example a style flagged by spr_____17
			// with several levels, or an unflagged style with a single level; that null is still
			// passed to the writer.
			String types = null;
			if (style.spr_____135())
				types = sprIhC.spr___11("");
			else {
				if (style.spr_____17() && style.getLevels().getCount() == 1)
					types = sprewc.spr___2("");
				else if (!style.spr_____17() && style.getLevels().getCount() > 1)
					types = sprIhC.spr___11("");
			}
			writer.spr___6(sprewc.spr___2(""), types);

			int j = 0;
			while (j < style.getLevels().getCount()) {
				ListLevel lvl = style.getLevels().get(j);

				// Each level receives its position j in the style as its index.
				writeLevel(lvl, context, j);
				j++;
			}
			// Closes the style element opened at the start of this iteration.
			writer.spr___72();
			i++;
		}
	}

	/**
	 * Writes one level element: its index, start value, number format, optional no-restart and
	 * style attributes, legal numbering, follow character, level text, extras, an optional picture
	 * reference, alignment, and last the paragraph and character formats; writeOverride also calls
	 * it for overriding levels.
	 */
	private static void writeLevel(ListLevel lvl, sprDVc context, int index) {
		sprMVc writer = context.spr___119();

		writer.spr___36(sprIhC.spr___11("")); // Beg Level
		writer.spr___87(sprewc.spr___2(""), index);

		writer.spr__3(sprIhC.spr___11(""), lvl.spr_____68 ? "" : "");

		writer.spr___85(sprewc.spr___2(""), lvl.getStartAt());

		// Custom patterns need a nested structure, while every other pattern type maps to one
		// attribute value through sprvzc.
		if (lvl.getPatternType() == ListPatternType.Custom_Type) {
			writeCustomPattern(lvl, writer);
		} else
			writer.spr___6(sprIhC.spr___11(""), sprvzc.spr___56(lvl.getPatternType()));

		if (lvl.getNoRestartByHigher())
			writer.spr___6(sprewc.spr___2(""), "");//$NON-NLS-1$
		// The style attribute is written only when sprzUB.spr___54 returns false for spr___72, and
		// its value is resolved through the context.
		if (!sprzUB.spr___54(lvl.spr___72()))
			writer.spr___6(sprIhC.spr___11(""), context.spr___15(lvl.spr___72()));
		writer.spr___80(sprewc.spr___2(""), lvl.isLegalStyleNumbering());

		writeFollowCharacter(lvl, writer);
		// Placeholders in the level text count from 1, so index 0 passes 1.
		writeLevelText(lvl, index + 1, writer);
		writeLevelExtras(lvl, writer);

		// Reference the picture bullet registered for this level, if any
		ListStyle ls;
		// A picture reference needs the owning list style, the spr___4 flag, and an entry stored
		// by writePictures under the style id and then the level key; if any of these is missing,
		// no reference is written.
		if ((ls = sprHqb.spr___26(lvl.spr___51(), ListStyle.class)) != null) {
			if (lvl.spr___4()) {
				if (context.spr___126().containsKey(ls.getStyleId())
						&& ((Dictionary) context.spr___126().get_Item(ls.getStyleId()))
								.containsKey(lvl.spr___65())) {
					int picId = ((Integer) ((Dictionary) context.spr___126()
							.get_Item(ls.getStyleId())).get_Item((lvl.spr___65())))
									.intValue();

					writer.spr___6(sprIhC.spr___11(""),
							Integer.toString(picId));
				}
			}
		}
		writer.spr___6(sprewc.spr___2(""),
				sprtXc.spr___9(lvl.getNumberAlignment()));
		// The paragraph and character formats go inside the level element, so they must be written
		// before it is closed below.
		sprUXc.spr__(lvl.getParagraphFormat(), context);
		sprpzc.spr___11(lvl.getCharacterFormat(), null, context);

		writer.spr___72(); // End Level
	}

	/**
	 * Writes one compound entry, with a constant 1 and the values of spr___67 and spr___64, but
	 * only when spr___76 holds.
	 */
	private static void writeLevelExtras(ListLevel lvl, sprMVc writer) {
		if (lvl.spr___76()) {
			writer.spr___59(sprewc.spr___2(""),
					sprIhC.spr___11(""), 1, sprewc.spr___2(""),
					lvl.spr___67(), sprIhC.spr___11(""), lvl.spr___64());
		}
	}

	private static void writeFollowCharacter(ListLevel lvl, sprMVc writer) {
		String value = sprtXc.spr___5(lvl.getFollowCharacter());
		writer.spr___6(sprewc.spr___2(""), value);
	}

	/**
	 * Runs a fixed chain of replacements over the prefix; each step sees the output of the one
	 * before, so reordering them can change the result.
	 */
	private static String escape(String number) {
		String escaped = number;
		escaped = escaped.replace("", sprIhC.spr___11("")); //$NON-NLS-1$
		escaped = escaped.replace("", sprewc.spr___2(""));
		escaped = escaped.replace("", sprIhC.spr___11("")); //$NON-NLS-1$
		escaped = escaped.replace("", sprewc.spr___2(""));
		escaped = escaped.replace("", sprIhC.spr___11("")); //$NON-NLS-1$
		escaped = escaped.replace("", sprewc.spr___2(""));
		escaped = escaped.replace("", sprIhC.spr___11("")); //$NON-NLS-1$
		escaped = escaped.replace("", sprewc.spr___2(""));
		escaped = escaped.replace("", sprIhC.spr___11("")); //$NON-NLS-1$
		return escaped;
	}

	/**
	 * For each list style, writes an outer element carrying a one-based id and a nested element
	 * carrying the zero-based style index; the third style, for example, gets 3 and 2.
	 */
	private static void writeListIds(Document document, sprDVc context) {
		sprMVc writer = context.spr___119();

		int i = 0;
		while (i < document.getListStyles().getCount()) {
			ListStyle style = document.getListStyles().get(i);

			writer.spr___36(sprewc.spr___2(""));
			writer.spr___87(sprIhC.spr___11(""),
					i + 1);
			writer.spr___36(sprewc.spr___2(""));
			writer.spr___87(sprIhC.spr___11(""), i); //$NON-NLS-1$
			writer.spr___72();
			writer.spr___72();

			i++;
		}
	}

	/**
	 * Maps three pattern values to text codes; any other value yields an empty string, and a null
	 * pattern makes the enum switch throw NullPointerException.
	 */
	private static String textCode(sprXdC pattern) {
		switch (pattern) {
			case spr___4:
				return sprewc.spr___2(""); //$NON-NLS-1$
			case spr__:
				return sprIhC.spr___11(""); //$NON-NLS-1$
			case spr___3:
				return sprewc.spr___2("");
		}
		return "";
	}

	/**
	 * Maps a level key to the character one below it, so 1 gives 0x0000 and 5 gives 0x0004; any
	 * key outside 1 to 8, including 0 and negative keys, gives 0x0008.
	 */
	private static char suffixChar(int startLevel) {
		switch (startLevel) {
			case 1:
				return 0x0000;
			case 2:
				return 0x0001;
			case 3:
				return 0x0002;
			case 4:
				return 0x0003;
			case 5:
				return 0x0004;
			case 6:
				return 0x0005;
			case 7:
				return 0x0006;
			case 8:
				return 0x0007;
			default:
				return 0x0008;
		}
	}

	/**
	 * Bullet levels write their bullet character; all other levels write the escaped prefix plus,
	 * when a suffix exists, the one-based level number and the suffix.
	 */
	private static void writeLevelText(ListLevel lvl, int startLevel, sprMVc writer) {
		writer.spr___36(sprIhC.spr___11(""));
		if (lvl.getPatternType() == ListPatternType.Bullet)
			writer.spr___4(sprewc.spr___2(""),
					sprUxc.spr___12(lvl.getBulletCharacter()));
		else {
			String num = ""; //$NON-NLS-1$
			if ((lvl.getNumberPrefix() != null) && (lvl.getNumberPrefix().length() > 0))
				num = escape(lvl.getNumberPrefix());

			// Strips the level's control character from the suffix and stores the result back on
			// the level, so writing changes the document. When spr___46 holds or the suffix is
			// null, only the None pattern replaces num, with spr___103; other patterns keep just
			// the escaped prefix.
			if (!lvl.spr___46() && lvl.getNumberSufix() != null) {
				char ch = suffixChar(lvl.spr___65());

				String sufix = lvl.getNumberSufix().replace(Character.toString(ch), "");
				lvl.setNumberSufix(sufix);

				// Appends startLevel and the suffix passed through sprzUB.spr___86 with a NUL
				// character; with startLevel 1, "1" precedes the suffix.
				num = sprzUB.spr___12(num, "" + Integer.toString(startLevel)
						+ sprzUB.spr___86(lvl.getNumberSufix(), new char[] { '\0' }));
			} else if (lvl.getPatternType() == ListPatternType.None)
				num = lvl.spr___103();

			writer.spr___4(sprIhC.spr___11(""), num);
		}
		writer.spr___72();
	}

	/**
	 * Writes a custom number format as nested elements: five are opened and five closed in
	 * matching pairs, so a new field must go inside the right pair.
	 */
	private static void writeCustomPattern(ListLevel lvl, sprMVc writer) {
		writer.spr___36(sprewc.spr___2("")); // Beg Pattern
		writer.spr___36(sprIhC.spr___11(""));
		writer.spr__3(sprewc.spr___2(""), "");
		writer.spr___36(sprIhC.spr___11(""));
		writer.spr__3(sprewc.spr___2(""),
				sprIhC.spr___11(""));
		// The mode may be an empty string when the pattern value is none of the three handled by
		// textCode.
		String mode = textCode(lvl.spr___60().spr___5());
		writer.spr__3(sprewc.spr___2(""), mode);
		writer.spr___72();
		writer.spr___72();
		writer.spr___36(sprIhC.spr___11(""));
		writer.spr___36(sprewc.spr___2(""));
		writer.spr__3(sprIhC.spr___11(""),
				sprvzc.spr___56(lvl.spr___60().spr___10()));
		writer.spr___72();
		writer.spr___72();
		writer.spr___72(); // End Pattern
	}

	/**
	 * Writes one entry per inner key of each style map collected in context.spr___127, with a
	 * nested reference to the outer style id; nothing is written when that map is null or empty.
	 */
	private static void writeOverrideTable(Document document, sprDVc context) {
		sprMVc writer = context.spr___119();

		// Write one entry per collected override together with its level overrides
		Dictionary spires = context.spr___127()
				.spr___2();
		if ((spires == null) || (spires.size() <= 0))
			return;

		sprygC tables = document.spr___306();

		for (int j : (Dictionary.KeyCollection<Integer, ?>) spires.getKeys()) {
			int styleId = j;
			Dictionary orides = (Dictionary) spires.get_Item(styleId);

			String lastStyle = "";
			for (int item : (Iterable<Integer>) orides.getKeys()) {
				int levelId = item;
				String id = (String) orides.get_Item(levelId);

				writer.spr___36(sprewc.spr___2(""));
				writer.spr___87(sprIhC.spr___11(""), levelId);
				writer.spr___36(sprewc.spr___2(""));
				writer.spr___87(sprIhC.spr___11(""), styleId); //$NON-NLS-1$
				writer.spr___72();

				sprDEC dec;
				// When the stored id has no match in the document's table, the entry is still
				// written, just without level overrides.
				if ((dec = tables.spr__(id)) != null)
					writeOverrides(dec, context);

				writer.spr___72();
			}
		}
	}

	/**
	 * Walks the key-value pairs and fetches each key's level format again by key from the same
	 * collection.
	 */
	private static void writeOverrides(sprDEC dec, sprDVc context) {
		for (Object item : (Iterable) dec.spr___113().spr___12()) {
			KeyValuePair pair = (KeyValuePair) item;
			writeOverride((Integer) pair.getKey(), dec.spr___113()
					.spr___23((Integer) pair.getKey()), context);
		}
	}

	private static void writeOverride(int levelId, OverrideLevelFormat levelOverride, sprDVc context) {
		sprMVc writer = context.spr___119();

		writer.spr___36(sprIhC.spr___11(""));

		// Level ids above 8 are clamped to 8, so overrides for deeper levels are all written as
		// level 8; negative ids pass through unchanged.
		if (levelId > 8)
			levelId = 8;
		writer.spr___4(sprewc.spr___2(""),
				Integer.toString(levelId));

		// The start-value override and the full level override are independent, so either, both or
		// neither may be written.
		if (levelOverride.spr___8()) {
			writer.spr___36(sprIhC.spr___11(""));
			writer.spr___4(sprewc.spr___2(""),
					Integer.toString(levelOverride.spr___13()));
			writer.spr___72();
		}
		// The overriding level is written with the clamped id as its index.
		if (levelOverride.spr___14())
			writeLevel(levelOverride.spr___12(), context, levelId);

		writer.spr___72();
	}

	/**
	 * Writes every level picture that has image bytes, numbering them from 1 across all styles:
	 * three pictured levels spread over two styles get ids 1, 2 and 3. For each style it records a
	 * map from level key to picture id for writeLevel.
	 */
	private static void writePictures(Document document, sprDVc context) {
		sprMVc writer = context.spr___119();

		int picId = 1;

		for (ListStyle style : (Iterable<ListStyle>) document.getListStyles()) {
			Dictionary ltPics = new Dictionary();

			int j = 0;
			while (j < style.getLevels().getCount()) {
				ListLevel lvl = style.getLevels().get(j);

				// Levels with no picture, or with a picture but no image bytes, are skipped
				// without using up an id.
				if ((lvl.spr___29() == null)
						|| (lvl.spr___29().getImageBytes() == null)) {
					j++;
					continue;
				}

				DocPicture pic = lvl.spr___29();

				writer.spr___36(sprIhC.spr___11(""));
				writer.spr___87(sprewc.spr___2(""), picId);

				writer.spr___36(sprIhC.spr___11(""));
				sprowc.spr___2(pic, writer, context);
				writer.spr___72();
				writer.spr___72();
				writer.spr___72();

				ltPics.addItem(lvl.spr___65(), picId);
				j++;
				picId++;
			}

			// Styles without any picture get no entry, which makes the lookup in writeLevel fail
			// quietly for them.
			if (ltPics.size() > 0)
				context.spr___126().addItem(style.getStyleId(), ltPics);
		}
	}

	/**
	 * Writes nothing when the document has no list styles and its override table is empty.
	 */
	public static void spr___11(sprDVc context) {
		Document document = context.spr___9();
		document = sprHqb.spr___26(document, Document.class);

		if ((document.getListStyles().getCount() == 0)
				&& (document.spr___306().getCount() == 0))
			return;

		sprMVc writer = context.spr___114(sprIhC
				.spr___11(""),
				"",
				""); //$NON-NLS-1$ //$NON-NLS-2$

		context.spr___124(writer);
		// Loads a lookup table from the document into the writer; the header attributes below read
		// their values from it by key.
		writer.spr___13().spr___9(
				(Dictionary) context.spr___9().spr___103()
						.spr___9().get_Item(sprewc.spr___2("")));

		writer.spr___17(sprIhC.spr___11(""));
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item(sprIhC.spr___11("")));
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item(sprIhC.spr___11(""))); //$NON-NLS-1$
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item("")); //$NON-NLS-1$
		writer.spr___4(sprIhC.spr___11(""),
				(String) writer.spr___13().spr___11().get_Item("")); //$NON-NLS-1$
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item("")); //$NON-NLS-1$
		writer.spr___4(sprIhC.spr___11(""),
				(String) writer.spr___13().spr___11().get_Item("")); //$NON-NLS-1$
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item(sprIhC.spr___11(""))); //$NON-NLS-1$
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item(sprIhC.spr___11(""))); //$NON-NLS-1$
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item(sprIhC.spr___11(""))); //$NON-NLS-1$
		writer.spr___4(sprewc.spr___2(""),
				(String) writer.spr___13().spr___11().get_Item("")); //$NON-NLS-1$
		writer.spr___4(sprIhC.spr___11(""),
				(String) writer.spr___13().spr___11().get_Item(sprewc.spr___2(""))); //$NON-NLS-1$
		writer.spr___4(sprIhC.spr___11(""),
				(String) writer.spr___13().spr___11().get_Item(sprewc.spr___2(""))); //$NON-NLS-1$
		writer.spr___4(sprIhC.spr___11(""),
				(String) writer.spr___13().spr___11().get_Item(sprewc.spr___2("")));
		writer.spr___4(sprIhC.spr___11(""),
				(String) writer.spr___13().spr___11().get_Item(sprewc.spr___2(""))); //$NON-NLS-1$
		writer.spr___4(sprIhC.spr___11(""),
				(String) writer.spr___13().spr___11().get_Item(sprewc.spr___2(""))); //$NON-NLS-1$
		writer.spr___4(sprIhC.spr___11(""), sprewc.spr___2("")); //$NON-NLS-1$

		// The order matters: writePictures fills the map that writeListStyles reads.
		writePictures(document, context);
		writeListStyles(document, context);
		writeListIds(document, context);
		writeOverrideTable(document, context);
		writer.spr___18();
		context.spr__3();
	}
}
