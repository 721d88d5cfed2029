/*
 * Reads the styles part of a document package through a FieldTokenizer and builds Style objects in
 * the document's StyleCollection. importStyles opens the section and sends each top-level element,
 * by its tagTable number, to a reader for document-wide run and paragraph defaults, for
 * latent-style settings or for one style definition. A style can name a base or linked style whose
 * name is not yet known. So readStyleElement stores style-id-to-name pairs in the document string
 * table and leaves pending references in ReaderContext maps keyed by id or by name. After the
 * loop, importStyles resolves the queued wrappers, then applies the pending base styles, based-on
 * names and list-style links, then calls finish.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Static-only reader; the private constructor below prevents instances, and all state lives in the
 * ReaderContext and its Document.
 */
public class StyleReader {
	// Maps the element and attribute names read below to the numbers used in the switch statements.
	private static final TagTable tagTable = new TagTable(DocumentPieces.unscramble(""),
			StringPoolB.unscramble(""), "", DocumentPieces.unscramble(""),
			StringPoolB.unscramble(""), "", "", DocumentPieces.unscramble(""),
			StringPoolB.unscramble(""),
			DocumentPieces.unscramble(""), StringPoolB.unscramble(""),
			DocumentPieces.unscramble(""), StringPoolB.unscramble(""),
			DocumentPieces.unscramble(""), StringPoolB.unscramble(""), "",
			DocumentPieces.unscramble(""), StringPoolB.unscramble(""), DocumentPieces.unscramble(""),
			StringPoolB.unscramble(""), DocumentPieces.unscramble(""),
			"", StringPoolB.unscramble(""), "", DocumentPieces.unscramble(""),
			StringPoolB.unscramble(""), DocumentPieces.unscramble(""), StringPoolB.unscramble(""),
			DocumentPieces.unscramble(""), "", StringPoolB.unscramble(""),
			DocumentPieces.unscramble(""), StringPoolB.unscramble(""),
			DocumentPieces.unscramble(""), "", "", "", "");

	/**
	 * Second pass over the id-keyed pending map that readStyleElement fills when a base style
	 * could not be applied yet. Each key is looked up with findByName, and its value is translated
	 * to a name through the string table. Entries failing either lookup are skipped, so those
	 * references stay unapplied.
	 */
	private static void applyBaseStyles(final ReaderContext input) {
		// Nothing to resolve when the context holds no such map.
		if (input.getBasedOnById() == null) {
			return;
		}
		for (final Object key : (Iterable) input.getBasedOnById().getKeys()) {
			final String styleKey = (String)key;
			final Style style = Casts.castTo(input.getDocument().getStyles().findByName(styleKey), Style.class);
			if (style == null || !input.getDocument().getStringTable().containsKey(input.getBasedOnById().get_Item(styleKey))) {
				continue;
			}
			style.applyBaseStyle((String) input.getDocument().getStringTable().get(input.getBasedOnById().get_Item(styleKey)));
		}
	}

	private StyleReader() {
	}

