/*
 * Walks nodes while keeping a stack of frames. spr___74 pushes a new frame for a context and makes
 * it current. spr___30 gives each node and the children from spr___49 to the current frame.
 * spr___33 closes the current frame and pops it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public abstract class spriNc extends sprGCA
{
    private final ArrayList stack = new ArrayList();
    private sprKmc current;

    @Override
    public void spr___30(sprFOA node)
    {
        sprFOA[] children = spr___49(node);
        current.spr___2(node, children);
    }

    public abstract sprFOA[] spr___49(sprFOA node);

    @Override
    public void spr___74(sprEMA context)
    {
        sprKmc frame = new sprKmc(context, spr___50());
        msArrayList.add(stack, frame);
        this.current = frame;
    }

    public boolean spr___16()
    {
        return false;
    }

    public void spr___3(sprEMA context)
    {
        context.spr___10(this);
    }

    /**
     * Passes spr___16 to the top frame and then pops it. When a frame remains, the one below
     * becomes current; when the stack is empty, current still holds the popped frame.
     */
    @Override
    public void spr___33(sprEMA context)
    {
        this.current.spr___5(spr___16());
        int num = stack.size();
        stack.remove(num - 1);
        if (num - 1 > 0)
        {
            // num - 2 is the new top: with frames A and B, popping B leaves A at index 0.
            this.current = (sprKmc) stack.get(num - 2);
        }
    }

    public int spr___50()
    {
        return 1;
    }
}
