/*
 * Reads a document's settings from an XML-style element reader into a Document. readSettings walks
 * the children of the settings element and maps each local name through the shared tag table to a
 * case number. Each case either stores a value on the document's custom properties (a
 * DocumentProtection) or on its ViewSetup, or hands the element to a nested reader. The nested
 * readers handle view options, protection properties, string settings, locale text, variables,
 * compatibility flags and footnote or endnote options, and all of them look names up in the same
 * table. The class keeps no state between calls: every result is written into the Document, or the
 * FormatBase, that the caller passes in.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.VariableCollection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ViewSetup;

/**
 * Static-only reader; every method either writes into the objects passed to it or returns a value,
 * so calls do not depend on one another except through the reader's current position.
 */
public class SettingsReader {
    // Element names; lookup() returns the case numbers used in the switches below
    private static final KeywordTable tagTable = new KeywordTable(
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            "",
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            "",
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            "",
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            BinaryDocumentReader.unscramble(""),
            Unscrambler.unscramble(""),
            "",
            BinaryDocumentReader.unscramble(""),
            ""
    );

    /**
     * Scans the children of the current note element for a case-138 child, then registers a
     * SectionEntry for the mapped type in the document cache. The DocumentReader3 is passed
     * instead of the bare reader because the entry needs the Document.
     */
    private static void readFootnote(DocumentReader3 input, FootnoteType footnoteType) {
        // Starting at NONE means that a note element with no case-138 child, or one whose text
        // maps to NONE, registers nothing.
        SectionBreakType2 sectionType = SectionBreakType2.NONE;
        DocxPropertyReader reader = input.getReader();

        // The same text can map to different types for footnotes and endnotes, so the note kind is
        // passed through to the name lookup as a flag.
        boolean forEndnote = (footnoteType == FootnoteType.Endnote);
        // Unknown children fall through the switch with no default branch, so they are simply
        // passed over. If case 138 appears twice, only the last value is kept.
        while (reader.hasNextElement()) {
            switch (tagTable.lookup(reader.getLocalName())) {
                case 138:
                    sectionType = DocumentValueMaps.getNoteMarkByName(reader.getText(), forEndnote);
                    break;
            }
        }

        // Early exit keeps a NONE key out of the document cache.
        if (sectionType == SectionBreakType2.NONE)
            return;

        SectionEntry entry = new SectionEntry(input.getDocument(), sectionType, Integer.MAX_VALUE);
        // The entry is keyed by its own section type, so reading the same note kind again
        // registers under the same key.
        input.getDocument().getCache().register(sectionType, entry);
    }

    /**
     * Reads the zoom child elements of a view element into ViewSetup. Case 72 is reused in
     * readLocaleText and readVariables for the child that carries the text value, so the meaning
     * of a case number depends on which loop dispatches it.
     */
    private static void readViewSetup(ViewSetup viewOptions, DocxPropertyReader input) {
        while (input.hasNextElement()) {
            switch (tagTable.lookup(input.getLocalName())) {
                case 72:
                    // The zoom type arrives as text and is converted by ValueParser before it is
                    // stored.
                    viewOptions.setZoomType(ValueParser.parseZoomType(input.getText()));
                    break;

                case 73:
                    // The percentage is read as an integer straight from the reader, with no range
                    // check here.
                    viewOptions.setZoomPercent(input.getIntValue());
                    break;
            }
        }
    }

