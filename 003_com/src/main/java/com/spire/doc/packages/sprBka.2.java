/*
 * Streams a document's content (page setup, paragraph and run formatting, list starts, images and
 * page numbers) into an sprlKa writer wrapped around a stream opened on the given file name;
 * spr___53 picks the concrete subclass. Separately, the static *ToXml helpers walk spriMA page and
 * sprbOA canvas trees recursively and build markup strings, which spr___2 parses and stores as an
 * image. The static linkIndex and linkBuffer are shared by every instance: pathToXml appends
 * linked paths and brushes to the buffer, and spr___66 copies it into each page. spr___6 must run
 * first, since it writes the opening and zeroes the offsets that spr___17 advances per page.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Base document writer: renders pages, paragraphs, lists, paths and images through an sprlKa writer.
 */
public abstract class sprBka implements sprGc, sprbC
{
	/**
	 * Static lookup shared by all instances, filled once in the static block below and read only
	 * by resolveFontName; for example, a font named "Times New Roman" would be stored under the
	 * key "TimesNewRoman", so a space-stripped name is turned back into the spaced one.
	 */
	private static Hashtable fontNameMap = new Hashtable();

	/// <summary>
	/// Counter used to number linked brushes
	/// </summary>
	private static int linkIndex;
	/**
	 * Static markup accumulated by pathToXml for linked paths and sprbwA brushes. It is shared
	 * across all instances and calls, and spr___66 inserts its whole content into a page whenever
	 * it is non-empty.
	 */
	private static String linkBuffer;
	/**
	 * Passed to every sprzRB.spr___2 number formatting call in this class, so coordinates, sizes
	 * and opacities are formatted the same way whatever the caller's setting.
	 */
	public static sprPcc spr___5;

	private String title;
	private sprlKa writer;
	private float maxHeight;
	private sprfac columnBox;
	/**
	 * List state: enterList sets sprrLa.spr___9 and leaveList sets sprrLa.spr___3. It starts as
	 * null, which spr___11 and spr___13 treat like "not spr___3" and so reset to spr___3.
	 */
	private sprrLa lastState;
	/**
	 * Created lazily by spr___5 and appended to in call order; findListEntry searches it by id,
	 * and spr___23 edits only its last entry.
	 */
	private ArrayList listEntries;
	private sprVKa stream;
	private sprkLa imageStore;
	/**
	 * Read by almost every branch: spr___9() turns on the offset and measurement logic, spr__()
	 * selects maxHeight rather than lastPageHeight as the per-page advance, and spr___4() selects
	 * the subclass.
	 */
	private sprnJa options;
	private boolean styleWritten;
	/**
	 * Running vertical offset: spr___17 grows it at each page, and spr___54 adds it to image
	 * positions.
	 */
	private float yOffset;
	/**
	 * Height passed to the previous spr___17 call, added to yOffset at the next page when
	 * options.spr__() is false.
	 */
	private float lastPageHeight;

	static
	{
		linkIndex = 0;
		linkBuffer = "";
		// Built once from sprxhc.spr__ and kept for the lifetime of the class.
		spr___5 = sprPcc.spr___47(sprxhc.spr__(""));
		// map font names without spaces to their full names
		for (sprEec fontName : new sprBBc().spr__())
		{
			fontNameMap.put(fontName.spr___43().replace(" ", ""), fontName.spr___43());
		}
	}

	/**
	 * Builds one paragraph element with the sprbJa builder. The position comes from ps.spr___71(),
	 * with Y passed through adjustY. The text goes in through ps.spr___56(). Each of two optional
	 * attributes is added only when its flag on ps.spr___15() is true. The closing uses the same
	 * indentLevel as the opening, so nesting depth stays balanced.
	 */
	private static String paragraphToXml(spriMA page, sprgmA ps, int indentLevel)
	{
		sprbJa xml = new sprbJa();
		xml.spr___3().spr___4(indentLevel).spr_();
		// start tag
		if (ps.spr__() != null)
			xml.spr___14(ps.spr__());
		xml.spr___18("", ps.spr___71().spr___37()).spr___18("", adjustY(page, ps.spr___71().spr___43()));
		sprELa exs = xml.spr___11();
		exs.spr___9(ps.spr___54());
		exs.spr___5(ps.spr___15().spr__());
		if (ps.spr___15().spr___7()) {
			exs.spr___3("");
		}

		if (ps.spr___15().spr___26()) {
			exs.spr___7("");
		}

		exs.spr___2().spr___18("", ps.spr___15().spr___60()).spr___25().spr___3().spr___10(ps.spr___56()).spr___3().spr___4(indentLevel).spr___32();
		return xml.spr___12();
	}

	/**
	 * Only a true argument releases the stream through spr_____127; with false nothing happens, so
	 * dispose() is the path that closes output.
	 */
	public void spr___28(boolean disposing)
	{
		if (disposing)
		{
			spr_____127();
		}
	}

	/**
	 * Renders a canvas and, recursively, its children one level deeper. Each child is tested
	 * against every type separately rather than with else-if, so it is emitted once for each type
	 * it matches. Children of any other type are skipped. Nested sprbOA children recurse here, so
	 * the indent grows by one per nesting level.
	 */
	private static String canvasToXml(spriMA page, sprbOA cs, int indentLevel)
	{
		sprbJa xml = new sprbJa();
		xml.spr___3().spr___4(indentLevel).spr___7();

		if (cs.spr__() != null)
			xml.spr___14(cs.spr__());

		xml.spr___25();
		for (int i = 0; i < cs.spr___24(); i++)
		{
			if (cs.spr___18(i) instanceof spryoA)
			{
				xml.spr___9(commandToXml(i, page, (spryoA)cs.spr___18(i), indentLevel+1));
			}

			if (cs.spr___18(i) instanceof sprEoA)
			{
				xml.spr___9(pathToXml(page, (sprEoA)cs.spr___18(i), true, indentLevel+1));
			}
			if (cs.spr___18(i) instanceof sprenA)
			{
				xml.spr___9(segmentToXml(page, (sprenA)cs.spr___18(i), indentLevel+1));
			}
			if (cs.spr___18(i) instanceof sprgmA)
			{
				xml.spr___9(paragraphToXml(page, (sprgmA)cs.spr___18(i), indentLevel + 1));
			}

			if (cs.spr___18(i) instanceof sprbOA)
			{
				xml.spr___9(canvasToXml(page, (sprbOA)cs.spr___18(i), indentLevel + 1));
			}
			if (cs.spr___18(i) instanceof sprPLA)
			{
				xml.spr___9(imageToXml(page, (sprPLA)cs.spr___18(i), indentLevel + 1));
			}
		}
		xml.spr___3().spr___4(indentLevel).spr___32();

		return xml.spr___12();
	}

