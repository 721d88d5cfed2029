/*
 * Describes a document range between two sprrdC positions, optionally tied to a table cell through
 * a BookmarkStart. The DocumentObject constructors turn objects into positions with
 * sprrdC.spr___19 or spr___72, using them in opposite roles for start and end. They then chain to
 * the constructor that stores the positions and records a table, row and column when the bookmark
 * qualifies. The query methods combine tests on the start and end positions; spr__ and spr___9
 * find the same ancestor type above both ends and compare the two by identity.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.ICompositeObject;

@sprJD
public class sprGeC
{
    private sprrdC startRange;
    private sprrdC endRange;
    private DocumentObject table;
    private int rowIndex;
    private int columnIndex;

    @sprJD
    public sprGeC(DocumentObject startObject, boolean startAtContent, DocumentObject endObject, boolean endAtContent)
    {
        // With no bookmark, the range has no table, and both indices stay -1.
        this(startObject, startAtContent, endObject, endAtContent, null);
    }

    @sprJD
    public sprGeC(sprrdC start, sprrdC end)
    {
        this(start, end, null);
    }

    @sprJD
    public sprGeC(DocumentObject startObj, DocumentObject endObj)
    {
        this(startObj, true, endObj, true);
    }

    @sprJD
    public sprGeC(DocumentObject startObject, boolean startAtContent, DocumentObject endObject, boolean endAtContent, BookmarkStart parent)
    {
        // An at-content start uses spr___19 and an at-content end uses spr___72; a false flag
        // swaps to the other method for that end.
        this((startAtContent ? sprrdC.spr___19(startObject) : sprrdC.spr___72(startObject)),
                (endAtContent ? sprrdC.spr___72(endObject) : sprrdC.spr___19(endObject)),
                parent);
    }

    @sprJD
    public sprGeC(sprrdC startRange, sprrdC endRange, BookmarkStart bookmark)
    {
        this.startRange = startRange;
        this.endRange = endRange;
        this.table = null;
        // -1 means no table cell and remains so unless a Table ancestor is found below.
        this.rowIndex = -1;
        this.columnIndex = -1;

        if (bookmark != null && bookmark.spr_____131())
        {
            table = bookmark.getAncestor(DocumentObjectType.Table);
            if (table != null)
            {
                rowIndex = bookmark.spr___140();
                // The column is spr___41() minus one, so 1 becomes column 0; the row index is
                // stored as returned.
                columnIndex = bookmark.spr___41() - 1;
            }
        }
    }

    @sprJD
    public static sprGeC spr___2 = new sprGeC(sprrdC.spr__, sprrdC.spr__);

    @sprJD
    public sprrdC spr___45()
    {
        return startRange;
    }

    @sprJD
    public sprrdC spr___10()
    {
        return endRange;
    }

    @sprJD
    public boolean spr___7()
    {
        // True when either end reports spr___7.
        return (startRange.spr___7() || endRange.spr___7());
    }

    @sprJD
    public boolean spr___11()
    {
        return !startRange.spr___73();
    }

    @sprJD
    public boolean spr___3()
    {
        // Compares the spr___84() objects of the two end objects by identity, not equality.
        return startRange.spr___26().spr___84() == endRange.spr___26().spr___84();
    }

    @sprJD
    public boolean spr____()
    {
        return startRange.spr___22(endRange);
    }

    @sprJD
    public boolean spr___4()
    {
        return !endRange.spr___28();
    }

    @sprJD
    public boolean spr_()
    {
        // An end object that is not a Text_Range uses spr___45. For a text range, spr___22 must
        // hold and either the start's spr___5 is at least the end's or start.spr___73() holds.
        if (spr___10().spr___26().getDocumentObjectType() != DocumentObjectType.Text_Range)
        {
            return startRange.spr___45(endRange);
        }
        else
        {
            return startRange.spr___22(endRange) && ((startRange.spr___5() >= endRange.spr___5()) || startRange.spr___73());
        }
    }

    @sprJD
    public boolean spr___64()
    {
        return (table != null);
    }

    @sprJD
    public DocumentObject spr___37()
    {
        return table;
    }


    /**
     * When endRange.spr___28() holds, returns the end object itself. Otherwise returns its next
     * sibling cast through sprHqb.spr___26, or its spr___84() when there is no next sibling.
     */
    private DocumentObject getEndBoundary()
    {
        DocumentObject positionObject = endRange.spr___26();
        if (endRange.spr___28())
        {
            return positionObject;
        }
        if (positionObject.getNextSibling() != null)
        {
            return sprHqb.spr___26(positionObject.getNextSibling(), DocumentObject.class);
        }
        else
        {
            return positionObject.spr___84();
        }
    }

    @sprJD
    public int spr___2()
    {
        return rowIndex;
    }

    @sprJD
    public int spr___8()
    {
        return columnIndex;
    }

    @sprJD
    public boolean spr__(int ancestorTypeFlag)
    {
        // The flag becomes a type through DocumentObjectType.spr___10; a missing ancestor at
        // either end gives false.
        ICompositeObject startAncestor = sprHqb.spr___26(startRange.spr___26().getAncestor(DocumentObjectType.spr___10(ancestorTypeFlag)), ICompositeObject.class);
        if (startAncestor == null)
        {
            return false;
        }
        ICompositeObject endAncestor = sprHqb.spr___26(endRange.spr___26().getAncestor(DocumentObjectType.spr___10(ancestorTypeFlag)), ICompositeObject.class);
        if (endAncestor == null)
        {
            return false;
        }
        return (startAncestor == endAncestor);
    }

    @sprJD
    public ICompositeObject spr___9(int ancestorTypeFlag)
    {
        // Same lookup as spr__, but returns the shared ancestor, or null when either is missing or
        // they differ.
        ICompositeObject startAncestor = sprHqb.spr___26(startRange.spr___26().getAncestor(DocumentObjectType.spr___10(ancestorTypeFlag)), ICompositeObject.class);
        if (startAncestor == null)
        {
            return null;
        }
        ICompositeObject endAncestor = sprHqb.spr___26(endRange.spr___26().getAncestor(DocumentObjectType.spr___10(ancestorTypeFlag)), ICompositeObject.class);
        if (endAncestor == null)
        {
            return null;
        }
        if (startAncestor == endAncestor)
        {
            return startAncestor;
        }
        else
        {
            return null;
        }
    }
}
