/*
 * Turns a sequence of named input elements into settings on a CharacterFormat. spr___5 calls
 * spr___9 again and again while the reader from stream.spr___4() reports another element. spr___9
 * maps each element name through the shared ELEMENTS table to an integer id. It then either stores
 * a converted value under a numeric property key, fills an object the format already holds, or
 * passes the reader to a private helper. Each helper loops over the current element's nested items
 * with spr____(), maps their names through the same table, and writes fonts, languages, sizes,
 * shading or effects into the same CharacterFormat.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

/**
 * Every member is static and the constructor is private, so the class is used only through spr___5
 * and spr___9.
 */
public class sprkWc {
    /**
     * Name table shared by every switch in this class: ELEMENTS.spr___2 turns an element name into
     * the int id that each case label tests. Ids such as 57 or 63 are reused by several readers,
     * each with a different property. Any change to these entries has to be matched in every
     * switch below.
     */
    private static final sprxnb ELEMENTS = new sprxnb(sprCfa.spr___8(""), sprshC.spr___15(""),
            "", "", sprCfa.spr___8(""), "", sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""), "",
            sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""), sprCfa.spr___8(""),
            sprshC.spr___15(""), sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), "", sprshC.spr___15(""), "", "",
            sprCfa.spr___8(""), sprshC.spr___15(""), sprCfa.spr___8(""),
            "", "", sprshC.spr___15(""), sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""), "rtl", "", sprCfa.spr___8(""),
            "", sprshC.spr___15(""), sprCfa.spr___8(""),
            sprshC.spr___15(""), sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""), sprCfa.spr___8(""),
            sprshC.spr___15(""), sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), "", sprshC.spr___15(""),
            sprCfa.spr___8(""), "", sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""), sprCfa.spr___8(""),
            sprshC.spr___15(""), sprCfa.spr___8(""),
            sprshC.spr___15(""), sprCfa.spr___8(""), sprshC.spr___15(""),
            sprCfa.spr___8(""), sprshC.spr___15(""), sprCfa.spr___8(""),
            sprshC.spr___15(""));

    /**
     * Scans the nested items of the current element, and only id 73 does anything: it sets key 820
     * to true when the item's value equals sprshC.spr___15(""). A non-matching value or any other
     * id leaves the format untouched.
     */
    private static void readToggleProperties(sprMSc inputFactor, CharacterFormat runProperties) {
        while (inputFactor.spr____()) {
            int id = ELEMENTS.spr___2(inputFactor.spr___22());
            switch (id) {
                case 73:
                    if (inputFactor.spr___71().equals(sprshC.spr___15(""))) {
                        runProperties.spr___104(820, true);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Each recognised nested item goes under its own key. Id 57 goes through spryUc.spr___24 into
     * key 140, ids 58 to 60 are stored as raw strings in keys 521 to 523, and id 19 becomes a
     * value from sprIUc.spr___31 in key 450. Unknown ids are skipped without calling spr___11.
     */
    private static void readLanguageProperties(sprMSc inputStream, CharacterFormat runProperties) {
        while (inputStream.spr____()) {
            int id = ELEMENTS.spr___2(inputStream.spr___22());
            switch (id) {
                case 57:
                    runProperties.spr___104(140, spryUc.spr___24(inputStream.spr___71()));
                    break;
                case 58:
                    runProperties.spr___104(521, inputStream.spr___71());
                    break;
                case 59:
                    runProperties.spr___104(522, inputStream.spr___71());
                    break;
                case 60:
                    runProperties.spr___104(523, inputStream.spr___71());
                    break;
                case 19:
                    runProperties.spr___104(450, sprIUc.spr___31(inputStream.spr___71()));
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Handles one element: its name picks an id, and the case writes one property, fills an object
     * owned by runProperties, or delegates nested reading. A null runProperties returns before the
     * reader is fetched, so no element is read in that case. Ids without a case are passed to
     * inputFactor.spr___11().
     */
    public static void spr___9(sprotc Input, CharacterFormat runProperties) {
        if (runProperties == null)
            return;
        sprMSc inputFactor = Input.spr___4();
        int id = ELEMENTS.spr___2(inputFactor.spr___22());
        switch (id) {
            case 0:
                // Looks up the element's value in the map from Input.spr___23().spr___239(). A
                // missing key leaves the format unchanged rather than passing a failed lookup to
                // spr___443.
                String id1 = inputFactor.spr___21();
                if (Input.spr___23().spr___239()
                        .containsKey(id1)) {
                    runProperties.spr___443(Input.spr___23()
                            .spr___239().get(id1));
                }
                break;
            case 1:
                readFontProperties(inputFactor, runProperties);
                break;
            case 2:
                // Key 230 is written here only when no value is present yet, so a font name set
                // earlier, for example by id 61 in readFontProperties, is kept. readFontProperties
                // itself writes key 230 without this check.
                if (!runProperties.spr___19(230)) {
                    runProperties.spr___89(230,
                            inputFactor.spr___21());
                }
                break;
            case 3:
                runProperties.spr___104(60, inputFactor.spr___51());
                break;
            case 4:
                runProperties.spr___104(250, inputFactor.spr___51());
                break;
            case 5:
                runProperties.spr___104(70, inputFactor.spr___51());
                break;
            case 6:
                runProperties.spr___104(260, inputFactor.spr___51());
                break;
            case 7:
                runProperties.spr___104(120, inputFactor.spr___51());
                break;
            case 8:
                runProperties.spr___104(110, inputFactor.spr___51());
                break;
            case 9:
                runProperties.spr___104(80, inputFactor.spr___51());
                break;
            case 10:
                runProperties.spr___104(300, inputFactor.spr___51());
                break;
            case 11:
                runProperties.spr___104(90, inputFactor.spr___51());
                break;
            case 12:
                runProperties.spr___104(100, inputFactor.spr___51());
                // Besides storing key 100, the element's text is appended via appendText and
                // spr___43(true) is called, but only when inputFactor.spr___3() equals the literal
                // compared here.
                if ("".equals(inputFactor.spr___3())) {
                    appendText(inputFactor, runProperties);
                    inputFactor.spr___43(true);
                }
                break;
            case 13:
                runProperties.spr___104(170, inputFactor.spr___51());
                break;
            case 14:
                runProperties.spr___104(180, inputFactor.spr___51());
                break;
            case 15:
                runProperties.spr___104(440, inputFactor.spr___51());
                break;
            case 16:
                runProperties.spr___104(130, inputFactor.spr___51());
                break;
            case 17:
                runProperties.spr___104(330, inputFactor.spr___51());
                break;
            case 18:
                runProperties.spr___104(132, inputFactor.spr___51());
                break;
            case 19:
                readFontFamilyProperties(inputFactor, runProperties);
                break;
            case 20:
                String id2 = inputFactor.spr___21();
                // The size is read only when sprDsB.spr___46 returns false for the raw string. The
                // result of spr___28 is cast to float before dividing by 20, so 21 becomes 1.05
                // and 24 becomes 1.2, not an integer quotient.
                if (!sprDsB.spr___46(id2)) {
                    float fontSize = (float) inputFactor.spr___28(id2,
                            sprBVc.spr_) / 20;
                    runProperties.spr___104(150, fontSize);
                }
                break;
            case 21:
                // The cast to short keeps only the low 16 bits, so a value above 32767 from
                // spr_____101 wraps to a negative number.
                runProperties.spr___104(290,
                        (short) inputFactor
                                .spr_____101());
                break;
            case 22:
                // Ids 22 to 25 share one conversion: spr___28 with sprBVc.spr___6, then a float
                // division by 2. A read value of 5 is stored as 2.5 under key 220, 200, 190 or
                // 350. Unlike id 20, no sprDsB.spr___46 check guards these reads.
                float spacing = (float) inputFactor.spr___28(
                        inputFactor.spr___21(), sprBVc.spr___6) / 2;
                runProperties.spr___104(220, spacing);
                break;
            case 23:
                float position = (float) inputFactor.spr___28(
                        inputFactor.spr___21(), sprBVc.spr___6) / 2;
                runProperties.spr___104(200, position);
                break;
            case 24:
                float fontSizeBidi = (float) inputFactor.spr___28(
                        inputFactor.spr___21(), sprBVc.spr___6) / 2;
                runProperties.spr___104(190, fontSizeBidi);
                break;
            case 25:
                float kerning = (float) inputFactor.spr___28(
                        inputFactor.spr___21(), sprBVc.spr___6) / 2;
                runProperties.spr___104(350, kerning);
                break;
            case 26:
                runProperties.spr___104(20, spryUc
                        .spr___13(inputFactor.spr___21()));
                break;
            case 27:
                readLanguageProperties(inputFactor, runProperties);
                break;
            case 28:
                runProperties.spr___104(310, spryUc.spr___23(
                        inputFactor.spr___21()));
                break;
            case 29:
                // Ids 29 and 30 let the reader fill objects already held by runProperties
                // (getBorder() and spr___133()) instead of storing a new value under a key.
                inputFactor.spr___90(
                        runProperties.getBorder());
                break;
            case 30:
                inputFactor.spr___36(runProperties.spr___133());
                break;
            case 31:
                readTextEffects(inputFactor, runProperties);
                break;
            case 32:
                runProperties.spr___104(210, spryUc.spr___22(
                        inputFactor.spr___21()));
                break;
            case 33:
                runProperties.spr___104(265, inputFactor.spr___51());
                break;
            case 34:
                runProperties.spr___104(268, inputFactor.spr___51());
                break;
            case 35:
                runProperties.spr___104(770, spryUc.spr___14(inputFactor.spr___21()));
                break;
            case 36:
                readFontSizeProperties(inputFactor, runProperties);
                break;
            case 37:
                runProperties.spr___104(10, inputFactor.spr___51());
                break;
            case 38:
                // Ids 38 to 40 pass the outer Input rather than inputFactor, so the helpers reach
                // the reader themselves. Ids 39 and 40 differ only in the sprmAC constant given to
                // sprvVc.spr__.
                sprlvc.spr___12(Input, runProperties);
                break;
            case 39:
                sprvVc.spr__(Input, runProperties, new sprtuc(inputFactor), sprmAC.spr___3);
                break;
            case 40:
                sprvVc.spr__(Input, runProperties, new sprtuc(inputFactor), sprmAC.spr__);
                break;
            case 41:
                // Ids 41, 42, 46 and 47 each pass the reader's spr__2() result to a different
                // setter on the format.
                runProperties.spr_____109(inputFactor.spr__2());
                break;
            case 42:
                runProperties.spr_____137(inputFactor.spr__2());
                break;
            case 43:
                // Ids 43 and 44 convert the raw string through sprWUc before handing it to the
                // format.
                runProperties.spr___125(sprWUc.spr___56(inputFactor.spr___21()));
                break;
            case 44:
                runProperties.spr___117(sprWUc.spr___36(inputFactor.spr___21()));

                break;
            case 45:
                runProperties.spr___113(sprOwc.spr___11(inputFactor));
                break;
            case 46:
                runProperties.spr_____111(inputFactor.spr__2());
                break;
            case 47:
                runProperties.spr__12(inputFactor.spr__2());
                break;
            case 48:
                readShading(runProperties, inputFactor);
                break;
            case 49:
                // The paragraph settings go to whatever runProperties.spr___46() returns. A
                // ParagraphStyle goes through getStyleParagraphFormat, and a Paragraph uses its
                // own getFormat(). Any other owner, or null, makes this element a no-op;
                // sprhUc.spr__ gets null as its third argument in both branches.
                if (runProperties.spr___46() instanceof ParagraphStyle) {
                    ParagraphFormat paraFormat = getStyleParagraphFormat(sprENb
                            .spr___16(runProperties.spr___46(), Style.class));
                    sprhUc.spr__(Input, paraFormat, null);
                } else if (runProperties.spr___46() instanceof Paragraph) {
                    sprhUc.spr__(Input,
                            sprENb.spr___16(
                                    runProperties.spr___46(),
                                    Paragraph.class).getFormat(), null);
                }
                break;
            case 50:
                // Ids 50 and 51 behave the same: the element's text is added to
                // runProperties.spr___15() and spr___43(true) is then called on the reader.
                appendText(inputFactor, runProperties);
                inputFactor.spr___43(true);
                break;
            case 51:
                appendText(inputFactor, runProperties);
                inputFactor.spr___43(true);
                break;
            case 71:
                // The two sprquc calls run in this order on the same Input and format.
                sprquc.spr_____2(Input, runProperties);
                sprquc.spr____11(Input, runProperties);
                break;
            case 72:
                readToggleProperties(inputFactor, runProperties);
                break;
            default:
                inputFactor.spr___11();
                break;
        }
    }

    /**
     * Ids 61, 62, 63 and 34 store the raw name under keys 230, 240, 235 and 270. Ids 65 to 69
     * store the converted theme value under 530, 540, 550 or 560. When the document has a
     * spr___97() object, they also resolve the theme with spr___27 and write the result into the
     * matching name key (230, 240, 235 or 270). Since both kinds of item write those keys, the
     * item order decides which name is written last.
     */
    private static void readFontProperties(sprMSc inputFactor,
                                           CharacterFormat runProperties) {
        while (inputFactor.spr____()) {
            String fontName;
            int id = ELEMENTS.spr___2(inputFactor.spr___22());
            switch (id) {
                case 61:
                    fontName = inputFactor.spr___71();
                    runProperties.spr___89(230, fontName);
                    break;
                case 62:
                    fontName = inputFactor.spr___71();
                    runProperties.spr___89(240, fontName);
                    break;
                case 63:
                    fontName = inputFactor.spr___71();
                    runProperties.spr___89(235, fontName);
                    break;
                case 64:
                    // Id 64 is converted by spryUc.spr___29 and stored under key 400.
                    runProperties.spr___104(400, spryUc.spr___29(inputFactor.spr___71()));
                    break;
                case 34:
                    String font = inputFactor.spr___71();
                    runProperties.spr___89(270, font);
                    break;
                case 65:
                    String ascTheme = inputFactor.spr___71();
                    runProperties.spr___104(530, spryUc.spr___5(ascTheme));
                    // The resolved name is written only when the document's spr___97() is present
                    // and sprDsB.spr___46 returns false for the result; otherwise only key 530
                    // changes. Ids 65 and 66 resolve with FontTypeHint.Default.
                    if (runProperties.getDocument().spr___97() != null) {
                        String ascTheme_Hansi = runProperties.getDocument().spr___97()
                                .spr___27(ascTheme, FontTypeHint.Default);
                        if (!sprDsB.spr___46(ascTheme_Hansi))
                            runProperties.spr___89(230, ascTheme_Hansi);
                    }
                    break;
                case 66:
                    String hansiTheme = inputFactor.spr___71();
                    runProperties.spr___104(540, spryUc.spr___5(hansiTheme));
                    if (runProperties.getDocument().spr___97() != null) {
                        String hansiTheme_hansi = runProperties.getDocument().spr___97()
                                .spr___27(hansiTheme, FontTypeHint.Default);
                        if (!sprDsB.spr___46(hansiTheme_hansi))
                            runProperties.spr___89(240, hansiTheme_hansi);
                    }
                    break;
                case 67:
                    String eastTheme = inputFactor.spr___71();
                    runProperties.spr___104(550, spryUc.spr___5(eastTheme));
                    // Id 67 resolves with FontTypeHint.East_Asia, so the name written to key 235
                    // can differ from what the Default hint would give.
                    if (runProperties.getDocument().spr___97() != null) {
                        String easTheme_Hansi = runProperties.getDocument().spr___97()
                                .spr___27(eastTheme, FontTypeHint.East_Asia);
                        if (!sprDsB.spr___46(easTheme_Hansi))
                            runProperties.spr___89(235, easTheme_Hansi);
                    }
                    break;
                // Ids 68 and 69 fall through to one branch: both store into key 560 and resolve
                // with FontTypeHint.Complex_Script into key 270.
                case 68:
                case 69:

                    String csTheme = inputFactor.spr___71();
                    runProperties.spr___104(560, spryUc.spr___5(csTheme));
                    if (runProperties.getDocument().spr___97() != null) {
                        String csTheme_Hansi = runProperties.getDocument().spr___97()
                                .spr___27(csTheme, FontTypeHint.Complex_Script);
                        if (!sprDsB.spr___46(csTheme_Hansi))
                            runProperties.spr___89(270, csTheme_Hansi);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    private static void readFontFamilyProperties(sprMSc inputStream,
                                                 CharacterFormat runProperties) {
        // The four names are gathered first and applied only after the loop, so item order does
        // not matter here. A later item with the same id replaces the earlier one.
        String englishFontFamily = null;
        String defaultFontFamily = null;
        String easternFontFamily = null;
        String bidiFontFamily = null;
        while (inputStream.spr____()) {
            int id = ELEMENTS.spr___2(inputStream.spr___22());
            switch (id) {
                case 57:
                    englishFontFamily = inputStream.spr___71();
                    break;
                case 58:
                    defaultFontFamily = inputStream.spr___71();
                    break;
                case 59:
                    easternFontFamily = inputStream.spr___71();
                    break;
                case 60:
                    bidiFontFamily = inputStream.spr___71();
                    break;
                default:
                    break;
            }
        }

        // When defaultFontFamily passes the sprDsB.spr___46 check, it is set on
        // runProperties.spr___144() first. The eastern and bidi names are added only if they pass
        // the same check.
        if (!sprDsB.spr___46(defaultFontFamily)) {
            runProperties.spr___144().spr___10(defaultFontFamily);

            if (!sprDsB.spr___46(easternFontFamily))
                runProperties.spr___144()
                        .spr___31(easternFontFamily);

            if (!sprDsB.spr___46(bidiFontFamily))
                runProperties.spr___144()
                        .spr___32(bidiFontFamily);

            sprqDc fontFamily = runProperties.spr___144().spr___5();
            // The combined family from spr___5() is stored unless its spr___70() is true. In that
            // case a family built from englishFontFamily by sprIUc.spr___31 is stored instead.
            if (fontFamily.spr___70()) {
                runProperties.spr___191(sprIUc
                        .spr___31(englishFontFamily));
            } else {
                runProperties.spr___191(fontFamily);
            }
        } else {

            // Without a default name, the format changes only if an id 57 item was seen.
            // spr_____132(true) is called when that name equals the literal compared here, and the
            // family from sprIUc.spr___31 is stored in either case. Eastern and bidi names are
            // dropped in this branch.
            if (englishFontFamily != null) {
                if ("".equals(englishFontFamily))
                {
                    runProperties.spr_____132(true);
                }

                runProperties.spr___191(sprIUc
                        .spr___31(englishFontFamily));
            }
        }
    }

    /**
     * Reads the current element's text with spr___14 and adds it to the list from
     * runProperties.spr___15(); every caller then calls spr___43(true) on the reader.
     */
    private static void appendText(sprMSc inputStream,
                                   CharacterFormat runProperties) {
        String text = inputStream.spr___14();
        runProperties.spr___15().add(text);
    }

    /**
     * Picks the paragraph format owned by a style: a Table_Style is cast to sprQZc and its
     * spr___17() returned, and any other type is cast to ParagraphStyle. The only caller passes a
     * ParagraphStyle, so both branches can be reached.
     */
    private static ParagraphFormat getStyleParagraphFormat(Style style) {
        if (style.getStyleType() == StyleType.Table_Style) {
            sprQZc tableStyle = sprENb.spr___16(style,
                    sprQZc.class);
            return tableStyle.spr___17();
        } else {
            ParagraphStyle pStyle = sprENb.spr___16(style,
                    ParagraphStyle.class);
            return pStyle.getParagraphFormat();
        }
    }

    /**
     * Private constructor, so no instances are created.
     */
    private sprkWc() {
    }

    /**
     * Entry point that keeps calling spr___9 while inputFactor.spr___42("") is true; spr___9
     * handles one element per pass. The reader fetched here is the same one spr___9 gets from
     * stream.spr___4(), so the loop condition and the handler see one position.
     */
    public static void spr___5(sprotc stream,
                               CharacterFormat runProperties) {
        sprMSc inputFactor = stream.spr___4();
        while (inputFactor.spr___42(""))
            spr___9(stream, runProperties);
    }

    /**
     * A fresh sprhcC is built on each call, and ids 52 to 56 fill its parts. Ids 53 to 55 read
     * through spr___30, id 52 through spr___17, and id 56 converts its value with spryUc.spr___45.
     */
    private static void readShading(CharacterFormat runProperties,
                                    sprMSc inputStream) {
        sprhcC shading = new sprhcC();

        while (inputStream.spr____()) {
            int id = ELEMENTS.spr___2(inputStream.spr___22());

            switch (id) {
                case 52:
                    shading.spr___11(inputStream.spr___17());
                    break;
                case 55:
                    shading.spr___8(inputStream.spr___30());
                    break;
                case 53:
                    shading.spr___9(inputStream.spr___30());
                    break;
                case 54:
                    shading.spr___2(inputStream
                            .spr___30());
                    break;
                case 56:
                    shading.spr__(spryUc.spr___45(inputStream
                            .spr___71()));
                    break;
                default:
                    break;
            }
        }
        // The shading object is handed to spr___134 even when no nested item matched, so an
        // element with only unknown items still assigns a fresh shading.
        runProperties.spr___134(shading);
    }

    /**
     * Ids 57, 63 and 70 convert their value with spryUc.spr___47(value, true) and cast it to short
     * into keys 380, 390 and 340. Values outside the short range wrap.
     */
    private static void readFontSizeProperties(sprMSc xmlInput, CharacterFormat runProperties) {
        boolean read = false;
        while (xmlInput.spr____()) {
            int id = ELEMENTS.spr___2(xmlInput.spr___22());
            switch (id) {
                case 57:
                    read = true;
                    String eastVal = xmlInput.spr___71();
                    runProperties.spr___104(380, (short) spryUc.spr___47(eastVal, true));
                    break;
                case 63:
                    read = true;
                    String bidiVal = xmlInput.spr___71();
                    runProperties.spr___104(390, (short) spryUc.spr___47(bidiVal, true));
                    break;
                case 70:
                    read = true;
                    String assci = xmlInput.spr___71();
                    runProperties.spr___104(340, (short) spryUc.spr___47(assci, true));
                    break;
                default:
                    break;
            }
        }
        // If none of those ids appeared, read stays false and key 380 is set to 0, so an element
        // with no recognised items still writes a value.
        if (!read) {
            runProperties.spr___104(380, (short) 0);
        }
    }

    /**
     * Only ids 57 and 52 are read, both via spr___17, into spr___9 and spr___4 of a new sprgBC.
     * Other ids are passed over with no default case and no call to spr___11.
     */
    private static void readTextEffects(sprMSc xmlInput, CharacterFormat runProperties) {
        int id = -1;
        sprgBC textEffect = new sprgBC();
        while (xmlInput.spr____()) {
            id = ELEMENTS.spr___2(xmlInput.spr___22());
            switch (id) {
                case 57:
                    String value = xmlInput.spr___17();
                    textEffect.spr___9(value);
                    break;
                case 52:
                    String typeValue = xmlInput.spr___17();
                    textEffect.spr___4(typeValue);
                    break;
            }
        }

        // The effect is stored under key 810 only when its spr__() is non-zero, so items that
        // leave spr__() at 0 change nothing on the format.
        if (textEffect.spr__() != 0) {
            runProperties.spr___104(810, textEffect);
        }
    }
}
