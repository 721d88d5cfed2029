/*
 * Writes tag-length-value records in ASN.1 BER style: one tag byte, a short or long form length,
 * then the content. A writer built with a tag puts each writeEncoded record under the
 * context-specific tag (tag | 0x80), either wrapped whole or retagged in place. All records go to
 * the inherited spr__ stream.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class TaggedStreamWriter extends sprxIa {
	private boolean hasTag = false;

	private int tag;

	private boolean constructed;

	public TaggedStreamWriter(OutputStream stream) {
		super(stream);
	}

	private void writeLength(OutputStream stream, int length) throws IOException {
		// Example: 300 needs two length bytes (300 >>> 8 is 1, then 0), so 0x82 is written
		// followed by 0x01 and 0x2C. Lengths up to 127 take one byte.
		if (length > 127) {
			int size = 1;

			int val = length;

			while ((val >>>= 8) != 0) {
				size++;
			}

			stream.write((byte) (size | 128));

			for (int i = (size - 1) * 8; i >= 0; i -= 8) {
				stream.write((byte) (length >> i));
			}
		} else {
			stream.write((byte) length);
		}
	}

	public TaggedStreamWriter(OutputStream stream, int tag, boolean isConstructed) {
		super(stream);
		this.hasTag = true;
		this.constructed = isConstructed;

		this.tag = tag;
	}

	public void writeTagged(OutputStream stream, int tag, InputStream input) throws IOException {
		this.writeTagged(stream, tag, sprqH.spr__(input));
	}

	public void writeTagged(OutputStream stream, int tag, byte[] bytes) throws IOException {
		// OutputStream.write(int) keeps only the low eight bits, so tag must fit in one byte.
		stream.write(tag);
		this.writeLength(stream, bytes.length);
		stream.write(bytes);
	}

	public void writeEncoded(int tagValue, byte[] bytes) throws IOException {
		if (this.hasTag) {
			int tagNum = this.tag | 0x80;

			// The inner record is encoded into a buffer first, so that its length is known for the
			// outer record tagged tag | 0xA0.
			if (this.constructed) {
				int xtagNum = this.tag | 0x80 | 0x20;

				ByteArrayOutputStream bOut = new ByteArrayOutputStream();

				this.writeTagged(bOut, tagValue, bytes);

				this.writeTagged(this.spr__, xtagNum, bOut.toByteArray());
			}

			else if ((tagValue & 0x20) != 0) {
				// The inner value's constructed bit 0x20 is kept, so tag 1 with tagValue 0x30
				// gives 0xA1.
				this.writeTagged(this.spr__, tagNum | 0x20, bytes);
			} else {
				this.writeTagged(this.spr__, tagNum, bytes);
			}
		} else {
			this.writeTagged(this.spr__, tagValue, bytes);
		}
	}
}
