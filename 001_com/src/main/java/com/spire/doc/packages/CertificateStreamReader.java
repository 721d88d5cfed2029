/*
 * Reads X.509 certificates one at a time from a stream. A certificate may arrive on its own, or
 * inside a signed-data wrapper whose certificate set is kept and handed out over later calls. init
 * must run first: it binds the stream and wraps it in a BufferedInputStream if needed, so
 * readCertificate can peek at the first byte and reset. certificateSet and certIndex carry state
 * between readCertificate calls. readAllCertificates repeats readCertificate until it returns
 * null.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CertificateStreamReader extends CertificateParserSpi
{
    /**
     * Index of the next entry in certificateSet to examine; reset to 0 whenever the set is
     * replaced or cleared.
     */
    private int certIndex;
    /**
     * Certificates from a signed-data wrapper that are still being handed out; null means the next
     * call reads from the stream.
     */
    private Asn1Set certificateSet = null;
    private InputStream inputStream;
    /**
     * Static, so every instance shares one parser; it handles input whose first byte is not 0x30.
     */
    private static final EncodedObjectReader derParser =
            new EncodedObjectReader(
                    EncodedStrings.decode("")
            );

    public CertificateStreamReader()
    {
        this.certIndex = 0;
        this.inputStream = null;
    }

    private Certificate readDerCertificate(InputStream in) throws IOException, CertificateParsingException
    {
        Asn1Sequence structure = derParser.readSequence(in);

        // A null result from the parser is passed on as null, which readAllCertificates takes as
        // the end of input.
        return structure != null ? new ParsedX509Certificate(AlgorithmRegistry.fromObject(structure)) : null;
    }

    public void init(InputStream in)
    {
        this.inputStream = in;
        this.certificateSet = null;
        this.certIndex = 0;

        // readCertificate relies on mark/reset to put back the byte it peeks, so streams without
        // mark support are buffered here.
        if (!this.inputStream.markSupported())
        {
            this.inputStream = new BufferedInputStream(this.inputStream);
        }
    }

    public Object readCertificate() throws CertificateException2
    {
        try
        {
            if (this.certificateSet != null)
            {
                // While unread entries remain, the next one is served from the set without
                // touching the stream.
                if (this.certIndex != this.certificateSet.size())
                {
                    return this.readNextFromSet();
                }
                else
                {
                    // Once the set is used up, this call clears it and returns null, which ends
                    // readAllCertificates' loop; only a later call reads the stream again.
                    this.certificateSet = null;
                    this.certIndex = 0;
                }
            }
            else
            {
                // The mark lets reset return the peeked tag byte to whichever parser is chosen;
                // only one byte is read, well inside the limit of 10.
                this.inputStream.mark(10);
                int tag = this.inputStream.read();
                if (tag == -1)
                {
                    return null;
                }

                // 0x30 is the ASN.1 SEQUENCE tag, so input starting with it is parsed as binary
                // ASN.1, and anything else goes to the shared parser.
                if (tag != 0x30)
                {
                    this.inputStream.reset();
                    return this.readDerCertificate(this.inputStream);
                }
                else
                {
                    this.inputStream.reset();
                    return this.readBinaryCertificate(this.inputStream);
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure, including a failed cast in readBinaryCertificate, reaches the caller as
            // a CertificateException2 that wraps the cause.
            throw new CertificateException2(ex.toString(), ex);
        }

        return null;
    }

    private Certificate readNextFromSet() throws CertificateParsingException
    {
        if (this.certificateSet != null)
        {
            while (this.certIndex < this.certificateSet.size())
            {
                // The post-increment moves past entries that are not sequences as well, so they
                // are skipped and never examined again.
                Asn1Object obj = this.certificateSet.getObjectAt(this.certIndex++);

                if (obj instanceof Asn1Sequence)
                {
                    return new ParsedX509Certificate(AlgorithmRegistry.fromObject(obj));
                }
            }
        }

        return null;
    }

    public Collection readAllCertificates() throws CertificateException2
    {
        List certs = new ArrayList();
        Certificate cert;

        while ((cert = (Certificate)this.readCertificate()) != null)
        {
            certs.add(cert);
        }

        return certs;
    }

    private Certificate readBinaryCertificate(InputStream in) throws IOException, CertificateParsingException
    {
        // The cast requires the top-level object to be a sequence; anything else throws
        // ClassCastException, which readCertificate wraps.
        Asn1Sequence s = (Asn1Sequence) new Asn1InputStream(in).readObject();

        // A signed-data wrapper carries a set of certificates in its second element
        if (s.size() > 1 && s.getObjectAt(0) instanceof ObjectIdentifier
                && s.getObjectAt(0).equals(Asn1Encodable.signedData))
        {
            // The second element is an explicitly tagged sequence, and its tag-0 set becomes the
            // pending set; the first certificate is returned now and the rest on later calls.
            this.certificateSet = new SignedData(Asn1Sequence.getInstance((Asn1TaggedObject)s.getObjectAt(1), true)).getTag0Value();
            return this.readNextFromSet();
        }

        return new ParsedX509Certificate(AlgorithmRegistry.fromObject(s));
    }
}
