/*
 * Writes the document's list definitions into a numbering XML part through OoxmlRevisionWriter.
 * writeNumbering is the entry point: it creates and pushes the part writer, and then calls four
 * sections in order: picture bullets, abstract definitions, numbering instances and list
 * overrides. Every helper writes through output.getCurrentWriter(), so it relies on that pushed
 * writer. The only shared state is output's table conditional map. writePictureBullets fills it
 * with per-style maps from level index to picture id, and writeLevel reads them, so the picture
 * bullets must be written before the abstract definitions.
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

import java.util.Iterator;

/**
 * All members are static and keep no fields; per-document state travels in the CellParagraphState
 * argument.
 */
public class ListNumberingWriter
{
	private static void writePictureBullets(Document doc, CellParagraphState output)
	{
		OoxmlRevisionWriter wordWriter = output.getCurrentWriter();

		// Picture ids are numbered from 1 and keep counting across all styles, so each picture
		// level in the document gets a distinct id.
		int num = 1;

		Iterator styles = doc.getListStyles().iterator();
		while (styles.hasNext())
		{
			ListStyle style = (ListStyle) styles.next();
			// A fresh map is built for each style, from the level's own getLevelIndex() to the
			// picture id given to it.
			Dictionary<Integer, Integer> imageBulletsMap = new Dictionary<Integer, Integer>();

			int levelCount = style.getLevels().getCount();
			for (int i = 0; i < levelCount; i++)
			{
				ListLevel level = style.getLevels().get(i);
				// Levels without a picture, or whose picture has no image bytes, get no id and no
				// map entry, so writeLevel later writes no picture reference for them.
				if (level.getPicture() == null
					|| level.getPicture().getImageBytes() == null)
				{
					continue;
				}

				DocPicture pict = level.getPicture();

				wordWriter.startElement(StringCipher.decipher(""));
				wordWriter.writeIntAttribute(KeyAlgorithmNames.unscrambleText(""), num);

				wordWriter.startElement(StringCipher.decipher(""));
				ShapeWriter.writeForegroundShape(pict, wordWriter, output);
				wordWriter.writeEndElement();

				wordWriter.writeEndElement();
				wordWriter.writeEndElement();

				// Record the id before incrementing, so the map holds exactly the number written
				// in the attribute above.
				imageBulletsMap.addItem(level.getLevelIndex(), num);
				num++;
			}
			
			// The style is registered only when at least one of its levels produced a picture;
			// writeLevel's containsKey check relies on styles without pictures being absent.
			if (imageBulletsMap.size() > 0)
			{
				output.getTableConditionalMap().addItem(style.getStyleId(), imageBulletsMap);
			}
		}
	}

	private static void writeListOverrides(Document doc, CellParagraphState output)
	{
		OoxmlRevisionWriter wordWriter = output.getCurrentWriter();

		// Outer keys are numbering numbers; each inner map goes from a level number to the name of
		// a list override in the settings store.
		Dictionary<Integer, Dictionary<Integer, String>> newListLevelMap = output.getContext()
			.getNewListLevelMap();

		if (newListLevelMap != null && newListLevelMap.size() > 0)
		{
			ListOverrideCollection settingsStore = doc.getSettingsStore();

			for (Object key : (Iterable) newListLevelMap.getKeys())
			{
				int num = (Integer) key;
				Dictionary<Integer, String> newListLevelMap_ = newListLevelMap.get_Item(num);
				String newListName = "";

				for (Object levelKey : (Iterable) newListLevelMap_.getKeys())
				{
					int lvlnum = (Integer) levelKey;
					newListName = newListLevelMap_.get_Item(lvlnum);

					wordWriter.startElement(KeyAlgorithmNames.unscrambleText(""));
					wordWriter.writeIntAttribute(StringCipher.decipher(""), lvlnum);

					wordWriter.startElement(KeyAlgorithmNames.unscrambleText(""));
					wordWriter.writeIntAttribute(StringCipher.decipher(""), num);
					wordWriter.writeEndElement();

					// A name that is not found in the settings store still produces the element
					// with its reference, just without any level overrides inside it.
					ListOverride listOverrideStyle = settingsStore.findByName(newListName);
					if (listOverrideStyle != null)
					{
						writeLevelOverrides(listOverrideStyle, output);
					}

					wordWriter.writeEndElement();
				}
			}
		}
	}

