/*
 * Holds one text run's character formatting. spr___27 fills it from a list of sprdiA attributes
 * and two outputs read it back. spr___27 offers each attribute first to fresh border and language
 * objects, then routes the rest by property id into fields. On/off attributes go through spr___25,
 * which may consult the document's style list via collectNames and evalToggles and caches the
 * gathered lists in inheritedRuns. spr___11 writes the non-null fields as name/value pairs to a
 * spriBA, while spr___2 lists every field, set or not, as sprGcA entries; the setters let callers
 * fill fields without parsing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprCfA implements sprdd {
    private sprSdA kern;
    private sprtfA uppercase;
    private sprtfA emphasisMark;
    private sprGFA highlight;
    private sprHDA color;
    private sprqeA language;
    private spraeA charSpacing;
    private sprtfA rtl;
    private sprtfA smallCaps;
    private sprtfA italic;
    private sprtfA outline;
    private sprtfA strike;
    private sprtfA imprint;
    private sprieA asciiFont;
    private sprtfA engrave;
    private sprtfA emboss;
    // 65535 means no style has been assigned
    private int styleIndex = 65535;
    private sprtfA scale;
    private sprafA annotation;
    private sprtFA shading;
    private sprDEA emphasis;
    private sprieA fontFamily;
    private sprpdA eastAsianLayout;
    private sprafA vanish;
    private sprtfA noProof;
    private sprtfA snapToGrid;
    private sprtfA textWrap;
    private sprafA blink;
    private sprBeA textAlign;
    private sprtfA shadow;
    private spruDA fontSize;
    private sprSdA position;
    private sprtfA outlineText;
    /**
     * Property lists gathered by collectNames on the first toggle that needs inheritance, reused
     * by every later toggle on this object; null when collectNames was given index 4095.
     */
    private ArrayList inheritedRuns;
    private sprtfA bold;
    private sprpDA textEmphasis;
    private sprtfA shapeFlag;
    private sprQdA underlineStyle;
    private sprNDA border;
    private sprtfA doubleStrike;
    private sprSdA complexFontSize;
    private sprYDA textShadow;
    private sprtfA kerning;
    /**
     * Keeps this default unless a capitalization attribute carries a byte from 0 to 6.
     */
    private sprCfA$3 capitalization = sprCfA$3.spr___8;


    /**
     * Written out by spr___11, which lets the highlight object emit its own pairs.
     */
    public sprGFA spr___9() {
        return highlight;
    }


    public spruDA spr___10() {
        return fontSize;
    }


    /**
     * Emits only the fields that are not null, each either as one sprfdA pair or by letting the
     * property object write itself. Toggles map their spr___10 flag to a keyword pair such as
     * bold/normal or uppercase/none. Font family is the one value that needs context, to turn the
     * stored value into a font name.
     */
    public void spr___11(spriBA output, sprwcA context) {
        if (this.spr___36() != null)
            output.spr___9(new sprfdA(sprSCa.spr___12(""), this.spr___36().spr___10() ? "bold" : "normal"));

        if (this.spr__2() != null)
            output.spr___9(new sprfdA(sprGIC.spr___5(""), this.spr__2().spr___10() ? "italic" : "normal"));

        if (this.spr___16() != null)
            output.spr___9(new sprfdA(sprSCa.spr___12(""), this.spr___16().spr___10() ? "uppercase" : "none"));

        if (this.spr___73() != null)
            output.spr___9(new sprfdA(sprGIC.spr___5(""), this.spr___73().spr___10() ? "small-caps" : "normal"));

        if (this.spr___17() != null)
            output.spr___9(new sprfdA(sprSCa.spr___12(""), this.spr___17().spr___10() ? "line-through" : "none"));

        if (this.spr___56() != null)
            output.spr___9(new sprfdA(sprGIC.spr___5(""), this.spr___56().spr___10() ? "line-through" : "none"));

        if (this.spr___54() != null)
            this.spr___54().spr___11(output, context);

        if (this.spr___34() != null)
            output.spr___9(new sprfdA("color", "" + this.spr___34().spr__()));

        if (this.spr___50() != null)
            output.spr___9(new sprfdA(sprSCa.spr___12(""), sprPCA.spr___2(this.spr___50().spr___9())));

        // The stored size is halved before formatting, so a stored 24 is written as 12.
        if (this.spr___10() != null)
            output.spr___9(new sprfdA(sprGIC.spr___5(""), sprPCA.spr___3(this.spr___10().spr___9() / 2.0F)));

        // Masking with 0xFFFFFFFFL reads the int as unsigned before halving, so 24 gives 12 but a
        // stored -2 gives 2147483647 rather than -1.
        if (this.spr___26() != null)
            output.spr___9(new sprfdA("font-size", sprPCA.spr___2((float) (this.spr___26().spr___9() & 0xFFFFFFFFL) / 2)));

        if (this.spr___9() != null)
            this.spr___9().spr___9(output);

        // An underline equal to spr_____126 writes nothing at all; spr___8 writes none, and any
        // other value writes underline.
        if (this.spr___15() != null && this.spr___15().spr___9() != sprCfA$1.spr_____126)
            output.spr___9(new sprfdA(sprSCa.spr___12(""), this.spr___15().spr___9() == sprCfA$1.spr___8 ? "none" : "underline"));

        if (this.spr___21() != null)
            this.spr___21().spr__(output);

        if (this.spr___29() != null)
            this.spr___29().spr__(output);

        if (this.spr___33() != null)
            output.spr___9(new sprfdA("language", this.spr___33().spr___9()));

        if (this.spr___31() != null) {
            // The stored font value is resolved through the context before output, so the same
            // formatting can yield different names under different contexts.
            String fontName = context.spr___2().spr__(this.spr___31().spr___9());

            output.spr___9(new sprfdA("font-family", fontName));
        }
    }

    public void spr___12(sprtFA shading) {
        this.shading = shading;
    }

    public sprSdA spr___8() {
        return position;
    }

    public void spr_(sprtfA italic) {
        this.italic = italic;
    }

    @Override
    public sprscA[] spr___5() {
        // Always empty for this class.
        return new sprscA[0];
    }

    public void spr___13(sprGFA highlight) {
        this.highlight = highlight;
    }

    public void spr___4(sprtfA uppercase) {
        this.uppercase = uppercase;
    }

    public void spr___7(sprtfA doubleStrike) {
        this.doubleStrike = doubleStrike;
    }

    public void spr___14(spraeA charSpacing) {
        this.charSpacing = charSpacing;
    }

    public void spr___37(sprieA fontFamily) {
        this.fontFamily = fontFamily;
    }

    public sprtfA spr__2() {
        return italic;
    }

    public void spr___3(sprtfA bold) {
        this.bold = bold;
    }

    public sprQdA spr___15() {
        return underlineStyle;
    }


    // 1 sets the toggle, 0x80 keeps the inherited value, 0x81 inverts it
    private static boolean resolveToggle(boolean current, byte value) {
        if (value == 1)
            return true;
        // The mask is needed because byte is signed: 0x80 arrives as -128 and would never equal
        // the int 0x80 without it.
        if((value & 0xff) == 0x80)
            return current;
        if((value & 0xff) == 0x81)
            return !current ? true : false;
        // Any other byte, including 0, resolves to false, so an unrecognised code in an inherited
        // list resets the running value.
        return false;
    }


    public sprtFA spr___21() {
        return shading;
    }

    public void spr___45(sprtfA strike) {
        this.strike = strike;
    }

    public void spr___22(sprtfA smallCaps) {
        this.smallCaps = smallCaps;
    }

    public void spr___23(sprQdA underlineStyle) {
        this.underlineStyle = underlineStyle;
    }

    /**
     * Resolves one on/off attribute. A first byte of 0 or 1 is taken literally. Any other byte is
     * resolved against the inherited value from evalToggles: 0x80 copies it, and every other byte
     * inverts it. Example: inherited true with byte 0x81 yields false.
     */
    public sprtfA spr___25(sprFhA document, sprdiA attribute, boolean inStyle, int prevStyle) {
        int index = 0;
        boolean resolveStyles = inStyle;


        byte value;

        if ((value = attribute.spr___10()[0]) == 0)
            return new sprtfA(false);

        if (value == 1)
            return new sprtfA(true);

        // Uses this object's own style index only if a style attribute came earlier in the same
        // list. Otherwise it falls back to prevStyle, and if both are 65535 the index stays 0. A
        // toggle placed before the style attribute therefore does not see that style.
        if (this.styleIndex != 65535) {
            index = this.styleIndex;
        } else {
            if (prevStyle != 65535)
                index = prevStyle;
        }


        // With inStyle set, the index is replaced by a value reached through the style stored at
        // that index, masked to 16 bits for the list lookup.
        if (resolveStyles)
            index = ((sprQgA) document.spr___13().spr___9().get(index & 0xFFFF)).spr___13().spr___13().spr___11().spr___10();


        // Only the first toggle that reaches this point builds the lists; later toggles reuse them
        // even if the index they compute differs.
        if (this.inheritedRuns == null)
            this.inheritedRuns = collectNames(document.spr___13(), index & 0xffff);

        boolean inherited = evalToggles(attribute);
        // Any non-literal byte other than 0x80, such as 0x81, takes the negation of the inherited
        // value.
        sprtfA toggle = new sprtfA((value & 0xff) == 0x80 ? inherited : !inherited);

        return toggle;
    }


    public sprtfA spr___17() {
        return strike;
    }

    public sprSdA spr___26() {
        return complexFontSize;
    }

    /**
     * Parses attributes in list order, so a later attribute for the same field overwrites an
     * earlier one. Border and language are recreated on every call, discarding earlier values. An
     * attribute that border or language accepts skips the switch. An id with no case is ignored.
     */
    public void spr___27(sprFhA document, ArrayList attributes, boolean inStyle, int prevStyle) throws Exception {
        this.border = new sprNDA();
        this.language = new sprqeA();

        for (Iterator iterator = attributes.iterator(); iterator.hasNext();) {
            sprdiA attr = (sprdiA) iterator.next();

            if (this.border.spr___14(document, attr))
                continue;

            if (this.language.spr___10(attr))
                continue;

            sprOFA propertyId = sprOFA.spr__(attr.spr___5().spr___23());


            switch (propertyId) {
                case spr_____11:
                case spr_______25:
                    this.emphasis = new sprDEA(attr);
                    break;

                case spr_____26:
                case spr_____147:
                    this.shading = new sprtFA(attr);
                    break;

                case spr_____15:
                case spr_____160:
                    // The single-byte form builds the color from one value; another id carries
                    // three bytes instead.
                    this.color = new sprHDA(attr.spr___10()[0]);
                    break;

                case spr_______324:
                    this.color = new sprHDA(attr.spr___10()[0], attr.spr___10()[1], attr.spr___10()[2]);
                    break;

                case spr______8:
                    // Bytes 1 to 16 each pick a highlight; 0 and any byte outside that range leave
                    // the current highlight unchanged.
                    switch (attr.spr___10()[0]) {
                        case 0:
                            break;

                        case 1:
                            this.highlight = new sprGFA(sprpAA.spr_____120);
                            break;

                        case 2:
                            this.highlight = new sprGFA(sprpAA.Blue);
                            break;

                        case 3:
                            this.highlight = new sprGFA(sprpAA.spr___24);
                            break;

                        case 4:
                            this.highlight = new sprGFA(sprpAA.Green);
                            break;

                        case 5:
                            this.highlight = new sprGFA(sprpAA.spr_____115);
                            break;

                        case 6:
                            this.highlight = new sprGFA(sprpAA.Red);
                            break;

                        case 7:
                            this.highlight = new sprGFA(sprpAA.spr__);
                            break;

                        case 8:
                            this.highlight = new sprGFA(sprpAA.spr_____17);
                            break;

                        case 9:
                            this.highlight = new sprGFA(sprpAA.spr___3);
                            break;

                        case 10:
                            this.highlight = new sprGFA(sprpAA.spr_____126);
                            break;

                        case 11:
                            this.highlight = new sprGFA(sprpAA.spr____);
                            break;

                        case 12:
                            this.highlight = new sprGFA(sprpAA.spr____13);
                            break;

                        case 13:
                            this.highlight = new sprGFA(sprpAA.spr_____114);
                            break;

                        case 14:
                            this.highlight = new sprGFA(sprpAA.spr___8);
                            break;

                        case 15:
                            this.highlight = new sprGFA(sprpAA.spr_____122);
                            break;

                        case 16:
                            this.highlight = new sprGFA(sprpAA.spr___6);
                            break;
                    }
                    break;

                case spr_______80:
                    // The stored index and the list position used to fetch the style are read by
                    // two different sprvJc readers at offset 0. asciiFont is then derived from the
                    // fetched style. Later toggles in the same list pick up this index.
                    this.styleIndex = sprvJc.spr___37(attr.spr___10(), 0);
                    sprQgA style = (sprQgA) document.spr___13().spr___9().get(sprvJc.spr___16(attr.spr___10(), 0));
                    this.asciiFont = new sprieA(sprMfA.spr___28(style));
                    break;

                case spr_______125:
                    this.charSpacing = new spraeA(sprvJc.spr___16(attr.spr___10(), 0));
                    break;

                case spr______32:
                    // Masking keeps the low 16 bits, so a read value of -1 is stored as 65535.
                    this.position = new sprSdA(sprvJc.spr___37(attr.spr___10(), 0) & 0xffff);
                    break;

                case spr_______325:
                    this.kern = new sprSdA(sprvJc.spr___16(attr.spr___10(), 0));
                    break;

                case spr_____158:
                    this.complexFontSize = new sprSdA(sprvJc.spr___37(attr.spr___10(), 0));
                    break;

                case spr___7:
                    this.blink = new sprafA(sprvJc.spr___37(attr.spr___10(), 0) & 0xffff);
                    break;

                case spr_______93:
                    // Bytes 0 to 6 each choose a capitalization; any other byte keeps the current
                    // value.
                    switch (attr.spr___10()[0]) {
                        case 0:
                            this.capitalization = sprCfA$3.spr____;
                            break;

                        case 1:
                            this.capitalization = sprCfA$3.spr___4;
                            break;

                        case 2:
                            this.capitalization = sprCfA$3.spr_;
                            break;

                        case 3:
                            this.capitalization = sprCfA$3.spr__;
                            break;

                        case 4:
                            this.capitalization = sprCfA$3.spr___24;
                            break;

                        case 5:
                            this.capitalization = sprCfA$3.spr___6;
                            break;

                        case 6:
                            this.capitalization = sprCfA$3.spr___7;
                            break;
                    }

                    break;

                case spr_______337:
                    this.underlineStyle = new sprQdA(attr.spr___10()[0]);
                    break;

                case spr_______59:
                    // Each on/off id from here on goes through spr___25, which may read the
                    // document's style list and fill inheritedRuns.
                    this.italic = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______322:
                    this.rtl = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr____16:
                    this.engrave = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______33:
                    this.uppercase = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______326:
                    this.doubleStrike = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______154:
                    this.textWrap = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______112:
                    this.bold = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______97:
                    this.snapToGrid = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______55:
                    this.imprint = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______159:
                    this.emboss = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr___3:
                    this.noProof = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_____155:
                    this.shadow = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______100:
                    this.smallCaps = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_____156:
                    this.emphasisMark = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______2:
                    this.outline = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______314:
                    this.outlineText = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_____17:
                    this.kerning = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr______33:
                    this.strike = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______49:
                    this.shapeFlag = this.spr___25(document, attr, inStyle, prevStyle);
                    break;

                case spr_______131:
                    // Bytes 0 to 2 each choose an emphasis; other bytes leave textEmphasis
                    // unchanged.
                    switch (attr.spr___10()[0]) {
                        case 0:
                            this.textEmphasis = new sprpDA(sprCfA$2.spr____);
                            break;

                        case 1:
                            this.textEmphasis = new sprpDA(sprCfA$2.spr___8);
                            break;

                        case 2:
                            this.textEmphasis = new sprpDA(sprCfA$2.spr__);
                            break;
                    }

                    break;
            }


        }

        // A border or language that gathered zero entries is cleared, so spr___11 skips it and the
        // getters return null.
        if (sprGcA.spr___11(this.border) == 0)
            this.border = null;

        if (sprGcA.spr___11(this.language) == 0)
            this.language = null;
    }


    /**
     * Set when a style attribute is parsed, from the style it refers to.
     */
    public sprieA spr___64() {
        return asciiFont;
    }

    public void spr___28(spruDA fontSize) {
        this.fontSize = fontSize;
    }


    public sprpDA spr___29() {
        return textEmphasis;
    }

    public void spr___30(sprpDA textEmphasis) {
        this.textEmphasis = textEmphasis;
    }


    public sprtfA spr___36() {
        return bold;
    }

    public sprieA spr___31() {
        return fontFamily;
    }


    @Override
    public sprGcA[] spr___2() {
        // Returns 42 entries in this fixed order, including entries whose field is null, so
        // callers can rely on positions. Several entries share the same sprGIC or sprSCa name, and
        // some use a literal or empty name.
        java.util.ArrayList list = new java.util.ArrayList();

        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.asciiFont));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.border));
        msArrayList.add(list, new sprGcA("", this.bold));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.shadow));
        msArrayList.add(list, new sprGcA("", this.italic));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.shapeFlag));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.uppercase));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.smallCaps));
        msArrayList.add(list, new sprGcA("strike", this.strike));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.doubleStrike));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.noProof));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.emboss));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.imprint));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.snapToGrid));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.engrave));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.outline));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.textWrap));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.outlineText));
        msArrayList.add(list, new sprGcA("color", this.color));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.charSpacing));
        msArrayList.add(list, new sprGcA("", this.blink));
        msArrayList.add(list, new sprGcA("kern", this.kern));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.fontSize));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.complexFontSize));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.position));
        msArrayList.add(list, new sprGcA("highlight", this.highlight));
        msArrayList.add(list, new sprGcA("", this.underlineStyle));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.capitalization));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.emphasis));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.shading));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.textShadow));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.textEmphasis));
        msArrayList.add(list, new sprGcA("rtl", this.rtl));
        msArrayList.add(list, new sprGcA("", this.kerning));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.scale));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.eastAsianLayout));
        msArrayList.add(list, new sprGcA("lang", this.language));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.textAlign));
        msArrayList.add(list, new sprGcA(sprSCa.spr___12(""), this.emphasisMark));
        msArrayList.add(list, new sprGcA(sprGIC.spr___5(""), this.fontFamily));
        // The last two entries also get a second name through spr___5 before being added.
        sprGcA entry = new sprGcA(sprSCa.spr___12(""), this.vanish);
        entry.spr___5(sprGIC.spr___5(""));
        msArrayList.add(list, entry);
        entry = new sprGcA("annotation", this.annotation);
        entry.spr___5(sprSCa.spr___12(""));
        msArrayList.add(list, entry);

        // Copies the list into a typed sprGcA array.
        return (sprGcA[]) (sprGcA[]) msArrayList.toArray(list, sprGcA.class);
    }

    public void spr___32(sprieA asciiFont) {
        this.asciiFont = asciiFont;
    }

    public sprqeA spr___33() {
        return language;
    }


    public void spr___72(sprSdA complexFontSize) {
        this.complexFontSize = complexFontSize;
    }


    public sprHDA spr___34() {
        return color;
    }


    public void spr___35(sprHDA color) {
        this.color = color;
    }

    // Gathers the property lists of the styles from styleIndex onward, stopping at the first style of kind 4
    private static ArrayList collectNames(sprrIA doc, int styleIndex) {
        // Index 4095 yields null, so evalToggles then sees no lists and the inherited value is
        // false.
        if (styleIndex == 4095) {
            return null;
        }

        ArrayList inheritedRuns = new ArrayList();
        int i = styleIndex;
        boolean stop = false;
        try {
            // Walks consecutive list positions from styleIndex up to the end of the list, not a
            // chain of base styles. The body runs once before the size check. Kinds 1 to 3 each
            // add one property list; other kinds add nothing.
            do {
                sprEgA style;
                sprqIA prop = (style = ((sprQgA) doc.spr___9().get(i)).spr___13()).spr___12();

                switch (prop.spr___10()) {
                    case 1:
                        sprDeA style4 = (sprDeA) prop.spr___9();
                        msArrayList.add(inheritedRuns, style4.spr___11().spr___9().spr___11());
                        break;

                    case 2:
                        sprVFA style3 = (sprVFA) prop.spr___9();
                        msArrayList.add(inheritedRuns, style3.spr___10().spr___9().spr___11());
                        break;

                    case 3:
                        sprgeA style2 = (sprgeA) prop.spr___9();
                        msArrayList.add(inheritedRuns, style2.spr___13().spr___9().spr___11());
                        break;

                    case 4:
                        // Kind 4 ends the walk and returns what was gathered so far.
                        stop = true;
                        break;
                }
                if (stop)
                    return inheritedRuns;

                i++;
            } while (doc.spr___9().size() > i);
        } catch (Exception ex) {
        }

        // An exception during the walk is caught, and the lists gathered before it are still
        // returned.
        return inheritedRuns;
    }

    /**
     * Read by spr___11, which formats its spr___9 value.
     */
    public spraeA spr___50() {
        return charSpacing;
    }

    public void spr___51(sprSdA position) {
        this.position = position;
    }


    public void spr___52(sprNDA border) {
        this.border = border;
    }


    /**
     * Emitted by spr___11 as uppercase or none.
     */
    public sprtfA spr___16() {
        return uppercase;
    }


    public void spr___53(sprqeA language) {
        this.language = language;
    }


    /**
     * Null after spr___27 if no attribute filled the border.
     */
    public sprNDA spr___54() {
        return border;
    }


    /**
     * Emitted by spr___11 as small-caps or normal.
     */
    public sprtfA spr___73() {
        return smallCaps;
    }

    /**
     * Folds the inherited lists in order, starting from false. In each list only the first
     * property whose id matches attr counts, and it is applied through resolveToggle. Example:
     * lists holding 1 and then 0x81 give true, then false.
     */
    private boolean evalToggles(sprdiA attr) {
        boolean result = false;

        if (this.inheritedRuns != null)
            for (Iterator iterator = this.inheritedRuns.iterator(); iterator.hasNext(); ) {
                sprdiA prop = null;

                for (Iterator iterator1 = ((ArrayList) iterator.next()).iterator(); iterator1.hasNext(); ) {
                    prop = (sprdiA) iterator1.next();

                    // Ids are compared through the same spr___5().spr___23() value that spr___27
                    // uses to route attributes.
                    if (prop.spr___5().spr___23() == attr.spr___5().spr___23()) {
                        result = resolveToggle(result, prop.spr___10()[0]);
                        break;
                    }
                }
            }

        return result;
    }

    /**
     * Emitted by spr___11 as line-through, the same keyword used for strike.
     */
    public sprtfA spr___56() {
        return doubleStrike;
    }
}
