/*
 * Wraps another sprMF and rewrites the int array before delegating: each entry equal to target, or
 * equal to 0, is overwritten in place with replacement. The call is then passed on with the other
 * three arguments converted through their own methods.
 */
package com.spire.doc.packages;

public class sprQiB implements sprMF {

    private final sprMF delegate;
    private final int target;
    private final int replacement;



    public void spr___2
    (
            sprugB colors,
            int[] rect,
            sprXHB destBounds,
            sprXHB dstSize)
    {
        for(int i = 0; i < rect.length; i++)
        {
            if(rect[i] == target || rect[i] == 0)
            {
                rect[i] = replacement;
            }
        }
        delegate.spr___2(colors.spr___72(), rect, destBounds.spr___2(), dstSize.spr___2());
    }

    public sprQiB(int target, int replacement, sprMF delegate)
    {
        this.target = target;
        this.replacement = replacement;
        this.delegate = delegate;
    }
}
