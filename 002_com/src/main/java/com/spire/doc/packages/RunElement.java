/*
 * Holds the content and formatting of one text run, filled through its setters, and renders it as
 * nested spriBA nodes. writeRun returns at once when a footnote, endnote or shading is set.
 * Otherwise it adds an "inline" node to the given parent, styles it through writeCharacterStyle,
 * and then adds nodes for the break, bookmark, text, frame and tab, in that order. It then places
 * each picture. writeText and writeBorder are the helpers for the text and tab steps, and spr___2
 * exposes the run's state as named sprGcA entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 Represents a text content
*/
public class RunElement implements sprdd {

	private boolean hasBreak;
	/**
	 * writeBorder looks up its style name here; the int result picks a switch branch, and any
	 * result other than 0, 1 or 2 takes the default branch.
	 */
	private static final sprfqb DOT_PATTERN = new sprfqb(sprcEC
			.spr__(""), sprov.spr___2(""), "dot");
	/**
	 * writeCharacterStyle resolves the style this format references and applies its values, then
	 * calls this format's own spr___11 last.
	 */
	private sprCfA characterFormat;
	/**
	 * A non-null endnote, footnote or shading makes writeRun return before adding anything.
	 */
	private sprleA endnote;
	private boolean keepNext;
	private String styleId;
	/**
	 * Starts as an empty list so writeRun and spr___2 can iterate without a null check;
	 * setPictures swaps in the caller's list, which must not be null for those loops to run.
	 */
	private ArrayList pictures = new ArrayList();
	private boolean hasBookmark;
	private sprgEA shading;
	private String text;
	private boolean endnoteRefFlag;
	private boolean fieldFlag;
	/**
	 * Picks the break branch in writeRun: Page and spr__ add a sprfdA to the parent node, and
	 * every other value adds two nodes to the inline node.
	 */
	private sprcfA breakSetting;
	private boolean hidden;
	private sprleA footnote;
	private sprQFA frame;
	/**
	 * When set, writeRun adds a border span through writeBorder with "none" and width 705.
	 */
	private boolean hasTab;
	private boolean footnoteRefFlag;
	private boolean annotationRef;
	private boolean hasLineBreak;
	private String fontName;
	private sprAfA bookmark;

	public void setBookmark(sprAfA value) {
		bookmark = value;
	}

	public String getStyleId() {
		return styleId;
	}

	public void setText(String value) {
		text = value;
	}

	public sprgEA getShading() {
		return shading;
	}

	public void setStyleId(String value) {
		styleId = value;
	}

	/**
	 * Normalizes the text with sprzUB.spr___99 and a space, then takes the first branch whose
	 * prefix test matches. The first two branches add a child node to html1, the second one with a
	 * sprfdA holding sprNfA.spr___21() as a decimal string. The third adds a node whose sprfdA
	 * value is cut from the text. If no test matches, the text is appended to html1's current
	 * value, read with spr___10() and written back with spr___17.
	 */
	public void writeText(spriBA html1, String text) {
		int space;
		text = sprzUB.spr___99(text, ' ');
		if (text.startsWith(sprov.spr___2(""))) {
			html1.spr__(spriBA.spr___10((new spriBA(sprcEC
					.spr__("")))));
		} else if (text.startsWith(sprov.spr___2(""))) {
			spriBA newChild = new spriBA(sprcEC.spr__(""));
			newChild.spr___9(new sprfdA(sprov.spr___2(""),
					Integer.toString(sprNfA.spr___21())));
			html1.spr__(spriBA.spr___10(newChild));
		} else if (text.startsWith(sprcEC.spr__(""))) {
			spriBA spanElement = new spriBA(sprov.spr___2(""));
			html1.spr__((spriBA.spr___10(spanElement)));
			sprfdA styleKey = new sprfdA(
					sprcEC.spr__(""));
			spanElement.spr___9(styleKey);
			// Drops the first three characters; if indexOf returns -1 the whole remainder becomes
			// the value, otherwise only the part before the match does.
			if ((space = (text = text.substring(3)).indexOf("")) == -1)
				styleKey.spr___8(text);
			else
				styleKey.spr___8(text.substring(0, 0 + space));
		} else if (!text.startsWith(sprov.spr___2("")))
			spriBA
					.spr___10(html1)
					.spr___17(
							(spriBA.spr___10(html1)
									.spr___10() + text));
	}

