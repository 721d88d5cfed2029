/*
 * Holds a content source and parses its value into a decoder dictionary at construction.
 * readStreamBytes then looks up the dictionary's subject key in a caller-supplied context and
 * reads the opened stream fully. Parse failures from a bad cast or a bad argument both surface as
 * DecodingException, so callers handle one checked type.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class StreamDecoder {
    public ContentSource source;
    public DecoderDictionary dictionary;

    public StreamDecoder(ContentSource contentSource) throws DecodingException {
        this.source = contentSource;
        try {
            this.dictionary = DecoderDictionary.fromObject(contentSource.getValue());
        } catch (ClassCastException e) {
            throw new DecodingException(FormatMessages.decodeString(""), e);
        } catch (IllegalArgumentException e2) {
            throw new DecodingException(DecoderMessages.decodeString(""), e2);
        }
    }

    /**
     * Byte input is first turned into a content source by ListBuilder and then parsed as above.
     */
    public StreamDecoder(byte[] data) throws DecodingException {
        this(ListBuilder.fromBytes(data));
    }

    public StreamDecoder(InputStream in) throws DecodingException {
        this(ListBuilder.fromStream(in));
    }

    public ObjectIdentifier getMeta() {
        return this.source.getMeta();
    }

    public byte[] readStreamBytes(DecoderContext context) throws DecodingException {
        // The extension info value must be a StreamInfo; otherwise a ClassCastException is thrown,
        // not a DecodingException.
        StreamInfo infoObject = (StreamInfo) this.dictionary.getExtensionInfo().getValue();
        InputStream in = context.getEntry(this.dictionary.getSubjectKey()).getInput(infoObject.getParameters());
        try {
            return ListBuilder.readAllBytes(in);
        } catch (IOException e) {
            throw new DecodingException(DecoderMessages.decodeString(""), e);
        }
    }

    public ContentSource getSource() {
        return this.source;
    }

    public byte[] getData() throws IOException {
        return this.source.getData();
    }
}
