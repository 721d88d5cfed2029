/*
 * Turns layout callbacks into markup. Each instance opens an sprEka output at the given path,
 * wraps it in an sprALa writer for elements and attributes, and keeps an sprGLa resource writer
 * for binary parts, whose returned names are then referenced in the markup. Callers get instances
 * through spr___59, which picks the sprvma or sprPoa subclass, and the subclasses supply four
 * abstract hooks that spr___18 calls in a fixed order. Text callbacks work out font name, bold and
 * italic and funnel into writeText, while spr___13 and spr___8 open and close attachment elements
 * tracked by the state field and the attachments list. When options.spr___9() is on, spr___5
 * renders paragraphs through the static builders instead, and verticalOffset, lineHeight and
 * maxLineSpacing carry placement from one line to the next.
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
 * Subclasses supply spr_____114, spr_____119, spr_____122 and spr___58; spr___18 calls them
 * interleaved with writer calls, so their output lands between fixed writer steps.
 */
public abstract class sprCMa implements sprAC, sprBB
{
	//region 字段
	private sprPdc position;
	/**
	 * Height of the previous line, recorded by spr__ and added to verticalOffset on the next spr__
	 * call when options.spr___8() is off; spr___18 resets it to 0.
	 */
	private float lineHeight;
	/**
	 * Passed to writer.spr___37 in spr___18; it is the empty string when the two-argument
	 * constructor is used.
	 */
	private String statePath;
	private sprXMa options;
	private sprtka output;
	/**
	 * Either sprlMa.spr__ (no attachment element open) or sprlMa.spr___4 (one is open). It starts
	 * as null, which differs from both constants, so the first spr___13 or spr___8 call that
	 * reaches the close step still runs clearState.
	 */
	private sprlMa state;
	/**
	 * Makes spr___10 register its style with the writer at most once per instance.
	 */
	private boolean styleRegistered;
	/**
	 * Static, so it is shared by all instances and calls; buildShape appends nested shape and
	 * image definitions here, and spr___31 embeds the whole accumulated text in every result once
	 * it is non-empty.
	 */
	private static String sharedDefinitions = "";
	/**
	 * Maps a font name with its spaces removed to the name as registered, for example
	 * "TimesNewRoman" to "Times New Roman"; filled once by the static block and read by
	 * resolveFontName.
	 */
	private static Hashtable fontNames = new Hashtable();
	/**
	 * Added to the y value of each positioned resource in spr___51; spr__ grows it line by line
	 * and adjustOffset can shrink it.
	 */
	private float verticalOffset;
	private sprALa writer;
	/**
	 * Largest spacing recorded for the current line while options.spr___9() and options.spr___8()
	 * are both on; spr__ adds it to verticalOffset and then resets it to 0.
	 */
	private float maxLineSpacing;
	/**
	 * Created on the first spr___26 call; spr___11 and findAttachment read it, so spr___26 must
	 * have run before either of them.
	 */
	private ArrayList attachments;
	private sprGLa resourceWriter;
	/**
	 * Number format passed to every sprLuB.spr___21 call in the static builders, so all
	 * coordinates and sizes are written with the same formatting.
	 */
	public static sprYdc spr___19 = sprYdc.spr___37(sprYbA.spr___2(""));
	/**
	 * Static counter for nested shape definitions; each one buildShape emits gets the next value,
	 * so the numbers keep rising across instances and calls.
	 */
	private static int idCounter = 0;

	//endregion

	static
	{
		// 建立去掉空格的字体名到原字体名的映射
		sprmHc[] fonts = new sprcDc().spr__();
		// Builds fontNames from every font sprcDc reports; when two fonts differ only in spaces,
		// Hashtable.put keeps the one that comes later.
		for (int i = 0; i < fonts.length; i++)
		{
			sprmHc font = fonts[i];
			fontNames.put(font.spr___8().replace(" ", ""), font.spr___8());
		}
	}

	@Override
	public int spr___19()
	{
		// Takes the output path's text after its last backslash (the whole path when there is
		// none), splits it on '-' and parses the first piece. Example: a name of "12-x" yields 12;
		// a non-numeric first piece makes Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(sprzUB.spr___15(output.spr___15().substring(output.spr___15().lastIndexOf('\\') + 1), '-')[0]);
	}

	@Override
	public void spr___4()
	{
	}

	@Override
	public void dispose()
	{
		// Disposing is the same as spr___61(true), which closes the output and drops it.
		spr___61(true);
	}

	/**
	 * Builds two sprPKa styles and registers both on the writer in one chain, the second under
	 * "sub"; spr___7 calls this before closing the writer's open levels.
	 */
	private void registerStyles()
	{
		sprPKa style = new sprPKa();
		style.spr_____28("");
		style.spr_____73(sprYbA.spr___2(""));
		style.spr_____120("");

		sprPKa style1 = new sprPKa();
		style1.spr_____28("");
		style1.spr_____73(sprMmb.spr___5(""));
		style1.spr_____120("");

		writer.spr___15(sprYbA.spr___2(""), style).spr___15("sub", style1);
	}

	/**
	 * Opens an element and sets size, family and color; bold and italic are added only when their
	 * flags are set, after the three fixed attributes and before spr___36, the text value and the
	 * closing spr___22.
	 */
	private void writeText(String value, String fontName, float fontSize, boolean isBold, boolean isItalic, sprxhc color)
	{
		writer.spr_().spr___4().spr___14(sprlJa.spr_____35, sprKLa.spr___16(fontSize)).spr___14(sprlJa.spr_____89, fontName).spr___14(sprlJa.spr_____7, sprKLa.spr__(color));
		if (isBold)
		{
			writer.spr___14(sprlJa.spr_____73, "");
		}
		if (isItalic)
		{
			writer.spr___14(sprlJa.spr_____114, "");
		}

		writer.spr___36().spr___7(value).spr___22();
	}

	/**
	 * Same as spr___59 with an empty statePath.
	 */
	public static sprCMa spr___30(sprXMa options, String path)
	{
		return spr___59(options, path, "");
	}

	@Override
	public void spr___13(sprdCA e, sprPdc point)
	{
		// A zero spr___5() from e ends everything: state is cleared and writer.spr_____115 runs
		// without any other step.
		if (e.spr___5() == 0)
		{
			clearState();
			writer.spr_____115();
			return;
		}

		String result = "";

		// The point text is built only when point differs from sprPdc.spr___2; otherwise the
		// attribute written below gets an empty value.
		if (!sprPdc.spr___64(point, sprPdc.spr___2))
		{
			result = sprMmb.spr___5("") + point.spr____() + sprYbA.spr___2("") + point.spr___31() + sprMmb.spr___5("") + point.spr_() + sprYbA.spr___2("") + point.spr___75() + sprMmb.spr___5("");
		}

		if (options.spr___9())
		{
			// In this mode a single element is written from the Float entries spr_____120 and
			// spr_____91 of e plus the point text, and the attachment state is left untouched.
			writer.spr___16().spr___4().spr___14(sprlJa.spr___, "").spr___14(sprlJa.spr___24, sprKLa.spr___16((Float) e.spr__(sprnAA.spr_____120))).spr___14(sprlJa.spr_____16, sprKLa.spr___16((Float) e.spr__(sprnAA.spr_____91))).spr___14(sprlJa.spr_____80, result).spr___36();
			return;
		}

		// An e that carries an spr_____15 entry names an attachment; it is opened (or left open)
		// and writer.spr_____35 follows.
		if (e.spr___10(sprnAA.spr_____15))
		{
			openAttachment(e);

			writer.spr_____35();
			return;
		}

		// Otherwise an open attachment element is closed first and then the state is reset, so the
		// writer's spr_____115 runs with nothing left open.
		if (getState() == sprlMa.spr___4)
		{
			closeElement();
		}
		if (getState() != sprlMa.spr__)
		{
			clearState();
		}

		writer.spr_____115();
	}

