package com.spire.doc.packages;

/**
 * A {@link sprDJA} provides a Random prefix.
 */
public class sprDJA
{
    /**
     * Static instance of the randomizer.
     */
    private static sprGzB random = new sprGzB();
    
    /**
     * Obtain a random prefix in the format of 'AAAAAA+'
     *
     * @return the generated prefix
     */
    public static String spr__()
    {
        StringBuilder prefix = new StringBuilder();
        
        for(int i = 0; i < 6; i++)
        {
            prefix.append((char)(random.spr___9() * 26 + 'A'));
        }
        
        sprPTB.spr___65(prefix, "+");
        
        return prefix.toString();
    }

    /**
     * Prepend prefix on a font name
     * @param baseFontName original base font name
     * @return modified base font name
     */
    public static String spr___2(String baseFontName)
    {
        return spr__()+baseFontName;
    }
    
}
