/*
 * Holds one packed command of width, height, type and value, and converts it between a binary form
 * read or written through sprIUa and sprVVa and a sprkdC record. For type spr__, value packs a
 * 3-bit kind in bits 0-2, a 13-bit number in bits 3-15 and a 16-bit number or list index in bits
 * 16-31; toRecord unpacks the fields the record constructor packs. String payloads are kept in a
 * separate list and referenced by their index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class EncodedCommand
{

    public int width;

    public int height;

    public sprpxc type;

    public int value;



    /**
     * With length 3, indices 2 and 0 use 81 and index 1 uses 107, so the key pattern is anchored
     * at the last character.
     */
    public static String decodeString(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        // walks from the end, alternating between two XOR keys
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char)(encoded.charAt(i) ^ 81);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(encoded.charAt(i) ^ 107);
            i--;
        }
        return new String(chars);
    }


    public EncodedCommand(sprIUa reader)
    {
        // Two leading values are read and discarded; write emits zeros in their place so the two
        // layouts match.
        reader.spr___29();

        reader.spr___29();

        // Masking limits width and height to 0-65535.
        width = reader.spr___4() & 0xFFFF;
        height = reader.spr___4() & 0xFFFF;
        type = sprpxc.spr___2(reader.spr___29());
        value = reader.spr___25();
    }


    public void write(sprVVa writer)
    {
        writer.spr___10((short)0);

        writer.spr___10((short)0);

        writer.spr___10((short)width);
        writer.spr___10((short)height);
        writer.spr___10((short)type.getValue());
        writer.spr___8(value);
    }


    public sprkdC toRecord(Hashtable cache)
    {
        sprkdC metaRecord = new sprkdC();

        metaRecord.spr___7 = width;

        // 255 in the packed form means 0 in the record; the record constructor maps 0 back to 255.
        metaRecord.spr___4 = height == 255 ? 0 : height;

        switch (type)
        {
        case spr__:
            // the low three bits select the kind of the packed value
            switch (spraXc.spr__(value & 7))
            {
            case spr___3:
                metaRecord.spr__ = sprmeC.spr____;
                // Example: value 0x00050012 gives low bits 2, spr___6 = 2 and spr____ = 5.
                metaRecord.spr___6 = (value >> 3) & 0x1FFF;
                metaRecord.spr____ = value >> 16 & 0xFFFF;
                return metaRecord;
            case spr___8:
                metaRecord.spr__ = sprmeC.spr___7;
                // The upper 16 bits are the index the record constructor gave the string in its
                // images list, used here as the lookup key.
                metaRecord.spr___2 = (String)cache.get(value >> 16 & 0xFFFF);
                return metaRecord;
            case spr___4:
                metaRecord.spr__ = sprmeC.spr__;
                metaRecord.spr___3 = value >> 16 & 0xFFFF;
                return metaRecord;
            case spr__:
                metaRecord.spr__ = sprmeC.spr___8;
                return metaRecord;
            default:
                throw new IllegalStateException(sprvxb.spr__(""));
            }
        case spr___3:
            metaRecord.spr__ = sprmeC.spr___6;
            metaRecord.spr_ = value;
            return metaRecord;
        case spr___4:
            metaRecord.spr__ = sprmeC.spr_;
            return metaRecord;
        default:
            throw new IllegalStateException(sprajb.spr___2(""));
        }
    }


    public EncodedCommand(sprkdC metaRecord, ArrayList images)
    {
        width = metaRecord.spr___7;
        height = metaRecord.spr___4 == 0 ? 0xFF : metaRecord.spr___4;

        switch (metaRecord.spr__)
        {
        case spr___8:
            type = sprpxc.spr__;
            // -1 sets all 32 bits of value.
            value = -1;
            return;
        case spr_:
            type = sprpxc.spr___4;
            return;
        case spr__:
            type = sprpxc.spr__;
            value = (metaRecord.spr___3 << 16) | spraXc.spr___4.getValue();
            return;
        case spr____:
            type = sprpxc.spr__;
            value = (metaRecord.spr____ << 16) | (metaRecord.spr___6 << 3) | spraXc.spr___3.getValue();
            return;
        case spr___7:
            type = sprpxc.spr__;
            // The index is taken before the add, so it is the position the string lands at in
            // images.
            value = (images.size() << 16) | spraXc.spr___8.getValue();
            msArrayList.add(images, metaRecord.spr___2);
            return;
        case spr___6:
            type = sprpxc.spr___3;
            value = metaRecord.spr_;
            return;
        default:
            throw new IllegalStateException(sprvxb.spr__(""));
        }
    }
}
