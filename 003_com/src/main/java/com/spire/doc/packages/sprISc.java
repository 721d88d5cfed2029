/*
 * Carries per-save state for writing a document's parts. Images go through spr___23, which detects
 * the format, skips repeats through a cache keyed on the image bytes, and writes each new image as
 * a part with a numbered URI on the shared writer. OLE objects from saveInfo are encoded and
 * packed into one container stream that spr___18 builds lazily. The shape-name map, the object
 * list and the style table lookups serve other callers, and two flags are set and read back as
 * plain state.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprISc implements sprIi {
    private Document doc;
    private sprEcC saveInfo;
    /**
     * Image cache mapping sprfcC.spr___4 of the original bytes to the URI of the part already
     * written, so identical images are written once.
     */
    public Hashtable spr___9 = new Hashtable();
    private boolean enabled;
    /**
     * Next part id. It starts at 1 and grows by one for every part written, whether through
     * spr___23 or spr___15.
     */
    private int nextId = 1;
    private Hashtable shapeNames;
    private boolean suppressed;
    private sprWRc writer;
    private sprvUc styleTable;
    private ArrayList objectList;
    private sprdCc oleStream;

    public String spr___13() {
        return sprgVc.spr___4("");
    }

    public boolean spr___4() {
        return enabled;
    }

    public sprISc(sprEcC saveInfo, Document doc,
                                  sprWRc writer) {
        this.saveInfo = saveInfo;
        this.doc = doc;
        this.writer = writer;
        styleTable = new sprvUc(doc.getStyles(), false);
    }

    public String spr___12(int istd) {
        return styleTable.spr__(istd);
    }

    /**
     * Takes the next id and builds the URI from typeName, id and typeNameHint. It then opens the
     * part on the writer, writes all of data and closes the part with spr___60. Each call writes a
     * new part, even for repeated data.
     */
    private String writeImagePart(String typeName, String typeNameHint, byte[] data) {
        String id = sprLcC
                .spr_____127(nextId);
        nextId++;

        String uri = sprDsB.spr___36(
                sprspb.spr___5(""),
                typeName, id, typeNameHint);
        String target = sprgVc.spr___4("");
        writer.spr_(target);
        writer.spr___21(sprspb.spr___5(""), uri);
        writer.spr___11(data, 0, data.length);
        writer.spr___60();
        return uri;
    }

    /**
     * Returns the cached URI when the same bytes were seen before. Otherwise it picks the type
     * strings by the format that sprtbC.spr___26 detects, writes the part and caches its URI.
     */
    public String spr___23(byte[] imageData) {
        sprjAc key = sprfcC.spr___4(imageData);
        if (spr___9.containsKey(key)) {
            return (String) spr___9.get(key);
        }

        byte[] data;
        String typeName;
        String typeNameHint;

        switch (sprtbC.spr___26(imageData)) {
            case spr___21:
                typeName = "";
                typeNameHint =
                        sprgVc.spr___4("");
                data = imageData;
                break;

            case spr___8:
                typeName = "";
                typeNameHint =
                        sprspb.spr___5("");
                data = imageData;
                break;

            case spr_:
                typeName = "";
                typeNameHint =
                        sprgVc.spr___4("");
                data = imageData;
                break;

            case spr____:
                typeName =
                        sprspb.spr___5("");
                typeNameHint =
                        sprgVc.spr___4("");
                data = imageData;
                break;

            // This case and spr__ write the bytes as converted by sprCyc.spr___9, but the cache
            // key still comes from the unconverted input.
            case spr_____127:
                data = sprCyc.spr___9(imageData);
                typeName =
                        sprspb.spr___5("");
                typeNameHint =
                        sprgVc.spr___4("");
                break;

            case spr__:
                data = sprCyc.spr___9(imageData);
                typeName =
                        sprspb.spr___5("");
                typeNameHint =
                        sprgVc.spr___4("");
                break;

            case spr___7:
                typeName =
                        sprspb.spr___5("");
                typeNameHint =
                        sprgVc.spr___4("");
                data = imageData;
                break;

            // Any format without a case stops with IllegalStateException before anything is
            // written or cached.
            default:
                throw new IllegalStateException(sprspb.spr___5(
                        ""));
        }

        String uri = writeImagePart(typeName, typeNameHint, data);
        spr___9.addItem(key, uri);

        return uri;
    }

    /**
     * Bypasses the image cache, so every call adds a part.
     */
    public String spr___15(String typeName, String typeNameHint, sprdCc stream) {
        byte[] data = stream.spr___74();
        return writeImagePart(typeName, typeNameHint, data);
    }

    public String spr___32() {
        return "src";
    }

    /**
     * Serialises oleFormat into temp and resets temp to 0 so it can be read back. It then writes
     * temp's spr___43() through sprObC.spr___62 ahead of the content, and passes temp through
     * spredC.spr___4 into the returned stream.
     */
    private static sprdCc buildOleStream(sprTAC oleFormat) {
        sprvAC writer = new sprvAC(oleFormat);
        sprdCc temp = new sprdCc();
        writer.spr___9(temp);
        temp.spr___60(0);
        sprdCc encryptedStream =
                new sprdCc();

        sprObC.spr___62(temp.spr___43(), encryptedStream);
        spredC.spr___4(temp, encryptedStream,
                sprgeC.spr___7);

        return encryptedStream;
    }

    /**
     * Built on the first call. oleStream is assigned only when at least one OLE entry exists, so a
     * document without any returns null and is rescanned on every call.
     */
    public sprdCc spr___18() {
        if (oleStream == null) {
            buildOleStreamParts();
        }
        return oleStream;
    }

    public Document spr___22() {
        return doc;
    }

    /**
     * Leaves doc unset, so spr___22 returns null for instances built this way; styles come from
     * saveInfo.spr___2 instead.
     */
    public sprISc(sprEcC saveInfo,
                                  sprWRc writer) {
        this.saveInfo = saveInfo;
        this.writer = writer;
        styleTable = new sprvUc(this.saveInfo.spr___2.getStyles(),
                false);
    }

    /**
     * Builds the map once, from every Shape object returned by spr___54 whose name has the given
     * prefix, keyed by sprCyc.spr___14 of the name. Shapes added after the first call are not
     * seen.
     */
    public String spr___43(int shapeNumber) {
        if (shapeNames == null) {
            shapeNames = new Hashtable();
            List shapeFields = spr___22().spr___54(
                    DocumentObjectType.Shape, true);

            for (int i = 0; i < shapeFields.size(); ++i) {
                ShapeObject field = (ShapeObject) shapeFields.get(i);
                String sname = field.spr__5();

                if (sname.startsWith(
                        sprgVc.spr___4(""))) {
                    shapeNames.put(sprCyc.spr___14(sname),
                            sname);
                }
            }
        }
        return sprENb
                .spr___16(shapeNames.get(shapeNumber), String.class);
    }

    public ArrayList spr___17() {
        if (objectList == null) {
            objectList = new ArrayList();
        }
        return objectList;
    }

    /**
     * Each entry of saveInfo.spr___2.spr___40() pairs a name with a DocOleObject. Each one becomes
     * an sprTAC, is encoded by buildOleStream and is added under its name. The container is
     * serialised into oleStream only if it gained entries.
     */
    private void buildOleStreamParts() {
        sprvAC oledocstream = new sprvAC(
                sprjAc.spr__2);
        for (Iterator iterator = ((Iterable) saveInfo.spr___2
                .spr___40()).iterator(); iterator.hasNext();) {
            KeyValuePair entry = (KeyValuePair) iterator.next();
            String name = (String) entry.getKey();
            DocOleObject shape = sprENb.spr___16(
                    entry.getValue(), DocOleObject.class);

            sprTAC voleobj =
                    sprRKc.spr___5(sprRKc.spr___10(shape.getObjectType()), shape.getObjectType(),
                            shape, shape.getDisplayAsIcon());

            oledocstream.spr___12().spr___11(name, buildOleStream(voleobj));
        }

        if (oledocstream.spr___12().size() > 0) {
            oleStream = new sprdCc();
            oledocstream.spr___9(oleStream);
        }
    }

    public sprJxc spr___25() {
        return (sprJxc) saveInfo.spr___11;
    }

    public sprEcC spr___36() {
        return saveInfo;
    }

    public sprWRc spr___26() {
        return writer;
    }

    public String spr___27(String name) {
        return styleTable.spr___9(name);
    }

    /**
     * Returns the path unchanged.
     */
    public String spr___60(String stylePath) {
        return stylePath;
    }

    /**
     * Sets the flag that spr___4 reads back.
     */
    public void spr___10(boolean inStyle) {
        enabled = inStyle;
    }

    public boolean spr___70() {
        return suppressed;
    }

    public void spr___71(boolean value) {
        suppressed = value;
    }
}