	/**
	 * Same as spr___53 with an empty title.
	 */
	public static sprBka spr___36(sprnJa options, String fileName)
	{
		return spr___53(options, fileName, "");
	}

	@Override
	public void spr___2(sprbOA d, Hashtable zTable)
	{
		// Runs only when option spr___9 is set and the canvas has at least one child. The canvas
		// is measured, placed alone on a new page sized in converted units, rendered through
		// spr___66 and reduced to one selected node. It is then encoded to bytes, stored in
		// imageStore and written to the document as an image reference at (0, 0).
		if (options.spr___9() && hasNested(d))
		{
			sprfac dimensions = new sprJNA().spr___52(d);

			float wd = (float) sprFJb.spr_____170(dimensions.spr____());
			float hi = (float) sprFJb.spr_____170(dimensions.spr___47());

			spriMA page = new spriMA(wd, hi);

			sprGxA matrix = new sprGxA();

			// When spr__() is set, the canvas is shifted up by the tallest height recorded so far
			// on this page.
			if (options.spr__())
				matrix.spr___37(0.0F, -maxHeight);

			// The scale is applied only when both measured sizes are positive, which avoids
			// dividing by zero; for example, a measured width of 200 converted to 150 gives an X
			// factor of 0.75. The matrix is stored on d itself, so the caller's canvas is changed.
			if (dimensions.spr____() > 0.0F && dimensions.spr___47() > 0.0F)
			{
				matrix.spr___43(wd / dimensions.spr____(), hi / dimensions.spr___47());
				d.spr___26(matrix);
			}

			page.spr___22(d);

			String svgText = spr___66(new spriMA[] {page})[0];
			svgText = new sprTTB(sprpVA.spr___4("")).spr___27(svgText, "");

			// Create an XML doc.
			XmlDocument doc = new XmlDocument();
			doc.loadXml(svgText);

			sprRlB nsmgr = new sprRlB(doc.getNameTable());
			nsmgr.spr___10(sprxhc.spr__(""), sprpVA.spr___4(""));
			svgText = doc.selectSingleNode(sprxhc.spr__(""), nsmgr).getOuterXml();

			byte[] bytes = spryOb.spr___70().spr__(svgText);

			// the image store returns the stored image name through the array
			String[] imgLoc = new String[] {null};
			imageStore.spr__(bytes, sprBka$2.spr___3, imgLoc);

			writer.spr___9(imgLoc[0], new sprxac(), "", new sprPdc(0.0F, 0.0F));
			updateMaxHeight(dimensions.spr___47());
		}
	}

	/**
	 * Keeps the largest height seen since the last spr___17 call, and only when both option flags
	 * are set; for example, maxHeight 100 and height 80 leave 100, while height 130 raises it to
	 * 130.
	 */
	private void updateMaxHeight(float height)
	{
		if (options.spr___9() && options.spr__())
		{
			maxHeight = Math.max(maxHeight, height);
		}
	}

	@Override
	public void spr___4(sprhBA el, float PageMarginTopHeight, int PageIndex)
	{
		// The attribute value is parsed from its string form, so a missing or non-numeric value
		// fails here with an exception.
		float width = Float.parseFloat(el.spr___2().spr___10(sprVcA.spr_____57).toString());
		sprqBA attributes = new sprqBA();
		// Half the raw width and zero go into the attributes that spr___11 writes as two floats;
		// they are taken before the conversion on the next line, so they keep the unconverted
		// width.
		attributes.spr__(sprVcA.spr___6, width / 2.0F);
		attributes.spr__(sprVcA.spr__, 0.0F);
		width = new PdfUnitConvertor().spr___13(width, PdfGraphicsUnit.Point);
		spr___15(sprzRB.spr___18(width, sprpVA.spr___4("")), sprzRB.spr___18(PageMarginTopHeight, sprxhc.spr__("")));
		spr___11(attributes);
		// The page number is written as a bold, non-italic run of size 12 with the concatenated
		// index as its text.
		spr___43(sprpVA.spr___4("") + PageIndex, "", 12.0F, true, false, sprqDc.spr_____44(), new sprqBA());
		// spr___3 and spr___22 each call writer.spr_____111; they come after the opening calls
		// spr___15 and spr___11 made above.
		spr___3();
		spr___22();
	}

	@Override
	public void spr___31(String text, sprdWA font, sprqDc color, sprqBA attributes)
	{
		// The font's own flags come first; an sprDVA underlying font can only turn a false flag
		// on, never clear a true one.
		boolean bold = font.spr___26();
		boolean italic = font.spr___7();
		if (font.spr___12() instanceof sprDVA)
		{
			if (!bold)
				bold = font.spr___12().spr___39();
			if (!italic)
				italic = font.spr___12().spr_____139();
		}
		// resolveFontName reports extra bold or italic markers through these one-element arrays,
		// so the values are read back after the call.
		boolean[] boldRef = {bold};
		boolean[] italicRef = {italic};
		String fontName = resolveFontName(font, boldRef, italicRef);
		bold = boldRef[0];
		italic = italicRef[0];
		// Fonts for which spr_____103() holds get a font definition written before the run that
		// uses the resolved name.
		if (font.spr___12().spr_____103())
		{
			writeFont(font, fontName);
		}
		writeFontRun(text, fontName, font.spr___60(), bold, italic, color);
	}

	@Override
	public void spr___42()
	{
		writer.spr_____3();
	}

	@Override
	public void spr___5(spruAA type, String listId)
	{
		// Entries with the same id are all kept, but findListEntry returns only the first one.
		if (listEntries == null)
			listEntries = new ArrayList();

		msArrayList.add(listEntries, new sprhLa(type, listId));
	}

