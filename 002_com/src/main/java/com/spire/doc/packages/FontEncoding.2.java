/*
 * Keeps a two-way mapping between character codes and glyph names in two hashtables. setCode,
 * putCode and their octal forms write both tables while locked is false. getName falls back to
 * ".notdef" and getCode to 0 when nothing matches. encode and decode run each char through sprcqa
 * helpers that receive this encoding.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FontEncoding
{
    public static final String NOTDEF_NAME = ".notdef";
    public static final int NOTDEF_CODE = 0;

    /**
     * Both maps are public, so outside code can change one without the other; the setters here
     * always write the pair together.
     */
    public  Hashtable nameToCode;
    public  Hashtable codeToName;

    private boolean locked = false;


    /**
     * An empty octal string is ignored; otherwise the text goes through parseOctal and is stored
     * with setCode.
     */
    public void setOctal(String octal, String name)
    {
        if (locked)
            return;
        if (!"".equals(octal))
        {
            int code8 = parseOctal(octal);
            setCode(code8, name);
        }
    }


    /**
     * Same as setOctal but stores through putCode, which skips the explicit removal of an existing
     * code.
     */
    public void putOctal(String octal, String name)
    {
        if (locked)
            return;

        if (!"".equals(octal))
        {
            int code8 = parseOctal(octal);
            putCode(code8, name);
        }
    }


    public String getName(int code)
	{
	    Object obj = null;

		String name = null;

		// A code that is missing, or present with a null value, yields NOTDEF_NAME.
		if (codeToName.containsKey(code))
		    obj = codeToName.get(code);
		if (obj == null)
		    name = NOTDEF_NAME;
		else
		    name = (String) obj;
		
	    return name;        	
	}

    public  FontEncoding()
    {
        this(false);
    }

    /**
     * The init flag is not read; both maps start empty.
     */
    public  FontEncoding(boolean init)
    {
        codeToName = new Hashtable();
        nameToCode = new Hashtable();
    }

    public  FontEncoding(FontEncoding enc)
    {
        copyFrom(enc);
    }

    public  char encodeChar(char c)
    {
        return (char) sprcqa.spr___2(c, this);
    }

    /**
     * Names come out in the hashtable's key order, not in code order.
     */
    public  String[] getNames()
    {
        ArrayList names = new ArrayList();
        for (Iterator<?> iterator = nameToCode.keySet().iterator(); iterator.hasNext();)
        {
            String name = (String)iterator.next();
            msArrayList.add(names, name);
        }

        return (String[])(String[])names.toArray(new String[0]);
    }

    public static int parseOctal(String octal)
    {
        return sprYic.spr___179(octal, 8);
    }

    public void setCode(int code, String name)
    {
        if (locked)
            return;

        // Reverse entries are not cleared: if code 65 held "A" and is set to "B", nameToCode still
        // maps "A" to 65.
        if (codeToName.containsKey(code))
            codeToName.remove(code);
        codeToName.put(code, name);
        nameToCode.put(name, code);
    }

    /**
     * Builds the result one encoded char at a time through sprzUB.spr___95, so an empty input
     * returns "".
     */
    public String encode(String str)
    {
        String ret = "";
        for (int i = 0; i < str.length(); i++)
            ret = sprzUB.spr___95(ret, (char) encodeChar(str.charAt(i)));

        return ret;
    }

    public boolean containsCode(int code)
    {
        return codeToName.containsKey(code);
    }

    public boolean containsName(String name)
    {
        return nameToCode.containsKey(name);
    }

    public void copyFrom(FontEncoding enc)
    {
        codeToName = (Hashtable) enc.codeToName.deepClone();
        nameToCode = (Hashtable) enc.nameToCode.deepClone();
    }

    public  char decodeChar(char c)
    {
        return (char)sprcqa.spr___11(c, this);
    }

    /**
     * An unknown name returns NOTDEF_CODE, the same 0 a real entry for code 0 returns;
     * containsName tells the two apart.
     */
    public int getCode(String name)
    {
        Object obj = nameToCode.get(name);
        if (obj == null)
            return NOTDEF_CODE;
        else
            return (int)obj;
    }


    public void putCode(int code, String name)
    {
        if (locked)
            return;

        codeToName.put(code, name);
        nameToCode.put(name, code);	
    }
    
    /**
     * bNeedUnicode is not read; each char goes through decodeChar.
     */
    public String decode(String str, boolean bNeedUnicode)
    {
        String ret = "";

            for (int i = 0; i < str.length(); i++)
                ret = sprzUB.spr___95(ret, decodeChar(str.charAt(i)));

        return ret;
    }
}
