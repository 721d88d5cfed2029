/*
 * Recovers key bytes for a stream. Both overrides resolve an asymmetric algorithm from the
 * certificate in the first entry of the header and read a message. They run the message through
 * sprKUB and hand the result to spr___52().spr___16().spr__(), calling spr___12, then spr___75,
 * then spr___7. The two overrides differ only in how many bytes they read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprdVb extends sprDUb {

    public sprdVb(sprfVb externalEncryptionKey, byte[] encryptionKey) {

        super(externalEncryptionKey, (byte) 0x10, encryptionKey);

    }

    @Override
    public void spr___71() {
        sprvvb streamHeader = (sprvvb) spr___52();
        AsymmetricAlgorithm keyAlgorithm = streamHeader.spr___35().spr___65(new X509Certificate(streamHeader.spr___34().spr___19().spr___15(0).spr___64()), null);
        // A certificate with no algorithm aborts with an sprnRb carrying code 90 before any
        // message bytes are read.
        if (keyAlgorithm == null) {
            throw new sprnRb((byte) 90, sprmBa.spr___5(""));
        }

        byte[] message = spr__(spr___35());
        byte[] decodedKey = new sprKUB(keyAlgorithm).spr___5(message);

        spr___52().spr___16().spr__().spr___12(decodedKey);
        spr___52().spr___16().spr__().spr___75();
        spr___52().spr___16().spr__().spr___7();
    }

    @Override
    public void spr___20() {
        sprvvb streamHeader = (sprvvb) spr___52();
        AsymmetricAlgorithm keyAlgorithm = streamHeader.spr___35().spr___65(new X509Certificate(streamHeader.spr___34().spr___19().spr___15(0).spr___64()), null);
        if (keyAlgorithm == null) {
            throw new sprnRb((byte) 90, sprpaC.spr___11(""));
        }
        // The byte count here comes from sprHqb.spr___21 applied to spr___45() and 11, not from
        // spr___35().
        byte[] message = spr__(sprHqb.spr___21(spr___45(), 11));
        byte[] decodeKey = new sprKUB(keyAlgorithm).spr___5(message);

        spr___52().spr___16().spr__().spr___12(decodeKey);
        spr___52().spr___16().spr__().spr___75();
        spr___52().spr___16().spr__().spr___7();
    }
}
