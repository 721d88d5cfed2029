/*
 * Maps OLE object types to class identifiers and to name and extension strings, and builds the
 * serialized OLE data for a DocOleObject. spr___5 is the entry point for the data: some types wrap
 * the object's native bytes directly; Undefined reuses the object's spr___55 value when set; the
 * rest go through buildOleData. buildOleData copies the entries of the object's named directory
 * from its source storage into a fresh storage, stamps that storage's first entry with a class
 * identifier, and writes the result into a new sproCc. Class identifiers come from the type table
 * in spr___37, and spr___9 swaps in sprBdc.spr___21() when the table has none. The string helpers
 * branch on the integer that CONTENT_NAMES.spr__ returns for a name.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;

/**
 * Holds only static helpers; CONTENT_NAMES is the one piece of state they share, and it is built
 * once when the class loads.
 */
public class spryHC {
    /**
     * Lookup table that spr__, spr___2 and spr___10 query through spr__(String); the integer it
     * returns is the case value those methods switch on, so adding or reordering names here shifts
     * which branch every caller takes.
     */
    private static final sprfqb CONTENT_NAMES = new sprfqb(sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""), sprSmb.spr___5(""),
            sprPaB.spr___2(""), sprSmb.spr___5(""), sprPaB.spr___2(""));
    /**
     * Produces the OLE bytes for one object: either the native data as is, or a newly assembled
     * storage holding copies of the object's directory entries under a class identifier chosen by
     * type.
     */
    private static sprAOa buildOleData(DocOleObject object)
    {
        // use the native data directly when it is available
        if (!object.spr____18() && object.spr____17()) {
            return new sproCc(object.getNativeData());
        }
        // When spr____18() is true, spr____35() runs before the storage is read, but only for an
        // object that has a container; a detached object goes straight to reading its stream.
        if (object.getContainer() != null && object.spr____18()) {
            object.spr____35();
        }
        // When spr___22() and spr___45() on the stream return the same value, spr___26(0L) is
        // applied before sprGGC is constructed over that stream, so the storage always sees the
        // stream after this adjustment.
        if (object.spr___15().spr___22() == object.spr___15().spr___45()) {
            object.spr___15().spr___26(0L);
        }
        // open the object's directory in its storage
        sprGGC storage = new sprGGC(object.spr___15());
        // The storage name is turned into a String by concatenation with "", so a null name looks
        // up the directory called "null" instead of throwing here.
        sprRH directory = (storage.spr___9()).spr___9("" + object.getOleStorageName());
        // rebuild object root
        sprGGC outStorage;
        // An Undefined object gets an unnamed storage and a class id from findClassIdentifier,
        // which can fall back to searching the source storage; typed objects get a storage named
        // after the object and an id from spr___9, which never yields the empty sentinel.
        if (object.spr___268() == OleObjectType.Undefined) {
            outStorage = new sprGGC();
            (sprHqb.spr___26(outStorage.spr__().spr__().get_Item(0), sprtFC.class)).spr___13(findClassIdentifier(storage, object));
        }
        else {
            outStorage = new sprGGC("" + object.getOleStorageName(), true);
            (sprHqb.spr___26(outStorage.spr__().spr__().get_Item(0), sprtFC.class)).spr___13(spr___9(object.spr___268()));
        }

        // copy each entry
        for (int i = 0, length = directory.spr___72().length; i < length; i++) {
            // The new entry is created under the same key in the output root, so the copied
            // structure keeps the source directory's entry names.
            sprigC newEntry = outStorage.spr___9().spr___10(directory.spr___72()[i]);
            sprigC oldEntry = directory.spr___64(directory.spr___72()[i]);

            // The copy must run before either entry is closed; after that both entries get
            // spr___74() and dispose() so no handle stays open into either storage.
            oldEntry.spr___33(newEntry);
            oldEntry.spr___74();
            oldEntry.dispose();
            newEntry.spr___74();
            newEntry.dispose();
        }

        // The source storage is released only after every entry has been copied, since the copies
        // read from it.
        storage.dispose();

        // The output storage is serialized into a new in-memory sproCc and then disposed; the
        // caller receives only that data object.
        sproCc data = new sproCc();
        outStorage.spr___10(data);
        outStorage.dispose();

        return data;
    }

    /**
     * Gets class id for storage.
     */
    public static sprBdc spr___37(OleObjectType objectType)
    {
        // sprBdc.spr__ is the "no known id" sentinel that spr___9 and findClassIdentifier compare
        // against.
        sprBdc result = sprBdc.spr__;
        String id = null;

        // The listed types fall into three groups, each mapped to one id string; Undefined,
        // Media_Clip, Math_Type, Video_Clip and Wave_Sound are not listed, leave id null and get
        // the sentinel. A null objectType makes the enum switch throw NullPointerException.
        switch(objectType) {
            case Adobe_Acrobat_Document:
            case Package:
            case Graph_Chart:
            case Excel_Chart:
            case Excel_Macro_Worksheet:
            case Power_Point_97_2003_Presentation:
            case Power_Point_Macro_Presentation:
            case Power_Point_Presentation:
            case Word_Document:
            case Word_Macro_Document:
            case Open_Document_Presentation:
            case Open_Office_Spreadsheet:
            case Open_Office_Spreadsheet_1_1:
            case Word_Pad_Document:
                id = sprSmb.spr___5("");
                break;
            case Bitmap_Image:
            case Equation:
            case Excel_97_2003_Worksheet:
            case Excel_Binary_Worksheet:
            case Excel_Worksheet:
            case Power_Point_97_2003_Slide:
            case Power_Point_Macro_Slide:
            case Power_Point_Slide:
            case Word_97_2003_Document:
            case Visio_Drawing:
            case Visio_Drawing_2013:
            case Open_Document_Spreadsheet:
            case Open_Office_Text:
            case Open_Office_Text_1_1:
            case MIDI_Sequence:
                id = sprPaB.spr___2("");
                break;
            case Word_Picture:
                id = sprSmb.spr___5("");
                break;
        }

        // Only a matched type builds a new sprBdc; for example Equation builds one from the second
        // group's string, while Media_Clip returns the sentinel.
        if (id != null) {
            result = new sprBdc(id);
        }
        else {
            result = sprBdc.spr__;
        }

        return result;
    }


    /**
     * Maps an object name to an extension string by looking the normalized name up in
     * CONTENT_NAMES.
     */
    public static String spr__(String oleObjectName) {
        // The name passes through sprPec.spr_ and is lower-cased before lookup, so the match
        // ignores letter case.
        String name = sprPec.spr_(oleObjectName).toLowerCase();
        String extension = "";

        // Codes 14 through 27 each assign their own branch value; any other code, including a name
        // the table does not hold, keeps the initial empty result.
        switch (CONTENT_NAMES.spr__(name))
        {
            case 14:
                extension = "";
                break;
            case 15:
                extension = "";
                break;
            case 16:
                extension = "";
                break;
            case 17:
                extension = "";
                break;
            case 18:
                extension = "";
                break;
            case 19:
                extension = "";
                break;
            case 20:
                extension = "";
                break;
            case 21:
                extension = "";
                break;
            case 22:
                extension = "";
                break;
            case 23:
                extension = "";
                break;
            case 24:
                extension = "";
                break;
            case 25:
                extension = "";
                break;
            case 26:
                extension = "";
                break;
            case 27:
                extension = "";
                break;
        }

        return extension;
    }

    /**
     * Derives an extension for a type by first taking its legacy name from spr___13 and then
     * classifying that name through CONTENT_NAMES.
     */
    public static String spr___2(OleObjectType objectType) {
        String extension = "";

        // Passing false selects the legacy name; a null type is handled inside spr___13 as
        // Undefined.
        String rawExtension = spr___13(objectType, false);

        // Codes 2, 3, 4, 6 and 8 to 13 share one branch; every other code, including 0, 1, 5 and
        // 7, leaves the initial value.
        switch(CONTENT_NAMES.spr__(rawExtension))
        {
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
                extension = "";
                break;
        }

        return extension;
    }

    /**
     * Chooses how to obtain an object's OLE data from its type; the result is either new data over
     * the native bytes, the cached spr___55 value, or what buildOleData returns.
     */
    public static sprAOa spr___5(DocOleObject object)
    {
        OleObjectType objectType = object.spr___268();
        sprAOa oleData = null;

        // A null type from spr___268() makes this enum switch throw NullPointerException.
        switch (objectType) {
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
                // For these fourteen types the native data is wrapped without the checks
                // buildOleData makes, so getNativeData() is expected to hold the full object.
                oleData = new sproCc(object.getNativeData());
                break;
            case Undefined:
                // An Undefined object reuses spr___55 when it is set, which skips rebuilding the
                // storage; only when it is null is the storage rebuilt.
                if (object.spr___55 != null) {
                    oleData = object.spr___55;
                }
                else {
                    oleData = buildOleData(object);
                }
                break;
            // Every type not named above, for example Bitmap_Image or Package, goes through
            // buildOleData.
            default:
                oleData = buildOleData(object);
                break;
        }
        return oleData;
    }

    /**
     * Gets the class id for the given type, using a fallback id when none is known.
     */
    public static sprBdc spr___9(OleObjectType objectType) {
        // Looks up the type table first; for a type the table does not list, such as Wave_Sound,
        // the result is the sentinel.
        sprBdc result = spr___37(objectType);

        // Replacing the sentinel with sprBdc.spr___21() means callers always receive a usable id
        // rather than the empty value.
        if (result.equals(sprBdc.spr__)) {
            result = sprBdc.spr___21();
        }

        return result;
    }

    /**
     * Builds the document name for the given type and index.
     */
    public static String spr___10(OleObjectType objectType, int index) {
        // Uses the legacy name of the type so the classification matches the one spr___2 uses for
        // the same type.
        String rawExtension = spr___13(objectType, false);

        // Codes 0, 1, 3, 5, 7, 9, 11 and 13 use the first prefix; codes 2, 4, 6, 8, 10 and 12, and
        // any unrecognized code through the default branch, use the second. sprzUB.spr___26
        // combines the chosen prefix with index.
        switch (CONTENT_NAMES.spr__(rawExtension))
        {
            case 0:
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
                return sprzUB.spr___26(sprSmb.spr___5(""), index);
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
                return sprzUB.spr___26(sprPaB.spr___2(""), index);
            default:
                return sprzUB.spr___26(sprPaB.spr___2(""), index);
        }
    }

    /**
     * Resolves a class id in three steps: an id built from the object's own name, then the type
     * table, then the id stored on the matching entry of the source storage.
     */
    private static sprBdc findClassIdentifier(sprGGC storage, DocOleObject object)
    {
        String name = object.spr_____248();
        sprBdc result = null;

        // The name-based id is tried only for Undefined objects, and only when the name passes the
        // sprzUB.spr___54 test and is not empty.
        if (object.spr___268() == OleObjectType.Undefined) {
            if (!(sprzUB.spr___54(name)) && !name.equals("")) {
                result = new sprBdc(name);
            }
        }

        // Typed objects always reach this lookup, since the first step applies only to Undefined.
        if (result == null) {
            result = spr___37(object.spr___268());
        }

        // Only when the type table has no id is the storage searched; the first entry whose
        // spr___15() equals the object's storage name supplies spr___22(). With no match the
        // sentinel is returned.
        if (result.equals(sprBdc.spr__)) {
            // try to find object directory in its storage
            for (sprtFC entry : storage.spr__().spr__()) {
                if (entry.spr___15().equals("" + object.getOleStorageName())) {
                    result = entry.spr___22();
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Gets object type from its name.
     */
    public static OleObjectType spr___12(String name) {
        // Any name that passes none of the prefix tests stays Undefined.
        OleObjectType result = OleObjectType.Undefined;

        // The tests run top to bottom and the first prefix that matches decides the type, so
        // placing a new test earlier can take names away from later types; a null name throws
        // NullPointerException.
        if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2("")) || name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Adobe_Acrobat_Document;
        }
        else if (name.startsWith("")) {
            result = OleObjectType.Package;
        }
        else if (name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Bitmap_Image;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Media_Clip;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2("")) || name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Equation;
        }
        else if (name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Math_Type;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Graph_Chart;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_97_2003_Worksheet;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Binary_Worksheet;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Chart;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Macro_Worksheet;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Excel_Worksheet;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_97_2003_Presentation;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_97_2003_Slide;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Macro_Presentation;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Macro_Slide;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Presentation;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Power_Point_Slide;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Word_97_2003_Document;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2("")) || name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Word_Document;
        }
        else if (name.startsWith(sprPaB.spr___2("")) || name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Word_Macro_Document;
        }
        else if (name.startsWith(sprPaB.spr___2("")) || name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Visio_Drawing;
        }
        else if (name.startsWith(sprPaB.spr___2("")) || name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Visio_Drawing_2013;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Document_Presentation;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Document_Spreadsheet;
        }
        else if (name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Open_Office_Spreadsheet;
        }
        else if (name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Office_Text;
        }
        else if (name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Open_Office_Spreadsheet_1_1;
        }
        else if (name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Open_Office_Text_1_1;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Video_Clip;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Wave_Sound;
        }
        else if (name.startsWith(sprSmb.spr___5("")) || name.startsWith(sprPaB.spr___2(""))) {
            result = OleObjectType.Word_Pad_Document;
        }
        else if (name.startsWith(sprSmb.spr___5(""))) {
            result = OleObjectType.Word_Picture;
        }

        return result;
    }

    /**
     * Returns the name string for a type; most types have two variants and isNonlegacyMode picks
     * between them, while callers in this class always pass false.
     */
    public static String spr___13(OleObjectType objectType, boolean isNonlegacyMode) {
        String result = "";

        // Treating null as Undefined lets callers pass an unset type, and Undefined matches no
        // case so the result stays empty.
        if (objectType == null) {
            objectType = OleObjectType.Undefined;
        }

        // Package, Bitmap_Image, Visio_Drawing_2013, the four Open_Office types, MIDI_Sequence and
        // Word_Picture return the same value whatever the flag; Math_Type has no case and, like
        // Undefined, returns the initial empty value.
        switch (objectType) {
            case Adobe_Acrobat_Document:
                if (isNonlegacyMode) {
                    result = sprPaB.spr___2("");
                } else {
                    result = sprSmb.spr___5("");
                }
                break;
            case Package:
                result = "";
                break;
            case Bitmap_Image:
                result = sprPaB.spr___2("");
                break;
            case Media_Clip:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Equation:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Graph_Chart:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Excel_97_2003_Worksheet:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Excel_Binary_Worksheet:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Excel_Chart:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Excel_Macro_Worksheet:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Excel_Worksheet:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Power_Point_97_2003_Presentation:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Power_Point_97_2003_Slide:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Power_Point_Macro_Presentation:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Power_Point_Macro_Slide:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Power_Point_Presentation:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Power_Point_Slide:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Word_97_2003_Document:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Word_Document:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Word_Macro_Document:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Visio_Drawing:
                if (isNonlegacyMode) {
                    result = sprSmb.spr___5("");
                } else {
                    result = sprPaB.spr___2("");
                }
                break;
            case Visio_Drawing_2013:
                result = sprSmb.spr___5("");
                break;
            case Open_Document_Presentation:
                if (isNonlegacyMode) {
                    result = sprPaB.spr___2("");
                } else {
                    result = sprSmb.spr___5("");
                }
                break;
            case Open_Document_Spreadsheet:
                if (isNonlegacyMode) {
                    result = sprPaB.spr___2("");
                } else {
                    result = sprSmb.spr___5("");
                }
                break;
            case Open_Office_Spreadsheet:
                result = sprPaB.spr___2("");
                break;
            case Open_Office_Text:
                result = sprSmb.spr___5("");
                break;
            case Open_Office_Spreadsheet_1_1:
                result = sprPaB.spr___2("");
                break;
            case Open_Office_Text_1_1:
                result = sprSmb.spr___5("");
                break;
            case Video_Clip:
                if (isNonlegacyMode) {
                    result = sprPaB.spr___2("");
                } else {
                    result = sprSmb.spr___5("");
                }
                break;
            case Wave_Sound:
                if (isNonlegacyMode) {
                    result = sprPaB.spr___2("");
                } else {
                    result = sprSmb.spr___5("");
                }
                break;
            case Word_Pad_Document:
                if (isNonlegacyMode) {
                    result = sprPaB.spr___2("");
                } else {
                    result = sprSmb.spr___5("");
                }
                break;
            case MIDI_Sequence:
                result = sprPaB.spr___2("");
                break;
            case Word_Picture:
                result = sprSmb.spr___5("");
                break;
        }
        
        return result;
    }
}
