/*
 * Keeps per-document formatting state: a helper, borders and margins are each built lazily on
 * first request and then reused, while a flag, an index and a level are plain stored values with
 * setters and getters.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.MarginsF;

public class sprUIC extends OwnerHolder
{
    public sprUIC(Document doc)
    {
        // The same document is passed as both arguments to the base holder.
        super(doc, doc);
    }

    @Override
    public Document getDocument()
    {
        return document;
    }
    private Document document = null;

    private sproHC helper;
    public sproHC spr___2()
    {
        // Built only on the first call; later calls return this same instance.
        if (helper == null) { helper = new sproHC(document); }
        return helper;
    }

    private Borders borders;
    private MarginsF margins;

    /**
     * Created on first use, so every caller shares and edits one Borders object.
     */
    public Borders spr___9()
    {
        if (borders == null) { borders = new Borders(); }
        return borders;
    }

    public MarginsF spr___12()
    {
        if (margins == null) { margins = new MarginsF(); }
        return margins;
    }

    private boolean flag;
    public void spr__(boolean flag_) { flag = flag_; }
    public boolean spr___14() { return flag; }

    private int index;
    public void spr___37(int index_) { index = index_; }
    public int spr___8() { return index; }

    private int level;
    public int spr___19() { return level; }
    public void spr___13(int level_) { level = level_; }

}
