/*
 * An immutable record of an id, size, flags, offset, owning sprWXA and name, filled once by the
 * constructor and exposed through getters. It also has a static character transform that XORs each
 * character of a string with one of two alternating keys.
 */
package com.spire.doc.packages;

public class sprDab
{
    private long flags;
    private String name;
    private long size;
    private sprWXA owner;
    private long offset;
    private long id;
    
    public long spr___7() {
        return this.offset;
    }
    
    public String spr__() {
        return this.name;
    }
    
    public sprWXA spr___2() {
        return this.owner;
    }
    
    public long spr___3() {
        return this.flags;
    }
    
    /**
     * Walks from the last character back to the first, XORing alternately with k and xorKey2 and
     * starting with k. For a length of 3, indices 2 and 0 use k and index 1 uses xorKey2. The
     * output has the input's length, so an empty input gives an empty string.
     */
    public static String spr___5(final String encoded) {
        final int xorKey1 = 4 << 3 ^ 5;
        final int length = encoded.length();
        final char[] chars = new char[length];
        final int xorKey2 = 2;
        int i = length - 1;
        final int k = (3 ^ 5) << 3 ^ 1;
        while (i >= 0) {
            chars[i] = (char)(encoded.charAt(i--) ^ k);
            if (i < 0) {
                break;
            }
            chars[i] = (char)(encoded.charAt(i--) ^ xorKey2);
        }
        return new String(chars);
    }
    
    public long spr___8() {
        return this.size;
    }
    
    public sprDab(final long id, final long size, final long flags, final long offset, final sprWXA owner, final String name) {
        this.id = id;
        this.size = size;
        this.flags = flags;
        this.offset = offset;
        this.owner = owner;
        this.name = name;
    }
    
    public long spr___9() {
        return this.id;
    }
}
