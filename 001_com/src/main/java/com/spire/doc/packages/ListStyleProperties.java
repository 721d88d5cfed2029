/*
 * Keeps list style settings as a map from ListStyleProperty keys to string values, where a missing
 * key means the setting is unset. The many fixed getters and setters each pass one constant to the
 * private getProperty or setProperty. getPropertyValue and setPropertyValue do the same for any
 * key. toPropertyString and toStringWithElementId format every entry through
 * CharBuffer2.appendFormat, using names from ListStylePropertyNames. hashCode folds all entries
 * into one int, and isEqualTo and equals use that int to compare instances.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * List style properties.
 */
public final class ListStyleProperties
{
    /**
     * Backing store. A Hashtable accepts neither null keys nor null values, so every stored value
     * is a non-null string and a lookup that finds nothing always means the key was never set.
     * Iteration over its keys follows the table's internal order, not the order in which values
     * were set.
     */
    private Hashtable<ListStyleProperty, String> values;

    /**
     * Initializes a new instance of the ListStyleProperties class.
     */
    public ListStyleProperties() {
        // Starts empty, so a new instance formats to empty strings and hashes to 0.
        this.values = new Hashtable<ListStyleProperty, String>();
    }

    /**
     * Returns the value of the property.
     * @param property the property.
     * @return the value of the property, or null if it is not set.
     */
    private String getProperty(ListStyleProperty property) {
        String value;
        // Because stored values are never null, a null result from this method always means the
        // property is unset, and callers can rely on that.
        if (this.values.containsKey(property)) {
            value = this.values.get(property);
            return value;
        }
        return null;
    }

    /**
     * Each fixed getter from here on passes one ListStyleProperty constant to getProperty and
     * returns null when that property has not been set. The numbering of the constants skips some
     * values, such as 8 and 110.
     */
    public String getProperty2() {
        return this.getProperty(ListStyleProperty.PROPERTY_2);
    }

    public String getProperty3() {
        return this.getProperty(ListStyleProperty.PROPERTY_3);
    }

    public String getProperty4() {
        return this.getProperty(ListStyleProperty.PROPERTY_4);
    }

    public String getProperty5() {
        return this.getProperty(ListStyleProperty.PROPERTY_5);
    }

    public String getProperty6() {
        return this.getProperty(ListStyleProperty.PROPERTY_6);
    }

    public String getProperty7() {
        return this.getProperty(ListStyleProperty.PROPERTY_7);
    }

    public String getProperty9() {
        return this.getProperty(ListStyleProperty.PROPERTY_9);
    }

    public String getProperty10() {
        return this.getProperty(ListStyleProperty.PROPERTY_10);
    }

    public String getProperty11() {
        return this.getProperty(ListStyleProperty.PROPERTY_11);
    }

    public String getProperty12() {
        return this.getProperty(ListStyleProperty.PROPERTY_12);
    }

    public String getProperty13() {
        return this.getProperty(ListStyleProperty.PROPERTY_13);
    }

    public String getProperty14() {
        return this.getProperty(ListStyleProperty.PROPERTY_14);
    }

    public String getProperty15() {
        return this.getProperty(ListStyleProperty.PROPERTY_15);
    }

    public String getProperty16() {
        return this.getProperty(ListStyleProperty.PROPERTY_16);
    }

    public String getProperty106() {
        return this.getProperty(ListStyleProperty.PROPERTY_106);
    }

    public String getProperty107() {
        return this.getProperty(ListStyleProperty.PROPERTY_107);
    }

    public String getProperty108() {
        return this.getProperty(ListStyleProperty.PROPERTY_108);
    }

    public String getProperty109() {
        return this.getProperty(ListStyleProperty.PROPERTY_109);
    }

    public String getProperty111() {
        return this.getProperty(ListStyleProperty.PROPERTY_111);
    }

    public String getProperty112() {
        return this.getProperty(ListStyleProperty.PROPERTY_112);
    }

    public String getProperty113() {
        return this.getProperty(ListStyleProperty.PROPERTY_113);
    }

    public String getProperty114() {
        return this.getProperty(ListStyleProperty.PROPERTY_114);
    }

    public String getProperty115() {
        return this.getProperty(ListStyleProperty.PROPERTY_115);
    }

