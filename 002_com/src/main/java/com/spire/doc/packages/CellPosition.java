/*
 * Identifies one element by a list index and an element index inside a container, and reads,
 * replaces or resets that element in place. isListValid and hasElement check both indices against
 * the container's current sizes. get, set and view do no checking of their own, so callers test
 * hasElement first when the indices may be stale. Equality and hashing use the container's
 * identity plus both indices.
 */
package com.spire.doc.packages;

// Position of an element inside one of the lists held by a container.
public class CellPosition
{
    private sprzcA container;
    private static int UNSET = -1;
    /// <summary>
    /// Index of element in list.
    /// </summary>
    private int elementIndex = UNSET;
    /// <summary>
    /// Index of list in container.
    /// </summary>
    private int listIndex = UNSET;

    /**
     * True when listIndex lies from 0 up to, but excluding, the container's list count; a position
     * built with UNSET (-1) fails this.
     */
    public boolean isListValid()
    {
    if (listIndex >= 0&&listIndex < container.spr___9())
    {
    return true;
    }
    else
    {
    return false;
    }
    }

    public  boolean hasElement()
    {
    if(isListValid())
    {
    if((elementIndex >= 0) && (elementIndex < container.spr___11(listIndex).size()))
    {
    return true;
    }
    else
    {
    return false;
    }
    }
    else
    {
        return false;
    }
    }

    public sprRcA get()
    {
        return(sprRcA) container.spr___11(listIndex).get(elementIndex);
    }

    public spreCA view()
    {
    return new spreCA(container.spr___11(listIndex));
    }

    public void set(sprRcA value)
    {
        container.spr___11(listIndex).set(elementIndex, value);
    }

    public static boolean notEquals(CellPosition left, CellPosition right)
    {
    if(!equalsNullSafe(left, right))
    {
    return true;
    }
    else
    {
        return false;
    }
    }

    public int getElementIndex()
    {
    return elementIndex;
    }

    public int getListIndex()
    {
    return listIndex;
    }

    @Override
    public boolean equals(Object o)
    {
    if((o == null) || spraxB.spr___5(sprHqb.spr___26(o, CellPosition.class), null) ){
        return false;
    }
    CellPosition other;
    if((other=sprHqb.spr___26(o, CellPosition.class)) != null)
    {
    // Containers are compared by reference, so equal indices in two distinct containers do not
    // make the positions equal.
    if((this.container == other.container) && getListIndex() == other.getListIndex())
    {
    if(this.getElementIndex() == other.getElementIndex())
    {
    return true;
    }
    else
    {
    return false;
    }
    }
    else
    {
    return false;
    }
    }
    else
    {
    return false;
    }
    }

    /**
     * Two nulls are equal, and a null left with a non-null right is not; otherwise left.equals
     * decides, and it returns false for a null right.
     */
    public static boolean equalsNullSafe(CellPosition left, CellPosition right)
    {
    if(left == null)
    {
    if(right == null)
    {
    return true;
    }
    else
    {
    return false;
    }
    }
    else
    {
    return left.equals(right);
    }
    }

    @Override
    public int hashCode()
    {
    return getListIndex() ^ getElementIndex() ^ container.hashCode();
    }

    public void resetIfEmpty()
    {
    if((this.get() instanceof sprtbA))
    {
    if((((sprtbA) this.get()).spr___33() == 0))
    {
    reset();
    }
    }
    }

    /**
     * The new element is stored first, so the following get returns it and spr___73 acts on the
     * replacement rather than on the old element.
     */
    public void reset()
    {
        set(new sprPaA());
        this.get().spr___73();
    }

    public CellPosition(int listIndex,int elementIndex,sprzcA container)
    {
        this.listIndex=listIndex;
        this.elementIndex=elementIndex;
        this.container=container;
    }
}
