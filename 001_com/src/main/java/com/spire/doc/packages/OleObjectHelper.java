/*
 * Maps OLE object types to class identifiers, program identifiers, object names and extension
 * prefixes, parses a type from a text prefix, and builds the native data stream of an embedded
 * object. A shared string table, typeIndex, turns a program identifier or a file extension into a
 * position, and getTypePrefix, buildOleObjectName and getExtensionPrefix switch on that position.
 * getProgId feeds the first two, while getIconByType feeds getIconForType and
 * resolveIconFromStorage. getOleNativeData either wraps the object's native bytes or, through
 * extractOleData, rebuilds a compound file from the object's storage in its object pool stream.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;

import java.util.Iterator;

public class OleObjectHelper {

    /**
     * Table of 29 strings built once and shared by every lookup. The order of the constructor
     * arguments fixes the positions returned by indexOf, so inserting or reordering an entry
     * shifts the case numbers in getTypePrefix, buildOleObjectName and getExtensionPrefix.
     * Positions 0 to 13 are used by the program identifier switches and 14 to 27 by the extension
     * switch.
     */
    private final static OleTypeIndex typeIndex =
            new OleTypeIndex(PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""), OleStrings.lookup(""),
                    PathVisitor3.lookup(""));

    /**
     * Same as getIconByType, except that a NIL result is replaced by a value from Guid.newGuid.
     * Callers such as extractOleData, which writes the result as a root class id, therefore never
     * receive NIL. Types without a mapping, such as Media_Clip or Undefined, take that branch.
     */
    public static Guid getIconForType(OleObjectType type) {
        Guid guid;
        if ((guid = getIconByType(type)).equals(Guid.NIL))
            return Guid.newGuid();
        return guid;
    }

    /**
     * Chooses a class identifier string per type and parses it into a Guid at the end. Media_Clip,
     * Math_Type, Video_Clip, Wave_Sound and Undefined have no case and fall to default, so they
     * return Guid.NIL. A null type throws NullPointerException at the switch, unlike getProgId,
     * which maps null to Undefined first.
     */
    public static Guid getIconByType(OleObjectType type) {
        String cls = null;
        Guid guid = Guid.NIL;

        switch (type) {
            case Adobe_Acrobat_Document:
                cls = OleStrings.lookup("");
                break;
            case Package:
                cls = OleStrings.lookup("");
                break;
            case Bitmap_Image:
                cls = PathVisitor3.lookup("");
                break;
            case Equation:
                cls = PathVisitor3.lookup("");
                break;
            case Graph_Chart:
                cls = OleStrings.lookup("");
                break;
            case Excel_97_2003_Worksheet:
                cls = PathVisitor3.lookup("");
                break;
            case Excel_Binary_Worksheet:
                cls = PathVisitor3.lookup("");
                break;
            case Excel_Chart:
                cls = OleStrings.lookup("");
                break;
            case Excel_Macro_Worksheet:
                cls = OleStrings.lookup("");
                break;
            case Excel_Worksheet:
                cls = PathVisitor3.lookup("");
                break;
            case Power_Point_97_2003_Presentation:
                cls = OleStrings.lookup("");
                break;
            case Power_Point_97_2003_Slide:
                cls = PathVisitor3.lookup("");
                break;
            case Power_Point_Macro_Presentation:
                cls = OleStrings.lookup("");
                break;
            case Power_Point_Macro_Slide:
                cls = PathVisitor3.lookup("");
                break;
            case Power_Point_Presentation:
                cls = OleStrings.lookup("");
                break;
            case Power_Point_Slide:
                cls = PathVisitor3.lookup("");
                break;
            case Word_97_2003_Document:
                cls = PathVisitor3.lookup("");
                break;
            case Word_Document:
                cls = OleStrings.lookup("");
                break;
            case Word_Macro_Document:
                cls = OleStrings.lookup("");
                break;
            // Both Visio variants share one class identifier here, although getProgId gives them
            // different program identifiers.
            case Visio_Drawing:
            case Visio_Drawing_2013:
                cls = PathVisitor3.lookup("");
                break;
            case Open_Document_Presentation:
                cls = OleStrings.lookup("");
                break;
            case Open_Document_Spreadsheet:
                cls = PathVisitor3.lookup("");
                break;
            case Open_Office_Spreadsheet:
                cls = OleStrings.lookup("");
                break;
            case Open_Office_Text:
                cls = PathVisitor3.lookup("");
                break;
            case Open_Office_Spreadsheet_1_1:
                cls = OleStrings.lookup("");
                break;
            case Open_Office_Text_1_1:
                cls = PathVisitor3.lookup("");
                break;
            case Word_Pad_Document:
                cls = OleStrings.lookup("");
                break;
            case MIDI_Sequence:
                cls = PathVisitor3.lookup("");
                break;
            case Word_Picture:
                cls = OleStrings.lookup("");
                break;
            default:
                break;
        }
        // cls is left null only by the default branch, which is what keeps NIL as the result for
        // unmapped types.
        if (cls != null)
            guid = new Guid(cls);
        return guid;
    }

    /**
     * Resolves the non-2003 program identifier of the type and classifies its table position.
     * Positions 2, 3, 4, 6 and 8 to 13 break out to the final return. Every other position,
     * including an identifier the table does not contain, returns from the default branch.
     */
    public static java.lang.String getTypePrefix(OleObjectType objectType) {
        java.lang.String prefix = null;
        java.lang.String prog = getProgId(objectType, false);

        switch (typeIndex.indexOf(prog)) {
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
                break;
            default:
                return
                        prefix = "";
        }
        return
                prefix = "";
    }

    /**
     * Formats oleId into a name pattern selected by the table position of the type's non-2003
     * program identifier. Positions 0 and 1 share one pattern, and positions 2 to 13 each have
     * their own. Any other position, including a program identifier absent from the table, uses
     * the default pattern. For example, with oleId 7 the chosen pattern receives 7 as its
     * argument.
     */
    public static java.lang.String buildOleObjectName(OleObjectType objectType, int oleId) {
        java.lang.String name = null;
        java.lang.String prog = getProgId(objectType, false);

        switch (typeIndex.indexOf(prog)) {
            case 0:
            case 1:
                return name = StringHelper.format(PathVisitor3.lookup(""), oleId);
            case 2:
                return name = StringHelper.format(OleStrings.lookup(""), oleId);
            case 3:
                return name = StringHelper.format(PathVisitor3.lookup(""), oleId);
            case 4:
                return name = StringHelper.format(OleStrings.lookup(""), oleId);
            case 5:
                return name = StringHelper.format(PathVisitor3.lookup(""), oleId);
            case 6:
                return name = StringHelper.format(OleStrings.lookup(""), oleId);
            case 7:
                return name = StringHelper.format(PathVisitor3.lookup(""), oleId);
            case 8:
                return name = StringHelper.format(OleStrings.lookup(""), oleId);
            case 9:
                return name = StringHelper.format(PathVisitor3.lookup(""), oleId);
            case 10:
                return name = StringHelper.format(OleStrings.lookup(""), oleId);
            case 11:
                return name = StringHelper.format(PathVisitor3.lookup(""), oleId);
            case 12:
                return name = StringHelper.format(OleStrings.lookup(""), oleId);
            case 13:
                return name = StringHelper.format(PathVisitor3.lookup(""), oleId);
            default:
                return name = StringHelper.format(OleStrings.lookup(""), oleId);
        }
    }

    // Copies the streams of the object's OLE storage into a new compound file
    private static SeekableStream extractOleData(DocOleObject ole) {
        // If the native bytes were read but no new bytes were set, those bytes are returned as
        // they are and no compound file is built.
        if (!ole.isNativeDataSet() && ole.isNativeDataRead()) {
            return new MemoryStream(ole.getNativeData());
        } else {
            // Newly set native data is re-embedded before the object pool stream is read below. An
            // object without a container skips this and uses the pool stream as it stands.
            if ((ole.getContainer() != null) && ole.isNativeDataSet())
                ole.reembed();
        }
        // A pool stream left at its end, for example after being handed out by getOleNativeData
        // and read, is rewound to 0 so the CompoundFile parser starts at the header. A stream at
        // any other position is not moved.
        if (ole.getObjectPoolStream().getPosition() ==
                ole.getObjectPoolStream().getLength())
            ole.getObjectPoolStream().setPosition(0L);

        CompoundFile msg = new CompoundFile(ole.getObjectPoolStream());

        // Child storage whose name is the object's storage name converted to text; its entries are
        // what gets copied below.
        OleStorage msgStg =
                msg.getStorage().
                        getChild("" + ole.getOleStorageName());

        CompoundFile docFile;
        // Undefined objects get a fresh compound file whose root class id comes from
        // resolveIconFromStorage, which can fall back to the class id recorded in the source file.
        // Other types get a file created with the storage name and a class id from getIconForType.
        // Entry 0 of the directory is cast to DirectoryEntry and used as the entry that receives
        // the class id.
        if (ole.getOleObjectType() == OleObjectType.Undefined) {
            docFile = new CompoundFile();
            DirectoryEntry dir =
                    TypeHelper.cast(docFile.getDirectory().getEntries().get_Item(0), DirectoryEntry.class);
            dir.setClassId(resolveIconFromStorage(msg, ole));
        } else {
            docFile = new CompoundFile("" + ole.getOleStorageName(), true);
            DirectoryEntry dir =
                    TypeHelper.cast(docFile.getDirectory().getEntries().get_Item(0), DirectoryEntry.class);
            dir.setClassId(getIconForType(ole.getOleObjectType()));
        }
        // Pairs each entry name of the source storage with a stream of the same name in the new
        // file's root storage. The name array is fetched again on every pass, but its length is
        // taken once into len. Both streams are closed and disposed inside the loop, so none stay
        // open after it.
        for (int i = 0, len = msgStg.getEntryNames().length; i < len; i++) {

            final EntryStream docStr =
                    docFile.getStorage().getStream(msgStg.getEntryNames()[i]);

            final EntryStream msgStr =
                    msgStg.openStream(msgStg.getEntryNames()[i]);

            msgStr.copyFrom(docStr);
            msgStr.close();
            msgStr.dispose();
            docStr.close();
            docStr.dispose();
        }
        // The source compound file is released only after every entry has been copied, because
        // msgStg and the opened streams belong to it.
        msg.dispose();

        // The new file is serialized into memory and then disposed; the returned MemoryStream
        // holds the only copy of its bytes.
        MemoryStream docMs = new MemoryStream();
        docFile.save(docMs);
        docFile.dispose();

        return docMs;
    }

    /**
     * Office document types and Visio_Drawing_2013 return their native bytes wrapped in a new
     * MemoryStream. Undefined objects return the object's own pool stream when that field is set,
     * which is the same stream object and not a copy, so reading it moves the position that
     * extractOleData checks later. All other types, and Undefined without a pool stream, are
     * rebuilt by extractOleData.
     */
    public static SeekableStream getOleNativeData(DocOleObject ole) {
        switch (ole.getOleObjectType()) {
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
                return new MemoryStream(ole.getNativeData());
            case Undefined:
                if (ole.objectPoolStream != null)
                    return ole.objectPoolStream;
                return extractOleData(ole);
            default:
                return extractOleData(ole);
        }
    }

    /**
     * Looks up the lower-cased extension of path in the shared table, so an upper-case extension
     * matches the same entry as its lower-case form. Positions 14 to 27 are the extension entries,
     * and any other result takes the default branch. toLowerCase without a locale uses the default
     * locale.
     */
    public static java.lang.String getExtensionPrefix(java.lang.String path) {
        java.lang.String ext = PathUtil.getExtension(path).toLowerCase();

        switch (typeIndex.indexOf(ext)) {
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
            default:
                return "";
        }
    }

    /**
     * Tests prefixes of the given text in a fixed order, and the first match decides the type, so
     * an earlier prefix that is also the start of a later one captures those inputs. Moving a
     * branch can therefore change results for existing inputs. Text matching no prefix yields
     * Undefined. A null argument throws NullPointerException at the first startsWith call.
     */
    public static OleObjectType parseOleObjectType(java.lang.String type) {
        OleObjectType oleType = OleObjectType.Undefined;

        // Adobe returns at once. Every later branch only assigns oleType and reaches the single
        // return at the end, which has the same effect.
        if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup("")) ||
                type.startsWith(OleStrings.lookup("")))
            return oleType = OleObjectType.Adobe_Acrobat_Document;
        if (type.startsWith("")) {
            oleType = OleObjectType.Package;
        } else if (type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Bitmap_Image;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Media_Clip;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup("")) ||
                type.startsWith(OleStrings.lookup(""))) {
            oleType = OleObjectType.Equation;
        } else if (type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Math_Type;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Graph_Chart;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Excel_97_2003_Worksheet;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Excel_Binary_Worksheet;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Excel_Chart;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Excel_Macro_Worksheet;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Excel_Worksheet;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Power_Point_97_2003_Presentation;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Power_Point_97_2003_Slide;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Power_Point_Macro_Presentation;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Power_Point_Macro_Slide;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Power_Point_Presentation;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Power_Point_Slide;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Word_97_2003_Document;
        } else if (type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup("")) ||
                type.startsWith(OleStrings.lookup(""))) {
            oleType = OleObjectType.Word_Document;
        } else if (type.startsWith(PathVisitor3.lookup("")) ||
                type.startsWith(OleStrings.lookup(""))) {
            oleType = OleObjectType.Word_Macro_Document;
        } else if (type.startsWith(PathVisitor3.lookup("")) ||
                type.startsWith(OleStrings.lookup(""))) {
            oleType = OleObjectType.Visio_Drawing;
        } else if (type.startsWith(PathVisitor3.lookup("")) ||
                type.startsWith(OleStrings.lookup("")) ||
                type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Visio_Drawing_2013;
        } else if ((type.startsWith(OleStrings.lookup(""))) ||
                (type.startsWith(PathVisitor3.lookup("")))) {
            oleType = OleObjectType.Open_Document_Presentation;
        } else if ((type.startsWith(OleStrings.lookup(""))) ||
                (type.startsWith(PathVisitor3.lookup("")))) {
            oleType = OleObjectType.Open_Document_Spreadsheet;
        } else if (type.startsWith(OleStrings.lookup(""))) {
            oleType = OleObjectType.Open_Office_Spreadsheet;
        } else if (type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Open_Office_Text;
        } else if (type.startsWith(OleStrings.lookup(""))) {
            oleType = OleObjectType.Open_Office_Spreadsheet_1_1;
        } else if (type.startsWith(PathVisitor3.lookup(""))) {
            oleType = OleObjectType.Open_Office_Text_1_1;
        } else if ((type.startsWith(OleStrings.lookup(""))) ||
                (type.startsWith(PathVisitor3.lookup("")))) {
            oleType = OleObjectType.Video_Clip;
        } else if ((type.startsWith(OleStrings.lookup(""))) ||
                (type.startsWith(PathVisitor3.lookup("")))) {
            oleType = OleObjectType.Wave_Sound;
        } else if ((type.startsWith(OleStrings.lookup(""))) ||
                (type.startsWith(PathVisitor3.lookup("")))) {
            oleType = OleObjectType.Word_Pad_Document;
        } else if (type.startsWith(OleStrings.lookup(""))) {
            oleType = OleObjectType.Word_Picture;
        }
        return oleType;
    }

    /**
     * For most types doc2003 selects one of two identifier strings. Package, Bitmap_Image,
     * Visio_Drawing_2013, the four Open_Office types, MIDI_Sequence and Word_Picture ignore the
     * flag. Undefined and any type without a case, such as Math_Type, break out and return
     * oleObject with its initial value.
     */
    public static java.lang.String getProgId(OleObjectType type, boolean doc2003) {
        java.lang.String oleObject = "";

        // Mapping null to Undefined keeps the enum switch from throwing NullPointerException, so a
        // missing type gets the same result as Undefined.
        if (type == null)
            type = OleObjectType.Undefined;

        switch (type) {
            case Adobe_Acrobat_Document:
                return
                        oleObject = doc2003 ? PathVisitor3.lookup("") : OleStrings.lookup("");
            case Package:
                return
                        oleObject = "";
            case Bitmap_Image:
                return
                        oleObject = PathVisitor3.lookup("");
            case Media_Clip:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Equation:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Graph_Chart:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Excel_97_2003_Worksheet:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Excel_Binary_Worksheet:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Excel_Chart:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Excel_Macro_Worksheet:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Excel_Worksheet:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Power_Point_97_2003_Presentation:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Power_Point_97_2003_Slide:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Power_Point_Macro_Presentation:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Power_Point_Macro_Slide:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Power_Point_Presentation:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Power_Point_Slide:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Word_97_2003_Document:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Word_Document:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Word_Macro_Document:
                return
                        oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            // Visio_Drawing depends on doc2003, while Visio_Drawing_2013 below always returns the
            // same string.
            case Visio_Drawing:
                return
                         oleObject = doc2003 ? OleStrings.lookup("") : PathVisitor3.lookup("");
            case Visio_Drawing_2013:
                 return oleObject = OleStrings.lookup("");
            case Open_Document_Presentation:
                return
                        oleObject = doc2003 ? PathVisitor3.lookup("") : OleStrings.lookup("");
            case Open_Document_Spreadsheet:
                return
                        oleObject = doc2003 ? PathVisitor3.lookup("") : OleStrings.lookup("");
            case Open_Office_Spreadsheet:
                return
                        oleObject = PathVisitor3.lookup("");
            case Open_Office_Text:
                return
                        oleObject = OleStrings.lookup("");
            case Open_Office_Spreadsheet_1_1:
                return
                        oleObject = PathVisitor3.lookup("");
            case Open_Office_Text_1_1:
                return
                        oleObject = OleStrings.lookup("");
            case Video_Clip:
                return
                        oleObject = doc2003 ? PathVisitor3.lookup("") : OleStrings.lookup("");
            case Wave_Sound:
                return
                        oleObject = doc2003 ? PathVisitor3.lookup("") : OleStrings.lookup("");
            case Word_Pad_Document:
                return
                        oleObject = doc2003 ? PathVisitor3.lookup("") : OleStrings.lookup("");
            case MIDI_Sequence:
                return
                        oleObject = PathVisitor3.lookup("");
            case Word_Picture:
                return
                        oleObject = OleStrings.lookup("");
            case Undefined:

            default:
                break;
        }
        return oleObject;
    }

    /**
     * Finds the class id for the root of a rebuilt compound file. An Undefined object with a
     * non-empty stored class id string has that string parsed. Otherwise the id comes from
     * getIconByType, which returns NIL for Undefined, the only type extractOleData passes here. A
     * NIL result triggers a scan of the source file's directory.
     */
    private static Guid resolveIconFromStorage(CompoundFile msg, DocOleObject ole) {
        Guid guid;
        java.lang.String clsId = ole.getClassId();

        if ((ole.getOleObjectType() == OleObjectType.Undefined)
                && !StringHelper.isEmpty(clsId) && (!clsId.equals("")))
            guid = new Guid(clsId);
        else
            guid = getIconByType(ole.getOleObjectType());

        if (guid.equals(Guid.NIL)) {
            // The raw Iterable cast walks every directory entry of the source compound file, not
            // only the children of one storage.
            Iterator entries = ((Iterable) msg.getDirectory().getEntries()).iterator();
            while (entries.hasNext()) {
                DirectoryEntry dirEntry = (DirectoryEntry) entries.next();
                // The first entry whose name matches the object's storage name wins and its class
                // id is returned. If no entry matches, the method returns NIL.
                if (dirEntry.getName().equals("" + ole.getOleStorageName()))
                    return guid = dirEntry.getClassId();
            }
        }
        return guid;
    }
}
