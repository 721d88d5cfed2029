/*
 * Converts between a StyleCollection and a binary style sheet in both directions. write reserves a
 * length word and emits the header words and latent entries through writeDefaults and
 * writeLatentStyles. It then back-patches that length, and writeStyleEntries emits one
 * length-prefixed record per style number through writeStyle, writeStyleHeader and writeStyleBody.
 * read seeks to the offset held in the fib, parses the header, default fonts and latent entries,
 * and builds each Style through readStyles, readStyleDefinition and readStyle. linkStyles then
 * turns base, next and link numbers into names using the shared styleIstdByName map. Both
 * directions pad each record relative to its own start with alignToWord.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * The input and output fields are set only by read and write, so each path must be entered through
 * its public method before its private helpers run.
 */
public class StyleWriter
{
	public static boolean isWritten = false;
	/**
	 * One cache is shared by every character-property conversion in both directions:
	 * writeRunPropertiesUpx, writeDefaultProperties, writeCharacterFormatUpx and
	 * writeDefaultFormats.
	 */
	private sprSyc propertyCache = new sprSyc();
	/**
	 * Emits the header words of one style record and returns the position of the zero placeholder
	 * written in the middle, which writeStyle later overwrites with the record total. The first
	 * word is the sprAcC value, or 0 when there is none, with bits 0x2000 and 0x4000 taken from
	 * spr_____127 and spr___3, the same bits readStyle tests.
	 */
	private int writeStyleHeader(Style style)
	{
		sprAcC s = style.spr___65();
		if (s == null)
		{
			s = sprAcC.spr__(0L);
		}

		int flags = s.getValue();

		flags |= ((style.spr_____127) ? 0x2000 : 0);

		flags |= ((style.spr___3) ? 0x4000 : 0);

		output.spr___12(flags);

		flags = style.getStyleType().getValue();

		if (style.spr___103() != null)
		{
			// spr___15 gives the base style's position, shifted above the low nibble that holds
			// the type; for example index 3 with type value 1 gives 0x31.
			flags |= styles.getDocument().getStyles().spr___15(sprENb.spr___16(style.spr___103(), Style.class)) << 4;
		}
		else if (style.spr___65() == sprAcC.spr_______126 || style.spr___65() == sprAcC.spr_______108 ||
		style.spr___65() == sprAcC.spr____11 || style.spr___65() == sprAcC.spr_____124 ||
		style.spr___65() == sprAcC.spr_____149 || style.spr___65() == sprAcC.spr_______51 ||
		style.spr___65() == sprAcC.spr_____161)
		{
			// 0xFFF0 sets all twelve index bits, which readStyle turns back into 4095 through
			// flags >> 4 & 0xfff.
			flags |= 0xFFF0;
		}

		output.spr___12(flags);

		// The low nibble here holds the code from getStyleTypeCode rather than the StyleType
		// value. The upper bits hold the index found for the spr___43 name, or the style's own
		// spr_____102 number when sprDsB.spr___46 returns true for that name.
		flags = getStyleTypeCode(style.getStyleType());

		if (!sprDsB.spr___46(style.spr___43()))
		{
			flags |= styles.getDocument().getStyles().spr___17(style.spr___43()) << 4;
		}
		else
		{
			flags |= style.spr_____102() << 4;
		}

		output.spr___12(flags);

		// This is the position of the placeholder word written next, returned so writeStyle can
		// seek back and fill in the record total.
		int bytes = (((int) output.spr___5().spr___13()));

		output.spr___12(0);

		flags = 0;
		flags |= ((style.spr___72()) ? 0x1 : 0);
		flags |= ((style.spr___40()) ? 0x2 : 0);

		// This one flag sets two bits; readStyle treats either bit as set through (flags & 0xc) !=
		// 0.
		flags |= ((style.spr___6()) ? 0xc : 0);

		flags |= ((style.spr__3()) ? 0x10 : 0);
		flags |= ((style.spr_____127()) ? 0x20 : 0);
		flags |= ((style.spr_____170()) ? 0x40 : 0);
		flags |= ((style.spr___96()) ? 0x100 : 0);
		flags |= ((style.spr___38()) ? 0x200 : 0);
		flags |= ((style.spr_____28) ? 0x400 : 0);
		flags |= ((style.spr___49()) ? 0x800 : 0);
		flags |= ((style.spr___3()) ? 0x1000 : 0);

		output.spr___12(flags);

		flags = 0;
		int nextStyleIndex;
		if (!sprDsB.spr___46(style.spr___50()))
		{
			nextStyleIndex = styles.getDocument().getStyles().spr___17(style.spr___50());
			// A lookup result of 0xFFF is written as 0, so the next-style word never carries the
			// all-ones value.
			if (nextStyleIndex == 0xFFF)
			{
				nextStyleIndex = 0;
			}
		}
		else
		{
			nextStyleIndex = 0;
		}

		flags = nextStyleIndex;
		output.spr___12(flags);

		output.spr___43(style.spr___93());

		flags = 0;
		flags |= (style.spr___77() << 4);
		output.spr___12(flags);

		return bytes;
	}

