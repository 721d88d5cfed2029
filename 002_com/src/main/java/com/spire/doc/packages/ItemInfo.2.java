package com.spire.doc.packages;

/**
 * Field details
 */
public class ItemInfo
{
    /**
     * Field name
     */
    private String name;

    /**
     * Field type
     */
    private sprtlc type;

    /**
     * Field values
     */
    private String[] values;

    /**
     * Field owner
     */
    private sprYkc owner;

    public static String decode(String s)
    {
        final int key1 = ((3 ^ 5) << 3) ^ 1;
        final int key2 = (4 << 4) ^ (3 << 1);
        int length = s.length();
        char[] chars = new char[length];
        // characters are decoded from the end, alternating between the two keys
        int i = length - 1;
        while (i >= 0)
        {
            chars[i] = (char) (s.charAt(i) ^ key1);
            i--;
            if (i < 0) break;
            chars[i] = (char) (s.charAt(i) ^ key2);
            i--;
        }
        return new String(chars);
    }

    /**
     * Field name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Field name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Field type
     */
    public sprtlc getType()
    {
        return type;
    }

    /**
     * Field type
     */
    public void setType(sprtlc type)
    {
        this.type = type;
    }

    /**
     * Field values
     */
    public String[] getValues()
    {
        return values;
    }

    /**
     * Field values
     */
    public void setValues(String[] values)
    {
        this.values = values;
    }

    /**
     * Field owner
     */
    public sprYkc getOwner()
    {
        return owner;
    }

    /**
     * Field owner
     */
    public void setOwner(sprYkc owner)
    {
        this.owner = owner;
    }

}
