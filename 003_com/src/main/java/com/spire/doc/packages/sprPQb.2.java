/*
 * Each public method checks its array, index and count arguments, then hands the work to a fresh
 * encoder from spr___13 or a fresh decoder from spr___67, passing true as the final flag. No state
 * carries from one call to the next. The whole-array methods size a worst-case buffer from
 * spr___54 or spr___32, convert into it, then copy out only the length actually produced.
 */
package com.spire.doc.packages;

// Encoding for code page 52936.
public class sprPQb extends spryOb
{

    public sprPQb()
    {
        super(52936);
    }


    /**
     * Byte count for the given chars, computed by a throwaway encoder; index may equal
     * chars.length only when count is 0.
     */
    public int spr___12(char[] chars, int index, int count)
    {
        if(chars == null)
        {
            throw new sprbgc(spruY.spr___10(""));
        }
        if(index < 0 || index > chars.length)
        {
            throw new sprhhc("");
        }
        if(count < 0 || count > chars.length - index)
        {
            throw new sprhhc(sprOrb.spr___4(""));
        }
        return spr___13().spr___5(chars, index, count, true);
    }

    /**
     * Upper bound on the chars decoded from byteCount bytes: one more than the byte count, so 10
     * bytes give a buffer of 11.
     */
    public int spr___32(int byteCount)
    {
        if(byteCount < 0)
        {
            throw new sprhhc(spruY.spr___10(""));
        } 
        return byteCount + 1;
    }

    /**
     * Upper bound on the bytes needed for charCount chars: four per char plus six, so 3 chars give
     * 18.
     */
    public int spr___54(int charCount)
    {
        if(charCount < 0)
        {
            throw new sprhhc(sprOrb.spr___4(""));
        } 
        return charCount * 4 + 6;
    }
    
  	
	/**
	 * Writes into bytes from byteIndex and returns the number written; no room check is made here,
	 * so bytes must be large enough.
	 */
	public int spr___45(char[] chars, int index, int charCount, byte[] bytes, int byteIndex) 
	{		
		return spr___13().spr___12(chars, index, charCount, bytes, byteIndex, true);
	}
	
	@Override
	public sprUOb spr___13() {		
		return new sprGqb();
	}

	@Override
	public sprzQb spr___67() {
		return new sprJpb();
	}
	
	/**
	 * Decodes into chars from charIndex and returns the number of chars written.
	 */
	public int spr___57(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
		
		int chLoc = spr___67().spr___16(bytes, byteIndex, byteCount, chars, charIndex, true);
		return chLoc;
	}
		
	public byte[] spr___63(char[] chars, int index, int count)
    {
        if(chars == null)
        {
            throw new sprbgc(spruY.spr___10(""));
        }
        if(index < 0 || index > chars.length)
        {
            throw new sprhhc(sprOrb.spr___4(""));
        }
        if(count < 0 || count > chars.length - index)
        {
            throw new sprhhc(spruY.spr___10(""));
        } 
        // The buffer is sized from spr___54, then trimmed to the length actually encoded, so
        // callers get an exact-size array.
        byte bytes[] = new byte[spr___54(count)];
        int length = spr___45(chars, index, count, bytes, 0);
        byte bytes1[] = new byte[length];
        System.arraycopy(bytes, 0, bytes1, 0, length);
        return bytes1;
    }

    public char[] spr___36(byte[] arr, int index, int count)
    {
        if(arr == null)
        {
            throw new sprbgc("");
        }
        if(index < 0 || index >= arr.length)
        {
            throw new sprhhc(sprOrb.spr___4(""));
        }
        if(count < 0 || arr.length < index + count)
        {
            throw new sprhhc(spruY.spr___10(""));
        } 
        // Same pattern as encoding: the buffer comes from spr___32, is decoded into, then trimmed
        // to the written length.
        char chars[] = new char[spr___32(count)];
        int length = spr___57(arr, index, count, chars, 0);
        char chars1[] = new char[length];
        System.arraycopy(chars, 0, chars1, 0, length);
        return chars1;
    }

    /**
     * Whole-array shortcut; a null array throws before any conversion.
     */
    public byte[] spr___53(char arr[])
    {
        if(arr == null)
        {
            throw new sprbgc(sprOrb.spr___4(""));
        } else
        {
            return spr___63(arr, 0, arr.length);
        }
    }

    public char[] spr___52(byte arr[])
    {
        if(arr == null)
        {
            throw new sprbgc("");
        } else
        {
            return spr___36(arr, 0, arr.length);
        }
    }


    /**
     * Counts the chars the bytes would decode to, using a new decoder.
     */
    public int spr___55(byte[] bytes, int index, int count)
    {
        if(bytes == null)
        {
            throw new sprbgc("");
        }
        if(index < 0 || index > bytes.length)
        {
            throw new sprhhc("");
        }
        if(count < 0 || index + count > bytes.length)
        {
            throw new sprhhc(spruY.spr___10(""));
        } else
        {
            sprzQb decoder = spr___67();
            int num = decoder.spr___15(bytes, index, count, true);
            return num;
        }
    }
    

}
