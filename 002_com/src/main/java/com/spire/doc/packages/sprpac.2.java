/*
 * Holds a disposition type ("inline", "attachment" or any other non-empty string) and a dictionary
 * of named parameters, parsed from text of the form "type; name=value; ...". Typed accessors keep
 * numbers and DATE_FORMAT dates as text in that same dictionary, removing the entry when given a
 * negative number or a date not after DateTime.MinValue. toString rebuilds the text, and both
 * hashCode and equals work from that rendered text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprpac
{
    private String dispositionType;
    private StringDictionary parameters;
    /**
     * The date setters and getters repeat this pattern literally, so a stored date can be read
     * back with parseExact.
     */
    private static final String DATE_FORMAT = "dd MMM yyyy HH':'mm':'ss zz00";
    
    public boolean spr__() {
        // True when sprzUB.spr___67 compares the type with "inline" and returns 0.
        return sprzUB.spr___67(this.dispositionType, "inline", true, sprYdc.spr____()) == 0;
    }
    public StringDictionary spr___5() {
        return this.parameters;
    }
    public String spr___13() {
        return this.dispositionType;
    }
    public void spr___9(final boolean b) {
        if (b) {
            this.dispositionType = "inline";
        }
        else {
            this.dispositionType = "attachment";
        }
    }
    /**
     * Null is rejected with sprIKc and an empty string with sprcvB.
     */
    public void spr___3(final String dispositionType) {
        if (dispositionType == null) {
            throw new sprIKc();
        }
        if (dispositionType.length() < 1) {
            throw new sprcvB();
        }
        this.dispositionType = dispositionType;
    }
    public sprpac(final String s) {
        // Created before the argument checks because spr___15 below writes into it.
        this.parameters = new StringDictionary();
        if (s == null) {
            throw new sprIKc();
        }
        if (s.length() < 1) {
            throw new sprztB();
        }
        // Seeds a parameter through spr___15 before parsing; spr___15 stores the value only if it
        // is above -1 and otherwise removes that key.
        this.spr___15(sprHqb.spr___13(-1, 9));
        try {
            // Without a ';' the whole string becomes the type and no parameters are added.
            final int separatorIndex = sprzUB.spr___23(s, ';');
            if (separatorIndex < 0) {
                this.dispositionType = sprzUB.spr___20(s);
            }
            else {
                final String[] parts = sprzUB.spr___15(s, ';');
                this.dispositionType = sprzUB.spr___20(parts[0]);
                // Example: "attachment; name=a.txt" gives type "attachment" and one parameter
                // parsed from "name=a.txt".
                for (int i = 1; i < sprMIc.spr___60(parts).spr___99(); ++i) {
                    this.parseParameter(parts[i]);
                }
            }
        }
        catch (RuntimeException ex) {
            throw new sprztB();
        }
    }
    private void parseParameter(final String s) {
        if (s == null || s.length() < 0) {
            return;
        }
        // A part must split into exactly two pieces; "a=b=c" gives three and throws sprztB.
        final String[] pair = sprzUB.spr___15(s, '=');
        if (sprMIc.spr___60(pair).spr___99() == 2) {
            this.parameters.add(sprzUB.spr___20(pair[0]), sprzUB.spr___20(pair[1]));
            return;
        }
        throw new sprztB();
    }
    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }
    public void spr___8(final String s) {
        this.parameters.set_Item(sprFWA.spr___15(""), s);
    }
    public String spr___37() {
        return this.parameters.get_Item(sprEPA.spr__(""));
    }
    public void spr___15(final long n) {
        // A negative value removes the entry instead of storing it.
        if (n > -1L) {
            this.parameters.set_Item(sprFWA.spr___15(""), sprNCc.spr___15(n));
        }
        else {
            this.parameters.remove(sprEPA.spr__(""));
        }
    }
    public long spr___10() {
        if (this.parameters.containsKey(sprFWA.spr___15(""))) {
            return sprNCc.spr___26(this.parameters.get_Item(sprEPA.spr__("")));
        }
        // A missing entry yields the same default value that the constructor passes to spr___15.
        return sprHqb.spr___13(-1, 9);
    }
    public void spr___16(final DateTime dateTime) {
        // Only dates later than MinValue are stored; any other date removes the entry, and the
        // matching getter then returns a copy of MinValue.
        if (DateTime.op_GreaterThan(dateTime, DateTime.MinValue)) {
            this.parameters.set_Item(sprFWA.spr___15(""), dateTime.toString("dd MMM yyyy HH':'mm':'ss zz00"));
            return;
        }
        this.parameters.remove(sprEPA.spr__(""));
    }
    public DateTime spr___18() {
        if (this.parameters.containsKey(sprFWA.spr___15(""))) {
            return DateTime.parseExact(this.parameters.get_Item(sprEPA.spr__("")), "dd MMM yyyy HH':'mm':'ss zz00", null);
        }
        return DateTime.MinValue.Clone();
    }
    public void spr___45(final DateTime dateTime) {
        if (DateTime.op_GreaterThan(dateTime, DateTime.MinValue)) {
            this.parameters.set_Item(sprFWA.spr___15(""), dateTime.toString("dd MMM yyyy HH':'mm':'ss zz00"));
            return;
        }
        this.parameters.remove(sprEPA.spr__(""));
    }
    public DateTime spr___64() {
        if (this.parameters.containsKey(sprFWA.spr___15(""))) {
            return DateTime.parseExact(this.parameters.get_Item(sprEPA.spr__("")), "dd MMM yyyy HH':'mm':'ss zz00", null);
        }
        return DateTime.MinValue.Clone();
    }
    public void spr___12(final DateTime dateTime) {
        if (DateTime.op_GreaterThan(dateTime, DateTime.MinValue)) {
            this.parameters.set_Item(sprFWA.spr___15(""), dateTime.toString("dd MMM yyyy HH':'mm':'ss zz00"));
            return;
        }
        this.parameters.remove(sprEPA.spr__(""));
    }
    public DateTime spr___19() {
        if (this.parameters.containsKey(sprFWA.spr___15(""))) {
            return DateTime.parseExact(this.parameters.get_Item(sprEPA.spr__("")), "dd MMM yyyy HH':'mm':'ss zz00", null);
        }
        return DateTime.MinValue.Clone();
    }
    public sprpac() {
        this("attachment");
    }
    @Override
    public String toString() {
        final sprrVB builder = new sprrVB();
        builder.spr___37(sprzUB.spr_____126(this.spr___13()));
        // With no parameters the output is just the type.
        if (this.spr___5() == null || this.spr___5().getCount() <= 0) {
            return builder.toString();
        }
        final Iterator iterator = this.spr___5().iterator();
        while (iterator.hasNext()) {
            final DictionaryEntry dictionaryEntry = (DictionaryEntry)iterator.next();
            // Entries with null or empty values are left out of the text entirely.
            if (dictionaryEntry.getValue() == null || dictionaryEntry.getValue().toString().length() <= 0) {
                continue;
            }
            builder.spr___37(sprFWA.spr___15(""));
            builder.spr___69(dictionaryEntry.getKey());
            builder.spr___37("");
            final String key = dictionaryEntry.getKey().toString();
            final String value = dictionaryEntry.getValue().toString();
            // The value is quoted when its key equals the sprEPA key and the value contains a
            // space, or when sprzUB.spr___79 matches the key against "date".
            final boolean quoted = (sprEPA.spr__("").equals(key) && sprzUB.spr___23(value, ' ') != -1) || sprzUB.spr___79(key, "date");
            if (quoted) {
                builder.spr___37("");
            }
            builder.spr___37(value);
            if (quoted) {
                builder.spr___37("");
            }
        }
        return builder.toString();
    }
    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr___2(final String s) {
        // Keys alternate from the last character backwards: for length 3, indices 2 and 0 use
        // firstKey and index 1 uses secondKey; the output has the same length as the input.
        final int length = s.length();
        final char[] chars = new char[length];
        final int secondKey = 5 << 4 ^ (3 << 2 ^ 3);
        final int firstKey = 3 << 3 ^ 3;
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
    /**
     * Null never matches; otherwise the two rendered strings are compared with sprzUB.spr___7.
     */
    private boolean isEqualTo(final sprpac other) {
        return other != null && sprzUB.spr___7(this.toString(), other.toString());
    }
    @Override
    public boolean equals(final Object o) {
        // The argument goes through sprHqb.spr___26 with this class before the comparison.
        return this.isEqualTo(sprHqb.spr___26(o, sprpac.class));
    }
}
