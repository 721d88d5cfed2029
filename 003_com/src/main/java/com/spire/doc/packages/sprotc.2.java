/*
 * Holds the reading state used while a Document object model is built, and subclasses supply the
 * reader (spr___4) and the format-specific hooks. Elements go into a current container. spr___55
 * attaches an element and makes it the current container, and spr___58 checks the container's type
 * and then moves to its spr___20() object. Elements that arrive while the container is not a
 * paragraph wait in spr___21 until a Body is closed or spr___75 flushes them. Inserted runs pick
 * up the character formats pending on spr_____106. Registries keyed by id hold shapes, shape
 * styles, comments, bookmarks, permission starts and cached binary data, and spr___3 resolves
 * references between registered shapes.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

public abstract class sprotc implements sprkI , sprDi , sprUh
{
    /**
     * The Document being built: each constructor sets it, spr___23 returns it, and flushPending
     * uses it as the owner of the paragraphs it creates.
     */
    private Document document;
    /**
     * Only the two-argument constructor sets context and helper; with the one-argument constructor
     * both stay null, so spr___63 returns null.
     */
    private sprbcC context;
    private sproTc helper;
    /**
     * Stack of pending sproZc character formats; insertChild reads either both entries (when there
     * are exactly two) or only the top one.
     */
    public Stack<sproZc> spr_____106;

    /**
     * Creates the list-id map on the first call, so every later call returns the same non-null
     * instance.
     */
    public Dictionary<String, Integer> spr___45()
    {
        if ((listIds == null))
        {
            listIds = new Dictionary<String, Integer>();
        }
        return listIds;
    }
    private Dictionary<String, Integer> listIds;

    /**
     * Returns the value stored by spr___24 for key, or defaultValue when nothing was stored;
     * values are stored as boxed ints, so a hit always casts to Integer.
     */
    @Override
    @sprce
    public int spr__(Object key, int defaultValue)
    {
        Object value;
        if ((value = styleIstds.get(key)) != null)
        {
            return (Integer)value;
        }
        return defaultValue;
    }

    @Override
    @sprce
    public void spr___24(Object key, int value)
    {
        styleIstds.put(key, value);
    }

    private Hashtable styleIstds;

    /**
     * Replaces the current container without attaching it anywhere; spr___33 and spr___72 perform
     * the same assignment.
     */
    public void spr__2(DocumentObject newContainer)
    {
        currentContainer = newContainer;
    }

    public Stack<Paragraph> spr___32()
    {
        if ((paragraphStack == null))
        {
            paragraphStack = new Stack<Paragraph>();
        }
        return paragraphStack;
    }
    private Stack<Paragraph> paragraphStack;

    /**
     * Reads through to the document's list styles on every call; no map is kept here.
     */
    public Dictionary<String, String> spr___43()
    {
        return spr___23().getListStyles().spr___25();
    }

    public void spr___70(boolean value)
    {
        spr_____3 = value;
    }

    public boolean spr___71()
    {
        return spr_____3;
    }
    /**
     * Flag read by spr___71 and written by spr___70.
     */
    public boolean spr_____3 = false;

    public Stack<Comment> spr___31()
    {
        if ((commentStack == null))
        {
            commentStack = new Stack<Comment>();
        }
        return commentStack;
    }
    private Stack<Comment> commentStack;

    private Hashtable objectTable;

    public Hashtable spr___42()
    {
        return objectTable;
    }

    private Hashtable pendingTable;

    /**
     * Creates the table on first use; the assignment expression both stores the new table and
     * returns it.
     */
    public Hashtable spr___20()
    {
        if ((tempTable == null))
        {
            return tempTable = new Hashtable();
        }
        return tempTable;
    }
    private Hashtable tempTable;

    private Hashtable binaryCache;

    public abstract boolean spr___30();

    private Hashtable hashCache;

    /**
     * Created on first use and shared by every caller of spr___62.
     */
    public Hashtable spr___62()
    {
        if ((hashCache == null))
        {
            hashCache = new Hashtable();
        }
        return hashCache;
    }

    /** 
     Registers a shape under its id.
     
     @param shapeId (String) identifier
     @param shape the shape
    */
    @Override
    public void spr___14(String shapeId, ShapeBase shape)
    {
        //add this to the dictionary
        shapesById.put(shapeId, shape);
    }

    /**
     * For each registered shape whose attribute 142 passes sprObC.spr___51, looks up the shape
     * registered under that value and copies its spr_____3() into attribute 138, then removes 142.
     * Example: shape A has 142 = "B" and B is registered, so A gets 138 = B.spr_____3() and loses
     * 142. If no shape is registered under that id, 142 is still removed and 138 is left
     * unchanged.
     */
    public void spr___3()
    {
        for (Object entry : shapesById.values())
        {
            ShapeBase shape = (ShapeBase)entry;
            String refId = null;
            // Attribute 142 is read only when present; otherwise refId stays null when it reaches
            // sprObC.spr___51.
            if (shape.spr___121().spr___19(142))
            {
                refId = (String)shape.spr___121().spr___123(142);
            }
            if (sprObC.spr___51(refId))
            {
                ShapeBase actual;
                if ((actual = (ShapeBase)shapesById.get(refId)) != null)
                {
                    shape.setShapeAttribute(138, actual.spr_____3());
                }
                // the reference attribute is dropped once resolved
                shape.spr___121().spr___27(142);
            }
        }
    }

    /** 
     Return the shape identified by the shapeId as string
     
     @param shapeId (String) identifier
     @return the shape, or null if not registered
    */
    @Override
    public ShapeBase spr___13(String shapeId)
    {
        return (ShapeBase)shapesById.get(shapeId);
    }

    /**
     * Returns the style that spr___12 stored for the shape type, or null when sprObC.spr___51
     * rejects the key.
     */
    @Override
    public sprzKc spr___5(String shapeType)
    {
        // strip the leading prefix character before the lookup
        if (shapeType.startsWith("")) shapeType = shapeType.substring(1);
        if (sprObC.spr___51(shapeType))
        {
            return (sprzKc)shapeStyles.get(shapeType);
        }
        return null;
    }

    /**
     * Keys that sprObC.spr___51 rejects are ignored without an error, so spr___5 can only find
     * entries that passed the same check.
     */
    @Override
    public void spr___12(String shapeType, sprzKc style)
    {
        if (sprObC.spr___51(shapeType))
        {
            shapeStyles.put(shapeType, style);
        }
    }
    private Hashtable shapeStyles;

    public boolean spr_;

    @Override
    @sprce
    public abstract byte[] spr___18(String id);

    /**
     * Deduplicates binary payloads: sprfcC.spr___4 derives a key from the bytes, the first array
     * seen for a key is cached and returned unchanged, and any later array with the same key gets
     * the cached instance back instead of itself.
     */
    public byte[] spr___41(byte[] bytes)
    {
        sprjAc id = sprfcC.spr___4(bytes);
        if (!binaryCache.containsKey(id))
        {
            binaryCache.addItem(id, bytes);
            return bytes;
        }
        return (byte[])binaryCache.get(id);
    }

    @Override
    @sprce
    public abstract boolean spr___11(String key);

    @Override
    @sprce
    public abstract String spr___15(String key);

    public void spr___33(DocumentObject container)
    {
        currentContainer = container;
    }

    @Override
    @sprce
    public abstract void spr___10();

    public Hashtable spr___74()
    {
        return pendingTable;
    }

    @Override
    @sprce
    public abstract DocOleObject spr___22(String key, DocOleObject newOle);

    public sprrYc spr___56()
    {
        return state;
    }

    public void spr___27(sprrYc value)
    {
        state = value;
    }
    private sprrYc state;

    @Override
    public abstract void spr___25(CharacterFormat format);

    public void spr___72(DocumentObject oldcontainer)
    {
        currentContainer = oldcontainer;
    }

    public abstract Comment spr___37(int id);

    /**
     * Appends entity to the current container and then makes it the current container, so later
     * spr___7 calls add into it until spr___58 moves out.
     */
    public void spr___55(DocumentObject entity)
    {
        currentContainer.spr___63(entity);
        currentContainer = entity;
    }

    /**
     * Inside a paragraph, the element is inserted at once after the last child (via spr___91,
     * which also applies pending formats). Anywhere else it is queued in spr___21 and attached
     * only when flushPending runs.
     */
    public void spr___7(DocumentObject Element)
    {
        if ((currentContainer.getDocumentObjectType() == DocumentObjectType.Paragraph))
        {
            spr___91(Element);
        }
        else
        {
            msArrayList.add(spr___21, Element);
        }
    }

    /**
     * Inserts entity after Element, appending when Element is the container's last child; pending
     * formats are then applied.
     */
    public void spr___53(DocumentObject container, DocumentObject Element, DocumentObject entity)
    {
        insertChild(container, Element, entity, true);
    }

    /**
     * Inserts entity before Element; pending formats are applied the same way as in spr___53.
     */
    public void spr___73(DocumentObject container, DocumentObject Element, DocumentObject entity)
    {
        insertChild(container, Element, entity, false);
    }

    @Override
    @sprce
    public Document spr___23()
    {
        return document;
    }

    /**
     * Closes the current container. It throws IllegalStateException when the type differs from
     * expect, so a mismatched close is reported instead of corrupting the tree.
     */
    public void spr___58(DocumentObjectType expect)
    {
        if ((currentContainer.getDocumentObjectType() != expect))
        {
            throw new IllegalStateException(
                    sprDsB.spr___36(sprfga.spr___4(""), expect,
                            currentContainer.getDocumentObjectType()));
        }
        // The flush has to happen before currentContainer changes, because flushPending appends
        // any paragraph it creates to the current container, which here is still the Body.
        if ((currentContainer.getDocumentObjectType() == DocumentObjectType.Body) && !(currentContainer instanceof SDTContent)) flushPending(((Body)currentContainer).spr___113());
        currentContainer = currentContainer.spr___20();
    }

    /**
     * Moves every element queued in spr___21 into para and empties the queue. When para is null, a
     * new Paragraph is created and appended to the current container first, so queued elements are
     * not lost.
     */
    private void flushPending(IParagraph para)
    {
        if (para == null)
        {
            para = new Paragraph(spr___23());
            currentContainer.spr___63((DocumentObject)(IParagraph)para);
        }
        for (Object o : spr___21)
        {
            ((Paragraph)para).spr___63((DocumentObject)o);
        }
        spr___21.clear();
    }

    /**
     * Reads a permission start from Input's reader and returns without adding anything when
     * sprDsB.spr___46 flags the id. Each attribute is then mapped through ATTRIBUTE_TYPES to one
     * of four setters. The table keeps the first start seen for an id, but every start is still
     * added through spr___7.
     */
    public void spr___60(sprotc Input)
    {
        sprMSc rdr = Input.spr___4();

        String permId;
        if (sprDsB.spr___46(permId = rdr.spr_____102()))
        {
            return;
        }
        PermissionStart permStart = new PermissionStart(Input.spr___23(), permId);
        while (rdr.spr____())
        {
            String value;
            // Indices other than 0 to 3 match no case, and that attribute is skipped.
            switch (ATTRIBUTE_TYPES.spr___2(rdr.spr___22()))
            {
                case 0:
                    permStart.spr___100(rdr.spr___71());
                    break;
                // The same value is parsed once for spr___94 and again for spr___126; a value that
                // is not an integer makes Integer.parseInt throw NumberFormatException.
                case 1:
                {
                    if (!sprDsB.spr___46(value = rdr.spr___71()))
                    {
                        permStart.spr___94(Integer.parseInt(value));
                    }
                    if (!sprDsB.spr___46(value))
                    {
                        permStart.spr___126(Integer.parseInt(value));
                    }
                }
                break;
                case 2:
                    permStart.setEditorGroup(spryUc.spr___10(rdr.spr___71()));
                    break;
                case 3:
                    permStart.spr___96(spryUc.spr___17(rdr.spr___71()));
                    break;
            }
        }

        // register this permission start in the Input table
        if (!Input.spr___7.containsKey(permId))
        {
            Input.spr___7.addItem(permId, permStart);
        }
        Input.spr___7(permStart);
    }

    /**
     * Reads a permission end and drops it when sprDsB.spr___46 flags its id; only attribute index
     * 3 is read. The end is attached to the tail of the nearest paragraph: the container itself;
     * for a Body, the last child of a trailing structured tag, else the document's last paragraph;
     * for a table, cell or row, the last paragraph found by spr___52. When no paragraph is found
     * it goes through spr___7 instead.
     */
    public void spr___46(sprotc Input)
    {
        sprMSc rdr = Input.spr___4();
        DocumentObject cont = Input.spr___51();
        Document doc = Input.spr___23();

        String permId;
        if (sprDsB.spr___46(permId = rdr.spr_____102())) return;
        if (!Input.spr___7.containsKey(permId)) return; // no matching permission start
        PermissionEnd permEnd = new PermissionEnd(Input.spr___23(), permId);
        while (rdr.spr____())
        {
            switch (ATTRIBUTE_TYPES.spr___2(rdr.spr___22()))
            {
                case 3:
                    permEnd.spr___98(spryUc.spr___17(rdr.spr___71()));
                    break;
            }
        }

        // insert the permEnd into the Input doc object model
        Paragraph p = null;
        if (cont instanceof Paragraph)
        {
            p = sprENb.spr___16(cont, Paragraph.class);
        }
        else if (cont instanceof Body)
        {
            if ((cont.getLastChild() instanceof StructureDocumentTag))
            {
                p = sprENb.spr___16(((StructureDocumentTag)(cont.getLastChild())).getLastChild(), Paragraph.class);
            }
            else
            {
                p = doc.getLastParagraph();
            }
        }
        else if (cont instanceof Table)
        {
            // A table with no owner text body leaves p null, so the end falls back to spr___7. A
            // table with no rows gets a new paragraph in its owner text body to hold the end.
            if (sprENb.spr___16(cont, Table.class).ownerTextBody() != null)
            {
                TableRow lastRow;
                if ((lastRow = sprENb.spr___16(cont, Table.class).getLastRow()) != null)
                {
                    p = spr___52(lastRow);
                }
                else
                {
                    p = sprENb.spr___16(sprENb.spr___16(cont, Table.class).ownerTextBody().addParagraph(), Paragraph.class);
                }
            }
        }
        else if (cont instanceof TableCell)
        {
            p = spr___52(cont);
        }
        else if (cont instanceof TableRow)
        {
            p = spr___52(cont);
        }
        if (p != null)
        {
            p.getChildObjects().add(permEnd);
        }
        else
        {
            Input.spr___7(permEnd);
        }
    }

    /**
     * Places entity relative to before. With insertAfter it appends when before is the container's
     * last child and otherwise uses spr___64; without insertAfter it uses spr___19. If entity is a
     * ParagraphBase, the pending formats in spr_____106 are then applied to its character format.
     */
    private void insertChild(DocumentObject container, DocumentObject entity, DocumentObject before, boolean insertAfter)
    {
        if (insertAfter)
        {
            if ((before == container.getLastChild()))
            {
                container.spr___63(entity);
            }
            else
            {
                container.spr___64(entity, before);
            }
        }
        else
        {
            container.spr___19(entity, before);
        }

        // apply any chain of direct props in the pending format stack
        ParagraphBase run;
        if ((run = sprENb.spr___16(entity, ParagraphBase.class)) != null)
        {
            CharacterFormat format = run.getCharacterFormat();
            if (spr_____106 != null && spr_____106.size() > 0)
            {
                // two pending formats - apply both
                if (spr_____106.size() == 2)
                {
                    sproZc[] cs = new sproZc[spr_____106.size()];
                    spr_____106.copyToTArray(cs, 0);
                    for (sproZc chp : cs)
                    {
                        if (chp.spr__() == sprmAC.spr__)
                        {
                            format.spr___166(true);
                            format.spr___90(chp);
                        }
                        else
                        {
                            format.spr___91(true);
                            format.spr___99(chp);
                        }
                    }
                }
                else
                {
                    if ((spr_____106.peek().spr__() == sprmAC.spr__))
                    {
                        format.spr___166(true);
                        format.spr___90(spr_____106.peek());
                    }
                    else
                    {
                        format.spr___91(true);
                        format.spr___99(spr_____106.peek());
                    }
                }
            }
        }
    }

    public boolean spr_()
    {
        return isHandled;
    }

    public void spr___47(boolean value)
    {
        isHandled = value;
    }
    /**
     * Flag read by spr_() and written by spr___47.
     */
    private boolean isHandled;

    /**
     * Inserting after the last child makes insertChild append entity and apply the pending
     * formats.
     */
    public void spr___91(DocumentObject entity)
    {
        spr___53(currentContainer, entity, currentContainer.getLastChild());
    }

    /**
     * Works recursively: a row delegates to its last cell. A cell yields its last body item when
     * that item is a Paragraph, or the last child of a trailing StructureDocumentTag. An empty
     * row, an empty cell or any other object gives null.
     */
    public Paragraph spr___52(DocumentObject ent)
    {
        Paragraph p = null; //only get the last paragraph in the last row / cell
        if ((ent instanceof TableRow))
        {
            TableRow row;
            if ((row = sprENb.spr___16(ent, TableRow.class)).getCells().getCount() > 0)
            {
                p = spr___52(row.getCells().get(row.getCells().getCount() - 1));
            }
        }
        else if ((ent instanceof TableCell))
        {
            TableCell cell;
            if ((cell = sprENb.spr___16(ent, TableCell.class)).spr___102() != null && cell.spr___102().getCount() > 0)
            {
                DocumentObject o = cell.spr___102().get(cell.spr___102().getCount() - 1);
                if ((o instanceof Paragraph))
                {
                    p = sprENb.spr___16(o, Paragraph.class);
                }
                else if ((o instanceof StructureDocumentTag))
                {
                    p = sprENb.spr___16(sprENb.spr___16(o, StructureDocumentTag.class).getChildObjects().getLastItem(), Paragraph.class);
                }
            }
        }
        return p;
    }

    public List<CommentMark> spr___28()
    {
        if ((commentMarks == null))
        {
            commentMarks = new List<CommentMark>();
        }
        return commentMarks;
    }
    private List<CommentMark> commentMarks;

    public Dictionary<Integer, Comment> spr___8()
    {
        if ((commentsById == null))
        {
            commentsById = new Dictionary<Integer, Comment>();
        }
        return commentsById;
    }
    private Dictionary<Integer, Comment> commentsById;

    /**
     * Sorts both the pending and the main shape lists with the sprJKc comparator; empty lists are
     * left as they are.
     */
    public void spr___104()
    {
        sortByZOrder(pendingShapes);
        sortByZOrder(shapeList);
    }

    private static void sortByZOrder(ArrayList zOrderList)
    {
        if (zOrderList.size() == 0)
        {
            return;
        }
        Collections.sort(zOrderList, new sprJKc());
    }

    /**
     * Drains the queue into the current container, which must be a Paragraph or the cast throws
     * ClassCastException.
     */
    public void spr___75()
    {
        flushPending((Paragraph)currentContainer);
    }

    /**
     * Returns the top comment without removing it, or null when the stack was never created or is
     * empty; unlike spr___31, it never creates the stack.
     */
    public Comment spr___36()
    {
        if (commentStack != null && commentStack.size() > 0)
        {
            return commentStack.peek();
        }
        return null;
    }

    /**
     * Queue of elements received while the current container was not a paragraph; flushPending
     * drains it.
     */
    public ArrayList spr___21 = new ArrayList();

    public void spr___49(boolean value)
    {
        blockShapes = value;
    }

    @Override
    public abstract void spr___2(spryKB id, ShapeBase shape);

    public boolean spr___83()
    {
        return blockShapes;
    }

    /**
     * spr___9 adds shapes to pendingShapes while blockShapes is true and to shapeList otherwise.
     */
    private ArrayList shapeList = new ArrayList();
    private ArrayList pendingShapes = new ArrayList();
    private boolean blockShapes;

    /** 
     Adds a non-inline shape; while shapes are blocked it goes to the
     pending list, otherwise to the main shape list.
     
     @param shape the shape
    */
    @Override
    @sprce
    public void spr___9(ShapeBase shape)
    {
        if ((blockShapes))
        {
            msArrayList.add(pendingShapes, shape);
        }
        else
        {
            msArrayList.add(shapeList, shape);
        }
    }

    @Override
    @sprce
    public abstract void spr___17(ShapeBase shape);

    @Override
    public abstract void spr___16(sprMSc reader, ShapeBase shape);

    public ShapeObject spr__;

    public int spr___4;

    public Stack<Integer> spr___50()
    {
        if ((indexStack == null))
        {
            indexStack = new Stack<Integer>();
        }
        return indexStack;
    }
    private Stack<Integer> indexStack;

    public abstract boolean spr___19();

    public abstract boolean spr___64();

    public boolean spr_____6;

    public sprbcC spr___63()
    {
        return context;
    }

    public Dictionary<Integer, BookmarkStart> spr_____8;

    @Override
    @sprce
    public abstract sprMSc spr___4();

    public boolean spr____;

    public Dictionary<String, PermissionStart> spr___7;

    /**
     * Lookup shared by spr___60 and spr___46 that turns an attribute name into the index used by
     * their switch statements.
     */
    private static final sprxnb ATTRIBUTE_TYPES = new sprxnb(sprdk.spr___10(""),
            sprfga.spr___4(""),
            sprdk.spr___10(""),
            sprfga.spr___4(""));

    public boolean spr___9;

    public boolean spr_____109;

    public boolean spr___5;

    public abstract void spr___65(Comment comment);

    public abstract Footnote spr___54(FootnoteType footnoteType, int footnoteId);

    public DocumentObject spr___51()
    {
        return currentContainer;
    }
    private DocumentObject currentContainer;

    /**
     * Starts with the document itself as the current container, state sprrYc.spr__, spr___4 at -1
     * and empty registries, and also stores the context and a new sproTc helper.
     */
    public sprotc(Document doc, sprbcC context)
    {
        shapeList = new ArrayList();
        shapesById = new Hashtable();
        spr_____13 = new List<DocumentObject>();
        styleIstds = new Hashtable();
        objectTable = new Hashtable();
        pendingTable = new Hashtable();
        tempTable = new Hashtable();
        binaryCache = new Hashtable();
        shapeStyles = new Hashtable();
        spr_ = false;
        spr_____6 = false;
        spr____ = false;
        spr_____109 = false;
        spr___5 = false;
        spr___4 = -1;
        spr_____8 = new Dictionary<Integer, BookmarkStart>();
        spr___7 = new Dictionary<String, PermissionStart>();
        spr___9 = false;
        state = sprrYc.spr__;
        document = doc;
        currentContainer = (DocumentObject)doc;
        this.helper = new sproTc();
        this.context = context;
        spr_____106 = new Stack<sproZc>();
    }

    /**
     * Same setup as the other constructor, except that context and helper stay null.
     */
    public sprotc(Document doc)
    {
        shapeList = new ArrayList();
        shapesById = new Hashtable();
        spr_____13 = new List<DocumentObject>();
        styleIstds = new Hashtable();
        objectTable = new Hashtable();
        pendingTable = new Hashtable();
        tempTable = new Hashtable();
        binaryCache = new Hashtable();
        shapeStyles = new Hashtable();
        spr_ = false;
        spr_____6 = false;
        spr____ = false;
        spr_____109 = false;
        spr___5 = false;
        spr___4 = -1;
        spr_____8 = new Dictionary<Integer, BookmarkStart>();
        spr___7 = new Dictionary<String, PermissionStart>();
        spr___9 = false;
        state = sprrYc.spr__;
        document = doc;
        currentContainer = (DocumentObject)doc;
        spr_____106 = new Stack<sproZc>();
    }

    private Hashtable shapesById;

    public List<DocumentObject> spr_____13;

    private DocumentBase baseDocument;

    private Hashtable spareTable;
}
