/*
 * Converts between text, character codes, glyphs and widths for one PDF font encoding. The
 * constructor chooses a mode from the font subtype and the encoding object. Simple mode uses a
 * base encoding table, a glyph-name source (spr___11) and a Differences map. CMap mode uses a CMap
 * (cMap), plus the optional cidToUnicode and toUnicodeMap maps. Most public methods switch on that
 * mode to build glyph lists, encode or decode strings, or measure widths. Named CMaps are shared
 * across instances through a static cache, which spr___26 fills while holding CMAP_CACHE_LOCK.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.WeakHashMap;

public class sprDta
{
    /**
     * Glyph-name source chosen by setBaseEncoding from the encoding type; it stays null when no
     * type matches. Whether it is null decides between mapCharCid and mapCharSimple in spr___60,
     * and createGlyph asks it for names by code.
     */
    public sprhoa spr___11;
    public sprhsa spr___14;
    /**
     * Unicode values indexed by a one-byte code. createGlyph masks codes to 0–255, so any table
     * assigned here needs at least 256 entries. It stays null unless the base encoding name
     * matches one of the four names tested in setBaseEncoding.
     */
    private int[] encodingTable;
    /**
     * CMap used to encode and decode in CMAP mode. The Type0-name path replaces a missing CMap
     * with an empty one. The embedded-stream path leaves it null when no stream is found, and
     * simple mode never sets it.
     */
    private sprOta cMap = null;
    private spryOb toUnicodeMap = null;
/**
 * MODE_SIMPLE or MODE_CMAP. The Type3 path and the path for a dictionary without a Type name never
 * assign it, so they keep the default 0, which is MODE_SIMPLE.
 */
