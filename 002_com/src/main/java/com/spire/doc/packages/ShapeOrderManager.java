/*
 * Indexes a document's shapes for lookup and assigns ordering values to shapes registered through
 * addShape. The constructor indexes the document's shapes by spr_____54 and by spr___47, walks
 * into groups, and fills a name cache that getShapeName also fills on demand. addShape puts each
 * accepted shape into one of two lists. reorderShapes, assignLayers and assignTextOrders each sort
 * both lists with spryLc and write a value through spr___6, so whichever of them runs last decides
 * the stored value for the shapes it visits. The remaining methods report on the file format and
 * on pending work.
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

public class ShapeOrderManager {
    public Document document;
    public sprAOa layout;
    public String name;
    public sprQAC settings;
    public sprvBC anchorList = new sprvBC();
    public sprvBC pendingList = new sprvBC();
    public boolean isSet;
    public boolean hasChanges;
    public boolean validated;
    public sprnDC index = new sprnDC();
    public sprxH options;
    public sprCiC shapeSetD = new sprCiC();
    public sprCiC shapeSetB = new sprCiC();
    public sprCiC shapeSetC = new sprCiC();
    public Hashtable shapesById = new Hashtable();
    public Hashtable shapesByName = new Hashtable();
    /**
     * Memoized results of sprdcC.spr___12 per shape, shared by the constructor, collectChildShapes
     * and getShapeName.
     */
    private Dictionary<ShapeBase, String> nameCache = new Dictionary<ShapeBase, String>();
    /**
     * Holds shapes added with hasSecondary false, while secondaryList holds those added with true;
     * every ordering pass handles the two lists separately.
     */
    private ArrayList primaryList = new ArrayList();
    private ArrayList secondaryList = new ArrayList();

    /**
     * Records name cache and name lookup entries for a shape object and all its descendants.
     */
    private void collectChildShapes(DocumentObject parent) {
        if (parent == null) {
            return;
        }
        // Objects for which the helper returns null are not recorded, but their children are still
        // walked.
        ShapeObject shape = sprHqb.spr___26((parent), ShapeObject.class);
        if (shape != null) {
            if (!nameCache.containsKey(shape)) {
                nameCache.addItem(shape, sprdcC.spr___12(shape));
            }
            // The first shape seen with a given name keeps the entry, and later shapes with the
            // same name are ignored.
            if (shape.spr___47() != null && !shapesByName.containsKey(shape.spr___47())) {
                shapesByName.addItem(shape.spr___47(), shape);
            }
        }
        // Descendants are recorded only in the name maps; shapesById holds only the shapes the
        // document lists directly.
        for (Object child : parent.getChildObjects()) {
            collectChildShapes((DocumentObject) child);
        }
    }

    public ShapeOrderManager(Document doc, sprAOa runtime, String labelName, sprQAC format) {
        sprJiC shapes = doc.spr___154();
        if (shapes.getCount() > 0) {
            for (int i = 0; i < shapes.getCount(); i++) {
                ShapeObject shape = shapes.spr__(i);
                // For duplicate ids, the first shape keeps the entry.
                if (!shapesById.containsKey(shape.spr_____54())) {
                    shapesById.addItem(shape.spr_____54(), shape);
                }
                if (!nameCache.containsKey(shape)) {
                    nameCache.addItem(shape, sprdcC.spr___12(shape));
                }
                if (shape.spr___47() != null && !shapesByName.containsKey(shape.spr___47())) {
                    shapesByName.addItem(shape.spr___47(), shape);
                }

                // Only groups are descended into here, and collectChildShapes then follows every
                // nested level.
                if (shape instanceof ShapeGroup) {
                    for (Object childShape : shape.getChildObjects()) {
                        collectChildShapes((DocumentObject) childShape);
                    }
                }
            }
        }
        // The fields are assigned after indexing, because the indexing above uses only doc.
        this.document = doc;
        this.layout = runtime;
        this.name = labelName;
        this.settings = format;
    }


    public boolean isEnabled() {
        // Always returns false.
        return false;
    }

    public void reorderShapes() {
        assignOrder(primaryList);
        assignOrder(secondaryList);
    }

    private static void assignOrder(ArrayList list) {
        if (list.size() == 0) {
            return;
        }
        // Sorting with spryLc fixes the order in which values are handed out.
        list.sort(new spryLc());
        int counter = 0;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            ShapeBase shape = (ShapeBase) iterator.next();

            // Shapes matching this check get no order value
            if (shape.spr_____91() && !shape.spr____14()) {
                continue;
            }
            // counter starts at 0 and advances only for shapes that receive a value, so the
            // numbers stay consecutive: for shapes A, a skipped B, and C, the values are 0 and 1.
            shape.spr___6(counter);
            ++counter;
        }
    }

    public void assignLayers() {
        assignLayerOrder(primaryList);
        assignLayerOrder(secondaryList);
    }

    private static void assignLayerOrder(ArrayList list) {
        if (list.size() == 0) {
            return;
        }
        list.sort(new spryLc());
        int layerShift = 0;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            ShapeBase shape = (ShapeBase) iterator.next();

            if (shape.spr_____91()) {
                continue;
            }
            if (!shape.getBehindText()) {
                // Each front shape gets 251658240 plus 1024 for every earlier front shape, so
                // three front shapes get 251658240, 251659264 and 251660288.
                shape.spr___6(251658240 + layerShift);
                layerShift += 1024;
            }
        }
        // In a second pass, behind-text shapes are numbered from -251658240 with the same step of
        // 1024, which places them far below the front values.
        layerShift = 0;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            ShapeBase shape = (ShapeBase) iterator.next();

            if (shape.spr_____91()) {
                continue;
            }
            if (shape.getBehindText()) {
                shape.spr___6(-251658240 + layerShift);
                layerShift += 1024;
            }
        }
    }

    public void assignTextOrders() {
        assignTextOrder(primaryList);
        assignTextOrder(secondaryList);
    }

    private static void assignTextOrder(ArrayList list) {
        if (list.size() == 0) {
            return;
        }
        list.sort(new spryLc());
        int tally = 0;
        int behindTally = 0;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            ShapeBase shape = (ShapeBase) iterator.next();

            if (shape.spr_____91()) {
                continue;
            }
            if (!shape.getBehindText()) {
                // In sorted order, front shapes take 1, 2, 3 and so on, while behind-text shapes
                // are only counted.
                shape.spr___6(++tally);
            } else {
                ++behindTally;
            }
        }
        // Behind-text shapes then take -m up to -1, where m is their count: with two front and two
        // behind shapes the values are 1, 2, -2, -1.
        tally = -behindTally;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            ShapeBase shape = (ShapeBase) iterator.next();

            if (shape.spr_____91()) {
                continue;
            }
            if (shape.getBehindText()) {
                shape.spr___6(tally++);
            }
        }
    }

    public FileFormat getFileFormat() {
        return settings.spr___9();
    }

    public void addShape(ShapeBase shape, boolean hasSecondary) {
        // Shapes for which spr_____203 is false go into neither list, so no ordering pass ever
        // gives them a value.
        if (shape.spr_____203()) {
            msArrayList.add(getList(hasSecondary), shape);
        }
    }

    private ArrayList getList(boolean hasSecondary) {
        return hasSecondary ? secondaryList : primaryList;
    }

    public boolean hasPendingShapes() {
        if (pendingList.size() > 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Decodes a string by XOR-ing its characters from the end, alternating between two key values.
     */
    public static String transform(String input) {
        int unusedKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int length = input.length();
        char[] characters = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ (2 ^ 5);
        int firstKey = (2 ^ 5) << 3 ^ 5;
        // The last character always uses firstKey, so the key for the first character depends on
        // whether the length is odd or even; for length 3, indices 2 and 0 use firstKey and index
        // 1 uses secondKey.
        int pos = length - 1;
        while (pos >= 0) {
            characters[pos] = (char) (input.charAt(pos) ^ firstKey);
            pos--;
            if (pos < 0) {
                break;
            }
            characters[pos] = (char) (input.charAt(pos) ^ secondKey);
            pos--;
        }
        return new String(characters);
    }

    public boolean hasMacroFormat() {
        FileFormat ff = getFileFormat();
        // Returns true only for Docm, Dotx and Dotm; any other value, including null, gives false.
        if (ff == FileFormat.Docm) {
            return true;
        } else if (ff == FileFormat.Dotx) {
            return true;
        } else if (ff == FileFormat.Dotm) {
            return true;
        } else {
            return false;
        }
    }

    public String getShapeName(ShapeBase shape) {
        // Checks the cache first; on a miss the name is computed once and stored, so later calls
        // return the same string.
        if (nameCache.containsKey(shape)) {
            return nameCache.get_Item(shape);
        } else {
            String value = sprdcC.spr___12(shape);
            nameCache.addItem(shape, value);
            return value;
        }
    }
}
