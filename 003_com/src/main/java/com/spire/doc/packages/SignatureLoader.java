/*
 * Loads a package's signatures into the signature manager. XML signature parts are read first,
 * then the binary signature stream, and either source is skipped when the package lacks it.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * 签名的加载器
 */
public class SignatureLoader
{
    private SignatureLoader()
    {
    }

    // Reads the signatures attached to a package into the signature manager.
    public static void readSignatures(sprvAC packageInstance, sprmmc signManager)
    {
        readXmlSignatures(packageInstance, signManager);
        readBinarySignatures(packageInstance, signManager);
    }

    private static void readXmlSignatures(sprvAC packageInstance, sprmmc signManager)
    {
        sprTAC xmlSignParts = packageInstance.spr___12().spr___17("_xmlsignatures");
        if (xmlSignParts == null)
            return;
        for (Iterator iterator = xmlSignParts.getKeyList().iterator(); iterator.hasNext();)
        {
            String partName = (String) iterator.next();
        	// Each part is parsed with a fresh sprTwc wrapper around the package.
        	sprIIc.spr___5(xmlSignParts.spr___18(partName),new sprTwc(packageInstance),signManager);
        }
    }

    private static void readBinarySignatures(sprvAC packageInstance, sprmmc signManager)
    {
        sprvna signStream = packageInstance.spr___12().spr___18("_signatures");
        if (signStream == null)
            return;
        sprmsa inputReader = new sprmsa(signStream, spryOb.spr___20());
        // The first value read is the certificate count. The value read right after skipping is
        // discarded.
        skipCertificates(inputReader, inputReader.spr___7());
        inputReader.spr___7();
        // Hash data is computed once and shared by every signature entry.
        sprCVc hashPart = new sprCVc(packageInstance.spr___12());
        readSignatureEntries(inputReader, signManager, hashPart.spr__());
    }

    private static void skipCertificates(sprmsa inputReader, int arrayLength)
    {
        // The count only gates the loop and does not bound it. Records are skipped until a zero
        // marker appears.
        if (arrayLength > 0)
        {
            int recordLength;
            recordLength = inputReader.spr___7();
            recordLength = inputReader.spr___7();
            do
            {
                recordLength = inputReader.spr___7();
                // A zero marker ends the records, and 8 further bytes are skipped. Otherwise one
                // value is dropped and nData bytes of record data are skipped.
                if (recordLength == 0)
                {
                    // Skip remaining data
                    inputReader.spr___2(8);
                    break;
                }
                recordLength = inputReader.spr___7();
                int nData = inputReader.spr___7();
                inputReader.spr___2(nData);
            }
            while (true);
        }
    }

    private static void readSignatureEntries(sprmsa inputReader, sprmmc signManager, byte[] hashData)
    {
        int id = inputReader.spr___7();

        // An id of 0 ends the list. Each nonzero id is followed by one entry that is parsed with
        // the shared hash data and added.
        while (id != 0)
        {
            sprjMc signData = sprKuc.spr__(inputReader, hashData);
            signManager.spr___4(signData);
            id = inputReader.spr___7();
        }
    }
}
