/*
 * Builds list styles from the reader's token cursor into a ListStyle held by an sprptc, then
 * registers the holder with reader.spr___93(). spr___5 starts a holder, hands leading items to
 * sprNtc.spr___52 and reads level elements, which TOKEN_MAP codes 1, 2 and 3 send to readLevel,
 * readBulletLevel or readPictureBullet. While reading, levels record style names in
 * style.spr___26(). Once all levels are read, spr___5 looks up those names to copy character
 * formatting onto the first nine levels. spr___10 instead builds a named style whose code-0
 * elements go straight to readLevel, and adds it to the document's list styles.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

public class sprVsc
{
	/**
	 * Maps token strings to the integer codes the switches below test (0 through 12). A switch
	 * with no matching case ignores the token; one with a default skips it through spr___11.
	 */
	private static final sprxnb TOKEN_MAP = new sprxnb(sprRkb.spr__(""), 
		sprfRc.spr___8(""), 
		sprRkb.spr__(""), 
		sprfRc.spr___8(""), 
		sprRkb.spr__(""), 
		sprfRc.spr___8(""), 
		sprRkb.spr__(""), 
		sprfRc.spr___8(""), 
		sprRkb.spr__(""), 
		sprfRc.spr___8(""), 
		sprRkb.spr__(""), 
		sprfRc.spr___8(""), 
		sprRkb.spr__(""));
	/**
	 * Removes each of nine marker substrings from prefix in turn. A null prefix, or one for which
	 * sprDsB.spr___112(prefix, "") holds, is returned as given.
	 */
	private static String stripMarkers(String prefix)
	{
		if (prefix != null && !sprDsB.spr___112(prefix, ""))
		{
			String result = prefix;
			result = result.replace(sprRkb.spr__(""), "").replace(sprfRc.spr___8(""), "").replace(sprRkb.spr__(""), "").replace(sprfRc.spr___8(""), "").replace(sprRkb.spr__(""), "").replace(sprfRc.spr___8(""), "").replace(sprRkb.spr__(""), "").replace(sprfRc.spr___8(""), "").replace(sprRkb.spr__(""), "");
			return result;
		}
		return prefix;
	}
	/**
	 * Puts a fresh ListStyle on the holder before any level is read, because every level method
	 * adds its level to style.spr___23().
	 */
	private static void readListLevels(sprNtc reader, sprptc style)
	{
		sprYSc sc = reader.spr___13();
		sprYSc cursor = sc;
		cursor.spr___60();
		style.spr___25(new ListStyle(reader.spr___45()));
		// Walks child elements until spr___42 stops matching. Codes 1 to 3 are level kinds;
		// anything else is skipped so the walk stays aligned.
		while (sc.spr___42(sprfRc.spr___8("")))
		{
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 1: 
			case 2: 
			case 3: 
				readListLevel(reader, style);
				break;
			default: 
				sc.spr___11();
				break;
			}
		}
	}
	/**
	 * levelIndex is the parsed level number minus one. Above 8 the element is dropped, so only
	 * indexes 0 to 8 are filled. Otherwise the levels are padded with defaults up to levelIndex
	 * before listLevel is added: with a count of 1 and a levelIndex of 3, two defaults are added
	 * first.
	 */
	private static void readLevel(sprNtc reader, sprptc style, ListLevel listLevel, String elementName)
	{
		sprYSc cursor = reader.spr___13();
		ListStyle listStyle = style.spr___23();
		int levelIndex;
		if ((levelIndex = sprLcC.spr__2(cursor.spr___26("", "")) - 1) > 8)
		{
			return ;
		}
		for (int count = listStyle.getLevels().getCount(); count < levelIndex; count++)
		{
			ListLevel level = new ListLevel(listStyle);
			listStyle.getLevels().spr___15(level);
		}
		listStyle.getLevels().spr___15(listLevel);
		// The pattern stays None unless a code-4 item sets it. numberFormat 0 means no preset
		// format, and startAt defaults to 1.
		listLevel.setPatternType(ListPatternType.None);
		String suffix = "";
		String prefix = "";
		int numberFormat = 0;
		int startAt = 1;
		while (cursor.spr____())
		{
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 4: 
				listLevel.setPatternType(sprFsc.spr___26(cursor.spr___71()));
				break;
			case 5: 
				numberFormat = cursor.spr___17();
				break;
			case 6: 
				// Records a style name under this level's number. spr___5 later reads it back with
				// get(level) to copy character formatting onto the level.
				style.spr___26().set(listLevel.spr___95(), sprySc.spr_____102(cursor.spr___71()));
				break;
			case 7: 
				startAt = cursor.spr___17();
				break;
			case 8: 
				suffix = cursor.spr___71();
				break;
			case 9: 
				prefix = cursor.spr___71();
			}
		}
		listLevel.setStartAt(startAt);
		// levelNumber is one-based, so a level whose spr___95() is 2 shows as 3 in the pattern.
		int levelNumber = listLevel.spr___95();
		levelNumber++;
		// A nonzero preset format replaces the prefix and suffix read above. Otherwise the pattern
		// is prefix, then the one-based number, then suffix.
		if (numberFormat != 0)
		{
			setNumberFormat(numberFormat, listLevel);
		}
		else
		{
			listLevel.setNumberPrefix(prefix);
			listLevel.setNumberSufix(suffix);
			listLevel.spr___14(prefix + "" + Integer.toString(levelNumber) + suffix);
		}
		// Set only when a code-10 child was read. It is stored in style.spr___20 under the
		// one-based level number.
		boolean pictureArea = false;
		sprYSc sc = cursor;
		while (sc.spr___42(elementName))
		{
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 10: 
				sprhrc.spr___8(reader, listLevel);
				pictureArea = true;
				break;
			case 11: 
				CharacterFormat charFormat;
				// A character format is copied onto the level only when its spr___61() count is
				// above zero, so an empty one leaves the level's format alone.
				if ((charFormat = sprhTc.spr___4(reader, style)).spr___61() > 0)
				{
					charFormat.spr___97(listLevel.getCharacterFormat());
				}
				break;
			default: 
				sc.spr___11();
				break;
			}
		}
		style.spr___20.addItem(levelIndex + 1, pictureArea);
	}
	/**
	 * Dispatches a level element only when ListLevel.spr___16 accepts its zero-based index;
	 * otherwise nothing is added. Afterwards the holder's spr___17 format, when present, is copied
	 * onto the new level's character format.
	 */
	private static void readListLevel(sprNtc reader, sprptc style)
	{
		sprYSc cursor = reader.spr___13();
		int levelIndex = sprLcC.spr__2(cursor.spr___26("", "")) - 1;
		ListStyle listStyle = style.spr___23();
		ListLevel listLevel = new ListLevel(listStyle);
		cursor.spr___60();
		if (ListLevel.spr___16(levelIndex))
		{
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 1: 
				readLevel(reader, style, listLevel, sprfRc.spr___8(""));
				break;
			case 2: 
				readBulletLevel(reader, style, listLevel);
				break;
			case 3: 
				readPictureBullet(reader, style, listLevel);
				break;
			}
			if (style.spr___17() != null)
			{
				style.spr___17().spr___97(listLevel.getCharacterFormat());
			}
		}
	}
	/**
	 * Advances with spr___60, then passes the same cursor and holder to sprNtc.spr___52 for as
	 * long as spr____ returns true.
	 */
	private static void readLeadingItems(sprNtc reader, sprptc style)
	{
		sprYSc cursor;
		(cursor = reader.spr___13()).spr___60();
		// Every remaining item is handed over, whether it was consumed or not
		for (sprYSc sc = cursor; sc.spr____(); sc = cursor)
		{
			sprNtc.spr___52(cursor, style);
		}
	}
	private sprVsc()
	{}
	/**
	 * Unlike readLevel, appends the level without padding to its index. It makes the level a
	 * bullet with an empty bullet character, reads an inline image shape, and stores that shape's
	 * picture (cast to DocPicture) on the level.
	 */
	private static void readPictureBullet(sprNtc reader, sprptc style, ListLevel listLevel)
	{
		style.spr___23().getLevels().spr___15(listLevel);
		sprYSc cursor = reader.spr___13();
		listLevel.setPatternType(ListPatternType.Bullet);
		listLevel.setBulletCharacter("");
		ShapeObject shape = new ShapeObject(reader.spr___45(), ShapeType.Image);
		shape.setShapeAttribute(4097, TextWrappingStyle.Inline);
		sprCsc.spr___9(reader, shape, sprRkb.spr__(""));
		listLevel.spr___45(sprENb.spr___16(shape.spr___184(), DocPicture.class));
		sprYSc sc = cursor;
		while (sc.spr___42(sprfRc.spr___8("")))
		{
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 10: 
				sprhrc.spr___8(reader, listLevel);
				break;
			default: 
				sc.spr___11();
				break;
			}
		}
	}
	/**
	 * Public entry: a holder is built, leading items and levels are read, level formats are merged
	 * from named styles, and the holder is registered with isAutomaticStyle.
	 */
	public static void spr___5(sprNtc reader, boolean isAutomaticStyle)
	{
		sprptc style = new sprptc();
		style.spr___25(new ListStyle(reader.spr___45()));
		readLeadingItems(reader, style);
		readListLevels(reader, style);
		// For each of the nine levels, looks up the style name recorded by code 6. The format is
		// copied only if the entry found is an sprlSc whose character format is present and
		// non-empty.
		for (int level = 0; level < 9; level++)
		{
			spryrc entry;
			if (((entry = reader.spr___93().spr___10((String)
				style.spr___26().get(level), null, reader.spr____())) != null) && 
				(entry instanceof sprlSc))
			{
				CharacterFormat characterProps = sprENb.spr___16(entry, sprlSc.class).spr___17();
				if ((characterProps != null) && (characterProps.spr___61() > 0))
				{
					characterProps.spr___97(style.spr___23().getLevels().get(level).getCharacterFormat());
				}
			}
		}
		reader.spr___93().spr___5(style, reader.spr____(), isAutomaticStyle);
	}
	/**
	 * Names the style and registers the holder with reader.spr___5 before any level is read. Each
	 * code-0 element is parsed by readLevel using a different element name for its child walk.
	 * Finally the holder is registered as non-automatic and the ListStyle is added to the
	 * document.
	 */
	public static void spr___10(sprNtc reader)
	{
		sprptc style = new sprptc();
		style.spr___25(new ListStyle(reader.spr___45()));
		style.spr___23().setName(sprRkb.spr__(""));
		reader.spr___5(style);
		sprYSc cursor;
		(cursor = reader.spr___13()).spr___60();
		while (cursor.spr___42(sprfRc.spr___8("")))
		{
			// The cursor is re-fetched from the reader on each pass, so the switch tests the
			// current token.
			cursor = reader.spr___13();
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 0: 
				ListStyle listStyle = style.spr___23();
				ListLevel listLevel = new ListLevel(listStyle);
				readLevel(reader, style, listLevel, sprRkb.spr__(""));
				break;
			default: 
				cursor.spr___11();
				break;
			}
		}
		reader.spr___93().spr___5(style, reader.spr____(), false);
		reader.spr___45().getListStyles().add(style.spr___23());
	}
	/**
	 * Appends the level without padding and reads code 6 (style name) and code 12 (bullet
	 * character). The bullet stays at its initial value when no code 12 item appears. Children are
	 * handled as in readLevel, but no picture flag is recorded.
	 */
	private static void readBulletLevel(sprNtc reader, sprptc style, ListLevel listLevel)
	{
		style.spr___23().getLevels().spr___15(listLevel);
		sprYSc cursor = reader.spr___13();
		listLevel.setPatternType(ListPatternType.Bullet);
		String bullet = "";
		while (cursor.spr____())
		{
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 6: 
				style.spr___26().set(listLevel.spr___95(), sprySc.spr_____102(cursor.spr___71()));
				break;
			case 12: 
				bullet = cursor.spr___71();
				break;
			}
		}
		listLevel.setBulletCharacter(bullet);
		sprYSc sc = cursor;
		while (sc.spr___42(sprfRc.spr___8("")))
		{
			switch (TOKEN_MAP.spr___2(cursor.spr___22()))
			{
			case 10: 
				sprhrc.spr___8(reader, listLevel);
				break;
			case 11: 
				CharacterFormat charFormat;
				if ((charFormat = sprhTc.spr___4(reader, style)).spr___61() > 0)
				{
					charFormat.spr___97(listLevel.getCharacterFormat());
				}
				break;
			default: 
				sc.spr___11();
				break;
			}
		}
	}
	/**
	 * Always clears the suffix. Codes 1 to 9 each set a prefix and a pattern, and only code 1's
	 * prefix skips stripMarkers. Any other code leaves the prefix and pattern as they were.
	 */
	private static void setNumberFormat(int format, ListLevel listLevel)
	{
		listLevel.setNumberSufix("");
		switch (format)
		{
		case 1: 
			listLevel.setNumberPrefix("");
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 2: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 3: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 4: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 5: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 6: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 7: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 8: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
			break;
		case 9: 
			listLevel.setNumberPrefix(stripMarkers(sprfRc.spr___8("")));
			listLevel.spr___14(sprRkb.spr__(""));
		}
	}
}
