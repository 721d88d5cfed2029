/*
 * Builds a sequence from three lists: required elements, elements tagged 0 and elements tagged 1.
 * spr___9 adds a required element together with a tag-0 partner, and only while both lists report
 * equal spr___5() values. spr___10 emits the required list and then each non-empty tagged list
 * under its tag number, and returns the result as spriIa.
 */
package com.spire.doc.packages;

public class sprUGa {
    private sprFGa required;
    private sprFGa tagged0;
    private sprFGa tagged1;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String s) {
        int seed = 4 << 4 ^ (2 ^ 5) << 1;
        int salt = 4 << 3 ^ 3;
        int length = s.length();
        char[] arr = new char[length];
        int idx = length - 1;

        for (int mask = (3 ^ 5) << 3;
            idx >= 0;) {

            arr[idx] = (char)(s.charAt(idx--) ^ mask);
            if (idx < 0) {
                break;
            }

            arr[idx] = (char)(s.charAt(idx) ^ salt);
            --idx;
        }

        return new String(arr);
    }


    public sprUGa() {
        this.required = new sprFGa();
        this.tagged0 = new sprFGa();
        this.tagged1 = new sprFGa();
    }

    /**
     * Adds a required element without a tag-0 partner and returns this so calls can be chained.
     */
    public sprUGa spr___2(sprwGa object) {
        this.required.spr___2(object);
        return this;
    }

    /**
     * @param object sprqDa
     * @return sprUGa
     */
    public sprUGa spr___5(sprqDa object) {
        this.tagged1.spr___2(object);
        return this;
    }

    /**
     * @param requiredElement sprwGa
     * @param taggedElement sprSha
     * @return sprUGa
     */
    public sprUGa spr___9(sprwGa requiredElement, sprSha taggedElement) {
        // After a spr___2 call, the two values differ, so every later spr___9 call throws
        // IllegalStateException.
        if(this.required.spr___5() != this.tagged0.spr___5()) {
            throw new IllegalStateException(sprVTA.spr__(""));
        } else {
            this.required.spr___2(requiredElement);
            this.tagged0.spr___2(taggedElement);
            return this;
        }
    }

    public spriIa spr___10() {
        sprFGa v = new sprFGa();
        v.spr___2(new sprPIa(this.required));
        // An empty tagged list is left out entirely rather than written as an empty tagged
        // sequence.
        if(this.tagged0.spr___5() != 0) {
            v.spr___2(new sprcGa(true, 0, new sprPIa(this.tagged0)));
        }

        if(this.tagged1.spr___5() != 0) {
            v.spr___2(new sprcGa(true, 1, new sprPIa(this.tagged1)));
        }

        return spriIa.spr___9(new sprPIa(v));
    }
}
