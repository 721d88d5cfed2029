/*
 * Walks an sprRMA as a visitor and rebuilds its content as a tree of sprEMA groups. A stack tracks
 * the group being filled. spr___74 opens a nested group and spr___33 closes it, and every shape or
 * text visited in between is added to the group on top of the stack, with the stored width applied
 * to it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class spryQA extends sprGCA
{

    private Stack stack;
    private float width;

    /**
     * Runs the traversal and returns the top of the stack. That is the root group created in the
     * constructor when every group opened by spr___74 is closed by spr___33.
     */
    public static sprEMA spr__(sprRMA rma, float f)
    {
        spryQA visitor = new spryQA(f);
        rma.spr___10(visitor);
        return visitor.currentGroup();
    }

    public void spr___74(sprEMA ema)
    {
        if(ema.spr__() != null)
            addShape((sprFOA)ema.spr__().spr___7(), false);
        sprEMA ema1 = (sprEMA)ema.spr___7();
        ema1.spr___19();
        pushGroup(ema1);
    }

    private void pushGroup(sprEMA ema)
    {
        // Inserting at index 0 places the newest child first, so the children of a group end up in
        // reverse order of visiting.
        currentGroup().spr___25(0, ema);
        stack.push(ema);
    }

    public void spr___30(sprFOA foa)
    {
        sprFOA foa1 = (sprFOA)foa.spr___7();
        addShape(foa1, foa1.spr___30() != null);
    }

    public void spr___31(sprZmA text)
    {
        addShape(sprFOA.spr___75(text.spr___57()), true);
    }

    private void popGroup()
    {
        stack.pop();
    }

    private sprEMA currentGroup()
    {
        return (sprEMA)stack.peek();
    }

    public void spr___33(sprEMA ema)
    {
        popGroup();
    }

    private spryQA(float f)
    {
        stack = new Stack();
        stack.push(new sprEMA());
        width = f;
    }

    /**
     * When flag is true the shape also gets an sprFzA. Every shape gets the width-based spriUA and
     * the value 2 through spr___51().spr___23, and is then inserted at the front of the current
     * group.
     */
    private void addShape(sprFOA foa, boolean flag)
    {
        if(flag)
            foa.spr___31(new sprFzA(sprlyA.spr______2));
        foa.spr___26(new spriUA(sprlyA.spr____, width));
        foa.spr___51().spr___23(2);
        currentGroup().spr___25(0, foa);
    }
}
