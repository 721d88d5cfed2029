/*
 * Sets up a stream engine that takes a 32-byte key and the 24-byte nonce size reported by
 * spr___21. After the inherited setup it runs the state through spr___14 with 20 rounds. It then
 * builds a new state from the result and the remaining nonce words.
 */
package com.spire.doc.packages;

public class LongNonceStreamEngine extends sprOX
{
    @Override
    public int spr___21() {
        return 24;
    }
    
    @Override
    public String spr___11() {
        return spreGa.spr__("");
    }
    
    @Override
    public void spr___22(final byte[] key, final byte[] keyIvSpec) {
        if (key == null) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, this.spr___11()).append(spreGa.spr__("")).toString());
        }
        // Only 32-byte keys are accepted; a null key fails earlier with its own message.
        if (key.length != 32) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, this.spr___11()).append(sprxqc.spr___31("")).toString());
        }
        super.spr___22(key, keyIvSpec);
        // Mix the state with the first nonce words, then load the remaining nonce words
        this.spr___2[8] = sprvH.spr___19(keyIvSpec, 8);
        this.spr___2[9] = sprvH.spr___19(keyIvSpec, 12);
        final int[] x = new int[this.spr___2.length];
        this.spr___14(20, this.spr___2, x);
        // Each new word is the mixed word minus the input word at the same position, taken from
        // positions 0, 5, 10, 15 and 6 to 9.
        this.spr___2[1] = x[0] - this.spr___2[0];
        this.spr___2[2] = x[5] - this.spr___2[5];
        this.spr___2[3] = x[10] - this.spr___2[10];
        this.spr___2[4] = x[15] - this.spr___2[15];
        this.spr___2[11] = x[6] - this.spr___2[6];
        this.spr___2[12] = x[7] - this.spr___2[7];
        this.spr___2[13] = x[8] - this.spr___2[8];
        this.spr___2[14] = x[9] - this.spr___2[9];
        // The words at nonce offsets 16 and 20 are loaded only after the mix, so they take no part
        // in it.
        this.spr___2[6] = sprvH.spr___19(keyIvSpec, 16);
        this.spr___2[7] = sprvH.spr___19(keyIvSpec, 20);
    }
}