	public void writeRun(spriBA cssStyle, sprwcA context,
			sprKfA paragraph) {
		// Because the method returns here, such a run's text, bookmark and pictures are not
		// written either.
		if (footnote != null || endnote != null || shading != null)
			return;
		// Every later step writes into cssStyle1, which is added to the parent and styled before
		// any content is appended to it.
		spriBA cssStyle1 = new spriBA("inline");
		cssStyle.spr__(spriBA.spr___10(cssStyle1));
		writeCharacterStyle(cssStyle1, context, paragraph);
		// A null breakSetting skips the switch entirely; hasBreak plays no part here.
		if (breakSetting != null)
			switch (breakSetting.spr___11()) {
			case Page:
				cssStyle.spr___9(new sprfdA(
						sprcEC.spr__(""), "page"));
				break;
			case spr__:
				cssStyle.spr___9(new sprfdA(sprov
						.spr___2(""), "column"));
				break;
			default:
				cssStyle1.spr__(spriBA.spr___10(new spriBA(
						sprcEC.spr__(""))));
				cssStyle1.spr__(spriBA.spr___10(new spriBA(
						"block")));
				break;
			}
		// Adds a node carrying a fixed sprfdA, then appends bookmark.spr___9() to cssStyle1's
		// current value using the same read-append-write pattern as writeText.
		if (bookmark != null) {
			spriBA bookmarkCssStyle = new spriBA(sprov
					.spr___2(""));
			cssStyle1.spr__((spriBA.spr___10(bookmarkCssStyle)));
			bookmarkCssStyle.spr___9(new sprfdA(
					sprcEC.spr__(""), sprov
							.spr___2("")));
			spriBA
					.spr___10(cssStyle1)
					.spr___17(
							(spriBA.spr___10(cssStyle1)
									.spr___10() + bookmark
									.spr___9()));
		}
		// Null or empty text is skipped. Otherwise a marked node is added first, so writeText's
		// output follows it in cssStyle1.
		if (text != null && text.length() > 0) {
			spriBA cssStyle2 = new spriBA(sprcEC
					.spr__(""));
			cssStyle1.spr__((spriBA.spr___10(cssStyle2)));
			cssStyle2.spr___9(new sprfdA(sprov
					.spr___2(""), sprcEC.spr__("")));
			writeText(cssStyle1, text);
		}
		// Each flag appends its own fixed string to cssStyle1's value, line break before bookmark.
		if (hasLineBreak)
			spriBA.spr___10(cssStyle1).spr___17(
					spriBA.spr___10(cssStyle1).spr___10()
							+ sprov.spr___2(""));
		if (hasBookmark)
			spriBA.spr___10(cssStyle1).spr___17(
					spriBA.spr___10(cssStyle1).spr___10()
							+ sprcEC.spr__(""));
		if (footnoteRefFlag)
			;
		// The frame renders itself into the inline node with the same context.
		if (frame != null)
			frame.spr__(cssStyle1, context);
		if (hasTab)
			writeBorder(cssStyle1, "none", 705);
		// half of the run's font size, added to the top offset of floating pictures
		float offset = 0;
		sprscA[] styles;
	    // Scans the parent node's entries, not the inline node's, and stops at the first
	    // "font-size". Its value, with a fixed substring removed, is parsed and halved, so "24"
	    // gives an offset of 12. With no such entry the offset stays 0, and a value that does not
	    // parse throws NumberFormatException.
	    for(int index=0,count=(styles=cssStyle.spr___5()).length;index<count;index++){
	    	sprscA style=styles[index];
	        if ("font-size".equals(style.spr___9())) {
				String fontSizeValue = style.spr___36();
				fontSizeValue = fontSizeValue.replace(sprov
						.spr___2(""), "");
				offset = (float) Float
						.parseFloat(fontSizeValue) / 2;
				break;
			}
		}
		// Pictures are placed in list order. A picture whose spr___12().spr___11() is true renders
		// straight into the parent node; any other picture gets a positioned wrapper first.
		for (Iterator iterator = pictures.iterator(); iterator.hasNext();) {
			sprreA picture = (sprreA) iterator.next();
			spriBA container = cssStyle;
			if (!picture.spr___12().spr___11()) {
				container = new spriBA(sprcEC
						.spr__(""));
				StringBuilder styleSb = new StringBuilder();
				// The left value is spr___75() divided by 20 in float, so 1440 becomes 72.0, and
				// is formatted by sprPCA.spr___2.
				sprfdA leftKey = new sprfdA("left", 
						sprPCA
								.spr___2(picture.spr___12()
										.spr___75() / 20.0F));
				container.spr___9(leftKey);
				sprrVB.spr___98(styleSb, leftKey
						.spr___36());
				// The top value adds the font-size offset to spr____()/20, so 200 with an offset
				// of 12 gives 22.0.
				sprfdA topKey = new sprfdA(
						"top", 
						sprPCA
								.spr___2(picture.spr___12()
										.spr____() / 20.0F + offset));
				container.spr___9(topKey);
				sprrVB.spr___98(styleSb, topKey
						.spr___36());
				// The wrapper also gets an "absolute" value and is added to the parent before its
				// inner node is created.
				container.spr___9(new sprfdA(
						sprov.spr___2(""), "absolute"));
				cssStyle.spr__((spriBA.spr___10(container)));
				// The inner "block" node replaces container, so the picture renders inside the
				// wrapper rather than onto it.
				spriBA p = new spriBA("block");
				container.spr__((spriBA.spr___10(p)));
				container = p;
			}

			picture.spr__(container, context);
		}

	}

