/*
 * Reads BER-encoded ASN.1 objects one at a time. readObject decodes a tag byte, tag number and
 * length, then returns either a primitive value or a parser over a sub-stream. That sub-stream is
 * a DefiniteLengthStream of exactly the decoded length, or a LimitedInputStream when the length is
 * indefinite. Nested contents are read by new instances of this class over those sub-streams, and
 * createObject, getTaggedObject and getTaggedPrimitive interpret them according to the
 * sub-stream's type. The length limit given at construction is passed to length decoding and to
 * every nested instance.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A parser for ASN.1 encoded data, reading objects from an input stream by their tag
 * and length. Handles both definite-length and indefinite-length (limited) input streams.
 */
public class Asn1InputStream {
    private final InputStream stream;
    private final int length;
    private final byte[][] frame;

    public Asn1InputStream(InputStream s, int l) {
        this.stream = s;
        this.length = l;
        // This buffer array is created once and passed to ObjectDecoder.createPrimitive on every
        // primitive read, so all reads through this instance share it.
        this.frame = new byte[11][];
    }

    public Asn1InputStream(byte[] i) {
        this((InputStream)(new ByteArrayInputStream(i)), i.length);
    }

    /**
     * Reads until readObject returns null at end of stream. Explicit wrappers are unwrapped to
     * their inner value, and every other object is converted with toAsn1Object.
     */
    public Asn1EncodableVector readObjects() throws IOException {
        Asn1EncodableVector client = new Asn1EncodableVector();

        Asn1Object obj;
        while((obj = this.readObject()) != null) {
            if (obj instanceof ExplicitWrapper) {
                client.add(((ExplicitWrapper)obj).unwrapValue());
            } else {
                client.add(obj.toAsn1Object());
            }
        }

        return client;
    }

    public Asn1InputStream(InputStream inputStream) {
        this(inputStream, StreamLengths.estimateLength(inputStream));
    }

    /**
     * Tag numbers 4, 8, 16 and 17 are the universal OCTET STRING, EXTERNAL, SEQUENCE and SET. Each
     * parser gets this instance as its source, and any other tag fails with the tag number in hex.
     */
    public Asn1Object createObject(int tagNo) throws IOException {
        switch(tagNo) {
            case 4:
                return new OctetStringParser(this);
            case 8:
                return new ExternalParser(this);
            case 16:
                return new SequenceParser(this);
            case 17:
                return new SetParser(this);
            default:
                throw new CausedIOException2(Asn1Messages.decodeString("") + Integer.toHexString(tagNo));
        }
    }
    /**
     * The implicit branch assumes the stream is a DefiniteLengthStream and wraps its raw contents.
     * The explicit branch reads all remaining objects: exactly one is kept as an explicit tag,
     * while zero or several become a non-explicit tag over a sequence. For example, two objects
     * give new TaggedObject2(false, tagNo, sequence).
     */
    public TaggedValue getTaggedObject(boolean explicit, int tagNo) throws IOException {
        if (!explicit) {
            DefiniteLengthStream defLen = (DefiniteLengthStream)this.stream;
            return new TaggedObject2(false, tagNo, new OctetContents(defLen.getContents()));
        } else {
            Asn1EncodableVector vector = this.readObjects();
            if (this.stream instanceof LimitedInputStream) {
                return (TaggedValue)(vector.size() == 1 ? new LimitedTagged(true, tagNo, vector.get(0)) : new LimitedTagged(false, tagNo, ConstructedSequence.fromVector(vector)));
            } else {
                return (TaggedValue)(vector.size() == 1 ? new TaggedObject2(true, tagNo, vector.get(0)) : new TaggedObject2(false, tagNo, AsnValueFactory.fromVector(vector)));
            }
        }
    }

