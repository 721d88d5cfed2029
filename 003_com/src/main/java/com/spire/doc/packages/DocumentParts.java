/*
 * Creates one instance of each of several part objects and hands them out through getters, so
 * every caller shares the same instances. It also has a static decode that XOR-transforms a
 * string.
 */
package com.spire.doc.packages;

public class DocumentParts
{
    private sprdoA doA;
    private sprJoA joA;
    private sprQMA qmaA;
    private sprQMA qmaB;
    private sprQMA qmaC;
    private sprQMA qmaD;
    private sprQMA qmaE;
    private sprQMA qmaF;
    private sprBmA bmA = new sprBmA();
    private sprVoA voA;

    /**
     * Walks from the last character to the first, XORing characters alternately with 97 and 30
     * counted from the end. For length 4, indices 3 and 1 use 97 and indices 2 and 0 use 30. An
     * empty string yields an empty string, and decoding twice returns the input because XOR with
     * the same key undoes itself.
     */
    public static String decode(String str) {
        int strLength = str.length();
        char[] character = new char[strLength];
        int key1 = 30;
        int oddNum2;
        int i = oddNum2 = strLength - 1;
        int key2 = 97;
        for (; i >= 0; i = oddNum2)
        {
            int evenNum1 = oddNum2;
            char key2olds = str.charAt(evenNum1);
            oddNum2--;
            character[evenNum1] = (char) (key2olds ^ key2);
            if (oddNum2 < 0)
                break;
            int evenNum2 = oddNum2;
            oddNum2--;
            character[evenNum2] = (char) (str.charAt(evenNum2) ^ key1);
        }
        return new String(character);
    }

    public sprQMA getQmaB() {
        return qmaB;
    }

    public sprQMA getQmaF() {
        return qmaF;
    }

    public sprBmA getBmA() {
        return bmA;
    }

    public sprQMA getQmaA() {
        return qmaA;
    }

    public DocumentParts() {
        joA = new sprJoA();
        qmaD = new sprQMA();
        qmaE = new sprQMA();
        qmaF = new sprQMA();
        qmaC = new sprQMA();
        qmaA = new sprQMA();
        qmaB = new sprQMA();
        doA = new sprdoA();
        voA = new sprVoA();
    }

    public sprQMA getQmaD() {
        return qmaD;
    }

    public sprQMA getQmaE() {
        return qmaE;
    }

    public sprVoA getVoA() {
        return voA;
    }

    public sprdoA getDoA() {
        return doA;
    }

    public sprJoA getJoA() {
        return joA;
    }

    public sprQMA getQmaC() {
        return qmaC;
    }
}
