/*
 * Converts the document's list definitions to and from a binary stream, in both directions. read
 * keeps the style-name map, override-name map, fib and input in fields, then loads list styles
 * with their levels, then list records and their level overrides, then applies the numbering that
 * paragraph styles refer to. write records into fib the start offset and byte length of three
 * tables in stream order: list styles plus level formats, the override table, and the name table.
 * listIndexById, filled while reading styles, is what readLists uses to resolve a record's style,
 * so the read steps must keep their order.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One converter per target collection; the constructor snapshots the collection's size, so styles
 * already present before read are never revisited by it.
 */
public class ListTableConverter
{
	private sprpWa output;

	/**
	 * Maps a list style id, as decimal text, to the 1-based order in which its style passed
	 * validation; created on first use in readListStyles.
	 */
	private Dictionary<String, Integer> listIndexById;
	private sprGZc charFormatWriter;

	public static boolean enabled = false;
	private sprmsa input;
	private Dictionary<Integer, String> listOverrideNames;
	private sprRYc fib;
	private sprAgC listRecordWriter;
	/**
	 * Index of the first style appended by read; e.g. a collection holding 3 styles at
	 * construction puts the first read style at index 3.
	 */
	private int listStyleBase = 2;
	private sprUXc paraFormatWriter;

	private Dictionary<String, Integer> styleIndexByName;

	private ListStyleCollection listStyles;

	/**
	 * The type ends up Bulleted only when every level's pattern is Bullet; one non-bullet level
	 * makes it Numbered, and with null levels the type is left as it was.
	 */
	private void initListStyle(ListStyle listStyle)
	{
		if (listStyle.getLevels() != null)
		{
			listStyle.setListType(ListType.Bulleted);
			for (Iterator<ListLevel> it = listStyle.getLevels().iterator(); it.hasNext();)
			{
				ListLevel level = it.next();
				if (level.getPatternType() != ListPatternType.Bullet)
				{
					listStyle.setListType(ListType.Numbered);
					break;
				}
			}
		}

		// The generated name has a type-dependent prefix followed by the text of the value
		// returned by sprjAc.spr___25(), so it is chosen after the type is settled.
		if (listStyle.getListType() == ListType.Numbered)
			listStyle.setName(sprAHC.spr___2("") + sprjAc.spr___25().toString());
		else
			listStyle.setName(sprxpa.spr__("") + sprjAc.spr___25().toString());

		// True only for a style that has levels and exactly one of them.
		listStyle.spr_____132((listStyle.getLevels() != null && listStyle.getLevels().getCount() == 1) ? true : false);

	}

	/**
	 * Order matters: styles fill listIndexById, records fill the name map and listOverrideNames,
	 * and the paragraph-style pass reads both.
	 */
	public void read(sprRYc fib, sprmsa input, Dictionary<String, Integer> styleNameIstd, Dictionary<Integer, String> listOverrideNames)
	{
	
		this.styleIndexByName = styleNameIstd;
		this.listOverrideNames = listOverrideNames;
		this.fib = fib;
		this.input = input;
		readListStyles();
		readLists();
		readListNames();
		// Apply the lists specified by paragraph styles.

		applyParagraphStyleLists();
	}

	/**
	 * For each paragraph style, property 1120 gives the list id and 1110 the level number, which
	 * defaults to 0 when absent.
	 */
	private void applyParagraphStyleLists()
	{
		Style style;
		for (Iterator<Style> it = listStyles.getDocument().getStyles().iterator(); it.hasNext();)
		{
			// Styles that are not paragraph styles are passed over.
			if((style = it.next()) instanceof ParagraphStyle)
			{ 
			if (style.spr___84().spr___19(1120))
			{
				int listId = (Integer)style.spr___84().spr__3(1120);
				int num = 0;
				if(style.spr___84().spr___19(1110))
				{
					num = (Integer)style.spr___84().spr__3(1110);
				}
				// The style id goes in as the style name; applyListFormat strips its spaces.
				applyListFormat(sprENb.spr___16(style, ParagraphStyle.class).getListFormat(), listId, num,style.getStyleId());
			}

			//
			// Numbering carried by the style's secondary paragraph format
			//
			if (style.spr___84().spr__2())
			{
				// The secondary format is checked for its own list id independently of the style's
				// main format.
				if (style.spr___84().spr___101().spr___12().spr___19(1120))
				{
					ParagraphFormat fmt = sprENb.spr___16(style.spr___84().spr___101().spr___12(), ParagraphFormat.class);
					int listId = (Integer)fmt.spr__3(1120);
					int num = 0;
					if(fmt.spr___19(1110))
					{
						num = (Integer)fmt.spr__3(1110);
					}

					// A separate ListFormat bound to the style receives this numbering, so the
					// style's main list format is not overwritten by it; it is attached through an
					// sprPZc and flagged before the list is applied.
					ListFormat autonumbertarget = new ListFormat(style.getDocument(), sprENb.spr___16(style, ParagraphStyle.class));
					sprPZc autonumitem = new sprPZc(autonumbertarget, style.spr___84().spr___101().spr___4(), style.spr___84().spr___101().spr___11());
					((ParagraphStyle)style).getListFormat().spr___107(autonumitem);
					autonumbertarget.spr___147(true);
					applyListFormat(autonumbertarget, listId, num,style.getStyleId());				
				}
			}
		   }
		}
	}