	@Override
	public void spr___14(sprPdc point)
	{
	}

	@Override
	public void spr___23(float spaceBefore, float spaceAfter)
	{
	}

	@Override
	public void spr___11(int columnIndex, sprdCA e)
	{
		// Attaches the column index to the attachment registered last; an empty list makes get(-1)
		// throw, so spr___26 must have been called first.
		sprPma attachment = (sprPma) attachments.get(attachments.size() - 1);
		attachment.spr___2(new sprRoa(columnIndex));
	}

	/**
	 * Renders each sprXLA into one string. Only an array whose runtime type is sprXLA[] is
	 * converted; any other array leaves parsObj empty, and the result is then a zero-length array.
	 */
	public static String[] spr___31(Object[] parameters)
	{
		sprXLA[] parsObj = new sprXLA[0];
		if (parameters instanceof sprXLA[])
		{
			parsObj = sprHqb.spr___26(parameters, sprXLA[].class);
		}

		// 临时切换格式设置，完成后恢复
		sprYdc prov = sprBsB.spr___22().spr___8();

		// The format provider of sprBsB.spr___22() is swapped for a fixed one while the loop runs
		// and put back at the end, so values converted inside the loop do not depend on the
		// caller's setting.
		sprBsB.spr___22().spr___51(sprYdc.spr___37(sprYbA.spr___2("")));

		String[] result = new String[parsObj.length];

		for (int i = 0; i < parsObj.length; i++)
		{
			sprXLA duo = parsObj[i];
			sprXLA sirObj1 = duo;

			float spaceifBefore = duo.spr___64();
			float spaceifAfter = duo.spr___29();

			String resultStr = sprMmb.spr___5("");
			resultStr = sprzUB.spr___12(resultStr, sprYbA.spr___2(""));
			resultStr = sprzUB.spr___12(resultStr, sprMmb.spr___5(""));

			// The two spacing values are written only when positive; zero or negative spacing adds
			// nothing.
			if (spaceifBefore > 0)
			{
				resultStr = sprzUB.spr___12(resultStr, sprYbA.spr___2("") + spaceifBefore + "");
			}
			if (spaceifAfter > 0)
			{
				resultStr = sprzUB.spr___12(resultStr, sprMmb.spr___5("") + spaceifAfter
				+ "");
			}

			resultStr = sprzUB.spr___12(resultStr, sprYbA.spr___2(""));
			String doucontent = "";
			// Only direct sprEMA children are rendered here, each at level 0; children of any
			// other type are skipped at this level.
			for (int j = 0; j < sirObj1.spr___12(); j++)
			{
				if (sirObj1.spr___22(j) instanceof sprEMA)
				{
					String temp = buildParagraph(sirObj1, (sprEMA) sirObj1.spr___22(j), 0);
					doucontent = sprzUB.spr___12(doucontent, temp);
				}
			}

			// buildParagraph has already run for this item, so definitions it just appended are
			// included; because the field is static, earlier definitions are included as well.
			if (!"".equals(sprCMa.sharedDefinitions))
			{
				resultStr = sprzUB.spr___12(resultStr, sprMmb.spr___5(""));
				resultStr = sprzUB.spr___12(resultStr, sharedDefinitions);
				resultStr = sprzUB.spr___12(resultStr, sprYbA.spr___2(""));
			}

			// The result is header, then shared definitions, then the paragraph text, then a
			// closing piece.
			doucontent = sprzUB.spr___12(resultStr + doucontent, sprMmb.spr___5(""));

			result[i] = doucontent;
		}

		// Restores the provider saved before the loop.
		sprBsB.spr___22().spr___51(prov);

		return result;
	}

	@Override
	public void spr___7()
	{
		// Styles are registered before the two spr___22 calls close the open writer levels; then 0
		// is passed to sprzka.spr___14.
		registerStyles();

		writer.spr___22().spr___22();

		sprzka.spr___14(0);
	}

	@Override
	public void spr___25(float lineWidth, sprdCA e, boolean isClose)
	{
		// Writes one element with a single attribute holding lineWidth converted through
		// sprKLa.spr___16.
		writer.spr____13().spr___4().spr___14(sprlJa.spr_____92, sprKLa.spr___16(lineWidth)).spr___36();
	}

	/**
	 * Builds the image markup with an sprFNa builder; leaderchar is passed to spr___19 both when
	 * opening and when closing, so both ends use the same level.
	 */
	private static String buildImage(sprXLA sirObj, sprKmA image, int leaderchar)
	{
		sprFNa doucontent = new sprFNa();
		doucontent.spr___45().spr___19(leaderchar).spr_();

		if (image.spr___2() != null)
		{
			doucontent.spr___10(image.spr___2());
		}
		// The second coordinate goes through adjustValue, the same route buildCellValues uses.
		doucontent.spr___5("", image.spr___64().spr___21()).spr___5("", adjustValue(sirObj, image.spr___64().spr___75()));

		sprqoa attriObj = doucontent.spr___23();
		attriObj.spr___8(image.spr___49());
		attriObj.spr___3(image.spr___53().spr___10());

		// Each of the two flags from spr___53() adds its attribute only when set.
		if (image.spr___53().spr___4())
		{
			attriObj.spr___7("");
		}
		if (image.spr___53().spr___7())
		{
			attriObj.spr___12("");
		}

		attriObj.spr___2().spr___5("", image.spr___53().spr___6()).spr___4().spr___45().spr___22(image.spr___74())
				.spr___45().spr___19(leaderchar).spr___14();

		return doucontent.spr___13();
	}

	@Override
	public void spr___16(String annotation, sprPZA style, sprxhc color, sprdCA e)
	{
		// Bold and italic start from the style; when the style's font is an sprjUA, a flag that is
		// false can be switched on by the font's own values but never switched off.
		boolean isBold = style.spr___7();
		boolean isItalic = style.spr___4();

		if (style.spr___25() instanceof sprjUA)
		{
			if (!isBold)
			{
				isBold = style.spr___25().spr___103();
			}
			if (!isItalic)
			{
				isItalic = style.spr___25().spr___76();
			}
		}

		// One-element arrays let resolveFontName return updated flags, since Java passes booleans
		// by value; like the block above, it only ever sets them to true.
		boolean[] is_bold=new boolean[]{isBold};
		boolean[] is_italic=new boolean[]{isItalic};
		String value = resolveFontName(style, is_bold, is_italic);
		isBold=is_bold[0];
		isItalic=is_italic[0];
		// The East Asian font is written before the text element, and only when the style's font
		// reports spr___71().
		if (style.spr___25().spr___71())
		{
			writeEastAsianFont(style, value);
		}

		writeText(annotation, value, style.spr___6(), isBold, isItalic, color);
	}

