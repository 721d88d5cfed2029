/*
 * Builds or updates shape objects for OLE content by reading the current element's children
 * through the context's tokenizer and matching each local name against the indexed name table.
 * Embedded shapes get their payload in one of two ways: decoded from inline Base64 text, or loaded
 * through the context by relationship id. Either way the payload is wrapped in a compound file
 * whose root storage also receives the object text, a flag record and any preview image. Linked
 * shapes follow a relationship to a package part, read its type and program id attributes, and
 * choose a spreadsheet wrapper or a compound file from that type. A separate pass applies link,
 * update, display and icon settings to an already existing shape and registers embedded objects
 * with the context.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.ShapeObject;

/**
 OLE Shape builder
 */
public class OleShapeBuilder {

    // element and attribute names, looked up by index in the switches below
    private static final WordprocessingDocument fieldCodes = new WordprocessingDocument("", BuiltInPropertyWriter.decodeString(""), "",
            PropertyPrefix.decodeString(""), BuiltInPropertyWriter.decodeString(""),
            PropertyPrefix.decodeString(""), BuiltInPropertyWriter.decodeString(""), "",
            PropertyPrefix.decodeString(""), "", "", "", BuiltInPropertyWriter.decodeString(""),
            PropertyPrefix.decodeString(""), "", BuiltInPropertyWriter.decodeString(""), "",
            PropertyPrefix.decodeString(""), "", BuiltInPropertyWriter.decodeString(""), PropertyPrefix.decodeString(""),
            BuiltInPropertyWriter.decodeString(""), PropertyPrefix.decodeString(""),
            BuiltInPropertyWriter.decodeString(""), PropertyPrefix.decodeString(""));

    /**
     * Starting value for every text that may not appear among the children, so the later isEmpty
     * and startsWith checks simply skip what was never read.
     */
    private static final String EMPTY_VALUE = "";

    /**
     * Collects shape id, program id, relationship, template id, width and height texts from the
     * child elements; names that match none of cases 1, 2, 7, 8, 10 or 11 are ignored, and a
     * repeated name overwrites the earlier text. The shape is returned even when no object data is
     * found, in which case no OLE object is attached to it.
     */
    public static ShapeObject buildEmbeddedShape(OleContext ctx) {
        String relId = EMPTY_VALUE;
        String progId = EMPTY_VALUE;
        String shapeId = EMPTY_VALUE;
        String widthVal = EMPTY_VALUE;
        String heightVal = EMPTY_VALUE;
        String templateId = EMPTY_VALUE;

        final FieldTokenizer tok = ctx.openTokenizer();
        while (tok.hasNextElement()) {
            String text = tok.getValue2();
            switch (fieldCodes.indexOf(tok.getLocalName())) {
                case 1:
                    shapeId = text;

                    break;

                case 2:
                    progId = text;

                    break;

                case 7:
                    relId = text;

                    break;

                case 8:
                    templateId = text;

                    break;

                case 10:
                    widthVal = text;

                    break;

                case 11:
                    heightVal = text;

                    break;
            }

        }

        // setup default shape information
        ShapeObject shape = (ShapeObject) ctx.findShape(shapeId);
        // An unknown shape id yields a new inline OLE control shape owned by the context's
        // document, so this method never returns null.
        if (shape == null) {
            shape = new ShapeObject(ctx.getDocument());
            shape.setShapeType(ShapeType.Ole_Control);
            shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        }

        // calculate shape bounds
        if (!StringUtil3.isEmpty(widthVal)) {
            // Sizes are converted through PointConverter only when their text is present, so a
            // missing dimension leaves the found or new shape's size as it was.
            shape.setWidthRaw(PointConverter.convert(NumberParser.parseDoubleOrZero(widthVal)));
        }

        if (!StringUtil3.isEmpty(heightVal)) {
            shape.setHeightValue(PointConverter.convert(NumberParser.parseDoubleOrZero(heightVal)));
        }

        // append Ole object
        final String dataPrefix = BuiltInPropertyWriter.decodeString("");
        CompoundFile container = null;
        // Relationship text beginning with the data prefix carries the object inline: the prefix
        // is stripped (relId keeps the stripped value), the rest is Base64-decoded and stored as a
        // stream in the root of a fresh compound file.
        if (relId.startsWith(dataPrefix)) {

            final byte[] fileBytes = Base64Decoder.decodeBase64(relId = relId.substring(dataPrefix.length()));

            final String tplIdPrefix = PropertyPrefix.decodeString("");
            if (templateId.startsWith(tplIdPrefix)) {
                templateId = templateId.substring(tplIdPrefix.length());
            }

            // A template id, once its own prefix is removed, selects the storage template; with no
            // template id the shared EMPTY template is used.
            EmptyStorageTemplate storageType = (!StringUtil3.isEmpty(templateId)) ? new EmptyStorageTemplate(templateId) : EmptyStorageTemplate.EMPTY;
            container = new CompoundFile(new StorageSource(storageType));
            container.getRootStorage().addStream("", new MemoryStream(fileBytes));
        } else {
            // get Ole object data
            final byte[] fileBytes = ctx.loadBytes(relId);
            // Otherwise the text is treated as a relationship id; when the context returns no
            // bytes, container stays null and the shape is returned without an OLE object.
            if (fileBytes != null) {
                container = new CompoundFile(new MemoryStream(fileBytes));
            }
        }

        // does Ole object file exist
        if (container != null) {
            // setup known object properties

            // object text
            StreamCopier.addEntry(container.getRootStorage(), new TextValue(progId));
            // flags
            StreamCopier.addEntry(container.getRootStorage(), new FlagRecord2(OleFlags.of(OleFlags.FLAG_A.getValue() | OleFlags.FLAG_B.getValue()),
                    RelationshipTargetMode.INTERNAL, RelationshipType.OLE_OBJECT));

            // image data
            if (shape.getImageData().getImageData() != null) {
                // The preview stream is built from the shape's current image bytes, so the image
                // is only included if it is already set on the shape at this point.
                StreamCopier.addEntry(container.getRootStorage(), new ImageDataRecord(new MemoryStream(shape.getImageData().getImageData())));
            }

            // append Ole object
            shape.getOleProperties().setOleObject(new OleObject(shape.getTextSpacing(), container.getRootStorage()));
        }

        return shape;
    }

