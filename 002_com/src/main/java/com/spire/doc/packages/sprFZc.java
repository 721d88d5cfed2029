/*
 * Reads one or more signatures from a stream and checks them. The static entry spr___8 makes a
 * fresh instance and calls parse, which wraps the stream in a reader and, for each signature
 * element, first runs an XML check over the stream text and then walks the element's children with
 * a family of readers that fill the shared signature field. Once the children are read, each
 * referenced resource is passed through its transforms, hashed with SHA-1 and compared with the
 * stored digest. The finished signature is then added to the caller's collection.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA1CryptoServiceProvider;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Iterator;

import org.w3c.dom.Document;

public class sprFZc {
    /**
     * Shared by every read method; each loop calls spr___7 with an element name and stops once it
     * returns false.
     */
    private sprLrc reader;
    /**
     * Replaced at the start of readSignature, so the helper readers that write into it may only
     * run from inside readSignature.
     */
    private sprUlc signature;

    private static String[] dateFormats = { sprqhC.spr__(""), sprTO.spr__(""), "" };

    private static DateTime parseDate(String value)
    {
        // Exact parse against each listed format, using the culture object from sprYdc and style
        // flags 16.
        return DateTime.parseExact(value, sprFZc.dateFormats, sprYdc.spr____(), 16);
    }

    private String readText(sprAOa stream)
    {
        return new sprxga(stream).spr___37();
    }

    public static void spr___8(sprAOa provider, sprvg resourceProvider, sprdLc signatures)
    {
        // A new instance per call means reader and signature state never carry over from one input
        // to the next.
        new sprFZc().parse(provider, resourceProvider, signatures);
    }

    private sprFZc()
    {
    }

    private void parse(sprAOa provider, sprvg resourceProvider, sprdLc signatures)
    {
        // A null stream adds nothing to the collection.
        if (provider == null)
            return;

        int i = 0;
        reader = new sprLrc(provider);
        // When the current element name equals the first tag string, the stream is treated as a
        // single signature and read directly; otherwise each matching child is read in turn.
        if (sprqhC.spr__("").equals(reader.spr_()))
        {
            // Arguments run left to right, so the XML check finishes before readSignature moves
            // the reader; i++ gives each signature its index, starting at 0.
            signatures.spr___5(readSignature(resourceProvider, verifyNode(readText(provider), i++)));
            return;
        }

        for (; reader.spr___7(sprTO.spr__("")); )
        {

            // The switch cases are compared with what tags.spr__ returns for the element name; a
            // value with no case is skipped, here and in every reader below.
            switch (tags.spr__(reader.spr_()))
            {
                case 0:
                    signatures.spr___5(readSignature(resourceProvider, verifyNode(readText(provider), i++)));
                    break;
            }
        }
    }

    private static boolean verifyNode(String text, int i)
    {
        spryIc doc = new spryIc();
        Document xmldoc = doc.spr___2(text);
        try
        {
            // Any exception from the check is swallowed, and the signature then counts as failing
            // it.
            return doc.spr___9(xmldoc, i);
        }
        catch (Exception e)
        {
        }

        return false;
    }

    private sprUlc readSignature(sprvg resourceProvider, boolean isValid)
    {
        signature = new sprUlc(sprImc.spr__);
        // The XML check result is stored before the children are read and also seeds the overall
        // result computed below.
        signature.spr___16(isValid);

        for (; reader.spr___7(sprTO.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 1:
                    readReferences();
                    break;

                case 2:
                    readX509Data();
                    break;

                case 3:
                    readDetails();
                    break;
            }
        }

        // ok starts from the XML check and is ANDed with each digest comparison, so one mismatch
        // marks the whole signature invalid while each reference keeps its own flag.
        boolean ok = isValid;

        SHA1 sha1 = new SHA1CryptoServiceProvider();

        // Compare the digest of every referenced part with the stored one
        Iterator references = signature.spr___2().iterator();
        while (references.hasNext())
        {
            sprvLc reference = (sprvLc) references.next();
            // References for which spr___5 is false are not hashed and simply take the XML check
            // result.
            if (!reference.spr___5())
            {
                reference.spr___15(isValid);
            }
            else
            {
                sprAOa stream = resourceProvider.spr__(reference);

                Iterator transforms = reference.spr___10().iterator();
                while (transforms.hasNext())
                {
                    sprgXc transform = (sprgXc) transforms.next();
                    // Transforms are chained in document order, each wrapping the stream returned
                    // by the previous one.
                    stream = transform.spr___2(stream);
                }

                stream.spr___26(0L);

                String digest = sprYic.spr___105(sha1.spr___15(stream));
                // The computed digest string is compared with the one read from the reference's
                // digest child.
                boolean valid = sprzUB.spr___7(digest, reference.spr___7());
                ok &= valid;
                reference.spr___15(valid);
            }
        }

        signature.spr___72(ok);

        return signature;
    }

    private void readDetails()
    {
        // A value read with a null default picks the branch; when it is absent the element is read
        // as signed info.
        String tag = reader.spr___11("", null);
        if (tag == null)
        {
            readSignedInfo();
            return;
        }

        switch (tags.spr__(tag))
        {
            case 6:
                readSignedInfo();
                return;

            case 7:
                readSignedInfoBody();
                return;

            case 8:
                // Cases 8 and 9 decode the element text through sprYic.spr___27 and store the
                // result on the signature.
                signature.spr___19(sprYic.spr___27(reader.spr___36()));
                return;

            case 9:
                signature.spr___3(sprYic.spr___27(reader.spr___36()));
                return;
        }
    }

    private void readSignedInfo()
    {
        for (; reader.spr___7(sprTO.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 10:
                    readReferences();
                    break;

                case 11:
                    readSignatureValue();
                    break;
            }
        }
    }

    private void readSignedInfoBody()
    {
        for (; reader.spr___7(sprTO.spr__("")); )
        {

            switch (tags.spr__(reader.spr_()))
            {
                case 11:
                    readSignatureValue();
                    break;
            }
        }
    }

    private void readSignatureValue()
    {
        for (; reader.spr___7(sprqhC.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 13:
                    readSignedData();
                    break;
            }
        }
    }

    private void readSignedData()
    {
        for (; reader.spr___7(sprTO.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 14:
                    readObject();
                    break;

                case 15:
                    readProperties();
                    break;

                case 16:
                    // Case 16 here and case 17 in readObject write the same date field, so
                    // whichever is read last wins.
                    signature.spr___21(parseDate(reader.spr___36()));
                    break;
            }
        }
    }

    private void readProperties()
    {
        for (; reader.spr___7(sprqhC.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 18:
                    signature.spr___45(reader.spr___36());
                    break;

                case 19:
                {
                    String certHash = reader.spr___36();
                    // A hash failing the sprSBC.spr___62 test is stored as the shared sprBdc.spr__
                    // value instead of being wrapped.
                    signature.spr___64(sprSBC.spr___62(certHash) ? new sprBdc(certHash) : sprBdc.spr__);
                    break;
                }
                case 20:
                    signature.spr___15(reader.spr___36());
                    break;

                case 21:
                    signature.spr___14("".equals(reader.spr___36()));
                    break;

                case 22:
                {
                    String chainHash = reader.spr___36();
                    // Same test for the chain hash, but a failing value is stored as null.
                    signature.spr___74(sprSBC.spr___62(chainHash) ? sprYic.spr___27(chainHash) : null);
                    break;
                }
            }
        }
    }

    private void readObject()
    {
        for (; reader.spr___7(sprqhC.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 17:
                    signature.spr___21(parseDate(reader.spr___36()));
                    break;
            }
        }
    }

    private void readReferences()
    {
        // The current element name is captured before looping, so the loop ends with the element
        // it began on; this lets it serve both the case 1 and case 10 parents.
        for (String referencesTag = reader.spr_(); reader.spr___7(referencesTag); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 12:
                    msArrayList.add(signature.spr___2(), readReference());
                    break;
            }
        }
    }

    private sprvLc readReference()
    {
        // The URI attribute is read before the loop moves the reader into the children.
        String uri = reader.spr___11("URI", null);

        ArrayList transforms = new ArrayList();
        // Keeps this initial value when no case 23 child is present.
        String digest = "";

        for (String referenceTag = ""; reader.spr___7(referenceTag); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 23:
                    digest = reader.spr___36();
                    break;

                case 24:
                    readTransformList(transforms);
                    break;
            }
        }

        return new sprvLc(uri, transforms, digest);
    }

    private void readTransformList(ArrayList transforms)
    {
        for (; reader.spr___7(sprTO.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 25:
                    // Each transform is built from the reader while it is positioned on the case
                    // 25 element.
                    msArrayList.add(transforms, new sprgXc(reader));
                    break;
            }
        }
    }

    private void readCertificate()
    {
        for (; reader.spr___7(sprqhC.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 5:
                    // The element text is converted by sprmTb.spr___16().spr___68 into certificate
                    // data; every case 5 child is handed to signature.spr__.
                    signature.spr__(new X509Certificate2(sprmTb.spr___16().spr___68(reader.spr___36())));
                    break;
            }
        }
    }

    private void readX509Data()
    {
        for (; reader.spr___7(sprqhC.spr__("")); )
        {
            switch (tags.spr__(reader.spr_()))
            {
                case 4:
                    readCertificate();
                    break;
            }
        }
    }

    /**
     * The switches above use case numbers 0 to 25, matching the 26 names listed here.
     */
    private static final sprfqb tags = new sprfqb
            (
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    "",
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    "",
                    "",
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    sprqhC.spr__(""),
                    sprTO.spr__(""),
                    "",
                    sprqhC.spr__(""),
                    sprTO.spr__("")
            );
}
