/*
 * Reads a settings XML part into a Document. readSettings walks the child elements of the settings
 * root and turns each element name into an int through the shared TOKENS table. It then routes the
 * value into a field of the sprKGC object from doc.spr___283(), into the document's ViewSetup, or
 * into a helper. Element-level helpers (readCompat, readVariables, readNoteOptions) loop with
 * spr___42 until a named closing element and pass unknown children to spr___11. The inner helpers
 * (readDocument, readZoom, readIds, readLang, readNoteRef) loop with spr____ and ignore unknown
 * tokens.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.VariableCollection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ViewSetup;

/**
 * Holds only static methods and a private constructor, so all state lives in the Document and
 * reader it is given.
 */
public class SettingsReader {
	/**
	 读取文档设置;
	 结束条件:1.读完文件,2.读到关闭节点
	 @param orc 存放读取xml的对象
	 */
    public static void readSettings(sprORc orc) {
        // The reader and the target document both come from orc; readNoteOptions and readNoteRef
        // fetch the reader again through orc.spr___4() rather than receiving it as an argument.
        sprMSc input = orc.spr___4();
        Document doc = orc.spr___23();
        // docPr is fetched once and reused for the whole loop; most cases below write straight
        // into its fields.
        sprKGC docPr = doc.spr___283();
        ViewSetup viewOptions = doc.getViewSetup();

        // Called on docPr.spr__() before any element is read, so it runs even when the settings
        // part has no children at all.
        docPr.spr__().spr_____130();
        // compat is obtained through doc.spr___283().spr__(), the same call chain as docPr.spr__()
        // above, and is used only when case 61 hands it to readCompat.
        sprVHC compat = doc.spr___283().spr__();
        // Reset before the loop so this flag ends up false unless case 53 assigns it from the
        // input; a settings part without that element leaves it false.
        docPr.spr_____169 = false;

        // Per the doc comment above, spr___42 returns false at end of input or at the closing
        // node; each pass handles one child element chosen by its current name.
        while (input.spr___42(sprmic.spr__(""))) {
        	// 元素名映射为token
            switch (TOKENS.spr___2(input.spr___22())) {
            // Most cases copy one value into a docPr field: spr__2() yields a boolean, as the
            // negation in case 49 shows, and spr_____101() is used for other values; cases that
            // call a helper let it read the nested content before the loop resumes.
            case 0: 
                docPr.spr_____148 = input.spr__2();
                break;

            case 1:
                docPr.spr_____159 = input.spr__2();
                break;

            case 3: 
                docPr.spr_______251 = input.spr__2();
                break;

            case 4: 
                docPr.spr_____147 = input.spr__2();
                break;

            case 5: 
                docPr.spr_____74 = input.spr_____101();
                break;

            case 6: 
                docPr.spr_____52 = input.spr__2();
                break;

            case 7: 
                docPr.spr_____57 = input.spr__2();
                break;

            case 8: 
                docPr.spr_______14 = input.spr__2();
                break;

            case 9: 
                docPr.spr_____149 = input.spr__2();
                break;

            case 10: 
                docPr.spr____13 = input.spr__2();
                break;

            case 11: 
                docPr.spr_____156 = input.spr__2();
                break;

            case 12: 
                docPr.spr_____53 = input.spr__2();
                break;

            case 13: 
                docPr.spr_____111 = input.spr__2();
                break;

            case 14: 
                docPr.spr_____58 = input.spr__2();
                break;

            case 15: 
                // Unlike the other cases, this one passes an element name and an empty string to
                // spr___26 and stores whatever that call returns.
                docPr.spr_____161 = input.spr___26(sprtIc.spr__(""), "");
                break;

            case 16: 
                // The string from spr___21() is converted by sprWTc.spr___11 before it reaches
                // ViewSetup, so the switch itself does no parsing.
                viewOptions.setDocumentViewType(sprWTc.spr___11(input.spr___21()));
                break;

            case 17: 
                // readZoom reads the zoom type and percent itself, instead of this case reading a
                // single value.
                readZoom(viewOptions, input);
                break;

            case 18: 
                // Cases 18, 19 and 31 pass their flag to ViewSetup methods instead of assigning a
                // docPr field.
                viewOptions.spr___8(input.spr__2());
                break;

            case 19: 
                viewOptions.spr___9(input.spr__2());
                break;

            case 20: 
                docPr.spr_____122 = input.spr__2();
                break;

            case 21: 
                docPr.spr_____54 = input.spr__2();
                break;

            case 22: 
                docPr.spr_______160 = input.spr__2();
                break;

            case 23: 
                docPr.spr___6 = input.spr__2();
                break;

            case 24: 
                docPr.spr_____73 = input.spr__2();
                break;

            case 25: 
                docPr.spr_______9 = input.spr__2();
                break;

            case 26: 
                docPr.spr___3 = input.spr__2();
                break;

            case 27: 
                docPr.spr_____66 = input.spr__2();
                break;

            case 28: 
                docPr.spr_____154 = input.spr__2();
                break;

            case 29:
                docPr.spr____4 = input.spr__2();
                break;

            case 30: 
                // readIds fills two separate docPr fields from one element, which is why it
                // receives docPr rather than returning a value.
                readIds(docPr, input);
                break;

            case 31: 
                viewOptions.spr___12(input.spr__2());
                break;

            case 32:
                // Stored as the raw string from spr___21(), without the conversions that cases 34,
                // 36, 54 and 71 apply.
                docPr.spr___2 = input.spr___21();
                break;

            case 33: 
                docPr.spr____24 = input.spr__2();
                break;

            case 34: 
                docPr.spr__ = sprWTc.spr___4(input.spr___21());
                break;

            // Cases 2 and 35 break without the spr___11 call the default makes, so nothing more is
            // read for them here and the next spr___42 call decides what follows.
            case 2:
            case 35:
                break; 

            case 36:
                docPr.spr_____101 = sprIUc.spr___7(input.spr___21());
                break;

			case 37:
				docPr.spr_____140 = input.spr__2();
                break;

            case 38:
                // readDocument writes to doc.spr___283() for three of its tokens and calls
                // doc.spr___180 for the fourth.
                readDocument(doc, input);
                break;

            case 39: 
                docPr.spr______19 = input.spr_____101();
                break;

            case 40:
                docPr.spr_____143 = input.spr__2();
                break;

            case 41:
                docPr.spr_____127 = input.spr_____101();
                break;

            case 42:
                docPr.spr_____3 = input.spr_____101();
                break;

            case 43:
                docPr.spr_______8 = input.spr__2();
                break;

            case 44:
                docPr.spr_____36 = input.spr__2();
                break;

            case 45:
                docPr.spr_____172 = input.spr_____101();
                break;

            case 46:
                docPr.spr_______13 = input.spr_____101();
                break;

            case 47:
                docPr.spr_____109 = input.spr_____101();
                break;

            case 48:
                docPr.spr_____81 = input.spr_____101();
                break;

            case 49: 
                // Stored inverted: an element whose value reads true leaves docPr.spr___21 false,
                // and one reading false leaves it true.
                docPr.spr___21 = !input.spr__2();
                break;

            case 50:
                docPr.spr_______260 = input.spr_____101();
                break;

            case 51:
                docPr.spr_______6 = input.spr_____101();
                break;

            case 52:
                docPr.spr___9 = input.spr__2();
                break;

            case 53: 
                // This is the only assignment that can undo the reset to false made before the
                // loop.
                docPr.spr_____169 = input.spr__2();
                break;

            case 54:
                docPr.spr____3 = sprWTc.spr___16(input.spr___21());
                break;

            case 55:
                docPr.spr_____141 = input.spr__2();
                break;

            case 56:
                docPr.spr_____ = input.spr__2();
                break;

            case 57:
                // readLang returns its token-72 value but may also overwrite docPr.spr_____25 as a
                // side effect; because cases 57 and 58 both call it, whichever of the two elements
                // comes later decides that field's final value.
                docPr.spr_____13 = readLang(input, docPr);
                break;

            case 58:
                docPr.spr_____35 = readLang(input, docPr);
                break;

            case 59:
                // The current element's name is passed as the end token, so readNoteOptions stops
                // at the close of the element that led here; cases 59 and 60 differ only in the
                // FormatBase they fill.
                readNoteOptions(orc, input.spr___22(),
                        doc.getFootnoteOptions());
                break;
            case 60:
                readNoteOptions(orc, input.spr___22(),
                        doc.getEndnoteOptions());
                break;

            case 61:
                readCompat(compat, input);
                break;

            case 62:
                // The document's VariableCollection is filled directly by readVariables, one add
                // call per accepted child.
                readVariables(doc.getVariables(), input);
                break;

            case 63:
                docPr.spr_____144 = input.spr__2();
                break;

            case 64:
                docPr.spr_____17 = input.spr__2();
                break;

            case 65:
                docPr.spr_____146 = input.spr__2();
                break;

            case 66:
                docPr.spr_____80 = input.spr__2();
                break;

            case 67:
                docPr.spr___7 = input.spr__2();
                break;

            case 68:
                docPr.spr____7 = input.spr__2();
                break;

            case 69:
                docPr.spr_____150 = input.spr__2();
                break;

            case 70:
                docPr.spr___5 = input.spr_____101();
                break;

            case 71:
                // Converted through sprZvc.spr___65, the only use of that converter in this class;
                // like cases 34, 36 and 54, the string is parsed before being stored.
                docPr.spr_____48 = sprZvc.spr___65(input.spr___21());
                break;

            default:
                // Unrecognised names go to spr___11, the same call readVariables makes for
                // children it does not handle.
                input.spr___11();
                break;
            }
        }
    }

