/*
 * Wraps encoded content together with the CoreParameters whose encoding and format are used to
 * read it and to write it out again. The content can come from a stream, from a byte array or from
 * an existing EncodedContent, and each constructor passes false to PartBase. toBytes encodes with
 * the stored format, and writeTo sends that result to a stream. Equality and hashing combine the
 * content and the settings, and a null field matches only null.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerializedPart extends PartBase {

    private CoreParameters settings;

    public EncodedContent data;

    /**
     * settings must be non-null, because its encoding and format are read before the field is
     * assigned.
     */
    public SerializedPart(InputStream inputStream,
                        CoreParameters settings) throws IOException {
        super(false);
        this.data = EncodedContent.read(inputStream,
                settings.encoding,
                settings.format);
        this.settings = settings;
    }

    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.write(toBytes());
    }

    public SerializedPart(byte[] xml, CoreParameters settings) {
        super(false);
        this.data = EncodedContent
                .fromBytes(
                        xml, settings.encoding,
                        settings.format);
        this.settings = settings;
    }

    public SerializedPart(EncodedContent data,
                        CoreParameters settings) {
        super(false);
        this.data = data;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so an instance of a subclass never equals a
        // SerializedPart.
        if (getClass() != obj.getClass())
            return false;
        SerializedPart other = (SerializedPart) obj;
        if (data == null) {
            if (other.data != null)
                return false;
        } else if (!data.equals(other.data))
            return false;
        if (settings == null) {
            return other.settings == null;
        } else return settings.equals(other.settings);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((data == null) ? 0 : data.hashCode());
        result = prime * result
                + ((settings == null) ? 0 : settings.hashCode());
        return result;
    }

    public byte[] toBytes() {
        return data.toBytes(settings.format);
    }

}
