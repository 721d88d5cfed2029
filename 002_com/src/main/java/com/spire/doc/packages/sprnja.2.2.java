/*
 * Holds three sprwKa values that may be null, given either one by one or as the first three
 * entries of another sprwKa.
 */
package com.spire.doc.packages;

public class sprnja 
{
    private sprwKa first;
    private sprwKa second;
    private sprwKa third;

    public sprnja(final sprwKa values) {
        super();
        // Only indexes 0 to 2 are used. Further entries and null entries are skipped, and a field
        // whose entry is null or missing stays null.
        for (int i = 0; i < values.spr___73(); ++i) {
            if (values.spr___12(i) != null) {
                switch (i) {
                    case 0: {
                        this.first = values.spr___12(i);
                        // This continue moves on to the next index of the for loop, not just out
                        // of the switch.
                        continue;
                    }
                    case 1: {
                        this.second = values.spr___12(i);
                        continue;
                    }
                    case 2: {
                        this.third = values.spr___12(i);
                        continue;
                    }
                }
            }
        }
    }
    
    public sprnja(final sprwKa first, final sprwKa second, final sprwKa third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public sprwKa spr___3() {
        return this.first;
    }
    
    public sprwKa spr__() {
        return this.second;
    }
    
    public sprwKa spr___8() {
        return this.third;
    }
}
