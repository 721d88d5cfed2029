package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Document data stream reference
 */
public class DataBlob extends sprJj {
	/**
	 * The actual data
	 */
	public sprOh data;

	/**
	 * Settings used to encode and decode the data
	 */
	private sprRk config;

	/**
	 * Writes the blob to a byte stream output
	 * 
	 * @param output
	 *            Data output stream
	 * @throws IOException
	 */
	public void writeTo(OutputStream output) throws IOException {
		byte[] content = toBytes();
		output.write(content);
	}

	/**
	 * Converts the blob to an array of bytes
	 * 
	 * @return Returns the array of bytes
	 */
	public byte[] toBytes() {
		return data.spr___19(config.spr___5);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DataBlob other = (DataBlob) obj;
		if (data == null) {
			if (other.data != null)
				return false;
		} else if (!data.equals(other.data))
			return false;
		if (config == null) {
			if (other.config != null)
				return false;
		} else if (!config.equals(other.config))
			return false;
		return true;
	}

	public DataBlob(sprOh data, sprRk config) {
		super(false);
		this.data = data;
		this.config = config;
	}

	/**
	 * Creates a blob from an array of bytes
	 * 
	 * @param bytes
	 *            The array of bytes to create this blob from
	 */
	public DataBlob(byte[] bytes, sprRk config) {
		super(false);
		this.data = sprOh.spr___28(bytes,
				config.spr_____122, config.spr___5);
		this.config = config;
	}

	/**
	 * Reads a DataBlob from a stream
	 * 
	 * @param reader
	 *            source stream
	 * @param config
	 *            Configuration
	 * @throws IOException
	 */
	public DataBlob(InputStream reader, sprRk config)
			throws IOException {
		super(false);
		this.data = sprOh.spr___14(reader,
				config.spr_____122, config.spr___5);
		this.config = config;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((data == null) ? 0 : data.hashCode());
		result = prime * result + ((config == null) ? 0 : config.hashCode());
		return result;
	}
}
