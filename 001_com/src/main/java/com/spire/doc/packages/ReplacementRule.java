/*
 * Pairs a pattern with its replacement text; ofPairs reads its arguments as alternating pattern
 * and replacement and builds one rule per pair, in order.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class ReplacementRule
{
    public String replacement;
    public String pattern;

    public static List<ReplacementRule> ofPairs(String... args)
    {
        List<ReplacementRule> result = new ArrayList<ReplacementRule>();
        String pattern = "", replacement = "";

        for (int i=0; i < args.length; i += 2)
        {
            pattern = args[i];
            // An odd argument count throws ArrayIndexOutOfBoundsException here on the final
            // unpaired pattern.
            replacement = args[i+1];
            result.add(new ReplacementRule(pattern, replacement));
        }

        return result;
    }

    public ReplacementRule(String pattern, String replacement)
    {
        this.pattern = pattern;
        this.replacement = replacement;
    }

    public String getReplacement()
    {
        return replacement;
    }

    public String getPattern()
    {
        return pattern;
    }
}
