/*
 * Reads character run properties from a keyword token stream into a CharacterFormat.
 * readRunProperties loops while the tokens report more entries, and readRunProperty turns each
 * current token name into a number through the KEYWORDS table, then either stores a converted
 * value under a numeric property key through spr___104 or hands a group to a helper such as
 * readSizes or readShading, which loops over nested tokens using the same table. Unmatched
 * keywords go to tryConsumeObject and, failing that, to tokens.spr___11.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

public class RunPropertyReader {
    /**
     * Every switch here branches on the number KEYWORDS.spr___2 returns for the current token
     * name; one number can mean different things in different groups, e.g. 52 sets property 380 in
     * readSizes, 140 in readFontRelated and 470 in readCharacterCode.
     */
    private static final sprxnb KEYWORDS = new sprxnb(
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            "", "",
            LinearGradientBrush.spr__(""), "",
            sprCOA.spr__(""), LinearGradientBrush.spr__(""),
            sprCOA.spr__(""), "",
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), "",
            sprCOA.spr__(""), "",
            "", LinearGradientBrush.spr__(""),
            sprCOA.spr__(""), LinearGradientBrush.spr__(""),
            "", "",
            sprCOA.spr__(""), LinearGradientBrush.spr__(""),
            sprCOA.spr__(""), LinearGradientBrush.spr__(""),
            sprCOA.spr__(""), "rtl",
            "", LinearGradientBrush.spr__(""),
            sprCOA.spr__(""), "",
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), "",
            sprCOA.spr__(""), "",
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__(""), sprCOA.spr__(""),
            LinearGradientBrush.spr__("")
    );

    private static void readSizes(CharacterFormat runPr, sprMSc tokens) {
        // Records whether any size keyword appeared; 50, 52 and 54 write properties 390, 380 and
        // 340, and other keywords are ignored.
        boolean fontSizeWasSet = false;

        while (tokens.spr____()) {
            switch (KEYWORDS.spr___2(tokens.spr___22())) {
                case 50:
                    fontSizeWasSet = true;
                    runPr.spr___104(390, (short)spryUc.spr___47(tokens.spr___71(), false));
                    break;
                case 52:
                    fontSizeWasSet = true;
                    runPr.spr___104(380, (short)spryUc.spr___47(tokens.spr___71(), false));
                    break;
                case 54:
                    fontSizeWasSet = true;
                    runPr.spr___104(340, (short)spryUc.spr___47(tokens.spr___71(), false));
                    break;
            }
        }

        // A group with no size keyword still writes property 380, as 0, so it resets that property
        // instead of leaving an earlier value.
        if (!fontSizeWasSet) {
            runPr.spr___104(380, (short) 0);
        }
    }

    public static void readRunProperty(sprotc context, CharacterFormat runPr) {
        sprqDc val;
        float num;
        String str;

        // Handles exactly one property: the current token picks the case, and each case reads its
        // own value from the same token stream.
        sprMSc tokens = context.spr___4();

        switch (KEYWORDS.spr___2(tokens.spr___22())) {
            case 0:
                str = tokens.spr___21();
                // The string is a key into a map held by the context; only a key present there
                // sets the property, and an unknown one is dropped.
                if (context.spr___23().spr___239().containsKey(str)) {
                    runPr.spr___443((String) context.spr___23().spr___239().get(str));
                }
                break;
            case 27:
                readFontRelated(runPr, tokens);
                break;
            
            case 40:
                tokens.spr___76();
                break;
            
            case 38:
                readShading(runPr, tokens);
                break;
            
            case 36:
                readCharacterCode(runPr, tokens);
                break;
            
            case 37:
                readSizes(runPr, tokens);
                break;
            
            case 34:
                runPr.spr___104(268, tokens.spr___51());
                break;
            
            case 1:
                readIndexed(runPr, tokens);
                break;

            case 23: // value in half-points
                // For example a token value of 24 is stored as 12.0f.
                runPr.spr___104(200, tokens.spr_____101() / 2.0f);
                break;

            case 24:
                // Here and for keyword 25, a null string skips the property; otherwise the parsed
                // result is halved as in the half-point case above.
                if ((str = tokens.spr___21()) != null) {
                    runPr.spr___104(190, sprzRB.spr___24(str, 111, sprPcc.spr___19()) / 2.0f);
                }
                break;

            case 25:
                if ((str = tokens.spr___21()) != null) {
                    runPr.spr___104(350, sprzRB.spr___24(str, 111, sprPcc.spr___19())
                            / 2.0f);
                }
                break;

            case 22:
                // The integer is turned into text so it goes through the same parser as the two
                // string cases before being halved.
                runPr.spr___104(220, sprzRB.spr___24(Integer
                                .toString(tokens.spr_____101()), 111, sprPcc.spr___19())/ 2.0f);

                break;

            case 13:
                runPr.spr___104(170, tokens.spr___51());
                break;

            case 14:
                runPr.spr___104(180, tokens.spr___51());
                break;

            case 16:
                runPr.spr___104(130, tokens.spr___51());
                break;

            case 18:
                runPr.spr___104(132, tokens.spr___51());
                break;

            case 19:
                if ((str = tokens.spr___21()) != null) {
                    val = sprIUc.spr___31(str);
                    runPr.spr___104(160, val);
                }
                break;

            case 26:
                val = spryUc.spr___13(tokens.spr___21());
                // An sprqDc.spr___2 result is not stored, leaving any earlier value of property 20
                // in place.
                if (val != sprqDc.spr___2) {
                    runPr.spr___104(20, val);
                }
                break;

            case 29:
                // Borders and the object returned by spr___133 are filled in place by the token
                // stream, not through spr___104.
                tokens.spr___90(runPr.getBorder());
                break;
            
            case 30:
                tokens.spr___36(runPr.spr___133());
                break;

            case 31:
                tokens.spr___11();
                break;

            case 33:
                runPr.spr___104(265, tokens.spr___51());
                break;

            case 4:
                runPr.spr___104(250, tokens.spr___51());
                break;

            case 5:
                runPr.spr___104(70, tokens.spr___51());
                break;

            case 6:
                runPr.spr___104(260, tokens.spr___51());
                break;

            case 7:
                runPr.spr___104(120, tokens.spr___51());
                break;

            case 8:
                runPr.spr___104(110, tokens.spr___51());
                break;

            case 9:
                runPr.spr___104(80, tokens.spr___51());
                break;

            case 10:
                runPr.spr___104(300, tokens.spr___51());
                break;

            case 11:
                runPr.spr___104(90, tokens.spr___51());
                break;

            case 12:
                runPr.spr___104(100, tokens.spr___51());
                break;

            case 3:
                runPr.spr___104(60, tokens.spr___51());
                break;

            case 15:
                runPr.spr___104(440, tokens.spr___51());
                break;

            case 17:
                runPr.spr___104(330, tokens.spr___51());
                break;

            case 20: // value in twentieths
                // Float.MAX_VALUE is treated as no value and skipped; otherwise 240 becomes 12.0f.
                if ((num = tokens.spr_____101()) != Float.MAX_VALUE) {
                    runPr.spr___104(150, num / 20.0f);
                }
                break;

            case 21:
                // Parsing runs only when sprDsB.spr___46 rejects the string, and the integer
                // result is narrowed to short before storing.
                if (!sprDsB.spr___46(str = tokens.spr___21())) {
                    int i = sprPbc.spr___24(str.replace("", ""), 7,
                            sprPcc.spr___19());
                    runPr.spr___104(290, (short) i);
                }
                break;

            case 2:
                // First value wins: property 230 is written here only if nothing has set it yet,
                // whereas keyword 48 in readIndexed writes 230 without this check.
                if (!runPr.spr_____103(230)) {
                    runPr.spr___104(230, tokens.spr___21());
                }
                break;
                
            case 32:
                runPr.spr___104(210, spryUc.spr___22(tokens
                                .spr___21()));

                break;

            case 28:
                runPr.spr___104(310, spryUc.spr___23(tokens
                                .spr___21()));

                break;

            case 41:
                // Passes the whole context to sprgRc.spr___2 rather than only the token stream.
                sprgRc.spr___2(runPr, context);
                break;
            
            case 42:
                // The value goes to the cell format of the cell found through the context; when
                // that lookup yields null, the token value is neither read nor applied.
                TableCell cell = sprENb.spr___16(
                        context.spr___51().spr___20(), TableCell.class);
                if (cell != null) {
                    cell.getCellFormat().spr___136((short)tokens.spr_____101());
                }
                break;

            case 39:
                runPr.spr___104(10, tokens.spr___51());
                break;
            
            case 35:
                runPr.spr___104(770, spryUc.spr___14(tokens.spr___21()));
                break;

            default:
                // Unknown keywords are first offered to tryConsumeObject; when it returns false,
                // tokens.spr___11 handles the token instead.
                if (!tryConsumeObject(context, runPr)) {
                    tokens.spr___11();
                }
                break;

        }
    }

    private static void readIndexed(CharacterFormat runPr, sprMSc tokens) {
        // Values in this group are stored only when sprObC.spr___51 accepts them, except keyword
        // 51, whose converted value is always stored.
        while (tokens.spr____()) {
            switch (KEYWORDS.spr___2(tokens.spr___22())) {
                case 49:
                    if (sprObC.spr___51(tokens.spr___71())) {
                        runPr.spr___104(240, tokens.spr___71());
                    }
                    break;

                case 48:
                    if (sprObC.spr___51(tokens.spr___71())) {
                        runPr.spr___104(230, tokens.spr___71());
                    }
                    break;

                case 50:
                    if (sprObC.spr___51(tokens.spr___71())) {
                        runPr.spr___104(235, tokens.spr___71());
                    }
                    break;
                case 34:
                    if (sprObC.spr___51(tokens.spr___71())) {
                        runPr.spr___104(270, tokens.spr___71());
                    }
                    break;
                case 51:
                    runPr.spr___104(400, spryUc.spr___29(tokens.spr___71()));
                    break;

            }
        }
    }
    

    private static void readShading(CharacterFormat runPr, sprMSc tokens) {
        // A fresh shading object is built for each group and assigned after the loop even when no
        // nested keyword matched, so every shading group replaces the previous one.
        final sprhcC br = new sprhcC();

        while (tokens.spr____()) {
            switch (KEYWORDS.spr___2(tokens.spr___22())) {
                case 47:
                    br.spr__(spryUc.spr___45(tokens
                                    .spr___71()));

                    break;

                case 46:
                    br.spr___8(tokens.spr___30());
                    break;

                case 45:
                    br.spr___2(tokens.spr___30());
                    break;

                case 44:
                    br.spr___9(tokens.spr___30());
                    break;

                case 43:
                    br.spr___11(tokens.spr___17());
                    break;

            }
        }

        runPr.spr___134(br);
    }

    private static void readFontRelated(CharacterFormat runPr, sprMSc tokens) {
        while (tokens.spr____()) {
            switch (KEYWORDS.spr___2(tokens.spr___22())) {
                case 52:
                    runPr.spr___104(140, spryUc.spr___24(tokens
                                    .spr___71()));

                    break;
                // Uses the same parser as top-level keyword 19 but stores into property 450 rather
                // than 160.
                case 19:
                    runPr.spr___104(450, sprIUc.spr___31(tokens.spr___71()));
                    break;
            }
        }
    }

    private static boolean tryConsumeObject(sprotc context, CharacterFormat runPr) {
        sprORc objectData;
        // Applies only when the context yields an sprORc whose spr____ returns true; otherwise
        // false sends the caller to its own fallback.
        if ((objectData =
            sprENb.spr___16(context, sprORc.class)) != null) {
            if (objectData.spr____()) {
                sprMSc tokens = context.spr___4();
                // The switch has only a default branch, so every token reaching it goes to
                // spr___11 and the method returns true.
                switch (KEYWORDS.spr___2(tokens.spr___22())) {
                    default:
                        tokens.spr___11();
                        return true;
                }
            }
        }

        return false;
    }

    private static void readCharacterCode(CharacterFormat runPr, sprMSc tokens) {
        while (tokens.spr____()) {
            switch (KEYWORDS.spr___2(tokens.spr___22())) {
                case 53:
                    runPr.spr___104(460, spryUc.spr___37(tokens.spr___71()));
                    break;

                case 52:
                    if (sprObC.spr___51(tokens.spr___71())) {
                        // Only the first character is kept, so a value of ab stores a.
                        runPr.spr___104(470, tokens.spr___71().charAt(0));
                    }
                    break;
            }
        }
    }

    public static void readRunProperties(sprotc context, CharacterFormat runPr) {
        sprMSc tokens = context.spr___4();

        // Calls readRunProperty once per pass for as long as spr___42 returns true.
        while (tokens.spr___42("")) {
            readRunProperty(context, runPr);
        }
    }

    private RunPropertyReader() {
    }
}
