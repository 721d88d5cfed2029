/*
 * Holds two values read one after another from a reader and gives indexed access to items of the
 * second, plus a static string decoder used by other classes for their message text. The
 * constructor fills head first and body second, and getItem forwards to body with the flag true.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprxHa{
    private spriEa head;
    private sprBA body;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String decode( String format )
    {
       
            int n;
        int n2 = n = format.length();
        char[] array = new char[n2];
        
            int encodingKey1 = 2 ^ 5;
            int encodingKey2 = 3 ^ 5;
            // Key 1 is 7 and key 2 is 6, so key 3 is 96 ^ 7 = 103 and key 4 is 96 ^ 10 = 106. For
            // a 3-character input, index 2 is XORed with 106, index 1 with 103 and index 0 with
            // 106 again. Output length always equals input length, and an empty input gives an
            // empty string.
            int encodingKey3 = (encodingKey2 << 4) ^ encodingKey1;
            int encodingKey4 = (encodingKey2 << 4) ^ (5 << 1);
            int next = n2 - 1;
            n = next;
            
            while( true )
            {
                int index;
                if( n < 0 )
                {
                    break;
                }
                
                    array[index = n--] = (char)(format.charAt( index ) ^ encodingKey4);
                
                if( n < 0 )
                {
                    break;
                }
                
                    array[index = n--] = (char)(format.charAt( index ) ^ encodingKey3);
            }
        
        return new String( array );
    }

    public sprxHa( sprKb reader ) throws IOException
    {
            // The two reads must stay in this order, because each call takes the next value from
            // the reader. A value of another type makes the cast throw ClassCastException.
            head=(spriEa) reader.spr__();
            body=(sprBA) reader.spr__();
    }
        
    public sprJ getItem( int index ) throws IOException
    { 
        // With no body this returns null instead of throwing.
        return (body != null) ? body.spr___9(index, true) : null;
    } 
   
    public spriEa getHead(){
        return this.head;
    }
    

}
