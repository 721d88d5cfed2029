/*
 * Exposes an owner's children as a collection over a circular chain that the owner reaches through
 * its last child. Traversal starts at the node after the last child and ends at the last child
 * itself. Counting, indexed lookup and iteration each walk the chain afresh from the owner and
 * keep no copy of it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class LinkedChildCollection extends sprwOB 
{
    @Override
    public spruNB spr___8(int index)
    {
      sprWLB memObj = null;
      // Indices at or beyond the count return null; the count walk runs first, so each lookup
      // traverses the chain twice.
      if (this.spr___2() <= index)
        return null;

        if (index >= 0 && owner.getLastLinkedChild() != null)
      {
        memObj = owner.getLastLinkedChild().spr___2();

        int i = 0;
        // Stepping stops early on reaching the last child, which leaves i short of index and makes
        // the lookup return null.
        while (i < index && !spraxB.spr___5(memObj, owner.getLastLinkedChild()))
        {
          memObj = memObj.spr___2();
          i++;
        }
        if (i == index)
          return memObj;
        else
          return null;
      }
      return null;
    }

    public LinkedChildCollection(spraD owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public IEnumerator iterator()
    {
        return new IEnumerator()
        {
            private spraD owner = LinkedChildCollection.this.owner;
            private boolean exhausted = false; 
            private sprWLB current = null;	

            public void remove()
            {
                throw new sprfYB();
            }

            // next only returns the node hasNext moved to, so each next must follow exactly one
            // hasNext call; calling hasNext twice skips an element.
            public Object next()
            {
                if (this.current == null || owner.getLastLinkedChild() == null || this.exhausted)
                {
                    throw new sprrqb();
                }
                return this.current;
            }

            public boolean hasNext()
            {
                if (owner.getLastLinkedChild() == null)
                    return false;

                if (this.current == null)
                {
                    this.current = (sprWLB)owner.getLastLinkedChild().spr___2();
                    return true;
                }

                // Reaching the last child ends the iteration after that child has been returned
                // once.
                if (spraxB.spr___5(this.current, owner.getLastLinkedChild()))
                {
                    this.exhausted = true;
                    return false;
                }
                this.current = (sprWLB)this.current.spr___2();
                return true;
            }


            public void reset()
            {
                this.current = null;
            }

        };
    }

    @Override
    public int spr___2()
    {
        int count = 0;
        sprWLB lastChild = owner.getLastLinkedChild();
        if (lastChild != null)
        {
          // Counts the nodes from the one after the last child around to it via spr___11, then
          // adds one for the last child; an owner with no last child yields 0.
          for (sprWLB current = lastChild.spr___11; current != lastChild; current = current.spr___11)
          {
            count++;
          }
          count++;
        }
        return count;
    }

    private spraD owner;
}
