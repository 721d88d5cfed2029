package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Set of encoded keys written with indefinite length.
 */
public class EncodedKeySequence extends EncodedSet {
    public EncodedKeySequence() {
    }

    public EncodedKeySequence(EncodedKey first) {
        super(first);
    }

    /**
     * Initializes a new instance of the EncodedKeySequence class.
     *
     * @param keys The keys to include in the sequence.
     */
    public EncodedKeySequence(EncodedKey[] keys) {
        super(keys, false);
    }

    /**
     * Initializes a new instance of the EncodedKeySequence class.
     *
     * @param keys The keys to include in the sequence.
     */
    public EncodedKeySequence(EncodedVector keys) {
        super(keys, false);
    }

    /**
     * Computes the encoded length: header, contents and end-of-contents octets.
     *
     * @return The number of bytes the encoding takes.
     */
    @Override
    public int encodedLength() throws IOException {
        int count = 0;
        for (Enumeration keys = this.getElements(); keys.hasMoreElements(); ) {
            EncodedKey key = (EncodedKey) keys.nextElement();
            count += key.getEncoding().encodedLength();
        }
        return (2 + count + 2);
    }

    @Override
    public void encode(Asn1Writer2 writer) throws IOException {
        // An ASN.1 SET tag with indefinite length 0x80. The two zero bytes written after the keys
        // close it.
        writer.writeByte(0x31);
        writer.writeByte(0x80);
        for (Enumeration keys = this.getElements(); keys.hasMoreElements(); ) {
            EncodedKey key = (EncodedKey) keys.nextElement();
            // Each key must write exactly the number of bytes its getEncoding().encodedLength()
            // reports, or encodedLength goes wrong.
            writer.writeKey(key);
        }
        writer.writeByte( 0x00);
        writer.writeByte(0x00);
    }
}