	private String replaceMarkers(String str)
	{
		String result = str;
		result = str.replace("", sprAHC.spr___2(""));
		result = result.replace("", sprxpa.spr__(""));
		result = result.replace("", sprAHC.spr___2(""));
		result = result.replace("", sprxpa.spr__(""));
		result = result.replace("", sprAHC.spr___2(""));
		result = result.replace("", sprxpa.spr__(""));
		result = result.replace("", sprAHC.spr___2(""));
		result = result.replace("", sprxpa.spr__(""));
		result = result.replace("", sprAHC.spr___2(""));
		return result;
	}

	/**
	 * Only the paragraph reader gets a null first argument; the character reader also receives the
	 * font table.
	 */
	public ListTableConverter(sprOHC fontInfos, sprozc revisionAuthors, ListStyleCollection list, sprAgC listRecordWriter)
	{
		this.listStyles = list;
		this.listStyleBase = listStyles.getCount();
		this.listRecordWriter = listRecordWriter;
		paraFormatWriter = new sprUXc(null, revisionAuthors);
		charFormatWriter = new sprGZc(fontInfos, revisionAuthors);
	}

	/**
	 * Reads one override: an id, an option byte, a value kept in spr___3, a byte kept in spr___11,
	 * and, when spr___12() is true, a full level record laid out as readListLevel expects.
	 */
	private void readListOverride(sprecC list)
	{
		int overrideId = input.spr___7();
		int options = input.spr___32() & 0xFF;

		// The low four bits hold the level number.
		int levelNo = options & 0x0F;

		OverrideLevelFormat level = new OverrideLevelFormat(this.listStyles.getDocument());
		// The four-bit field allows level numbers 0 to 15.
		list.spr___12().spr___15(levelNo, level);
		
		// Each override gets a fresh level that is linked back to the override before its fields
		// are read.
		level.spr___14(new ListLevel(this.listStyles.getDocument()));
		level.spr___13().spr___37(level);

		level.spr___22(overrideId);
		level.spr___15((options & 0x10) != 0);
		level.spr___32((options & 0x20) != 0);
		level.spr___3 = input.spr___29();
		level.spr___11 = input.spr___32() & 0xFF;

		// writeOverride sets bit 0x20 from this same getter and writes a level only when it is
		// true, keeping both sides aligned.
		if (level.spr___12())
		{
			readListLevel(level.spr___13());
		}
	}

	/**
	 * Reads list records from the offset and length in fib; a zero length skips the table.
	 */
	private void readLists()
	{
		int listTableLength = fib.spr_____11.spr____18.spr__;

		// Nothing to load.

		if (listTableLength == 0)
			return;

		sprmsa reader = this.input;
		reader.spr___28().spr___41(fib.spr_____11.spr____18.spr___3, 0);

		int count = reader.spr___7();

		List<sprecC> lists = new List<sprecC>();

		for (int i = 0; i < count; i++)
		{
			sprecC list = readListRecord();
			lists.add(list);
			// The key is the name-map size minus one, as text; e.g. with three entries the key is
			// "2".
			String index = Integer.toString(listStyles.spr___25().size() - 2 + 1);
			// Records that carry overrides are handed to listRecordWriter and named in
			// listOverrideNames under their 1-based position i + 1.
			if (list.spr_____178() > 0)
			{
				// Add the override list format and style.

				listRecordWriter.spr___22(list);
				this.listOverrideNames.addItem(i + 1, list.getName());
				// The list's style is found through listIndexById, so readListStyles must have
				// stored that list's style id.
				this.listStyles.spr___25().addItem(index, this.listStyles.get(Integer.parseInt(listIndexById.get_Item(Integer.toString(list.spr___39())).toString()) + 1).getName());

				list.spr_____139(listStyles.spr___25().size());
			}
			else if (listIndexById != null && listIndexById.containsKey(Integer.toString(list.spr___39())))
			{
				this.listStyles.spr___25().addItem(index, this.listStyles.get(Integer.parseInt(listIndexById.get_Item(Integer.toString(list.spr___39())).toString()) + 1).getName());
			}
		}

		// All records come before any override data in the stream, so overrides are read in a
		// second pass and in record order.
		for (int i = 0; i < lists.size(); i++)
		{
			// Now read the overrides
			readOverrides(lists.get_Item(i));
		}
	}

