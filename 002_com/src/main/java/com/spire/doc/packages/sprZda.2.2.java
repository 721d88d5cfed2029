/*
 * Holds up to five optional tagged elements, tags 0 to 4, plus a required final sprHh. spr___19
 * returns an existing instance as it is, parses any other non-null object through the private
 * constructor and yields null for null. spr___2 writes the fields back in tag order with the same
 * tag numbers the parser reads.
 */
package com.spire.doc.packages;

public class sprZda extends sprsG
{
    private sprOda firstOda;
    private sprOda secondOda;
    private sprHh hhField;
    private sprOda thirdOda;
    private sprbHa bbField;
    private sprHh lastHh;
    
    public sprOda spr___16() {
        return this.secondOda;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa v = new sprFGa();
        // Absent fields are left out rather than written empty; each non-null one is wrapped with
        // its tag number, and lastHh is appended last without a tag.
        this.addField(v, 0, this.firstOda);
        this.addField(v, 1, this.secondOda);
        this.addField(v, 2, this.hhField);
        this.addField(v, 3, this.thirdOda);
        this.addField(v, 4, this.bbField);
        v.spr___2(this.lastHh);
        return new sprPIa(v);
    }
    
    public sprbHa spr__() {
        return this.bbField;
    }
    
    public sprHh spr___8() {
        return this.hhField;
    }
    
    private sprZda(final sprzga seq) {
        int i = 0;
        // Reads tagged items until the first untagged one; unknown tags are skipped, and a
        // repeated tag keeps its last value.
        while (seq.spr___9(i) instanceof sprNHa) {
            final sprNHa tto = (sprNHa)seq.spr___9(i);
            final int tag = tto.spr___5();
            switch (tag) {
                case 0: {
                    this.firstOda = sprOda.spr___5(tto, false);
                    break;
                }
                case 1: {
                    this.secondOda = sprOda.spr___5(tto, false);
                    break;
                }
                case 2: {
                    this.hhField = sprHh.spr___22(tto, false);
                    break;
                }
                case 3: {
                    this.thirdOda = sprOda.spr___5(tto, false);
                    break;
                }
                case 4: {
                    this.bbField = sprbHa.spr___9(tto, false);
                    break;
                }
            }
            ++i;
        }
        // The first item that is not tagged becomes lastHh.
        this.lastHh = sprHh.spr___29(seq.spr___9(i));
    }
    
    public sprOda spr___37() {
        return this.firstOda;
    }
    
    public sprOda spr___5() {
        return this.thirdOda;
    }
    
    public sprHh spr___9() {
        return this.lastHh;
    }
    
    public sprZda(final sprOda firstOda, final sprOda secondOda, final sprHh hhField, final sprOda thirdOda, final sprbHa bbField, final sprHh lastHh) {
        // lastHh is the only required field; the other five may be null.
        if (lastHh == null) {
            throw new IllegalArgumentException(sprSIA.spr___8(""));
        }
        this.firstOda = firstOda;
        this.secondOda = secondOda;
        this.hhField = hhField;
        this.thirdOda = thirdOda;
        this.bbField = bbField;
        this.lastHh = lastHh;
    }
    
    private void addField(final sprFGa v, final int n, final sprJ element) {
        if (element != null) {
            v.spr___2(new sprcGa(false, n, element));
        }
    }
    
    public static sprZda spr___19(final Object o) {
        if (o instanceof sprZda) {
            return (sprZda)o;
        }
        if (o != null) {
            return new sprZda(sprzga.spr__(o));
        }
        return null;
    }
}