	private String resolveFontName(sprdWA font, boolean[] bold, boolean[] italic)
	{
		// For spr_____103() fonts, the name comes from the underlying font with a pattern removed
		// (String.replaceAll, so the argument is a regular expression); no bold or italic markers
		// are parsed on this path.
		if (font.spr___12().spr_____103())
		{
			return font.spr___12().spr___20().replaceAll(sprxhc.spr__(""), "");
		}
		String fontName = font.spr__();
		if (new sprTTB(sprpVA.spr___4("")).spr___22(fontName))
			fontName = fontName.substring(7, 7 + (fontName.length() - 7));

		if (fontName.contains(""))
		{
			fontName = fontName.replace("", "");
		}

		if (fontName.contains(""))
		{
			// The first piece becomes the name and each later piece is scanned for markers; for
			// "A,B,C" the name is "A" and "B" and "C" are checked, and a match only sets a flag to
			// true.
			String[] nameSplit = sprDsB.spr__(fontName, ',');
			fontName = nameSplit[0]; // get the name
			for (int j = 1; j < nameSplit.length; j++) // get extended properties
			{
				if (nameSplit[j].contains(""))
					bold[0] = true;

				if (nameSplit[j].contains("")
						|| nameSplit[j].contains(sprxhc.spr__("")))
					italic[0] = true;
			}
		}
		if (fontName.contains(""))
		{
			// The same split is repeated at '-' on the name left by the comma step, so a name
			// split at both keeps only the part before the first comma and then before the first
			// dash.
			String[] nameSplit = sprDsB.spr__(fontName, '-');
			fontName = nameSplit[0]; // get the name
			for (int j = 1; j < nameSplit.length; j++) // get extended properties
			{
				if (nameSplit[j].contains(""))
					bold[0] = true;

				if (nameSplit[j].contains("")
						|| nameSplit[j].contains(sprpVA.spr___4("")))
					italic[0] = true;
			}
		}

		// The mapping applies only when the stripped name is a key built in the static block;
		// other names are returned as they are.
		if (fontNameMap.containsKey(fontName))
		{
			fontName = sprENb.spr___16(fontNameMap.get(fontName), String.class);
		}
		return fontName;
	}

	private void leaveList()
	{
		lastState = sprrLa.spr___3;
	}

	@Override
	public void spr___8(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, sprqDc color,
			sprqBA attributes)
	{
		// The run is wrapped in a writer.spr___19 element and closed again with
		// writer.spr_____111; spr___10 does the same with spr___7 instead.
		writer.spr___19();
		writeFontRun(text, fontName, fontSize, isBold, isItalic, color);
		writer.spr_____111();
	}

	/**
	 * Registers two sprEKa styles with the writer: the first under a name from sprxhc and the
	 * second under "sub". Each style gets three properties set on it. spr___21 calls this just
	 * before its closing calls.
	 */
	private void writeStyles()
	{
		sprEKa baseline = new sprEKa();
		baseline.spr____11("");
		baseline.spr_____124(sprxhc.spr__(""));
		baseline.spr_____26("");
		sprEKa sub = new sprEKa();
		sub.spr____11("");
		sub.spr_____124(sprpVA.spr___4(""));
		sub.spr_____26("");

		writer.spr___2(sprxhc.spr__(""), baseline)
			.spr___2("sub", sub);
	}

	public sprBka(sprnJa options, String fileName, String title)
	{
		// Everything written goes through this stream; spr___7 and spr__ later read its name
		// through stream.spr___13(), so they need to run before spr_____127 clears it.
		this.stream = new sprMJa(fileName);
		this.writer = new sprlKa(stream);
		this.title = title;
		this.options = options;
		// The image store is rooted at spraJa.spr___31 of the file name, the same value spr___7
		// treats as the directory part.
		imageStore = new sprkLa(spraJa.spr___31(fileName));
	}

	private static String imageToXml(spriMA page, sprPLA el, int indentLevel)
	{
		// The element's bytes are decoded to a bitmap up front because the clip branch needs its
		// bounds; the unclipped branch re-encodes the original bytes instead.
		sprBic image = (sprBic) sprBic.spr___63(new sprdCc(el.spr___41()));
		StringBuilder output = new StringBuilder(new StringBuilder().insert(0, "\n").append(indent(indentLevel)).append(sprpVA.spr___4("")).toString());

		float imageWidth = el.spr___46().spr___45();
		float imageHeight = el.spr___46().spr___32();

		sprPTB.spr___65(output, sprxhc.spr__("") + sprzRB.spr___2(el.spr___14().spr___37(), spr___5) + sprpVA.spr___4("")
				+ sprzRB.spr___2(el.spr___14().spr___43(), spr___5) + "");
		// size
		sprPTB.spr___65(output, sprxhc.spr__(""));

		String image_data = "";
		// clip
		if (el.spr__() != null && !el.spr__().spr___11())
		{
			sprhVA clip_curr = el.spr__();
			int[] unitRef = {2};
			sprfac srcRect = image.spr___41((sprMNb) Arrays.asList(new int[][]{unitRef}));
			el.spr___24();
			srcRect = clip_curr.spr___9(srcRect);
			sprBic clip_bitmap = spr___64(image, srcRect);

			sprdCc clip_stream = new sprdCc();
			clip_bitmap.spr___9(clip_stream, sprSdc.spr___32());
			image_data = sprKHc.spr___68(clip_stream.spr___74());
		}
		else
		{
			image_data = sprKHc.spr___68(el.spr___41());
		}
		sprPTB.spr___65(output, sprpVA.spr___4(""));
		sprPTB.spr___65(output, sprxhc.spr__(""));
		sprPTB.spr___65(output, new StringBuilder().insert(0, image_data).append("").toString());
		// The size written comes from el.spr___46(), not from the cropped bitmap, so clipping
		// changes the pixels but not the declared width and height.
		sprPTB.spr___65(output, new StringBuilder().insert(0, sprpVA.spr___4("")).append(sprzRB.spr___2(imageWidth, spr___5)).
				append(sprxhc.spr__("")).append(sprzRB.spr___2(imageHeight, spr___5)).append("").toString());
		sprPTB.spr___65(output, sprpVA.spr___4(""));

		return output.toString();
	}

	@Override
	public void spr___32() {}

	@Override
	public void spr___10(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, sprqDc color,
			sprqBA attributes)
	{
		// Like spr___8, but the run is wrapped in a writer.spr___7 element.
		writer.spr___7();
		writeFontRun(text, fontName, fontSize, isBold, isItalic, color);
		writer.spr_____111();
	}

	/**
	 * Emits one coordinate pair per point, in list order, with X as given and Y through adjustY;
	 * an empty point list gives an empty string.
	 */
	private static String segmentsToXml(spriMA page, sprenA el)
	{
		StringBuilder output = new StringBuilder("");
		for (int i = 0; i < el.spr___14().size(); i++)
		{
			sprPdc p = (sprPdc) el.spr___14().get(i);
			StringBuilder point = new StringBuilder().append(sprzRB.spr___2(p.spr___37(), spr___5)).append("")
					.append(sprzRB.spr___2(adjustY(page, p.spr___43()), spr___5));
			sprPTB.spr___65(output, point.append("").toString());
		}
		return output.toString();
	}

	private sprrLa getLastState()
	{
		return lastState;
	}

