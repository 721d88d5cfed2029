/*
 * Holds one content object and turns it into bytes and back. Two constructors build the content
 * from a byte array or a stream, using the same two settings fields. The third constructor takes
 * content that is already built. toBytes and writeTo serialize it again, and equality and hashing
 * depend on the content and on spr___2.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataRecord extends sprOK {
	public sprOh content;

	/**
	 * Creates data record with the given content.
	 */
	public DataRecord(sprOh content, sprjj settings) {
		super(false, settings);
		this.content = content;
	}

	public byte[] toBytes() {
		// Serialization also passes spr___2.spr___8, so the output depends on more than the
		// content alone.
		return content.spr___19(spr___2.spr___8);
	}

	/***
	 * Reads DataRecord from the byte array.
	 */
	public DataRecord(byte[] data, sprjj settings) {
		super(false, settings);
		content = sprOh.spr___28(data, settings.spr_____17, settings.spr___8);
	}

	/***
	 * Reads DataRecord from the stream.
	 * 
	 * @throws IOException
	 */
	public DataRecord(InputStream stream, sprjj settings) throws IOException {
		super(false, settings);
		content = sprOh.spr___14(stream, settings.spr_____17, settings.spr___8);
	}

	public void writeTo(OutputStream stream) throws IOException {
		stream.write(toBytes());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DataRecord))
			return false;
		DataRecord other = (DataRecord) obj;
		if (content == null) {
			if (other.content != null)
				return false;
		} else if (!content.equals(other.content))
			return false;
		// Two records with equal content but different spr___2 values are not equal.
		if (spr___2 == null) {
			if (other.spr___2 != null)
				return false;
		} else if (!spr___2.equals(other.spr___2))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same two fields as equals, so equal records always share a hash code.
		result = prime * result + ((content == null) ? 0 : content.hashCode());
		result = prime * result + ((spr___2 == null) ? 0 : spr___2.hashCode());
		return result;
	}

}
