/*
 * Wraps a PackageContent that is either supplied directly or parsed as one object from bytes or a
 * stream. The parsing constructors convert parse failures into PackageParseException, and they
 * reject a null result. getContentObject looks at the content's pair. For signed data it builds a
 * SignatureInfo from the second element's octets; otherwise it returns that element as is.
 * Equality and hash code both delegate to the content, so two wrappers are equal exactly when
 * their contents are equal.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class EmbeddedPackage {
    private PackageContent content;

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;


    @Override
    public int hashCode()
    {
        // Delegates to content so that it stays consistent with equals.
        return content.hashCode();
    }

    @Override
    public boolean equals(Object object)
    {
        if(object == this)
            return true;

        if(!(object instanceof EmbeddedPackage))
            return false;
        EmbeddedPackage embeddedPackage = (EmbeddedPackage)object;
        return content.equals(embeddedPackage.content);
    }

    public PackageContent getContent() {
        return content;
    }

    public byte[] toBytes() throws IOException {
        return content.toBytes();
    }

    /**
     * Returns null when the content has no pair; the signed-data branch wraps any parse failure in
     * a PackageException, keeping the cause and appending it to the message.
     */
    public Object getContentObject() throws PackageException {

        AsnPair asnpair;
        if ((asnpair = content.getContentPair()) == null) {
            return null;
        }
        if (asnpair.getFirst().equals(ObjectIds.SIGNED_DATA)) {
            SignatureReader asnParser;
            try {
                asnParser = SignatureReader.parse(asnpair.getSecond().getOctets());
                return new SignatureInfo(CertificateInfo.getInstance(asnParser));
            }
            catch (Exception e) {
                throw new PackageException(new StringBuilder().insert(0, Messages.decodeMessage("")).append(e).toString(), e);
            }
        }
        return asnpair.getSecond();
    }

    public EmbeddedPackage(byte[] embeddedPackage) throws IOException {
        // Wraps the bytes in a ByteArrayInputStream and follows the stream path through
        // ObjectReader.
        this(new ByteArrayInputStream(embeddedPackage));
    }

    /**
     * Reads a single object; IllegalArgumentException, ClassCastException and CausedIOException
     * each become a PackageParseException that keeps the original exception as its cause.
     */
    private EmbeddedPackage(ObjectReader objectReader) throws IOException {
        try {
            content = PackageContent.getInstance(objectReader.readObject());
        } catch (IllegalArgumentException e) {
            throw new PackageParseException(new StringBuilder().insert(0, ParseMessages.decodeMessage("")).append(e.getMessage()).toString(), e);
        } catch (ClassCastException e) {
            throw new PackageParseException(new StringBuilder().insert(0, Messages.decodeMessage("")).append(e.getMessage()).toString(), e);
        } catch (CausedIOException e) {
            throw new PackageParseException(new StringBuilder().insert(0, ParseMessages.decodeMessage("")).append(e.getMessage()).toString(), e);
        }
        // Also rejects a null result, so every instance built by parsing has content.
        if (this.content == null) {
            throw new PackageParseException(Messages.decodeMessage(""));
        }
    }

    public EmbeddedPackage(PackageContent content) {
        this.content = content;
    }

    public EmbeddedPackage(InputStream inputStream) throws IOException {
        this(new ObjectReader(inputStream));
    }

    public int getVersion() {
        return this.content.getVersionInfo().getNumber().intValue();
    }
}
