/*
 * Holds the shared state of one document comparison: the source and target documents, the
 * comparison options, a revision counter, two flags, and tables that translate style indexes
 * (istd) and list names from the source document to the target. Callers record a translation with
 * mapIstd or mapListName and later resolve it with getMappedIstd or getMappedListName. Both
 * lookups return the value they were given when no entry exists. List names created by mapListName
 * are also kept in a name set, so isListNameTracked can recognise them later.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.comparison.CompareOptions;
import com.spire.ms.System.Collections.Hashtable;

/// <summary>
/// Context used during document comparison
/// </summary>
public class ComparisonContext {

	private Document sourceDocument;
    private Document targetDocument;

    public Hashtable styleMap = new Hashtable();
    private Hashtable listNameMap = new Hashtable();
    private NameSet changeTracker = new NameSet();
    private boolean tracking, changed;
    private CompareOptions options;
    private int revisionCount;

    /**
     * Keys are source istd values and values are target istd values, both boxed as Integer.
     */
    private Hashtable istdMap = new Hashtable();
    
    public boolean hasIstd(int istd)
    {
        if (istdMap.get(istd) != null)
            return true;
        return false;
    }

    public void mapIstd(int istdSourceDocument, int istdTargetDocument)
    {
        istdMap.put(istdSourceDocument, istdTargetDocument);
    }

    public void setChanged(boolean v)
    {
        changed = v;
    }

    public void mapListName(String listName, String newListName)
    {
         listNameMap.put(listName, newListName);
         // Only the new name goes into the tracker, so after mapListName("A", "B")
         // isListNameTracked("B") is true, while hasListName("A") reports the mapping.
         changeTracker.add(newListName);
    }

    public Document getTargetDocument()
    {
        return targetDocument;
    }

    public CompareOptions getOptions()
    {
        return options;
    }

    public void setOptions(CompareOptions value)
    {
        options = value;
    }

    public void setRevisionCount(int value)
    {
        revisionCount = value;
    }

    public Document getSourceDocument()
    {
        return sourceDocument;
    }

    public int getRevisionCount()
    {
        return revisionCount;
    }

    public boolean isTracking()
    {
        return tracking;
    }

    public boolean isChanged()
    {
        return changed;
    }

    public String getMappedListName(String listName)
    {
    	Object tempVar;
        // A null lookup counts as no mapping, and the given name passes through unchanged.
        String res = ((tempVar = listNameMap.get(listName)) != null) ? (String)tempVar : null;
        if (res != null)
            return res;
        else
            return listName;
    }

    public boolean hasListName(String listName)
    {
        if (listNameMap.get(listName) != null)
            return true;
        else
            return false;
    }

    public boolean isListNameTracked(String listName)
    {
        return changeTracker.contains(listName);
    }

    public void setTracking(boolean value)
    {
        tracking = value;
    }

    public int getMappedIstd(int istd)
    {
    	Object tempVar;
    	// Falls back to the input: after mapIstd(5, 12), getMappedIstd(5) gives 12 and
    	// getMappedIstd(7) gives 7.
    	Object temp = ((tempVar = istdMap.get(istd)) != null) ? tempVar : null;
        if (temp != null)
            return (Integer)temp;
        else
            return istd;
    }

    public ComparisonContext(Document sourceDocument, Document targetDocument, CompareOptions options)
    {
        this.sourceDocument = sourceDocument;
        this.targetDocument = targetDocument;
        this.options = options;
    }
    
    /**
     * Walks the string from its last character to its first and XORs the characters alternately
     * with key2 and key1, writing each result at the same index, so the output has the input's
     * length.
     */
    public static String decode(String s)
	{
	    String base = s;
	    int a = base.length();
	    char[] d = new char[a];
	    int i = a - 1;
	    int key0 = 4 << 4 ^ 3;
	    int key1 = (3 ^ 5) << 3 ^ 2;
	    int key2 = 2 << 3 ^ (3 ^ 5);
	    while (i >= 0)
	    {
	        char c = (char)(base.charAt(i--) ^ key2);
	        d[i + 1] = c;
	        if (i < 0)
	        {
	            break;
	        }
	        c = (char)(base.charAt(i--) ^ key1);
	        d[i + 1] = c;
	    }
	    return new String(d);
	}
}
