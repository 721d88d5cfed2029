package com.spire.doc.packages;

public class sprvyB {

    public static final int spr__ = 8192;

    /**
     * Left pad a string, or cut it to its last characters when it is longer.
     * 
     * @param s the string to pad
     * @param length the length we want it padded to
     * @param pad the character to pad with
     */
    private static String padTo(String s, int length, char pad) {
        int strlen = s.length() ;
        if (strlen == length)
            return s ;
        
        if (strlen < length) {
            StringBuilder sb = new StringBuilder() ;
            sb.append(sprDsB.spr___41(pad, length - strlen)) ;
            sb.append(s) ;
            return sb.toString() ;
        }
        // Longer!
        // substring is start inclusive, end exclusive
        return s.substring(strlen-length, strlen) ;
    }
    
    public static int spr___2(String s, int radix, int end, int[] start)
    {
        if ( s == null )
            throw new sprbgc("") ;
        
        int i = start[0] ;
        int j = (end == spr__) ? findEnd(s, radix, i) : s.length() ;
        String s1 = s.substring(i, j) ;
        start[0] = j ;
        return Integer.parseInt(s1, radix) ;
    }
    
    public static int spr___9(String s, int radix, int end)
    {
        if ( s == null )
            throw new sprbgc("") ;
        
        int[] loc = {0} ;
        return spr___2(s, radix, end, loc) ;
    }
    
    public static long spr___5(String s, int radix, int end)
    {
        if ( s == null )
            throw new sprbgc("") ;
        
        int[] loc = {0} ;
        return spr___12(s, radix, end, loc) ;
    }
    
    // start[0] is the start index; on return it holds the end index.
    public static long spr___12(String s, int radix, int end, int[] start)
    {
        if ( s == null )
            throw new sprbgc("") ;
        
        int i = start[0] ;
        int j = (end == spr__) ? findEnd(s, radix, i) : s.length() ;
        String s1 = s.substring(i, j) ;
        start[0] = j ;
        return Long.parseLong(s1, radix) ;
    }
    
    /**
     * Convert int to string in the given radix, left-padded with <code>fill</code> to <code>minLength</code>
     * characters, or cut to its last <code>minLength</code> characters when longer.
     */
    public static String spr___10(int num, int radix, int minLength, char fill)
    {
        assert(minLength>0) ;
        
        String s = Integer.toString(num, radix);
        s = padTo(s, minLength, fill);
        return s;
    }
    
    /**
     * Convert long to string in the given radix, left-padded with <code>fill</code> to <code>minLength</code>
     * characters, or cut to its last <code>minLength</code> characters when longer.
     */
    public static String spr___4(long num, int radix, int minLength, char fill)
    {
        assert(minLength>0) ;
        
        String s = Long.toString(num, radix);
        s = padTo(s, minLength, fill);
        return s;
    }

    private static int findEnd(String s, int radix, int i)
    {
        int k = i ;
        if ( s.charAt(0) == '-' ) k++ ;
        while (k < s.length() && (Character.digit(s.charAt(k), radix) != -1))
            k++ ;
        return k ;
    }
}