	/**
	 * Gives callers direct access to the same writer this object writes to.
	 */
	public sprALa spr___33()
	{
		return writer;
	}

	@Override
	public void spr___15(String annotation, sprPZA style, sprxhc color, sprdCA e)
	{
		// The text element sits between writer.spr_____114 and spr___22, and the style's font name
		// is used as is, without resolveFontName.
		writer.spr_____114();

		writeText(annotation, style.spr___10(), style.spr___6(), style.spr___7(), style.spr___4(), color);

		writer.spr___22();
	}

	@Override
	public void spr___24()
	{
		writer.spr___22();
	}

	/**
	 * Each cell goes through spr___8 only when it is the first cell of a table that was itself the
	 * first child (leaderchar 0); every other cell goes through spr___12. buildShape passes the
	 * child's index as leaderchar.
	 */
	private static String buildCells(int leaderchar, sprXLA sirObj, sprzoA sirObjTable)
	{
		sprFNa doucontent = new sprFNa();
		for (int i = 0; i < sirObjTable.spr___13().size(); i++)
		{
			sprngc cell = (sprngc) sirObjTable.spr___13().get(i);

			if (leaderchar == 0 && i == 0)
			{
				doucontent.spr___8(cell);
			}
			else
			{
				doucontent.spr___12(cell);
			}
		}

		return doucontent.spr___13();
	}

	/**
	 * Appends, for each cell, its first coordinate and its adjusted second coordinate, both
	 * formatted with spr___19.
	 */
	private static String buildCellValues(sprXLA sirObj, sprzoA dataSourceObjTable)
	{
		StringBuilder rowsStr = new StringBuilder("");

		for (int i = 0; i < dataSourceObjTable.spr___13().size(); i++)
		{
			sprngc dataSourceObjCell = (sprngc) dataSourceObjTable.spr___13().get(i);

			sprrVB.spr___98(rowsStr, sprLuB.spr___21(dataSourceObjCell.spr___21(), sprCMa.spr___19) + "" +
					sprLuB.spr___21(sprCMa.adjustValue(sirObj, dataSourceObjCell.spr___75()), sprCMa.spr___19) + "");
		}
		return rowsStr.toString();
	}

	@Override
	public void spr___18()
	{
		// Order matters: subclass hooks spr_____122 and spr_____119, then the writer gets the
		// subclass's spr___58 text, then spr_____114, then statePath, and the writer levels are
		// closed last.
		spr_____122();
		spr_____119();

		writer.spr___3(spr___58()).spr_____122();
		spr_____114();
		writer.spr___37(statePath).spr___22().spr_____17();

		// Both offsets go back to zero so placement starts fresh after this call.
		lineHeight = 0F;
		this.verticalOffset = 0F;
	}

	@Override
	public void spr___64()
	{
	}

	private void clearState()
	{
		state = sprlMa.spr__;
	}

	private void setStateOpen()
	{
		state = sprlMa.spr___4;
	}

	@Override
	public void spr___26(sprVbA headerFooterType, String style)
	{
		// Duplicates are allowed; findAttachment later returns the first match by name.
		if (attachments == null)
		{
			attachments = new ArrayList();
		}
		msArrayList.add(attachments, new sprPma(headerFooterType, style));
	}

	@Override
	public void spr____()
	{
		// Writes a list of extra outputs, numbered from 2, when sprRCc.spr___3 reports more than
		// one entry for the output path.
		StringBuilder content = new StringBuilder();
		String[] usedSubScrip = sprRCc.spr___3(output.spr___15(), sprYbA.spr___2(""));
		String h_id = "";
		String url = output.spr___15().substring(output.spr___15().lastIndexOf('\\') + 1);

		String dir = sprKLa.spr___37(output.spr___15());

		// h_id is the last segment of the value sprKLa.spr___37 derives from the path, and url is
		// the last segment of the path itself.
		h_id = dir.substring(dir.lastIndexOf('\\') + 1);

		if (usedSubScrip != null && usedSubScrip.length > 1)
		{
			// Index 0 is skipped, so with three entries only two lines are built, numbered 2 and
			// 3.
			for (int i = 1; i < usedSubScrip.length; i++)
			{
				// Joins h_id, url and the last path segment of the entry.
				String scrip = h_id + "" + url + "" + usedSubScrip[i].substring(usedSubScrip[i].lastIndexOf('\\') + 1);
				sprrVB.spr___98(content, sprMmb.spr___5("")+(i + 1)+sprYbA.spr___2(""));
				sprrVB.spr___98(content, sprMmb.spr___5("")+(i + 1)+sprYbA.spr___2("")+(i + 1)+sprMmb.spr___5("")+(i + 1)+sprYbA.spr___2("")+scrip+sprMmb.spr___5(""));
				StringBuilder tempVar = new StringBuilder().insert(0, sprYbA.spr___2("")).append(i + 1);
				String content1=sprMmb.spr___5("");
				sprrVB.spr___98(content, tempVar.append(content1).toString());
			}

			// The element and its text are written only when there was at least one extra entry;
			// otherwise this call writes nothing.
			writer.spr___21(sprVja.spr_____92).spr___10(sprtla.spr_____20, sprYbA.spr___2("")).spr___10(sprtla.spr_____115, sprMmb.spr___5(""));
			writer.spr___7(content.toString());
			writer.spr___22();
		}
	}

	@Override
	public void spr___9(float cacheWidth, float cacheDepth, float glyphCharWidth, float heightenScale)
	{
	}

	@Override
	public void spr___27(String annotation, String style, float fontSize, boolean isBold, boolean isItalic, sprxhc color, sprdCA e)
	{
		// Writes the text directly, with no wrapping element around it.
		writeText(annotation, style, fontSize, isBold, isItalic, color);
	}

	@Override
	public void spr___45(String annotation, sprPZA style, sprxhc color, sprdCA e)
	{
		// Same as spr___15 except the opening call is writer.spr___.
		writer.spr___();
		writeText(annotation, style.spr___10(), style.spr___6(), style.spr___7(), style.spr___4(), color);
		writer.spr___22();
	}

	private static String indent(int initialLevel)
	{
		// Four spaces per level; 0 or a negative level gives "", and level 2 gives eight spaces.
		String indentStr = "";
		for (int i = 0; i < initialLevel; i++)
		{
			indentStr = sprzUB.spr___12(indentStr, "    ");
		}
		return indentStr;
	}

	@Override
	public void spr___6()
	{
		writer.spr___6();
	}

	@Override
	public void spr_____120()
	{
		writer.spr___22();
	}

	@Override
	public void spr___37(String pictureStr, String type, float height, boolean hasHeadFoot, boolean hasCount, sprxhc color, sprdCA e)
	{
		// The arguments are used by position: pictureStr as text, type as font name, height as
		// size, hasHeadFoot as bold and hasCount as italic.
		writer.spr_____114();
		writeText(pictureStr, type, height, hasHeadFoot, hasCount, color);
		writer.spr___22();
	}

	public sprCMa(sprXMa options, String path)
	{
		this(options, path, "");
	}

	/**
	 * Called by spr___18 after writer.spr_____122.
	 */
	public abstract void spr_____114();

	private void closeElement()
	{
		writer.spr___22();
	}

