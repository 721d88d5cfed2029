package com.spire.pdf.annotations;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprGrA;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprztA;
import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;
import java.io.InputStream;

// 	/// <summary>
// 	/// Attached file annotation.
// 	/// </summary>
public class PdfAttachmentAnnotation extends PdfFileAnnotation {
	// #region Fields

	/** The icon. */
	private PdfAttachmentIcon icon = PdfAttachmentIcon.Push_Pin;

	/// <summary>
	/// Embedded file.
	/// </summary>
	private PdfEmbeddedFileSpecification embeddedFile = null;

	// #endregion

	// #region Properties

	/**
	 * Sets Name of the file's contents
	 */
	public void setFileName(String value) {
		if (value == null)
			throw new NullPointerException(sprztA.spr___5(""));

		if (value.length() == 0)
			throw new IllegalArgumentException(sprGrA.spr___11(""));

		if (!sprzUB.spr___7(this.embeddedFile.getFileName(),
				value))
			this.embeddedFile.spr___10(value);
	}

	/**
	 * Gets Name of the file's contents
	 */
	public String getFileName() {
		return this.embeddedFile.getFileName();
	}

	// #endregion

	// #region Overrides

	public void spr___9() {
		super.spr___9();
		getDictionary().setProperty("Subtype", new PdfName("FileAttachment"));

	}

	public void spr___8() {
		super.spr___8();
		getDictionary().setProperty("",
				new spryJa(this.embeddedFile));
	}

	public void setIcon(PdfAttachmentIcon value) {
		this.icon = value;
		getDictionary().setName("Name", this.icon.getName());
	}

	// #endregion

	// #region Ctor

	/// <summary>
	/// Creates PDF attached file annotation with specified bounds and file
	/// name.
	/// </summary>
	/// <param name="bounds">The bounds the annotation.</param>
	/// <param name="fileName">Name of the file to attach.</param>
	public PdfAttachmentAnnotation(Rectangle2D bounds, String fileName) {
		this(sprPdc.spr___10(bounds), fileName);
	}

	/// <summary>
	/// Creates PDF attached file annotation with specified bounds, name and attached file.
	/// </summary>
	/// <param name="bounds">The bounds the annotation.</param>
	/// <param name="name">The name of the file represented by annotation.</param>
	/// <param name="stream">The stream of data to attach.</param>
	public PdfAttachmentAnnotation(Rectangle2D bounds, String name, InputStream stream) throws Exception {
		this(sprPdc.spr___10(bounds), name, sprAOa.spr___13(stream));
	}

	/// <summary>
	/// Creates PDF attached file annotation with specified bounds, name and attached data.
	/// </summary>
	/// <param name="bounds">The bounds the annotation.</param>
	/// <param name="name">The name of the file represented by annotation.</param>
	/// <param name="data">The data to attach.</param>
	public PdfAttachmentAnnotation(Rectangle2D bounds, String name, byte[] data) {
		this(sprPdc.spr___10(bounds), name, data);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="PdfAttachmentAnnotation"/> class.
	/// </summary>
	/// <param name="bounds">The bounds the annotation.</param>
	/// <param name="fileName">Name of the file to attach.</param>
	private PdfAttachmentAnnotation(sprPdc bounds, String fileName) {
		super(bounds);

		if (fileName == null)
			throw new NullPointerException(sprztA.spr___5(""));

		this.embeddedFile = new PdfEmbeddedFileSpecification(fileName);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="PdfAttachmentAnnotation"/> class.
	/// </summary>
	/// <param name="bounds">The bounds the annotation.</param>
	/// <param name="name">The name of the file represented by annotation.</param>
	/// <param name="stream">The stream of data to attach.</param>
	private PdfAttachmentAnnotation(sprPdc bounds, String name, sprAOa stream) throws Exception {
		super(bounds);

		if (name == null)
			throw new NullPointerException(sprGrA.spr___11(""));
		if (stream == null)
			throw new NullPointerException("stream");

		this.embeddedFile = new PdfEmbeddedFileSpecification(name, stream);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="PdfAttachmentAnnotation"/> class.
	/// </summary>
	/// <param name="bounds">The bounds the annotation.</param>
	/// <param name="name">The name of the file represented by annotation.</param>
	/// <param name="data">The data to attach.</param>
	private PdfAttachmentAnnotation(sprPdc bounds, String name, byte[] data) {
		super(bounds);

		if (name == null)
			throw new NullPointerException(sprztA.spr___5(""));
		if (data == null)
			throw new NullPointerException("data");

		this.embeddedFile = new PdfEmbeddedFileSpecification(name, data);
	}
	// #endregion

	public PdfAttachmentIcon getIcon() {
		return this.icon;
	}

}
