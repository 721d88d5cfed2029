/*
 * Serialises one ShapeObject through the writer returned by output.spr___107(). write stores the
 * shape and output in fields and handles the shape's related data first. It then loads shapeData
 * from drawingML.spr___121() and writes positioning, outline, wrapping, document properties, fill,
 * text body and optional rotation and scale. Every private method reads the shape, output or
 * shapeData fields, so each is valid only after write has set them. Related data is routed by
 * writeRelatedParts; some kinds become package parts through createNamedPart, createPart and
 * loadPartData, which store the resulting name back into the data's spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

/**
 * Writer for DrawingML objects.
 */
public class ShapeWriter {
    /**
     * Reused for each write call: spr__ runs on it and spr___2 loads it before any writer method
     * reads it.
     */
    private sprwVc shapeData = new sprwVc();
    private ShapeObject shape;
    /**
     * Set by write; every private method gets its writer from it, so none may run before write.
     */
    private sprowc output;

    /**
     * writeRelatedParts switches on the number spr___2 returns for a local name, with case labels
     * from 0 to 20, and 21 strings are passed here.
     */
    private static final sprxnb NAME_TABLE = new sprxnb("", sprpJ.spr___15(""),
            sprkMA.spr___2(""), "", sprpJ.spr___15(""), sprkMA.spr___2(""),
            sprpJ.spr___15(""), "", sprkMA.spr___2(""),
            sprpJ.spr___15(""), sprkMA.spr___2(""),
            sprpJ.spr___15(""), "",
            sprkMA.spr___2(""),
            sprpJ.spr___15(""),
            sprkMA.spr___2(""),
            sprpJ.spr___15(""),
            sprkMA.spr___2(""), sprpJ.spr___15(""),
            sprkMA.spr___2(""), sprpJ.spr___15(""));

    /**
     * Writes the relationship id of blips (images, media). Outputs nothing if no blip refs are present.
     */
    private void writeBlipReference() {
        if (shapeData.spr_____2 == null)
            return;
        spraRc writer = output.spr___107();
        writer.spr_(sprpJ.spr___15(""));
        writer.spr___21(sprkMA.spr___2(""), (String)writer.spr___5().spr___2().get_Item(""));
        String imageName = (String) shapeData.spr_____2;
        // An image name that fails sprObC.spr___51 is written as an empty string instead of being
        // passed to output.spr___91.
        writer.spr___7(sprpJ.spr___15(""), sprObC.spr___51(imageName) ?
                output.spr___91(imageName) :
                "");
        writer.spr___71(sprkMA.spr___2(""), shapeData.spr_______191);
        writer.spr___71(sprpJ.spr___15(""), shapeData.spr______89);
        writer.spr___60();
    }

    /**
     * Writes the outline of the shape. Outputs nothing if no outline data is present.
     */
    private void writeOutline() {
        // When all four outline fields are null the method returns before the spr_/spr___60 pair,
        // so nothing at all is written.
        if (shapeData.spr_______66 == null &&
                shapeData.spr_______108 == null &&
                shapeData.spr___3 == null &&
                shapeData.spr______37 == null)
            return;
        spraRc writer = output.spr___107();
        writer.spr_(sprkMA.spr___2(""));
        writer.spr___57("", shapeData.spr_______66, 0);
        writer.spr___57(sprpJ.spr___15(""), shapeData.spr_______108, 0);
        writer.spr___57("", shapeData.spr___3, 0);
        writer.spr___57("", shapeData.spr______37, 0);
        writer.spr___60();
    }

    /**
     * Writes the rotation of the object.
     */
    private void writeRotation() {
        // Takes its writer from output.spr__() rather than spr___107() like the other methods.
        spraRc writer = output.spr__();
        writer.spr_(sprkMA.spr___2(""));
        writer.spr___21(sprpJ.spr___15(""), spruvc.spr___21(shapeData.spr_______174));

        // Scales the float by 100 and rounds: 1.5f becomes 150, and 0.125f becomes 13 because 12.5
        // rounds up.
        if (shapeData.spr_______30 != null)
            writer.spr___3(sprkMA.spr___2(""), (Math.round(((Float) shapeData.spr_______30).floatValue() * 100)) + "");
        writer.spr___60();
    }

    /**
     * Writes the text body element.
     */
    private void writeTextBody() {
        // Text body output is delegated to a new sprAwc built from the current shape and output,
        // and spr___16 is then called on it.
        sprAwc body = new sprAwc(shape, output);
        body.spr___16();
    }