    /**
     * Reads the relationship, shape id and link path from the child elements, then opens the
     * related package part and dispatches on the type attribute of its first element. The context
     * is cast to OpcPackage, so callers must pass a context that is also a package, and the shape
     * id must name a shape that findShape can return, since its result is used directly.
     */
    public static ShapeObject buildLinkedShape(OleContext ctx) {
        String linkPath = EMPTY_VALUE;
        CompoundFile container = null;
        String shapeId = EMPTY_VALUE;
        String targetRel = EMPTY_VALUE;

        final FieldTokenizer tok = ctx.openTokenizer();
        while (tok.hasNextElement()) {
            String text = tok.getValue2();
            switch (fieldCodes.indexOf(tok.getLocalName())) {
                case 0:
                    targetRel = text;

                    break;

                case 1:
                    shapeId = text;

                    break;

                case 2:
                    linkPath = text;

                    break;
            }
        }

        final ShapeObject shape = (ShapeObject) ctx.findShape(shapeId);
        shape.setShapeType(ShapeType.Ole_Control);

        final PartRelationships frag = ((OpcPackage) ctx).getPart(ctx.resolveTarget(targetRel));
        final FieldTokenizer fragTok = new FieldTokenizer(frag.getContent());
        // The type and program id are read from the element reached by this single advance call.
        fragTok.advance();
        String fragType = fragTok.getAttributeValue(BuiltInPropertyWriter.decodeString(""), null);
        String progid = fragTok.getAttributeValue(PropertyPrefix.decodeString(""), null);
        // Type index 3 wraps the part content as an embedded spreadsheet carrying the link path; 4
        // and 5 build a compound file from the part's own related file; 6 leaves the shape without
        // an OLE object; any other type throws IllegalStateException.
        switch (fieldCodes.indexOf(fragType)) {
            case 3:
                final EmbeddedSpreadsheet sp = new EmbeddedSpreadsheet(frag.getContent(), "", linkPath, new EmptyStorageTemplate(progid));
                shape.getOleProperties().setOleObject(sp);
                break;

            case 4:
            case 5:
                // The file part is located through a relationship held by the type part, not
                // through the main context.
                final PartRelationships fileFrag = ((OpcPackage) ctx).getPart(frag.getRelationshipTarget(BuiltInPropertyWriter.decodeString("")));

                // create Ole object flags
                OleFlags flags = OleFlags.of(OleFlags.FLAG_A.getValue() | OleFlags.FLAG_B.getValue());
                // For one of the two types the file already is a compound file and is opened as
                // is; for the other, it is stored as a stream inside a new compound file made from
                // the program id template, and FLAG_C is added to the flags.
                if (PropertyPrefix.decodeString("").equals(fragType)) {
                    container = new CompoundFile(fileFrag.getContentStream());
                } else {
                    // setup compound structure file
                    container = new CompoundFile(new EmptyStorageTemplate(progid));
                    container.getRootStorage().addStream("", fileFrag.getContentStream());
                    flags = OleFlags.of(flags.getValue() | OleFlags.FLAG_C.getValue());
                }

                // object text
                StreamCopier.addEntry(container.getRootStorage(), new TextValue(linkPath));

                // object flags
                StreamCopier.addEntry(container.getRootStorage(), new FlagRecord2(flags, RelationshipTargetMode.INTERNAL, RelationshipType.OLE_OBJECT));

                // image data
                if (shape.getImageData().getImageData() != null) {
                    StreamCopier.addEntry(container.getRootStorage(), new ImageDataRecord(new MemoryStream(shape.getImageData().getImageData())));
                }

                shape.getOleProperties().setOleObject(new OleObject(shape.getTextSpacing(), container.getRootStorage()));
                break;
            case 6:
                break;
            default:
                throw new IllegalStateException(BuiltInPropertyWriter.decodeString(""));
        }

        return shape;
    }

