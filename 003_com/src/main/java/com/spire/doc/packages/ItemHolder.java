/*
 * Plain mutable holder that groups one sprPdc target, three independent boolean flags and two
 * sprjNA arrays; every setter stores its argument as given and every getter returns the stored
 * value, with no validation and no links between fields.
 */
package com.spire.doc.packages;

public class  ItemHolder
{
    private sprPdc target;
    public void setTarget(sprPdc value)
    {
        target = value;
    }
    public sprPdc getTarget()
    {
        return target;
    }
    private boolean flagOne;
    public void setFlagOne(boolean value)
    {
        flagOne = value;
    }
    public boolean isFlagOne()
    {
        return flagOne;
    }
    private boolean flagTwo;
    public boolean isFlagTwo()
    {
        return flagTwo;
    }
    public void setFlagTwo(boolean value)
    {
        flagTwo = value;
    }
    private boolean flagThree;
    public void setFlagThree(boolean value)
    {
        flagThree = value;
    }
    public boolean isFlagThree()
    {
        return flagThree;
    }
    /**
     * The array reference is kept as passed, so later writes by the caller to its elements show
     * through getFirstItems and getSecondItems.
     */
    private sprjNA[] firstItems;
    public sprjNA[] getFirstItems() {
        return firstItems;
    }
    public void setFirstItems(sprjNA[] value)
    {
        firstItems = value;
    }
    private sprjNA[] secondItems;
    public sprjNA[] getSecondItems() {
        return secondItems;
    }
    public void setSecondItems(sprjNA[] value)
    {
        secondItems = value;
    }
}