	private void readListNames()
	{
		ArrayList<String> names = new ArrayList<String>();

		sproXc.spr___18(input, fib.spr_____11.spr_______11, names);
		Math.min(names.size(), listStyles.getCount());
	}

	/**
	 * Temporarily stores properties 480 and 490 on the character format so the character writer
	 * serializes them; applyBulletCharFormat reads and removes the same two keys on load.
	 */
	private static void applyBulletFormat(ListLevel listLevel)
	{
		CharacterFormat chars = listLevel.getCharacterFormat();

		if (listLevel.spr___30())
		{
			chars.spr___104(480, listLevel.getCharacterFormat().spr_____110());

			chars.spr___104(490, sproxc.spr___9);

		}
		else
		{
			chars.spr___104(480, 0);
			chars.spr___104(490, sproxc.spr__);
		}
	}

	/**
	 * Each table's offset is the stream position just before it is written, and its length is the
	 * count the writer returns.
	 */
	public void write(sprRYc fib, sprpWa output)
	{
		this.fib = fib;
		this.output = output;

		fib.spr_____11.spr_____149.spr___3 = (int)output.spr___5().spr___13();
		fib.spr_____11.spr_____149.spr__ = writeListStyles();

		fib.spr_____11.spr____18.spr___3 = (int)output.spr___5().spr___13();
		fib.spr_____11.spr____18.spr__ = writeListOverrideTable();

		fib.spr_____11.spr_______11.spr___3 = (int)output.spr___5().spr___13();
		fib.spr_____11.spr_______11.spr__ = this.writeListNameTable();
	}

	/**
	 * Reads level data from input in level order and stops at the first failure, leaving later
	 * levels unread.
	 */
	private boolean allLevelsValid(ListStyle listDef)
	{
		for (int lIi = 0; lIi < listDef.getLevels().getCount(); lIi++)
		{
			if (!readListLevel(listDef.getLevels().get(lIi)))
				return false;
		}

		return true;
	}

	/**
	 * Reads a style header: id, a second int, nine per-level style indexes, and two flag bytes.
	 */
	private ListStyle readListStyle()
	{
		sprmsa reader = this.input;
		int id = reader.spr___7();
		int specialFlags = reader.spr___7();

		int[] levelStyleID = new int[9];
		int lI = 0;

		// Stays true only when all nine indexes are zero; they are then replaced by 0x0FFF, the
		// value writeListStyle emits for a level with no style.
		boolean isSingle = true;

		for (lI = 0; lI < 9; lI++)
		{
			levelStyleID[lI] = reader.spr___29();

			if (levelStyleID[lI] != 0)
			{
				isSingle = false;
			}
		}

		if (isSingle)
		{
			for (lI = 0; lI < 9;)
			{
				levelStyleID[lI++] = 0x0FFF;
			}
		}

		// flags2 is read only to advance the stream.
		int flags1 = reader.spr___32() & 0xFF;
		int flags2 = reader.spr___32() & 0xFF;

		spryZc listStyleType;

		// Bit 0x01 wins over 0x10; writeListStyle writes these same bits, and a type written with
		// neither bit reads back as spr___3.
		if ((flags1 & 0x01) != 0)
		{
			listStyleType = spryZc.spr__;
		}
		else if ((flags1 & 0x10) != 0)
		{
			listStyleType = spryZc.spr___8;
		}
		else
		{
			listStyleType = spryZc.spr___3;
		}

		ListStyle listStyle = new ListStyle(this.listStyles.getDocument(), id, listStyleType, specialFlags);

		int levelCount = getLevelCount(listStyleType);
		for (lI = 0; lI < levelCount; lI++)
		{
			listStyle.getLevels().spr___15(new ListLevel(this.listStyles.getDocument()));
		}

		for (lI = 0; lI < listStyle.getLevels().getCount(); lI++)
		{
			// Finds the style name whose index equals the level's value; the first match wins, and
			// a level with no match keeps no style name.
			for (Iterator<KeyValuePair<String, Integer>> it1 = styleIndexByName.iterator(); it1.hasNext();)
			{
				KeyValuePair<String, Integer> kv1 = it1.next();
				if (Integer.parseInt(kv1.getValue().toString()) == levelStyleID[lI])
				{
					listStyle.getLevels().get(lI).spr___9(((String)kv1.getKey()).toString());
					break;
				}
			}
		}

		return listStyle;
	}

