package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;

public final class StringRecord  extends sprVKB {

    /**
     * Computes the size of the record.
     * @param isUnicode true if the string is unicode.
     * @param maxSize The maximum size that the record can be.
     * @return int.
     */
    public   int computeSize(boolean isUnicode, int maxSize) {
        int size = (isUnicode)
                ?(40  + sprZIB.spr___8(maxSize) - maxSize)
                : 40;

        if (spr___10 != null) {
            return spr___10.length * 4 + sprZIB.spr___10(size + (isUnicode ? (spr___9.length() * 2) : spr___9.length()));
        }

        return size + (isUnicode ? (spr___9.length() * 2) : spr___9.length());
    }





    /**
     * Reads from the byte array passed.
     * @param data The byte array.
     * @param start The starting offset to begin reading.
     * @param dataEnd The base offset that the stored offsets are relative to.
     * @param isUnicode true if the string is unicode.
     * @return int.
     */

    public  int read(byte[] data, int start, int dataEnd, boolean isUnicode) throws sprMJB {
        int ofs = start;
        spr___11 = sprZIB.spr___9(data, ofs);
        ofs += 8;
        int cch = sprZIB.spr___18(data, ofs);
        ofs += 4;
        int offStr = sprZIB.spr___18(data, ofs);
        ofs += 4;
        spr__ = sprZIB.spr___18(data, ofs);
        ofs += 4;
        spr___5 = sprZIB.spr___26(data, ofs);
        ofs += 16;
        int offExtra = sprZIB.spr___18(data, ofs);
        ofs += 4;
        int curOfs = dataEnd + offStr;
        if (isUnicode) {
            try {
                spr___9 =(new String(data, curOfs, cch * 2, sprGlb.spr___11("")));
                curOfs += cch * 2;
            } catch (UnsupportedEncodingException sex) {
                char[] chars = new char[cch];
                for (int ivc = 0; ivc < cch; ivc++, curOfs += 2) {
                    chars[ivc] =sprZIB.spr__(data, curOfs);
                }

                spr___9 =(new String(chars));
            }
        } else {
            spr___2 =spr__(data, curOfs, cch);
        }

        if (offExtra > 0) {
            curOfs = dataEnd + offExtra;
            spr___10 =(new int[((spr__ & 0x2000) != 0) ? cch * 2 : cch]);
            for (int ivc = 0; ivc < spr___10.length; ivc++, curOfs += 4) {
                spr___10[ivc] =(sprZIB.spr___18(data, curOfs));
            }
        }

        return curOfs - start;
    }




    /**
     * Writes the record into the byte array passed.
     * @param data The byte array.
     * @param offset The starting offset to begin writing.
     * @return int.
     */

    public  int write(byte[] data, int offset, int offsetVariation, boolean isUnicode) {

        int originalOffset = offset;
        int ofs = offset;
        sprZIB.spr___37(data, ofs, spr___11);
        ofs += 8;
        sprZIB.spr___2(data, ofs, spr___9.length());
        ofs += 4;
        int pointer = 40 + offsetVariation;
        byte[] strBytes = null;
        if (isUnicode) {
            try {
                strBytes = spr___9.getBytes(sprEXb.spr__(""));
                pointer = sprZIB.spr___8(pointer); // round up to the DWORD
            }
            catch (Exception e)
            {
            }

        } else {
            strBytes =spr___2;
        }

        int pointer2 = (spr___10 != null) ? sprZIB.spr___10(pointer + strBytes.length) : 0;
        sprZIB.spr___2(data, ofs, pointer);
        ofs += 4;
        sprZIB.spr___2(data, ofs, spr__);
        ofs += 4;
        sprZIB.spr___38(data, ofs, spr___5);
        ofs += 16;
        sprZIB.spr___2(data, ofs, pointer2);
        ofs += 4;
        System.arraycopy(strBytes, 0, data, ofs, strBytes.length);
        ofs += strBytes.length;
        if (pointer2 > 0) {

            ofs = originalOffset + pointer2 - offsetVariation;
            for (int ivc = 0; ivc < spr___10.length; ivc++, ofs += 4) {
                sprZIB.spr___2(data, ofs, spr___10[ivc]);
            }
        }

        return ofs;
    }

}