    private void writeFillProperties() {
        // All six fill fields null means nothing is written, not even the spr_/spr___60 pair.
        if (shapeData.spr_______241 == null && shapeData.spr_______171 == null && shapeData.spr_______244 == null && shapeData.spr_______242 == null && shapeData.spr______83 == null && shapeData.spr_______195 == null)
            return;

        spraRc writer = output.spr___107();
        writer.spr_(sprpJ.spr___15(""));
        writer.spr___21(sprkMA.spr___2(""), (String)writer.spr___5().spr___2().get_Item(""));
        writer.spr___71(sprpJ.spr___15(""), shapeData.spr_______241);
        writer.spr___71(sprkMA.spr___2(""), shapeData.spr_______171);
        writer.spr___71(sprpJ.spr___15(""), shapeData.spr_______244);
        writer.spr___71(sprkMA.spr___2(""), shapeData.spr_______242);
        writer.spr___71(sprpJ.spr___15(""), shapeData.spr______83);
        writer.spr___71(sprkMA.spr___2(""), shapeData.spr_______195);
        writer.spr___60();
    }

    /**
     * Writes the wrap type element.
     */
    private void writeWrapType() {
        // Precondition: spr_____109 must hold an sprYD, since it is cast and dereferenced without
        // a null check; its value is mapped through TextWrappingType before spruvc.spr___90.
        output.spr___107().spr___21(sprpJ.spr___15(""),
                spruvc.spr___90(TextWrappingType.spr___10(((sprYD)shapeData.spr_____109).getValue())));
    }

    /**
     * Creates a new part in the packaging structure.
     */
    private void createPart(sprRVc data, sprJtc parentPart, String partName, String contentType, String relType) {
        String xmlName = null;
        // One-element array used as an out parameter: spr___169 fills uri[0], which is then copied
        // back into xmlName.
        String[] uri = new String[] { xmlName };
        sprvwc packagePart = output.spr___169(parentPart, partName, contentType, relType, uri);
        xmlName = uri[0];
        // Stores the name assigned to the new part back into the data's spr___2.
        data.spr___2.setValue(xmlName);
        // writeRelatedParts for this data runs between spr___121(packagePart) and spr___40, so
        // data nested inside it is handled in that span; keep the three calls in this order.
        output.spr___121(packagePart);
        writeRelatedParts(data.spr___3);
        output.spr___40();
        // data.spr___4 must be an XmlDocument here; it is passed to spruAC.spr___4 together with
        // packagePart.spr__().spr___11().
        spruAC.spr___4((XmlDocument) data.spr___4,
                packagePart.spr__().spr___11());
    }

    private void writeShapeProperties() {
        spraRc writer = output.spr___107();
        // writeFillProperties runs between this call and spr___60; when no fill data is present
        // the pair is written with nothing inside.
        writer.spr_(sprkMA.spr___2(""));
        writeFillProperties();
        writer.spr___60();
    }

    private void loadPartData(sprRVc data) {
        // When spr___5 is true, data.spr___4 is a string passed to output.spr___21 and the result
        // becomes the data's value; otherwise it is treated as raw bytes.
        if (data.spr___5) {
            data.spr___2.setValue(output.spr___21((String) data.spr___4));
        } else {
            byte[] rawContent = (byte[]) data.spr___4;
            String ext = rawContent.length > 0 ? "" : "";
            String outerPath = "";
            String contentType = sprpJ.spr___15("");

            // Only the first two bytes are checked, 0xD0 then 0xCF; masking with 0xFF lets the
            // signed bytes compare against these values, and content shorter than two bytes keeps
            // the defaults.
            if (rawContent.length > 1 && (rawContent[0] & 0xFF) == 0xD0 && (rawContent[1] & 0xFF) == 0xCF) {
                //Office binary file signature
                ext = "";
                outerPath = "";
                contentType = sprkMA.spr___2("");
            }

            String packageType = sprDsB.spr___36(contentType, output.spr___167(outerPath));
            String[] uriName = new String[] { null };
            // uriName is an out parameter that spr___15 fills with the new part's name, which is
            // stored in the data before the bytes are copied in.
            sprJtc subDocument = output.spr___118()
                    .spr___15(output.spr___107().spr__(), packageType, ext, outerPath, uriName);
            data.spr___2.setValue(uriName[0]);
            // Copies the whole array, from offset 0 for rawContent.length bytes.
            subDocument.spr___11().spr___14(rawContent, 0, rawContent.length);
        }
    }

