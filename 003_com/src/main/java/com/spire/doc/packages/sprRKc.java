/*
 * Helpers for embedded OLE object data. They build a storage for a DocOleObject that holds its
 * picture or native bytes plus two serialized records. They also wrap native bytes with a
 * looked-up class id and read or write length-prefixed strings that end in a zero byte. A table
 * filled once at class load maps lookup strings to class-id strings. spr___2 and spr___14 edit
 * existing streams in place: the first patches one flag byte, the second rewrites a stored name.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.ms.System.Collections.Hashtable;

public class sprRKc
{

    public static final String spr____ = "";
    public static final String spr_ = "";
    public static final String spr___6 = "";
    public static final String spr___7 = "";
    public static final String spr___8 = "";
    public static final String spr___9 = "";
    public static final int spr__ = 0x501;
    /**
     * Filled only in the static block and read only by spr___10, which looks entries up by the
     * string passed as progId.
     */
    private static final Hashtable CLSID_BY_PROG_ID = new Hashtable();
    public static final String spr___3 = "";
    public static final String spr___4 = "";

    static
    {
        CLSID_BY_PROG_ID.addItem(sprdHC.spr___5(""), sprtGa.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprdHC.spr___5(""), sprtGa.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprdHC.spr___5(""), sprtGa.spr___5(""));
        CLSID_BY_PROG_ID.addItem("", sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
        CLSID_BY_PROG_ID.addItem(sprtGa.spr___5(""), sprdHC.spr___5(""));
    }

    public static String spr__(sprmsa reader)
    {
        // Reads the byte count with spr___7, then hands it to spr___4, so the count includes the
        // trailing byte that spr___4 skips.
        return spr___4(reader, reader.spr___7());
    }

    public static void spr___2(sprvna stream)
    {
        if (stream == null)
            return;
        sprvna current = stream;
        // Rewinds so the scan always starts from the first record.
        current.spr___60(0L);

        sprmsa reader = new sprmsa(stream);
        while (current.spr___13() < stream.spr___43())
        {
            // Each record starts with two values: a tag compared with 0x3D and a size used to jump
            // over the rest of the record.
            int cbHeader = reader.spr___29();
            int cbStruct = reader.spr___29();
            // record 0x3D: rewrite the flags byte that follows its header fields
            if (cbHeader == 0x3D)
            {
                // Skips the four values that sit between the size and the flag byte.
                reader.spr___29();
                reader.spr___29();
                reader.spr___29();
                reader.spr___29();
                int flags = reader.spr___32();

                // Only the low eight bits go to sprQcC.spr___2, and the result is cut back to a
                // byte when written.
                int flags1 = sprQcC.spr___2((int) (flags & 255), 1, false);
                // Steps back one position so the write replaces the byte just read. Only the first
                // 0x3D record is patched before returning.
                stream.spr___60(stream.spr___13() - 1L);
                stream.spr___22((byte) flags1);
                return;
            }
            current = stream;
            // Jumps past the record body; with no 0x3D record, the loop ends once the position
            // reaches the length.
            stream.spr___60(stream.spr___13() + cbStruct);
        }
    }

    public static String spr___4(sprmsa reader, int cb)
    {
        String str = "";
        // A count of zero or less returns an empty string without moving the reader.
        if (cb > 0)
        {
            // With length 100 and position 90, a count of 20 seeks to 100 and returns empty, so
            // later reads find the stream exhausted.
            if (cb > reader.spr___28().spr___43() - reader.spr___28().spr___13())
            {
                reader.spr___28().spr___60(reader.spr___28().spr___43());
                return str;
            }
            // Decodes cb-1 bytes and then consumes one more, matching the layout spr___12 writes:
            // for cb 4, three bytes are decoded and the fourth is skipped.
            byte[] bytes = reader.spr___2(cb - 1);
            reader.spr___32();
            str = spryOb.spr___65(1251).spr___68(bytes);
        }
        return str;
    }

    public static sprTAC spr___5(sprjAc clsid, String progId, DocOleObject oleObject, boolean asIcon)
    {
        sprTAC storage = new sprTAC(clsid);
        // Picture types take their bytes from the OLE picture. Other types use native data, and
        // when that is null no data stream is added.
        if (oleObject.spr___199() == OleObjectType.Bitmap_Image || oleObject.spr___199() == OleObjectType.Word_Picture)
        {
            storage.spr___11("", new sprdCc(oleObject.getOlePicture().getImageBytes()));
        } else if (oleObject.getNativeData() != null)
        {
            storage.spr___11("", new sprdCc(oleObject.getNativeData()));
        }

        // asIcon only chooses which sprNIc value goes into the first record. Each record is stored
        // under the name its own spr___2 returns.
        spr___13(storage, new sprtkc(asIcon ? sprNIc.spr___3 : sprNIc.spr_, sprvkc.spr___9, sprnIc.spr___6));
        spr___13(storage, new sprinc(progId));
        return storage;
    }

    public static sprjAc spr___10(String progId)
    {
        Object clsid;

        // A missing key yields the shared sprjAc.spr__2 rather than null.
        if ((clsid = CLSID_BY_PROG_ID.get(progId)) != null)
        {
            return new sprjAc((String) clsid);
        }
        return sprjAc.spr__2;
    }

    public static void spr___9(sprpWa writer, String value)
    {
        // When sprObC.spr___51 rejects the value, only a zero length is written, with no text and
        // no trailing zero.
        if (sprObC.spr___51(value))
            spr___12(writer, value);
        else
            writer.spr___43(0);
    }

    public static sprdCc spr___11(String progId, byte[] nativeData)
    {
        sprvAC entry = new sprvAC(spr___10(progId));
        sprpWa writer;
        (writer = new sprpWa(new sprdCc(nativeData.length + 4))).spr___43(nativeData.length);
        writer.spr___11(nativeData);
        entry.spr___12().addItem("", writer.spr___5());
        sprdCc result = new sprdCc();
        // Serializes the whole entry, including the class id from spr___10, into a new buffer that
        // is returned.
        entry.spr___9(result);
        return result;
    }

    public static void spr___12(sprpWa writer, String value)
    {
        // Null is written as an empty string: length 1 followed by a single zero byte.
        if (value == null)
            value = "";
        // The length counts the trailing zero: abc writes 4, then three encoded bytes, then 0.
        writer.spr___43(value.length() + 1);
        writer.spr___11(spryOb.spr___65(1251).spr__(value));
        writer.spr___18((byte) 0);
    }

    public static void spr___13(sprTAC storage, sprYi convertor)
    {
        sprdCc buffer = new sprdCc();
        convertor.spr__(new sprpWa(buffer));
        // The buffer is stored under the name the convertor itself reports.
        storage.set_Item(convertor.spr___2(), buffer);
    }

    public static void spr___14(sprvna source, sprvna dest)
    {
        if (source == null)
            return;
        // Rewinds the source so the storage is parsed from its start.
        source.spr___60(0L);
        sprSRc rc = new sprSRc(source);
        sprJtc child = rc.spr___32(null, "");
        sprLVa o1 = new sprLVa(child.spr___11());
        String name = o1.spr__();
        // String.replace removes every occurrence of the sprtGa.spr___5 text from the name.
        name = name.replace(sprtGa.spr___5(""), "");
        // Gives the child a new empty stream, which the sprdBc writer then fills with the edited
        // name and o1.spr___15().
        child.spr___12(new sprdCc());
        sprdBc writer = new sprdBc(child.spr___11(), o1.spr___15());
        writer.spr___8(name);
        writer.spr___75();
        // Hands dest to the storage's spr___12 once the edit is complete.
        rc.spr___12(dest);
    }
}