    // *****************************************
    // DOCUMENT
    // *****************************************

    private static void readDocument(Document doc, sprMSc input) {
        // Loops on spr____(), taking each name from spr___22() and its string from spr___71();
        // unlike the element loops, unknown names are ignored without calling spr___11.
        while (input.spr____()) {
            switch (TOKENS.spr___2(input.spr___22())) {
            // Cases 77 and 80 convert the string first (sprWTc.spr__ and sprIUc.spr___7), while
            // cases 78 and 79 take the result of spr___30() directly.
            case 77:
                doc.spr___283().spr___5(
                        sprWTc.spr__(input.spr___71()));
                break;

            case 78:
                doc.spr___283().spr_______258 = input.spr___30();
                break;

            case 79:
                doc.spr___180(input.spr___30());
                break;

            case 80:
                doc.spr___283().spr_____8 = sprIUc.spr___7(input.spr___71());
                break;

            default:
                break; 
            }
        }
    }

    /**
     * Only tokens 72 and 73 are used: the type goes through sprWTc.spr___14 and the percent is
     * read with spr___17(); any other name is passed over.
     */
    private static void readZoom(ViewSetup viewOptions, sprMSc input) {
        while (input.spr____()) {
            switch (TOKENS.spr___2(input.spr___22())) {
            case 72:
                viewOptions.setZoomType(sprWTc.spr___14(input.spr___71()));
                break;

            case 73:
                viewOptions.setZoomPercent(input.spr___17());
                break;

            default:
                break;
            }
        }
    }

