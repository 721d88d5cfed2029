/*
 * Describes a range between two sprzbC positions. When it is built with a BookmarkStart that
 * passes spr___34 and has a Table ancestor, the range is tied to that table and takes its indexes
 * from the bookmark. Constructors taking DocumentObject convert the ends with sprzbC.spr___43 or
 * spr___2 according to the include flags. Queries compare the two positions or their ancestors.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.ICompositeObject;

@sprce
public class sprzaC {
    /**
     * The first position of the range.
     */
    private sprzbC start;
    /**
     * Stays -1 unless the range is tied to a table; the same holds for endIndex.
     */
    private int startIndex;
    /**
     * The end position of the range.
     */
    private sprzbC end;
    private int endIndex;
    /**
     * A Table ancestor of the bookmark; spr___7 reports whether it is set.
     */
    private DocumentObject table;
    /**
     * Gets a Range object spanning an empty region.
     */
    @sprce
    public static sprzaC spr___2 = new sprzaC(sprzbC.spr___2,sprzbC.spr___2);

    @sprce
    public boolean spr____() {
        return (this.start.spr___71() || this.end.spr___71());
    }

    @sprce
    public boolean spr_() {
        return (!this.start.spr___31());
    }

    @sprce
    public boolean spr___7() {
        return (this.table != null);
    }

    /**
     * Returns the end object when end.spr___26 is true. Otherwise it returns the end object's next
     * sibling, or falls back to spr___20 when there is no next sibling.
     */
    private DocumentObject getEndObject() {
        DocumentObject obj = this.end.spr___11();
        if (this.end.spr___26()) {
            return obj;
        }
        if (obj.getNextSibling() != null) {
            return sprENb.spr___16(obj.getNextSibling(),DocumentObject.class);
        }
        return obj.spr___20();
    }


    /**
     * Initializes a instance of the Range class.
     */
    @sprce
    public sprzaC (sprzbC s, sprzbC e)
    {
        this(s,e, null);
    }

    @sprce
    public sprzaC (DocumentObject s, boolean includeS, DocumentObject e, boolean includeE)
    {
        this(s,includeS,e,includeE,null);
    }

    @sprce
    public sprzaC (DocumentObject s, DocumentObject e)
    {
        this(s,true,e,true);
    }

    @sprce
    public sprzaC (sprzbC s, sprzbC e, BookmarkStart startBook)
    {
        this.start = s;
        this.end = e;
        this.table = null;
        this.startIndex = -1;
        this.endIndex = -1;
        if (startBook != null && startBook.spr___34())
        {
            table = startBook.getAncestor(DocumentObjectType.Table);
            if (table != null)
            {
                this.startIndex = startBook.spr___110();
                // One less than the bookmark's spr___126, so a value of 5 gives an endIndex of 4.
                this.endIndex = startBook.spr___126() - 1;
            }
        }
    }

    @sprce
    public sprzaC (DocumentObject s, boolean includeS, DocumentObject e, boolean includeE, BookmarkStart startBook)
    {
        // An included start uses spr___43 and an included end uses spr___2; excluding either swaps
        // the call.
        this(includeS ? sprzbC.spr___43(s) : sprzbC.spr___2(s),includeE ? sprzbC.spr___2(e) : sprzbC.spr___43(e),startBook);
    }

    @sprce
    public boolean spr__(int type)
    {
        return spr___10(type) != null;
    }

    @sprce
    public int spr___2()
    {
        return startIndex;
    }

    @sprce
    public int spr___32()
    {
        return endIndex;
    }

    @sprce
    public sprzbC spr___4()
    {
        return start;
    }

    @sprce
    public sprzbC spr___43()
    {
        return end;
    }

    @sprce
    public boolean spr___3()
    {

        return (!(end.spr___26()));
    }

    @sprce
    public boolean spr___8()
    {
        // Compares the spr___20 values of the two end objects by reference.
        return (start.spr___11().spr___20() == end.spr___11().spr___20());
    }

    @sprce
    public DocumentObject spr___5()
    {
        return table;
    }

    @sprce
    public ICompositeObject spr___10(int type)
    {
        // Returns the ancestor of the given type only when both ends have one and it is the same
        // instance; otherwise it returns null.
        ICompositeObject startAnc = sprENb.spr___16(start.spr___11().getAncestor(DocumentObjectType.spr___2(type)),ICompositeObject.class);
        if (startAnc == null)
        {
            return null;
        }
        ICompositeObject endAnc = sprENb.spr___16(end.spr___11().getAncestor(DocumentObjectType.spr___2(type)),ICompositeObject.class);
        if (endAnc == null)
        {
            return null;
        }
        if (startAnc == endAnc)
        {
            return startAnc;
        }
        return null;
    }

    @sprce
    public boolean spr___60()
    {
        return (start.spr__(end));
    }

    @sprce
    public boolean spr___11()
    {
        // Uses start.spr___9(end) unless the end object is a Text_Range. In that case it needs
        // start.spr__(end) and either start.spr___31() or a start spr___60 at least the end's.
        return spr___43().spr___11().getDocumentObjectType() != DocumentObjectType.Text_Range ? start.spr___9(end) : (start.spr__(end) && (start.spr___60() >= end.spr___60() || start.spr___31()));
    }
}
