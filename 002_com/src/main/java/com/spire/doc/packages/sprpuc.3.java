/*
 * Reads a block of document-wide options from a token stream into a Document. The public entry
 * spr___13 gets a token source from the reader and sets a few defaults. It then loops over
 * elements, turning each current name into an int through the shared TOKEN_CODES table. Each case
 * either stores a value on the settings object document.spr___323() or on the ViewSetup, or hands
 * off to a private reader. Each private reader uses the same loop-and-switch pattern, and most
 * write into objects reached from that settings object. Defaults are set before the loop so the
 * input can override them, and reader.spr___66() runs once after the loop.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentViewType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.VariableCollection;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A holder of static readers whose only field is the constant lookup table, so calls share no
 * state beyond the reader, tokens and document objects passed in.
 */
public class sprpuc {

    /**
     * Every switch in this class keys on the int that TOKEN_CODES.spr__ returns for a string. One
     * table serves all readers, so a number's meaning depends on which method's switch sees it.
     * For example, 96 is the returned string in readLocale, the third string kept as space in
     * readBorderSetting, the value in readVariables, the zoom type in readZoom and a third short
     * in readNumbering.
     */
    private static final sprfqb TOKEN_CODES = new sprfqb(sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), "", sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""), "", sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            "", sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            sprVM.spr___2(""), sprpWc.spr__(""),
            "", sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""),
            sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""),
            sprpWc.spr__(""), sprVM.spr___2(""), sprpWc.spr__(""));

    /**
     * Walks one element's attributes while tokens.spr___44() holds. Code 96 becomes the returned
     * string, and code 97 is parsed by sprGZc.spr___33, mapped through LocaleIDs.spr__ and stored
     * on settings.spr____ as a side effect. A repeated attribute leaves its last value, and with
     * no code 96 the initial value is returned.
     */
    private static String readLocale(sprGtc tokens, sprPKC settings) {
        String value = "";
        while (tokens.spr___44()) {
            // Attributes with codes other than 96 and 97 are passed over without effect.
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 96:
                    value = tokens.spr___72();
                    break;
                case 97:
                    settings.spr____ = LocaleIDs.spr__(sprGZc.spr___33(tokens.spr___72(), true));
                    break;
                default:
                    break;
            }
        }
        return value;
    }

    // Replaces each four-character code found after the prefix with the value it parses to.
    private static String decodeEscapes(String str) {
        String prefix = sprVM.spr___2("");
        String suffix = "";
        StringBuilder output = new StringBuilder(str);
        int start = 0;
        // The scan reads the unchanged input str while the edits go into the copy in output, so
        // indices found here stay valid however the replacements change output's length.
        for (int searchIndex = 0; searchIndex < str.length(); ) {
            int bs = str.indexOf(prefix, searchIndex);
            // With no further prefix the scan ends, and replacements already made are kept.
            if (bs == -1)
                break;
            // The code is taken to start two characters after where the prefix match begins. For
            // example, a prefix at 5 gives ps 7, and a suffix found at 11 gives len 11 - 7 = 4, so
            // characters 7 to 10 are parsed.
            int ps = bs + 2;
            int pe = str.indexOf(suffix, ps);
            if (pe == -1)
                break;
            int len = pe - ps;
            // Only exactly four characters qualify; any other length is left untouched and the
            // scan moves on.
            if (len == 4) {
                String num = str.substring(ps, ps + 4);
                int[] val = {0};
                // The parse writes its number into val[0] through the one-element array. When it
                // reports failure, that occurrence is left as text.
                boolean parsed = sprgfc.spr___10(num, 515, sprYdc.spr____(), val);
                if (parsed) {
                    // The full matched text (prefix, code and suffix) is what gets replaced, and
                    // the text spreIc.spr___5 builds from the parsed number is the replacement.
                    sprrVB.spr___10(output,
                            prefix + num + suffix,
                            spreIc.spr___5(val[0]));
                }
            }
            // Resuming at pe, which lies at least two characters past the prefix just found, keeps
            // the next indexOf from matching that same prefix again.
            start = pe;
            searchIndex = start;
        }
        return output.toString();
    }

    /**
     * Collects three attributes first (codes 197, 198 and 96 into val, color and space) and only
     * then acts on val, so their order in the input does not matter. Codes 199 to 202 each set one
     * sprMFC key, with the value tokens.spr___25 derives from space. Code 203 stores a byte on
     * settings, and any other val becomes a new sprsKC.
     */
    private static void readBorderSetting(sprPKC settings, sprGtc tokens) {
        // This is the same object readFormattingFlags writes its sprMFC keys to, and that spr___13
        // calls spr___64 on before parsing.
        sprXiC border = settings.spr___11();

        String val = "";
        String color = "";
        String space = "";
        while (tokens.spr___44()) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 197:
                    val = tokens.spr___72();
                    break;
                case 198:
                    color = tokens.spr___72();
                    break;
                case 96:
                    space = tokens.spr___72();
                    break;
            }
        }
        // The dispatch waits until the loop ends, so the switch sees the last val given and space
        // is already known.
        switch (TOKEN_CODES.spr__(val)) {
            case 199:
                border.spr___9(sprMFC.spr_____158, tokens.spr___25(space));
                break;
            case 200:
                border.spr___9(sprMFC.spr____23, tokens.spr___25(space));
                break;
            case 201:
                border.spr___9(sprMFC.spr_____68, tokens.spr___25(space));
                break;
            case 202:
                border.spr___9(sprMFC.spr_____120, tokens.spr___25(space));
                break;
            case 203:
                // The current value is the fallback for parseValueOr. If spr___19 yields the byte
                // -1, the mask makes it 255, and the cast back to byte turns 255 into -1, so a
                // missing space keeps the setting as it was.
                settings.spr___5((byte) parseValueOr(space, settings.spr___19() & 0xFF));
                break;
            default:
                // Attributes that never appeared stay as the empty strings they were initialised
                // to inside the new sprsKC.
                sprsKC borderType = new sprsKC(val, color, space);
                border.spr___5().spr___11(borderType);
        }
    }

    /**
     * Reads every name/value pair into the custom property dictionary reached through the
     * document's settings. It takes its pairs from the token source reader.spr___21() supplies,
     * not from the caller's tokens.
     */
    private static void readDocumentProperties(sprWXc reader) {
        sprGtc tokens = reader.spr___21();
        Dictionary customProperties =
                reader.spr___22().spr___323().spr__();
        while (tokens.spr___44()) {
            String name = tokens.spr_();
            String val = tokens.spr___72();
            // With add-or-overwrite, a name seen twice ends up holding the value read last.
            if (!customProperties.containsKey(name)) {
                customProperties.addItem(name, val);
            } else {
                customProperties.set_Item(name, val);
            }
        }
    }

    /**
     * The constructor is private, so the class is only used through its static methods.
     */
    private sprpuc() {
    }

    /**
     * Copies values from tokens.spr___38() straight onto five settings fields, chosen by codes 204
     * to 207 and 118. Code 118 writes spr_____89 here, while in readDocumentFormat the same code
     * writes spr_____177 on the same settings object. Attributes with no case are ignored.
     */
    private static void readPageLayout(sprGtc tokens, sprPKC settings) {
        while (tokens.spr___44()) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 206:
                    settings.spr_____114 = tokens.spr___38();
                    break;
                case 207:
                    settings.spr_____26 = tokens.spr___38();
                    break;
                case 118:
                    settings.spr_____89 = tokens.spr___38();
                    break;
                case 205:
                    settings.spr___9 = tokens.spr___38();
                    break;
                case 204:
                    settings.spr_______11 = tokens.spr___38();
                    break;
            }
        }
    }

    /**
     * Fills the sprKIC that spr___13 has just built for code 43. Each code from 81 to 95 forwards
     * tokens.spr___38() to one sprKIC setter, and attributes with no case are ignored.
     */
    private static void readTableDefaults(sprGtc tokens, sprKIC table) {
        while (tokens.spr___44()) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 81:
                    table.spr___24(tokens.spr___38());
                    break;
                case 82:
                    table.spr___7(tokens.spr___38());
                    break;
                case 83:
                    table.spr_____120(tokens.spr___38());
                    break;
                case 84:
                    table.spr___3(tokens.spr___38());
                    break;
                case 85:
                    table.spr_____126(tokens.spr___38());
                    break;
                case 86:
                    table.spr___12(tokens.spr___38());
                    break;
                case 87:
                    table.spr___12(tokens.spr___38());
                    break;
                case 88:
                    table.spr_(tokens.spr___38());
                    break;
                case 89:
                    table.spr___6(tokens.spr___38());
                    break;
                case 90:
                    table.spr_____119(tokens.spr___38());
                    break;
                case 91:
                    table.spr_____3(tokens.spr___38());
                    break;
                case 92:
                    table.spr___4(tokens.spr___38());
                    break;
                case 93:
                    table.spr____(tokens.spr___38());
                    break;
                case 94:
                    table.spr___8(tokens.spr___38());
                    break;
                case 95:
                    table.spr_____122(tokens.spr___38());
                    break;
            }
        }
    }

    private static void readPlaceholder(sprGtc tokens, sprPKC settings) {
    }

    /**
     * Handles codes 117 to 119 itself and sends every other attribute to readDocumentOption, which
     * calls tokens.spr_() again for its own switch.
     */
    private static void readDocumentFormat(sprGtc tokens, Document doc) {
        while (tokens.spr___44()) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 117:
                    // The string is converted by sprUYc.spr___14 before spr___12 stores it.
                    doc.spr___323().spr___12(sprUYc.spr___14(tokens.spr___72()));
                    break;
                case 118:
                    // This writes the same settings object spr___13 uses, so it can overwrite a
                    // value another element set earlier.
                    doc.spr___323().spr_____177 = tokens.spr___38();
                    break;
                case 119:
                    doc.spr_____124(tokens.spr___38());
                    break;
                default:
                    readDocumentOption(tokens, doc);
            }
        }
    }

    /**
     * Codes 115 and 116 each pass the string through sprUYc.spr___2 into one settings field; other
     * attributes are ignored.
     */
    private static void readFontSettings(sprGtc tokens, sprPKC settings) {
        while (tokens.spr___44()) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 115:
                    settings.spr_______14 = sprUYc.spr___2(tokens.spr___72());
                    break;
                case 116:
                    settings.spr_____159 = sprUYc.spr___2(tokens.spr___72());
                    break;
            }
        }
    }

    /**
     * Driven by tokens.spr___7 with an element name, like spr___13's main loop, rather than by
     * spr___44. Each code from 98 to 113 reads a value with spr___24, spr___40 or spr_____131,
     * sometimes converts it through sprUYc or sprvzc, and passes it to one setter on the sprVkC
     * held in settings.spr_____12.
     */
    private static void readCharacterFormat(sprGtc tokens, sprVkC charFormat) {
        while (tokens.spr___7(sprpWc.spr__(""))) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 98:
                    charFormat.spr___2(sprUYc.spr___25(tokens.spr_____131()));
                    break;
                case 99:
                    charFormat.spr___14(
                            sprUYc.spr___26(tokens.spr_____131()));
                    break;
                case 100:
                    charFormat.spr___10(
                            sprvzc.spr___25(tokens.spr_____131()));
                    break;
                case 101:
                    charFormat.spr___45(tokens.spr___24());
                    break;
                case 102:
                    charFormat.spr___4(tokens.spr___40());
                    break;
                case 103:
                    charFormat.spr___37(
                            sprvzc.spr___62(tokens.spr_____131()));
                    break;
                case 104:
                    charFormat.spr___21(tokens.spr___40());
                    break;
                case 105:
                    charFormat.spr___36(tokens.spr___40());
                    break;
                case 106:
                    charFormat.spr___25(
                            tokens.spr_____131());
                    break;
                case 107:
                    charFormat.spr___22(
                            sprvzc.spr___62(tokens.spr_____131()));
                    break;
                case 108:
                    charFormat.spr_(tokens.spr___40());
                    break;
                case 109:
                    charFormat.spr___72(tokens.spr___40());
                    break;
                case 110:
                    charFormat.spr____(tokens.spr___40());
                    break;
                case 111:
                    charFormat.spr___12(tokens.spr___24());
                    break;
                case 112:
                    charFormat.spr___18(tokens.spr___40());
                    break;
                case 113:
                    charFormat.spr___16(tokens.spr___24());
                    break;
                default:
                    // Codes with no case go to tokens.spr___2(), the same fallback used by the
                    // other loops driven by spr___7.
                    tokens.spr___2();
            }
        }
    }

    /**
     * Handles a single attribute for readDocumentFormat; codes with no case here read nothing and
     * change nothing. Paired labels such as 125/126, 127/128 and 129/130 share one setter each, so
     * either name sets the same value on document.spr___323().spr___9().
     */
    private static void readDocumentOption(sprGtc tokens, Document document) {
        switch (TOKEN_CODES.spr__(tokens.spr_())) {
            case 120:
                document.spr___323().spr___9().spr___13(tokens.spr___72());
                break;
            case 121:
                break;
            case 122:
                break;
            case 123:
                // String concatenation turns the value from spr___3 into text before spr___45
                // stores it.
                document.spr___323().spr___9().spr___45("" + tokens.spr___3());
                break;
            case 124:
                break;
            case 125:
            case 126:
                document.spr___323().spr___9().spr___2(tokens.spr___3());
                break;
            case 127:
            case 128:
                // The string is parsed by sprYic.spr___27 before storage; codes 129 and 130 apply
                // the same parse but store through spr___64.
                document.spr___323().spr___9()
                        .spr___11(sprYic.spr___27(tokens.spr___72()));
                break;
            case 129:
            case 130:
                document.spr___323().spr___9()
                        .spr___64(sprYic.spr___27(tokens.spr___72()));
                break;
        }
    }

    /**
     * Reads variable entries into vars.spr___5(). An element whose name matches sprpWc.spr__("")
     * has its attributes walked for a name (197) and a value (96). One matching sprVM.spr___2("")
     * is read by calling this method again, so nested groups are handled to any depth the call
     * stack allows. Anything else goes to tokens.spr___2().
     */
    private static void readVariables(sprGtc tokens, VariableCollection vars) {
        while (tokens.spr___7(sprVM.spr___2(""))) {
            if (sprpWc.spr__("").equals(tokens.spr_())) {
                // These start as null for each entry, so attributes never carry over from one
                // entry to the next.
                String name = null;
                String val = null;
                while (tokens.spr___44()) {
                    switch (TOKEN_CODES.spr__(tokens.spr_())) {
                        case 96:
                            val = tokens.spr___72();
                            break;
                        case 197:
                            name = tokens.spr___72();
                            break;
                    }
                }
                // An entry is stored only when sprzUB.spr___54 returns false for both strings;
                // otherwise the whole entry is dropped.
                if (!sprzUB.spr___54(name) && !sprzUB.spr___54(val)) {
                    if (!vars.spr___5().containsKey(name)) {
                        // Only the value goes through decodeEscapes; the name is used as read, and
                        // a repeated name replaces the earlier value.
                        vars.spr___5().addItem(name, decodeEscapes(val));
                    } else {
                        vars.spr___5().set_Item(name, decodeEscapes(val));
                    }
                }
                // Skips the checks below, which apply only to other element names.
                continue;
            }
            if (sprVM.spr___2("").equals(tokens.spr_())) {
                readVariables(tokens, vars);
            } else {
                tokens.spr___2();
            }
        }
    }

    /**
     * Each code from 131 to 195 sets one sprMFC key on settings.spr___11() to the boolean from
     * tokens.spr___24(). Code 131 alone stores the negation, so true in the input clears that key.
     * Code 196 hands off to readBorderSetting, which writes to the same object.
     */
    private static void readFormattingFlags(sprGtc tokens, sprPKC settings) {
        while (tokens.spr___7(sprpWc.spr__(""))) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 131:
                    settings.spr___11().spr___9(
                            sprMFC.spr____21, !tokens.spr___24());
                    break;
                case 132:
                    settings.spr___11().spr___9(
                            sprMFC.spr___6, tokens.spr___24());
                    break;
                case 133:
                    settings.spr___11().spr___9(
                            sprMFC.spr____16, tokens.spr___24());
                    break;
                case 134:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____150, tokens.spr___24());
                    break;
                case 135:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____148, tokens.spr___24());
                    break;
                case 136:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____54, tokens.spr___24());
                    break;
                case 137:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____91, tokens.spr___24());
                    break;
                case 138:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____11, tokens.spr___24());
                    break;
                case 139:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____14, tokens.spr___24());
                    break;
                case 140:
                    settings.spr___11().spr___9(
                            sprMFC.spr___24, tokens.spr___24());
                    break;
                case 141:
                    settings.spr___11().spr___9(
                            sprMFC.spr____19, tokens.spr___24());
                    break;
                case 142:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____149, tokens.spr___24());
                    break;
                case 143:
                    settings.spr___11().spr___9(
                            sprMFC.spr___3, tokens.spr___24());
                    break;
                case 144:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____126, tokens.spr___24());
                    break;
                case 145:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____160, tokens.spr___24());
                    break;
                case 146:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____89, tokens.spr___24());
                    break;
                case 147:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____4, tokens.spr___24());
                    break;
                case 148:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____80, tokens.spr___24());
                    break;
                case 149:
                    settings.spr___11().spr___9(
                            sprMFC.spr_, tokens.spr___24());
                    break;
                case 150:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____16, tokens.spr___24());
                    break;
                case 151:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____35, tokens.spr___24());
                    break;
                case 152:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____26, tokens.spr___24());
                    break;
                case 153:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____17, tokens.spr___24());
                    break;
                case 154:
                    settings.spr___11().spr___9(
                            sprMFC.spr____20, tokens.spr___24());
                    break;
                case 155:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____15, tokens.spr___24());
                    break;
                case 156:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____92, tokens.spr___24());
                    break;
                case 157:
                    settings.spr___11().spr___9(
                            sprMFC.spr____5, tokens.spr___24());
                    break;
                case 158:
                    settings.spr___11().spr___9(
                            sprMFC.spr____18, tokens.spr___24());
                    break;
                case 159:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____162, tokens.spr___24());
                    break;
                case 160:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____28, tokens.spr___24());
                    break;
                case 161:
                    settings.spr___11().spr___9(
                            sprMFC.spr___8, tokens.spr___24());
                    break;
                case 162:
                    settings.spr___11().spr___9(
                            sprMFC.spr___7, tokens.spr___24());
                    break;
                case 163:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____157, tokens.spr___24());
                    break;
                case 164:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____119, tokens.spr___24());
                    break;
                case 165:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____115, tokens.spr___24());
                    break;
                case 166:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____147, tokens.spr___24());
                    break;
                case 167:
                    settings.spr___11().spr___9(
                            sprMFC.spr____22, tokens.spr___24());
                    break;
                case 168:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____24, tokens.spr___24());
                    break;
                case 169:
                    settings.spr___11().spr___9(
                            sprMFC.spr____17, tokens.spr___24());
                    break;
                case 170:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____151, tokens.spr___24());
                    break;
                case 171:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____20, tokens.spr___24());
                    break;
                case 172:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____156, tokens.spr___24());
                    break;
                case 173:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____155, tokens.spr___24());
                    break;
                case 174:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____23, tokens.spr___24());
                    break;
                case 175:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____114, tokens.spr___24());
                    break;
                case 176:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____161, tokens.spr___24());
                    break;
                case 177:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____122, tokens.spr___24());
                    break;
                case 178:
                    settings.spr___11().spr___9(
                            sprMFC.spr___, tokens.spr___24());
                    break;
                case 179:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____163, tokens.spr___24());
                    break;
                case 180:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____40, tokens.spr___24());
                    break;
                case 181:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____152, tokens.spr___24());
                    break;
                case 182:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____44, tokens.spr___24());
                    break;
                case 183:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____164, tokens.spr___24());
                    break;
                case 184:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____88, tokens.spr___24());
                    break;
                case 185:
                    settings.spr___11().spr___9(
                            sprMFC.spr____7, tokens.spr___24());
                    break;
                case 186:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____154, tokens.spr___24());
                    break;
                case 187:
                    settings.spr___11().spr___9(
                            sprMFC.spr____15, tokens.spr___24());
                    break;
                case 188:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____3, tokens.spr___24());
                    break;
                case 189:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____73, tokens.spr___24());
                    break;
                case 190:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____159, tokens.spr___24());
                    break;
                case 191:
                    settings.spr___11().spr___9(
                            sprMFC.spr_____7, tokens.spr___24());
                    break;
                case 192:
                    settings.spr___11().spr___9(
                            sprMFC.spr____, tokens.spr___24());
                    break;
                case 193:
                    settings.spr___11().spr___9(
                            sprMFC.spr__, tokens.spr___24());
                    break;
                case 194:
                    settings.spr___11().spr___9(
                            sprMFC.spr____13, tokens.spr___24());
                    break;
                case 195:
                    settings.spr___11().spr___9(
                            sprMFC.spr___4, tokens.spr___24());
                    break;
                case 196:
                    // Border details share the flag object, so they can be read in any order
                    // relative to the flags.
                    readBorderSetting(settings, tokens);
                    break;
                default:
                    tokens.spr___2();
            }
        }
    }

    /**
     * Entry point. If reader.spr___97 yields no token source, it returns at once, leaving the
     * document as it was and skipping the closing reader.spr___66().
     */
    public static void spr___13(sprWXc reader) {
        sprGtc tokens;
        if ((tokens = reader.spr___97(sprVM.spr___2(""))) == null) {
            return;
        }
        Document document = reader.spr___22();
        // Runs on settings.spr___11() before any attribute is read, that is, before
        // readFormattingFlags and readBorderSetting later fill the same object.
        document.spr___323().spr___11().spr___64();
        sprPKC settings = document.spr___323();
        ViewSetup viewSetup = document.getViewSetup();
        // These defaults apply before parsing, and codes 62, 30, 29 and 21 overwrite them when
        // present. Code 62 stores the negation, so an input false leaves spr_ true and an input
        // true clears it.
        settings.spr_ = true;
        settings.spr_____27 = true;
        settings.spr_____18 = true;
        viewSetup.setDocumentViewType(DocumentViewType.Normal_Layout);
        // Each pass maps the current name to a case through TOKEN_CODES. The scalar cases
        // overwrite, so a repeated element leaves its last value.
        while (tokens.spr___7(sprpWc.spr__(""))) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                // These codes are matched and ignored, so they do not reach the spr___2() fallback
                // at the end.
                case 0:
                case 3:
                case 44:
                case 72:
                    break;
                case 2:
                    settings.spr____23 = tokens.spr___24();
                    break;
                case 4:
                    settings.spr_____160 = tokens.spr___24();
                    break;
                case 10:
                    settings.spr_____62 = tokens.spr___24();
                    break;
                case 11:
                    settings.spr____17 = tokens.spr___24();
                    break;
                case 12:
                    settings.spr_____ = tokens.spr___24();
                    break;
                case 13:
                    settings.spr_______8 = tokens.spr___24();
                    break;
                case 14:
                    // Stored inverted: a true in the input clears spr_______3.
                    settings.spr_______3 = !tokens.spr___24();
                    break;
                case 15:
                    settings.spr_______10 = tokens.spr___24();
                    break;
                case 17:
                    settings.spr_____23 = tokens.spr___24();
                    break;
                case 18:
                    settings.spr_____151 = tokens.spr___24();
                    break;
                case 19:
                    settings.spr_____39 = tokens.spr___24();
                    break;
                case 20:
                    // The value from spr_____117 is resolved through reader.spr___10 before it is
                    // stored; code 36 does the same for spr_____15.
                    settings.spr___2 = reader.spr___10(tokens.spr_____117());
                    break;
                case 24:
                    viewSetup.spr___3(tokens.spr___24());
                    break;
                case 25:
                    settings.spr_____149 = tokens.spr___24();
                    break;
                case 26:
                    settings.spr_____60 = tokens.spr___24();
                    break;
                case 23:
                    viewSetup.spr___37(tokens.spr___24());
                    break;
                case 1:
                    settings.spr_____163 = tokens.spr___24();
                    break;
                case 7:
                    // Codes 7, 8 and 9 read no value: the element's presence alone switches its
                    // option on.
                    document.setEmbedSystemFonts(true);
                    break;
                case 8:
                    document.setEmbedFontsInFile(true);
                    break;
                case 9:
                    document.spr___243(true);
                    break;
                case 16:
                    settings.spr_____28 = tokens.spr___24();
                    break;
                case 5:
                    settings.spr_____92 = tokens.spr___24();
                    break;
                case 27:
                    settings.spr_____126 = tokens.spr___24();
                    break;
                case 28:
                    settings.spr_____156 = tokens.spr___24();
                    break;
                case 29:
                    settings.spr_____18 = tokens.spr___24();
                    break;
                case 21:
                    // The string is converted by sprUYc.spr__ into a view type, replacing the
                    // Normal_Layout default set before the loop.
                    viewSetup.setDocumentViewType(
                            sprUYc.spr__(tokens.spr_____131()));
                    break;
                case 6:
                    settings.spr_______12 = tokens.spr___41();
                    break;
                case 22:
                    readZoom(tokens, viewSetup);
                    break;
                case 30:
                    settings.spr_____27 = tokens.spr___24();
                    break;
                case 31:
                    settings.spr_____70 = tokens.spr___24();
                    break;
                case 32:
                    settings.spr____20 = tokens.spr___24();
                    break;
                case 33:
                    settings.spr____29 = tokens.spr___24();
                    break;
                case 34:
                    readFontSettings(tokens, settings);
                    break;
                case 35:
                    viewSetup.spr___13(tokens.spr___24());
                    break;
                case 36:
                    settings.spr_____15 = reader.spr___10(tokens.spr_____117());
                    break;
                case 65:
                    settings.spr_______5 = tokens.spr___24();
                    break;
                case 37:
                    settings.spr_____172 = tokens.spr___24();
                    break;
                case 40:
                    // Character defaults go into the sprVkC already held in settings.spr_____12,
                    // with no new object made here, unlike code 43.
                    readCharacterFormat(tokens, settings.spr_____12);
                    break;
                case 41:
                    settings.spr_____63 = tokens.spr___24();
                    break;
                case 42:
                    settings.spr_____11 = tokens.spr___24();
                    break;
                case 38:
                    settings.spr__ = sprUYc.spr___29(tokens.spr_____131());
                    break;
                case 43:
                {
                    String value;
                    // spr_____148 changes only when sprSBC.spr___62 accepts the string; otherwise
                    // the previous value is reused. Either way a new sprKIC replaces spr_____68
                    // before readTableDefaults fills it, so table values from an earlier such
                    // element are not kept.
                    if (sprSBC.spr___62(value = tokens.spr_____131())) {
                        settings.spr_____148 = sprUxc.spr___21(value);
                    }
                    settings.spr_____68 = new sprKIC(settings.spr_____148);
                    readTableDefaults(tokens, settings.spr_____68);
                    break;
                }
                case 45:
                    settings.spr_______9 = tokens.spr___24();
                    break;
                case 46:
                    settings.spr____31 = tokens.spr___24();
                    break;
                case 39:
                    // This case passes the reader, not tokens, along with settings.spr_____17.
                    sprHzc.spr__(reader, settings.spr_____17);
                    break;
                case 47:
                    readDocumentFormat(tokens, document);
                    break;
                case 58:
                    // Stored inverted: a true in the input clears spr_____73.
                    settings.spr_____73 = !tokens.spr___24();
                    break;
                case 60:
                    settings.spr_____175 = tokens.spr___40();
                    break;
                case 59:
                    settings.spr_____93 = tokens.spr___40();
                    break;
                case 49:
                    settings.spr_____164 = tokens.spr___24();
                    break;
                case 57:
                    settings.spr_____115 = tokens.spr___41();
                    break;
                case 54:
                    settings.spr_____49 = tokens.spr___40();
                    break;
                case 55:
                    settings.spr___5 = tokens.spr___40();
                    break;
                case 51:
                    settings.spr_____146 = tokens.spr___40();
                    break;
                case 63:
                    settings.spr_____53 = sprUYc.spr___28(tokens.spr_____131());
                    break;
                case 53:
                    settings.spr_____161 = tokens.spr___24();
                    break;
                case 56:
                    settings.spr_____176 = tokens.spr___41();
                    break;
                case 48:
                    settings.spr_____42 = tokens.spr___40();
                    break;
                case 66:
                    // Both locale elements go through readLocale. The returned string lands in
                    // spr_____48 or spr___, while the parsed locale goes into settings.spr____ in
                    // both cases, so the later element decides that field.
                    settings.spr_____48 = readLocale(tokens, settings);
                    break;
                case 67:
                    settings.spr___ = readLocale(tokens, settings);
                    break;
                case 68:
                    // The current name from tokens.spr_() is passed together with the note
                    // options, so one sprAxc.spr___11 routine serves footnotes and endnotes alike.
                    sprAxc.spr___11(
                            tokens, tokens.spr_(), document.getFootnoteOptions());
                    break;
                case 69:
                    sprAxc.spr___11(
                            tokens, tokens.spr_(), document.getEndnoteOptions());
                    break;
                case 70:
                    readFormattingFlags(tokens, settings);
                    break;
                case 61:
                    settings.spr_______13 = tokens.spr___24();
                    break;
                case 62:
                    settings.spr_ = !tokens.spr___24();
                    break;
                case 71:
                    readVariables(tokens, document.getVariables());
                    break;
                case 50:
                    settings.spr______2 = tokens.spr___41();
                    break;
                case 52:
                    settings.spr____28 = tokens.spr___24();
                    break;
                case 64:
                    settings.spr____16 = tokens.spr___24();
                    break;
                case 73:
                    readPageLayout(tokens, settings);
                    break;
                case 74:
                    // A fresh sprLKC is set on the document before readNumbering runs on
                    // document.spr___165().
                    document.spr___341(new sprLKC());
                    readNumbering(tokens, document.spr___165());
                    break;
                case 75:
                    // Reads through the reader's own token source, not through tokens.
                    readDocumentProperties(reader);
                    break;
                case 76:
                {
                    // This appends rather than overwrites, so every occurrence is kept in input
                    // order in settings.spr_____3.
                    msArrayList.add(settings.spr_____3, tokens.spr_____131());
                    break;
                }
                case 77:
                    readPlaceholder(tokens, settings);
                    break;
                case 78:
                    settings.spr_____5 = tokens.spr_____131();
                    break;
                case 79:
                    settings.spr_____40 = tokens.spr_____131();
                    break;
                case 80:
                    settings.spr_____153 = tokens.spr_____131();
                    break;
                default:
                    // Codes with no case go to tokens.spr___2().
                    tokens.spr___2();
            }
        }
        // Runs once after the loop, and only when a token source was found.
        reader.spr___66();
    }

    private static void readEmptyBlock(sprGtc tokens, sprPKC settings) {
    }

    /**
     * Code 114 becomes the zoom percent via tokens.spr___45 applied to the string value, and 96
     * becomes the zoom type via sprUYc.spr___12; other attributes are ignored.
     */
    private static void readZoom(sprGtc tokens,
                                 ViewSetup viewSetup) {
        while (tokens.spr___44()) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 114:
                    viewSetup.setZoomPercent(
                            tokens.spr___45(tokens.spr___72()));
                    break;
                case 96:
                    viewSetup.setZoomType(
                            sprUYc.spr___12(tokens.spr___72()));
                    break;
            }
        }
    }

    /**
     * Each of codes 208, 209 and 96 is parsed by sprGZc.spr___33 and narrowed to short, which
     * keeps the low 16 bits: a parsed 70000 would be stored as 70000 - 65536 = 4464.
     */
    private static void readNumbering(sprGtc tokens, sprLKC listSettings) {
        while (tokens.spr___44()) {
            switch (TOKEN_CODES.spr__(tokens.spr_())) {
                case 208:
                    listSettings.spr___9(
                            (short) sprGZc.spr___33(tokens.spr___72(), true));
                    break;
                case 209:
                    listSettings.spr___8(
                            (short) sprGZc.spr___33(tokens.spr___72(), true));
                    break;
                case 96:
                    listSettings.spr___16(
                            (short) sprGZc.spr___33(tokens.spr___72(), true));
                    break;
            }
        }
    }

    /**
     * Returns defaultVal when sprzUB.spr___54 returns true for spaceStr. Otherwise temp, seeded
     * with defaultVal, goes to sprgfc.spr___10 with 2|1|4, which is 7, and whatever ends up in
     * temp[0] is returned, since the call's boolean result is not checked.
     */
    private static int parseValueOr(String spaceStr, int defaultVal) {
        int space = defaultVal;
        if (!sprzUB.spr___54(spaceStr)) {
            int[] temp = {space};
            sprgfc.spr___10(spaceStr,
                    (int) (2 | 1 | 4), sprYdc.spr____(), temp);
            space = temp[0];
        }
        return space;
    }
}
