/*
 * Builds an sprdfa from an algorithm id, password, salt and iteration count. The main overload
 * checks the id with sprjQb and runs a sprUQb keyed from the password over the encoded
 * pbeParameters. It pairs the output with an sprOda naming the algorithm. The sprJj overloads
 * encode the spec through sprUU, reparse it as sprwfa and delegate, turning IOException into
 * sprUzB.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class CipherFactory
{
    public static sprdfa createCipher(String encryptionAlgorithm, char[] password, byte[] salt, int encryptionAlgorithmIterations, sprwfa pbeParameters) 
    {
        String oid = encryptionAlgorithm;
        // An unknown id fails here with sprcvB, before any cipher or identifier is built.
        if (!sprjQb.spr___4(oid))
        {
            throw new sprcvB(sprNxc.spr___2(""));
        }
        sprUQb c =new sprUQb(sprjQb.spr___14(oid));

        sprJ algorithmIdentifier = sprjQb.spr___25(oid, salt, encryptionAlgorithmIterations);
        // The key is derived with the same algorithmIdentifier that is later stored in algId, so
        // the result records the salt and iteration count used.
        c.spr___19(true, sprjQb.spr___11(oid, password, algorithmIdentifier));        
        byte[] encryptedBytes;
        try
        {
            byte[] algParamData = pbeParameters.spr___11();
            encryptedBytes = c.spr___9(algParamData, 0, algParamData.length);
        }
        catch (Exception e)
        {
            // Any failure while running the cipher becomes sprUzB, keeping only the message.
            throw new sprUzB(e.getMessage());
        }
        
        spriEa algorithm = sprjQb.spr___23(oid);
        sprOda algId = new sprOda(algorithm, algorithmIdentifier);
        
        return new sprdfa(algId, encryptedBytes);
    }

    private CipherFactory() {

    }

    public static sprdfa createCipher(spruHa pbes2Parameters, char[] password, byte[] salt, int encryptionAlgorithmIterations, sprJj pbeParameterSpec)
    {
        try
        {
            sprwfa parameters = sprwfa.spr___15(sprUU.spr__(pbeParameterSpec).spr___11());
            // Unlike the other overloads, this one takes the algorithm id from pbes2Parameters
            // rather than from the caller.
            String encryptionAlgorithm = pbes2Parameters.spr___5();
            return createCipher(encryptionAlgorithm, password, salt, encryptionAlgorithmIterations, parameters);
        }
        catch (IOException e)
        {
            throw new sprUzB(e.getMessage());
        }
        
    }

    // XORs the characters from the end of the string with two alternating keys
    public static String unscramble(String data)
    {
        int unusedKey = (3 ^ 5) << 4 ^ 4 << 1;
        int length = data.length();
        char cArray[] = new char[length];
        int evenKey = 5;
        int oddKey = 5 << 3 ^ 4;
        // The walk starts at the last character, which always gets oddKey, so the key depends on
        // distance from the end. For three characters, indexes 2 and 0 use oddKey and index 1 uses
        // evenKey. An empty string yields an empty string.
        int strIdx = length - 1;
        while (strIdx >= 0)
        {
            cArray[strIdx] = (char)(data.charAt(strIdx) ^ oddKey);
            strIdx--;
            // This stops an odd-length string once index 0 is done, before index -1 is read.
            if (strIdx < 0)
                break;
            cArray[strIdx] = (char)(data.charAt(strIdx) ^ evenKey);
            strIdx--;
        }

        return new String(cArray);
    }

    public static sprdfa createCipher(String encryptionAlgorithm, char[] password, byte[] salt, int encryptionAlgorithmIterations, sprJj pbeParameterSpec)
    {
        try
        {
            sprwfa parameters = sprwfa.spr___15(sprUU.spr__(pbeParameterSpec).spr___11());
             return createCipher(encryptionAlgorithm, password, salt, encryptionAlgorithmIterations, parameters);
        }
        catch (IOException e)
        {
            throw new sprUzB(e.getMessage());
        }
        
    }
}
