/*
 * Reads a PDF font's encoding and then uses it to turn the codes of a shown string into text,
 * glyphs and widths, and to map text back to codes. The constructor picks simple or composite mode
 * from the Encoding value: a name either loads a predefined CMap for Type0 fonts or selects a base
 * encoding, while a dictionary supplies Differences or an embedded CMap stream. In simple mode
 * each byte goes through getGlyph, which tries the Differences map first and then an encoding
 * table. In composite mode strings are handed to the cMap object. loadCMap and readDescendantFonts
 * fill a cache that the caller passes in, and initMultiByte runs last so that it can see the
 * chosen cMap.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.ArrayList;
import java.util.Hashtable;

public class FontEncoding {
    private final static int MODE_SIMPLE = 0;
    private final static int MODE_COMPOSITE = 1;
    /**
     * Static, so calls to loadCMap on every instance are serialised, even when they share one
     * cache.
     */
    private final static Object LOCK = new Object();
    /**
     * Left at its default of 0 (MODE_SIMPLE) on the Type3 path and when the dictionary has no Type
     * name, because those paths never assign it.
     */
    private int mode;
    private String name = "";
    /**
     * When null, encodeString sends every character through encodeMultiByte instead of encodeChar.
     */
    public sprTpa encoding;
    private sprtVa cMap = null;
    private sprmTb multiByteMap;
    private sprlxa cidMapper;
    public sprRUa defaultResolver;

    /**
     * Maps a one-byte code to a glyph name; readDifferences and the simple name path create it,
     * and composite fonts leave it null.
     */
    private IGenericDictionary<Character, String> differences;
    /**
     * Indexed by a code from 0 to 255 in getGlyph, so any table set here must have 256 entries.
     */
    private int[] encodingTable;

    /**
     * Looks up the glyph name of c in the current encoding, then turns that name into one output
     * character in a way that depends on the encoding's type.
     */
    private String encodeChar(char c) {
        String strResult = "";
        String strValue = encoding.spr___2(c);

        if (encoding instanceof sprQpa)
            strResult = sprzUB.spr___95(strResult, (char) c);
        else if (encoding instanceof sprEPa) {

            if (sprMQa.spr___11 != null && sprMQa.spr___11.containsKey((sprczc.spr__("")).toLowerCase()))
                strResult = sprzUB.spr___95(strResult, (char) c);
            else {
                // A positive code point from the lookup replaces c; zero or a negative value keeps
                // c as it is.
                int codePoint = sprLMA.spr___12().spr___11(strValue);
                strResult = codePoint > 0 ? sprzUB.spr___95(strResult, (char) codePoint) : sprzUB.spr___95(strResult, (char) c);
            }

        } else {
            // For other encodings the name becomes an int array. An empty array or a leading 0
            // keeps c. A leading 160 yields a space only when 32 appears somewhere in the array,
            // and otherwise yields an empty string.
            int[] intResult = sprcqa.spr___10(strValue);

            if (intResult == null || intResult.length <= 0 || intResult[0] == 0)
                strResult = sprzUB.spr___12(strResult, Character.toString(c));
            else if (intResult[0] == 160) {
                for (int i : intResult) {
                    if (i == 32)
                        return sprzUB.spr___95(strResult, (char) i);
                }
            } else
                strResult = sprzUB.spr___95(strResult, (char) intResult[0]);
        }

        return strResult;
    }

    /**
     * Tries the sources in order: multiByteMap on the reversed bytes, then cidMapper when the CMap
     * name matches one of the listed names, then an Identity-H remap, and finally c unchanged.
     */
    private String encodeMultiByte(char c) {
        String strResult = "";
        byte[] bytes = toBytes(c);

        if (multiByteMap != null) {
            String strValue = multiByteMap.spr___57(bytes);

            // When the lookup gives more than one character, only the second is kept, so "ab"
            // yields "b".
            if (strValue.length() > 1)
                strResult = sprzUB.spr___95(strResult, strValue.charAt(1));
            else
                strResult = sprzUB.spr___12(strResult, strValue);

        } else if (cidMapper != null && (getCMap().spr___18().equalsIgnoreCase("Identity-H")
                || getCMap().spr___18().equalsIgnoreCase(sprNxc.spr___2("")) || getCMap().spr___18().equalsIgnoreCase("") || getCMap().spr___18().equalsIgnoreCase(sprczc.spr__("")))) {
            // The key passes twice the word size as its second argument, so a word size of 2
            // passes "4".
            int wordSize = cidMapper.spr__.spr___73();

            String glyphKey = sprgfc.spr___23(c, "" + wordSize * 2);
            strResult = sprzUB.spr___12(strResult, cidMapper.spr__.spr___46(glyphKey));

        } else if (getCMap() != null && getCMap().spr___18().equalsIgnoreCase("Identity-H")) {

            // Unless name equals the listed value, the code is remapped through sprqva.spr_____122
            // when it is a key there; otherwise it is kept.
            if (name != null && !name.equalsIgnoreCase(sprNxc.spr___2(""))) {
                int i = (int) c;
                if (sprqva.spr_____122.containsKey(i))
                    i = sprqva.spr_____122.get(i);

                strResult = sprzUB.spr___95(strResult, (char) i);
            } else
                strResult = sprzUB.spr___95(strResult, c);
        } else
            strResult = sprzUB.spr___95(strResult, c);

        return strResult;
    }

    /**
     * Turns the numeric value of the character into text with sprzUB.spr___26; the loop below runs
     * only when checkExcep is false.
     */
    private String toHex(char strValue, boolean checkExcep) {
        String sb = sprNxc.spr___2("");
        sb = sprzUB.spr___26(sb, (int) strValue);

        if (!checkExcep) {

            // pad to four digits
            for (int i = sb.length(); i < 4; i++) {
                StringBuilder builder = new StringBuilder();
                builder.insert(0, "");
                builder.append(sb);
                sb = builder.toString();
            }
        }
        return sb;
    }

    /**
     * Resets differences, picks the base encoding from BaseEncoding (falling back to defEncoding
     * inside initEncoding), then overlays the Differences array.
     */
    public void readDifferences(spryc fontObj, String defEncoding) {
        differences = new Dictionary<Character, String>();
        spryc subEncoding = sprRUa.spr___28(fontObj, "BaseEncoding");
        String encodingName = "";
        if (subEncoding != null)
            encodingName = sprHqb.spr___26(subEncoding, PdfName.class).getValue();
        initEncoding(encodingName, defEncoding);

        spryc subItem = sprRUa.spr___28(fontObj, "Differences");
        if (subItem != null) {

            sprpja primitiveSubArray = sprHqb.spr___26(subItem, sprpja.class);
            // The Differences entry may be an indirect reference, so when it does not cast to an
            // array it is resolved through spr___37 first.
            if (primitiveSubArray == null)
                primitiveSubArray = sprHqb.spr___26(sprHqb.spr___26(subItem, spryJa.class).spr___37(),
                        sprpja.class);


            // a number sets the next code, each following name takes one code
            int j = -1;
            // For example, [32 /space /exclam 65 /A] maps 32 to space, 33 to exclam and 65 to A.
            for (int i = 0; i < primitiveSubArray.spr___14(); i++) {

                if (primitiveSubArray.spr___13(i) instanceof sprvla) {
                    sprvla primitiveInt = sprHqb.spr___26(primitiveSubArray.spr___13(i), sprvla.class);
                    j = primitiveInt.spr___11();

                } else if (primitiveSubArray.spr___13(i) instanceof PdfName) {
                    differences.set_Item((char) j++,
                            sprHqb.spr___26(primitiveSubArray.spr___13(i), PdfName.class).getValue());
                } else
                    throw new IllegalArgumentException(sprNxc.spr___2("")
                            + primitiveSubArray.spr___13(i));
            }
        }
    }

    /**
     * Simple mode returns the string unchanged; composite mode lets cMap decode it and fill
     * lstGlyphs.
     */
    public String decodeText(sprRUa resolver, String strValue, List lstGlyphs) {
        String strResult = "";

        switch (mode) {

            case MODE_SIMPLE:
                strResult = strValue;
                break;
            case MODE_COMPOSITE:
                strResult = cMap.spr___14(strValue, lstGlyphs);
                break;
        }

        return strResult;
    }

    /**
     * Picks per-character widths by mode, then scales each one in place, so a width of 500 with
     * factor 0.001 becomes 0.5.
     */
    public List<Float> getWidths(sprRUa resolver, String strValue, String sb, float factor) {
        List widths = null;

        switch (mode) {

            case MODE_SIMPLE:
                widths = measureWidths(resolver, strValue);
                break;
            case MODE_COMPOSITE:
                widths = getWidthsFromCMap(resolver, strValue, sb);
                break;
        }

        for (int i = 0; i < widths.size(); i++)
            widths.set_Item(i, (Float) widths.get_Item(i) * factor);

        return widths;
    }


    /**
     * Simple mode builds one glyph per byte through getGlyph; composite mode resolves the
     * characters decoded by the CMap.
     */
    public IGenericList getGlyphs(sprRUa resolver, String strValue) {
        IGenericList glyphs = null;

        switch (mode) {

            case MODE_SIMPLE:
                glyphs = getGlyphList(resolver, strValue);
                break;
            case MODE_COMPOSITE:
                glyphs = getGlyphsFromCMap(resolver, strValue);
                break;
        }
        return glyphs;
    }

    public sprlxa getCidMapper() {
        return cidMapper;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Takes only the first entry of DescendantFonts, whether that array is direct or referenced.
     * When that entry lacks a ToUnicode map, builds cidMapper from a Unicode map named after its
     * CIDSystemInfo Registry and Ordering.
     */
    private void readDescendantFonts(spryc fontObj, String baseFont,
                                     Hashtable<String, sprtVa> cache) {
        spryc subObj = sprRUa.spr___28(fontObj, "DescendantFonts");

        sprpja ar = null;
        if (subObj instanceof spryJa) {
            spryJa arRef = sprHqb.spr___26(subObj,
                    spryJa.class);
            ar = sprHqb.spr___26(arRef.spr___37(), sprpja.class);
        } else
            ar = sprHqb.spr___26(subObj, sprpja.class);

        // A missing or empty array leaves cidMapper unset.
        if (ar == null || ar.spr___14() <= 0)
            return;
        spryc ftObj = ar.spr___13(0);
        spryc subsubObj = sprRUa.spr___28(ftObj, "CIDSystemInfo");
        spryc toUnicodeObj = sprRUa.spr___28(ftObj, "ToUnicode");

        // nothing to do when the descendant font has its own ToUnicode map
        if (toUnicodeObj != null)
            return;

        String encoding = sprzUB.spr___26(sprczc.spr__(""), sprRUa.spr___2(subsubObj, "Registry"),
                sprRUa.spr___2(subsubObj, "Ordering"));
        encoding = encoding.replace("","");
        encoding = encoding.replace("","");
        if (sprNxc.spr___2("").equals(encoding))
            encoding = sprczc.spr__("");

        // The map is loaded only when sprAVa accepts the base font or the combined encoding name.
        if (sprAVa.spr___2().spr___5(baseFont) || sprAVa
                .spr___2().spr___8(encoding)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.insert(0, encoding);
            sb2.append(sprNxc.spr___2(""));
            String uniMap = sb2.toString();

            if (!(sprczc.spr__("").equals(encoding))
                    && !(sprNxc.spr___2("").equals(encoding))) {
                sprtVa toUnicode = null;

                // A name found in the cache reuses the stored sprtVa instead of reading the
                // resource again.
                if (cache.containsKey(uniMap))
                    toUnicode = (sprtVa) cache.get(uniMap);
                else {

                    sprvIC cmapRF = new sprtVa().spr___23();
                    if (cmapRF != null) {
                        StringBuilder sbl = new StringBuilder();
                        sbl.insert(0, sprczc.spr__(""));
                        sbl.append(uniMap);

                        sprTiC cmapStm = (sprTiC) cmapRF.spr___27().get(sbl.toString());

                        if (cmapStm != null) {
                            toUnicode = new sprtVa(cmapStm.spr___31());
                            cmapStm.spr_____126();
                            cmapRF.spr___35();
                        } else
                            toUnicode = new sprtVa();
                    } else
                        toUnicode = new sprtVa();

                    cache.put(uniMap, toUnicode);
                }


                    cidMapper = new sprlxa(toUnicode);
            }
        }
    }

    /**
     * Runs only when a cMap exists and picks multiByteMap by the CMap's name: one group of names
     * uses sprGkb.spr___9, another uses sprGkb.spr___2 with 932, and any other name leaves the map
     * null.
     */
    private void initMultiByte() {

        if (getCMap() != null) {

            if (sprNxc.spr___2("").equals(getCMap().spr___18()) || sprczc.spr__("").equals(getCMap().spr___18())
                    || sprNxc.spr___2("").equals(getCMap().spr___18()))
                multiByteMap = sprGkb.spr___9(sprczc.spr__(""));
            else if (sprNxc.spr___2("").equals(getCMap().spr___18()) || sprczc.spr__("").equals(getCMap().spr___18()))
                multiByteMap = sprGkb.spr___2(932);
        }
    }

    public sprtVa getCMap() {
        return cMap;
    }


    public IGenericList<spruWa> getGlyphList(sprRUa resolver, String strValue) {

        IGenericList<spruWa> list = new List<spruWa>(strValue.length());
        for (int i = 0; i < strValue.length(); i++)
            list.addItem(getGlyph(resolver, strValue.charAt(i)));

        return list;
    }

    /**
     * The CMap conversion fills flags with one Boolean per output character. Each character is
     * resolved as a glyph, marked with spr___37, and also marked with spr___10 when its flag is
     * true.
     */
    public IGenericList<spruWa> getGlyphsFromCMap(sprRUa resolver, String strValue) {
        IGenericList<spruWa> list = new List<spruWa>();
        ArrayList flags = new ArrayList();
        String str = getCMap().spr___45(strValue, flags);
        spruWa glyph;

        try {

            for (int i = 0; i < str.length(); i++) {
                glyph = resolver.spr___8(str.charAt(i), null,
                        sproKb.spr___4);
                glyph.spr___37(true);
                if ((Boolean) flags.get(i))
                    glyph.spr___10(true);

                list.addItem(glyph);
            }

        } catch (Exception e) {
        }

        return list;
    }

    /**
     * Asks the encoding, or the spryoA table, for the code of a glyph name; only a result of zero
     * or less goes on to the fallbacks below.
     */
    public int getCharCode(String strValue) {
        int gid = -1;

        if (this.encoding != null && this.encoding instanceof sprQpa
                || this.encoding instanceof sprEPa)
            gid = this.encoding.spr___14(strValue);
        else
            gid = spryoA.spr___12().spr___11(strValue);

        int val = gid;
        if (gid <= 0) {

            // 515: hex digits, leading and trailing white space allowed
            if (strValue.length() == 1)
                val = (strValue.charAt(0));
            else if (strValue.startsWith(sprNxc.spr___2(""))) {
                int[] parsed = {val};
                sprnyb.spr___14(strValue.substring(3), 515, null, parsed);
                val = parsed[0];
            }

            // Each later prefix is tried only when the earlier attempts left no positive value;
            // the prefix is cut off and the rest is parsed.
            if (val <= 0 && strValue.startsWith(sprczc.spr__(""))) {
                int[] parsed = {val};
                sprnyb.spr___14(strValue.substring(4), 515, null, parsed);
                val = parsed[0];
            }

            if (val <= 0 && strValue.startsWith("")) {
                int[] parsed = {val};
                sprnyb.spr___14(strValue.substring(1), 515, null, parsed);
                val = parsed[0];
            }
        }

        return val;
    }

    /**
     * Looks up the hex text of charNum exactly and then in upper case. A mapping is used only when
     * it is one character long, so a value such as "AB" gives back charNum.
     */
    private char mapName(Dictionary<String, String> glyphNames, char charNum, boolean checkEx) {
        String name = toHex(charNum, checkEx);

        if (glyphNames != null
                && glyphNames.size() != 0
                && ((glyphNames.containsKey(name)) || (glyphNames
                .containsKey(name.toUpperCase())))) {

            if (glyphNames.containsKey(name) == true)
                name = glyphNames.get_Item(name);
            else
                name = glyphNames.get_Item(name.toUpperCase());

            if (name.length() == 1) {

                return name.charAt(0);
            }
        }

        return charNum;
    }

    private spruWa getGlyph(sprRUa resolver, char charNum) {
        String s=null;
        // ASCII字符编码
        // 0x80~0xFF扩展字符编码第一部分，不同编码方式取值不一样
        charNum &= 255;

        // A Differences entry takes priority over both the encoding table and the encoding object.
        if (differences != null && differences.containsKey(charNum)) {
            return resolver.spr___8(charNum, differences
                    .get_Item(charNum), sproKb.spr__);
        }
        if (encodingTable != null) {
            int code = encodingTable[charNum];
            // With a sprnVa resolver the encoding's own name wins and the table code is only a
            // fallback; other resolvers prefer the table code and use the encoding only when that
            // code is 0.
            if (resolver instanceof sprnVa) {
                if (encoding != null)
                    return resolver.spr___8(charNum, encoding.spr___2(charNum), sproKb.spr___4);
                return resolver.spr___8(charNum, sprqva.spr___8(
                        code), sproKb.spr___4);
            }
            if (code == 0 && encoding != null)
                return resolver.spr___8(charNum, encoding.spr___2(charNum), sproKb.spr___4);
            return resolver.spr___8(charNum, sprqva.spr___11(code),
                    sproKb.spr___4);

        }
        // With no Differences entry and no table, the glyph is resolved with a null name.
        return resolver.spr___8(charNum, s, sproKb.spr__);
    }

    public String decodeString(sprRUa resolver, String strValue) {

        String strResult = "";
        switch (mode) {

            case MODE_SIMPLE: {
                strResult = strValue;
                break;
            }
            case MODE_COMPOSITE: {
                // Uses the same cMap.spr___49 conversion as getWidthsFromCMap, so the decoded
                // characters line up with the widths measured there.
                strResult = cMap.spr___49(strValue);
                break;
            }
        }
        return strResult;
    }

    public List<Float> measureWidths(sprRUa resolver, String strValue) {
        List<Float> widths = new List<Float>(strValue.length());
        for (int i = 0; i < strValue.length(); i++)
            widths.add(resolver.spr___25(strValue.charAt(i), null));

        return widths;
    }

    public List getWidthsFromCMap(sprRUa resolver, String strValue,
                                  String sb) {

        List widths = new List();
        String strResult = getCMap().spr___49(strValue);

        try {

            for (int i = 0; i < strResult.length(); i++) {
                // The i-th character of sb goes with the i-th decoded character; if sb is shorter,
                // charAt throws, the loop ends, and the widths gathered so far are returned.
                widths.add(resolver.spr___25(strResult.charAt(i),
                        Character.toString(sb.charAt(i))));
            }

        } catch (Exception e) {
        }

        return widths;
    }

    public String encodeString(String strValue) {

        String strResult = "";

        for (int i = 0; i < strValue.length(); i++) {
            // The choice is checked for each character but depends only on the encoding field, so
            // every character in one call takes the same path.
            if (encoding == null)
                strResult = sprzUB.spr___12(strResult, encodeMultiByte(strValue.charAt(i)));
            else
                strResult = sprzUB.spr___12(strResult, encodeChar(strValue.charAt(i)));
        }

        return strResult;
    }

    /**
     * Needs differences to be non-null, so it fits fonts read through readDifferences or the
     * simple name path; in composite mode containsKey would throw.
     */
    public String decodeEscapes(String strValue) {
        String strResult = "";

        boolean bRev = false;

        for (int i = 0; i < strValue.length(); i++) {
            char charValue = strValue.charAt(i);
            // Differences are checked before the escape state, so a mapped character right after a
            // backslash is replaced and also ends the escape.
            if (differences.containsKey(charValue)) {
                int intCharCode = getCharCode(differences.get_Item(charValue));
                if (intCharCode > 0)
                    strResult = sprzUB.spr___95(strResult, (char) intCharCode);
                else
                    strResult = sprzUB.spr___95(strResult, charValue);

                bRev = false;

            } else if (bRev) {

                // Only r and n produce output after a backslash, and each appends the decimal text
                // of getCharCode's result; any other escaped character is dropped.
                switch (charValue) {

                    case 'r': {
                        int intCharCode = 0x0D;

                        strResult = new StringBuilder().insert(0, strResult).append(getCharCode("\r")).toString();
                        break;
                    }
                    case 'n': {
                        int intCharCode = 0x0A;

                        strResult = new StringBuilder().insert(0, strResult).append(getCharCode("\n")).toString();
                        break;
                    }
                }

                bRev = false;

            } else if (charValue == 0x5c)
                bRev = true;
            else
                strResult = new StringBuilder().insert(0, strResult).append(charValue).toString();
        }

        // An empty result falls back to the input, so a lone backslash gives back "\" rather than
        // "".
        if ("".equals(strResult))
            strResult = strValue;

        return strResult;

    }

    private void initEncoding(String dicName, String baseFont) {
        if (baseFont == null)
            baseFont = "";

        // An empty encoding name on the Symbol or ZapfDingbats base font gets that font's built-in
        // encoding name.
        if (("".equals(dicName)) && baseFont.equalsIgnoreCase("Symbol"))
            dicName = "SymbolEncoding";

        if (("".equals(dicName)) && baseFont.equalsIgnoreCase("ZapfDingbats"))
            dicName = "ZapfDingbatsEncoding";

        // The category from sprqva.spr___9 picks the encoding object; if no branch matches, the
        // encoding field keeps its earlier value.
        sprdra curEncoding = sprqva.spr___9(dicName);

        if (curEncoding == sprdra.spr_____122)
            encoding = new sprlqa();

        if (curEncoding == sprdra.spr___8)
            encoding = new sprEpa();

        if (curEncoding == sprdra.spr_____126)
            encoding = new sprQpa();

        if (curEncoding == sprdra.spr____
                || curEncoding == sprdra.spr_
                || curEncoding == sprdra.spr___7
                || curEncoding == sprdra.spr___24)
            encoding = sprwPa.spr___21(curEncoding);

        if (curEncoding == sprdra.spr_____119)
            encoding = new sprEPa();


        // The byte table is chosen from the name alone and does not depend on the category above.
        if (dicName.equals("MacRomanEncoding"))
            encodingTable = sprqva.spr_____2;
        else if (dicName.equals(sprNxc.spr___2("")))
            encodingTable = sprqva.spr___4;
        else if (dicName.equals("WinAnsiEncoding")) {
            encodingTable = sprqva.spr___2;
        } else if (dicName.equals("StandardEncoding"))
            encodingTable = sprqva.spr___24;
    }

    /**
     * Reverses the bytes from sprvJc.spr___12, so {0xB0, 0xA1} becomes {0xA1, 0xB0}, which is the
     * order multiByteMap is given.
     */
    private byte[] toBytes(char c) {
        byte[] gbk = sprvJc.spr___12(c);

        // reverse the byte order
        byte[] dataCopy = new byte[gbk.length];
        for (int i = 0; i < dataCopy.length; i++)
            dataCopy[i] = gbk[gbk.length - 1 - i];

        return dataCopy;
    }

    public sprtVa loadCMap(String cmapName,
                           Hashtable<String, sprtVa> cache) {
        synchronized (LOCK) {

            // A name that is not yet cached is read from the bundled resource. When it is not
            // found there, nothing is cached and cMap keeps its earlier value, so a later call
            // tries again.
            if (!cache.containsKey(cmapName)) {

                sprvIC cmapRF = new sprtVa().spr___23();


                if (cmapRF != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.insert(0, sprczc.spr__(""));
                    sb.append(cmapName);
                    if (cmapRF.spr___27().containsKey(sb.toString())) {

                        StringBuilder sbs = new StringBuilder();
                        sbs.insert(0, sprNxc.spr___2(""));
                        sbs.append(cmapName);
                        sprTiC cmapStm = (sprTiC) cmapRF
                                .spr___27().get(sbs.toString());

                        if (cmapStm != null) {
                            cMap = new sprtVa(cmapStm.spr___31());
                            cmapStm.spr_____126();
                            cmapRF.spr___35();
                            cache.put(cmapName, cMap);
                        }
                    }

                }

            } else
                cMap = (sprtVa) cache.get(cmapName);
        }

        // Returns the field, so the result can be an earlier map or null when this name could not
        // be loaded.
        return cMap;
    }

    public IGenericDictionary<Character, String> getDifferences() {
        return differences;
    }

    public int[] getEncodingTable() {
        return encodingTable;
    }


    /**
     * fontObj is the font's Encoding value. A name takes the predefined-CMap or base-encoding
     * path, and a dictionary or stream takes the Differences or embedded-CMap path.
     */
    public FontEncoding(String subType, spryc fontDict, spryc fontObj,
                        String defaultName, Hashtable<String, sprtVa> cache) {

        multiByteMap = null;
        name = defaultName;
        if (fontObj instanceof PdfName) {
            if (subType.equals("Type0")) {

                mode = MODE_COMPOSITE;
                String cMapName = ((PdfName) sprHqb.spr___26(
                        fontObj, PdfName.class)).getValue();
                String cMapRealName = cMapName.replace(sprczc.spr__(""), "");
                // The cache is checked here without the lock, and loadCMap checks it again under
                // LOCK.
                if (cache.containsKey(cMapRealName))
                    cMap = (sprtVa) cache.get(cMapRealName);
                else
                    cMap = loadCMap(cMapRealName, cache);
                // An empty sprtVa stands in when loading failed, so the composite methods always
                // have an object to call.
                if (cMap == null) {
                    cMap = new sprtVa();
                }
                // Descendant fonts are read from fontDict, the font itself, not from the Encoding
                // value.
                readDescendantFonts(fontDict, cMapRealName, cache);
            } else {

                mode = MODE_SIMPLE;
                differences = new Dictionary<Character, String>();
                String encodingName = ((PdfName) sprHqb.spr___26(
                        fontObj, PdfName.class)).getValue();
                initEncoding(encodingName, defaultName);
            }
        } else {
            if (subType.equals("Type3")) {
                readDifferences(fontObj, defaultName);
            } else {
                spryc subtypeObj = sprRUa.spr___28(fontObj, "Type");
                if (subtypeObj == null || !(subtypeObj instanceof PdfName)) {
                    readDifferences(fontObj, defaultName);

                } else {
                    String tp = sprHqb.spr___26(subtypeObj,
                            PdfName.class).getValue();
                    if (tp.equals("Encoding")) {
                        mode = MODE_SIMPLE;
                        readDifferences(fontObj, defaultName);
                    } else if (tp.equals("CMap")) {
                        mode = MODE_COMPOSITE;

                        PdfStream stream = null;
                        // The CMap stream may be given directly or as a reference that resolves to
                        // a stream.
                        if (fontObj instanceof PdfStream)
                            stream = (PdfStream) sprHqb.spr___26(
                                    fontObj, PdfStream.class);
                        else if (fontObj instanceof spryJa)
                            if (sprHqb.spr___26(
                                    fontObj, spryJa.class).spr___37() instanceof PdfStream)
                                stream = (PdfStream) sprHqb.spr___26(
                                        sprHqb.spr___26(fontObj, spryJa.class).spr___37(), PdfStream.class);
                        if (stream != null) {
                            String cm = sprRUa.spr___2(
                                    (PdfDictionary) sprHqb.spr___26(stream, PdfDictionary.class), "CMapName");
                            stream.decompress();
                            sproCc rf = stream.getInternalStream();
                            // When the internal stream fails the spr___18 check, the decompressed
                            // data is copied into a fresh sproCc, which is then rewound to 0
                            // before parsing.
                            if (!rf.spr___18()) {
                                byte[] bytes = stream.getData();
                                rf = new sproCc();
                                rf.spr___27(bytes, 0, bytes.length);
                            }
                            rf.spr___26(0);
                            // One CMapName value chooses the two-argument sprtVa constructor with
                            // 1, and any other name uses the plain one.
                            if (sprNxc.spr___2("").equals(cm)) {

                                cMap = new sprtVa(rf, 1);
                            } else
                                cMap = new sprtVa(rf);
                        }
                    } else
                        throw new IllegalArgumentException(sprczc.spr__("") + mode);
                }
            }
        }

        // Must come after cMap is set, because multiByteMap is chosen from the CMap's name.
        initMultiByte();
    }
}