	@Override
	public void spr___11(sprqBA attributes)
	{
		// The checks run in order: empty attributes end any list state and open a plain element.
		// Under option spr___9 a styled element is written and list state is left unchanged. An
		// spr_____58 attribute starts or continues a list. Any other paragraph closes an open list
		// first. The two casts to Float need those attributes to be present Float values.
		if (attributes.spr___2() == 0)
		{
			leaveList();
			writer.spr____11();
			return;
		}
		if (options.spr___9())
		{
			writer.spr___31().spr_____130().spr___13(sprLka.spr_____7, "")
					.spr___13(sprLka.spr_____111, spraJa.spr___2((Float) attributes.spr___10(sprVcA.spr__)))
					.spr___13(sprLka.spr_____47, spraJa.spr___2((Float) attributes.spr___10(sprVcA.spr___6)))
					.spr_____124();
			return;
		}
		if (attributes.spr___11(sprVcA.spr_____58))
		{
			beginList(attributes);
			writer.spr___6();
			return;
		}
		if (getLastState() == sprrLa.spr___9)
		{
			// closeList only writes the closing call and leaves lastState at spr___9, so the next
			// check then moves it to spr___3.
			closeList();
		}
		if (getLastState() != sprrLa.spr___3)
		{
			leaveList();
		}
		writer.spr____11();
	}

	@Override
	public void spr___7()
	{
		StringBuilder xml = new StringBuilder();
		// Nothing is written unless sprrac.spr___15 returns more than one file; the first entry is
		// skipped and numbering starts at 2 for the second entry.
		String[] files = sprrac.spr___15(stream.spr___13(), sprxhc.spr__(""));
		String target = "";
		// Paths are split at '\\' only; with no backslash lastIndexOf gives -1 and the whole
		// string is kept, while "a\\b\\c" gives "c".
		String fileName = stream.spr___13().substring(stream.spr___13().lastIndexOf('\\') + 1);
		String directory = spraJa.spr___31(stream.spr___13());
		String directoryName = directory.substring(directory.lastIndexOf('\\') + 1);
		if (files != null && files.length > 1)
		{
			for (int i = 1; i < files.length; i++)
			{
				// Each target joins the directory's last segment, this file's name and the listed
				// file's last segment, with connecting text between them.
				target = new StringBuilder().insert(0, directoryName).append("").append(fileName).append("")
						.append(files[i].substring(files[i].lastIndexOf('\\') + 1)).toString();
				sprPTB.spr___65(xml, sprpVA.spr___4("") + (i + 1) + sprxhc.spr__(""));
				sprPTB.spr___65(xml, new StringBuilder().insert(0, sprpVA.spr___4("")).append(i + 1)
						.append(sprxhc.spr__("")).append(i + 1)
						.append(sprpVA.spr___4("")).append(i + 1)
						.append(sprxhc.spr__("")).append(target).append(sprpVA.spr___4("")).toString());
				sprPTB.spr___65(xml, new StringBuilder().insert(0, sprxhc.spr__("")).append(i + 1)
						.append(sprpVA.spr___4("")).toString());
			}
			writer.spr___17(sprtla.spr_____109)
					.spr___11(sprbKa.spr_____109, sprxhc.spr__(""))
					.spr___11(sprbKa.spr_____44, sprpVA.spr___4(""));
			writer.spr___3(xml.toString());
			writer.spr_____111();
		}
	}

	/**
	 * Four spaces per level: level 2 gives eight spaces, and zero or a negative level gives an
	 * empty string.
	 */
	private static String indent(int indentLevel)
	{
		String indent = "";

		for (int i = 0; i < indentLevel; i++)
		{
			indent = sprDsB.spr___11(indent, "    ");
		}
		return indent;
	}

	public sprlKa spr___51()
	{
		return writer;
	}

	public abstract void spr_____111();

	@Override
	public void spr_____130()
	{
		writer.spr_____3();
	}

	@Override
	public void spr___12(float pageWidth, float pageHeight) {}

	@Override
	public void spr___13(sprqBA attributes, sprfac rect)
	{
		// Follows the same decision order as spr___11, with a clip value added to the styled
		// branch.
		if (attributes.spr___2() == 0)
		{
			leaveList();
			writer.spr____11();
			return;
		}
		String clip = "";
		// The clip is built only when rect differs from sprfac.spr___2, from rect.spr___20,
		// spr___21, spr___49 and spr___75 in that order; otherwise an empty clip value is written.
		if (!sprfac.spr___8(rect, sprfac.spr___2))
		{
			clip = new StringBuilder().insert(0, sprxhc.spr__("")).append(rect.spr___20())
					.append(sprpVA.spr___4("")).append(rect.spr___21()).append(sprxhc.spr__(""))
					.append(rect.spr___49()).append(sprpVA.spr___4("")).append(rect.spr___75())
					.append(sprxhc.spr__("")).toString();
		}
		if (options.spr___9())
		{
			writer.spr___31().spr_____130().spr___13(sprLka.spr_____7, "")
					.spr___13(sprLka.spr_____111, spraJa.spr___2((Float) attributes.spr___10(sprVcA.spr__)))
					.spr___13(sprLka.spr_____47, spraJa.spr___2((Float) attributes.spr___10(sprVcA.spr___6)))
					.spr___13(sprLka.spr_____2, clip).spr_____124();
			return;
		}
		if (attributes.spr___11(sprVcA.spr_____58))
		{
			beginList(attributes);
			writer.spr___6();
			return;
		}
		if (getLastState() == sprrLa.spr___9)
		{
			closeList();
		}
		if (getLastState() != sprrLa.spr___3)
		{
			leaveList();
		}
		writer.spr____11();
	}

	/**
	 * Wraps the output of commandXml in an indented element that starts on a new line.
	 */
	private static String commandToXml(int index, spriMA page, spryoA cmd, int indentLevel)
	{
		StringBuilder output = new StringBuilder(new StringBuilder().insert(0, "\n").append(indent(indentLevel))
				.append(sprpVA.spr___4("")).toString());
		sprPTB.spr___65(output, commandXml(index, page, cmd) + "");
		sprPTB.spr___65(output, sprxhc.spr__(""));
		sprPTB.spr___65(output, sprpVA.spr___4(""));

		return output.toString();
	}

	public abstract void spr_____44();

	public static sprBka spr___53(sprnJa options, String fileName, String title)
	{
		// Maps spr___9 to spruJa and spr___3 to sprzKa; any other value throws
		// UnsupportedOperationException with a message naming the value.
		switch (options.spr___4())
		{
			case spr___9:
				return new spruJa(options, fileName, title);
			case spr___3:
				return new sprzKa(options, fileName, title);
			default:
				throw new UnsupportedOperationException(sprDsB.spr___36(sprxhc.spr__(""), options.spr___4()));
		}
	}

	@Override
	public void spr___43(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, sprqDc color,
			sprqBA attributes)
	{
		writeFontRun(text, fontName, fontSize, isBold, isItalic, color);
	}

	@Override
	public void spr___14(float leftIndent, float rightIndent, float spaceBefore, float spaceAfter) {}

