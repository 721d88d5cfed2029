/*
 * Decodes CCITT fax-compressed image data from a PDF stream into a bitmap buffer with one bit per
 * pixel, each row padded to a whole byte. decode reads the image size from the stream dictionary,
 * then reads Columns, Rows, BlackIs1 and other values from its DecodeParms entry through spr___4
 * and spr___5. Those helpers accept DecodeParms as a dictionary, an array of dictionaries, a
 * reference, or raw text that parseParams turns into a PdfDictionary. decode then picks one of
 * three decoder paths and finally inverts the output bytes unless BlackIs1 is true.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class CcittFaxFilter {

	public static byte[] decode(sprLB dictionary, byte[] bb) throws Exception
	{
        // Width falls back to 1728 when the dictionary has no entry; a value held behind a
        // reference (sprPLa) is dereferenced before being read as an integer.
        int width = 1728;
        sprLB imgWidth = sprnYa.spr___14(dictionary, "Width");
        if (imgWidth == null) {
           imgWidth = sprnYa.spr___14(dictionary, "");
        }
        if (imgWidth != null) {
            sprPLa ir = sprENb.spr___16(imgWidth, sprPLa.class);
            if (ir != null) {
                width = sprENb.spr___16(sprENb.spr___16(ir, sprPLa.class).spr___4(), sprgka.class).spr___4();
            }
            else {
                width = sprENb.spr___16(imgWidth, sprgka.class).spr___4();
            }
        }
        // Height has no fallback and stays 0 when absent, so a zero Rows value below also ends up
        // 0.
        int height = 0;
        sprLB imgHeight = sprnYa.spr___14(dictionary, "Height");
        if (imgHeight == null) {
           imgHeight = sprnYa.spr___14(dictionary, "");
        }
        if (imgHeight != null) {
            sprPLa ir2 = sprENb.spr___16(imgHeight, sprPLa.class);
            if (ir2 != null) {
                height = sprENb.spr___16(sprENb.spr___16(ir2, sprPLa.class).spr___4(), sprgka.class).spr___4();
            }
            else {
                height = sprENb.spr___16(imgHeight, sprgka.class).spr___4();
            }
        }
        // Columns defaults to the width just read and Rows to the height; a Rows value of 0 is
        // replaced by the height on the next line.
        int k = spr___5(dictionary, "Columns", width);
        int rh = spr___5(dictionary, "Rows", height);
        rh = ((rh == 0) ? height : rh);
        // The sign of this integer chooses the decoding branch further down: zero, positive or
        // negative.
        int blackIs1 = spr___5(dictionary, "", 0);
        if (k < 0 || rh < 0) {
            throw new IllegalArgumentException("Invalid image size: " + k + "x" + rh);
        }
        // Each row takes ceil(columns / 8) bytes, so 1728 columns and 100 rows give (1728 + 7) >>
        // 3 = 216 bytes per row, or 21600 bytes in all. The long arithmetic lets sizes beyond the
        // int range be caught before the array is allocated.
        long outSize = (long) rh * ((k + 7L) >> 3);
        if (outSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Image size too large: " + k + "x" + rh);
        }
        byte[] out = new byte[(int) outSize];
        // This flag is passed to the decoder through spr___9 and also chooses spr___13 or spr___60
        // in the zero branch and mode 4 or 0 in the negative branch.
        boolean mmr = spr___4(dictionary, LinkTargets.spr__(""), false);
        sprgXa dec = new sprgXa(1, k, rh);
        // BitsPerComponent is read straight from the stream dictionary, not from DecodeParms, and
        // is set on the decoder only when present.
        if (sprENb.spr___16(dictionary, PdfDictionary.class).containsKey("BitsPerComponent")) {
            dec.spr___7 = sprENb.spr___16(sprENb.spr___16(dictionary, PdfDictionary.class).get("BitsPerComponent"), sprgka.class).spr___4();
        }
        dec.spr___9(mmr);
        if (blackIs1 == 0) {
            if (mmr) {
                dec.spr___13(out, bb, 0, rh);
            }
            else {
                dec.spr___60(out, bb, 0, rh);
            }
            // When spr___19 reports true after the first pass, a fresh decoder is built and the
            // same input is decoded again through spr___13 into the same output array.
            if (dec.spr___19()) {
                dec = new sprgXa(1, k, rh);
                dec.spr___9(mmr);
                dec.spr___13(out, bb, 0, rh);
            }
        }
        else if (blackIs1 > 0) {
            dec.spr___3(out, bb, 0, rh);
        }
        else {
            // This branch uses the raw width and height rather than the Columns and Rows values
            // used by the other branches.
            final sprXza t4 = new sprXza(1L, width, height);
            t4.spr___32(out, bb, 0, height, (mmr ? 4 : 0));
        }
        // Every byte is inverted unless BlackIs1 is true, so 0x0F becomes 0xF0; the mask keeps the
        // result within 0 to 255 before it is narrowed back to a byte.
        if (!spr___4(dictionary, "BlackIs1", false)) {
            for (int h = 0; h < out.length; ++h) {
                out[h] = ((byte)(~out[h] & 0xFF));
            }
        }
        return out;
    }

	/**
	 * Builds a PdfDictionary from the text between the first "<<" and the first ">>". Each line is
	 * split on spaces into key and value pairs; "true" or "false" in any letter case becomes a
	 * boolean entry, and any other value is read with Integer.parseInt, which throws
	 * NumberFormatException if the token is not an integer.
	 */
	public static PdfDictionary parseParams(sprNla params)
    {
        PdfDictionary dic = new PdfDictionary();
        String params2 = params.spr___36();
        int startIndex = "<<".length();
        int startContent = params2.indexOf("<<");
        int endContent = params2.indexOf(">>");
        params2 = params2.substring(startContent + startIndex, startContent + startIndex + (endContent - startContent - startIndex));
        String[] lines = sprDsB.spr__(params2, '\n');
        for (int i = 0; i < lines.length; ++i)
        {
            String[] sp2 = null;
            String line = sprDsB.spr___82(lines[i], ' ');
            sp2 = sprDsB.spr__(line, ' ');
            for (int j = 0; j < sp2.length; j += 2)
            {
                if (!"true"
                        .equals(sp2[j + 1].toLowerCase())
                        && !"false".equals(sp2[j + 1]
                        .toLowerCase()))
                {
                    // The key token is passed through spr___96 with '/' before it becomes the
                    // entry name.
                    dic.getItems()
                            .addItem(new PdfName(sprDsB.spr___96(sp2[j], '/')),
                                    new sprgka(Integer.parseInt(sp2[j + 1])));
                }
                else
                {
                    dic.getItems().addItem(new PdfName(sprDsB.spr___96(sp2[j], '/')),
                            new sprTla("true"
                                    .equals(sp2[j + 1].toLowerCase())));
                }
            }
        }
        return dic;
    }

	/**
	 * Reads a boolean from DecodeParms, returning defaultValue when DecodeParms is absent. For an
	 * array, the first dictionary element whose key maps to a boolean wins; otherwise the key is
	 * looked up on DecodeParms itself, and text parameters are parsed with parseParams as a last
	 * resort.
	 */
	public static boolean spr___4(sprLB dictionary, String key, boolean defaultValue) throws Exception
    {
        sprLB obj = sprnYa.spr___14(dictionary, "DecodeParms");
        if (obj == null) {
            return defaultValue;
        }
        if (obj instanceof sprcla) {
            sprcla ar = sprENb.spr___16(obj, sprcla.class);
            for (int i = 0; i < ar.spr___16(); ++i) {
                if (ar.spr___24(i) instanceof PdfDictionary) {
                    PdfDictionary dic = sprENb.spr___16(ar.spr___24(i), PdfDictionary.class);
                    if (dic.containsKey(key)) {
                        if (dic.get(key) instanceof sprTla) {
                            return sprENb.spr___16(dic.get(key), sprTla.class).spr__();
                        }
                    }
                }
            }
        }
        sprLB value = sprnYa.spr___14(obj, key);
        if (value == null) {
            if (obj instanceof sprNla) {
                PdfDictionary dic2 = parseParams(sprENb.spr___16(obj, sprNla.class));
                if (dic2 == null || dic2.get(key) instanceof sprTla == false) {
                    return defaultValue;
                }
                return sprENb.spr___16(dic2.get(key), sprTla.class).spr__();
            }
            else {
                return defaultValue;
            }
        }
        // A value found by direct lookup is cast to a boolean without a type check, unlike the
        // array and text paths.
        return sprENb.spr___16(value, sprTla.class).spr__();
    }

	/**
	 * Reads an integer from DecodeParms, trying text parameters, then an array of dictionaries or
	 * references, then a reference to an array whose first element is a dictionary, and finally a
	 * direct lookup. The first path that yields an integer returns it; otherwise defaultValue is
	 * returned.
	 */
	public static int spr___5(sprLB dictionary, String key, int defaultValue) throws Exception
    {
        sprLB obj = sprnYa.spr___14(dictionary, "DecodeParms");
        if (obj == null) {
            return defaultValue;
        }
        if (obj instanceof sprNla) {
            PdfDictionary dic = parseParams(sprENb.spr___16(obj, sprNla.class));
            PdfName pn = new PdfName(key);
            if (dic.containsKey(pn)) {
                return sprENb.spr___16(dic.get(pn), sprgka.class).spr___4();
            }
        }
        if (obj instanceof sprcla) {
            PdfDictionary dict = null;
            sprcla ar = sprENb.spr___16(obj, sprcla.class);
            for (int i = 0; i < ar.spr___16(); ++i) {
                dict = null;
                if (ar.spr___24(i) instanceof PdfDictionary) {
                    dict = sprENb.spr___16(ar.spr___24(i), PdfDictionary.class);
                }
                else if (ar.spr___24(i) instanceof sprPLa) {
                    dict = sprENb.spr___16(sprENb.spr___16(ar.spr___24(i), sprPLa.class).spr___4(), PdfDictionary.class);
                }
                if (dict != null && dict.containsKey(key)) {
                    if (dict.get(key) instanceof sprgka) {
                        return sprENb.spr___16(dict.get(key), sprgka.class).spr___4();
                    }
                }
            }
        }

        if (obj instanceof sprPLa) {
            sprPLa r = (sprPLa)obj;
            if (r.spr___4() instanceof sprcla && sprENb.spr___16(r.spr___4(), sprcla.class) != null && sprENb.spr___16(r.spr___4(), sprcla.class).spr___24(0) instanceof PdfDictionary) {
                PdfDictionary d = (PdfDictionary)sprENb.spr___16(r.spr___4(), sprcla.class).spr___24(0);
                if (d.containsKey(key) && d.get(key) instanceof sprgka) {
                    return ((sprgka)d.get(key)).spr___4();
                }
            }
        }
        obj = sprnYa.spr___14(obj, key);
        // A direct value of 0 is skipped here, so Columns 0 returns defaultValue (the image width)
        // instead of 0.
        if (obj instanceof sprgka && sprENb.spr___16(obj, sprgka.class).spr___4() != 0) {
            return sprENb.spr___16(obj, sprgka.class).spr___4();
        }
        if (obj instanceof sprPLa) {
            return sprENb.spr___16(sprENb.spr___16(obj, sprPLa.class).spr___4(), sprgka.class).spr___4();
        }
        return defaultValue;
    }

	/**
	 * decodeParams is ignored; the stream object itself is used as the dictionary holding Width,
	 * Height and DecodeParms.
	 */
	public static byte[] decode(final sprLB stream, final byte[] b, final sprLB decodeParams)
			throws Exception
	{
        return decode(stream, b);
    }
}