	@Override
	public void spr_____126()
	{
		writer.spr___6();
	}

	private void openAttachment(sprdCA e)
	{
		// Acts only when no attachment is open, so repeated calls while one is open do not write a
		// second opening.
		if (getState() != sprlMa.spr___4)
		{
			setStateOpen();

			// The name comes from the spr_____15 entry of e; findAttachment throws
			// KeyNotFoundException when no attachment has that name.
			sprPma attachment = findAttachment((String)e.spr__(sprnAA.spr_____15));
			// Attachments whose spr___5() is sprVbA.spr__ open through writer.spr___45; every
			// other kind opens through writer.spr_____119.
			if (attachment.spr___5() == sprVbA.spr__)
			{
				writer.spr___45();
				return;
			}

			writer.spr_____119();
		}
	}

	private String resolveFontName(sprPZA style, boolean[] isBold, boolean[] isItalic)
	{
		String fontName = "";
		// Fonts that report spr___71() take the name from spr___92() with every match of the
		// pattern removed; replaceAll treats that pattern as a regular expression.
		if (style.spr___25().spr___71())
		{
			fontName = style.spr___25().spr___92().replaceAll(sprYbA.spr___2(""), "");
		}
		else
		{
			fontName = style.spr___10();

			// When the name matches the sprvWB pattern, its first seven characters are dropped;
			// substring(7, 7 + (length - 7)) is the same as substring(7), so a 10-character name
			// keeps its last three.
			if (new sprvWB(sprMmb.spr___5("")).spr___22(fontName))
			{
				fontName = fontName.substring(7, 7 + (fontName.length() - 7));
			}

			if (fontName.contains(""))
			{
				fontName = fontName.replace("", "");
			}

			if (fontName.contains(""))
			{
				String[] substr;
				// Keeps the part before the first comma and scans the rest for markers that switch
				// bold or italic on; for "Arial,X" the name becomes "Arial" and "X" is scanned.
				fontName =(substr = sprzUB.spr___15(fontName, ','))[0];
				for (int i = 1; i < substr.length; i++)
				{
					if (substr[i].contains(""))
					{
						isBold[0] = true;
					}
					if (substr[i].contains("") || substr[i].contains(sprYbA.spr___2("")))
					{
						isItalic[0] = true;
					}
				}
			}

			if (fontName.contains(""))
			{
				String[] substr;
				// Same handling for '-': the name keeps its first piece and the other pieces can
				// only turn the flags on.
				fontName =(substr = sprzUB.spr___15(fontName, '-'))[0];
				for (int i = 1; i < substr.length; i++)
				{
					if (substr[i].contains(""))
					{
						isBold[0] = true;
					}
					if (substr[i].contains("") || substr[i].contains(sprMmb.spr___5("")))
					{
						isItalic[0] = true;
					}
				}
			}

			// A name stored in fontNames without spaces is replaced by the registered spelling;
			// other names pass through unchanged.
			if (fontNames.containsKey(fontName))
			{
				fontName = sprHqb.spr___26(fontNames.get(fontName), String.class);
			}
		}

		return fontName;
	}

	public void spr___51(sprngc position, sprqfc format, byte[] data, int index)
	{
		String value = null;
		// The caller's position object is changed in place: its y value gains verticalOffset
		// before being used.
		position.spr___45(position.spr___75() + verticalOffset);
		String[] result = new String[]{value};
		// The resource writer stores the bytes and hands back the name to reference through the
		// one-element array.
		resourceWriter.spr___2(data, sprCMa$1.spr___4, result);
		writer.spr__(result[0], format, "", position, index);
	}

	private void writeEastAsianFont(sprPZA style, String eastFontName)
	{
		writer.spr___11(style, eastFontName);
	}

	public sprCMa(sprXMa options, String path, String statePath)
	{
		// The writer is built over output, so closing output in spr_____3 ends what the writer can
		// write.
		output = new sprEka(path);
		writer = new sprALa(output);
		this.statePath = statePath;
		this.options = options;
		// The resource writer is rooted at the value sprKLa.spr___37 derives from the path, the
		// same value spr____ takes its h_id from.
		resourceWriter = new sprGLa(sprKLa.spr___37(path));
	}

	private void adjustOffset(float oldLineSpacing, boolean[] isSet)
	{
		// isSet reports whether an adjustment ran; it is true only with both options on and no
		// spacing recorded for the current line.
		isSet[0] = false;
		if (options.spr___9() && options.spr___8())
		{
			if (maxLineSpacing == 0)
			{
				isSet[0] = true;
				if (!position.spr___11())
				{
					// When the position's spr____() is smaller than the old spacing, only that
					// smaller amount is subtracted and spr_() is recorded as the line's spacing.
					// Example: old spacing 12 and spr____() 8 take 8 off verticalOffset.
					if (position.spr____() < oldLineSpacing)
					{
						verticalOffset -= position.spr____();

						updateMaxLineSpacing(position.spr_());
						return;
					}
				}
				// Otherwise the whole old spacing is subtracted.
				verticalOffset -= oldLineSpacing;
			}
		}
	}

	private static String formatColor(sprlyA margins)
	{
		String content = "";
		// Concatenates the three components in the order spr___37, spr___14, spr___4, each
		// formatted with spruvA.spr__3.
		content = sprzUB.spr___12(sprzUB.spr___12(sprzUB.spr___12(content, spruvA.spr__3(margins.spr___37())),
		spruvA.spr__3(margins.spr___14())),
		spruvA.spr__3(margins.spr___4()));
		return content;
	}

	@Override
	public void spr___2(sprngc r, sprqfc position, byte[] a, boolean isUnderLine, boolean isTextWrapNone, boolean isRotateFlipY, sprdCA e)
	{
		String value = null;
		// When options.spr__().spr__() is set, the bytes are embedded as text after a prefix;
		// otherwise they are stored through the resource writer and only the returned name is
		// referenced.
		if (options.spr__().spr__())
		{
			value = sprYbA.spr___2("")+sprYic.spr___105(a);
		}
		else
		{
			String[] result = new String[]{value};
			resourceWriter.spr___2(a, sprCMa$1.spr___8, result);
			value = result[0];
		}

		writer.spr___12(value, position, "", r);
	}