    /**
     * Reads a nested protection-related block into the document. Cases 77, 78 and 80 write to the
     * custom properties, while case 79 goes to the Document itself through setTrackChanges2.
     */
    private static void readDocumentProperties(Document doc, DocxPropertyReader input) {
        while (input.hasNextElement()) {
            switch (tagTable.lookup(input.getLocalName())) {
                case 77:
                    // The protection type is parsed from the element text, not from an attribute.
                    doc.getCustomProperties().setProtectionType(ValueParser.parseProtectionType(input.getText()));
                    break;

                case 78:
                    // Despite its name, revisionCount receives a boolean from getBooleanValue.
                    doc.getCustomProperties().revisionCount = input.getBooleanValue();
                    break;

                case 79:
                    doc.setTrackChanges2(input.getBooleanValue());
                    break;

                case 80:
                    // The text is parsed as hexadecimal into the stored hash value; the parsing is
                    // done by ByteUtil.parseHex.
                    doc.getCustomProperties().passwordHash = ByteUtil.parseHex(input.getText());
                    break;
            }
        }
    }

    /**
     * Fills two text fields of the DocumentProtection from case-75 and case-76 children. Each
     * value passes through ValueParser.parseTextValue before it is stored, and a repeated child
     * overwrites the earlier value.
     */
    private static void readDocPrStrings(DocumentProtection docPr, DocxPropertyReader input) {
        while (input.hasNextElement()) {
            switch (tagTable.lookup(input.getLocalName())) {
                case 75:
                    docPr.customSettings = ValueParser.parseTextValue(input.getText());
                    break;

                case 76:
                    docPr.customNames = ValueParser.parseTextValue(input.getText());
                    break;
            }
        }
    }

    /**
     * Private so that the class is used only through its static methods.
     */
    private SettingsReader() {
    }

    /**
     * Reads footnote or endnote options from the children of the element named elemName into
     * numbered slots of attrs. Slot 1 takes the number format, slot 2 the position, slot 3 the
     * restart rule and slot 4 the starting number. Case 136 reads footnote separator marks and
     * case 137 reads endnote separator marks.
     */
    public static void readNoteOptions(DocumentReader3 input, String elemName, FormatBase attrs) {
        Unscrambler.unscramble("").equals(elemName);
        DocxPropertyReader reader = input.getReader();

        // Unlike the hasNextElement loops, this loop is bounded by the element name passed in.
        // readSettings passes the local name of the element it is on, so the walk covers that
        // element's children.
        while (reader.readUntilElement(elemName)) {
            switch (tagTable.lookup(reader.getLocalName())) {
                case 132:
                    // The position is taken from the value attribute and decoded by ColorParser,
                    // not from the element text.
                    attrs.putValue(2, ColorParser.decodeFootnotePosition(reader.getValueAttribute()));
                    break;

                case 133:
                    // Two-step mapping: the attribute value is first resolved to a list pattern,
                    // and that pattern is then converted to a footnote number format.
                    attrs.putValue(1, DocumentValueMaps.toFootnoteNumberFormat(DocumentValueMaps.getListPatternByName(reader.getValueAttribute())));
                    break;

                case 134:
                    // The starting number is read as integer content and stored in slot 4 without
                    // validation.
                    attrs.putValue(4, reader.getIntContent());
                    break;

                case 135:
                    attrs.putValue(3, ColorParser.decodeFootnoteRestartRule(reader.getValueAttribute()));
                    break;

                case 136:
                    // Both note kinds go through readFootnote, and either one can register a cache
                    // entry even when the element being read is the endnote options block.
                    readFootnote(input, FootnoteType.Footnote);
                    break;

                case 137:
                    readFootnote(input, FootnoteType.Endnote);
                    break;

                default:
                    // Unrecognised children are handed to moveToElement rather than ignored
                    // silently, as the default branches in readSettings and readCompatibility also
                    // do.
                    reader.moveToElement();
                    break;
            }
        }
    }

