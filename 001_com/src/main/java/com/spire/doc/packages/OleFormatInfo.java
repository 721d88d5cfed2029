/*
 * Produces the header bytes written before OLE object or link data. The static builders pick an
 * array by link type, object type and icon display, and the write methods store the chosen array
 * as this record's data and append it to a stream. Reading headers is not supported; a record is
 * created either from a stream's full contents or empty.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;

public class OleFormatInfo extends BinaryRecord {
    private static final int HEADER_SIZE = 6;
    private byte[] data;

    public OleFormatInfo(MemoryStream rawData) {
        // The buffer size follows the stream's reported length, and the filled array becomes this
        // record's data.
        byte[] data = new byte[(int) rawData.getLength()];
        rawData.read(data, 0, data.length);
        setData(data, 0);
    }


    @Override
    public int getHeaderLength() {
        return HEADER_SIZE;
    }

    @Override
    public int decode(byte[] arrData, int iOffset) {
        // Decoding from a byte array always throws, so this record is only written, never parsed.
        throw new UnsupportedOperationException(OleMessages.decodeString(""));
    }

    public static byte[] createLinkHeader(OleLinkType linkType, String oleType, boolean displayAsIcon) {
        // Default of six zero bytes, kept for links; only embedded objects get a different array,
        // chosen by displayAsIcon.
        byte[] array = new byte[6];
        if (linkType == OleLinkType.Embed) {
            if (displayAsIcon) {
                return new byte[]{};
            }
            array = new byte[]{};
        }
        return array;
    }

    public static byte[] createObjectHeader(OleLinkType linkType, OleObjectType oleType, boolean displayAsIcon) {
        byte[] array = new byte[6];
        // A null oleType throws NullPointerException at this switch. The non-embedded Equation
        // case and the non-embedded Word picture group break instead of returning, so they fall
        // through to the final return; for Equation that is the six-byte zero default.
        switch (oleType) {
            case Word_Document:
            case Power_Point_97_2003_Slide:
                if (linkType == OleLinkType.Embed) {
                    return new byte[]{};
                }
                return new byte[]{};
            case Equation:
                if (linkType == OleLinkType.Embed) {
                    return new byte[]{};
                }
                break;
            case Graph_Chart:
            case Excel_Chart:
                if (linkType == OleLinkType.Embed) {
                    return new byte[]{};
                }
                return new byte[]{};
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
                // This document group is the only one in the switch where displayAsIcon changes
                // the result.
                if (linkType == OleLinkType.Embed) {
                    if (displayAsIcon) {
                        return new byte[]{};
                    }
                    return new byte[]{};
                }
                return new byte[]{};
            case Bitmap_Image:
            case Video_Clip:
            case MIDI_Sequence:
                if (linkType == OleLinkType.Embed) {
                    return new byte[]{};
                }
                return new byte[]{};
            case Wave_Sound:
            case Media_Clip:
            // These types ignore both the link type and the icon flag.
            case Package:
                return new byte[]{};
            case Word_Pad_Document:
            case Undefined:
                if (linkType == OleLinkType.Embed) {
                    return new byte[]{};
                }
                return new byte[]{};
            case Word_Picture:
            case Word_97_2003_Document:
                if (linkType == OleLinkType.Embed) {
                    return new byte[]{};
                }
                array = new byte[]{};
                break;
            default:
                break;
        }
        return array;
    }

    @Override
    public void setData(byte[] arrData, int iOffset) {
        // The offset is ignored and the array is stored as passed.
        data = arrData;
    }


    public void writeObjectTo(MemoryStream stream, OleLinkType linkType, OleObjectType oleType) {
        // Always builds the header as if the object is shown as an icon, and replaces any data
        // read in the constructor.
        data = createObjectHeader(linkType, oleType, true);
        stream.write(data, 0, data.length);
    }

    public void writeLinkTo(MemoryStream stream, OleLinkType linkType, String oleType) {
        data = createLinkHeader(linkType, oleType, true);
        stream.write(data, 0, data.length);
    }

    public OleFormatInfo() {
    }
}
