/*
 * Stores and loads the FAT sector indices of a storage with 512-byte sectors. Up to 109 four-byte
 * entries sit in the header at byte offset 76, and the rest go into chained sectors that each hold
 * 127 entries plus a 4-byte link. writeDifat fills both places and records the chain start and
 * sector count in info, and readDifat reads them back in the same order.
 */
package com.spire.doc.packages;

public class DifatUtil
{
    private DifatUtil()
    {
    }

    /**
     * Unmasks a string whose characters are XOR-ed with two alternating keys,
     * starting from the last character.
     */
    public static String unmask(String source)
    {
        // The last character is XOR-ed with 57, the one before it with 107, and the keys keep
        // alternating toward index 0; running the result through again restores the input.
        final int XOR_PATTERN = 57;
        final int XOR_PATTERN2 = 107;
        char[] target = new char[source.length()];
        int i = source.length() - 1;
        while (i >= 0)
        {
            target[i] = (char) (source.charAt(i--) ^ XOR_PATTERN);
            if (i < 0)
            {
                break;
            }
            target[i] = (char) (source.charAt(i--) ^ XOR_PATTERN2);
        }
        return new String(target);
    }

    public static void writeDifat(sprvna stream, long firstFatSect, int fatSectNum, sprYfC info)
    {
        // The indices written count up from firstFatSect, so the FAT sectors are taken to be
        // contiguous.
        long nextSectorIndex = firstFatSect;
        sprpWa buffer = new sprpWa(stream, spryOb.spr___20());
        long pos = stream.spr___13();
        stream.spr___60(76);

        // first 109 sectors are recorded in the header
        int countInHeader = Math.min(fatSectNum, 109);
        int index = 0;
        while (index < countInHeader)
        {
            buffer.spr___17(nextSectorIndex++);
            ++index;
        }
        sprQdC.spr__(buffer);
        stream.spr___60(pos);

        // following FAT sectors get in chain of DIFAT sectors
        int left = fatSectNum - countInHeader;
        if (left > 0)
        {
            info.spr_____2 = sprQdC.spr___2(stream.spr___13(), true);
            info.spr_____130 = 0;
            while (left > 0)
            {
                // Example: 300 FAT sectors leave 191 after the header; the first chain sector
                // takes 127 and the second takes 64, so the count ends at 2.
                int countInSect = Math.min(left, 127);
                index = 0;
                while (index < countInSect)
                {
                    buffer.spr___17(nextSectorIndex++);
                    ++index;
                }
                sprQdC.spr__(buffer);
                left -= countInSect;
                ++info.spr_____130;
                // Backing up four bytes makes the next write overwrite the last four bytes with
                // the link value.
                stream.spr___60(stream.spr___13() - 4);
                // write next sector index or the end marker
                if (left > 0)
                {
                    // The next chain sector directly follows the current one; its index is read as
                    // unsigned 32-bit before one is added.
                    long sectIndex = (sprQdC.spr___2(stream.spr___13(), true) & 0xFFFFFFFFl) + 1;
                    buffer.spr___17(sectIndex);
                }
                else
                {
                    buffer.spr___17(spruhC.spr___8.getValue());
                }
            }
        }
        else
        {
            // No DIFAT sectors
            info.spr_____2 = spruhC.spr___8.getValue();
            info.spr_____130 = 0;
        }
    }

    public static sprJiC readDifat(sprvna stream, int fatSectNum, long difatFstSect, int difatSectNum)
    {
        sprdCc result = new sprdCc();
        byte[] temp = new byte[512];
        stream.spr___60(76);
        int count = Math.min(fatSectNum, 109) * 4;
        stream.spr___11(temp, 0, count);
        result.spr___14(temp, 0, count);

        int n = 0;
        long sectNum = difatFstSect;
        while (n < difatSectNum)
        {
            stream.spr___60(sprQdC.spr___9(sectNum, true));
            stream.spr___11(temp, 0, 512);
            result.spr___14(temp, 0, 508);
            // The last four bytes of each chain sector, read little-endian, give the next sector
            // index, and only the first 508 bytes (127 entries) are added to the result.
            sectNum = ((temp[508] & 0xFF) | ((temp[509] & 0xFF) << 8) | ((temp[510] & 0xFF) << 16) | ((temp[511] & 0xFF) << 24));
            ++n;
        }
        return new sprJiC(result);
    }
}
