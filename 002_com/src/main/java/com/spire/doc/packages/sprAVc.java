/*
 * Parses a list-format section into the document. spr___64 gets a reader from the parser context
 * and hands each entry, by keyword number, to readPictures, readStyle or readOverrides; other
 * entries are passed to spr___2. readPictures fills the context's picture map, which readLevel
 * reads back using the same decimal key. readStyle builds a ListStyle and its levels through
 * readLevel, and records style number to name in context.spr___60(); readOverrides reads that map
 * to link override numbers to style names. Lookups in these shared context maps only find entries
 * from sections already read.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.OverrideLevelFormat;

import java.util.Iterator;

/// 
/// This class is for internal use - list format parser.
/// 
public class sprAVc {
	///  
	/// The keywords for building an index for fast searching.
	/// 
	private static final sprfqb keywords = new sprfqb(sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), "", sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), "", sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), "", sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), "", "", sprLh.spr___2(""), sprXlc.spr___2(""), "", sprLh.spr___2(""), sprXlc.spr___2(""), "", sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""), sprXlc.spr___2(""), sprLh.spr___2(""));
	/**
	 * The class has only static members, and this constructor stops outside code from creating
	 * instances.
	 */
	private sprAVc()
	{
	}
	/// 
	/// Reads list format section for the style.
	/// 
	private static void readStyle(sprWXc context)
	{
		sprGtc reader = context.spr___21();
		Document doc = context.spr___22();
		int no = 0;
		int extId = 0;
		int extNo = 0;
		sprWeC listType = sprWeC.spr__;
		int restartAt = 0;
		String restartAllAt = null;
		String name = null;
		String name2 = null;
		ListStyle pListStyle = new ListStyle(context.spr___22());
		// The first loop, driven by spr___44, only uses case 4, the style number, and ignores
		// every other name it yields; the second loop, driven by spr___7, handles cases 5 to 11.
		while (reader.spr___44())
		{
			switch (keywords.spr__(reader.spr_()))
			{
				case 4:

					no = reader.spr___64();
					break;
			}
		}
		// levelNo counts the case-11 entries seen so far, whether or not they added a level.
		int levelNo = 0;
		while (reader.spr___7(sprLh.spr___2("")))
		{
			switch (keywords.spr__(reader.spr_()))
			{
				case 5:
					// extId records that case 5 was seen; if it stays 0, the style number from the
					// first loop is passed to spr_____187 after the loop.
					extId = 1;
					String sgcId = reader.spr_____131();
					// Keeps only the last eight characters: a 10-character value ABCDEFGHIJ
					// becomes CDEFGHIJ.
					if (sgcId.length() > 8)
					{
						sgcId = sgcId.substring((sgcId.length() - 8), sgcId.length());
					}
					sprUxc.spr___7(sgcId);
					break;
				case 6:
					String listTypeStr = reader.spr_____131();
					if (sprXlc.spr___2("").equals(listTypeStr))
					{
						pListStyle.spr_____130(true);
					}
					break;
				case 7:
					sgcId = reader.spr_____131();
					sprUxc.spr___7(sgcId);
					break;
				case 8:
					// The value is read and discarded.
					reader.spr_____131();
					break;
				case 9:
					name = reader.spr_____131();
					break;
				case 10:
					name2 = reader.spr_____131();
					break;
				case 11:
					int iLvl = 0;
                    // A -1 result (the default is 0) on any entry after the first adds no level:
                    // it resets the first level to no pattern, empty spr___14 text and cleared
                    // paragraph formatting, then calls reader.spr___2. The first entry always
                    // takes the else branch, so get(0) exists whenever this runs.
                    if ((iLvl = (reader.spr__(sprLh.spr___2(""), 0))) == -1 && levelNo > 0)
					{
						pListStyle.getLevels().get(0).setPatternType(ListPatternType.None);
						pListStyle.getLevels().get(0).spr___14("");
						pListStyle.getLevels().get(0).getParagraphFormat().clearFormatting();
						context.spr___21().spr___2();
					}
					else
					{
						if (iLvl == -1)
						{
							iLvl = 0;
						}
						// iLvl does not decide where the level goes; the new level is passed to
						// spr___21 and then filled by readLevel.
						ListLevel iLes = new ListLevel(pListStyle);
						pListStyle.getLevels().spr___21(iLes);
						readLevel(iLes, context);
					}
					levelNo = levelNo + 1;
					break;
			}
		}
		if (extId == 0)
		{
			pListStyle.spr_____187(no);
		}
		if (name != null)
		{
			// The name goes through context.spr___5 with 12, and that result is passed to
			// spr___70; the unchanged name is passed to spr_____121.
			pListStyle.spr___70(context.spr___5(name, 12));
			pListStyle.spr_____121(name);
		}
		if (name2 != null)
		{
			pListStyle.spr__6(name2);
		}
		// A style with no levels is marked No_List before it is added.
		if (pListStyle.getLevels().getCount() == 0)
		{
			pListStyle.spr___113(ListType.No_List);
		}
		doc.getListStyles().add(pListStyle);
		// updateListType must run before setStyleName, because setStyleName picks its name prefix
		// from the list type that updateListType sets.
		updateListType(pListStyle);
		setStyleName(pListStyle);
		// spr_____115 gets true only when exactly one level was read.
		pListStyle.spr_____115(pListStyle.getLevels() != null && pListStyle.getLevels().getCount() == 1);
		// Only the first style read with a given number is recorded; later styles with that number
		// keep the earlier name. The stored name is the one setStyleName generated.
		if (!context.spr___60().containsKey(no))
		{
			context.spr___60().addItem(no, pListStyle.getName());
		}
	}
	/// <summary>
	/// Reads list style for level
	/// </summary>
	private static void readLevel(ListLevel level, sprWXc context)
	{
		String restartAt = null;
		String numberSufix = null;
		sprGtc reader = context.spr___21();
		// Case 12 passes its value to sprUxc.spr___7 and case 13 calls spr___38; neither stores
		// anything on the level.
		while (reader.spr___44())
		{
			switch (keywords.spr__(reader.spr_()))
			{
				case 12:
					sprUxc.spr___7(reader.spr___72());
					break;
				case 13:
					reader.spr___38();
					break;
			}
		}
		// The start value is set to 0 before any child is read, so it stays 0 unless something
		// below changes it.
		level.setStartAt(0);
		while (reader.spr___7(sprLh.spr___2("")))
		{
			switch (keywords.spr__(reader.spr_()))
			{
				case 14:
					level.spr___3(reader.spr___41());
					break;
				case 15:
					level.setPatternType(sprvzc.spr___67(reader.spr_____131()));
					break;
				case 16:
					// Only a value of 0 sets NoRestartByHigher; any other value leaves the level
					// as it was.
					if (reader.spr___41() == 0)
					{
						level.setNoRestartByHigher(true);
					}
					break;
				case 17:
					String listName = reader.spr_____131();
					// The name is translated through the document's spr___222 map when that map
					// has an entry for it; otherwise it is stored unchanged.
					if (context.spr___22().spr___222().containsKey(listName))
					{
						level.spr___8((String) context.spr___22().spr___222().get(listName));
					}
					else
					{
						level.spr___8(listName);
					}
					break;
				case 18:
					level.isLegalStyleNumbering(reader.spr___24());
					break;
				case 19:
					level.setFollowCharacter(sprtXc.spr___2(reader.spr_____131()));
					break;
				case 20:
					// Case 27's text is kept in restartAt and applied only after the whole level
					// is read; case 28 clears the number prefix when spr___38 returns true.
					while (reader.spr___44())
					{
						switch (keywords.spr__(reader.spr_()))
						{
							case 27:
								restartAt = reader.spr___72();
								break;
							case 28:
								if (reader.spr___38())
								{
									level.setNumberPrefix(null);
								}
								break;
						}
					}
					break;
				case 21:
					// Looks up the picture that readPictures stored under the decimal text of the
					// number, so 5 becomes the key "5".
					level.spr___105(((DocPicture)(context.spr___86().get_Item(Integer.toString(reader.spr___41())))));
					break;
				case 22:
					while (reader.spr___44())
					{
						switch (keywords.spr__(reader.spr_()))
						{
							case 29:
								level.spr___74(reader.spr__3());
								break;
							case 30:
								level.spr___104(reader.spr__3());
								break;
							case 22:
								level.spr___97(reader.spr___38());
								break;
						}
					}
					break;
				case 23:
					level.setNumberAlignment(sprtXc.spr__(reader.spr_____131()));
					break;
				case 24:
					sprvXc.spr___2(context, level.getParagraphFormat(), level.getCharacterFormat());
					break;
				case 25:
					sprFwc.spr__(context, level.getCharacterFormat());
					break;
				case 26:
					readCustomPattern(level, context);
					break;
			}
		}
		// applyPattern runs after the loop, so the pattern type from case 15 is already set
		// wherever it appeared; applyPattern handles bullet levels differently.
		if (restartAt != null)
		{
			applyPattern(level, restartAt);
		}
	}
	/// 
	/// Replaces the numbers 1 to 10 in the string by the characters with codes 0 to 9.
	/// 
	/// <param name="str">Source string.</param>
	/// <returns>Processed string.</returns>
	private static String replaceLevelNumbers(String str)
	{
		// Each pass replaces the decimal text of i + 1 with the character whose code is i, working
		// on the previous pass's result; for example "2." becomes the character with code 1
		// followed by a dot.
		for (int i = 0; i < 10; i++)
		{
			str = str.replace("" + (i + 1), Character.toString((char) i));
		}
		return str;
	}
	/// 
	/// Apply pattern to level.
	/// 
	/// <param name="level">Level.</param>
	/// <param name="pattern">Pattern.</param>
	private static void applyPattern(ListLevel level, String pattern)
	{
		// For a bullet level, the whole pattern becomes the bullet character and nothing else is
		// set.
		if (level.getPatternType() == ListPatternType.Bullet)
		{
			level.setBulletCharacter(pattern);
		}
		else
		{
			level.spr___14(pattern);
			// The digit searched for is spr___65() plus one. If spr___65() returns 2, the pattern
			// x3y) is searched for 3 and finds it at index 1; the prefix is stripMarkers of x, and
			// the suffix starts at index 3, giving ). The character right after the digit lands in
			// neither part.
			int patternLevel = level.spr___65();
			patternLevel = patternLevel + 1;
			String strPat = "" + Integer.toString(patternLevel);
			int pos = pattern.indexOf(strPat);
			if (pos != -1)
			{
				level.setNumberPrefix(pattern.substring(0, (0 + pos)));
				level.setNumberPrefix(stripMarkers(level.getNumberPrefix()));
				// The end index works out to pattern.length(), so the suffix runs to the end of
				// the pattern.
				level.setNumberSufix(pattern.substring((pos + 2), ((pos + 2) + (pattern.length() - (pos + 2)))));
			}
			else
			{
				// When the digit is absent, spr___38 and spr___7 are set to true. The whole
				// pattern becomes the prefix unless sprzUB.spr___54 returns true for it; in that
				// case prefix and suffix are both cleared.
				level.spr___38(true);
				boolean canPrefix = !sprzUB.spr___54(pattern);

				if (canPrefix)
				{
					level.setNumberPrefix(pattern.toString());
				}
				else
				{
					level.setNumberPrefix(null);
					level.setNumberSufix(null);
				}
				level.spr___7(true);
			}
		}
	}
	/// 
	/// Removes a fixed set of substrings from the string.
	/// 
	/// <param name="str">Source string.</param>
	/// <returns>Processed string.</returns>
	private static String stripMarkers(String str)
	{
		// A null string, and any string for which sprzUB.spr___7(str, "") returns true, is
		// returned unchanged.
		if (str == null)
		{
			return str;
		}
		if (sprzUB.spr___7(str, ""))
		{
			return str;
		}
		String tstr = str;
		// The removals run in order, each on the previous result, so removing one substring can
		// join text that a later removal then matches.
		tstr = tstr.replace(sprXlc.spr___2(""), "");
		tstr = tstr.replace(sprLh.spr___2(""), "");
		tstr = tstr.replace(sprXlc.spr___2(""), "");
		tstr = tstr.replace(sprLh.spr___2(""), "");
		tstr = tstr.replace(sprXlc.spr___2(""), "");
		tstr = tstr.replace(sprLh.spr___2(""), "");
		tstr = tstr.replace(sprXlc.spr___2(""), "");
		tstr = tstr.replace(sprLh.spr___2(""), "");
		tstr = tstr.replace(sprXlc.spr___2(""), "");
		return tstr;
	}
	/// 
	/// Read custom pattern.
	/// 
	/// <param name="level">Destination level.</param>
	/// <param name="context">Parser context.</param>
	private static void readCustomPattern(ListLevel level, sprWXc context)
	{
		sprGtc reader = context.spr___21();
		while (reader.spr___7(sprXlc.spr___2("")))
		{
			// Names are lower-cased before the keyword lookup here, unlike in the other readers.
			switch (keywords.spr__(reader.spr_().toLowerCase()))
			{
				case 33:
					String pValue;
					// When the value equals the constant, the level becomes Custom_Type with a new
					// sprqhC. Each entry whose lower-cased name matches then selects one of three
					// sprXdC values through keyword cases 34 to 36.
					if (sprLh.spr___2("").equals((pValue = reader.spr_____131())))
					{
						level.setPatternType(ListPatternType.Custom_Type);
						level.spr___21(new sprqhC());
						while (reader.spr___44())
						{
							if ("".equals(reader.spr_().toLowerCase()))
							{
								switch (keywords.spr__(reader.spr___72()))
								{
									case 34:
										level.spr___60().spr___2(sprXdC.spr___4);
										break;
									case 35:
										level.spr___60().spr___2(sprXdC.spr__);
										break;
									case 36:
										level.spr___60().spr___2(sprXdC.spr___3);
										break;
								}
							}
						}
					}
					else if (!sprXlc.spr___2("").equals(pValue) && level.getPatternType() == ListPatternType.Custom_Type)
					{
						// This branch acts only after an earlier case-33 entry has made the level
						// Custom_Type; before that, the value is ignored.
						level.spr___60().spr___9(sprvzc.spr___67(pValue));
					}
					break;
			}
		}

	}
	/// 
	/// Reads list format overrides.
	/// 
	/// <param name="context">Parser context.</param>
	private static void readOverrides(sprWXc context)
	{
		sprGtc reader = context.spr___21();
		Document doc = context.spr___22();
		// loNo defaults to -1 when absent, and it keys every map entry made below.
		int loNo = reader.spr__(sprLh.spr___2(""), -1);
		int no;
		while (reader.spr___7(sprXlc.spr___2("")))
		{
			switch (keywords.spr__(reader.spr_()))
			{
				case 4:
					no = reader.spr__(sprLh.spr___2(""), -1);
					String strListNo = Integer.toString(loNo);
					// Links the override number, as text, to the style name that readStyle
					// recorded for no. The first link made for a given loNo is kept.
					if (context.spr___60().containsKey(no) && !context.spr___3().containsKey(strListNo))
					{
						context.spr___3().addItem(strListNo, context.spr___60().get(no).toString());
					}
					break;
				case 37:
					sprDEC lfd = null;
					// One sprDEC is made per loNo and registered in context.spr___38 and in the
					// document; later case-37 entries with the same loNo fetch it by its stored
					// name. It is built with loNo + 2, so 3 gives 5, and spr___70 receives the
					// size of context.spr___3() at that moment.
					if (!context.spr___38().containsKey(loNo))
					{
						lfd = new sprDEC(doc, loNo + 2);
						lfd.setName(sprXlc.spr___2("") + sprBdc.spr___21());
						context.spr___38().addItem(loNo, lfd.getName());
						doc.spr___306().spr___12(lfd);
						lfd.spr___70(context.spr___3().size());
					}
					else
					{
						lfd = doc.spr___306().spr__((String) context.spr___38().get(loNo));
					}
					no = reader.spr__(sprLh.spr___2(""), -1);
					// Only a number of 0 or more creates an OverrideLevelFormat, stored under that
					// number; a missing or negative number creates nothing.
					if (no > -1)
					{
						OverrideLevelFormat fmt = new OverrideLevelFormat(doc);
						lfd.spr___113().spr___14(no, fmt);
						int occNo = 0;
						while (reader.spr___7(sprXlc.spr___2("")))
						{
							switch (keywords.spr__(reader.spr_()))
							{
								case 11:
									fmt.spr___21(true);
									readLevel(fmt.spr___12(), context);
									break;
								case 38:
									int newStart = 0;
									// A missing or negative start leaves the format's start value
									// and its flag untouched.
									if ((newStart = reader.spr__(sprLh.spr___2(""), -1)) > -1)
									{
										fmt.spr___19(newStart);
										fmt.spr___37(true);
									}
									break;
							}
						}
					}
					break;
			}
		}
	}
	/// 
	/// Reads list format pictures for context.
	/// 
	/// <param name="context">List format context.</param>
	private static void readPictures(sprWXc context)
	{
		sprGtc reader = context.spr___21();
		// no defaults to 0, and its decimal text becomes the key under which the picture is stored
		// for readLevel's case 21.
		int no = reader.spr__(sprXlc.spr___2(""), 0);
		while (reader.spr___7(sprLh.spr___2("")))
		{
			switch (keywords.spr__(reader.spr_()))
			{
				case 3:
					ShapeObject picture = null;
					// When sprHqb.spr___26 returns null for the shape, no entry is added.
					if ((picture = ((ShapeObject)(sprHqb.spr___26(sprZVc.spr__(context), ShapeObject.class)))) != null)
					{
						DocPicture pic = picture.spr___163();
						context.spr___86().addItem(Integer.toString(no), pic);
					}
					break;
				default:
					reader.spr___2();
					break;
			}
		}
	}
	/// 
	/// Parses the list format section.
	/// 
	/// <param name="context">Parser context.</param>
	public static void spr___64(sprWXc context)
	{
		sprGtc reader = context.spr___97(sprXlc.spr___2(""));
		// Without a reader for this section, nothing changes, not even the spr___3 map.
		if (reader == null)
		{
			return;
		}
		// When spr___3 holds more than two entries, it is rebuilt with only the two fixed keys,
		// keeping their values and dropping the rest.
		if (context.spr___3().size() > 2)
		{
			String l1 = (String) context.spr___3().get_Item("");
			String l2 = (String) context.spr___3().get_Item("");
			context.spr___3().clear();
			context.spr___3().addItem("", l1);
			context.spr___3().addItem("", l2);
		}
		while (reader.spr___7(sprLh.spr___2("")))
		{
			switch (keywords.spr__(reader.spr_()))
			{
				case 0:
					readPictures(context);
					break;
				case 1:
					readStyle(context);
					break;
				case 2:
					readOverrides(context);
					break;
				default:
					reader.spr___2();
					break;
			}
		}
		context.spr___66();
	}
	
	/// 
	/// Updates list style type to reflect current style.
	/// 
	/// <param name="list">List style.</param>
	private static void updateListType(ListStyle list)
	{
		if (list.getLevels() != null)
		{
			// The list starts as Bulleted and becomes Numbered at the first level whose pattern is
			// not Bullet, so a list with no levels ends up Bulleted.
			list.setListType(ListType.Bulleted);
			Iterator iterator = list.getLevels().iterator();
			while (iterator.hasNext())
			{
				if (((ListLevel) iterator.next()).getPatternType() != ListPatternType.Bullet)
				{
					list.setListType(ListType.Numbered);
					break;
				}
			}
		}
	}
	/// 
	/// Updates list style name to reflect list level.
	/// 
	/// <param name="list">List style.</param>
	private static void setStyleName(ListStyle list)
	{
		// The name is a fixed prefix chosen by list type, followed by the value from
		// sprBdc.spr___21; it replaces any earlier name.
		if (list.getListType() == ListType.Numbered)
		{
			list.setName(sprLh.spr___2("") + sprBdc.spr___21().toString());
		}
		else
		{
			list.setName(sprXlc.spr___2("") + sprBdc.spr___21().toString());
		}
	}
}
