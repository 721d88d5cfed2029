/*
 * Table-type style that carries its own paragraph, cell, table and row format objects, each built
 * against the style's document and tied back to the style through spr___35. The constructor
 * creates all four, the getters expose them, spr___75 and deepClone produce a copy with new
 * instances of those objects, and close releases them, after which each format getter returns
 * null.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;

public class sprZFC extends Style {

    private sprVIc cellProps;
    private sprjGC owner;
    private sprtJc tableProps;
    private sprBjc rowProps;

    public sprBjc spr___12() {
        return rowProps;
    }

    @Override
    public Object spr___75() {
        // The copy comes from super.spr___75. Each of its format fields is then replaced by a new
        // instance filled from this style's matching object through spr_____143, so the copy and
        // this style never share format objects.
        sprZFC info = (sprZFC) super.spr___75();
        sprZFC newobj = info;
        newobj.spr___14 = new ParagraphFormat(getDocument());
        newobj.spr___14.spr_____143(this.spr___113());
        newobj.spr___14.spr___35(newobj);
        newobj.cellProps = new sprVIc(getDocument());
        newobj.cellProps.spr_____143(this.spr___114());
        newobj.cellProps.spr___35(this);
        newobj.tableProps = new sprtJc(getDocument());
        newobj.tableProps.spr_____143(this.spr___19());
        newobj.tableProps.spr___35(this);
        newobj.rowProps = new sprBjc(getDocument());
        newobj.rowProps.spr_____143(this.spr___12());
        newobj.rowProps.spr___35(this);
        return info;
    }

    public sprtJc spr___19() {
        return tableProps;
    }

    public sprjGC spr___112() {
        return owner;
    }

    public ParagraphFormat spr___113() {
        return spr___14;
    }

    /**
     * The four format objects start empty and are each tied to this style by spr___35. owner is
     * only stored here and handed back by spr___112.
     */
    public sprZFC(sprjGC owner, IDocument doc) {
        super((Document) doc);
        this.owner = owner;
        spr___14 = new ParagraphFormat(getDocument());
        spr___14.spr___35(this);
        cellProps = new sprVIc(getDocument());
        cellProps.spr___35(this);
        tableProps = new sprtJc(getDocument());
        tableProps.spr___35(this);
        rowProps = new sprBjc(getDocument());
        rowProps.spr___35(this);
    }

    @Override
    public StyleType getStyleType() {
        return StyleType.Table_Style;
    }

    @Override
    public void close(){
        // The base style is released first, then each format object is closed and nulled. The null
        // checks skip any object an earlier close already released.
        super.close();
        if(spr___14 != null){
            spr___14.close();
            spr___14 = null;}
        if(cellProps != null){
            cellProps.close();
            cellProps = null;}
        if(tableProps != null){
            tableProps.close();
            tableProps = null;}
        if(rowProps != null){
            rowProps.close();
            rowProps = null;}
    }




    @Override
    public ParagraphFormat spr___37() {
        return spr___14;
    }

    public sprVIc spr___114() {
        return cellProps;
    }

    @Override
    public IStyle deepClone() {
        // Returns the same object spr___75 produces, typed as IStyle.
        return (sprZFC) this.spr___75();
    }
}
