/*
 * Reads a document's font table from DOCX XML into the document's FontList. readFontTable locates
 * the table element, and for each child that maps to keyword 0 it calls readFontInfo, which builds
 * a Section2 from that font's child elements. All element and attribute names are matched through
 * the shared keywordTable, and the number its lookup returns selects a switch case. Keyword-style
 * charset attributes are turned into codes by resolveCode. Embedded font payloads go through
 * readEmbeddedFont, which decodes, optionally XORs with a key, and transforms the bytes before
 * attaching them.
 */
package com.spire.doc.packages;

public class FontTableReader4 {
    /**
     * Built once in the static block; every switch in this class dispatches on the number lookup
     * returns for a name.
     */
    private static final KeywordMap keywordTable;

    /**
     * Lower-cases the value before lookup; cases 20 to 35 map to specific CharsetCode values, and
     * any other result, including an unknown value, yields CHARSET_9's value.
     */
    private static int resolveCode(String value) {
        switch(keywordTable.lookup(value.toLowerCase())) {
            case 20:
                return CharsetCode.CHARSET_129.getValue();
            case 21:
                return CharsetCode.CHARSET_14.getValue();
            case 22:
                return CharsetCode.leftIndent.getValue();
            case 23:
                return CharsetCode.variables.getValue();
            case 24:
                return CharsetCode.CHARSET_132.getValue();
            case 25:
                return CharsetCode.CHARSET_A.getValue();
            case 26:
                return CharsetCode.CHARSET_134.getValue();
            case 27:
                return CharsetCode.CHARSET_16.getValue();
            case 28:
                return CharsetCode.CHARSET_133.getValue();
            case 29:
                return CharsetCode.CHARSET_B.getValue();
            case 30:
                return CharsetCode.CHARSET_8.getValue();
            case 31:
                return CharsetCode.CHARSET_4.getValue();
            case 32:
                return CharsetCode.CHARSET_15.getValue();
            case 33:
                return CharsetCode.CHARSET_10.getValue();
            case 34:
                return CharsetCode.frame.getValue();
            case 35:
                return CharsetCode.CHARSET_12.getValue();
            default:
                return CharsetCode.CHARSET_9.getValue();
        }
    }

    /**
     * Order matters: the text is decoded first, the XOR with the key attribute runs on the decoded
     * bytes, and only then is transform applied; without a key attribute the XOR step is skipped.
     * The boolean attribute defaults to false when absent and is passed on with the style the
     * caller chose.
     */
    private static void readEmbeddedFont(DocxInput input, DocxPropertyReader xmlInput, Section2 fontInfo, EmbeddedFontStyle embeddedFontStyle) {
        String encoded = xmlInput.getTextValue();
        String fontKey = xmlInput.getAttributeValue(FontLiterals.unscramble(""), null);
        boolean attributeFlag = xmlInput.getAttributeBoolean(LiteralsB.unscramble(""), false);
        byte[] fontData = input.decodeText(encoded);
        if(fontKey != null) {
            FontObfuscator.xorFontData(fontData, fontKey);
        }

        fontData = input.transform(fontData);
        fontInfo.addEmbeddedFont(fontData, FontDataFormat.DEFAULT, embeddedFontStyle, attributeFlag);
    }