	/**
	 * levelIndex is the position written as the level's id. It can differ from
	 * listLevel.getLevelIndex(), which is used only for the picture lookup, and writeLevelOverride
	 * passes a clamped key here.
	 */
	private static void writeLevel(ListLevel listLevel, CellParagraphState output, int levelIndex)
	{
		OoxmlRevisionWriter wordWriter = output.getCurrentWriter();

		wordWriter.startElement(KeyAlgorithmNames.unscrambleText(""));
		wordWriter.writeIntAttribute(StringCipher.decipher(""), levelIndex);

		String lvlJc = (listLevel.unusedFlag10) ? "" : "";
		wordWriter.writeValidAttribute(KeyAlgorithmNames.unscrambleText(""), lvlJc);

		wordWriter.writeNumberAttribute(StringCipher.decipher(""), listLevel.getStartAt());

		// Custom patterns are written as a nested structure by writeCustomPattern; every other
		// pattern type becomes a single element holding its format name.
		if (listLevel.getPatternType() == ListPatternType.Custom_Type)
		{
			writeCustomPattern(listLevel, wordWriter);
		}
		else
		{
			wordWriter.writeValidStringElement(KeyAlgorithmNames.unscrambleText(""),
				NumberFormatNames.getFormatName(listLevel.getPatternType()));
		}

		if (listLevel.getNoRestartByHigher())
		{
			wordWriter.writeValidStringElement(StringCipher.decipher(""), "");
		}

		// The source text is not written as is; it goes through output.getStyleId first.
		if (!StringUtil3.isEmpty(listLevel.getSourceText()))
		{
			wordWriter.writeValidStringElement(KeyAlgorithmNames.unscrambleText(""),
				output.getStyleId(listLevel.getSourceText()));
		}

		wordWriter.writeEmptyElementIf(StringCipher.decipher(""), listLevel.isLegalStyleNumbering());

		writeFollowCharacter(listLevel, wordWriter);

		// The level text is given a 1-based number, so level position 0 writes placeholder number
		// 1.
		writeLevelText(listLevel, levelIndex + 1, wordWriter);

		writeLegacyNumbering(listLevel, wordWriter);

		ListStyle style_ = CastHelper.<ListStyle> tryCast(listLevel.getOwner(), ListStyle.class);
		// The picture id is written only if writePictureBullets registered both this level's
		// owning style and its level index. A level owned by something other than a ListStyle
		// makes tryCast return null and is skipped.
		if (style_ != null && listLevel.hasPicture()
			&& output.getTableConditionalMap().containsKey(style_.getStyleId()))
		{
			if (((Dictionary) output.getTableConditionalMap()
				.get_Item(style_.getStyleId()))
				.containsKey(listLevel.getLevelIndex()))
			{
				wordWriter.writeValidStringElement(KeyAlgorithmNames.unscrambleText(""),
					Integer.toString(((Integer) ((Dictionary) output.getTableConditionalMap()
						.get_Item(style_.getStyleId()))
						.get_Item(Integer.valueOf(listLevel.getLevelIndex()))).intValue()));
			}
		}

		wordWriter.writeValidStringElement(StringCipher.decipher(""),
			ListFormatNames.getAlignmentName(listLevel.getNumberAlignment()));

		// Paragraph and run formatting come last, after all numbering-specific children, and are
		// written inside this level element.
		ParagraphPropertiesWriter.writeParagraphFormat(listLevel.getParagraphFormat(), output);

		RunPropertiesWriter.writeRunProperties(listLevel.getCharacterFormat(), null, output);

		wordWriter.writeEndElement();
	}

