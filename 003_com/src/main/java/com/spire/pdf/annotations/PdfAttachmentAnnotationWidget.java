/*
 * Widget view of a file attachment read from an existing dictionary, returning the attached bytes
 * and file name by resolving entries through the cross table. getData decompresses the embedded
 * stream before reading its bytes and returns null when no file entry is found. getFileName
 * prefers the Desc string, then falls back to a processed Contents value, and finally to a single
 * space.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprfac;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget
{
	private PdfAttachmentIcon icon;
	/**
	 * Set from the same constructor argument as the base class's cross table, and used by getData
	 * and getFileName.
	 */
	private sprGja crossTable;
	public PdfAttachmentAnnotationWidget(PdfDictionary dictionary, sprGja crossTable, sprfac rect, String text)
	{
		super(dictionary,crossTable);
		if(text == null)
		{
			throw new NullPointerException("text");
		}
		setDictionary(dictionary);
		this.crossTable = crossTable;
		setText(text);
	}
	public void setIcon(PdfAttachmentIcon value)
	{
		icon = value;
		getDictionary().setName("Name", icon.getName());
	}
	public byte[] getData() throws Exception 
	{
		PdfDictionary dic;
		sprPLa file;
		dic = sprENb.spr___16(sprENb.spr___16(this.crossTable.spr___74(this.getDictionary().get("")),PdfDictionary.class).get(""),PdfDictionary.class);
		if(dic != null)
		{
			file = sprENb.spr___16(dic.get(""),sprPLa.class);
			if(file != null)
			{
				// Decompressing first makes getData return the decoded bytes rather than the
				// stored encoding.
				sprENb.spr___16(file.spr___4(),PdfStream.class).decompress();
				return sprENb.spr___16(file.spr___4(),PdfStream.class).getData();
			}
		}
		return null;
	}
	public PdfAttachmentIcon getIcon()
	{
		return icon;
	}
	public String getFileName() throws Exception 
	{
		PdfDictionary dic;
		sprNla name;
		dic = sprENb.spr___16(this.crossTable.spr___74(this.getDictionary().get("")),PdfDictionary.class);
		name = sprENb.spr___16(dic.get("Desc"),sprNla.class);
		if (name != null)
		{
			return name.spr___71().toString();
		}
		if (this.getDictionary().containsKey("Contents"))
		{
			name = sprENb.spr___16(this.getDictionary().get("Contents"),sprNla.class);
			if(name != null)
			{
				return sprDsB.spr___82((name.spr___71().toString()),'/');
			}
			else
			{
				return " ";
			}
		}
		else
		{
			return " ";
		}
	}

}
