/*
 * Loads a theme into the document being imported. It finds the theme part related to the main
 * document part, or opens a bundled resource when there is none, and records the part and its
 * internal relationship targets on the theme. It then walks the XML with a token reader, sending
 * each child element by its index in topLevelTags to readers for the font scheme, the colour
 * entries and the format scheme, and skipping the rest. The colour and format-scheme readers
 * rewind the shared stream to position 0 with a fresh reader and restore the saved position
 * afterwards, so the main reader resumes where it was. readFrom must run first because it sets
 * reader, stream and document, which reset clears.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.FontPitch;

import java.util.Iterator;

public class ThemeReader
{
	/**
	 * Main cursor over stream, created in readFrom; the private helpers advance it in place, so
	 * each one must leave it at the end of the element it handled.
	 */
	private XmlTokenReader reader;
	/**
	 * Maps element local names to indices: 0 to 2 choose a format-scheme list, and 4 to 15 mark
	 * colour entries in readThemeStyles.
	 */
	private static final StringIndexMap fillTags;
	/**
	 * Shared by the main reader and by the extra readers that rewind it, which is why those
	 * readers save and restore its position.
	 */
	private SeekableStream stream = null;
	private Document document;
	/**
	 * Indices from this map drive both element dispatch (0, 5 to 13) and attribute dispatch (14 to
	 * 18) in the readers below.
	 */
	private static final StringIndexMap topLevelTags;
	
	static {
		fillTags = new StringIndexMap(LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""));
		topLevelTags = new StringIndexMap(StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), "", StringLookupA.unscramble(""), "", "", LookupNames.decodeString(""), StringLookupA.unscramble(""), LookupNames.decodeString(""), StringLookupA.unscramble(""), "");
	}
	
	/**
	 * Clears all state so the instance can be reused; any helper called afterwards without a new
	 * readFrom would dereference these null fields.
	 */
	public void reset() {
		this.reader = null;
		this.document = null;
		this.stream = null;
	}
	
	/**
	 * Hands each child to the builder; children that yield null are dropped, so the scheme may
	 * gain fewer fill styles than there are children.
	 */
	private void readFillStyles(final XmlTokenReader xmlReader, final FormatScheme formatScheme, final FillStyleBuilder fillBuilder) {
		while (xmlReader.readNextChild(StringLookupA.unscramble(""))) {
			FillFormat fill;
			if ((fill = fillBuilder.read(xmlReader)) != null) {
				formatScheme.addFillStyle(fill);
			}
		}
	}
	
	/**
	 * Same pattern as readFillStyles, but results go to the scheme's line styles through the
	 * outline builder.
	 */
	private void readOutlineStyles(final XmlTokenReader xmlReader, final FormatScheme formatScheme, final OutlineStyleBuilder outlineBuilder) {
		while (xmlReader.readNextChild(LookupNames.decodeString(""))) {
			LineStyle style;
			if ((style = outlineBuilder.read(xmlReader)) != null) {
				formatScheme.addLineStyle(style);
			}
		}
	}
	
	/**
	 * Children of the theme-elements element: index 5 is the font scheme, 6 the colour entries and
	 * 7 the format scheme; anything else is skipped whole.
	 */
	private void readThemeElements(final Theme theme) {
		while (this.reader.readNextChild(StringLookupA.unscramble(""))) {
			switch (ThemeReader.topLevelTags.indexOf(this.reader.getLocalName())) {
			case 5: {
				this.readFontSchemeRoot(theme);
				continue;
			}
			case 6: {
				this.readThemeStyles(theme);
				continue;
			}
			case 7: {
				this.readFormatSchemeSet(theme);
				continue;
			}
			default: {
				this.reader.skip();
				continue;
			}
			}
		}
	}
	
	private ColorValue2 readOptionalColor(final XmlTokenReader xmlReader, final ColorBuilder colorBuilder) {
		// Moves into the first child of the current element, returning null when that element has
		// none.
		if (!xmlReader.readNextChild(xmlReader.getLocalName())) {
			return null;
		}
		return colorBuilder.read(xmlReader);
	}
	
	private void readFormatSchemeSet(final Theme theme) {
		// Keeps the element's outer XML as a memory stream in the scheme parts, replacing an
		// existing entry, then fills the format scheme's lists by reading the theme stream again
		// from its start.
		final MemoryStream schemeData = XmlUtils2.parseDocument(this.reader.readOuterXml());
		if (!theme.getSchemeParts().containsKey(LookupNames.decodeString(""))) {
			theme.getSchemeParts().addItem(StringLookupA.unscramble(""), schemeData);
		} else {
			theme.getSchemeParts().set_Item(LookupNames.decodeString(""), schemeData);
		}
		final long position = this.stream.getPosition();
		this.stream.setPosition(0L);
		final XmlTokenReader tokenReader = new XmlTokenReader(this.stream);
		theme.getFormatScheme().setStyleName(tokenReader.getAttribute("", ""));
		// One ParseContext is shared by the fill and outline builders, so both parse within the
		// same context.
		final ParseContext context = new ParseContext();
		final FillStyleBuilder fillBuilder = new ContentParser3(context);
		final OutlineStyleBuilder outlineBuilder = new OutlineReader(context);
		while (tokenReader.readNextChild(StringLookupA.unscramble(""))) {
			// Only indices 0 to 2 are handled; other children are not skipped explicitly and the
			// loop just asks for the next child.
			switch (ThemeReader.fillTags.indexOf(tokenReader.getLocalName())) {
			case 0: {
				this.readFillStyles(tokenReader, theme.getFormatScheme(), fillBuilder);
				continue;
			}
			case 1: {
				this.readEffectStyles(tokenReader, theme.getFormatScheme(), fillBuilder);
				continue;
			}
			case 2: {
				this.readOutlineStyles(tokenReader, theme.getFormatScheme(), outlineBuilder);
				continue;
			}
			}
		}
		// Restoring the position lets the main reader in readThemeElements carry on after the
		// format-scheme element.
		this.stream.setPosition(position);
	}
	
	/**
	 * Rescans the stream from the start for colour entries, building one ThemeColor per element
	 * whose fillTags index is 4 to 15 and which has a child the parser turns into a colour.
	 */
	private void readThemeStyles(final Theme theme) {
		final long position = this.stream.getPosition();
		this.stream.setPosition(0L);
		final StyleParser3 parser = new StyleParser3(new ParseContext());
		final XmlTokenReader tokenReader = new XmlTokenReader(this.stream);
		while (tokenReader.readNextChild(LookupNames.decodeString(""))) {
			// Reset on each pass, so an element outside 4 to 15, or one with no child, adds
			// nothing.
			ColorValue2 color = null;
			final String name = tokenReader.getLocalName();
			switch (ThemeReader.fillTags.indexOf(tokenReader.getLocalName())) {
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15: {
				if (tokenReader.readNextChild(tokenReader.getLocalName())) {
					color = parser.read(tokenReader);
					break;
				}
				break;
			}
			}
			if (color != null) {
				final ThemeColor entry = new ThemeColor();
				entry.setLabel(name);
				entry.setColor(color);
				// The colour is resolved against this theme with a null second argument and also
				// stored as an ARGB integer.
				entry.setColorValue(color.resolve(theme, null).toArgb());
				// A system colour registers its last colour in the document's theme colour values
				// under both its value (when not null) and the element name; an existing key is
				// kept, so the first one wins.
				if (color instanceof SystemColor) {
					final String value = TypeUtil.castTo(color, SystemColor.class).getValue();
					final String lastColor = TypeUtil.castTo(color, SystemColor.class).getLastColor();
					entry.setName(value);
					entry.setHexValue(lastColor);
					entry.setColorKind(ColorKind.SYSTEM);
					if (!this.document.getThemeColorValues().containsKey(value) && value != null) {
						this.document.getThemeColorValues().addItem(value, lastColor);
					}
					if (!this.document.getThemeColorValues().containsKey(name)) {
						this.document.getThemeColorValues().addItem(name, lastColor);
					}
				}
				// An RGB colour registers its hex value under the element name, again only if that
				// name is not already present.
				if (color instanceof RgbColor) {
					final String hexValue = TypeUtil.castTo(color, RgbColor.class).getValue();
					entry.setColorKind(ColorKind.RGB);
					entry.setHexValue(hexValue);
					if (!this.document.getThemeColorValues().containsKey(name)) {
						this.document.getThemeColorValues().addItem(name, hexValue);
					}
				}
				if (color instanceof ScRgbColor) {
					entry.setColorKind(ColorKind.SC_RGB);
				}
				if (color instanceof HslColor) {
					entry.setColorKind(ColorKind.HSL);
				}
				if (color instanceof SchemeColor) {
					entry.setColorKind(ColorKind.SCHEME);
				}
				if (color instanceof PresetColor) {
					entry.setColorKind(ColorKind.PRESET);
				}
				// In the theme's own colour map a later entry with the same name replaces the
				// earlier one.
				if (!theme.getThemeColors().containsKey(name)) {
					theme.getThemeColors().addItem(name, entry);
				} else {
					theme.getThemeColors().set_Item(name, entry);
				}
			}
		}
		this.stream.setPosition(position);
	}
	
	private void readEffectStyles(final XmlTokenReader xmlReader, final FormatScheme formatScheme, final FillStyleBuilder fillBuilder) {
		while (xmlReader.readNextChild(StringLookupA.unscramble(""))) {
			FillFormat fill;
			if ((fill = fillBuilder.read(xmlReader)) != null) {
				formatScheme.addBgFillStyle(fill);
			}
		}
	}
	
	/**
	 * The loop ends at the end of the current element, whose name is captured first. Indices 10 to
	 * 12 make an entry keyed by the element name with its text from an attribute; index 13 takes
	 * name and text from readFontSet. isMajor picks the major or minor map, and a repeated key
	 * replaces the older entry.
	 */
	private void readFontSchemes(final boolean isMajor, final Theme themes) {
		final String end = this.reader.getLocalName();
		while (this.reader.readNextChild(end)) {
			switch (ThemeReader.topLevelTags.indexOf(this.reader.getLocalName())) {
			case 10:
			case 11:
			case 12: {
				final ThemeFonts fonts = new ThemeFonts();
				final String fontName = this.reader.getLocalName();
				final String fontText = this.reader.getAttribute(LookupNames.decodeString(""), "");
				fonts.setText(fontText);
				fonts.setName(fontName);
				if (isMajor) {
					if (!themes.getMajorFonts().containsKey(fontName)) {
						themes.getMajorFonts().addItem(fontName, fonts);
					} else {
						themes.getMajorFonts().set_Item(fontName, fonts);
					}
					continue;
				}
				if (!themes.getMinorFonts().containsKey(fontName)) {
					themes.getMinorFonts().addItem(fontName, fonts);
				} else {
					themes.getMinorFonts().set_Item(fontName, fonts);
				}
				continue;
			}
			case 13: {
				final ThemeFonts fonts = new ThemeFonts();
				this.readFontSet(this.reader, fonts);
				if (isMajor) {
					if (!themes.getMajorFonts().containsKey(fonts.getName())) {
						themes.getMajorFonts().addItem(fonts.getName(), fonts);
					} else {
						themes.getMajorFonts().set_Item(fonts.getName(), fonts);
					}
					continue;
				}
				if (!themes.getMinorFonts().containsKey(fonts.getName())) {
					themes.getMinorFonts().addItem(fonts.getName(), fonts);
				} else {
					themes.getMinorFonts().set_Item(fonts.getName(), fonts);
				}
				continue;
			}
			default: {
				this.reader.skip();
				continue;
			}
			}
		}
	}
	
	private void readFontSet(final XmlTokenReader xmlReader, final ThemeFonts themeFonts) {
		while (xmlReader.moveToNextAttribute()) {
			// Names are looked up on this.reader; readFontSchemes passes that same object as
			// xmlReader, so both refer to the same attribute.
			switch (ThemeReader.topLevelTags.indexOf(this.reader.getLocalName())) {
			case 17: {
				themeFonts.setText(xmlReader.getValue());
				continue;
			}
			// Index 18 sets both script and name, so the font set is later keyed by this
			// attribute; with no such attribute its name stays unset.
			case 18: {
				final String name = xmlReader.getValue();
				final String script = name;
				themeFonts.setScript(script);
				themeFonts.setName(name);
				continue;
			}
			}
		}
	}
	
	/**
	 * Builds a FontInfo from the current element's attributes: 14 is the charset, 15 the panose,
	 * 16 the pitch and 17 the name; other attributes are ignored.
	 */
	private FontInfo readFontInfo() {
		final FontInfo fontInfo = new FontInfo();
		while (this.reader.moveToNextAttribute()) {
			switch (ThemeReader.topLevelTags.indexOf(this.reader.getLocalName())) {
			case 14: {
				fontInfo.setCharset(this.reader.getIntValue());
				continue;
			}
			case 15: {
				// A new 10-byte array is made each time, and hexToBytes fills it from offset 0
				// with the attribute's hex text.
				fontInfo.setPanose(new byte[10]);
				ByteUtil.hexToBytes(this.reader.getValue(), fontInfo.getPanose(), 0);
				continue;
			}
			case 16: {
				fontInfo.setPitch(FontPitch.fromValue(this.reader.getIntValue()));
				continue;
			}
			case 17: {
				fontInfo.setName(this.reader.getValue());
				continue;
			}
			}
		}
		return fontInfo;
	}
	
	public void readFrom(final DocumentImportContext Input) {
		// The theme part is found through the relationships of the main document part; a document
		// without a theme gets a new one first.
		final PartRelationships part = Input.getRelatedPart(Input.getMainDocumentPart(), StringLookupA.unscramble(""));
		this.document = Input.getDocument();
		if (this.document.getTheme() == null) {
			this.document.setTheme(new Theme(this.document));
		}
		final Theme theme = this.document.getTheme();
		if (part != null) {
			// The theme part is stored under a fixed key, then each internal relationship's target
			// part under its relationship id; external relationships are passed over.
			theme.getParts().addItem(LookupNames.decodeString(""), part);
			final Iterator relIterator = part.getRelationships().iterator();
			while (relIterator.hasNext()) {
				final Relationship3 rel = (Relationship3) relIterator.next();
				if (!rel.isExternal()) {
					final PartRelationships target = Input.getPart(part.resolveInternalTarget(rel));
					theme.getParts().set_Item(rel.getId(), target);
				}
			}
			this.stream = part.getContent();
		} else {
			// no theme part in the package: read from a bundled resource instead
			this.stream = ResourceLoader.openResource(StringLookupA.unscramble(""));
		}
		this.reader = new XmlTokenReader(this.stream);
		// The theme name comes from an attribute of the root element, read before any child is
		// visited.
		theme.setName(this.reader.getAttribute("", ""));
		while (this.reader.readNextChild(LookupNames.decodeString(""))) {
			switch (ThemeReader.topLevelTags.indexOf(this.reader.getLocalName())) {
			case 0: {
				this.readThemeElements(theme);
				continue;
			}
			default: {
				this.reader.skip();
				continue;
			}
			}
		}
	}
	
	private void readFontSchemeRoot(final Theme theme) {
		// The attribute value read here is not used; only children with index 8 (major fonts) and
		// 9 (minor fonts) are read.
		this.reader.getAttribute("", "");
		while (this.reader.readNextChild(StringLookupA.unscramble(""))) {
			switch (ThemeReader.topLevelTags.indexOf(this.reader.getLocalName())) {
			case 8: {
				this.readFontSchemes(true, theme);
				continue;
			}
			case 9: {
				this.readFontSchemes(false, theme);
				continue;
			}
			default: {
				this.reader.skip();
				continue;
			}
			}
		}
	}
}
