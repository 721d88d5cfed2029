/*
 * Reads a file attachment widget from an existing dictionary. getData resolves the annotation's
 * file entry through the cross table, finds the embedded file stream, decompresses it and returns
 * its bytes. getFileName prefers the "Desc" entry, then falls back to "Contents" and finally to a
 * single space. setIcon keeps the icon and writes its name under "Name".
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

/**
 * Attached file widget annotation.
 *
 */
public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {
	private PdfAttachmentIcon icon;
	/**
	 * This class keeps its own crossTable field, which the constructor sets and getData and
	 * getFileName read.
	 */
	private sprCla crossTable;

	/**
	 * Returns null when there is no file specification or no embedded file. The stream is
	 * decompressed before its data is read.
	 */
	public byte[] getData() throws Exception {
		byte[] result = null;
		PdfDictionary fileSpecification = sprHqb.spr___26(sprHqb.spr___26(crossTable.spr___66(getDictionary().get("")), PdfDictionary.class).get(""), PdfDictionary.class);
		if (fileSpecification != null) {
			spryJa embeddedFile = sprHqb.spr___26(fileSpecification.get(""), spryJa.class);
			if (embeddedFile != null) {
				sprHqb.spr___26(embeddedFile.spr___37(), PdfStream.class).decompress();
				result = sprHqb.spr___26(embeddedFile.spr___37(), PdfStream.class).getData();
			}
		}

		return result;
	}

	public String getFileName() throws Exception {
		// The default is a single space, so isNullOrEmpty reports false for a missing name.
		String result = " ";
		spraLa unicodeNameAddr = sprHqb.spr___26(sprHqb.spr___26(crossTable.spr___66(getDictionary().get("")
		), PdfDictionary.class)
		.get("Desc"), spraLa.class);

		if (unicodeNameAddr != null) {
			result = unicodeNameAddr.spr___28().toString();
		} else if (getDictionary().containsKey("Contents")) {
			spraLa contentsText = sprHqb.spr___26(getDictionary().get("Contents"), spraLa.class);

			if (contentsText != null) {
				// Contents is used only when Desc is missing. Its text goes through
				// sprzUB.spr___86 with '/'.
				result = sprzUB.spr___86(contentsText.spr___28().toString(), '/');
			} else {
				result = " ";
			}
		} else {
			result = " ";
		}

		return result;
	}

	/// <summary>
	/// Gets the icon of the annotation.
	/// </summary>
	public PdfAttachmentIcon getIcon() {
		return this.icon;

	}

	/// <summary>
	/// Sets the icon of the annotation.
	/// </summary>
	/// <param name="value">The icon.</param>
	public void setIcon(PdfAttachmentIcon value) {
		// A null value is stored first and then throws NullPointerException at getName.
		this.icon = value;
		getDictionary().setName("Name", this.icon.getName());
	}

	// #endregion

	// #region Ctor

	/// <summary>
	/// Initializes a new instance of the <see cref="PdfAttachmentAnnotationWidget"/> class.
	/// </summary>
	/// <param name="bounds">Annotation bounds.</param>
	/// <param name="text">Annotation text.</param>
	/// <exception cref="System.ArgumentNullException">text</exception>
	public PdfAttachmentAnnotationWidget(PdfDictionary dictionary, sprCla crossTable, sprPdc bounds, String text) {
		// The superclass already rejects a null dictionary or crossTable. text is checked only
		// after that.
		super(dictionary, crossTable);
		if (text == null)
			throw new NullPointerException("text");
		setDictionary(dictionary);
		this.crossTable = crossTable;

		setText(text);
	}

}
