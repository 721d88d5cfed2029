/*
 * Built with type byte 20 and an id. Each of its two hooks computes a value from data reached
 * through spr___52() and compares it with bytes held in the message. A mismatch throws sprNTb with
 * code 51. spr_ hashes the spr___24 bytes plus an appended marker. spr___33 hashes those bytes
 * with sprXub and transforms the result through spr___28().spr___4().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprsTb extends sprFsb {
    public sprsTb(sprutb Browser, byte[] id) {
        super(Browser, (byte) 20, id);
    }

    @Override
    public void spr_() {
        HashAlgorithm algorithm = new spruTb(this.spr___52().spr____());
        sprISb writer = new sprISb();
        writer.spr___47(this.spr___52().spr___24().spr___45());
        // ASCII "CLNT"
        writer.spr___20(1129074260);
        algorithm.spr__(writer.spr___45(), 0, sprENb.spr___9(writer.spr___43(), 11));
        writer.spr___37();
        if (!spr___51(spr___50(sprENb.spr___9(this.spr___43(), 11)), algorithm.spr___70()))
            throw new sprNTb((byte) 51, sprYwc.spr__(""));
    }

    @Override
    public void spr___33() {
        byte[] stored = this.spr___50(sprENb.spr___9(this.spr___43(), 11));
        HashAlgorithm SHA1 = new sprXub();
        byte[] b = this.spr___52().spr___24().spr___45();
        byte[] computed = SHA1.spr___43(b, 0, b.length);

        byte[] rsa = this.spr___52().spr___28().spr___4().spr__(this.spr___52().spr____(), "", computed, 12);

        if (!spr___51(stored, rsa)) throw new sprNTb((byte) 51, sprPsa.spr___5(""));
    }

}
