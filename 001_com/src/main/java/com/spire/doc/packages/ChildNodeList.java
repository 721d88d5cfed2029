/*
 * Presents the children of one node as an indexed list by walking the sibling chain from the
 * node's first child on every call, so counting and lookup both take time proportional to the
 * number of children. Iteration is handed to a node enumerator built on the same head node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class ChildNodeList extends NodeList2
{
  private AbstractNode2 head;
    @Override
    public int getCount()
    {
        int count = 0;
        for (AbstractNode2 node = head.getFirstChild(); node != null; node = node.getNextSibling())
        {
            count++;
        }
        return count;
    }
    @Override
    public AbstractNode2 getItem(int index)
    {
        // A negative index skips the walk, and an index at or past the child count runs off the
        // chain; both return null. For index 2 the counter drops 2, 1, 0 and the third child is
        // returned.
        if (index >= 0)
        {
            for (AbstractNode2 node = head.getFirstChild(); node != null; node = node.getNextSibling())
            {
                if (index == 0)
                    return node;
                index--;
            }
        }
        return null;
    }
    
    @Override
    public IGenericEnumerator<AbstractNode2> iterator()
    {
      return new NodeEnumerator(head);
    }
    
    @Override
    public IGenericEnumerator<AbstractNode2> getEnumerator()
    {
        return null;
    }

    public ChildNodeList(AbstractNode2 head)
    {
        this.head = head;
    }
}