	/**
	 * Copies settings from each style's latent entry, looked up by its sprAcC value, onto the
	 * style, and skips styles whose value is sprAcC.spr_______108. When the entry's spr___10 is
	 * true, two style flags and two entry flags are also cleared. read calls this only when the
	 * declared latent count is at most 156.
	 */
	private void updateStyleProperties()
	{

		sprMfC latentCollection = styles.spr___24();

		Iterator styleIterator = styles.iterator();
		while (styleIterator.hasNext())
		{
			Style d = (Style)styleIterator.next();
			if (d.spr___65() == sprAcC.spr_______108)
			{
				continue;
			}

			sprDfC ls = latentCollection.spr___13().spr___12(d.spr___65());

			if (ls != null)
			{
				d.spr___102(ls.spr___3());
				d.spr___69(ls.spr___32());

				d.spr___110(ls.spr___4());

				if (ls.spr___10())
				{
					d.spr_____122(false);
					d.spr_____105(false);
					ls.spr___11(false);
					ls.spr___19(false);
				}
			}
		}
	}

	/**
	 * Writes a leading 4, then one word per index from 0 to count - 1; write passes 0x10B, so 267
	 * entries follow. Each entry packs four flags into bits 0 to 3 and a value shifted left by
	 * four, and ld is built the same way from the collection-wide settings.
	 */
	private void writeLatentStyles(int count)
	{
		output.spr___12(4);

		sprMfC latentCollection = styles.spr___24();

		int ld = 0;
		ld |= ((latentCollection.spr___43()) ? 0x1 : 0);

		ld |= ((latentCollection.spr___8()) ? 0x2 : 0);

		ld |= ((latentCollection.spr___24()) ? 0x4 : 0);

		ld |= ((latentCollection.spr___20()) ? 0x8 : 0);

		// For example, a value of 99 with only the first flag set gives 99 << 4 | 1 = 0x631.
		ld |= latentCollection.spr___18() << 4;

		for (int i = 0; i < count; i++)
		{
			sprDfC e;
			int ed = 0;
			if ((e = latentCollection.spr___13().spr___12(sprAcC.spr__(i))) != null)
			{
				ed |= ((e.spr___3()) ? 0x1 : 0);

				ed |= ((e.spr___8()) ? 0x2 : 0);

				ed |= ((e.spr___10()) ? 0x4 : 0);

				ed |= ((e.spr___32()) ? 0x8 : 0);

				ed |= e.spr___4() << 4;
			}
			else
			{
				// entries without an own latent style take the default flags
				ed = ld;
			}

			output.spr___43(ed);
		}
	}


	/**
	 * Reads rather than writes: it parses a property block from input and passes its bytes, runPr,
	 * the shared cache and the name-to-number map to characterWriter.spr___54.
	 */
	private void writeCharacterFormatUpx(CharacterFormat runPr)
	{
		sprVyc upx = new sprVyc(input, false);
		characterWriter.spr___54(upx.spr___4(), runPr, propertyCache, styleIstdByName);
	}

	/**
	 * Any base record size above this limit makes readStyleDefinition read the extra header fields
	 * through readStyleExtras.
	 */
	private static final int STD_SIZE_LIMIT = 10;
	private StyleCollection styles;
	private sprpWa output;
	private sprmsa input;
	private sprUXc paragraphWriter;
	private sprGZc characterWriter;
	private sprhxc tableWriter;
	/**
	 * One context object is reused for every paragraph conversion, whether reading or writing.
	 */
	private sprhYc defaultContext = new sprhYc();
	/**
	 * Maps style names to the numbers records had in the stream. It is filled by
	 * readStyleDefinition and searched by value in linkStyles, and it is the dictionary passed to
	 * read, so the caller holds the same entries.
	 */
	private Dictionary<String, Integer> styleIstdByName;

