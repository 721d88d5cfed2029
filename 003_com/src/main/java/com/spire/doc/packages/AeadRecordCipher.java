/*
 * Computes keyed digests over records and expands a master secret into key material, for a cipher
 * suite whose settings live in the sproSb base class. The two digest methods fill a shared 13-byte
 * header and then hash that header followed by the record body. The header holds a sequence
 * number, a content type, a two-byte field from the context and a two-byte length. The two methods
 * differ only in the hash object they use and in which sequence number they pick for a given
 * context type. Key expansion reads a derived byte stream in a fixed order and stores each piece
 * on the context returned by spr___24().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class AeadRecordCipher extends sproSb {
    /**
     * Eight bytes of sequence number, one content-type byte and two two-byte fields: 8 + 1 + 2 + 2
     * = 13.
     */
    private static final int ADDITIONAL_DATA_SIZE = 13;
    private byte[] additionalData;
    /**
     * Guards the additionalData buffer, which both digest methods rewrite on every call; without
     * it two threads could mix each other's header bytes before hashing.
     */
    private Object lock = new Object();

    @Override
    public byte[] spr___25(byte contentType, byte[] recordData)
    {
        synchronized (lock)
        {
            if (additionalData == null)
            {
                // Allocated on first use and then reused; the writes below leave no gap between
                // offsets 0 and 13, so each call rewrites the whole header.
                additionalData = new byte[ADDITIONAL_DATA_SIZE];
            }
            // which sequence number is used depends on the context type
            long seqNo = sprENb.spr___23(spr___24(), sprnRb.class)
                ? spr___24().spr___18() : spr___24().spr___70();
            // The sequence number fills bytes 0 to 7, so the content type goes at offset 8.
            spr___11(additionalData, 0, seqNo);
            additionalData[8] = contentType;
            spr___4(additionalData, 9, spr___24().spr___16());
            // Bytes 11 and 12 take the body length after sprENb.spr___13, so the header describes
            // the body that is hashed right after it.
            spr___4(additionalData, 11, sprENb.spr___13(recordData.length, 9));
            // hash the record header and then the record data
            HashAlgorithm hm = spr___5();
            hm.spr___11(additionalData, 0, additionalData.length,
                             additionalData, 0);
            hm.spr___11(recordData, 0, recordData.length,
                                      recordData, 0);
            // The zero-length call finishes the hash after both blocks are fed, and spr___70()
            // then returns the digest.
            hm.spr__(sproSb.spr__,
                                                 0, 0);
            return hm.spr___70();
        }
    }

    /**
     * Passes every suite parameter straight to sproSb; this class adds only the header buffer and
     * its lock.
     */
    public AeadRecordCipher(
        short cipherCode,
        String description,
        int keySize,
        int keyMaterialSize,
        int expandedKeySize,
        boolean isExportable,
        boolean isExplicitNonce,
        byte cipherType,
        byte macType,
        short hashType,
        byte hashSize,
        byte ivSize)
        {
            super(cipherCode, description, keySize, keyMaterialSize, expandedKeySize, isExportable, isExplicitNonce, cipherType, macType, hashType, hashSize, ivSize);
        }

    @Override
    public void spr___31()
    {
        // derive the key block from the master secret
        sprISb tlsStream = new sprISb(spr__(spr___24()
            .spr____(), "key expansion", spr___24()
            .spr___21(), spr_()));

        // The stream is consumed in order, so each spr___50 call takes the next bytes; swapping
        // two of these reads would give each secret or key the wrong bytes.
        spr___24().spr___31().spr___9(tlsStream.spr___50(spr___42()));
        spr___24().spr___31().spr__(tlsStream.spr___50(spr___42()));

        // Two keys sized by sprENb.spr___9(spr___8(), 6) follow the two spr___42()-sized values;
        // with 20 and 16 these take bytes 0-19, 20-39, 40-55 and 56-71.
        spr___24().spr___61(tlsStream.spr___50(sprENb.spr___9(spr___8(), 6)));
        spr___24().spr_____133(tlsStream.spr___50(sprENb.spr___9(spr___8(), 6)));

        // When spr___2() is false the IVs come from the same stream. When it is true, the two keys
        // are derived again, and the IVs come from a separate spr__ call that uses sproSb.spr__ as
        // its secret.
        if (!spr___2())
        {
            // An IV size of zero stores sproSb.spr__ for both IVs and reads nothing more from the
            // stream.
            if (sprENb.spr___9(spr___73(), 6) != 0)
            {
                spr___24().spr___41(tlsStream.spr___50(sprENb.spr___9(spr___73(), 6)));
                spr___24().spr___104(tlsStream.spr___50(sprENb.spr___9(spr___73(), 6)));
            }
            else
            {
                spr___24().spr___41(sproSb.spr__);
                spr___24().spr___104(sproSb.spr__);
            }
        }
        else
        {
            // Each value is derived from the context's spr___37() or spr___33(), using its own
            // label, the context's spr___73() as seed and the length from spr___28(); the results
            // replace what spr___61 and spr_____133 stored just before.
            byte[] clientNonce = spr__(spr___24().spr___37(), sprHwA.spr___4(""),
                spr___24().spr___73(), sprENb.spr___9(spr___28(), 6));
            byte[] serverNonce = spr__(spr___24().spr___33(), sprmiA.spr__(""),
                spr___24().spr___73(), sprENb.spr___9(spr___28(), 6));

            spr___24().spr___61(clientNonce);
            spr___24().spr_____133(serverNonce);

            if (sprENb.spr___9(spr___73(), 6) > 0)
            {
                // One call yields both IVs at twice the IV size. The first half is copied into
                // spr___83() and the second half, starting at the IV size, into spr_____130(); for
                // an 8-byte IV that is bytes 0-7 and 8-15.
                byte[] moreKeyData = spr__(sproSb.spr__, sprHwA.spr___4(""),
                    spr___24().spr___73(), sprENb.spr___9(spr___73(), 6) * 2);

                // New arrays of spr___73() bytes are stored before copying, and each copy length
                // is taken from the array the context then returns.
                spr___24().spr___41(new byte[spr___73()]);
                spragc.spr___2(sprVgc.spr___24(moreKeyData), 0,
                    sprVgc.spr___24(spr___24().spr___83()), 0,
                        spr___24().spr___83().length);

                spr___24().spr___104(new byte[spr___73()]);
                spragc.spr___2(sprVgc.spr___24(moreKeyData), sprENb.spr___9(spr___73(), 6),
                    sprVgc.spr___24(spr___24().spr_____130()), 0,
                        spr___24().spr_____130().length);
            }
            else
            {
                spr___24().spr___41(sproSb.spr__);
                spr___24().spr___104(sproSb.spr__);
            }
        }

        // Called only after every key and IV has been stored on the context.
        sprTsb.spr___5(spr___24());

        tlsStream.spr___37();
    }

    /// <summary>
    /// Derives the 48-byte master secret from the given secret.
    /// </summary>
    @Override
    public void spr___23(byte[] masterSecret)
    {
        // spr___35 is first set to a zero-filled array of the input's length, then replaced by the
        // result of spr__ over the given secret, a label and the context's spr___73() as seed.
        spr___24().spr___35(new byte[masterSecret.length]);
        spr___24().spr___35(spr__(masterSecret, "master secret",
            spr___24().spr___73(), 48));
    }

    @Override
    public byte[] spr___71(byte contentType, byte[] recordData)
    {
        synchronized (lock)
        {
            if (additionalData == null)
            {
                additionalData = new byte[ADDITIONAL_DATA_SIZE];
            }
            // which sequence number is used depends on the context type
            long seqNo = sprENb.spr___23(spr___24(), sprnRb.class)
                ? spr___24().spr___70() : spr___24().spr___18();
            spr___11(additionalData, 0, seqNo);
            additionalData[8] = contentType;
            spr___4(additionalData, 9, spr___24().spr___16());
            spr___4(additionalData, 11, sprENb.spr___13(recordData.length, 9));
            // hash the record header and then the record data
            HashAlgorithm hm = spr___9();
            hm.spr___11(additionalData, 0, additionalData.length,
                additionalData, 0);
            hm.spr___11(recordData, 0, recordData.length,
                recordData, 0);
            hm.spr__(sproSb.spr__,
                0, 0);
            return hm.spr___70();
        }
    }
}
