/*
 * A mutable pair of name and value strings with value-based equality, a hash built from both
 * fields, and copying into new or existing instances.
 */
package com.spire.doc.packages;

public class NamedValue extends sprNna
{

    public void setValue(String value)
    {
        this.value = value;
    }

    public NamedValue()
    {
    }

    /**
     * Overwrites both fields of target by assignment, so the two instances share the same string
     * objects.
     */
    public void copyTo(NamedValue target)
    {
        target.name = name;
        target.value = value;
    }

    /**
     * Calls a.equals(b), so a null a throws NullPointerException.
     */
    public static boolean equal(NamedValue a, NamedValue b)
    {
        return a.equals(b);
    }

    public NamedValue copy()
    {
        NamedValue target = new NamedValue();
        copyTo(target);
        return target;
    }

    /**
     * With assertions enabled a null argument fails the assert. Otherwise equality needs another
     * NamedValue whose two fields both match under spraxB.spr___8.
     */
    public boolean equals(Object obj)
    {
        assert obj != null;
        if(spraxB.spr___5(null, obj))
            return false;
        if(spraxB.spr___5(this, obj))
            return true;
        if(!(obj instanceof NamedValue))
            return false;
        else
            return equalsFields((NamedValue)obj);
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Casts target, so a target that is not a NamedValue throws ClassCastException.
     */
    public void CloneTo(Object target)
    {
        copyTo((NamedValue)target);
    }

    /**
     * For example, a null name and a value whose hash is 2 give 31*0+2 = 2, and two null fields
     * give 0.
     */
    public int hashCode()
    {
        int result = 0;
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    public NamedValue(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    private boolean equalsFields(NamedValue obj)
    {
        return spraxB.spr___8(obj.name, name) && spraxB.spr___8(obj.value, value);
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * clone and Clone both return a new instance built by copy.
     */
    public Object clone()
    {
        return copy();
    }

    public Object Clone()
    {
        return copy();
    }

    public String getName()
    {
        return name;
    }

    private String name;
    private String value;
}
