/*
 * Defines an XMP schema with a fixed prefix and namespace that reads and writes three text
 * properties on the containing metadata: producer, PDF version and keywords. Each setter rejects
 * null with a NullPointerException naming the property, then stores the value through
 * spr___72(name).spr___21. Each getter reads the value back through spr___72(name).spr___36.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprSIa extends XmpSchema
{
	/**
	 * These names serve both as the property keys passed to spr___72 and as the messages of the
	 * NullPointerExceptions thrown for null input.
	 */
	private static final String PRODUCER = "Producer";
    private static final String PDF_VERSION = "PDFVersion";
    private static final String PREFIX = "pdf";
    private static final String NAMESPACE = "http://ns.adobe.com/pdf/1.3/";
	private static final String KEYWORDS = "Keywords";
    
    public sprSIa(XmpMetadata containingMetaData)
    {
        super(containingMetaData);
    }
    
    public void spr___18(String producer)
    {
        if (producer == null)
        {
            throw new NullPointerException(PRODUCER);
        }
        spr___72(PRODUCER).spr___21(producer);
    }
    
    public String spr_____126()
    {
        return spr___72(PRODUCER).spr___36();
    }
    
    
    public String spr___4()
    {
        return NAMESPACE;
    }
    
    public String spr___36()
    {
        return PREFIX;
    }
    
    public void spr___76(String version)
    {
        if (version == null)
        {
            throw new NullPointerException(PDF_VERSION);
        }
        spr___72(PDF_VERSION).spr___21(version);
    }
   
    public String spr____()
    {
        return spr___72(PDF_VERSION).spr___36();
    }
	
	public void spr___23(String keywords)
    {
        if (keywords == null)
        {
            throw new NullPointerException(KEYWORDS);
        }
        spr___72(KEYWORDS).spr___21(keywords);
    }
    
    public String spr_()
    {
        return spr___72(KEYWORDS).spr___36();
    }
    
	
	/**
	 * Returns the constant sprrGa.spr___8, the same for every instance.
	 */
	public sprrGa spr___19()
	{
		return sprrGa.spr___8;
	}
}