    // *****************************************
    // COMPATIBILITY
    // *****************************************

    private static void readCompat(sprVHC compat, sprMSc input) {
        // Set to true before reading any child, so it holds true even when the compatibility
        // element is empty.
        compat.spr_____139(true);
        // Same pattern as readSettings: one child element per pass until spr___42 returns false
        // for the given closing name.
        while (input.spr___42(sprtIc.spr__(""))) {
            switch (TOKENS.spr___2(input.spr___22())) {

            // Each case forwards spr__2() to one setter on compat; cases 116, 123, 124, 127, 128
            // and 130 pass the negated value, so for those six a true element sets false.
            case 81:
                compat.spr_____134(input.spr__2());
                break;

            case 82:
                compat.spr_____148(input.spr__2());
                break;

            case 83:
                compat.spr_____6(input.spr__2());
                break;

            case 84:
                compat.spr_____203(input.spr__2());
                break;

            case 85:
                compat.spr_____141(input.spr__2());
                break;

            case 86:
                compat.spr_____38(input.spr__2());
                break;

            case 87:
                compat.spr_____185(input.spr__2());
                break;

            case 88:
                compat.spr___71(input.spr__2());
                break;

            case 89:
                compat.spr_____201(input.spr__2());
                break;

            case 90:
                compat.spr_____238(input.spr__2());
                break;

            case 91:
                compat.spr_____73(input.spr__2());
                break;

            case 92:
                compat.spr____27(input.spr__2());
                break;

            case 93:
                compat.spr____13(input.spr__2());
                break;

            case 94:
                compat.spr____3(input.spr__2());
                break;

            case 95:
                compat.spr_____204(input.spr__2());
                break;

            case 96:
                compat.spr____15(input.spr__2());
                break;

            case 97:
                compat.spr_____149(input.spr__2());
                break;

            case 98:
                compat.spr_____200(input.spr__2());
                break;

            case 99:
                compat.spr_____207(input.spr__2());
                break;

            case 100:
                compat.spr_____49(input.spr__2());
                break;

            case 101:
                compat.spr____25(input.spr__2());
                break;

            case 102:
                compat.spr____5(input.spr__2());
                break;

            case 103:
                compat.spr_____144(input.spr__2());
                break;

            case 104:
                compat.spr_____206(input.spr__2());
                break;

            case 105:
                compat.spr_____146(input.spr__2());
                break;

            case 106:
                compat.spr_____12(input.spr__2());
                break;

            case 107:
                compat.spr_____170(input.spr__2());
                break;

            case 108:
                compat.spr_____136(input.spr__2());
                break;

            case 109:
                compat.spr_____205(input.spr__2());
                break;

            case 110:
                compat.spr_____153(input.spr__2());
                break;

            case 111:
                compat.spr_____80(input.spr__2());
                break;

            case 112:
                compat.spr__4(input.spr__2());
                break;

            case 113:
                compat.spr_____54(input.spr__2());
                break;

            case 114:
                compat.spr_____150(input.spr__2());
                break;

            case 115:
                compat.spr_____239(input.spr__2());
                break;

            case 116:
                compat.spr_____147(!input.spr__2());
                break;

            case 117:
                compat.spr_____103(input.spr__2());
                break;

            case 118:
                compat.spr_____183(input.spr__2());
                break;

            case 119:
                compat.spr_____215(input.spr__2());
                break;

            case 120:
                compat.spr___33(input.spr__2());
                break;

            case 121:
                compat.spr_____168(input.spr__2());
                break;

            case 122:
                compat.spr_____135(input.spr__2());
                break;

            case 123:
                compat.spr_____199(!input.spr__2());
                break;

            case 124:
                compat.spr_____145(!input.spr__2());
                break;

            case 125:
                compat.spr_____132(input.spr__2());
                break;

            case 126:
                compat.spr___49(input.spr__2());
                break;

            case 127:
                compat.spr___39(!input.spr__2());
                break;

            case 128:
                compat.spr___38(!input.spr__2());
                break;

            case 129:
                compat.spr____33(input.spr__2());
                break;

            case 130:
				compat.spr_____37(!input.spr__2());
                break;

            default:
                // Children with no token among 81 to 130 are handed to spr___11, as in
                // readSettings.
                input.spr___11();
                break;

            }

        }
    }

