/*
 * File attachment annotation built from a rectangle and a file name, optionally with data given as
 * bytes or read from a stream, and backed by an embedded file specification. Public constructors
 * convert the rectangle and delegate to private ones, which start the icon at Push_Pin and reject
 * a null name, data or stream. spr___9 adds the FileAttachment subtype after the base setup,
 * spr___10 stores the file specification in the dictionary, and setIcon writes the icon's Name
 * entry at once.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprtG;
import com.spire.doc.packages.sprvna;
import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.pdf.primitives.PdfName;

public class PdfAttachmentAnnotation extends PdfFileAnnotation
{
	private PdfAttachmentIcon icon;
	private PdfEmbeddedFileSpecification fileSpec;
	private PdfAttachmentAnnotation(sprfac rect, String filename)
	{
		super(rect);
		// The default icon lives only in this field; the dictionary gets a Name entry only when
		// setIcon is called.
		icon = PdfAttachmentIcon.Push_Pin;
		fileSpec = null;
		if(filename == null)
		{
			throw new NullPointerException(sprtG.spr___10(""));
		}
		fileSpec = new PdfEmbeddedFileSpecification(filename);
	}

	public PdfAttachmentIcon getIcon()
	{
		return icon;
	}
	@Override
	public void spr___9()
	{
		super.spr___9();
		this.getDictionary().setProperty("Subtype", new PdfName("FileAttachment"));
	}
	private PdfAttachmentAnnotation(sprfac rect, String filename, byte[] data)
	{
		super(rect);
		icon = PdfAttachmentIcon.Push_Pin;
		fileSpec = null;
		if(filename == null)
		{
			throw new NullPointerException(sprEGC.spr__(""));
		}
		if(data == null)
		{
			throw new NullPointerException("data");
		}
		fileSpec = new PdfEmbeddedFileSpecification(filename,data);
	}
	@Override
	public void spr___10()
	{
		super.spr___10();
		this.getDictionary().setProperty("", new sprPLa(fileSpec));
	}
	public PdfAttachmentAnnotation(java.awt.geom.Rectangle2D rect, String filename, java.io.InputStream stream)  throws Exception 
	{
		this(sprfac.spr___37(rect),filename,sprvna.spr___16(stream));
	}
	public void setIcon(PdfAttachmentIcon value)
	{
		icon = value;
		getDictionary().setName("Name", icon.getName());
	}
	private PdfAttachmentAnnotation(sprfac rect, String filename, sprvna stream)  throws Exception 
	{
		super(rect);
		icon = PdfAttachmentIcon.Push_Pin;
		fileSpec = null;
		if(filename == null)
		{
			throw new NullPointerException(sprtG.spr___10(""));
		}
		if(stream == null)
		{
			throw new NullPointerException("stream");
		}
		fileSpec = new PdfEmbeddedFileSpecification(filename,stream);
	}
	public PdfAttachmentAnnotation(java.awt.geom.Rectangle2D rect, String filename, byte[] data)
	{
		this(sprfac.spr___37(rect),filename,data);
	}
	public PdfAttachmentAnnotation(java.awt.geom.Rectangle2D rect, String filename)
	{
		this(sprfac.spr___37(rect),filename);
	}
	@Override
	public String getFileName()
	{
		return fileSpec.getFileName();
	}
	@Override
	public void setFileName(String value)
	{
		// A null name and an empty name are rejected with different exceptions.
		if(value == null)
		{
			throw new NullPointerException(sprEGC.spr__(""));
		}
		int length = value.length();
		if(length == 0)
		{
			throw new IllegalArgumentException(sprtG.spr___10(""));
		}
		// The specification is renamed only when the comparison reports that the names differ, so
		// setting the same name again leaves it untouched.
		if(!sprDsB.spr___112(fileSpec.getFileName(), value))
		{
			fileSpec.spr___10(value);
		}

	}
}