	/**
	 * Writes the header words: the style count, FONT_INFO_MARKER, 1, maxStyleId, 15 and 7, then
	 * seven more words. read takes the FONT_INFO_MARKER word back as stdBaseSize and the
	 * maxStyleId word as latentStylesSize, and returns early unless the next word is 15. Four of
	 * the seven words are font indexes for the default character format, which falls back to
	 * Normal's format and then to a new CharacterFormat.
	 */
	private void writeDefaults(int styleCount, int maxStyleId)
	{
		output.spr___12(styleCount);

		output.spr___12(FONT_INFO_MARKER);

		output.spr___12(1);

		output.spr___12(maxStyleId);

		output.spr___12(15);

		output.spr___12(7);

		CharacterFormat defaultCharacterProperties;
		if ((defaultCharacterProperties = styles.getDocument().spr___119()) == null)
		{
			Style normal;
			if ((normal = styles.findByName("Normal")) == null)
			{
				defaultCharacterProperties = new CharacterFormat(styles.getDocument());
			}
			else
			{
				defaultCharacterProperties = normal.getCharacterFormat();
			}
		}

		if (defaultCharacterProperties != null)
		{
			output.spr___12(fontInfos.spr___2(defaultCharacterProperties.getFontNameAscii()));
			output.spr___12(fontInfos.spr___2(defaultCharacterProperties.getFontNameFarEast()));
			output.spr___12(fontInfos.spr___2(defaultCharacterProperties.getFontNameNonFarEast()));
			output.spr___12(fontInfos.spr___2(defaultCharacterProperties.getFontNameBidi()));

			output.spr___12((int)0);
			output.spr___12((int)0);
			output.spr___12((int)0);
		}
		else
		{
			for (int i = 0; i < 7; i++)
			{
				output.spr___12((int)0);
			}
		}


	}

	/**
	 * Runs after all records are read and turns each style's stored base, next and link numbers
	 * into names by scanning styleIstdByName for a matching value; Normal is skipped. A base is
	 * applied only when it is found, is a different style and has the same type. Each lookup is a
	 * linear scan, so linking n styles costs about n squared comparisons.
	 */
	private void linkStyles()
	{
		Iterator styleIterator = styles.iterator();
		while (styleIterator.hasNext())
		{
			Style d = (Style)styleIterator.next();

			if (!"Normal".equals(d.getName()))
			{
				Style result = d;

				String baseStyleName;

				// 4095 marks a missing style reference
				if (d.spr___83() != 4095)
				{
					baseStyleName = "";
					Iterator baseEntries = ((Iterable)styleIstdByName).iterator();

					while (baseEntries.hasNext())
					{
						KeyValuePair sn = (KeyValuePair)baseEntries.next();
						// The map is walked as raw KeyValuePair objects, so values are compared
						// after toString and parseInt.
						if (Integer.parseInt(sn.getValue().toString()) == d.spr___83())
						{
							baseStyleName = sn.getKey().toString();
							break;
						}
					}

					if (!sprDsB.spr___46(baseStyleName))
					{
						IStyle baseStyle = styles.findByName(baseStyleName);
						if (result != baseStyle && result != null && baseStyle != null && baseStyle.getStyleType() == result.getStyleType())
						{
							result.applyBaseStyle(baseStyle.getName());
						}
					}
				}
				else if (d instanceof ParagraphStyle)
				{
					result.spr___44();
				}

				// result is the same object as d, so these checks use the numbers stored during
				// readStyle and readStyleExtras.
				if (result.spr___19() != 4095)
				{
					Iterator nextEntries = ((Iterable)styleIstdByName).iterator();

					while (nextEntries.hasNext())
					{
						KeyValuePair sn = (KeyValuePair)nextEntries.next();
						if (Integer.parseInt(sn.getValue().toString()) == d.spr___19())
						{
							result.spr___76(sn.getKey().toString());
							break;
						}
					}
				}

				if (result.spr___35() != 4095)
				{
					Iterator linkEntries = ((Iterable)styleIstdByName).iterator();

					while (linkEntries.hasNext())
					{
						KeyValuePair cp = (KeyValuePair)linkEntries.next();
						if (Integer.parseInt(cp.getValue().toString()) == d.spr___35())
						{
							result.spr___30(cp.getKey().toString());
							break;
						}
					}
				}
			}
		}
	}

	private void writeParagraphFormat(ParagraphFormat paraPr)
	{
		sprJzc papx = paragraphWriter.spr___56(paraPr, defaultContext);
		papx.spr___2(output, false);
	}

	private void writeRunPropertiesUpx(CharacterFormat formatting)
	{
		CharacterFormat process = copyCharacterFormat(formatting);
		sprVyc upx = characterWriter.spr___57(process, propertyCache, false);
		upx.spr___2(output, false);
	}

	private static CharacterFormat copyCharacterFormat(CharacterFormat original)
	{
		CharacterFormat result = (CharacterFormat)original.spr___108();
		result.spr___27(50);
		return result;
	}

	private static final int FONT_INFO_MARKER = 18;
	private sprOHC fontInfos;

