/*
 * Passes a key to its superclass and parses it into an sprkAa in the constructor, so every
 * instance that is built has parsedKey set.
 */
package com.spire.doc.packages;

public class sprnV extends sprUU
{
    private sprkAa parsedKey;

    public sprkAa spr___2() {
        return parsedKey;
    }

    public byte[] spr___5() {
        return spr__.spr__().spr___32();
    }

    private void parseKey() throws sprKv
    {
        if (this.parsedKey != null) {
            return;
        }
        // A missing key object fails with sprKv, and sprGBa parse errors are rewrapped as sprKv
        // with the cause kept.
        if (spr__.spr__() == null) {
            throw new sprKv(sprmW.spr___4(""));
        }
        try {
            this.parsedKey = new sprkAa(spr__.spr__().spr___32());
        }
        catch (sprGBa e) {
            throw new sprKv(sproaA.spr___5(""), e);
        }
    }

    public sprnV(final spruea key) throws sprKv {
        super(key);
        this.parseKey();
    }
}
