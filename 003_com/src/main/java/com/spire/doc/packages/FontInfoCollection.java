/*
 * Holds a document's font entries (sprmFC) in a list. Two dictionaries look them up by name:
 * primaryIndexes maps a stored font's name to its list position, and alternateIndexes maps its
 * alternative names to that same position. The entry list changes only through add, which indexOf,
 * copyFrom, rebuild and the default-font paths all call. fontNames is a separate list that grows
 * on every add call, and getName and getNameOrDefault read font codes from that list. merge prunes
 * and renumbers the collection against a set of used names.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class FontInfoCollection extends OwnerHolder implements Iterable
{
    private List<sprmFC> fontInfos;

    private Dictionary<String, Integer> primaryIndexes;

    private Dictionary<String, Integer> alternateIndexes;

    private List<String> fontNames;

    public FontInfoCollection copy()
    {
        FontInfoCollection copy = new FontInfoCollection(null);
        copy.copyFrom(this);
        return copy;
    }

    public int indexOf(String name)
    {
        // Primary names are checked before alternative names, and Integer.MIN_VALUE serves as the
        // not-found marker.
        int result = primaryIndexes.containsKey(name) ?
        		Integer.parseInt(primaryIndexes.get_Item(name).toString()) : (alternateIndexes.containsKey(name) ?
        		Integer.parseInt(alternateIndexes.get_Item(name).toString()) : Integer.MIN_VALUE);

        if (result != Integer.MIN_VALUE)
            return result;

        // An unknown name is registered as a new entry, so the index returned here comes from add.
        sprmFC fontInfo = new sprmFC(getDocument(), name);

        return add(fontInfo);
    }

    public int add(sprmFC fontInfo)
    {

    	int index = 0;

        // A name already stored keeps its slot: the incoming entry goes to the stored one's
        // spr___68, and nothing new is appended.
        if (containsName(fontInfo.spr___89() ))
        {
            index = Integer.parseInt(primaryIndexes.get_Item(fontInfo.spr___89()).toString());
            fontInfos.get_Item(index).spr___68(fontInfo);
        }
        else
        {
            // When sprDsB.spr___46 is true for the name, nothing is stored and index stays 0. The
            // name is still appended to fontNames, and its alternative names still map to 0.
            if (!sprDsB.spr___46(fontInfo.spr___89()))
            {
                sprmFC copy = fontInfo.spr___102();
                fontInfos.add(copy);
                index = fontInfos.indexOf(copy);
                primaryIndexes.set_Item(fontInfo.spr___89(), index);
            }
        }

        // This runs on every call, including for duplicates, so fontNames can hold a name twice
        // and its positions need not match positions in fontInfos.
        fontNames.add(fontInfo.spr___89());
        
		for (String alternativeName : (Iterable<String>) fontInfo.spr___91()) {
            if (!alternateIndexes.containsKey(alternativeName))
                alternateIndexes.set_Item(alternativeName, index);

            // The shared map from spr___2.spr___252 is keyed by the primary name, and each
            // alternative overwrites the previous value, so the last alternative listed is kept.
            if (!spr___2.spr___252().containsKey(fontInfo.spr___89()))
            {
            	spr___2.spr___252().addItem(fontInfo.spr___89(), alternativeName);
            }
            else
            	spr___2.spr___252().set_Item(fontInfo.spr___89(), alternativeName);
        }

        return index;
    }

    public String getName(int fontCode)
    {
        // An empty collection first gets a Times New Roman entry. Out-of-range codes, including
        // negative ones, return an empty string.
        if (fontInfos.size() == 0)
        {
            sprmFC fontInfo = new sprmFC(getDocument(), "Times New Roman");
            add(fontInfo);
        }

        return fontCode >= 0 && fontCode < fontNames.size() ? fontNames.get_Item(fontCode) : "";
    }

    public FontInfoCollection(Document doc)
    {
    	super(doc);
        init();
    }
    private void init()
    {
        fontInfos = new List<sprmFC>();
        fontNames = new List<String>();
        primaryIndexes = new Dictionary<String, Integer>(sprAYB.spr___3());
        alternateIndexes = new Dictionary<String, Integer>(sprAYB.spr___3());
    }

    public void copyFrom(FontInfoCollection source)
    {
       for (Object fontInfo: source ) {
            add((sprmFC) fontInfo);
        }
    }

    /**
     * 从usedFontNames向FontNames和 validFontIndexes
     */
    private void collectNewFonts(Dictionary<String, Integer> usedFontNames,
                                 List<String> fontNames, List<Integer> validFontIndexes)
    {
        // Names are sorted first, so the order of kept fonts, and with it their indexes after
        // rebuild, follows name order rather than dictionary order.
        List<String> sortedNames = new List<String>();
		for (String fontName : (Iterable<String>) usedFontNames.getKeys()) {
            sortedNames.add(fontName);
        }
        sortedNames.sort();

        for (String fontName : sortedNames) {
            int index = primaryIndexes.containsKey(fontName) ? 
            	Integer.parseInt(primaryIndexes.get_Item(fontName).toString()) : (alternateIndexes.containsKey(fontName) ?
            	Integer.parseInt(alternateIndexes.get_Item(fontName).toString()) : Integer.MIN_VALUE);

            // An index is kept only the first time a name resolves to it. A later name that
            // resolves to the same font lands in the new-names list, as does any unknown name.
            // Example: with Alpha and its alternative AlphaX both at index 2, the sorted pass
            // gives valid [2] and new names [AlphaX].
            if (index != Integer.MIN_VALUE && !validFontIndexes.contains(index))
            {
                validFontIndexes.add(index);
            }
            else
            {
                // fontNames here is the parameter, not the field of the same name.
                fontNames.add(fontName);
            }
        }
    }


    public IEnumerator iterator() {

        return fontInfos.iterator();
    }

    public int size()
    {
        return fontInfos.size();
    }

    private void addNewFontNames(List<String> newFontNames)
    {
        for (String fontName: newFontNames) {
            sprmFC fontInfo = new sprmFC(getDocument() , fontName);
            add(fontInfo);
        }
    }

    public sprmFC get(int index)
    {
    	Object obj = fontInfos.get_Item(index);
        return (sprmFC) obj;
    }

    /**
     * The order matters. Indexes are collected against the current maps before rebuild clears
     * them, and new names are added only after the kept fonts are renumbered.
     */
    public void merge(Dictionary<String, Integer> usedFontNames)
    {
        List<String> newFontNames = new List<String>();
        List<Integer> validFontIndexes = new List<Integer>();

        collectNewFonts(usedFontNames, newFontNames, validFontIndexes);
        rebuild(validFontIndexes);
        addNewFontNames(newFontNames);
    }

    public boolean containsName(String fontName)
    {
        return primaryIndexes.containsKey(fontName);
    }

    /**
     * Unlike indexOf, only primary names are searched, and a miss returns null instead of adding
     * an entry.
     */
    public sprmFC getByName(String fontName)
    {
        int val = primaryIndexes.containsKey(fontName) ? 
        		Integer.parseInt(primaryIndexes.get_Item(fontName).toString()) : Integer.MIN_VALUE;
        return val != Integer.MIN_VALUE ? get(val) : null;
    }

    /**
     * Resets the collection and re-adds only the fonts at validFontIndexes.
     */
    private void rebuild(List<Integer> validFontIndexes)
    {
        List<sprmFC> oldFontInfos = fontInfos;
        // The old list is held before init replaces it, because kept entries are read from it by
        // their old indexes. Re-adding them in validFontIndexes order renumbers them 0, 1, 2 and
        // so on.
        init();

        for (int validFontIndexe : validFontIndexes) {
            sprmFC fontInfo = oldFontInfos.get_Item(validFontIndexe);
            add(fontInfo);
        }
    }

    public String getNameOrDefault(int fontCode)
    {
        if (fontInfos.size() == 0)
        {
        	sprmFC fontInfo = new sprmFC(getDocument(), "Times New Roman");
            add(fontInfo);
        }
        // Out-of-range codes fall back to code 0, the first recorded name, instead of the empty
        // string that getName returns.
        if (fontCode < 0 || fontCode >= fontNames.size())
            fontCode = 0;
        return fontNames.get_Item(fontCode);
    }
} // FontInfoCollection
