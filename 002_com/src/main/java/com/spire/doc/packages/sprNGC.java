/*
 * Produces the header bytes written ahead of an OLE object's data, choosing between an empty
 * header and a six-byte zero-filled one from the link type or the object type. The static spr___23
 * and spr___25 pick the bytes, and spr___27 and spr___26 store the chosen array in data and write
 * it to a sproCc stream. The stream constructor instead reads a buffer sized by stream.spr___45()
 * and keeps it as data. spr___12 reports six bytes no matter which header is stored, and spr___13
 * throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;

/// <summary>
/// Defines an OLE Object.
/// </summary>
public class sprNGC extends sprWgC{

    /**
     * This is the size in bytes of the non-empty header, and it is also the size that spr___12
     * reports.
     */
    private static final int HEADER_SIZE = 6;

    private byte[] data;

    public sprNGC(sproCc stream){
        byte[] buffer = new byte[(int)stream.spr___45()];
        stream.spr___10(buffer, 0, buffer.length);
        // The whole buffer goes to spr___22, which keeps this array itself as data.
        spr___22(buffer, 0);
    }
    public sprNGC(){}
    /// <summary>
    /// Creates an OLE link header
    /// </summary>
    public static byte[] spr___23(OleLinkType linkType, String nativeName, boolean includeBody) {
        byte[] header = new byte[HEADER_SIZE];
        // Embed yields an empty array on both branches, and any other link type yields six zero
        // bytes.
        if (linkType == OleLinkType.Embed) {
            if (includeBody) {
                return new byte[] { };
            }
            header = new byte[] { };
        }
        return header;
    }
    /// <summary>
    /// Creates an OleObject header.
    /// </summary>
    /// <param name="linkType">The type of link</param>
    /// <param name="objectType">The object type.</param>
    public static byte[] spr___25(OleLinkType linkType, OleObjectType objectType, boolean includeBody) {
        // Equation gets an empty header only when it is embedded; otherwise it breaks out to the
        // six-byte header. The long list of types gets an empty header for any link type, and any
        // other type gets six zero bytes.
        switch (objectType) {
            case Equation:
                if (linkType == OleLinkType.Embed) {
                    return new byte[] { };
                }
                break;
            case Word_Document:
            case Power_Point_97_2003_Slide:
            case Graph_Chart:
            case Excel_Chart:
            case Adobe_Acrobat_Document:
            case Word_Macro_Document:
            case Excel_97_2003_Worksheet:
            case Excel_Binary_Worksheet:
            case Excel_Worksheet:
            case Excel_Macro_Worksheet:
            case Power_Point_97_2003_Presentation:
            case Power_Point_Presentation:
            case Power_Point_Macro_Presentation:
            case Power_Point_Macro_Slide:
            case Power_Point_Slide:
            case Visio_Drawing:
            case Visio_Drawing_2013:
            case Open_Document_Presentation:
            case Open_Document_Spreadsheet:
            case Open_Office_Spreadsheet:
            case Open_Office_Text:
            case Open_Office_Spreadsheet_1_1:
            case Open_Office_Text_1_1:
            case Bitmap_Image:
            case Video_Clip:
            case MIDI_Sequence:
            case Wave_Sound:
            case Media_Clip:
            case Package:
            case Word_Pad_Document:
            case Undefined:
            case Word_Picture:
            case Word_97_2003_Document:
                return new byte[] { };
            default:
                break;
        }

        return new byte[HEADER_SIZE];
    }

    @Override
    public int spr___12() {
        return HEADER_SIZE;
    }
    @Override
    public void spr___22(byte[] array, int offset) {
        // Keeps a reference to the caller's array, so later changes to that array show through
        // data.
        data = array;

    }
    @Override
    public int spr___13(byte[] buffer, int index) {
        throw new UnsupportedOperationException(sprjlb.spr___9(""));
    }
    public void spr___27(sproCc stream, OleLinkType linkType, String nativeName) {
        // For an embedded link this writes no bytes; for any other link type it writes six zero
        // bytes.
        data = spr___23(linkType,nativeName,true);
        stream.spr___27(data,0,data.length);
    }
    public void spr___26(sproCc stream, OleLinkType linkType, OleObjectType objectType) {
        // Example: Excel_Worksheet writes no bytes, while Equation with a non-Embed link type
        // writes six zero bytes.
        data = spr___25(linkType, objectType, true);
        stream.spr___27(data,0,data.length);
    }

}