	public void spr___54(sprPdc point, sprxac size, byte[] image, int zIndex)
	{
		// The caller's point is moved in place by the running page offset; for example, Y 50 with
		// yOffset 700 becomes 750 and stays so after the call.
		point.spr___70(point.spr___43() + yOffset);

		// the image store returns the stored image name through the array
		String[] imgLoc = new String[] {null};
		imageStore.spr__(image, sprBka$2.spr___3, imgLoc);

		writer.spr___15(imgLoc[0], size, "", point, zIndex);
	}

	@Override
	public void spr___21()
	{
		// Styles go out before the two closing calls so that they are written inside the elements
		// still open at that point.
		writeStyles();
		this.writer.spr_____111().spr_____111();
		// Resets a static counter in sprPla to 0 once output is finished.
		sprPla.spr___9(0);
	}

	// Y positions are used unchanged
	private static float adjustY(spriMA page, float y)
	{
		return y;
	}

	@Override
	public void spr___15(String PageWidth, String PageMarginTopHeight)
	{
		// Opens an spr___31 element with three style values; the two caller strings are used as
		// given with a suffix added, so they must already be formatted numbers.
		this.writer.spr___31().spr_____130().spr___13(sprLka.spr_____7, "")
			.spr___13(sprLka.spr____, new StringBuilder().insert(0, PageWidth).append(sprpVA.spr___4("")).toString())
			.spr___13(sprLka.spr_____122, new StringBuilder().insert(0, PageMarginTopHeight).append(sprxhc.spr__("")).toString())
			.spr_____124();
	}

	/**
	 * Adjusts the offset only when both option flags are set and nothing has been measured on this
	 * page yet, and then reports that through contentOverflow. For example, yOffset 0,
	 * bottomOfContent 300 and a column box spr___20 of 120 give -120 and raise maxHeight to the
	 * box's spr___49; without a usable box yOffset becomes -300.
	 */
	private void updateOffset(float bottomOfContent, boolean[] contentOverflow)
	{
		contentOverflow[0] = false;

		if (options.spr___9() && options.spr__() && maxHeight == 0.0F)
		{
			contentOverflow[0] = true;
			if (!columnBox.spr___36() && columnBox.spr___20() < bottomOfContent)
			{
				yOffset -= columnBox.spr___20();
				updateMaxHeight(columnBox.spr___49());
				return;
			}
			yOffset -= bottomOfContent;
		}
	}

	@Override
	public void spr___16(float height, sprqBA attributes)
	{
		// Writes an spr_____44 element with the height and the value "top".
		this.writer.spr_____44().spr_____130().spr___13(sprLka.spr_____52, spraJa.spr___2(height))
			.spr___13(sprLka.spr____2, "top").spr_____124();
	}

	@Override
	public void spr___60(sprqBA attributes)
	{
		// writer.spr___21 is called every time, but the style is registered only on the first call
		// of each instance, tracked by styleWritten.
		writer.spr___21();
		if (!styleWritten)
		{
			sprEKa style = new sprEKa();
			writer.spr___2(sprpVA.spr___4(""), style);
			styleWritten = true;
		}
	}

	private void writeFontRun(String text, String fontName, float fontSize,
							  boolean bold, boolean italic, sprqDc color)
	{
		// Size, font name and colour are set first; bold and italic are added only when true, and
		// all of them must be set before spr_____124 ends the attribute part and the text is
		// written.
		writer.spr_____2().spr_____130().spr___13(sprLka.spr_____30, spraJa.spr___2(fontSize)).
				spr___13(sprLka.spr____21, fontName).spr___13(sprLka.spr_____61, spraJa.spr__(color));

		if (bold)
			writer.spr___13(sprLka.spr___9, "");

		if (italic)
			writer.spr___13(sprLka.spr___3, "");

		writer.spr_____124().spr___3(text).spr_____111();
	}

	private sprhLa findListEntry(String rootId)
	{
		// Requires an earlier spr___5 call, since listEntries is created there; the search is
		// linear and returns the first entry whose id matches under sprDsB.spr___112.
		Iterator iterator = listEntries.iterator();
		while (iterator.hasNext())
		{
			sprhLa currList = (sprhLa) iterator.next();
			if (sprDsB.spr___112(currList.spr___2(), rootId))
			{
				return currList;
			}
		}
		// An id that was never registered ends in KeyNotFoundException carrying that id.
		throw new KeyNotFoundException(rootId);
	}

	@Override
	public void spr_____124()
	{
		writer.spr_____111();
	}

	private void enterList()
	{
		lastState = sprrLa.spr___9;
	}