	/**
	 * Returns the bytes written from the length placeholder to the end, placeholder included. That
	 * placeholder receives only the size of the header and latent section; the style entries
	 * follow it and are not counted there. Every other write helper relies on the output field set
	 * here.
	 */
	public int write(sprpWa output)
	{
		this.output = output;

		int styleCount = styles.spr___96();

		int sizePos = (int)output.spr___5().spr___13();
		output.spr___12((int)0);

		int startPos = (int)output.spr___5().spr___13();



		int maxStyleId = 0x10B;
		writeDefaults(styleCount, maxStyleId);

		writeLatentStyles(maxStyleId);

		// go back and fill in the size of the header written above
		int newstartPos = (int)output.spr___5().spr___13();
		int newSize = newstartPos - startPos;
		output.spr___5().spr___60(sizePos);
		output.spr___12((int)newSize);
		// Seeks back to the end so the style entries follow the header instead of overwriting it.
		output.spr___5().spr___60(newstartPos);

		writeStyleEntries(styleCount);

		int endPos = (int)output.spr___5().spr___13();
		return (int)(endPos - sizePos);
	}

	private void writeTableStyleProps(sprQZc tableStyle)
	{
		sprgyc ts = new sprgyc(input);
		sprQZc process = tableStyle;
		tableWriter.spr___63(ts.spr___4(), process);
	}

	/**
	 * Reads one record. A zero length word marks an empty slot and returns true without creating a
	 * style. A type above List_Style makes readStyle return null, and the false returned here
	 * stops readStyles. Otherwise the method reads the header, the optional extras, the name and
	 * the body, then registers the style.
	 */
	private boolean readStyleDefinition(int istd, int stdBaseSize, boolean isUnicodeStyleName)
	{
		int stdSize = input.spr___43() & 0xffff;
		if (stdSize == 0)
		{
			return true;
		}

		// stdStart is taken after the length word, matching writeStyle, which counts total from
		// stdBasePos after its own length word.
		int stdStart = (int)input.spr___28().spr___13();
		Style style = readStyle(istd);
		if (style == null)
		{
			return false;
		}

		if (stdBaseSize > STD_SIZE_LIMIT)
		{
			readStyleExtras(style);
		}

		// Seeking by the declared base size skips any header fields beyond what readStyle and
		// readStyleExtras consume. For example, with a base size of 18 the name starts 18 bytes
		// after stdStart, plus any padding alignToWord adds.
		input.spr___28().spr___60(stdStart + stdBaseSize);
		alignToWord(input.spr___28(), stdStart);

		// A stored name may list aliases separated by commas: "Heading 1,H1" gives the name
		// "Heading 1" and registers "H1" among the other names.
		String[] names = spriYc.spr___5(input, isUnicodeStyleName, true).split(",");
		style.spr___100(names[0]);

		// The body is read only when the name ended before the record end; a record that ends
		// right after its name has no property blocks.
		if (input.spr___28().spr___13() - stdStart < stdSize)
		{
			alignStyleBody(style, stdStart);
			alignToWord(input.spr___28(), stdStart);

			// skip whatever is left of this style record
			int stdEnd = stdStart + stdSize;
			int remaining = stdEnd - (int)input.spr___28().spr___13();
			if (remaining > 0)
			{
				input.spr___28().spr___60(input.spr___28().spr___13() + remaining);
			}

			alignToWord(input.spr___28(), stdStart);
		}

		String[] otherNames = new String[names.length - 1];
		System.arraycopy(names, 1, otherNames, 0, otherNames.length);

		// A sprAcC.spr_______126 style gets 4095 through spr___20, the setter readStyle fills from
		// the second header word, and it is then named Normal below.
		if (style.spr___65() == sprAcC.spr_______126 && style.spr___83() != 4095)
		{
			style.spr___20(4095);
		}

		if (sprGFc.spr___70("").equals(style.getName()) || style.spr___65() == sprAcC.spr_______126)
		{
			style.setName("Normal");
			style.spr___33("Normal");
		}

		// Renaming happens before the insert, so two records with the same name get distinct keys
		// in styleIstdByName.
		ensureUniqueName(style);
		styleIstdByName.addItem(style.getName(), Integer.valueOf(style.spr_____102()));

		// Only the first style with a given style id joins the collection and the document's
		// id-to-name map, but every record still gets an entry in styleIstdByName.
		if (styles.spr___75(style.getStyleId()) == null)
		{
			styles.getDocument().spr___239().put(style.getStyleId(), style.getName());
			styles.spr___107(style, otherNames);
		}

		return true;
	}