    // *****************************************
    // DOCUMENT VARIABLES
    // *****************************************

    private static void readVariables(VariableCollection vars, sprMSc input) {
        // Loops over child elements; only those whose name matches the sprmic.spr__("") test on
        // the next line become variables.
        while (input.spr___42(sprtIc.spr__(""))) {
            if (sprmic.spr__("").equals(input.spr___22())) {
                // Both start null: a name without a value still yields an entry with a null value,
                // while a value without a name is dropped by the check below.
                String name = null;
                String val = null;
                while (input.spr____()) {
                    switch (TOKENS.spr___2(input.spr___22())) {
                    case 131:
                        name = input.spr___71();
                        break;

                    case 72:
                        val = input.spr___71();
                        break;

                    default:
                        break; 
                    }
                }

                if (name != null) {
                    vars.add(name, val);
                }
                // continue bypasses the spr___11 call below, which is reached only for other child
                // elements.
                continue;
            }

            // skip any other element
            input.spr___11();
        }
    }

    private static String readLang(sprMSc xmlInput, sprKGC docPr) {
        // Returned unchanged when no token-72 item appears, so callers get an empty string rather
        // than null.
        String lang = "";
        while (xmlInput.spr____()) {
            switch (TOKENS.spr___2(xmlInput.spr___22())) {
            case 72:
                lang = xmlInput.spr___71();
                // continue and break behave alike here, since nothing follows the switch inside
                // the loop.
                continue;
            case 74:
                // The string goes through spryUc.spr___47 with false and then LocaleIDs.spr__, and
                // the result lands on docPr rather than in the returned value.
                docPr.spr_____25 = LocaleIDs.spr__(spryUc
                        .spr___47(xmlInput.spr___71(), false));
                continue;
            default:
                continue;
            }
        }
        return lang;
    }