    /**
     * Returns null only when no tag byte is left. Tag bit 32 marks a constructed encoding, 64 the
     * application class and 128 the context-specific class. The 64 check runs first, so a tag with
     * both bits set is handled as application.
     */
    public Asn1Object readObject() throws IOException {
        int tag;
        if ((tag = this.stream.read()) == -1) {
            return null;
        }
        // Clears the EOF flag on a limited stream before the rest of this object is decoded.
        this.setEofOn(false);
        int tagNo = ObjectDecoder.decodeTagNumber(this.stream, tag);
        boolean constructed = (tag & 32) != 0;
        int defLength;
        // A negative decoded length means indefinite length. The contents are then read through a
        // LimitedInputStream until its end.
        if ((defLength = ObjectDecoder.decodeLength(this.stream, this.length)) < 0) {
            // indefinite length is only allowed for constructed encodings
            if (!constructed) {
                throw new IOException(StreamMessages.decodeString(""));
            }
            LimitedInputStream limited = new LimitedInputStream(this.stream, this.length);
            Asn1InputStream parser = new Asn1InputStream(limited, this.length);
            if ((tag & 64) != 0) {
                return new ApplicationObjectParser(tagNo, parser);
            } else if ((tag & 128) != 0) {
                return new TaggedObjectParser(true, tagNo, parser);
            } else {
                return parser.createObject(tagNo);
            }
        }
        // Definite length confines all further reads of this object to exactly defLength bytes of
        // the outer stream.
        DefiniteLengthStream defLen = new DefiniteLengthStream(this.stream, defLength);
        if ((tag & 64) != 0) {
            return new TaggedPrimitive(constructed, tagNo, defLen.getContents());
        } else if ((tag & 128) != 0) {
            return new TaggedObjectParser(constructed, tagNo, new Asn1InputStream(defLen));
        }
        // Constructed universal objects get lazy parsers over the bounded stream. Only the four
        // supported tags are accepted, and any other tag throws IOException.
        if (constructed) {
            switch(tagNo) {
                case 4:
                    return new OctetStringParser(new Asn1InputStream(defLen));
                case 8:
                    return new ExternalParser(new Asn1InputStream(defLen));
                case 16:
                    return new LazySequence(new Asn1InputStream(defLen));
                case 17:
                    return new LazySet(new Asn1InputStream(defLen));
                default:
                    throw new IOException(Asn1Messages.decodeString("") + tagNo + StreamMessages.decodeString(""));
            }
        }
        switch(tagNo) {
            case 4:
                return new PrimitiveOctetString(defLen);
            default:
                // The decoder's IllegalArgumentException is rethrown as an IOException carrying it
                // as the cause.
                try {
                    return ObjectDecoder.createPrimitive(tagNo, defLen, this.frame);
                } catch (IllegalArgumentException e) {
                    throw new CausedIOException2(Asn1Messages.decodeString(""), e);
                }
        }
    }

    private void setEofOn(boolean on) {
        if(this.stream instanceof LimitedInputStream) {
            LimitedInputStream stream = (LimitedInputStream)this.stream;
            stream.setEof(on);
        }
    }

    /**
     * Interprets the contents of a tagged object as a universal type. On a limited stream only
     * explicit tagging is accepted, and creation is passed to createObject. On a definite stream,
     * implicit SEQUENCE or SET throws, since those must be constructed, and any tag other than 4,
     * 16 or 17 reaches the final RuntimeException.
     */
    public Asn1Object getTaggedPrimitive(boolean explicit, int tagNo) throws IOException {
        if (this.stream instanceof LimitedInputStream) {
            if (!explicit) {
                throw new IOException(StreamMessages.decodeString(""));
            }

            return this.createObject(tagNo);
        } else if (explicit) {
            switch(tagNo) {
                case 4:
                    return new OctetStringParser(this);
                case 16:
                    return new LazySequence(this);
                case 17:
                    return new LazySet(this);
            }
        } else {
            switch(tagNo) {
                case 4:
                    return new PrimitiveOctetString((DefiniteLengthStream)this.stream);
                case 16:
                    throw new CausedIOException2(StreamMessages.decodeString(""));
                case 17:
                    throw new CausedIOException2(Asn1Messages.decodeString(""));
            }
        }

        throw new RuntimeException(Asn1Messages.decodeString(""));
    }
}