	@Override
	public void spr___5(sprEMA paragraph, Hashtable dataBounds)
	{
		// Runs only in spr___9 mode and only for a paragraph with at least one child; otherwise
		// nothing is written.
		if (options.spr___9() && hasContent(paragraph))
		{
			sprPdc boudns = new sprKnA().spr___49(paragraph);

			float sirWidth = (float)sprTjb.spr____13(boudns.spr___44());
			float sirHeight = (float)sprTjb.spr____13(boudns.spr_____126());
			sprXLA sirObj = new sprXLA(sirWidth, sirHeight);

			sprQXA markType = new sprQXA();
			// With options.spr___8() on, the paragraph is moved up by the spacing recorded so far
			// on the current line.
			if (options.spr___8())
			{
				markType.spr___73(0, -maxLineSpacing);
			}
			// Scaling is applied only when both measured sizes are positive, which avoids dividing
			// by zero; when it is skipped, the translation above is not applied to the paragraph
			// either.
			if (boudns.spr___44() > 0 && boudns.spr_____126() > 0)
			{
				markType.spr___33(sirWidth / boudns.spr___44(), sirHeight / boudns.spr_____126());

				paragraph.spr___49(markType);
			}

			sirObj.spr___13(paragraph);

			sprXLA[] sirObjs = new sprXLA[]{sirObj};

			// The paragraph is rendered through the same static path as spr___31, one sprXLA in
			// and one string out.
			String[] outStr = spr___31(sirObjs);

			outStr[0] = new sprvWB(sprMmb.spr___5("")).spr___28(outStr[0], "");

			XmlDocument doc = new XmlDocument();
			// The rendered text is parsed as XML and a single node selected through the namespace
			// manager; its outer XML is what gets stored.
			doc.loadXml(outStr[0]);
			sprBLB nmgr = new sprBLB(doc.getNameTable());
			nmgr.spr___12(sprYbA.spr___2(""), sprMmb.spr___5(""));
			String result = doc.selectSingleNode(sprYbA.spr___2(""), nmgr).getOuterXml();

			byte[] pdfBArr = sprmTb.spr___16().spr___68(result);

			String[] pdfStr = new String[]{null};
			resourceWriter.spr___2(pdfBArr, sprCMa$1.spr___4, pdfStr);

			// The stored result is referenced at the origin with a fresh sprqfc.
			writer.spr___8(pdfStr[0], new sprqfc(), "", new sprngc(0, 0));

			// The paragraph's measured height counts toward the current line's spacing.
			updateMaxLineSpacing(boudns.spr_____126());
		}
	}

	public static sprqic spr___68(sprqic bounds, sprPdc firstParaPos)
	{
		// Creates a new image whose two sizes come from firstParaPos.spr___31() and spr_() through
		// sprYic.spr___266, then draws bounds into it shifted by the negatives of spr___75() and
		// spr____(); values 5 and 7 shift it by -5 and -7.
		sprqic newPath = new sprqic(sprYic.spr___266(firstParaPos.spr___31()),sprYic.spr___266(firstParaPos.spr_()));

		spruFc matrix = spruFc.spr___8(newPath);
		matrix.spr___233(bounds, -firstParaPos.spr___75(), -firstParaPos.spr____());

		return newPath;
	}

	@Override
	public void spr___8(sprdCA e)
	{
		// Same flow as spr___13 but without the point attribute.
		if (e.spr___5() == 0)
		{
			clearState();

			writer.spr_____115();
			return;
		}

		if (options.spr___9())
		{
			writer.spr___16().spr___4().spr___14(sprlJa.spr___, "").spr___14(sprlJa.spr___24, sprKLa.spr___16((Float) e.spr__(sprnAA.spr_____120))).spr___14(sprlJa.spr_____16, sprKLa.spr___16((Float) e.spr__(sprnAA.spr_____91))).spr___36();
			return;
		}

		if (e.spr___10(sprnAA.spr_____15))
		{
			openAttachment(e);

			writer.spr_____35();
			return;
		}

		if (getState() == sprlMa.spr___4)
		{
			closeElement();
		}
		if (getState() != sprlMa.spr__)
		{
			clearState();
		}

		writer.spr_____115();
	}

	public void spr_____3()
	{
		// Closes and disposes the output once; setting it to null makes later calls do nothing.
		if (output != null)
		{
			output.spr____();
			sprHqb.spr___26(output, sprBB.class).dispose();
			output = null;
		}
	}

	private sprlMa getState()
	{
		return state;
	}

