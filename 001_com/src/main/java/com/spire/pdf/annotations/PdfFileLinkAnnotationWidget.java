/*
 * Widget view of a file link annotation backed by a loaded dictionary. The file name is not stored
 * on the widget itself but in a dictionary reached through two lookups, each resolved through the
 * cross table. readFileName and setFileName follow the same path. When the widget dictionary lacks
 * the first entry, reading returns an empty string and writing does nothing. The constructor
 * builds a launch action from the given name, but getFileName reads only from the dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.TypeConverter;
import com.spire.doc.packages.PdfStringObject;
import com.spire.doc.packages.MessageDecryptor;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.pdf.actions.PdfLaunchAction;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Rectangle2D;

public class PdfFileLinkAnnotationWidget extends PdfStyledAnnotationWidget
{
	/**
	 * Resolves references found in the widget dictionary and in the nested dictionaries reached
	 * from it.
	 */
	private PdfCrossTable crossTable5;
	private PdfLaunchAction launchAction;

	public String getFileName() throws Exception 
	{
		return readFileName();
	}

	public void setFileName(String value) throws Exception 
	{
		PdfDictionary dict = this.getDictionary();
		if(this.getDictionary().containsKey(""))
		{
			// First resolves the referenced dictionary, then the nested one inside it that holds
			// the file string.
			dict = TypeConverter.cast(crossTable5.loadObject(this.getDictionary().get("")),PdfDictionary.class);
			PdfDictionary normal = TypeConverter.cast(crossTable5.loadObject(dict.get("")),PdfDictionary.class);
			normal.setString("", value);
			if(normal.containsKey(""))
			{
				normal.setString("", value);
			}
            // Calls modify on the widget's own dictionary, because the string was written into a
            // nested dictionary rather than into it.
            this.getDictionary().modify();
		}
			
	}

	public PdfFileLinkAnnotationWidget(PdfDictionary dictionary, PdfCrossTable crossTable, 
		Rectangle2D bounds, String filename)
	{
		this(dictionary, crossTable, RectangleF.fromRectangle2D(bounds), filename);
		
	}

	private PdfFileLinkAnnotationWidget(PdfDictionary dictionary, PdfCrossTable crossTable, RectangleF bounds, String filename)
	{
		super(dictionary, crossTable);
		// Only null is rejected here; unlike PdfFileLinkAnnotation, an empty name is accepted.
		if(filename == null)
            throw new NullPointerException(MessageDecryptor.decode(""));
		this.setDictionary(dictionary);
		this.crossTable5 = crossTable;
		launchAction = new PdfLaunchAction(filename);
	}

	private String readFileName() throws Exception 
	{
		PdfStringObject file = null;
		String names = "";
		if (this.getDictionary().containsKey(""))
		{
			PdfDictionary dict = TypeConverter.cast(crossTable5.loadObject(this.getDictionary().get("")),PdfDictionary.class);
			PdfDictionary normal = TypeConverter.cast(crossTable5.loadObject(dict.get("")),PdfDictionary.class);
			// The two keys are checked in order, and the first one present supplies the string.
			if (normal.containsKey(""))
			{
				file = TypeConverter.cast(normal.get(""),PdfStringObject.class);
			}
			else if (normal.containsKey(""))
			{
				file = TypeConverter.cast(normal.get(""),PdfStringObject.class);
			}
            names = file.getStringValue().toString();
		}
        return names;
	}

}
