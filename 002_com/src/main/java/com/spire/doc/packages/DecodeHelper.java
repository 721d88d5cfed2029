/*
 * Decodes fax-compressed image data described by a PDF-style dictionary into packed rows of one
 * bit per pixel. decodeCcittFax reads the width and height, then pulls decode parameters through
 * getIntParam and getBooleanParam, which search the DecodeParms entry in several shapes, including
 * a text dictionary that parseDictionary splits into tokens. The output is sized from columns and
 * rows, a decoder is chosen by the sign of k, and the bytes are inverted unless BlackIs1 is set.
 * xorChars is an unrelated character helper.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class DecodeHelper {
    /**
     * decodeParams is not read; parameters come from data's own DecodeParms entry.
     */
    public static byte[] decode(spryc data, byte[] datas, spryc decodeParams) throws Exception {
        return decodeCcittFax(data, datas);
    }

    public static byte[] decodeCcittFax(spryc data, byte[] datas) throws Exception {
        int wi;
        spryc v;
        // The width keeps this default when neither lookup finds a value; a spryJa value is
        // followed through spr___37 before being read as an sprvla.
        wi = 1728;
        if ((v = sprpCA.spr___52(data, "Width")) == null) v = sprpCA.spr___52(data, "");
        if (v != null) if ((sprHqb.spr___26(v, spryJa.class)) != null) wi = sprHqb.spr___26(((sprHqb.spr___26(v, spryJa.class)).spr___37()), sprvla.class).spr___11();
        else wi = sprHqb.spr___26((v), sprvla.class).spr___11();
        // Height starts at 0 and is read the same way as the width.
        int he = 0;
        if ((v = sprpCA.spr___52(data, "Height")) == null)
            v = sprpCA.spr___52(data, "");
        if (v != null) if ((sprHqb.spr___26(v, spryJa.class)) != null)
            he = sprHqb.spr___26(sprHqb.spr___26(v, spryJa.class).spr___37(), sprvla.class).spr___11();
        else he = sprHqb.spr___26(v, sprvla.class).spr___11();
        int k, columns, ry;
        // Columns and Rows default to the width and height, and a Rows of 0 also falls back to the
        // height.
        columns = getIntParam(data, "Columns", wi);
        if ((ry = getIntParam(data, "Rows", he)) == 0) ry = he;
        k = getIntParam(data, "", 0);
        if (columns < 0 || ry < 0) {
            throw new IllegalArgumentException("Invalid CCITT image dimensions: " + columns + "x" + ry);
        }
        // Each row is padded to whole bytes: 1728 columns need (1728 + 7) >> 3 = 216 bytes, so 100
        // rows take 21600. The product is formed in long so the check sees it before it can wrap
        // an int.
        long totalBytes = (long) ry * (((long) columns + 7) >> 3);
        if (totalBytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("CCITT image too large: " + columns + "x" + ry);
        }
        int len = (int) totalBytes;
        byte[] bt = new byte[len];
        boolean firstLineByteAligned = getBooleanParam(data, sprfk.spr___5(""), false);
        sprsCA fax = new sprsCA(1, columns, ry);
        if ((sprHqb.spr___26(data, PdfDictionary.class)).containsKey("BitsPerComponent"))
            fax.spr_____119 = sprHqb.spr___26((sprHqb.spr___26(data, PdfDictionary.class)).get("BitsPerComponent"), sprvla.class).spr___11();
        fax.spr___9(firstLineByteAligned);
        // When k is 0, the alignment flag picks one of two sprsCA calls, and if spr___16 then
        // returns true, a fresh decoder reruns spr___14 into the same buffer; positive k uses
        // spr___3.
        if (k == 0) {
            if (firstLineByteAligned) fax.spr___14(bt, datas, 0, ry);
            else fax.spr___64(bt, datas, 0, ry);
            if (fax.spr___16()) {
                sprsCA faxH = new sprsCA(1, columns, ry);
                faxH.spr___9(firstLineByteAligned);
                faxH.spr___14(bt, datas, 0, ry);
            }
        } else if (k > 0) fax.spr___3(bt, datas, 0, ry);
        else {
            // Negative k goes to sprlbA, built from wi and he, which decodes he rows and passes 4
            // instead of 0 when rows are byte aligned.
            long tiffOptions = 1;
            sprlbA lzw = new sprlbA(tiffOptions, wi, he);
            if (firstLineByteAligned) lzw.spr___8(bt, datas, 0, he, 4);
            else lzw.spr___8(bt, datas, 0, he, 0);
        }
        // Unless BlackIs1 is true, every byte is complemented, so 0x00 becomes 0xFF.
        boolean blackis1 = getBooleanParam(data, "BlackIs1", false);
        if (!blackis1) {
            for (int i = 0; i < bt.length; i++) {
                bt[i] = (byte) (~(bt[i] & 255));
            }
        }
        return bt;
    }

    /**
     * Only text between the first << and the first >> is used; each line is split on spaces into
     * key-value pairs, so each line needs an even token count. For example, /Columns 1728 gives an
     * integer entry and /BlackIs1 true a boolean one.
     */
    public static PdfDictionary parseDictionary(spraLa streamRaw)
    {
        PdfDictionary dictionary = new PdfDictionary();
        //convert stream bytes to string
        String streamRawStr =  streamRaw.spr___45();

        //extract dictionary from stream segment by identifying '<<' and '>>' positions
        int index = streamRawStr.indexOf("<<");
        int length = "<<".length();
        // The end index reduces to the position of the first >>, so the substring is exactly the
        // text between the markers.
        String value = streamRawStr.substring(index + length, index
                + length + (streamRawStr.indexOf(">>") - index - length));

        //split dictionary into lines
        String[] lines = sprzUB.spr___15(value, '\n');

        for (int i = 0; i < lines.length; i++) {
            //split line into words
            String[] elements = sprzUB.spr___15(sprzUB.spr___86(lines[i], ' '), ' ');
            //identify dictionary entries based on '/' symbol
            //process key value pairs
            for (int j = 0; j < elements.length; j++) {
                // true or false in any letter case becomes an sprVla; any other value must parse
                // as an int. The extra j++ makes each pass consume a key and its value.
                if (("true".equals(elements[j + 1].toLowerCase())) || ("false".equals(elements[j + 1].toLowerCase()))) {
                    dictionary.getItems().addItem(new PdfName(
                                            sprzUB.spr___99(elements[j], '/')),
                            new sprVla("true".equals(elements[j + 1].toLowerCase())));
                    j++;
                } else {
                    dictionary.getItems().addItem(new PdfName(
                                    sprzUB.spr___99(elements[j], '/')),
                            new sprvla(Integer.parseInt(elements[j + 1])));
                    j++;
                }

            }
        }

        return dictionary;
    }

    /**
     * Returns the default when DecodeParms is absent; each shape below that misses falls through
     * to the next test.
     */
    public static int getIntParam(spryc data, String key, int value) throws Exception {
        spryc obj;
        if ((obj = sprpCA.spr___52(data, "DecodeParms")) == null) return value;
        if (obj instanceof spraLa) {
            PdfDictionary dictionary = parseDictionary(sprHqb.spr___26(obj, spraLa.class));
            PdfName name = new PdfName(key);
            if (dictionary.containsKey(name))

                return sprHqb.spr___26(dictionary.get(name), sprvla.class).spr___11();
        }
        // For an array, the first dictionary element, taken directly or through spr___37 of a
        // spryJa, that maps key to an sprvla wins.
        if (obj instanceof sprpja) {
            sprpja arr = sprHqb.spr___26(obj, sprpja.class);
            for (int i = 0; i < arr.spr___14(); i++) {
                PdfDictionary dictionary = null;
                if (arr.spr___13(i) instanceof PdfDictionary) {
                    dictionary = sprHqb.spr___26(arr.spr___13(i), PdfDictionary.class);
                } else if (arr.spr___13(i) instanceof spryJa)
                    dictionary = sprHqb.spr___26(sprHqb.spr___26(arr.spr___13(i), spryJa.class).spr___37(), PdfDictionary.class);

                if (dictionary != null && dictionary.containsKey(key) && dictionary.get(key) instanceof sprvla) {
                    return (sprHqb.spr___26(dictionary.get(key), sprvla.class).spr___11());
                }
            }
        }
        if (obj instanceof spryJa) {
            spryJa ja = (spryJa) obj;

            if (ja.spr___37() instanceof sprpja && sprHqb.spr___26(ja.spr___37(), sprpja.class) != null && sprHqb.spr___26(ja.spr___37(), sprpja.class).spr___13(0) instanceof PdfDictionary) {
                PdfDictionary dictionary = (PdfDictionary) sprHqb.spr___26(ja.spr___37(), sprpja.class).spr___13(0);
                if (dictionary.containsKey(key) && dictionary.get(key) instanceof sprvla) {
                    return (((sprvla) dictionary.get(key)).spr___11());
                }
            }
        }
        // The direct lookup of key is the last resort: a value that is not an sprvla, or is 0,
        // yields the default unless it is a spryJa, which is followed, so an explicit 0 reads as
        // the default.
        if (!((obj = (sprpCA.spr___52(obj, key))) instanceof sprvla) || sprHqb.spr___26(obj, sprvla.class).spr___11() == 0) {
            if (obj instanceof spryJa) {
                return sprHqb.spr___26(sprHqb.spr___26(obj, spryJa.class).spr___37(), sprvla.class).spr___11();
            }
            return value;
        }
        return (sprHqb.spr___26(obj, sprvla.class).spr___11());
    }

    /**
     * Unlike getIntParam, only direct PdfDictionary array elements are checked, and a raw stream
     * is parsed as text only after the direct lookup misses.
     */
    public static boolean getBooleanParam(spryc data, String key, boolean value) throws Exception {
        spryc obj;
        if ((obj = sprpCA.spr___52(data, "DecodeParms")) == null) return value;
        if (obj instanceof sprpja) {
            sprpja arr = sprHqb.spr___26(obj, sprpja.class);
            for (int i = 0; i < arr.spr___14(); i++) {
                if (arr.spr___13(i) instanceof PdfDictionary) {
                    PdfDictionary dictionary = sprHqb.spr___26(arr.spr___13(i), PdfDictionary.class);
                    if (dictionary.containsKey(key) && dictionary.get(key) instanceof sprVla) {
                        return (sprHqb.spr___26(dictionary.get(key), sprVla.class).spr___5());
                    }
                }
            }
        }
        spryc entry;
        if ((entry = sprpCA.spr___52(obj, key)) == null) {
            if (obj instanceof spraLa) {
                PdfDictionary dictionary;
                if ((dictionary = parseDictionary(sprHqb.spr___26(obj, spraLa.class))) != null) {
                    if (dictionary.get(key) instanceof sprVla) {
                        return (sprHqb.spr___26(dictionary.get(key), sprVla.class).spr___5());
                    }
                }
            }

            return value;
        }
        return (sprHqb.spr___26(entry, sprVla.class).spr___5());
    }

    // decodes a string by xoring its characters, alternating two keys from the end
    public static String xorChars(String encrypted) {
        // keyXor is 23 and keyXor1 is 95. Walking back from the last index, the keys alternate
        // keyXor1 then keyXor; for length 3, indices 2 and 0 use 95 and index 1 uses 23. Since xor
        // undoes itself, applying the same pattern to the output restores the input.
        int keyXor0 = (3 ^ 5) << 3 ^ (2 ^ 5);
        int keyXor = 2 << 3 ^ (2 ^ 5);
        int keyXor1 = 5 << 4 ^ (3 << 2 ^ 3);

        int len = encrypted.length();
        char[] ret = new char[len];
        for (int i = len - 1; i >= 0; ) {
            ret[i] = (char) (encrypted.charAt(i--) ^ keyXor1);
            // Ends an odd-length string after index 0, which took keyXor1.
            if (i < 0) {
                break;
            }
            ret[i] = (char) (encrypted.charAt(i--) ^ keyXor);
        }
        return new String(ret);
    }
}
