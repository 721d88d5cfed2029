package com.spire.pdf.annotations;

import com.spire.doc.packages.ExceptionMessages;
import com.spire.doc.packages.ObjectMessages;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfRectangle;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;
import java.io.InputStream;

public class PdfAttachmentAnnotation extends PdfFileAnnotation {
	
	private PdfAttachmentIcon icon = PdfAttachmentIcon.Push_Pin;

	private PdfEmbeddedFileSpecification fileSpecification = null;

	/**
	 * Initializes a new instance of the class {@link PdfAttachmentAnnotation} with the specified location and embedded
	 * file name.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param fileName
	 *          The name of the attachment file.
	 * @throws java.lang.NullPointerException
	 *           {@code fileName} is null.
	 */

	private PdfAttachmentAnnotation(PdfRectangle bounds, String fileName) {
		super(bounds);
		if (fileName == null) {
			throw new NullPointerException(ExceptionMessages.getMessage(""));
		}
		this.fileSpecification = new PdfEmbeddedFileSpecification(fileName);
	}

	/**
	 * Gets attached file name.
	 */
	@Override
	public String getFileName() {
		return this.fileSpecification.getFileName();
	}

	@Override
	public void initDictionary() {
		super.initDictionary();
		this.getDictionary().setProperty("Subtype", new PdfName("FileAttachment"));
	}

	/**
	 * Initializes a new instance of the {@link PdfAttachmentAnnotation} class with the specified data and file name.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param fileName
	 *          The name of the attachment file.
	 * @param data
	 *          The body of the attachment file.
	 * @throws java.lang.NullPointerException
	 *           {@code fileName} is null. <br />
	 *           {@code data} is null.
	 */

	private PdfAttachmentAnnotation(PdfRectangle bounds, String fileName, byte[] data) {
		super(bounds);
		if (fileName == null) {
			throw new NullPointerException(ObjectMessages.getMessage(""));
		}

		if (data == null) {
			throw new NullPointerException("data");
		}

		this.fileSpecification = new PdfEmbeddedFileSpecification(fileName, data);
	}

	/** Gets the icon to represent the annotation when it is closed. */
	public PdfAttachmentIcon getIcon() {
		return icon;
	}

	/**
	 * Initializes a new instance of the class {@link PdfAttachmentAnnotation} with the specified location, embedded file
	 * name and stream.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param fileName
	 *          Name of the atachment file.
	 * @param stream
	 *          The {@link SeekableStream} object.
	 * @throws java.lang.NullPointerException
	 *           {@code fileName} is null. <br />
	 *           {@code stream} is null.
	 */
	private PdfAttachmentAnnotation(PdfRectangle bounds, String fileName, SeekableStream stream) throws Exception {
		super(bounds);

		if (fileName == null) {
			throw new NullPointerException(ExceptionMessages.getMessage(""));
		}

		if (stream == null) {
			throw new NullPointerException("stream");
		}

		this.fileSpecification = new PdfEmbeddedFileSpecification(fileName, stream);
	}

	/**
	 * Initializes a new instance of the class {@link PdfAttachmentAnnotation} with the specified location and embedded
	 * file name.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param fileName
	 *          The name of the attachment file.
	 */
	public PdfAttachmentAnnotation(Rectangle2D bounds, String fileName) {
		this(PdfRectangle.fromRectangle2D(bounds), fileName);
	}

	/**
	 * Initializes a new instance of the class {@link PdfAttachmentAnnotation} with the specified location, embedded file
	 * name and stream.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param fileName
	 *          Name of the atachment file;
	 * @param stream
	 *          The {@link InputStream} object.
	 * @throws Exception
	 */
	public PdfAttachmentAnnotation(Rectangle2D bounds, String fileName, InputStream stream) throws Exception {
		this(PdfRectangle.fromRectangle2D(bounds), fileName, SeekableStream.fromInputStream(stream));
	}

	/**
	 * Initializes a new instance of the {@link PdfAttachmentAnnotation} class with the specified data and file name.
	 * 
	 * @param bounds
	 *          The location of the annotation on the page.
	 * @param fileName
	 *          The name of the attachment file.
	 * @param data
	 *          The body of the attachment file.
	 */
	public PdfAttachmentAnnotation(Rectangle2D bounds, String fileName, byte[] data) {
		this(PdfRectangle.fromRectangle2D(bounds), fileName, data);
	}

	@Override
	public void applyBoundsToDictionary() {
		super.applyBoundsToDictionary();
		this.getDictionary().setProperty("", new PdfReference(this.fileSpecification));
	}

	/**
	 * Sets the icon to represent the annotation when it is closed.
	 */
	public void setIcon(PdfAttachmentIcon value) {
		this.icon = value;
		this.getDictionary().setName("Name", this.icon.getName());
	}

	/**
	 * Sets the attached file name.
	 */
	@Override
	public void setFileName(String value) {
		if (value == null) {
			throw new NullPointerException(ObjectMessages.getMessage(""));
		}
		if (value.length() == 0) {
			throw new IllegalArgumentException(ExceptionMessages.getMessage(""));
		}
		if (!TextUtils.isEqualTo(this.fileSpecification.getFileName(), value)) {
			this.fileSpecification.setFileName(value);
		}
	}

}
