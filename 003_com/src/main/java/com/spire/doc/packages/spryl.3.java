package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class spryl
{			
	private byte[] seed = null;
	private sprva cipher = null;
	private int counter = 0;

	// Creates the generator.
	// @param seedBytes the seed.
	// @param scrambler instance of sprva.
    public spryl(byte[] seedBytes, sprva scrambler) 
    {
        seed = seedBytes;
        cipher = scrambler;
    }

    // Generate the cipher byte array.
    // @param count number of bytes to generate.
    // @return cipher byte array.
    public byte[] spr__(int count) 
    {
        ByteBuffer buf = ByteBuffer.allocate(count);
        while (buf.hasRemaining()) 
        {        	
            ByteBuffer tmp = ByteBuffer.allocate(seed.length + 4);
            tmp.put(seed);				
            tmp.putInt(counter);                
            byte[] data = tmp.array();               
        	byte[] scrambled = new byte[cipher.spr___11()];               
            cipher.spr__(data, 0, data.length);
        	cipher.spr___13(scrambled, 0);
            if (buf.remaining() < scrambled.length) 
            {
            	buf.put(scrambled, 0, buf.remaining());
            } 
            else
            {
            	buf.put(scrambled);
            }
            counter++;
        }
        return buf.array();
    }
    
    // XORs characters from the end with two alternating fixed keys.
    public static String spr___2(String data) 
    {
    	char[] result = new char[data.length()];
    	for (int i = data.length() - 1; i >= 0; --i) 
    	{
    		result[i] = (char)(data.charAt(i) ^
    				((4 << 4) ^ (4 << 1)));
    		--i;
    		if (i < 0) 
    		{
    			break;
    		}			
    		result[i] = (char)(data.charAt(i) ^
    				(((3 ^ 5) << 3)));
    	}			
		return new String(result);
	}

}
