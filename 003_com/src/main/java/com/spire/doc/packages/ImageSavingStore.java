/*
 * Writes image data as numbered parts through a shared sprVSc writer and hands back the part
 * names, while also answering style, shape-name and OLE lookups for the document being saved.
 * Image results are cached by a key derived from the bytes. OLE data and shape names are built
 * once, on first request, and kept in fields.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;
import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class ImageSavingStore implements sprPg {

    @Override
    public boolean spr___80 () {
        return optionFlag;
    }
    @Override
    public void spr___75 (boolean value) {
        optionFlag = value;
    }
    private boolean optionFlag;    
    
    /**
     * Reads the stream's bytes with spr___75 and writes them as an image part, sharing the counter
     * and writer that spr___54 uses.
     */
    public String writeStream (String extension, String mimeType, sproCc stream) {
        return writeImagePart (extension, mimeType, stream.spr___75 ());
    }

    /**
     * Each call takes the current counter and then increments it, so parts are numbered 1, 2, 3 in
     * call order. The writer calls run as spr___36, then spr__3 with the part name, then the
     * bytes, then spr___72.
     */
    private String writeImagePart (String extension, String mimeType, byte[] data) {
        int index = nextIndex;
        nextIndex++;

        String partName = sprzUB.spr___26(sprAHA.spr___9(""), extension, sprYbC.spr____(index), mimeType);
        writer.spr___36 (Bookmark.spr___5(""));
        writer.spr__3 (sprAHA.spr___9(""), partName);
        writer.spr___2 (data, 0, data.length);
        writer.spr___72 ();
        return partName;
    }

    private sprtZc saveInfo;
    private Document document;
    private sprBZc styleNames;
    @Override
    public sprtZc spr___52 () {
        return saveInfo;
    }
    private sproCc oleStream;    
    private boolean flag;

    @Override
    public boolean spr___14 () {
        return flag;
    }

    @Override
    public void spr___10 (boolean value) {
        flag = value;
    }

    /**
     * Only this constructor keeps the document, which getDocument and spr___77 read; the other
     * constructor leaves it null and takes its styles from saveInfo.spr___15.
     */
    public ImageSavingStore (sprtZc new_saveInfo, com.spire.doc.Document new_document, sprVSc new_writer) {
        saveInfo = new_saveInfo;
        document = new_document;
        writer = new_writer;
        styleNames = new sprBZc (document.getStyles (), false);
    }

    public ImageSavingStore (sprtZc new_saveInfo, sprVSc new_writer) {
        saveInfo = new_saveInfo;
        writer = new_writer;
        styleNames = new sprBZc (saveInfo.spr___15.getStyles (), false);
    }

    public String getStyleName (int styleIndex) {
        return styleNames.spr___2 (styleIndex);
    }

    private ArrayList list;
    /**
     * Creates the list on the first call and returns that same instance afterwards.
     */
    @Override
    public ArrayList spr__ () {
        if (list == null)
            list = new ArrayList ();
        return list;
    }

    public com.spire.doc.Document getDocument () {
        return document;
    }

    /**
     * oleStream stays null when there are no OLE entries, so in that case every call rebuilds and
     * returns null again.
     */
    public sproCc getOleStream () {
        if (oleStream == null)
            buildOleStreams ();

        return oleStream;
    }

    /**
     * Each entry's value is converted to DocOleObject, its data is built by sprCNc from the object
     * type and the display-as-icon flag, and the stream is stored under the entry key. The
     * combined stream is written only if at least one entry was added.
     */
    private void buildOleStreams () {
        spradC oleWriter = new spradC (sprBdc.spr__);

        Iterator iterator = ((Iterable) saveInfo.spr___15.spr_____121 ()).iterator ();
        while (iterator.hasNext ()) {
            KeyValuePair obj = (KeyValuePair) iterator.next ();
            String key = (String) obj.getKey ();
            DocOleObject oleObject = sprHqb.spr___26(obj.getValue (), DocOleObject.class);
            sprvBC oleData = sprCNc.spr___2(sprCNc.spr___10(oleObject.getObjectType ()), oleObject.getObjectType (), oleObject, oleObject.getDisplayAsIcon ());
            sproCc storage = createOleStream (oleData);
            oleWriter.spr___9 ().spr___9(key, storage);
        }

        if (oleWriter.spr___9 ().size () > 0) {
            this.oleStream = new sproCc ();
            oleWriter.spr___14 (this.oleStream);
        }
    }

    /**
     * Writes the data into a fresh stream, calls spr___26(0L) on it, then fills a second stream
     * through sprSBC and sprkhC and returns that second stream.
     */
    private static sproCc createOleStream (sprvBC oleData) {
        spradC writer = new spradC (oleData);
        sproCc ns1 = new sproCc ();
        writer.spr___14 (ns1);
        ns1.spr___26 (0L);
        sproCc ns2 = new sproCc ();
        sprSBC.spr___9(ns1.spr___45 (), ns2);
        sprkhC.spr___9(ns1, ns2, spraGC.spr_____3);
        return ns2;
    }

    public sprocC getHeaderData () {
        return (sprocC) saveInfo.spr___6;
    }

    public String getStyleId (String styleName) {
        return styleNames.spr___8(styleName);
    }

    public Hashtable imageCache = new Hashtable ();
    /**
     * Data whose sprlfC.spr___5 key is already cached returns the earlier part name without
     * writing again. The spr___8 and spr_____119 formats are converted by sprdcC.spr___72 first.
     * An unrecognised format throws IllegalStateException.
     */
    @Override
    public String spr___54 (byte[] rawData) {
        sprBdc imageIndex = sprlfC.spr___5(rawData);
        if (imageCache.containsKey (imageIndex))
            return (String) imageCache.get (imageIndex);

        String name = "";
        String mimeType = "";
        byte[] bytes = rawData;
        switch (sprSdC.spr___23 (bytes)) {
            case spr_____122 :
                mimeType = sprAHA.spr___9("");
                break;
            case spr____ :
                name = Bookmark.spr___5("");
                mimeType = sprAHA.spr___9("");
                break;
            case spr___7 :
                mimeType = Bookmark.spr___5("");
                break;
            case spr_____126 :
                mimeType = sprAHA.spr___9("");
                break;
            case spr___8 :
                bytes = sprdcC.spr___72(bytes);
                name = Bookmark.spr___5("");
                mimeType = sprAHA.spr___9("");
                break;
            case spr_____119 :
                bytes = sprdcC.spr___72(bytes);
                name = Bookmark.spr___5("");
                mimeType = sprAHA.spr___9("");
                break;
            case spr_____120:
                name = Bookmark.spr___5("");
                mimeType = sprAHA.spr___9("");
                break;
            default :
                throw new IllegalStateException (Bookmark.spr___5(""));
        }

        String filename = writeImagePart (name, mimeType, bytes);

        // The cache key comes from the original bytes, not from the converted ones.
        imageCache.addItem (imageIndex, filename);
        return filename;
    }

    private Hashtable shapeNames;
    /**
     * On the first call, gathers every document shape whose spr___47 name starts with a fixed
     * prefix, keyed by sprdcC.spr___73 of that name. Later calls only look up the id.
     */
    @Override
    public String spr___77 (int shapeId) {
        if (shapeNames == null) {
            shapeNames = new Hashtable ();
            List shapes = getDocument ().spr___57(DocumentObjectType.Shape, true);
            int i = 0;
            for (i = 0; i < shapes.size (); i++) {
                String strName = ((ShapeObject) shapes.get (i)).spr___47();
                if (strName.startsWith (Bookmark.spr___5("")))
                    shapeNames.put (sprdcC.spr___73(strName), strName);
            }
        }
        return sprHqb.spr___26(shapeNames.get (shapeId), String.class);
    }
    private sprVSc writer;

    public sprVSc getWriter () {
        return writer;
    }

    @Override
    public String spr___76 (String relId) {
        return relId;
    }

    @Override
    public String spr___35 () {
        return sprAHA.spr___9("");
    }

    @Override
    public String spr___81 () {
        return "src";
    }

    private int nextIndex = 1;
}
