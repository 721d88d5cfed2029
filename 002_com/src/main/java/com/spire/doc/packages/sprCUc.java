/*
 * Reads one field from the parser's sequence of expression units and turns it into document
 * objects. The public entry spr__ installs a fresh sprewc, records the first unit's text, and
 * picks the field kind from the TOKENS lookup: case 0 becomes a TOC field and case 1 an Index
 * field. Any other kind is finished generically and reported with false. finishField consumes
 * units, builds the field through sprQVc and appends a Field_End mark. For the two known kinds, a
 * cloned section may be pushed on parser.spr___49() around that work, and spr___5 then reads
 * trailing switches.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.List;

public class sprCUc {
    private sprCUc() {
    }

    /**
     * Acts only when the current unit passes spr___7 against the state's spr_() value; every
     * branch, the fallback included, ends in one spr___2 call on the current unit.
     */
    private static void parseField(sprUwc parser, DocumentObject root) {
        sprHUc expUnit = parser.spr___13();
        if (expUnit.spr___7(parser.spr___21().spr_())) {
            if (sprsHc.spr__("").equals(expUnit.spr_()))
                skipToken(parser, root);
            else if (sprzUB.spr___7(expUnit.spr_(), parser.spr___21().spr___36()))
                skipIgnored(parser, root);
            else if (sprkj.spr___11("").equals(expUnit.spr_()))
                skipOther(parser, root);
            else
                expUnit.spr___2();
        }
    }

    /**
     * Switches are gathered first, so parseField runs only after collectSwitches has returned with
     * spr___44 false.
     */
    private static void retryParse(sprUwc paser, DocumentObject root) {
        collectSwitches(paser);
        parseField(paser, root);
    }

    private static void skipToken(sprUwc parser, DocumentObject root) {
        parser.spr___13().spr___2();
    }

    /**
     * Consumes units while spr___7 accepts the recorded spr___37 value, re-entering retryParse for
     * units matching spr_(), then stores the current unit's text, builds the field and closes it
     * with an end mark.
     */
    private static void finishField(sprUwc parser, DocumentObject root) {
        sprHUc unitOfExpression = parser.spr___13();
        while (unitOfExpression.spr___7(parser.spr___21().spr___37())) {
            if (sprzUB.spr___7(unitOfExpression.spr_(), parser.spr___21().spr_()))
                retryParse(parser, root);
            else if (sprsHc.spr__("").equals(unitOfExpression.spr_()))
                sprQVc.spr___10(parser, sprkj.spr___11(""), root);
            else
                unitOfExpression.spr___2();
        }
        parser.spr___32(parser.spr___13().spr___11(sprsHc.spr__(""), ""));
        DocumentObject fld = sprQVc.spr___14(parser, sprQVc.spr___2(parser), root);
        FieldMark end = new FieldMark(parser.spr___19(), new CharacterFormat(parser.spr___19()), FieldMarkType.Field_End);
        // With no mark in spr___5, nothing receives setEnd.
        if (parser.spr___5 != null)
            parser.spr___5.setEnd(end);
        Paragraph ph = null;
        // The end mark must sit in a paragraph: the field object's last child is reused when it is
        // one, otherwise a new paragraph is appended, e.g. for an empty field object.
        if (fld.getLastChild() instanceof Paragraph)
            ph = sprHqb.spr___26(fld.getLastChild(), Paragraph.class);
        else {
            ph = new Paragraph(parser.spr___19());
            fld.spr___54(ph);
        }
        ph.spr___54(end);
    }

    /**
     * Only case 8 of TOKENS changes state, storing its spr___72 value through spr___5 and
     * combining it into spr__2; units mapped to other cases leave state as it was.
     */
    private static void collectSwitches(sprUwc parser) {
        sprHUc unitOfExpression = parser.spr___13();
        while (unitOfExpression.spr___44()) {
            switch (TOKENS.spr__(unitOfExpression.spr_())) {
                case 8: {
                    parser.spr___21().spr___5(sprYbC.spr___86(unitOfExpression.spr___72()));
                    parser.spr___21().spr__2(sprzUB.spr___26(sprkj.spr___11(""), parser.spr___21().spr___4(), unitOfExpression.spr___72()));
                    break;
                }
            }
        }
    }

    /**
     * Returns true once a TOC or Index field has been read; any other kind still goes through
     * finishField before false is returned.
     */
    public static boolean spr__(sprUwc parser, DocumentObject root, spraVc cxt) {
        parser.spr___56(new sprewc());
        parser.spr___21().spr___8(parser.spr___13().spr_());
        parser.spr___21().spr___3(sprzUB.spr___26(sprkj.spr___11(""), parser.spr___21().spr___37()));
        sprHUc unitOfExpression;
        switch (TOKENS.spr__(parser.spr___21().spr___37())) {
            case 0: {
                parser.spr___21().spr___11(FieldType.Field_TOC);
                parser.spr___21().spr__2("");
                break;
            }
            case 1: {
                parser.spr___21().spr___11(FieldType.Field_Index);
                parser.spr___21().spr__2(sprsHc.spr__(""));
                break;
            }
            default: {
                parser.spr___21().spr__(true);
                finishField(parser, root);
                return false;
            }
        }
        unitOfExpression = parser.spr___13();
        parser.spr___21().spr___17(unitOfExpression.spr___11(sprkj.spr___11(""), null));
        // The push here and the pop below are guarded by the same test, so both must see the same
        // spr___13 value to keep the stack balanced.
        if (sprSBC.spr___62(parser.spr___21().spr___13())) {
            Section sec = cxt.spr___10().deepClone();
            sec.spr___107().spr_____213(SectionBreakType.No_Break.getValue());
            sprmVc dsecion = (sprmVc)parser.spr___10().spr___5(parser.spr___21().spr___13(), "", parser.spr___78());

            if (dsecion != null && dsecion.spr___9() != null)
                ((sprzkc)sec.spr___107().spr___97()).spr___90(sec.spr___107());
            parser.spr___49().push(sec);
            parser.spr___133(true);
        }
        finishField(parser, root);
        spr___5(parser);
        // A null root falls back to the body of the document's last section.
        if (root == null)
            root = parser.spr___19().getLastSection().getBody();
        List ls = root.spr___57(DocumentObjectType.Paragraph, false);
        // With no paragraphs under root, a new paragraph not attached to root is used instead of
        // indexing an empty list.
        Paragraph lastPh = ls.size() == 0 ? new Paragraph(parser.spr___19()) : (Paragraph)ls.get_Item(ls.size() - 1);
        if (sprSBC.spr___62(parser.spr___21().spr___13())) {
            parser.spr___24(true);
            parser.spr___49().pop();
        }
        return true;
    }

    private static void skipOther(sprUwc parser, DocumentObject root){
        parser.spr___13().spr___2();
    }

    private static void skipIgnored(sprUwc parser, DocumentObject root){
        parser.spr___13().spr___2();

    }

    /**
     * Case 2 stores its spr___72 value via spr___7 and case 3 via spr___17, replacing the spr___17
     * value set before finishField.
     */
    public static void spr___5(sprUwc parser) {
        sprHUc unitOfExpression = parser.spr___13();
        while (unitOfExpression.spr___44()) {
            switch (TOKENS.spr__(unitOfExpression.spr_())) {
                case 2: {
                    parser.spr___21().spr___7(unitOfExpression.spr___72());
                    break;
                }
                case 3: {
                    parser.spr___21().spr___17(unitOfExpression.spr___72());
                    break;
                }
            }
        }
    }
    /**
     * Gives the case number that the switches here use; only cases 0, 1, 2, 3 and 8 are handled in
     * this class.
     */
    private static final sprfqb TOKENS = new sprfqb(sprsHc.spr__(""), sprkj.spr___11(""), "",
                                                   sprsHc.spr__(""), sprkj.spr___11(""),
                                                   sprsHc.spr__(""), sprkj.spr___11(""),
                                                   sprsHc.spr__(""), sprkj.spr___11(""),
                                                   sprsHc.spr__(""), sprkj.spr___11(""),
                                                   sprsHc.spr__(""), sprkj.spr___11(""),
                                                   sprsHc.spr__(""));
}
