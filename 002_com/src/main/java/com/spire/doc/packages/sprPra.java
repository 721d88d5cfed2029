/*
 * Pairs a name with a string of four-character groups. Each group is turned into an int code on
 * the first request, and the codes are then cached. An instance is built from a name and an
 * encoded string, or from one text that must split on ';' into exactly two parts, with spaces
 * removed from the second part.
 */
package com.spire.doc.packages;

public class sprPra {
    private String name;
    private String encoded;
    private int[] codes;


    public String spr___8() {
        return this.encoded;
    }


    public String spr__() {
        return this.name;
    }


    public sprPra(String name, String encoded) {
        this.setName(name);
        this.setEncoded(encoded);
    }


    public int[] spr___2() {
        if (this.codes == null) {
            // Characters past the last full group of four are dropped: an encoded length of 10
            // gives 2 codes. Fewer than 4 characters give an empty array, and spr___5 then throws.
            this.codes = new int[this.spr___8().length() / 4];

            // Each code is stored as a group of four characters
            for(int index = 0; index < this.codes.length; ++index) {
                this.codes[index] = sprnyb.spr___12(this.spr___8().substring(index * 4, index * 4 + 4), 515);
            }
        }

        return this.codes;
    }


    public int spr___5() {
        return this.spr___2()[0];
    }


    public sprPra(String text) {
        String[] parts;
        if ((parts = sprzUB.spr___15(text, ';')).length != 2) {
            throw new IllegalArgumentException(sprov.spr___2(""));
        } else {
            this.setName(parts[0]);
            this.setEncoded(parts[1].replace(" ", ""));
        }
    }


    /**
     * True only when the encoded string is longer than one four-character group.
     */
    public boolean spr___9() {
        return this.spr___8().length() > 4;
    }


    private void setEncoded(String encoded) {
        this.encoded = encoded;
    }


    @Override
    public String toString() {
        return this.spr__() + ';' + this.spr___8() + '(' + (char)this.spr___5() + ')';
    }


    private void setName(String name) {
        this.name = name;
    }
}