    /**
     * Default constructor
     */
    private OleShapeBuilder() {
    }

    /**
     * Reads OLE attributes from the children in a first pass, then sets type, update and
     * icon-display values on both the shape's DocOleObject and its OleObjectProperties so the two
     * stay in step. When no shape matches the id, the method returns before the second pass,
     * leaving the rest of the element unread.
     */
    public static void applyOleProperties(OleContext ctx) {

        boolean isLinked = false;
        String progId = null;
        String shapeId = null;
        String objectId = null;
        String linkPath = EMPTY_VALUE;
        boolean updateAuto = false;
        boolean updateManual = false;
        String relId = null;

        final FieldTokenizer tok = ctx.openTokenizer();

        while (tok.hasNextElement()) {
            switch (fieldCodes.indexOf(tok.getLocalName())) {
                case 0:
                    relId = tok.getValue2();
                    break;

                case 14:
                    // Each boolean is true only when its text matches the expected value through
                    // ArgumentChecker.matches; an absent element leaves it false.
                    isLinked = ArgumentChecker.matches(tok.getValue2(), "");
                    break;

                case 15:
                    progId = tok.getValue2();
                    break;

                case 16:
                    shapeId = tok.getValue2();
                    break;

                case 17:
                    updateManual = ArgumentChecker.matches(tok.getValue2(), PropertyPrefix.decodeString(""));
                    break;
                case 18:
                    objectId = tok.getValue2();
                    break;

                case 19:
                    linkPath = tok.getValue2();
                    break;

                case 20:
                    updateAuto = ArgumentChecker.matches(tok.getValue2(), BuiltInPropertyWriter.decodeString(""));
                    break;
            }
        }

        // apply to shape
        final ShapeObject shape = (ShapeObject) ctx.findShape(shapeId);
        if (shape == null) {
            return;
        }

        shape.setShapeType(ShapeType.Ole_Object);
        final DocOleObject oleObj = shape.getOleObject();

        oleObj.setDisplayAsIcon(updateManual);
        oleObj.setAutoUpdate(updateAuto);

        final OleObjectProperties iObj = shape.getOleProperties();
        iObj.setAutoUpdate(updateAuto);
        iObj.setDisplayAsIcon(updateManual);

        if (progId != null) {
            oleObj.setObjectType(progId);
            oleObj.setOleFormat(progId);
            iObj.setObjectType(progId);
        }

        // For links a present relationship id takes priority: it is resolved through the context
        // and replaces any literal link path read earlier.
        if (isLinked) {
            oleObj.setLinkType(OleLinkType.Link);
            if (ArgumentChecker.isPresent(relId)) {
                linkPath = ctx.resolveTarget(relId);
            }

            if (ArgumentChecker.isPresent(linkPath)) {
                // splitMax limits the result to two parts: the first becomes the program id, and
                // any remainder becomes the package data path.
                final String[] parts = StringUtil3.splitMax(linkPath, new char[]{}, 2);
                iObj.setProgId(parts[0]);
                oleObj.setProgId(iObj.getProgId());

                // file backed link
                if (parts.length > 1) {
                    iObj.setPackageDataPath(parts[1]);
                    // The DocOleObject takes the path back from the properties object through
                    // getPackageFilePath, so both hold whatever the properties object stores.
                    oleObj.setPackageDataPath(iObj.getPackageFilePath());
                }
            }
        } else {
            // embedded object, registered under its relationship id
            final String relationId = !StringUtil3.isEmpty(relId) ? relId : objectId;
            // Embedded objects are registered under relId, falling back to objectId when relId is
            // empty, so later lookups by relationship can reach this DocOleObject.
            ctx.registerOleObject(relationId, oleObj);
        }

        String iconSrc;

        // The second pass continues with the same tokenizer until the named element is reached,
        // reading fill, file display and icon settings.
        while (tok.readUntilElement(PropertyPrefix.decodeString(""))) {
            switch (fieldCodes.indexOf(tok.getLocalName())) {
                case 21:
                    iObj.setShapeFill(NameMappings.fromName(tok.getName()));
                    break;
                case 22:
                    iObj.setDisplayAsFile(tok.getBooleanValue(true));
                    break;

                case 23:
                case 24:
                    iconSrc = tok.getName();
                    // The icon index comes from the last character of the name when it is a digit
                    // from '0' to '5' (codes 48 to 53); for example a name ending in '3' gives 51
                    // - 48 = 3. Any other last character leaves the index unchanged, and an empty
                    // name resets it to 0.
                    if (iconSrc.length() > 0) {
                        final int lastChar = iconSrc.charAt(iconSrc.length() - 1);
                        if (lastChar >= 48 && lastChar <= 53) {
                            iObj.setIconIndex(lastChar - 48);
                        }
                    } else {
                        iObj.setIconIndex(0);
                    }
                    break;
            }
        }
    }
}
