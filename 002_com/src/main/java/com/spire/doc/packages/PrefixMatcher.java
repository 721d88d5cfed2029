package com.spire.doc.packages;

public class PrefixMatcher
{
    /**
     * Compares the normalized text with the prefix, or with its first
     * {@code offset} characters when the text is shorter.
     */
    public static boolean matchesPrefix(String text,
        String prefix, int offset)
    {
        boolean matched;
        Options options = Options.get();
        String compare = StringUtil.normalize(text, options);
        
        if (compare.length() > prefix.length())
        {
            matched = false;
        }
        else if (compare.length() == prefix.length())
        {
            matched = StringUtil.same(compare, prefix);
        }
        else
        {
            matched = StringUtil.same(compare,
                    prefix.substring(0, offset));
        }
        
        return matched;
    }
    
    private PrefixMatcher()
    {
    }
}
