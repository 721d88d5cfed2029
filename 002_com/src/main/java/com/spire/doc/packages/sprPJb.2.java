/*
 * Holds four integer settings, flags and a sprFUA type. The constructor starts every number at
 * zero and the type at sprFUA.spr___3. equals compares the four integers and the types' spr__()
 * values but leaves flags out, and it treats a null from sprHqb.spr___26 as not equal. A static
 * helper transforms strings character by character.
 */
package com.spire.doc.packages;

public class sprPJb {
    private int first;
    private int second;
    private int third;
    private int fourth;
    private int flags = 0;
    private sprFUA type;

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public int getSecond() {
        return second;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getFirst() {
        return first;
    }

    public int getFourth() {
        return fourth;
    }

    public sprFUA getType() {
        return type;
    }

    public void setType(sprFUA type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        sprPJb outLine;
        if ((outLine = sprHqb.spr___26(obj, sprPJb.class)) == null) {
            return false;
        }
        // A null type on either side throws NullPointerException, since both types are
        // dereferenced.
        return (outLine.getFirst() == this.first && outLine.getThird() == this.third && outLine.getSecond() == this.second) && (outLine.getFourth() == this.fourth) && (outLine.getType().spr__() == this.type.spr__());
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public int getThird() {
        return third;
    }


    /**
     * Walks from the last character to the first, XORing characters alternately with two fixed
     * constants, with the first constant applied to the last character. The result has the same
     * length as the input, and an empty string yields an empty string.
     */
    public static String xorReverse(final String Value) {
        final int key = (5 ^ 3) << 3 ^ (3 ^ 5);
        final int len = Value.length();
        final char ch[] = new char[len];
        final int iKey = (5 ^ 3) << 4 ^ 3 << 1;
        for (int i = len - 1; i >= 0; ) {
            ch[i] = (char) (Value.charAt(i--) ^ (5 << 1 ^ 5 << 4));
            if (i < 0) {
                break;
            }
            ch[i] = (char) (Value.charAt(i--) ^ iKey);
        }
        return new String(ch);
    }

    public sprPJb() {
        this.first = 0;
        this.third = 0;
        this.second = 0;
        this.fourth = 0;
        this.type = sprFUA.spr___3;
    }
}
