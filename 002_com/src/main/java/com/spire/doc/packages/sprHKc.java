/*
 * Gathers neighbouring layout boxes whose runs share formatting into one group and tracks the
 * group's vertical range. The constructor gives the first box to a sprqKc collector, and init
 * records the base character format, the bound style and the start and end styles. addRun then
 * adds each further box, widens the top and bottom range and raises maxEnd from a baseline offset.
 * isDifferent and isStyleDifferent tell the caller when a run needs a new group. addItem stores
 * the current state as a sprNjc entry, and addAndLayout lays out all stored entries.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprHKc {
    private sprqKc collector;
    private sprxhc boundStyle;
    private sprxhc startStyle;
    private sprxhc endStyle;
    private float minTop, maxBottom;
    private ArrayList items = new ArrayList();
    private CharacterFormat baseFormat;
    private ParagraphBase lastBase;

    /**
     * The style is compared by reference, and a new group is also needed when emboss, engrave or
     * shadow differs from the base format.
     */
    public boolean isStyleDifferent(ParagraphBase paraBase, sprxhc style) {
        if (style == boundStyle
                && paraBase.getCharacterFormat().getEmboss() == baseFormat.getEmboss()
                && paraBase.getCharacterFormat().getEngrave() == baseFormat.getEngrave()
                && paraBase.getCharacterFormat().isShadow() == baseFormat.isShadow()) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * maxEnd is a running maximum over addRun calls; it starts at 0 and changes only through
     * Math.max, so it is never negative.
     */
    private float maxEnd = 0;

    public float getMaxEnd() {
        return maxEnd;
    }

    public sprHKc(sprfKc firstItem, sprxhc boundStyle) {
        this.collector = new sprqKc(firstItem);
        init(firstItem, boundStyle);
    }

    /**
     * Scans cur's neighbours backwards through spr___21 and then forwards through spr___18. A scan
     * stops at the first box with no run, a different underline style, a false spr_____27 check or
     * hidden text. The result is the box whose format has the largest spr___139(true) value. A
     * backward tie moves the choice to the earlier box (>=), while a forward tie keeps it (>).
     */
    public sprfKc findBest(sprfKc cur, CharacterFormat t) {
        sprfKc res = cur;
        CharacterFormat resT = t;
        sprfKc p = cur.spr___21();
        sprfKc pItem = p;
        while (p != null && pItem.spr___35() != null) {
            CharacterFormat crt = pItem.spr___35().spr___102();
            if (crt.getUnderlineStyle() != resT.getUnderlineStyle() || !pItem.spr___35().spr___10.spr_____27() || crt.getHidden()) {
                break;
            }

            if (crt.spr___139(true) >= resT.spr___139(true)) {
                resT = crt;
                res = pItem;
            }

            p = pItem.spr___21();
            pItem = p;
        }

        p = cur.spr___18();
        pItem = p;
        while (p != null && pItem.spr___35() != null) {
            CharacterFormat crt = pItem.spr___35().spr___102();
            if (crt.getUnderlineStyle() != resT.getUnderlineStyle() || !pItem.spr___35().spr___10.spr_____27() || crt.getHidden()) {
                break;
            }

            if (crt.spr___139(true) > resT.spr___139(true)) {
                resT = crt;
                res = pItem;
            }

            p = pItem.spr___18();
            pItem = p;
        }

        return res;
    }

    /**
     * Returns 0 for a negative position, or a zero position that is not a subscript. Returns 2 for
     * a subscript or superscript in other cases, and 1 for a positive position with neither. For
     * example, position 0 with subscript gives 2, and position 3 with neither gives 1.
     */
    private static int positionKind(ParagraphBase r) {
        if (r.getCharacterFormat().getPosition() < 0 || r.getCharacterFormat().getPosition() == 0 && r.getCharacterFormat().getSubSuperScript() != SubSuperScript.Sub_Script) {
            return 0;
        }

        if (r.getCharacterFormat().getSubSuperScript() == SubSuperScript.Sub_Script || r.getCharacterFormat().getSubSuperScript() == SubSuperScript.Super_Script) {
            return 2;
        }

        return 1;
    }

    public void addItem(sprfKc box, boolean start) {
        measure(box, start);

        // minTop and maxBottom are passed as values, so later measuring does not change the values
        // this item received.
        sprNjc item = new sprNjc(this, baseFormat, boundStyle, endStyle, startStyle, minTop, maxBottom);
        msArrayList.add(items, item);
    }

    public void init(sprfKc cur, sprxhc bound) {

        ParagraphBase curItem = cur.spr___35();
        // Without a run nothing is recorded, so the earlier values stay; on the first call they
        // stay null.
        if (curItem == null) {
            return;
        }
        baseFormat = curItem.getCharacterFormat();
        boundStyle = bound;
        endStyle = sprNjc.spr___5(curItem);
        startStyle = sprNjc.spr___8(curItem);
        minTop = Float.MAX_VALUE;
        maxBottom = -Float.MAX_VALUE;
        measure(cur, true);
    }

    /**
     * Reads lastBase, which only addRun sets, so addRun must run before this method. Returns false
     * only when all of these hold: the hidden flags match the base; the underline styles match
     * unless either run is hidden; both kinds are equal and not 2; and two kind-1 runs have the
     * same position.
     */
    public boolean isDifferent(ParagraphBase curRun) {
        int lineOffsetKind = positionKind(curRun);
        int preLineOffsetKind = positionKind(lastBase);

        if (curRun.getCharacterFormat().getHidden() == baseFormat.getHidden()
                && (curRun.getCharacterFormat().getHidden() || (baseFormat.getHidden() || curRun.getCharacterFormat().getUnderlineStyle() == baseFormat.getUnderlineStyle()))
                && lineOffsetKind == preLineOffsetKind
                && lineOffsetKind != 2
                && preLineOffsetKind != 2
                && (lineOffsetKind != 1 || preLineOffsetKind != 1 || curRun.getCharacterFormat().getPosition() == lastBase.getCharacterFormat().getPosition())) {
            return false;
        } else {
            return true;
        }
    }


    public sprqKc getCollector() {
        return collector;
    }

    /**
     * The top is the box's spr___75 value, and the bottom adds the larger of the spr___2 and
     * spr___84 heights; when start is set the range can only widen.
     */
    private void measure(sprfKc box, boolean start) {
        float t = box.spr___2().spr___75();
        float b = box.spr___2().spr___75() + box.spr___2().spr___31();
        if (box.spr___84().spr___31() > box.spr___2().spr___31()) {
            b = box.spr___2().spr___75() + box.spr___84().spr___31();
        }
        if (start) {

            minTop = (float) Math.min(minTop, t);
            maxBottom = (float) Math.max(maxBottom, b);
        } else {
            if (b > maxBottom) {
                maxBottom = t;
            }
        }
    }

    public void addAndLayout(sprfKc first, boolean isFirst, spritc layouter, sprpSc fieldInfo) {
        addItem(first, isFirst);
        for (int i = 0; i < items.size(); i++) {
            ((sprNjc) items.get(i)).spr___2(layouter, fieldInfo);
        }

    }

    public void addRun(sprfKc lowest, sprpSc fieldInfo) {
        ParagraphBase curRun = lowest.spr___35();
        if (curRun == null) {
            return;
        }
        sprfKc bestBase = findBest(lowest, curRun.getCharacterFormat());
        sprKTc font = bestBase.spr_____9;
        if (bestBase.spr___45() != null) {
            font = bestBase.spr___45().spr_____9;
        }

        if (curRun instanceof TextRange || curRun instanceof Symbol) {
            CharacterFormat crt = bestBase.spr___35().getCharacterFormat();
            float offset = 0;
            // The offset comes from the box's own spr_____68, then from font metrics, then from
            // the box's spr_() value, each tried only when the one before is 0. A superscript
            // scales the result down and a subscript scales it up, so 10 becomes 6.2 or 14.
            offset = bestBase.spr_____68();
            if (offset == 0) {
                float baseline = (float) font.spr_____120() - (float) font.spr___40() / 2 - (float) font.spr_____44() - (float) font.spr_____68();
                offset = (float) baseline;
            }
            if (offset == 0) {
                offset = bestBase.spr___2().spr_();
            }
            if (crt.getSubSuperScript() == SubSuperScript.Super_Script) {
                offset = offset * 0.62f;
            }
            if (crt.getSubSuperScript() == SubSuperScript.Sub_Script) {
                offset = offset * 1.4f;
            }
            float tt = bestBase.spr___2().spr____() + offset;
            // For fields of kind sprWsc.spr____ whose text passes sprtjC.spr___8, the box's own
            // spr____ plus spr_ is used in place of the baseline value tt.
            if (fieldInfo != null && fieldInfo.spr___2 == sprWsc.spr____) {
                if (lowest.spr___15() instanceof TextRange) {
                    String rText = ((TextRange) (lowest.spr___15())).getText();
                    if (sprtjC.spr___8(rText)) {
                        maxEnd = (float) Math.max(maxEnd, lowest.spr___2().spr____() + lowest.spr___2().spr_());
                    } else {
                        maxEnd = (float) Math.max(maxEnd, tt);
                    }
                } else if (lowest.spr___15() instanceof sprYIc) {
                    String rText = ((sprYIc) (lowest.spr___15())).spr___18();
                    if (sprtjC.spr___8(rText)) {
                        maxEnd = (float) Math.max(maxEnd, lowest.spr___2().spr____() + lowest.spr___2().spr_());
                    } else {
                        maxEnd = (float) Math.max(maxEnd, tt);
                    }
                } else {
                    maxEnd = (float) Math.max(maxEnd, tt);
                }
            } else {
                maxEnd = (float) Math.max(maxEnd, tt);
            }
        } else {
            maxEnd = (float) Math.max(maxEnd, lowest.spr___2().spr____() + lowest.spr___2().spr_());
        }

        // Once the box has joined the collector, its run becomes the reference for the next
        // isDifferent call and the box widens the range.
        collector.spr___11(lowest);

        lastBase = curRun;
        measure(lowest, true);
    }


}
