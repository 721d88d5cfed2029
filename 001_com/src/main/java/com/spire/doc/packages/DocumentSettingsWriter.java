/*
 * Serializes a Document's settings into their own output part as one XML element tree.
 * writeDocumentSettings drives everything: it creates the part, installs a namespace map, pushes
 * the part's writer onto the output and writes a root element. It then calls writer methods and
 * private helpers in a fixed sequence that decides the order of child elements, and finally
 * finishes the writer and pops it. Values come from the Document, its DocumentSettings, its
 * ViewSetup, the first section's page setup and the compatibility settings, while element and
 * attribute names come from NameDecoder and TextDecoder. Some steps also change what they read: a
 * missing locale is filled in, and one helper can add a namespace entry.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LocaleIDs;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageSetup;
import com.spire.doc.ProtectionType;
import com.spire.doc.VariableCollection;
import com.spire.doc.ZoomType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * Stateless: every member is static, there are no fields, and all output goes through the writer
 * passed to each method, so separate calls share nothing held here.
 */
public class DocumentSettingsWriter {
    /**
     * Private so the class cannot be instantiated; all use goes through the static methods.
     */
    private DocumentSettingsWriter() {
    }

    /// Writes document-level settings.
    private static void writeDocumentPr(DocumentSettings docPr,
            AttributeWriter builder) {
        // One element carries two attributes, the XML forms of the embedding mode and the default
        // theme, in that order.
        builder.writeElementWithAttributes(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""), EnumConverter.toXmlValue(docPr.embeddingMode),
                TextDecoder.decodeString(""),
                EnumConverter.toXmlValue(docPr.defaultTheme));
    }

    /// Writes compatibility flags based on compatibility settings.
    private static void writeCompatibilityFlags(CompatibilitySettings compat,
            AttributeWriter builder) {
        // Each call below pairs one decoded element name with one boolean from the compatibility
        // settings; the order of the calls is the order of the elements in the output, so a new
        // flag lands wherever its call is inserted.
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCropped());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isBoldStyle());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isSmallCaps());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isEmbossed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isFramed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLinked());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isLayered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isStriped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isShown());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isReversed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isEnabled());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isFilled());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isIndexed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLocked());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isSuperscript());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isGrouped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isBordered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLabeled());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isWrapped());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isDraggable());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isBase());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isUnderlined());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isHidden());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSelected());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isDashed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isAnchored());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isHeavy());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isBackground());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isBorderlessFlag());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isFixed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCompressed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSubscript());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isDotted());
        // Inverted test: this element is tied to the document not being printable, unlike the
        // matching line in writeCompatibilitySettings, which uses the plain value.
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                !compat.isPrintable());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isScaled());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isDisplayedFlag());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isBackdropped());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isAligned());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isBold());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSnapped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isRaised());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isHighlighted());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isMirrored());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSmall());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isAnimated());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isDoubled());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isSealed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isVisible());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isPinned());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isTransparent());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isSelectable());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isOverlaid());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCollapsed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isItalic());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isNumbered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isBorderless());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCentered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isOutlined());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isGlowing());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isShadowed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isOpaque());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLocalized());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isRounded());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isClipped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCondensed());
        // When the rotated flag is set, a standalone element with three attributes is written and
        // closed at once with no child content.
        if (compat.isRotated()) {
            builder.startElement(TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""),
                    TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""),
                    TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""), "");
            builder.writeEndElement();
        }

        // Same three-attribute shape as the rotated block, gated through isFlagSet on the first
        // extra flag instead of a dedicated getter.
        if (compat.isFlagSet(CompatibilityFlag.EXTRA_FLAG_ONE)) {
            builder.startElement(TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""),
                    TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""),
                    TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""), "");
            builder.writeEndElement();
        }

        // Same shape for the second extra flag; the three blocks are independent, so any
        // combination of them can appear, always in this order.
        if (compat.isFlagSet(CompatibilityFlag.EXTRA_FLAG_TWO)) {
            builder.startElement(TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""),
                    TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""),
                    TextDecoder.decodeString(""));
            builder.writeAttribute(NameDecoder.decodeString(""), "");
            builder.writeEndElement();
        }
    }

    /// Gets the minimum compatibility version based on document requirements.
    private static String getMinimumCompatVersion(Document doc) {
        // A null document returns a fixed decoded version string instead of failing on the lookups
        // below.
        if (doc == null) {
            return TextDecoder.decodeString("");
        }

        // Only the low byte of the stored compatibility code counts: a code of 0x10F masks to 15.
        int compatVersion = doc.getCustomProperties().getCompatCode() & 255;
        int docVersion = doc.getCompatibilityVersion();
        // Returns the larger of the two versions as invariant-culture digits: with a masked code
        // of 15 and a document version of 14 the result is "15", while a document version of 16
        // gives "16".
        if (docVersion < compatVersion) {
            return NumberFormatter.formatNumber(compatVersion,
                    CultureSupport.getInvariantCulture());
        }

        return NumberFormatter.formatNumber(docVersion,
                CultureSupport.getInvariantCulture());
    }

    /// Writes attached template settings.
    private static void writeAttachedTemplate(Document doc, OoxmlRevisionWriter builder) {
        // The element appears only while the document is printing, so its on/off attribute is
        // always written as on here.
        if (doc.isPrinting()) {
            builder.startElement(NameDecoder.decodeString(""));
            builder.writeOnOffAttribute(TextDecoder.decodeString(""),
                    doc.isPrinting());
            builder.writeEndElement();
        }
    }

    /// Writes compatibility settings entries if present.
    private static void writeSettingsEntries(CompatibilitySettings compat, CompatMode compliance, AttributeWriter builder) {
        // In extended mode this changes the caller's entry list, adding a fixed entry when none
        // with that name exists; the entry stays in the settings after writing, and repeated calls
        // add it only once.
        if (compliance == CompatMode.EXTENDED && compat.getEntries().findByName(NameDecoder.decodeString("")) == null) {
            compat.getEntries().add(new NamespaceEntry(TextDecoder.decodeString(""),
                    NameDecoder.decodeString(""), TextDecoder.decodeString("")));
        }

        // Nothing is written in base mode or when the list is empty; in extended mode the list
        // holds at least the entry ensured above.
        if (compat.getEntries().size() != 0 && compliance != CompatMode.BASE) {
            NamespaceEntryList entries = compat.getEntries();

            // One element per entry, in list order, each with name, URI and prefix attributes.
            for (int index = 0; index < entries.size(); ++index) {
                builder.startElement(NameDecoder.decodeString(""));
                builder.writeValidAttribute(TextDecoder.decodeString(""), entries.get(index).getName());
                builder.writeValidAttribute(NameDecoder.decodeString(""), entries.get(index).getUri());
                builder.writeValidAttribute(TextDecoder.decodeString(""), entries.get(index).getPrefix());
                builder.writeEndElement();
            }
        }
    }

    /// Decodes a scrambled string, XOR-ing characters from the end with two alternating keys.
    public static String decodeString(String s) {
        int unusedKey = (2 ^ 5) << 3 ^ 4;
        // The result has the same length as the input, and each character is changed on its own,
        // so only its position counted from the end decides which key it gets.
        int length = s.length();
        char[] chars = new char[length];
        // secondKey works out to 34 (32 ^ 2) and applies to the second, fourth and later
        // characters counted from the end.
        int secondKey = 4 << 3 ^ 2;
        int next;
        int position = next = length - 1;
        // firstKey works out to 83 (80 ^ 3) and applies to the last character and every second one
        // before it.
        int firstKey = 5 << 4 ^ 3;
        // Each pass handles a pair while walking backwards: for a five-character input, indexes 4,
        // 2 and 0 take firstKey and indexes 3 and 1 take secondKey; for four characters, indexes 3
        // and 1 take firstKey and 2 and 0 take secondKey.
        for (; position >= 0; position = next) {
            int current = next;
            char ch = s.charAt(current);
            next--;
            chars[current] = (char) (ch ^ firstKey);
            // Stops after the single leftover character of an odd-length string, so charAt is
            // never reached with index -1.
            if (next < 0) {
                break;
            }
            int other = next;
            next--;
            chars[other] = (char) (s.charAt(other) ^ secondKey);
        }
        return new String(chars);
    }

    /// Writes language settings with locale support.
    private static void writeLanguages(LanguageSettings languages, AttributeWriter builder) {
        // All three locale ids go through the same table lookup with the flag true; the element
        // then lists them East Asian first, bidirectional second and default last, which is not
        // the order they are looked up in.
        String defaultLocale = LocaleTable.lookupLocaleName(languages.getDefaultLocale(), true);
        String bidiLocale = LocaleTable.lookupLocaleName(languages.getBidiLocale(), true);
        String eastAsiaLocale = LocaleTable.lookupLocaleName(languages.getEastAsiaLocale(), true);
        builder.writeElementWithAttributes(NameDecoder.decodeString(""),
                TextDecoder.decodeString(""), eastAsiaLocale,
                NameDecoder.decodeString(""), bidiLocale,
                TextDecoder.decodeString(""),
                defaultLocale);
    }

    /// Writes document variables.
    private static void writeDocumentVariables(VariableCollection variables, AttributeWriter builder) {
        // An empty collection writes no wrapper element at all rather than an empty one.
        if (variables.getCount() > 0) {
            builder.startElement(NameDecoder.decodeString(""));
            // Keys are walked in the order the map's key collection yields them, and each value is
            // fetched again by key and cast to String, so a non-String value would raise a
            // ClassCastException here.
            Iterator keys = variables.getMap().getKeys().iterator();

            while (keys.hasNext()) {
                String variableName = (String) keys.next();
                // Each variable becomes one child element whose two attributes are its name and
                // its value.
                builder.writeElementWithAttributes(TextDecoder.decodeString(""),
                        NameDecoder.decodeString(""), variableName, TextDecoder.decodeString(""),
                        ((String) variables.getMap().get_Item(variableName)).toString());
            }

            builder.writeEndElement();
        }
    }

    /// Writes default settings for document styles.
    private static void writeDefaultSettings(OoxmlRevisionWriter builder) {
        // Writes one element with twelve attribute writes, all fixed values; nothing here depends
        // on the document, and the caller invokes it only when the style context has styles.
        builder.startElement(NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeValidAttribute(TextDecoder.decodeString(""), "");
        builder.writeValidAttribute(NameDecoder.decodeString(""),
                TextDecoder.decodeString(""));
        builder.writeEndElement();
    }

    /// Writes document view settings.
    private static void writeViewSetup(ViewSetup viewOptions, AttributeWriter builder) {
        builder.startElement(NameDecoder.decodeString(""));
        // The zoom type attribute is left out when the type is None, but the percentage is always
        // written, so a plain zoom level still reaches the output.
        if (viewOptions.getZoomType() != ZoomType.None) {
            builder.writeValidAttribute(TextDecoder.decodeString(""),
                    EnumConverter.zoomTypeValue(viewOptions.getZoomType()));
        }

        builder.writeIntAttribute(NameDecoder.decodeString(""), viewOptions.getZoomPercent());
        builder.writeEndElement();
    }

    /// Writes document protection settings.
    private static void writeDocumentProtection(Document doc, OoxmlRevisionWriter builder) {
        // An unprotected document produces no element.
        if (doc.getProtectionType() != ProtectionType.No_Protection) {
            builder.startElement(TextDecoder.decodeString(""));
            builder.writeValidAttribute(NameDecoder.decodeString(""),
                    EnumConverter.protectionTypeValue(doc.getProtectionType()));
            builder.writeAttribute(TextDecoder.decodeString(""),
                    doc.isProtectionEnforced() ? "" : "");
            // Key and hash attributes are added when the content length, taken as its low 32 bits,
            // is nonzero or when a verifier hash is already stored.
            if ((doc.getContentLength() & 4294967295L) != 0L || doc.getCustomProperties()
                    .getAdditional().getVerifierHash() != null) {
                // Created only on this path; it supplies random bytes and key derivation for
                // whichever values are not stored.
                EncryptionInfo encryption = new EncryptionInfo();
                builder.writeValidAttribute(NameDecoder.decodeString(""),
                        doc.getCustomProperties().getAdditional().getProvider());
                builder.writeValidAttribute(TextDecoder.decodeString(""), "");
                builder.writeValidAttribute(NameDecoder.decodeString(""), "");
                builder.writeValidAttribute(TextDecoder.decodeString(""),
                        doc.getCustomProperties().getAdditional().getVersion());
                builder.writeValidAttribute(NameDecoder.decodeString(""),
                        Integer.toString(doc.getCustomProperties().getAdditional().getSpinCount()));
                // Stored key bytes are reused when present, otherwise 16 fresh random bytes are
                // used, so saving twice without stored bytes gives different output.
                byte[] keyBytes = doc.getCustomProperties().getAdditional()
                        .getKeyBytes() != null ? doc.getCustomProperties()
                        .getAdditional().getKeyBytes() : encryption.generateRandomBytes(16);

                // A stored verifier hash wins; otherwise one is derived from the key bytes chosen
                // above and the content length, which is why the key has to be settled first.
                byte[] verifierBytes = doc.getCustomProperties().getAdditional()
                        .getVerifierHash() != null ? doc
                        .getCustomProperties().getAdditional().getVerifierHash() : encryption.deriveKey(keyBytes, doc.getContentLength());

                // Both byte arrays are written as Base64 text, the verifier before the key.
                builder.writeValidAttribute(TextDecoder.decodeString(""),
                        Base64Text.base64EncodeBytes(verifierBytes));
                builder.writeValidAttribute(NameDecoder.decodeString(""),
                        Base64Text.base64EncodeBytes(keyBytes));
            }

            builder.writeEndElement();
        }
    }

    /// Writes compatibility section with flags and version settings.
    private static void writeCompatibilitySection(Document doc, CompatibilitySettings compat, AttributeWriter builder) {
        // The outer element wraps the flag elements and then one nested element with three
        // attributes, the last of which carries the computed minimum compatibility version.
        builder.startElement(TextDecoder.decodeString(""));
        writeCompatibilityFlags(compat, builder);
        builder.startElement(NameDecoder.decodeString(""));
        builder.writeAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeAttribute(TextDecoder.decodeString(""),
                NameDecoder.decodeString(""));
        builder.writeAttribute(TextDecoder.decodeString(""),
                getMinimumCompatVersion(doc));
        // The two end calls close the nested element and then the outer one; dropping either would
        // leave every later setting nested inside the compatibility element.
        builder.writeEndElement();
        builder.writeEndElement();
    }

    /// Writes complete document settings to the output.
    public static void writeDocumentSettings(AbstractDocumentWriter output) {
        // Every later read comes from this source document, its settings object and its view
        // setup.
        Document doc = output.getSourceDocument();
        DocumentSettings settings = doc.getCustomProperties();
        ViewSetup viewSetup = doc.getViewSetup();
        // Creates the part for the settings; its writer is the target of every element written
        // below.
        OoxmlRevisionWriter writer = output.createPart(
                NameDecoder.decodeString(""),
                "",
                "");
        // The namespace map comes from the document's helper cache and has to be installed before
        // the root element, because the root's attributes are read back from it.
        writer.getWriter().setNamespaceMap(
                (Dictionary) doc.getHelperCache().getNamespaceCache().get_Item(TextDecoder.decodeString("")));
        // Pushed because some later steps receive the output rather than this writer (the context
        // writer and the footnote and endnote settings) and run while it is current; it is popped
        // at the very end.
        output.pushWriter(writer);
        // Root element; each following attribute pairs a decoded name with a namespace value
        // fetched from the map installed above.
        writer.startDocumentElement(NameDecoder.decodeString(""));
        writer.writeAttribute(TextDecoder.decodeString(""), (String) writer.getWriter()
                .getNamespaceMap().get_Item(NameDecoder.decodeString("")));
        writer.writeAttribute(TextDecoder.decodeString(""),
                (String) writer.getWriter().getNamespaceMap().get_Item(""));
        writer.writeAttribute(NameDecoder.decodeString(""),
                (String) writer.getWriter().getNamespaceMap().get_Item(""));
        writer.writeAttribute(TextDecoder.decodeString(""),
                (String) writer.getWriter().getNamespaceMap().get_Item(""));
        writer.writeAttribute(NameDecoder.decodeString(""),
                (String) writer.getWriter().getNamespaceMap().get_Item(""));
        writer.writeAttribute(TextDecoder.decodeString(""),
                (String) writer.getWriter().getNamespaceMap().get_Item(NameDecoder.decodeString("")));
        writer.writeAttribute(TextDecoder.decodeString(""),
                (String) writer.getWriter().getNamespaceMap().get_Item(NameDecoder.decodeString("")));
        writer.writeAttribute(TextDecoder.decodeString(""),
                (String) writer.getWriter().getNamespaceMap().get_Item(NameDecoder.decodeString("")));
        writer.writeAttribute(TextDecoder.decodeString(""), (String) writer.getWriter()
                .getNamespaceMap().get_Item(""));
        // From here on, the sequence of calls sets the order of child elements in the part, so a
        // new setting has to be inserted at its proper place in this sequence.
        writer.writeCompatibilityVersion(doc.getCompatibilityVersion(), writer);
        writeAttachedTemplate(doc, writer);
        writer.writeValidStringElement(NameDecoder.decodeString(""),
                EnumConverter.viewTypeValue(viewSetup.getDocumentViewType()));
        writeViewSetup(viewSetup, writer);
        // Each writeEmptyElementIf call below pairs a decoded element name with one boolean from
        // the settings, the view setup or the document.
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), settings.evaluation);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), viewSetup.isFormsView());
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), viewSetup.isMarkupView());
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.outlineStore);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), settings.hyphenated);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.autoHyphenation);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), doc.getEmbedFontsInFile());
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), doc.getEmbedSystemFonts());
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), doc.isLocked());
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.signatureRequired);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), settings.extensionsEnabled);

        // Reads the first section's page setup, so the document must have at least one section;
        // the block runs only when page borders are measured from the text.
        if (doc.getSections().get(0).getPageSetup().getPageBorderOffsetFrom() == PageBorderOffsetFrom.Text) {
            PageSetup pageSetup = doc.getSections().get(0).getPageSetup();
            // An optional empty element comes before the two border elements when revisions are
            // tracked.
            if (pageSetup.isTrackRevisions()) {
                writer.startElement(NameDecoder.decodeString(""));
                writer.writeEndElement();
            }
            // This element is always written inside the block but gets its attribute only when the
            // border includes the footer; the second element follows the same rule for the header.
            writer.startElement(TextDecoder.decodeString(""));
            if (pageSetup.getPageBorderIncludeFooter()) {
                writer.writeAttribute(NameDecoder.decodeString(""), "");
            }
            writer.writeEndElement();
            writer.startElement(TextDecoder.decodeString(""));
            if (pageSetup.getPageBorderIncludeHeader()) {
                writer.writeAttribute(NameDecoder.decodeString(""), "");
            }
            writer.writeEndElement();
        }
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), settings.hasShapes);
        writeDocumentPr(settings, writer);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), viewSetup.isShowAllBreaks());
        // A theme relationship reference is written only when a theme relationship id is set; see
        // writeRelationshipElement.
        writeRelationshipElement(writer,
                TextDecoder.decodeString(""), settings.themeRelId,
                "");
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                settings.customXmlPartsEnabled);
        // Any code page value other than 20516 produces an element holding the grouped number plus
        // the layout attributes; at 20516 both are left out.
        if (settings.codePageValue != 20516) {
            writer.startElement(TextDecoder.decodeString(""));
            writer.writeAttribute(NameDecoder.decodeString(""),
                    DateNumberFormatter.formatIntegerGrouped(settings.codePageValue));
            writeLayoutSettings(writer, settings.layoutSettings);
            writer.writeEndElement();
        }

        // Skipped when the setting equals the default marker. In base style-sheet mode the value
        // is converted to a page-number value and written as a grouped integer; in any other mode
        // it is written as its enum text.
        if (settings.generalSetting != DefaultMarker.DEFAULT_VALUE) {
            writer.writeValidStringElement(TextDecoder.decodeString(""),
                    output.getStyleSheet() == CompatMode.BASE
                            ? DateNumberFormatter.formatIntegerGrouped(
                                    ValueConverter.toPageNumberValue(settings.generalSetting))
                            : EnumConverter.pageNumberFormatValue(
                                    settings.generalSetting));
        }

        // Always written, unlike the setting just above.
        writer.writeValidStringElement(NameDecoder.decodeString(""),
                EnumConverter.numberFormatValue(settings.pageNumberFormat));
        // A fresh context writer is made per call and writes through the output, relying on the
        // writer pushed above still being current.
        DocumentContextWriter contextWriter = new DocumentContextWriter();
        contextWriter.writeContext(settings.context, output);
        // Written unless all five flags are true; each flag then becomes a boolean attribute, in
        // the same order the test in writeHasCustomPageBorders checks them.
        if (writeHasCustomPageBorders(settings)) {
            writer.startElement(TextDecoder.decodeString(""));
            writer.writeBooleanAttribute(NameDecoder.decodeString(""),
                    settings.hasHeaders);
            writer.writeBooleanAttribute(TextDecoder.decodeString(""),
                    settings.hasFooters);
            writer.writeBooleanAttribute(NameDecoder.decodeString(""),
                    settings.hasWatermark);
            writer.writeBooleanAttribute(TextDecoder.decodeString(""),
                    settings.hasTextBoxes);
            writer.writeBooleanAttribute(NameDecoder.decodeString(""),
                    settings.hasDrawings);
            writer.writeEndElement();
        }
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.characterFormatEnabled);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.readOnly);
        // Protection sits between the read-only flag and the bookmark flag; it can add key and
        // hash attributes, as described in writeDocumentProtection.
        writeDocumentProtection(doc, writer);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.bookmarksEnabled);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.listMarkup);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.pageCountCache);
        // fontLanguage goes through writeValue rather than a flag or string helper.
        writer.writeValue(NameDecoder.decodeString(""), settings.fontLanguage);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), settings.readOnlyFlag);
        writer.writePositiveIntElement(NameDecoder.decodeString(""), settings.recordedTime);
        // Each writeIntIfChanged call passes an integer setting together with a fixed reference
        // number: 360 here, 180 for the next two, 1 for the two after, and 1800 and 1440 for tab
        // and paragraph spacing.
        writer.writeIntIfChanged(TextDecoder.decodeString(""),
                settings.hyphenationZone, 360);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                settings.compressedCount);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), settings.fileName);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                settings.documentPropertiesFlag);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""), settings.fieldCodeView);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.showFieldCodes);
        // The table-of-contents reference flag is written only if either field-code setting is on.
        if (settings.showFieldCodes || settings.fieldCodeView) {
            writer.writeFlag(TextDecoder.decodeString(""),
                    settings.tocReference);
        }
        writer.writeIntIfChanged(NameDecoder.decodeString(""),
                settings.defaultScale, 180);
        writer.writeIntIfChanged(TextDecoder.decodeString(""),
                settings.gutterWidth, 180);
        writer.writeIntIfChanged(NameDecoder.decodeString(""),
                settings.lineNumberStep, 1);
        writer.writeIntIfChanged(TextDecoder.decodeString(""),
                settings.defaultSpacing, 1);
        // This element marks a partial document, and only then are the tab and paragraph spacing
        // values considered.
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                !settings.fullDocument);
        if (!settings.fullDocument) {
            writer.writeIntIfChanged(TextDecoder.decodeString(""),
                    settings.tabSpacing, 1800);
            writer.writeIntIfChanged(NameDecoder.decodeString(""),
                    settings.paragraphSpacing, 1440);
        }

        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.attachedStreams);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                !settings.usesDefaultName);
        writer.writeValidStringElement(TextDecoder.decodeString(""),
                EnumConverter.identifierValue(settings.identifierValue));
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                settings.fieldStackEnabled);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.listLevelMapEnabled);
        // A missing locale is replaced with id 0 and stored back on the settings, so the fill-in
        // stays after writing.
        if (settings.locale == null) {
            settings.locale = LocaleIDs.fromId(0L);
        }
        // A locale equal to the default constant is passed as a fixed decoded name; any other
        // locale is looked up in the locale table, as the language settings are.
        LocaleWriter.writeLocale(settings, writer,
                settings.locale.getValue() == LocaleIdConstants.DEFAULT_LOCALE
                        .getValue() ? NameDecoder.decodeString("")
                        : LocaleTable.lookupLocaleName(settings.locale.getValue(),
                        true));
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.revisionList);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.fileName);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                !settings.bookmarksHidden);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                settings.protectedForms);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.trackRevisions);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.tocEntries);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.footnotesSeparate);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""), settings.baseUrl);
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.exportOptions);
        // Relationship reference for the custom XML setting, written only when that value is not
        // empty.
        writeRelationshipElement(writer,
                NameDecoder.decodeString(""), settings.customXmlRel,
                "");
        writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                settings.glossaryRel);
        writer.writeEmptyElementIf(NameDecoder.decodeString(""),
                settings.customPropertyList);
        // Footnote settings come before endnote settings; both write through the output with the
        // second argument true.
        output.writeFootEndnoteSettings(doc.getFootnoteOptions(), true);
        output.writeFootEndnoteSettings(doc.getEndnoteOptions(), true);
        // Compatibility flags come from the settings extension, followed by the element that holds
        // the computed minimum version.
        writeCompatibilitySection(doc, settings.getExtension(),
                writer);
        writeDocumentVariables(doc.getVariables(), writer);
        // Math properties are written only when present.
        if (settings.mathProperties.isPresent()) {
            writeMathProperties(settings.mathProperties, writer);
        }

        // The strict flag is emitted only in base style-sheet mode.
        if (output.getStyleSheet() == CompatMode.BASE) {
            writer.writeEmptyElementIf(TextDecoder.decodeString(""),
                    settings.getExtension().getStrict());
        }

        // One string element per key from the style mapper's key list, in that list's order.
        Iterator styleKeys = output.getStyleMapper().keyNames.getKeyList()
                .iterator();

        while (styleKeys.hasNext()) {
            String key = (String) styleKeys.next();
            writer.writeValidStringElement(NameDecoder.decodeString(""), key);
        }

        // Language settings are skipped when the document has none.
        if (doc.getSettings() != null) {
            writeLanguages(doc.getSettings(), writer);
        }

        // Each of the three optional strings that follow is written only when it is non-null.
        if (settings.headerSetting != null) {
            writer.writeValidStringElement(TextDecoder.decodeString(""),
                    settings.headerSetting);
        }

        if (settings.writerSetting != null) {
            writer.writeValidStringElement(NameDecoder.decodeString(""),
                    settings.writerSetting);
        }

        if (settings.indentSetting != null) {
            writer.writeValidStringElement(TextDecoder.decodeString(""),
                    settings.indentSetting);
        }

        // Default style settings are written only when the style context reports styles.
        if (output.getStyleContext().hasStyles()) {
            writeDefaultSettings(writer);
        }

        // Attached schemas are handed on only when the list is non-empty.
        if (settings.schemas.size() > 0) {
            writeAttachedSchemas(writer, settings.schemas);
        }

        // The part is finished before the pop, so this writer stays current until all its output
        // is complete; a push without the matching pop would leave it current for whatever writes
        // next.
        writer.finish();
        output.popWriter();
    }

    /// Writes attached schemas; this method writes nothing.
    private static void writeAttachedSchemas(OoxmlRevisionWriter builder, ArrayList attachedSchemas) {
    }

    /// Writes layout settings to the output.
    private static void writeLayoutSettings(OoxmlRevisionWriter builder, LayoutSettings settings) {
        // Adds fifteen boolean attributes and no elements, so it has to run while the caller's
        // element is still open, as it does between startElement and writeEndElement.
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isSnapToGrid());
        builder.writeBooleanAttribute(TextDecoder.decodeString(""), settings.isAltLayout());
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isDefaultTabStops());
        builder.writeBooleanAttribute(TextDecoder.decodeString(""), settings.isRefine());
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isBreakBefore());
        builder.writeBooleanAttribute(TextDecoder.decodeString(""), settings.isEnableLayout());
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isEnableLayout());
        builder.writeBooleanAttribute(TextDecoder.decodeString(""), settings.isForceDefaultFont());
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isMirrorMargins());
        builder.writeBooleanAttribute(TextDecoder.decodeString(""), settings.isAutoSpacing());
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isSpacingSmall());
        builder.writeBooleanAttribute(TextDecoder.decodeString(""), settings.isUseEastAsia());
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isSnapTable());
        builder.writeBooleanAttribute(TextDecoder.decodeString(""), settings.isSnapVertical());
        builder.writeBooleanAttribute(NameDecoder.decodeString(""), settings.isSnapHorizontal());
    }

    /// Writes mathematical properties to the output.
    private static void writeMathProperties(MathProperties mathPr, AttributeWriter builder) {
        // All math settings sit inside one element, written with a fixed mix of string, flag and
        // empty-element calls.
        builder.startElement(TextDecoder.decodeString(""));
        builder.writeValidStringElement(NameDecoder.decodeString(""), mathPr.getMathFont());
        builder.writeValidStringElement(TextDecoder.decodeString(""),
                EnumConverter.mathFormatValue(mathPr.getBreakBinary()));
        builder.writeValidStringElement(NameDecoder.decodeString(""),
                EnumConverter.mathTargetValue(mathPr.getBreakSubtraction()));
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                mathPr.isSmallFraction());
        // Written only when narrow spacing is off, so whenever this element is present it carries
        // false.
        if (!mathPr.isNarrowSpacing()) {
            builder.writeBooleanElement(NameDecoder.decodeString(""),
                    mathPr.isNarrowSpacing());
        }

        builder.writeFlag(TextDecoder.decodeString(""), mathPr.isDisplayDefault());
        builder.writeFlag(NameDecoder.decodeString(""), mathPr.isDisplayDefault());
        // The math font value is turned into a name by MathValueFormatter.
        builder.writeValidStringElement(TextDecoder.decodeString(""),
                MathValueFormatter.mathTypeName(mathPr.getMathFontValue()));
        builder.writeFlag(NameDecoder.decodeString(""), mathPr.isAlignAsp());
        builder.writeFlag(TextDecoder.decodeString(""), mathPr.isBreakBin());
        builder.writeFlag(NameDecoder.decodeString(""), mathPr.isBreakSub());
        builder.writeFlag(TextDecoder.decodeString(""), mathPr.isLimitLocation());
        builder.writeFlag(NameDecoder.decodeString(""), mathPr.isDoNotWrap());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                mathPr.isEmptyFlag());
        // Limit location and font break both go through mathLocationName.
        builder.writeValidStringElement(NameDecoder.decodeString(""),
                MathValueFormatter.mathLocationName(mathPr.getLimitLoc()));
        builder.writeValidStringElement(TextDecoder.decodeString(""),
                MathValueFormatter.mathLocationName(mathPr.getFontBreak()));
        builder.writeEndElement();
    }

    /// Writes relationship element with attribute
    private static void writeRelationshipElement(OoxmlRevisionWriter builder, String elementName, String value, String relType) {
        // When the value is empty, nothing is written and no relationship is added.
        if (StringChecks.isNotEmpty(value)) {
            // The relationship is registered on the writer's own part first, and the id it returns
            // becomes the element's only attribute.
            String relId = builder.getPart().getRelationships()
                    .addRelationship(relType, value, true);
            builder.startElement(elementName);
            builder.writeAttribute(NameDecoder.decodeString(""), relId);
            builder.writeEndElement();
        }
    }

    /**
     * Writes comprehensive compatibility settings
     *
     * @param compat      Compatibility settings
     * @param builder     Output builder
     * @param compatMode Compatibility mode
     */
    private static void writeCompatibilitySettings(CompatibilitySettings compat, AttributeWriter builder, CompatMode compatMode) {
        // Unlike writeCompatibilityFlags, this variant ties the printable element to the plain
        // value and, before closing the wrapper, appends namespace entries instead of the version
        // element.
        builder.startElement(TextDecoder.decodeString(""));
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCropped());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isBoldStyle());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isSmallCaps());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isEmbossed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isFramed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLinked());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isLayered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isStriped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isShown());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isReversed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isEnabled());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isFilled());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isIndexed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLocked());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isSuperscript());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isGrouped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isBordered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLabeled());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isWrapped());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isDraggable());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isBase());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isUnderlined());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isHidden());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSelected());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isDashed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isAnchored());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isHeavy());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isBackground());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isBorderlessFlag());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isFixed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCompressed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSubscript());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isDotted());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isPrintable());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isScaled());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isDisplayedFlag());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isBackdropped());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isAligned());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isBold());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSnapped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isRaised());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isHighlighted());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isMirrored());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isSmall());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isAnimated());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isDoubled());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isSealed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isVisible());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isPinned());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isTransparent());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""),
                compat.isSelectable());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isOverlaid());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCollapsed());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isItalic());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isNumbered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""),
                compat.isBorderless());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCentered());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isOutlined());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isGlowing());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isShadowed());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isOpaque());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isLocalized());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isRounded());
        builder.writeEmptyElementIf(TextDecoder.decodeString(""), compat.isClipped());
        builder.writeEmptyElementIf(NameDecoder.decodeString(""), compat.isCondensed());
        // Namespace entries follow the flags inside the same wrapper; in extended mode this step
        // can add an entry to the settings.
        writeSettingsEntries(compat, compatMode, builder);
        builder.writeEndElement();
    }

    /// Checks if custom page borders should be written based on document settings.
    private static boolean writeHasCustomPageBorders(DocumentSettings docPr) {
        // Returns false only when all five flags are true: with headers, footers, watermark and
        // text boxes on but drawings off, it returns true and the caller writes the element.
        if (docPr.hasHeaders && docPr.hasFooters && docPr.hasWatermark && docPr.hasTextBoxes && docPr.hasDrawings) {
            return false;
        } else {
            return true;
        }
    }
}
