/*
 * Builds a signed structure over a document. The constructor checks the document and writes its
 * key bytes into a stream taken from the certificate chain. It then replaces the document with a
 * wrapper that adds one signer entry to the attribute map the document generates. The setters
 * store certificates, signed and unsigned attribute lists, per-name attribute lists, three version
 * numbers, a flag and a certificate. spr__ combines that stored state with the signer, serial
 * number and date into a sprJDa, passes it with the wrapped document to a sprKCa and returns the
 * result as a sprmG, so setters only count if called before spr__.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sprNI
{
    /**
     * Reassigned in the constructor to the wrapping sprvBa, so spr__ hands the wrapper to sprKCa
     * rather than the document passed in.
     */
    private sprvBa document;
    public sprEDa spr___7;
    /**
     * Default object identifier for the sprJDa; spr__ uses it unless the signer's spr___37() is
     * non-null.
     */
    private spriEa signerName;
    private List signedAttributes;
    private List certificates;
    private List unsignedAttributes;
    private Map attributesByKey;
    /**
     * The three version slots start at -1, and spr__ treats any value of zero or less as absent.
     * spr____ is the first, spr___4 the second and spr___9 the third argument of sprNFa.
     */
    public int spr____;
    public int spr___4;
    public int spr___9;
    public boolean spr___10;

    public void spr___3(int version)
    {
        spr___4 = version;
    }

    public sprNI(sprvBa doc, sprq certificateChain, spriEa signerName, boolean includeCert)
            throws IllegalArgumentException, sprNg
    {
        spr____ = -1;
        spr___4 = -1;
        spr___7 = null;
        spr___9 = -1;
        spr___10 = false;
        signedAttributes = new ArrayList();
        certificates = new ArrayList();
        unsignedAttributes = new ArrayList();
        attributesByKey = new HashMap();
        document = doc;
        this.signerName = signerName;

        // The document must pass spr___2() before any key is read from it; otherwise construction
        // fails with IllegalArgumentException.
        if (!doc.spr___2())
        {
            String message = sprvH.spr___22("");
            throw new IllegalArgumentException(message);
        }

        sprKca privKey = doc.spr___12();
        sprQG.spr___10(privKey);
        try
        {
            // The key bytes are written and the stream closed before the chain's algorithm is
            // inspected. An IOException here, or in either branch below, is rethrown as sprNg.
            OutputStream pvtkeyStream = certificateChain.spr__();
            pvtkeyStream.write(privKey.spr___8());
            pvtkeyStream.close();

            // The chain's algorithm identifier picks one of two signer forms. A match with
            // sprhb.spr_____122 gives a sprDfa stored under sprK.spr______. Any other identifier
            // gives a sprNDa, built with an explicit sprOda and stored under sprK.spr__.
            if (certificateChain.spr___5().spr___8().equals(sprhb
                    .spr_____122))
            {
                // With includeCert false the third argument is null; with true it carries the
                // key's spr___72() and spr___25() values.
                final sprDfa contentSigner =
                        new sprDfa(certificateChain
                                .spr___2(), includeCert ? new sprQda(
                                new sprwda(new sprEDa(privKey
                                        .spr___72())), privKey.spr___25()) : null);
                final sprvBa original = document;
                // The wrapper calls the original document's generator and adds the signer entry
                // only when the map has no value under that key, so an entry the original already
                // produced is kept.
                document = new sprvBa(document, new sprc()
                {
                    public sprLGa spr__(Map parameters) throws sprpBa
                    {
                        sprLGa attributes = original.spr___8().spr__(
                                parameters);

                        if (attributes.spr___9(sprK.spr______) == null)
                        {
                            attributes = attributes.spr___14(sprK.spr______,
                                    new sprBEa(contentSigner));
                        }

                        return attributes;
                    }
                }, document.spr___5());
            }
            else
            {
                sprOda algId = new sprOda(certificateChain.spr___5().spr___8());
                final sprNDa contentSigner =
                        new sprNDa(algId, certificateChain
                                .spr___2(), includeCert ? new sprQda(
                                new sprwda(new sprEDa(privKey
                                        .spr___72())), new sprLFa(privKey.spr___25()))
                                : null);
                final sprvBa original = document;
                // Same wrapping as the other branch, but keyed by sprK.spr__ and holding a sprkEa.
                document = new sprvBa(document, new sprc()
                {
                    public sprLGa spr__(Map parameters) throws sprpBa
                    {
                        sprLGa attributes = original.spr___8().spr__(
                                parameters);

                        if (attributes.spr___9(sprK.spr__) == null)
                        {
                            attributes = attributes.spr___14(sprK.spr__,
                                    new sprkEa(contentSigner));
                        }

                        return attributes;
                    }
                }, document.spr___5());
            }
        }
        catch (IOException ex)
        {
            String message = spracA.spr___9("");
            throw new sprNg(message, ex);
        }
    }

    public sprNI(sprvBa doc, sprq certificateChain, spriEa signerName)
            throws IllegalArgumentException, sprNg
    {
        // Delegates with includeCert false, so the signer gets a null third argument.
        this(doc, certificateChain, signerName, false);
    }

    public void spr___16(sprG certificates)
    {
        // Each call appends to the list, and the same holds for the two methods below; earlier
        // entries stay and duplicates are kept.
        this.certificates.addAll(certificates.spr__(null));
    }

    public void spr___37(sprG signedAttributes)
    {
        this.signedAttributes.addAll(signedAttributes.spr__(null));
    }

    public void spr___9(sprG unsignedAttributes)
    {
        this.unsignedAttributes.addAll(unsignedAttributes.spr__(null));
    }

    public void spr___10(spriEa signerName, sprG signerAttributes)
    {
        // Keyed by name: a second call with an equal name replaces the earlier list instead of
        // appending to it.
        attributesByKey.put(signerName, signerAttributes.spr__(null));
    }

    public void spr___8(int version)
    {
        spr____ = version;
    }

    public void spr___11(int version)
    {
        spr___9 = version;
    }

    public void spr___2(boolean value)
    {
        spr___10 = value;
    }

    public void spr___5(sprEDa cert)
    {
        spr___7 = cert;
    }

    public sprmG spr__(sprai signer,
                      BigInteger serialNumber, Date date) throws sprNg
    {
        spriEa certSignerOID = signer.spr___10();
        sprOda certIssuerAlg = new sprOda(certSignerOID,
                sprRha.spr___2);
        sprfFa certIssuerId =
                new sprfFa(certIssuerAlg, signer.spr___15());

        sprNFa idVersion = null;

        // The version object is built only when at least one slot is positive. For example,
        // spr____ = 2 with the others at -1 gives sprNFa(2, null, null), while all three at -1
        // leave idVersion null.
        if ((spr____ > 0) || (spr___4 > 0) || (spr___9 > 0))
        {
            sprLFa signerVer = spr____ > 0 ? new sprLFa(
                    spr____) : null;
            sprLFa contentVer = spr___4 > 0 ? new sprLFa(
                    spr___4) : null;
            sprLFa certidVer = spr___9 > 0 ? new sprLFa(
                    spr___9) : null;
            idVersion = new sprNFa(signerVer, contentVer, certidVer);
        }

        sprgIa hashAlg = null;

        // When the flag is false, hashAlg stays null.
        if (spr___10)
        {
            hashAlg = new sprgIa(spr___10);
        }

        sprLFa legacyId = null;

        if (signer.spr___14() != null)
        {
            legacyId = new sprLFa(signer.spr___14());
        }

        spriEa signatureOID = signerName;

        if (signer.spr___37() != null)
        {
            signatureOID = signer.spr___37();
        }

        // The serial number and date are wrapped as sprLFa and sprXha. spr___7 is passed as
        // spr___5 set it, or null if spr___5 was never called.
        sprJDa signerId = new sprJDa(signatureOID, certIssuerId,
                new sprLFa(serialNumber), new sprXha(date),
                idVersion, hashAlg, legacyId, spr___7,
                signer.spr___11());

        try
        {
            sprKCa signedVerifier = new sprKCa();

            // Signed and unsigned attribute lists are passed on only when the signer's spr___9()
            // is true; certificates and per-name lists are passed in every case.
            if (signer.spr___9())
            {
                signedVerifier.spr___14(new sprjca(signedAttributes));
                signedVerifier.spr___8(new sprjca(unsignedAttributes));
            }

            signedVerifier.spr___3(new sprjca(certificates));

            if (!attributesByKey.isEmpty())
            {
                for (Iterator it = attributesByKey.keySet().iterator()
                        ; it.hasNext();)
                {
                    spriEa key = (spriEa) it.next();
                    signedVerifier.spr___10(key,
                            new sprjca((Collection) attributesByKey.get(key)));
                }
            }

            // The wrapped document is handed over after all the lists and before the signer block
            // is encoded.
            signedVerifier.spr__(document);

            // The sprJDa is encoded to bytes and tagged with sprK.spr_______8, and sprKCa then
            // combines it into the sprfca.
            byte[] signatureBlock = signerId.spr___10("");
            sprYBa blockRef =
                    new sprYBa(sprK.spr_______8,
                            signatureBlock);

            sprfca ci = signedVerifier.spr___22(blockRef, true);

            return new sprmG(ci);
        }
        catch (sprxBa ccex)
        {
            String message = sprvH.spr___22("");
            throw new sprNg(message, ccex);
        }
        catch (IOException ex)
        {
            String message = spracA.spr___9("");
            throw new sprNg(message, ex);
        }
    }

    // Decodes from the end, XOR-ing characters alternately with 1 and 47.
    public static String spr___12(String s)
    {
        char[] chars = new char[s.length()];
        byte isodd = 1;
        byte bigmask = 5;
        bigmask = (byte) (bigmask ^ (bigmask << 3));
        bigmask = (byte) (bigmask ^ 1 << 1);

        // Walks backwards from the last character, two at a time. The last, third-to-last and
        // every second one before them use isodd, and the rest use bigmask. For length 3, indexes
        // 2 and 0 use isodd and index 1 uses bigmask; with an odd length, the break ends the loop
        // after index 0.
        for (int i = chars.length - 1; i >= 0; i = i - 1)
        {
            chars[i] = (char) (s.charAt(i) ^ isodd);

            if (i - 1 < 0)
            {
                break;
            }

            chars[(i - 1)] = (char) (s.charAt(i - 1) ^ bigmask);
            i--;
        }

        return new String(chars);
    }
}
