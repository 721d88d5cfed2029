/*
 * Reads certificates one at a time from a stream and returns null when none are left. A call
 * either parses a bare certificate or, when the stream holds a signed-data structure, stores that
 * structure's certificate set in sequence and returns its entries on this call and later ones,
 * tracked by sequenceIndex. Passing a different stream object resets that state, so a stored set
 * is only continued for the same stream. readAllFrom and readAll repeat readNextCertificate until
 * it returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class CertificateChainReader {

    /**
     * Shared by every instance; readDerObject parses input that does not start with a sequence tag
     * through it.
     */
    private static final DerStreamReader decoder = new DerStreamReader(NumberFormatter2.decodeString(""));

    /**
     * The stream currently being read.
     */
    private SeekableStream source;

    /**
     * Certificates of a signed-data structure that are still to be returned.
     */
    private Asn1Set sequence;

    /**
     * Position of the next element in the sequence.
     */
    private int sequenceIndex;

    /**
     * Reads the next certificate from the stream, or returns null when none is left.
     */
    public CertificateView readNextCertificate(SeekableStream istream) {
        if (istream == null) {
            throw new NullArgumentException(Messages3.decodeString(""));
        }
        if (!istream.canRead()) {
            throw new ValueOutOfRangeException(NumberFormatter2.decodeString(""), Messages3.decodeString(""));
        }
        // Switching to another stream drops any certificate set left over from the previous one.
        if (this.source == null) {
            this.source = istream;
            this.sequence = null;
            this.sequenceIndex = 0;
        } else if (this.source != istream) {
            this.source = istream;
            this.sequence = null;
            this.sequenceIndex = 0;
        }
        try {
            if (this.sequence != null) {
                // Once every entry of the stored set has been visited, the state is cleared and
                // null ends this run; a later call on the same stream parses the next object from
                // it.
                if (this.sequenceIndex == this.sequence.size()) {
                    this.sequence = null;
                    this.sequenceIndex = 0;
                    return null;
                }
                return this.readNextFromSequence();
            }
            final Asn1StreamParser in = new Asn1StreamParser(istream);
            final int tag = in.readTag();
            if (tag < 0) {
                return null;
            }
            // The tag is pushed back so the parsers below see the complete object, including its
            // tag.
            in.pushBackTag(tag);
            // 48 is 0x30, the DER tag of a constructed SEQUENCE; any other tag is handed to the
            // shared decoder.
            if (tag != 48) {
                return this.readDerObject(in);
            }
            return this.readFromSequence(new Asn1ObjectParser(in.getStream()));
        }
        catch (RuntimeException e) {
            // Runtime failures during parsing reach callers as DecodeException carrying the
            // original exception's string form.
            throw new DecodeException(e.toString());
        }
    }

    /**
     * Returns null when the decoder yields no sequence, which readAllFrom treats as the end of
     * input.
     */
    private CertificateView readDerObject(SeekableStream in) {
        final Asn1Sequence seq = decoder.readDictionary(in);
        if (seq == null) {
            return null;
        }
        return new CertificateStructure(ThreePartSequence.fromObject(seq));
    }

    public ICollection readAllFrom(SeekableStream istream) {
        IList list = ListFactory.create();
        CertificateView certificate;
        while ((certificate = this.readNextCertificate(istream)) != null) {
            list.addItem(certificate);
        }
        return list;
    }

    /**
     * Each call wraps the array in a new MemoryStream, so it never continues a set stored by an
     * earlier call.
     */
    public CertificateView readCertificate(byte[] bytemap) {
        return this.readNextCertificate(new MemoryStream(bytemap, false));
    }

    /**
     * Reads a single certificate, or the first certificate of a signed-data structure.
     */
    private CertificateView readFromSequence(Asn1ObjectParser in) {
        try {
            final Asn1Sequence seq = (Asn1Sequence)in.readObject();
            // A sequence of two or more elements whose first element is the signed-data object
            // identifier is treated as a signed-data wrapper; anything else is read as a single
            // certificate.
            if (seq.size() > 1 && (TypeUtils.isInstance(seq.getObjectAt(0), ObjectIdentifier.class) && seq.getObjectAt(0).equals(Asn1Encodable.SIGNED_DATA))) {
                // The second element is unwrapped as an explicitly tagged sequence (true), and its
                // tag-0 value becomes the set that later calls walk through.
                final Asn1Sequence content = Asn1Sequence.getInstance((Asn1Tagged)seq.getObjectAt(1), true);
                this.sequence = SignedDataContentInfo.fromObject(content).getTag0Value();
                return this.readNextFromSequence();
            }
            return new CertificateStructure(ThreePartSequence.fromObject(seq));
        }
        catch (IOException e) {
            throw new DocumentException3(e.getMessage());
        }
    }

    public ICollection readAll(byte[] bytemap) {
        return this.readAllFrom(new MemoryStream(bytemap, false));
    }

    /**
     * Returns the next tagged element of kind 2 from the pending sequence.
     */
    private CertificateView readNextFromSequence() {
        if (this.sequence != null) {
            while (this.sequenceIndex < this.sequence.size()) {
                final Asn1Object obj = this.sequence.getObjectAt(this.sequenceIndex++);
                // Only tagged entries of kind 2 yield a certificate, read with implicit tagging
                // (false); other entries are skipped, and the index moves past each visited entry
                // so the next call resumes after it.
                if (TypeUtils.isInstance(obj, Asn1Tagged.class) && ((Asn1Tagged)obj).getKind() == 2) {
                    return new CertificateStructure(ThreePartSequence.fromObject(Asn1Sequence.getInstance((Asn1Tagged)obj, false)));
                }
            }
        }
        return null;
    }
}
