/*
 * Holds the formatting state of one paragraph or run and turns it into HtmlElement children and
 * attributes. That state covers character and paragraph styles, break position, frame, border, tab
 * leader, flags and attached pictures. Setters fill this state, and renderInline reads it
 * afterwards. renderInline adds an inline element to the given parent and fills it through
 * appendCharacterProperties, appendTabDefinition and processInstruction. It then places each
 * picture either directly under the parent or inside an absolutely positioned wrapper.
 * getAttributes exposes the same fields as a flat list of named entries, while getChildren always
 * reports none.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPaddings;

import java.util.Iterator;

public class HtmlParagraphRenderer implements DocumentElement
{
	private String fontName;
	private boolean newline;
	private boolean breakBefore;
	/**
	 * Null means no break handling; otherwise its type decides whether renderInline marks the
	 * parent or adds children to the inline element.
	 */
	private BreakPosition position;
	private boolean hidden;
	private String styleName;

	private CharacterStyle characterStyle;
	private ObjectSettings paragraphStyle;
	private FrameStyle frame;
	private AttributeHolder column;
	private FontDescriptor border;
	private String tabLeader;
	private boolean keepLines;
	private boolean keepNext;
	private boolean hasFootnote;
	private boolean hasEndnote;
	private boolean annotated;
	private AttributeHolder footnote;
	private boolean hasBreak;

	private boolean hasTabs;
	/**
	 * getAttributes and renderInline cast every item to ImagePart and iterate the list without a
	 * null check, so it must stay non-null and hold only ImagePart instances.
	 */
	private ArrayList pictures;

	/**
	 * Built once and shared by all instances; appendTabDefinition switches on the index this table
	 * returns for a leader name.
	 */
	private static final TabLeaderTable tabLeaders = new TabLeaderTable(
			TextStrings.decodeText(""), PdfPaddings.decodeString(""), "dot"); //$NON-NLS-1$

	/**
	 * Starts with an empty picture list so renderInline and getAttributes can iterate it before
	 * any setPictures call; all other fields stay null or false.
	 */
	public HtmlParagraphRenderer()
	{
		this.pictures = new ArrayList();
	}

	/**
	 * Interprets an instruction by its prefix once leading spaces are stripped. The prefixes are
	 * checked in order and the first match wins. Three prefixes each add one new child element:
	 * the second also stamps it with the next number from DocumentWriter, and the third adds a
	 * name attribute cut from the text. A fourth prefix is ignored, and any other text is appended
	 * to the parent's own value.
	 */
	public void processInstruction(HtmlElement parent, String value)
	{
		value = TextUtils.stripLeadingChars(value, ' ');
		if (value.startsWith(PdfPaddings.decodeString("")))
		{
			parent.addChild(HtmlElement.asEntry(new HtmlElement(TextStrings.decodeText(""))));
			return;
		}

		if (value.startsWith(PdfPaddings.decodeString("")))
		{
			HtmlElement el = new HtmlElement(TextStrings.decodeText(""));
			el.addAttribute(new HtmlAttribute(PdfPaddings.decodeString(""), Integer
					.toString(DocumentWriter.nextNumber())));
			parent.addChild(HtmlElement.asEntry(el));
			return;
		}

		if (value.startsWith(TextStrings.decodeText("")))
		{
			HtmlElement el = new HtmlElement(PdfPaddings.decodeString(""));
			parent.addChild(HtmlElement.asEntry(el));
			HtmlAttribute attr = new HtmlAttribute(TextStrings.decodeText(""));
			el.addAttribute(attr);
			String name = value.substring(3);
			int nameSep = name.indexOf("");
			if (nameSep == -1)
				attr.setValue(name);
			else
				attr.setValue(name.substring(0, nameSep));
			return;
		}

		if (value.startsWith(PdfPaddings.decodeString("")))
		{
			return;
		}

		// Unrecognized text is concatenated onto the parent's existing value, so repeated calls
		// accumulate text in call order.
		HtmlElement.asEntry(parent).setValue(HtmlElement.asEntry(parent).getValue() + value);
	}

	public String getTabLeader()
	{
		return tabLeader;
	}

	public void setTabLeader(String tabLeader)
	{
		this.tabLeader = tabLeader;
	}

	public void setPosition(BreakPosition position)
	{
		this.position = position;
	}

	public BreakPosition getPosition()
	{
		return position;
	}

	public CharacterStyle getCharacterStyle()
	{
		return characterStyle;
	}

	public void setCharacterStyle(CharacterStyle characterStyle)
	{
		this.characterStyle = characterStyle;
	}

	public void setParagraphStyle(ObjectSettings paragraphStyle)
	{
		this.paragraphStyle = paragraphStyle;
	}

	public ObjectSettings getParagraphStyle()
	{
		return paragraphStyle;
	}

	public void setFrame(FrameStyle frame)
	{
		this.frame = frame;
	}

	public FrameStyle getFrame()
	{
		return frame;
	}

	public FontDescriptor getBorder()
	{
		return border;
	}

	public void setBorder(FontDescriptor border)
	{
		this.border = border;
	}

	public boolean isKeepLines()
	{
		return keepLines;
	}

	public void setKeepLines(boolean keepLines)
	{
		this.keepLines = keepLines;
	}

	/**
	 * Always empty; all of this renderer's data is reported through getAttributes instead.
	 */
	@Override
	public PropertyEntry[] getChildren()
	{
		return new PropertyEntry[0];
	}

	/**
	 * Builds a fresh list on each call, with one entry per field in a fixed order and then one
	 * "pict" entry per picture in list order. The array length is therefore nineteen plus the
	 * picture count, and null fields still get an entry.
	 */
	@Override
	public AttributeEntry2[] getAttributes()
	{
		java.util.ArrayList collection;

		collection = new java.util.ArrayList<>();
		msArrayList.add(collection, new AttributeEntry2("", characterStyle));
		msArrayList.add(collection, new AttributeEntry2(TextStrings.decodeText(""), position));
		msArrayList.add(collection, new AttributeEntry2(PdfPaddings.decodeString(""), frame));
		msArrayList.add(collection, new AttributeEntry2(TextStrings.decodeText(""), fontName));
		msArrayList.add(collection, new AttributeEntry2(PdfPaddings.decodeString(""), styleName));
		msArrayList.add(collection, new AttributeEntry2(TextStrings.decodeText(""), newline));
		msArrayList.add(collection, new AttributeEntry2(PdfPaddings.decodeString(""), breakBefore));
		msArrayList.add(collection, new AttributeEntry2("annotationRef", annotated));
		msArrayList.add(collection, new AttributeEntry2("footnoteRef", hasFootnote));
		msArrayList.add(collection, new AttributeEntry2("endnoteRef", hasEndnote));
		msArrayList.add(collection, new AttributeEntry2(TextStrings.decodeText(""), keepNext));
		msArrayList.add(collection, new AttributeEntry2(PdfPaddings.decodeString(""), hidden));
		msArrayList.add(collection, new AttributeEntry2("footnote", footnote));
		msArrayList.add(collection, new AttributeEntry2(TextStrings.decodeText(""), column));
		msArrayList.add(collection, new AttributeEntry2(PdfPaddings.decodeString(""), border));
		msArrayList.add(collection, new AttributeEntry2(TextStrings.decodeText(""), hasBreak));
		msArrayList.add(collection, new AttributeEntry2(PdfPaddings.decodeString(""), keepLines));
		msArrayList.add(collection, new AttributeEntry2("tab", hasTabs));
		msArrayList.add(collection, new AttributeEntry2(TextStrings.decodeText(""), paragraphStyle));
		for (Iterator iterator = pictures.iterator(); iterator.hasNext();)
		{
			ImagePart imagePart = (ImagePart) iterator.next();
			msArrayList.add(collection, new AttributeEntry2("pict", imagePart));
		}

		return (AttributeEntry2[]) msArrayList.toArray(collection,
				AttributeEntry2.class);
	}

	public ArrayList getPictures()
	{
		return pictures;
	}

	public void setPictures(ArrayList pictures)
	{
		this.pictures = pictures;
	}

	public String getStyleName()
	{
		return styleName;
	}

	public void setStyleName(String styleName)
	{
		this.styleName = styleName;
	}

	public String getFontName()
	{
		return fontName;
	}

	public void setFontName(String fontName)
	{
		this.fontName = fontName;
	}

	public boolean hasTabs()
	{
		return hasTabs;
	}

	public void setHasTabs(boolean hasTabs)
	{
		this.hasTabs = hasTabs;
	}

	/**
	 * Renders only when footnote, column and paragraphStyle are all null; otherwise it adds
	 * nothing. The inline element is attached to the parent before it is filled, character
	 * properties go on first, and pictures are written last so they follow the inline element
	 * among the parent's children.
	 */
	public void renderInline(HtmlElement parent, DocumentStyles globalData,
			RenderContext renderContext)
	{
		if (footnote == null && column == null && paragraphStyle == null)
		{
			HtmlElement el = new HtmlElement("inline");
			parent.addChild(HtmlElement.asEntry(el));
			appendCharacterProperties(el, globalData, renderContext);
			if (position != null)
			{
				// A Page or clear break marks the parent itself with a "page" or "column"
				// attribute; any other break type instead adds two children, the second a "block",
				// inside the inline element.
				switch (position.getType())
				{
				case Page:
					parent.addAttribute(new HtmlAttribute(PdfPaddings.decodeString(""), "page"));
					break;
				case clear:
					parent.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
							"column"));
					break;
				default:
					el.addChild(HtmlElement.asEntry(new HtmlElement(PdfPaddings.decodeString(""))));
					el.addChild(HtmlElement.asEntry(new HtmlElement("block")));
					break;
				}
			}

			// The frame adds a marker child, and its value is appended to the inline element's
			// text.
			if (frame != null)
			{
				HtmlElement addSpan = new HtmlElement(TextStrings.decodeText(""));
				el.addChild(HtmlElement.asEntry(addSpan));
				addSpan.addAttribute(new HtmlAttribute(PdfPaddings.decodeString(""),
						TextStrings.decodeText("")));
				HtmlElement.asEntry(el).setValue(HtmlElement.asEntry(el).getValue() + frame.getValue());
			}

			// A non-empty leader adds a tab child and then passes the leader text to
			// processInstruction with the inline element as parent, so the leader may add further
			// children or text to it.
			if (tabLeader != null && tabLeader.length() > 0)
			{
				HtmlElement tab = new HtmlElement(PdfPaddings.decodeString(""));
				el.addChild(HtmlElement.asEntry(tab));
				tab.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
						PdfPaddings.decodeString("")));
				processInstruction(el, tabLeader);
			}

			// Newline text is appended before break text, so when both flags are set they appear
			// in that order.
			if (newline)
				HtmlElement.asEntry(el).setValue(
						HtmlElement.asEntry(el).getValue() + TextStrings.decodeText(""));

			if (breakBefore)
				HtmlElement.asEntry(el).setValue(
						HtmlElement.asEntry(el).getValue() + PdfPaddings.decodeString(""));

			if (hasFootnote)
				;
			if (border != null)
				border.applyLayout(el, globalData);

			// Fixed tab stop: appendTabDefinition divides 705 by 20, giving a position of 35.25.
			if (hasTabs)
			{
				appendTabDefinition(el, "none", 705);
			}

			// pictures are shifted down by half of the parent's font size
			float captureSize = 0.0F;
			// Takes the first "font-size" entry of the parent, strips one substring and parses the
			// rest as a float; for example, "24" gives an offset of 12. Without such an entry the
			// offset stays 0, and a value that does not parse throws NumberFormatException.
			for (PropertyEntry propertyEntry : parent.getChildren())
			{
				if ("font-size".equals(propertyEntry.getName()))
				{
					String fontSize = propertyEntry.getValue().replace(TextStrings.decodeText(""),
							"");
					captureSize = 0.5F * Float.parseFloat(fontSize);
					break;
				}
			}

			// Each picture is written under parent1. That is the parent itself when the picture's
			// settings are zero; otherwise it is a "block" nested in a new absolutely positioned
			// element.
			for (Iterator iterator = pictures.iterator(); iterator.hasNext();)
			{
				ImagePart imagePart = (ImagePart) iterator.next();
				HtmlElement parent1 = parent;
				if (!imagePart.getSettings().isZero())
				{
					HtmlElement pictElement = new HtmlElement(PdfPaddings.decodeString(""));
					StringBuilder styleValue = new StringBuilder();
					// Coordinates are divided by 20, so an X of 1440 gives 72. top also adds the
					// font-size offset, so a Y of 1440 with a font size of 24 gives 84.
					HtmlAttribute leftAttr = new HtmlAttribute("left", LengthUnit.format(imagePart
							.getSettings().getX() / 20F));
					pictElement.addAttribute(leftAttr);
					TextBuffer.appendIfNotNull(styleValue, leftAttr.getValue());
					HtmlAttribute topAttr = new HtmlAttribute("top", LengthUnit.format(imagePart
							.getSettings().getY() / 20F
							+ captureSize));
					pictElement.addAttribute(topAttr);
					TextBuffer.appendIfNotNull(styleValue, topAttr.getValue());
					pictElement.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
							"absolute"));
					parent.addChild(HtmlElement.asEntry(pictElement));
					HtmlElement blockElement = new HtmlElement("block");
					pictElement.addChild(HtmlElement.asEntry(blockElement));
					parent1 = blockElement;
				}

				imagePart.writeElements(parent1, globalData);
			}
		}
	}

	/**
	 * Resolves two styles from globalData. charInfo is the style named by characterStyle's ascii
	 * font entry, kept only if it is character-kind; parInfo is the style referenced by
	 * renderContext's paragraph info, kept only if it is paragraph-kind. renderContext must not be
	 * null. characterStyle.applyTo runs last, so its attributes follow the style-derived ones.
	 */
	public void appendCharacterProperties(HtmlElement el, DocumentStyles globalData,
			RenderContext renderContext)
	{
		CharacterStyle charInfo = null;
		if (characterStyle != null && characterStyle.getAsciiFont() != null)
		{
			StyleNode charNode = TypeHelper.cast(globalData.getStyles().get(
					characterStyle.getAsciiFont().getValue()), StyleNode.class);
			if ((charNode != null) && (charNode.getKind() == StyleKind.character))
				charInfo = charNode.getNumbering();
		}

		CharacterStyle parInfo = null;
		if (renderContext.getParagraphInfo() != null
				&& renderContext.getParagraphInfo().getStyleRef() != null)
		{
			StyleNode parStyle = TypeHelper.cast(globalData.getStyles().get(
					renderContext.getParagraphInfo().getStyleRef().getValue()), StyleNode.class);
			if ((parStyle != null) && (parStyle.getKind() == StyleKind.Paragraph))
				parInfo = parStyle.getNumbering();
		}

		if (globalData.getCharacterStyle() != null)
			;
		// Each toggle is written only when charInfo sets it, and parInfo acts only as a
		// suppressor. If both styles set the toggle and charInfo's value is false, nothing is
		// written. For example, char bold false with paragraph bold set writes nothing, while char
		// bold false with no paragraph bold writes "normal".
		if ((charInfo == null) || (charInfo.getBold() == null) || (parInfo == null)
				|| (parInfo.getBold() == null) || (charInfo.getBold().getValue()))
		{
			if ((charInfo != null) && (charInfo.getBold() != null))
			{
				el.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
						charInfo.getBold().getValue() ? "bold" : "normal"));
			}
		}
		if ((charInfo == null) || (charInfo.getItalic() == null) || (parInfo == null)
				|| (parInfo.getItalic() == null) || (charInfo.getItalic().getValue()))
		{
			if ((charInfo != null) && (charInfo.getItalic() != null))
			{
				el.addAttribute(new HtmlAttribute(PdfPaddings.decodeString(""),
						charInfo.getItalic().getValue() ? "italic" : "normal"));
			}
		}
		if ((charInfo == null) || (charInfo.getAllCaps() == null) || (parInfo == null)
				|| (parInfo.getAllCaps() == null) || (charInfo.getAllCaps().getValue()))
		{
			if ((charInfo != null) && (charInfo.getAllCaps() != null))
			{
				el.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
						charInfo.getAllCaps().getValue() ? "uppercase" : "none"));
			}
		}
		if ((charInfo == null) || (charInfo.getSmallCaps() == null) || (parInfo == null)
				|| (parInfo.getSmallCaps() == null) || (charInfo.getSmallCaps().getValue()))
		{
			if ((charInfo != null) && (charInfo.getSmallCaps() != null))
			{
				el.addAttribute(new HtmlAttribute(PdfPaddings.decodeString(""),
						charInfo.getSmallCaps().getValue() ? "small-caps" : "normal"));
			}
		}
		if ((charInfo == null) || (charInfo.getStrike() == null) || (parInfo == null)
				|| (parInfo.getStrike() == null) || (charInfo.getStrike().getValue()))
		{
			if ((charInfo != null) && (charInfo.getStrike() != null))
			{
				el.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
						charInfo.getStrike().getValue() ? "line-through" : "none"));
			}
		}
		if ((charInfo == null) || (charInfo.getDoubleStrike() == null)
				|| (parInfo == null) || (parInfo.getDoubleStrike() == null)
				|| (charInfo.getDoubleStrike().getValue()))
		{
			if ((charInfo != null) && (charInfo.getDoubleStrike() != null))
			{
				el.addAttribute(new HtmlAttribute(PdfPaddings.decodeString(""),
						charInfo.getDoubleStrike().getValue() ? "line-through" : "none"));
			}
		}

		// All remaining attributes need a resolved character style; without one, only
		// characterStyle.applyTo below can add attributes.
		if (charInfo != null)
		{
			if (charInfo.getBaseStyle() != null)
				charInfo.getBaseStyle().applyTo(el, globalData);
			if (charInfo.getColor() != null)
			{

				el.addAttribute(new HtmlAttribute("color", new StringBuilder().append("")
						.append(charInfo.getColor().getHexValue()).toString()));
			}
			if (charInfo.getFontColor() != null)
			{
				String str = LengthUnit.format(charInfo.getFontColor().toPoints());
				el.addAttribute(new HtmlAttribute(TextStrings.decodeText(""), str));
			}
			// Integer division halves the scale, so 7 gives 3.
			if (charInfo.getCharScale() != null)
			{
				el.addAttribute(new HtmlAttribute(PdfPaddings.decodeString(""), Integer
						.toString(charInfo.getCharScale().getValue() / 2)));
			}
			// The mask reads the size as an unsigned 32-bit value before halving, so 24 gives 12
			// and a negative int cannot produce a negative size.
			if (charInfo.getFontSize() != null)
			{
				el.addAttribute(new HtmlAttribute("font-size", LengthUnit.format((charInfo
						.getFontSize().getValue() & 0xffffffffL) / 2.0F)));
			}
			// No attribute is written for noUnderline; the kind none writes "none", and every
			// other kind writes "underline".
			if ((charInfo.getUnderline() != null)
					&& (charInfo.getUnderline().getValue() != UnderlineKind.noUnderline))
			{
				el.addAttribute(new HtmlAttribute(TextStrings.decodeText(""), charInfo
						.getUnderline().getValue() == UnderlineKind.none ? "none"
						: "underline"));
			}
			if (charInfo.getHighlight() != null)
				charInfo.getHighlight().writeTo(el);
			if (charInfo.getBorder() != null)
				charInfo.getBorder().writeTo(el);
			if (charInfo.getVerticalAlign() != null)
				charInfo.getVerticalAlign().writeTo(el);
			if (charInfo.getLanguage() != null)
				el.addAttribute(new HtmlAttribute("language", charInfo.getLanguage().getValue()));
			// The far-east font name is mapped through the document defaults before being written
			// as font-family.
			if (charInfo.getFarEastFont() != null)
			{
				el.addAttribute(new HtmlAttribute("font-family", globalData.getDocumentDefaults()
						.resolveFont(charInfo.getFarEastFont().getValue())));
			}
		}

		if (characterStyle != null)
			characterStyle.applyTo(el, globalData);
	}

	/**
	 * Adds one tab child to el with a fixed attribute and a position of positionOfNextTab / 20, so
	 * 705 gives 35.25. The tabLeader parameter, not the field, is looked up in tabLeaders, and its
	 * index picks the text appended to the child's value. Any index other than 0, 1 or 2 takes the
	 * default text.
	 */
	public void appendTabDefinition(HtmlElement el, String tabLeader, int positionOfNextTab)
	{
		HtmlElement tabElement;
		el.addChild(HtmlElement.asEntry(tabElement = new HtmlElement(PdfPaddings.decodeString(""))));
		tabElement.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
				PdfPaddings.decodeString("")));
		tabElement.addAttribute(new HtmlAttribute(TextStrings.decodeText(""),
				LengthUnit.format(positionOfNextTab / 20F)));
		switch (tabLeaders.indexOfLeader(tabLeader))
		{
		case 0:
			HtmlElement.asEntry(tabElement).setValue(HtmlElement.asEntry(tabElement).getValue() + "");
			return;
		case 1:
			HtmlElement.asEntry(tabElement).setValue(HtmlElement.asEntry(tabElement).getValue() + "");
			return;
		case 2:
			HtmlElement.asEntry(tabElement).setValue(HtmlElement.asEntry(tabElement).getValue() + "");
			return;

		default:
			HtmlElement.asEntry(tabElement).setValue(
					HtmlElement.asEntry(tabElement).getValue()
							+ PdfPaddings.decodeString(""));
		}
	}
}