    /**
     * Write the polygon that follows the shape outline when text wraps around the shape.
     */
    private void writeWrapPolygon() {
        spraRc writer = output.spr___107();
        writer.spr_(sprpJ.spr___15(""));
        writer.spr___71(sprkMA.spr___2(""), shapeData.spr_______130);
        if (shapeData.spr_______230 != null) {
            // At least one point is required, since points[0] is read unconditionally. With p0,
            // p1, p2 the output is p0 as start, then p1, p2 and p0 again, four points in all.
            sprAjc[] points = (sprAjc[]) shapeData.spr_______230;
            writeStartPoint(points[0]);
            for (int i = 1; i < points.length; i++) {
                writePoint(points[i]);
            }

            /*
             When rendering the polygon the final point is connected to the start
             point, however, these are not repeated in the list, to close the loop
             the start point needs added.
             */
            writePoint(points[0]);
        } else {
            // default polygon encloses shape
            sprYUc.spr___4(sprpJ.spr___15(""), -389, 0, writer);
            sprYUc.spr___4(sprkMA.spr___2(""), -389, 21340, writer);
            sprYUc.spr___4(sprpJ.spr___15(""), 21795, 21340, writer);
            sprYUc.spr___4(sprkMA.spr___2(""), 21795, 0, writer);
            // Repeats the first corner (-389, 0) to close the fixed rectangle, in the same way the
            // explicit point list is closed above.
            sprYUc.spr___4(sprpJ.spr___15(""), -389, 0, writer);
        }
        writer.spr___60();
    }

    private void writeScale() {
        spraRc writer = output.spr___107();
        writer.spr_(sprkMA.spr___2(""));
        writer.spr___21(sprpJ.spr___15(""), spruvc.spr___8(shapeData.spr_______87));

        if (shapeData.spr_____61 != null) {
            // Same rounding as the rotation value: 0.75f gives 75.
            String xValue = Math.round((((Float) shapeData.spr_____61).floatValue() * 100)) + "";
            writer.spr___3(sprkMA.spr___2(""), xValue);
        }
        writer.spr___60();
    }

    /**
     * Writes the wrapping element of the shape.
     */
    private void writeWrapping() {
        spraRc writer = output.spr___107();
        // A null spr_______145 falls back to the value of sprzKc.spr___32 before conversion
        // through TextWrappingStyle.spr__.
        final TextWrappingStyle wrappingStyle = TextWrappingStyle.spr__(shapeData.spr_______145 != null ? (long) ((sprYD)shapeData.spr_______145).getValue() :
                sprzKc.spr___32.getValue());
        // Square writes only the wrap type, Tight and Through add the wrap polygon, Top_And_Bottom
        // writes an empty spr_/spr___60 pair, Inline writes nothing, and any other style goes to
        // writer.spr___19.
        switch (wrappingStyle) {
            case Square:
                writer.spr_(sprpJ.spr___15(""));
                writeWrapType();
                writer.spr___60();
                break;
            case Top_And_Bottom:
                writer.spr_(sprkMA.spr___2(""));
                writer.spr___60();
                break;
            case Tight:
                writer.spr_(sprpJ.spr___15(""));
                writeWrapType();
                writeWrapPolygon();
                writer.spr___60();
                break;
            case Through:
                writer.spr_(sprkMA.spr___2(""));
                writeWrapType();
                writeWrapPolygon();
                writer.spr___60();
                break;
            case Inline:
                break;
            default:
                writer.spr___19(sprpJ.spr___15(""));
                break;
        }
    }

    private void writeDistances() {
        spraRc writer = output.spr___107();
        // Both distances are converted with spraEC.spr_____133 before being passed to
        // sprYUc.spr___9.
        sprYUc.spr___9(sprkMA.spr___2(""),
                spraEC.spr_____133((Double) shapeData.spr_______217),
                spraEC.spr_____133((Double) shapeData.spr_______157), writer);
    }

    private void writePoint(sprAjc pt) {
        spraRc writer = output.spr___107();
        // pt.spr___9() supplies the first coordinate and pt.spr__() the second, in the same order
        // as writeStartPoint; the two methods differ only in the name string.
        sprYUc.spr___4(sprpJ.spr___15(""), pt.spr___9().getValue(), pt.spr__().getValue(), writer);
    }

    private void writeStartPoint(sprAjc pt) {
        spraRc writer = output.spr___107();
        sprYUc.spr___4(sprkMA.spr___2(""), pt.spr___9().getValue(), pt.spr__().getValue(), writer);
    }