	/**
	 * Parses the header words in the order writeStyleHeader emits them. These are the sprAcC value
	 * with two flags, the type with the base number, a third word whose upper twelve bits go to
	 * spr___78, the placeholder word, and the flag word.
	 */
	private Style readStyle(int id)
	{
		Style result = null;
		int flags = input.spr___43() & 0xffff;
		sprAcC sc = sprAcC.spr__(flags & 0xfff);
		boolean fSpec = (flags & 0x2000) != 0;
		boolean fAlwaysMerge = (flags & 0x4000) != 0;

		flags = input.spr___43() & 0xffff;
		StyleType type = StyleType.spr___4(flags & 0xf);
		// For example, a second word of 0x0031 yields type value 1 and base number 3.
		if (type.getValue() > StyleType.List_Style.getValue())
		{
			return result;
		}

		result = Style.spr___68(type, id, sc, null, styles.getDocument());

		result.spr___20(flags >> 4 & 0xfff);

		result.spr_____127 = fSpec;
		result.spr___3 = fAlwaysMerge;

		flags = input.spr___43() & 0xffff;

		result.spr___78(flags >> 4 & 0xfff);

		// this word is read but not used
		input.spr___43();

		flags = input.spr___43() & 0xffff;
		result.spr___120((flags & 0x1) != 0);
		result.spr_____124((flags & 0x2) != 0);
		// Either bit of the two-bit field that writeStyleHeader writes as 0xc sets this flag.
		result.spr___81((flags & 0xc) != 0);
		result.spr___161((flags & 0x10) != 0);
		result.spr__5((flags & 0x20) != 0);
		result.spr___61((flags & 0x40) != 0);

		result.spr_____122((flags & 0x100) != 0);

		result.spr___102((flags & 0x200) != 0);

		result.spr_____28 = ((flags & 0x400) != 0);

		result.spr_____105((flags & 0x800) != 0);

		result.spr___69((flags & 0x1000) != 0);

		return result;
	}

	/**
	 * Measures the offset from referencePosition and, when sprObC.spr___41 accepts it, moves one
	 * byte forward. Before moving, it calls spr___27 with the target position if spr___43 reports
	 * less than that target. Callers pass each record's start, so padding is relative to the
	 * record and not to the stream.
	 */
	public static void alignToWord(sprvna stream, int referencePosition)
	{
		int offset = (int)stream.spr___13() - referencePosition;

		if (sprObC.spr___41(offset))
		{
			int address = (int)stream.spr___13() + 1;
			if (stream.spr___43() < address)
			{
				stream.spr___27(address);
			}

			stream.spr___60(address);
		}
	}

	/**
	 * Writes the type-specific blocks that follow the name, aligning before each one. Paragraph
	 * styles get a paragraph block and a run block, character styles get a run block, table styles
	 * get three blocks, and list and other styles get a paragraph block. Any other type throws
	 * IllegalStateException.
	 */
	private void writeStyleBody(Style style, int referencePosition)
	{
		switch (style.getStyleType())
		{
			case Paragraph_Style:

				alignToWord(output.spr___5(), referencePosition);

				writeParagraphFormat(style.spr___84());

				alignToWord(output.spr___5(), referencePosition);

				writeRunPropertiesUpx(style.spr___89());

				break;
			case Character_Style:

				alignToWord(output.spr___5(), referencePosition);

				writeRunPropertiesUpx(style.spr___89());

				break;
			case Table_Style:

				Style s = style;

				// The cast requires every Table_Style instance to be an sprQZc; any other class
				// throws ClassCastException here.
				sprQZc tableStyle = (sprQZc)s;

				alignToWord(output.spr___5(), referencePosition);

				tableWriter.spr___55(tableStyle).spr___13(output);

				alignToWord(output.spr___5(), referencePosition);

				sprJzc tableProps = new sprJzc(style.spr_____102(), paragraphWriter.spr___58(tableStyle));
				tableProps.spr___2(output, false);

				alignToWord(output.spr___5(), referencePosition);

				sprVyc tableRunProps = new sprVyc(characterWriter.spr___2(tableStyle));
				tableRunProps.spr___2(output, false);

				break;
			case List_Style:
			case Other_Style:

				alignToWord(output.spr___5(), referencePosition);

				writeParagraphFormat(style.spr___84());
				break;
			default:
				throw new IllegalStateException(sprVKc.spr___2(""));
		}
	}

	/**
	 * Builds name variants from a format string and a counter starting at 0 until styleIstdByName
	 * lacks the name, and renames the style only when its original name was already taken.
	 */
	private void ensureUniqueName(Style style)
	{
		String name = style.getName();
		int i = 0;

		for (String format = sprGFc.spr___70(""); this.styleIstdByName.containsKey(name); name = String.format(format, new Object[] {style.getName(), i++}))
		{
			;
		}

		if (!name.equals(style.getName()))
		{
			style.spr___100(name);
		}
	}