	/**
	 * List id 0 sets spr__7(true) and stops; otherwise the name map turns the id into a list style
	 * name, applied only if a style by that name exists.
	 */
	private void applyListFormat(ListFormat listFormat, int listId, int levleNum,String styleName)
	{

		// 0 is an 'Empty"List. We use this to indicate no list specified.
		if (listId == 0)
		{
			listFormat.spr__7(true);
			return;
		}
		String str = "";
		if(listStyles.spr___25().containsKey(Integer.toString(listId)))
			 str = this.listStyles.spr___25().get_Item(Integer.toString(listId)).toString();
		//Apply the list style
		if(listStyles.findByName(str) != null)
			listFormat.applyStyle(str);
		//Apply the list format override which have been deffined in the listoverride table.
		if(listOverrideNames!=null && listOverrideNames.containsKey(listId))
		   listFormat.spr___113(listOverrideNames.get_Item(listId).toString());
		// The current level gets the style name without spaces, e.g. "Heading 1" becomes
		// "Heading1".
		listFormat.setListLevelNumber(levleNum);
		if(listFormat.getCurrentListLevel()!=null)
		listFormat.getCurrentListLevel().spr___9( styleName.replace(" ", ""));
	}

	/**
	 * Reads one level record; the byte layout mirrors writeLevel, and the return value says
	 * whether the number text was accepted.
	 */
	private boolean readListLevel(ListLevel listLevel)
	{
		listLevel.spr___76(input.spr___7());

		listLevel.setPatternType(ListPatternType.spr___2(input.spr___32() & 0xFF));

		int flags = input.spr___32() & 0xFF;

		listLevel.setNumberAlignment(ListNumberAlignment.spr___2(flags & 0x03));
		listLevel.isLegalStyleNumbering((flags & 0x04) != 0);
		// Despite its name, this is bit 0x08, which writeLevel fills from getNoRestartByHigher.
		boolean legalStyleNumbering = (flags & 0x08) != 0;
		listLevel.spr_____28 = (flags & 0x10) != 0;
		listLevel.spr____12 = (flags & 0x20) != 0;
		listLevel.spr___104((flags & 0x40) != 0);
		listLevel.spr___5 = (flags & 0x80) != 0;

		// Skips the nine placeholder-position bytes that writeLevel emits; they are not read back.
		input.spr___2(9);

		listLevel.setFollowCharacter(FollowCharacterType.spr___4(input.spr___32() & 0xFF));
		listLevel.spr___57(input.spr___7());

		listLevel.spr___8(input.spr___7());

		// The first length byte sizes the character data and the second the paragraph data, as
		// writeLevel writes them.
		int lenPrefix = input.spr___32() & 0xFF;
		int lenParaFormat = input.spr___32() & 0xFF;
		// Stored minus one; writeLevel writes 0 here, which gives -1, so setNoRestartByHigher is
		// only reached when bit 0x08 is set and this byte is 1.
		int restartParentLevel1 = input.spr___32() & 0xFF;
		restartParentLevel1--;

		int lenCharFormat = input.spr___32() & 0xFF;

		if (legalStyleNumbering)
		{
			if (restartParentLevel1 == 0)
				listLevel.setNoRestartByHigher(true);
		}

		// Paragraph data comes first in the stream, read through a reader limited to lenParaFormat
		// bytes.
		sprOzc reader = new sprOzc(input, lenParaFormat);
		paraFormatWriter.spr___53(reader.spr___4(), listLevel.getParagraphFormat(), null);
		// When fib.spr_____124 matches and property 1560 is absent, bidi is turned on, and 1560 is
		// removed after sprPcC.spr___5 runs.
		if (fib.spr_____124 == sprkXc.spr__.getValue() && !listLevel.getParagraphFormat().spr___19(1560))
		{
			listLevel.getParagraphFormat().isBidi(true);
			sprPcC.spr___5(listLevel.getParagraphFormat());
			listLevel.getParagraphFormat().spr___27(1560);			
		}else
		{
			sprPcC.spr___5(listLevel.getParagraphFormat());
		}
	
		reader = new sprOzc(input, lenPrefix);
		charFormatWriter.spr___54(reader.spr___4(), listLevel.getCharacterFormat(), null, this.styleIndexByName);

		boolean succeeded = false;
		String parsedNumberFormat;
		// Reads an unsigned 16-bit length, then steps back two bytes so the string reader sees
		// that length again.
		long lengthxf = input.spr___43() & 0xFFFF;
		input.spr___28().spr___60(input.spr___28().spr___13() - 2L);
		succeeded = sprObC.spr___68(input, (int)(lengthxf & 0xFFFFFFFFL));

			if (succeeded)
			{
	
				parsedNumberFormat = spriYc.spr___5(input, true, false);
					if (ListLevel.spr___55(parsedNumberFormat))
					{
					// The text is used only if it is non-null, at most 30 characters, and contains
					// no 0xFFFF character.
					if (parsedNumberFormat != null && parsedNumberFormat.length() <= 30 && parsedNumberFormat.indexOf(0xFFFF) < 0)
					{
						// Each character with code 0 to 8 is replaced by the text from formatting
						// lvlIx + 1 with the sprxpa pattern.
						for (int lvlIx = 0; lvlIx < 9; lvlIx++)
						{
							String subjectS = Character.toString((char)lvlIx);
							parsedNumberFormat = parsedNumberFormat.replace(subjectS, new StringBuilder().insert(0, "").append((String)String.format(sprxpa.spr__(""), lvlIx + 1)).toString());
						}

						if (listLevel.getPatternType() == ListPatternType.Bullet)
						{
							listLevel.setBulletCharacter(parsedNumberFormat);
						}
						else
						{
							listLevel.spr___14(parsedNumberFormat);
	
							// Looks for the decimal text of spr___95() + 1; e.g. a match at index
							// 3 gives prefix = text[0..3) and suffix from index 5 to the end.
							int number = listLevel.spr___95() + 1;
	
							int numberIdx = parsedNumberFormat.indexOf(new StringBuilder().insert(0, "").append(Integer.toString(number)).toString());
	
							if (numberIdx != -1)
							{
								listLevel.setNumberPrefix(parsedNumberFormat.substring(0, 0 + numberIdx));
	
								listLevel.setNumberPrefix(stripMarkers(listLevel.getNumberPrefix()));
	
								listLevel.setNumberSufix(parsedNumberFormat.substring(2 + numberIdx, 2 + numberIdx + parsedNumberFormat.length() - (2 + numberIdx)));
							}
							else
							{
								// With no match, the whole text becomes the prefix unless
								// sprDsB.spr___46 holds for it, in which case prefix and suffix
								// are both cleared.
								listLevel.spr___66(true);
	
								if (!sprDsB.spr___46(parsedNumberFormat))
								{
									listLevel.setNumberPrefix(parsedNumberFormat);
								}
								else
								{
									listLevel.setNumberSufix("");
									listLevel.setNumberPrefix("");
								}
	
								listLevel.spr___3(true);
							}
						}
					}
				}
			}
			
			// Runs whether or not the text was accepted, so properties 480 and 490 are always
			// taken off the character format.
			applyBulletCharFormat(listLevel);

			return succeeded;
	}

