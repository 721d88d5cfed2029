/*
 * Three static readers turn keyword/value tokens from a sprTH into OLE shapes and attach the
 * result through the shape's spr___207(). spr___8 finds or creates an inline control shape and
 * attaches its data, spr__ configures OLE settings on a shape found by id, and spr___2 builds
 * control data from a storage stream. Each maps keywords to indices through the shared KEYWORDS
 * table, and the same index means a different attribute in each method.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.ShapeObject;

public class sprZvc {
    // keyword table; lookup yields the keyword's index
    private static final sprfqb KEYWORDS = new sprfqb(
            "", sprnEC.spr__(""), "", sprrn.spr___2(""),
            sprnEC.spr__(""), sprrn.spr___2(""), sprnEC.spr__(""), "",
            sprrn.spr___2(""), "", "", "",
            sprnEC.spr__(""), sprrn.spr___2(""), "", sprnEC.spr__(""),
            "", sprrn.spr___2(""), "", sprnEC.spr__(""),
            sprrn.spr___2(""), sprnEC.spr__(""), sprrn.spr___2(""), sprnEC.spr__(""),
            sprrn.spr___2(""));

    private static final String EMPTY = "";

    private sprZvc() {
    }

    public static ShapeObject spr___8(sprTH th) {
        String dataId = EMPTY;
        String shapeId = EMPTY;
        String name = EMPTY;
        String width = EMPTY;
        String height = EMPTY;
        String progId = EMPTY;
        // Each token's value is read before the switch; a repeated keyword overwrites the earlier
        // value, and indices with no case are ignored.
        for (sprGtc tk = th.spr___21(); tk.spr___44(); ) {
            String value = tk.spr___72();
            switch (KEYWORDS.spr__(tk.spr_())) {
                case 1:
                    name = value;
                    break;
                case 2:
                    shapeId = value;
                    break;
                case 10:
                    width = value;
                    break;
                case 11:
                    height = value;
                    break;
                case 8:
                    progId = value;
                    break;
                case 7:
                    dataId = value;
                    break;
            }
        }
        // An existing shape with this name is reused; otherwise a new inline Ole_Control shape is
        // built on th.spr___22().
        ShapeObject shape = (ShapeObject) th.spr___27(name);
        if (shape == null) {
            shape = new ShapeObject(th.spr___22());
            shape.setShapeType(ShapeType.Ole_Control);
            shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        }
        // Size text is converted through sprYbC.spr___36 and sprQnc.spr___3 and applied only when
        // sprzUB.spr___54 returns false for it.
        if (!sprzUB.spr___54(width)) {
            shape.spr___120(sprQnc.spr___3(sprYbC.spr___36(width)));
        }
        if (!sprzUB.spr___54(height)) {
            shape.spr___152(sprQnc.spr___3(sprYbC.spr___36(height)));
        }
        String dataPrefix = sprnEC.spr__("");
        spradC oleObj = null;
        // An id with this prefix carries its bytes after the prefix, read by sprYic.spr___27, and
        // gets a container typed by progId, or sprBdc.spr__ when spr___54 returns true for progId.
        // Any other id is looked up through th.spr___26, and null bytes leave the shape without
        // OLE data.
        if (dataId.startsWith(dataPrefix)) {
            byte[] b = sprYic.spr___27(dataId.substring(dataPrefix.length()));
            String progPrefix = sprrn.spr___2("");
            if (progId.startsWith(progPrefix)) {
                progId = progId.substring(progPrefix.length());
            }
            sprBdc data = sprzUB.spr___54(progId) ? sprBdc.spr__ : new sprBdc(progId);
            oleObj = new spradC(new sprvBC(data));
            oleObj.spr___9().spr___9(EMPTY, new sproCc(b));
        } else {
            byte[] b = th.spr___26(dataId);
            if (b != null) {
                oleObj = new spradC(new sproCc(b));
            }
        }
        if (oleObj != null) {
            // Attachment order: the shape id entry, a flags entry combining spr_____119 and
            // spr_____120, an optional sprYLc copied from spr___146().spr___108(), then the
            // container handed to the shape.
            sprCNc.spr___9(oleObj.spr___9(), new sprjnc(shapeId));
            sprCNc.spr___9(oleObj.spr___9(), new sprqmc(sprqLc.spr___2(sprqLc.spr_____119.getValue()
                    | sprqLc.spr_____120.getValue()), sprhnc.spr__, sprsMc.spr__));
            if (shape.spr___146().spr___108() != null) {
                sprCNc.spr___9(oleObj.spr___9(), new sprYLc(new sproCc(shape.spr___146().spr___108())));
            }
            shape.spr___207().spr___14(new sprvnc(shape.spr_____54(), oleObj.spr___9()));
        }
        return shape;
    }

    public static void spr__(sprTH th) {
        String id = null;
        String oleId = null;
        String objId = null;
        boolean link = false;
        String linkTk = EMPTY;
        boolean readOnly = false;
        boolean icon = false;
        String oleTk = null;
        // Kept outside the first loop because the trailing loop resumes from the same token
        // position.
        sprGtc tk = th.spr___21();
        while (tk.spr___44()) {
            switch (KEYWORDS.spr__(tk.spr_())) {
                case 0:
                    id = tk.spr___72();
                    break;
                case 14:
                    // Flags are parsed with sprSBC.spr___14 against a per-keyword second argument;
                    // they start false, so an absent keyword leaves them false.
                    link = sprSBC.spr___14(tk.spr___72(), EMPTY);
                    break;
                case 15:
                    oleId = tk.spr___72();
                    break;
                case 16:
                    objId = tk.spr___72();
                    break;
                case 17:
                    icon = sprSBC.spr___14(tk.spr___72(), sprnEC.spr__(""));
                    break;
                case 18:
                    oleTk = tk.spr___72();
                    break;
                case 19:
                    linkTk = tk.spr___72();
                    break;
                case 20:
                    readOnly = sprSBC.spr___14(tk.spr___72(), sprrn.spr___2(""));
                    break;
            }
        }
        // When objId names no shape the method returns at once, leaving any remaining tokens
        // unread.
        ShapeObject shape = (ShapeObject) th.spr___27(objId);
        if (shape == null) {
            return;
        }
        shape.setShapeType(ShapeType.Ole_Object);
        DocOleObject oleObj = shape.spr___221();
        oleObj.setDisplayAsIcon(icon);
        oleObj.spr_____39(readOnly);
        sprFMc data = shape.spr___207();
        data.spr___16(readOnly);
        data.spr___73(icon);
        // A null oleId, the default when the keyword is absent, leaves the object type untouched.
        if (oleId != null) {
            oleObj.setObjectType(oleId);
            oleObj.spr___261(oleId);
            data.spr___38(oleId);
        }
        if (link) {
            oleObj.spr___247(OleLinkType.Link);
            // An id accepted by sprSBC.spr___62 replaces linkTk with th.spr___10(id), overriding
            // any value from keyword 19.
            if (sprSBC.spr___62(id)) {
                linkTk = th.spr___10(id);
            }
            if (sprSBC.spr___62(linkTk)) {
                // The first part becomes the primary link path; a second part is stored too when
                // the split yields one.
                String[] paths = sprzUB.spr___22(linkTk, new char[]{}, 2);
                data.spr___44(paths[0]);
                oleObj.spr_____236(data.spr___3());
                if (paths.length > 1) {
                    data.spr___23(paths[1]);
                    oleObj.spr_____239(data.spr___8());
                }
            }
        } else {
            // Embedded objects are registered with th under id, falling back to oleTk when
            // sprzUB.spr___54 returns true for id.
            th.spr___19(!sprzUB.spr___54(id) ? id : oleTk, oleObj);
        }
        while (tk.spr___7(sprnEC.spr__(""))) {
            switch (KEYWORDS.spr__(tk.spr_())) {
                case 21:
                    data.spr___13(sprIVc.spr___55(tk.spr___36()));
                    break;
                case 22:
                    data.spr___28(tk.spr___76(true));
                    break;
                case 23:
                case 24:
                    String val = tk.spr___36();
                    if (val.length() > 0) {
                        // Only the last character counts. '0' to '5' give 0 to 5 (a value ending
                        // in '3' sets 3, since c - 48 is c - '0'); any other last character sets
                        // nothing, and an empty value sets 0.
                        char c = val.charAt(val.length() - 1);
                        if ((c >= '0') && (c <= '5')) {
                            data.spr___37(c - 48);
                        }
                        break;
                    }
                    data.spr___37(0);
                    break;
            }
        }
    }

    public static ShapeObject spr___2(sprTH th) {
        String progId = EMPTY;
        String shapeId = EMPTY;
        String storageId = EMPTY;
        // Here index 0 is the storage id, 1 the shape id and 2 the prog id, unlike their meanings
        // in spr___8.
        for (sprGtc tk = th.spr___21(); tk.spr___44(); ) {
            String str = tk.spr___72();
            switch (KEYWORDS.spr__(tk.spr_())) {
                case 0:
                    storageId = str;
                    break;
                case 1:
                    shapeId = str;
                    break;
                case 2:
                    progId = str;
                    break;
            }
        }
        // No null check follows, so shapeId must name an existing shape, and th must really be a
        // sprqyc or the cast throws ClassCastException.
        ShapeObject shape = (ShapeObject) th.spr___27(shapeId);
        shape.setShapeType(ShapeType.Ole_Control);
        sprqyc reader = (sprqyc) th;
        // storageId is mapped through th.spr___10 to open the stream. spr__2 runs on its tokenizer
        // before the name and parameter are read, and both default to null.
        sprzwc s = reader.spr___101(th.spr___10(storageId));
        sprGtc stk = new sprGtc(s.spr___12());
        stk.spr__2();
        String name = stk.spr___11(sprrn.spr___2(""), null);
        String param = stk.spr___11(sprnEC.spr__(""), null);
        switch (KEYWORDS.spr__(name)) {
            // Index 6 returns the shape with no data attached; index 3 stores the raw stream with
            // progId and a sprBdc built from param.
            case 6:
                return shape;
            case 3:
                shape.spr___207().spr___14(new sprONc(s.spr___12(), EMPTY, progId,
                        new sprBdc(param)));
                return shape;
            case 4:
            case 5:
                sprzwc os = reader.spr___101(s.spr__(sprrn.spr___2("")));
                sprqLc entFlags = sprqLc.spr___2(sprqLc.spr_____119.getValue()
                        | sprqLc.spr_____120.getValue());
                spradC oleObj;
                // The two indices are told apart by comparing name with a constant. That one wraps
                // the nested stream directly; the other stores it under EMPTY in a param-typed
                // container and adds the spr_____3 flag.
                if (sprnEC.spr__("").equals(name)) {
                    oleObj = new spradC(os.spr___5());
                } else {
                    oleObj = new spradC(new sprBdc(param));
                    oleObj.spr___9().spr___9(EMPTY, os.spr___5());
                    entFlags = sprqLc.spr___2(entFlags.getValue() | sprqLc.spr_____3.getValue());
                }
                // Same attachment order as in spr___8, except the id entry carries progId rather
                // than a shape id.
                sprCNc.spr___9(oleObj.spr___9(), new sprjnc(progId));
                sprCNc.spr___9(oleObj.spr___9(), new sprqmc(entFlags, sprhnc.spr__, sprsMc.spr__));
                if (shape.spr___146().spr___108() != null) {
                    sprCNc.spr___9(oleObj.spr___9(),
                            new sprYLc(new sproCc(shape.spr___146().spr___108())));
                }
                shape.spr___207().spr___14(
                        new sprvnc(shape.spr_____54(), oleObj.spr___9()));
                return shape;
            default:
                // Any other name is rejected with IllegalStateException.
                throw new IllegalStateException(sprrn.spr___2(""));
        }
    }
}
