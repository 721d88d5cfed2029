/*
 * A two-part node that joins a left element and a right element. Most queries combine or delegate
 * to the two children. spr___10 chains callbacks so the left part is matched before the right.
 * spr___19 simplifies both children in place and may return a replacement node.
 */
package com.spire.doc.packages;

public class SequenceNode extends spreRB
{
    public sprKLB left;
    public spreRB right;

    @Override
    public String toString()
    {
        return sprzUB.spr___93(this.left.toString(), sprat.spr__(""), this.right.toString());
    }

    @Override
    public boolean spr___8()
    {
        // True if either child reports true.
        return (this.left.spr___8() || this.right.spr___8());
    }

    @Override
    public int spr___37()
    {
        // Delegates only to the right child.
        return this.right.spr___37();
    }

    public SequenceNode(sprKLB left, spreRB right)
    {
        this.left = left;
        this.right = right;
    }
    @Override
    public boolean spr___21()
    {
        return false;
    }

    /**
     * Shared static default pattern used when building callback chains in spr___10.
     */
    public static sprgTB defaultPattern = new sprNRB(5, 9);

    @Override
    public Object spr___10(sprvPB callback)
    {
        sprvPB leftCallback = this.left.spr___13(callback);
        sprvPB followingCallback;
        // When the left child reports spr___21 true and spr___8 false, a lighter sprCuB wrapper is
        // used; otherwise the callback is wrapped in sprnsB and, if left.spr___8 is true, also in
        // sprftB.
        if (this.left.spr___21() && !this.left.spr___8())
            followingCallback = new sprCuB(leftCallback, defaultPattern);
        else
        {
            sprnsB leftFollowing = new sprnsB(leftCallback, defaultPattern);
            followingCallback = this.left.spr___8() ? new sprftB(leftFollowing) : leftFollowing;
        }
        // The right child is chained after the left-side callback, and the whole chain is wrapped
        // in sprftB.
        sprnsB rightCallback = new sprnsB(followingCallback, this.right);
        sprftB result = new sprftB(rightCallback);
        return result;
    }

    @Override
    public sprKLB spr___19()
    {
        // Both children are replaced by their simplified forms before the right child is
        // inspected.
        this.left = this.left.spr___19();
        this.right = (spreRB) this.right.spr___19();
        sprgTB repeat = (this.right instanceof sprgTB) ? (sprgTB) this.right : null;
        // Only when the right child is a sprgTB whose spr___28().spr___8() equals 3 is the node
        // rebuilt as sprwRB with a copy of the pattern made with the value 4.
        if ((repeat != null) && (repeat.spr___28().spr___8() == 3))
        {
            sprwrB charpattern = (repeat instanceof sprwrB) ? (sprwrB) repeat : null;
            if (charpattern != null)
                return new sprwRB(this.left, new sprwrB(charpattern, 4));

            sprNRB rangepattern = (repeat instanceof sprNRB) ? (sprNRB) repeat : null;
            if (rangepattern != null)
                return new sprwRB(this.left, new sprNRB(rangepattern, 4));
        }
        return this;
    }

    @Override
    public boolean spr_()
    {
        // Is false unless the left child is also a spreRB and both children report true.
        spreRB l = (this.left instanceof spreRB) ? (spreRB) this.left : null;
        return ((l != null) && l.spr_() && this.right.spr_());
    }

    @Override
    public boolean spr___4()
    {
        return (this.left.spr___4() || this.right.spr___4());
    }
}