	/**
	 * Returns nine bytes, each the 1-based position of a character for which ListLevel.spr___16
	 * holds, padded with zeros; e.g. matches at 0 and 3 give 1, 4, then seven zeros. Null gives
	 * all zeros.
	 */
	private static byte[] getPlaceholderPositions(String formatString)
	{
		byte[] stringArray = new byte[9];
		int index = 0;

		if (formatString == null)
			return stringArray;

		for (int i = 0; i < formatString.length(); i++)
		{
			if (ListLevel.spr___16(formatString.charAt(i)))
			{
				stringArray[index++] = (byte)(i + 1);

				if (index >= stringArray.length)
					break;
			}
		}

		return stringArray;
	}

	private void writeLevelFormats(ListStyle listDef)
	{
		for (int c = 0; c < listDef.getLevels().getCount(); c++)
			writeLevel(listDef.getLevels().get(c), c);
	}

	/**
	 * With the id written before it, this produces the record readListRecord parses: id, two
	 * ignored ints, the override count as one byte, then three more bytes read only to advance.
	 */
	private void writeListInfo(sprecC list)
	{
		output.spr___43(0);
		output.spr___43(0);
		output.spr___18((byte)list.spr___12().getCount());

		output.spr___18((byte)0);
		output.spr___13((short)0);
	}

