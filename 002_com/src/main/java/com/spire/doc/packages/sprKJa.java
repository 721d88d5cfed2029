/*
 * Walks raw BER tag-length-value bytes by hand and drives the sprrsb and sprbtb wrappers to check
 * each signer, read one signer's field, rebuild the signer list with a new certificate store, and
 * wrap plain data for one certificate. The private readers share a one-element int array as a
 * cursor, and each call moves it past what it consumes, so calls must run in byte order on the
 * same array. A decoded length of zero is treated as indefinite form and scanned until a 0x00 0x00
 * end marker. spr___19 and extractContent use that cursor to pull one signer's [0] element by
 * position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Iterator;

public class sprKJa {
    /**
     * Copies an element's content into output[0] and moves the cursor past it. Example: with
     * offset 4 and length 3, bytes 4 to 6 are copied and offset becomes 7. For length zero, nested
     * elements are skipped until a 0x00 0x00 pair. The copy stops before that pair, and the cursor
     * then steps over it.
     */
    private static void readContent(byte[] data, int[] offset, int length, byte[][] output) {
        if (0 != length) {
            output[0] = new byte[length];
            System.arraycopy(data, offset[0], output[0], 0, output[0].length);
            offset[0] += length;
        } else {
            int start = offset[0];
            while (!(0 == data[offset[0]] && 0 == data[offset[0] + 1])) {
                skipElement(data, offset);
            }
            output[0] = new byte[offset[0] - start];
            System.arraycopy(data, start, output[0], 0, output[0].length);
            offset[0] += 2;
        }
    }

    /**
     * Builds signed data over contentBytes and walks its signers in iterator order. Each signer is
     * paired with the first certificate its spr___10 selects. Returns false at the first signer
     * whose spr___14 check fails, and true otherwise, including when there are no signers.
     */
    public static boolean spr___2(byte[] signedBytes, byte[] contentBytes) throws Exception
    {

        sprpTb contentInfo = new sprpTb(contentBytes);
        sprrsb sigData = new sprrsb(contentInfo, signedBytes);
        sprPe sigCollection = sigData.spr___3("");
        ICollection sigList = sigData.spr__().spr___9();
        Iterator sigIt = sigList.iterator();

        // i is the signer's position, which spr___19 uses to find the same signer's raw bytes in
        // signedBytes.
        for (int i = 0; i < sigList.size(); i++) {
            sigIt.hasNext();
            sprbtb si = (sprbtb) sigIt.next();

            // Find the certificate in the cert collection that matches the signer
            Iterator attIt = sigCollection.spr__(si.spr___10()).iterator();

            attIt.hasNext();
            sprwOb attCert = (sprwOb) attIt.next();

            byte[] digest;

            // Only signers with a non-null spr___72 have their [0] element read back out of
            // signedBytes by position.
            if (null != si.spr___72()) {
                byte[] content = spr___19(signedBytes, i);

                if (si.spr___3().length == content.length) {
                    byte[] messageDigest = null;
                }
            }

            if (!si.spr___14(attCert)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads a tag and length, then moves the cursor past the whole element, recursing through
     * children when the length is indefinite. The sprbJa filled here is discarded.
     */
    private static void skipElement(byte[] input, int[] skipStart) {
        sprbJa mbe = new sprbJa();
        byte[][] mbeHeader = {mbe.spr___4};
        byte[] mbeTag = new byte[1];

        readByte(input, skipStart, mbeTag);
        mbe.spr__ = mbeTag[0];

        int length = readLength(input, skipStart, mbeHeader);
        mbe.spr___4 = mbeHeader[0];

        skipContent(input, skipStart, length);
    }

    /**
     * Moves the cursor over only the tag and length, leaving it on the first content byte. This is
     * how spr___19 steps into a constructed element instead of over it.
     */
    private static void readHeader(byte[] input, int[] offset) {
        sprbJa mbe = new sprbJa();
        byte[][] mbeHeader = {mbe.spr___4};
        byte[] mbeTag = new byte[1];

        readByte(input, offset, mbeTag);
        mbe.spr__ = mbeTag[0];
        readLength(input, offset, mbeHeader);
        mbe.spr___4 = mbeHeader[0];
    }

    /**
     * Returns spr___15 of the first signer parsed from containerBytes. The single iterator step
     * expects at least one signer.
     */
    public static byte[] spr___9(byte[] containerBytes) throws Exception
    {
        sprrsb sigData = new sprrsb(containerBytes);
        ICollection sigList = sigData.spr__().spr___9();
        Iterator sigIt = sigList.iterator();

        sigIt.hasNext();
        sprbtb si = (sprbtb) sigIt.next();

        return si.spr___15();
    }

    public static byte[] spr___10(String alg, byte[] subject) {
        return sprUOb.spr___10(alg,subject);
    }


    /**
     * Decodes a BER length at the cursor and stores its raw bytes in output[0]. If the first
     * byte's high bit is clear, that byte is the length. Otherwise its low seven bits count the
     * big-endian bytes that follow. Example: 0x82 0x01 0x2C gives 2 extra bytes and length
     * 1*256+44 = 300, with output {0x82,0x01,0x2C} and the cursor moved three bytes. 0x80 yields
     * 0, which callers read as indefinite.
     */
    private static int readLength(byte[] input, int[] offset, byte[][] output) {
        int length = input[offset[0]++] & 0xff;
        if ((((input[(offset[0] - 1)] & 0xff) & (0x80)) == 0x80)) {
            int remainingBytes = ((input[(offset[0] - 1)] & 0xff) & (0x7f));
            length = 0;
            output[0] = new byte[remainingBytes+1];
            output[0][0] = input[(offset[0] - 1)];
            for (int i = 0; i < remainingBytes; i++) {
                length = (length * 256) + (input[offset[0]] & 0xff);
                output[0][i+1] = input[offset[0]++];
            }
        } else {
            output[0] = new byte[1];
            output[0][0] = (byte)(input[(offset[0] - 1)]);
        }
        return length;
    }

    /**
     * Returns a sprbJa holding the tag in spr__, the raw length bytes in spr___4 and the content
     * in spr___2, with the cursor left after the element.
     */
    private static sprbJa readElement(byte[] input, int[] offset) {
        sprbJa mbe = new sprbJa();
        byte[][] mbeHeader = {mbe.spr___4};
        byte[] mbeTag = new byte[1];

        readByte(input, offset, mbeTag);
        mbe.spr__ = mbeTag[0];
        int length = readLength(input, offset, mbeHeader);
        mbe.spr___4 = mbeHeader[0];
        byte[][] mbeContent = {mbe.spr___2};
        readContent(input, offset, length, mbeContent);
        mbe.spr___2 = mbeContent[0];
        return mbe;
    }

    /**
     * Builds one entry from cert, puts it into a sprQQb set turned into attributes, and registers
     * the certificate's public key with that entry on a sprgtb. It then wraps plainBytes and
     * returns the encoding. Throws sprJja when cert.spr___57() is false or the key cannot be read.
     */
    public static byte[] spr___13(X509Certificate2 cert, byte[] plainBytes) throws Exception {
        sprwOb recipientInfo = sprZOb.spr___27(cert);
        ArrayList recipients = new ArrayList();
        recipients.add(recipientInfo);
        sprQQb recipientInfos = new sprQQb(recipients);
        sprPe attribs = sprqpb.spr__(sprzJA.spr___10(""), recipientInfos);
        sprgtb msg = new sprgtb();
        if (!cert.spr___57()) {
            throw new sprJja(sprCSA.spr__(""));
        }

        //
        // read the public key of the certificate
        //
        sprxY certKey = null;
        // Any failure while reading the key becomes null, so it reaches the same sprJja as a
        // missing key.
        try
        {
            certKey = sprZOb.spr___12(cert.spr___58());
        }
        catch (Exception ex)
        {
            certKey = null;
        }
        if (null == certKey) {
            throw new sprJja(sprzJA.spr___10(""));
        }
        msg.spr___28(certKey.spr__(), recipientInfo, sprgtb.spr___8, sprgtb.spr____13);
        msg.spr___3(attribs);
        //
        // wrap plain data in CMS structure
        //
        sprpTb plainContent = new sprpTb(plainBytes);
        return msg.spr___19(sprgtb.spr_____114, plainContent, false).spr___2();
    }

    /**
     * Copies one byte into receiver[0] and advances the shared cursor by one.
     */
    private static void readByte(byte[] input, int[] offset, byte[] receiver)
    {
        receiver[0] = input[offset[0]++];
    }

    /**
     * Uses the same length rule as readContent without copying. In the indefinite case the cursor
     * ends just past the two end-marker bytes.
     */
    private static void skipContent(byte[] input, int[] skipStart, int length) {
        if (0 != length) {
            skipStart[0] += length;
        } else {
            // find the sentinel
            while (!(0 == input[skipStart[0]] && 0 == input[skipStart[0] + 1])) {
                skipElement(input, skipStart);
            }
            skipStart[0] += 2;
        }
    }

    /**
     * Follows a fixed path from offset 0. It steps into the outer element, skips one child, steps
     * into two more levels and skips three children. It then reads elements until one is tagged
     * neither 0xA0 (160) nor 0xA1 (161). That element's content is treated as the signer list, and
     * the zero-based index selects which entry goes to extractContent. Returns null when index is
     * past the last entry.
     */
    public static byte[] spr___19(byte[] containerBytes, int index) {
        int[] pos = new int[1] ;
        pos[0] = 0;
        pos[0] = pos[0];

        readHeader(containerBytes, pos);
        pos[0] = pos[0];

        skipElement(containerBytes, pos);
        pos[0] = pos[0];

        readHeader(containerBytes, pos);
        pos[0] = pos[0];

        readHeader(containerBytes, pos);
        pos[0] = pos[0];

        skipElement(containerBytes, pos);
        pos[0] = pos[0];

        skipElement(containerBytes, pos);
        pos[0] = pos[0];

        skipElement(containerBytes, pos);
        pos[0] = pos[0];

        //extract contents of signerInfo container
        sprbJa sigInfoContainer;

        int startPos = pos[0];

        //skip the context-specific [0] and [1] elements
        do {
            pos[0] = startPos;
            sigInfoContainer = readElement(containerBytes, pos);
            startPos = pos[0];
        } while (160 == (sigInfoContainer.spr__ & 0xff) || 161 == (sigInfoContainer.spr__ & 0xff));

        //work on contents
        int i = 0;
        int workPos = 0;
        byte[] signerInfosContent = sigInfoContainer.spr___2;
        // workPos is an offset inside the list content, not in containerBytes. Example: index 1
        // skips the first whole entry, then extracts from the second.
        while (workPos < signerInfosContent.length) {
            if (i == index) {
                int[] work1 = new int[1] ;
                work1[0] = workPos;
                return extractContent(signerInfosContent, work1);
            } else {
                int[] work = new int[1] ;
                work[0] = workPos;
                skipElement(signerInfosContent, work);
                workPos = work[0];
            }
            i++;
        }

        return null;
    }

    /**
     * Parses encryptedData and takes its first signer. It rebuilds that signer with a certificate
     * store made from newRecipient, then re-encodes the data through sprrsb.spr___15 with a
     * collection built from that one rebuilt signer.
     */
    public static byte[] spr___21(byte[] encryptedData, byte[] newRecipient) throws Exception
    {
        //store info
        sprrsb sdata = new sprrsb(encryptedData);

        ICollection hashAttribs = sdata.spr__().spr___9();
        Iterator haIt = hashAttribs.iterator();
        haIt.hasNext();
        sprbtb oldSigInfo = null;
        {   // local scope of 'old'
            sprbtb old = (sprbtb) haIt.next();
            sprFGa certStore = buildCertificateStore(newRecipient);
            oldSigInfo = sprbtb.spr___2(old, new sprLGa(certStore));
        }

        //create new collection
        sprVsb sInfoCollection = new sprVsb(oldSigInfo);
        sprrsb dmodIn = sprrsb.spr___15(sdata, sInfoCollection);

        return dmodIn.spr___2();
    }

    /**
     * Starting at one signer entry, steps inside it, skips three children and reads the fourth.
     * Only a fourth element tagged 0xA0 is returned; otherwise the result is null. The returned
     * copy is re-tagged 0x31 and keeps the original length bytes and content. Example: A0 03 x y z
     * becomes 31 03 x y z.
     */
    private static byte[] extractContent(byte[] input, int[] offsetReceiver) {
        readHeader(input, offsetReceiver);
        skipElement(input, offsetReceiver);
        skipElement(input, offsetReceiver);
        skipElement(input, offsetReceiver);
        sprbJa cont = readElement(input, offsetReceiver);
        if (160 == (cont.spr__ & 0xff)) {
            // re-tag the [0] element as a SET (0x31)
            byte[] dest = new byte[1 + cont.spr___4.length + cont.spr___2.length];
            dest[0] = 49;
            System.arraycopy(cont.spr___4, 0, dest, 1, cont.spr___4.length);
            System.arraycopy(cont.spr___2, 0, dest, 1 + cont.spr___4.length, cont.spr___2.length);
            return dest;
        }
        return null;
    }

    /**
     * Returns null for null input. Otherwise an inner sprFGa receives a spruHa built from an empty
     * string and a sprqga built from the certs parser's spr___2 result. That inner store is
     * returned inside an outer sprFGa through sprPIa.
     */
    private static sprFGa buildCertificateStore(byte[] certs) throws Exception {
        if (certs == null)
            return null;
        String base64Content = "";

        //add the objects to a new store
        sprcia x509CertParser = new sprcia(certs);

        sprFGa retValue = new sprFGa();

        sprFGa x509s = new sprFGa();

        x509s.spr___2(new spruHa(base64Content));
        sprzga buff = (sprzga) x509CertParser.spr___2();
        x509s.spr___2(new sprqga(buff));

        retValue.spr___2(new sprPIa(x509s));

        return retValue;
    }

}