	/**
	 * Writes one record: a length word, the header, the aligned name, the body and final padding.
	 * It then seeks back to write total both at the length word and at the header's placeholder,
	 * and returns to the end. For Normal in any letter case, the document-level character and
	 * paragraph formats are first passed to spr___110 on the style's formats.
	 */
	private void writeStyle(Style style)
	{
		if ("normal".equals(style.getName().toLowerCase()))
		{
			if (styles.getDocument().spr___119() != null)
			{
				style.getCharacterFormat().spr___110(styles.getDocument().spr___119());
			}

			if (styles.getDocument().spr___230() != null)
			{
				style.spr___84().spr___110(styles.getDocument().spr___230());
			}

		}

		int stdSizePos = (int)output.spr___5().spr___13();
		output.spr___12((int)0);
		int stdBasePos = (int)output.spr___5().spr___13();
		int startOfStyleRecord = writeStyleHeader(style);

		alignToWord(output.spr___5(), stdBasePos);
		spriYc.spr__(styles.spr___52(style, true), 2147483647, output, true, true);

		writeStyleBody(style, stdBasePos);

		alignToWord(output.spr___5(), stdBasePos);
		int endOfAll = (int)output.spr___5().spr___13();
		int total = endOfAll - stdBasePos;

		// This throws when total still passes sprObC.spr___41 after the final alignToWord, which
		// is the same test that triggers padding.
		if (sprObC.spr___41(total))
		{
			throw new IllegalStateException(sprVKc.spr___2(""));
		}

		output.spr___5().spr___41(stdSizePos, 0);
		output.spr___12((int)total);
		output.spr___5().spr___41(startOfStyleRecord, 0);
		output.spr___12((int)total);

		output.spr___5().spr___41(endOfAll, 0);
	}

	/**
	 * Reads the words present only when the base size exceeds STD_SIZE_LIMIT: a twelve-bit number
	 * stored with spr_, then a value read with spr___7, then a word whose upper twelve bits go to
	 * spr___110. A stored 0 becomes 4095, so linkStyles treats it as having no link.
	 */
	private void readStyleExtras(Style result)
	{
		int i = input.spr___43() & 65535;
		result.spr_(i & 4095);
		if (result.spr___35() == 0)
		{
			result.spr_(4095);
		}

		result.spr___21(input.spr___7());
		i = input.spr___43() & 65535;
		result.spr___110(i >> 4 & 4095);
	}

	/**
	 * Maps a style type to the code in the low nibble of the header's third word: paragraph 2,
	 * table 3, and character, list and other 1.
	 */
	private static int getStyleTypeCode(StyleType styleType)
	{
		switch (styleType)
		{
			case Paragraph_Style:

				return 2;
			case Character_Style:

				return 1;
			case Table_Style:

				return 3;
			case List_Style:
			case Other_Style:

				return 1;
			default:


				throw new IllegalStateException(sprGFc.spr___70(""));
		}
	}

	/**
	 * Reads a paragraph property block from input and hands it, paraPr and the shared context to
	 * paragraphWriter.spr___66.
	 */
	private void writeParagraphFormatPapx(ParagraphFormat paraPr)
	{
		sprJzc upx = new sprJzc(input, false);
		paragraphWriter.spr___66(upx, paraPr, defaultContext);
	}

	/**
	 * Reads up to count records and numbers them from 0 by position, so empty slots still use a
	 * number, matching the zero words writeStyleEntries puts in gaps. It stops early at the end of
	 * the region, which is the fib offset plus its size, or when a record is rejected.
	 */
	private void readStyles(sprRYc fib, int count, int stdBaseSize)
	{
		// A nonzero low sixteen bits of spr_____58 selects the Unicode name encoding for every
		// record.
		boolean isUnicodeStyleName = (fib.spr_____58 & 65535) != 0;
		int endOfStshi = fib.spr_____11.spr______19.spr___3 + fib.spr_____11.spr______19.spr__;

		for (int i = 0; i < count; ++i)
		{
			if (input.spr___28().spr___13() >= endOfStshi)
			{
				break;
			}

			if (!readStyleDefinition(i, stdBaseSize, isUnicodeStyleName))
			{
				break;
			}
		}

	}

	/**
	 * Reads the second table block from input and gives its bytes and the table style to
	 * paragraphWriter.spr___57.
	 */
	private void writeTableStyleTable(sprQZc result)
	{
		sprJzc upx = new sprJzc(input, false);

		paragraphWriter.spr___57(upx.spr___4(), result);
	}

