/*
 * Holds a key, an optional nonce, optional associated text and a MAC size for an authenticated
 * cipher, and checks them once in the constructor. Each supplied array is passed through
 * ByteArrays.copy before it is stored, and a null nonce or null associated text is stored as an
 * empty array.
 */
package com.spire.doc.packages;

/**
 *  Parameters for symmetric ciphers.
 */
public final class AuthenticatedCipherParameters implements CipherParameters
{
    private byte[] key;
    private byte[] nonce;
    private byte[] associatedText;
    private int macSize;

    // initialise the parameters
    public AuthenticatedCipherParameters(byte[] key, byte[] nonce, byte[] associatedText, int macbitsize)
    {
        // A null key is rejected outright, unlike the nonce and associated text, which fall back
        // to empty arrays.
        if (key == null)
        {
            throw new IllegalArgumentException(ExceptionMessagesC.decodeString(""));
        }
        this.key= ByteArrays.copy(key);
            
        if (nonce == null)
            this.nonce = new byte[0];
        else
            this.nonce = ByteArrays.copy(nonce);
        
        if (associatedText == null)
            this.associatedText = new byte[0];
        else
            this.associatedText = ByteArrays.copy(associatedText);
      
        // Only 8, 16, 24 and 32 are accepted; any other size, such as 12 or 128, throws before
        // macSize is set, so no instance holds another value.
        if (macbitsize != 8 && macbitsize != 16 && macbitsize != 24 && macbitsize != 32)
        {
            throw new IllegalArgumentException(ExpressionParser.decodeString(""));
        }
        this.macSize = macbitsize;
    }

    /**
     * Builds parameters without a nonce; the null passed on makes the stored nonce an empty array.
     */
    public AuthenticatedCipherParameters(byte[] key, byte[] associatedText, int macbitsize)
    {
        this(key, null, associatedText, macbitsize);
    }

    public int getMacSize()
    {
        return macSize;
    }
  
    public byte[] getKey()
    {
      return key;
    }

    public byte[] getNonceCopy()
    {
        return ByteArrays.copy(nonce);
    }

    public byte[] getAssociatedText()
    {
        return ByteArrays.copy(associatedText);
    }
    
    public byte[] getAssociatedTextCopy()
    {
        return ByteArrays.copy(associatedText);
    }
}
