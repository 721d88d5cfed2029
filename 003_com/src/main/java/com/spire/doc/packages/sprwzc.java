/*
 * Reads and writes a document's drawing data. Reading through spr__ parses a drawing group record
 * and then type-tagged containers from a byte range, sorting shapes into a main or header table
 * and picking out a background shape. Writing through spr___12 replaces the drawing group,
 * rebuilds containers from those tables, assigns shape id chunks and serializes them.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprwzc {

    /**
     * Size of each shape id chunk, 1024, used to space container base ids and split id ranges in
     * writeShapeLists.
     */
    private static final int CHUNK_SIZE = 0x400;
    public static boolean spr___5;
    private Document document;
    private sprZXc drawingGroup;
    private sprZWc containers;
    private ShapeObject backgroundShape;

    public void spr___5(ShapeObject value) {
        backgroundShape = value;
    }

    public sprwzc(Document doc) {
        mainShapes = new Hashtable();
        headerShapes = new Hashtable();
        shapesById = new Hashtable();
        this.document = doc;
    }

    public ShapeBase spr___16(int spid, sprKZc dgContainerType) {
        return (ShapeBase) getShapeTable(dgContainerType).get(spid);
    }

    public ShapeObject spr___22() {
        return backgroundShape;
    }

    private Hashtable mainShapes;
    private Hashtable headerShapes;

    public sprZXc spr___25() {
        return drawingGroup;
    }

    private Hashtable shapesById;

    public Document spr___26() {
        return document;
    }

    /**
     * When this returns false, spr___12 writes nothing and returns 0.
     */
    private boolean hasShapes() {
        if (backgroundShape != null) {
            return true;
        }
        if (mainShapes.size() > 0 || headerShapes.size() > 0) {
            return true;
        }
        return false;
    }

    private static void readChildShapes(sprryc childContainer, sprwyc filer, Hashtable shapes) {
        // the first child is skipped
        for (int i = 1; i < childContainer.spr___18(); i++) {
            sprXWc child = (sprXWc) childContainer.spr___13(i);
            ShapeBase shape = filer.spr___13(child);
            // Z-order is one less than the child index because index 0 is skipped, so child 1 gets
            // z-order 0 and child 3 gets 2.
            shape.setZOrder(i - 1);
            shapes.put(shape.spr_____3(), shape);
        }
    }

    /**
     * Builds one filer over the drawing group's spr___24 data and this container's spr__ data,
     * then dispatches each record by type code: three codes are ignored, group containers supply
     * child shapes, and a shape record may become the background.
     */
    private void readContainer(sprfXc dgContainer) {
        sprbxc ctx = new sprbxc(document, drawingGroup.spr___24(), dgContainer.spr__());
        sprwyc filer = new sprwyc(ctx);
        Hashtable dict = getShapeTable(dgContainer.spr___29());
        for (int i = 0; i < dgContainer.spr___18(); i++) {
            sprPyc record = dgContainer.spr___13(i);
            switch (record.spr___11().spr___12()) {
                case spr_____127:
                case spr_____57:
                case spr_____47:
                    break;
                case spr_____30:
                    sprryc childContainer = (sprryc) record;
                    // Children are read only when spr___31 is true and spr___19 is false;
                    // otherwise the group is skipped.
                    if (childContainer.spr__().spr___31()) {
                        if (!childContainer.spr__().spr___19())
                            readChildShapes(childContainer, filer, dict);
                    }
                    break;
                case spr___7:
                    spriyc sp = (spriyc) record;
                    if (sp.spr__().spr___35()) {
                        // background shape
                        if (!sp.spr__().spr___19()) {
                            backgroundShape = filer.spr___12(sp);
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException(sprwbC.spr__(""));
            }
        }
    }

    /**
     * Only two container types have tables; any other type throws, so every caller passing a type
     * relies on this check.
     */
    private Hashtable getShapeTable(sprKZc drawingGroupContainerType) {
        switch (drawingGroupContainerType) {
            case spr___3:
                return mainShapes;
            case spr__:
                return headerShapes;
            default:
                throw new IllegalStateException(sprTKB.spr___14(""));
        }
    }

    public void spr__(sprmsa stream, int startOffset, int length, sprmsa delayStm) {
        // Zero length returns before the stream is moved, leaving the drawing group and containers
        // from any earlier call untouched.
        if (length == 0) {
            return;
        }

        stream.spr___28().spr___60(startOffset);

        int endOffset = startOffset + length;
        drawingGroup = (sprZXc) sprHxc.spr__(stream);
        drawingGroup.spr___8(delayStm);

        // Records whose spr__ is non-null are registered in shapesById for later lookup through
        // spr___14.
        if (drawingGroup.spr___24() != null) {
            Iterator records = drawingGroup.spr___24().spr___22().iterator();
            while (records.hasNext()) {
                sprrzc realr = (sprrzc) records.next();
                if (realr.spr__() != null) {
                    spr___2(realr);
                }
            }
        }

        containers = new sprZWc();

        // Reads containers until the stream position reaches startOffset + length; for example
        // offset 100 and length 50 stop at position 150 or beyond.
        while (stream.spr___28().spr___13() < endOffset) {
            // each container is preceded by a byte giving its container type
            int recordStart = stream.spr___32() & 0xFF;
            sprfXc rec = (sprfXc) sprHxc.spr__(stream);
            rec.spr___25(sprKZc.spr__(recordStart));
            msArrayList.add(containers, rec);
        }

        Iterator it = containers.iterator();
        while (it.hasNext()) {
            sprfXc c = (sprfXc) it.next();
            readContainer(c);
        }
    }

    public void spr___2(sprrzc shapebase) {
        this.shapesById.put(shapebase.spr__().spr___13(), shapebase);
    }

    public void spr___4(int spid, sprKZc containerType) {
        getShapeTable(containerType).remove(Integer.valueOf(spid));
    }

    public void spr___10(ShapeBase shape, sprKZc dgContainerType) {
        getShapeTable(dgContainerType).addItem(shape.spr_____3(), shape);
    }

    /**
     * Sorted shapes go into the group record from spr___27, the background only into the main
     * type, and the delay record only when non-empty. Appending to containers fixes the write
     * order.
     */
    private void buildContainer(sprKZc dgContainerType) {
        sprfXc dgContainer = sprfXc.spr___26(dgContainerType);
        sprdzc delays = new sprdzc();
        sprbxc ctx = new sprbxc(document, drawingGroup.spr___24(), delays);
        sprwyc filer = new sprwyc(ctx);

        ShapeBase[] shapes = sortedShapes(getShapeTable(dgContainerType));

        // create spgr to hold them
        sprryc spgr = dgContainer.spr___27();
        for (int i = 0; i < shapes.length; i++) {
            msArrayList.add(spgr.spr___22(), filer.spr___11(shapes[i], sprbXc.spr___8));
        }
        // the background shape belongs to the main container only
        if (dgContainerType == sprKZc.spr___3 && backgroundShape != null) {
            spriyc rec = filer.spr___2(backgroundShape, sprbXc.spr__);
            msArrayList.add(dgContainer.spr___22(), rec);
        }
        if (delays.spr___18() > 0)
            msArrayList.add(dgContainer.spr___22(), delays);

        msArrayList.add(containers, dgContainer);
    }

    public int spr___12(sprpWa stream, sprpWa delayStm, boolean includeHeaders) {
        if (!hasShapes())
            return 0;
        else {
            drawingGroup = sprZXc.spr___23();
            containers = new sprZWc();

            buildContainer(sprKZc.spr___3);
            if (includeHeaders)
                buildContainer(sprKZc.spr__);

            drawingGroup.spr___9(delayStm);
            drawingGroup.spr___26();
            // Must run after both buildContainer calls, because it assigns id chunks by iterating
            // containers.
            writeShapeLists();

            int size = writeContainers(stream);

            return size;
        }
    }

    /**
     * Copies the table's values into an array of exactly its size and sorts it in place with the
     * sprJKc comparator.
     */
    private static ShapeBase[] sortedShapes(Hashtable shapes) {
        int index = 0;
        ShapeBase[] arr = new ShapeBase[shapes.size()];
        Iterator it = shapes.values().iterator();
        while (it.hasNext()) {
            arr[index++] = (ShapeBase) it.next();
        }
        sprajB.spr___89(arr, new sprJKc());
        return arr;
    }

    public sprrzc spr___14(sprjAc id) {
        return (sprrzc) shapesById.get(id);
    }

    /**
     * Rebuilds the cluster list: each container's used id range is split into chunks, and its
     * spr___8 counts add to the total stored through spr___14. Afterward spr___31 is one chunk
     * past the last cluster plus 2; three clusters give 4 * 1024 + 2 = 4098.
     */
    private void writeShapeLists() {
        spraZc retval = this.drawingGroup.spr___25();
        retval.spr___13().clear();
        int cntspid = 0;
        Iterator it = containers.iterator();
        while (it.hasNext()) {
            sprfXc container = (sprfXc) it.next();
            // The base depends on clusters added by earlier containers; with two clusters already
            // listed the base is 3 * 1024 = 3072.
            container.spr___27().spr__().spr___17((retval.spr___13().size() + 1) * CHUNK_SIZE);
            container.spr___24();
            // split the used ids into chunks of at most CHUNK_SIZE
            int spgridcl = container.spr___23().spr___43() - container.spr___27().spr__().spr__() + 1;
            // A range of 2500 ids yields chunks of 1024, 1024 and 452.
            while (spgridcl > 0) {
                int canwrite = Math.min(spgridcl, CHUNK_SIZE);
                msArrayList.add(retval.spr___13(), new spreyc(container.spr___23().spr___13(), canwrite));
                spgridcl = (spgridcl - canwrite);
            }
            cntspid = cntspid + container.spr___23().spr___8();
            retval.spr___9(retval.spr___43() + 1);
        }
        retval.spr___14(cntspid);
        retval.spr___31((retval.spr___13().size() + 1) * CHUNK_SIZE + 2);
    }

    /**
     * Writes the drawing group, then each container preceded by its type byte, the same layout
     * spr__ reads, and returns the bytes written as end position minus start position.
     */
    private int writeContainers(sprpWa stream) {
        int start = (int) stream.spr___5().spr___13();
        drawingGroup.spr___10(stream);
        Iterator it = containers.iterator();
        while (it.hasNext()) {
            sprfXc container = (sprfXc) it.next();
            stream.spr___18((byte) container.spr___29().getValue());
            container.spr___10(stream);
        }
        return (int) stream.spr___5().spr___13() - start;
    }

}