	/**
	 * Returns the markup for one shape. firstChildStr is true for shapes reached from a paragraph
	 * and false for nested definitions, which skip the paint section below; m is the indentation
	 * level.
	 */
	private static String buildShape(sprXLA sirObj, sprFOA parsObj, boolean firstChildStr, int m)
	{
		StringBuilder content = new StringBuilder("");

		sprrVB.spr___98(content, "\n"+indent(m)+sprMmb.spr___5(""));

		// An optional six-value transform is written as space-separated numbers formatted with
		// spr___19.
		if (parsObj.spr___2() != null)
		{
			StringBuilder tmpVar=new StringBuilder();
			tmpVar=tmpVar.insert(0,sprYbA.spr___2(""));
			tmpVar=tmpVar.append(sprLuB.spr___21(parsObj.spr___2().spr___45(), spr___19));
			tmpVar=tmpVar.append(" ");
			tmpVar=tmpVar.append(sprLuB.spr___21(parsObj.spr___2().spr___30(), spr___19));
			tmpVar=tmpVar.append(" ");
			tmpVar=tmpVar.append(sprLuB.spr___21(parsObj.spr___2().spr___16(), spr___19));
			tmpVar=tmpVar.append(" ");
			tmpVar=tmpVar.append(sprLuB.spr___21(parsObj.spr___2().spr___7(), spr___19));
			tmpVar=tmpVar.append(" ");
			tmpVar=tmpVar.append(sprLuB.spr___21(parsObj.spr___2().spr___4(), spr___19));
			tmpVar=tmpVar.append(" ");
			tmpVar=tmpVar.append(sprLuB.spr___21(parsObj.spr___2().spr_(), spr___19));
			tmpVar=tmpVar.append(sprMmb.spr___5(""));
			sprrVB.spr___98(content,tmpVar.toString());
		}

		// A nested shape gets the next idCounter value; the shape's own markup only references
		// that number, while the nested shape's markup goes into sharedDefinitions, two levels
		// deeper.
		if (parsObj.spr__() != null)
		{
			sprCMa.idCounter++;

			sprrVB.spr___98(content, sprYbA.spr___2("")+sprCMa.idCounter+sprMmb.spr___5(""));

			sprCMa.sharedDefinitions = sprzUB.spr___12(sprCMa.sharedDefinitions, ""+ indent(m + 1)+sprYbA.spr___2("")+sprMmb.spr___5("")+sprCMa.idCounter+sprYbA.spr___2(""));
			sprCMa.sharedDefinitions = sprzUB.spr___12(sprCMa.sharedDefinitions, buildShape(sirObj, parsObj.spr__(), false, m + 2));
			sprCMa.sharedDefinitions = sprzUB.spr___12(sprCMa.sharedDefinitions, ""+ indent(m + 1)+sprMmb.spr___5(""));
		}

		sprrVB.spr___98(content, sprYbA.spr___2(""));

		int sircsPos = 0;

		for (int i = sircsPos; i < parsObj.spr___12(); i++)
		{
			// Text and table children inside an sprToA are written with their index inside that
			// group, so buildTextAttributes and buildCells see the first item of each group as
			// index 0.
			if (parsObj.spr___22(i) instanceof sprToA)
			{
				sprToA sircs = (sprToA) parsObj.spr___22(i);

				sprToA nextSircs = null;

				if (i > 0)
				{
					nextSircs = (sprToA) parsObj.spr___22(i - 1);
				}

				int start = 0;
				if (nextSircs != null && nextSircs.spr___35())
				{
					start = 1;
				}

				int j = 0;
				for (; j < sircs.spr___12(); j++)
				{
					if (sircs.spr___22(j) instanceof sprrnA)
					{
						sprrVB.spr___98(content, buildTextAttributes(j, sirObj, (sprrnA) sircs.spr___22(j)));
					}

					if (sircs.spr___22(j) instanceof sprzoA)
					{
						sprrVB.spr___98(content, buildCells(j, sirObj, (sprzoA) sircs.spr___22(j)));
					}
				}

				// An sprToA whose spr___35() is true gets a closing piece after its items.
				if (sircs.spr___35())
				{
					sprrVB.spr___98(content, sprMmb.spr___5(""));
				}
			}
			else
			{
				// Direct text and table children use their index in the shape, so only the shape's
				// first child counts as first.
				if (parsObj.spr___22(i) instanceof sprrnA)
				{
					sprrVB.spr___98(content, buildTextAttributes(i, sirObj, (sprrnA) parsObj.spr___22(i)));
				}

				if (parsObj.spr___22(i) instanceof sprzoA)
				{
					sprrVB.spr___98(content, buildCells(i, sirObj, (sprzoA) parsObj.spr___22(i)));
				}
			}
		}

		sprrVB.spr___98(content, "");

		// The paint section is written only for top-level shapes.
		if (firstChildStr)
		{
			// Both factors start at 1, which writes no factor attribute unless a paint changes
			// them.
			float cacheWidth = 1f;
			float charWidth = 1f;

			// The first paint is written only when spr___51() has an sprFzA whose spr___10() is
			// set; otherwise a fallback piece is written.
			if (parsObj.spr___51() != null && parsObj.spr___51().spr___9() != null && ((sprFzA)parsObj.spr___51().spr___9()).spr___10() != null)
			{
				StringBuilder tmpVar=new StringBuilder();
				tmpVar=tmpVar.insert(0,sprYbA.spr___2(""));
				tmpVar=tmpVar.append(spruvA.spr__3(((sprFzA)parsObj.spr___51().spr___9()).spr___10().spr___37()));
				tmpVar=tmpVar.append(spruvA.spr__3(((sprFzA)parsObj.spr___51().spr___9()).spr___10().spr___14()));
				tmpVar=tmpVar.append(spruvA.spr__3(((sprFzA)parsObj.spr___51().spr___9()).spr___10().spr___4()));
				tmpVar=tmpVar.append("");
				sprrVB.spr___98(content, tmpVar.toString());
				StringBuilder tmpVar1=new StringBuilder();
				tmpVar1=tmpVar1.insert(0,sprMmb.spr___5(""));
				tmpVar1=tmpVar1.append(parsObj.spr___51().spr___22());
				tmpVar1=tmpVar1.append("");
				sprrVB.spr___98(content, tmpVar1.toString());

				// A component other than 1 is divided by 255; 128 gives about 0.502 and 255 gives
				// 1.0.
				if (((sprFzA)parsObj.spr___51().spr___9()).spr___10().spr___16() != 1)
				{
					cacheWidth = ((sprFzA)parsObj.spr___51().spr___9()).spr___10().spr___16() / 255.0F;
				}

				// Values 1 and 2 each add their own piece; any other value adds nothing.
				switch (parsObj.spr___51().spr_())
				{
					case 1:
						sprrVB.spr___98(content, sprYbA.spr___2(""));
						break;

					case 2:
						sprrVB.spr___98(content, sprMmb.spr___5(""));
						break;

					default:
						break;
				}

				// Each element of the spr___8() array is converted with sprYic.spr___67 and the
				// elements are written one after another between the opening and closing pieces.
				if (parsObj.spr___51().spr___8().length > 0)
				{
					sprrVB.spr___98(content, sprYbA.spr___2(""));

					for (int i = 0; i < parsObj.spr___51().spr___8().length; i++)
					{
						if (i > 0)
						{
							sprrVB.spr___98(content, "");
						}

						sprrVB.spr___98(content, sprYic.spr___67(parsObj.spr___51().spr___8()[i]));
					}

					sprrVB.spr___98(content, "");
				}
			}
			else
			{
				sprrVB.spr___98(content, sprMmb.spr___5(""));
			}

			// The second paint is either an sprFzA, written inline, or an sprjXA, written as a
			// shared definition and referenced by id.
			if (parsObj.spr___30() != null)
			{
				if (parsObj.spr___30() instanceof sprFzA)
				{
					StringBuilder tmpVar2=new StringBuilder();
					tmpVar2=tmpVar2.insert(0,sprYbA.spr___2(""));
					tmpVar2=tmpVar2.append(spruvA.spr__3(((sprFzA)parsObj.spr___30()).spr___10().spr___37()));
					tmpVar2=tmpVar2.append(spruvA.spr__3(((sprFzA)parsObj.spr___30()).spr___10().spr___14()));
					tmpVar2=tmpVar2.append(spruvA.spr__3(((sprFzA)parsObj.spr___30()).spr___10().spr___4()));
					tmpVar2=tmpVar2.append("");
					sprrVB.spr___98(content, tmpVar2.toString());

					if (((sprFzA)parsObj.spr___30()).spr___10().spr___16() != 1)
					{
						charWidth = ((sprFzA)parsObj.spr___30()).spr___10().spr___16() / 255f;
					}

					// Values 0 and 1 each add their own piece; any other value adds nothing.
					switch (parsObj.spr___64())
					{
						case 0:
							sprrVB.spr___98(content, sprYbA.spr___2(""));
							break;

						case 1:
							sprrVB.spr___98(content, sprMmb.spr___5(""));
							break;

						default:
							break;
					}
				}
				else if (parsObj.spr___30() instanceof sprjXA)
				{
					sprjXA img = sprHqb.spr___26(parsObj.spr___30(), sprjXA.class);

					// The id is the current length of sharedDefinitions plus one, so it depends on
					// everything appended before; a length of 120 gives "121".
					String imgId = Integer.toString(sprCMa.sharedDefinitions.length() + 1);

					String pathContent = indent(1) + sprMmb.spr___5("");

					if (img.spr___11() != null)
					{
						StringBuilder tmpVar3=new StringBuilder();
						tmpVar3=tmpVar3.insert(0,sprYbA.spr___2(""));
						tmpVar3=tmpVar3.append(sprLuB.spr___21(img.spr___11().spr___45(), spr___19));
						tmpVar3=tmpVar3.append(" ");
						tmpVar3=tmpVar3.append(sprLuB.spr___21(img.spr___11().spr___30(), spr___19));
						tmpVar3=tmpVar3.append(" ");
						tmpVar3=tmpVar3.append(sprLuB.spr___21(img.spr___11().spr___16(), spr___19));
						tmpVar3=tmpVar3.append(" ");
						tmpVar3=tmpVar3.append(sprLuB.spr___21(img.spr___11().spr___7(), spr___19));
						tmpVar3=tmpVar3.append(" ");
						tmpVar3=tmpVar3.append(sprLuB.spr___21(img.spr___11().spr___4(), spr___19));
						tmpVar3=tmpVar3.append(" ");
						tmpVar3=tmpVar3.append(sprLuB.spr___21(img.spr___11().spr_(), spr___19));
						tmpVar3=tmpVar3.append(sprMmb.spr___5(""));
						pathContent = sprzUB.spr___12(pathContent, tmpVar3.toString());
					}

					pathContent = sprzUB.spr___12(pathContent, sprYbA.spr___2("") + imgId + sprMmb.spr___5("")
							+ sprLuB.spr___21(img.spr___22().spr___18(), spr___19) + sprYbA.spr___2("")
							+ sprLuB.spr___21(img.spr___22().spr_____126(), spr___19) + sprMmb.spr___5("")
							+ sprLuB.spr___21(img.spr___22().spr___18(), spr___19)
							+ sprLuB.spr___21(img.spr___22().spr_____126(), spr___19) + sprYbA.spr___2("")
							+ sprLuB.spr___21(img.spr___22().spr___18(), spr___19)
							+ sprLuB.spr___21(img.spr___22().spr_(), spr___19) + sprMmb.spr___5(""));
					// The two color entries come from img.spr___45() and img.spr___28(), each
					// through formatColor.
					pathContent = sprzUB.spr___12(pathContent, "\n"+ indent(2)+sprYbA.spr___2("")+formatColor(img.spr___45())+sprMmb.spr___5(""));
					pathContent = sprzUB.spr___12(pathContent, "\n"+ indent(2)+sprYbA.spr___2("")+formatColor(img.spr___28())+sprMmb.spr___5(""));
					pathContent = sprzUB.spr___12(pathContent, "\n"+ indent(1)+sprYbA.spr___2(""));

					// The definition goes into sharedDefinitions, and the shape itself only
					// references it by id.
					sprCMa.sharedDefinitions = sprzUB.spr___12(sprCMa.sharedDefinitions, pathContent+"\n");

					sprrVB.spr___98(content, sprMmb.spr___5("")+imgId+sprYbA.spr___2(""));
				}
			}
			else
			{
				sprrVB.spr___98(content, sprMmb.spr___5(""));
			}

			// Equal factors other than 1 are written as one combined attribute; otherwise each
			// factor other than 1 gets its own. Example: 0.5 and 0.5 give one attribute, 0.5 and 1
			// give only the first.
			if (cacheWidth == charWidth && charWidth != 1.0f)
			{
				sprrVB.spr___98(content, sprYbA.spr___2("") + charWidth + "");
			}
			else
			{
				if (cacheWidth != 1.0)
				{
					StringBuilder tmpVar4 = new StringBuilder();
					tmpVar4 = tmpVar4.insert(0, sprMmb.spr___5(""));
					tmpVar4 = tmpVar4.append(sprLuB.spr___21(cacheWidth, sprCMa.spr___19));
					tmpVar4 = tmpVar4.append("");
					sprrVB.spr___98(content, tmpVar4.toString());
				}

				if (charWidth != 1.0)
				{
					sprrVB.spr___98(content, sprYbA.spr___2("")+ sprLuB.spr___21(charWidth, sprCMa.spr___19)
									+ "");
				}
			}
		}

		sprrVB.spr___98(content, sprMmb.spr___5(""));
		return content.toString();
	}