	/**
	 * Reads the third table block and gives it to characterWriter.spr___51 with the table style
	 * and the name map.
	 */
	private void writeTableStyleConditional(sprQZc result)
	{
		sprVyc upx = new sprVyc(input, false);

		characterWriter.spr___51(upx.spr___4(), result, styleIstdByName);
	}

	/**
	 * Reads the same sequence of blocks that writeStyleBody writes for each type, aligning to
	 * referencePosition before each block. Types without a case read nothing here;
	 * readStyleDefinition still skips to the record end afterwards.
	 */
	private void alignStyleBody(Style style, int referencePosition)
	{
		sprQZc tableStyle = style.getStyleType() == StyleType.Table_Style ? (sprQZc)style : null;

		switch (style.getStyleType())
		{
			case Paragraph_Style:

				alignToWord(input.spr___28(), referencePosition);

				writeParagraphFormatPapx(style.spr___84());

				alignToWord(input.spr___28(), referencePosition);

				writeCharacterFormatUpx(style.spr___89());

				break;
			case Character_Style:

				alignToWord(input.spr___28(), referencePosition);

				writeCharacterFormatUpx(style.spr___89());

				break;
			case Table_Style:

				alignToWord(input.spr___28(), referencePosition);

				writeTableStyleProps(tableStyle);

				alignToWord(input.spr___28(), referencePosition);

				writeTableStyleTable(tableStyle);

				alignToWord(input.spr___28(), referencePosition);

				writeTableStyleConditional(tableStyle);

				break;
			case List_Style:

				alignToWord(input.spr___28(), referencePosition);

				writeParagraphFormatPapx(style.spr___84());

				break;
			default:

				break;
		}
	}

	/**
	 * The first word is read and not used, and writeLatentStyles writes 4 there. An entry is added
	 * through spr___13().spr___4 only when latentStyles.spr___15 returns false for it.
	 */
	private void readLatentStyles(int count)
	{
		int i = input.spr___43() & 65535;
		sprMfC latentStyles = styles.spr___24();
		boolean fFormPub = false;

		for (int z = 0; z < count; ++z)
		{
			int flags = input.spr___7();
			fFormPub = (flags & 1) != 0;
			boolean fPrimLs = (flags & 2) != 0;
			boolean fAutoUpd = (flags & 4) != 0;
			boolean fHidden = (flags & 8) != 0;
			// For example, 0x0631 gives fFormPub true, the other three flags false and styleValue
			// 99.
			int styleValue = flags >> 4 & 4095;
			sprDfC ls = new sprDfC(z, fFormPub, fHidden, fPrimLs, styleValue, fAutoUpd);
			if (!latentStyles.spr___15(ls))
			{
				latentStyles.spr___13().spr___4(ls);
			}
		}

	}

	/**
	 * Writes entries in collection order and pads with zero-length slots whenever a style's
	 * spr_____102 number skips ahead. After a style numbered 2, a style numbered 5 gets two zero
	 * words before it. After the last style, zero words fill the remaining slots up to count.
	 */
	private void writeStyleEntries(int count)
	{
		int istd;
		int endOfStshi;
		int j;
		for (istd = endOfStshi = 0; istd < styles.getCount(); ++istd)
		{
			Style style = sprENb.spr___16(styles.get(istd), Style.class);

			// fill unused style slots with empty entries
			for (j = endOfStshi; j < style.spr_____102(); ++j)
			{
				output.spr___12((int)0);
				++endOfStshi;
			}

			writeStyle((Style)sprENb.spr___16(style.deepClone(), Style.class));
			++endOfStshi;
		}

		for (istd = endOfStshi; istd < count; ++istd)
		{
			output.spr___12((int)0);
		}

	}

	/**
	 * Writes two length-prefixed blocks: the document's default character properties, then the
	 * collection's default paragraph properties.
	 */
	private void writeDefaultProperties()
	{
		sprVyc upx = characterWriter.spr___57(styles.getDocument().spr___119(), propertyCache, false);
		output.spr___43(upx.spr___4().length);
		output.spr___11(upx.spr___4());

		sprJzc pap = paragraphWriter.spr___56(styles.spr___98(), defaultContext);
		output.spr___43(pap.spr___4().length);
		output.spr___11(pap.spr___4());
	}

	/**
	 * Reads two count-prefixed byte blocks. The first goes to characterWriter.spr___54 with the
	 * document's default character format, and the second goes to paragraphWriter.spr___53 with a
	 * new ParagraphFormat.
	 */
	private void writeDefaultFormats()
	{
		int count = input.spr___7();
		byte[] grpprlChpx = input.spr___2(count);
		characterWriter.spr___54(grpprlChpx, styles.getDocument().spr___119(), propertyCache, styleIstdByName);
		count = input.spr___7();
		byte[] grpprlPapx = input.spr___2(count);
		ParagraphFormat tarp = new ParagraphFormat(styles.getDocument());
		paragraphWriter.spr___53(grpprlPapx, tarp, defaultContext);
	}