	/**
	 * Writes the matrix, then the geometry, then, when getGraphInfo is true, the stroke, fill and
	 * opacity. A linked path is rendered recursively with getGraphInfo false into the shared
	 * linkBuffer and referenced here by a new linkIndex. Figures (sprooA) number their commands
	 * and point lists by their own index j, so each figure's first point list starts with spr___43
	 * in pointsToXml.
	 */
	private static String pathToXml(spriMA page, sprEoA el, boolean getGraphInfo, int indentLevel)
	{
		StringBuilder xml = new StringBuilder("");
		sprPTB.spr___65(xml, "\n" + indent(indentLevel) + sprxhc.spr__(""));

		// matrix
		if (el.spr__() != null)
		{
			sprPTB.spr___65(xml, new StringBuilder().insert(0, sprpVA.spr___4("")).
					append(sprzRB.spr___2(el.spr__().spr___7(), spr___5)).append(" ").
					append(sprzRB.spr___2(el.spr__().spr_(), spr___5)).append(" ").
					append(sprzRB.spr___2(el.spr__().spr___31(), spr___5)).append(" ").
					append(sprzRB.spr___2(el.spr__().spr___36(), spr___5)).append(" ").
					append(sprzRB.spr___2(el.spr__().spr___70(), spr___5)).append(" ").
					append(sprzRB.spr___2(el.spr__().spr___3(), spr___5)).append(sprxhc.spr__("")).toString());
		}

		// linked path, written once into the shared link buffer
		if (el.spr___2() != null)
		{
			// Incremented before use, so the first linked path takes number 1; the counter is
			// static, so numbers keep rising across pages and instances.
			linkIndex++;
			sprPTB.spr___65(xml, new StringBuilder().insert(0, sprpVA.spr___4("")).
					append(linkIndex).append(sprxhc.spr__("")).toString());
			linkBuffer = sprDsB.spr___11(linkBuffer, new StringBuilder().insert(0, "").append(indent(indentLevel + 1)).
					append(sprpVA.spr___4("")).append(sprxhc.spr__("")).
					append(linkIndex).append(sprpVA.spr___4("")).toString());
			linkBuffer = sprDsB.spr___11(linkBuffer, pathToXml(page, el.spr___2(), false, indentLevel + 2));
			linkBuffer = sprDsB.spr___11(linkBuffer, new StringBuilder().insert(0, "").append(indent(indentLevel + 1)).
					append(sprxhc.spr__("")).toString());
		}

		sprPTB.spr___65(xml, sprpVA.spr___4(""));

		for (int i = 0; i < el.spr___24(); i++)
		{
			if (el.spr___18(i) instanceof sprooA)
			{
				sprooA fig = (sprooA) el.spr___18(i);
				sprooA prev = null;
				if (i > 0)
					prev = (sprooA) el.spr___18(i - 1);
				boolean isJoined = false;
				if (prev != null && prev.spr___50())
					isJoined = true;

				for (int j = 0; j < fig.spr___24(); j++)
				{
					if (fig.spr___18(j) instanceof spryoA)
					{
						sprPTB.spr___65(xml, commandXml(j, page, (spryoA)fig.spr___18(j)));
					}

					if (fig.spr___18(j) instanceof sprenA)
					{
						sprPTB.spr___65(xml, pointsToXml(j, page, (sprenA)fig.spr___18(j)));
					}
				}
				// A figure is closed with an extra token only when its spr___50() flag is set.
				if (fig.spr___50())
					sprPTB.spr___65(xml, sprxhc.spr__(""));
			}
			else
			{
				if (el.spr___18(i) instanceof spryoA)
				{
					sprPTB.spr___65(xml, commandXml(i, page, (spryoA)el.spr___18(i)));
				}

				if (el.spr___18(i) instanceof sprenA)
				{
					sprPTB.spr___65(xml, pointsToXml(i, page, (sprenA)el.spr___18(i)));
				}
			}
		}
		sprPTB.spr___65(xml, "");

		if (getGraphInfo)
		{
			float strokeOpacity = 1.0F;
			float fillOpacity = 1.0F;
			// Stroke output needs el.spr___46(), its spr__() and that colour's spr___5() to be
			// non-null; otherwise a single default stroke value is written instead.
			if (el.spr___46() != null && el.spr___46().spr__() != null && ((sprQWA)el.spr___46().spr__()).spr___5() != null)
			{
				sprPTB.spr___65(xml, new StringBuilder().insert(0, sprpVA.spr___4("")).
						append(sprIxA.spr___21(((sprQWA)el.spr___46().spr__()).spr___5().spr___31())).
						append(sprIxA.spr___21(((sprQWA)el.spr___46().spr__()).spr___5().spr___3())).
						append(sprIxA.spr___21(((sprQWA)el.spr___46().spr__()).spr___5().spr___14())).
						append("").toString());
				sprPTB.spr___65(xml, new StringBuilder().insert(0, sprxhc.spr__("")).
						append(el.spr___46().spr___31()).append("").toString());
				if (((sprQWA)el.spr___46().spr__()).spr___5().spr___7() != 1)
				{
					// Alpha becomes an opacity fraction; for example, alpha 128 gives 128 / 255 ≈
					// 0.502. It is compared with the fill opacity at the end of the method.
					strokeOpacity = ((sprQWA)el.spr___46().spr__()).spr___5().spr___7() / 255.0F;
				}

				// Only values 1 and 2 write an extra attribute; any other value writes nothing.
				switch (el.spr___46().spr___30())
				{
					case 1:
						sprPTB.spr___65(xml, sprpVA.spr___4(""));
						break;
					case 2:
						sprPTB.spr___65(xml, sprxhc.spr__(""));
						break;
					default:
						break;
				}
				// Dash lengths are written in array order with a separator between them, not after
				// the last one; an empty array writes no dash attribute.
				if (el.spr___46().spr___43().length > 0)
				{
					sprPTB.spr___65(xml, sprpVA.spr___4(""));
					for (int i = 0; i < el.spr___46().spr___43().length; i++)
					{
						if (i > 0)
							sprPTB.spr___65(xml, "");
						float dash = el.spr___46().spr___43()[i];
						sprPTB.spr___65(xml, sprKHc.spr___56(dash));
					}
					sprPTB.spr___65(xml, "");
				}
			}
			else
			{
				sprPTB.spr___65(xml, sprxhc.spr__(""));
			}
			if (el.spr___51() != null)
			{
				if (el.spr___51() instanceof sprQWA)
				{
					sprPTB.spr___65(xml, new StringBuilder().insert(0, sprpVA.spr___4("")).
							append(sprIxA.spr___21(((sprQWA)el.spr___51()).spr___5().spr___31())).
							append(sprIxA.spr___21(((sprQWA)el.spr___51()).spr___5().spr___3())).
							append(sprIxA.spr___21(((sprQWA)el.spr___51()).spr___5().spr___14())).append("").toString());
					if (((sprQWA)el.spr___51()).spr___5().spr___7() != 1)
					{
						fillOpacity = ((sprQWA)el.spr___51()).spr___5().spr___7() / 255.0F;
					}
					switch (el.spr___73())
					{
						case 0:
							sprPTB.spr___65(xml, sprpVA.spr___4(""));
							break;
						case 1:
							sprPTB.spr___65(xml, sprxhc.spr__(""));
							break;
						default:
							break;
					}
				}
				else if (el.spr___51() instanceof sprbwA)
				{
					sprbwA brush = sprENb.spr___16(el.spr___51(), sprbwA.class);
					// The gradient id is the current length of linkBuffer plus one, so an empty
					// buffer gives "1" and ids depend on everything appended before; the
					// definition is added to linkBuffer and only referenced here.
					String id = Integer.toString(linkBuffer.length() + 1);
					String brushXml = new StringBuilder().insert(0, indent(1)).append(sprxhc.spr__("")).toString();
					if (brush.spr___5() != null)
					{
						brushXml = sprDsB.spr___11(brushXml, new StringBuilder().insert(0, sprpVA.spr___4("")).
								append(sprzRB.spr___2(brush.spr___5().spr___7(), spr___5)).append(" ").
								append(sprzRB.spr___2(brush.spr___5().spr_(), spr___5)).append(" ").
								append(sprzRB.spr___2(brush.spr___5().spr___31(), spr___5)).append(" ").
								append(sprzRB.spr___2(brush.spr___5().spr___36(), spr___5)).append(" ").
								append(sprzRB.spr___2(brush.spr___5().spr___70(), spr___5)).append(" ").
								append(sprzRB.spr___2(brush.spr___5().spr___3(), spr___5)).append(sprxhc.spr__("")).toString());
					}
					brushXml = sprDsB.spr___11(brushXml, new StringBuilder().insert(0, sprpVA.spr___4("")).append(id).
							append(sprxhc.spr__("")).
							append(sprzRB.spr___2(brush.spr___27().spr___7(), spr___5)).append(sprpVA.spr___4("")).
							append(sprzRB.spr___2(brush.spr___27().spr___47(), spr___5)).append(sprxhc.spr__("")).
							append(sprzRB.spr___2(brush.spr___27().spr___7(), spr___5)).
							append(sprzRB.spr___2(brush.spr___27().spr___47(), spr___5)).
							append(sprpVA.spr___4("")).append(sprzRB.spr___2(brush.spr___27().spr___7(), spr___5)).
							append(sprzRB.spr___2(brush.spr___27().spr___49(), spr___5)).append(sprxhc.spr__("")).toString());
					brushXml = sprDsB.spr___11(brushXml, new StringBuilder().insert(0, "\n").append(indent(2)).
							append(sprpVA.spr___4("")).append(colorToXml(brush.spr___28())).
							append(sprxhc.spr__("")).toString());
					brushXml = sprDsB.spr___11(brushXml, new StringBuilder().insert(0, "\n").append(indent(2)).
							append(sprpVA.spr___4("")).append(colorToXml(brush.spr___43())).
							append(sprxhc.spr__("")).toString());
					brushXml = sprDsB.spr___11(brushXml, new StringBuilder().insert(0, "\n").append(indent(1)).
							append(sprpVA.spr___4("")).toString());
					linkBuffer = sprDsB.spr___11(linkBuffer, new StringBuilder().insert(0, brushXml).append("\n").toString());
					sprPTB.spr___65(xml, new StringBuilder().insert(0, sprxhc.spr__("")).
							append(id).append(sprpVA.spr___4("")).toString());
				}
			}
			else
			{
				sprPTB.spr___65(xml, sprxhc.spr__(""));
			}
			// Equal opacities below 1 are written as one combined attribute; otherwise each
			// opacity that differs from 1 gets its own attribute, so fully opaque paths get none.
			if (strokeOpacity == fillOpacity && fillOpacity != 1.0F)
			{
				sprPTB.spr___65(xml, new StringBuilder().insert(0, sprpVA.spr___4("")).append(fillOpacity).append("").toString());
			}
			else
			{
				if (strokeOpacity != 1.0F)
				{
					sprPTB.spr___65(xml, new StringBuilder().insert(0, sprxhc.spr__("")).
							append(sprzRB.spr___2(strokeOpacity, spr___5)).append("").toString());
				}
				if (fillOpacity != 1.0F)
				{
					sprPTB.spr___65(xml, new StringBuilder().insert(0, sprpVA.spr___4("")).
							append(sprzRB.spr___2(fillOpacity, spr___5)).append("").toString());
				}
			}
		}
		sprPTB.spr___65(xml, sprxhc.spr__(""));
		return xml.toString();
	}