    public String getProperty116() {
        return this.getProperty(ListStyleProperty.PROPERTY_116);
    }

    public String getProperty117() {
        return this.getProperty(ListStyleProperty.PROPERTY_117);
    }

    public String getProperty118() {
        return this.getProperty(ListStyleProperty.PROPERTY_118);
    }

    public String getProperty119() {
        return this.getProperty(ListStyleProperty.PROPERTY_119);
    }

    public String getProperty120() {
        return this.getProperty(ListStyleProperty.PROPERTY_120);
    }

    public String getProperty121() {
        return this.getProperty(ListStyleProperty.PROPERTY_121);
    }

    public String getProperty122() {
        return this.getProperty(ListStyleProperty.PROPERTY_122);
    }

    public String getProperty123() {
        return this.getProperty(ListStyleProperty.PROPERTY_123);
    }

    public String getProperty124() {
        return this.getProperty(ListStyleProperty.PROPERTY_124);
    }

    public String getProperty125() {
        return this.getProperty(ListStyleProperty.PROPERTY_125);
    }

    public String getProperty126() {
        return this.getProperty(ListStyleProperty.PROPERTY_126);
    }

    public String getProperty127() {
        return this.getProperty(ListStyleProperty.PROPERTY_127);
    }

    public String getProperty128() {
        return this.getProperty(ListStyleProperty.PROPERTY_128);
    }

    public String getProperty130() {
        return this.getProperty(ListStyleProperty.PROPERTY_130);
    }

    public String getProperty131() {
        return this.getProperty(ListStyleProperty.PROPERTY_131);
    }

    public String getProperty132() {
        return this.getProperty(ListStyleProperty.PROPERTY_132);
    }

    public String getProperty133() {
        return this.getProperty(ListStyleProperty.PROPERTY_133);
    }

    public String getProperty134() {
        return this.getProperty(ListStyleProperty.PROPERTY_134);
    }

    /**
     * Generic lookup for any key, including keys that have no dedicated getter.
     */
    public String getPropertyValue(ListStyleProperty property) {
        return this.getProperty(property);
    }

    public String getPropertyPlain() {
        return this.getProperty(ListStyleProperty.PROPERTY_PLAIN);
    }

    public String getPropertySpecial() {
        return this.getProperty(ListStyleProperty.PROPERTY_SPECIAL);
    }

    public String getPropertyEmpty() {
        return this.getProperty(ListStyleProperty.PROPERTY_EMPTY);
    }

    /**
     * set the value of the property.
     * @param property the property name.
     * @param value the value of the property.
     */
    private void setProperty(ListStyleProperty property, String value) {
        // Both branches call put, so a value is added when absent and replaces the earlier one
        // when present. A null value makes Hashtable.put throw NullPointerException instead of
        // clearing the property.
        if (this.values.containsKey(property)) {
            this.values.put(property, value);
        } else {
            this.values.put(property, value);
        }
    }