	/**
	 * Maps 1 through 8 to characters 0 through 7; any other value, including 0 and 9, gives
	 * character 8.
	 */
	private char toPlaceholderChar(int i)
	{
		switch (i)
		{
			case 1:
				return (char)0;
			case 2:
				return (char)1;
			case 3:
				return (char)2;
			case 4:
				return (char)3;
			case 5:
				return (char)4;
			case 6:
				return (char)5;
			case 7:
				return (char)6;
			case 8:
				return (char)7;
		}
		return (char)8;
	}

	/**
	 * Writes the names of all styles in collection order and returns the byte count from
	 * sproXc.spr___16.
	 */
	private int writeListNameTable()
	{
		ArrayList<String> names = new ArrayList<String>();
		int i = 0;
		for (i = 0; i < this.listStyles.getCount(); i++)
		{
			msArrayList.add(names, listStyles.get(i).getName());
		}

		return sproXc.spr___16(output, names);
	}

	/**
	 * Returns 0 when there are no styles or spr___8 is null or empty.
	 */
	private int writeListStyles()
	{
		if (this.listStyles.getCount() == 0 || this.listStyles.spr___8 == null || this.listStyles.spr___8.size() == 0)
			return 0;

		int start = (int)output.spr___5().spr___13();

		output.spr___13((short)this.listStyles.spr___8.size());

		for (int i = 0; i < this.listStyles.spr___8.size(); i++)
		{
			// Each header starts with its 1-based position, which readListStyle reads back as the
			// id.
			output.spr___43(i + 1);
			writeListStyle(this.listStyles.spr___8.get(i));
		}

		// The length covers only the count and headers; level formats follow straight after and
		// are not counted, matching readListStyles, which reads them after all headers.
		int bytesWritten = (int)output.spr___5().spr___13() - start;

		for (int i = 0; i < this.listStyles.spr___8.size(); i++)
			writeLevelFormats(this.listStyles.spr___8.get(i));

		return bytesWritten;
	}

	/**
	 * spr___8 and spr___3 lists have nine levels and spr__ lists one; any other type throws.
	 */
	private int getLevelCount(spryZc listType)
	{
		switch (listType)
		{
			case spr___8:
			case spr___3:
				return 9;
			case spr__:
				return 1;
			default:
				throw new IllegalStateException(sprAHC.spr___2(""));
		}
	}

	private void readListStyles()
	{
		int lcb = fib.spr_____11.spr_____149.spr__;

		// Nothing to load.
		if (lcb == 0)
			return;

		sprmsa reader = this.input;
		// Reads all headers first, then validates levels in a second pass, because level data
		// follows all headers.
		reader.spr___28().spr___60(fib.spr_____11.spr_____149.spr___3);

		int count = reader.spr___29();
		for (int i = 0; i < count; i++)
		{
			ListStyle listStyle = readListStyle();
			this.listStyles.add(listStyle);
		}

		if (listIndexById == null)
		{
			listIndexById = new Dictionary<String, Integer>();
		}

		for (int i = 0; i < count; i++)
		{
			ListStyle listStyle = this.listStyles.get(i + listStyleBase);

			// Stops at the first style with a failed level; that style and any later ones stay in
			// the collection but are not initialised or indexed.
			if (!allLevelsValid(listStyle))
				break;

			initListStyle(listStyle);
			this.listIndexById.addItem(Integer.toString(listStyle.spr___59()), i + 1);
		}
	}

	private void writeOverrides(sprecC list)
	{
		// readOverrides reads and discards this leading marker int.
		output.spr___17(0xFFFFFFFFL);

		for (Iterator<OverrideLevelFormat> it = list.spr___12().iterator(); it.hasNext();)
		{
			OverrideLevelFormat oforride = it.next();

			writeOverride(oforride);
		}
	}

	private void trace(String format, Object... parameters)
	{
	}

