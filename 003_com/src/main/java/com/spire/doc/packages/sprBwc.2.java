/*
 * Reads one section from a keyword-driven tokenizer and appends an sprmFC object to the document's
 * sprOHC collection for each child whose name maps to keyword index 0. Each entry is built by
 * readFont, which dispatches on the keyword index of every child and fills the sprmFC through its
 * setters. readFont uses readText for values that may sit in a text value or in inner content,
 * parseStyle for named styles, and readEmbeddedFont for four kinds of embedded data that differ
 * only in the sprGEC value passed along. Unrecognized children are handed to spr___11 instead of
 * being read.
 */
package com.spire.doc.packages;

public class sprBwc {
    /**
     * One lookup table is shared by every method here; spr___2 turns a name into its index, and
     * each switch relies on fixed index ranges: 0 for an entry, 1 to 12 for entry children, 13 for
     * the nested child read in case 4, 14 to 19 for the six four-byte slots, and 20 to 35 for
     * style names.
     */
    private static final sprxnb keywords = new sprxnb("", sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""), sprCh.spr__(""), sproLA.spr__(""));

    /**
     * Reads the element text, falling back to the inner content when it is empty.
     */
    private static String readText(sprMSc tokenizer) {
        String value;
        // The assignment inside the test keeps the first read; only when sprDsB.spr___46 accepts
        // it is the value replaced by the spr___7 content.
        if (sprDsB.spr___46(value = tokenizer.spr___21()))
            value = tokenizer.spr___7().replace("", "");

        return value;
    }

    /**
     * This class contains static methods only.
     */
    private sprBwc() {
    }

    /**
     * Reads the font table into the document's font collection.
     */
    public static void spr___2(sprKUc tokenizer) {
        sprMSc fontsTokenizer;

        // When spr___80 yields null the method returns at once, leaving the collection untouched
        // and skipping the spr___68 call at the end.
        if ((fontsTokenizer = tokenizer.spr___80(sprCh.spr__(""))) == null)
            return;

        // Entries go into the collection owned by the object from spr___23, the same object each
        // sprmFC is constructed with in readFont.
        sprOHC fonts = tokenizer.spr___23().spr___167();

        while (fontsTokenizer.spr___42(sproLA.spr__(""))) {
            // Only index 0 starts an entry; readFont is handed the outer tokenizer, not
            // fontsTokenizer, and takes its own child tokenizer through spr___4.
            switch (keywords.spr___2(fontsTokenizer.spr___22())) {
                case 0:
                    fonts.spr___12(readFont(tokenizer));
                    break;

                default:
                    fontsTokenizer.spr___11();
                    break;
            }
        }

        // Reached only after the loop ends, so it runs once per call when the section exists.
        tokenizer.spr___68();
    }

    /**
     * Reads the embedded font information.
     */
    private static void readEmbeddedFont(sprKUc tokenizer, sprMSc fontTokenizer, sprmFC font, sprGEC style) {
        // The name, the optional key attribute and the flag, which defaults to false, are all read
        // before any data is loaded.
        String name = fontTokenizer.spr_____102();
        String passKey = fontTokenizer.spr___26(sprCh.spr__(""), null);
        boolean obfuscate = fontTokenizer.spr___12(sproLA.spr__(""), false);

        byte[] data = tokenizer.spr___81(name);

        // The key step runs on the raw bytes from spr___81 and before spr___41, so these two
        // transforms stay in this order; without a key the bytes go to spr___41 unchanged.
        if (passKey != null) {
            sprkVc.spr___4(data, passKey);
        }

        data = tokenizer.spr___41(data);

        // sprgDC.spr___9 is fixed here; only the style and the flag vary between callers.
        font.spr___13(data, sprgDC.spr___9, style, obfuscate);
    }

    /**
     * Converts the style name to the equivalent value.
     */
    private static int parseStyle(String style) {
        // The input is lowercased before lookup, so differently cased spellings reach the same
        // index.
        style = style.toLowerCase();

        switch (keywords.spr___2(style)) {
            case 20:
                return sprwCC.spr____2.getValue();

            case 21:
                return sprwCC.spr_____44.getValue();

            case 22:
                return sprwCC.spr_.getValue();

            case 23:
                return sprwCC.spr_____130.getValue();

            case 24:
                return sprwCC.spr__.getValue();

            case 25:
                return sprwCC.spr_____127.getValue();

            case 26:
                return sprwCC.spr___21.getValue();

            case 27:
                return sprwCC.spr___8.getValue();

            case 28:
                return sprwCC.spr_____111.getValue();

            case 29:
                return sprwCC.spr____11.getValue();

            case 30:
                return sprwCC.spr___3.getValue();

            case 31:
                return sprwCC.spr_____122.getValue();

            case 32:
                return sprwCC.spr_____124.getValue();

            case 33:
                return sprwCC.spr___7.getValue();

            case 34:
                return sprwCC.spr_____2.getValue();

            case 35:
                return sprwCC.spr____.getValue();

            // Any name not in the table, and any table name whose index lies outside 20 to 35,
            // falls back to sprwCC.spr___9.
            default:
                return sprwCC.spr___9.getValue();

        }
    }

    /**
     * Reads a single font entry.
     */
    private static sprmFC readFont(sprKUc tokenizer) {

        sprMSc fontTokenizer = tokenizer.spr___4();
        // The entry is created up front from the document object and an attribute value, then
        // filled field by field as children are read.
        sprmFC font = new sprmFC(tokenizer.spr___23(), fontTokenizer.spr___26("", ""));

        for (String value; fontTokenizer.spr___42(""); ) {
            switch (keywords.spr___2(fontTokenizer.spr___22())) {
                case 1:
                    font.spr___83(fontTokenizer.spr___21());
                    break;

                case 2:
                    // Cases 2 and 3 both replace the array with a new ten-byte one and let
                    // sprIUc.spr___32 fill it from offset 0; case 3 differs only in reading the
                    // text through readText.
                    font.spr___92(new byte[10]);
                    sprIUc.spr___32(fontTokenizer.spr___21(), font.spr___147(), 0);
                    break;

                case 3:
                    value = readText(fontTokenizer);
                    font.spr___92(new byte[10]);
                    sprIUc.spr___32(value, font.spr___147(), 0);
                    break;

                case 4:
                    // Three sources are tried in order: the direct text parsed by sprIUc.spr___7,
                    // then an attribute mapped through parseStyle, and only when both are judged
                    // empty the nested children with index 13, where a later such child overwrites
                    // an earlier one.
                    if (!sprDsB.spr___46(value = fontTokenizer.spr___21()))
                        font.spr__2(sprIUc.spr___7(value));
                    else if (!sprDsB.spr___46(value = fontTokenizer.spr___26(sprCh.spr__(""), "")))
                        font.spr__2(parseStyle(value));
                    else {

                        while (fontTokenizer.spr___42(sproLA.spr__(""))) {
                            switch (keywords.spr___2(fontTokenizer.spr___22())) {
                                case 13:
                                    value = fontTokenizer.spr___7().replace("", "");
                                    font.spr__2(sprIUc.spr___7(value));
                                    break;

                                default:
                                    break;
                            }
                        }

                        break;
                    }
                    break;

                case 5:
                    // The text is lowercased before sprWUc.spr___25 converts it.
                    font.spr___62(sprWUc.spr___25(readText(fontTokenizer).toLowerCase()));
                    break;

                case 6:
                    // The stored flag is the negation of what spr__2 returns.
                    font.spr___138(!fontTokenizer.spr__2());
                    break;

                case 7:
                    value = readText(fontTokenizer);
                    font.spr___58(sprZvc.spr___16(value));
                    break;

                case 8:
                    // A fresh 24-byte array holds six four-byte slots; keyword indices 14 to 19
                    // select offsets 0, 4, 8, 12, 16 and 20, so index 17 writes at offset 12, and
                    // names outside that range are ignored since there is no default branch.
                    font.spr___66(new byte[24]);

                    while (fontTokenizer.spr____()) {
                        switch (keywords.spr___2(fontTokenizer.spr___22())) {
                            case 14:
                                sprIUc.spr___11(fontTokenizer.spr___71(), font.spr___100(), 0);
                                break;

                            case 15:
                                sprIUc.spr___11(fontTokenizer.spr___71(), font.spr___100(), 4);
                                break;

                            case 16:
                                sprIUc.spr___11(fontTokenizer.spr___71(), font.spr___100(), 8);
                                break;

                            case 17:
                                sprIUc.spr___11(fontTokenizer.spr___71(), font.spr___100(), 12);
                                break;

                            case 18:
                                sprIUc.spr___11(fontTokenizer.spr___71(), font.spr___100(), 16);
                                break;

                            case 19:
                                sprIUc.spr___11(fontTokenizer.spr___71(), font.spr___100(), 20);
                                break;
                        }
                    }
                    break;

                case 9:
                    // Cases 9 to 12 share readEmbeddedFont and differ only in the sprGEC value
                    // passed.
                    readEmbeddedFont(tokenizer, fontTokenizer, font, sprGEC.spr__);
                    break;

                case 10:
                    readEmbeddedFont(tokenizer, fontTokenizer, font, sprGEC.spr___9);
                    break;

                case 11:
                    readEmbeddedFont(tokenizer, fontTokenizer, font, sprGEC.spr___3);
                    break;

                case 12:
                    readEmbeddedFont(tokenizer, fontTokenizer, font, sprGEC.spr___7);
                    break;

                default:
                    // Children outside indices 1 to 12 are handed to spr___11 instead of being
                    // read.
                    fontTokenizer.spr___11();
                    break;
            }
        }

        return font;
    }
}