	public void setPictures(ArrayList value) {
		pictures = value;
	}

	public void setHasTab(boolean value) {
		hasTab = value;
	}

	public void setFontName(String value) {
		fontName = value;
	}

	/**
	 * The run reports no sprscA entries of its own.
	 */
	@Override
	public sprscA[] spr___5() {
		return new sprscA[0];
	}

	public String getText() {
		return text;
	}

	public void setFrame(sprQFA value) {
		frame = value;
	}

	public void setHasBreak(boolean value) {
		hasBreak = value;
	}

	public sprAfA getBookmark() {
		return bookmark;
	}

	/**
	 * Adds 19 fixed name/value entries in this order, null fields and booleans included, with text
	 * not among them. One "pict" entry per picture follows, so k pictures yield 19 + k entries.
	 */
	@Override
	public sprGcA[] spr___2() {
		java.util.ArrayList properties = new java.util.ArrayList();
		msArrayList.add(properties, new sprGcA(
				"", characterFormat));
		msArrayList.add(properties,
				new sprGcA(sprcEC.spr__(""),
						breakSetting));
		msArrayList.add(properties,
				new sprGcA(sprov.spr___2(""),
						bookmark));
		msArrayList.add(properties,
				new sprGcA(sprcEC.spr__(""),
						styleId));
		msArrayList.add(properties,
				new sprGcA(sprov.spr___2(""),
						fontName));
		msArrayList.add(properties,
				new sprGcA(sprcEC.spr__(""),
						hasLineBreak));
		msArrayList.add(properties,
				new sprGcA(sprov.spr___2(""),
						hasBookmark));
		msArrayList.add(properties, new sprGcA(
				"annotationRef", annotationRef));
		msArrayList
				.add(properties, new sprGcA(
						"footnoteRef", footnoteRefFlag));
		msArrayList.add(properties,
				new sprGcA("endnoteRef", endnoteRefFlag));
		msArrayList.add(properties,
				new sprGcA(sprcEC.spr__(""),
						keepNext));
		msArrayList.add(properties, new sprGcA(
				sprov.spr___2(""), fieldFlag));
		msArrayList.add(properties,
				new sprGcA("footnote", footnote));
		msArrayList.add(properties,
				new sprGcA(sprcEC.spr__(""),
						endnote));
		msArrayList.add(properties, new sprGcA(
				sprov.spr___2(""), frame));
		msArrayList.add(properties, new sprGcA(
				sprcEC.spr__(""), hidden));
		msArrayList.add(properties, new sprGcA(
				sprov.spr___2(""), hasBreak));
		msArrayList.add(properties, new sprGcA("tab",
				hasTab));
		msArrayList.add(properties, new sprGcA(
				sprcEC.spr__(""), shading));
		Iterator iterator;
		// The loop header does the work: its update clause adds each picture and its body is
		// empty.
		for (iterator = pictures.iterator(); iterator.hasNext(); msArrayList
				.add(properties, new sprGcA(
						"pict",
						(sprreA) iterator.next()))) {
		}
		return (sprGcA[]) msArrayList.toArray(properties,
				sprGcA.class);
	}

	public void setShading(sprgEA value) {
		shading = value;
	}

	public sprCfA getCharacterFormat() {
		return characterFormat;
	}

	public ArrayList getPictures() {
		return pictures;
	}

	public boolean isHasTab() {
		return hasTab;
	}

	public String getFontName() {
		return fontName;
	}

	public sprcfA getBreakSetting() {
		return breakSetting;
	}

	public boolean isHasBreak() {
		return hasBreak;
	}

