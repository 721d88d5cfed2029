/*
 * Turns OLE controls and objects into ShapeObject instances, reading from the sprMSc that an sprDi
 * context supplies. Each public method first loops over the current element's attributes, maps
 * each name through ATTRIBUTE_CODES to an integer case and keeps the matching values in locals. It
 * then looks up the shape in the context by shape id. readOleControl loads a named storage and,
 * depending on its data type, attaches either an sprOKc or a control stream. readOleShape builds a
 * control stream from data inline after a prefix or from data fetched by id, and readOleObject
 * sets icon, embed and link settings and then reads a second run of entries. The class has no
 * instance state; ATTRIBUTE_CODES is shared, static and final.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.ShapeObject;

public class OleShapeFactory {
    private static final String EMPTY = "";

    // Maps attribute and element names to the case codes used by the readers below
    private static final sprxnb ATTRIBUTE_CODES = new sprxnb(EMPTY,
            sprdv.spr___2(""),
            EMPTY,
            sprDh.spr___2(""),
            sprdv.spr___2(""),
            sprDh.spr___2(""),
            sprdv.spr___2(""),
            EMPTY,
            sprDh.spr___2(""),
            EMPTY,
            EMPTY,
            EMPTY,
            sprdv.spr___2(""),
            sprDh.spr___2(""),
            EMPTY,
            sprdv.spr___2(""),
            EMPTY,
            sprDh.spr___2(""),
            EMPTY,
            sprdv.spr___2(""),
            sprDh.spr___2(""),
            sprdv.spr___2(""),
            sprDh.spr___2(""),
            sprdv.spr___2(""),
            sprDh.spr___2("")
            );

    /**
     * Keeps storageName (code 0), shapeId (1) and progId (2); other codes are ignored, a repeated
     * attribute keeps its last value, and a missing one stays empty.
     */
    public static ShapeObject readOleControl(sprDi context) {
        String progId = EMPTY;
        sprvAC streamHolder = null;
        String shapeId = EMPTY;
        String storageName = EMPTY;

        sprMSc reader = context.spr___4();
        while (reader.spr____()) {
            String value = reader.spr___71();
            switch (ATTRIBUTE_CODES.spr___2(reader.spr___22())) {
                case 0:
                    storageName = value;
                    break;
                case 1:
                    shapeId = value;
                    break;
                case 2:
                    progId = value;
                    break;
            }
        }
        // Expects the context to hold a ShapeObject under shapeId; unlike the other two readers,
        // there is no null check here.
        ShapeObject shape = (ShapeObject) context.spr___13(shapeId);
        shape.setShapeType(ShapeType.Ole_Control);

        // The context is cast to sprlWc, so this method only works with contexts of that type; any
        // other sprDi fails with ClassCastException.
        sprlWc reservation = (sprlWc) context;
        sprJtc storage = reservation.spr___88(context.spr___15(storageName));
        // A second reader is opened over the storage data to read the two values that pick the
        // branch below.
        sprMSc storageReader = new sprMSc(storage.spr___11());
        storageReader.spr___60();
        String dataType = storageReader.spr___26(sprDh.spr___2(""), null);
        String moniker = storageReader.spr___26(sprdv.spr___2(""), null);

        // Code 3 attaches an sprOKc built from the storage data, progId and the moniker, and
        // returns at once. Codes 4 and 5 build a control stream. Code 6 leaves only the shape type
        // set. Any other code throws IllegalStateException.
        switch (ATTRIBUTE_CODES.spr___2(dataType)) {
            case 3:
                shape.spr___194().spr___10(new sprOKc(
                       storage.spr___11() ,EMPTY, progId, new sprjAc(moniker) 
                ));
                return shape;
            case 4:
            case 5:
                // Cases 4 and 5 share this path. bitMask starts as spr_____130 | spr___7, and the
                // else branch adds spr_____127.
                sprJtc obj = reservation.spr___88(storage.spr___2(sprDh.spr___2("")));
                sprNIc bitMask = sprNIc.spr__(sprNIc.spr_____130.getValue()
                        | sprNIc.spr___7.getValue());
                
                sprvAC controlStream;
                // When dataType equals this string, the object's data becomes the stream itself.
                // Otherwise the stream is made from the moniker and the object's data is passed to
                // spr___11 with an empty string.
                if (sprdv.spr___2("").equals(dataType)) {
                    // Both branches assign one sprvAC to streamHolder and controlStream, so later
                    // calls through either variable act on the same stream.
                    streamHolder = controlStream = new sprvAC(obj.spr___5());
                } else {
                    streamHolder= controlStream= new sprvAC(new sprjAc(moniker));
                    controlStream.spr___12().spr___11(EMPTY, obj.spr___5());
                    bitMask = sprNIc.spr__(bitMask.getValue()
                            | sprNIc.spr_____127.getValue());
                }


                // Entries go in a fixed order: progId first, then the sprtkc flags, then an sprVJc
                // only when shape.spr___121().spr___111() is not null.
                sprRKc.spr___13(streamHolder.spr___12(), new sprClc(progId));
                sprRKc.spr___13(controlStream.spr___12(),
                        new sprtkc(bitMask,
                                sprvkc.spr___7, sprnIc.spr___6));
               
                if (shape.spr___121().spr___111() != null) {
                    sprRKc.spr___13(controlStream.spr___12(),
                            new sprVJc(new sprdCc(shape.spr___121().spr___111())));
                }

                // The sprrkc pairs shape.spr_____3() with the stream and is created after all
                // entries have been added.
                shape.spr___194().spr___10(
                        new sprrkc(shape.spr_____3(),
                                streamHolder.spr___12()));
                break;
            case 6:
                break;
            default:
                throw new IllegalStateException(sprDh.spr___2(""));
        }
        return shape;
    }

    private OleShapeFactory() {
    }


    /**
     * isDynamic, showAsIcon and isEmbedded start at 0 and become 1 only when the matching
     * attribute passes sprObC.spr___36 against its string; a later attribute with the same code
     * overwrites the earlier value.
     */
    public static void readOleObject(sprDi context) {
        int isDynamic = 0;
        String objectType = null;
        // linkedFile starts empty rather than null; code 19 or the dynamic branch can replace it.
        String shapeId = null, sourceFile = null, altSourceFile = null, linkedFile = "";
        int isEmbedded = 0, showAsIcon = 0;

        sprMSc reader = context.spr___4();
        while (reader.spr____()) {
            switch (ATTRIBUTE_CODES.spr___2(reader.spr___22())) {
                case 0:
                    sourceFile =  reader.spr___71();
                    continue;
                case 14:
                    isDynamic = sprObC.spr___36(reader.spr___71(),
                                    "") ? 1 : 0;
                    continue;
                case 15:
                    objectType =  reader.spr___71();
                    continue;
                case 16:
                    shapeId =  reader.spr___71();
                    continue;
                case 17:
                    showAsIcon = sprObC.spr___36(reader.spr___71(),
                                    sprdv.spr___2("")) ? 1 : 0;
                    continue;
                case 18:
                    altSourceFile =  reader.spr___71();
                    continue;
                case 19:
                    linkedFile =  reader.spr___71();
                    continue;
                case 20:
                    isEmbedded = sprObC.spr___36(reader.spr___71(),
                                    sprDh.spr___2("")) ? 1 : 0;
                    continue;
                default:
                    continue;
            }
        }

        ShapeObject shape;
        // Returns at once when no shape is stored under shapeId, so the second loop below never
        // runs in that case.
        if ((shape = (ShapeObject) context.spr___13(shapeId)) == null) {
          return;
        }

        shape.setShapeType(ShapeType.Ole_Object);


        // Both the DocOleObject and the sprTJc get the icon and embed flags.
        DocOleObject oleObject = ( shape.spr___182());

        oleObject.setDisplayAsIcon(showAsIcon != 0);
        oleObject.spr_____71(isEmbedded != 0);

        sprTJc obj =  shape.spr___194();
        
        obj.spr___22(isEmbedded != 0);
        obj.spr___8(showAsIcon != 0);
        // objectType reaches both objects only when its attribute was present; otherwise they keep
        // their current type.
        if (objectType != null) {
            oleObject.setObjectType(objectType);
            obj.spr___42(objectType);
        }

        // A dynamic object is marked OleLinkType.Link. When sourceFile passes sprObC.spr___51, its
        // value resolved through context.spr___15 replaces the linkedFile attribute.
        if (isDynamic != 0) {
            oleObject.spr___190( OleLinkType.Link);

            if (sprObC.spr___51(sourceFile)) {
                linkedFile = context.spr___15(sourceFile);
            }
            if (sprObC.spr___51(linkedFile)) {
                // parts[0] is used without a length check and parts[1] only when the array holds
                // more than one element. Each part goes into obj and is then read back into the
                // DocOleObject.
                String[] parts = sprDsB.spr___29(linkedFile, new char[0], 2);
               
                    obj.spr___32(parts[0]);
                    oleObject.spr_____113(obj.spr___31());
                    if (parts.length > 1) {
                        obj.spr___16(parts[1]);
                        oleObject.spr_____219(obj.spr___60());
                    }
            }
        } else {
            // Takes sourceFile unless sprDsB.spr___46 holds for it, in which case altSourceFile is
            // used; the chosen name goes to context.spr___22 with the DocOleObject.
            String fileName = !sprDsB.spr___46(sourceFile) ? sourceFile : altSourceFile;

            context.spr___22(fileName, oleObject);
        }

        // This second loop runs after the attribute loop, in both the link and file branches, and
        // continues while reader.spr___42 holds for the given name.
        while (reader.spr___42(sprdv.spr___2(""))) {
            switch (ATTRIBUTE_CODES.spr___2(reader.spr___22())) {
                case 21:
                    obj.spr___15(sprusc.spr___131(reader.spr___7()));
                    continue;
               
                case 22:
                   
                    obj.spr___71(reader.spr___70(true));
                    continue;
                case 24:
                case 23:
                   
                    // Codes 23 and 24 share this handling.
                    String oleObjectType = reader.spr___7();
                    if (oleObjectType.length() > 0) {
                        // Trailing digit '0'..'5' selects the value
                        int endIndex = oleObjectType.charAt(oleObjectType.length() - 1);
                        // Char codes 48 to 53 are '0' to '5', so subtracting 0x30 gives 0 to 5;
                        // for example, a text ending in '3' gives 3. Any other last char leaves
                        // the value unchanged, while an empty text sets 0.
                        if ((endIndex >= 48) && (endIndex <= 53)) {
                            obj.spr___43(endIndex - 0x30);
                        }
                    } else {
                        obj.spr___43(0);
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Keeps shapeId (code 1), objectId (2), progId (7), contentRef (8), widthText (10) and
     * heightText (11); other codes are ignored and missing ones stay empty.
     */
    public static ShapeObject readOleShape(sprDi context) {
        String progId = EMPTY;
        String objectId = EMPTY;
        String shapeId = EMPTY;
        String widthText = EMPTY;
        String heightText = EMPTY;
        String contentRef = EMPTY;

        sprMSc reader = context.spr___4();
        while (reader.spr____()) {
            String value = reader.spr___71();
            switch (ATTRIBUTE_CODES.spr___2(reader.spr___22())) {
                case 1:
                    shapeId = value;
                    break;
                case 10:
                    widthText = value;
                    break;
                case 11:
                    heightText  = value;
                    break;
                case 7:
                    progId  = value;
                    break;
                case 2:
                    objectId = value;
                    break;
                case 8:
                    contentRef = value;
                    break;
            }
        }

        ShapeObject shape;
        // When no shape is stored under shapeId, a new inline Ole_Control ShapeObject is created
        // from context.spr___23() and returned in its place.
        if ((shape = (ShapeObject) context.spr___13(shapeId)) == null) {
            shape = new ShapeObject(context.spr___23());
            shape.setShapeType(ShapeType.Ole_Control);//控件类型
            shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        }

        // Width and height are each set only when sprDsB.spr___46 is false for their text; the
        // text is parsed by sprLcC.spr___42 and then converted by sprxlc.spr___8.
        if (!sprDsB.spr___46(widthText)) {
            shape.spr___119(sprxlc.spr___8(sprLcC.spr___42(widthText)));
            
        }
        if (!sprDsB.spr___46(heightText)) {
            shape.spr___61(sprxlc.spr___8(sprLcC.spr___42(heightText)));
            
        }

        // When progId starts with this prefix, the rest of progId is turned into bytes by
        // sprKHc.spr___148 and stored inline in a new stream.
        String oleControlId = sprDh.spr___2("");
        sprvAC controlStream = null;

        // Inline data after the prefix, otherwise data loaded by reference
        if (progId.startsWith( oleControlId)) {
            byte[] data;
            progId = progId.substring( oleControlId.length());
            data = sprKHc.spr___148(progId);
            
            String oleClassId = sprdv.spr___2("");
            // contentRef drops this prefix if it has one. The shared sprjAc.spr__2 replaces a new
            // moniker when sprDsB.spr___46 holds for the remainder.
            if (contentRef.startsWith(oleClassId)) {
                contentRef = contentRef.substring(oleClassId.length());
            }

            sprjAc moniker = !sprDsB.spr___46(contentRef) ? new sprjAc(contentRef) : sprjAc.spr__2;
            controlStream = new sprvAC(new sprTAC(moniker));
            controlStream.spr___12().spr___11(EMPTY, new sprdCc(data));
        }
        else {
           
            // Here progId serves as a key for context.spr___18. A null result leaves controlStream
            // null, and the shape is returned with no control data attached.
            byte[] data = context.spr___18(progId);
            if (data != null) {
                controlStream = new sprvAC(new sprdCc(data));
            }
        }

        // Same entries and order as in readOleControl: objectId, then the flags spr_____130 |
        // spr___7 without spr_____127, then the optional sprVJc, and last the sprrkc on the shape.
        if (controlStream != null) {
            sprRKc.spr___13(controlStream.spr___12(), new sprClc(objectId));
            sprRKc.spr___13(controlStream.spr___12(),
                    new sprtkc(sprNIc.spr__(sprNIc.spr_____130.getValue()
                            | sprNIc.spr___7.getValue()),
                            sprvkc.spr___7, sprnIc.spr___6));

            if (shape.spr___121().spr___111() != null) {
                sprRKc.spr___13(controlStream.spr___12(),
                        new sprVJc(new sprdCc(shape.spr___121().spr___111())));
            }

            shape.spr___194().spr___10(
                    new sprrkc(shape.spr_____3(),
                            controlStream.spr___12()));
        }
        return shape;
    }
}
