package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Hashtable;
import java.util.Set;

public abstract class CMapTable extends BaseTable{
    /**
     * Default encoding
     */
    public static final int ENCODING_DEFAULT = 0;

    public static final int ENCODING_UNICODE_FULL = 1;

    public static final int ENCODING_UNICODE_BMP = 2;

    public static final int ENCODING_SYMBOL = 1;

    public static final int PLATFORM_ISO = 0;

    public final static int PLATFORM_MACINTOSH = 2;

    /**
     * Windows platform
     */
    public final static int PLATFORM_MS = 3;

    public static final int PLATFORM_UNICODE = 0;

    /**
     * Windows platform
     */
    public static final int PLATFORM_WINDOWS = 3;

    public static final int FORMAT_ONE = 1;

    /**
     * Standard Microsoft format, defined for the BMP only (UCS-2)
     */
    public static final int FORMAT_FOUR = 4;

    /**
     * Encoding identifier for the full Unicode range (UCS-4)
     */
    public static final int FORMAT_TWELVE = 10;

    /**
     * Subtable format used together with FORMAT_TWELVE, defined for the full Unicode range (UCS-4)
     */
    public static final int FORMAT_TWELVE_RAW = 12;

    /*
     * Constants for the language identifier
     */
    public static final int LANG_NEUTRAL = 0x0000;
    public static final int LANG_EN_US = 0x0409;

    public static final int MAX_GLYPH_NAME_LENGTH = 25;

    /**
     * Glyph names checked when the PostScript table has no match
     */
    private static final NameRecord EMPTY_NAME_RECORD = new NameRecord("", "", "", "", "");
    /**
     * Read encoding records from the Stream
     *
     * @return EncodingRecord[] the table of EncodingRecord
     */
    private static EncodingRecord[] readEncodingRecords(DataReader data, int numTables) {
        long baseOffset = data.getStream().getPosition() - 4;

        EncodingRecord[] encodingRecords = new EncodingRecord[numTables];
        for (int i = 0; i < numTables; i++) {
            int platformId = data.readInt32() & 0xFFFF;
            int encodingId = data.readInt32() & 0xFFFF;
            int offset = data.readInt();
            long currentOffset = data.getStream().getPosition();

            long startOfTable = baseOffset + offset;

            data.getStream().setPosition(startOfTable);
            int format = data.readInt32() & 0xFFFF;

            data.getStream().setPosition(currentOffset);
            encodingRecords[i] = new EncodingRecord(platformId, encodingId, format, startOfTable);
        }
        return encodingRecords;
    }

    /**
     * Read a specific CMap subtable of the font
     *
     * @param data     DataReader.
     * @param records  the encoding records of the font
     */
    private static CMapTable createSubtable(DataReader data, EncodingRecord[] records) {
        CMapTable result;
        EncodingRecord record;
        if ((record = findRecordWithEncoding(records, PLATFORM_WINDOWS, FORMAT_TWELVE, FORMAT_TWELVE_RAW)) != null)
        {
            Format12Table table = Format12Table.read(data,record);
            Format12CMap map = new Format12CMap(table.getOwner(),table.getGroups());
            map.setDirectlyMapped(table.getDirectlyMapped());
            map.setSymbolic(table.getSymbolic());
            map.setUnicode(table.getUnicode());
            result = map;
        }
        else if ((record = findRecordWithEncoding(records, PLATFORM_WINDOWS, CMapTable.ENCODING_DEFAULT, FORMAT_FOUR)) != null)
        {
            Format4Table table = Format4Table.read(data, record);
            Format4CMap map = new Format4CMap(table.getOwner(),table.getGroups(), record.getPlatformId(), record.getEncodingId());
            map.setDirectlyMapped(table.getDirectlyMapped());
            map.setSymbolic(table.getSymbolic());
            map.setUnicode(table.getUnicode());
            result=map;
        }
        else if ((record = findRecordWithEncoding(records, PLATFORM_WINDOWS, CMapTable.ENCODING_SYMBOL, FORMAT_FOUR)) != null)
        {
            Format4Table table = Format4Table.read(data, record);
            Format4CMap map = new Format4CMap(table.getOwner(),table.getGroups(), record.getPlatformId(), record.getEncodingId());
            map.setDirectlyMapped(table.getDirectlyMapped());
            map.setSymbolic(table.getSymbolic());
            map.setUnicode(table.getUnicode());
            result=map;
        }
        else if ((record = findRecord(records, PLATFORM_ISO, FORMAT_FOUR)) != null)
        {
            Format4Table table = Format4Table.read(data, record);
            Format4CMap map = new Format4CMap(table.getOwner(),table.getGroups(), record.getPlatformId(), record.getEncodingId());
            map.setDirectlyMapped(table.getDirectlyMapped());
            map.setSymbolic(table.getSymbolic());
            map.setUnicode(table.getUnicode());
            result=map;
        }
        else
        {
            throw new IllegalStateException(MessageStrings4.decode(""));
        }
        return result;
    }