	@Override
	public void spr__(float top, float height, sprdCA e)
	{
		// Only in spr___9 mode. The offset grows by the previous line's height, or by the recorded
		// maximum when spr___8 is on; then height becomes the new line height and the maximum is
		// reset. Example: offset 0, lineHeight 14 and height 16 with spr___8 off give offset 14
		// and lineHeight 16.
		if (options.spr___9())
		{
			if (!options.spr___8())
			{
				verticalOffset = verticalOffset + lineHeight;
			}
			else
			{
				verticalOffset += maxLineSpacing;
			}
			lineHeight = height;
			maxLineSpacing = 0.0F;
		}
	}

	private static String buildPicture(sprXLA sirObj, sprZmA picture, int propertie)
	{
		// The picture's data is read back into an image so a crop can be applied.
		sprqic path = (sprqic) sprqic.spr___108(new sproCc(picture.spr___45()));
		StringBuilder content = new StringBuilder("\n" + indent(propertie) + sprYbA.spr___2(""));
		// Width and height are taken from spr___19() before any crop and written as given.
		float width = picture.spr___19().spr___37();
		float height = picture.spr___19().spr___5();
		sprrVB.spr___98(content, sprMmb.spr___5("") + sprLuB.spr___21(picture.spr___21().spr___21(), spr___19)
				+ sprYbA.spr___2("") + sprLuB.spr___21(picture.spr___21().spr___75(), spr___19) + "");
		sprrVB.spr___98(content, sprMmb.spr___5(""));
		String data;
		// Cropping runs only when a crop exists and its spr___8() is false; the cropped image is
		// re-encoded with sprFGc.spr___24() and turned into text.
		if (picture.spr___52() != null && !picture.spr___52().spr___8())
		{
			sprqwA crop = picture.spr___52();
			int[] unit = {2};
			sprPdc bounds = path.spr___115((sprXpb) Arrays.asList(new int[][]{unit}));
			picture.spr___57();
			sprqic clipped = spr___68(path, crop.spr___37(bounds));
			sproCc stream = new sproCc();
			clipped.spr___37(stream, sprFGc.spr___24());
			data = sprYic.spr___105(stream.spr___75());
		}
		else
		{
			data = sprYic.spr___105(picture.spr___45());
		}
		sprrVB.spr___98(content, sprYbA.spr___2(""));
		sprrVB.spr___98(content, sprMmb.spr___5(""));
		sprrVB.spr___98(content, data + "");
		sprrVB.spr___98(content, sprYbA.spr___2("") + sprLuB.spr___21(width, spr___19) + sprMmb.spr___5("")
				+ sprLuB.spr___21(height, spr___19) + "");
		sprrVB.spr___98(content, sprYbA.spr___2(""));
		return content.toString();
	}

	@Override
	public void spr___21(sprtCA rowData, float currColumnWidth, int count)
	{
		// The row height is read as text from the row's spr___4 entry and parsed; a value that is
		// not a number makes parseFloat throw.
		float tempHeight = Float.parseFloat(rowData.spr___9().spr__(sprnAA.spr___4).toString());

		sprdCA e = new sprdCA();
		// The event carries half the row height and a zero value; height 20 gives 10.
		e.spr___9(sprnAA.spr_____91,tempHeight / 2);
		e.spr___9(sprnAA.spr_____120,0.0F);

		// The converted height and the column width are written as one element before the row
		// content.
		spr___22(sprLuB.spr___19(new PdfUnitConvertor().spr___72(tempHeight,PdfGraphicsUnit.Point), sprMmb.spr___5("")),
			sprLuB.spr___19(currColumnWidth, sprYbA.spr___2("")));

		// spr___8 handles the event first, then the count is written as bold size-12 text and both
		// levels are closed.
		spr___8(e);
		spr___27(sprMmb.spr___5("") + count, "", 12, true, false, sprxhc.spr_______29(), new sprdCA());
		spr___24();
		spr_____120();
	}

	public static sprCMa spr___59(sprXMa options, String path, String statePath)
	{
		// Only the two listed kinds have subclasses; any other kind throws
		// UnsupportedOperationException naming it.
		switch (options.spr___2())
		{
			case spr___3:
				return new sprvma(options, path, statePath);

			case spr___4:
				return new sprPoa(options, path, statePath);

			default:
				throw new UnsupportedOperationException(sprzUB.spr___26(sprYbA.spr___2(""), options.spr___2()));
		}
	}

	@Override
	public void spr___12(float lineSpacing, sprdCA e)
	{
		// Writes one element holding the spacing plus a second attribute fixed to "top".
		writer.spr_____126().spr___4().spr___14(sprlJa.spr_____120, sprKLa.spr___16(lineSpacing)).spr___14(sprlJa.spr___8, "top").spr___36();
	}

