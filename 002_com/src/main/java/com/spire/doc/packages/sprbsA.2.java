/*
 * Holds an ordered list of sprbTA children along with an effect, a transform, a flag and an order
 * value, and turns them into a node when spr___2 is called. spr___2 resolves the bounds, through
 * the transform when one is set, and lets the effect build the node. It then attaches a piece
 * array built from the children, which may carry one extra entry before them and one after,
 * decided by the first and last child. The getters create the effect, transform and child list on
 * first use, so reading through them never yields null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprbsA extends sprDRA {
    private sprauA transform;
    private int order;
    private sprZe effect;
    private boolean flag;
    private ArrayList children;

    /**
     * True only when the list is non-empty and the last child's spr__().spr___5() is anything
     * other than 1; buildPieces then reserves a trailing slot at the end of the array.
     */
    private boolean hasTrailingAdjust() {
        if (this.lastChild()==null || this.lastChild().spr__().spr___5() == 1)
            return false;
        return true;
    }
    public void spr__(final sprauA transform) {
        this.transform = transform;
    }
    /**
     * Writes each child's piece in list order, starting at index 1 when a leading entry holds
     * index 0, else at 0; the slot after the last child is left for the trailing entry, so nothing
     * overlaps when the array comes from newPieceArray.
     */
    private void fillChildren(final sprnzA[] array, final sprMsA context) {
        int n = 0;
        if (this.hasLeadingAdjust()) {
            n = 1;
        }
        int i = 0;
        while (i < this.spr___25().size()) {
            final sprnzA[] array2 = array;
            final int n2 = n + i;
            final sprbTA child = (sprbTA)this.spr___25().get(i);
            array2[n2] = child.spr___2(context.spr___2(), context.spr___13());
            ++i;
        }
    }
    @Override
    public sprswA spr___2(final sprMsA context) {
        final sprPdc resolveBounds = this.resolveBounds(context);
        // If either of the two components of the resolved bounds is 0, the shared result from
        // sprswA.spr__() is returned and the effect is never asked to build anything.
        if (resolveBounds.spr___31() == 0f || resolveBounds.spr_() == 0f) {
            return sprswA.spr__();
        }
        // The effect builds the node from the bounds, the context and the flag; the pieces are
        // attached afterwards, and an empty child list attaches null.
        final sprxZA node = this.spr___12().spr__(resolveBounds, context, this.spr___14());
        node.spr___13(this.buildPieces(context));
        node.spr___12(3);
        return node;
    }
    @Override
    public sprlyA spr___9(final sprMsA context) {
        // Only the first child is consulted; an empty list falls back to the constant
        // sprlyA.spr______2.
        if (this.spr___25().size() > 0) {
            return ((sprbTA) this.spr___25().get(0)).spr___12().spr___5(context.spr___2(), context.spr___13());
        }
        return sprlyA.spr______2;
    }
    private void mirrorPieces(final sprnzA[] array) {
        if (!this.spr___12().spr___5()) {
            return;
        }
        // Swap the values of mirrored positions while each position keeps its own second component
        int n = 0;
        // Comparing against length / 2f lets the middle index of an odd-length array pair with
        // itself: for length 5, n runs 0, 1, 2 and pairs (0,4), (1,3), (2,2); for length 4, n runs
        // 0, 1.
        while (n < array.length / 2f) {
            final sprlyA startValue = array[n].spr___5();
            final int n2 = array.length - 1 - n;
            array[n] = new sprnzA(array[n2].spr___5(), array[n].spr___9());
            array[n2] = new sprnzA(startValue, array[n2].spr___9());
            ++n;
        }
    }
    private sprbTA firstChild() {
        if (this.spr___25().size() == 0) {
            return null;
        }
        return (sprbTA) this.spr___25().get(0);
    }
    public sprZe spr___12() {
        if (this.effect == null) {
            this.effect = new sprpRA();
        }
        return this.effect;
    }
    /**
     * The array is sized first, the edge entries are placed next, the children fill the slots
     * between them, and only then is the whole array mirrored, so the edge entries also change
     * ends; for example three children, a first child value of 0.5 and a last child value of 1
     * give length 4, the leading entry at 0 and the children at 1 to 3.
     */
    private sprnzA[] buildPieces(final sprMsA context) {
        if (this.spr___25().size() == 0) {
            return null;
        }
        final sprnzA[] newPieceArray = this.newPieceArray();
        this.fillLeadingTrailing(newPieceArray, context);
        this.fillChildren(newPieceArray, context);
        this.mirrorPieces(newPieceArray);
        return newPieceArray;
    }
    private boolean hasLeadingAdjust() {
        // Needs a first child whose spr__().spr___5() is non-zero; that child then also supplies
        // index 0 of the piece array.
        if(firstChild()==null || firstChild().spr__().spr___5() == 0f)return false;
        return true;
    }
    public boolean spr___14() {
        return this.flag;
    }
    public void spr___15(final int order) {
        this.order = order;
    }
    private sprPdc resolveBounds(final sprMsA context) {
        // The field is read directly because spr___29 would create a transform and force this
        // branch every time; without one, the context's bounds are used as given.
        if (this.transform != null) {
            return this.spr___29().spr___5(context.spr___14());
        }
        return context.spr___14();
    }
    private sprnzA[] newPieceArray() {
        int n = this.spr___25().size();
        if (this.hasLeadingAdjust()) {
            ++n;
        }
        if (this.hasTrailingAdjust()) {
            ++n;
        }
        return new sprnzA[n];
    }
    @Override
    public sprDRA spr___5() {
        // Flag and order are copied by value, each child is replaced by its spr___9() result, and
        // the effect and transform by their spr___2() results; reading through spr___29 gives this
        // object a transform if it had none.
        final sprbsA copyList = new sprbsA();
        copyList.spr___26(this.spr___14());
        copyList.spr___15(this.spr___30());
        final Iterator iterator = this.spr___25().iterator();
        while (iterator.hasNext()) {
            final sprbTA child = (sprbTA) iterator.next();
            msArrayList.add(copyList.spr___25(), child.spr___9());
        }
        copyList.spr___23(this.spr___12().spr___2());
        copyList.spr__(this.spr___29().spr___2());
        return copyList;
    }
    private sprbTA lastChild() {
        if (this.spr___25().size() == 0) {
            return null;
        }
        return (sprbTA) this.spr___25().get(this.spr___25().size() - 1);
    }
    public void spr___23(final sprZe effect) {
        this.effect = effect;
    }
    public ArrayList spr___25() {
        if (this.children == null) {
            this.children = new ArrayList();
        }
        return this.children;
    }
    public void spr___26(final boolean flag) {
        this.flag = flag;
    }
    /**
     * Replaces the list outright; passing null makes spr___25 start a fresh empty list on its next
     * call.
     */
    public void spr___27(final ArrayList children) {
        this.children = children;
    }
    @Override
    public void spr___11(final sprMD visitor) {
        // Hands the visitor to each child's spr___12() in list order.
        final Iterator iterator = this.spr___25().iterator();
        while (iterator.hasNext()) {
            ((sprbTA)iterator.next()).spr___12().spr___11(visitor);
        }
    }
    /**
     * Both edge entries are built with 0f as the first argument, the trailing one included; the
     * two checks run independently, so a single child can supply both ends.
     */
    private void fillLeadingTrailing(final sprnzA[] array, final sprMsA context) {
        if (this.hasLeadingAdjust()) {
            array[0] = this.firstChild().spr___5(0f, context.spr___2(), context.spr___13());
        }
        if (this.hasTrailingAdjust()) {
            array[array.length - 1] = this.lastChild().spr___5(0f, context.spr___2(), context.spr___13());
        }
    }
    public sprauA spr___29() {
        if (this.transform == null) {
            this.transform = new sprauA();
        }
        return this.transform;
    }
    public int spr___30() {
        return this.order;
    }
}