    /**
     * Top-level entry point. It resets some defaults, then loops over the settings element's
     * children, dispatching on their case number. Simple flags are stored directly on the
     * DocumentProtection, view items go to ViewSetup, and nested blocks go to the private readers
     * and to readNoteOptions. Later elements overwrite values set by earlier ones.
     */
    public static void readSettings(WordMlWriter input) {
        DocxPropertyReader reader = input.getReader();
        Document document = input.getDocument();
        Document doc = document;
        DocumentProtection protection = document.getCustomProperties();
        ViewSetup viewSetup = document.getViewSetup();

        // The extension's display defaults are applied before any element is read, so only
        // elements present in the input change them.
        protection.getExtension().setDisplayDefaults();

        CompatibilitySettings compat = document.getCustomProperties().getExtension();
        // Cleared up front so that a settings part without a case-53 element leaves enforced false
        // instead of keeping an earlier value.
        protection.enforced = false;
        while (reader.readUntilElement(BinaryDocumentReader.unscramble(""))) {
            switch (tagTable.lookup(reader.getLocalName())) {
                case 0:
                    protection.zoomFlag = reader.isEnabled();
                    break;

                case 1:
                    protection.autoHyphenation = reader.isEnabled();
                    break;

                case 2:
                // These two names are recognised but deliberately do nothing. Unlike the default
                // branch, no moveToElement call is made for them.
                case 35:
                    break;

                case 3:
                    protection.showFieldCodes2 = reader.isEnabled();
                    break;

                case 4:
                    protection.noProofing = reader.isEnabled();
                    break;

                case 5:
                    // Most integer settings, such as this one, are taken from getIntContent;
                    // others in this switch come from the value attribute.
                    protection.zoomScale = reader.getIntContent();
                    break;

                case 6:
                    protection.useHangingPunct = reader.isEnabled();
                    break;

                case 7:
                    protection.widowControl = reader.isEnabled();
                    break;

                case 8:
                    protection.lineNumbering = reader.isEnabled();
                    break;

                case 9:
                    protection.mirrorMargins = reader.isEnabled();
                    break;

                case 10:
                    protection.gutterAtTop = reader.isEnabled();
                    break;

                case 11:
                    protection.bidiDisplay = reader.isEnabled();
                    break;

                case 12:
                    protection.allowSpaces = reader.isEnabled();
                    break;

                case 13:
                    protection.evenAndOddHeaders = reader.isEnabled();
                    break;

                case 14:
                    protection.printBackground = reader.isEnabled();
                    break;

                case 15:
                    // The title is read from a named attribute, with a fallback value, instead of
                    // through getValueAttribute.
                    protection.documentTitle = reader.getAttributeValue(Unscrambler.unscramble(""), "");
                    break;

                case 16:
                    // The view type comes from the value attribute, while case 17 hands the whole
                    // element to readViewSetup to read its children.
                    viewSetup.setDocumentViewType(ValueParser.parseViewType(reader.getValueAttribute()));
                    break;

                case 17:
                    readViewSetup(viewSetup, reader);
                    break;

                case 18:
                    viewSetup.setShowRulers(reader.isEnabled());
                    break;

                case 19:
                    viewSetup.setShowMarks(reader.isEnabled());
                    break;

                case 20:
                    protection.defaultTabStop = reader.isEnabled();
                    break;

                case 21:
                    protection.mergeFormat = reader.isEnabled();
                    break;

                case 22:
                    protection.pageBorders = reader.isEnabled();
                    break;

                case 23:
                    protection.lineSpacing = reader.isEnabled();
                    break;

                case 24:
                    protection.printFormsData = reader.isEnabled();
                    break;

                case 25:
                    protection.printTwoSided = reader.isEnabled();
                    break;

                case 26:
                    protection.printAnnotations = reader.isEnabled();
                    break;

                case 27:
                    protection.trackFormatting = reader.isEnabled();
                    break;

                case 28:
                    protection.widowControlLines = reader.isEnabled();
                    break;

                case 29:
                    protection.hideSpellErrors = reader.isEnabled();
                    break;

                case 30:
                    // The nested element is handed to readDocPrStrings with the same protection
                    // object, so its two text fields land on the custom properties.
                    readDocPrStrings(protection, reader);
                    break;

                case 31:
                    viewSetup.setShowBookmarks(reader.isEnabled());
                    break;

                case 32:
                    // The raw attribute string is stored as-is with no parsing.
                    protection.namespaceDecl = reader.getValueAttribute();
                    break;

                case 33:
                    protection.hideGrammar = reader.isEnabled();
                    break;

                case 34:
                    // Parsed by ValueParser.parseBinaryValue, unlike case 36, which parses
                    // hexadecimal through ByteUtil.
                    protection.embedTrueTypeFonts = ValueParser.parseBinaryValue(reader.getValueAttribute());
                    break;

                case 36:
                    protection.fontScheme = ByteUtil.parseHex(reader.getValueAttribute());
                    break;

                case 37:
                    protection.saveSubset = reader.isEnabled();
                    break;

                case 38:
                    // doc is the same Document as document. readDocumentProperties writes both to
                    // its custom properties and to the Document directly.
                    readDocumentProperties(doc, reader);
                    break;

                case 39:
                    protection.defaultTabStopTwips = reader.getIntContent();
                    break;

                case 40:
                    protection.linkedStyles = reader.isEnabled();
                    break;

                case 41:
                    protection.rsidRoot = reader.getIntContent();
                    break;

                case 42:
                    protection.docVars = reader.getIntContent();
                    break;

                case 43:
                    protection.pageNumberStart = reader.isEnabled();
                    break;

                case 44:
                    protection.proofState = reader.isEnabled();
                    break;

                case 45:
                    protection.footerDistance = reader.getIntContent();
                    break;

                case 46:
                    protection.headerDistance = reader.getIntContent();
                    break;

                case 47:
                    protection.gutterWidth = reader.getIntContent();
                    break;

                case 48:
                    protection.bookFoldRevPrint = reader.getIntContent();
                    break;

                case 49:
                    // Stored inverted: an element that reads as enabled sets showAll to false, and
                    // one that reads as disabled sets it to true.
                    protection.showAll = !reader.isEnabled();
                    break;

                case 50:
                    protection.hyphenationZone = reader.getIntContent();
                    break;

                case 51:
                    protection.compatTable = reader.getIntContent();
                    break;

                case 52:
                    protection.autoFormatOverride = reader.isEnabled();
                    break;

                case 53:
                    // This is the only write that can undo the reset to false made before the
                    // loop.
                    protection.enforced = reader.isEnabled();
                    break;

                case 54:
                    // The identifier is parsed from the value attribute by ValueParser before it
                    // is stored.
                    protection.documentId = ValueParser.parseIdentifier(reader.getValueAttribute());
                    break;

                case 55:
                    protection.useXSLT = reader.isEnabled();
                    break;

                case 56:
                    protection.consecutiveHyphens = reader.isEnabled();
                    break;

                case 57:
                    // Cases 57 and 58 both use readLocaleText. Both return the case-72 text and
                    // can also set protection.localeId, so when both elements carry a case-74
                    // child, the one read later decides localeId.
                    protection.defaultFont = readLocaleText(reader, protection);
                    break;

                case 58:
                    protection.defaultLang = readLocaleText(reader, protection);
                    break;

                case 59:
                    // The current element's local name is passed as the boundary for
                    // readNoteOptions, and the results go into the document's footnote options
                    // object.
                    readNoteOptions(input, reader.getLocalName(), document.getFootnoteOptions());
                    break;

                case 60:
                    // Same path as case 59, but the results go into the endnote options object.
                    readNoteOptions(input, reader.getLocalName(), document.getEndnoteOptions());
                    break;

                case 61:
                    // compat is the extension object fetched before the loop. readCompatibility
                    // first sets it to strict, then applies the flags it finds.
                    readCompatibility(compat, reader);
                    break;

                case 62:
                    // Variables are added to the document's collection, not stored on the
                    // protection object.
                    readVariables(document.getVariables(), reader);
                    break;

                case 63:
                    protection.spellState = reader.isEnabled();
                    break;

                case 64:
                    protection.grammarState = reader.isEnabled();
                    break;

                case 65:
                    protection.kerningMin = reader.isEnabled();
                    break;

                case 66:
                    protection.doNotHyphenate = reader.isEnabled();
                    break;

                case 67:
                    protection.sectionBreakOpt = reader.isEnabled();
                    break;

                case 68:
                    protection.contextualSpacing = reader.isEnabled();
                    break;

                case 69:
                    protection.fontEmbed = reader.isEnabled();
                    break;

                case 70:
                    protection.alwaysMergeEmpty = reader.getIntContent();
                    break;

                case 71:
                    // The language is resolved from the value attribute by LanguageParser.
                    protection.language = LanguageParser.parseLanguage(reader.getValueAttribute());
                    break;

                default:
                    reader.moveToElement();
                    break;
            }
        }
    }

