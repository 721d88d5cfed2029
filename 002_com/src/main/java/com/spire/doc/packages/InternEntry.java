/*
 * One node in the bucket chains of StringInterner's hash table. It holds the string, its
 * characters, its length and its stored hash.
 */
package com.spire.doc.packages;

public class InternEntry
{
    public String value;
    /**
     * A character copy kept so that StringInterner.regionMatches can compare against a char range
     * without going through the String.
     */
    public char[] chars;
    public int length;
    public int hash;
    /**
     * The entry that was first in the same bucket before this one was added.
     */
    public InternEntry next;
    
    public InternEntry(final String value, final int hash, final InternEntry next) {
        this.value = value;
        this.chars = value.toCharArray();
        this.length = value.length();
        this.hash = hash;
        this.next = next;
    }
}
