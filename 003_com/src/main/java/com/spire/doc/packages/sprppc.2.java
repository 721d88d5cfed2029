/*
 * Holds an sprGdc and two lists of string-keyed dictionaries, one of sprfac values and one of
 * sprctc values, supplied by constructor or setters. The lists are stored by reference, so spr___2
 * clears the caller's own list objects before dropping them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprppc
{
    private List<Dictionary<String, sprfac>> spr___3;
    private sprGdc spr__;
    private List<Dictionary<String, sprctc>> spr___2;

    public void spr___9(List<Dictionary<String, sprctc>> value)
    {
        spr___2 = value;
    }

    public sprppc()
    {
    }

    public List<Dictionary<String, sprctc>> spr___32()
    {
        return this.spr___2;
    }

    /**
     * The two-list constructor delegates here with a null sprGdc.
     */
    public sprppc(sprGdc image, List<Dictionary<String, sprfac>> hyperlinks, List<Dictionary<String, sprctc>> spr___2)
    {
        spr__ = image;
        spr___3 = hyperlinks;
        this.spr___2 = spr___2;
    }

    public sprGdc spr__()
    {
        return spr__;
    }

    /**
     * Releases both lists but keeps the sprGdc; the list getters return null afterwards until the
     * setters supply new lists.
     */
    public void spr___2()
    {
        if (spr___3 != null) {
            spr___3.clear();
            spr___3 = null;
        }
        if (spr___2 != null) {
            spr___2.clear();
            spr___2 = null;
        }
    }

    public sprppc(List<Dictionary<String, sprfac>> hyperlinks, List<Dictionary<String, sprctc>> bookmarkHyperlinks)
    {
        this(null, hyperlinks, bookmarkHyperlinks);
    }

    public void spr___4(sprGdc value)
    {
        spr__ = value;
    }

    public List<Dictionary<String, sprfac>> spr___5()
    {
        return spr___3;
    }

    public void spr___10(List<Dictionary<String, sprfac>> value)
    {
        spr___3 = value;
    }
}