    /**
     * Read the 'cmap' table from the Stream.
     *
     * @param data The incoming Stream for the font
     * @return The resulting table
     */
    public static CMapTable read(DataReader data){
        int version = data.readInt32() & 0xFFFF;
        if (version != 0)
        {
            throw new IllegalStateException(StringDecoderB.decode(""));
        }
        int numTables = data.readInt32() & 0xFFFF;
        EncodingRecord[] encodingRecords = readEncodingRecords(data, numTables);
        return createSubtable(data, encodingRecords);
    }

    /**
     * Look up a glyph by its name in the PostScript table
     *
     * @param gly Glyph Index
     * @return The index found for the glyph name, or -1
     */
    private int lookupGlyphByName(int gly, PostScriptTable post){
        int gid = -1;
        String name;
        // check if there is a PostScript table that can be used and that it contains names or is locked
        if (post != null && (post.hasNames() || post.isLocked()))
        {
            name = post.getGlyphName(gly);
            NameLookup lookup = post.lookupName(name);
            if(lookup.isFound()){
                gid = lookup.index;
            }
            // if no name found, check the fixed list of names
            if(!lookup.isFound()){
                int result = EMPTY_NAME_RECORD.indexOf(name.toLowerCase());
                switch (result){
                    case 0:
                        gid=1143;
                        break;
                    case 1:
                        gid=1144;
                        break;
                    case 2:
                        gid=1145;
                        break;
                    case 3:
                        gid=1146;
                        break;
                    case 4:
                        gid=1147;
                        break;
                }
            }
        }
        return gid;
    }

    /**
     * Gets or sets the Character map.
     */
    public CharacterSet charMap;

    /**
     * Language identifier (MS) in which this Font was created
     */
    public int language;

    public CMapTable(CharacterSet charMap, int language) {
        this.charMap = charMap;
        this.language = language;
    }

    /**
     * Boolean value indicates the directly mapped of font
     * <p>
     * When the font of Symbolic's values is true.,
     * the character codes in encoded strings in the PDF document are interpreted directly
     * as glyph indexes in the TrueType font
     */
    private boolean directlyMapped;

    public boolean getDirectlyMapped() {
        return directlyMapped;
    }

    public void setDirectlyMapped(boolean value) {
        directlyMapped = value;
    }

    /**
     * Boolean value indicates the Unicode of font
     */
    private boolean unicode;

    public boolean getUnicode(){
        return unicode;
    }

    public void setUnicode(boolean value) {
         unicode = value;
    }

    /**
     * Boolean value indicates the Symbolic of font
     */
    private boolean symbolic;

    public boolean getSymbolic() {
        return symbolic;
    }

    public void setSymbolic(boolean value){
        symbolic=value;
    }

    public abstract boolean isUnicode();

    public abstract Subtable[] getRecords();