	/**
	 * lvlIndex is the 1-based number used in the text. levelToChar is keyed by the level's own
	 * getLevelIndex() instead.
	 */
	private static void writeLevelText(ListLevel listLevel, int lvlIndex, OoxmlRevisionWriter builder)
	{
		char[] nullchar = { 0 };

		builder.startElement(KeyAlgorithmNames.unscrambleText(""));

		if (listLevel.getPatternType() == ListPatternType.Bullet)
		{
			// Bullet levels write only their bullet character, converted by ByteUtil.toCharString;
			// prefix and suffix are ignored.
			builder.writeAttribute(StringCipher.decipher(""), ByteUtil.toCharString(listLevel.getBulletCharacter()));
		}
		else
		{
			String lvlText = "";

			if (listLevel.getNumberPrefix() != null
				&& listLevel.getNumberPrefix().length() > 0)
			{
                lvlText = cleanPrefix(listLevel.getNumberPrefix());
			}
			
			// For example, with no prefix, lvlIndex 2 and suffix ".", the text becomes "2"
			// followed by the suffix. The cleaned suffix is stored back on the level through
			// setNumberSufix, so the level itself is changed by writing it.
			if (!listLevel.hasLiteralLevelText() && listLevel.getNumberSufix() != null)
			{
				// Levels 1 to 8 map to chars 0 to 7. Any other index, including 0, maps to char 8,
				// and that control character is removed from the suffix.
				char val__ = levelToChar(listLevel.getLevelIndex());
				listLevel.setNumberSufix(listLevel.getNumberSufix().replace(Character.toString(val__), ""));
				lvlText = StringUtil3.concatNullSafe(lvlText, "" + Integer.toString(lvlIndex) + StringUtil3.stripChars(listLevel.getNumberSufix(), nullchar));
			}
			else if (listLevel.getPatternType() == ListPatternType.None)
			{
				lvlText = listLevel.getFallbackText();
			}

			builder.writeAttribute(KeyAlgorithmNames.unscrambleText(""), lvlText);
		}

		builder.writeEndElement();
	}