    private static Section2 readFontInfo(DocxInput input) {
        DocxPropertyReader reader = input.openReader();
        // The Section2 is created before any child is read, from the document and one attribute of
        // the current element.
        Section2 fontInfo = new Section2(input.getDocument(), reader.getAttributeValue("", ""));

        while(reader.readUntilElement("")) {
            String value;
            switch(keywordTable.lookup(reader.getLocalName())) {
                case 1:
                    fontInfo.setName(reader.getValueAttribute());
                    continue;
                // Cases 2 and 3 both replace the buffer with a fresh 10-byte array, so a later
                // element overwrites an earlier one; case 3 differs only in falling back through
                // readStringValue when the value attribute is empty.
                case 2:
                    fontInfo.setBuffer(new byte[10]);
                    IntParser3.decodeInto(reader.getValueAttribute(), fontInfo.getBuffer(), 0);
                    continue;
                case 3:
                    value = readStringValue(reader);
                    fontInfo.setBuffer(new byte[10]);
                    IntParser3.decodeInto(value, fontInfo.getBuffer(), 0);
                    continue;
                // Tries three sources in order and stops at the first that applies: a numeric
                // value attribute, then a keyword attribute mapped by resolveCode, then nested
                // children with keyword 13, each adding one parsed number, so one element can add
                // several values.
                case 4:
                    value = reader.getValueAttribute();
                    if(!TextUtils.isEmpty(value)) {
                        fontInfo.addValue(IntParser3.parseInt(value));
                        continue;
                    }

                    value = reader.getAttributeValue(FontLiterals.unscramble(""), "");
                    if(!TextUtils.isEmpty(value)) {
                        fontInfo.addValue(resolveCode(value));
                        continue;
                    }

                    while(reader.readUntilElement(LiteralsB.unscramble(""))) {
                        switch(keywordTable.lookup(reader.getLocalName())) {
                            case 13:
                                value = reader.getName();
                                value = value.replace("", "");
                                fontInfo.addValue(IntParser3.parseInt(value));
                        }
                    }
                    continue;
                case 5:
                    String family = readStringValue(reader);
                    // Family text is lower-cased before parsing.
                    family = family.toLowerCase();
                    fontInfo.setFamily(AlternateParser.parseFamily(family));
                    continue;
                case 6:
                    // The embedded flag is the inverse of the reader's enabled state.
                    fontInfo.setEmbedded(!reader.isEnabled());
                    continue;
                case 7:
                    String charset = readStringValue(reader);
                    fontInfo.setCharset(ParserCharset.parseCharset(charset));
                    continue;
                case 8:
                    // Allocates a new 24-byte key and fills slots at offsets 0, 4, 8, 12, 16 and
                    // 20, chosen by child keywords 14 to 19; a missing child leaves its slot as
                    // allocated and a repeated one overwrites the same slot.
                    fontInfo.setKeyBytes(new byte[24]);

                    while(reader.hasNextElement()) {
                        switch(keywordTable.lookup(reader.getLocalName())) {
                            case 14:
                                IntParser3.copyKeyPart(reader.getValue2(), fontInfo.getKeyBytes(), 0);
                                break;
                            case 15:
                                IntParser3.copyKeyPart(reader.getValue2(), fontInfo.getKeyBytes(), 4);
                                break;
                            case 16:
                                IntParser3.copyKeyPart(reader.getValue2(), fontInfo.getKeyBytes(), 8);
                                break;
                            case 17:
                                IntParser3.copyKeyPart(reader.getValue2(), fontInfo.getKeyBytes(), 12);
                                break;
                            case 18:
                                IntParser3.copyKeyPart(reader.getValue2(), fontInfo.getKeyBytes(), 16);
                                break;
                            case 19:
                                IntParser3.copyKeyPart(reader.getValue2(), fontInfo.getKeyBytes(), 20);
                        }
                    }
                    continue;
                // Cases 9 to 12 differ only in the style passed: SANS, SERIF, ROMAN and SCRIPT in
                // that order.
                case 9:
                    readEmbeddedFont(input, reader, fontInfo, EmbeddedFontStyle.SANS);
                    continue;
                case 10:
                    readEmbeddedFont(input, reader, fontInfo, EmbeddedFontStyle.SERIF);
                    continue;
                case 11:
                    readEmbeddedFont(input, reader, fontInfo, EmbeddedFontStyle.ROMAN);
                    continue;
                case 12:
                    readEmbeddedFont(input, reader, fontInfo, EmbeddedFontStyle.SCRIPT);
                    continue;
            }

            // Reached only when the child's name matched no case, since every handled case ends
            // with continue; it skips that child.
            reader.moveToElement();
        }

        return fontInfo;
    }

    /**
     * Returns the value attribute, or when that is empty, the reader's getName text after a
     * replace.
     */
    private static String readStringValue(DocxPropertyReader xmlInput) {
        String value = xmlInput.getValueAttribute();
        if(TextUtils.isEmpty(value)) {
            value = xmlInput.getName();
            value = value.replace("", "");
        }

        return value;
    }

    /**
     * Does nothing when the table element is not found; closeElement runs only in the found
     * branch, after every child has been read.
     */
    public static void readFontTable(DocxInput input) {
        DocxPropertyReader reader = input.findElement(FontLiterals.unscramble(""));
        if(reader != null) {
            FontList fonts = input.getDocument().getFonts();

            while(reader.readUntilElement(LiteralsB.unscramble(""))) {
                switch(keywordTable.lookup(reader.getLocalName())) {
                    case 0:
                        // Each keyword-0 child becomes one Section2 added to the font list; other
                        // children are skipped.
                        fonts.addFont(readFontInfo(input));
                        break;
                    default:
                        reader.moveToElement();
                }
            }

            input.closeElement();
        }
    }

    /**
     * Private so the class, whose other members are all static, cannot be instantiated.
     */
    private FontTableReader4() {
    }

    static {
        // A static initializer fills the table on first use of the class, before any read method
        // can run.
        keywordTable = new KeywordMap("", LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""), FontLiterals.unscramble(""), LiteralsB.unscramble(""));
    }
}
