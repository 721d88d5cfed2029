/*
 * Groups six sprhiA parts that are read from and written to a stream in one fixed order: first
 * through sixth. The write method emits the short 24 ahead of the parts, and the read method
 * checks for that value before reading them. The constructor fills every slot, so both methods
 * work without calling the setters. A null passed to a setter makes the next read or write fail
 * when it calls through that getter.
 */
package com.spire.doc.packages;

public class FieldGroup extends sprrDA
{
    private sprhiA first;
    private sprhiA second;
    private sprhiA third;
    private sprhiA fourth;
    private sprhiA fifth;
    private sprhiA sixth;
    
    public void setFirst(final sprhiA first) {
        this.first = first;
    }
    
    public void setSecond(final sprhiA second) {
        this.second = second;
    }
    
    @Override
    public void spr___37(final sprIUa sprIUa) {
        try {
            // A value other than 24 only reaches the printed stack trace, because the exception is
            // caught right away; reading of the six parts then goes ahead anyway.
            if (sprrgA.spr___11(sprIUa) != 24) {
                throw new Exception(sprHXc.spr___37(""));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // This order must match the writes in spr___45, or each part would read bytes that belong
        // to its neighbour.
        this.getFirst().spr__(sprIUa);
        this.getSecond().spr__(sprIUa);
        this.getThird().spr__(sprIUa);
        this.getFourth().spr__(sprIUa);
        this.getFifth().spr__(sprIUa);
        this.getSixth().spr__(sprIUa);
    }
    
    public void setSixth(final sprhiA sixth) {
        this.sixth = sixth;
    }
    
    public void setFourth(final sprhiA fourth) {
        this.fourth = fourth;
    }
    
    public void setThird(final sprhiA third) {
        this.third = third;
    }
    
    public sprhiA getFifth() {
        return this.fifth;
    }
    
    @Override
    public void spr___45(final sprVVa sprVVa) {
        try {
            // A failure while writing the 24 marker is only printed, and the parts are still
            // written after it.
            sprrgA.spr___15(sprVVa, (short)24);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        this.getFirst().spr___2(sprVVa);
        this.getSecond().spr___2(sprVVa);
        this.getThird().spr___2(sprVVa);
        this.getFourth().spr___2(sprVVa);
        this.getFifth().spr___2(sprVVa);
        this.getSixth().spr___2(sprVVa);
    }
    
    public sprhiA getThird() {
        return this.third;
    }
    
    public sprhiA getFirst() {
        return this.first;
    }
    
    public sprhiA getSecond() {
        return this.second;
    }
    
    public sprhiA getFourth() {
        return this.fourth;
    }
    
    public void setFifth(final sprhiA fifth) {
        this.fifth = fifth;
    }
    
    /**
     * Each slot gets its own instance, so no two parts share state.
     */
    public FieldGroup() {
        this.first = new sprhiA();
        this.second = new sprhiA();
        this.third = new sprhiA();
        this.fourth = new sprhiA();
        this.fifth = new sprhiA();
        this.sixth = new sprhiA();
    }
    
    public sprhiA getSixth() {
        return this.sixth;
    }
}
