/*
 * Compiles a pattern after passing it through sprDQb.spr___2, and reports whether the pattern
 * matches anywhere in a given string.
 */
package com.spire.doc.packages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexMatcher {
    
    private static final int OPTION_A = 1;
    
    private static final int OPTION_B = 2;

    private static final int OPTION_C = 3;
    
    private static final int OPTION_D = 4;
    
    private static final int OPTION_E = 5;
    
    private Pattern pattern;
    
    public boolean containsMatch(String input) {
        Matcher m = pattern.matcher(input);
        return m.find();
    }
    
    public RegexMatcher(String pattern) {
        // Flag 32 is Pattern.DOTALL, so a dot also matches line terminators.
        this.pattern = Pattern.compile(pattern = sprDQb.spr___2(pattern), 32);
    }
}
