/*
 * Checks digests for a message built on sprDUb, with the code 0x14 passed to the base constructor.
 * spr___71 hashes bytes taken from spr___52 with sprmvb, turns that hash into a value through
 * spr___52's spr___27 call, and compares it with bytes derived from spr___45. spr___20 runs the
 * same bytes through an sprExb set up with spr___52().spr___24() and compares its result with the
 * same derived bytes. Either mismatch throws sprnRb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class spreUb extends sprDUb {
    private static byte[] emptyBytes = new byte[0];

    @Override
    public void spr___71() {
        byte[] expectedBytes = spr__(sprHqb.spr___21(spr___45(), 0x0B));
        HashAlgorithm hashAlgorithm = new sprmvb();
        byte[] body = spr___52().spr___2().spr___32();
        byte[] hash = hashAlgorithm.spr___72(body, 0, body.length);
        boolean match = spr___51(spr___52().spr___36().spr__().spr___27(spr___52().spr___24(), "", hash, 0x0C), expectedBytes);
        if (!match) {
            throw new sprnRb(sprjNA.spr__(""));
        }
    }

    @Override
    public void spr_() {
        super.spr_();
        // After the base class's spr_ runs, spr___52 is given 2 through spr___37.
        spr___52().spr___37(2);
    }

    public spreUb(sprfVb header, byte[] data) {
        super(header, (byte) 0x14, data);
    }

    @Override
    public void spr___20() {
        HashAlgorithm hashAlgorithm = new sprExb(spr___52().spr___24());
        byte[] buffer = spr___52().spr___2().spr___32();
        hashAlgorithm.spr___9(buffer, 0, buffer.length, buffer, 0);
        // emptyBytes is fed in after the buffer; then a call with sprwtb.spr___11 and length 0
        // comes before the result is read with spr___37.
        hashAlgorithm.spr___9(emptyBytes, 0, emptyBytes.length, emptyBytes, 0);
        hashAlgorithm.spr___2(sprwtb.spr___11, 0, 0);
        byte[] fileDigest = spr__(sprHqb.spr___21(spr___45(), 0x0B));
        boolean digestsMatch = spr___51(hashAlgorithm.spr___37(), fileDigest);
        if (!digestsMatch) {
            // This failure carries the code 71, unlike the failure thrown in spr___71.
            throw new sprnRb((byte) 71, sprEgB.spr___5(""));
        }
    }
}
