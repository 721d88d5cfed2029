/*
 * Keeps shapes in two tables, one per layer, keyed by each shape's spr_____54 value, plus one
 * separate shape object. read parses a writer header and then a run of records, each preceded by a
 * one-byte layer number, and converts their group children into table entries. write goes the
 * other way: it rebuilds records from the tables, fills the writer's directory in 1024-sized
 * chunks, and writes the header followed by each layer byte and record. read and write both
 * replace the writer and records fields, and record conversion needs writer.spr___29(), so the
 * writer is always set before any record is processed.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class ShapeRecordBuilder
{
    public static boolean enabled;

    private sprIbC writer;
    private sprdAC records;

    /**
     * Shapes of layer sprlaC.spr___4; tableFor maps that layer here.
     */
    private Hashtable mainShapes;
    /**
     * Shapes of layer sprlaC.spr__, written only when write is asked to include them.
     */
    private Hashtable secondaryShapes;
    /**
     Cc entries keyed by their id.
     */
    private Hashtable ccByKey;
    private ShapeObject shapeObject;
    private Document document;

    /**
     * Unit for splitting record sizes into directory entries and for the values finishRecords
     * derives from entry counts.
     */
    private static final int chunkSize = 1024;

    /**
     * Starts at index 1 because child 0 is the properties entry that getProperties reads. Z order
     * is i - 1, so the first shape gets 0; a later shape with the same key replaces an earlier one
     * in the table.
     */
    private static void addShapes(ShapeRecordContainer group,
                                  sprABC shapeConverter,
                                  Hashtable tableForLayer)
    {
        for (int i = 1; i < group.spr___23(); i++)
        {
            ShapeBase sp =shapeConverter.spr___10((sprtbC) group.spr___25(i));
            sp.setZOrder(i - 1);
            tableForLayer.put(sp.spr_____54(), sp);
        }
    }

    public void setShapeObject(ShapeObject value)
    {
        shapeObject = value;
    }

    /**
     * A zero length returns at once and leaves the tables, writer and records as they were.
     * Records are all read before any shape is collected, so collection runs in a second pass.
     */
    public void read(sprIUa stream,
                     int offset,
                     int length,
                     sprIUa dataStream)
    {
        if (length == 0)
            return;
        stream.spr___27().spr___26(offset);
        int end = offset + length;
        // Header is parsed first; its spr___29() result is what collectShapes later hands to each
        // decoder.
        writer = (sprIbC)sprWaC.spr___5(stream);
        writer.spr___3(dataStream);
        if (writer.spr___29() != null)
        {
            // Entries whose spr___15() is null are skipped, since putCc would dereference it for
            // the key.
            for (Object obj : writer.spr___29().spr___15())
            {
                spreCC cc = (spreCC)obj;
                if (cc.spr___15() != null)
                    putCc(cc);
            }
        }
        records = new sprdAC();
        sprIUa priorStream = stream;
        // priorStream is the same object as stream, so this test sees the position after each
        // parsed record; reading stops once it reaches or passes end.
        while (priorStream.spr___27().spr___22() < end)
        {
            // Masking with 0xFF turns the signed byte into 0 to 255 before it is mapped to a
            // layer, the inverse of the byte writeRecords emits.
            int number = stream.spr___10() & 0xFF;
            sprHbC rec = (sprHbC)sprWaC
                .spr___5(stream);
            rec.spr___31(sprlaC.spr___2(number));
            msArrayList.add(records, rec);
        }
        for (Object rec : records)
            collectShapes((sprHbC) rec);
    }
    
    public ShapeRecordBuilder(Document document)
    {
        mainShapes = new Hashtable();
        secondaryShapes = new Hashtable();
        ccByKey = new Hashtable();
        this.document = document;
    }
 
    
    /**
     * Key is cc.spr___15().spr___25(); a second entry with the same key replaces the first.
     */
    public void putCc(spreCC cc)
    {
        ccByKey.put(cc.spr___15().spr___25(), cc);
    }

    /**
     * Looks up by the sprBdc object itself, so a match needs a key equal to one stored by putCc.
     */
    public spreCC getCc(sprBdc cc)
    {
        return (spreCC) ccByKey.get(cc);
    }

    /**
     * The decoder and converter are shared by every child of the record, and the target table
     * follows the record's layer. Three child types are ignored, any unlisted type throws, and
     * when several object children qualify the last one becomes shapeObject.
     */
    private void collectShapes(sprHbC rec)
    {
        sprYZc shapeDecoder = new sprYZc(document,
                                                    writer.spr___29(),
                                                    rec.spr___29());
        sprABC shapeConverter =
            new sprABC(shapeDecoder);
        Hashtable tableForLayer = tableFor(rec.spr___26());
        for (int i = 0; i < rec.spr___23(); i++)
        {
            sprVcC cont =rec.spr___25(i);
            switch (cont.spr___10().spr___10())
            {
                case spr_____122:
                case spr_____114:
                case spr_____89:
                    break;
                case spr____13:
                    
                    ShapeRecordContainer group = (ShapeRecordContainer) cont;                    
                    // Only groups with spr___40 true and spr___39 false contribute shapes.
                    if (group.getProperties().spr___40() && !group.getProperties().spr___39())
                    {                        
                        addShapes(group, shapeConverter, tableForLayer);
                    }
                    
                    break;
                case spr___24:
                	
                    sprwcC oc =(sprwcC) cont;                                      
                    if (oc.spr__().spr___45() && !oc.spr__().spr___39())
                    {
                        shapeObject =shapeConverter.spr___11(oc);
                    }
                    break;
                default:
                    throw new IllegalStateException(sprMgC.spr__(""));
            }
        }
    }

    public void addShape(ShapeBase sp, sprlaC layer)
    {
        tableFor(layer).addItem(sp.spr_____54(), sp);
    }

    public void removeShape(int shapeId, sprlaC layer)
    {
        // Passes the id boxed as an Integer as the table key.
        tableFor(layer).remove(Integer.valueOf(shapeId));
    }

    public ShapeBase getShape(int shapeId, sprlaC layer)
    {
        return (ShapeBase)tableFor(layer).get(shapeId);
    }

    /**
     * Without table shapes or a shape object it returns 0 and leaves writer and records untouched.
     * The main layer is always built before the optional secondary one, and directory data is
     * computed before anything is written.
     */
    public int write(sprVVa stream, sprVVa dataStream, boolean includeSecondaryLayer)
    {
        if (!hasShapes())
            return 0;
        writer = sprIbC.spr___26();
        records = new sprdAC();
        buildLayer(sprlaC.spr___4);
        if (includeSecondaryLayer)
            buildLayer(sprlaC.spr__);
        writer.spr___37(dataStream);
        writer.spr___28();
        finishRecords();
        int result = writeRecords(stream);
        return result;
    }

    /**
     * Returns the bytes written, measured as the change in stream position. The header comes
     * first, then each record behind one byte holding its layer value, which is the layout read
     * expects.
     */
    private int writeRecords(sprVVa stream)
    {
        int startPos = (int) stream.spr___15().spr___22();
        writer.spr___9(stream);

        for (Object item : records)
        {
            sprHbC rec = (sprHbC) item;
            stream.spr___26((byte) rec.spr___26().getValue());
            rec.spr___9(stream);
        }
        return ((int) stream.spr___15().spr___22()) - startPos;
    }

    public sprIbC getWriter()
    {
        return writer;
    }

    /**
     * Rebuilds the directory from scratch. Each record first gets (entries + 1) * chunkSize, e.g.
     * 3072 when two entries exist; after spr___28 its span (spr___45 - spr__ + 1) is split into
     * entries of at most 1024, so 2500 gives 1024, 1024 and 452. The final value is (entries + 1)
     * * 1024 + 2, e.g. 4098 for three entries.
     */
    private void finishRecords()
    {
        sprgCC shapeDirectory = writer.spr___27();
        shapeDirectory.spr__().clear();

        int totalSize = 0;
        for (Object item : records)
        {
            sprHbC rec = (sprHbC) item;
            rec.spr___32().spr__().
                spr___21((shapeDirectory.spr__().size() + 1) * chunkSize);
            // Runs after the starting value is set and before the span is read back from the
            // record.
            rec.spr___28();
            int remainder = (rec.spr___27().spr___45() -
                rec.spr___32().spr__().spr__()) + 1;

            while (remainder > 0)
            {
                int length = Math.min(remainder, chunkSize);
                msArrayList.add(shapeDirectory.spr__(),
                    new sprFCC(rec.spr___27().spr___14(), length));
                remainder -= length;
            }
            totalSize += rec.spr___27().spr___16();
            shapeDirectory.spr___15(shapeDirectory.spr___16() + 1);
        }
        shapeDirectory.spr___3(totalSize);
        shapeDirectory.spr___37((
            shapeDirectory.spr__().size() + 1) * chunkSize + 2);
    }

    /**
     * Shapes go into the group in sorted order. The shape object is added only to the main layer,
     * and the drawings container only when the encoder put something in it. Records are appended
     * in call order, so main precedes secondary.
     */
    private void buildLayer(sprlaC layer)
    {
        sprHbC recordInfo = sprHbC.spr___33(layer);

        sprPAC drawings = new sprPAC();
        sprYZc shapeEncoder =
            new sprYZc(document, writer.spr___29(), drawings);
        sprABC shapeConverter =
            new sprABC(shapeEncoder);

        ShapeBase[] shapes = sortedShapes(tableFor(layer));
        ShapeRecordContainer group = recordInfo.spr___32();
        for (int i = 0; i < shapes.length; i++)
        {
            msArrayList.add(group.spr___15(), shapeConverter.spr___14(shapes[i], sprGbC.spr___8));
        }
        if (layer == sprlaC.spr___4 && shapeObject != null)
        {
            sprwcC ob =shapeConverter.spr__(shapeObject, sprGbC.spr___7);
            msArrayList.add(recordInfo.spr___15(), ob);
        }
        if (drawings.spr___23() > 0)
            msArrayList.add(recordInfo.spr___15(), drawings);
        msArrayList.add(records, recordInfo);
    }

    /**
     * Sorting with spryLc makes output order independent of the table's iteration order.
     */
    private static ShapeBase[] sortedShapes(Hashtable table)
    {
        ShapeBase[] shapes = new ShapeBase[table.size()];
        int i = 0;
        for(Object shape : table.values())
            shapes[i++] = (ShapeBase) shape;
        sprumB.spr___66(shapes, new spryLc());
        return shapes;
    }

    private boolean hasShapes()
    {
        if (shapeObject != null)
            return true;
        return mainShapes.size() > 0 || secondaryShapes.size() > 0;
    }
    
    public ShapeObject getShapeObject()
    {
        return shapeObject;
    }

    /**
     * Any layer other than the two handled ones throws IllegalStateException.
     */
    private Hashtable tableFor(sprlaC layer)
    {
        switch (layer)
        {
            case spr___4:
                return mainShapes;
            case spr__:
                return secondaryShapes;
            default:
                throw new IllegalStateException(sprTQB.spr___28(""));
        }
    }

	public Document getDocument() {
		return document;
	}
}
