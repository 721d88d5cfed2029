/*
 * Reads and writes a structure stored as a sequence of an optional tag-0 number, an optional tag-1
 * element, a required inner sequence and an optional tag-2 element, in that order. Parsing walks
 * the sequence with a running index. spr___2 rebuilds the same order with explicit tags 0, 1 and 2
 * and skips absent parts.
 */
package com.spire.doc.packages;

public class sprTFa extends sprsG {
    public sprzga spr__;
    public sprwDa spr___3;
    private static final sprLFa ZERO=new sprLFa(0L);
    public sprEDa spr___2;
    public sprLFa spr___5;
    /**
     * Set only when parsing saw a tag-0 element, so re-encoding writes it back even if its value
     * equals ZERO.
     */
    public boolean spr___9;

    private sprTFa(sprzga sequence){
        int i=0;
        if (sequence.spr___9(0) instanceof sprNHa) {
            if(((sprNHa)sequence.spr___9(0)).spr___5()==0){
                this.spr___9=true;
                this.spr___5=sprLFa.spr___5((sprNHa)sequence.spr___9(i++),true);
            }else{
                this.spr___5=ZERO;
            }
        } else {
            this.spr___5=ZERO;
        }
        // Tests the element at the current index whatever its tag, so a first element tagged other
        // than 0 leaves i at 0 and is read here.
        if (sequence.spr___9(i) instanceof sprNHa) {
            this.spr___2=sprEDa.spr___23((sprNHa)sequence.spr___9(i++),true);
        }

        this.spr__=(sprzga)sequence.spr___9(i++);

        // The last part is read only when exactly one element follows the inner sequence; with all
        // four parts present, i is 3 here and the size 4 matches.
        if (sequence.spr___25() == i + 1) {
            this.spr___3=sprwDa.spr__((sprNHa)sequence.spr___9(i++),true);
        }
    }
    public static sprTFa spr__(Object obj){
        if (obj instanceof sprTFa) {
            return (sprTFa)obj;
        } else if (obj!=null) {
            return new sprTFa(sprzga.spr__(obj));
        }
        return null;
    }

    public sprTFa(sprEDa first,sprzga content,sprwDa last){
        this.spr___5=ZERO;
        this.spr___2 = first;
        this.spr__ = content;
        this.spr___3 = last;
    }

    public static sprTFa spr___5(sprNHa tagged,boolean explicit){
        return sprTFa.spr__(sprzga.spr___5(tagged,explicit));
    }

    @Override
    public sprrh spr___2(){
        sprFGa vector=new sprFGa();
        if (!this.spr___5.equals(ZERO) || this.spr___9) {
            vector.spr___2(new sprcGa(true,0,this.spr___5));
        }
        if (this.spr___2!=null) {
            vector.spr___2(new sprcGa(true,1,this.spr___2));
        }
        vector.spr___2(this.spr__);
        if (this.spr___3!=null) {
            vector.spr___2(new sprcGa(true,2,this.spr___3));
        }
        return new sprPIa(vector);
    }

    public sprzga spr___9(){
        return this.spr__;
    }

    public sprLFa spr___15(){
        return this.spr___5;
    }

    public sprEDa spr___19(){
        return this.spr___2;
    }

    public sprTFa(sprEDa first,sprzga content,spryCa source){
        this.spr___5=ZERO;
        this.spr___2 = first;
        this.spr__ = content;
        this.spr___3 = sprwDa.spr___9(source);
    }

    public sprwDa spr___21() {
        return this.spr___3;
    }
}
