/*
 * Builds a key object from the bytes returned by spr__.spr___5().spr___45(), eagerly in the
 * constructor. It throws sprFv if that source is null, or wraps an sprxBa thrown while building
 * the key as the cause. getKeyBytes reads the bytes from the source again rather than from the
 * stored key.
 */
package com.spire.doc.packages;

public class KeyHolder extends sprnv {
    private sprfca key;
    public sprfca getKey() {
        return this.key;
    }

    private void loadKey() throws sprFv {
        if (this.key == null) {
            if (this.spr__.spr___5() == null) {
                throw new sprFv(sprflB.spr__(""));
            }
            try {
                this.key = new sprfca(this.spr__.spr___5().spr___45());
            } catch ( sprxBa exception) {
                throw new sprFv(sprFGA.spr__(""), exception);
            }
        }
    }

    public byte[] getKeyBytes() {
        return this.spr__.spr___5().spr___45();
    }

    public KeyHolder(sprffa sf) throws sprFv {
        super(sf);
        this.loadKey();
        return;
    }
}
