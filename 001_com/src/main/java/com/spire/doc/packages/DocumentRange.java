/*
 * Describes a span of a document as two NodePosition endpoints and answers questions about it:
 * whether it is empty, whether the endpoints share a node or parent, and which ancestor of a given
 * type they share. The constructors that take document objects turn each object into a position at
 * its start or end, as the include flags say. All of them pass through the NodePosition
 * constructor with an optional BookmarkStart. Only that anchor can attach table data: when it
 * encloses and sits inside a table, the table and a column span are recorded. Otherwise table is
 * null and both columns are -1.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.ICompositeObject;

// It represents a continuous range from a start document object to end document object.
@Lenient public class DocumentRange
{

    /**
     * A shared range whose endpoints are both NodePosition.ROOT.
     */
    @Lenient public static DocumentRange EMPTY = new DocumentRange(NodePosition.ROOT, NodePosition.ROOT);

    private NodePosition start;



    private NodePosition end;

    @Lenient public NodePosition getEnd()
    {
        return end;
    }

    @Lenient public boolean hasAncestor(int ancestor)
    {
        // True only when getCommonAncestor finds the same composite ancestor for both endpoints.
        return (getCommonAncestor(ancestor) != null);
    }

    @Lenient public DocumentObject getTable()
    {
        return table;
    }

    // Determines the table the table position column info was obtained from, if any.
    private DocumentObject table;

    @Lenient public DocumentRange(DocumentObject start, boolean includeStart, DocumentObject end,
            boolean includeEnd)
    {
        this(start, includeStart, end, includeEnd, null);
    }

    @Lenient public boolean isEmptyRange()
    {
        // Outside a text range, emptiness is plain position equality. Inside one, offsets decide:
        // start offset 5 and end offset 3 in the same text range count as empty, and so does a
        // start already at the node's end.
        if (getEnd().getNode().getDocumentObjectType() != DocumentObjectType.Text_Range)
        {
            return start.isSamePosition(end);
        } else
        {
            return start.isSameNode(end) && (start.getOffset() >= end.getOffset() || start.isAtEnd());
        }
    }

    @Lenient public DocumentRange(DocumentObject start, boolean includeStart, DocumentObject end,
            boolean includeEnd, BookmarkStart bookmark)
    {
        // An included start begins before the start object and an excluded one begins after it. An
        // included end stops after the end object and an excluded one stops before it.
        this(includeStart ? NodePosition.atStart(start) : NodePosition.atEnd(start), includeEnd ? NodePosition
                .atEnd(end) : NodePosition.atStart(end), bookmark);
    }

    @Lenient public boolean hasContent()
    {
        // True when either endpoint is null, false when both are set.
        if (!start.isNull() && !end.isNull())
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Lenient public boolean startsWithText()
    {
        // True unless the start position sits at the end of its node.
        if (!start.isAtEnd())
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Lenient public int getEndColumn()
    {
        return endColumn;
    }

    @Lenient public boolean startsAtEnd()
    {
        // Compares only the nodes of start and end, not their offsets.
        return start.isSameNode(end);
    }

    @Lenient public int getStartColumn()
    {
        return startColumn;
    }

    // Determines the columns of the start and end of the range,
    // in case the range is enclosed within a table (row).
    private int startColumn;

    @Lenient public boolean isSameParagraph()
    {
        // Compares the parents of the start and end nodes by reference.
        if (start.getNode().getParentObject() == end.getNode().getParentObject())
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Lenient public boolean hasTable()
    {
        if (table != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    private int endColumn;

    @Lenient public ICompositeObject getCommonAncestor(int documentObjectType)
    {
        // Each endpoint's nearest ancestor of the requested type must be an ICompositeObject. The
        // result is returned only when both endpoints reach the very same instance; otherwise it
        // is null.
        DocumentObject startAncestor = start.getNode().getAncestor(
                DocumentObjectType.fromValue(documentObjectType));
        ICompositeObject startAnscestorComposite = SafeCast.tryCast(startAncestor,
                ICompositeObject.class);
        if (startAnscestorComposite == null)
        {
            return null;
        }

        DocumentObject endAnscestor = end.getNode().getAncestor(
                DocumentObjectType.fromValue(documentObjectType));
        ICompositeObject endAnscestorComposite = SafeCast.tryCast(endAnscestor, ICompositeObject.class);
        if (endAnscestorComposite == null)
        {
            return null;
        }

        if (startAnscestorComposite == endAnscestorComposite)
        {
            return startAnscestorComposite;
        } else
        {
            return null;
        }
    }

    @Lenient public DocumentRange(DocumentObject start, DocumentObject end)
    {
        this(start, true, end, true);
    }

    private DocumentObject getEndObject()
    {
        // Finds the first object after the range: the end node itself when the end is at its
        // start, otherwise its next sibling, otherwise its parent when the end node is the last
        // child.
        DocumentObject end2 = end.getNode();
        if (end.isAtStart())
        {
            return end2;
        } else if (end2.getNextSibling() != null)
        {
            return SafeCast.tryCast(end2.getNextSibling(), DocumentObject.class);
        } else
        {
            return end2.getParentObject();
        }
    }

    @Lenient public boolean endsWithText()
    {
        // True unless the end position sits at the start of its node.
        if (!end.isAtStart())
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Lenient public DocumentRange(NodePosition start, NodePosition end, BookmarkStart anchor)
    {
        this.start = start;
        this.end = end;

        table = null;
        // These defaults stay unless the anchor encloses and has a Table ancestor.
        startColumn = endColumn = -1;

        if (anchor != null)
        {
            if (anchor.isEnclosing())
            {
                table = anchor.getAncestor(DocumentObjectType.Table);
                if (table != null)
                {
                    startColumn = anchor.getPosition();
                    // Stores one less than getEndIndex, so position 1 with end index 3 gives
                    // columns 1 to 2.
                    endColumn = anchor.getEndIndex() - 1;
                }
            }
        }
    }

    @Lenient public DocumentRange(NodePosition start, NodePosition end)
    {
        this(start, end, null);
    }

    @Lenient public NodePosition getStart()
    {
        return start;
    }
}
