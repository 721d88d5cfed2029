/*
 * Decodes a list of binary character-property records into typed formatting values, then exposes
 * them as named attributes or writes them out as style attributes. applyModifiers is the entry
 * point: it offers each record first to the base-style and language readers, and decodes the rest
 * by property code. Toggle properties such as bold or italic go through computeToggle. For
 * operands other than 0 or 1, computeToggle resolves the value against a chain of linked styles.
 * That chain is collected once and cached in chainedStyles. getProperties lists every value by
 * name for generic property traversal, and writeStyle emits only the values that are non-null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class CharacterStyle implements PropertyContainer {
	/**
	 * Index of the style that toggles resolve against. 65535 is treated as unset, so computeToggle
	 * falls back to its istd argument. A STYLE_INDEX record replaces it.
	 */
	private int baseIstd;
	private StyleKey asciiFont;
	private StyleKey farEastFont;
	private BoolFlag bold;
	private BoolFlag italic;
	private BoolFlag strike;
	private BoolFlag boldCs;
	private BoolFlag italicCs;
	private FontAttribute fontHint;
	private MeasureValue fontSize;
	private BoolFlag fontSizeCs;
	private MeasureValue scale;
	private MeasureValue kern;
	private RgbColor color;
	private FontColorValue fontColor;
	private SpacingValue spacing;
	private LanguageValue language;
	private NameRecord2 baseStyle;
	/**
	 * Lazily filled by the first toggle that needs style inheritance, then reused by every later
	 * toggle on this instance, even if istd differs. Each element is iterated as a list of
	 * ContentRecord.
	 */
	private ArrayList chainedStyles;
	private UnderlineStyle underline;
	private AlignmentKind alignment;
	private FontAttribute vanish;
	private FontAttribute annotation;
	private BoolFlag allCaps;
	private BoolFlag smallCaps;
	private VerticalAlign verticalAlign;
	private BorderSetting shading;
	private ShadingFormat border;
	private ColorOption highlight;
	private CharScaleValue charScale;
	private BoolFlag hidden;
	private BoolFlag outlineText;
	private BoolFlag twoLines;
	private BoolFlag rtl;
	private BoolFlag bidi;
	private BoolFlag fitText;
	private BoolFlag specVanish;
	private EmbossSetting emboss;
	private BoolFlag imprint;
	private BoolFlag engrave;
	private OutlineSetting outline;
	private BoolFlag shadowed;
	private BoolFlag doubleStrike;
	private BoolFlag shadow;

	/**
	 * Starts with no base style index and no horizontal alignment, so toggles fall back to the
	 * caller's istd until a STYLE_INDEX record appears.
	 */
	public CharacterStyle() {
		this.baseIstd = 65535;
		this.alignment = AlignmentKind.HOR_ALIGN_NONE;
	}

	/**
	 * Each call replaces baseStyle and language with fresh readers, so state from a previous call
	 * does not carry over for those two. Other fields keep their values unless a record overwrites
	 * them. Records apply in list order and a later record for the same property wins. Toggles
	 * read baseIstd as it is at that moment, so a STYLE_INDEX record placed after a toggle does
	 * not affect that toggle.
	 */
	public void applyModifiers(DocumentPackage document, ArrayList list, boolean styleChpx, int istd) throws Exception {
		this.baseStyle = new NameRecord2();
		this.language = new LanguageValue();
		Iterator records = list.iterator();
		while (records.hasNext()) {
			ContentRecord modifier = (ContentRecord) records.next();
			// A record consumed by the base-style reader or the language reader is not decoded
			// again by the switch below.
			if (this.baseStyle.read(document, modifier)) {
				continue;
			}
			if (this.language.readField(modifier)) {
				continue;
			}
			CharPropCode code = CharPropCode.fromCode(modifier.getContentHeader().getValue());
			switch (code) {
			case FONT_COLOR:
				this.fontColor = new FontColorValue(ByteConverter.readInt(modifier.getPayload(), 0));
				break;
			case KERN:
				this.kern = new MeasureValue(ByteConverter.readInt(modifier.getPayload(), 0));
				break;
			case SCALE:
				// The mask reads the 16-bit value as unsigned, so a stored 0xFFFF gives 65535
				// rather than -1. fontSize below is not masked.
				this.scale = new MeasureValue(ByteConverter.readShort(modifier.getPayload(), 0) & 65535);
				break;
			case FONT_HINT:
				this.fontHint = new FontAttribute(ByteConverter.readShort(modifier.getPayload(), 0) & 65535);
				break;
			case BOLD:
				this.bold = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case ITALIC_CS:
				this.italicCs = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case ITALIC:
				this.italic = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case SHADOWED:
				this.shadowed = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case ALL_CAPS:
				this.allCaps = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case SMALL_CAPS:
				this.smallCaps = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case STRIKE:
				this.strike = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case DOUBLE_STRIKE:
				this.doubleStrike = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case BOLD_CS:
				this.boldCs = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case HIDDEN:
				this.hidden = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case OUTLINE_TEXT:
				this.outlineText = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case ENGRAVE:
				this.engrave = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case FIT_TEXT:
				this.fitText = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case SPEC_VANISH:
				this.specVanish = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case RTL:
				this.rtl = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case BIDI:
				this.bidi = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case IMPRINT:
				this.imprint = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case SHADOW:
				this.shadow = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case TWO_LINES:
				this.twoLines = this.computeToggle(document, modifier, styleChpx, istd);
				break;
			case FONT_SIZE:
				this.fontSize = new MeasureValue(ByteConverter.readShort(modifier.getPayload(), 0));
				break;
			case UNDERLINE:
				this.underline = new UnderlineStyle(modifier.getPayload()[0]);
				break;
			case ALIGNMENT:
				// Only operand bytes 0 to 6 map to an alignment. Any other byte leaves the
				// previous alignment, which is HOR_ALIGN_NONE unless an earlier record set one.
				switch (modifier.getPayload()[0]) {
				case 0:
					this.alignment = AlignmentKind.HOR_ALIGN_LEFT;
					break;
				case 1:
					this.alignment = AlignmentKind.HOR_ALIGN_CENTER;
					break;
				case 2:
					this.alignment = AlignmentKind.HOR_ALIGN_RIGHT;
					break;
				case 3:
					this.alignment = AlignmentKind.HOR_ALIGN_JUSTIFY;
					break;
				case 4:
					this.alignment = AlignmentKind.HOR_ALIGN_DISTRIBUTE;
					break;
				case 5:
					this.alignment = AlignmentKind.HOR_ALIGN_THAI;
					break;
				case 6:
					this.alignment = AlignmentKind.HOR_ALIGN_KASHIDA;
					break;
				default:
					break;
				}
				break;
			case STYLE_INDEX:
				// The same payload is read twice from offset 0: as a short for the style index,
				// and as an int to look up the style entry whose trimmed name becomes the ASCII
				// font key.
				this.baseIstd = ByteConverter.readShort(modifier.getPayload(), 0);
				this.asciiFont = new StyleKey(StyleNode.resolveTrimmedName((StyleEntry) document.getRelsPart().getEntries().get(ByteConverter.readInt(modifier.getPayload(), 0))));
				break;
			case VERTICAL_ALIGN:
				// Bytes 0, 1 and 2 map to baseline, superscript and subscript. Other bytes keep
				// whatever vertical alignment was already set.
				switch (modifier.getPayload()[0]) {
				case 0:
					this.verticalAlign = new VerticalAlign(VerticalAlignKind.BASELINE);
					break;
				case 1:
					this.verticalAlign = new VerticalAlign(VerticalAlignKind.SUPERSCRIPT);
					break;
				case 2:
					this.verticalAlign = new VerticalAlign(VerticalAlignKind.SUBSCRIPT);
					break;
				default:
					break;
				}
				break;
			case SHADING:
			// Both record variants of each pair below are handed whole to the same constructor,
			// which parses the record itself.
			case SHADING_80:
				this.shading = new BorderSetting(modifier);
				break;
			case BORDER:
			case BORDER_80:
				this.border = new ShadingFormat(modifier);
				break;
			case COLOR_INDEX:
			case COLOR_INDEX_CS:
				// The indexed form passes a single byte, while COLOR_RGB passes three payload
				// bytes. Both write the same color field, so whichever record comes last wins.
				this.color = new RgbColor(modifier.getPayload()[0]);
				break;
			case COLOR_RGB:
				this.color = new RgbColor(modifier.getPayload()[0], modifier.getPayload()[1], modifier.getPayload()[2]);
				break;
			case HIGHLIGHT:
				// Bytes 1 to 16 select a named highlight color. Byte 0 and any byte above 16 leave
				// highlight unchanged.
				switch (modifier.getPayload()[0]) {
				case 1:
					this.highlight = new ColorOption(ColorValue.Black);
					break;
				case 2:
					this.highlight = new ColorOption(ColorValue.Blue);
					break;
				case 3:
					this.highlight = new ColorOption(ColorValue.Cyan);
					break;
				case 4:
					this.highlight = new ColorOption(ColorValue.Green);
					break;
				case 5:
					this.highlight = new ColorOption(ColorValue.Magenta);
					break;
				case 6:
					this.highlight = new ColorOption(ColorValue.Red);
					break;
				case 7:
					this.highlight = new ColorOption(ColorValue.Yellow);
					break;
				case 8:
					this.highlight = new ColorOption(ColorValue.White);
					break;
				case 9:
					this.highlight = new ColorOption(ColorValue.DarkBlue);
					break;
				case 10:
					this.highlight = new ColorOption(ColorValue.DarkCyan);
					break;
				case 11:
					this.highlight = new ColorOption(ColorValue.DarkGreen);
					break;
				case 12:
					this.highlight = new ColorOption(ColorValue.DarkMagenta);
					break;
				case 13:
					this.highlight = new ColorOption(ColorValue.DarkRed);
					break;
				case 14:
					this.highlight = new ColorOption(ColorValue.DarkYellow);
					break;
				case 15:
					this.highlight = new ColorOption(ColorValue.DarkGray);
					break;
				case 16:
					this.highlight = new ColorOption(ColorValue.LightGray);
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}
		// Readers that collected nothing are dropped, so getBaseStyle and getLanguage return null
		// and writeStyle skips them.
		if (AttributeEntry2.sizeOf(this.baseStyle) == 0) {
			this.baseStyle = null;
		}
		if (AttributeEntry2.sizeOf(this.language) == 0) {
			this.language = null;
		}
	}

	// Collects the modifier lists of the linked styles, starting at the given index; 4095 means no style.
	private static ArrayList collectBaseStyleNames(StyleTable sheet, int istdStart) {
		if (istdStart == 4095) {
			return null;
		}

		ArrayList result = new ArrayList();

		int index = istdStart;

		// The walk moves to the next table index on each pass rather than following base
		// references. It stops at a kind-4 link or at the end of the table. Kinds 1 to 3 each add
		// one name list, and other kinds add nothing.
		try {
			do {
				StyleLink links = ((StyleEntry) sheet.getEntries().get(index)).getStyleProperties().getLink();
				boolean done = false;
				switch (links.getKind()) {
				case 1:
					msArrayList.add(result, ((ListStyleA) links.getValue()).getDefinition().getLevels().getName());
					break;
				case 2:
					msArrayList.add(result, ((ListStyleB) links.getValue()).getDefinition().getLevels().getName());
					break;
				case 3:
					msArrayList.add(result, ((NumberedStyle) links.getValue()).getDefinition().getLevels().getName());
					break;
				case 4:
					done = true;
					break;
				default:
					break;
				}

				if (done) {
					return result;
				}

				index++;
			} while (sheet.getEntries().size() > index);
			return result;
		}
		catch (Exception ex2) {
			return result;
		}
	}

	/**
	 * Folds every cached style list into one boolean, starting from false. Within each list only
	 * the first record with the same property code as prl counts, and its first payload byte is
	 * applied with toggleValue. For example, with lists [code X = 1] and [code X = 129], the value
	 * goes false → true → false. With no cached chain the result is false.
	 */
	private boolean resolveToggle(ContentRecord prl) {
		boolean position = false;
		if (this.chainedStyles != null) {
			Iterator styles = this.chainedStyles.iterator();
			while (styles.hasNext()) {
				ArrayList names = (ArrayList) styles.next();

				Iterator records = names.iterator();
				while (records.hasNext()) {
					ContentRecord name2 = (ContentRecord) records.next();
					if (name2.getContentHeader().getValue() == prl.getContentHeader().getValue()) {
						position = toggleValue(position, name2.getPayload()[0]);
						break;
					}
				}
			}
		}
		return position;
	}

	/**
	 * Character formatting has no nested property nodes, so an empty array is returned.
	 */
	@Override
	public PropertyNode[] getChildNodes() {
		return new PropertyNode[0];
	}

	@Override
	public AttributeEntry2[] getProperties() {
		java.util.ArrayList result = new java.util.ArrayList<>();

		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.asciiFont));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.baseStyle));
		msArrayList.add(result, new AttributeEntry2("", this.bold));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.italicCs));
		msArrayList.add(result, new AttributeEntry2("", this.italic));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.shadowed));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.allCaps));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.smallCaps));
		msArrayList.add(result, new AttributeEntry2("strike".toString(), this.strike));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.doubleStrike));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.shadow));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.boldCs));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.hidden));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.outlineText));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.engrave));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.twoLines));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.fitText));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.specVanish));
		msArrayList.add(result, new AttributeEntry2("color".toString(), this.color));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.fontColor));
		msArrayList.add(result, new AttributeEntry2("", this.fontHint));
		msArrayList.add(result, new AttributeEntry2("kern".toString(), this.kern));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.spacing));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.fontSize));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.scale));
		msArrayList.add(result, new AttributeEntry2("highlight".toString(), this.highlight));
		msArrayList.add(result, new AttributeEntry2("", this.underline));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.alignment));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.shading));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.border));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.emboss));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.verticalAlign));
		msArrayList.add(result, new AttributeEntry2("rtl".toString(), this.rtl));
		msArrayList.add(result, new AttributeEntry2("", this.bidi));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.fontSizeCs));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.outline));
		msArrayList.add(result, new AttributeEntry2("lang".toString(), this.language));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.charScale));
		msArrayList.add(result, new AttributeEntry2(AxisTableReader.decodeText(""), this.imprint));
		msArrayList.add(result, new AttributeEntry2(TextDecoder.decodeText(""), this.farEastFont));

		AttributeEntry2 entry = new AttributeEntry2(AxisTableReader.decodeText(""), this.vanish);
		entry.setPrefix(TextDecoder.decodeText(""));
		msArrayList.add(result, entry);

		AttributeEntry2 entry2 = new AttributeEntry2("annotation".toString(), this.annotation);
		entry2.setPrefix(AxisTableReader.decodeText(""));
		msArrayList.add(result, entry2);

		// The collected entries are copied into a typed array for callers of the PropertyContainer
		// interface.
		return (AttributeEntry2[]) msArrayList.toArray(result, AttributeEntry2.class);
	}

	public RgbColor getColor() {
		return this.color;
	}

	public FontColorValue getFontColor() {
		return this.fontColor;
	}

	public BoolFlag getAllCaps() {
		return this.allCaps;
	}

	public void setAllCaps(BoolFlag value) {
		this.allCaps = value;
	}

	public void setUnderline(UnderlineStyle value) {
		this.underline = value;
	}

	public void setScale(MeasureValue value) {
		this.scale = value;
	}

	public StyleKey getAsciiFont() {
		return this.asciiFont;
	}

	public void setBaseStyle(NameRecord2 value) {
		this.baseStyle = value;
	}

	public ColorOption getHighlight() {
		return this.highlight;
	}

	public void setBorder(ShadingFormat value) {
		this.border = value;
	}

	public void setSmallCaps(BoolFlag value) {
		this.smallCaps = value;
	}

	public UnderlineStyle getUnderline() {
		return this.underline;
	}

	public VerticalAlign getVerticalAlign() {
		return this.verticalAlign;
	}

	public BoolFlag getDoubleStrike() {
		return this.doubleStrike;
	}

	public void setFarEastFont(StyleKey value) {
		this.farEastFont = value;
	}

	public NameRecord2 getBaseStyle() {
		return this.baseStyle;
	}

	public void setAsciiFont(StyleKey value) {
		this.asciiFont = value;
	}

	public void setStrike(BoolFlag value) {
		this.strike = value;
	}

	public StyleKey getFarEastFont() {
		return this.farEastFont;
	}

	public void setColor(RgbColor value) {
		this.color = value;
	}

	public void setHighlight(ColorOption value) {
		this.highlight = value;
	}

	public void setDoubleStrike(BoolFlag value) {
		this.doubleStrike = value;
	}

	public MeasureValue getFontSize() {
		return this.fontSize;
	}

	public ShadingFormat getBorder() {
		return this.border;
	}

	public void setLanguage(LanguageValue info) {
		this.language = info;
	}

	public MeasureValue getScale() {
		return this.scale;
	}

	public BoolFlag getSmallCaps() {
		return this.smallCaps;
	}

	public BoolFlag getItalic() {
		return this.italic;
	}

	public BoolFlag getBold() {
		return this.bold;
	}

	public BoolFlag getStrike() {
		return this.strike;
	}

	public void setFontColor(FontColorValue value) {
		this.fontColor = value;
	}

	public void setFontSize(MeasureValue value) {
		this.fontSize = value;
	}

	/**
	 * Stored as read. writeStyle halves this value when it formats spacing.
	 */
	public void setSpacing(SpacingValue dysaSpacing) {
		this.spacing = dysaSpacing;

	}

	public void setVerticalAlign(VerticalAlign dvalVAlign) {
		this.verticalAlign = dvalVAlign;

	}

	public void setBold(BoolFlag fontBold) {
		this.bold = fontBold;
	}

	public void setItalic(BoolFlag fontItalic) {
		this.italic = fontItalic;
	}

	public LanguageValue getLanguage() {
		return this.language;
	}

	public SpacingValue getSpacing() {
		return spacing;
	}

	/**
	 * Writes an attribute only for properties that are set, so a style with no records adds
	 * nothing. Base style, highlight, border and vertical alignment write themselves through their
	 * own methods. The other properties are converted here into textual values.
	 */
	public void writeStyle(StyleElement parent, ConversionContext common) {
		if (getBold() != null) {
			parent.addAttribute(new StyleAttribute(TextDecoder.decodeText(""), getBold().getValue() ? "bold" : "normal"));
		}
		if (getItalic() != null) {
			parent.addAttribute(new StyleAttribute(AxisTableReader.decodeText(""),
					getItalic().getValue() ? "italic" : "normal"));
		}
		if (getAllCaps() != null) {
			parent.addAttribute(new StyleAttribute(TextDecoder.decodeText(""),
					getAllCaps().getValue() ? "uppercase" : "none"));
		}
		if (getSmallCaps() != null) {
			parent.addAttribute(new StyleAttribute(AxisTableReader.decodeText(""),
					getSmallCaps().getValue() ? "small-caps" : "normal"));
		}
		if (getStrike() != null) {
			parent.addAttribute(new StyleAttribute(TextDecoder.decodeText(""),
					getStrike().getValue() ? "line-through" : "none"));
		}
		if (getDoubleStrike() != null) {
			// Double strike maps to the same line-through text as single strike. When both are
			// set, both attributes are added.
			parent.addAttribute(new StyleAttribute(AxisTableReader.decodeText(""),
					getDoubleStrike().getValue() ? "line-through" : "none"));
		}
		if (getBaseStyle() != null) {
			getBaseStyle().writeStyle(parent, common);
		}
		if (getColor() != null) {
			// Both color records end up here as a hex string, because COLOR_INDEX and COLOR_RGB
			// share one field.
			parent.addAttribute(new StyleAttribute("color", "" + getColor().toHexString()));
		}
		if (getFontColor() != null) {
			parent.addAttribute(new StyleAttribute(TextDecoder.decodeText(""),
					UnitFormatter.formatPoints(getFontColor().getFloatValue())));
		}
		if (getSpacing() != null) {
			// Spacing is halved before formatting; for example, a stored 40 is written as 20.
			parent.addAttribute(new StyleAttribute(AxisTableReader.decodeText(""),
					UnitFormatter.formatSpacing(getSpacing().getValue() / 2.0F)));
		}
		if (getFontSize() != null) {
			// font size is stored in half-points
			parent.addAttribute(new StyleAttribute("font-size",
					UnitFormatter.formatPoints((getFontSize().getValue() & 0xffffffffL) / 2.0F)));
		}
		if (getHighlight() != null) {
			getHighlight().writeTo(parent);
		}
		// An unspecified underline writes nothing. NONE writes "none", and every other kind writes
		// the single value "underline".
		if (getUnderline() != null && getUnderline().getValue() != UnderlineKind.UNSPECIFIED) {
			parent.addAttribute(new StyleAttribute(TextDecoder.decodeText(""),
					getUnderline().getValue() == UnderlineKind.NONE ? "none" : "underline"));
		}
		if (getBorder() != null) {
			getBorder().writeTo(parent);
		}
		if (getVerticalAlign() != null) {
			getVerticalAlign().writeTo(parent);
		}
		if (getLanguage() != null) {
			parent.addAttribute(new StyleAttribute("language", getLanguage().getValue()));
		}
		if (getFarEastFont() != null) {
			// The stored font key is resolved to a font name through the conversion context's font
			// table, so that table must be available when this property is set.
			parent.addAttribute(new StyleAttribute("font-family", common.getFontTable().getFontName(getFarEastFont().getValue())));
		}
	}

	// 1 sets the value, 128 keeps the inherited value, 129 inverts it; anything else clears it.
	private static boolean toggleValue(boolean currentValue, byte toggle) {
		// Bytes are signed in Java, so the masked compares are needed: 0x80 and 0x81 arrive as
		// -128 and -127.
		if (toggle == 1) {
			return true;
		}
		if ((toggle & 0xff) == 128) {
			return currentValue;
		}
		if ((toggle & 0xff) == 129) {
			if (currentValue) {
				return false;
			}
			return true;
		}
		return false;
	}

	public BoolFlag computeToggle(DocumentPackage document, ContentRecord prl, boolean styleChpx, int istd) {

		// Payload byte 0 is the toggle operand. Operands 0 and 1 are absolute and return without
		// any style lookup. Every other operand needs inheritance.
		int code = prl.getPayload()[0];

		if ((code & 0xff) == 0) {
			return new BoolFlag(false);
		}

		if ((code & 0xff) == 1) {
			return new BoolFlag(true);
		}

		// Style choice: own baseIstd if set, else the caller's istd if it is not 65535, else index
		// 0. For example, baseIstd 65535 with istd 7 resolves against style 7.
		int baseIstd = 0;
		if (this.baseIstd != 65535) {
			baseIstd = this.baseIstd;
		}
		else if (istd != 65535) {
			baseIstd = istd;
		}

		// When decoding a style's own properties, the chain starts from that style's base
		// reference rather than the style itself.
		if (styleChpx) {
			baseIstd = ((StyleEntry) document.getRelsPart().getEntries().get(baseIstd & 65535)).getStyleProperties().getBaseRef().getIndex().getValue();
		}

		// Built only on the first inheriting toggle. Later toggles on this instance reuse the same
		// chain whatever istd they pass.
		if (this.chainedStyles == null) {
			this.chainedStyles = collectBaseStyleNames(document.getRelsPart(), baseIstd & 65535);
		}

		boolean result = this.resolveToggle(prl);

		// Operand 0x80, seen as -128, returns the inherited value unchanged. Every other operand
		// that reaches this point returns it inverted. For example, an inherited true gives true
		// for 0x80 and false for 0x81.
		if (code == -128) {
			return new BoolFlag(result);
		}

		return new BoolFlag(!result);
	}

}