    @Override
    public void write(StreamWriter5 data){
        Subtable[] records = getRecords();
        ArrayList arrayList = new ArrayList();
        for (int i=0; i<records.length;i++){
            try{
                msArrayList.add(arrayList, records[i].serialize());
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        try{
            data.writeInt16(0);
        }catch(Exception e){
            e.printStackTrace();
        }
        try{
            data.writeInt16(records.length);
        }catch(Exception e){
            e.printStackTrace();
        }
        int offset = 4 + 8*records.length;
        for(int i = 0; i<records.length;i++){
            try{
                data.writeInt16(records[i].getPlatformId());
                data.writeInt16(records[i].getEncodingId());
                data.writeUInt32(offset);
            }catch (Exception e) {
                e.printStackTrace();
            }
            offset += ((byte[])arrayList.get(i)).length;
        }
        for(int i = 0;i<records.length;i++){
            try{
                data.writeAll((byte[]) arrayList.get(i));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /*
        Helper methods
    */

    /**
     * This method will determine if a CharCode is present in the CMapTable
     *
     * @param charCode in CharCodes.
     *
     * @return Boolean value.if charCode is present in the CMapTable.
     */
    public boolean hasCharCode(int charCode){
        return charMap.contains(charCode);
    }

    /**
     * Set the Character map.
     *
     * @param usedChars The value to set to the CharacterMap.
     */
    public void setCharMap(CharacterSet usedChars){
        this.charMap = usedChars;
    }

    /**
     * @return The character codes of the character map
     */
    public int[] getCharCodes(){
        return charMap.getCharCodes();
    }

    private static EncodingRecord findRecordWithEncoding(EncodingRecord[] records, int platformId, int encodingId, int formatId) {
        for (EncodingRecord record : records){
            if((record.getPlatformId()==platformId) && record.getEncodingId() == encodingId && record.getFormat()==formatId){
                return record;
            }
        }
        return null;
    }

    private static EncodingRecord findRecord(EncodingRecord[] records, int platformId, int formatId){
        for(EncodingRecord record : records){
            if(record.getPlatformId() == platformId && record.getFormat() == formatId){
                return record;
            }
        }
        return null;
    }

    /**
     * Create the characterMap table for GlyphRun.
     * @param hMetrics font horizontal metrics table
     * @param isSymbolicFont Is symbolic font
     * @param UsedCharacterMapTable used characters and their glyph ids; when null or empty the whole character map is used
     * @param post PostScript table used for glyph name lookup, may be null
     * @return CharacterMapTable.
     */
    public CharacterMapTable createCharMap(HmtxTable hMetrics, boolean isSymbolicFont, Hashtable<Character,Integer>UsedCharacterMapTable, PostScriptTable post){
        CharacterMapTable Map = new CharacterMapTable(isSymbolicFont);
        if(UsedCharacterMapTable==null||UsedCharacterMapTable.size()==0){
            for (int i = 0; i < charMap.size(); i++) {
                int c = charMap.getCharCode(i);
                int gly = (Integer) charMap.getValue(i);
                GlyphMetrics2 metrics = hMetrics.getMetrics(gly);
                Glyph glyph = new Glyph(c, gly, metrics.advanceWidth, metrics.leftSideBearing);
                int glyphIndex = lookupGlyphByName(gly, post);
                glyph.setIndex(glyphIndex);
                Map.addGlyph(glyph);
                if (glyph.getGlyphIndex() == 0) {
                    Map.addUnmapped(glyph);
                }
            }
        }else {
            Set<Character> chars = UsedCharacterMapTable.keySet();
            for (Character c : chars) {
                int gly = UsedCharacterMapTable.get(c);
                GlyphMetrics2 metrics = hMetrics.getMetrics(gly);
                Glyph glyph = new Glyph(c.charValue(), gly, metrics.advanceWidth, metrics.leftSideBearing);

                int glyphIndex = lookupGlyphByName(gly, post);
                glyph.setIndex(glyphIndex);
                Map.addGlyph(glyph);
                if (glyph.getGlyphIndex() == 0) {
                    Map.addUnmapped(glyph);
                }
            }
        }
        return Map;
    }
    /**
     * Create the characterMap table for GlyphRun without a PostScript table.
     */
    public CharacterMapTable createCharMapWithoutPost(HmtxTable hMetrics, boolean isSymbolicFont,
                                         Hashtable<Character, Integer> UsedCharacterMapTable) {
        return createCharMap(hMetrics, isSymbolicFont, UsedCharacterMapTable, null);
    }
}