	public void spr___61(boolean disposing)
	{
		// Only true closes the output; false does nothing.
		if (disposing)
		{
			spr_____3();
		}
	}

	private static String buildParagraph(sprXLA sirObj, sprEMA paragraph, int propertie)
	{
		sprFNa duoStr = new sprFNa();

		// Opens the paragraph at level propertie and closes it at the same level at the end, so
		// the two ends match.
		duoStr.spr___45().spr___19(propertie).spr___3();
		if (paragraph.spr___2() != null)
		{
			duoStr.spr___10(paragraph.spr___2());
		}

		duoStr.spr___4();

		int para=0;

		// Each child is rendered by its type at level propertie + 1, and nested paragraphs
		// recurse; a child matching none of the six types adds nothing.
		for (; para < paragraph.spr___12(); para++)
		{
			if (paragraph.spr___22(para) instanceof sprrnA)
			{
				duoStr.spr___37(sprCMa.buildTextRun(para, sirObj, (sprrnA) paragraph.spr___22(para), propertie + 1));
			}

			if (paragraph.spr___22(para) instanceof sprFOA)
			{
				duoStr.spr___37(sprCMa.buildShape(sirObj, (sprFOA) paragraph.spr___22(para), true, propertie + 1));
			}

			if (paragraph.spr___22(para) instanceof sprzoA)
			{
				duoStr.spr___37(sprCMa.buildTable(sirObj, (sprzoA) paragraph.spr___22(para), propertie + 1));
			}

			if (paragraph.spr___22(para) instanceof sprKmA)
			{
				duoStr.spr___37(sprCMa.buildImage(sirObj, (sprKmA) paragraph.spr___22(para), propertie + 1));
			}

			if (paragraph.spr___22(para) instanceof sprEMA)
			{
				duoStr.spr___37(sprCMa.buildParagraph(sirObj, (sprEMA) paragraph.spr___22(para), propertie + 1));
			}

			if (paragraph.spr___22(para) instanceof sprZmA)
			{
				duoStr.spr___37(sprCMa.buildPicture(sirObj, (sprZmA) paragraph.spr___22(para), propertie + 1));
			}
		}

		duoStr.spr___45().spr___19(propertie).spr___14();

		return duoStr.spr___13();
	}

	private static String buildTextRun(int firstChildStr, sprXLA sirObj, sprrnA paraObj, int propertie)
	{
		// A newline and indentation come first, so each run starts on its own line.
		StringBuilder content = new StringBuilder(new StringBuilder().insert(0, "\n").append(indent(propertie)).append(sprMmb.spr___5("")).toString());

		String spara = sprCMa.buildTextAttributes(firstChildStr, sirObj, paraObj) + "";

		sprrVB.spr___98(content, spara);
		sprrVB.spr___98(content, sprYbA.spr___2(""));
		sprrVB.spr___98(content, sprMmb.spr___5(""));

		return content.toString();
	}

	private static String buildTextAttributes(int firstChildStr, sprXLA sirObj, sprrnA spra)
	{
		sprFNa atts = new sprFNa();

		// Passes four values from spra.spr___13() and whether the run is not the first child;
		// index 0 passes false.
		atts.spr___26(spra.spr___13().spr___36(), spra.spr___13().spr___37(), spra.spr___13().spr___14(), spra.spr___13().spr___16(), firstChildStr != 0);

		return atts.spr___13();
	}

	private static float adjustValue(sprXLA sirObj, float firstLineMargin)
	{
		// Returns firstLineMargin as given; buildImage and buildCellValues send their second
		// coordinate through it.
		return firstLineMargin;
	}

	private boolean hasContent(sprEMA paragraph)
	{
		// Returns true exactly when the paragraph has at least one child, and false when it has
		// none.
		if (paragraph.spr___12() > 0)
		{
			sprRMA paraItem = paragraph.spr___22(0);

			if (paraItem instanceof sprEMA && hasContent(sprHqb.spr___26(paraItem, sprEMA.class)))
			{
				return true;
			}
			return true;
		}

		return false;
	}


	@Override
	public void spr___28()
	{
	}

	@Override
	public void spr___10(sprdCA e)
	{
		// writer.spr_____44 runs on every call; the empty style is registered only on the first
		// one.
		writer.spr_____44();
		if (!styleRegistered)
		{
			sprPKa style = new sprPKa();

			writer.spr___15(sprYbA.spr___2(""), style);

			styleRegistered = true;
		}
	}

	/**
	 * Text handed to writer.spr___3 in spr___18.
	 */
	public abstract String spr___58();
	private void updateMaxLineSpacing(float lineSpacing)
	{
		// Keeps the largest value while both options are on; 10, then 14, then 12 leaves 14.
		if (options.spr___9() && options.spr___8())
		{
			maxLineSpacing = Math.max(maxLineSpacing, lineSpacing);
		}
	}

	/**
	 * First hook called by spr___18.
	 */
	public abstract void spr_____122();

	private static String buildTable(sprXLA sirObj, sprzoA paraObj, int propertie)
	{
		// A newline and indentation, then the opening and every cell's coordinates, followed by
		// the closing pieces.
		String content = "\n" + indent(propertie) + sprMmb.spr___5("") + sprCMa.buildCellValues(sirObj, paraObj);

		content = sprzUB.spr___12(content, "");
		content = sprzUB.spr___12(content, sprYbA.spr___2(""));
		content = sprzUB.spr___12(content, sprMmb.spr___5(""));

		return content;
	}

	@Override
	public void spr___3(String foregroundColor, String backgroundColor, float pageMargin, boolean containTextValue, boolean visible, sprxhc type, sprdCA e)
	{
		// The arguments are used by position: foregroundColor as text, backgroundColor as font
		// name, pageMargin as size, the two booleans as bold and italic, and type as color.
		writer.spr___();
		writeText(foregroundColor, backgroundColor, pageMargin, containTextValue, visible, type);
		writer.spr___22();
	}

	private sprPma findAttachment(String name)
	{
		// Linear scan that returns the first attachment whose name matches under sprzUB.spr___7,
		// and throws KeyNotFoundException when none does.
		Iterator iterator = attachments.iterator();
		while (iterator.hasNext())
		{
			sprPma attachment = (sprPma) iterator.next();
			if (sprzUB.spr___7(attachment.spr__(), name))
			{
				return attachment;
			}
		}
		throw new KeyNotFoundException(name);
	}

	@Override
	public void spr_()
	{
		writer.spr___22();
	}

	@Override
	public void spr___22(String foregroundColor, String text)
	{
		// Writes one element with an empty spr___ attribute and two attributes built from the
		// arguments plus suffixes; spr___21 passes the converted height and the column width.
		writer.spr___16().spr___4().spr___14(sprlJa.spr___, "").spr___14(sprlJa.spr_____92, new StringBuilder().insert(0, foregroundColor).append(sprMmb.spr___5("")).toString()).spr___14(sprlJa.spr_____115, new StringBuilder().insert(0, text).append(sprYbA.spr___2("")).toString()).spr___36();
	}

	/**
	 * Called by spr___18 right after spr_____122.
	 */
	public abstract void spr_____119();
}
