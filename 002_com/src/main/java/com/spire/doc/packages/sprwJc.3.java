/*
 * Parses and rebuilds a two-part text value whose parts are separated by a single space. The first
 * part is converted to a number kept in pair.spr___5, and the second is kept as bytes, with their
 * count in pair.spr___2.
 */
package com.spire.doc.packages;

public class sprwJc {
    private sprdjc pair = new sprdjc();
    private byte[] bytes;

    public void spr__(String data) {
        if (data == null || data.length() == 0) {
            throw new IllegalArgumentException("data");
        }
        String[] tokens = data.split(" ");
        // Any tokens after the second are ignored.
        if (tokens.length < 2) {
            throw new IllegalArgumentException("data");
        }
        byte[] buffer = sprYic.spr___27(tokens[0]);
        this.pair.spr___5 = sprYic.spr___234(buffer);
        this.bytes = sprYic.spr___27(tokens[1]);
        this.pair.spr___2 = this.bytes.length;
    }

    public String spr___2() {
        StringBuilder data = new StringBuilder();
        sprrVB.spr___98(data, sprYic.spr___105(sprvJc.spr___8(this.pair.spr___5)));
        sprrVB.spr___98(data, " ");
        sprrVB.spr___98(data, sprYic.spr___105(this.bytes));
        return data.toString();
    }

    @Override
    public String toString() {
        return this.spr___2();
    }
}
