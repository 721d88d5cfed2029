/*
 * Holds up to three optional values keyed by the context tags 0, 1 and 2. The private constructor
 * parses a sequence of tagged objects into them, and spr___2 writes the fields that are present
 * back out in tag order. getInstance is the public entry point.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TaggedFields extends sprsG
{
    private sprLFa tagOneValue;
    private sprXha tagTwoValue;
    private sprtFa tagZeroValue;
    
    public sprLFa getTagOneValue() {
        return this.tagOneValue;
    }
    
    public sprXha getTagTwoValue() {
        return this.tagTwoValue;
    }
    
    public static TaggedFields getInstance(final Object o) {
        // An existing instance is returned unchanged and null gives null; any other object is
        // converted to a sequence and parsed.
        if (o instanceof TaggedFields) {
            return (TaggedFields)o;
        }
        if (o != null) {
            return new TaggedFields(sprzga.spr__(o));
        }
        return null;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa sprFGa = new sprFGa();
        // Absent fields are left out entirely, and the fields that are present appear in the fixed
        // order 0, 1, 2 whatever order they were parsed in.
        if (this.tagZeroValue != null) {
            sprFGa.spr___2(new sprcGa(true, 0, this.tagZeroValue));
        }
        if (this.tagOneValue != null) {
            sprFGa.spr___2(new sprcGa(true, 1, this.tagOneValue));
        }
        if (this.tagTwoValue != null) {
            sprFGa.spr___2(new sprcGa(true, 2, this.tagTwoValue));
        }
        return new sprPIa(sprFGa);
    }
    
    private TaggedFields(final sprzga sequence) {
        final Enumeration<?> elements = sequence.spr___27();
        while (elements.hasMoreElements()) {
            final sprNHa tagged;
            // Every element must be a tagged object, or the cast throws ClassCastException. A
            // repeated tag overwrites the value parsed earlier.
            switch ((tagged = (sprNHa) elements.nextElement()).spr___5()) {
                case 0: {
                    this.tagZeroValue = sprtFa.spr___25(tagged, true);
                    continue;
                }
                case 1: {
                    this.tagOneValue = sprLFa.spr___5(tagged, true);
                    continue;
                }
                case 2: {
                    this.tagTwoValue = sprXha.spr___25(tagged, true);
                    continue;
                }
                // Tags outside 0 to 2 are rejected, and the message ends with the offending tag
                // number.
                default: {
                    final StringBuilder sb = new StringBuilder();
                    sb.insert(0, sprkqb.spr__(""));
                    sb.append(tagged.spr___5());
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
    }
    
    public sprtFa getTagZeroValue() {
        return this.tagZeroValue;
    }
}
