/*
 * Reads mail-merge settings from a clause reader taken from the sprBUc state and stores them into
 * sprMlC and sprwKC objects. parseFields is the public entry; its clause 13 leads into parseBody,
 * which calls parseSourceRecord, parseRecipient or parseNested for sub-clauses. Every loop follows
 * one pattern: spr___7 with a name string decides whether another clause follows, SPEC.spr__ turns
 * the current clause name into the number the switch uses, and unknown numbers are skipped with
 * spr___2. state.spr___44() chooses between two readings of text values and, for clause 20,
 * between inline and nested recipient data.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.doc.MailMergeMainDocumentType;
import com.spire.doc.OdsoRecipientData;

public class MergeFieldParser
{

    /**
     * Lookup table shared by every parse method; its spr__ result is the case number each switch
     * dispatches on, so all switches draw on one numbering.
     */
    private static final sprfqb SPEC = new sprfqb(sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), "src", "", "", sprBmc.spr___11(""), sprhHA.spr___13(""), "", sprBmc.spr___11(""), "", sprhHA.spr___13(""), sprBmc.spr___11(""), sprhHA.spr___13(""), "", "", sprBmc.spr___11(""), "");


    private static void parseRecipient(sprBUc state, sprwKC mergeFieldInfo)
    {
        // Each call adds exactly one OdsoRecipientData, even when no known clause appears; its
        // fields then keep their defaults.
        sprGtc clauses = state.spr___21();
        OdsoRecipientData fieldName = new OdsoRecipientData();
        boolean expr1 = clauses.spr___7(sprhHA.spr___13(""));

        while (expr1)
        {
            int expr2 = SPEC.spr__(clauses.spr_());
            switch (expr2) {
            case 28:
                {
                    fieldName.setColumn(clauses.spr___41());
                    break;
                }
            case 35:
                fieldName.setHash(clauses.spr___41());
                break;
            case 34:
            {
                // The unique tag is converted from the text by one of two helpers, chosen by the
                // state's spr___44 flag.
                if (state.spr___44()) {
                    fieldName.setUniqueTag(sprYic.spr___27(clauses.spr_____131()));
                }
                else {
                    fieldName.setUniqueTag(sprmTb.spr___6().spr___68(clauses.spr_____131()));
                }
                break;
            }
            case 33:
                fieldName.setActive(clauses.spr___24());
                break;
            default:
            {
                // Skips the unrecognised clause so the loop can move on.
                clauses.spr___2();
                break;
            }
            }
            expr1 = clauses.spr___7(sprhHA.spr___13(""));
        }

        mergeFieldInfo.spr___11().add(fieldName);
    }


    public static void parseFields(sprBUc state, sprMlC to)
    {
        sprGtc clauses = state.spr___21();
        // FormLetters is set first as the default; clause 12 may replace it later.
        to.spr___19(MailMergeMainDocumentType.FormLetters);
        boolean expr1 = clauses.spr___7(sprBmc.spr___11(""));

        while (expr1)
        {
            int expr2 = SPEC.spr__(clauses.spr_());
            switch (expr2) {
            case 0:
                to.spr___9(clauses.spr___41());
                break;
            case 1:
                to.spr__2(clauses.spr_____131());
                break;
            case 2:
                to.spr___28(sprJkC.spr___2(clauses.spr___41()));
                break;
            case 3:
                to.spr___64(clauses.spr_____131());
                break;
            case 4:
                // With spr___44 set, text is taken through spr_____117 and converted by
                // state.spr___10; otherwise spr_____131 is used as is.
                to.spr___38(state.spr___44() ? state.spr___10(clauses.spr_____117()) : clauses.spr_____131());
                break;
            case 5:
                to.spr___5(sprUWc.spr___13(clauses.spr_____131()));
                break;
            case 6:
                to.spr___23(sprUWc.spr___14(clauses.spr_____131()));
                break;
            case 7:
                to.spr___65(clauses.spr___24());
                break;
            case 8:
                to.spr___32(state.spr___44() ? state.spr___10(clauses.spr_____117()) : clauses.spr_____131());
                break;
            case 9:
                to.spr___44(clauses.spr___24());
                break;
            case 10:
                to.spr___31(clauses.spr___24());
                break;
            case 11:
                to.spr___86(clauses.spr_____131());
                break;
            case 12:
                to.spr___19(sprUWc.spr___9(clauses.spr_____131()));
                break;
            case 13:
            {
                // Body clauses fill the sprwKC returned by to.spr___14(), not to itself.
                parseBody(state, to.spr___14());
                break;
            }
            case 14:
                to.spr___17(clauses.spr_____131());
                break;
            case 15:
            {
                to.spr___72(clauses.spr___24());
                break;
            }
            // Clause 16 is skipped like any unknown clause.
            case 16:
            default:
            {
                clauses.spr___2();
                break;
            }
            }
            expr1 = clauses.spr___7(sprBmc.spr___11(""));
        }
    }


    private static void parseSourceRecord(sprBUc state, sprwKC mergeFieldInfo)
    {
        boolean expr1;
        sprGtc clauses = state.spr___21();
        // One sprOKC is built per call and handed to mergeFieldInfo.spr___9() after the loop,
        // whether or not any clause matched.
        sprOKC sourceInfo = new sprOKC();

        expr1 = clauses.spr___7(sprBmc.spr___11(""));
        while (expr1)
        {
            int expr2 = SPEC.spr__(clauses.spr_());
            switch (expr2) {
            case 32:
                sourceInfo.spr___19(clauses.spr_____131());
                break;
            case 31:
            {
                sourceInfo.spr___37(clauses.spr_____131());
                break;
            }
            case 28:
            {
                sourceInfo.spr___45(clauses.spr___41());
                break;
            }
            case 30:
                // The locale text is first converted by sprGZc.spr___33, which also gets the
                // spr___44 flag, then mapped by LocaleIDs.spr__.
                sourceInfo.spr___12(LocaleIDs.spr__(sprGZc.spr___33(clauses.spr_____131(), state.spr___44())));
                break;
            case 23:
            {
                sourceInfo.spr___15(sprUWc.spr___15(clauses.spr_____131()));
                break;
            }
            case 29:
                sourceInfo.spr___5(clauses.spr___24());
                break;
            default:
            {
                clauses.spr___2();
                break;
            }
            }
            expr1 = clauses.spr___7(sprBmc.spr___11(""));
        }

        mergeFieldInfo.spr___9().spr___9(sourceInfo);
    }


    private static void parseBody(sprBUc state, sprwKC target)
    {
        boolean expr1;
        sprGtc clauses = state.spr___21();

        expr1 = clauses.spr___7(sprhHA.spr___13(""));

        while (expr1) {
            int expr2 = SPEC.spr__(clauses.spr_());
            switch (expr2) {
            case 17:
                // The int is narrowed to char, keeping only its low 16 bits; 65601 becomes 'A'
                // (65).
                target.spr___5((char)clauses.spr___41());
                break;
            case 18:
                target.spr___12(clauses.spr___24());
                break;
            case 19:
            {
                parseSourceRecord(state, target);
                break;
            }
            case 20:
            {
                // With spr___44 set, recipient data arrives as an instruction string parsed
                // through parseNested; otherwise recipient clauses are read in place.
                if (state.spr___44()) {
                    parseNested(clauses.spr_____117(), state, target);
                }
                else {
                    parseRecipient(state, target);
                }
                break;
            }
            case 21:
            {
                target.spr___37(state.spr___44() ? sprHcC.spr___36(state.spr___10(clauses.spr_____117())) : clauses.spr_____131());
                break;
            }
            case 22:
                target.spr___16(clauses.spr_____131());
                break;
            case 23:
            case 24:
                target.spr___14(sprUWc.spr__(clauses.spr_____131(), state.spr___44()));
                break;
            case 25:
                target.spr___22(clauses.spr_____131());
                break;
            case 26:
            case 27:
            default:
            {
                clauses.spr___2();
                break;
            }
            }

            expr1 = clauses.spr___7(sprhHA.spr___13(""));
        }
    }


    /**
     * Parses recipient clauses from an instruction string: spr___78 switches the state to that
     * string and the finally block calls spr___66 on every exit from the try, including the early
     * return, so the two stay paired. The state must be a sprWXc or the cast throws before the
     * try.
     */
    private static void parseNested(String instruction, sprBUc state, sprwKC mergeFieldInfo)
    {
        boolean expr1 = true;
        sprGtc clauses;
        ((sprWXc)state).spr___78(instruction);
        try {
            clauses = state.spr___21();
            // Parsing stops at once unless spr___28() yields an empty string.
            if (!"".equals(clauses.spr___28())) {
                return;
            }

            expr1 = clauses.spr___7(sprhHA.spr___13(""));
            while (expr1) {
                int expr2 = SPEC.spr__(clauses.spr_());
                switch (expr2) {
                // Only clause 20 is acted on here; each occurrence adds one recipient via
                // parseRecipient.
                case 20:
                    parseRecipient(state, mergeFieldInfo);
                    break;
                default:
                    clauses.spr___2();
                }
                expr1 = clauses.spr___7(sprhHA.spr___13(""));
            }
        }
        finally {
            ((sprWXc)state).spr___66();
        }
    }


    private MergeFieldParser()
    {
    }
}