private int mode;
    private String fontName = "";
    private sprjta cidToUnicode;
    /**
     * Single-byte code to glyph name, filled from a Differences array by spr___43. It is created
     * empty for name encodings of simple fonts and stays null in CMAP mode.
     */
    private IGenericDictionary<Character,String> differences;
    private static final int MODE_SIMPLE = 0;
    private static final int MODE_CMAP = 1;

    /**
     * Static and shared by every instance, keyed by CMap name. As a WeakHashMap it can drop an
     * entry once no other reference to its key string remains. The constructor and initCidFont
     * read and write it without taking CMAP_CACHE_LOCK; only spr___26 locks.
     */
    private static WeakHashMap<String, sprOta> cMapCache = new WeakHashMap<String, sprOta>();
    private static final Object CMAP_CACHE_LOCK = new Object();
    /**
     * A PdfName encoding means a named CMap for Type0 fonts and a base encoding otherwise. Type3
     * fonts, and dictionaries typed Encoding or untyped, go through spr___43. A dictionary typed
     * CMap is parsed as an embedded CMap stream.
     */
    public sprDta(String subtype, sprLB font, sprLB encoding, String fontName){

        this.fontName = fontName;
        if(encoding instanceof PdfName){
            if(subtype.equals("Type0")){
                mode = MODE_CMAP;
                String cmapName = ((PdfName) sprENb.spr___16(encoding, PdfName.class)).getValue();
                // Removes a fixed substring from the name before it is used as both the cache key
                // and the resource lookup name.
                cmapName = cmapName.replace(sprmuc.spr___4(""), "");
                if(cMapCache.containsKey(cmapName)){
                    cMap = cMapCache.get(cmapName);
                }
                else{
                    cMap = spr___26(cmapName);
                }

                // An empty CMap keeps later CMAP-mode calls such as spr___8 and spr___27 from
                // dereferencing null when the named CMap is unknown.
                if(cMap == null){

                    cMap = new sprOta();
                }

                // Builds cidToUnicode from the descendant font's CIDSystemInfo when the descendant
                // has no ToUnicode entry.
                initCidFont(font, cmapName);
            }
            else{
                mode = MODE_SIMPLE;
                // Created empty so that createGlyph and spr___28 can query it even though no
                // Differences array exists on this path.
                differences = new Dictionary<>();

                String encodingName = ((PdfName) sprENb.spr___16(encoding, PdfName.class)).getValue();
                setBaseEncoding(encodingName, fontName);
            }
        }
        else if(subtype.equals("Type3")){
            spr___43(encoding, fontName);
        }
        else{
            sprLB type = sprhsa.spr___25(encoding, "Type");
            // The instanceof test also excludes null, so a missing Type falls through to spr___43
            // as a plain encoding dictionary.
            if(type != null && type instanceof PdfName){
                String typeValue = sprENb.spr___16(type, PdfName.class).getValue();
                if(typeValue.equals("Encoding")){
                    mode = MODE_SIMPLE;
                    spr___43(encoding, fontName);
                }
                else if(typeValue.equals("CMap")){
                    mode = MODE_CMAP;
                    PdfStream cmapStream = null;
                    if(encoding instanceof PdfStream){
                        cmapStream = sprENb.spr___16(encoding, PdfStream.class);
                    }
                    else if(encoding instanceof sprPLa && sprENb.spr___16(encoding, sprPLa.class).spr___4() instanceof PdfStream){
                        cmapStream = sprENb.spr___16(sprENb.spr___16(encoding, sprPLa.class).spr___4(), PdfStream.class);
                    }
                    if(cmapStream != null){
                        String cmapName = sprhsa.spr___2(sprENb.spr___16(cmapStream, PdfDictionary.class), "CMapName");
                        // Decompresses first so that the CMap parser reads the decoded bytes.
                        cmapStream.decompress();
                        sprdCc stream = cmapStream.getInternalStream();
                        // When spr___3 reports false on the internal stream, the decoded data is
                        // copied into a fresh sprdCc instead.
                        if(!stream.spr___3()){
                            stream = new sprdCc();
                            stream.spr___14(cmapStream.getData(), 0, cmapStream.getData().length);
                        }
                        // Moves the stream back to offset 0 so that parsing starts at the first
                        // byte.
                        stream.spr___60(0L);
                        // One specific CMapName selects the constructor that takes the extra flag
                        // 1; every other name uses the one-argument parse.
                        if(sprCAA.spr___12("").equals(cmapName)){
                            cMap = new sprOta(stream, 1);
                        }
                        else{
                            cMap = new sprOta(stream);
                        }
                    }
                }
                else{
                    // Any other Type value stops construction; the message ends with the current
                    // mode value.
                    throw new IllegalArgumentException(sprmuc.spr___4("") + mode);
                }
            }
            else{
                spr___43(encoding, fontName);
            }
        }

        // Runs after every branch because it reads cMap. In simple mode cMap is null, so it
        // assigns nothing.
        initToUnicode();
    }

        /**
         * Only the low byte of ch is used; for example 0x0141 becomes code 0x41. A Differences
         * entry takes priority and builds the glyph with flag spr___3. Otherwise a base table
         * gives a Unicode value, and the glyph name comes either from spr___11 by code or from
         * sprpta by Unicode, with flag spr__. With neither source the glyph is built with a null
         * name.
         */
        private sprORa createGlyph(sprhsa font, char ch){
            char code = (char)(ch & 0xFF);
            String glyphName = null;
            if(differences != null && differences.containsKey(code)){
                glyphName = differences.get_Item(code);
                sprORa glyph = font.spr___32(code, glyphName, sprPKb.spr___3);
                return glyph;
            }
            else if(encodingTable != null){
                int unicode = encodingTable[code];
                // sprKRa fonts take the name from spr___11 by code when it exists, and from
                // sprpta.spr___11 by Unicode otherwise.
                if(font instanceof sprKRa){
                    if(spr___11 != null){
                        glyphName = spr___11.spr___2(code);
                    }
                    else{
                        glyphName = sprpta.spr___11(unicode);
                    }
                }
                else if(unicode == 0 && spr___11 != null){
                    glyphName = spr___11.spr___2(code);
                }
                else{
                    glyphName = sprpta.spr___9(unicode);
                }
                sprORa glyph = font.spr___32(code, glyphName, sprPKb.spr__);
                return glyph;
            }
            else{
                sprORa glyph = font.spr___32(code, glyphName, sprPKb.spr___3);
                return glyph;
            }
        }

        /**
         * Returns the Unicode value for a glyph name, or a value of 0 or below when nothing
         * matches. The sprlMa and sprNna sources have their own name lists; every other case uses
         * the global list from sprknA. A one-character name maps to that character, so "A" gives
         * 65. Names with known prefixes are parsed, after the prefix is stripped, by sprAwb.spr__,
         * which writes its result into a one-element array.
         */
        public int spr___13(String glyphName){
            int unicode = -1;

            if(spr___11 != null && (spr___11 instanceof sprlMa || spr___11 instanceof sprNna)){
                unicode = spr___11.spr___15(glyphName);
            }
            else{
                unicode = sprknA.spr___13().spr___5(glyphName);
            }
            if(unicode <= 0){
                if(glyphName.length() == 1){
                    unicode = glyphName.charAt(0);
                }
                else if(glyphName.startsWith(sprmuc.spr___4(""))){

                    int[] containsUnigulphName = { unicode };
                    sprAwb.spr__(glyphName.substring(3), containsUnigulphName);
                    unicode = containsUnigulphName[0];
                }

                // Tried only when the earlier steps still left a value of 0 or below; it strips a
                // four-character prefix.
                if(unicode <= 0 && glyphName.startsWith(sprCAA.spr___12(""))){

                    int[] contains_glyphName = { unicode };
                    sprAwb.spr__(glyphName.substring(4), contains_glyphName);
                    unicode = contains_glyphName[0];
                }

                if(unicode <= 0 && glyphName.startsWith("")){

                    int[] contains_GlyphName = { unicode };
                    sprAwb.spr__(glyphName.substring(1), contains_GlyphName);
                    unicode = contains_GlyphName[0];
                }
            }

            return unicode;
        }

        /**
         * Simple-mode glyph list with one glyph per input character, in input order; see
         * createGlyph for how each glyph's name is chosen.
         */
        public IGenericList<sprORa> spr___32(sprhsa font, String text){
            IGenericList<sprORa> glyphs = new List<sprORa>(text.length());
            for(int i = 0; i < text.length(); i++){
                char ch = text.charAt(i);
                glyphs.addItem(createGlyph(font, ch));
            }
            return glyphs;
        }

    /**
     * CMAP-mode glyph list. The text is first encoded through cMap, and each resulting code is
     * used directly as a glyph id. spr___5 on the same CMap returns one flag per code; a true flag
     * also sets spr___60 on the glyph. An exception, for example when the flag list is shorter
     * than the codes, ends the loop and the glyphs built so far are returned.
     */
    public IGenericList<sprORa> spr___8(sprhsa font, String text){
        IGenericList<sprORa> glyphs = new List<sprORa>();
        String charCodes = spr___18().spr___8(text);
        List<Boolean> mustForms = List.fromJava(spr___18().spr___5(text));
        try{
            for(int i = 0; i < charCodes.length(); i++){
                char id = charCodes.charAt(i);
                sprORa glyph = font.spr___32(id, null, sprPKb.spr__);
                glyph.spr___17(true);
                if(mustForms.get(i)){
                    glyph.spr___60(true);
                }
                glyphs.addItem(glyph);
            }
        }
        catch(Exception ex){

        }
        return glyphs;
    }
    
    /**
     * Simple mode returns the text unchanged, CMAP mode returns it encoded through cMap, and any
     * other mode value returns "".
     */
    public String spr__(sprhsa font, String trueString){

        String code = "";
        switch(mode){
            case MODE_SIMPLE: return trueString;
            case MODE_CMAP:{

                code = spr___18().spr___8(trueString);
                break;
            }
        }
        return code;
    }

    public sprjta spr___4(){
        return cidToUnicode;
    }

    /**
     * Maps each character to display text: mapCharCid when no simple glyph-name source exists,
     * mapCharSimple otherwise. The per-character results are concatenated in order.
     */
    public String spr___60(String text){
        String result = "";
        for(int i = 0; i < text.length(); i++){
            String s = "";
            if(spr___11 == null){
                char c = text.charAt(i);
                s = mapCharCid(c);
                result = sprDsB.spr___11(result, s);
            }
            else{
                char c = text.charAt(i);
                s = mapCharSimple(c);
                result = sprDsB.spr___11(result, s);
            }
        }
        return result;
    }

    /**
     * Sources are tried in this order: toUnicodeMap, keyed by the character's bytes in reversed
     * order; cidToUnicode, only for the listed CMap names; a remap table for Identity-H CMaps; and
     * finally the character itself.
     */
    private String mapCharCid(char c){
        String result = "";
        byte[] to2Bytes = reverseBytes(c);
        String s = "";
        if(toUnicodeMap != null){
            s = toUnicodeMap.spr___68(to2Bytes);
            // A multi-character mapping contributes only its second character; for example a
            // two-character result "xy" adds just "y".
            if(s.length() > 1){
                result = sprDsB.spr___88(result, s.charAt(1));
            }
            else{
                result = sprDsB.spr___11(result, s);
            }
        }
        else if(cidToUnicode != null && (spr___18().spr___36().equalsIgnoreCase("Identity-H") || spr___18().spr___36().equalsIgnoreCase("") || spr___18().spr___36().equalsIgnoreCase(sprmuc.spr___4("")) || spr___18().spr___36().equalsIgnoreCase(sprCAA.spr___12("")))){
            int charsLength = cidToUnicode.spr__.spr___14();
            // The width argument is twice the CMap's code length in bytes, so a 2-byte CMap passes
            // "4" and the code is formatted to four digits for the lookup.
            String hexCodes = sprCAc.spr___15(c, "" + 2 * charsLength);
            s = cidToUnicode.spr__.spr___9(hexCodes);
            result = sprDsB.spr___11(result, s);
        }
        else if(spr___18() != null && spr___18().spr___36().equalsIgnoreCase("Identity-H") && fontName != null && !fontName.equalsIgnoreCase(sprmuc.spr___4(""))){
            int code = c;
            if(sprpta.spr___3.containsKey(code)){
                code = sprpta.spr___3.get(code);
            }
            result = sprDsB.spr___88(result, (char)code);
        }
        else{
            result = sprDsB.spr___88(result, c);
        }
        return result;
    }

    /**
     * sprlMa keeps the character as it is. sprNna keeps it when sprvra.spr__2 holds the key, and
     * otherwise maps the glyph name through sprXLA, falling back to the character. Other sources
     * look up the glyph name's code list, and the first code is used when it is non-zero.
     */
    private String mapCharSimple(char c){
        String result = "";
        String glyph = spr___11.spr___2(c);
        if(spr___11 instanceof sprlMa){
            result = sprDsB.spr___88(result, c);
        }
        else if(spr___11 instanceof sprNna){
            String key = sprCAA.spr___12("").toLowerCase();
            if(sprvra.spr__2 != null && sprvra.spr__2.containsKey(key)){
                result = sprDsB.spr___88(result, c);
            }
            else{
                int code = sprXLA.spr___13().spr___5(glyph);
                if(code > 0){
                    char charCode = (char)code;
                    result = sprDsB.spr___88(result, charCode);
                }
                else
                {
                    char charCode = (char)(int)c;
                    result = sprDsB.spr___88(result, charCode);
                }
            }
        }
        else{
            int[] codes = sprnQa.spr___2(glyph);
            if(codes != null && codes.length > 0 && codes[0] != 0){
                // When the first code is 160, a 32 anywhere in the list is emitted instead. If the
                // list has no 32, nothing is appended for this character.
                if(codes[0] == 160){
                    for(int code : codes){
                        if(code == 32){
                            result = sprDsB.spr___88(result, (char)code);
                            return result;
                        }
                    }
                }
                else{
                    result = sprDsB.spr___88(result, (char)codes[0]);
                }
            }
            else{
                result = sprDsB.spr___11(result, Character.toString(c));
            }
        }

        return result;
    }

    /**
     * Encodes encodeText through cMap and pairs each resulting code with the character at the same
     * index of text to measure its width. spr___23 passes trueText as encodeText here. If text is
     * shorter than the code string, the exception from charAt ends the loop and the widths so far
     * are returned.
     */
    public List<Float> spr___5(sprhsa font, String encodeText, String text){
        List<Float> widths = new List<Float>();
        String result = spr___18().spr___8(encodeText);
        try {
            for(int i = 0; i < result.length(); i++){
                char code = result.charAt(i);
                char character = text.charAt(i);
                String glyph = Character.toString(character);
                float width = font.spr___12(code, glyph);
                widths.add(width);
            }
        } catch (Exception e) {
        }
        return widths;
    }

    /**
     * Assigns a predefined ToUnicode map chosen by the CMap name. The first group of names loads a
     * map by resource name; the second loads one by the number 932. Any other name leaves
     * toUnicodeMap null.
     */
    private void initToUnicode(){
        if(spr___18() != null){
            if(sprCAA.spr___12("").equals(this.spr___18().spr___36()) || sprmuc.spr___4("").equals(this.spr___18().spr___36()) || sprCAA.spr___12("").equals(this.spr___18().spr___36())){
                toUnicodeMap = sprxIb.spr___10(sprmuc.spr___4(""));
            }
            else if(sprCAA.spr___12("").equals(this.spr___18().spr___36()) || sprmuc.spr___4("").equals(this.spr___18().spr___36())){
                toUnicodeMap = sprxIb.spr___5(932);
            }
        }
    }
    /**
     * Takes CMAP_CACHE_LOCK so that loading and caching are atomic against other calls to this
     * method. It also writes the instance field cMap and returns that field. When neither the
     * cache nor the resource file has the name, the field keeps its previous value, which is null
     * during construction.
     */
    public sprOta spr___26(String name){
        synchronized (CMAP_CACHE_LOCK) {
            if(!cMapCache.containsKey(name)){
                sprriC entry = null;
                spraiC file = new sprOta().spr___17();
                if(file != null && file.spr___10().containsKey(sprmuc.spr___4("") + name)){
                    entry = (sprriC) file.spr___10().get(sprCAA.spr___12("") + name);
                    if(entry != null){
                        cMap = new sprOta(entry.spr___17());
                        // The entry and then the file get their spr__2 and spr___27 calls only
                        // after the CMap has been read from the entry.
                        entry.spr__2();
                        file.spr___27();
                        cMapCache.put(name, cMap);
                    }
                }
            }
            else{
                cMap = cMapCache.get(name);
            }
            return cMap;
        }
    }

    /**
     * DescendantFonts may be an array or a reference to one, and only the first element is used.
     * When that descendant lacks ToUnicode, a name is built from Registry and Ordering. If sprCta
     * accepts either that name or cmapName, the matching CMap is loaded and wrapped as
     * cidToUnicode.
     */
    private void initCidFont(sprLB font, String cmapName){
        sprLB descfts = sprhsa.spr___25(font, "DescendantFonts");
        sprcla array;
        if(descfts instanceof sprPLa){
            array = sprENb.spr___16(sprENb.spr___16(descfts, sprPLa.class).spr___4(), sprcla.class);
        }
        else{
            array = sprENb.spr___16(descfts, sprcla.class);
        }
        if(array != null && array.spr___16() > 0){
            sprLB descf = array.spr___24(0);
            sprLB cidinfo = sprhsa.spr___25(descf, "CIDSystemInfo");
            sprLB cidtounicode = sprhsa.spr___25(descf, "ToUnicode");
            if(cidtounicode == null){
                String registry = sprhsa.spr___2(cidinfo, "Registry");
                String ordering = sprhsa.spr___2(cidinfo, "Ordering");
                String cmapRangeName = sprDsB.spr___36(sprCAA.spr___12(""), registry, ordering);
                cmapRangeName = cmapRangeName.replace("", "");
                cmapRangeName = cmapRangeName.replace("", "");

                if (sprmuc.spr___4("").equals(cmapRangeName)) {
                    cmapRangeName = sprCAA.spr___12("");
                }
                if(sprCta.spr___2().spr___4(cmapName) || sprCta.spr___2().spr___9(cmapRangeName)){
                    String key = cmapRangeName + sprmuc.spr___4("");
                    // Two range names are excluded, so for those cidToUnicode stays null.
                    if (!sprCAA.spr___12("").equals(cmapRangeName) && !sprmuc.spr___4("").equals(cmapRangeName)) {
                        sprOta c;
                        if (cMapCache.containsKey(key)) {
                            c = cMapCache.get(key);
                        } else {
                            spraiC file = new sprOta().spr___17();
                            if (file != null) {
                                sprriC entry = (sprriC) file.spr___10().get(sprCAA.spr___12("") + key);
                                if (entry != null) {
                                    c = new sprOta(entry.spr___17());
                                    entry.spr__2();
                                    file.spr___27();
                                } else {
                                    c = new sprOta();
                                }
                            } else {
                                c = new sprOta();
                            }
                            // An empty CMap is cached on a miss as well, so later fonts with the
                            // same key do not open the resource file again.
                            cMapCache.put(key, c);
                        }
                        cidToUnicode = new sprjta(c);
                    }
                }
            }
        }
    }

    /**
     * A null font name is treated as "". An empty encoding name on the Symbol or ZapfDingbats
     * fonts selects that font's built-in encoding. Each if is independent; when no type matches,
     * spr___11 keeps its previous value. The table is chosen by exact encoding name and is left as
     * it was when no name matches.
     */
    private void setBaseEncoding(String encodingName, String fontName){
        if(fontName == null){
            fontName = "";
        }
        if("".equals(encodingName) && fontName.equalsIgnoreCase("Symbol")){
            encodingName = "SymbolEncoding";
        }
        if("".equals(encodingName) && fontName.equalsIgnoreCase("ZapfDingbats")){
            encodingName = "ZapfDingbatsEncoding";
        }
        sprqPa type = sprpta.spr___2(encodingName);
        if(type == sprqPa.spr_____127){
            spr___11 = new sprNra();
        }
        if(type == sprqPa.spr__){
            spr___11 = new sprApa();
        }
        if(type == sprqPa.spr_____130){
            spr___11 = new sprlMa();
        }
        if(type == sprqPa.spr___7 || type == sprqPa.spr___6 || type == sprqPa.spr___8 || type == sprqPa.spr_____122){
            spr___11 = sprooa.spr___17(type);
        }
        if(type == sprqPa.spr_){
            spr___11 = new sprNna();
        }
        if(encodingName.equals("MacRomanEncoding")){
            encodingTable = sprpta.spr__;
        }
        else if(encodingName.equals(sprmuc.spr___4(""))){
            encodingTable = sprpta.spr___9;
        }
        else if(encodingName.equals("WinAnsiEncoding")){
            encodingTable = sprpta.spr___8;
        }
        else if(encodingName.equals("StandardEncoding")){
            encodingTable = sprpta.spr___21;
        }
    }

    /**
     * Replaces differences with a new map and applies BaseEncoding first when it exists. The
     * Differences array is then laid over it, and it may be given directly or as a reference. Any
     * array item that is neither a number nor a name throws.
     */
    public void spr___43(sprLB encoding, String fontName){
        differences = new Dictionary<Character, String>();
        String encodingName = "";
        sprLB baseEncodingObj = sprhsa.spr___25(encoding, "BaseEncoding");
        if(baseEncodingObj != null){
            PdfName rdEncodingName = sprENb.spr___16(baseEncodingObj, PdfName.class);
            encodingName = rdEncodingName.getValue();
        }
        setBaseEncoding(encodingName, fontName);
        sprLB diffObj = sprhsa.spr___25(encoding, "Differences");
        if(diffObj != null){
            sprcla diff = sprENb.spr___16(diffObj, sprcla.class);
            if(diff == null){
                sprPLa refObj = sprENb.spr___16(diffObj, sprPLa.class);
                diff = sprENb.spr___16(refObj.spr___4(), sprcla.class);
            }
            // a number sets the next code, each following name takes the next code in turn
            char c = (char)-1;
            // For example, [32 /space /exclam 65 /A] stores 32→space, 33→exclam and 65→A. A name
            // that comes before any number is stored under 0xFFFF, because c starts at (char)-1.
            for(int i = 0; i < diff.spr___16(); i++){
                if(diff.spr___24(i) instanceof sprgka){
                    sprgka num = sprENb.spr___16(diff.spr___24(i), sprgka.class);
                    c = (char)num.spr___4();
                }
                else if(diff.spr___24(i) instanceof PdfName){
                    differences.set_Item((char)c, ((PdfName)sprENb.spr___16(diff.spr___24(i), PdfName.class)).getValue());
                    c++;
                }
                else{
                    throw new IllegalArgumentException(sprCAA.spr___12("") + diff.spr___24(i));
                }
            }
        }
    }

    public IGenericDictionary<Character,String> spr___2(){
        return differences;
    }

    /**
     * Dispatches on mode to spr___32 or spr___8; any other mode value returns null.
     */
    public IGenericList spr___16(sprhsa font, String text){
        IGenericList glyphs = null;
        switch(mode){
            case MODE_SIMPLE: {
                glyphs = spr___32(font, text);
                break;
            }
            case MODE_CMAP: {
                glyphs = spr___8(font, text);
                break;
            }
        }
        return glyphs;
    }

    /**
     * Simple-mode widths: one per code character, measured without a glyph name.
     */
    public List<Float> spr___12(sprhsa font, String code){
        List<Float> widths = new List<Float>(code.length());
        for(int i = 0; i < code.length(); i++){
            char ch = code.charAt(i);
            String glyphName = null;
            float width = font.spr___12(ch, glyphName);
            widths.add(width);
        }
        return widths;
    }

    /**
     * Each raw width is multiplied by fontSize, so 0.5 at size 12 becomes 6.0.
     */
    public List<Float> spr___23(sprhsa font, String trueText, String encodeText, float fontSize){
        List<Float> widths = null;
        switch(mode){
            case MODE_SIMPLE: {
                widths =  spr___12(font, trueText);
                break;
            }
            case MODE_CMAP: {
                widths = spr___5(font, trueText, encodeText);
                break;
            }
        }

        for(int i = 0; i < widths.size(); i++){
            widths.set_Item(i, widths.get_Item(i) * fontSize);
        }
        return widths;
    }

    public int spr___14(){
        return mode;
    }

    /**
     * Tries the hex key as formatted and then in upper case. Only a one-character mapping replaces
     * the code; otherwise the code itself is returned.
     */
    private char lookupUnicode(Dictionary<String, String> map, char code, boolean twoBytes){
        String hexCode = toHex(code, twoBytes);
        if(map != null && map.size() != 0 && (map.containsKey(hexCode) || map.containsKey(hexCode.toUpperCase()))){
            String uniCode = "";
            if(map.containsKey(hexCode)){
                uniCode = map.get_Item(hexCode);
            }
            else{
                uniCode = map.get_Item(hexCode.toUpperCase());
            }
            if(uniCode.length() == 1){
                return uniCode.charAt(0);
            }
        }
        return code;
    }

    /**
     * Simple mode returns the codes unchanged. CMAP mode decodes them through cMap together with
     * the hexes list.
     */
    public String spr___27(sprhsa font, String codeText, List<String> hexes){
        String result = "";
        switch(mode){
            case MODE_SIMPLE: {
                return result = codeText;
            }
            case MODE_CMAP: {

                result = cMap.spr___10(codeText, hexes);
                break;
            }
        }
         return result;
    }

    /**
     * Requires differences to be non-null, which holds only on the simple-encoding paths.
     * Characters with a Differences entry are mapped through their glyph name, and raw characters
     * are kept when spr___13 finds no value. A backslash marks the next character: n and r become
     * the values spr___13 gives for newline and carriage return, and any other escaped character
     * is dropped.
     */
    public String spr___28(String escapedText){

        String result = "";
        boolean escaped = false;
        for(int i = 0; i < escapedText.length(); i++){
            int ch = escapedText.charAt(i);
            if(differences.containsKey((char)ch)){
                String glyphName = differences.get_Item((char)ch);
                int unescapedChar = spr___13(glyphName);
                if(unescapedChar > 0){
                    result = sprDsB.spr___88(result, (char)unescapedChar);
                }
                else{
                    result = sprDsB.spr___88(result, (char)ch);
                }
                escaped = false;
            }
            else{
                if(escaped){
                    switch(ch){
                        case 'n':
                            ch = '\n';
                            // Unless the glyph list maps "\n", spr___13 falls back to its
                            // one-character rule, so a newline is appended.
                            result = result + (char) spr___13("\n");
                            break;
                        case 114:
                            ch = '\r';
                            result = result + (char) spr___13("\r");
                            break;
                    }
                    escaped = false;
                }
                else{
                    if(ch == '\\') {
                        escaped = true;
                        continue;
                    }
                    result = result + (char)ch;
                }
            }
        }
        // For example, input of a lone backslash yields "", so the original text is returned
        // instead.
        if("".equals(result)){
            result = escapedText;
        }
        return result;
    }

    public int[] spr___24(){
        return encodingTable;
    }

    /**
     * Formats the code number with the pattern from sprCAA.spr___12 to build a lookup key.
     */
    private String toHex(char code, boolean two2Bytes){
        String hexCode = sprDsB.spr___36(sprCAA.spr___12(""), (int) code);
        if(!two2Bytes){
            int length = hexCode.length();
            for(int i = length; i < 4; i++){
                hexCode = "" + hexCode;
            }
        }
        return hexCode;
    }

    /**
     * Reverses the byte order returned by sprUHc.spr__; for example {0x12, 0x34} becomes {0x34,
     * 0x12}.
     */
    private byte[] reverseBytes(char v){
        byte[] bytes = sprUHc.spr__(v);
        byte[] result = new byte[bytes.length];
        for(int i = 0; i < result.length; i++){
            result[i] = bytes[bytes.length - i - 1];
        }
        return result;
    }

    /**
     * Null in simple mode and on the embedded path when no stream was found. spr___60, spr___5 and
     * spr__ call it without checking for null.
     */
    public sprOta spr___18(){
        return cMap;
    }
}