    /**
     * Public, unlike the other helpers; it reads until the element named endsWithToken closes and
     * stores values in fp under integer keys 1 to 4 through spr___104.
     */
    public static void readNoteOptions(sprotc orc, String endsWithToken,
            FormatBase fp) {
        sprmic.spr__("").equals(endsWithToken);
        // Fetches the reader from orc instead of taking it as a parameter, so it continues from
        // wherever orc's reader currently stands.
        sprMSc input = orc.spr___4();

        // Stops when spr___42 reports the closing of endsWithToken; when called from readSettings
        // this is the name of the element that selected case 59 or 60.
        while (input.spr___42(endsWithToken)) {
            switch (TOKENS.spr___2(input.spr___22())) {
            // Keys 2 and 3 both come from sprJWc (spr___4 and spr___14), key 1 goes through
            // sprmTc.spr___10 and then spr___11, and key 4 stores spr_____101() unchanged.
            case 132:
                fp.spr___104(
                        2,
                        sprJWc.spr___4(input
                                .spr___21()));
                break;
            case 133:
                fp.spr___104(1, sprmTc
                        .spr___11(sprmTc.spr___10(input
                                .spr___21())));
                break;
            case 134:
                fp.spr___104(4, input.spr_____101());
                break;
            // Child references choose their own note type: token 137 passes Endnote and token 136
            // passes Footnote, whether fp is the footnote or the endnote options object.
            case 137:
                readNoteRef(orc, FootnoteType.Endnote);
                break;
            case 135:
                fp.spr___104(
                        3,
                        sprJWc.spr___14(input
                                .spr___21()));
                break;
            case 136:
                readNoteRef(orc, FootnoteType.Footnote);
                break;
            default:
                input.spr___11();
                break;
            }
        }
    }

    /**
     * Reads one reference's identifier and registers a note object for it in the document; nothing
     * is registered when token 138 never appears.
     */
    private static void readNoteRef(sprotc orc,
            FootnoteType FootnoteType) {
        // Starts at sprwFC.spr____ so the check after the loop can tell whether token 138 was
        // seen.
        sprwFC id = sprwFC.spr____;
        sprMSc input = orc.spr___4();
        // Only token 138 matters in this loop; if it appears twice, the later value wins because
        // id is simply overwritten.
        while (input.spr____()) {
            switch (TOKENS.spr___2(input.spr___22())) {
            case 138:
                // The parameter named FootnoteType hides the enum type, but FootnoteType.Endnote
                // still resolves to the static constant through the variable, so the second
                // argument is true only for endnote references.
                id = sprmTc.spr___16(
                        input.spr___71(),
                        FootnoteType == FootnoteType.Endnote);
                break;
            default:
                break;
            }
        }
        if (id == sprwFC.spr____) {
            return; // no id was read
        }

        // The new sprFBC gets the document, the id and Integer.MAX_VALUE, and is then stored under
        // that same id through spr___105().spr___13.
        sprFBC note = new sprFBC(orc.spr___23(),
                id, Integer.MAX_VALUE);
        orc.spr___23().spr___105().spr___13(id,
                note);
    }

    /**
     * Tokens 75 and 76 are both converted by sprWTc.spr___13 and stored in two separate docObj
     * fields; other names are ignored.
     */
    private static void readIds(sprKGC docObj, sprMSc input) {
        while (input.spr____()) {
            switch (TOKENS.spr___2(input.spr___22())) {
            case 75:
                docObj.spr_____11 = sprWTc.spr___13(input
                        .spr___71());
                break;
            case 76:
                docObj.spr__2 = sprWTc.spr___13(input
                        .spr___71());
                break;
            default:
                break;
            }
        }
    }

	// Xml element and attribute names, mapped to the int tokens
	// used in the switches above.
    private final static sprxnb TOKENS = new sprxnb(sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), "", sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""),
            sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), "", sprtIc.spr__(""), sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""), sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""),
            sprtIc.spr__(""), sprmic.spr__(""), "", sprtIc.spr__(""),
            sprmic.spr__(""), sprtIc.spr__(""), sprmic.spr__(""), "",
            sprtIc.spr__(""), "");

	/**
	 * The only constructor is private and empty, so the class cannot be instantiated from outside
	 * and is used only through its static methods.
	 */
	private SettingsReader() {
	}

}
