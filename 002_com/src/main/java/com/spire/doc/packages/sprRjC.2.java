package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.DateTime;

public class sprRjC {

    public static void spr__(Document document, String ex) {
        // With no document, or an empty source name, only the base file name is used; otherwise
        // the document's source name is put in front of it.
        String filename = sproHA.spr__("");

        if (document != null) {
            var srcFilename = document.spr__5();
            filename = !sprzUB.spr___54(srcFilename) ? srcFilename + filename : filename;
        }
        var w = new sprnfc(filename, true, sprmTb.spr___16());
        try {
            w.spr___72(String.format(sprVw.spr__(""), DateTime.getNow().toString(), ex));
            w.spr___76();
        } finally {
            // The writer is released even when formatting or writing throws.
            w.spr___16();
        }
    }

    public static String spr___2(String encoded) {
        int key1 = 5 << 4 ^ 5;
        int key2 = 1 << 3 ^ 4;
        var chars = new char[encoded.length()];
        // The loop walks from the end in steps of two, XOR-ing the last character of each pair
        // with `key1` and the one before it with `key2`. An odd-length input leaves the first
        // character paired with `key1`.
        for (int i = encoded.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char)(encoded.charAt(i) ^ key1);
            if (i - 1 >= 0) {
                chars[i - 1] = (char)(encoded.charAt(i - 1) ^ key2);
            }
        }

        return new String(chars);
    }

}
