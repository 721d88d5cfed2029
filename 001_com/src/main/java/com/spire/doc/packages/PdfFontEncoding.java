/*
 * Translates between a PDF font's character codes, glyph names, Unicode text and glyph widths. The
 * constructor picks one of two modes from the font type and the Encoding value. Simple mode uses a
 * base encoding table, a code array and a Differences map; CMap mode uses a CMap parsed from an
 * embedded stream or read from a zip resource archive. getGlyphList, getScaledWidths, encodeText
 * and getCMapText switch on that mode, so they depend on the constructor having run. Parsed CMaps
 * go into a static cache shared by all instances, and initCodePage runs last so it sees whichever
 * CMap was chosen.
 */
package com.spire.doc.packages;

import com.spire.compression.zip.ZipArchive;
import com.spire.compression.zip.ZipArchiveItem;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class PdfFontEncoding
{
    /**
     * Simple mode is also the value mode keeps when the constructor never assigns it, as on the
     * Type3 path, because int fields start at zero.
     */
    private static final int SIMPLE_MODE = 0;
    private static final int CMAP_MODE = 1;

    /**
     * Set by setupEncoding from the encoding kind; it stays null when no kind matches, and then
     * encodeString takes the identity path.
     */
    public GlyphEncoding encodingTable;
    /**
     * Stays null until a CMap-mode path assigns it; the Type0 name path replaces a failed load
     * with an empty CMap.
     */
    private CMap cMap = null;
    private int mode;
    /**
     * Indexed by a single byte in getGlyph; only four named encodings assign it, and every other
     * name leaves it unchanged.
     */
    private int[] encodingCodes;
    private String fontName = "";
    /**
     * Keyed by CMap name and shared by every instance; this code adds entries but never removes
     * them.
     */
    private static Hashtable<String, CMap> cMapCache = new Hashtable<String, CMap>();
    private static final Object cMapLock = new Object();
    /**
     * Maps a one-byte code to a glyph name. It stays null in CMap mode, so decodeEscapes and
     * encodeWithDifferences may only be called once a simple-mode path has created it.
     */
    private IGenericDictionary<Character, String> differences;
    private EncodingProvider codePage = null;
    /**
     * Assigned only by initCidFont, when the descendant font has no ToUnicode entry and its
     * collection is recognised.
     */
    private CidMapper cidMapper;
    public FontBase baseFont;

    public IGenericDictionary<Character, String> getDifferences()
    {
        return differences;
    }

    public CidMapper getCidMapper()
    {
        
        return cidMapper;
    }

    /**
     * Formats the char's numeric value with a format string; mapUnicode uses the result as the key
     * into a ToUnicode table.
     */
    private String toHexString(char source, boolean isBlank)
    {    
        String hexcode = StringUtil3.format(AlreadyPendingException.decrypt(""), (int)source);
            if (isBlank)
                return hexcode;
      
        // pad to four digits
        for (int j = hexcode.length(); j < 4; j++)
        {
            hexcode = "" + hexcode;
        }
            return hexcode;
    }
    
    /**
     * Returns source unchanged when the table is null or empty, when neither the code nor its
     * upper-cased form is a key, or when the mapped text is not exactly one char. A two-char
     * mapping such as a ligature therefore keeps the original code.
     */
    private char mapUnicode(Dictionary<String, String> toUnicode, char source, boolean isBlank)
    {
        String code = toHexString(source, isBlank);
        
        //some pdf fonts have non-standard mapping tables, so we check the code as is and upper-cased
        if (toUnicode == null || toUnicode.size() == 0 || !toUnicode.containsKey(code) && !toUnicode.containsKey(code.toUpperCase()))
	{
    		return source;
	}

        String target = "";
        if(toUnicode.containsKey(code))
             target = toUnicode.get_Item(code);
        else
             target = toUnicode.get_Item(code.toUpperCase());
        
        if (target.length() == 1)
        {
            return target.charAt(0);
        }
        else
        {
            return source;
        }
    }

    /**
     * Looks the name up in the shared cache while holding cMapLock. On a miss it opens the
     * resource archive through a fresh CMap, parses the matching entry, disposes the entry and the
     * archive, and caches the result. The method also stores the CMap into this instance's cMap
     * field. When no entry is found, nothing is cached, so a later call tries again, and the
     * previous cMap value is returned (null on a fresh instance).
     */
    public CMap loadCMap(String cMapName)
    {
        CMap result;
        synchronized (cMapLock)
        {
            if (!cMapCache.containsKey(cMapName))
            {
                ZipArchive cMapArchive;
                ZipArchiveItem item;
                if ((cMapArchive = (new CMap()).getResourceArchive()) != null
                        && cMapArchive.getItems().containsKey(NameLiterals.decrypt("")+cMapName)
                        && (item = (ZipArchiveItem) cMapArchive.getItems().get(AlreadyPendingException.decrypt("")+cMapName)) != null)
                {
                    cMap = new CMap(item.getDataStream());
                    item.dispose();

                    cMapArchive.dispose();
                    cMapCache.put(cMapName, cMap);
                }
            }
            else
            {
                cMap = cMapCache.get(cMapName);
            }
            result = cMap;
        }
        return result;
    }

    /**
     * Rewrites each char in three ways. A char with a Differences entry becomes the code of its
     * glyph name, or stays as it is when that code is not positive. A backslash starts an escape
     * in which r and n become the codes of CR and LF. Any other escaped char is dropped together
     * with its backslash. Example: "a\\nb" gives "a", char 10, "b", and "a\\tb" gives "ab". The
     * Differences test comes first, so an escaped char that has an entry is mapped through it, and
     * the escape ends there.
     */
    public String decodeEscapes(String encodeText)
    {
        int c;
        boolean escape = false;
        int i = 0;

        String val = "";

        while (i < encodeText.length())
        {
            c = encodeText.charAt(i) ;
            
            if (differences.containsKey((char)c))
            {
                
                String code = differences.get_Item((char)c);
                int cc = getCharCode(code);
                if (cc > 0)
                {
                    val = StringUtil3.appendChar(val, (char)cc);
                }
                else
                {
                    val = StringUtil3.appendChar(val, (char)c);
                }
                escape = false;
            }
            else
            {
                if (escape)
                {
                    switch (c)
                    {
                        case 'r':
                    		val = (val + (char) getCharCode(Character.toString((char)13)));
                            break;

                        case 'n':
                                val = (val + (char) getCharCode(Character.toString((char)10)));

                            break;
                    }
                    escape = false;
                }
                else if (c == '\\')
                {
                    escape = true;
                }
                else
                {
                    val = (val + (char)c);
                }
            }

            i++;
        }

        // Falls back to the input when nothing was produced; for example a lone "\\" yields ""
        // here and "\\" is returned.
        if ("".equals(val))
            val = encodeText;

        return val;
    }

    /**
     * Produces one GlyphInfo per char of text, in order, each built by getGlyph.
     */
    public IGenericList<GlyphInfo> toGlyphs(FontBase font, String text)
    {
        IGenericList<GlyphInfo> glyphs = new List<GlyphInfo>(text.length());
        int i = 0;
        while(i < text.length())
        {
        	char c = text.charAt(i++);
        	glyphs.addItem(getGlyph(font, c));
        }
        return glyphs;
    }

    /**
     * Tries three sources in order. A Differences entry gives a glyph by name. Then, if
     * encodingCodes is set, the code array gives a glyph by code. Otherwise a null name is handed
     * to the font by name.
     */
    private GlyphInfo getGlyph(FontBase font, char src)
    {
        String glyph=null;

        //keep only the low byte of the char
        int charVal = src;
        // Narrows the value to 0..255 before it is used as a Differences key and as an array
        // index, so 0x0141 becomes 0x41.
        src = (char)(charVal&0xff);

        if (differences!=null && differences.containsKey(src))
        {
            glyph = differences.get_Item(src);
            return font.createGlyph(src, glyph, GlyphSource.BY_NAME);
        }
   
        if (encodingCodes != null)
        {
            // For a CID font the table's glyph name is used when there is a table, otherwise the
            // CID glyph name of the mapped value. For other fonts a zero mapped value falls back
            // to the table name, and any other value gives the standard glyph name.
            int mappedVal = encodingCodes[src];
            if (font instanceof CidFont)
            {
                if (encodingTable != null)
                {
                    glyph = encodingTable.getGlyphName(src);
                }
                else
                {
                    glyph = GlyphNames.getCidGlyphName(mappedVal);
                }
            }
            else
            {
                if (mappedVal == 0 && encodingTable != null)
                {
                    glyph = encodingTable.getGlyphName(src);
                }
                else
                {
                    glyph = GlyphNames.getGlyphName(mappedVal);
                }
            }

            return font.createGlyph(src, glyph, GlyphSource.BY_CODE);
        }

        return font.createGlyph(src, glyph, GlyphSource.BY_NAME);
    }
    /**
     * Direct and custom tables answer from their own codes, and every other case uses the global
     * glyph-name-to-Unicode table. When that gives no positive code, a one-char name yields its
     * own char, so "A" gives 65. Otherwise prefixed names have 3, 4 or 1 leading chars stripped
     * and the rest parsed by PaddingKeys.tryParse with the same style flags. Each later attempt
     * runs only while ch is still not positive, and -1 remains when nothing succeeds.
     */
    public int getCharCode(String name)
    {
        int ch = -1;

        if (encodingTable!=null && (encodingTable instanceof DirectEncodingTable || encodingTable instanceof CustomEncodingTable))
            ch = encodingTable.getCode(name);
        else
            //from unicode map
            ch = GlyphNameTable.getInstance().getUnicode(name);

        if (ch <= 0)
        {
            if (name.length() == 1)
                ch = name.charAt(0);
            else

            if (name.startsWith(NameLiterals.decrypt("")))
            {
                String hexNum = name.substring(3);                    
                int[] out = {ch};
                PaddingKeys.tryParse(hexNum, 515, null, out);
                ch = out[0];
            }                

           
            if (ch <= 0 && name.startsWith(AlreadyPendingException.decrypt("")))
            {
                String hexNum = name.substring(4);
                int[] out = {ch};
                PaddingKeys.tryParse(hexNum, 515, null, out);
                ch = out[0];
            }

            if (ch <= 0 && name.startsWith(""))
            {
                String hexNum = name.substring(1);
                int[] out = {ch};
                PaddingKeys.tryParse(hexNum, 515, null, out);
                ch = out[0];
            }
        }

        return ch;
    }

    /**
     * Takes per-char widths for the current mode and multiplies each one by fontSize in place, so
     * a width of 0.5 at size 12 becomes 6.0. In CMap mode the list can be shorter than the decoded
     * text; see getDecodedWidths.
     */
    public List<Float> getScaledWidths(FontBase font,String text, String decodeText,float fontSize)
    {
    	
    	List<Float> widths = null;
        switch (mode)
        {
            case SIMPLE_MODE:
                widths = getCharWidths(font, text);
                break;
            case CMAP_MODE:
                widths = getDecodedWidths(font, text, decodeText);
                break;
        }

        for (int i = 0; i < widths.size(); i++)
        {
        	widths.set_Item(i, widths.get_Item(i) *fontSize);
        }

        return widths;
    }

    /**
     * Selects the mode from the Encoding value. A name on a Type0 font gives CMap mode with a
     * cached or loaded CMap and then CID setup. A name on any other font gives simple mode from
     * the named encoding. A Type3 dictionary loads Differences. Other dictionaries branch on their
     * Type entry: Encoding gives simple mode, CMap parses the embedded stream, any other Type
     * throws, and a dictionary with no Type name loads Differences.
     */
    public PdfFontEncoding(String fontType, PdfValue fontObj, PdfValue encoding, String fontName)
    {
            this.fontName = fontName;

            if (encoding instanceof PdfName)
            {
                if (fontType.equals("Type0"))
                {
                    mode = CMAP_MODE;
                    String enc = ((PdfName) TypeCast.cast(encoding, PdfName.class)).getValue();
                    enc = enc.replace(AlreadyPendingException.decrypt(""), "");
                    // Checking the cache here skips the locked lookup for names already loaded;
                    // loadCMap also assigns the cMap field itself.
                    if (cMapCache.containsKey(enc))
                    {
                        cMap = cMapCache.get(enc);
                    }
                    else
                        cMap = loadCMap(enc);

                    // An empty CMap keeps getCMap non-null for the later decode calls on this
                    // path.
                    if (cMap == null)
                        cMap = new CMap();

                    initCidFont(fontObj, enc);
                }
                else
                {
                    mode = SIMPLE_MODE;
                    differences = new Dictionary<Character, String>();
                    setupEncoding(((PdfName) TypeCast.cast(encoding, PdfName.class)).getValue(), fontName);
                }
            }
            else
            {
                if (fontType.equals("Type3"))
                {
                    loadDifferences(encoding, fontName);
                }
                else
                {
                    PdfValue typeDict = FontBase.getEntry(encoding, "Type");

                    if (typeDict != null && typeDict instanceof PdfName)
                    {
                        String type = ((PdfName) TypeCast.cast(typeDict, PdfName.class)).getValue();

                        if (type.equals("Encoding"))
                        {
                            mode = SIMPLE_MODE;

                            loadDifferences(encoding, fontName);
                        }
                        else
                        {
                            if (!type.equals("CMap"))
                            {
                                throw( new java.lang.IllegalArgumentException(AlreadyPendingException.decrypt("")+mode));
                            }
                            mode = CMAP_MODE;
                            // assign the glyph mappings
                            PdfStream cmapStream;

                            // When the resolved Encoding value is not a stream, cMap is left null.
                            if ( null != (cmapStream =  (PdfStream)TypeCast.cast(ReferenceResolver.resolve(encoding), PdfStream.class)))
                            {
                                String encodeigString = FontBase.getNameValue((PdfValue)TypeCast.cast(cmapStream, PdfDictionary.class), "CMapName");
                                // The stream is decompressed before its internal stream is read;
                                // when that stream is not readable, the raw data is copied into a
                                // new MemoryStream.
                                cmapStream.decompress();
                                MemoryStream stream = cmapStream.getInternalStream();
                                if(!stream.canRead())
                                {
                                    MemoryStream newStream = new MemoryStream();
                                    newStream.write(cmapStream.getData(), 0, cmapStream.getData().length);
                                    stream = newStream;
                                }
                                // Rewinds so the CMap parser starts at the first byte.
                                stream.setPosition(0L);
                                // One particular CMapName selects the two-argument CMap
                                // constructor, and every other name uses the one-argument form.
                                if (NameLiterals.decrypt("").equals(encodeigString))
                                {
                                    cMap = new CMap((stream), 1);
                                }
                                else
                                {
                                    cMap = new CMap((stream));
                                }

                            }
                        }
                    }
                    else
                    {
                        loadDifferences(encoding, fontName);
                    }
                }
            }

            // Runs after every branch so it sees whichever CMap was chosen.
            initCodePage();
    }

    /**
     * Resets differences and applies BaseEncoding first, which is empty when absent so that
     * setupEncoding's font-name fallback can apply. In the Differences array an integer sets the
     * current code and each following name takes consecutive codes. Example: [32 /space /exclam 65
     * /A] maps 32 to space, 33 to exclam and 65 to A. A later entry for the same code overwrites
     * an earlier one. The mode field is not touched here.
     */
    public void loadDifferences(PdfValue encoding, String fontName)
    {
        differences = new Dictionary<Character, String>();

        PdfValue baseEnc = FontBase.getEntry(encoding, "BaseEncoding");

        String baseEncoding = "";

        if (baseEnc != null)
        {
            baseEncoding = ((PdfName)TypeCast.cast(baseEnc, PdfName.class)).getValue();
        }                
        setupEncoding(baseEncoding, fontName);

        PdfValue diffObj = FontBase.getEntry(encoding, "Differences");
       
        if (diffObj != null)
        {
            diffObj = ReferenceResolver.resolve(diffObj);

            PdfValueArray diffs = (PdfValueArray)TypeCast.cast(diffObj, PdfValueArray.class);

            // construct mapping
            int code = -1;

            for (int i = 0; i < diffs.getCount(); i++)
            {
                if (diffs.getItem(i) instanceof PdfIntegerValue)
                {
                    code = ((PdfIntegerValue)TypeCast.cast(diffs.getItem(i),PdfIntegerValue.class)).getIntValue();
                }
                else
                    if (diffs.getItem(i) instanceof PdfName)
                    {
                        // A name before any integer is stored under code -1, which the char cast
                        // turns into 0xFFFF.
                        differences.set_Item((char) code, ((PdfName)TypeCast.cast(diffs.getItem(i),PdfName.class)).getValue());
                        code++;
                    }
                    else
                    {
                        // Any element that is neither an integer nor a name rejects the whole
                        // encoding.
                        throw( new java.lang.IllegalArgumentException(NameLiterals.decrypt("")+diffs.getItem(i)));
                    }
            }
        }
    }

    /**
     * Chooses encodingTable from the kind of encodingName. An empty name falls back to the Symbol
     * or ZapfDingbats encoding when the font name matches one of those, ignoring case. When no
     * kind test matches, the previous table stays.
     */
    private void setupEncoding(String encodingName, String fontName)
    {
        if (fontName == null)
            fontName = "";

        if ("".equals(encodingName) && fontName.equalsIgnoreCase("Symbol"))
        {
            encodingName = "SymbolEncoding";
        }

        if ("".equals(encodingName) && fontName.equalsIgnoreCase("ZapfDingbats"))
        {
            encodingName = "ZapfDingbatsEncoding";
        }

        // encodingTable tells how to decode glyphs (so we can find the glyph names)
        EncodingKind encoding;
        if ((encoding = GlyphNames.getEncodingKind(encodingName)) == EncodingKind.BASIC)
        {
            encodingTable = new BasicEncodingTable();
        }

        if (encoding == EncodingKind.MAC_ROMAN)
        {
            encodingTable = new MacRomanTable();
        }

        if (encoding == EncodingKind.DIRECT)
        {
            encodingTable = new DirectEncodingTable();
        }

        if (encoding == EncodingKind.PREDEFINED_FIRST || encoding == EncodingKind.PREDEFINED_SECOND || encoding == EncodingKind.DIRECT|| encoding == EncodingKind.PREDEFINED_THIRD)
        {
            encodingTable = EncodingTableFactory.create(encoding);
        }

        if (encoding == EncodingKind.CUSTOM)
        {
            encodingTable = new CustomEncodingTable();
        }

        // Only these four names set the code array that getGlyph indexes; any other name leaves
        // encodingCodes as it was.
        if(encodingName.equals("MacRomanEncoding"))
        	encodingCodes = GlyphNames.MAC_ROMAN_CODES;
        else if(encodingName.equals(NameLiterals.decrypt("")))
        	encodingCodes = GlyphNames.ALTERNATE_CODES;
        else if(encodingName.equals("WinAnsiEncoding"))
        	encodingCodes = GlyphNames.WIN_ANSI_CODES;
        else if(encodingName.equals("StandardEncoding"))
        	encodingCodes = GlyphNames.STANDARD_CODES;       
    }

    /**
     * Acts only when the first descendant font has no ToUnicode entry. It builds a
     * registry-and-ordering string from CIDSystemInfo and normalises it. When the registry knows
     * either the encoding name or that collection, it derives a CMap name from the string. For
     * collections other than two excluded ones, it wraps that CMap in a CidMapper, taken from the
     * cache or from the resource archive. A missing or empty DescendantFonts array leaves
     * cidMapper null.
     */
    private void initCidFont(PdfValue fontObj,  String encodingName)
    {
    	PdfValueArray array; 
    	
    	if((array = (PdfValueArray)TypeCast.cast(ReferenceResolver.resolve(FontBase.getEntry(fontObj, "DescendantFonts")),PdfValueArray.class)) != null && array.getCount() > 0)
        {
            PdfValue cidDict = FontBase.getEntry(array.getItem(0), "CIDSystemInfo");

            if (FontBase.getEntry(array.getItem(0), "ToUnicode") == null)
            {
                String cidReg = StringUtil3.format(AlreadyPendingException.decrypt(""), FontBase.getNameValue(cidDict, "Registry"), FontBase.getNameValue(cidDict, "Ordering"));

                cidReg = cidReg.replace("", "");

                cidReg =  cidReg.replace("", "");


                if (NameLiterals.decrypt("").equals(cidReg))
                    cidReg = AlreadyPendingException.decrypt("");


                if (CidCollectionRegistry.getInstance().containsEncoding(encodingName) || CidCollectionRegistry.getInstance().containsCollection(cidReg))
                {
                
                    encodingName = cidReg + NameLiterals.decrypt("");
                    if (!AlreadyPendingException.decrypt("").equals(cidReg) && !NameLiterals.decrypt("").equals(cidReg))
                    {
                       
                        CMap fontCMap;

                        if (cMapCache.containsKey(encodingName))
                        {
                            fontCMap = cMapCache.get(encodingName);                              
                            cidMapper = new CidMapper(fontCMap);
                        }
                        else
                        {                                
                            ZipArchive cMapArchive;
                            if ( null !=(cMapArchive = (new CMap()).getResourceArchive()))
                            {
                                ZipArchiveItem item;
                                if ((item = (ZipArchiveItem) cMapArchive.getItems().get(AlreadyPendingException.decrypt("") + encodingName)) != null)
                                {
                                    fontCMap = new CMap(item.getDataStream());
                                    item.dispose();
                                    cMapArchive.dispose();
                                }
                                else
                                {
                                    // An empty CMap is cached too, so later fonts with the same
                                    // name do not search the archive again.
                                    fontCMap = new CMap();
                                   
                                }
                            }
                            else
                            {
                                 fontCMap = new CMap();
                            }
                            cMapCache.put(encodingName, fontCMap);
                            cidMapper = new CidMapper(fontCMap);
                        }
                    }
                }                             
            }
        }
    }

    /**
     * Sets codePage from the CMap name. The first group of names selects an encoding by name and
     * returns at once; the second group selects code page 932. With no CMap or no matching name,
     * codePage stays null.
     */
    private void initCodePage()
    {
        if (getCMap() != null)
        {
            if (NameLiterals.decrypt("").equals(getCMap().getName())
                    || AlreadyPendingException.decrypt("").equals(getCMap().getName())
                    || NameLiterals.decrypt("").equals(getCMap().getName()))
            {
                codePage = EncodingProviders.getByName(AlreadyPendingException.decrypt(""));
                return;
            }
            if (NameLiterals.decrypt("").equals(getCMap().getName())
                    || AlreadyPendingException.decrypt("").equals(getCMap().getName()))
            {
                // code page 932 (Shift-JIS)
                codePage = EncodingProviders.getByCodePage(932);
            }
        }
    }

    public int[] getEncodingCodes()
    {
      
        return encodingCodes;
    }

    /**
     * Decodes text through the CMap and pairs decoded char i with char i of decodeText to ask the
     * font for a width. Any exception, such as decodeText being shorter, ends the loop, and the
     * widths gathered so far are returned.
     */
    public List getDecodedWidths(FontBase font, String text,String decodeText)
    {
    	List widths = new List();
        String glyphs = getCMap().decodeText(text);
        int i = 0;
        try
        {
            while (i < glyphs.length())
            {
            	widths.add(font.getCharWidth(glyphs.charAt(i), Character.toString(decodeText.charAt(i)) ));
                i++;
            }
        }
        catch (Exception e)
        {
        }       

        return widths;
    }

    /**
     * Gives one width per raw char, passing null as the second argument to the font.
     */
    public List<Float> getCharWidths(FontBase font,String text)
    {
    	List widths = new List(text.length());
        int i = 0;
        
        while (i < text.length())
        {
            char c = text.charAt(i++);
            widths.add(font.getCharWidth(c, null));
        }

        return widths;
    }

    /**
     * Returns the char's bytes in reverse order, so [a, b] becomes [b, a].
     */
    private byte[] reverseBytes(char poChar)
    {
        byte[] buf = ByteConverter.getBytes(poChar);

        byte[] result = new byte[buf.length];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = buf[buf.length-1-i];
        }
        return result;
    }

    /**
     * Simple mode returns text as is; CMap mode delegates to the cMap field, which also receives
     * the textHexs list.
     */
    public String encodeText(FontBase font, String text, List textHexs)
    {
        String encoded = "";
        switch (mode)
        {
            case SIMPLE_MODE:
                encoded = text;
                break;
            case CMAP_MODE:
               encoded= cMap.encode(text, textHexs);
                break;
        }

        return encoded;
    }

    public int getMode()
    {
        return mode;
    }
    
    /**
     * Simple mode returns text unchanged; CMap mode returns the CMap's decoded text.
     */
    public String getCMapText (FontBase font,  String text)
    { 
        String mapped = "";
        switch (mode)
        {
            case SIMPLE_MODE:
                 mapped= text;
                break;

            case CMAP_MODE:
                 mapped = getCMap().decodeText(text);
                break;
        }       
        return mapped;
    }

    public CMap getCMap()
    {
        return cMap;
    }

    /**
     * The default branch returns null for a mode value that the constructor never assigns.
     */
    public IGenericList getGlyphList(FontBase font, String text)
    {
        IGenericList glyphs = null;
        switch (mode)
        {
            case SIMPLE_MODE:
                 glyphs = toGlyphs(font, text);
                break;

            case CMAP_MODE:
                 glyphs = getCMapGlyphs(font, text);
                break;

            default:
                 glyphs = null;
                break;
        }
        return glyphs;
    }

    /**
     * decode fills newFlags alongside the decoded chars, and each char becomes a glyph by code
     * marked as coming from the CMap. A true flag also marks the glyph. If a flag lookup throws,
     * the loop ends before that glyph is added, and the glyphs built so far are returned.
     */
    public IGenericList<GlyphInfo> getCMapGlyphs(FontBase font, String text)
    {
    	IGenericList glyphs = new List();
    	ArrayList newFlags = new ArrayList();
        String mapped = getCMap().decode(text, newFlags);
        int i = 0;
        try
        {
            while (i < mapped.length())
            {
                GlyphInfo info = font.createGlyph(mapped.charAt(i), null, GlyphSource.BY_CODE);
                info.setFromCMap(true);
                if ((boolean) newFlags.get(i))
                {
                    info.setMarked(true);
                }

                i++;
                glyphs.addItem(info);
            }
        }
        catch (Exception e)
        {
        }

        return glyphs;
    }

    /**
     * Encodes char by char and joins the pieces null-safely. With no encodingTable, identity
     * encoding is used; otherwise each char goes through the table.
     */
    public String encodeString(String text)
    {
        String encoded = "";
        int i = 0;

        while (i < text.length())
        {
            if (encodingTable == null)
            {
                encoded = StringUtil3.concatNullSafe(encoded, encodeIdentityChar(text.charAt(i)));
            }
            else
            {
                encoded = StringUtil3.concatNullSafe(encoded, encodeStandardChar(text.charAt(i)));
            }

            i++;
        }

        return encoded;
    }

    /**
     * Has three cases. With a cidMapper, the char is formatted as hex with a width of twice the
     * code length, so a two-byte code gives four digits, and is mapped through the code map. With
     * an Identity-H CMap and a font name other than one excluded name, the char value, substituted
     * through IDENTITY_MAP when present, is used as the CID. Otherwise the char is kept.
     */
    private String encodeIdentityChar(char text)
    {
        String encodedString = "";
        reverseBytes(text);

        if (cidMapper != null)
        {
            int len = cidMapper.codeMap.getCodeLength();
            String str = HexFormatter.format(text, "" + (len * 2));
            encodedString = StringUtil3.concatNullSafe(encodedString, cidMapper.codeMap.mapCode(str));
        }
        else if (getCMap()!=null && getCMap().getName().equalsIgnoreCase("Identity-H")
                 && fontName!=null && !fontName.equalsIgnoreCase(NameLiterals.decrypt("")))
        {
           // in case of identiy cmap we need to get the unicode for characters and used it as cid for the font
            int cId = text;
            if (GlyphNames.IDENTITY_MAP.containsKey(cId))
                cId = GlyphNames.IDENTITY_MAP.get(cId);

        	encodedString = StringUtil3.appendChar(encodedString, (char)cId);
        }
        else
        {
        	encodedString = StringUtil3.appendChar(encodedString, text);
        }

        return encodedString;
    }

    /**
     * Looks up the glyph name for the char, then encodes by table type. Direct tables keep the
     * char. Custom tables keep it when fontMap holds a certain key, and otherwise use the Unicode
     * value of the glyph name when positive. Other tables use the first Unicode value of the glyph
     * name, and keep the char when there is none or the first value is zero.
     */
    private String encodeStandardChar(char poChar)
    {
        String encodedString = "";        

        String glyphName = encodingTable.getGlyphName(poChar);

        if (encodingTable instanceof DirectEncodingTable)
        {
        	encodedString = StringUtil3.appendChar(encodedString, poChar);
        }
        else
            if (encodingTable instanceof CustomEncodingTable)
            {
                if ((PdfFontWrapper.fontMap != null) && PdfFontWrapper.fontMap.containsKey(AlreadyPendingException.decrypt("").toLowerCase()))
                {
                	encodedString = StringUtil3.appendChar(encodedString, poChar);
                }
                else
                {
                    // find the glyphs name and map that to unicode
                    int ch;
                    if ((ch = UnicodeLookup.getInstance().getUnicode(glyphName)) > 0)
                        encodedString = StringUtil3.appendChar(encodedString,(char)ch);
                    else
                        encodedString = StringUtil3.appendChar(encodedString,poChar);
                    
                }
            }
            else
            {
                int[] value;
                if ((value = EncodingTable2.getUnicodeValues(glyphName)) != null && value.length > 0 && value[0] != 0)
                {
                    // A no-break space (160) is written as a space only when the value list also
                    // holds 32; for example {160, 32} gives " ", and {160} alone appends nothing.
                    if (value[0] == 160)
                    {
                    	// we have a NBSPACE, encode as a SPACE
                        for (int ch : value) 
                        {
                              if (ch == Integer.valueOf(32))
                              {                          		
                                encodedString = StringUtil3.appendChar(encodedString, (char)ch);
                                break;
                              }
                        }
                        
                    }
                    else
                    {
                    	encodedString = StringUtil3.appendChar(encodedString, (char)value[0]);
                    }
                }
                else
                {
                    encodedString = StringUtil3.concatNullSafe(encodedString,Character.toString(poChar));
                }
            }

        return encodedString;
    }

    /**
     * Chars with a Differences entry become the code of their glyph name, and a -1 from
     * getCharCode becomes 0xFFFF. Other chars go through encodeStandardChar, which needs
     * encodingTable to be set.
     */
    public String encodeWithDifferences(String text)
    {
        String mappedCode = "";
        char[] arrayChar = text.toCharArray();
        for (char c : arrayChar) 
        {
            if(differences.containsKey(c))
            {
            	String glyphName = differences.get_Item(c);
                int charCode = getCharCode(glyphName);
                mappedCode = mappedCode + (char) charCode;
            }
            else
            {
            	String encodeStandardChar = encodeStandardChar(c);
                mappedCode = mappedCode + encodeStandardChar;
            }
        }
        return mappedCode;
    }



}