	public abstract String spr___63();

	/**
	 * Creates a bitmap of the crop's spr___21 by spr___49 size and draws the source shifted by the
	 * negated spr___75 and spr___20, so the crop's corner lands at the origin; a crop at 30, 40
	 * draws the image at (-30, -40).
	 */
	public static sprBic spr___64(sprBic image, sprfac crop)
	{
		sprBic bmp = new sprBic(sprKHc.spr___226(Float.valueOf(crop.spr___21())),
				sprKHc.spr___226(Float.valueOf(crop.spr___49())));
		sprRfc.spr__(bmp).spr___52(image, -crop.spr___75(), -crop.spr___20());
		return bmp;
	}

	public abstract void spr____11();

	// true when the canvas has any element
	private boolean hasNested(sprbOA nested)
	{
		int index = 0;
		if (index < nested.spr___24())
		{
			sprKMA element = nested.spr___18(index);
			// Both branches return true, so the result depends only on whether index 0 exists.
			if (element instanceof sprbOA && hasNested(sprENb.spr___16(element, sprbOA.class)))
			{
				return true;
			}
			return true;
		}
		return false;
	}

	@Override
	public void spr___17(float pageWidth, float pageHeight, sprqBA attributes)
	{
		// Each new page adds the previous page's height, or the tallest content measured when
		// spr__() is set, to yOffset. With 800-high pages after spr___6, the offsets are 0, 800
		// and 1600. maxHeight is then cleared for the new page.
		if (options.spr___9())
		{
			// work out offset
			if (!options.spr__())
				this.yOffset += this.lastPageHeight;
			else
				this.yOffset += this.maxHeight;

			// reset
			this.lastPageHeight = pageHeight;
			this.maxHeight = 0.0F;
		}
	}

	@Override
	public void spr___18(sprPdc pos, sprxac size, byte[] imageBits, boolean warpTextAround,
			boolean isRelativePosition, boolean isBehindText, sprqBA attr)
	{
		String imageSource = null;
		// When spr___10().spr___4() holds, the image bytes are encoded into the source text
		// itself; otherwise they go to imageStore under the sprBka$2.spr__ kind, and the returned
		// name is used.
		if (options.spr___10().spr___4())
		{
			imageSource = new StringBuilder().insert(0, sprpVA.spr___4("")).append(sprKHc.spr___68(imageBits)).toString();
		}
		else
		{
			// the image store returns the stored image name through the array
			String[] imageRef = new String[] {imageSource};
			imageStore.spr__(imageBits, sprBka$2.spr__, imageRef);
			imageSource = imageRef[0];
		}

		writer.spr___12(imageSource, size, "", pos);
	}

	public static String[] spr___66(Object[] pages)
	{
		spriMA[] psPageSet = new spriMA[0];

		// Any array other than spriMA[] is treated as having no pages, and an empty result array
		// is returned.
		if (pages instanceof spriMA[])
			psPageSet = sprENb.spr___16(pages, spriMA[].class);

		sprPcc culture = spruRB.spr___14().spr___15();
		// The setting from spruRB.spr___14() is swapped for a fixed value while pages are built
		// and put back after the loop.
		spruRB.spr___14().spr___28(sprPcc.spr___47(sprxhc.spr__("")));
		// build the pages
		String[] xmlPages = new String[psPageSet.length];
		for (int x = 0; x < psPageSet.length; x++)
		{
			spriMA page = psPageSet[x];

			float max_width = page.spr___26();
			float max_height = page.spr___60();

			String xps_page = sprDsB.spr___11(sprDsB.spr___11(sprpVA.spr___4(""), sprxhc.spr__("")), sprpVA.spr___4(""));
			if (max_width > 0.0F)
			{
				xps_page = sprDsB.spr___11(xps_page, sprxhc.spr__("") + max_width + "");
			}
			if (max_height > 0.0F)
			{
				xps_page = sprDsB.spr___11(xps_page, new StringBuilder().insert(0, sprpVA.spr___4("")).append(max_height).append("").toString());
			}
			xps_page = sprDsB.spr___11(xps_page, sprxhc.spr__(""));

			int x_loop = 0;
			String canvas = "";
			// Only direct sprbOA children of the page are rendered, all at indent 0 since x_loop
			// stays 0.
			for (int y = 0; y < page.spr___24(); y++)
			{
				if (page.spr___18(y) instanceof sprbOA)
				{
					sprbOA canvasSet = (sprbOA) page.spr___18(y);
					canvas = sprDsB.spr___11(canvas, canvasToXml(page, canvasSet, x_loop));
				}
			}

			// Canvas markup is built before this point, so linkBuffer already holds the links and
			// gradients of this page's paths, along with anything appended by earlier calls.
			if (!"".equals(linkBuffer))
			{
				xps_page = sprDsB.spr___11(sprDsB.spr___11(sprDsB.spr___11(xps_page, sprpVA.spr___4("")), linkBuffer), sprxhc.spr__(""));
			}
			xps_page = sprDsB.spr___11(new StringBuilder().insert(0, xps_page).append(canvas).toString(), sprpVA.spr___4(""));
			xmlPages[x] = xps_page;
		}
		spruRB.spr___14().spr___28(culture);
		return xmlPages;
	}