    private void writeVerticalPosition() {
        spraRc writer = output.spr___107();
        writer.spr_(sprpJ.spr___15(""));
        writer.spr___21(sprkMA.spr___2(""), spruvc.spr___93(shapeData.spr_______190));
        // A set, non-None VerticalPosition is written as is; otherwise the numeric offset is
        // written, 0 when spr_____159 is null.
        if (shapeData.spr______60 != null && shapeData.spr______60 != VerticalPosition.None) {
            writer.spr___3(sprpJ.spr___15(""), spruvc.spr_(shapeData.spr______60));
        } else {
            int position = shapeData.spr_____159 != null ? spraEC.spr_____133(((Double) shapeData.spr_____159).doubleValue()) : 0;
            writer.spr___3(sprkMA.spr___2(""), sprLcC.spr___61(position));
        }
        writer.spr___60();
    }

    private void writeDocProperties() {
        spraRc writer = output.spr___107();
        writer.spr_(sprpJ.spr___15(""));
        // The id comes from sprCyc.spr___26() on every call.
        writer.spr___57("", sprCyc.spr___26(), 0);
        boolean isNamedShape = shapeData.spr______ != null;
        // An unnamed shape gets an empty name string.
        writer.spr___7("", isNamedShape ?
                (String) shapeData.spr______ : "");
        writer.spr___71(sprkMA.spr___2(""), shapeData.spr_______128);
        writer.spr___71("", shapeData.spr______35);
        // The blip reference is written before this method's closing spr___60, so it falls inside
        // the pair.
        writeBlipReference();
        writer.spr___60();
    }

    private void createNamedPart(sprRVc data, String path, String contentType, String relType) {
        // The part name combines the given path with output.spr___167(relType) through
        // sprDsB.spr___36.
        String partName = sprDsB.spr___36(path, output.spr___167(relType));
        sprJtc parentPart;
        // With an empty content type, the current part is saved, spr___40 is called, the parent is
        // read, and spr___121 puts the saved part back; without that restore, output would be left
        // in the changed state for the caller.
        if ("".equals(contentType)) {
            sprvwc currentPart = output.spr___107();
            output.spr___40();
            parentPart = output.spr___107().spr__();
            output.spr___121(currentPart);
        } else {
            parentPart = output.spr___107().spr__();
        }

        createPart(data, parentPart, partName, contentType, relType);
    }

    /**
     * Writes related blob parts.
     */
    private void writeRelatedParts(sprtVc relatedDatas) {
        // Null means there is no related data, and nothing is written.
        if (relatedDatas == null)
            return;
        Iterator iterator = relatedDatas.iterator();
        while (iterator.hasNext()) {
            sprRVc data = (sprRVc) iterator.next();
            // Each item is routed by the number NAME_TABLE.spr___2 gives for the local name of its
            // spr___2; most branches store a new value in data.spr___2.
            switch (NAME_TABLE.spr___2(data.spr___2.getLocalName())) {
                case 0:
                case 1:
                    // Cases 0 and 1, like inner cases 19 and 20, pass the raw bytes to
                    // output.spr___23.
                    data.spr___2.setValue(output.spr___23((byte[]) data.spr___4));
                    break;
                case 7:
                    createNamedPart(data, sprkMA.spr___2(""), "",
                            "");
                    break;
                case 5:
                    createNamedPart(data, sprkMA.spr___2(""), "",
                            "");
                    break;
                case 6:
                    createNamedPart(data, sprpJ.spr___15(""), "",
                            "");
                    break;
                case 4:
                    createNamedPart(data, sprpJ.spr___15(""), "",
                            "");
                    break;
                case 8:
                    createNamedPart(data, sprpJ.spr___15(""), "",
                            "");
                    break;
                case 2:
                    data.spr___2.setValue(output.spr___60((String) data.spr___4));
                    break;
                case 3: {
                    // Case 3 dispatches a second time, on the local name of
                    // data.spr___2.spr___60().
                    switch (NAME_TABLE.spr___2(data.spr___2.spr___60().getLocalName())) {
                        case 17:
                        case 12:
                        case 9:
                        case 11:
                        case 10:
                            data.spr___2.setValue(output.spr___91((String) data.spr___4));
                            break;
                        case 15: {
                            createNamedPart(data, sprpJ.spr___15(""), "",
                                    "");
                            break;
                        }
                        case 13: {
                            createNamedPart(data, sprkMA.spr___2(""), "",
                                    "");
                            break;
                        }
                        case 14: {
                            loadPartData(data);
                            break;
                        }
                        case 19:
                        case 20:
                            data.spr___2.setValue(output.spr___23((byte[]) data.spr___4));
                            break;
                        case 16:
                            // data.spr___4 must be an XmlDocument here; the local name of its root
                            // element is put into the format string twice to build the path.
                            String docElem = ((XmlDocument) data.spr___4).
                                    getDocumentElement().getLocalName();
                            String outPath = String.format(sprkMA.spr___2(""), docElem, docElem);
                            String type = "".equals(docElem) ?
                                    "" :
                                    "";
                            createNamedPart(data, outPath + sprpJ.spr___15(""), type, "");
                            break;
                        default:
                            // Any unrecognised inner name throws, so each new kind of related data
                            // needs its own case.
                            throw new IllegalStateException(sprkMA.spr___2(""));
                    }
                    break;
                }
                // Case 18 is skipped without changing the data.
                case 18:
                    break;
                default:
                    throw new IllegalStateException(sprkMA.spr___2(""));
            }
        }
    }

