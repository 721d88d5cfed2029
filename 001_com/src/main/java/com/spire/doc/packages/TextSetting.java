/*
 * Holds a text, a count and an enabled flag, with value equality, matching hashing and copying.
 * CloneTo copies all three fields into a target, and both Clone and clone build a new instance
 * through it. equals compares the same three fields, using ObjectComparer.stringEquals for the
 * text. hashCode combines those fields, so equal settings hash alike.
 */
package com.spire.doc.packages;

public class TextSetting extends CloneableBase<TextSetting>{
    public String text;

    public int count;

    public boolean enabled;

    @Override
    public void CloneTo(TextSetting value) {
        value.enabled = enabled;
        value.count = count;
        value.text = text;
    }

    private boolean sameValues(TextSetting other) {
        if (other.enabled != enabled || other.count != count || !ObjectComparer.stringEquals(other.text, text)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // The assert fires on null only when assertions are enabled; otherwise the next check
        // returns false.
        assert (obj != null);
        if (ObjectComparer.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectComparer.referenceEquals(this, obj)) {
            return true;
        }

        TextSetting other = obj instanceof TextSetting ? (TextSetting)obj : null;
        if (other == null) {
            return false;
        }

        return this.sameValues(other);
    }

    @Override
    public TextSetting Clone() {
        TextSetting clone = new TextSetting();
        this.CloneTo(clone);
        return clone;
    }

    @Override
    public int hashCode() {
        int hash;
        // Example: enabled true, count 2 and null text give 1, then 31*1+2 = 33, then 33*31+0 =
        // 1023.
        hash = ((enabled ? 1 : 0));
        hash = 31 * hash + count;
        hash = 31 * hash + ((text != null ? text.hashCode() : 0));
        return hash;
    }

    @Override
    public Object clone()
    {
        Object temp_clone;
        temp_clone = this.Clone();
        return temp_clone;
    }

    /**
     * v1 must be non-null, because equals is called on it directly.
     */
    public static boolean areEqual(TextSetting v1, TextSetting v2)
    {
        return v1.equals(v2);
    }

}
