/*
 * List that casts each element to sprSBC on read, so an element of another type added through the
 * base methods fails with ClassCastException at get.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

@SuppressWarnings("serial")
public class sprPaC extends ArrayList
{
    @Override
    public sprSBC get(int index)
    {
        return (sprSBC) super.get(index);
    }

    public void spr___10(int index, sprSBC value)
    {
        super.set(index, value);
    }
}
