/*
 * Holds character formatting properties read from a list of property modifiers and writes them out
 * as name/value pairs. spr___14 fills the fields by dispatching each modifier on its identifier.
 * Every on/off property goes through spr___4, which may read the document's style table to resolve
 * inherit or invert operands. spr___4 builds basedOnChain lazily through buildBasedOnList, and
 * hasInheritedToggle folds that chain with applyToggle. spr__ emits only the non-null properties
 * into a parent collection, while spr___2 lists every field, null or not, in a fixed order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprFAA implements sprqC {
    private sprtfA fontComplex;
    private sprQbA fontFamily;
    private spryfA scaling;
    private sprQbA fontAscii;
    private sprKBA vanish;
    private sprKBA italic;
    private sprKBA outline;
    private sprKBA allCaps;
    private sprKBA complexScript;
    /**
     * Keeps this initial value unless spr___14 sees an underline-style modifier with operand 0 to
     * 6; spr___2 reports it even when it is unchanged.
     */
    private sprFAA$3 underlineStyle = sprFAA$3.spr_;
    private sprKBA boldComplex;
    private sprUDA textEffect;
    private sprYAA emphasis;
    private sproDA color;
    private sprzDA fitText;
    private sprHDA border;
    /**
     * 0xFFFF means no style modifier has set it; once spr___14 overwrites it, spr___4 prefers it
     * over the istd argument when resolving toggles.
     */
    private int styleIndex = 0xFFFF;
    private sprKBA bold;
    private sprKBA fieldVanish;
    private sprKBA rtl;
    private sprKBA emphasisMark;
    private spryfA kern;
    private sprycA position;
    private sprKBA strike;
    private sprZEA language;
    private sprKBA shadow;
    private spryfA fontSizeScale;
    private sprKBA imprint;
    private sproBA ruby;
    private sprKBA snapToGrid;
    private sprKBA engrave;
    private sprKBA spec;
    private sprGDA highlight;
    private sprKBA lineBreak;
    private sprKBA hidden;
    private sprzDA fontAsciiTheme;
    private sprzDA fontAnnotation;
    private spryaA textShadow;
    private sprWBA shading;
    private sproAA underline;
    /**
     * Cached grpprl lists used by hasInheritedToggle; built by the first inherit or invert toggle
     * and reused afterwards, so a later change to styleIndex does not rebuild it.
     */
    private ArrayList basedOnChain;
    private sprCcA characterSpacing;
    private sprKBA smallCaps;
    private sprKBA doubleStrike;

    /**
     * Adds a sprcAA pair to parent only for each property that is non-null, so a formatting with
     * nothing set adds nothing. Shading, highlight, text shadow and emphasis write themselves
     * through their own methods, and common supplies the font name lookup used for font-family.
     */
    public void spr__(sprubA parent, sprRcA common) {
        if (spr___54() != null) {
            // A true flag writes the first word and false the second; the same pattern holds for
            // the other flags below.
            parent.spr___4(new sprcAA(spryXc.spr__(""), spr___54().spr__() ? "bold" : "normal"));
        }
        if (spr___71() != null) {
            parent.spr___4(new sprcAA(sprBPc.spr___8(""), spr___71().spr__() ? "italic" : "normal"));
        }
        if (spr___30() != null) {
            parent.spr___4(new sprcAA(spryXc.spr__(""), spr___30().spr__() ? "uppercase" : "none"));
        }
        if (spr___31() != null) {
            parent.spr___4(new sprcAA(sprBPc.spr___8(""), spr___31().spr__() ? "small-caps" : "normal"));
        }
        if (spr___19() != null) {
            parent.spr___4(new sprcAA(spryXc.spr__(""), spr___19().spr__() ? "line-through" : "none"));
        }
        if (spr__2() != null) {
            parent.spr___4(new sprcAA(sprBPc.spr___8(""), spr__2().spr__() ? "line-through" : "none"));
        }
        if (spr___13() != null) {
            spr___13().spr___12(parent, common);
        }
        if (spr___12() != null) {
            parent.spr___4(new sprcAA("color", "" + spr___12().spr___4()));
        }
        if (spr___29() != null) {
            parent.spr___4(new sprcAA(spryXc.spr__(""), sprMcA.spr___2(spr___29().spr___11())));
        }
        if (spr___46() != null) {
            // The spacing value is halved before formatting, so a stored 6 becomes 3.0.
            parent.spr___4(new sprcAA(sprBPc.spr___8(""), sprMcA.spr___32(spr___46().spr___10() / 2f)));
        }
        if (spr___43() != null) {
            // The mask reads the 32-bit value as unsigned before halving: 24 gives 12.0, while a
            // negative int turns into a very large size instead of a negative one.
            parent.spr___4(new sprcAA("font-size", sprMcA.spr___2((spr___43().spr___10() & 0xFFFFFFFFL) / 2f)));
        }
        if (spr___11() != null) {
            spr___11().spr__(parent);
        }
        // The sprFAA$2.spr___8 kind writes nothing at all; the spr_____2 kind writes none, and
        // every other kind writes underline.
        if (spr___24() != null && spr___24().spr___4() != sprFAA$2.spr___8) {
            parent.spr___4(new sprcAA(spryXc.spr__(""), spr___24().spr___4() == sprFAA$2.spr_____2 ? "none" : "underline"));
        }
        if (spr___47() != null) {
            spr___47().spr__(parent);
        }
        if (spr___36() != null) {
            spr___36().spr__(parent);
        }
        if (spr___10() != null) {
            parent.spr___4(new sprcAA("language", spr___10().spr___31()));
        }
        if (spr___51() != null) {
            // The stored font is not written directly but passed through the lookup that common
            // provides.
            parent.spr___4(new sprcAA("font-family", common.spr__().spr__(spr___51().spr__())));
        }
    }

    public sprQbA spr___9() {
        return fontAscii;
    }

    public void spr_(sprKBA value) {
        strike = value;
    }

    // Operand 0 and 1 set the value directly; 0x80 keeps and any other value inverts the inherited value.
    public sprKBA spr___4(sprAiA document, sprxdA prl, boolean styleCHPX, int istd) {
        // The first operand byte is widened to int, so 0x80 arrives as -128; that is why the test
        // below compares only the low byte.
        int operand = prl.spr___4()[0];
        if (operand == 0) {
            return new sprKBA(false);
        }
        if (operand == 1) {
            return new sprKBA(true);
        }
        // styleIndex wins if a style modifier set it, otherwise istd unless it is 0xFFFF,
        // otherwise index 0. Example: styleIndex 0xFFFF and istd 12 give 12.
        int basedOn = 0;
        if (styleIndex != 0xFFFF) {
            basedOn = styleIndex;
        } else {
            if (istd != 0xFFFF) {
                basedOn = istd;
            }
        }

        // For style property lists the index is replaced by a value read from that style's own
        // entry, so the chain starts from the index that entry records.
        if (styleCHPX) {
            basedOn = ((sprfeA) document.spr___26().spr___4().get(basedOn & 0xFFFF)).spr___11().spr___4().spr___11().spr___19();
        }
        // Built only once per instance, so the first inherit or invert toggle fixes the chain for
        // all later toggles in this and any later call.
        if (basedOnChain == null) {
            basedOnChain = buildBasedOnList(document.spr___26(), basedOn & 0xFFFF);
        }
        boolean sourceOn = hasInheritedToggle(prl);
        // Example: if the chain resolves the property to true, operand 0x80 returns true, and any
        // other value such as 0x81 returns false.
        if ((operand & 0xFF) == 128) {
            return new sprKBA(sourceOn);
        } else {
            return new sprKBA(!sourceOn);
        }
    }

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    public void spr___32(spryfA value) {
        fontSizeScale = value;
    }

    public sprZEA spr___10() {
        return language;
    }

    public sprGDA spr___11() {
        return highlight;
    }

    public sproDA spr___12() {
        return color;
    }

    public sprWBA spr___13() {
        return shading;
    }

    /**
     * Replaces shading and language with fresh objects, then applies the modifiers in list order,
     * so a later modifier for the same property overwrites an earlier one. Each modifier is
     * offered first to shading and then to language, and only when both decline is it dispatched
     * on its identifier. Identifiers not listed fall to default and are ignored.
     */
    public void spr___14(sprAiA document, ArrayList list, boolean styleChpx, int istd) throws Exception {
        shading = new sprWBA();
        language = new sprZEA();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            sprxdA sprm = (sprxdA) iterator.next();
            if (shading.spr___14(document, sprm)) {
                continue;
            }
            if (language.spr___12(sprm)) {
                continue;
            }
            switch (sprXfA.spr___4(sprm.spr___5().spr___11())) {
                case spr_______246: {
                    // Position and kern take the value read at operand offset 0 by
                    // sprUHc.spr___27, unmasked.
                    position = new sprycA(sprUHc.spr___27(sprm.spr___4(), 0));
                }

                break;
                case spr_______226: {
                    kern = new spryfA(sprUHc.spr___27(sprm.spr___4(), 0));
                }

                break;
                case spr_______105: {
                    // Masking keeps only the low 16 bits, so a read of -1 becomes 65535; fitText
                    // below is masked the same way.
                    scaling = new spryfA(sprUHc.spr___8(sprm.spr___4(), 0) & 0xFFFF);
                }

                break;
                case spr_______51: {
                    fitText = new sprzDA(sprUHc.spr___8(sprm.spr___4(), 0) & 0xFFFF);
                }

                break;
                case spr_______222: {
                    // Each on/off property passes the current styleChpx and istd to spr___4 so
                    // that operands other than 0 and 1 can be resolved against the style table.
                    bold = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_______215: {
                    outline = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_______134: {
                    italic = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr______: {
                    boldComplex = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_______248: {
                    allCaps = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr____18: {
                    smallCaps = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr___21: {
                    strike = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_____52: {
                    doubleStrike = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_____157: {
                    hidden = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr______31: {
                    shadow = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_______243: {
                    imprint = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_______144: {
                    engrave = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_____3: {
                    spec = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr____19: {
                    lineBreak = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_______16: {
                    rtl = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_____44: {
                    complexScript = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr____14: {
                    snapToGrid = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_____61: {
                    fieldVanish = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr_______23: {
                    vanish = spr___4(document, sprm, styleChpx, istd);
                }

                break;
                case spr______22: {
                    // Unlike scaling, this value is stored unmasked, exactly as sprUHc.spr___8
                    // returns it.
                    fontSizeScale = new spryfA(sprUHc.spr___8(sprm.spr___4(), 0));
                }

                break;
                case spr_______99: {
                    underline = new sproAA(sprm.spr___4()[0]);
                }

                break;
                case spr_______76: {
                    // Operands 0 to 6 map to seven sprFAA$3 values; any other operand leaves
                    // underlineStyle as it was.
                    switch (sprm.spr___4()[0]) {
                        case 0x00: {
                            underlineStyle = sprFAA$3.spr___9;
                        }

                        break;
                        case 0x01: {
                            underlineStyle = sprFAA$3.spr____;
                        }

                        break;
                        case 0x02: {
                            underlineStyle = sprFAA$3.spr___7;
                        }

                        break;
                        case 0x03: {
                            underlineStyle = sprFAA$3.spr___6;
                        }

                        break;
                        case 0x04: {
                            underlineStyle = sprFAA$3.spr___3;
                        }

                        break;
                        case 0x05: {
                            underlineStyle = sprFAA$3.spr__;
                        }

                        break;
                        case 0x06: {
                            underlineStyle = sprFAA$3.spr___8;
                        }

                        break;
                    }
                }

                break;
                case spr_______80: {
                    // Order matters: a style modifier earlier in the list changes the index used
                    // by toggles resolved after it, but only if basedOnChain has not been built
                    // yet. The index is read with spr___8 here, while the style lookup on the next
                    // line reads the same bytes with spr___27.
                    styleIndex = sprUHc.spr___8(sprm.spr___4(), 0);
                    fontAscii = new sprQbA(sprgdA.spr___29((sprfeA) document.spr___26().spr___4().get(sprUHc.spr___27(sprm.spr___4(), 0))));
                }

                break;
                case spr_______66: {
                    // Operands 0 to 2 create an emphasis; any other operand leaves the previous
                    // emphasis untouched.
                    switch (sprm.spr___4()[0]) {
                        case 0x00: {
                            emphasis = new sprYAA(sprFAA$1.spr___7);
                        }

                        break;
                        case 0x01: {
                            emphasis = new sprYAA(sprFAA$1.spr___9);
                        }

                        break;
                        case 0x02: {
                            emphasis = new sprYAA(sprFAA$1.spr___3);
                        }

                        break;
                    }

                }

                break;
                // Both identifiers build the border from the whole modifier; the text shadow case
                // below works the same way.
                case spr_______71:
                case spr______97: {
                    border = new sprHDA(sprm);
                }

                break;
                case spr_______113:
                case spr_______33: {
                    textShadow = new spryaA(sprm);
                }

                break;
                // These two identifiers take a single-byte color index, while spr_______78 below
                // builds the color from the first three operand bytes.
                case spr_______3:
                case spr_______97: {
                    color = new sproDA(sprm.spr___4()[0]);
                }

                break;
                case spr_______78: {
                    color = new sproDA(sprm.spr___4()[0], sprm.spr___4()[1], sprm.spr___4()[2]);
                }

                break;
                case spr_______26: {
                    // Operands 0x01 to 0x10 select one of sixteen sprraA values; 0x00 and any
                    // larger operand leave highlight unchanged, so it stays null unless it was set
                    // earlier.
                    switch (sprm.spr___4()[0]) {
                        case 0x01: {
                            highlight = new sprGDA(sprraA.spr_____122);
                        }

                        break;
                        case 0x02: {
                            highlight = new sprGDA(sprraA.Blue);
                        }

                        break;
                        case 0x03: {
                            highlight = new sprGDA(sprraA.spr___7);
                        }

                        break;
                        case 0x04: {
                            highlight = new sprGDA(sprraA.Green);
                        }

                        break;
                        case 0x05: {
                            highlight = new sprGDA(sprraA.spr____11);
                        }

                        break;
                        case 0x06: {
                            highlight = new sprGDA(sprraA.Red);
                        }

                        break;
                        case 0x07: {
                            highlight = new sprGDA(sprraA.spr_____127);
                        }

                        break;
                        case 0x08: {
                            highlight = new sprGDA(sprraA.spr__);
                        }

                        break;
                        case 0x09: {
                            highlight = new sprGDA(sprraA.spr_____124);
                        }

                        break;
                        case 0x0A: {
                            highlight = new sprGDA(sprraA.spr___9);
                        }

                        break;
                        case 0x0B: {
                            highlight = new sprGDA(sprraA.spr___21);
                        }

                        break;
                        case 0x0C: {
                            highlight = new sprGDA(sprraA.spr___8);
                        }

                        break;
                        case 0x0D: {
                            highlight = new sprGDA(sprraA.spr_____2);
                        }

                        break;
                        case 0x0E: {
                            highlight = new sprGDA(sprraA.spr_____130);
                        }

                        break;
                        case 0x0F: {
                            highlight = new sprGDA(sprraA.spr_);
                        }

                        break;
                        case 0x10: {
                            highlight = new sprGDA(sprraA.spr___6);
                        }

                        break;
                    }

                }

                break;
                default:
                    break;
            }

        }
        // Shading and language are set back to null when sprCdA.spr__ returns 0 for them, so spr__
        // then skips them.
        if (sprCdA.spr__(shading) == 0) {
            shading = null;
        }

        if (sprCdA.spr__(language) == 0) {
            language = null;
        }

    }

    public void spr___15(sprycA value) {
        position = value;
    }

    public void spr___16(spryfA value) {
        scaling = value;
    }

    public void spr___17(sprYAA value) {
        emphasis = value;
    }

    public void spr___18(sprCcA value) {
        characterSpacing = value;
    }

    public void spr___7(sprKBA value) {
        italic = value;
    }

    public void spr___3(sprKBA value) {
        smallCaps = value;
    }

    public void spr___22(sprGDA value) {
        highlight = value;
    }

    /**
     * Folds one stored toggle into the running value: 1 sets true, 0x80 keeps it, 0x81 inverts it,
     * and 0 or any other byte gives false. Example: a running false with 0x81 becomes true, and a
     * running true with 0x80 stays true.
     */
    private static boolean applyToggle(boolean currentValue, byte toggle) {
        if (toggle == 1) {
            return true;
        } else if ((toggle & 0xFF) == 0x80) {
            return currentValue;
        } else if ((toggle & 0xFF) == 0x81) {
            return currentValue ? false : true;
        } else {
            return false;
        }
    }

    public sprKBA spr__2() {
        return doubleStrike;
    }

    public sproAA spr___24() {
        return underline;
    }

    public void spr___25(sproAA value) {
        underline = value;
    }

    public sprKBA spr___30() {
        return allCaps;
    }

    public void spr___26(sprWBA value) {
        shading = value;
    }

    // Collects the property lists of the styles from istd onwards until a style of kind 4 is reached.
    private static ArrayList buildBasedOnList(sprfDA document, int istd) {
        // Returns null instead of an empty list here, so hasInheritedToggle yields false, and
        // because basedOnChain stays null the chain is rebuilt on each later toggle.
        if (istd == 0xFFF) {
            return null;
        }
        ArrayList list = new ArrayList();
        try {
            // Walks consecutive style indices upward from istd. Example: if styles 5, 6 and 7 have
            // kinds 1, 2 and 4, a start at 5 yields two grpprl lists and stops at 7. Styles of any
            // other kind add nothing, and the walk continues past them.
            do {
                sprmFA sprmF = ((sprfeA) document.spr___4().get(istd)).spr___11();
                sprXEA pap = sprmF.spr___13();
                boolean filter = false;

                // Kinds 1, 2 and 3 reach their grpprl through different wrapper types, so each
                // cast is valid only for its own kind.
                switch (pap.spr___4()) {
                    case 1: {
                        msArrayList.add(list, ((sprdfA) pap.spr___10()).spr___12().spr___5().spr___4());
                    }

                    break;
                    case 2: {
                        msArrayList.add(list, ((sprCEA) pap.spr___10()).spr___5().spr___5().spr___4());
                    }

                    break;
                    case 3: {
                        msArrayList.add(list, ((sprKdA) pap.spr___10()).spr___13().spr___5().spr___4());
                    }

                    break;
                    case 4: {
                        filter = true;
                    }

                    break;
                }
                if (filter) {
                    return list;
                }
                istd++;
            } while (document.spr___4().size() > istd);
            return list;
        } catch (Exception e) {
            return list;
        }
    }

    public void spr___28(sprZEA value) {
        language = value;
    }

    public sprycA spr___29() {
        return position;
    }

    @Override
    public sprCdA[] spr___2() {
        java.util.ArrayList a = new java.util.ArrayList<>();
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), fontAscii));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), shading));
        msArrayList.add(a, new sprCdA("", bold));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), outline));
        msArrayList.add(a, new sprCdA("", italic));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), boldComplex));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), allCaps));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), smallCaps));
        msArrayList.add(a, new sprCdA("strike", strike));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), doubleStrike));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), fieldVanish));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), hidden));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), shadow));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), imprint));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), engrave));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), vanish));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), spec));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), lineBreak));
        msArrayList.add(a, new sprCdA("color", color));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), position));
        msArrayList.add(a, new sprCdA("", fitText));
        msArrayList.add(a, new sprCdA("kern", kern));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), characterSpacing));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), fontSizeScale));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), scaling));
        msArrayList.add(a, new sprCdA("highlight", highlight));
        msArrayList.add(a, new sprCdA("", underline));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), underlineStyle));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), border));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), textShadow));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), textEffect));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), emphasis));
        msArrayList.add(a, new sprCdA("rtl", rtl));
        msArrayList.add(a, new sprCdA("", complexScript));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), emphasisMark));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), ruby));
        msArrayList.add(a, new sprCdA("lang", language));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), fontComplex));
        msArrayList.add(a, new sprCdA(spryXc.spr__(""), snapToGrid));
        msArrayList.add(a, new sprCdA(sprBPc.spr___8(""), fontFamily));
        sprCdA a1 = new sprCdA(spryXc.spr__(""), fontAsciiTheme);
        a1.spr___7(sprBPc.spr___8(""));
        msArrayList.add(a, a1);
        a1 = new sprCdA("annotation", fontAnnotation);
        a1.spr___7(spryXc.spr__(""));
        msArrayList.add(a, a1);
        return (sprCdA[]) msArrayList.toArray(a, sprCdA.class);
    }

    public sprYAA spr___36() {
        return emphasis;
    }

    public void spr___8(sprKBA value) {
        doubleStrike = value;
    }

    public void spr___37(spryaA value) {
        textShadow = value;
    }

    public void spr___41(sproDA value) {
        color = value;
    }

    public spryfA spr___43() {
        return fontSizeScale;
    }

    public spryfA spr___45() {
        return scaling;
    }

    public sprCcA spr___46() {
        return characterSpacing;
    }

    public spryaA spr___47() {
        return textShadow;
    }

    public void spr___60(sprQbA value) {
        fontAscii = value;
    }

    public void spr___70(sprKBA value) {
        bold = value;
    }

    /**
     * Scans each cached list for the first modifier whose identifier matches prl and folds its
     * operand into the result. The break means later matches in the same list are ignored, and a
     * list without a match leaves the result unchanged. Example: lists holding 1 and then 0x81
     * give true, then false.
     */
    private boolean hasInheritedToggle(sprxdA prl) {
        // loop through property lists to see
        // if this prl is set in any of them.
        boolean result = false;
        if (basedOnChain != null) {
            Iterator lists = basedOnChain.iterator();
            while (lists.hasNext()) {
                Iterator grpprl = ((ArrayList) lists.next()).iterator();
                while (grpprl.hasNext()) {
                    sprxdA sprm = (sprxdA) grpprl.next();
                    if (sprm.spr___5().spr___11() == prl.spr___5().spr___11()) {
                        result = applyToggle(result, sprm.spr___4()[0]);
                        break;
                    }
                }
            }
        }

        return result;
    }

    public sprKBA spr___19() {
        return strike;
    }

    public sprQbA spr___51() {
        return fontFamily;
    }

    public void spr___52(sprKBA value) {
        allCaps = value;
    }

    public sprKBA spr___31() {
        return smallCaps;
    }

    public sprKBA spr___71() {
        return italic;
    }

    public void spr___53(sprQbA value) {
        fontFamily = value;
    }

    public sprKBA spr___54() {
        return bold;
    }
}
