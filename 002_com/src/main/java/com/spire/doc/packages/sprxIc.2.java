/*
 * An unchecked exception whose four constructors pass the message and cause on to
 * RuntimeException. It also has a static string decoder with the same alternating XOR walk as
 * sprxHa.decode but a different second key.
 */
package com.spire.doc.packages;

public class sprxIc extends RuntimeException {
    /**
     * Fixed serialVersionUID, so serialized instances stay compatible while the class shape is
     * unchanged.
     */
    private static final long serialVersionUID = 1145303425257792444L;
    
    public sprxIc() {
    }
    
    public sprxIc(final String message) {
        super(message);
    }
    
    public sprxIc(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public sprxIc(final Throwable cause) {
        super(cause);
    }
    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String decode( String format )
    {
        
            int n;
        int n2 = n = format.length();
        char[] array = new char[n2];
        
            int encodingKey1 = 2 ^ 5;
            int encodingKey2 = 3 ^ 5;
            int encodingKey3 = (encodingKey2 << 4) ^ encodingKey1;
            // Key 3 works out to (6 << 4) ^ 7 = 103, and key 4 to 16 ^ 3 = 19. Because
            // sprxHa.decode uses 106 as its key 4, the same input decodes differently in the two
            // classes.
            int encodingKey4 = (2 << 3) ^ 3;
            int next = n2 - 1;
            n = next;
            
            while( true )
            {
                int index;
                if( n < 0 )
                {
                    break;
                }
                
                    // The last character uses key 4, the one before it uses key 3, and so on
                    // alternately. An odd-length input ends on key 4 at index 0.
                    array[index = n--] = (char)(format.charAt( index ) ^ encodingKey4);
                
                if( n < 0 )
                {
                    break;
                }
                
                    array[index = n--] = (char)(format.charAt( index ) ^ encodingKey3);
            }
        
        return new String( array );
    }

}
