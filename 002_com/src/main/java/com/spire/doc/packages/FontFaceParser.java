/*
 * Reads font declarations. parse walks the reader from iterator.spr___13(), sends each "font-face"
 * element to parseFontFace, and skips other elements with spr___2. parseFontFace collects up to
 * five attribute values and maps the family name to its first alternative in iterator.spr___72().
 * It then registers an sprdJC descriptor through iterator.spr___19().spr___142().spr___23.
 */
package com.spire.doc.packages;

public class FontFaceParser
{
    private static final sprfqb FONT_KEYS;

	static
    {
        FONT_KEYS = new sprfqb("font-face", 
        		"font-family",
                "name", 
                sprUba.spr__(""), 
                sprDJ.spr___14(""), 
                sprUba.spr__(""));
    }
    
    private FontFaceParser()
    {
    }
    
    private static void parseFontFace(sprUwc iterator)
    {
    	String altName = null;
		String fontFamily = null; 
		String charset = null;
		String fontPitch = null;
		String fontType = null;
    	sprHUc reader = iterator.spr___13();
    	while (reader.spr___44())
    	{
    		switch (FONT_KEYS.spr__(reader.spr_()))
    		{
    		case 1:
    			// The "font-family" value is split on commas. Only its first part, passed through
    			// sprzUB.spr___86 with a space, becomes the alternative name.
    			String fontFamilyAltName = reader.spr___72();
    			fontFamilyAltName = fontFamilyAltName.replace("", "");
    			String[] fontFamilyAltNameArr = sprzUB.spr___15(fontFamilyAltName, ',');
    			if (fontFamilyAltNameArr.length > 0)
    				altName = sprzUB.spr___86(fontFamilyAltNameArr[0], ' ');
    			break;
    		case 2:
    			fontFamily = reader.spr___72();
    			break;
    		case 3:
    			charset = reader.spr___72();
    			break;
    		case 4:
    			fontPitch = reader.spr___72();
    			break;
    		case 5:
    			fontType = reader.spr___72();
    			break;
    		}
    	}
    	
    	// Without a "name" value, nothing is mapped or registered.
    	if (fontFamily == null)
    		return;
    	
    	// For a repeated family name, the first alternative stays in the map, but a descriptor is
    	// still registered below.
    	if (!iterator.spr___72().containsKey(fontFamily))
    		iterator.spr___72().addItem(fontFamily, altName);
    	
    	if (!sprSBC.spr___62(altName))
    	{
    		String familyKey = fontFamily;
    	}
    	
    	sprdJC descriptor = new sprdJC();
    	descriptor.spr___118(fontFamily);
    	
    	// Charset and pitch are converted through sprYvc only when sprSBC.spr___62 accepts the
    	// text.
    	if (sprSBC.spr___62(charset))
    	{
    		int code = sprYvc.spr___62(charset);
    		descriptor.spr___105(code);
    	}
    	
    	if (sprSBC.spr___62(fontPitch))
    	{
    		int pitch = sprYvc.spr___92(fontPitch);
    		descriptor.spr___103(pitch);
    	}
    	    	
    	if (sprUba.spr__("").equals(fontType))
    		descriptor.spr___17(2);
    	
    	iterator.spr___19().spr___142().spr___23(descriptor);
    }
    
	public static void parse(sprUwc iterator)
    {
    	sprHUc reader = iterator.spr___13();
    	while (reader.spr___7(sprDJ.spr___14("")))
    	{
    		switch (FONT_KEYS.spr__(reader.spr_()))
    		{
    		case 0:
    			parseFontFace(iterator);
    			break;
    		default:
    			reader.spr___2();
    		}
    	}
    }
}
