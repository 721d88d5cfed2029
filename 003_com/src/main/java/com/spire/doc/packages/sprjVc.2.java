/*
 * Writes a Document as a Word package and returns a result carrying the package content type.
 * spr___18 opens the output file and calls spr___2. spr___2 records the document and builds the
 * save options, then calls spr___50. spr___50 picks a package writer by format, runs the
 * preparation step and three helper writers that each receive this instance, adds the document's
 * pending parts, and writes the package. While those helpers run, this instance holds shared state
 * for them: image relationship ids keyed by image bytes, per-type relationship counters, and the
 * numbering instances used to give list formats their ids.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;

public class sprjVc implements sprwh {
	private sprLsc packageWriter;
    private Document document;
    /**
     * Maps the key sprfcC.spr___4 derives from image bytes to a relationship id; spr___11 stores
     * entries and spr___14 looks them up, so passing equal bytes to spr___14 finds the id stored
     * for them.
     */
    private Hashtable imageParts;
    /**
     * Holds, per relationship type, the last number spr___12 handed out for that type.
     */
    private Hashtable relTypeCounts;
    /**
     * Keyed by list definition index; each inner map goes from an instance id to the list style
     * name it was made for. It is created lazily by getNumberingInstances.
     */
    private Dictionary<Integer, Dictionary<Integer, String>> numberingInstances;
    private sprEcC saveInfo;
    /**
     * Zero means not seeded yet; spr___15 seeds it to the list style count plus one, so instance
     * ids start after the definition numbers.
     */
    private int nextLfoId = 0;
    private sprqYc context;
    private String fileName = "";
    private FileFormat fileFormat;

    @Override
    public sprlcC spr___50(sprEcC saveInfo)
    {
        this.saveInfo = saveInfo;

        checkMacros();
        // Word_Xml gets sprZtc and every other format gets sprSRc, replacing the writer made by
        // the constructor.
        switch (saveInfo.spr___5())
        {
            case Word_Xml:
                packageWriter = new sprZtc();
                break;
            default:
                packageWriter = new sprSRc();
                break;
        }
        document.spr___154().spr___11(saveInfo.spr___5());
        context = new sprqYc(saveInfo);
        // Runs after the context is built because prepareWriting hands the context to sprCWc.
        prepareWriting();

        sprrVc.spr___2(this);
        sprmUc.spr___2(this);
        sprKwc.spr__(this);
        // Runs after the three helper writers, so the name check inside it sees the parts they
        // added.
        processPendingParts();
        
        sprSSc.spr___2(packageWriter, isFlagSet());
        // The cast to sprSRc holds because the switch above gives every format other than Word_Xml
        // an sprSRc writer.
        if(saveInfo.spr___5() != FileFormat.Word_Xml)
            spresc.spr__((sprSRc)packageWriter, isFlagSet());

        sprjAC options = (sprjAC)sprENb.spr___16(saveInfo.spr___11, sprjAC.class);
        // When the document's spr____29 flag is set, the package is written to a memory stream and
        // passed with options.spr___70() through sprtUc before reaching the output; otherwise it
        // is written straight to the output.
        if (saveInfo.spr___2.spr____29())
        {
            sprdCc memStream = new sprdCc();
            packageWriter.spr___12(memStream);
            sprtUc.spr___4(memStream, options.spr___70()).spr___9(saveInfo.spr___16);
        }
        else
        {
        	packageWriter.spr___12(saveInfo.spr___16);
        }

        context.spr___4();
        return new sprlcC(getContentType());
    }
    
    public String spr___9()
    {
    	String localeId;
    	if(document == null)
    		return sprrRc.spr__("");
    	
    	// Only the low byte of the first id is kept; the larger of the two ids picks the locale,
    	// and on a tie asciiId is used, e.g. eastId 17 and asciiId 9 gives 17.
    	int eastId = document.spr___283().spr___17() & 0xFF;
    	int asciiId;
    	if((asciiId = document.spr___126()) < eastId)
    		localeId = sprCAc.spr___18(eastId, sprPcc.spr___19());
    	else
    		localeId = sprCAc.spr___18(asciiId, sprPcc.spr___19());
    	
    	return localeId;
    }

    public sprLsc spr__()
    {
        return packageWriter;
    }

    private void checkMacros()
    {
        if (!saveInfo.spr___2.isContainMacro())
        {
            return;
        }
    }

    public void spr___2(Document document, sprvna fs)
    {
        this.document = document;
        fileFormat = document.spr___341();
        sprjAC options = new sprjAC(fileFormat);
        options.spr___60(document.spr_____35);
        
        // fileName is empty here unless spr___18 set it first.
        spr___50(new sprEcC(document, fs, fileName, options));
    }

    /**
     * Creates the inner map on first use, records the current id with the style name, and returns
     * that id before incrementing, so ids stay unique across all definitions.
     */
    private int addLfoInstance(int referStyleId, String listStyleName)
    {
        if(!getNumberingInstances().containsKey(referStyleId))
        	getNumberingInstances().addItem(referStyleId, new Dictionary<Integer, String>());
        
        getNumberingInstances().get_Item(referStyleId).addItem(nextLfoId, listStyleName);
        return nextLfoId++;
    }

    /**
     * Formats not listed, Word_Xml included, get the plain document content type.
     */
    private String getContentType()
    {
        switch (saveInfo.spr___5())
        {
            case Docm:
            case Docm_2010:
            case Docm_2013:
                return "application/vnd.ms-word.document.macroEnabled.12";
            case Dotx:
            case Dotx_2010:
            case Dotx_2013:
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.template";
            case Dotm:
            case Dotm_2010:
            case Dotm_2013:
                return "application/vnd.ms-word.template.macroEnabled.12";
            default:
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        }
    }


	public void spr___8()
    {
    }

    public void spr___11(byte[] image, String relId)
    {
        imageParts.addItem(sprfcC.spr___4(image), relId);
    }

    /**
     * Counts from 1 per type: the first call for a type returns 1, the next call for the same type
     * returns 2, and other types keep their own counts.
     */
    public int spr___12(String relType)
    {
        int index = 0;
        Object indexObj = relTypeCounts.get(relType);

        if (indexObj != null)
        {
            index = ((Integer)indexObj).intValue();
        }
        
        relTypeCounts.put(relType, ++index);
        return index;
    }

    public Dictionary<Integer, Dictionary<Integer, String>> spr___13()
    {
        return getNumberingInstances();
    }

    private Dictionary<Integer, Dictionary<Integer, String>> getNumberingInstances()
    {
        if (numberingInstances == null)
        	numberingInstances = new Dictionary<Integer, Dictionary<Integer, String>>();
        
        return numberingInstances;
    }
    
    public sprjVc() {
    	packageWriter = new sprSRc();
    	imageParts = new Hashtable();
    	relTypeCounts = new Hashtable();
    }
    
    private boolean isFlagSet()
    {
        return getOptions().spr___32();
    }
    
    private sprjAC getOptions()
    {
        return ((sprjAC)saveInfo.spr___11);
    }

    public sprvwc spr___24(String partUri, String partContentType, String relationshipType)
    {
        sprJtc part = packageWriter.spr___5(null, partUri, partContentType, relationshipType);
        return new sprvwc(part, isFlagSet(), getOptions().spr___16());
    }

    public String spr___14(byte[] image)
    {
        return (String)imageParts.get(sprfcC.spr___4(image));
    }

    private void processPendingParts()
    {
        for(sprrsc part : spr___17().spr___250())
        {
            // a part with this name already exists: insert "1" before the extension
            if (packageWriter.spr___2().spr___4(part.spr___31()))
            {
                // For example, a clashing name "media/a.png" becomes "media/a1.png".
                int dotIndex = part.spr___31().lastIndexOf(".");
                part.spr___4(sprDsB.spr___55(part.spr___31(), dotIndex, "1"));
            }
            
            // Parts with spr___12 set go to the writer's spr___10 registry by name and type. Other
            // parts are created under the part named by spr___19 when that is non-empty, or at
            // package level with a null parent, and then filled from spr___13.
            if (part.spr___12())
            {
                packageWriter.spr___10().spr___11(part.spr___32(), part.spr___31(), true);
            }
            else
            {
            	sprJtc parentPart = null;

                if (!part.spr___19().isEmpty())
                {
                    parentPart = packageWriter.spr___43(part.spr___19());
                }

                sprJtc packagePart = packageWriter.spr___5(parentPart, part.spr___31(), part.spr___11(), part.spr___32());
                packagePart.spr___12(new sprdCc(part.spr___13()));
            }
        }
    }

    /**
     * Returns the list id for a list format. The loop finds the 0-based position of the list style
     * whose name matches the custom style name; if none matches, the position equals the style
     * count. Without an spr___152 name, the id is that position plus one. With one, the id is an
     * instance id under that position: a stored entry with the same name is reused, or else a new
     * one is allocated. For example, with styles A, B, C, a custom name B and no spr___152 name,
     * the result is 2. With spr___152 "X", the first call allocates 4, a repeat returns 4, and "Y"
     * gets 5.
     */
    public int spr___15(ListFormat listFormat)
    {
        int listDefIndex = 0;
        // If this test fails, listDefIndex stays 0, so the instance is looked up under definition
        // 0.
        if (listFormat.spr___152() == null || listFormat.spr___152().isEmpty()
                || listFormat.getCurrentListStyle() != null
                && listFormat.getCurrentListStyle().getName() != null
                && !listFormat.getCurrentListStyle().getName().isEmpty())
        {
            for (ListStyle listStyle : listFormat.getDocument().getListStyles())
            {
                if (sprDsB.spr___112(listStyle.getName(), listFormat.getCustomStyleName()))
                {
                    break;
                }

                listDefIndex++;
            }
        }

        if (listFormat.spr___152() == null || listFormat.spr___152().isEmpty())
        {
            listDefIndex++;
            return listDefIndex;
        }

        if(nextLfoId == 0)
        	nextLfoId = listFormat.getDocument().getListStyles().getCount() + 1;
        
        if (!getNumberingInstances().containsKey(listDefIndex))
        {
            listDefIndex = addLfoInstance(listDefIndex, listFormat.spr___152());
        }
        else
        {
        	Dictionary<Integer, String> styleNames = getNumberingInstances().get_Item(listDefIndex);
        	boolean found = false;
            for (int key : styleNames.getKeys())
            {
            	if (sprDsB.spr___112(styleNames.get_Item(key), listFormat.spr___152()))
                {
            		listDefIndex = key;
                    found = true;
                    break;
                }
            }

            if (!found)
            {
                listDefIndex = addLfoInstance(listDefIndex, listFormat.spr___152());
            }
        }

        return listDefIndex;
    }

    public sprEcC spr___16()
    {
        return saveInfo;
    }

    public Document spr___17()
    {
        return saveInfo.spr___2;
    }
    
    public void spr___18(Document doc, String fileName)
    {
    	this.fileName = fileName;
        // create mode, write access
        sprhCc fs = new sprhCc(fileName, 2, 2);
        try
        {
            spr___2(doc, fs);
            // spr___32 is reached only when saving succeeded, while spr___31 runs on every path.
            fs.spr___32();
        }
        finally
        {
            if (fs != null)
            {
            	fs.spr___31();
            }
        }
    }

    private void prepareWriting()
    {
        // saveInfo.spr___31 runs before sprCWc is built on this instance and the context.
        saveInfo.spr___31();
        new sprCWc(this, context).spr___33();
    }
    
}
