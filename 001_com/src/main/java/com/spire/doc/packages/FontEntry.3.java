/*
 * Pairs a glyph name with an integer code, taken either from a space-separated "name code" string
 * or given directly. The codes a name maps to are looked up in EncodingTable2 on every call rather
 * than stored.
 */
package com.spire.doc.packages;

public class FontEntry
{
    private String name;
    private int code;
    private void setCode(int value)
    {
    	code = value;
    }
    public int[] getCodes()
    {
    	return EncodingTable2.getCodesForName(getName());
    }


    private void setName(String value)
    {
    	name = value;
    }
	public static String xorDecode(String text)
	{
		int c = (1 << 3) ^ 1;
		int len = text.length();
		char rs[] = new char[len];
		int s = (2 ^ 5) << 3 ^ 5;
		int k = 2 ^ 5;
		for(int i = len - 1; i >= 0; )
	    {
			rs[i] = (char)(text.charAt(i--) ^ k);
	        if(i < 0) break;
			rs[i] = (char)(text.charAt(i--) ^ s);
	    }
		return new String(rs);
	}
    public String getName()
    {
        
    	return name;
    }

    
    public int getCode()
    {
    
    	return code;
    }

    

    
    public FontEntry(String entry)
    {
       
    	String[] tokens = TextUtils.splitOnChar( entry, ' ');
        
        // Exactly two tokens are accepted, so "A 65" parses but "A" or "A 65 x" throws; a
        // non-numeric second token fails in Integer.parseInt.
        if (tokens.length != 2)
        {
            throw new IllegalArgumentException(TextUtils.format(ParseMessages.xorDecode(""), entry));
        }
        
        setName(tokens[0]);
        setCode(Integer.parseInt(tokens[1]));
    }
    
    
  
    public FontEntry (String name, int code)
    {

        setName(name);
        // The name is set first because getFirstCode looks up codes by name; a name whose first
        // mapped code is 0 is rejected before the code is stored.
        if (getFirstCode() == 0)
        {
            throw new IllegalArgumentException(ArgumentMessages2.xorDecode(""));
        }

        setCode(code);
    }
    
    
    public int getFirstCode()
    {
        return getCodes()[0];
    }
    
    
    public boolean hasMultipleCodes()
    {
        // True only when the name maps to two or more codes, looked up again on each call.
        if (getCodes().length > 1)
            return true;
        return false;
    }
}
