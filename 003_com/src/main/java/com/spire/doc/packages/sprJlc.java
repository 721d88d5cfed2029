/*
 * Lays out the children of an OfficeMath element one after another and keeps per-column width
 * bookkeeping. The constructors take the column count, gap and spacing from the element's spr___97
 * properties. spr___5 accumulates each child's left, right and total widths per column. spr___71
 * measures every child through spr___22, places them separated by columnSpacing, resizes this box
 * and then applies positionByAlignment.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

import java.util.Iterator;

public class sprJlc extends sprzJc {
    private float gap;
    // Spacing inserted between successive children
    private float columnSpacing;
    // Best widths for the left side of each column
    private final float [] leftWidths;
    // Best widths for the right side of each column
    private final float [] rightWidths;
    // The total width of each column.
    private final float [] totalWidths;
    /**
     * Fixed at construction and sizes the three width arrays, so column indexes must stay below
     * it.
     */
    private final int columnCount;

    public int spr___73() {
        return this.columnCount;
    }

    /**
     * Acts only for element kinds spr_____57 and spr____11: depending on the sprLNc value read at
     * key 15230, it offsets by the first child's spr___14 or by this box's spr___49 less the last
     * child's spr___49-minus-spr___14.
     */
    private void positionByAlignment() {
        if (spr___12().spr___97().spr___98() == sprTLc.spr_____57 || spr___12().spr___97().spr___98() == sprTLc.spr____11) {
            switch ((sprLNc) spr___12().spr___97().spr____(15230)) {
                case spr___9:
                    sprzJc column = (sprzJc) spr___2().get(spr___2().size() - 1);
                    spr___72(spr___13.spr___49() - (column.spr___13.spr___49() - column.spr___14()));
                    break;
                case spr__:
                    spr___72(((sprzJc) spr___2().get(0)).spr___14());
                    break;
                default:
                    break;
            }
        }
    }

    public void spr___71() {
        // Children are measured first so their extents are current before placement.
        spr___22();
        float width = spr___13.spr___21();
        float max = spr___13.spr___49();
        for (int i = 0; i < spr___2().size(); i++) {
            sprzJc column = (sprzJc) spr___2().get(i);
            spr___11().spr___22(column.spr___11());
            // Gives a child a fresh sprGxA when none is set, so the spr___9 call below has a
            // target.
            if (column.spr___11().spr__() == null) {
                column.spr___11().spr___26(new sprGxA());
            }
            // The offset starts at this box's spr___49, adds spacing only between children, then
            // each child's spr___49; e.g. start 0, spacing 2, children of 5 and 3 are placed at 0
            // and 7, ending at 10.
            max += i > 0 ? this.columnSpacing : 0.0f;
            column.spr___11().spr__().spr___9(0.0f, max, 1);
            max += column.spr___13.spr___49();
            // The loop overwrites width, so the final box takes the last child's spr___21 value.
            width = column.spr___13.spr___21();
        }
        // Replaces this box's size with the computed width and extent, keeping its first two
        // values.
        spr___13 = new sprfac(spr___13.spr___75(), spr___13.spr___20(), width, max);
        spr___3();
        positionByAlignment();
    }

    public float spr___74(int columnIndex) {
        return this.leftWidths[columnIndex];
    }

    public void spr___30(float columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

     private static float initialGap(OfficeMath equation) {
         // Font size by default; spr_____57 elements scale it by their spr___147 rule, e.g. a font
         // size of 12 gives 18 for spr___9 and 24 for spr___6.
         if (equation.spr___97().spr___98() != sprTLc.spr_____57) {
             return equation.getCharacterFormat().getFontSize();
         }
         sprHNc s = (sprHNc) equation.spr___97();
         switch (s.spr___147()) {
             case spr___9:
                 return 1.5f * equation.getCharacterFormat().getFontSize();
             case spr___6:
                 return 2.0f * equation.getCharacterFormat().getFontSize();
             case spr___8:
                 return (equation.getCharacterFormat().getFontSize() * s.spr___180()) / 2.0f;
             case spr___7:
                 return (float) spraEC.spr___6(s.spr___180());
             default:
                 return equation.getCharacterFormat().getFontSize();
         }
     }

    public void spr___22() {
        // Two passes: every child runs spr___22 before any child runs spr___42; each child must be
        // an sprXkc.
        Iterator i$ = spr___2().iterator();
        while (i$.hasNext()) {
            ((sprXkc) i$.next()).spr___22();
        }
        Iterator i$2 = spr___2().iterator();
        while (i$2.hasNext()) {
            ((sprXkc) i$2.next()).spr___42();
        }
    }

    public void spr___19(float gap) {
        this.gap = gap;
    }

    public float spr___40() {
        return this.gap;
    }

    /**
     * Widens column j to fit b: a NaN split point halves b's width, otherwise spr___60 is the left
     * part and the rest is the right; e.g. width 10 split at 3 gives 3/7/10, then width 8 with NaN
     * gives left 4, right 7, total 11.
     */
    public void spr___5(sprzJc b, int j) {
        if (Float.isNaN(b.spr___60())) {
            this.leftWidths[j] = Math.max(this.leftWidths[j], b.spr___13.spr___21() / 2.0f);
            this.rightWidths[j] = Math.max(this.rightWidths[j], b.spr___13.spr___21() / 2.0f);
        } else {
            this.leftWidths[j] = Math.max(this.leftWidths[j], b.spr___60());
            this.rightWidths[j] = Math.max(this.rightWidths[j], b.spr___13.spr___21() - b.spr___60());
        }
        this.totalWidths[j] = Math.max(this.totalWidths[j], this.leftWidths[j] + this.rightWidths[j]);
    }

    public float spr___25(int columnIndex) {
        return this.totalWidths[columnIndex];
    }

     public sprJlc(OfficeMath equation, int column) {
         super(equation);
         this.columnCount = column;
         // The arrays start at zero, so widths only grow through spr___5 and never go negative.
         this.totalWidths = new float[this.columnCount];
         this.rightWidths = new float[this.columnCount];
         this.leftWidths = new float[this.columnCount];
         this.gap = initialGap(equation);
         this.columnSpacing = initialColumnSpacing(equation);
     }

     public sprJlc(OfficeMath equation) {
         // Requires spr___97() to be an sprHNc, whose spr___107() supplies the column count.
         this(equation, ((sprHNc) equation.spr___97()).spr___107().spr___2());
     }

    /**
     * First picks a spacing rule from the element kind, reading arraySpacing only for spr_____57
     * and spr____11, then turns that rule into a distance; rule spr___3 and unlisted rules give 0.
     */
    private static float initialColumnSpacing(OfficeMath equation) {
        sprnmc rowSpacing;
        float arraySpacing = 0.0f;
        switch (equation.spr___97().spr___98()) {
            case spr_____130:
                rowSpacing = sprnmc.spr___9;
                break;
            case spr_____57:
                sprHNc s = (sprHNc) equation.spr___97();
                rowSpacing = s.spr___101();
                arraySpacing = s.spr___102();
                break;
            case spr____11:
                sprmoc s2 = (sprmoc) equation.spr___97();
                rowSpacing = s2.spr___105();
                arraySpacing = s2.spr___103();
                break;
            case spr___9:
                sprPNc pn = (sprPNc) equation.spr___97();
                // spr___9 elements get the half-font rule only when their spr___101 value equals
                // spryLc.spr___9 or spryLc.spr___8.
                if (pn.spr___101().getValue() != spryLc.spr___9.getValue() && pn.spr___101().getValue() != spryLc.spr___8.getValue()) {
                    rowSpacing = sprnmc.spr___3;
                    break;
                } else {
                    rowSpacing = sprnmc.spr___9;
                    break;
                }
            default:
                rowSpacing = sprnmc.spr___3;
                break;
        }
        switch (rowSpacing) {
            case spr___9:
                return 0.5f * equation.getCharacterFormat().getFontSize();
            case spr___6:
                return equation.getCharacterFormat().getFontSize();
            case spr___8:
                // E.g. arraySpacing 3 with a font size of 12 gives (1.5-1)*12=6, and arraySpacing
                // 2 gives 0.
                return ((arraySpacing / 2.0f) - 1.0f) * equation.getCharacterFormat().getFontSize();
            case spr___7:
                return (float) spraEC.spr___161(arraySpacing);
            default:
                return 0.0f;
        }
    }

    public float spr___20() {
        return this.columnSpacing;
    }
}