	public sprBka(sprnJa options, String fileName)
	{
		this(options, fileName, "");
	}

	private void beginList(sprqBA attrs)
	{
		// Does nothing while already in a list, so only the first list paragraph opens the list
		// element. The root entry's type decides whether writer.spr_____109 or writer.spr___18
		// opens it.
		if (getLastState() != sprrLa.spr___9)
		{
			enterList();
			String rootId = (String) attrs.spr___10(sprVcA.spr_____58); // get list root
			if (findListEntry(rootId).spr__() == spruAA.spr___3)
			{
				writer.spr_____109();
				return;
			}
			writer.spr___18();
		}
	}

	@Override
	public void spr_() {}

	public void spr_____127()
	{
		// The stream is cleared after being disposed, so a second call does nothing.
		if (stream != null)
		{
			stream.spr___73();
			sprENb.spr___16(stream, sprbC.class).dispose();
			stream = null;
		}
	}

	private static String commandXml(int index, spriMA page, spryoA cmd)
	{
		sprbJa xml = new sprbJa();
		// The four values from cmd.spr___13() are passed together with whether this is not the
		// first item, so only index 0 is handled as a start.
		xml.spr___17(cmd.spr___13().spr___3(), cmd.spr___13().spr___9(), cmd.spr___13().spr___8(),
				cmd.spr___13().spr___14(), index != 0);
		return xml.spr___12();
	}

	private void writeFont(sprdWA font, String newName)
	{
		writer.spr__(font, newName);
	}

	@Override
	public void spr___22()
	{
		writer.spr_____111();
	}

	private static String colorToXml(sprNVA color)
	{
		// Joins the hex forms of spr___31, spr___3 and spr___14 in the same order the stroke and
		// fill colours use in pathToXml.
		String colour = sprDsB.spr___11("", sprIxA.spr___21(color.spr___31()));
		colour = sprDsB.spr___11(colour, sprIxA.spr___21(color.spr___3()));
		return sprDsB.spr___11(colour, sprIxA.spr___21(color.spr___14()));
	}

	@Override
	public void dispose()
	{
		spr___28(true);
	}

	@Override
	public void spr___9(String text, sprdWA font, sprqDc color, sprqBA attributes)
	{
		writer.spr___19();
		// Uses the font's own name and flags directly, without resolveFontName or writeFont.
		writeFontRun(text, font.spr__(), font.spr___60(), font.spr___26(), font.spr___7(), color);
		writer.spr_____111();
	}

	@Override
	public void spr___23(int level, sprqBA attrs)
	{
		// Sets the level on the most recently added list entry; spr___5 has to be called first.
		sprhLa entry = (sprhLa) listEntries.get(listEntries.size() - 1);
		entry.spr___4(new sprJla(level));
	}

	@Override
	public void spr____() {}

	@Override
	public void spr___6()
	{
		// The subclass hooks spr____11 and spr_____44 run before the spr___63 value and the title
		// are written, so those hooks must not depend on content from later calls.
		spr____11();
		spr_____44();
		this.writer.spr___16(spr___63()).spr_____28();
		spr_____111();
		this.writer.spr___8(this.title).spr_____111().spr_____47();

		// Zeroing here makes the first spr___17 call add 0 to yOffset when spr__() is false;
		// maxHeight is not reset here.
		this.lastPageHeight = 0.0F;
		this.yOffset = 0.0F;
	}

	@Override
	public void spr___24(String text, sprdWA font, sprqDc color, sprqBA attributes)
	{
		writer.spr___7();
		writeFontRun(text, font.spr__(), font.spr___60(), font.spr___26(), font.spr___7(), color);
		writer.spr_____111();
	}

	private void closeList()
	{
		writer.spr_____111();
	}

	private static String pointsToXml(int index, spriMA page, sprenA ps)
	{
		sprbJa xml = new sprbJa();
		for (int i = 0; i < ps.spr___14().size(); i++)
		{
			sprPdc p = (sprPdc) ps.spr___14().get(i);

			// Only the first point of the first segment (index 0) uses spr___43; every other
			// point, including later segments' first points, uses spr___23.
			if (index == 0 && i == 0)
				xml.spr___43(p);
			else
				xml.spr___23(p);
		}
		return xml.spr___12();
	}

	@Override
	public void spr___3()
	{
		this.writer.spr_____111();
	}

	@Override
	public void spr___25(float width, sprqBA attributes, boolean drawBorders)
	{
		// Writes an spr_____122 element carrying only the width; attributes and drawBorders do not
		// change the output.
		writer.spr_____122().spr_____130().spr___13(sprLka.spr____, spraJa.spr___2(width)).spr_____124();
	}

	@Override
	public void spr___26(sprfac bbox) {}

	private static String segmentToXml(spriMA page, sprenA el, int indentLevel)
	{
		// Emits the point list of one segment, from segmentsToXml, inside an indented element that
		// starts on a new line.
		String output = new StringBuilder().insert(0, "\n").append(indent(indentLevel)).append(sprpVA.spr___4(""))
				.append(segmentsToXml(page, el)).toString();
		output = sprDsB.spr___11(output, "");
		output = sprDsB.spr___11(output, sprxhc.spr__(""));
		return sprDsB.spr___11(output, sprpVA.spr___4(""));
	}

	@Override
	public int spr__()
	{
		// Parses the file name, taken after the last '\\', up to its first '-' as an integer; for
		// example, "12-a" gives 12, and a non-numeric start throws NumberFormatException.
		return Integer.parseInt(sprDsB.spr__(stream.spr___13().substring(stream.spr___13().lastIndexOf('\\') + 1), '-')[0]);
	}
}
