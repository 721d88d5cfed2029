/*
 * Holds a settable name and value, both null until set, and a static transform that XORs a string
 * from its last character backwards with two alternating keys.
 */
package com.spire.doc.packages;

public class NameValuePair
{
    private String name;
    public void setName(String value) {
        name = value;
    }
    private String value;
    public void setValue(String value) {
        this.value = value;
    }

    public NameValuePair() {
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
    // XORs the characters from the end, alternating between two keys
    public static String transform(String s) {
        int i = (2 << 3) ^ (2^5);

        char[] y = new char[s.length()];
        int zz=((3^5)<<4)^(5<<1);
        int z =y.length-1;
        // j = 64 ^ 4 = 68 and zz = 96 ^ 10 = 106; in a three-character string, indices 2 and 0 use
        // j and index 1 uses zz.
        int j =(4<<4)^(2<<1);
        while(z>=0){
            y[z]=(char)(s.charAt(z)^j);
            z--;
            if(z<0){
                break;
            }

            y[z]=(char)(s.charAt(z)^zz);
            z--;
        }

        return new String(y);
    }
}
