/*
 * Writes the opening of a streamed enveloped-data structure and returns an EnvelopedOutputStream
 * that carries the content to be encrypted. Each open method nests three SequenceWriters. The
 * outer one starts with the ENVELOPED_DATA identifier. The second is created with tag 0 and holds
 * the version, the optional inherited stateCache and the recipient set. The inner one holds the
 * content type and the symmetric parameters. Content is written through
 * encryptionParameters.wrapOutput over a buffered stream sized by bufferSize. The returned stream
 * must be closed, because closing it finishes all three writers.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

public class EnvelopedDataGenerator extends BaseNode
{
    private SetEncoding extraAttributes;
    private int bufferSize;
    private boolean useDer;

    public EnvelopedDataGenerator() {
        this.extraAttributes = null;
    }

    public OutputStream openEncryptingStream(final ObjectIdentifier objectIdentifier, final OutputStream outputStream, final EncryptionParameters encryptionParameters) throws CmsException, IOException {
        return this.openStreamWithRecipients(objectIdentifier, outputStream, encryptionParameters);
    }

    private AsnInteger createVersionObject() {
        // The version is 0 only when neither the inherited stateCache nor extraAttributes is set;
        // otherwise it is 2.
        if (this.stateCache == null) {
            if (this.extraAttributes == null) {
                return new AsnInteger(0L);
            }
        }
        return new AsnInteger(2L);
    }

    /**
     * This value is passed to ListBuilder.createBufferedStream when a content stream is opened, so
     * it must be set before calling an open method.
     */
    public void setBufferSize(final int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public void setUseDer(final boolean useDer) {
        this.useDer = useDer;
    }

    private OutputStream openStreamWithRecipients(final ObjectIdentifier objectIdentifier, final OutputStream outputStream, final EncryptionParameters encryptionParameters) throws IOException, CmsException {
        final Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector();
        final KeyProvider keyProvider = encryptionParameters.getKeyProvider();
        // Each recipient in the inherited list adds one recipient info, in list order, all built
        // with the same key provider. An empty list yields an empty set.
        final Iterator iterator = this.recipients.iterator();
        while (iterator.hasNext()) {
            final Recipient recipient = (Recipient)iterator.next();
            asn1EncodableVector.add(recipient.toRecipientInfo(keyProvider));
        }
        return this.openStream(objectIdentifier, outputStream, asn1EncodableVector, encryptionParameters);
    }

    public OutputStream openStream(final ObjectIdentifier identifier, final OutputStream outputStream, final Asn1EncodableVector asn1EncodableVector, final EncryptionParameters encryptionParameters) throws IOException {
        final SequenceWriter sequenceWriter = new SequenceWriter(outputStream);
        sequenceWriter.writeObject(EncryptionMethod.ENVELOPED_DATA);
        final SequenceWriter sequenceWriter2 = new SequenceWriter(sequenceWriter.getOutputStream(), 0, true);
        sequenceWriter2.writeObject(this.createVersionObject());
        // When present, the state cache is written as tagged object 0 directly after the version.
        if (this.stateCache != null) {
            sequenceWriter2.writeObject(new TaggedObject2(false, 0, this.stateCache));
        }
        // The recipient set is written as raw encoded bytes, using DER or BER depending on useDer.
        if (this.useDer) {
            sequenceWriter2.getOutputStream().write(new DerSet(asn1EncodableVector).toByteArray());
        }
        else {
            sequenceWriter2.getOutputStream().write(new BerSet(asn1EncodableVector).toByteArray());
        }
        final SequenceWriter sequenceWriter3 = new SequenceWriter(sequenceWriter2.getOutputStream());
        sequenceWriter3.writeObject(identifier);
        final KeyParams symmetricParams = encryptionParameters.getSymmetricParams();
        sequenceWriter3.getOutputStream().write(symmetricParams.toByteArray());
        // The three writers are handed to the returned stream so that its close can finish them,
        // innermost first, after the content.
        return new EnvelopedOutputStream(this, encryptionParameters.wrapOutput(ListBuilder.createBufferedStream(sequenceWriter3.getOutputStream(), 0, false, this.bufferSize)), sequenceWriter, sequenceWriter2, sequenceWriter3);
    }

    public OutputStream openStreamWithAttributes(final OutputStream outputStream, final Asn1EncodableVector asn1EncodableVector, final EncryptionParameters encryptionParameters) throws CmsException {
        try {
            final SequenceWriter sequenceWriter = new SequenceWriter(outputStream);
            sequenceWriter.writeObject(EncryptionMethod.ENVELOPED_DATA);
            final SequenceWriter sequenceWriter2 = new SequenceWriter(sequenceWriter.getOutputStream(), 0, true);
            SetEncoding setEncoding;
            if (this.useDer) {
                setEncoding = new DerSet(asn1EncodableVector);
            }
            else {
                setEncoding = new BerSet(asn1EncodableVector);
            }
            // Unlike openStream, the version here comes from CmsUtils.computeVersion, which is
            // given the state cache, the chosen recipient set encoding and extraAttributes.
            sequenceWriter2.writeObject(new AsnInteger(CmsUtils.computeVersion(this.stateCache, setEncoding, this.extraAttributes)));
            if (this.stateCache != null) {
                sequenceWriter2.writeObject(new TaggedObject2(false, 0, this.stateCache));
            }
            sequenceWriter2.getOutputStream().write(setEncoding.toByteArray());
            final SequenceWriter sequenceWriter3 = new SequenceWriter(sequenceWriter2.getOutputStream());
            // The content type is fixed to DATA here rather than taken from an argument.
            sequenceWriter3.writeObject(EncryptionMethod.DATA);
            final KeyParams symmetricParams = encryptionParameters.getSymmetricParams();
            sequenceWriter3.getOutputStream().write(symmetricParams.toByteArray());
            return new EnvelopedOutputStream(this, encryptionParameters.wrapOutput(ListBuilder.createBufferedStream(sequenceWriter3.getOutputStream(), 0, false, this.bufferSize)), sequenceWriter, sequenceWriter2, sequenceWriter3);
        }
        catch (IOException ex) {
            // IO failures while writing the header are rethrown as a CmsException that keeps the
            // original exception as its cause.
            throw new CmsException(IntBitmap.decryptString(""), ex);
        }
    }

    public OutputStream openStreamForData(final OutputStream outputStream, final EncryptionParameters encryptionParameters) throws CmsException, IOException {
        // Delegates with the DATA identifier, rebuilt from its dotted form, as the content type.
        return this.openStreamWithRecipients(new ObjectIdentifier(EncryptionMethod.DATA.getDotted()), outputStream, encryptionParameters);
    }
}
