/*
 * Finds every match of a regular expression built from prefix in a source string and gathers the
 * matched texts into a list. main runs this on a sample string and prints each match, numbered
 * from 1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class PatternCollector {
    private String prefix;
    private List<String> collected = new List<>();

    public PatternCollector() {
        prefix = "";
    }

    public static void main(String[] args) {
        String source = SampleStrings.decode("");
        PatternCollector collector = new PatternCollector();
        System.out.println(collector.collectMatches(source));
        List<String> collected = collector.getCollected();
        int i = 0;
        for (final String s : collected) {
            System.out.println(++i + " " + s);
        }
    }

    public List<String> getCollected() {
        return collected;
    }

    /**
     * Matches are appended and the list is never cleared, so repeated calls accumulate results;
     * the method returns true if at least one match was found.
     */
    public boolean collectMatches(String src) {
        RegexPattern pattern = RegexPattern.compile(prefix);
        RegexMatcher matcher = pattern.matcher(src);
        boolean matched = false;
        while (matcher.find()) {
            matched = true;
            String text = matcher.group();
            collected.add(text);
        }
        return matched;
    }
}