    /**
     * Returns the text of the case-72 child, or the initial empty text if there is none. As a side
     * effect, it stores a parsed locale id from a case-74 child on docPr.
     */
    private static String readLocaleText(DocxPropertyReader xmlInput, DocumentProtection docPr) {
        String text = "";
        while (xmlInput.hasNextElement()) {
            switch (tagTable.lookup(xmlInput.getLocalName())) {
                case 72:
                    text = xmlInput.getText();
                    break;

                case 74:
                    // The text is first parsed to a locale by LocaleTable with false as the second
                    // argument, and then converted to its numeric id by LocaleIDs.
                    docPr.localeId = LocaleIDs.getLocaleIdValue(LocaleTable.parseLocaleId(xmlInput.getText(), false));
                    break;
            }
        }

        return text;
    }

    /**
     * Walks the variables element. A child whose name matches gives one name/value pair taken from
     * its case-131 and case-72 children, and any other child is skipped with moveToElement.
     */
    private static void readVariables(VariableCollection vars, DocxPropertyReader input) {
        while (input.readUntilElement(BinaryDocumentReader.unscramble(""))) {
            if (Unscrambler.unscramble("").equals(input.getLocalName())) {
                // Both fields are reset for every matching child, so values never leak from one
                // variable into the next.
                String name = null;
                String value = null;

                while (input.hasNextElement()) {
                    switch (tagTable.lookup(input.getLocalName())) {
                        case 72:
                            value = input.getText();
                            break;

                        case 131:
                            name = input.getText();
                            break;
                    }
                }

                // A variable without a name child is dropped. One with a name but no value child
                // is still added, with a null value.
                if (name != null)
                    vars.add(name, value);
            } else {
                input.moveToElement();
            }
        }
    }

