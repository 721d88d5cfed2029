/*
 * Parses a signed content structure from an application-tagged element and can write its content
 * part back out. from accepts an existing instance, null, or any object that ApplicationElement.of
 * can read. The constructor splits an optional signature wrapper from the content, and
 * parseContent fills payload and properties from the inner elements. toNode rebuilds only the
 * content element, so a signature that was read in is not written out.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class SignedContent extends EncodableElement {
    public static SignedContent from(final Object obj) {
        // An existing instance is returned as is and null yields null. Other objects are parsed,
        // and an IOException becomes an ElementParsingException that carries the cause.
        if (obj instanceof SignedContent) {
            return (SignedContent)obj;
        }
        if (obj != null) {
            try {
                return new SignedContent(ApplicationElement.of(obj));
            }
            catch (IOException ex) {
                throw new ElementParsingException(StringDecryptor.decryptString("") + ex.getMessage(), ex);
            }
        }
        return null;
    }
    
    private SignedContent(final ApplicationElement objectDigestInfo) throws IOException {
        this.signature = null;
        this.contentNode = null;
        this.headerNode = null;
        this.headerData = null;
        this.label = null;
        this.descriptor = null;
        // Tag 103 wraps the content followed by a trailing signature element.
        if (objectDigestInfo.getTag() == 103) {
            // Element 0 is parsed as content and the last element's bytes become the signature.
            // With a one-element sequence, both come from the same element.
            final ElementSequence sequence = ElementSequence.asSequence(objectDigestInfo.getContents(16));
            this.parseContent(ApplicationElement.of(sequence.elementAt(0)));
            this.signature = ApplicationElement.of(sequence.elementAt(sequence.count() - 1)).getContentBytes();
        }
        else {
            // Without the wrapper, the element itself must be the content, and signature stays
            // null, so hasSignature returns false.
            this.parseContent(objectDigestInfo);
        }
    }
    
    private void parseContent(final ApplicationElement signedContent) throws IOException {
        if (signedContent.getTag() == 33) {
            final Enumeration e = ElementSequence.asSequence(signedContent.getContents(16)).elements();
            while (e.hasMoreElements()) {
                final ApplicationElement obj = ApplicationElement.of(e.nextElement());
                // A repeated tag overwrites the earlier value, and an empty sequence leaves
                // payload and properties null.
                switch (obj.getTag()) {
                    case 55: {
                        this.payload = obj.getContentBytes();
                        // Flag bits record the parts seen: 2 here for tag 55 and 1 for tag 78, so
                        // content with both ends with flags 3.
                        this.flags |= SignedContent.FLAG_PAYLOAD;
                        continue;
                    }
                    case 78: {
                        this.properties = ContentProperties.fromElement(obj);
                        this.flags |= SignedContent.FLAG_DESCRIPTOR;
                        continue;
                    }
                    default: {
                        throw new IOException(FontNameUtil.decodeString("") + obj.getTag());
                    }
                }
            }
            return;
        }
        throw new IOException(StringDecryptor.decryptString("") + signedContent.getTag());
    }
    
    public boolean hasSignature() {
        return this.signature != null;
    }
    
    public ContentDescriptor getDescriptor() {
        // Reads through properties, which is set only when a tag-78 element was parsed.
        return this.properties.descriptor();
    }
    
    @Override
    public PrimitiveElement toNode() {
        final ElementVector content = new ElementVector();
        // Properties are written before the tag-55 payload, whatever order they were read in.
        content.add(this.properties);
        try {
            content.add(new ApplicationElement(false, 55, new RawOctets(this.payload)));
        }
        catch (IOException e) {
            throw new IllegalStateException(FontNameUtil.decodeString(""));
        }
        return new ApplicationElement(33, content);
    }
    
    public ContentProperties getProperties() {
        return this.properties;
    }
    
    public byte[] getSignature() {
        return this.signature;
    }
    
    public byte[] getPayload() {
        return this.payload;
    }
    
    private static int FLAG_DESCRIPTOR = 1;
    private static int FLAG_PAYLOAD = 2;
    private ContentProperties properties;
    private byte[] signature;
    private byte[] payload = null;
    public static byte[] EMPTY;
    public ContentDescriptor descriptor;
    public byte[] data;
    public String name;
    private int flags;
    public String label;
    public ObjectIdentifier contentNode;
    public ObjectIdentifier headerNode;
    public byte[] headerData;
    public int headerLength;
    public byte[] contentData;
    
    static {
        SignedContent.EMPTY = new byte[] { 0 };
    }
}
