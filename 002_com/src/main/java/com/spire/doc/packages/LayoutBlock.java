/*
 * Collects child entries from incoming widgets and measures the spacing between consecutive
 * entries, using the value of each entry's spr___38().spr___75() as its position. spr___58 routes
 * each widget. sprqBA and sprgBA widgets are appended, or, when they overlap this block by
 * overlapRatio or more, merged into a matching sprqBA child. LayoutBlock, sprsAA and sprtbA
 * widgets are unpacked or wrapped and fed back in. gapList, gapsBetween, averageGap and
 * computeSpacing all build on those position differences.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LayoutBlock extends sprtbA {
    private static float spacing = 1.5f;
    /**
     * Threshold for spryBA.spr___72, checked in both directions in spr___58; a score of 0.75 or
     * more sends a widget down the merge path.
     */
    private static float overlapRatio = 0.75f;

    public sprmbA getStyle() {
        return resolveStyle();
    }

    private sprmbA resolveStyle() {
        return sprmbA.spr___8;
    }

    @Override
    public void spr___22(sprXLA ctx) {
        super.spr___22(ctx);
        sprgCA.spr__(ctx, this.spr___72(), sprgCA.spr___4);
    }

    // Returns the index of the gap that ends at the given item's position, or -1.
    public int indexOfSibling(sprRcA item) {
        // Starting at 1 skips the first entry, which has no gap before it, so a match at entry 3
        // returns gap 2 of gapList. Entries match by equal position values, not by identity.
        for (int idx = 1; idx < this.spr___75(); idx++) {
            if (this.spr___35(idx).spr___38().spr___75() == item.spr___38().spr___75()) {
                return idx - 1;
            }
        }
        return -1;
    }

    public float computeSpacing() {
        double result = 0.0;
        if (this.spr___75() > 1) {
            ArrayList gaps = this.gapList();
            double avg = sprQAA.spr___5(gaps);
            // With two or more entries, the spacing comes from sprQAA.spr___5 of the gaps,
            // doubled, passed through sprHnB.spr___24 and halved.
            result = (double)sprHnB.spr___24(avg * 2.0) / 2.0;
        } else if (this.spr___9() != null) {
            LayoutBlock parent = sprHqb.spr___26(this.spr___9(), LayoutBlock.class);
            if (parent != null) {
                ArrayList parentGaps = parent.gapList();
                int parentIdx = parent.indexOfSibling(this);
                // Takes the parent's gap that ends at this block; if none matches, it falls back
                // to the parent's own spacing, which can recurse further up.
                result = parentIdx > -1 ? (Double)parentGaps.get(parentIdx) : parent.computeSpacing();
                // A small inherited gap gives way to this block's own spr___72().spr_(): a gap of
                // 4 with a value of 5.5 differs by 1.5, so 5.5 is used.
                if (result < 6.0 && (double)this.spr___72().spr_() - result > 1.0) {
                    result = this.spr___72().spr_();
                }
            }
        }
        if (result == 0.0) {
            // Single item: derive the spacing from the sizes of its contents.
            if (this.spr___75() == 1) {
                // sprgBA children count as at least 1, and other children count as their
                // spr___72().spr_() plus 0.5, keeping the largest; children of 10 and 11 give
                // 11.5.
                for (int child = 0; child < this.spr___35((int)0).spr___87(); child++) {
                    sprgBA gap = sprHqb.spr___26(this.spr___35((int)0).spr___66(child), sprgBA.class);
                    if (gap != null) {
                        result = Math.max(result, 1.0);
                        continue;
                    }
                    result = Math.max(result, (double)this.spr___35((int)0).spr___66(child).spr___72().spr_() + 0.5);
                }
            }
            if (result == 0.0) {
                // Default when there are no entries or every contribution was zero.
                result = 12.0;
            }
        }
        // Negative results become 0, and the int cast drops any fraction, so 11.5 returns 11.
        return result < 0.0 ? 0.0f : (float)((int)result);
    }

    public float firstItemMetric() {
        if (this.spr___75() == 0) {
            return 0.0f;
        }
        return this.spr___35((int)0).spr___17();
    }

    @Override
    public void spr___54(ArrayList widgets) {
        Iterator iterator = widgets.iterator();
        while (iterator.hasNext()) {
            // Each widget goes through spr___58, so nested blocks are flattened, and a false
            // return (widget not accepted) is ignored here.
            this.spr___58((sprRcA)iterator.next());
        }
    }

    // Distances between the positions of consecutive items.
    public ArrayList gapList() {
        ArrayList result = new ArrayList();
        if (this.spr___75() > 1) {
            // Each gap is the next position minus the previous one, so positions 0, 12 and 26 give
            // [12, 14]. The list holds one fewer item than there are entries, and it is empty for
            // zero or one entry.
            double start = this.spr___35((int)0).spr___38().spr___75();
            for (int idx = 1; idx < this.spr___75(); idx++) {
                Double item = (double)this.spr___35(idx).spr___38().spr___75() - start;
                start = this.spr___35(idx).spr___38().spr___75();
                msArrayList.add(result, item);
            }
        }
        return result;
    }

    @Override
    public boolean spr___58(sprRcA widget) {
        if (widget instanceof sprqBA || widget instanceof sprgBA) {
            boolean append;
            if (spryBA.spr___72(widget, this) >= overlapRatio || spryBA.spr___72(this, widget) >= overlapRatio) {
                // Overlapping widget: merge it into a matching child if one exists.
                append = false;
                for (Object entry : this) {
                    sprqCA ip = (sprqCA)entry;
                    // The first sprqBA child that passes both spryBA checks, on position and on
                    // spr___72().spr____() (the latter with 1.5 as its third argument), takes the
                    // widget, and the loop stops there.
                    if (spryBA.spr___15(ip.spr___11().spr___38().spr___75(), widget.spr___38().spr___75()) && spryBA.spr__(ip.spr___11().spr___72().spr____(), widget.spr___72().spr____(), 1.5) && ip.spr___11() instanceof sprqBA) {
                        ((sprqBA)ip.spr___11()).spr___58(widget);
                        append = true;
                        break;
                    }
                }
                if (!append) {
                    super.spr___58(widget);
                }
                // Overlapping widgets report success whether they were merged or appended.
                return true;
            }
            super.spr___58(widget);
        } else {
            LayoutBlock widgetBlock = sprHqb.spr___26(widget, LayoutBlock.class);
            if (widgetBlock != null) {
                for (Object entry : widgetBlock) {
                    sprqCA ip = (sprqCA)entry;
                    this.spr___58(ip.spr___11());
                }
            } else {
                sprsAA imageBlock = sprHqb.spr___26(widget, sprsAA.class);
                if (imageBlock != null) {
                    // The sprsAA is wrapped in a new sprqBA, so the recursive call takes the first
                    // branch.
                    this.spr___58(new sprqBA(imageBlock));
                } else {
                    sprtbA widgetAlt = sprHqb.spr___26(widget, sprtbA.class);
                    if (widgetAlt != null) {
                        for (Object entry : widgetAlt) {
                            sprqCA ip = (sprqCA)entry;
                            this.spr___58(ip.spr___11());
                        }
                    } else {
                        // Reached only when the widget fits none of the handled types.
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Fills index 0 of each array as an out-parameter. Distances are gathered only when no child
     * of any entry is an sprgBA. dists gets every entry, but the left and right lists skip the
     * last entry unless it is the only one. Returns true when a left or right distance was added,
     * and false when an sprgBA was found or there are no entries.
     */
    private boolean collectDistances(ArrayList[] dists, ArrayList[] rightDists, ArrayList[] leftDists) {
        boolean hasOneCol = true;
        dists[0] = new ArrayList();
        rightDists[0] = new ArrayList();
        leftDists[0] = new ArrayList();
        for (int row = 0; row < this.spr___75(); row++) {
            for (int col = 0; col < this.spr___35((int)row).spr___87(); col++) {
                if (!(this.spr___35(row).spr___66(col) instanceof sprgBA)) continue;
                hasOneCol = false;
                break;
            }
            if (!hasOneCol) break;
        }
        if (hasOneCol) {
            hasOneCol = false;
            for (int i = 0; i < this.spr___75(); i++) {
                msArrayList.add(dists[0], Math.abs((double)this.spr___35((int)i).spr___72().spr___18() - this.spr___72().spr___18()));
                if (i == this.spr___75() - 1 && this.spr___75() != 1) continue;
                msArrayList.add(leftDists[0], Math.abs((double)this.spr___35((int)i).spr___72().spr___44() - this.spr___72().spr___44()));
                msArrayList.add(rightDists[0], Math.abs((double)this.spr___35((int)i).spr___25().spr___21() - this.spr___25().spr___21()));
                hasOneCol = true;
            }
        }
        return hasOneCol;
    }

    /**
     * Gaps between entries from through to minus 1, so from 1 and to 4 gives two gaps (entry 2
     * minus 1, entry 3 minus 2). to at or below from + 1 yields an empty list.
     */
    public ArrayList gapsBetween(int from, int to) {
        if (from < 0 || to > this.spr___75()) {
            throw new IllegalArgumentException(sprdWc.spr__("") + this.toString());
        }
        ArrayList result = new ArrayList();
        int count = to - from - 1;
        for (int i = 0; i < count; i++) {
            double d = this.spr___35((int)(i + from + 1)).spr___38().spr___75() - this.spr___35((int)(i + from)).spr___38().spr___75();
            msArrayList.add(result, d);
        }
        return result;
    }

    public float averageGap() {
        // Needs more than two entries; otherwise the result is 0.
        if (this.spr___75() > 2) {
            double sum = sprQAA.spr___5(this.gapList());
            return (float)(sum / (double)this.spr___45());
        }
        return 0.0f;
    }
}
