/*
 * Mutable holder of four short values, set through a constructor or one at a time; each value has
 * two getters that return the same field.
 */
package com.spire.doc.packages;

public class ShortQuad
{
    private short first;
    private short second;
    private short third;
    private short fourth;
    
    public void setThird(final short third) {
        this.third = third;
    }
    
    public short getSecond() {
        return this.second;
    }
    
    public short getFirst() {
        return this.first;
    }
    
    /**
     * Each int is narrowed by a cast that keeps its low 16 bits, so 65535 becomes -1 and 40000
     * becomes -25536.
     */
    public ShortQuad(final int n, final int n2, final int n3, final int n4) {
        this((short)n, (short)n2, (short)n3, (short)n4);
    }
    
    public short getFirstValue() {
        return this.first;
    }
    
    public void setFourth(final short fourth) {
        this.fourth = fourth;
    }
    
    public ShortQuad(final short first, final short second, final short third, final short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    public void setSecond(final short second) {
        this.second = second;
    }
    
    /**
     * All four values start at zero, so isEmpty returns true until a setter changes one.
     */
    public ShortQuad() {
    }
    
    public short getFourth() {
        return this.fourth;
    }
    
    public boolean isEmpty() {
        return this.first == 0 && this.second == 0 && this.third == 0 && this.fourth == 0;
    }
    
    public short getFourthValue() {
        return this.fourth;
    }
    
    public short getSecondValue() {
        return this.second;
    }
    
    public void setFirst(final short first) {
        this.first = first;
    }
    
    public short getThirdValue() {
        return this.third;
    }
    
    public short getThird() {
        return this.third;
    }
}
