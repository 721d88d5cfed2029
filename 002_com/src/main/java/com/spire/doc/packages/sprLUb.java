/*
 * Computes two digests over the buffer from spr___52().spr___2().spr___32() and passes each result
 * to spr___31. spr___20 uses an sprExb built from spr___52().spr___24(). spr___71 hashes the
 * buffer with sprmvb, then derives 12 bytes from spr___24(), the label "server finished" and that
 * hash through spr___27.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprLUb extends sprDUb {

    public sprLUb(sprfVb context) {
        super(context, (byte) 20);
    }
    
    @Override
    public void spr___20() {
         
        HashAlgorithm hash = new sprExb(spr___52().spr___24());

        byte[] buffer = spr___52().spr___2().spr___32();
        hash.spr___9(buffer, 0, buffer.length, buffer, 0);

        // Feeds a zero-length block after the buffer, through the shared empty array.
        hash.spr___9(EMPTY_BYTES, 0, EMPTY_BYTES.length, EMPTY_BYTES, 0);


        // Finishes the hash with zero bytes taken from sprwtb.spr___11, so the digest covers only
        // the buffer.
        hash.spr___2(sprwtb.spr___11, 0, 0);


        spr___31(hash.spr___37());
    }
    
    private static byte[] EMPTY_BYTES = new byte[0];

    @Override
    public void spr___71()
    {
        HashAlgorithm sha = new sprmvb();

        byte[] sharesult = this.spr___52().spr___2().spr___32();
        byte[] buffer = sha.spr___72(sharesult, 0, sharesult.length);
               
        spr___31(this.spr___52().spr___36().spr__().spr___27(
            this.spr___52().spr___24(),
            "server finished",
            buffer,
            12));
    }
}
