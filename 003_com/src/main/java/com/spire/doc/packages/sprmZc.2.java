/*
 * Keeps sprrzc blips in the inherited spr___22() list, giving each a 1-based id when added and
 * resolving ids back, with null for ids outside the list. spr___8 and spr___9 hand each blip whose
 * spr___2() is false to a delay stream reader or writer, and spr___5 records the list size in
 * spr___11() before the base class writes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprmZc extends sprXWc implements sprzi
{
    public sprmZc() {
        super(sprPYc.spr_____122);
    }
    
    @Override
    public int spr__(final sprrzc blip) {
        // The id is computed before the add, so the first blip gets 1.
        final int blipId = this.spr___22().size() + 1;
        msArrayList.add(this.spr___22(), blip);
        return blipId;
    }
    
    // Blip ids are 1-based.
    @Override
    public sprrzc spr___2(final int blipId) {
        final int index = blipId - 1;
        if (index < 0 || index >= this.spr___22().size()) {
            return null;
        }
        return (sprrzc)this.spr___22().get(index);
    }
    
    public void spr___8(final sprmsa delayStreamReader) {
        final Iterator iterator = this.spr___22().iterator();
        while (iterator.hasNext()) {
            final sprrzc blip;
            if (!(blip = (sprrzc)iterator.next()).spr___2()) {
                blip.spr___3(delayStreamReader);
            }
        }
    }
    
    public void spr___9(final sprpWa delayStreamWriter) {
        final Iterator iterator = this.spr___22().iterator();
        while (iterator.hasNext()) {
            final sprrzc blip;
            if (!(blip = (sprrzc)iterator.next()).spr___2()) {
                blip.spr___9(delayStreamWriter);
            }
        }
    }
    
    @Override
    public void spr___5(final sprpWa writer) {
        // The count is set before the base class writes, so what is written matches the current
        // list size.
        this.spr___11().spr___32(this.spr___22().size());
        super.spr___5(writer);
    }
}
