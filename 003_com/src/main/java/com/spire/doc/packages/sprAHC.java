/*
 * Appends a message followed by the current time to a log file through sprdBc. When a document is
 * given and sprDsB.spr___46 rejects its path, the log path is built from the document path and the
 * base log path. Also provides a static XOR character decoder.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.DateTime;

public class sprAHC {

    public static void spr__(Document doc,String logInfo) {

        String logPath = sprohA.spr___9("");

        if(doc!=null)
        {
            String docPath = doc.spr___210();
            logPath = !sprDsB.spr___46(docPath) ? docPath + "" + logPath : logPath;
        }

        // The stream is closed in the finally block, so it is closed even when spr___23 or
        // spr___75 throws.
        sprdBc fs = new sprdBc(logPath, true, spryOb.spr___70());
        try {
            fs.spr___23(logInfo + DateTime.getNow().toString());
            fs.spr___75();
        }
        finally {
            if (fs != null) {
                fs.spr___31();
            }
        }
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int keyEven = (2 ^ 5) << 4 ^ (2 ^ 5);
        int keyOdd = 5 << 3 ^ (2 ^ 5);
        // Keys are picked by distance from the end: the last char uses keyOdd and the one before
        // it keyEven. For a length of 3, index 0 also gets keyOdd.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ keyOdd);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ keyEven);
            i--;
        }
        return new String(chars);
    }

}