	/**
	 * When the first style is a paragraph style named Normal with a character format, its four
	 * font names are copied to the object from document.spr___128().
	 */
	private void copyNormalFonts(Document document)
	{
		if (document.getStyles() != null && document.getStyles().getCount() > 0 && "Normal".equals(document.getStyles().get(0).getName()) && document.getStyles().get(0).getStyleType() == StyleType.Paragraph_Style && sprENb.spr___16(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat() != null)
		{
			document.spr___128().spr___8(sprENb.spr___16(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameAscii());
			document.spr___128().spr___19(sprENb.spr___16(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameFarEast());
			document.spr___128().spr___9(sprENb.spr___16(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameBidi());
			document.spr___128().spr__(sprENb.spr___16(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameNonFarEast());
		}
	}

	/**
	 * Returns without reading when the fib gives a zero size or the header word after
	 * latentStylesSize is not 15. Order matters after the records are read: linkStyles needs every
	 * record's name in styleIstdByName. With the writer's values, a base size of 18 exceeds
	 * STD_SIZE_LIMIT, so extras are read.
	 */
	public void read(sprmsa input, sprRYc fib, Dictionary StyleNameIstd)
	{
		styleIstdByName = StyleNameIstd;
		if (fib.spr_____11.spr______19.spr__ == 0)
		{
			return;
		}

		this.input = input;
		input.spr___28().spr___60(fib.spr_____11.spr______19.spr___3);
		int cbStshi = input.spr___43() & 65535;
		long stshiStart = input.spr___28().spr___13();
		int styleCount = input.spr___43() & 65535;
		int stdBaseSize = input.spr___43() & 65535;
		int maxStyleId = input.spr___43() & 65535;
		int latentStylesSize = input.spr___43() & 65535;
		if ((input.spr___43() & 65535) != 15)
		{
			return;
		}

		int defaultFormatCount = input.spr___43() & 65535;
		long strm = input.spr___28().spr___13();
		// Ensures the document has a default character format before fonts are assigned to it.
		styles.getDocument().spr___96(styles.getDocument().spr___119() == null ? new CharacterFormat(styles.getDocument()) : styles.getDocument().spr___119());
		CharacterFormat dcf = styles.getDocument().spr___119();

		// Fonts are filled only while that format is still default, so fonts set earlier are kept.
		// The bidi font below also needs a fourth entry and bytes left before stshiEnd.
		if (defaultFormatCount >= 3 && dcf.isDefault())
		{
			dcf.setFontNameAscii(fontInfos.spr___27(input.spr___29()));
			dcf.setFontNameFarEast(fontInfos.spr___27(input.spr___29()));
			dcf.setFontNameNonFarEast(fontInfos.spr___27(input.spr___29()));
		}

		long stshiEnd = stshiStart + (long)cbStshi;
		if (input.spr___28().spr___13() < stshiEnd && defaultFormatCount > 3)
		{
			dcf.setFontNameBidi(fontInfos.spr___27(input.spr___29()));
		}

		// skip the remaining default entries
		for (; input.spr___28().spr___13() - strm < (long)(defaultFormatCount * 2); input.spr___29())
		{
			;
		}

		// When no bytes remain before stshiEnd, spr___49 is called instead of reading entries. A
		// latent count of 156 or less also calls spr___16 first and updateStyleProperties at the
		// end; the writer's 267 triggers neither.
		if (input.spr___28().spr___13() < stshiEnd)
		{
			if (latentStylesSize <= 156)
			{
				styles.spr___24().spr___16();
			}

			readLatentStyles(latentStylesSize);
		}
		else
		{
			styles.spr___24().spr___49();
		}

		// Records start at the declared header end, however much the default and latent parsing
		// consumed.
		input.spr___28().spr___60(stshiEnd);
		readStyles(fib, styleCount, stdBaseSize);
		copyNormalFonts(styles.getDocument());
		linkStyles();
		if (latentStylesSize <= 156)
		{
			updateStyleProperties();
		}
	}

	/**
	 * The constructor gives all three helpers authorWriter, but only the character helper receives
	 * the font table.
	 */
	public StyleWriter(sprOHC fontWriter, sprozc authorWriter, StyleCollection styles)
	{
		this.fontInfos = fontWriter;
		this.styles = styles;
		paragraphWriter = new sprUXc(null, authorWriter);
		characterWriter = new sprGZc(this.fontInfos, authorWriter);
		tableWriter = new sprhxc(null, authorWriter, sprkXc.spr___8.getValue());
	}
}
