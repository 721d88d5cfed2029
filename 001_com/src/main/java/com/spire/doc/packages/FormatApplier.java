/*
 * Reads paragraph-level formatting from a DocxPropertyReader positioned on paragraph property
 * markup and writes it into a ParagraphFormat, mostly as raw property keys. readParagraphContent
 * walks the child elements, maps each local name to an index in the shared keyword table, and
 * hands compound elements to the other readers: frame attributes, list numbering, borders, tabs,
 * spacing and indents. It sends any name it does not match to the run-property appliers. The
 * attribute readers loop on moveToNextAttribute, and the child readers loop on readNextChild, so
 * each one expects the reader to be on the element it consumes. The keyword table is the only
 * shared state, and it is created once when the class loads.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.VerticalPosition;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraphStyle;

import java.util.Iterator;

/**
 * Only static methods; the private constructor at the end prevents instances, and the switch cases
 * in every method rely on the fixed order of keywordTable entries.
 */
public class FormatApplier {
	// Element and attribute names; the switch cases below are indexes into this table.
	private static final KeywordTable keywordTable = new KeywordTable(ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        "", EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        "", EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""), "", "",
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""), "",
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""), "", "",
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""), "",
        "", "", "end", ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), "",
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), "",
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), "",
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""),
        ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), "",
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""), "tab",
        ScrambledText.unscrambleText(""), EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        "top", "", EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""),
        EncodedText.decodeText(""), ScrambledText.unscrambleText(""), "",
        EncodedText.decodeText(""));

	/**
	 * Applies the frame and positioning attributes of the current element. The vertical offset is
	 * held back until every attribute has been read, because how it is stored depends on the
	 * text-wrap attribute, which may come later in attribute order.
	 */
	public static void readParagraphProps(DocxPropertyReader xmlInput, ParagraphFormat paraPr)
	{
		// Null means no vertical-offset attribute was seen; the post-loop block only runs when one
		// was.
		Short frameYOffset = null;
		// Holds the raw text-wrap string, not the parsed mode, so that after the loop it can be
		// compared to a fixed string and tested for emptiness.
		String textWrap = TextUtils.EMPTY;
		while (xmlInput.moveToNextAttribute())
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 37:
			case 38:
				paraPr.setWrapType(XmlValueParser.parseMarkMode(xmlInput.getValue()));
				break;
			case 39:
				paraPr.setFrameHeightTwips(xmlInput.getIntValue());
				break;
			case 40:
                // Twips values are narrowed to short here and in the other frame cases, so only
                // the low 16 bits reach the format.
                paraPr.setFrameXPos((short) xmlInput.getTwipsFromValue());
				break;
			case 41:
                // Only recorded here; it is written to paraPr after the loop, once textWrap is
                // known.
                frameYOffset = Short.valueOf((short)xmlInput.getTwipsFromValue());
				break;
			case 42:
			case 43:
                paraPr.setVerticalSpacing(Short.valueOf((short)xmlInput.getTwipsFromValue()));
				break;
			case 44:
			case 45:
                paraPr.setFrameSpacingTwips(Short.valueOf((short)xmlInput.getTwipsFromValue()));
				break;
			case 46:
				paraPr.setTextBoxProps(XmlValueParser.parseWrapMode(xmlInput.getValue()));
				break;
			case 47:
			case 48:
				{
					String horzAnchor;
					// A null or empty anchor value leaves the existing horizontal anchor untouched
					// rather than resetting it.
					if ((horzAnchor = xmlInput.getValue()) != null && !"".equals(horzAnchor))
					{
						paraPr.getFrameFormat().setHorizontalAnchor(XmlValueParser.parseHorizontalAnchor(horzAnchor));
					}
					break;
				}
			case 49:
			case 50:
				{
					String vertAnchor;
					if ((vertAnchor = xmlInput.getValue()) != null && !"".equals(vertAnchor))
					{
						paraPr.getFrameFormat().setVerticalAnchor(XmlValueParser.parseVertAnchor(vertAnchor));
					}
					break;
				}
			case 51:
                paraPr.setFrameWidth(Short.valueOf((short) (xmlInput.getTwipsFromValue())));
				break;
			case 52:
                paraPr.setFrameTopOffset(Short.valueOf((short) (xmlInput.getTwipsFromValue())));
				break;
			case 53:
			case 54:
				{
					HorizontalPosition horzPos;
					// A None result is applied only when the raw value is empty; any non-empty
					// value that parses to None breaks out and keeps the current position.
					if ((horzPos = XmlValueParser.parseHorizontalPosition(xmlInput.getValue())) == HorizontalPosition.None)
					{
						if (!"".equals(xmlInput.getValue().toLowerCase()))
						{
							break;
						}
					}
					paraPr.setFrameHorizontalPos(horzPos);
					break;
				}
			case 55:
			case 56:
				{
					VerticalPosition vertPos;
					// Same rule as the horizontal case: an empty value explicitly sets None, and
					// other values that parse to None are ignored.
					if ((vertPos = XmlValueParser.parseVerticalPosition(xmlInput.getValue())) == VerticalPosition.None)
					{
						if (!"".equals(xmlInput.getValue().toLowerCase()))
						{
							break;
						}
					}
					paraPr.setVerticalPos(vertPos);
					break;
				}
			case 57:
			case 58:
				// The raw string is kept as well as the parsed mode, so that the post-loop logic
				// can look at what the markup actually said.
				textWrap = xmlInput.getValue();
				paraPr.setTextWrap(XmlValueParser.parseLineRuleMode(xmlInput.getValue()));
				break;
			case 59:
				paraPr.getFrameFormat().setRawProperty(5, xmlInput.getBooleanValue());
				break;
			case 60:
				paraPr.getFrameFormat().setRawProperty(5, xmlInput.getBooleanValue());
				break;
			}
		}
		if (frameYOffset != null)
		{
			// When the wrap string equals the fixed value, the offset is stored unchanged;
			// otherwise bit 0x8000 is set as a flag. For example, 720 becomes 720 | 32768 = 33488,
			// which is -32048 when cast to short.
			if (EncodedText.decodeText("").equals(textWrap))
			{
                paraPr.setFrameYOffset(Short.valueOf(frameYOffset));
			}
			else
			{
				paraPr.setFrameYOffset(Short.valueOf((short)(frameYOffset | 32768)));
			}
			// A frame with a vertical offset but no usable wrap setting (missing, or parsed to
			// None) falls back to Auto; without an offset, the wrap mode is left as parsed.
			if (TextUtils.isEmpty(textWrap) || paraPr.getTextWrapMode() == FrameAlign.None)
			{
				paraPr.setTextWrap(FrameAlign.Auto);
			}
		}
	}

	/**
	 * Indent attributes in twips-style units: readUnitValue is called with 20 for the side and
	 * first-line indents and with 100 for the character-unit ones. Float.MAX_VALUE is the reader's
	 * sentinel for a value it could not read, and such values are skipped.
	 */
	public static void readIndentsTwips(DocxPropertyReader xmlInput, ParagraphFormat paraPr)
	{
		// Set by the hanging-indent case so that the next first-line attribute in the same element
		// does not overwrite key 1170; that first-line case then clears the flag, whether or not
		// it applied its value.
		boolean isFirstLineSet = false;
		float val;
		while (xmlInput.moveToNextAttribute())
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 61:
			case 62:
				if ((val = xmlInput.readUnitValue(20)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1160, val);
				}
				break;
			case 63:
			case 64:
				if ((val = xmlInput.readUnitValue(20)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1150, val);
				}
				break;
			case 65:
			case 66:
				val = xmlInput.readUnitValue(20);
				if (!isFirstLineSet && val != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1170, val);
				}
				isFirstLineSet = false;
				break;
			case 67:
				if ((val = xmlInput.readUnitValue(20)) != Float.MAX_VALUE)
				{
					// Hanging indent shares key 1170 with first-line indent, stored as a negative
					// number: a hanging value of 360 is stored as -360.
					paraPr.setRawProperty(1170, (-val));
				}
				isFirstLineSet = true;
				break;
			case 68:
			case 69:
			case 70:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1165, val);
				}
				break;
			case 71:
			case 72:
			case 73:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1155, val);
				}
				break;
			case 74:
			case 75:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1175, val);
				}
				break;
			case 76:
			case 77:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					// These attributes also target key 1175, negated, so the positive and negative
					// variants share one signed value.
					paraPr.setRawProperty(1175, (-val));
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Reads the children of the tabs element. For each tab it either updates the existing tab at
	 * the same position (exact float comparison) or adds a new one. A tab whose justification
	 * stays Clear is recorded as a deletion, not as a stop.
	 */
	public static void readTabs(DocxPropertyReader xmlInput, ParagraphFormat paraPr)
	{
		TabCollection tabs = paraPr.getTabs();
		while (xmlInput.readNextChild(ScrambledText.unscrambleText("")))
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 91:
				Tab tab = null;
				TabJustification jc = TabJustification.Clear;
				TabLeader leader = TabLeader.No_Leader;
				// Defaults to 0, so a tab element with no position attribute matches or creates
				// the tab at position 0.
				float pos = 0;
				while (xmlInput.moveToNextAttribute())
				{
					switch (keywordTable.indexOf(xmlInput.getLocalName()))
					{
					case 92:
						jc = XmlValueParser.parseTabJustification(xmlInput.getValue());
						break;
					case 93:
						leader = XmlValueParser.parseTabLeader(xmlInput.getValue());
						break;
					case 94:
						pos = xmlInput.getFloatPoints();
						break;
					}
				}
				if (pos != Float.MAX_VALUE)
				{
					Iterator iterator = tabs.iterator();
					while (iterator.hasNext())
					{
						Tab t = (Tab) iterator.next();
						if (t.getPosition() == pos)
						{
							tab = t;
							break;
						}
					}
					if (tab == null)
					{
						tab = tabs.addTab();
					}
					if (jc == TabJustification.Clear)
					{
						tab.setJustification(TabJustification.Left);
						// A cleared tab becomes a Left tab at position 0, and the point position
						// is scaled by 20 into the delete position: pos 36 gives 720.
						tab.setDeletePosition(20 * pos);
						tab.setPosition(0);
					}
					else
					{
						tab.setPosition(pos);
					}
				}
				if (jc != TabJustification.Clear)
				{
					tab.setJustification(jc);
				}
				// The leader is always written, so a tab without a leader attribute is reset to
				// No_Leader, even when it already existed.
				tab.setTabLeader(leader);
				break;
			}
		}
	}

	/**
	 * Same attribute-to-key mapping as readIndentsTwips, but values come from getFloatPoints. The
	 * character-unit attributes are divided by 5, so 500 is stored as 100. There is no
	 * first-line/hanging guard here: the last of these attributes decides key 1170.
	 */
	public static void readIndents(DocxPropertyReader xmlInput, ParagraphFormat paraPr, boolean isOOML)
	{
		float val;
		while (xmlInput.moveToNextAttribute())
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 61:
			case 62:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1160, val);
				}
				break;
			case 63:
			case 64:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1150, val);
				}
				break;
			case 65:
			case 66:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1170, val);
				}
				break;
			case 67:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1170, (-val));
				}
				break;
			case 68:
			case 69:
			case 70:
				// The quotient is what is compared and stored; for example, 250 becomes 50.
				if ((val = xmlInput.getFloatPoints() / 5) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1165, val);
				}
				break;
			case 71:
			case 72:
			case 73:
				if ((val = xmlInput.getFloatPoints() / 5) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1155, val);
				}
				break;
			case 74:
				if ((val = xmlInput.getFloatPoints() / 5) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1175, val);
				}
				break;
			case 75:
				if ((val = xmlInput.getFloatPoints() / 5) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1175, val);
				}
				break;
			case 76:
			case 77:
				if ((val = xmlInput.getFloatPoints() / 5) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1175, (-val));
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Reads every child of a paragraph properties element into paraPr, and sends character
	 * formatting to runPr. It returns true only when a section-properties child was read, so the
	 * caller can tell that the paragraph ends a section.
	 */
	public static boolean readParagraphContent(DocumentReader3 Input, ParagraphFormat paraPr, CharacterFormat runPr)
	{
		boolean secDetected = false;
		Document document = Input.getDocument();
		DocxPropertyReader xmlInput = Input.getXmlReader();
		while ((xmlInput.readNextChild("")))
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 0:
				String id;
				// Empty style ids are ignored; non-empty ids are trimmed before the string-table
				// lookup.
				if (!TextUtils.isEmpty(id = xmlInput.getValueAttribute()))
				{
					id = TextUtils.trim(id);
					// A style is only resolved for paragraph owners whose document string table
					// knows the id; for style or table-style owners, this element has no effect.
					if (CastUtils.as(paraPr.getOwner(), Paragraph.class) != null && paraPr.getOwner().getDocument().getStringTable().containsKey(id) == true)
					{
						IParagraphStyle parentStyle = null;
						if (Input.isOoml())
						{
							// OOML input matches the style by both name and id; other input
							// matches by name only.
							parentStyle = CastUtils.as(document.getStyles().findByNameAndId((String)document.getStringTable().get(id), id, com.spire.doc.documents.StyleType.Paragraph_Style), IParagraphStyle.class);
						}
						else
						{
							parentStyle = CastUtils.as(document.getStyles().findByName((String)document.getStringTable().get(id), com.spire.doc.documents.StyleType.Paragraph_Style), IParagraphStyle.class);
						}
						if (parentStyle != null)
						{
							// With useBaseFormat, the style's paragraph format becomes the base
							// format instead of assigning the style to the paragraph; either way,
							// the style's istd is recorded under key 1000 below.
							if (Input.useBaseFormat)
								paraPr.setBaseFormat(((com.spire.doc.interfaces.IParagraphStyle)(parentStyle)).getParagraphFormat());
							else
								CastUtils.as(paraPr.getOwner(), Paragraph.class).setStyle(parentStyle);

							paraPr.setRawProperty(1000, CastUtils.as(parentStyle, Style.class).getStyleIstd());
						}
					}
				}
				break;
			case 1:
				// Single-flag children store isEnabled() under a fixed raw key; each case uses its
				// own key.
				paraPr.setRawProperty(1050, xmlInput.isEnabled());
				break;
			case 2:
				paraPr.setRawProperty(1040, xmlInput.isEnabled());
				break;
			case 3:
				paraPr.setRawProperty(1060, xmlInput.isEnabled());
				break;
			case 4:
				// Frame properties are carried as attributes of this child, so the same reader is
				// handed over without moving.
				FormatApplier.readParagraphProps(xmlInput, paraPr);
				break;
			case 5:
				paraPr.setRawProperty(1470, xmlInput.isEnabled());
				break;
			case 6:
			case 7:
				FormatApplier.readListFormat(Input, paraPr);
				break;
			case 8:
			case 9:
				paraPr.setRawProperty(1130, xmlInput.isEnabled());
				break;
			case 10:
				FormatApplier.readBorders(xmlInput, paraPr);
				break;
			case 11:
				xmlInput.readShading(paraPr.getShading());
				break;
			case 12:
				FormatApplier.readTabs(xmlInput, paraPr);
				break;
			case 13:
				paraPr.setRawProperty(1410, xmlInput.isEnabled());
				break;
			case 14:
				paraPr.setRawProperty(1070, xmlInput.isEnabled());
				break;
			case 15:
				paraPr.setRawProperty(1080, xmlInput.isEnabled());
				break;
			case 16:
				paraPr.setRawProperty(1090, xmlInput.isEnabled());
				break;
			case 17:
				paraPr.setRawProperty(1100, xmlInput.isEnabled());
				break;
			case 18:
				paraPr.setRawProperty(1240, xmlInput.isEnabled());
				break;
			case 19:
				paraPr.setRawProperty(1250, xmlInput.isEnabled());
				break;
			case 20:
				paraPr.setRawProperty(1560, xmlInput.isEnabled());
				break;
			case 21:
				paraPr.setRawProperty(1270, xmlInput.isEnabled());
				break;
			case 22:
				paraPr.setRawProperty(1260, xmlInput.isEnabled());
				break;
			case 23:
				// OOML spacing goes through the point-based reader (with /5 for some attributes);
				// other input uses the unit-based reader.
				if (Input.isOoml())
					readSpacingOoml(xmlInput, paraPr, true);
				else
					FormatApplier.readSpacing(xmlInput, paraPr);
				break;
			case 24:
				// Indentation always goes through the twips reader here, whatever the input
				// flavour.
				FormatApplier.readIndentsTwips(xmlInput, paraPr);
				break;
			case 25:
				paraPr.setRawProperty(1022, xmlInput.isEnabled());
				break;
			case 26:
				paraPr.setRawProperty(1660, xmlInput.isEnabled());
				break;
			case 27:
				paraPr.setRawProperty(1020, XmlValueParser.parseHorizontalAlignment(xmlInput.getValueAttribute()));
				break;
			case 28:
				paraPr.setRawProperty(1480, EnumUtils.parseToEnum(xmlInput.getValueAttribute()));
				break;
			case 29:
				paraPr.setRawProperty(1510, XmlValueParser.parseTextAlignment(xmlInput.getValueAttribute()));
				break;
			case 30:
				int level = xmlInput.getIntContent();
				// Only levels 0 through 9 map to an OutlineLevel; anything else, for example 12 or
				// -1, becomes Body.
				paraPr.setRawProperty(1280, (level >= 0 && level <= 9) ? OutlineLevel.fromValue(level) : OutlineLevel.Body);
				break;
			case 31:
				if (Input.isOoml())
					OomlRunFormatApplier.applyRunProperties(Input, runPr);
				else
					RunFormatApplier.applyRunProperties(Input, runPr);
				break;
			case 32:
				// The current item must be a Paragraph, or the cast fails; its section receives
				// the section properties, and the returned flag is set.
				com.spire.doc.documents.Paragraph p = (com.spire.doc.documents.Paragraph)Input.getCurrentItem();
				SectionPropertiesReader.readSectionProperties(Input, p.getSection());
				secDetected = true;
				break;
			case 33:
				// A revision attributes object is built from the reader's current element and
				// passed on with both formats.
				SectionPropertyAppliers.applyParagraphFormat(Input, paraPr, runPr, new RevisionAttributes(xmlInput));
				break;
			case 34:
				ParagraphReader.readNumberingProperties(Input, paraPr, runPr);
				break;
			case 35:
				paraPr.setRawProperty(1145, xmlInput.isEnabled());
				break;
			case 36:
				String val;
				if (!TextUtils.isEmpty(val = xmlInput.getValueAttribute()))
				{
					// Parsed with the invariant culture, so the result does not depend on the
					// machine's locale; empty values leave the indent mode unchanged.
					paraPr.setIndentMode(NumberParser.parse(val, 7, CultureInfo.getInvariantCulture()));
				}
				break;
			case 106:
				CharacterFormatReader.readCharacterFormat(Input, runPr);
				break;
			default:
				// Any unmatched child is treated as a run property, so character formatting that
				// appears directly among paragraph properties still reaches runPr.
				if (Input.isOoml())
					OomlRunFormatApplier.applyRunProperty(Input, runPr);
				else
					RunFormatApplier.applyRunProperty(Input, runPr);
				break;
			}
		}
		return secDetected;
	}

	/**
	 * Picks the list format to update from the owner's type: paragraph, paragraph style or
	 * conditional table style. It then reads the level and numbering id children. With any other
	 * owner, it returns before consuming any children.
	 */
	public static void readListFormat(DocumentReader3 Input, ParagraphFormat paraPr)
	{
		DocxPropertyReader xmlInput = Input.getXmlReader();
		// The current element name is captured so that readNextChild stops at the end of this
		// element.
		String qname = xmlInput.getLocalName();
		ListFormat listFormat = null;

		if (paraPr.getOwner() instanceof Paragraph)
		{
			if (Input.useBaseFormat)
				listFormat = (ListFormat)CastUtils.as(CastUtils.as(paraPr.getOwner(), Paragraph.class).getListFormat().getBaseFormat().cloneFormat(), ListFormat.class);
			else
				listFormat = CastUtils.as(paraPr.getOwner(), Paragraph.class).getListFormat();
		}
		else if (paraPr.getOwner() instanceof ParagraphStyle)
		{
			if (Input.useBaseFormat)
				listFormat = (ListFormat)CastUtils.as(CastUtils.as(paraPr.getOwner(), ParagraphStyle.class).getListFormat().getBaseFormat().cloneFormat(), ListFormat.class);
			else
				listFormat = CastUtils.as(paraPr.getOwner(), ParagraphStyle.class).getListFormat();
		}
		else if (paraPr.getOwner() instanceof ConditionalTableStyle)
		{
			listFormat = CastUtils.as(paraPr.getOwner(), ConditionalTableStyle.class).getListFormat2();
		}
		else
		{
			return;
		}
		while (xmlInput.readNextChild(qname))
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 99:
				int lvl;
				if ((lvl = xmlInput.getIntContent()) < 0)
				{
					// Negative levels wrap by 256, then the clamp below applies: -1 becomes 255,
					// then 8; 3 stays 3.
					lvl = (256 + lvl);
				}
				if (lvl > 8)
				{
					lvl = 8;  //Word supports only 9 levels.
				}
				listFormat.setListLevelNumber(lvl);
				break;
			case 100:
			case 101:
				String num;
				int numID = 0;
				num = Integer.toString(numID = xmlInput.getIntContent());
				// A numbering id of 0 marks the list as removed, and no style lookup is done.
				if (numID == 0)
				{
					listFormat.setListRemoved(true);
				}
				else
				{
					if (Input.getListStyleNames().containsKey(num))
					{
						String name = (String)Input.getListStyleNames().get_Item(num);
						ListStyle lstOvrStyle = Input.getDocument().getListStyles().findByName(name);
						// When the list style has a non-empty linked style name, the name is
						// resolved in two steps through the same map (linked name, then key, then
						// name); if either step misses, the first name is kept.
						if (Input.getListStyleNames() != null && lstOvrStyle.getLinkedStyleName() != null && TextUtils.isEqualTo(lstOvrStyle.getLinkedStyleName(), "") != true)
						{
							if (Input.getListStyleNames().containsKey(lstOvrStyle.getLinkedStyleName()))
							{
								String linkedName = (String)Input.getListStyleNames().get_Item(lstOvrStyle.getLinkedStyleName());
								if (Input.getListStyleNames().containsKey(linkedName))
								{
									name = (String)Input.getListStyleNames().get_Item(linkedName);
								}
							}
						}
						if (name != null)
						{
							listFormat.applyStyle(name);
						}
						// Overrides are keyed by the integer id, while style names are keyed by
						// its string form.
						if (Input.getListOverrideNames().containsKey(numID))
						{
							listFormat.setLfoStyleName(Input.getListOverrideNames().get(numID).toString());
						}
					}
				}
				break;
			case 102:
			case 103:
			case 104:
			case 105:
			// These children are deliberately consumed without effect.
			case 34:
				break;
			default:
				// Unknown children return the reader to the element node before the loop reads the
				// next child.
				xmlInput.moveToElement();
				break;
			}
		}
	}

	/**
	 * Spacing attributes read with getFloatPoints. Before and after spacing go through
	 * setIfNonNegative; each of their alternate attributes is divided by 5, so 600 gives 120. Line
	 * spacing is stored as an absolute value, and the rule is parsed separately.
	 */
	public static void readSpacingOoml(DocxPropertyReader xmlInput, ParagraphFormat paraPr, boolean isOOML)
	{
		float val;

		while (xmlInput.moveToNextAttribute())
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 78:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					setIfNonNegative(paraPr, 1200, val);
				}
				break;
			case 79:
				if ((val = (xmlInput.getFloatPoints() / 5)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1205, val);
				}
				break;
			case 80:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1205, val);
				}
				break;
			case 81:
			case 82:
				paraPr.setRawProperty(1210, xmlInput.getBooleanValue());
				break;
			case 83:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					setIfNonNegative(paraPr, 1220, val);
				}
				break;
			case 84:
				if ((val = (xmlInput.getFloatPoints() / 5)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1225, val);
				}
				break;
			case 85:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1225, val);
				}
				break;
			case 86:
			case 87:
				paraPr.setRawProperty(1230, xmlInput.getBooleanValue());
				break;
			case 88:
				if ((val = xmlInput.getFloatPoints()) != Float.MAX_VALUE)
				{
					// Only the magnitude is kept, so -240 and 240 store the same line spacing.
					paraPr.setLineSpacing(Math.abs(val));
				}
				break;
			case 89:
			case 90:
				paraPr.setLineSpacingRule(XmlValueParser.parseLineSpacingRule(xmlInput.getValue()));
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Maps each border child to one side of paraPr's borders; the left and right cases reuse the
	 * table entries of the left and right indent attributes.
	 */
	public static void readBorders(DocxPropertyReader xmlInput, ParagraphFormat paraPr)
	{
		while (xmlInput.readNextChild(EncodedText.decodeText("")))
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 61:
				xmlInput.readBorder(paraPr.getBorders().getLeft());
				break;
			case 63:
				xmlInput.readBorder(paraPr.getBorders().getRight());
				break;
			case 95:
				xmlInput.readBorder(paraPr.getBorders().getTop());
				break;
			case 96:
				xmlInput.readBorder(paraPr.getBorders().getBottom());
				break;
			case 97:
				xmlInput.readBorder(paraPr.getBorders().getHorizontal());
				break;
			case 98:
				xmlInput.readBorder(paraPr.getBorders().getVertical());
				break;
			}
		}
		// Runs even if no child matched, so the border object is always recorded under key 20.
		paraPr.setRawProperty(20, paraPr.getBorders());
	}

	/**
	 * Negative values are dropped without replacing the current value; zero is stored.
	 */
	private static void setIfNonNegative(ParagraphFormat paraPr, int rawPropIndex, float value)
	{
		if (value >= 0)
		{
			paraPr.setRawProperty(rawPropIndex, value);
		}
	}


	/**
	 * Non-OOML counterpart of readSpacingOoml. Before, after and line spacing are read with
	 * readUnitValue(20); both alternate attributes for each of keys 1205 and 1225 use
	 * readUnitValue(100), with no division by 5.
	 */
	public static void readSpacing(DocxPropertyReader xmlInput, ParagraphFormat paraPr)
	{
		float val;

		while (xmlInput.moveToNextAttribute())
		{
			switch (keywordTable.indexOf(xmlInput.getLocalName()))
			{
			case 78:
				if ((val = xmlInput.readUnitValue(20)) != Float.MAX_VALUE)
				{
					setIfNonNegative(paraPr, 1200, val);
				}
				break;
			case 79:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1205, val);
				}
				break;
			case 80:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1205, val);
				}
				break;
			case 81:
			case 82:
				paraPr.setRawProperty(1210, xmlInput.getBooleanValue());
				break;
			case 83:
				if ((val = xmlInput.readUnitValue(20)) != Float.MAX_VALUE)
				{
					setIfNonNegative(paraPr, 1220, val);
				}
				break;
			case 84:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1225, val);
				}
				break;
			case 85:
				if ((val = xmlInput.readUnitValue(100)) != Float.MAX_VALUE)
				{
					paraPr.setRawProperty(1225, val);
				}
				break;
			case 86:
			case 87:
				paraPr.setRawProperty(1230, xmlInput.getBooleanValue());
				break;
			case 88:
				if ((val = xmlInput.readUnitValue(20)) != Float.MAX_VALUE)
				{
					paraPr.setLineSpacing(Math.abs(val));
				}
				break;
			case 89:
			case 90:
				paraPr.setLineSpacingRule(XmlValueParser.parseLineSpacingRule(xmlInput.getValue()));
				break;
			default:
				break;
			}
		}
	}

	private FormatApplier()
	{
	}
}
