package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Class for managing the encoding with character codes and glyph names
 * It contains two hashtables that allow translations between
 * codes and names
 * 
 */
public class GlyphEncoding
{
        /**
         * Constant to identify the .notdef glyph
         */
        public static final int UNDEFINED_CODE = 0;

        /**
         * Constant that contains the name for the .notdef glyph
         */
        public static final String NOTDEF_NAME = ".notdef";
        /**
         * Hashtable to translate from character codes to glyph names
         */
        public Hashtable codeToName;
        
        /**
         * Hashtable to translate from glyph names to character codes
         */
        public Hashtable nameToCode;

        /**
         * Tells if the modifications to the encoding are possible or not
         */
        private boolean locked = false;

        
        /**
         * Initializes a new empty instance of the GlyphEncoding class
         */
        public GlyphEncoding()
        {
                this(false);
        }
        

        /**
         * Initializes a new empty instance of the GlyphEncoding class
         * @param locked Not used
         */
        public GlyphEncoding(boolean locked)
        {
                codeToName = new Hashtable();
                nameToCode = new Hashtable();
        }
        
        /**
         * Initializes a new instance of the GlyphEncoding, creating a copy of the
         * GlyphEncoding received
         * @param encoding The GlyphEncoding to be used as source to create the copy
         */
        public GlyphEncoding(GlyphEncoding encoding)
        {
                copyFrom(encoding);
        }
        

        /**
         * Allows to determine if the encoding defines a glyph name for certain
         * character code. 
         * @param code Character code used to search the glyph in the encoding
         * @return True if the encoding defines a glyph name for the code; false
         * in other case.
         */
        public boolean hasCode(int code)
        {
                return codeToName.containsKey(code);
        }
        

        /**
         * Allows to determine if the encoding defines a character code for certain
         * glyph name. 
         * @param glyph Glyph name used to search the code in the encoding
         * @return True if the encoding defines a character code for the glyph name; false
         * in other case.
         */
        public boolean hasGlyph(String glyph)
        {
                return nameToCode.containsKey(glyph);
        }



        /**
         * Allows to add or replace a table value in the encoding
         * @param code Character code 
         * @param glyph Glyph name 
         */
        public void addGlyph(int code, String glyph)
        {
        	if(this.locked)
            {
            	return;
            }
            if (this.codeToName.containsKey(code))
            {
                this.codeToName.remove((Object)code);
            }
            this.codeToName.put(code, glyph);
            this.nameToCode.put(glyph, code);
        }
        

        /**
         * Allows to add or replace a table value in the encoding
         * @param code Character code specified in octal format; Example: "0101"
         * @param glyph Glyph name 
         */
        public void addOctalGlyph(String code, String glyph)
        {
        	if (this.locked || "".equals(code))
        	{
        	    return;
        	}
        	this.addGlyph(NumberParser.parseInt32Radix(code, 8), glyph);
        }
        
        public void putGlyph(int code, String glyph)
        {
        	if (this.locked)
            {
            	return;
            }
            
            this.codeToName.put(code, glyph);
            this.nameToCode.put(glyph, code);
        }

        public void setOctalGlyph(String code, String glyph)
        {
        	if ((this.locked) || ("".equals(code)))
        	{
        	return;
        	}
        	this.putGlyph(NumberParser.parseInt32Radix(code, 8), glyph);
        }


        /**
         * Encodes string using the encoding translations table
         * @param text Core string to be encoded 
         * @param encoded Not used
         * @return The encoded string
         */
        public String encodeString(String text, boolean encoded)
        {
        	String result = "";
                for (int i = 0; i < text.length(); i++)
                        result = TextUtils.appendChar(result, encodeChar(text.charAt(i)));
                return result;
        }

        /**
         * Decodes string using the decoding translations table
         * @param text Encoded string to be decoded 
         * @return The string after the decoding process
         */
        public String decodeString(String text)
        {
        	String result = "";
                for (int i = 0; i < text.length(); i++)
                        result = TextUtils.appendChar(result, decodeChar(text.charAt(i)));
                return result;
        }

        /**
         * Allows to encode a char using the encoding translations table
         * @param ch character to be encoded
         * @return The encoded character
         */
        public char encodeChar(char ch)
        {
                return (char)EncodingTable2.codeToChar(ch, this);
        }
        

        /**
         * Allows to decode a char using the decoding translations table
         * @param ch character to be decoded
         * @return The decoded character
         */
        public char decodeChar(char ch)
        {
                return (char)EncodingTable2.charToCode(ch, this);
        }




        /**
         * Converts an octal number in string representation to the int representation
         * Example "033" to int value 27
         * @param output The octal value as string 
         * @return Integer representation of the octal number
         */
        public static int parseOctal(String output)
        {
                return NumberParser.parseInt32Radix(output, 8);
        }
        
        
        /**
         * Obtains the array containing all the glyph names defined in the encoding
         * @return String array
         */
        public String[] getGlyphNames()
        {
                ArrayList list = new ArrayList();
                for (Iterator keys = nameToCode.keySet().iterator(); keys.hasNext();)
                        msArrayList.add(list, (String)keys.next());
                return (String[])(String[])list.toArray(new String[0]);
        }
        
        /**
         * Obtains the character code defined in the encoding for certain glyph name
         * @param glyph The glyph name
         * @return The character code defined in the encoding or 0 (UNDEFINED_CODE) if the glyph is not defined
         */
        public int getCode(String glyph)
        {
        	Object value = nameToCode.get(glyph);
                if (value == null)
                        return UNDEFINED_CODE;
                return ((Integer)value).intValue();
        }
        

        /**
         * Obtains the glyph name defined in the encoding for certain character code
         * @param code The character code
         * @return The glyph name defined in the encoding or .notdef (NOTDEF_NAME) if the code is not defined
         */
        public String getGlyphName(int code)
        {
        	Object result = null;
                if (codeToName.containsKey(code))
                        result = codeToName.get(code);
                if (result == null)
                        return NOTDEF_NAME;
                return (String)result;
        }


        /**
         * Rewrites all the encoding information with the info contained in a source
         * GlyphEncoding
         * @param encoding Source encoding 
         */
        public void copyFrom(GlyphEncoding encoding)
        {
                codeToName = (Hashtable)encoding.codeToName.deepClone();
                nameToCode = (Hashtable)encoding.nameToCode.deepClone();
        }
}
