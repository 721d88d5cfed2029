/*
 * Collects paragraph indent values for left, right, first line and hanging, each held in a *Twips
 * field of type sprEcA or a *Chars field of type sprzDA. readProperty fills the fields from one
 * sprxdA property chosen by its sprXfA kind. spr___5 lists every field, null or not, as sprnBA
 * entries. applyTo writes the fields to a parent as sprcAA attributes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ParagraphIndent implements sprqC {
    private sprEcA firstLineTwips;
    private sprEcA leftTwips;
    private sprzDA leftChars;
    private sprzDA hangingChars;
    private sprEcA hangingTwips;
    private sprzDA firstLineChars;
    private sprzDA rightChars;
    private sprEcA rightTwips;

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    @Override
    public sprnBA[] spr___5() {
        ArrayList list = new ArrayList();
        Class<sprnBA> type = sprnBA.class;

        msArrayList.add(list, new sprnBA("", leftTwips));
        msArrayList.add(list, new sprnBA(sprDnc.spr__(""), leftChars));
        msArrayList.add(list, new sprnBA("", firstLineTwips));
        msArrayList.add(list, new sprnBA(sprXxB.spr___13(""), firstLineChars));
        msArrayList.add(list, new sprnBA("", hangingTwips));
        msArrayList.add(list, new sprnBA(sprDnc.spr__(""), rightChars));
        msArrayList.add(list, new sprnBA(sprXxB.spr___13(""), rightTwips));
        msArrayList.add(list, new sprnBA(sprDnc.spr__(""), hangingChars));

        return (sprnBA[]) msArrayList.toArray(list, type);
    }

    public void setLeftTwips(sprEcA value) {
        this.leftTwips = value;
    }

    /**
     * Left and first-line attributes are added only when mode is null or empty, and then always,
     * with empty text if neither form is set. When both forms are set, the Chars text overwrites
     * the Twips text. Right and hanging attributes appear only for set fields, one attribute per
     * form.
     */
    public void applyTo(sprubA parent, sprRcA common, String mode) {
        if (mode == null || "".equals(mode)) {
            String text = "";
            if (this.leftTwips != null) {
                text = sprMcA.spr___2(this.leftTwips.spr___11());
            }
            if (this.leftChars != null) {
                // Chars values are scaled by 0.12f before formatting, so 500 becomes 60.
                text = sprMcA.spr___2(this.leftChars.spr__() * 0.12f);
            }
            parent.spr___4(new sprcAA(sprXxB.spr___13(""), text));
        }
        if (mode == null || "".equals(mode)) {
            String text = "";
            if (this.firstLineTwips != null) {
                text = sprMcA.spr___2(this.firstLineTwips.spr___11());
            }
            if (this.firstLineChars != null) {
                text = sprMcA.spr___2(this.firstLineChars.spr__() * 0.12f);
            }
            parent.spr___4(new sprcAA(sprDnc.spr__(""), text));
        }
        if (this.rightTwips != null) {
            parent.spr___4(new sprcAA(sprXxB.spr___13(""), sprMcA.spr___2(this.rightTwips.spr___11())));
        }
        if (this.hangingChars != null) {
            parent.spr___4(new sprcAA(sprDnc.spr__(""), sprMcA.spr___2(this.hangingChars.spr__() * 0.12f)));
        }
        if (this.hangingTwips != null) {
            parent.spr___4(new sprcAA(sprXxB.spr___13(""), sprMcA.spr___2(this.hangingTwips.spr___11())));
        }
        if (this.rightChars != null) {
            parent.spr___4(new sprcAA(sprDnc.spr__(""), sprMcA.spr___2(this.rightChars.spr__() * 0.12f)));
        }
    }

    public sprEcA getLeftTwips() {
        return leftTwips;
    }

    /**
     * Returns false and changes nothing for an unlisted kind. Several kinds share one field, so a
     * later property of the same group replaces the earlier value.
     */
    public boolean readProperty(sprxdA prl) {
        boolean result = true;
        // The kind comes from the property's spr___5().spr___11(); the operand comes from
        // sprUHc.spr___27 at offset 0 of spr___4().
        sprXfA type = sprXfA.spr___4(prl.spr___5().spr___11());
        switch (type) {
            case spr_____40:
            case spr_______57:
            case spr______27:
            case spr_______81:
                setLeftTwips(new sprEcA(sprUHc.spr___27(prl.spr___4(), 0)));
                break;
            case spr_______241:
                this.leftChars = new sprzDA(sprUHc.spr___27(prl.spr___4(), 0));
                break;
            case spr______2:
            case spr_______236: {
                // a negative value is stored as its magnitude in the hanging field
                int value = (short) sprUHc.spr___27(prl.spr___4(), 0);
                // The short cast sign-extends the operand: raw 0xFFEC becomes -20 and is stored as
                // hangingTwips 20, while 0x0014 stays 20 in rightTwips.
                if (value >= 0) {
                    this.rightTwips = new sprEcA(value);
                } else {
                    this.hangingTwips = new sprEcA(-value);
                }
                break;
            }
            case spr_______90:
                this.hangingChars = new sprzDA(sprUHc.spr___27(prl.spr___4(), 0));
                break;
            case spr_______154:
            case spr______24:
                this.firstLineTwips = new sprEcA(sprUHc.spr___27(prl.spr___4(), 0));
                break;
            case spr_______18:
                this.firstLineChars = new sprzDA(sprUHc.spr___27(prl.spr___4(), 0));
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}
