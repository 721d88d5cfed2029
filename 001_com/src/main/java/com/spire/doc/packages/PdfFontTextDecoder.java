/*
 * Turns the string operands of PDF text into readable text for one font dictionary. The
 * constructor stores the font dictionary, and four getters derive data from it on first use and
 * cache it: a character map read from a decompressed embedded stream, a differences table from the
 * encoding's array, a trimmed base font name and a numeric encoding type. decodeText and
 * parseTextOperand strip the operand's delimiters, send parenthesised strings through octal
 * unescaping and angle-bracketed ones through hex parsing, and walk square-bracketed arrays item
 * by item, then pass the text through the character map or the differences. Maps given to the
 * setters replace the cached ones, while decodeWithMaps installs its arguments only where the
 * font's own maps come out null or empty. One shared switch table serves glyph-name lookup,
 * encoding detection and escape normalisation, each through its own range of case indexes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Hashtable;

/** 
 Decodes the text of a PDF font using its character map and differences.
*/
public class PdfFontTextDecoder {
    
    /**
     * Cached result of computeBaseFontName. Null means it has not been computed yet; an empty
     * result is cached like any other value.
     */
    private String baseFontName;
    
    /**
     * Shared lookup table whose getCaseIndex result selects a branch in three methods:
     * detectEncodingType uses indexes 0 to 5, glyphNameToUnicode uses 6 to 159, and
     * normalizeEscapes uses 160 to 167. The order of the constructor arguments fixes those
     * indexes, so inserting or removing an entry shifts every later case in all three switches.
     */
    private static final StringSwitchTable glyphNames = new StringSwitchTable("", StringDecoder.decode(""), "",
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""), "",
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), "", "", "", StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""),
            StringUnscrambler.decode(""),
            StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), "", StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""),
            StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""),
            StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""),
            StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""), "",
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), "", StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""),
            StringUnscrambler.decode(""), StringDecoder.decode(""), StringUnscrambler.decode(""),
            StringDecoder.decode(""), StringUnscrambler.decode(""), StringDecoder.decode(""), "", "",
            "", "", "", StringUnscrambler.decode(""), "", "");
    
    /**
     * Cached result of detectEncodingType. Zero doubles as "not yet detected", so a font whose
     * detection yields 0 is examined again on every getEncodingType call.
     */
    private int encodingType;
    /**
     * Differences keyed by the decimal string of a character code (for example "65"), matching the
     * Integer.toString(code) lookups in decodeWithDifferences. Built lazily by getDifferences, or
     * replaced through setDifferences.
     */
    private Hashtable<String, String> differences;
    private static final String emptyString = "";

    /**
     * Font dictionary read by every lazy builder and by decodeText; it stays null when the
     * no-argument constructor is used.
     */
    private PdfDictionary fontDictionary;
    /**
     * Character map keyed by character code, with a value of one or more characters. Filled lazily
     * by getCharacterMap from the font's stream, or replaced by setCharacterMap.
     */
    private Hashtable<Long, String> characterMap;

    
    /** 
     Checks whether the font dictionary holds the entry expected for the font's type.
     @return True if the entry exists.
    */
    public boolean hasEncodingEntry() {
        // Kept as an int flag (0 or 1) across all branches and turned into a boolean only at the
        // return.
        int result = 0;
        
        String encoding;
        
        // Reads the encoding name under one key and falls back to a second key when the first
        // gives null or an empty string.
        if (StringUtil.isNullOrEmpty((encoding = getNameValue(fontDictionary, "")))) {
            encoding = getNameValue(fontDictionary, "");
        }
        
        // Each branch of this chain matches one encoding name and then checks a different
        // structure for the required entry; a name matching no branch leaves the result at 0.
        if ("".equals(encoding)) {
            PdfObjectBase entry;
            
            PdfArrayObject list;
            PdfObjectBase item;
            PdfDictionary dict;
            PdfObjectBase value;
            // Walks a chain of lookups: a font entry dereferenced as an array, its first element
            // dereferenced as a dictionary, and an entry of that dictionary dereferenced again as
            // a dictionary. Each step calls a method on the previous step's result, so every link
            // must be present in the font.
            PdfDictionary fontDict = TypeCast.asType(PdfReferenceResolver.dereference(value = (PdfObjectBase)(dict = TypeCast.asType(PdfReferenceResolver.dereference(item = (list = TypeCast.asType(PdfReferenceResolver.dereference(entry = (PdfObjectBase)fontDictionary.getItems().get_Item(new PdfName("")))
            , PdfArrayObject.class)).getElement(0)), PdfDictionary.class)).getItems().get_Item(new PdfName(""))), PdfDictionary.class);
            
            PdfObjectBase  descriptor;
            
            // Tries up to three keys in order on the nested dictionary; the first non-null entry
            // wins.
            if ((descriptor = getDictionaryEntry(fontDict, "")) == null) {
                descriptor = getDictionaryEntry(fontDict, "");
            }
            
            if (descriptor == null) {
                descriptor = getDictionaryEntry(fontDict, "");
            }
            
            // A descriptor found under any of the three keys gives 1.
            result = descriptor == null ? 0 : 1;
        }
        else if (encoding.equals("")) {
            PdfObjectBase entry;
            
            // A missing entry gives 0 straight away, before any dereferencing.
            if ((entry = getDictionaryEntry(fontDictionary, "")) == null) {
                result = 0;
            }
            else
            {
                // The entry may be a direct dictionary or an indirect reference; dereferencing
                // handles both before the key checks.
                PdfDictionary dict = TypeCast.asType(PdfReferenceResolver.dereference(entry), PdfDictionary.class);
                
                String firstKey = "";
                String secondKey = "";
                
                // The first key is preferred; the second key is consulted only when the first is
                // absent from the dictionary.
                if (dict.containsKey(new PdfName(firstKey))) {
                    
                    PdfObjectBase value;
                    
                    if ((value = (PdfObjectBase)dict.getItems().get_Item(new PdfName(firstKey))) != null) {
                        result = 1;
                    }
                    else
                    {
                        result = 0;
                    }
                }
                else if (dict.containsKey(new PdfName(secondKey))) {
                    PdfObjectBase value;
                    
                    if ((value = (PdfObjectBase)dict.getItems().get_Item(new PdfName(secondKey))) == null) {
                        result = 1;
                    }
                    else
                    {
                        result = 0;
                    }
                }
                else
                {
                    result = 0;
                }
            }
        }
        else if ("".equals(encoding)) {
            PdfObjectBase entry;
            
            // Same pattern as the previous branch, but with one key and no else, so a dictionary
            // without that key keeps the result at 0.
            if ((entry  = getDictionaryEntry(fontDictionary, "")) == null) {
                result = 0;
            }
            else
            {
                PdfDictionary dict = TypeCast.asType(PdfReferenceResolver.dereference(entry), PdfDictionary.class);
                String key = "";
                
                if (dict.containsKey(new PdfName(key))) {
                    
                    PdfObjectBase value;
                    
                    if ((value = (PdfObjectBase)dict.getItems().get_Item(new PdfName(key))) != null) {
                        result = 1;
                    }
                    else
                    {
                        result = 0;
                    }
                }
            }
        }
        else if ("".equals(encoding)) {
            
            PdfObjectBase entry;
            
            // A missing entry or a missing key gives 0; only the stored value decides the result.
            if ((entry  = getDictionaryEntry(fontDictionary, "")) == null) {
                result = 0;
            }
            else
            {
                PdfDictionary dict = TypeCast.asType(PdfReferenceResolver.dereference(entry), PdfDictionary.class);
                
                String key = "";
                
                if (dict.containsKey(new PdfName(key))) {
                    PdfObjectBase value;
                    
                    if ((value = (PdfObjectBase)dict.getItems().get_Item(new PdfName(key))) == null) {
                        result = 1;
                    }
                    else
                    {
                        result = 0;
                    }
                }
                else
                {
                    result = 0;
                }
            }
        }
        else if ("".equals(encoding)) {
            PdfObjectBase entry;
            
            // Same single-key check as the branches above, applied to another encoding name.
            if ((entry = getDictionaryEntry(fontDictionary, "")) == null) {
                result = 0;
            }
            else
            {
                PdfDictionary dict = TypeCast.asType(PdfReferenceResolver.dereference(entry), PdfDictionary.class);
                
                String key = "";
                
                if (dict.containsKey(new PdfName(key))) {
                    
                    PdfObjectBase value;
                    
                    if ((value = (PdfObjectBase)dict.getItems().get_Item(new PdfName(key))) != null) {
                        result = 1;
                    }
                    else
                    {
                        result = 0;
                    }
                }
            }
        }
        else if ("".equals(encoding)) {
            PdfObjectBase entry;
            
            PdfArrayObject list;
            PdfObjectBase item;
            PdfDictionary dict;
            PdfObjectBase value;
            // Same nested array-then-dictionary walk as the first branch, for another encoding
            // name.
            PdfDictionary fontDict = TypeCast.asType(PdfReferenceResolver.dereference(value = (PdfObjectBase)(dict = TypeCast.asType(PdfReferenceResolver.dereference(item = (list = TypeCast.asType(PdfReferenceResolver.dereference(entry = (PdfObjectBase)fontDictionary.getItems().get_Item(new PdfName("")))
            , PdfArrayObject.class)).getElement(0)), PdfDictionary.class)).getItems().get_Item(new PdfName(""))), PdfDictionary.class);
            
            PdfObjectBase  descriptor;
            
            // As in the first branch, three descriptor keys are tried in a fixed order and the
            // first non-null one is used.
            if ((descriptor = getDictionaryEntry(fontDict, "")) == null) {
                descriptor = getDictionaryEntry(fontDict, "");
            }
            
            if (descriptor == null) {
                descriptor = getDictionaryEntry(fontDict, "");
            }
            
            if (descriptor == null) {
                result = 0;
            }
            else
            {
                result = 1;
            }
        }
        
        // Any result other than 0 means the expected entry was found.
        return result != 0;
    }

    /**
     * Leaves fontDictionary null, so the maps must be supplied through the setters or
     * decodeWithMaps before decoding.
     */
    public PdfFontTextDecoder() {}
    
    public PdfDictionary getFontDictionary() {
        return this.fontDictionary;
    }

    /**
     * Decodes character by character. A code listed in the differences is replaced by its text; a
     * backslash starts an escape; any other character is copied unchanged. For example, with
     * differences holding "65" mapped to some text, the input character 'A' (code 65) produces
     * that text in place of 'A'.
     */
    private String decodeWithDifferences(String encodedText) {
        
        String result = "";
        
        // set after a backslash, so the next character is read as an escape code
        int escaped = 0;
        
        int index = 0;
        
        int code = 0;
        
        int i = 0;
        
        // The index advances by one each pass through i, so each input character is examined
        // exactly once.
        for (index = i; index < encodedText.length(); index = i) {

            code = encodedText.charAt(index);

            // The differences lookup comes before the escape check, so even a character right
            // after a backslash is replaced from the differences when it is listed, and the
            // pending escape is then dropped.
            if (getDifferences().containsKey(Integer.toString(code))) {

                result = StringUtil.concatNullSafe(result,getDifferences().get(Integer.toString(code)));
                escaped = 0;
            }
            else if (escaped != 0) {

                // The escape letters a, b, f, n, r, t and v (codes 97, 98, 102, 110, 114, 116,
                // 118) stand for control codes 7, 8, 12, 10, 13, 9 and 11. Each is looked up in
                // the character map, not emitted directly.
                switch (code) {

                    case 98:
                    result = StringUtil.concatNullSafe(result,getCharacterMap().get((char)8));
                    break;
                    case 102:
                    result = StringUtil.concatNullSafe(result,getCharacterMap().get((char)12));
                    break;
                    case 110:
                    result = StringUtil.concatNullSafe(result,getCharacterMap().get((char)10));
                    break;
                    case 114:
                    result = StringUtil.concatNullSafe(result,getCharacterMap().get((char)13));
                    break;
                    case 116:
                    result = StringUtil.concatNullSafe(result,getCharacterMap().get((char)9));
                    break;
                    case 118:
                    result = StringUtil.concatNullSafe(result,getCharacterMap().get((char)11));
                    break;
                    case 0:
                    result = StringUtil.concatNullSafe(result,"");
                    break;
                    case 97:
                    result = StringUtil.concatNullSafe(result,getCharacterMap().get((char)7));
                    break;
                  }
                  
                  // The escape is cleared whether or not the letter matched a case, so an
                  // unrecognised escaped character produces no output at all.
                  escaped = 0;
            }
            else if (code == 92) {
                // The backslash itself produces no output; only the character after it is
                // interpreted.
                escaped = 1;
            }
            else
            {

                result = StringUtil.appendChar( result, (char)code );
            }

            i = index + 1;
        }
        
        return result;
    }

    /**
     Maps a glyph name to its text. Names that are not in the table are returned unchanged.
     @param decodedCharacter The glyph name.
     @return The corresponding text.
    */
    public static String glyphNameToUnicode(String decodedCharacter) {
        // getCaseIndex gives the position of the name in the shared table. Only indexes 6 to 159
        // have cases here, so an unknown name, or a string at an index reserved for the other two
        // switches, comes back unchanged through the default branch.
        switch (glyphNames.getCaseIndex(decodedCharacter)) {

            case 6:
            return "";
            case 7:
            return "";
            case 8:
            return "";
            case 9:
            return StringDecoder.decode("");
            case 10:
            return "";
            case 11:
            return StringUnscrambler.decode("");
            case 12:
            return StringDecoder.decode("");
            case 13:
            return StringUnscrambler.decode("");
            case 14:
            return StringDecoder.decode("");
            case 15:
            return StringUnscrambler.decode("");
            case 16:
            return "";
            case 17:
            return "";
            case 18:
            return "";
            case 19:
            return "";
            case 20:
            return StringDecoder.decode("");
            case 21:
            return StringUnscrambler.decode("");
            case 22:
            return "";
            case 23:
            return "";
            case 24:
            return "";
            case 25:
            return "";
            case 26:
            return "";
            case 27:
            return "";
            case 28:
            return StringDecoder.decode("");
            case 29:
            return "";
            case 30:
            return "";
            case 31:
            return StringUnscrambler.decode("");
            case 32:
            return StringDecoder.decode("");
            case 33:
            return StringUnscrambler.decode("");
            case 34:
            return StringDecoder.decode("");
            case 35:
            return StringUnscrambler.decode("");
            case 36:
            return "";
            case 37:
            return "";
            case 38:
            return StringDecoder.decode("");
            case 39:
            return "";
            case 40:
            return "";
            case 41:
            return "";
            case 42:
            return "";
            case 43:
            return StringUnscrambler.decode("");
            case 44:
            return "";
            case 45:
            return StringDecoder.decode("");
            case 46:
            return StringUnscrambler.decode("");
            case 47:
            return "";
            case 48:
            return StringDecoder.decode("");
            case 49:
            return StringUnscrambler.decode("");
            case 50:
            return StringDecoder.decode("");
            case 51:
            return StringUnscrambler.decode("");
            case 52:
            return StringDecoder.decode("");
            case 53:
            return StringUnscrambler.decode("");
            case 54:
            return "";
            case 55:
            return "";
            case 56:
            return StringDecoder.decode("");
            case 57:
            return "";
            case 58:
            return StringUnscrambler.decode("");
            case 59:
            return StringDecoder.decode("");
            case 60:
            return StringUnscrambler.decode("");
            case 61:
            return StringDecoder.decode("");
            case 62:
            return StringUnscrambler.decode("");
            case 63:
            return "";
            case 64:
            return "";
            case 65:
            return StringDecoder.decode("");
            case 66:
            return StringUnscrambler.decode("");
            case 67:
            return StringDecoder.decode("");
            case 68:
            return StringUnscrambler.decode("");
            case 69:
            return StringDecoder.decode("");
            case 70:
            return "";
            case 71:
            return StringUnscrambler.decode("");
            case 72:
            return StringDecoder.decode("");
            case 73:
            return StringUnscrambler.decode("");
            case 74:
            return StringDecoder.decode("");
            case 75:
            return "";
            case 76:
            return "";
            case 77:
            return StringUnscrambler.decode("");
            case 78:
            return StringDecoder.decode("");
            case 79:
            return StringUnscrambler.decode("");
            case 80:
            return "";
            case 81:
            return "";
            case 82:
            return StringDecoder.decode("");
            case 83:
            return "";
            case 84:
            return StringUnscrambler.decode("");
            case 85:
            return StringDecoder.decode("");
            case 86:
            return StringUnscrambler.decode("");
            case 87:
            return StringDecoder.decode("");
            case 88:
            return StringUnscrambler.decode("");
            case 89:
            return StringDecoder.decode("");
            case 90:
            return StringUnscrambler.decode("");
            case 91:
            return StringDecoder.decode("");
            case 92:
            return StringUnscrambler.decode("");
            case 93:
            return StringDecoder.decode("");
            case 94:
            return StringUnscrambler.decode("");
            case 95:
            return StringDecoder.decode("");
            case 96:
            return StringUnscrambler.decode("");
            case 97:
            return "";
            case 98:
            return "";
            case 99:
            return "";
            case 100:
            return "";
            case 101:
            return "";
            case 102:
            return StringDecoder.decode("");
            case 103:
            return "";
            case 104:
            return "";
            case 105:
            return "";
            case 106:
            return "";
            case 107:
            return StringUnscrambler.decode("");
            case 108:
            return "";
            case 109:
            return StringDecoder.decode("");
            case 110:
            return StringUnscrambler.decode("");
            case 111:
            return StringDecoder.decode("");
            case 112:
            return StringUnscrambler.decode("");
            case 113:
            return StringDecoder.decode("");
            case 114:
            return StringUnscrambler.decode("");
            case 115:
            return "";
            case 116:
            return StringDecoder.decode("");
            case 117:
            return StringUnscrambler.decode("");
            case 118:
            return StringDecoder.decode("");
            case 119:
            return StringUnscrambler.decode("");
            case 120:
            return "";
            case 121:
            return "";
            case 122:
            // Case indexes 122, 123 and 159 all produce a single space.
            return " ";
            case 123:
            return " ";
            case 124:
            return StringDecoder.decode("");
            case 125:
            return "";
            case 126:
            return "";
            case 127:
            return StringUnscrambler.decode("");
            case 128:
            return StringDecoder.decode("");
            case 129:
            return StringUnscrambler.decode("");
            case 130:
            return StringDecoder.decode("");
            case 131:
            return StringUnscrambler.decode("");
            case 132:
            return StringDecoder.decode("");
            case 133:
            return StringUnscrambler.decode("");
            case 134:
            return StringDecoder.decode("");
            case 135:
            return StringUnscrambler.decode("");
            case 136:
            return StringDecoder.decode("");
            case 137:
            return StringUnscrambler.decode("");
            case 138:
            return StringDecoder.decode("");
            case 139:
            return StringUnscrambler.decode("");
            case 140:
            return StringDecoder.decode("");
            case 141:
            return StringUnscrambler.decode("");
            case 142:
            return StringDecoder.decode("");
            case 143:
            return StringUnscrambler.decode("");
            case 144:
            return StringDecoder.decode("");
            case 145:
            return StringUnscrambler.decode("");
            case 146:
            return StringDecoder.decode("");
            case 147:
            return StringUnscrambler.decode("");
            case 148:
            return StringDecoder.decode("");
            case 149:
            return StringUnscrambler.decode("");
            case 150:
            return StringDecoder.decode("");
            case 151:
            return StringUnscrambler.decode("");
            case 152:
            return StringDecoder.decode("");
            case 153:
            return StringUnscrambler.decode("");
            case 154:
            return StringDecoder.decode("");
            case 155:
            return StringUnscrambler.decode("");
            case 156:
            return StringDecoder.decode("");
            case 157:
            return StringUnscrambler.decode("");
            case 158:
            // Case 158 produces the single control character U+0013, built by appending it to an
            // empty string.
            String result = "";

            return result = StringUtil.appendChar( result, '\u0013');
            case 159:
            return " ";

            default:
            return decodedCharacter;
        }
    }


    /**
     * Maps a suffix of the font's encoding name to a small number: table indexes 4 and 5 give 3,
     * indexes 2 and 3 give 1, and indexes 0 and 1 give 2. Anything else, including a missing
     * entry, gives 0.
     */
    private int detectEncodingType() {

        int result = 0;
        
        PdfName encodingName;
        
        // The entry is cast to a name before its value is read, so this path expects the entry to
        // hold a name object.
        if (fontDictionary.containsKey("") && ((encodingName = TypeCast.asType(fontDictionary.get(""), PdfName.class)).getValue().contains("") || encodingName.getValue().contains("")))
        {

            String suffix = "";

            if (encodingName.getValue().contains(""))
            {
                // Element 1 is the part after the first hyphen; for a name such as Prefix-Suffix
                // it is Suffix.
                suffix = StringUtil.splitOnChar(encodingName.getValue(), '-')[1];
            }
            else if (encodingName.getValue().contains(""))
            {
                // The second form uses a comma as its separator instead of a hyphen, with the same
                // rule of taking element 1.
                suffix = StringUtil.splitOnChar(encodingName.getValue(), ',')[1];
            }

            switch (glyphNames.getCaseIndex(suffix))
            {

                case 4:
                case 5:
                return 3;
                case 2:
                case 3:
                return 1;
                case 0:
                case 1:
                return 2;
                default:
                return result;
            }
        }

        return result;
    }

    /**
     * Works in two stages. The first reinterprets the whole input as big-endian two-byte
     * characters and returns only if every resulting character is in the character map. Otherwise
     * the second stage decodes the original text character by character, handling backslash
     * escapes, single-character mappings, two-byte splits of wide characters and the differences.
     */
    private String decodeWithCharacterMap(String decodedText) 
    {
        String result = "";
        
        int escaped = 0;
        int found = 1;
        
        if (found != 0) 
        {
            String text = decodedText;

            result = "";

            text = this.normalizeEscapes(text);

            // Each input character is cut down to its low byte, so the input is treated as a raw
            // byte string and any high byte is lost.
            List byteList = new List<Byte>();

            int index = 0;

            int i = index;

            for (i = index; i < decodedText.length(); i = index)
            {
                char c = (char) decodedText.charAt(index);

                index++;

                byteList.add(Byte.valueOf((byte)c));
            }

            // the raw bytes are read again as big-endian two-byte characters
            text = EncodingProvider.getBigEndianUnicode().decodeToString(ArrayConverter.toByteArray(byteList.toArray(), null));

            int pos = 0;

            for (int i2 = pos; i2 < text.length(); i2 = pos)
            {
                int code = (int) text.charAt(pos);

                // One unmapped character ends the first stage: the partial result is cleared and
                // found is set to 0, which sends control to the character-by-character stage.
                if (getCharacterMap().containsKey((double)(char)code))
                {
                    String mapped = (String) getCharacterMap().get((char)code);

                    // Only the first occurrence of the searched substring is removed, one
                    // character long; later occurrences stay in the mapped text.
                    if (mapped.contains(""))
                    {
                        mapped = StringUtil.deleteRange(mapped, mapped.indexOf(""), 1);
                    }

                    result = StringUtil.concatNullSafe(result, mapped);
                    
                    pos++;
                }
                else
                {
                    result = "";
                    found = 0;
                    
                    break;
                }
            }

            // Returning here means every two-byte character was found; with input bytes 0x00 0x41
            // the single character U+0041 must be in the map.
            if (found != 0)
            {
                return result;
            }
            
        }
        
        int code = 0;
        int charKey = 0;
        
        int index = 0;
        
        for (int i = index; i < decodedText.length(); i = index) 
        {
        
            // charKey and code hold the same value; charKey is the one used for the containsKey
            // checks.
            charKey = code = decodedText.charAt(index);

            // A backslash outside an escape only sets the flag; the escaped character is handled
            // by the escape branch on the next pass.
            if (code == 92 && escaped == 0) 
            {
                escaped = 1;
            }
            else if (getCharacterMap().containsKey((double)charKey) && escaped == 0) 
            {
                String mapped = (String) getCharacterMap().get((char)code);
            
                if (mapped.contains(""))
                {
                    mapped = StringUtil.deleteRange(mapped, mapped.indexOf(""), 1);
                }

                result = StringUtil.concatNullSafe(result,mapped);
            
                escaped = 0;
            }
            else if (charKey > 256 && escaped == 0) 
            {

                byte[] bytes = EncodingProvider.getBigEndianUnicode().encodeAll(new char[] 
                { (char)code });

                int allMapped = 1;

                int j = 0;

                for (int k = j; k < bytes.length; k = j)
                {

                    if (!getCharacterMap().containsKey((double)bytes[j]))
                    {
                        allMapped = 0;

                        break;
                    }

                    j++;
                }

                // When both bytes are mapped, their texts are appended in byte order, each with
                // the same single-occurrence removal applied to whole mappings.
                if (allMapped != 0)
                {
                    for (int k2 = j = 0; k2 < bytes.length; k2 = j)
                    {
                        String part = (String)getCharacterMap().get(bytes[j]);

                        if (part.contains(""))
                        {
                            part = StringUtil.deleteRange(part, part.indexOf(""), 1);
                        }

                        j++;

                        result = StringUtil.concatNullSafe(result,part);
                    }

                    escaped = 0;
                }
                else if (escaped != 0)
                {

                    switch (code)
                    {

                        case 98:
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)8));
                        break;
                        case 102:
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)12));
                        break;
                        case 110:
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)10));
                        break;
                        case 114:
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)13));
                        break;
                        case 116:
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)9));
                        break;
                        case 118:
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)11));
                        break;
                        case 0:
                        result = StringUtil.concatNullSafe(result,"");
                        break;
                        case 97:
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)7));
                        break;
                        default:
                        if (getCharacterMap().containsKey((double)(char)code))
                        {
                            result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)code));
                        }
                        break;
                    }

                    escaped = 0;
                }
                else if (code == 92)
                {
                    escaped = 1;
                }
                else if (getDifferences() != null && getDifferences().size() > 0)
                {
                    result = StringUtil.concatNullSafe(result,decodeWithDifferences(Character.toString((char)code)));
                }
                else if (code != 0)
                {
                
                    result = StringUtil.appendChar(result, (char)code);
                }
            }
            else if (escaped != 0)
            {
            
                switch (code)
                {
                    case 97:
                    result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)7));
                    break;
                    case 98:
                    result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)8));
                    break;
                    case 102:
                    result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)12));
                    break;
                    case 110:
                    result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)10));
                    break;
                    case 114:
                    result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)13));
                    break;
                    case 116:
                    result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)9));
                    break;
                    case 118:
                    result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)11));
                    break;
                    case 0:
                    result = StringUtil.concatNullSafe(result,"");
                    break;
                    default:
                    if (getCharacterMap().containsKey((double)charKey))
                    {
                        result = StringUtil.concatNullSafe(result,(String)getCharacterMap().get((char)code));
                    }
                    break;
                  }
                
                  // The escape ends after one character whatever the switch did, so a lone
                  // backslash affects only the character after it.
                  escaped = 0;
            }
            else if (code == 92)
            {
                escaped = 1;
            }
            else if (getDifferences() != null && getDifferences().size() > 0)
            {
                result = StringUtil.concatNullSafe(result,decodeWithDifferences(Character.toString((char)code)));
            }
            else if (code != 0)
            {
                result = StringUtil.appendChar( result, (char)code );
            }


            index++;
        }

        return result;
    }

    /**
     Get the font encoding type as a number, detected from the font dictionary on first use; 0 = none detected.
     @return The encoding type.
    */
    public int getEncodingType() {
        // Detection is not cached while it returns 0, so fonts without a recognised encoding
        // repeat the dictionary lookups on each call.
        if (this.encodingType == 0) {
            this.encodingType = detectEncodingType();
        }
        
        return this.encodingType;
    }

    /**
     * Rewrites escape sequences until the searched marker no longer occurs. Each pass reads the
     * single character after the first backslash and uses its table index (160 to 167) to choose
     * which sequence to replace everywhere. Three of these replace sequences with newline,
     * carriage return and tab.
     */
    private String normalizeEscapes(String text) {
        
        while (text.contains("")) {
            
            // The token is the one character after the first backslash; when the text has no
            // backslash, indexOf returns -1 and the token is the first character of the text.
            String token = text.substring(text.indexOf(92) + 1, text.indexOf(92) + 1 + 1);
            
            switch (glyphNames.getCaseIndex(token)) {
                
                case 160:
                text = text.replace(StringDecoder.decode(""), "");
                break;
                case 161:
                text = text.replace(StringUnscrambler.decode(""), "");
                break;
                case 162:
                text = text.replace(StringDecoder.decode(""), StringUnscrambler.decode(""));
                break;
                case 163:
                text = text.replace(StringDecoder.decode(""), "\n");
                break;
                case 164:
                text = text.replace(StringUnscrambler.decode(""), "\r");
                break;
                case 165:
                text = text.replace(StringDecoder.decode(""), "\t");
                break;
                case 166:
                text = text.replace(StringUnscrambler.decode(""), StringDecoder.decode(""));
                break;
                case 167:
                text = text.replace(StringUnscrambler.decode(""), "");
                break;

                default:
                text = text.replace("", "");
                break;
            }
        }
        
        return text;
    }
    /**
     * buildDifferences always returns a table, possibly empty, and that table is cached, so the
     * font is read at most once until setDifferences stores null again.
     */
    public Hashtable<String, String> getDifferences() {
        if (this.differences == null) {
        
                this.differences = buildDifferences();
        }
        
        return this.differences;
    }


    /**
     Looks up a key in the given dictionary, or in the dictionary that an indirect object refers to.
     @param pdfObject The dictionary or indirect object.
     @param key The key to look up.
     @return The entry, or null if there is none.
    */
    public PdfObjectBase  getDictionaryEntry(PdfObjectBase pdfObject, String key)  {

        // Accepts either a dictionary or an indirect object that resolves to one. Any exception
        // while resolving is printed and leaves dict null, so the method then returns null in
        // place of the exception.
        PdfDictionary dict;
        PdfDictionary resolved;
        
        
        if ( (dict = TypeCast.asType(pdfObject,PdfDictionary.class)) == null) {
            try {
                dict = TypeCast.asType(
                        TypeCast.asType(pdfObject, PdfIndirectObject.class).getObject(), 
                    PdfDictionary.class);
                
                resolved = dict;
                
            } catch (Exception e) {
                e.printStackTrace();
                
                resolved = dict;
            }
        }
        else
        {
            resolved = dict;
        }
        
        if (resolved != null) {
            // dict and resolved refer to the same dictionary here; the lookup runs only after the
            // null check on resolved.
            if (dict.containsKey(key)) {
                
                return dict.get(key);
            }
        }
        
        return null;
    }

    /**
     * Derives a short font name from a name entry: when the name contains a marker, only the
     * element after the first '+' is kept. The text before the first '-' or ',' then remains, and
     * one substring is removed last. For a name such as X+Y-Z with both splits applying, the
     * result is Y. A font without the entry gives an empty string.
     */
    private String computeBaseFontName() {
        
        String result = "";
        
        if (fontDictionary.containsKey("")) {
            
            PdfName nameObj;
            
            String s;
            
            if ((nameObj = TypeCast.asType(fontDictionary.get(""), PdfName.class)).getValue().contains("")) {
                
                s = StringUtil.splitOnChar(nameObj.getValue(), '+')[1];
                result = s ;
            }
            else
            {
                s = nameObj.getValue();
                result = s;
            }
            
            String s1;
            
            // The hyphen test runs on s, the name left after the optional '+' split, while the
            // comma test in the else branch runs on result.
            if (s.contains("")) {
                s1 = result = StringUtil.splitOnChar(result, '-')[0];
            }
            else
            {
                if (result.contains("")) {
                
                    result = StringUtil.splitOnChar(result, ',')[0];
                    
                }
                
                s1 = result;
            }
            
            if (s1.contains(StringDecoder.decode("")))
            {
                result = result.replace(StringUnscrambler.decode(""), "");
            }
        }
        
        return result;
    }

    /**
     * Replaces each backslash escape of up to three octal digits with decoded text; for example
     * \101 is octal 65, which becomes 'A' when no maps exist. The NUL character is used as a
     * second escape marker with two digits. The method returns once no further escape position can
     * be found after the last one examined.
     */
    private String unescapeString(String encodedText) {

        String result = encodedText;
        
        String digits = "";
        
        int escapePos = -1;
        
        int unicode = 0;
        
        int span = 3;
        
        for (; result.contains("") || result.contains("");) {
            
            digits = "";

            // The search starts one past the previous escape, so an escape that was not replaced
            // is skipped and the loop moves on, not rescanning it.
            if (result.indexOf(92, escapePos + 1) >= 0) {
                escapePos = result.indexOf(92, escapePos + 1);
            }
            else if ((escapePos = result.indexOf((char)0, escapePos + 1)) >= 0) {
           
                span = 2;
            }
            else
            {
                return result;
            }
            
            int j = 0;

            // collect the octal digits that follow the escape; any other character cancels it
            for (int i = j = escapePos + 1; i <= escapePos + span; i = j) {
                
                // Running past the end of the text clears the digits, so an escape cut short at
                // the end of the string is left untouched.
                if (j >= result.length()) {
                
                    digits = "";
                    
                    j++;
                    continue;
                }

                int[] value = {0};

                if (NumberParser.tryParseInt(Character.toString(result.charAt(j)), value)) {

                    // The digits 8 and 9 are skipped without ending the scan, while any non-digit
                    // clears the collected digits and cancels the escape; for \12x the scan stops
                    // at x and nothing is replaced.
                    if (value[0] < 8) {

                        digits = StringUtil.appendChar(digits, result.charAt(j));

                    }

                    j++;
                    continue;
                }

                digits = "";
                break;
            }

            if (!StringUtil.isEqualTo(digits, "")) {
                // The collected digits are read in base 8, so \101 gives 65 and \7 gives 7.
                unicode = (char) NumberConverter.parseLongRadixFallback(digits, 8);

                String value2;

                // The character map takes precedence over the differences, and only when both are
                // empty is the code decoded as a single byte. In every case the escape character
                // and span digit positions are replaced by the decoded text at the same position.
                if ((getCharacterMap() != null) && getCharacterMap().size() > 0) {
                    value2 = decodeWithCharacterMap(Character.toString((char) unicode));
                    result = StringUtil.deleteRange(result, escapePos, span + 1);
                    result = StringUtil.insert(result, escapePos, value2);
                } else if (getDifferences() != null && getDifferences().size() > 0) {
                    value2 = decodeWithDifferences(Character.toString((char) unicode));
                    result = StringUtil.deleteRange(result, escapePos, span + 1);
                    result = StringUtil.insert(result, escapePos, value2);
                } else {

                    String chars = "";

                    // Only the fallback path uses the encoding that EncodingProvider.getInstance
                    // returns for 1252, applied to the single byte the code is converted to.
                    EncodingProvider unicodeEncoding = EncodingProvider.getInstance(1252);
                    chars = unicodeEncoding.decodeToString(new byte[]{NumberConverter.integerToByteChecked(unicode)});
                    result = StringUtil.deleteRange(result, escapePos, span + 1);
                    result = StringUtil.insert(result, escapePos, chars);
                }
            }
            
        }

        return result;
    }

    /**
     Splits an operand into its decoded parts.
     @param textToDecode Operand text in parentheses, angle brackets or square brackets.
     @return The parts, or null if decoding failed.
    */
    public List parseTextOperand(String textToDecode) {
        
        // Any exception raised while splitting or decoding is caught and turned into a null return
        // value.
        try {
            
            String result = "";
        
            String text = textToDecode;
        
        List parts = new List<String>();
        
        // The first character selects the operand form: '(' (40) for a literal string, '<' (60)
        // for hex and '[' (91) for an array. Any other first character adds no parts.
        switch (text.charAt(0)) {
            
            case 40:

                // The loop body always ends with a break, so it runs once; the substring drops the
                // first and last characters of the operand.
                for (text = text.substring(1, 1 + text.length() - 2);;) {
                    
                    result = unescapeString(text);
                
                    // Only when the font entry is a name equal to the tested value is the
                    // unescaped text re-read as big-endian two-byte characters, one byte per
                    // character.
                    if (fontDictionary.containsKey("") 
                          && 
                        fontDictionary.get("")
                                instanceof PdfName  
                        
                        && 
                        
                        "".equals(
                                TypeCast.asType(fontDictionary.get(""), PdfName.class )
                                    .getValue()
                                )

                        ) {

                    String decoded = normalizeEscapes(result);

                    List byteList = new List<>();

                    int i = 0;

                    int j = i;

                    for (i = j; i < decoded.length(); i = j) {
                        byteList.add((byte) decoded.charAt(j));
                        j++;
                    }
                    
                    // Each character contributes its low byte, so two characters 0x00 and 0x48
                    // become the single character 'H'.
                    result = EncodingProvider.getBigEndianUnicode().decodeToString(ArrayConverter.toByteArray(byteList.toArray(), null));
                    }
                
                    break;
                    
                }
                
            break;
            
        case 60:  // <
            
            // The angle brackets are stripped and the digits inside are decoded by
            // decodeHexString.
            String hex = text.substring(1, 1 + text.length() - 2);
            
            result = this.decodeHexString(hex);
            
            break;

        case 91:  // [
            
                // After the outer square brackets are removed, the array text is consumed from the
                // front until it is empty or holds no more delimited item.
                text = text.substring(1, 1 + text.length() - 2);

                while (text.length() > 0) {
                
                int hex2 = 0;
                
                // Parenthesised strings are looked for first; angle-bracketed hex items are used
                // only when the remaining text has no '(' at all.
                int open = text.indexOf(40);
                
                int close = text.indexOf(41);
                
                if (open < 0) {
                    
                    open = text.indexOf(60);
                    
                    close = text.indexOf(62);
                    
                    if (open < 0) {
                        break;
                    }
                    
                hex2 = 1;
                    
                }

                // When an opening delimiter has no matching close, the rest of the text is added
                // as one raw part and the walk stops.
                if (close < 0 && text.length() > 0) {
                
                parts.add(text);
                    
                break;
                    
                }
                else
                {
                
                // For example, with (a\)b) the first ')' at position 3 follows a backslash, so
                // close moves on to the ')' at position 5.
                if (close > 0) {
                
                // skip escaped closing parentheses
                for (; text.charAt(close - 1) == 92 && text.indexOf(41, close + 1)
                        >= 0; close = text.indexOf(41, close + 1)) {
                }
                }
                }
                // Text in front of the delimiter, such as the spacing numbers between strings,
                // becomes a part of its own. For [(A) -120 (B)] the second pass adds " -120 "
                // before decoding B.
                if (open != 0) {
                
                parts.add(text.substring(0, 0 + open));
                        
                }
                
                String token = text.substring(open + 1, open + 1 + close - open - 1);

                    String piece;
                    // Each item is decoded once here and added to result, and then decoded again
                    // below into the piece stored in parts.
                    if (hex2 != 0) {
                    piece = decodeHexString(token);
                    result = StringUtil.concatNullSafe(result, piece);
                    }
                    else
                    {
                    piece = unescapeString(token);
                    result = StringUtil.concatNullSafe(result, piece);
                    }

                // This method gives the differences precedence over the character map, the reverse
                // of decodeText; with neither, only escape normalisation is applied.
                if (getDifferences() != null && getDifferences().size() > 0)
                {
                     piece = decodeWithDifferences(piece);
                }
                else if (getCharacterMap() != null && getCharacterMap().size() > 0)
                {
                     piece = decodeWithCharacterMap(piece);
                }
                else
                {
                piece = this.normalizeEscapes(piece);
                }

                    piece = StringUtil.concatNullSafe(piece, (""));

                    parts.add(piece);

                    // Drops everything up to and including the closing delimiter, so the next pass
                    // starts with the following item.
                    text = text.substring(close + 1, close + 1 + text.length() - close - 1);
                }
                
                break;
            }
            
        // Only the '[' case adds parts, so parenthesised and hex operands yield an empty list.
        if (this.getDifferences() != null && getDifferences().size() > 0) {
        
            result = this.decodeWithDifferences(result);
        
            return parts;
        }
        
        if (this.getCharacterMap() != null && getCharacterMap().size() > 0) {
        
            result = this.decodeWithCharacterMap(result);
        }
        
            return parts;
        } catch (Exception localException) {
        }
        
        return null;
    }

        /**
         Splits a line into the groups found between angle brackets.
         @param hexCode The line to split.
         @return The groups, without their brackets.
        */
        public static List splitHexGroups(String hexCode) 
        {
            // Collects the text between each '<' and the next '>', in order; "<0041> <0042>" gives
            // 0041 and 0042. The loop stops when no '<' remains, and text outside the brackets is
            // ignored.
            List split = new List<String>();

            String hex = hexCode;

            String temp = null;

            int offset = 0;

            int end = 0;

            int span = 0;

            int cycle = 0;

            for (cycle = 0; offset >= 0; cycle++)
            {
                offset = hex.indexOf(60);

                end = hex.indexOf(62);

                if (offset >= 0 && end >= 0)
                {

                    span = end - 1 - offset;

                    temp = hex.substring(offset + 1, offset + 1 + span);

                    split.add(temp);

                    // The substring after the '>' becomes the remaining text, so the next pass
                    // finds the following group.
                    hex = hex.substring(end + 1, end + 1 + hex.length() - 1 - end);
                }
            }

            return split;
        }

    /**
     * Builds the code-to-text table from the encoding dictionary's array. Codes are stored as
     * decimal strings and glyph names are converted through glyphNameToUnicode. A font whose entry
     * does not resolve to a dictionary gets an empty table.
     */
    private Hashtable<String, String> buildDifferences() {
        
        Hashtable map = new Hashtable<>();

        PdfDictionary encodingDict;
        
        if (fontDictionary.containsKey("")
                && 
            (encodingDict = TypeCast.asType(
                PdfReferenceResolver.dereference(fontDictionary.get("")), 
                
                PdfDictionary.class)

            ) != null)
        {
            
            int index = 0;

            if (encodingDict.containsKey("")) 
            {
    
                PdfArrayObject entryData = TypeCast.asType(
                                        encodingDict.get(""),
                                        PdfArrayObject.class);
                
                int i = 0;

                // a number sets the next code, each following name takes the next code in turn
                for (int j = i; j < entryData.size(); j = i)
                {
                    String key = "";

                    // A number resets the running code and a name takes the current code, which
                    // then increases by one; [32 /a /b 40 /c] gives 32, 33 and 40. Elements of any
                    // other type are skipped without changing the code.
                    if ((entryData.getElement(i) instanceof PdfNumberObject))
                    {
                    
                    index = Integer.parseInt(key = TypeCast.asType(entryData.getElement(i), PdfNumberObject.class).getValue() + "");
                    }
                    else if ((entryData.getElement(i) instanceof PdfName))
                    {
                    key = TypeCast.asType(entryData.getElement(i), PdfName.class).getValue();

                    map.put(Integer.toString(index), glyphNameToUnicode(key));

                    index++;
                    }

                    i = j + 1;
                }
            }
        }

        return map;
    }

    /**
     Returns the value of a name or string entry of a dictionary.
     @param pdfObject The dictionary or indirect object.
     @param key The key to find.
     @return The entry's value, or null if it is neither a name nor a string.
    */
    public String getNameValue(PdfObjectBase pdfObject, String key) {
        
        // Resolves the object the same way as getDictionaryEntry, then returns the value only for
        // a name or a string entry; hasEncodingEntry relies on its null result to try a second
        // key.
        PdfDictionary dict;
        PdfDictionary resolved;
        
        
        if ( (dict = TypeCast.asType(pdfObject,PdfDictionary.class)) == null) {
                
            try{

                dict = TypeCast.asType(
                        TypeCast.asType(pdfObject, PdfIndirectObject.class).getObject(), 
                        PdfDictionary.class);
                
                resolved = dict;
                
            } catch (Exception e) {
                e.printStackTrace();
                
                resolved = dict;
            }
        }
        else
        {
            resolved = dict;
        }
            
            
            if (resolved.containsKey(key))   {
            
            PdfObjectBase value;
            
            if ((value = dict.get(key)) instanceof PdfName) {
                
                return TypeCast.asType(value, PdfName.class).getValue();
            }
            
            if ((value instanceof PdfStringObject)) {
                
                return TypeCast.asType(value, PdfStringObject.class).getStringValue();
            }

            }

        return null;
    }

    /**
     Returns the font name without its prefix and suffixes.
    */
    public String getBaseFontName() {
        // computeBaseFontName never returns null, so the name is worked out once and kept, even
        // when empty.
        if (this.baseFontName == null) {
        
            this.baseFontName  = computeBaseFontName();
        }
        
        return this.baseFontName;
    }

    /**
     * Reads the font's embedded stream, decompresses it in place, decodes it as UTF-8 and parses
     * its sections into a code-to-text table. Sections of single mappings are read first, then
     * range sections. The method returns when no further section of either kind is found, so the
     * result is never null.
     */
    private Hashtable<Long, String> buildCharacterMap() {
    Hashtable map = new Hashtable<>();

    PdfStream stream;
    
    if (fontDictionary.containsKey("")
            && 
        (stream = TypeCast.asType(
            PdfReferenceResolver.dereference(fontDictionary.get("")),
            
            PdfStream.class
    )) != null) 
    {
    stream.decompress();

    
    String data  = EncodingProvider.getUtf8().decodeRangeToString(stream.getData(), 0, stream.getData().length);

    int blockStart = data.indexOf(StringDecoder.decode(""));

    int blockEnd = data.indexOf(StringUnscrambler.decode(""));

    int beginEndBlock = 1;

    int beginEndRange = 0;

    int closedSection = 0;

    int position = blockStart;

    int start = blockStart;

    int end = blockEnd;

    int i = 0;

    // single mappings are read first, then the ranges
    while (true) {

        // While range mode is off, the next single-mapping section is searched for from position.
        // When none is left, the position resets to the block start so that range scanning covers
        // the whole block.
        if (beginEndRange == 0) {

        if ((start = data.indexOf("", position)) < 0) {
            closedSection = 0;

            start = blockStart;

            position = start;

            end = blockEnd;
        }
        else
        {
           position = end = data.indexOf("", start);
            beginEndBlock = 0;

            closedSection = 1;
        }
        }

        // Ranges are searched for only after the single sections are exhausted; each range found
        // moves position to its end marker so the next search continues past it.
        if (closedSection == 0) {

        int rangeStart;

        if ((rangeStart = data.indexOf("", position)) < 0) {
            beginEndBlock = 0;

            beginEndRange = 0;
        }
        else
        {
           int rangeEnd = data.indexOf("", position + 5);
            start = rangeStart;
            end = rangeEnd;
            position = rangeEnd;
            beginEndRange = 1;
            beginEndBlock = 1;
        }
        }

        // Neither kind of section being left ends the parse with the table built so far.
        if (closedSection == 0 && beginEndRange == 0) {
        return map;
        }

        final String section = data.substring(start, start + (end - start));

        List entries = new List<String>();

        if (closedSection != 0) {

        String[] lines = StringUtil.splitChars(section, new char[] { '\n', '\r' });

        for (i = 0; i < lines.length; i++) {

            if ((entries = splitHexGroups(lines[i])).size() > 1)
            {

            // A destination longer than four digits is taken as several characters: spaces are
            // removed and each group of four digits becomes one character. Ten digits give two
            // characters, and the last two digits are dropped.
            if (((String) entries.get_Item(1)).length() > 4)
            {
                String test = (String) entries.get_Item(1);

                test = test.replace(" ", "");

                String value = "";

                int count = test.length() / 4;

                for (int cycle2 = 0; cycle2 < count; cycle2++)
                {
                char find = (char)IntParser.parse(test.substring(0, 4), 515);

                test = test.substring(4);

                value = StringUtil.concatNullSafe(value, Character.toString((char)find));
                }

                // Multi-character values are stored without checking for an existing key, so they
                // overwrite earlier entries.
                map.put(IntParser.parse((String) entries.get_Item(0), 515), value.toString());
            }
            else if (!map.containsKey(IntParser.parse((String) entries.get_Item(0), 515)))
            {

                char find = (char)IntParser.parse((String) entries.get_Item(1), 515);

                map.put(IntParser.parse((String) entries.get_Item(0),515), Character.toString((char)find));
            }
            }
        }
        }
        else if (beginEndRange != 0) {

        String[] lines = StringUtil.splitChars(section, new char[] { '\n', '\r' });

        for (i = 0; i < lines.length; i++)
        {
            // A line with exactly three groups is a range: each code from the first group's value
            // to the second's (capped at Character.MAX_VALUE) gets the destination start plus its
            // offset. Codes already present keep their earlier value.
            if ((entries = splitHexGroups(lines[i])).size() == 3) {

            long start2;

            long end2 = start2 = IntParser.parse((String) entries.get_Item(0), 515);
            end2 = Math.min(IntParser.parse((String) entries.get_Item(1), 515), (long) Character.MAX_VALUE);

            String hexStart = (String) entries.get_Item(2);

            long startHex = NumberConverter.parseLongRadix(hexStart, 16);

            long offset = 0;

            for (long cycle2 = start2; cycle2 <= end2; offset += 1)
            {
                int hex = (int)(startHex + offset);

                char unicode = (char)IntParser.parse(Integer.valueOf(hex + "", 16) + "", 515);

                if (!map.containsKey(cycle2)) 
                {

                map.put(cycle2, Character.toString((char)unicode));
                    }


                cycle2 += 1;
            }
            }
            else if (entries.size() > 1)
            {
            long start2;
            long end2 = start2 = IntParser.parse((String) entries.get_Item(0),
                    515);

            end2 = Math.min(IntParser.parse((String) entries.get_Item(1), 515), (long) Character.MAX_VALUE);

            int unicode;

            long cycle2 = start2;

            for (int cycle3 = 2; cycle2 <= end2; cycle2 += 1)
            {

                if (!map.containsKey(cycle2))
                {

                unicode = (char)IntParser.parse((String) entries.get_Item(cycle3), 515);

                map.put(cycle2, Character.toString((char)unicode));

                cycle3++;

                if (cycle3 > entries.size() - 1)
                {
                    break;
                }
                }
            }
            }
        }
        }
    }
    }

    return map;
    }

    /**
     Set the differences instead of processing from the font dictionary.
     @param value Differences dictionary.
    */
    public void setDifferences(Hashtable<String, String> value) {
        
        // Passing null makes the next getDifferences call rebuild the table from the font
        // dictionary.
        this.differences = value;
    }

    /**
     Decode the supplied text using the character and differences maps.
     @param textToDecode The text to decode, in parentheses, angle brackets or square brackets.
     @return The decoded text.
    */
    public String decodeText(String textToDecode) {
        // Like parseTextOperand but returns one string: the items are concatenated and the spacing
        // text between array items is dropped. The character map is applied before the
        // differences, and a font with neither may have its bytes re-read as big-endian two-byte
        // characters. The operand must not be empty, since charAt(0) is read first.
        String result = "";

        String text = textToDecode;

        switch (textToDecode.charAt(0))
        {
          case 40:
          // Runs once; the outer parentheses are dropped and the inner text is unescaped.
          for (text = text.substring(1, 1 + text.length() - 2);;)
          {
              result = unescapeString(text);
            break;
          }
          break;

          case 60:
          String hex = text.substring(1, 1 + text.length() - 2);

          result = this.decodeHexString(hex);

          break;

          case 91:
          text = text.substring(1, 1 + text.length() - 2);

          // The array is consumed item by item, parenthesised strings first and hex items only
          // when no '(' remains.
          while (text.length() > 0) {

              int hex2 = 0;

              int open = text.indexOf('(');

              int close = text.indexOf(')');

              if (open < 0) {

                  open = text.indexOf('<');

                  close = text.indexOf('>');

                  if (open < 0) {
                      break;
                  }

                  hex2 = 1;
              }
              else
              {
                  if (close > 0) {

                      // skip escaped closing parentheses
                      for (; text
                              .charAt(close - 1) == '\\'
                          && text.indexOf(')', close + 1) >= 0;)
                     {

                          close = text.indexOf(')', close + 1);
                      }
                  }
              }

              // The token is the text strictly between the delimiters, which are themselves
              // excluded.
              String token = text.substring(open + 1, open + 1 + close - open - 1);

              String prev = result;


              if (hex2 != 0) {

                  result = StringUtil.concatNullSafe(prev, decodeHexString(token));
              }
             else
              {
                  result = StringUtil.concatNullSafe(prev, unescapeString(token));
              }

              // Everything through the closing delimiter is removed before the next item is
              // searched for.
              text = text.substring(close + 1, close + 1 + text.length() - close - 1);
          }

        }


        // Only one map is applied: the character map when it is non-empty, otherwise the
        // differences.
        if (getCharacterMap() != null && getCharacterMap().size() > 0)
        {
            result = this.decodeWithCharacterMap(result);
        }
        else if (getDifferences() != null && getDifferences().size() > 0)
        {
            result = decodeWithDifferences(result);
        }

        // Requires both maps to be empty and the font entry to be a name equal to the tested
        // value; only then are the characters re-read as byte pairs.
        if ((this.fontDictionary.containsKey("")) && getCharacterMap().size() == 0 && getDifferences().size()
             == 0 && this.fontDictionary.get("")
             instanceof PdfName 
            &&
            "".equals(
            TypeCast.asType(
                    this.fontDictionary.get(""), 
                    PdfName.class)
                    .getValue())
                    
                  )
        {
          String decoded = normalizeEscapes(result);

          List byteList = new List<>();

          int i = 0;

          int j = i;

          for (i = j; i < decoded.length(); i = j)
          {
            byteList.add((byte)decoded.charAt(j));

            j++;
          }

          // Characters are treated as bytes and paired big-endian, so 0x00 followed by 0x48
          // becomes 'H'.
          result = EncodingProvider.getBigEndianUnicode().decodeToString(ArrayConverter.toByteArray(byteList.toArray(), null));
            
        }

        return result;
    }

    /**
     Decode the supplied text using the indicated character and differences maps.
     @param textToDecode The text to decode, in parentheses, angle brackets or square brackets.
     @param characterMapTable Hashtable containing the character map.
     @param differencesDictionary Hashtable containing the differences.
     @return The decoded text.
    */
    public String decodeWithMaps(String textToDecode, Hashtable<Long, String> characterMapTable, Hashtable<String, String> differencesDictionary)
    {
        // getCharacterMap builds from the font first, so the supplied table is used only when the
        // font itself gives an empty map; the same holds for the differences.
        if (getCharacterMap() == null || getCharacterMap().size() == 0) {
            
            setCharacterMap(characterMapTable);
        }

        if (getDifferences() == null || getDifferences().size() == 0) {
            
            setDifferences(differencesDictionary);
        }

        return this.decodeText(textToDecode);
    }

    /**
     * A single replace already removes every newline, so the loop ends after one pass; carriage
     * returns are left in place.
     */
    private String removeNewlines(String text) {
        
        while (text.contains("\n")) {
        	
        	text = text.replace("\n", "");
        }
        
        return text;
    }

    /**
     Returns the character map table, read from the font on first use.
    */
    public Hashtable<Long, String> getCharacterMap() {
        // buildCharacterMap always returns a table, so even an empty one is cached and the stream
        // is parsed only once.
        if (this.characterMap == null) {
        
            this.characterMap = buildCharacterMap();
        }
        
        return this.characterMap;
    }

    /**
     * Replaces the cached table; null makes the next getCharacterMap call rebuild it from the
     * font.
     */
    public void setCharacterMap(Hashtable<Long, String> value) {
        
        this.characterMap = value;
    }

    /**
     Creates a decoder for the given font dictionary.
     @param pdfObject The font's dictionary.
    */
    public PdfFontTextDecoder(PdfObjectBase pdfObject) {

        // The object is cast to a dictionary before use, so every later lookup works on that cast
        // result.
        this.fontDictionary = TypeCast.asType(pdfObject,PdfDictionary.class);
    }

    /**
     * Turns a string of digits into characters, with newlines removed first. Four digits make one
     * character when the length is a multiple of four, two digits otherwise. When the result
     * contains either of two marker strings, the digits are instead converted to bytes and decoded
     * as text.
     */
    private String decodeHexString(String hexEncodedText) {

        String result = "";

        String remaining = hexEncodedText = removeNewlines(hexEncodedText);

            int unicode = 0;

            String chunk = "";

            String transformed = "";

            // once the length is not a multiple of four, two digits are read per character from then on
            int byteIndex = 4;

            while (hexEncodedText.length() > 0)
            {

                // Reading four digits keeps the remaining length's remainder modulo four
                // unchanged, so the width is in fact fixed by the first check: "004100" (length 6)
                // is read as three two-digit characters and "00410042" (length 8) as two
                // four-digit ones.
                if ((hexEncodedText.length() % 4) != 0)
                {
                byteIndex = 2;
                }

                chunk = hexEncodedText.substring(0, 0 + byteIndex);
                unicode = (char)IntParser.parse(chunk, 515);

                result = StringUtil.appendChar(result, (char)unicode);

                hexEncodedText = hexEncodedText.substring(byteIndex, byteIndex + hexEncodedText.length() - byteIndex);

                transformed = result.toString();
            }
            
            if (transformed.contains("") 
                || 
                transformed.contains("")) 
            {

                result = "";

                // remaining still holds the complete digit string after newline removal, so this
                // path re-reads all of it, not just what the loop left over.
                byte[] raw = ByteConverter.getBytes(
                        PaddingKeys.parse
                        (
                            remaining,
                            515
                        )
                        );
                // The bytes are decoded with the encoding that EncodingProvider.getInstance
                // returns for 1251, and this text replaces the character-by-character result.
                EncodingProvider ascii = EncodingProvider.getInstance(1251);
                String sexRaw = ascii.decodeToString(raw);


                hexEncodedText = StringUtil.deleteFrom(sexRaw, 1);

                result = StringUtil.concatNullSafe(result, hexEncodedText);
            }

        return result;
    }


}
