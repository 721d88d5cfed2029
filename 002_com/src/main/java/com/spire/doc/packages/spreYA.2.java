/*
 * Holds a pair of sprPDb values. It is built either directly from two values, using the type from
 * sprryA.spr___2(), or from two sprryA types that a converter turns into sprPDb values. spr___2
 * formats both values with the same converter through sprzUB.spr___26.
 */
package com.spire.doc.packages;

public class spreYA extends sprsYA {

    private sprPDb first;
    private sprPDb second;
    
    public spreYA(sprPDb first,
            sprPDb second) {
        super(sprryA.spr___2());
        
        this.first = first;
        this.second = second;
    }

    public spreYA(sprryA firstType,
            sprryA secondType) {
        super(firstType);
        
        sprwE converter = sprTib.spr___10(
                sprHqb.spr___11(sprPDb.class));
        
        // The one-element array is an out-parameter: spr___45 receives it and element 0 is read
        // back afterwards. It starts holding the field's current value, which is still null here.
        sprPDb[] enums1 = new sprPDb[] { first };
        
        boolean result1 = converter.spr___45(firstType, 
                enums1);

        this.first = enums1[0];
        
        // On a false result, the sprmXA is thrown and caught immediately, so it is only printed
        // and construction continues with whatever enums1[0] holds.
        if (!result1) try {
            throw new sprmXA(firstType);
        } catch (sprmXA e) {
            e.printStackTrace();
        }
        
        sprPDb[] enums2 = new sprPDb[] { second };
        
        boolean result2 = converter.spr___45(secondType, 
                enums2);

        this.second = enums2[0];
        
        if (!result2) try {
            throw new sprmXA(secondType);
        } catch (sprmXA e) {
            e.printStackTrace();
        }
    }
    
    public sprPDb spr___8() {
        return first;
    }

    public String spr___2() {
        sprwE converter = sprTib.spr___10(
                sprHqb.spr___11(sprPDb.class));
        
        return sprzUB.spr___26(sprscA.spr___2(""), 
                converter.spr___37(this.first), 
                converter.spr___37(this.second));
    }
    
    /**
     * Factory pairing sprPDb.spr___7 as first with sprPDb.spr___8 as second.
     */
    public static spreYA spr___5() {
        return new spreYA(sprPDb.spr___7,
                sprPDb.spr___8);
    }

    public sprPDb spr___9() {
        return second;
    }
}