	private static void writeLevelOverride(int key, OverrideLevelFormat value, CellParagraphState output)
	{
		OoxmlRevisionWriter wordWriter = output.getCurrentWriter();

		wordWriter.startElement(StringCipher.decipher(""));

		// Override levels are clamped to the last list level
		if (key > 8)
		{
			// For example, key 12 is written as 8, and a formatting override for it is also
			// written as level 8.
			key = 8;
		}

		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), Integer.toString(key));

		// The start override and the full level override are independent; either, both or neither
		// can appear inside the element.
		if (value.isStartAtOverridden())
		{
			wordWriter.startElement(StringCipher.decipher(""));
			wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), Integer.toString(value.getStartAtValue()));
			wordWriter.writeEndElement();
		}

		if (value.isFormattingOverridden())
		{
			writeLevel(value.getOverrideListLevel(), output, key);
		}

		wordWriter.writeEndElement();
	}

	private static void writeLegacyNumbering(ListLevel listLevel, OoxmlRevisionWriter builder)
	{
		// The element is written only for levels with extra fields. Its first attribute is always
		// 1, and the other two carry the secondary index and the number width.
		if (listLevel.getHasExtraFields())
		{
			builder.writeElementWithAttributes(StringCipher.decipher(""),
				KeyAlgorithmNames.unscrambleText(""), 1,
				StringCipher.decipher(""), listLevel.getSecondaryIndex(),
				KeyAlgorithmNames.unscrambleText(""), listLevel.getNumberWidth());
		}
	}

	/**
	 * The last character is XORed with c and the one before it with key_, alternating back to
	 * index 0. For a 3-character string, indexes 2 and 0 use c and index 1 uses key_. An empty
	 * string returns an empty string.
	 */
	public static String decode(String s)
	{
		int seed = 5 << 4 ^ 3 << 1;
		
		int n = s.length();
		char[] ret = new char[n];
		
		int key_ = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		int c = (3 ^ 5) << 3 ^ 1;
		int i = n - 1;
		
		// Characters are decoded from the end, alternating between two keys
		while (i >= 0)
		{
			final int j = i--;
			
			// The post-decrement in j = i-- has already moved i, so the i < 0 check below stops
			// after a final single character when the length is odd.
			ret[j] = (char) (s.charAt(j) ^ c);
			
			if (i < 0) 
			{
				break;	
			}
			final int k = i--;
			ret[k] = (char) (s.charAt(k) ^ key_);
		}
		return new String(ret);
	}

	/**
	 * Nine replacements run in sequence, and each one sees the output of the previous, so their
	 * order changes the result.
	 */
	private static String cleanPrefix(String prefix)
	{
		String clean = prefix;
		clean = clean.replace("", StringCipher.decipher(""));
		clean = clean.replace("", KeyAlgorithmNames.unscrambleText(""));
		clean = clean.replace("", StringCipher.decipher(""));
		clean = clean.replace("", KeyAlgorithmNames.unscrambleText(""));
		clean = clean.replace("", StringCipher.decipher(""));
		clean = clean.replace("", KeyAlgorithmNames.unscrambleText(""));
		clean = clean.replace("", StringCipher.decipher(""));
		clean = clean.replace("", KeyAlgorithmNames.unscrambleText(""));
		clean = clean.replace("", StringCipher.decipher(""));

		return clean;
	}

	public static void writeNumbering(CellParagraphState output)
	{
		Document document = CastHelper.<Document> tryCast(output.getDocument2(), Document.class);

		// A document with neither list styles nor settings-store entries produces no numbering
		// part at all, and no writer is pushed.
		if (document.getListStyles().getCount() == 0
			&& document.getSettingsStore().getCount() == 0)
		{
			return;
		}

		OoxmlRevisionWriter wordWriter = output.createPart(KeyAlgorithmNames.unscrambleText(""), "", "");
		// The part writer is pushed so that every helper's getCurrentWriter() returns it;
		// popWriter at the end restores the previous writer.
		output.pushWriter(wordWriter);
		wordWriter.getWriter().setNamespaces((Dictionary) output.getDocument2().getHelperCache().getNamespaceMaps().get_Item(StringCipher.decipher("")));

		wordWriter.writeElementStart(KeyAlgorithmNames.unscrambleText(""));

		// Each namespace attribute is looked up by key in the namespace map installed just above,
		// so the root element declares the same prefixes the writer uses.
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(KeyAlgorithmNames.unscrambleText("")));
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(KeyAlgorithmNames.unscrambleText("")));
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(""));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), (String) wordWriter.getWriter().getNamespaces().get_Item(""));
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(""));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), (String) wordWriter.getWriter().getNamespaces().get_Item(""));
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(KeyAlgorithmNames.unscrambleText("")));
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(KeyAlgorithmNames.unscrambleText("")));
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(KeyAlgorithmNames.unscrambleText("")));
		wordWriter.writeAttribute(StringCipher.decipher(""), (String) wordWriter.getWriter().getNamespaces().get_Item(""));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), (String) wordWriter.getWriter().getNamespaces().get_Item(StringCipher.decipher("")));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), (String) wordWriter.getWriter().getNamespaces().get_Item(StringCipher.decipher("")));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), (String) wordWriter.getWriter().getNamespaces().get_Item(StringCipher.decipher("")));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), (String) wordWriter.getWriter().getNamespaces().get_Item(StringCipher.decipher("")));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), (String) wordWriter.getWriter().getNamespaces().get_Item(StringCipher.decipher("")));
		wordWriter.writeAttribute(KeyAlgorithmNames.unscrambleText(""), StringCipher.decipher(""));
		
		// Picture bullets first
		writePictureBullets(document, output);

		// Abstract numbering definitions
		writeAbstractNums(document, output);

		// Concrete numbering instances
		writeNumIds(document, output);

		// Lists whose levels are overridden
		writeListOverrides(document, output);

		// finish is called before popWriter while this writer is still current; the part is closed
		// before control returns to the caller's writer.
		wordWriter.finish();
		output.popWriter();
	}

	private static void writeAbstractNums(Document doc, CellParagraphState output)
	{
		Document document = CastHelper.<Document> tryCast(doc, Document.class);

		OoxmlRevisionWriter wordWriter = output.getCurrentWriter();

		String val = "";
		// The abstract definition id is the style's 0-based position in getListStyles(), which
		// writeNumIds relies on when it builds references.
		for (int i__ = 0; i__ < doc.getListStyles().getCount(); i__++)
		{
			ListStyle style = doc.getListStyles().get(i__);

			wordWriter.startElement(KeyAlgorithmNames.unscrambleText(""));
			wordWriter.writeIntAttribute(StringCipher.decipher(""), i__);

			// Checks are in priority order: an overridden kind wins; otherwise an overridden
			// template with exactly one level, or a template that is not overridden with more than
			// one level, picks a value. Any other combination passes null.
			if (style.isKindOverridden())
			{
				val = KeyAlgorithmNames.unscrambleText("");
			}
			else if (style.isTemplateOverridden() && style.getLevels().getCount() == 1)
			{
				val = StringCipher.decipher("");
			}
			else if (!style.isTemplateOverridden() && style.getLevels().getCount() > 1)
			{
				val = KeyAlgorithmNames.unscrambleText("");
			}
			else
			{
				val = null;
			}

			wordWriter.writeValidStringElement(StringCipher.decipher(""), val);

			int levelCount = style.getLevels().getCount();
			for (int level = 0; level < levelCount; level++)
			{
				// Levels are written with their position in the collection as their index, not
				// with their stored level index.
				ListLevel listLevel = style.getLevels().get(level);

				writeLevel(listLevel, output, level);
			}

			wordWriter.writeEndElement();
		}		
	}

	private static void writeLevelOverrides(ListOverride listOverrideStyle, CellParagraphState output)
	{
		// Each entry's key is used twice, first as the level number and then to fetch that level's
		// format from the same collection.
		for (Object item : (Iterable) listOverrideStyle.getOverrideLevels().getEntries())
		{
			KeyValuePair entry = (KeyValuePair) item;
			writeLevelOverride((Integer) entry.getKey(), listOverrideStyle.getOverrideLevels().getLevelFormat((Integer) entry.getKey()), output);
		}
	}

	private static void writeFollowCharacter(ListLevel listLevel, OoxmlRevisionWriter builder)
	{
		// The follow character enum is turned into its written name by ListFormatNames before it
		// is emitted.
		builder.writeValidStringElement(KeyAlgorithmNames.unscrambleText(""),
			ListFormatNames.getFollowCharacterName(listLevel.getFollowCharacter()));
	}

	private static char levelToChar(int i)
	{
		switch (i)
		{
			case 1:
				return 0x00;
			case 2:
				return 0x01;
			case 3:
				return 0x02;
			case 4:
				return 0x03;
			case 5:
				return 0x04;
			case 6:
				return 0x05;
			case 7:
				return 0x06;
			case 8:
				return 0x07;
			default:
				return 0x08;
		}
	}

	private static void writeCustomPattern(ListLevel level, OoxmlRevisionWriter builder)
	{
		// The outer element wraps two child groups. The first, with its inner element, carries the
		// custom format kind; the second carries the name of the base pattern type.
		builder.startElement(StringCipher.decipher(""));
		builder.startElement(KeyAlgorithmNames.unscrambleText(""));
		builder.writeValidAttribute(StringCipher.decipher(""), "");

		builder.startElement(KeyAlgorithmNames.unscrambleText(""));
		builder.writeValidAttribute(StringCipher.decipher(""), KeyAlgorithmNames.unscrambleText(""));
		// The format kind string comes from formatToString, so a kind other than Standard,
		// Extended or Full gives an empty value.
		builder.writeValidAttribute(StringCipher.decipher(""), formatToString(level.getCustomFormat().getFormatKind()));

		builder.writeEndElement();
		builder.writeEndElement();

		builder.startElement(KeyAlgorithmNames.unscrambleText(""));
		builder.startElement(StringCipher.decipher(""));
		builder.writeValidAttribute(KeyAlgorithmNames.unscrambleText(""), NumberFormatNames.getFormatName(level.getCustomFormat().getBasePatternType()));
		builder.writeEndElement();
		builder.writeEndElement();

		builder.writeEndElement();
	}

	private static String formatToString(CustomNumberFormat format)
	{
		// Each of the three named custom formats maps to its own string; every other value falls
		// through to the empty string.
		switch (format)
		{
			case Standard:
				return StringCipher.decipher("");

			case Extended:
				return KeyAlgorithmNames.unscrambleText("");

			case Full:
				return StringCipher.decipher("");

			default:
				return "";
		}
	}

	private static void writeNumIds(Document doc, CellParagraphState output)
	{
		OoxmlRevisionWriter wordWriter = output.getCurrentWriter();

		// Each style gets one numbering instance, and positions are shifted by one. For example,
		// the style at position 2 writes instance id 3, which points to abstract id 2 written by
		// writeAbstractNums.
		for (int i = 0; i < doc.getListStyles().getCount(); i++)
		{
			doc.getListStyles().get(i);

			wordWriter.startElement(KeyAlgorithmNames.unscrambleText(""));
			wordWriter.writeIntAttribute(StringCipher.decipher(""), i + 1);

			wordWriter.startElement(KeyAlgorithmNames.unscrambleText(""));
			wordWriter.writeIntAttribute(StringCipher.decipher(""), i);
			wordWriter.writeEndElement();
			wordWriter.writeEndElement();
		}		
	}
}