    /**
     * Applies boolean compatibility flags from the children of the current element to
     * CompatibilitySettings. The setters for cases 116, 123, 124, 127, 128 and 130 receive the
     * negation of the reader's boolean.
     */
    private static void readCompatibility(CompatibilitySettings compat, DocxPropertyReader input) {
        // Strict mode is set before any child is read, so it holds even when the element has no
        // recognised children.
        compat.setStrict(true);

        // reader is the same object as input, so the loop condition and the lookups read the same
        // stream position.
        DocxPropertyReader reader = input;
        while (reader.readUntilElement(BinaryDocumentReader.unscramble(""))) {
            switch (tagTable.lookup(input.getLocalName())) {
                case 81:
                    compat.setCropped(input.isEnabled());
                    break;

                case 82:
                    compat.setForeground(input.isEnabled());
                    break;

                case 83:
                    compat.setResizable(input.isEnabled());
                    break;

                case 84:
                    compat.setSpecial(input.isEnabled());
                    break;

                case 85:
                    compat.setFramed(input.isEnabled());
                    break;

                case 86:
                    compat.setLinked(input.isEnabled());
                    break;

                case 87:
                    compat.setLayered(input.isEnabled());
                    break;

                case 88:
                    compat.setState(input.isEnabled());
                    break;

                case 89:
                    compat.setStriped(input.isEnabled());
                    break;

                case 90:
                    compat.setShown(input.isEnabled());
                    break;

                case 91:
                    compat.setJoined(input.isEnabled());
                    break;

                case 92:
                    compat.setEnabled(input.isEnabled());
                    break;

                case 93:
                    compat.setFilled(input.isEnabled());
                    break;

                case 94:
                    compat.setIndexed(input.isEnabled());
                    break;

                case 95:
                    compat.setUnlocked(input.isEnabled());
                    break;

                case 96:
                    compat.setSuperscript(input.isEnabled());
                    break;

                case 97:
                    compat.setClipped(input.isEnabled());
                    break;

                case 98:
                    compat.setGrouped(input.isEnabled());
                    break;

                case 99:
                    compat.setBordered(input.isEnabled());
                    break;

                case 100:
                    compat.setLabeled(input.isEnabled());
                    break;

                case 101:
                    compat.setWrapped(input.isEnabled());
                    break;

                case 102:
                    compat.setDraggable(input.isEnabled());
                    break;

                case 103:
                    compat.setCompatFlag(input.isEnabled());
                    break;

                case 104:
                    compat.setUnderlined(input.isEnabled());
                    break;

                case 105:
                    compat.setHidden(input.isEnabled());
                    break;

                case 106:
                    compat.setSelected(input.isEnabled());
                    break;

                case 107:
                    compat.setDashed(input.isEnabled());
                    break;

                case 108:
                    compat.setAnchored(input.isEnabled());
                    break;

                case 109:
                    compat.setHeavy(input.isEnabled());
                    break;

                case 110:
                    compat.setBackground(input.isEnabled());
                    break;

                case 111:
                    compat.setDecorated(input.isEnabled());
                    break;

                case 112:
                    compat.setFixed(input.isEnabled());
                    break;

                case 113:
                    compat.setCompressed(input.isEnabled());
                    break;

                case 114:
                    compat.setSubscript(input.isEnabled());
                    break;

                case 115:
                    compat.setDotted(input.isEnabled());
                    break;

                case 116:
                    // Inverted: an element that reads as enabled calls setPrintable(false).
                    compat.setPrintable(!input.isEnabled());
                    break;

                case 117:
                    compat.setScaled(input.isEnabled());
                    break;

                case 118:
                    compat.setEmbedded(input.isEnabled());
                    break;

                case 119:
                    compat.setBackdropped(input.isEnabled());
                    break;

                case 120:
                    compat.setAligned(input.isEnabled());
                    break;

                case 121:
                    compat.setBold(input.isEnabled());
                    break;

                case 122:
                    compat.setSnapped(input.isEnabled());
                    break;

                case 123:
                    // Inverted, like case 116: an enabled element sets raised to false.
                    compat.setRaised(!input.isEnabled());
                    break;

                case 124:
                    // Inverted: an enabled element sets highlighted to false.
                    compat.setHighlighted(!input.isEnabled());
                    break;

                case 125:
                    compat.setMirrored(input.isEnabled());
                    break;

                case 126:
                    compat.setSmall(input.isEnabled());
                    break;

                case 127:
                    // Inverted: an enabled element sets animated to false.
                    compat.setAnimated(!input.isEnabled());
                    break;

                case 128:
                    // Inverted: an enabled element sets doubled to false.
                    compat.setDoubled(!input.isEnabled());
                    break;

                case 129:
                    compat.setSealed(input.isEnabled());
                    break;

                case 130:
                    // Inverted: an enabled element sets visible to false.
                    compat.setVisible(!input.isEnabled());
                    break;

                default:
                    // Children that match none of the cases are handed to moveToElement, so the
                    // loop can go on to the next sibling.
                    reader.moveToElement();
                    break;
            }
        }
    }
}
