package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Represents an embedded file in Adobe PDF document
 *
 */
public class EmbeddedFile implements IPdfWrapper {

	/**
	 * Initializes a new instance of the EmbeddedFile class with the specified file
	 * name and content
	 * 
	 * @param filePath A string that specifies the path to the file to embed
	 * @param data     A byte array that contains data to be embedded in the PDF
	 *                 file
	 */
	public EmbeddedFile(String filePath, byte[] data) {
		this(filePath);

		if (data == null) {
			throw new NullPointerException("data");
		}
		setData(data);
	}

	/**
	 * Creates a new instance of the EmbeddedFile class with the specified file name
	 * and content stream.
	 * 
	 * @param filePath A string that specifies the path to the file to embed
	 * @param stream   A stream that contains content to be embedded in the PDF file
	 */
	public EmbeddedFile(String filePath, sprvna stream) {
		this(filePath);
		if (stream == null) {
			throw new sprbgc("stream");
		}
		int dataLength = (int) stream.spr___43();

		int offset = 0;
		int length = dataLength;
		data = new byte[(int) stream.spr___43()];
		while (dataLength > 0) {
			int actual = stream.spr___11(data, offset, length);
			offset += actual;
			length = dataLength -= actual;
		}
	}

	/**
	 * Gets the name of the embedded file. The name appears in the PDF file: This is
	 * different from property Path, which returns the full path to the source file,
	 * which you specified in the constructor.
	 */
	public String getName() {
		return name;
	}
	private String name = "";

	/**
	 * Sets name of the embedded file
	 */
	public void setName(String value) {
		if (!sprDsB.spr___112(name, value))
			name = stripPath(value);
	}

	/**
	 * Gets subtype of the embedded file.
	 */
	public String getSubtype() {
		return subtype;
	}

	/**
	 * Sets subtype of the embedded file
	 */
	public void setSubtype(String value) {
		if (!sprDsB.spr___112(subtype, value)) {
			subtype = value;
			stream.setName("Subtype", subtype, true);
		}
	}
	private String subtype = "";

	/**
	 * Gets full path to the source file
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * Sets file path
	 */
	public void setFilePath(String value) {
		if (!sprDsB.spr___112(filePath, value)) {
			filePath = value;
		}
	}
	private String filePath = "";

	/**
	 * Gets parameters of the embedded file object
	 */
	public sprsKb getParams() {
		return params;
	}
	private sprsKb params = new sprsKb();

	/**
	 * Gets embedded file data
	 */
	public byte[] getData() {
		return data;
	}
	private byte[] data;

	public sprLB getElement() {
		return stream;
	}
	private PdfStream stream = new PdfStream();

	public EmbeddedFile(String filePath) {
		if (filePath == null) {
			throw new NullPointerException(sprbha.spr___2(""));
		}
		initStream();

		setName(filePath);
		setFilePath(filePath);
	}

	public void initStream() {
		stream.setProperty("Type", new PdfName("EmbeddedFile"));
		stream.setProperty("Params", params);

		stream.beginSave.add(new sprvHa() {

			@Override
			public void spr___2(Object sender, sprJJa args) {
				onBeginSave(sender, args);
			}

		});
	}

	
	private void onBeginSave(Object sender, sprJJa args) {
		updateStream();
	}

	/**
	 * Warning: you don't need to use this method, it is called before save
	 */
	public void updateStream() {
		if (data == null) {
			sprhCc fileStream = new sprhCc(filePath, 3, 1);
			try {
				data = PdfStream.streamToBytes(fileStream);
			} finally {
				if (fileStream != null)
					fileStream.spr___31();
			}
		}

		stream.clear();
		stream.getInternalStream().spr___14(data, 0, data.length);
		params.spr__(data.length);
	}

	private String stripPath(String value) {
		char[] split = new char[] { '\\', '/' };
		String[] names = sprDsB.spr___12(value, split);

		return names[names.length - 1];
	}

	/**
	 * Sets embedded file data
	 */
	public void setData(byte[] value) {
		data = value;
	}

}
