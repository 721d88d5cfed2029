/*
 * Reads a signature record from reader, checks it against signatureCtx, and returns the details
 * with a verified flag. After two string lengths and a timestamp, it reads two 32-bit words that
 * form a second timestamp and also go into the digest. The field lengths, the strings, the
 * signature bytes and a certificate follow. The signature is processed with the certificate's key,
 * and the last 16 bytes of the result are compared with a digest of signatureCtx and those two
 * words. Any exception along the way leaves the result unverified.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprUnc {
    private static final int HASH_SIZE = 16;
    public static sprjMc spr__(sprmsa reader, byte[] signatureCtx) {
            final sprjMc signatureDetails = new sprjMc(sprfoc.spr___3);
            boolean verfied = false;
            String signer = "";
            String comment = "";
            DateTime date = DateTime.MinValue;
            try {
                int signerLen = reader.spr___7();
                int commentLen = reader.spr___7();
                date = readFileTime(reader);
                long periodAttrNum = reader.spr___24();
                long hashUnSigMin = reader.spr___24();
                long longperiodAttrNum = periodAttrNum;
                // The first word is the high half, so words 1 and 2 combine to 0x100000002.
                longperiodAttrNum = (longperiodAttrNum = periodAttrNum << 32) | hashUnSigMin;
                signatureDetails.spr___2(DateTime.fromFileTimeUtc(longperiodAttrNum));
                // These values are read only to move past them.
                reader.spr___7();
                int signatureLen = reader.spr___7();
                int certLen = reader.spr___7();
                reader.spr___7();
                int skippedLen1 = reader.spr___7();
                int skippedLen2 = reader.spr___7();
                reader.spr___7();

                // Each string takes (length + 1) * 2 bytes, so a length of 5 reads 12 bytes.
                signer = sprdoc.spr___18(reader, (signerLen + 1) * 2);

                comment = sprdoc.spr___18(reader, (commentLen + 1) * 2);

                byte[] signatureValue = reader.spr___2(signatureLen);
                byte[] cert = reader.spr___2(certLen);

                reader.spr___2(skippedLen1);
                reader.spr___2(skippedLen2);

                // Without certificate bytes there is no key, so processing stops here.
                if (certLen == 0) {
                    throw new sprNMb(sprMKc.spr___4(""));
                }
                X509Certificate2 x509 = new X509Certificate2(cert);
                final X509Certificate2 x509Cert = x509;
                signatureDetails.spr___11(x509Cert);
                sprQvB keyParameter = ((sprVuB) x509.spr___45().spr___5()).spr___24(false);

                // Both names refer to the same array; no copy is made.
                byte[] signatureValueRev = signatureValue;

                sprajB.spr___46(signatureValueRev);
                // 使用私钥加密的HASH
                byte[] dataToDecrypt = sprMKc.spr__(signatureValueRev);

                // The length given to sprMKc.spr___2 below is the engine's spr___2().spr___17()
                // value shifted right by three, so 1024 becomes 128.
                sprhkc rsaEngine = new sprhkc(keyParameter.spr____, keyParameter
                        .spr___9);

                //使用公钥解密HASH的数据
                byte[] decryptedData =  sprMKc.spr___5(rsaEngine, dataToDecrypt);
                //使用byte[]装载解密后的数据。
                byte[] decryptedBytes = sprMKc
                        .spr___2(
                                decryptedData,
                                rsaEngine.spr___2().spr___17() >> 3);

                byte[] realSignature = new byte[HASH_SIZE];
                // A result shorter than HASH_SIZE makes arraycopy throw, and the catch then leaves
                // the signature unverified.
                System.arraycopy(decryptedBytes, decryptedBytes.length - HASH_SIZE, realSignature, 0, HASH_SIZE);
                {
                    sprsjc signatureCtxMd5 = new sprsjc();
                    signatureCtxMd5.spr__(signatureCtx, signatureCtx.length);
                    // The two words go in after the whole context, second word first, four bytes
                    // each.
                    signatureCtxMd5.spr__(sprUHc.spr___9(hashUnSigMin), 4);
                    signatureCtxMd5.spr__(sprUHc.spr___9(periodAttrNum), 4);
                    signatureCtxMd5.spr___9();
                    verfied = sprHAC.spr__( realSignature, signatureCtxMd5.spr___4());
                }

            } catch (Exception e) {
                // any read or verification failure leaves the signature unverified
                verfied = false;
            }
            signatureDetails.spr___18(verfied);

            return signatureDetails;

    }

    /**
     * Reads a high word and a low word and combines them the same way as the two words above.
     */
    private static DateTime readFileTime(sprmsa reader) {
        long highDateTime = reader.spr___24();
        long longHighDateTime = highDateTime;
        highDateTime = (longHighDateTime = longHighDateTime << 32)
                | reader.spr___24();
        return DateTime.fromFileTimeUtc(highDateTime);

    }

    private sprUnc() {

    }

}
