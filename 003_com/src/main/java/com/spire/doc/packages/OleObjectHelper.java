/*
 * Maps OLE object types to class identifiers, type strings, program identifiers and lookup keys,
 * and produces the data stream that represents an embedded object. getOleData is the entry point
 * for data: for the types listed in its first case group it wraps the object's native data, and
 * otherwise it calls buildOleData. buildOleData copies the object's named storage into a new
 * compound file and stamps it with a class from getOleClassOrDefault or resolveOleClass. The
 * string helpers share TYPE_LOOKUP: getOleTypeString or a lowercased path-derived string is turned
 * into an int code, and getOleTypeKey, getOleProgId and getFileTypeKey switch on that code.
 * parseOleType maps a string to an enum value by testing prefixes in a fixed order, and every
 * member is static.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;

import java.util.Iterator;

public class OleObjectHelper {
    /**
     * Shared code table for the lookup methods below: the int that spr__ returns for a string is
     * what their switch statements branch on. Codes 0 to 13 are handled for OLE type strings in
     * getOleProgId and getOleTypeKey, and codes 14 to 27 for path-derived strings in
     * getFileTypeKey. Reordering the constructor arguments would shift those codes.
     */
    private static final sprfqb TYPE_LOOKUP = new sprfqb(sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""));

    // Copies the object's storage into a new compound file that carries the resolved OLE class.
    private static sprAOa buildOleData(DocOleObject oleObject) {
        sproCc result;
        // Fast path: when spr____18() is false and spr____17() is true, the native data is wrapped
        // as is and no compound file is built or copied.
        if (!oleObject.spr____18() && oleObject.spr____17()) {
            result = new sproCc(oleObject.getNativeData());
        } else {
            // The spr____35() call runs only when the object has a container and spr____18() is
            // true, before its spr___15() data is read below.
            if (oleObject.getContainer() != null && oleObject.spr____18()) {
                oleObject.spr____35();
            }

            // When the two values read from spr___15() are equal, spr___26(0L) resets it to 0
            // before it is opened as a compound file, so the compound is read from the start of
            // the data.
            if (oleObject.spr___15().spr___22() == oleObject.spr___15().spr___45()) {
                oleObject.spr___15().spr___26(0L);
            }

            // objectCompound owns the parsed source and is disposed only after every child entry
            // has been copied out of it.
            sprGGC objectCompound = new sprGGC(oleObject.spr___15());
            sprRH sourceStorage = objectCompound.spr___9();
            // Narrows the source to the child storage named after the object's storage name; the
            // copy loop below reads entries only from that storage, not from the root.
            sourceStorage = sourceStorage.spr___9(
                    new StringBuilder().insert(0, "").append(oleObject.getOleStorageName()).toString());

            sprGGC resultCompund;

            // Undefined objects get a blank compound and a class found by resolveOleClass, which
            // may search the source compound; known types get a compound created with the storage
            // name and the class mapped from their type.
            if (oleObject.spr___268() == OleObjectType.Undefined) {
                resultCompund = new sprGGC();
                sprBdc oleClass = resolveOleClass(objectCompound, oleObject);
                // The class is written onto the first item of the result compound's
                // spr__().spr__() collection, cast to sprtFC, so that collection must hold at
                // least one item after construction.
                sprHqb.spr___26(resultCompund.spr__().spr__().get_Item(0), sprtFC.class).spr___13(oleClass);
            } else {
                // getOleClassOrDefault never yields the sprBdc.spr__ sentinel, so a known type
                // whose getOleClass mapping is missing still receives the sprBdc.spr___15() class
                // here.
                resultCompund = new sprGGC(
                        new StringBuilder().insert(0, "").append(oleObject.getOleStorageName()).toString(), true);
                sprHqb.spr___26(resultCompund.spr__().spr__().get_Item(0), sprtFC.class).spr___13(getOleClassOrDefault(oleObject.spr___268()));
            }

            // Copies each entry of the source storage into a same-named entry created in the
            // result's root storage.
            String[] entryNames = sourceStorage.spr___72();
            int length = entryNames.length;
            for (int i = 0; i < length; i++) {
                sprigC destChild = resultCompund.spr___9().spr___10(entryNames[i]);
                sprigC sourceChild = sourceStorage.spr___64(entryNames[i]);
                // The source child is copied into the destination with spr___33, then both
                // children have spr___74() called and are disposed in each iteration, so no child
                // handle outlives its loop pass.
                sourceChild.spr___33(destChild);
                sourceChild.spr___74();
                sourceChild.dispose();
                destChild.spr___74();
                destChild.dispose();
            }

            // The source compound is disposed before the result is serialized, since nothing
            // further is read from it.
            objectCompound.dispose();
            // The result compound is written into a fresh, empty sproCc through spr___10, and that
            // stream is what is returned.
            result = new sproCc();
            resultCompund.spr___10(result);
            resultCompund.dispose();
        }
        return result;
    }

    /**
     * Returns the sentinel sprBdc.spr__ for Undefined and for any type without a case here, such
     * as Media_Clip, Math_Type, Video_Clip and Wave_Sound. oleObjectType must not be null, because
     * switching on a null enum throws NullPointerException.
     */
    public static sprBdc getOleClass(OleObjectType oleObjectType) {
        // Starts as the sentinel so that a null oleTypeName after the switch leaves the sentinel
        // in place.
        sprBdc oleClass = sprBdc.spr__;
        String oleTypeName = null;

        // Visio_Drawing and Visio_Drawing_2013 share one case and so map to the same class.
        switch (oleObjectType) {
            case Undefined:
                break;
            case Adobe_Acrobat_Document:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Package:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Bitmap_Image:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Equation:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Graph_Chart:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Excel_97_2003_Worksheet:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Excel_Binary_Worksheet:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Excel_Chart:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Excel_Macro_Worksheet:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Excel_Worksheet:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Power_Point_97_2003_Presentation:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Power_Point_97_2003_Slide:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Power_Point_Macro_Presentation:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Power_Point_Macro_Slide:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Power_Point_Presentation:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Power_Point_Slide:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Word_97_2003_Document:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Word_Document:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Word_Macro_Document:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Visio_Drawing:
            case Visio_Drawing_2013:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Open_Document_Presentation:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Open_Document_Spreadsheet:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Open_Office_Text:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Open_Office_Spreadsheet:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Open_Office_Spreadsheet_1_1:
                oleTypeName = sprSmb.spr___5("");
                break;
            case Open_Office_Text_1_1:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Word_Pad_Document:
                oleTypeName = sprSmb.spr___5("");
                break;
            case MIDI_Sequence:
                oleTypeName = sprPaB.spr___2("");
                break;
            case Word_Picture:
                oleTypeName = sprSmb.spr___5("");
                break;
        }

        // Only a type that set a name gets a new sprBdc; every other type falls through with the
        // sentinel.
        if (oleTypeName != null) {
            oleClass = new sprBdc(oleTypeName);
        }

        return oleClass;
    }

    /**
     * filePath must not be null, since the result of sprPec.spr_ is lowercased with no null check.
     */
    public static String getFileTypeKey(String filePath) {
        int type;
        // Lowercasing makes paths that differ only in letter case produce the same lookup string
        // and so the same code.
        String ext = sprPec.spr_(filePath).toLowerCase();
        type = TYPE_LOOKUP.spr__(ext);
        // Only codes 14 to 27 have their own cases; any other code, including those used by the
        // OLE type strings, falls to the final return.
        switch (type) {
            case 14:
                return "";
            case 15:
                return "";
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return "";
            case 21:
                return "";
            case 22:
                return "";
            case 23:
                return "";
            case 24:
                return "";
            case 25:
                return "";
            case 26:
                return "";
            case 27:
                return "";
        }
        return "";
    }

    /**
     * Resolves the type through its non-2003 string (word2003 is false), then maps the lookup code
     * to a key.
     */
    public static String getOleTypeKey(OleObjectType oleType) {
        String key = "";
        String oleTypeStr = getOleTypeString(oleType, false);
        int type = TYPE_LOOKUP.spr__(oleTypeStr);
        // Codes 2, 3, 4, 6 and 8 to 13 return this case's literal; codes 0, 1, 5, 7 and any other
        // code return the initial value of key.
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return "";
        }
        return key;
    }

    /**
     * oleObject must not be null. The result is either the object's native data wrapped in a
     * sproCc, an existing spr___55 value, or a compound stream built by buildOleData.
     */
    public static sprAOa getOleData(DocOleObject oleObject) {
        sprAOa result = null;
        OleObjectType type = oleObject.spr___268();

        // For example, an Excel_Chart object takes the first group and is wrapped directly.
        // Power_Point_97_2003_Slide and Visio_Drawing are not listed, so they reach the default
        // and are rebuilt as compound files.
        switch (type) {
            case Excel_97_2003_Worksheet:
            case Excel_Binary_Worksheet:
            case Excel_Chart:
            case Excel_Macro_Worksheet:
            case Excel_Worksheet:
            case Power_Point_97_2003_Presentation:
            case Power_Point_Macro_Presentation:
            case Power_Point_Macro_Slide:
            case Power_Point_Presentation:
            case Power_Point_Slide:
            case Word_97_2003_Document:
            case Word_Document:
            case Word_Macro_Document:
            case Visio_Drawing_2013:
                // The listed types skip the compound copy entirely, so their storage name and
                // class play no part here.
                result = new sproCc(oleObject.getNativeData());
                break;
            case Undefined:
                // Reuse the data already held by the object when there is some.
                if (oleObject.spr___55 != null) {
                    result = oleObject.spr___55;
                } else {
                    // With no spr___55 value, the Undefined path builds the data, and buildOleData
                    // will then resolve the class via resolveOleClass.
                    result = buildOleData(oleObject);
                }
                break;
            // Types such as Package, Bitmap_Image, Equation or the Open Office types come here and
            // always get a freshly built compound stream.
            default:
                result = buildOleData(oleObject);
                break;
        }

        return result;
    }

    /**
     * Returns the getOleClass mapping, replacing the sprBdc.spr__ sentinel with sprBdc.spr___15(),
     * so callers never receive the sentinel. For example, Undefined maps to the sentinel in
     * getOleClass and comes back as sprBdc.spr___15().
     */
    public static sprBdc getOleClassOrDefault(OleObjectType oleType) {
        sprBdc oleClass = getOleClass(oleType);
        if (oleClass.equals(sprBdc.spr__)) {
            oleClass = sprBdc.spr___15();
        }

        return oleClass;
    }

    /**
     * Builds a program identifier by combining a string chosen by the type's lookup code with
     * oleId through sprzUB.spr___26.
     */
    public static String getOleProgId(OleObjectType objectType, int oleId) {
        // The non-2003 string form is used, so the word2003 variants of getOleTypeString never
        // reach this lookup.
        String oleTypeString = getOleTypeString(objectType, false);
        String progId;
        int type = TYPE_LOOKUP.spr__(oleTypeString);
        // Codes 0 and 1 share one base string; each of codes 2 to 13 has its own.
        switch (type) {
            case 0:
            case 1:
                progId = sprzUB.spr___26(sprSmb.spr___5(""), oleId);
                break;
            case 2:
                progId = sprzUB.spr___26(sprPaB.spr___2(""), oleId);
                break;
            case 3:
                progId = sprzUB.spr___26(sprSmb.spr___5(""), oleId);
                break;
            case 4:
                progId = sprzUB.spr___26(sprPaB.spr___2(""), oleId);
                break;
            case 5:
                progId = sprzUB.spr___26(sprSmb.spr___5(""), oleId);
                break;
            case 6:
                progId = sprzUB.spr___26(sprPaB.spr___2(""), oleId);
                break;
            case 7:
                progId = sprzUB.spr___26(sprSmb.spr___5(""), oleId);
                break;
            case 8:
                progId = sprzUB.spr___26(sprPaB.spr___2(""), oleId);
                break;
            case 9:
                progId = sprzUB.spr___26(sprSmb.spr___5(""), oleId);
                break;
            case 10:
                progId = sprzUB.spr___26(sprPaB.spr___2(""), oleId);
                break;
            case 11:
                progId = sprzUB.spr___26(sprSmb.spr___5(""), oleId);
                break;
            case 12:
                progId = sprzUB.spr___26(sprPaB.spr___2(""), oleId);
                break;
            case 13:
                progId = sprzUB.spr___26(sprSmb.spr___5(""), oleId);
                break;
            // Any code outside 0 to 13, including the codes for path-derived strings, uses this
            // base string, so the method always returns a value.
            default:
                progId = sprzUB.spr___26(sprPaB.spr___2(""), oleId);
                break;
        }
        return progId;
    }

    /**
     * Picks the class for an object's compound: an explicit type name first, then the type
     * mapping, then a class already recorded in the source compound. If all three fail, the
     * sentinel sprBdc.spr__ is returned.
     */
    private static sprBdc resolveOleClass(sprGGC source, DocOleObject oleObject) {
        sprBdc result;

        String typeName = oleObject.spr_____248();
        // The type name is used only for Undefined objects, and only if it passes the
        // sprzUB.spr___54 check and is not empty.
        if (oleObject.spr___268() == OleObjectType.Undefined && !sprzUB.spr___54(typeName) && !typeName.equals("")) {
            result = new sprBdc(typeName);
        } else {
            // When called from buildOleData the type is always Undefined, so this branch yields
            // the sentinel and forces the search below.
            result = getOleClass(oleObject.spr___268());
        }

        // Try to find the ole type from source object compound.
        if (result.equals(sprBdc.spr__)) {
            Iterator iterator = ((Iterable) source.spr__().spr__()).iterator();
            while (iterator.hasNext()) {
                // Every item in the source's spr__().spr__() collection is cast to sprtFC, so a
                // differently typed item would raise ClassCastException.
                sprtFC node = (sprtFC) iterator.next();
                if (node.spr___15().equals(
                        new StringBuilder().insert(0, "").append(oleObject.getOleStorageName()).toString())) {
                    // The first item whose spr___15() equals the storage name supplies the class;
                    // later matches are ignored. If none match, the sentinel stays.
                    result = node.spr___22();
                    break;
                }
            }
        }

        return result;
    }

    /**
     * oleTypeStr must not be null, since startsWith is called on it directly. The branches are
     * tested in order and the first matching prefix wins, so a string that fits several prefixes
     * gets the earliest type listed.
     */
    public static OleObjectType parseOleType(String oleTypeStr) {
        OleObjectType result = OleObjectType.Undefined;

        // Moving a branch above another changes the result for any string matching both prefixes;
        // unmatched strings keep Undefined.
        if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))
                || oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Adobe_Acrobat_Document;
        } else if (oleTypeStr.startsWith("")) {
            result = OleObjectType.Package;
        } else if (oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Bitmap_Image;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Media_Clip;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))
                || oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Equation;
        } else if (oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Math_Type;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Graph_Chart;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_97_2003_Worksheet;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Binary_Worksheet;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Chart;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Macro_Worksheet;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Worksheet;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_97_2003_Presentation;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_97_2003_Slide;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Macro_Presentation;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Macro_Slide;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Presentation;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Slide;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Word_97_2003_Document;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))
                || oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Word_Document;
        } else if (oleTypeStr.startsWith(sprPaB.spr___2("")) || oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Word_Macro_Document;
        } else if (oleTypeStr.startsWith(sprPaB.spr___2("")) || oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Visio_Drawing;
        } else if (oleTypeStr.startsWith(sprPaB.spr___2("")) || oleTypeStr.startsWith(sprSmb.spr___5(""))
                || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Visio_Drawing_2013;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Document_Presentation;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Document_Spreadsheet;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Open_Office_Spreadsheet;
        } else if (oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Office_Text;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Open_Office_Spreadsheet_1_1;
        } else if (oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Office_Text_1_1;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Video_Clip;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Wave_Sound;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5("")) || oleTypeStr.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Word_Pad_Document;
        } else if (oleTypeStr.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Word_Picture;
        }

        return result;
    }

    /**
     * Returns the type's string form, with word2003 choosing between two strings for many types.
     * Undefined, and any type without a case such as Math_Type, keeps the initial result.
     */
    public static String getOleTypeString(OleObjectType oleType, boolean word2003) {
        String result = "";

        // Unlike getOleClass, a null type is accepted here and treated as Undefined instead of
        // failing in the switch.
        if (oleType == null) {
            oleType = OleObjectType.Undefined;
        }

        switch (oleType) {
            case Undefined:
                break;
            case Adobe_Acrobat_Document:
                // Types written with a ternary depend on word2003; types assigned one string, such
                // as Bitmap_Image or Word_Picture, return the same value either way.
                result = word2003 ? sprPaB.spr___2("") : sprSmb.spr___5("");
                break;
            case MIDI_Sequence:
                result = sprPaB.spr___2("");
                break;
            case Bitmap_Image:
                result = sprPaB.spr___2("");
                break;
            case Excel_97_2003_Worksheet:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Excel_Binary_Worksheet:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Excel_Chart:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Excel_Macro_Worksheet:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Excel_Worksheet:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Equation:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Graph_Chart:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Media_Clip:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Package:
                result = "";
                break;
            case Power_Point_97_2003_Presentation:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Power_Point_97_2003_Slide:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Power_Point_Macro_Presentation:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Power_Point_Macro_Slide:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Power_Point_Presentation:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Power_Point_Slide:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Visio_Drawing:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            // Visio_Drawing_2013 ignores word2003, while Visio_Drawing uses it.
            case Visio_Drawing_2013:
                result = sprSmb.spr___5("");
                break;
            case Word_97_2003_Document:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Word_Document:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Word_Macro_Document:
                result = word2003 ? sprSmb.spr___5("") : sprPaB.spr___2("");
                break;
            case Open_Document_Presentation:
                result = word2003 ? sprPaB.spr___2("") : sprSmb.spr___5("");
                break;
            case Video_Clip:
                result = word2003 ? sprPaB.spr___2("") : sprSmb.spr___5("");
                break;
            case Open_Document_Spreadsheet:
                result = word2003 ? sprPaB.spr___2("") : sprSmb.spr___5("");
                break;
            case Open_Office_Text:
                result = sprSmb.spr___5("");
                break;
            case Open_Office_Spreadsheet:
                result = sprPaB.spr___2("");
                break;
            case Open_Office_Text_1_1:
                result = sprSmb.spr___5("");
                break;
            case Open_Office_Spreadsheet_1_1:
                result = sprPaB.spr___2("");
                break;
            case Wave_Sound:
                result = word2003 ? sprPaB.spr___2("") : sprSmb.spr___5("");
                break;
            case Word_Picture:
                result = sprSmb.spr___5("");
                break;
            case Word_Pad_Document:
                result = word2003 ? sprPaB.spr___2("") : sprSmb.spr___5("");
                break;
        }

        // Callers in this class pass false for word2003 and feed this value into TYPE_LOOKUP, so
        // changing a non-2003 string changes the lookup code seen by getOleTypeKey and
        // getOleProgId.
        return result;
    }
}
