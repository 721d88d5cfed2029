/*
 * Extends the sprryb stream wrapper with fixed-width integer reads and writes, with every byte
 * passed through sprENb helpers. Values are assembled and split most significant byte first. Reads
 * throw sprneB when fewer bytes than needed arrive.
 */
package com.spire.doc.packages;

public class sprPCB extends sprryb
{
    public sprPCB(sprvna stream, boolean dispose)
    {
        super(stream, dispose);
    }

    public sprPCB(sprvna stream)
    {
        super(stream);
    }

    public int spr___42() {
        byte[] b = new byte[4];
        // A short read, for example only 3 of 4 bytes, raises sprneB instead of returning a
        // partial value.
        if (spr___12(b, 0, b.length) < b.length)
            throw new sprneB(sprVBB.spr___2(""));

        // The first byte read is shifted into the top eight bits and the fourth into the lowest,
        // so b0 is the most significant.
        return (sprENb.spr___9(b[0], 6) << 24) +
                (sprENb.spr___9(b[1], 6) << 16) +
                (sprENb.spr___9(b[2], 6) << 8) +
                sprENb.spr___9(b[3], 6);
    }

    public int spr___71() {
        byte[] b = new byte[2];
        if (spr___12(b, 0, b.length) < b.length)
            throw new sprneB(sprGN.spr__(""));

        int num1 = sprENb.spr___9(b[0], 6) << 8;
        int num2 = sprENb.spr___9(b[1], 6);
        int num = num1 + num2;
        // The two bytes are combined high byte first into a 16-bit quantity before the final
        // sprENb conversion.
        return sprENb.spr___10(num, 9);
    }

    public void spr___41(int val) {
        byte[] b = new byte[2];
        // The high byte goes first, matching the order spr___71 reads.
        b[0] = sprENb.spr___14(sprENb.spr___10(val, 8) >> 8 & 0xff, 9);
        b[1] = sprENb.spr___14(sprENb.spr___9(val, 8) & 0xff, 9);
        spr___15(b, 0, b.length);

    }

    public void spr___20(long val) {
        byte[] b = new byte[4];
        // The slots take val shifted by 24, 16, 8 and 0 bits and masked to eight bits, so the most
        // significant byte is written first, matching spr___42.
        b[0] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(val, 10) >> 24, 10) & 0xffL, 10), 10);
        b[1] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(val, 10) >> 16, 10) & 0xffL, 10), 10);
        b[2] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(val, 10) >> 8, 10) & 0xffL, 10), 10);
        b[3] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26(val, 10) & 0xffL, 10), 10);
        spr___15(b, 0, b.length);
    }
}
