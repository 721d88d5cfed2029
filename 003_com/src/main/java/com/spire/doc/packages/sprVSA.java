/*
 * Reads an outline element into a new sprhOA through spr__(sprQSA). It checks the reader's current
 * element name, calls the inherited spr___10, sets four values from attributes, then walks the
 * child elements. The shared keywordIndex turns attribute strings into indices, and each small
 * read method maps those indices to the int codes the outline setters take, with a fixed fallback
 * for unknown values. Children of kinds 0 to 3 go to the style reader from spr___15, which is
 * built lazily, held in styleCache and replaceable through spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprVSA extends sprCsA implements sprTF {
    /**
     * Replaces the reader that spr___15 returns; a null value makes the next spr___15 call build a
     * new sprVsA.
     */
    public void spr___2(sprNE value) {
        styleCache = value;
    }

    private sprNE styleCache;
    /**
     * Sets mode 3 on the outline and wraps a double attribute, read through spr___5() with 0.0 as
     * the fallback argument, in a sprxTA.
     */
    private void applyDefaultLine(sprhOA outline) {
        outline.spr___3(3);
        outline.spr___5(new sprxTA(spr___5().spr___2(sprpuc.spr___2(""), 0.0)));
    }
    /**
     * The result starts unset, and only the eleven indices 21 to 31 give it a code, so an unknown
     * value returns a sprorA on which spr___5 was never called. Codes are not in index order:
     * index 22 gives 3 and index 23 gives 1.
     */
    private sprfpA readStyleType() {
        sprorA result = new sprorA();
        String value = spr__.spr___16(sprll.spr__(""),"");
        switch (keywordIndex.spr___2(value)) {
            case 21:
                result.spr___5(0);
                break;
            case 22:
                result.spr___5(3);
                break;
            case 23:
                result.spr___5(1);
                break;
            case 24:
                result.spr___5(4);
                break;
            case 25:
                result.spr___5(2);
                break;
            case 26:
                result.spr___5(5);
                break;
            case 27:
                result.spr___5(6);
                break;
            case 28:
                result.spr___5(7);
                break;
            case 29:
                result.spr___5(10);
                break;
            case 30:
                result.spr___5(8);
                break;
            case 31:
                result.spr___5(9);
                break;
            default:

        }
        return result;
    }
    /**
     * Fills two sprxTA values from double attributes, each read with 0.0 as the fallback argument;
     * ts and result are the same object.
     */
    private sprMpA readTabStop() {
        sprMpA result = new sprMpA();
        sprMpA ts = result;
        ts.spr___9(new sprxTA(spr__.spr___2("",0.0)));
        ts.spr__(new sprxTA(spr__.spr___2(sprpuc.spr___2(""),0.0)));
        return result;
    }
    /**
     * Sets the outline's own attribute values; spr__ calls this before readBody walks the
     * children.
     */
    private void applyOutlineProperties(sprhOA outline){
        outline.spr___11(readDefaultDouble());
        outline.spr___43(readRuleValue());
        outline.spr___23(readDashOrder());
        outline.spr___31(readArrowValue());
    }
    private void readBody(sprhOA outline){
        String value = sprll.spr__("");
        // Loops while spr__.spr___8 reports another child under the element named by value, and
        // dispatches each child on its name index.
        while (spr__.spr___8(value)){
            switch (keywordIndex.spr___2(spr__.spr___23())) {
                case 0:
                case 1:
                case 2:
                case 3:
                    // Four names share this branch: the style reader from spr___15 parses the
                    // child from spr__, and the result goes to spr___18.
                    outline.spr___18(spr___15().spr__(spr__));
                    break;
                case 4:
                    outline.spr___16(readStyleType());
                    break;
                case 5:
                    outline.spr___16(readItems());
                    break;
                case 6:
                    // Installs a new sprnOA, then fills the end style that outline.spr___10()
                    // returns; case 7 does the same with sprhqA and spr___17().
                    outline.spr___12(new sprnOA());
                    applyEndStyle(outline.spr___10());
                    break;
                case 7:
                    outline.spr___28(new sprhqA());
                    applyEndStyle(outline.spr___17());
                    break;
                case 8:
                    outline.spr___3(2);
                    break;
                case 9:
                    applyDefaultLine(outline);
                    break;
                case 10:
                    outline.spr___3(1);
                    break;
                case 11:
                    this.spr___11();
                    break;
                default:
                    // Children with any other name go to the inherited spr___8 and are not read
                    // here.
                    spr___8();
                    break;
            }
        }
    }
    /**
     * Adds one sprMpA to the list from result.spr___5() for each child with index 32, in document
     * order; other children go to spr___8.
     */
    private sprfpA readItems(){
        sprGrA result = new sprGrA();
        String tagName = sprpuc.spr___2("");
        while (spr__.spr___8(tagName)) {
            switch (keywordIndex.spr___2(spr__.spr___23())) {
                case 32:
                    msArrayList.add(result.spr___5(),readTabStop());
                    break;
                default:
                    spr___8();
                    break;
            }
        }
        return result;
    }
    /**
     * Indices 38 to 42 map to 0 to 4 in order; any other value gives 0, the same as index 38.
     */
    private int readRuleValue(){
        String value = spr__.spr___16(sprll.spr__(""),"");
        switch (keywordIndex.spr___2(value)) {
            case 38:
                return 0;
            case 39:
                return 1;
            case 40:
                return 2;
            case 41:
                return 3;
            case 42:
                return 4;
            default:
                return 0;
        }
    }
    public sprVSA(sprxC serviceLocator) {
        super(serviceLocator);
    }
    /**
     * Six indices map to codes out of order, for example 16 to 5 and 20 to 1; anything else gives
     * 0, like index 15.
     */
    private int readEndCapValue(){
        String value = spr__.spr___16("","");
        switch (keywordIndex.spr___2(value)) {
            case 15:
                return 0;
            case 16:
                return 5;
            case 17:
                return 4;
            case 18:
                return 2;
            case 19:
                return 3;
            case 20:
                return 1;
            default:
                return 0;
        }
    }
    /**
     * The caller passes the attribute name, so applyEndStyle uses this for two values. Indices 12,
     * 13 and 14 give 0, 2 and 1, and unknown values give 2.
     */
    private int readAttributeValue(String attribureName){
        String value = spr__.spr___16(attribureName,"");
        switch (keywordIndex.spr___2(value)) {
            case 12:
                return 0;
            case 13:
                return 2;
            case 14:
                return 1;
            default:
                return 2;
        }
    }
    /**
     * Index 35 gives 2 and 36 gives 0; index 37 and any unknown value both give 1.
     */
    private int readDashOrder() {
        String value = spr__.spr___16(sprll.spr__(""), "");
        switch (keywordIndex.spr___2(value)) {
            case 35:
                return 2;
            case 36:
                return 0;
            case 37:
                return 1;
            default:
                return 1;
        }
    }
    /**
     * Sets three codes on the given end style in a fixed order: an attribute code, the end cap
     * code, then a second attribute code.
     */
    private void applyEndStyle(spreqA endStyle) {
        endStyle.spr___12(readAttributeValue(sprpuc.spr___2("")));
        endStyle.spr___31(readEndCapValue());
        endStyle.spr___9(readAttributeValue(""));
    }
    /**
     * Index 34 gives 1; index 33 and every other value give 0.
     */
    private int readArrowValue() {
        String value = spr__.spr___16(sprpuc.spr___2(""), "");
        switch (keywordIndex.spr___2(value)) {
            case 33:
                return 0;
            case 34:
                return 1;
            default:
                return 0;
        }
    }
    private double readDefaultDouble() {
        return spr__.spr___2("", 0.0);
    }

    /**
     * Builds the sprVsA from spr___4() on first use and keeps it in styleCache, so later calls and
     * readBody share one instance.
     */
    public sprNE spr___15() {
        if (styleCache == null)
            styleCache = new sprVsA(spr___4());
        return styleCache;
    }

    @Override
    public sprhOA spr__(sprQSA documentReader) {
        // Returns null without reading when the reader's current name does not match, so callers
        // must check for null.
        if (!sprll.spr__("").equals(documentReader.spr___23()))
            return null;

        spr___10(documentReader);

        sprhOA outline = new sprhOA();
        applyOutlineProperties(outline);
        readBody(outline);

        return outline;
    }

    /**
     * Name table shared by every read method; the case numbers in this class's switches must match
     * the indices keywordIndex.spr___2 gives for names.
     */
    private final static sprxnb keywordIndex = new sprxnb(sprpuc.spr___2(""),
            sprll.spr__(""), sprpuc.spr___2(""), sprll.spr__(""),
            sprpuc.spr___2(""), sprll.spr__(""),
            sprpuc.spr___2(""), sprll.spr__(""),
            sprpuc.spr___2(""), sprll.spr__(""), "", sprpuc.spr___2(""),
            sprll.spr__(""), sprpuc.spr___2(""), sprll.spr__(""), "", "",
            sprpuc.spr___2(""), sprll.spr__(""), sprpuc.spr___2(""),
            sprll.spr__(""), "", "dot", "", sprpuc.spr___2(""),
            sprll.spr__(""), sprpuc.spr___2(""), sprll.spr__(""),
            sprpuc.spr___2(""), sprll.spr__(""),
            sprpuc.spr___2(""), sprll.spr__(""), sprpuc.spr___2(""),
            sprll.spr__(""), "", sprpuc.spr___2(""), sprll.spr__(""), "",
            sprpuc.spr___2(""), sprll.spr__(""), sprpuc.spr___2(""),
            sprll.spr__(""), sprpuc.spr___2(""));
}
