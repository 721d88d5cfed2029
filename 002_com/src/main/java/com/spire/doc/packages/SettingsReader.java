/*
 * Static parser that walks nested elements of one settings part and copies a small set of values
 * into the document's settings and view setup. read sets a settings flag to true first, then looks
 * up the part and returns if it is absent. It installs a new reader in parseInfo, and every helper
 * then uses that same reader through parseInfo.spr___13(). Nesting runs from read (case 0) to
 * processBlockB (1) to processBlockD. From there, case 2 goes to processSettings, or case 3 goes
 * to processBlockA, then (4) processBlockC, then (2) processSettings. Elements that do not match
 * are passed to the reader's spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.ZoomType;

public class SettingsReader {
    private SettingsReader() {}

    /**
     * Thirteen entries. Each helper switches on the index that tokens.spr__ returns, so the order
     * of entries sets the case numbers used below.
     */
    private static final sprfqb tokens = new sprfqb(sprbG.spr___5(""),
            sprxlb.spr___13(""), sprbG.spr___5(""),
            sprxlb.spr___13(""), sprbG.spr___5(""), "",
            sprxlb.spr___13(""), sprbG.spr___5(""),
            sprxlb.spr___13(""), sprbG.spr___5(""), "",
            sprxlb.spr___13(""), sprbG.spr___5(""));

    private static void processBlockA(sprUwc parseInfo) {
        sprHUc reader = parseInfo.spr___13();

        // The children are read only when the reader's spr___11 value equals a fixed string;
        // otherwise the block is left without reading.
        if (sprxlb.spr___13("").equals(reader.spr___11("", ""))) {
            while (reader.spr___7(sprbG.spr___5(""))) {
                switch (tokens.spr__(reader.spr_())) {
                    case 4:
                        processBlockC(parseInfo);
                        break;
                    default:
                        parseInfo.spr___13().spr___2();
                        break;
                }
            }
        }
    }

    private static void processBlockB(sprUwc parseInfo) {
        sprHUc reader = parseInfo.spr___13();
        while (reader.spr___7(sprxlb.spr___13(""))) {
            switch (tokens.spr__(reader.spr_())) {
                case 1:
                    processBlockD(parseInfo);
                    break;
                default:
                    parseInfo.spr___13().spr___2();
                    break;
            }
        }
    }

    public static void read(sprUwc parseInfo) {
        // This is the same setter that case 8 in processSettings calls, so true is a default that
        // the part can override. The default holds even when the part is missing.
        parseInfo.spr___19().spr___323().spr___11().spr_____15(true);
        sprjVc tuple = parseInfo.spr___14().spr___2(sprxlb.spr___13(""));
        if (tuple == null)
            return;
        sprHUc reader = new sprHUc(tuple.spr___2());
        parseInfo.spr___31(reader);
        while (reader.spr___7(sprbG.spr___5(""))) {
            switch (tokens.spr__(reader.spr_())) {
                case 0:
                    processBlockB(parseInfo);
                    break;
                default:
                    reader.spr___2();
                    break;
            }
        }
    }

    private static void processBlockC(sprUwc parseInfo) {
        sprHUc reader = parseInfo.spr___13();
        while (reader.spr___7(sprxlb.spr___13(""))) {
            switch (tokens.spr__(reader.spr_())) {
                case 2:
                    processSettings(parseInfo);
                    break;
                default:
                    parseInfo.spr___13().spr___2();
                    break;
            }
        }
    }

    private static void processSettings(sprUwc parseInfo) {
        sprXiC sttings = parseInfo.spr___19().spr___323().spr___11();
        sprHUc reader = parseInfo.spr___13();

        while (reader.spr___44()) {
            switch (tokens.spr__(reader.spr_())) {
                // Elements other than token 5 are ignored by this loop. A token-5 element whose
                // spr___72 value matches none of cases 6 to 12 also lets the loop go on.
                case 5:
                    // only the first recognised attribute is applied
                    switch (tokens.spr__(reader.spr___72())) {
                        case 6:
                            parseInfo.spr___79(reader.spr___29());
                            return;
                        case 7:
                            parseInfo.spr___19().spr___323().spr___21(reader.spr___29());
                            return;
                        case 8:
                            sttings.spr_____15(reader.spr___29());
                            return;
                        case 9:
                            // The stored value is the negation of what the reader returns.
                            sttings.spr_____221(!reader.spr___29());
                            return;
                        case 10:
                            // Case 10 turns the number into a ZoomType through ZoomType.spr___2,
                            // while case 11 stores the number as the zoom percent unchanged.
                            parseInfo.spr___19().getViewSetup().setZoomType(ZoomType.spr___2(reader.spr___26()));
                            return;
                        case 11:
                            parseInfo.spr___19().getViewSetup().setZoomPercent(reader.spr___26());
                            return;
                        case 12:
                            sttings.spr____13(reader.spr___29());
                            return;
                    }
                    break;
            }
        }
    }

    private static void processBlockD(sprUwc parseInfo) {
        sprHUc reader = parseInfo.spr___13();
        while (reader.spr___7(sprbG.spr___5(""))) {
            switch (tokens.spr__(reader.spr_())) {
                case 2:
                    processSettings(parseInfo);
                    break;
                case 3:
                    processBlockA(parseInfo);
                    break;
                default:
                    parseInfo.spr___13().spr___2();
                    break;
            }
        }
    }
}