	/**
	 * The symbol value can be an sprYD, a Short or an Integer; when its bits include
	 * sproxc.spr___9, the font size is stored on the level as a short.
	 */
	private static void applyBulletCharFormat(ListLevel listLevel)
	{
		Object symobol = listLevel.getCharacterFormat().spr__3(490);
		Object fontSize = listLevel.getCharacterFormat().spr__3(480);
		int symbolFlag = 0;

		if (symobol != null && fontSize != null)
		{

			// Apply the size to the level when the symbol flag is set

			if (symobol instanceof sprYD)
			{
				symbolFlag = ((sprYD)symobol).getValue();
			}
			else if (symobol instanceof Short)
			{
				symbolFlag = ((Short)symobol).shortValue();
			}
			else
			{
				symbolFlag = (Integer)symobol;
			}

			if ((symbolFlag & sproxc.spr___9.getValue()) != 0)
			{
				listLevel.spr___54(((Number)fontSize).shortValue());
			}
		}
		listLevel.getCharacterFormat().spr___27(490);
		listLevel.getCharacterFormat().spr___27(480);

	}

	private String stripMarkers(String str)
	{
		// Null and empty input come back unchanged.
		if (str == null || "".equals(str))
			return str;

		String result = str;
		result = str.replace(sprxpa.spr__(""), "");
		result = result.replace(sprAHC.spr___2(""), "");
		result = result.replace(sprxpa.spr__(""), "");
		result = result.replace(sprAHC.spr___2(""), "");
		result = result.replace(sprxpa.spr__(""), "");
		result = result.replace(sprAHC.spr___2(""), "");
		result = result.replace(sprxpa.spr__(""), "");
		result = result.replace(sprAHC.spr___2(""), "");
		result = result.replace(sprxpa.spr__(""), "");
		return result;
	}

	/**
	 * Writes a level in the layout readListLevel reads; e.g. alignment 2 with legal numbering and
	 * no restart gives flags 2 | 4 | 8 = 14.
	 */
	private void writeLevel(ListLevel level, int idx)
	{
		output.spr___43(level.getStartAt());
		output.spr___18((byte)level.getPatternType().getValue());

		int flags = 0;
		flags |= (byte)level.getNumberAlignment().getValue() & 0xff;
		flags |= level.isLegalStyleNumbering() ? 4 : 0;
		flags |= level.getNoRestartByHigher() ? 8 : 0;
		flags |= level.spr_____28 ? 0x10 : 0;
		flags |= level.spr____12 ? 0x20 : 0;
		flags |= level.spr___33() ? 0x40 : 0;
		flags |= level.spr___5 ? 0x80 : 0;

		output.spr___18((byte)flags);

		String bulletString = null;

		if (level.getPatternType() == ListPatternType.Bullet)
		{
			bulletString = level.getBulletCharacter();
		}
		else
		{
			bulletString = "";

			if (level.getNumberPrefix() != null && level.getNumberPrefix().length() > 0)
				bulletString = this.replaceMarkers(level.getNumberPrefix());

			// The suffix is joined through sprDsB.spr___11 with the placeholder for this level
			// index; levels with pattern None use spr___93() instead.
			if (!level.spr___72() && level.getNumberSufix() != null)
				bulletString = sprDsB.spr___11(bulletString, Character.toString(sprKHc.spr___5(idx)) + level.getNumberSufix());
			else if (level.getPatternType() == ListPatternType.None)
				bulletString = level.spr___93();
		}

		bulletString = this.stripMarkers(bulletString);
		byte[] placeHolders = getPlaceholderPositions(bulletString);
		output.spr___11(placeHolders);

		output.spr___18((byte)level.getFollowCharacter().getValue());

		output.spr___43(level.spr___49());
		output.spr___43(level.spr___19());

		// Adds the temporary 480 and 490 properties before the character data is serialized.
		applyBulletFormat(level);

		sprVyc charData = charFormatWriter.spr___57(level.getCharacterFormat(), null, false);
		// Length bytes go character-first, while the data goes paragraph-first, matching the order
		// readListLevel reads them in.
		output.spr___18((byte)charData.spr___4().length);

		sprJzc paraData = paraFormatWriter.spr___56(level.getParagraphFormat(), null);
		output.spr___18((byte)paraData.spr___4().length);

		// These two zero bytes are read back as the restart-level byte and an unused length.
		output.spr___13((short)0);

		output.spr___11(paraData.spr___4());
		output.spr___11(charData.spr___4());

		spriYc.spr__(bulletString, Integer.MAX_VALUE, output, true, false);
	}

