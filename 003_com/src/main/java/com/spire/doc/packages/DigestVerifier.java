/*
 * Checks a stored digest against content taken from spr___52(). spr___20 and spr___71 each compute
 * bytes from that content and compare them through spr___51 with bytes that spr__ returns for a
 * length derived from spr___45(). On a mismatch either method throws sprnRb with code 51.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class DigestVerifier extends sprDUb {

    public DigestVerifier(sprfVb package_, byte[] digest) {
        super(package_, (byte) 20, digest);
    }

    @Override
    public void spr___20() {
        HashAlgorithm md;
        {
            md = new sprExb(spr___52().spr___24());
        }
        sprswb xd = new sprswb();
        {
            xd.spr___31(spr___52().spr___2().spr___32());
            xd.spr___3(1129074260);
            byte[] xdhash = xd.spr___32();
            // Only the first sprHqb.spr___21(xd.spr___45(), 11) bytes of xd's buffer are given to
            // md, not the whole array.
            md.spr___2(xdhash, 0, sprHqb.spr___21(xd.spr___45(), 11));
            xd.spr___50();
        }

        byte[] expected = spr__(sprHqb.spr___21(spr___45(), 11));
        byte[] actual = md.spr___37();
        if (!spr___51(expected, actual))
            throw new sprnRb((byte) (51), sprnSA.spr___13(""));
    }

    @Override
    public void spr___71() {
        byte[] expected = spr__(sprHqb.spr___21(spr___45(), 11));
        HashAlgorithm md = new sprmvb();
        byte[] content;
        {
            content = spr___52().spr___2().spr___32();
        }

        byte[] actual = md.spr___72(content, 0, content.length);

        // Unlike spr___20, the hash is not compared directly: it first goes through spr___27 with
        // the same spr___24() value that spr___20 gives to sprExb, and with the constant 12.
        byte[] encrypted = spr___52().spr___36().spr__().spr___27(spr___52().spr___24(), "", actual, 12);

        if (!spr___51(expected, encrypted)) {
            throw new sprnRb((byte) (51), PageLayoutEventArgs.spr__(""));
        }
    }




}
