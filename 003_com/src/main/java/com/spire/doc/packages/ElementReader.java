/*
 * Turns the elements at the reader's current position into sprOe objects. spr__ walks a run of
 * elements and hands each of the six accepted kinds to spr___9, which picks a parse method from
 * the index that KEYWORDS.spr___2 returns for the element name. Each parse method reads its own
 * attribute values first, then calls buildModifiers to gather the nested elements as a list
 * attached through spr___2. The reader is shared state held in ReaderBase, so every method acts on
 * wherever the reader currently stands.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ElementReader extends ReaderBase implements sprAF {
    /**
     * Lookup whose result index drives every switch in this class: spr__ and spr___9 act on
     * indexes 0 to 5, buildModifiers on 6 to 33, and any other result falls to a default branch.
     */
    private static final sprxnb KEYWORDS = new sprxnb(
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        "",
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        "",
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        "",
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        "red",
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__(""),
        sprXI.spr___4(""),
        sprxbC.spr__("")
    );

    public ElementReader(sprxC givenServiceLocator) {
        super(givenServiceLocator);
    }

    /**
     * Returns the object built for the last accepted element met while spr___8 keeps returning
     * true, or null when no element yields an index from 0 to 5. The reader is stored first
     * because every helper reads through getReader.
     */
    public sprOe spr__(sprQSA reader) {
        this.setReader(reader);
        sprOe element = null;
        // Captured once, so every spr___8 call tests against the starting element's name rather
        // than the name of whatever element the reader has moved to.
        String str = this.getReader().spr___23();
        Label8:
        while (this.getReader().spr___8(str)) {
            switch (KEYWORDS.spr___2(this.getReader().spr___23())) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // With several accepted elements the later one wins; for example, a 2 followed
                    // by a 4 leaves the result of parseSingleModifier.
                    sprOe result = this.spr___9(this.getReader());
                    if (result != null) {
                        element = result;
                    }
                    continue Label8;
                default:
                    // Other elements go to releaseValidated, which ends in the reader's spr___5.
                    this.releaseValidated();
                    continue Label8;
            }
        }

        return element;
    }

    /**
     * Can be called on its own with any reader: it sets the shared reader field directly, then
     * dispatches on the current element name, returning null after releaseValidated for names
     * outside 0 to 5.
     */
    public sprOe spr___9(sprQSA reader) {
        this.reader = reader;

        switch (KEYWORDS.spr___2(this.getReader().spr___23())) {
            case 0:
                return this.parseStyledModifier();
            case 1:
                return this.parseSimpleModifier();
            case 2:
                return this.parseColorModifier();
            case 3:
                return this.parseThreeValueModifier();
            case 4:
                return this.parseSingleModifier();
            case 5:
                return this.parseTwoValueModifier();
            default:
                this.releaseValidated();
                return null;
        }
    }

    /**
     * Reads one double with 0.0 as the fallback passed to spr___2, wraps it in sprxTA and stores
     * it through spr___10; returning the same object lets buildModifiers create, fill and add it
     * in one expression.
     */
    private sprGSA initModifier(sprGSA modifier) {
        double defaultEffectValue = 0.0;
        sprxTA effectProperty = new sprxTA(this.getReader().spr___2(sprXI.spr___4(""), defaultEffectValue));
        modifier.spr___10(effectProperty);
        return modifier;
    }

    /**
     * Collects nested modifiers in the order the reader meets them, giving an empty list (never
     * null) when nothing matches. Most indexes pass through initModifier; 12, 13, 14, 21 and 22
     * are added with no value read, and 18 and 20 go to helpers that use sprcTA instead of sprxTA.
     */
    private ArrayList buildModifiers() {
        ArrayList modifiers = new ArrayList();
        String str = this.getReader().spr___23();
        Label8:
        while (this.getReader().spr___8(str)) {
            switch (KEYWORDS.spr___2(this.getReader().spr___23())) {
                case 6:
                    msArrayList.add(modifiers, this.initModifier(new spraRA()));
                    continue Label8;
                case 7:
                    msArrayList.add(modifiers, this.initModifier(new spraSA()));
                    continue Label8;
                case 8:
                    msArrayList.add(modifiers, this.initModifier(new sprhtA()));
                    continue Label8;
                case 9:
                    msArrayList.add(modifiers, this.initModifier(new sprUtA()));
                    continue Label8;
                case 10:
                    msArrayList.add(modifiers, this.initModifier(new sprTtA()));
                    continue Label8;
                case 11:
                    msArrayList.add(modifiers, this.initModifier(new sprcSA()));
                    continue Label8;
                case 12:
                    msArrayList.add(modifiers, new sprlTA());
                    continue Label8;
                case 13:
                    msArrayList.add(modifiers, new sprLTA());
                    continue Label8;
                case 14:
                    msArrayList.add(modifiers, new sprwsA());
                    continue Label8;
                case 15:
                    msArrayList.add(modifiers, this.initModifier(new spriRA()));
                    continue Label8;
                case 16:
                    msArrayList.add(modifiers, this.initModifier(new sprJsA()));
                    continue Label8;
                case 17:
                    msArrayList.add(modifiers, this.initModifier(new spruSA()));
                    continue Label8;
                case 18:
                    this.addColorModifier(modifiers);
                    continue Label8;
                case 19:
                    msArrayList.add(modifiers, this.initModifier(new sprItA()));
                    continue Label8;
                case 20:
                    this.addShadeModifier(modifiers);
                    continue Label8;
                case 21:
                    msArrayList.add(modifiers, new sprkRA());
                    continue Label8;
                case 22:
                    msArrayList.add(modifiers, new sprCuA());
                    continue Label8;
                case 23:
                    msArrayList.add(modifiers, this.initModifier(new sprzSA()));
                    continue Label8;
                case 24:
                    msArrayList.add(modifiers, this.initModifier(new sprKRA()));
                    continue Label8;
                case 25:
                    msArrayList.add(modifiers, this.initModifier(new sprySA()));
                    continue Label8;
                case 26:
                    msArrayList.add(modifiers, this.initModifier(new sprxSA()));
                    continue Label8;
                case 27:
                    msArrayList.add(modifiers, this.initModifier(new sprZtA()));
                    continue Label8;
                case 28:
                    msArrayList.add(modifiers, this.initModifier(new sprfsA()));
                    continue Label8;
                case 29:
                    msArrayList.add(modifiers, this.initModifier(new sprLSA()));
                    // A bare continue here targets the while loop exactly as continue Label8 does,
                    // since a switch is not a loop.
                    continue;
                case 30:
                    msArrayList.add(modifiers, this.initModifier(new sprQtA()));
                    continue;
                case 31:
                    msArrayList.add(modifiers, this.initModifier(new sprgSA()));
                    continue;
                case 32:
                    msArrayList.add(modifiers, this.initModifier(new sprOuA()));
                    continue;
                case 33:
                    msArrayList.add(modifiers, this.initModifier(new sprsSA()));
                    continue;
                default:
                    // Unknown nested elements are released and the loop goes on; a repeated known
                    // element adds a second entry rather than replacing the first.
                    this.releaseValidated();
            }
        }

        return modifiers;
    }

    /**
     * Each of the three string attributes has an empty-string fallback and gets its own sprJuA
     * wrapper; the nested list is read only after all three.
     */
    private sprtTA parseThreeValueModifier() {
        sprmsA modifier = new sprmsA();
        modifier.spr___31(new sprJuA(this.getReader().spr___16("", "")));
        modifier.spr___32(new sprJuA(this.getReader().spr___16("", "")));
        modifier.spr___15(new sprJuA(this.getReader().spr___16("", "")));
        modifier.spr___2(this.buildModifiers());
        return modifier;
    }

    /**
     * Unlike parseThreeValueModifier, the two string values are stored unwrapped.
     */
    private sprtTA parseTwoValueModifier() {
        sprdtA modifier = new sprdtA();
        modifier.spr___32(this.getReader().spr___16(sprxbC.spr__(""), ""));
        modifier.spr___15(this.getReader().spr___16(sprXI.spr___4(""), ""));
        modifier.spr___2(this.buildModifiers());
        return modifier;
    }

    /**
     * Same pattern with one unwrapped string attribute.
     */
    private sprtTA parseSingleModifier() {
        sprITA modifier = new sprITA();
        modifier.spr___15(this.getReader().spr___16(sprxbC.spr__(""), ""));
        modifier.spr___2(this.buildModifiers());
        return modifier;
    }

    private sprtTA parseSimpleModifier() {
        sprXRA modifier = new sprXRA();
        modifier.spr___15(this.getReader().spr___16(sprXI.spr___4(""), ""));
        modifier.spr___2(this.buildModifiers());
        return modifier;
    }

    /**
     * Chooses the result type from one attribute: a match with the value tested below gives a
     * sprtSA holding only the nested list; any other value is converted by spryPA.spr___2 and
     * stored in a sprytA.
     */
    private sprOe parseColorModifier() {
        String clrVal = this.getReader().spr___16(sprxbC.spr__(""), "");
        if (sprXI.spr___4("").equals(clrVal)) {
            sprtSA imgMod = new sprtSA();
            imgMod.spr___2(this.buildModifiers());
            return imgMod;
        } else {
            sprytA clrMod = new sprytA();
            clrMod.spr__(spryPA.spr___2(clrVal));
            clrMod.spr___2(this.buildModifiers());
            return clrMod;
        }
    }

    /**
     * Reads an int with fallback 0, wrapped in sprcTA, and two strings wrapped in sprJuA, then the
     * nested list.
     */
    private sprtTA parseStyledModifier() {
        sprnRA styledMod = new sprnRA();
        styledMod.spr___14(new sprcTA(this.getReader().spr___14(sprXI.spr___4(""), 0)));
        styledMod.spr___32(new sprJuA(this.getReader().spr___16(sprxbC.spr__(""), "")));
        styledMod.spr___16(new sprJuA(this.getReader().spr___16(sprXI.spr___4(""), "")));
        styledMod.spr___2(this.buildModifiers());
        return styledMod;
    }

    /**
     * Like initModifier, but the double (fallback 0.0) goes into sprcTA through spr___5, and the
     * object is appended here instead of being returned.
     */
    private void addColorModifier(ArrayList modifiers) {
        sprjSA clrMod = new sprjSA();
        double defaultTintFactor = 0.0;
        sprcTA tintFactor = new sprcTA(this.getReader().spr___2(sprxbC.spr__(""), defaultTintFactor));
        clrMod.spr___5(tintFactor);
        msArrayList.add(modifiers, clrMod);
    }

    private void addShadeModifier(ArrayList modifiers) {
        sprEsA shdMod = new sprEsA();
        double defaultShadePct = 0.0;
        sprcTA shadePct = new sprcTA(this.getReader().spr___2(sprxbC.spr__(""), defaultShadePct));
        shdMod.spr___5(shadePct);
        msArrayList.add(modifiers, shdMod);
    }
}
