package com.spire.doc.packages;

/**
 * An entry in a StringPool bucket chain.
 */
public class StringPoolEntry 
{
    public char[] chars;
    public int length;
    public int hash;
    public StringPoolEntry next;
    public String value;

    /**
     * Initializes a new entry.
     *
     * @param value The pooled string.
     * @param hash  The hash of the string.
     * @param next  The next entry in the same bucket.
     */
    public StringPoolEntry(String value, int hash, StringPoolEntry next) 
    {
        this.value = value;
        chars = value.toCharArray();
        length = value.length();
        this.hash = hash;
        this.next = next;
    }

}
