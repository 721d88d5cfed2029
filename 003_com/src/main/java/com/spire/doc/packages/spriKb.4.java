/*
 * Collects the font and XObject resources reachable from a PDF page into one spraLb, then uses it
 * to run a named font's spr___19 on a string. spr___4 drives the walk. It merges the page's fonts
 * (spr___12) and XObjects (spr___9) through spr___11, then follows nested XObject Resources
 * dictionaries one level at a time. Wherever an entry is an sprPLa, it is resolved through its
 * spr___4() call before use. spr__ separately turns #xx hex escapes in a name back into
 * characters, and spr___10 hands out one shared instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public final class spriKb {
	
	/**
	 * Lock object used only while the shared instance is being created.
	 */
	public static Object spr__ = new Object();
	public static spriKb spr___2;
	
	/**
	 * Returns the shared instance and creates it on the first call; the null test runs outside the
	 * lock and only the creation runs inside it.
	 */
	public static spriKb spr___10 () {
		if ( spriKb.spr___2 == null ) {
			synchronized (spr__) { 
				spriKb.spr___2 = new spriKb();
			}
		}
		return spriKb.spr___2;
	}
	
	/**
	 * Builds the merged resources for the page, looks up key in them, casts the result to sprQnb
	 * and returns that font's spr___19 applied to str. Because the merge includes page, XObject
	 * and Parent fonts, key can name a font from any of those levels.
	 */
	public String spr___2(PdfPageBase page, String key,String str) {
 	    spraLb resources = spr___4(page);
		sprQnb font = sprENb.spr___16(resources.spr__(key), sprQnb.class);
		return font.spr___19(str);
	}
	
	public spraLb spr___4(PdfPageBase page) {
		spraLb resources = new spraLb();
		
		// The page's resource dictionary, which is also the starting point of the descent below
		// and is replaced on each pass.
		PdfDictionary pageResources = page.spr___5();
		resources = spr___11(resources, spr___12(sprENb.spr___16(pageResources, PdfDictionary.class), page));
		resources = spr___11(resources, spr___9(sprENb.spr___16(pageResources, PdfDictionary.class)));
		// Each pass goes one XObject level deeper; the loop ends once pageResources is null or has
		// no XObject entry.
		while(pageResources!= null && pageResources.containsKey("XObject")){
			PdfDictionary xObjectDict;
			if(pageResources.get("XObject") instanceof sprPLa){//XObject is referenced
				xObjectDict = sprENb.spr___16(sprENb.spr___16(  pageResources.get("XObject"), sprPLa.class).spr___4(),PdfDictionary.class);
			}else {
				xObjectDict = sprENb.spr___16( pageResources.get("XObject"),PdfDictionary.class);
			}
			//The pageRes for the next loop
			pageResources = sprENb.spr___16(xObjectDict.get("Resources"),PdfDictionary.class);
			//Find the Resources item in each XObject
			Iterator childObjects = ((Iterable) xObjectDict.getItems()).iterator();
			while(childObjects.hasNext()) {
				KeyValuePair entry = (KeyValuePair)childObjects.next();
				PdfDictionary childDict = null;
				if(entry.getValue() instanceof sprPLa) {
					childDict = sprENb.spr___16(sprENb.spr___16( entry.getValue(), sprPLa.class).spr___4(),PdfDictionary.class);
				}else if(entry.getValue() instanceof sprdKa) {
					// An sprdKa value becomes an empty dictionary, which has no Resources entry
					// and so takes the else branch below.
					childDict = new PdfDictionary();
				}else {
					childDict = sprENb.spr___16(entry.getValue(),PdfDictionary.class);
				}
				
				if  (childDict != null && childDict.containsKey("Resources") ) {
					PdfDictionary childResources = null;
					if(childDict.get("Resources") instanceof sprPLa) {
						childResources = sprENb.spr___16(sprENb.spr___16(childDict.get("Resources"), sprPLa.class).spr___4(), PdfDictionary.class);
					}else {
						childResources = sprENb.spr___16(childDict.get("Resources"), PdfDictionary.class);
					}

					resources = spr___11(resources, spr___12(sprENb.spr___16(childResources, PdfDictionary.class), page));
					resources = spr___11(resources, spr___9(sprENb.spr___16(childResources, PdfDictionary.class)));
				}else {
					// Any child without Resources clears pageResources, so the outer loop stops
					// after this inner pass even if other children hold nested XObjects.
					pageResources = null;
				}
			}
		}
		
		return resources;
	}
	
	/**
	 * Copies every entry of targetResources into sourceResources through spr___9 and returns that
	 * same object, which lets spr___4 reassign it on each merge. Entries whose value is an sprXIb
	 * get the string from sprEcC.spr___14 appended to their key; all other entries keep their key.
	 */
	public  spraLb spr___11(spraLb sourceResources,Dictionary<String, Object> targetResources){
		Iterator iter = ((Iterable) targetResources).iterator();
		while (iter.hasNext()) {
			KeyValuePair entry = (KeyValuePair) iter.next();
			if(entry.getValue() instanceof sprXIb) {
				sourceResources.spr___9((String) entry.getKey() + sprEcC.spr___14(""), entry.getValue());
			}
			else {
				sourceResources.spr___9((String) entry.getKey(), entry.getValue());
			}
		}
		return sourceResources;
	}
	
	/**
	 * Maps each XObject name in resource to an sprXIb built from the XObject's dictionary and its
	 * name. A null resource, or one without XObject, gives an empty map, and entries that are
	 * neither references nor direct dictionaries are skipped. Example: XObject << /Im1 5 0 R >>
	 * gives one entry, Im1, whose sprXIb wraps the resolved object 5.
	 */
	public Dictionary<String,Object> spr___9(PdfDictionary resource) {
		//Key: pdfName, value:Pdf stream
        Dictionary<String,Object> allNeedParse = new Dictionary<String,Object>();
        if(resource == null) return allNeedParse;
        PdfDictionary phonetic = null;
        if(resource != null && resource.containsKey("XObject")) {   	
        	
        	sprLB objects =null;
        	// A direct dictionary is used as it is; anything else is treated as an sprPLa
        	// reference and resolved.
        	if(resource.get("XObject") instanceof PdfDictionary) {
        		objects = resource.get("XObject");
        	}else {
        		objects = sprENb.spr___16( resource.get("XObject"), sprPLa.class).spr___4();
        	}
        	
        	if(objects!=null && objects instanceof PdfDictionary) {
                Iterator rIter = ((Iterable) ((PdfDictionary)objects).getItems()).iterator();
                KeyValuePair entry = null;
        		while (rIter.hasNext()) {
        			entry = (KeyValuePair) rIter.next();
        			if(entry.getValue() instanceof sprPLa) {
        				phonetic = sprENb.spr___16(sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4(),PdfDictionary.class);
        				allNeedParse.addItem(((PdfName)entry.getKey()).getValue(), new sprXIb(phonetic,((PdfName)entry.getKey()).getValue()));
        			}
        			else if(entry.getValue() instanceof PdfDictionary){
        				phonetic = sprENb.spr___16(entry.getValue(), PdfDictionary.class);
        				allNeedParse.addItem(((PdfName)entry.getKey()).getValue(), new sprXIb(phonetic,((PdfName)entry.getKey()).getValue()));	
        			}
        		}
        	}
        }
        return allNeedParse;
	}
	
	/**
	 * Maps each name in resource's Font dictionary to an sprQnb made from the font object,
	 * resolving references first. The map is empty if resource is null, has no Font entry, or its
	 * Font entry does not resolve to a dictionary.
	 */
	public Dictionary spr___5(PdfDictionary resource) {
		//Key: pdfName, value:Pdf stream
        Dictionary allNeedParse = new Dictionary();
        PdfDictionary fontD = null;
        sprLB fonts = resource != null ? resource.get("Font") : null;
        if(resource != null && fonts != null) {    
        	
        	if(fonts instanceof sprPLa) {
        		fontD = sprENb.spr___16(sprENb.spr___16(fonts, sprPLa.class).spr___4(),PdfDictionary.class);
        	}
        	else {
        		fontD = sprENb.spr___16(fonts,PdfDictionary.class);
        	}
        	
        	if(fontD != null) {
                Iterator rIter = ((Iterable) ((PdfDictionary)fontD).getItems()).iterator();
        		while (rIter.hasNext()) {
        			//Get each page's Font.
        			KeyValuePair entry = (KeyValuePair) rIter.next();
        			if(entry.getValue() instanceof sprPLa) {
        				allNeedParse.addItem(((PdfName)entry.getKey()).getValue(), new sprQnb( sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4()));
        			}
        			else
        				allNeedParse.addItem(((PdfName)entry.getKey()).getValue(), new sprQnb((sprLB) entry.getValue()));
        		} 
        	}
        }
        return allNeedParse;
	}
	
	/**
	 * Works like spr___5 for the page-level Font dictionary, but also gathers fonts from the
	 * Resources of each XObject one level down and from the page's Parent entry. A null resource
	 * returns an empty map before the Parent lookup is reached.
	 */
	public Dictionary spr___12(PdfDictionary resource,PdfPageBase page) {
        Dictionary allNeedParse = new Dictionary();
        
        if(resource == null) 
		return allNeedParse;
        
        PdfDictionary fontD = null;
        sprLB fonts = resource.get("Font");
        if(fonts!=null) {
        	if(fonts instanceof sprPLa) {
        		fontD = sprENb.spr___16(sprENb.spr___16(fonts, sprPLa.class).spr___4(),PdfDictionary.class);
        	}else {
        		fontD = sprENb.spr___16(fonts,PdfDictionary.class);
        	}
        	if(fontD!=null) {
        		Iterator rIter = ((Iterable) ((PdfDictionary)fontD).getItems()).iterator();
        		while (rIter.hasNext()) {
        			//Get each page's Font.
        			KeyValuePair entry = (KeyValuePair) rIter.next();
        			if(entry.getValue() instanceof sprPLa) {
        				allNeedParse.addItem(((PdfName)entry.getKey()).getValue(), new sprQnb( sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4()));
        			}
        			else
        				allNeedParse.addItem(((PdfName)entry.getKey()).getValue(), new sprQnb((sprLB) entry.getValue()));
        		} 
        	}
        }

        // XObject fonts are added only under names not already present, so a page-level font keeps
        // its entry when an XObject declares the same name. Only XObject entries that are sprPLa
        // references are searched.
        if(resource != null && resource.containsKey("XObject")) {      	
        	PdfDictionary objects=null;
        	if(resource.get("XObject") instanceof PdfDictionary) {
        		objects = sprENb.spr___16(resource.get("XObject"), PdfDictionary.class);
        	}else if(resource.get("XObject") instanceof sprPLa) {
        		objects = sprENb.spr___16(sprENb.spr___16(resource.get("XObject"), sprPLa.class).spr___4(), PdfDictionary.class);
        	}
        	
        	Iterator rIter = ((Iterable) objects.getItems()).iterator();
        	KeyValuePair entry = null;
        	while (rIter.hasNext()) {
        		entry = (KeyValuePair) rIter.next();
        		if(entry.getValue() instanceof sprPLa) {
        			PdfDictionary phonetic1 = null;
        			if(entry.getValue() instanceof sprPLa) {
        				phonetic1 = sprENb.spr___16(sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4(),PdfDictionary.class);
        			}else if(entry.getValue() instanceof PdfDictionary){
        				phonetic1 = sprENb.spr___16(entry.getValue(), PdfDictionary.class);
        			}

        			// An XObject's Resources may be direct or a reference; any other type leaves
        			// fonts1 null and that XObject is skipped.
        			if(phonetic1 != null  && phonetic1.containsKey("Resources")){
        				PdfDictionary fonts1 = null;
        				if(phonetic1.get("Resources") instanceof PdfDictionary) {
        					fonts1 = sprENb.spr___16(phonetic1.get("Resources"),PdfDictionary.class);
        				}else if(phonetic1.get("Resources") instanceof sprPLa) {
        					fonts1 = sprENb.spr___16(sprENb.spr___16(phonetic1.get("Resources"), sprPLa.class).spr___4(),PdfDictionary.class);
        				}

        				if(fonts1 != null && fonts1.containsKey("Font")) {
        					sprLB fontsObj1 = fonts1.get("Font");
        					PdfDictionary fontsD1 = null;
        					if(fontsObj1 instanceof sprPLa) {
        						fontsD1 = sprENb.spr___16(sprENb.spr___16(fontsObj1, sprPLa.class).spr___4(),PdfDictionary.class);
        					}else {
        						fontsD1 = sprENb.spr___16(fontsObj1,PdfDictionary.class);
        					}
        					if(fontsD1 != null) {
            					Iterator rIter1 = ((Iterable) ((PdfDictionary)fontsD1).getItems()).iterator();
            					while (rIter1.hasNext()) {
            						//Get each page's Font.
            						KeyValuePair entry1 = (KeyValuePair) rIter1.next();
            						if(entry1.getValue() instanceof sprPLa) {
            							if(!allNeedParse.containsKey(((PdfName)entry1.getKey()).getValue()))
            								allNeedParse.addItem(((PdfName)entry1.getKey()).getValue(), new sprQnb( sprENb.spr___16(entry1.getValue(), sprPLa.class).spr___4()));
            						}
            						else {
            							if(!allNeedParse.containsKey(((PdfName)entry1.getKey()).getValue()))
            								allNeedParse.addItem(((PdfName)entry1.getKey()).getValue(), new sprQnb((sprLB) entry1.getValue()));
            							}
            					} 
            				}   								
        				}
        			}
        		}
        	}			
        }
		// The page's Parent entry is resolved as a reference and wrapped in sprCMb, and the fonts
		// under its Font entry go into the same map.
		sprLB form = page.spr___148().get("Parent");
		if (form != null) {
			sprLB parentRef = sprENb.spr___16(form, sprPLa.class).spr___4();
			sprCMb parentDict = new sprCMb(sprENb.spr___16(parentRef, PdfDictionary.class));
			sprLB parentFonts = parentDict.get("Font");
			PdfDictionary ds;
			if (parentFonts != null && (ds = sprENb.spr___16(parentFonts, PdfDictionary.class)) != null) {
				Iterator formFonts = ((Iterable) ds.getItems()).iterator();
				while (formFonts.hasNext()) {
					KeyValuePair entry = (KeyValuePair) formFonts.next();
					if (entry.getValue() instanceof PdfDictionary)
						allNeedParse.addItem(((PdfName) entry.getKey()).getValue(), sprENb.spr___16(entry.getValue(), sprPLa.class).spr___4());
					allNeedParse.addItem(((PdfName) entry.getKey()).getValue(), new sprQnb((sprLB) entry.getValue()));
				}
			}
		}
        return allNeedParse;
	}
  
  /**
   * Decodes #xx escapes in a PDF name: each '#' and the two hex digits after it become one
   * character, and other characters are copied. Example: 'A#20B' gives 'A', then hex 20 = 32, a
   * space, then 'B', so the result is 'A B'. Strings without '#' are returned unchanged.
   */
  public String spr__(String data) {

	  if(data.contains("#")) {
		  StringBuilder sbStr = new StringBuilder();
		  int codegIndex = 0;
		  int gIndex = codegIndex;
		  while(codegIndex < data.length()) {
			  if(data.charAt(gIndex) == '#') {
				  // If fewer than two characters follow '#', substring throws
				  // StringIndexOutOfBoundsException; non-hex digits make parseInt throw
				  // NumberFormatException.
				  int incode = Integer.parseInt(data.substring(gIndex + 1, gIndex +3),16);
				  gIndex = gIndex + 3;
				  sbStr.append((char)incode);
				  codegIndex = gIndex;
			  }
			  else {
				  sbStr.append(data.charAt(gIndex++));
				  codegIndex = gIndex;
			  }
		  }
		  return sbStr.toString();   	
	  }
	  else return data; 
  }
}
