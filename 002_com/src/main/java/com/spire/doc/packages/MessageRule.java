/*
 * Pairs a pattern string with a replacement string. parse turns a flat argument list into rules,
 * in order. FormattedException applies each pattern as a regular expression.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class MessageRule {
    public String pattern;
    public String replacement;

    public String getReplacement() {
        return this.replacement;
    }

    public String getPattern() {
        return this.pattern;
    }

    // Input is read as consecutive (pattern, replacement) pairs
    public static List<MessageRule> parse(String... input) {
        List<MessageRule> result = new ArrayList<>();
        String replacement = "";
        String pattern = "";
        int i = 0;
        while (true) {
            int i2 = i;
            // Empty input gives an empty list.
            if (i >= input.length) {
                return result;
            }
            pattern = input[i2];
            // input[i2 + 1] is read without a bounds check, so an odd number of arguments throws
            // ArrayIndexOutOfBoundsException.
            replacement = input[i2 + 1];
            MessageRule rule = new MessageRule(pattern, replacement);
            i = i2 + 2;
            result.add(rule);
        }
    }

    public MessageRule(String pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }
}