	/**
	 * Writes spr_____139(), then nine style indexes, using 0x0FFF when a level is missing or
	 * sprDsB.spr___46 holds for its name, then the type flags.
	 */
	private void writeListStyle(ListStyle listDef)
	{
		output.spr___43(listDef.spr_____139());

		for (int j = 0; j < 9; j++)
		{
			int id = 0x0FFF; // Indicates no style reference.

			String styleName = "";

			if (j < listDef.getLevels().getCount())
				styleName = listDef.getLevels().get(j).spr___74();

			if (!sprDsB.spr___46(styleName))
				id = listDef.getDocument().getStyles().spr___17(styleName);

			output.spr___13((short)id);
		}

		int flags = 0;

		switch (listDef.spr___108())
		{
			case spr__:
			{
				flags |= 0x1;
				break;
			}
			case spr___3:
			{
				// An spr___3 list is written with bit 0x01 if spr_____6() holds or it has one
				// level, and with 0x10 if spr_____44() holds.
				if (listDef.spr_____6())
					flags |= 0x1;
				else if (listDef.spr_____44())
					flags |= 0x10;
				else if (listDef.getLevels().getCount() == 1)
				{
					flags |= 0x1;
				}
				break;
			}
			case spr___8:
			{
				flags |= 0x10;
				break;
			}
			default:
			{
				throw new IllegalStateException(sprAHC.spr___2(""));
			}
		}

		output.spr___12(flags);
	}

	private void readOverrides(sprecC list)
	{
		sprmsa reader = this.input;
		// Skips the 0xFFFFFFFF marker written by writeOverrides.
		reader.spr___7();

		for (int i = 0; i < list.spr_____178(); i++)
		{
			readListOverride(list);
		}
	}

	/**
	 * Returns 0 when spr___5 is null; the n-th entry of spr___11 supplies the id for the n-th list
	 * in spr___5, so the two must be in the same order and spr___11 no longer than spr___5.
	 */
	private int writeListOverrideTable()
	{
		int startFc = (int)output.spr___5().spr___13();

		if (listStyles.spr___5 == null)
			return 0;
		

		output.spr___43(listStyles.spr___5.size());

		int count = 0;
		for (Iterator<KeyValuePair<String, Integer>> it = listStyles.spr___11.iterator(); it.hasNext();)
		{
			KeyValuePair<String, Integer> kv = it.next();
			output.spr___43(kv.getValue() + 1); //(index) +1
			writeListInfo(listStyles.spr___5.get(count++));
		}

		// Override data follows all list headers, matching the second read pass in readLists.
		for (int i = 0; i < listStyles.spr___5.size(); i++)
		{
			writeOverrides(listStyles.spr___5.get(i));
		}
		int bytesWritten = (int)output.spr___5().spr___13() - startFc;
		return bytesWritten;
	}

	private void writeOverride(OverrideLevelFormat oforride)
	{
		output.spr___43(oforride.spr___18());

		int flags = 0;

		// readListOverride takes only the low four bits as the level number, so this layout holds
		// only while spr___95() stays below 16.
		flags |= oforride.spr___13().spr___95();
		flags |= oforride.spr___9() ? 0x10 : 0;
		flags |= oforride.spr___12() ? 0x20 : 0;

		output.spr___18((byte)flags);
		output.spr___13((short)oforride.spr___3);
		output.spr___18((byte)oforride.spr___11);

		if (oforride.spr___12())
			writeLevel(oforride.spr___13(), oforride.spr___13().spr___95());
	}

	/**
	 * Gives each list a generated name, keeps the override count capped at 9, and reads the
	 * remaining fields only to move past them.
	 */
	private sprecC readListRecord()
	{
		int listId = input.spr___7();
		sprecC list = new sprecC(listStyles.getDocument(), listId);
		list.setName(sprxpa.spr__("") + sprjAc.spr___25().toString());
		input.spr___7(); // We don't really use this..
		input.spr___7();
		int lcInstance = Math.min(input.spr___32() & 0xFF, 9);
		list.spr___59(lcInstance);

		int options = input.spr___32() & 0xFF;

		int lvlCount = input.spr___32() & 0xFF;
		int templateCode = input.spr___32() & 0xFF;

		return list;
	}
}