    private void writeHorizontalPosition() {
        spraRc writer = output.spr___107();
        writer.spr_(sprpJ.spr___15(""));
        writer.spr___21(sprkMA.spr___2(""), spruvc.spr____(shapeData.spr_______149));
        // Same choice as writeVerticalPosition: a non-None HorizontalPosition is written,
        // otherwise the offset from spr______21, or 0 when it is null.
        if (shapeData.spr_______355 != null && shapeData.spr_______355 != HorizontalPosition.None) {
            writer.spr___3(sprpJ.spr___15(""), spruvc.spr___32(shapeData.spr_______355));
        } else {
            int position = shapeData.spr______21 != null ? spraEC.spr_____133(((Double) shapeData.spr______21).doubleValue()) : 0;
            writer.spr___3(sprkMA.spr___2(""), sprLcC.spr___61(position));
        }
        writer.spr___60();
    }

    /**
     * Writes the DrawingML object to the output.
     */
    public void write(ShapeObject drawingML, sprowc Output) {
        shape = drawingML;
        output = Output;
        // Related data is processed before any of the shape itself is written.
        writeRelatedParts(drawingML.spr___175());
        spraRc writer = Output.spr___107();
        writer.spr_(sprpJ.spr___15(""));
        // Misc data:
        {
            // spr__ is called on the reused shapeData before spr___2 loads the shape's data from
            // drawingML.spr___121().
            shapeData.spr__();
            shapeData.spr___2(drawingML.spr___121());
        }

        // spr___112() picks one of two names here and, when true, also skips the block from
        // spr___91 through writeVerticalPosition.
        writer.spr_(drawingML.spr___121().spr___112() ? sprkMA.spr___2("") : sprpJ.spr___15(""));
        // Write the positioning data:
        {
            writer.spr___71(sprkMA.spr___2(""), shapeData.spr______82);
            writer.spr___71(sprpJ.spr___15(""), shapeData.spr_______17);
            writer.spr___71(sprkMA.spr___2(""), shapeData.spr_____3);
            writer.spr___71(sprpJ.spr___15(""), shapeData.spr______85);
            if (!drawingML.spr___121().spr___112()) {
                writer.spr___91(sprkMA.spr___2(""), false);
                writer.spr___71(sprpJ.spr___15(""), shapeData.spr_____26);
                writer.spr___57(sprkMA.spr___2(""), shapeData.spr_______148, false);
                writer.spr___57(sprpJ.spr___15(""), shapeData.spr_______92, false);
                writer.spr___57(sprkMA.spr___2(""), shapeData.spr____4, true);
                writer.spr___57(sprpJ.spr___15(""), shapeData.spr_______224, true);
                writer.spr___71("", shapeData.spr______35);
                // Written with the fixed coordinates 0, 0.
                sprYUc.spr___4(sprkMA.spr___2(""), 0, 0, writer);
                writeHorizontalPosition();
                writeVerticalPosition();
            }
            // Distances are written in both branches.
            writeDistances();
        }
        // Write other properties and children:
        {
            writeOutline();
            writeWrapping();
            writeDocProperties();
            writeShapeProperties();
            writeTextBody();
            // Rotation is written only when both spr_______174 and spr_______30 are set; scale
            // likewise needs both spr_______87 and spr_____61.
            if (shapeData.spr_______174 != null && shapeData.spr_______30 != null)
                writeRotation();
            if (shapeData.spr_______87 != null && shapeData.spr_____61 != null)
                writeScale();
        }
        // These two spr___60 calls match the two spr_ calls made at the start of write, so the
        // pairs stay balanced.
        writer.spr___60();
        writer.spr___60();
    }
}
