/*
 * A value pair of a key and an integer index, compared by both fields and hashed by adding the
 * key's hash to the index. Clone builds an empty instance and fills it through CloneTo, which
 * copies both fields by reference, so a clone shares its key object. The static isEqual,
 * isNotEqual and areEqual helpers all end in equals, the first two after passing the second
 * operand through sprENb.spr__.
 */
package com.spire.doc.packages;

public class sproZB extends sprPoa<sproZB>
{
    private sprTac key;
    private int index;

    public sproZB(sprTac key, int index)
    {
        this.key = key;
        this.index = index;
    }

    /**
     * For example a key hash of 10 with index 3 gives 13, the same as hash 11 with index 2; equals
     * separates such collisions.
     */
    public int hashCode() {
        return key.hashCode() + index;
    }

    public sproZB Clone()
    {
        sproZB result = new sproZB();

        this.CloneTo(result);

        return result;
    }
    public static boolean isNotEqual(sproZB tpfdtI1, sproZB tpfdtI2){
        if (!tpfdtI1.equals(sprENb.spr__(tpfdtI2)))
            return true;
        else
            return false;
    }

    /**
     * Leaves key null, so hashCode and equals on this instance throw until CloneTo or the other
     * constructor supplies a key.
     */
    public sproZB(){}

    @Override
    public Object clone()
    {
        return this.Clone();
    }

    public static boolean isEqual(sproZB tpfdtI1, sproZB tpfdtI2){
        if (tpfdtI1.equals(sprENb.spr__(tpfdtI2)))
            return true;
        else return false;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any object failing the sprENb type check is unequal, which also keeps the cast below
        // from failing.
        if (!(sprENb.spr___23(obj, sproZB.class)))
            return false;

        sproZB tpfdtI = sprENb.spr___3(obj, sproZB.class).Clone();

        // The cheap index comparison runs first so the key's equals is called only when indexes
        // match.
        if (tpfdtI.index != index)
            return false;

        return tpfdtI.key.equals(key);
    }

    public int getIndex()
    {
        return index;
    }

    public sprTac getKey()
    {
        return key;
    }

    public static boolean areEqual(sproZB tpfdtI1, sproZB tpfdtI2)
    {
        return tpfdtI1.equals(tpfdtI2);
    }

    public void CloneTo(sproZB value){
        value.key = key;
        value.index = index;
    }
}
