/*
 * Exposes the properties of one XMP schema by name. The page count under NPages is read by
 * spr___23 and written by spr___25 as an int. Fonts, PlateNames and Colorants come back as sprIia
 * values fetched with an sprlGa kind, and MaxPageSize is converted to sprXia through sprHqb.
 * spr___19 always returns sprrGa.spr___4, and spr___4 forwards to spr___36, which returns CONST_1.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprSHa extends XmpSchema {

	private static final String PLATE_NAMES = "PlateNames";
	private static final String COLORANTS = "Colorants";
	private static final String CONST_1 = "";
	private static final String MAX_PAGE_SIZE = "MaxPageSize";
	private static final String CONST_2 = "";
	private static final String N_PAGES = "NPages";
	private static final String FONTS = "Fonts";

    public	sprSHa(XmpMetadata meta)
    { 
        super(meta);
    }
    
    public	sprrGa spr___19()
    {
        return sprrGa.spr___4;
    }
    public	String spr___4()
    {
        return spr___36();
    }

    public String spr___36()
    { 
        return CONST_1;
    }

    public	int spr___23()
    {
        return spr___72(N_PAGES).spr___14();
    }
    
    public sprIia spr___18()
    {
    	// Fonts uses kind sprlGa.spr___3, while the two name lists use sprlGa.spr___8.
    	return spr___15(FONTS,sprlGa.spr___3);
    }
    
    public	sprIia spr___27()
    {
        return spr___15(PLATE_NAMES,sprlGa.spr___8);
    }
    
    public	sprIia spr___76()
    {
        return spr___15(COLORANTS,sprlGa.spr___8);
    }
    
    public void spr___25(int pageNum)
    {
        spr___72(N_PAGES).spr___15(pageNum);
    }
    
    public	sprXia spr___26()
    {
        return sprHqb.spr___26(spr___75(
            MAX_PAGE_SIZE,
            sprlIa.spr___7), sprXia.class);
    }
}
