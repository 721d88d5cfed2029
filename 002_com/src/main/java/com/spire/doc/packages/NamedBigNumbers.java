package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Visual;

import java.math.BigInteger;

/** 
 * A named number together with a list of values.  
 */
public class NamedBigNumbers {
    private final String name;
    private final BigInteger number;
    private final BigInteger[] values;

    /** 
     * Create an instance of <code>NamedBigNumbers</code>.
     * @param name The name
     * @param number The number
     * @param values The values
     */
    public NamedBigNumbers(String name, BigInteger number, BigInteger[] values) {
        sprFy.spr___2(name, Visual.spr__(""));
        sprFy.spr___2(number, "");
        sprFy.spr___2(values, sprSM.spr__(""));
        this.name = name;
        this.number = number;
        this.values = spriI.spr___2(values, values.length);
    }

    /** 
     * Retrieves the name. 
     * @return The name 
     */
    public String getName() {
        return name;
    }

    /** 
     * Retrieves the number. 
     * @return The number 
     */
    public BigInteger getNumber() {
        return number;
    }

    /** 
     * Retrieves the values.
     * @return the values 
     */
    public BigInteger[] getValues() {
        return spriI.spr___2(values, values.length);
    }
    
    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String unscramble(String text) {
        int unusedKey = 5 << 3 ^ 3;
        
        int length = text.length();
        char[] chars = new char[length];
        
        int secondKey = (4 << 4) ^ ((3 << 2) ^ 1);
        int firstKey = 5 << 4 ^ 1 << 1;
        for (int t = length - 1; t >= 0; t--) {
           if (t >= 0) 
              chars[t] = (char) (text.charAt(t) ^ firstKey);
           t--;
           
           if (t >= 0) 
              chars[t] = (char) (text.charAt(t) ^ secondKey);
        }
        
        return new String(chars);
    }
}
