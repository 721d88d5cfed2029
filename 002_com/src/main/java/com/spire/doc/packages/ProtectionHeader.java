/*
 * Reads and writes a record made of a length-prefixed header, a 16-byte iv and a length-prefixed
 * payload, with both lengths handled by an sprAbC codec. An exact mode instead reads three fixed
 * 16-byte fields with no prefixes. The record can be filled from a stream or through the setters,
 * and then written back.
 */
package com.spire.doc.packages;

public class ProtectionHeader {

	private byte[] header;

	private byte[] iv = new byte[16];

	private sprAbC lengthCodec = new sprAbC();

	private byte[] payload;

	private int payloadLength;

	public ProtectionHeader() {
	}

	public ProtectionHeader(sprAOa stream) {
		read(stream);
	}
    /**
     * Walks the string from its last char backward, XORing chars alternately with two fixed keys,
     * starting with lastKey on the final char, and returns the result.
     */
    public static String xorChars(String str) {
        int evenKey = 3 << 3 ^ (3 ^ 5);
        int length = str.length();
        char[] chars = new char[length];
        int lastKey = (4 << 3 ^ (2 ^ 5));
        int index = length - 1;
        while (index >= 0) {
            int current = index;
            chars[current] = (char) (str.charAt(current) ^ lastKey);
            if (--index < 0) break;
            int previous = index;
            --index;
            chars[previous] = (char) (str.charAt(previous) ^ evenKey);
        }
        return new String(chars);
    }
	public byte[] getHeader() {
		return header;
	}

	public byte[] getIv() {
		return iv;
	}

	public byte[] getPayload() {
		return payload;
	}

	public int getPayloadLength() {
		return payloadLength;
	}

	public void read(sprAOa stream) {
		read(stream, false);
	}

	public void read(sprAOa stream, boolean exact) {
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		int read;

		if (!exact) {
			byte[] buffer = new byte[4];

			read = lengthCodec.spr___2(stream, buffer);

			// A header length that is negative or larger than the bytes left in the stream is
			// rejected before any allocation.
			if (read < 0 || read > stream.spr___45() - stream.spr___22()) {
				throw new IllegalStateException("header");
			}

			header = new byte[read];
			stream.spr___10(header, 0, read);

			stream.spr___10(iv, 0, iv.length);

			payloadLength = lengthCodec.spr___2(stream, buffer);

			long length = stream.spr___45()
                    - stream.spr___22();

			// The payload length gets the same remaining-bytes check as the header.
			if (payloadLength < 0 || payloadLength > length) {
				throw new IllegalStateException("payload");
			}

			payload = new byte[payloadLength];
			stream.spr___10(payload, 0, payloadLength);
		} else {
			// Exact mode reads three 16-byte fields with no length prefixes and leaves
			// payloadLength unchanged.
			int length = 16;

			header = new byte[length];
			stream.spr___10(header, 0, length);

			stream.spr___10(iv, 0, length);

			payload = new byte[length];
			stream.spr___10(payload, 0, length);
		}
	}

	public void setHeader(byte[] header) {
		this.header = header;
	}

	public void setIv(byte[] iv) {
		this.iv = iv;
	}

	public void setPayload(byte[] payload) {
		this.payload = payload;
	}

	public void setPayloadLength(int payloadLength) {
		this.payloadLength = payloadLength;
	}

	/**
	 * Writes the prefixed layout, not the exact one. The payload prefix is payloadLength while
	 * payload.length bytes are written, so the two must match for read to get the record back.
	 */
	public void write(sprAOa stream) {
		int length = header.length;
		lengthCodec.spr__(stream, length);
		stream.spr___27(header, 0, length);
		stream.spr___27(iv, 0, iv.length);
		lengthCodec.spr__(stream, payloadLength);
		length = payload.length;
		stream.spr___27(payload, 0, length);
	}

}
