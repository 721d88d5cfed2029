/*
 * Describes an XMP structured type with a fixed namespace and type name. Its url, name and one
 * further property are read and written through spr___15, using the property name as the key. Each
 * setter rejects null with a NullPointerException before storing the value.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class sprYia extends sprOha {
	private static final String NAMESPACE = "http://ns.adobe.com/xap/1.0/sType/Job#";
	private static final String TYPE_NAME = "stJob";
	private static final String URL_PROPERTY = "url";
	private static final String NAME_PROPERTY = "name";
	private static final String EMPTY_PROPERTY = "";
	/**
	 * This getter and spr___22 both use the EMPTY_PROPERTY key.
	 */
	public String spr____() {
	        return spr___15(EMPTY_PROPERTY).spr___36();
	    }
	    public void spr___22(String value) {
	        if (value  == null) {
	            throw new NullPointerException(EMPTY_PROPERTY);
	        }
	        spr___15(EMPTY_PROPERTY).spr___21(value);
	    }
	

	public sprYia(
            XmpMetadata xmpMetadata,
            spruNB pdfExtensionSchema,
            String schema,
            String prefix,
            String xpackage,
            boolean complex)
	{
		super(xmpMetadata, pdfExtensionSchema, schema, prefix, xpackage, complex);
	}
	@Override
	public String spr___4() {
		return NAMESPACE;
	}
	@Override
	public String spr___71() {
		return TYPE_NAME;
	}
	@Override
	public void spr___38() {
		
	}
	/**
	 * Url values are stored as sprlrB objects through spr___23, unlike the string properties,
	 * which go through spr___21.
	 */
	public void spr___19(sprlrB value) {
        if (value == null) {
            throw new NullPointerException("Url");
        }
        spr___15(URL_PROPERTY).spr___23(value);
    }
	public sprlrB spr___21(){
        return spr___15(URL_PROPERTY).spr___22();
    }
	public void spr___75(String value) {
        if (value == null) {
            throw new NullPointerException("Name");
        }
        spr___15(NAME_PROPERTY).spr___21(value);
    }
	public String spr_() {
        return spr___15(NAME_PROPERTY).spr___36();
    }
}