	/**
	 * Looks up two styles in the context.spr___11() map, keyed by the spr___9() of the run's and
	 * the paragraph's style references, and casts each with sprHqb.spr___26. The run's style
	 * counts only if its type is sprMfA$1.spr__, and the paragraph's only if its type is
	 * Paragraph. Only the character style's values are written; the paragraph style serves only as
	 * a gate for the six toggles below. The paragraph passed in must not be null.
	 */
	@SuppressWarnings("unused")
	public void writeCharacterStyle(spriBA cssStyle,
			sprwcA context, sprKfA paragraph) {
		sprCfA characterStyleFormat = null;
		if (characterFormat != null && characterFormat.spr___64() != null) {
			sprMfA characterStyle = sprHqb
					.spr___26(context.spr___11()
							.get(characterFormat.spr___64()
									.spr___9()),
							sprMfA.class);
			if (characterStyle != null
					&& characterStyle.spr___23() == sprMfA$1.spr__)
				characterStyleFormat = characterStyle
						.spr___13();
		}
		sprCfA paragraphStyleFormat = null;
		if (paragraph.spr___13() != null
				&& paragraph.spr___13().spr___22() != null) {
			sprMfA paragraphStyle = sprHqb
					.spr___26(context.spr___11()
							.get(paragraph.spr___13()
									.spr___22()
									.spr___9()),
							sprMfA.class);
			if (paragraphStyle != null
					&& paragraphStyle.spr___23() == sprMfA$1.Paragraph)
				paragraphStyleFormat = paragraphStyle
						.spr___13();
		}
		if (context.spr___16() != null)
			;
		// The toggle is written only if the character style defines it. Its spr___10() gives
		// "bold" when true. When false, "normal" is written only if the paragraph style lacks the
		// property, so a false character value plus a defined paragraph value writes nothing.
		if ((characterStyleFormat == null
				|| characterStyleFormat.spr___36() == null
				|| paragraphStyleFormat == null || paragraphStyleFormat
				.spr___36() == null)
				|| characterStyleFormat.spr___36()
						.spr___10())
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___36() != null)
				cssStyle.spr___9(new sprfdA(
						sprov.spr___2(""),
						characterStyleFormat.spr___36()
								.spr___10() ? "bold"
								: "normal"));
		// Italic follows the same gate, mapping to "italic" or "normal".
		if ((characterStyleFormat == null
				|| characterStyleFormat.spr__2() == null
				|| paragraphStyleFormat == null || paragraphStyleFormat
				.spr__2() == null)
				|| characterStyleFormat.spr__2()
						.spr___10())
			if (characterStyleFormat != null
					&& characterStyleFormat.spr__2() != null)
				cssStyle.spr___9(new sprfdA(
						sprcEC.spr__(""),
						characterStyleFormat.spr__2()
								.spr___10() ? "italic"
								: "normal"));
		// spr___16 follows the same gate, mapping to "uppercase" or "none".
		if ((characterStyleFormat == null
				|| characterStyleFormat.spr___16() == null
				|| paragraphStyleFormat == null || paragraphStyleFormat
				.spr___16() == null)
				|| characterStyleFormat.spr___16()
						.spr___10())
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___16() != null)
				cssStyle.spr___9(new sprfdA(
						sprov.spr___2(""),
						characterStyleFormat.spr___16()
								.spr___10() ? "uppercase"
								: "none"));
		// spr___73 follows the same gate, mapping to "small-caps" or "normal".
		if ((characterStyleFormat == null
				|| characterStyleFormat.spr___73() == null
				|| paragraphStyleFormat == null || paragraphStyleFormat
				.spr___73() == null)
				|| characterStyleFormat.spr___73()
						.spr___10())
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___73() != null)
				cssStyle.spr___9(new sprfdA(
						sprcEC.spr__(""),
						characterStyleFormat.spr___73()
								.spr___10() ? "small-caps"
								: "normal"));
		// spr___17 follows the same gate, mapping to "line-through" or "none".
		if ((characterStyleFormat == null
				|| characterStyleFormat.spr___17() == null
				|| paragraphStyleFormat == null || paragraphStyleFormat
				.spr___17() == null)
				|| characterStyleFormat.spr___17()
						.spr___10())
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___17() != null)
				cssStyle.spr___9(new sprfdA(
						sprov.spr___2(""),
						characterStyleFormat.spr___17()
								.spr___10() ? "line-through"
								: "none"));
		// spr___56 follows the same gate and also maps to "line-through" or "none".
		if ((characterStyleFormat == null
				|| characterStyleFormat.spr___56() == null
				|| paragraphStyleFormat == null || paragraphStyleFormat
				.spr___56() == null)
				|| characterStyleFormat.spr___56()
						.spr___10())
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___56() != null)
				cssStyle.spr___9(new sprfdA(
						sprcEC.spr__(""),
						characterStyleFormat.spr___56()
								.spr___10() ? "line-through"
								: "none"));
		// From here on the character style's values are copied without the paragraph gate, each
		// only when non-null.
		if (characterStyleFormat != null) {
			if (characterStyleFormat.spr___54() != null)
				characterStyleFormat.spr___54().spr___11(
						cssStyle, context);
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___34() != null)
				cssStyle.spr___9(new sprfdA(
						"color", (new StringBuilder())
								.append("")
								.append(
										characterStyleFormat
												.spr___34()
												.spr__())
								.toString()));
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___50() != null)
				cssStyle.spr___9(new sprfdA(
						sprov.spr___2(""),
						sprPCA
								.spr___2(characterStyleFormat
										.spr___50()
										.spr___9())));
			// Halved with integer division, so 5 gives "2" and 1 gives "0".
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___10() != null)
				cssStyle.spr___9(new sprfdA(
						sprcEC.spr__(""),
						Integer
								.toString(characterStyleFormat
										.spr___10()
										.spr___9() / 2)));
			// Masking with 0xffffffffL reads the value as unsigned before the float halving, so 24
			// gives 12.0 and a negative int is never passed as negative.
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___26() != null)
				cssStyle.spr___9(new sprfdA(
						"font-size",
						sprPCA
								.spr___2((characterStyleFormat
										.spr___26()
										.spr___9() & 0xffffffffL) / 2.0F)));
			// Nothing is written when the value equals sprCfA$1.spr_____126; spr___8 maps to
			// "none" and every other value maps to "underline".
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___15() != null
					&& characterStyleFormat.spr___15().spr___9() != sprCfA$1.spr_____126)
				cssStyle.spr___9(new sprfdA(
						sprov.spr___2(""),
						characterStyleFormat.spr___15()
								.spr___9() == sprCfA$1.spr___8 ? "none"
								: "underline"));
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___9() != null)
				characterStyleFormat.spr___9()
						.spr___9(cssStyle);
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___21() != null)
				characterStyleFormat.spr___21()
						.spr__(cssStyle);
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___29() != null)
				characterStyleFormat.spr___29()
						.spr__(cssStyle);
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___33() != null)
				cssStyle.spr___9(new sprfdA(
						"language", characterStyleFormat
								.spr___33().spr___9()));
			// The raw font name goes through context.spr___2().spr__ before it becomes the
			// font-family value.
			if (characterStyleFormat != null
					&& characterStyleFormat.spr___31() != null)
				cssStyle.spr___9(new sprfdA(
						"font-family",
						context.spr___2()
								.spr__(characterStyleFormat
										.spr___31()
										.spr___9())));
		}
		// Runs after all style values are added, so the run's own format is applied last.
		if (characterFormat != null)
			characterFormat.spr___11(cssStyle, context);
	}

	public void setBreakSetting(sprcfA value) {
		breakSetting = value;
	}

	public sprQFA getFrame() {
		return frame;
	}

	/**
	 * Adds one span to cssStyle with two sprfdA entries, the second a width of borderWidth/20
	 * formatted by sprPCA; writeRun's 705 gives 35.25. It then appends text chosen by the
	 * DOT_PATTERN index for styleName, and the default branch appends a fixed string.
	 */
	public void writeBorder(spriBA cssStyle, String styleName,
			int borderWidth) {
		spriBA styleSpan = new spriBA(sprcEC.spr__(""));
		cssStyle.spr__(spriBA.spr___10(styleSpan));
		styleSpan.spr___9(new sprfdA(sprov
				.spr___2(""), sprcEC.spr__("")));
		styleSpan.spr___9(new sprfdA(
				sprov.spr___2(""), sprPCA.spr___2(borderWidth / 20.0F)));
		switch (DOT_PATTERN.spr__(styleName)) {
		case 0:
			spriBA.spr___10(styleSpan).spr___17(
					spriBA.spr___10(styleSpan)
							.spr___10() + "");
			break;
		case 1:
			spriBA.spr___10(styleSpan).spr___17(
					spriBA.spr___10(styleSpan)
							.spr___10() + "");
			break;
		case 2:
			spriBA.spr___10(styleSpan).spr___17(
					spriBA.spr___10(styleSpan)
							.spr___10() + "");
			break;
		default:
			spriBA.spr___10(styleSpan).spr___17(
					spriBA.spr___10(styleSpan).spr___10()
							+ sprcEC.spr__(""));
			break;
		}
	}

	public void setCharacterFormat(sprCfA value) {
		characterFormat = value;
	}


}
