/*
 * Loads document properties from a markup reader into the document's built-in and custom property
 * collections. Both readers loop while reader.spr___42 accepts another element under a given
 * parent, and both turn element or attribute names into case numbers through the shared
 * BUILTIN_NAMES lookup. The custom path decodes the element name with nameTable, collects the type
 * and link attributes, then reads the text value and converts it by type. The built-in path feeds
 * each recognised element to a setter, and names with no case reach reader.spr___11().
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.DocumentProperty;

import java.util.Iterator;

public class DocumentPropertyReader
{
	/**
	 * Set once in the static block from a pattern string and 66; decodeName walks the parts it
	 * yields for a name.
	 */
	private static sprTTB nameTable;
	/**
	 * Case numbers in both readers match positions in this list: 0 is "Title", and 4 is
	 * "Description", which readBuiltinProperties stores through setComments.
	 */
	private static final sprxnb BUILTIN_NAMES;
	/**
	 * Same numbers as the group indexes decodeName reads: group 3 is tried first, and group 2 is
	 * used when group 3 is rejected.
	 */
	private static final int TYPE_INDEX = 3;
	private static final int VALUE_INDEX = 2;
	
	/**
	 * Each property is added under its decoded name; one whose type matches none of cases 28–32 is
	 * read but not added.
	 */
	public static void readCustomProperties(final sprORc input)
	{
		final CustomDocumentProperties customProps = input.spr___23().getCustomDocumentProperties();
		final sprMSc reader = input.spr___4();
		while (reader.spr___42(sprhgA.spr__("")))
		{
			final String propName = decodeName(reader.spr___22());
			String propLinkedName = null;
			String valueType = null;
			// Collect the attributes of the property element before reading its value.
			while (reader.spr____())
			{
				switch (DocumentPropertyReader.BUILTIN_NAMES.spr___2(reader.spr___22()))
				{
					case 26:
						{
							valueType = reader.spr___71();
							continue;
						}
					case 27:
						{
							propLinkedName = reader.spr___71();
							continue;
						}
				}
			}
			final String value = reader.spr___7();
			// The type attribute picks the conversion; if no type attribute was seen, valueType
			// stays null and goes to the lookup as is.
			switch (DocumentPropertyReader.BUILTIN_NAMES.spr___2(valueType))
			{
				case 28:
					{
						final DocumentProperty property = customProps.add(propName, value);
						// The link name is attached only when sprObC.spr___51 accepts it.
						if (sprObC.spr___51(propLinkedName))
						{
							property.spr___26(propLinkedName);
						}
						continue;
					}
				case 29:
					{
						final double number;
						// Whole numbers are stored as int. A parsed 3.0 casts to 3, which equals
						// it, so 3 is added. A parsed 2.5 casts to 2, so 2.5 is added as a double.
						// 1e10 casts to Integer.MAX_VALUE, which differs, so it also stays a
						// double.
						if ((int)(number = sprLcC.spr___42(value)) == number)
						{
							customProps.add(propName, (int)number);
							continue;
						}
						customProps.add(propName, number);
						continue;
					}
				case 30:
					{
						// Type 30 values are converted by the reader itself rather than by sprLcC.
						customProps.add(propName, reader.spr___40(value));
						continue;
					}
				// Types 31 and 32 share one conversion, the same sprLcC.spr___72 used for built-in
				// cases 9–11.
				case 31:
				case 32:
					{
						customProps.add(propName, sprLcC.spr___72(value));
						continue;
					}
			}
		}
	}

	/**
	 * Passes the symbol through sprDsB.spr___82 with '_' and 'x', converts the result with
	 * sprLcC.spr___23, and casts that to char.
	 */
	private static char toChar(final String symbol)
	{
		return (char)sprLcC.spr___23(sprDsB.spr___82(symbol, '_', 'x'));
	}

	private static String decodeName(final String name)
	{
		final StringBuilder result = new StringBuilder();
		// Parts are appended in the order they are yielded, so the decoded name keeps the source
		// order.
		final Iterator parts = DocumentPropertyReader.nameTable.spr___5(name).iterator();
		while (parts.hasNext())
		{
			final sprYtB part = (sprYtB)parts.next();
			String text;
			// Group 3 text accepted by sprObC.spr___51 is appended through sprPTB.spr___65;
			// otherwise group 2 becomes a single character.
			if (sprObC.spr___51(text = part.spr___15().spr___2(3).spr___32()))
			{
				sprPTB.spr___65(result, text);
			}
			else
			{
				result.append(toChar(part.spr___15().spr___2(2).spr___32()));
			}
		}
		return result.toString();
	}

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private DocumentPropertyReader()
	{
	}

	/**
	 * Cases 6, 12–14 and 21–23 read integers with reader.spr___32(), and cases 9–11 convert text
	 * through sprLcC.spr___72. The other cases with a setter store the text as read.
	 */
	public static void readBuiltinProperties(final sprORc input)
	{
		final BuiltinDocumentProperties builtin = input.spr___23().getBuiltinDocumentProperties();
		final sprMSc reader = input.spr___4();
		while (reader.spr___42(sprhLA.spr__("")))
		{
			switch (DocumentPropertyReader.BUILTIN_NAMES.spr___2(reader.spr___22()))
			{
				case 0:
					{
						builtin.setTitle(reader.spr___7());
						continue;
					}
				case 1:
					{
						builtin.setSubject(reader.spr___7());
						continue;
					}
				case 2:
					{
						builtin.setAuthor(reader.spr___7());
						continue;
					}
				case 3:
					{
						builtin.setKeywords(reader.spr___7());
						continue;
					}
				case 4:
					{
						builtin.setComments(reader.spr___7());
						continue;
					}
				case 5:
					{
						builtin.setLastAuthor(reader.spr___7());
						continue;
					}
				case 6:
					{
						// Read as an integer and stored as its decimal text.
						builtin.setRevisionNumber(Integer.toString(reader.spr___32()));
						continue;
					}
				case 7:
					{
						builtin.setApplicationName(reader.spr___7());
						continue;
					}
				case 9:
					{
						builtin.spr___17(sprLcC.spr___72(reader.spr___7()));
						continue;
					}
				case 10:
					{
						builtin.spr___9(sprLcC.spr___72(reader.spr___7()));
						continue;
					}
				case 11:
					{
						builtin.spr___8(sprLcC.spr___72(reader.spr___7()));
						continue;
					}
				case 12:
					{
						builtin.spr___72(reader.spr___32());
						continue;
					}
				case 13:
					{
						builtin.spr___28(reader.spr___32());
						continue;
					}
				case 14:
					{
						builtin.spr___3(reader.spr___32());
						continue;
					}
				case 15:
					{
						builtin.setCategory(reader.spr___7());
						continue;
					}
				case 21:
					{
						builtin.spr_____130(reader.spr___32());
						continue;
					}
				case 17:
					{
						builtin.setManager(reader.spr___7());
						continue;
					}
				case 18:
					{
						builtin.setCompany(reader.spr___7());
						continue;
					}
				case 22:
					{
						builtin.spr_(reader.spr___32());
						continue;
					}
				case 23:
					{
						builtin.spr___21(reader.spr___32());
						continue;
					}
				// These names are recognised but dropped; continue skips reader.spr___11(), so
				// only names with no case reach it.
				case 8:
					{
						continue;
					}
				case 16:
					{
						continue;
					}
				case 19:
					{
						continue;
					}
				case 20:
					{
						continue;
					}
				case 24:
					{
						continue;
					}
				case 25:
					{
						continue;
					}
			}
			reader.spr___11();
		}
	}

	static {
		// Both lookups are assigned only here and are shared by every call.
		DocumentPropertyReader.nameTable = new sprTTB(sprhgA.spr__(""), 66);
		BUILTIN_NAMES = new sprxnb("Title", "Subject", "Author", "Keywords", "Description", "LastAuthor", sprhLA.spr__(""), sprhgA.spr__(""), sprhLA.spr__(""), "LastPrinted", sprhgA.spr__(""), sprhLA.spr__(""), "Pages", sprhgA.spr__(""), sprhLA.spr__(""), "Category", sprhgA.spr__(""), "Manager", "Company", sprhLA.spr__(""), sprhgA.spr__(""), sprhLA.spr__(""), sprhgA.spr__(""), sprhLA.spr__(""), sprhgA.spr__(""), "Version", sprhLA.spr__(""), sprhgA.spr__(""), sprhLA.spr__(""), sprhgA.spr__(""), sprhLA.spr__(""), sprhgA.spr__(""), sprhLA.spr__(""));
	}
}
