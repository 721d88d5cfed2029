/*
 * Writes a document's settings as XML through an XmlBuilder. writeSettings opens one root element,
 * writes a long fixed sequence of child elements and then closes it. The children come from the
 * document's ProtectionKeys, view setup, footnote and endnote options, and variables. The private
 * helpers write the zoom, document properties, protection, compatibility and variables parts at
 * the builder's current position, so each part appears in the XML exactly where writeSettings
 * calls its helper. Element and attribute names come from calls to KeyDerivation.unscramble and
 * TextScrambler.unscrambleText, and decodeString is a separate character-level XOR routine.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.VariableCollection;
import com.spire.doc.ZoomType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class TextKeysA {
    /**
     * Writes protection element with type and enforcement flag.
     */
    private static void writeDocumentProtection(Document document, XmlBuilder builder)
    {
        // protectionType keeps its initial value when the document's protection type matches none
        // of the four cases.
        String protectionType = "";
        switch (document.getCustomProperties().getProtectionType()) {
            case Allow_Only_Comments:
                protectionType = KeyDerivation.unscramble("");
                break;
            case Allow_Only_Form_Fields:
                protectionType = TextScrambler.unscrambleText("");
                break;
            case Allow_Only_Revisions:
                protectionType = KeyDerivation.unscramble("");
                break;
            case Allow_Only_Reading:
                protectionType = TextScrambler.unscrambleText("");
                break;
            default:
                break;
        }

        // The start element, its four attributes and the end element are all inside this one
        // condition, so the protection element is either written whole or not written at all.
        if (!StringComparison.isEqualTo(protectionType, ""))
        {
            builder.writeStartElement(KeyDerivation.unscramble(""));
            builder.writeValidAttribute(TextScrambler.unscrambleText(""), protectionType);

            // The enforcement attribute comes from the boolean pageSettingsCount on the custom
            // properties, not from the protection type chosen above.
            builder.writeBooleanAttribute(KeyDerivation.unscramble(""),
                document.getCustomProperties().pageSettingsCount);
            // isProtected2() picks one of two fixed attribute values.
            builder.writeValidAttribute(TextScrambler.unscrambleText(""),
                document.isProtected2() ? KeyDerivation.unscramble("") : TextScrambler.unscrambleText(""));
            // The stored password hash bytes are written as text through ByteUtil.toHexString.
            builder.writeValidAttribute(KeyDerivation.unscramble(""),
                ByteUtil.toHexString(document.getCustomProperties().passwordHash));
            builder.writeEndElement();
        }
    }

    /**
     * String decoder: XORs characters from the end, alternating two keys.
     */
    public static String decodeString(String input) {
        // Key values
        int s1 = 123;
        // s2 is applied to the last character and to every second character before it, and s1 to
        // the rest. For a length of 3, indexes 2 and 0 use 66 and index 1 uses 123, so the key for
        // the first character depends on whether the length is odd or even. XOR with the same key
        // undoes itself, so calling decodeString twice returns the original input.
        int s2 = 66;

        // Initialize result buffer
        int len = input.length();
        // Filling a fixed array by index lets the loop run backwards while the result keeps the
        // input's order. An empty input skips the loop and gives an empty string, and a null input
        // throws at length().
        char[] result = new char[len];

        // Start from last character
        int s3 = len - 1;

        // Main decoder loop
        while (((s3) >= 0)) {
            // Decode with the first key
            result[s3] = (char)(input.charAt(s3) ^ s2);

            // Decrement position for next character
            s3--;

            // Check if we've processed all characters
            if (((s3) < 0))
                break;

            // Decode with the second key
            result[s3] = (char)(input.charAt(s3) ^ s1);

            // Decrement for next iteration
            s3--;
        }

        // Convert decoded char array back to string
        return new String(result);
    }

    /**
     * Writes one container element with one child per compatibility option, in a fixed order.
     * writeSettings calls it near the end of the root element, so its output comes after all the
     * plain settings.
     */
    private static void writeCompatibility(CompatibilityOptions co, XmlBuilder builder) {
        builder.writeStartElement(TextScrambler.unscrambleText(""));
        {
            // Write individual compatibility flags - each element is empty but signals true state
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isCropped());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isDispatched());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isEnabled2());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isSpecial());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isFramed());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isLinked());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isLayered());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.getState());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isStriped());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isShown());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isReversed());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isEnabled());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isFilled());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isIndexed());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isLocked());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isSuperscript());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isClipped());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isGrouped());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isBordered());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isLabeled());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isWrapped());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isDraggable());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isBase());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isUnderlined());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isHidden());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isSelected());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isDashed());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isAnchored());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isHeavy());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isBackground());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isDecorated());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isFixed());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isCompressed());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isSubscript());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isAligned());
            // For isPrintable, isHighlighted, isAnimated, isDoubled and isVisible the getter is
            // negated, so each of those elements follows the opposite of its getter.
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), !co.isPrintable());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isScaled());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isEmbedded());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isBackdropped());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isAligned2());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isBold());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isSnapped());
            // This is the only call in the container that uses writeBooleanElement instead of
            // writeEmptyElementIf, and it is also given a negated getter.
            builder.writeBooleanElement(KeyDerivation.unscramble(""), !co.isRaised());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), !co.isHighlighted());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isMirrored());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), co.isSmall());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), !co.isAnimated());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), !co.isDoubled());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isSealed());
            builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), !co.isVisible());
            builder.writeEmptyElementIf(KeyDerivation.unscramble(""), co.isCentered());
        }
        // Closes the container opened at the start of the method, so nothing written later ends up
        // inside it.
        builder.writeEndElement();
    }

    /**
     * Write document settings
     */
    public static void writeSettings(DocOutput output) {
        Document document = output.getDocument();
        ProtectionKeys props = document.getCustomProperties();
        XmlBuilder builder = output.getBuilder();
        // This root element is closed by the method's last line, and every write and helper call
        // in between nests inside it. Reordering these calls therefore changes the order of
        // elements in the output.
        builder.writeStartElement(TextScrambler.unscrambleText(""));
        builder.writeValidStringElement(KeyDerivation.unscramble(""), ValueFormatter.formatViewType(document.getViewSetup().getDocumentViewType()));
        // The zoom element always comes second, right after the view type string.
        writeZoom(document.getViewSetup(), builder);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.evaluation);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), document.getViewSetup().isLocked2());
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), document.getViewSetup().isVisible2());
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.displayName);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.defaultFormat);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.styles);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.certificateBytes);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.extensions);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.printDocument);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.mailMerge);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.layoutSettings2);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.headerData);
        // The document properties element goes between the header data flag and the snap-to-grid
        // flag.
        writeDocProperties(props, builder);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), document.getViewSetup().getSnapToGrid());
        builder.writeStringElement2(KeyDerivation.unscramble(""), props.author);
        builder.writeValidStringElement(TextScrambler.unscrambleText(""), ValueFormatter.formatComments(props.comments));
        new WriterContext();
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.characterFormat);
        // The protection element is nested here, ahead of the write-protection value written from
        // the same custom properties.
        writeDocumentProtection(document, builder);
        builder.writeValue(TextScrambler.unscrambleText(""), document.getCustomProperties().writeProtection);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.isLocked);
        builder.writePositiveIntElement(TextScrambler.unscrambleText(""), props.rawBytes);
        // Each writeIntIfChanged call pairs its setting with its own fixed third argument, so
        // changing one of these numbers affects only that setting.
        builder.writeIntIfChanged(KeyDerivation.unscramble(""), props.fontsEmbedded, 360);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.countCache);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.documentProperties);
        builder.writeIntIfChanged(TextScrambler.unscrambleText(""), props.charCount, 180);
        builder.writeIntIfChanged(KeyDerivation.unscramble(""), props.borderStyles, 180);
        builder.writeIntIfChanged(TextScrambler.unscrambleText(""), props.privateFontPaths, 1);
        builder.writeIntIfChanged(KeyDerivation.unscramble(""), props.listenerMap, 1);
        // currentParagraph controls both this flag, which is written for its negation, and the
        // next two integer settings, which are skipped entirely when currentParagraph is true.
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), !props.currentParagraph);
        if (!props.currentParagraph)
        {
            builder.writeIntIfChanged(KeyDerivation.unscramble(""), props.fileInfo, 1800);
            builder.writeIntIfChanged(TextScrambler.unscrambleText(""), props.binaryData, 1440);
        }
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.attachedStreams);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.DEFAULT_NAME);
        builder.writeValidStringElement(KeyDerivation.unscramble(""), ValueFormatter.formatIdentifier(props.identifier));
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.fieldStack);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.listLevelMap);

        // When findRegion is null, 0 is passed to the locale lookup in its place, always with
        // false as the second argument.
        int debugFlg = props.findRegion != null ? props.findRegion.getValue() : 0;
        LocaleWriter.writeLocale(props, builder, LocaleTable.lookupLocaleName(debugFlg, false));

        // Footnote options are written before endnote options, both through the output object with
        // the same true flag.
        output.writeNoteOptions(document.getFootnoteOptions(), true);
        output.writeNoteOptions(document.getEndnoteOptions(), true);

        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.footnotes);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.fileName);
        builder.writeBooleanElement(TextScrambler.unscrambleText(""), props.bookmarkList);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.permissions);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText("" ), props.lockAnnotations);
        builder.writeEmptyElementIf(KeyDerivation.unscramble("" ), props.exportSettings);
        // The element and its single attribute are written only when ArgumentChecker.hasContent
        // accepts customProperties. Otherwise nothing appears.
        if (ArgumentChecker.hasContent(props.customProperties))
        {
            builder.writeStartElement(TextScrambler.unscrambleText(""));
            builder.writeAttribute(KeyDerivation.unscramble(""), props.customProperties);
            builder.writeEndElement();
        }
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.encryptedData);

        builder.writeEmptyElementIf(KeyDerivation.unscramble("" ), props.sectionRegistry);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.pendingStreams);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.embedFonts2);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.currentSection);
        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.customProperties2);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.layoutSettings);

        // The number is written only when comparer is not 96. For example, 96 writes nothing and
        // 100 writes an element holding 100.
        if (props.comparer != 96) {
            builder.writeNumber(KeyDerivation.unscramble(""), props.comparer);
        }

        // The language element is written only when the language differs from
        // ProtectionKeys.DEFAULT_LANGUAGE, and it is formatted by LanguageTags.
        if (props.language != ProtectionKeys.DEFAULT_LANGUAGE) {
            builder.writeValidStringElement(TextScrambler.unscrambleText(""), LanguageTags.formatLanguage(props.language));
        }

        builder.writeEmptyElementIf(KeyDerivation.unscramble(""), props.customProperties4);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText(""), props.tablesOfContent);
        builder.writeEmptyElementIf(KeyDerivation.unscramble("" ), props.showFieldCodes);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText("" ), props.exportState);

        // Either flag is enough. With showFieldCodes true and exportState false, both flag calls
        // above run and customProperties5 is still written as a number here.
        if (props.showFieldCodes || props.exportState) {
            builder.writeNumber(KeyDerivation.unscramble("" ), props.customProperties5);
        }

        builder.writeEmptyElementIf(TextScrambler.unscrambleText("" ), props.footnoteOptions);
        builder.writeEmptyElementIf(KeyDerivation.unscramble("" ), props.customXmlParts);
        builder.writeEmptyElementIf(TextScrambler.unscrambleText("" ), props.protectionFlag);
        builder.writeEmptyElementIf(KeyDerivation.unscramble("" ), props.outlineStore);

        // The compatibility and variables parts are the last children of the root element, in that
        // order.
        writeCompatibility(props.getExtension(), builder);
        TextKeysA.writeVariables(document.getVariables(), builder);

        builder.writeEndElement();
    }

    /**
     * Writes zoom settings to the element.
     */
    private static void writeZoom(ViewSetup viewOptions, XmlBuilder builder)
    {
        builder.writeStartElement(TextScrambler.unscrambleText(""));
        // The type attribute is left out for ZoomType.None, but the percent attribute and the
        // element itself are always written.
        if (viewOptions.getZoomType() != ZoomType.None) {
            builder.writeValidAttribute(KeyDerivation.unscramble(""), ValueFormatter.formatZoomType(viewOptions.getZoomType()));
        }
        builder.writeIntAttribute(TextScrambler.unscrambleText(""), viewOptions.getZoomPercent());
        builder.writeEndElement();
    }

    /**
     * The private constructor prevents instances, since every member is static.
     */
    private TextKeysA() {
    }

    /**
     * Writes one element carrying two attributes, the formatted built-in properties followed by
     * the formatted extended properties.
     */
    private static void writeDocProperties(ProtectionKeys docProps, XmlBuilder builder) {
        builder.writeElementWithAttributes(KeyDerivation.unscramble(""), TextScrambler.unscrambleText(""),
                ValueFormatter.formatProperties(docProps.builtinProperties), KeyDerivation.unscramble(""), ValueFormatter.formatProperties(docProps.extendedProperties));
    }

    /**
     * Writes nothing at all when the collection is empty. Otherwise it writes one container with a
     * child element per entry, holding the key and value as two attributes.
     */
    private static void writeVariables(VariableCollection variables, XmlBuilder builder) {
        // Only write if there are variables
        if (variables.getCount() > 0)
        {
            builder.writeStartElement(TextScrambler.unscrambleText(""));
            // Write each variable
            for (Object item : (Iterable) variables.getEntries())
            {
                // Each entry must be a KeyValuePair whose key and value are non-null Strings. A
                // different type throws ClassCastException, and a null key or value throws
                // NullPointerException at toString().
                KeyValuePair entry = (KeyValuePair) item;
                builder.writeElementWithAttributes(
                        KeyDerivation.unscramble(""), TextScrambler.unscrambleText(""),
                        ((String) entry.getKey()).toString(),
                        KeyDerivation.unscramble(""), ((String) entry.getValue()).toString()
                );
            }
            builder.writeEndElement();
        }
    }
}