    /**
     * Each fixed setter from here on stores its value under one constant through setProperty. No
     * method in this class removes a property once it is set.
     */
    public void setProperty2(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_2, value);
    }

    public void setProperty3(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_3, value);
    }

    public void setProperty4(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_4, value);
    }

    public void setProperty5(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_5, value);
    }

    public void setProperty6(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_6, value);
    }

    public void setProperty7(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_7, value);
    }

    public void setProperty9(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_9, value);
    }

    public void setProperty10(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_10, value);
    }

    public void setProperty11(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_11, value);
    }

    public void setProperty12(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_12, value);
    }

    public void setProperty13(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_13, value);
    }

    public void setProperty14(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_14, value);
    }

    public void setProperty15(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_15, value);
    }

    public void setProperty16(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_16, value);
    }

    public void setProperty106(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_106, value);
    }

    public void setProperty107(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_107, value);
    }

    public void setProperty108(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_108, value);
    }

    public void setProperty109(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_109, value);
    }

    public void setProperty111(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_111, value);
    }

    public void setProperty112(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_112, value);
    }

    public void setProperty113(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_113, value);
    }

    public void setProperty114(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_114, value);
    }

    public void setProperty115(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_115, value);
    }

    public void setProperty116(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_116, value);
    }

    public void setProperty117(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_117, value);
    }

    public void setProperty118(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_118, value);
    }

    public void setProperty119(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_119, value);
    }

    public void setProperty120(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_120, value);
    }

    public void setProperty121(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_121, value);
    }

    public void setProperty122(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_122, value);
    }

    public void setProperty123(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_123, value);
    }

    public void setProperty124(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_124, value);
    }

    public void setProperty125(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_125, value);
    }

    public void setProperty126(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_126, value);
    }

    public void setProperty127(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_127, value);
    }

    public void setProperty128(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_128, value);
    }

    public void setProperty130(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_130, value);
    }

    public void setProperty131(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_131, value);
    }

    public void setProperty132(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_132, value);
    }

    public void setProperty133(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_133, value);
    }

    public void setProperty134(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_134, value);
    }

    /**
     * Generic setter for any key, with the same overwrite and null rules as setProperty.
     */
    public void setPropertyValue(ListStyleProperty property, String value) {
        this.setProperty(property, value);
    }

    public void setPropertyPlain(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_PLAIN, value);
    }

    public void setPropertySpecial(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_SPECIAL, value);
    }

    public void setPropertyEmpty(String value) {
        this.setProperty(ListStyleProperty.PROPERTY_EMPTY, value);
    }

    public String toPropertyString() {
        // An empty map yields an empty string without calling the formatter at all.
        if (this.values.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // Writes one formatted piece per entry, built from the property's name and its stored
        // value. The pieces follow Hashtable key order, so their order may differ from the order
        // in which the setters were called.
        for (ListStyleProperty lp : this.values.keySet()) {
            CharBuffer2.appendFormat(sb, Constants1.decode(""), ListStylePropertyNames.getName(lp), this.values.get(lp));
        }

        return sb.toString();
    }

    @Override public int hashCode() {
        // Starts at 0, so an empty instance hashes to 0.
        int hash = 0;
        for (ListStyleProperty lp : this.values.keySet()) {
            // Each entry adds its key hash to its value hash, and the sums are combined with XOR,
            // so the result does not depend on iteration order. For example, entries whose sums
            // are 5 and 3 give 5 ^ 3 = 6 in either order.
            hash = hash ^ (lp.hashCode() + this.values.get(lp).hashCode());
        }
        return hash;
    }

    public String toStringWithElementId(String elemId) {
        // Same empty rule as toPropertyString: nothing is written, not even the element id.
        if (this.values.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // The element id and its decoded suffix are written once, before any entry.
        CharBuffer2.append(sb, elemId + ElementIdText.decode(""));

        for (ListStyleProperty lp : this.values.keySet()) {
            // Unlike toPropertyString, each entry is formatted with LineBreaks.lineBreak as an
            // extra argument after the name and value.
            CharBuffer2.appendFormat(sb, Constants1.decode(""), ListStylePropertyNames.getName(lp), this.values.get(lp), LineBreaks.lineBreak);
        }
        CharBuffer2.append(sb, "");
        return sb.toString();
    }

    /**
     * The checks run in a fixed order: null, then same reference, then entry count, and hash
     * comparison only last.
     */
    public boolean isEqualTo(ListStyleProperties listStyleProperties) {
        // A null argument, including a null cast result passed on from equals, is never equal.
        if (ReferenceUtil.referenceEquals(null, listStyleProperties)) {
            return false;
        }

        if (ReferenceUtil.referenceEquals(this, listStyleProperties)) {
            return true;
        }

        // Different entry counts rule out equality before any hashing is done.
        if (this.values.size() != listStyleProperties.values.size()) {
            return false;
        }

        // With equal counts, the decision rests on hashCode alone. The stored strings are not
        // compared one by one, so two instances with the same size whose XOR sums match are
        // reported equal.
        if (this.hashCode() == listStyleProperties.hashCode()) {
            return true;
        }

        return false;
    }

    /**
     * Compares these properties with another object.
     * @param obj The object.
     * @return true if the object holds equal list style properties; otherwise, false.
     */
    @Override public boolean equals(Object obj) {
        // Passes whatever tryCast returns to isEqualTo. When that result is null, isEqualTo
        // returns false.
        return this.isEqualTo(CastUtil.tryCast(obj, ListStyleProperties.class));
    }
}