	/**
	 * Reads the children of the document-default paragraph element; tag 6 fills the document's
	 * ParagraphFormat and every other child is skipped with moveToElement.
	 */
	private static void readParagraphProperties(final ReaderContext input) {
		final FieldTokenizer tokenizer = input.getTokenizer();
		while (tokenizer.readUntilElement(DocumentPieces.unscramble(""))) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 6: {
				// A fresh format replaces the previous one, so if the element repeats only the
				// last occurrence's values survive.
				input.getDocument().setParagraphFormat(new ParagraphFormat(input.getDocument()));
				ParagraphFormatReader.readParagraphContent(input, input.getDocument().getParagraphFormat(), null);
				continue;
			}
			default: {
				tokenizer.moveToElement();
				continue;
			}
			}
		}
	}

	/**
	 * Same pattern for document-default run properties. After filling the new CharacterFormat, its
	 * four font names are also copied into the document storage.
	 */
	private static void readCharacterProperties(final ReaderContext input) {
		final FieldTokenizer tokenizer = input.getTokenizer();
		while (tokenizer.readUntilElement(StringPoolB.unscramble(""))) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 5: {
				input.getDocument().setCharacterFormat(new CharacterFormat(input.getDocument()));
				RunPropertyApplier.applyRunProperties(input, input.getDocument().getCharacterFormat());
				// Must follow applyRunProperties, otherwise storage would receive the font names
				// of an empty format.
				StyleReader.applyFontNames(input.getDocument(), input.getDocument().getCharacterFormat());
				continue;
			}
			default: {
				tokenizer.moveToElement();
				continue;
			}
			}
		}
	}

	/**
	 * Copies the latent-style defaults from the element's attributes onto the document's
	 * LatentStyles, then turns each tag-13 child into an entry. readFontProperties seeds every
	 * entry from these defaults, so they must already be set.
	 */
	private static void readStyleDefinition(final ReaderContext input) {
		final FieldTokenizer tokenizer = input.getTokenizer();
		final LatentStyles latentStyles = input.getDocument().getStyles().getLatentStyles();
		// Attributes first, then the child elements.
		while (tokenizer.hasNextElement()) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 7: {
				latentStyles.setVersion(tokenizer.getIntValue());
				continue;
			}
			case 8: {
				latentStyles.setQuickFormatDefault(tokenizer.getBooleanValue());
				continue;
			}
			case 9: {
				latentStyles.setCustomized(tokenizer.getBooleanValue());
				continue;
			}
			case 10: {
				latentStyles.setDefaultsApplied(tokenizer.getBooleanValue());
				continue;
			}
			case 11: {
				latentStyles.setDefaultPriority(tokenizer.getIntValue());
				continue;
			}
			case 12: {
				latentStyles.setHasLatentStyles(tokenizer.getBooleanValue());
				continue;
			}
			default: {
				continue;
			}
			}
		}
		while (tokenizer.readUntilElement(DocumentPieces.unscramble(""))) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 13: {
				StyleReader.readFontProperties(input);
				continue;
			}
			default: {
				continue;
			}
			}
		}
	}

	/**
	 * Builds one conditional format for a table style. The type attribute (tag 23) picks a
	 * ConditionalType, and the child elements then fill that reader's run, paragraph, cell, border
	 * and row formats. The result is stored in the style's conditional formats under the reader's
	 * key.
	 */
	private static void readTableConditionalFormat(final ReaderContext input, final ConditionalTableStyle style) {
		final FieldTokenizer fieldTokenizer = input.getTokenizer();
		ConditionalFormatReader conditionalFormatReader = null;
		while (fieldTokenizer.hasNextElement()) {
			switch (StyleReader.tagTable.lookup(fieldTokenizer.getLocalName())) {
			case 23: {
				// If several type attributes appear, the last recognised one wins; a later NONE
				// does not discard an earlier reader.
				final ConditionalType conditionalType = ValueLookup.lookupKind(fieldTokenizer.getValue2());
				if (conditionalType != ConditionalType.NONE) {
					conditionalFormatReader = new ConditionalFormatReader(conditionalType, input.getDocument());
				}
				continue;
			}
			default: {
				continue;
			}
			}
		}
		// Without a recognised type nothing is added to the style.
		if (conditionalFormatReader == null) {
			return;
		}
		while (fieldTokenizer.readUntilElement("")) {
			switch (StyleReader.tagTable.lookup(fieldTokenizer.getLocalName())) {
			case 5: {
				RunPropertyApplier.applyRunProperties(input, conditionalFormatReader.getRunFormat());
				continue;
			}
			case 6: {
				// The run format is passed too, so paragraph content that carries run properties
				// lands in the same conditional format.
				ParagraphFormatReader.readParagraphContent(input, conditionalFormatReader.getParagraphFormat(), conditionalFormatReader.getRunFormat());
				continue;
			}
			case 34: {
				TablePropertyReader.readTableProperties(input, conditionalFormatReader.getCellFormat(), true);
				continue;
			}
			case 35: {
				ShadingApplier.applyShading(input, conditionalFormatReader.getBorderFormat());
				continue;
			}
			case 36: {
				RowPropertyApplier.applyRowProperties(input, conditionalFormatReader.getRowFormat());
				continue;
			}
			default: {
				continue;
			}
			}
		}
		style.getConditionalFormats().addItem(conditionalFormatReader.getKey(), conditionalFormatReader);
	}

	/**
	 * Entry point. A null tokenizer means the section could not be opened, and the method returns
	 * without reading anything or calling finish.
	 */
	public static void importStyles(final ReaderContext input) {
		final FieldTokenizer tokenizer = input.openSection("");
		if (tokenizer == null) {
			return;
		}
		final UnresolvedStyleList unresolvedStyleList = new UnresolvedStyleList();
		while (tokenizer.readUntilElement("")) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 0: {
				StyleReader.readStyleFormatSection(input);
				continue;
			}
			case 1: {
				StyleReader.readStyleDefinition(input);
				continue;
			}
			case 2: {
				StyleReader.readStyleElement(input, unresolvedStyleList);
				continue;
			}
			default: {
				tokenizer.moveToElement();
				continue;
			}
			}
		}
		// The order matters: every style has registered its id-to-name pair by now, so the
		// string-table lookups in the passes below can succeed for styles defined later in the
		// part than their references.
		unresolvedStyleList.resolve(input);
		applyBaseStyles(input);
		StyleReader.applyLinkedStyles(input);
		StyleReader.resolveListStyles(input);
		input.finish();
	}

	/**
	 * Applies the based-on references recorded by style name. Each value is translated through the
	 * string table to a style name and set with setBasedOn. Entries whose style or value cannot be
	 * found are skipped.
	 */
	private static void applyLinkedStyles(final ReaderContext input) {
		if (input.getBasedOnByName() == null) {
			return;
		}
		for (final Object key : input.getBasedOnByName().getKeys()) {
			final String styleName = (String)key;
			final Style style = Casts.castTo(input.getDocument().getStyles().findByName(styleName), Style.class);
			final String basedOnName = (String) input.getBasedOnByName().get_Item(styleName);
			if (style == null || !input.getDocument().getStringTable().containsKey(basedOnName)) {
				continue;
			}
			style.setBasedOn((String) input.getDocument().getStringTable().get(basedOnName));
		}
	}

	/**
	 * Only paragraph, character and table styles are built. Any other StyleType yields null, which
	 * readStyleElement treats as a reason to skip the style.
	 */
	private static Style createStyle(final StyleType styleType, final Document doc) {
		Style style = null;
		switch (styleType) {
		case Paragraph_Style: {
			style = new ParagraphStyle(doc, false);
			break;
		}
		case Character_Style: {
			style = new CharacterStyle(doc);
			break;
		}
		case Table_Style: {
			style = new ConditionalTableStyle(doc);
			break;
		}
		}
		return style;
	}

	/**
	 * Dispatches the defaults section: tag 3 leads to the run defaults and tag 4 to the paragraph
	 * defaults; anything else is skipped.
	 */
	private static void readStyleFormatSection(final ReaderContext input) {
		final FieldTokenizer tokenizer = input.getTokenizer();
		while (tokenizer.readUntilElement(StringPoolB.unscramble(""))) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 3: {
				StyleReader.readCharacterProperties(input);
				continue;
			}
			case 4: {
				StyleReader.readParagraphProperties(input);
				continue;
			}
			default: {
				tokenizer.moveToElement();
				continue;
			}
			}
		}
	}

	/**
	 * Mirrors the default run format's ASCII, far-east, bidi and non-far-east font names into
	 * document storage.
	 */
	private static void applyFontNames(final Document doc, final CharacterFormat characterFormat) {
		doc.getStorage().setFontAscii(characterFormat.getFontNameAscii());
		doc.getStorage().setFontFarEast(characterFormat.getFontNameFarEast());
		doc.getStorage().setFontBidi(characterFormat.getFontNameBidi());
		doc.getStorage().setFontNonFarEast(characterFormat.getFontNameNonFarEast());
	}

	/**
	 * Reads one latent-style entry. Each of the six values starts from the LatentStyles defaults
	 * and is replaced only by an attribute that is present. Tag numbers 14 to 19 mean different
	 * things here than inside readStyleElement.
	 */
	private static void readFontProperties(final ReaderContext input) {
		final LatentStyles latentStyles = input.getDocument().getStyles().getLatentStyles();
		boolean quickFormat = latentStyles.getQuickFormatDefault();
		String styleName = "";
		boolean customized = latentStyles.getCustomized();
		boolean defaultsApplied = latentStyles.getDefaultsApplied();
		int priority = latentStyles.getDefaultPriority();
		boolean hasLatentStyles = latentStyles.getHasLatentStyles();
		final FieldTokenizer tokenizer = input.getTokenizer();
		while (tokenizer.hasNextElement()) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 14: {
				quickFormat = tokenizer.getBooleanValue();
				continue;
			}
			case 15: {
				styleName = tokenizer.getValue2();
				continue;
			}
			case 16: {
				customized = tokenizer.getBooleanValue();
				continue;
			}
			case 17: {
				defaultsApplied = tokenizer.getBooleanValue();
				continue;
			}
			case 18: {
				priority = tokenizer.getIntValue();
				continue;
			}
			case 19: {
				hasLatentStyles = tokenizer.getBooleanValue();
				continue;
			}
			default: {
				continue;
			}
			}
		}
		final LatentStyleName latentStyleName = ValueLookup.lookupLatentName(styleName);
		// Entries whose name does not map to a known LatentStyleName are dropped.
		if (latentStyleName != LatentStyleName.UNKNOWN) {
			latentStyles.getEntries().add(new LatentStyleEntry(latentStyleName.getValue(), quickFormat, customized, defaultsApplied, priority, hasLatentStyles));
		}
	}

	/**
	 * Follows a two-step chain through listStyleLinks for every paragraph style that has a list
	 * style with a linked name. For example, with links "A"→"B" and "B"→"C", a style whose list
	 * style links to "A" gets applyStyle("C"). A missing link at either step leaves the style
	 * untouched.
	 */
	private static void resolveListStyles(final ReaderContext input) {
		final Iterator iterator = input.getDocument().getStyles().iterator();
		while (iterator.hasNext()) {
			final IStyle style = (IStyle)iterator.next();
			if (style instanceof ParagraphStyle) {
				final ListStyle currentListStyle = Casts.castTo(style, ParagraphStyle.class).getListFormat().getCurrentListStyle();
				if (currentListStyle == null) {
					continue;
				}
				if (currentListStyle.getLinkedStyleName() == null) {
					continue;
				}
				if (!input.getListStyleLinks().containsKey(currentListStyle.getLinkedStyleName())) {
					continue;
				}
				final String linkedName = input.getListStyleLinks().get(currentListStyle.getLinkedStyleName()).toString();
				if (!input.getListStyleLinks().containsKey(linkedName)) {
					continue;
				}
				final String listStyleName = input.getListStyleLinks().get(linkedName).toString();
				Casts.castTo(style, ParagraphStyle.class).getListFormat().applyStyle(listStyleName);
			}
		}
	}

	/**
	 * Reads one style element. Its attributes give the custom flag, quick flag, id and type, with
	 * paragraph as the default type; child elements then fill the style. Afterwards the style is
	 * named, indexed, added with its aliases and queued for later resolution.
	 */
	private static void readStyleElement(final ReaderContext input, final ArrayList unresolvedParts) {
		final FieldTokenizer tokenizer = input.getTokenizer();
		final Document document = input.getDocument();
		final StyleCollection styles = document.getStyles();
		boolean customStyle = false;
		boolean quickStyle = false;
		String styleId = null;
		StyleType styleType = StyleType.Paragraph_Style;
		while (tokenizer.hasNextElement()) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 20: {
				customStyle = tokenizer.getBooleanValue();
				continue;
			}
			case 21: {
				quickStyle = tokenizer.getBooleanValue();
				continue;
			}
			case 22: {
				styleId = tokenizer.getValue2();
				continue;
			}
			case 23: {
				styleType = StyleTypeParser.parse(tokenizer.getValue2());
				continue;
			}
			default: {
				continue;
			}
			}
		}
		final Style style = StyleReader.createStyle(styleType, input.getDocument());
		if (style == null) {
			return;
		}
		// A style id already in the collection means a duplicate, and the first definition is
		// kept.
		if (styles.findByStyleId(styleId) != null) {
			return;
		}
		style.isCustomStyle(customStyle);
		style.setQuickStyle(quickStyle);
		style.setStyleId(styleId);
		final StyleWrapper wrapper = new StyleWrapper(style);
		String name = null;
		String aliases = null;
		while (tokenizer.readUntilElement("")) {
			switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
			case 14: {
				style.setPending(tokenizer.isEnabled());
				continue;
			}
			case 15: {
				name = tokenizer.getValueAttribute();
				// For built-in styles the name is normalised through getNameMappings using a
				// lower-cased key, so the lookup ignores case.
				if (!style.isCustomStyle() && style.getNameMappings().containsKey(name.toLowerCase())) {
					name = (String) style.getNameMappings().get(name.toLowerCase());
				}
				// Records id→name only once per id. This table is what every later based-on and
				// base-style lookup translates through.
				if (!TextUtils.isEmpty(style.getStyleId()) && !document.getStringTable().containsKey(style.getStyleId())) {
					document.getStringTable().put(style.getStyleId(), name);
				}
				style.setName(name);
				continue;
			}
			case 16: {
				style.setLocked(tokenizer.isEnabled());
				continue;
			}
			case 17: {
				style.setBuiltin(tokenizer.isEnabled());
				continue;
			}
			case 18: {
				style.setSortKey(tokenizer.getIntContent());
				continue;
			}
			case 19: {
				style.setSemiHidden(tokenizer.isEnabled());
				continue;
			}
			case 5: {
				RunPropertyApplier.applyRunProperties(input, style.getRunFormat());
				continue;
			}
			case 6: {
				// Character styles ignore paragraph properties.
				if (!(style instanceof CharacterStyle)) {
					ParagraphFormatReader.readParagraphContent(input, style.getParagraphFormat(), style.getRunFormat());
				}
				continue;
			}
			case 24: {
				aliases = tokenizer.getValueAttribute();
				continue;
			}
			case 25: {
				wrapper.linkedName = tokenizer.getValueAttribute();
				// Three outcomes for a base reference. If its id is not yet in the string table,
				// it is deferred in the id-keyed map, only the first time for this style. If the
				// id is known but no style of that name is in the collection yet, it is deferred
				// as well. Otherwise the base style is applied immediately.
				if (!"".equals(style.getName().toLowerCase()) && !style.getStyleId().equals(wrapper.linkedName.toString())) {
					final String baseStyleId = tokenizer.getValueAttribute();
					if (!document.getStringTable().containsKey(baseStyleId)) {
						// The base style has not been read yet; resolved later.
						if (!input.getBasedOnById().containsKey(style.getStyleId())) {
							input.getBasedOnById().addItem(style.getStyleId(), baseStyleId);
						}
						continue;
					}
					if (styles.findByName((String) document.getStringTable().get(baseStyleId)) == null) {
						input.getBasedOnById().addItem(style.getStyleId(), baseStyleId);
						continue;
					}
					style.applyBaseStyle((String) document.getStringTable().get(baseStyleId));
					continue;
				}
				else {
					continue;
				}
			}
			case 26: {
				final String internalName = tokenizer.getValueAttribute();
				wrapper.internalName = internalName;
				style.setInternalName(internalName);
				continue;
			}
			case 27: {
				final String basedOnName = tokenizer.getValueAttribute();
				wrapper.basedOnName = basedOnName;
				// If the referenced id translates now, the style is based on it at once. Otherwise
				// the reference is deferred under the style's current name, and a later reference
				// for the same name overwrites the earlier one.
				if (document.getStringTable().containsKey(basedOnName)) {
					style.setBasedOn((String) document.getStringTable().get(basedOnName));
					continue;
				}
				if (input.getBasedOnByName().containsKey(style.getName())) {
					input.getBasedOnByName().set_Item(style.getName(), basedOnName);
					continue;
				}
				input.getBasedOnByName().addItem(style.getName(), basedOnName);
				continue;
			}
			case 28: {
				style.setPrimary(tokenizer.isEnabled());
				continue;
			}
			case 29: {
				style.setHasNext(tokenizer.isEnabled());
				continue;
			}
			case 30: {
				style.setAutoRedefine(tokenizer.isEnabled());
				continue;
			}
			case 31: {
				style.setDeleted(tokenizer.isEnabled());
				continue;
			}
			case 32: {
				style.setVisible(tokenizer.isEnabled());
				continue;
			}
			case 33: {
				final int sortOrder = ByteUtil.parseInt(tokenizer.getValueAttribute());
				// A parse result of Integer.MIN_VALUE leaves the sort order unchanged.
				if (sortOrder != Integer.MIN_VALUE) {
					style.setSortOrder(sortOrder);
				}
				continue;
			}
			default: {
				// Any other tag goes to readTableStyleElement, which handles table parts or skips
				// the element.
				StyleReader.readTableStyleElement(input, style);
				continue;
			}
			}
		}
		// With no name but an id, the local name falls back to the id, and the string table maps
		// the id to itself if it had no entry.
		if (!ArgumentChecker.isNotEmpty(name) && ArgumentChecker.isNotEmpty(styleId)) {
			name = styleId;
			if (!document.getStringTable().containsKey(style.getStyleId())) {
				document.getStringTable().put(style.getStyleId(), name);
			}
		}
		// The style index is registered under the id, or under the name when the id is empty.
		if (ArgumentChecker.isNotEmpty(name)) {
			if (!ArgumentChecker.isNotEmpty(styleId)) {
				styleId = name;
			}
			input.registerStyleIndex(styleId, style.getStyleIstd());
		}
		String[] aliasNames = null;
		if (aliases != null) {
			aliasNames = TextUtils.splitOnChar(aliases, ',');
		}
		// Only styles with a non-empty name are added to the collection and queued; the rest are
		// dropped.
		if (ArgumentChecker.isNotEmpty(style.getName())) {
			final String oldName = style.getName();
			styles.addStyleWithAliases(style, aliasNames);
			// Adding may rename the style; move its pending entry to the new name.
			if (!oldName.equals(style.getName()) && input.getBasedOnByName().containsKey(oldName)) {
				final String basedOnName = (String) input.getBasedOnByName().get_Item(oldName);
				input.getBasedOnByName().removeItemByKey(oldName);
				input.getBasedOnByName().addItem(style.getName(), basedOnName);
			}
			// A quick style becomes the document default for its type. Character styles change no
			// default.
			if (style.isQuickStyle()) {
				switch (style.getStyleType()) {
				case Paragraph_Style: {
					document.getStyles().setDefaultParagraphStyle((style instanceof ParagraphStyle) ? ((ParagraphStyle)style) : null);
					break;
				}
				case Table_Style: {
					document.getStyles().setDefaultTableStyle((style instanceof ConditionalTableStyle) ? ((ConditionalTableStyle)style) : null);
					break;
				}
				}
			}
			// Queued for unresolvedStyleList.resolve, which runs after every style element has
			// been read.
			msArrayList.add(unresolvedParts, wrapper);
		}
	}

	/**
	 * Handles extra child elements of a table style: cell, border, row and conditional formats,
	 * tags 34 to 37. For non-table styles, and for unknown tags, the element is skipped with
	 * moveToElement.
	 */
	private static void readTableStyleElement(final ReaderContext input, final Style style) {
		final FieldTokenizer tokenizer = input.getTokenizer();
		final ConditionalTableStyle conditionalTableStyle = Casts.castTo(style, ConditionalTableStyle.class);
		if (conditionalTableStyle == null) {
			tokenizer.moveToElement();
			return;
		}
		switch (StyleReader.tagTable.lookup(tokenizer.getLocalName())) {
		case 34: {
			TablePropertyReader.readTableProperties(input, conditionalTableStyle.getCellFormat(), true);
			break;
		}
		case 35: {
			ShadingApplier.applyShading(input, conditionalTableStyle.getBorderFormat());
			break;
		}
		case 36: {
			RowPropertyApplier.applyRowProperties(input, conditionalTableStyle.getRowFormat());
			break;
		}
		case 37: {
			StyleReader.readTableConditionalFormat(input, conditionalTableStyle);
			break;
		}
		default: {
			tokenizer.moveToElement();
			break;
		}
		}
	}

}
