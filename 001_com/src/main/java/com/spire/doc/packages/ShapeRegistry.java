/*
 * Indexes a document's shapes for saving and numbers their z-order. The constructor walks the
 * document's shape objects once, keying each by its text-spacing value and by its description and
 * caching a generated name, and descends into groups for names and descriptions only. Later,
 * addShape queues top-level shapes into a main or a header/footer list. One of three passes then
 * sorts each list with ZOrderComparator and rewrites every shape's group index. The file format is
 * read from the save options given to the constructor.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ShapeRegistry {
    //region Fields
    public SeekableStream stream;
    public Document document;
    public ShapeWriter shapeWriter;
    public DocSaveOptions saveOptions;
    public OrderedNameMap shapeState;
    public AnchorInfo anchorInfo;
    public OrderedNameMap relations;
    public OrderedNameMap relationsState;
    public String fileName;
    /**
     * Filled by nothing shown here; hasShapes reports whether it is non-empty.
     */
    public ShapeEntryList shapeList;
    /**
     * Keyed by getTextSpacing(); when two shapes share a key, the first one found is kept.
     */
    public Hashtable shapesById;
    public ShapeEntryList shapeIds = new ShapeEntryList();
    /**
     * Keyed by description; shapes with a null description are never added.
     */
    public Hashtable shapesByAnchor;
    public boolean isDocm;
    /**
     * Name cache shared by the constructor, registerChildShapes and getShapeName, so each shape's
     * name is built once.
     */
    private Dictionary<ShapeBase, String> shapeNames;
    private ArrayList mainShapes;
    private ArrayList headerFooterShapes;
    public boolean useHeaderZOrder;
    public boolean hasGroups;
    //endregion

    //region Constructor
    public ShapeRegistry(Document doc, SeekableStream stream, String fileName, DocSaveOptions saveOptions) {
        shapeState = new OrderedNameMap();
        relations = new OrderedNameMap();
        relationsState = new OrderedNameMap();
        shapeList = new ShapeEntryList();
        shapesById = new Hashtable();
        shapesByAnchor = new Hashtable();
        shapeWriter = new ShapeWriter();
        shapeNames = new Dictionary<ShapeBase, String>();
        mainShapes = new ArrayList();
        headerFooterShapes = new ArrayList();

        ShapeObjectList shapes = doc.getShapeObjects();
        if (shapes.getCount() > 0) {
            for (int i = 0; i < shapes.getCount(); i++) {
                ShapeObject shape = shapes.get(i);
                // The containsKey checks make the first occurrence win for duplicate keys instead
                // of overwriting.
                if (!shapesById.containsKey(shape.getTextSpacing()))
                    shapesById.addItem(shape.getTextSpacing(), shape);
                if (!shapeNames.containsKey(shape))
                    shapeNames.addItem(shape, PropertyFormatter.buildShapeName(shape, true));
                if (shape.getDescription() != null && !shapesByAnchor.containsKey(shape.getDescription()))
                    shapesByAnchor.addItem(shape.getDescription(), shape);

                // Group children go through registerChildShapes, so nested shapes get names and
                // description entries but no entry in shapesById.
                if (shape instanceof ShapeGroup) {
                    Iterator children = shape.getChildObjects().iterator();
                    while (children.hasNext())
                        registerChildShapes((DocumentObject) children.next());
                }
            }
        }

        document = doc;
        this.stream = stream;
        this.fileName = fileName;
        this.saveOptions = saveOptions;
    }
    //endregion

    //region Methods
    public void addShape(ShapeBase shape, boolean isInHeaderFooter) {
        // Only top-level shapes are queued; nested shapes never take part in the z-order passes.
        if (shape.isTopLevel())
            msArrayList.add(getShapeList(isInHeaderFooter), shape);

    }

    /**
     * Builds the name lazily on first request and caches it, so later calls return the same
     * string.
     */
    public String getShapeName(ShapeBase shape) {
        if (shapeNames.containsKey(shape))
            return shapeNames.get_Item(shape);
        String name = PropertyFormatter.buildShapeName(shape, true);
        shapeNames.addItem(shape, name);
        return name;
    }

    private ArrayList getShapeList(boolean isInHeaderFooter) {
        return isInHeaderFooter ? headerFooterShapes : mainShapes;
    }

    public void assignZOrders() {
        assignFrontZOrder(mainShapes);
        assignFrontZOrder(headerFooterShapes);
    }

    public void assignBackZOrders() {
        assignBackZOrder(mainShapes);
        assignBackZOrder(headerFooterShapes);
    }

    public void sortAllZOrders() {
        assignZOrderSequence(mainShapes);
        assignZOrderSequence(headerFooterShapes);
    }

    /**
     * Example, sorted [front A, behind B, inline C, front D, behind E]: the first pass gives A=1,
     * D=2 and counts backCount=2; the second gives B=-2, E=-1. Inline shapes keep their index.
     */
    private static void assignZOrderSequence(ArrayList zOrderList) {
        if (zOrderList.size() == 0)
            return;

        zOrderList.sort(new ZOrderComparator());

        // front shapes count up from 1, behind-text shapes count up to 0
        int sequence = 1;
        int backCount = 0;
        Iterator iterator = zOrderList.iterator();
        while (iterator.hasNext()) {
            ShapeBase shapeBase = (ShapeBase) iterator.next();
            if (!shapeBase.isInlineWrap()) {
                if (!shapeBase.getBehindText())
                    shapeBase.setGroupIndex(sequence++);
                else
                    ++backCount;
            }
        }

        sequence = -backCount;
        iterator = zOrderList.iterator();
        while (iterator.hasNext()) {
            ShapeBase shapeBase = (ShapeBase) iterator.next();
            if (!shapeBase.isInlineWrap() && shapeBase.getBehindText()) {
                shapeBase.setGroupIndex(sequence++);
            }
        }

    }

    /**
     * Numbers from 0 in sorted order, counting behind-text shapes too, and includes inline shapes
     * when they are floating.
     */
    private static void assignFrontZOrder(ArrayList zOrderList) {
        if (zOrderList.size() == 0)
            return;

        zOrderList.sort(new ZOrderComparator());

        int sequence = 0;
        Iterator iterator = zOrderList.iterator();
        while (iterator.hasNext()) {
            ShapeBase shapeBase = (ShapeBase) iterator.next();
            if (!shapeBase.isInlineWrap() || shapeBase.isFloatingShape()) {
                shapeBase.setGroupIndex(sequence++);
            }
        }

    }

    /**
     * Both bands follow the sorted order; inline shapes are left unchanged, and each band's values
     * rise by 1024 per shape.
     */
    private static void assignBackZOrder(ArrayList zOrderList) {
        if (zOrderList.size() == 0)
            return;

        zOrderList.sort(new ZOrderComparator());

        // front shapes start at 0x0F000000, behind-text shapes at -0x0F000000, in steps of 1024
        int sequence = 0;
        Iterator iterator = zOrderList.iterator();
        while (iterator.hasNext()) {
            ShapeBase shapeBase = (ShapeBase) iterator.next();
            if (!shapeBase.isInlineWrap() && !shapeBase.getBehindText()) {
                shapeBase.setGroupIndex(0x0F00_0000 + sequence);
                sequence += 1024;
            }
        }

        sequence = 0;
        iterator = zOrderList.iterator();
        while (iterator.hasNext()) {
            ShapeBase shapeBase = (ShapeBase) iterator.next();
            if (!shapeBase.isInlineWrap() && shapeBase.getBehindText()) {
                shapeBase.setGroupIndex(-0x0F00_0000 + sequence);
                sequence += 1024;
            }
        }

    }

    /**
     * True only for Docm, Dotx and Dotm, taken from the save options.
     */
    public boolean isMacroEnabled() {
        return getFileFormat() == FileFormat.Docm || getFileFormat() == FileFormat.Dotx
                || getFileFormat() == FileFormat.Dotm;
    }

    /**
     * Recurses depth-first; children are visited even when no shape object is found for this node,
     * and a null node ends that branch.
     */
    private void registerChildShapes(DocumentObject obj) {
        if (obj == null)
            return;
        ShapeObject shape = ShapeObjectHelper.findShapeObject(obj, ShapeObject.class);
        if (shape != null) {
            if (!shapeNames.containsKey(shape)) {

                shapeNames.addItem(shape, PropertyFormatter.buildShapeName(shape, true));
            }

            if (shape.getDescription() != null) {
                if (!shapesByAnchor.containsKey(shape.getDescription())) {
                    shapesByAnchor.addItem(shape.getDescription(), shape);
                }
            }

        }
        Iterator children = obj.getChildObjects().iterator();
        while (children.hasNext())
            registerChildShapes((DocumentObject) children.next());
    }


    public FileFormat getFileFormat() {
        return saveOptions.getFileFormat();
    }

    public boolean isFalse() {
        return false;
    }

    public boolean hasShapes() {
        return shapeList.size() > 0;
    }
    //endregion

}
