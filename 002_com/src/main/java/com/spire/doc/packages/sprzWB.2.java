/*
 * Holds a string value that is never null and never contains an unpaired surrogate; both are
 * checked once, in the constructor. Equality compares values through sprzUB.spr___7, and hashing
 * uses the string's own hashCode.
 */
package com.spire.doc.packages;

@sprqF
public final class sprzWB extends sprfvB {
    private String value;

    public boolean equals(Object obj) {
        sprzWB other = !(obj instanceof sprzWB) ? null
                : (sprzWB) obj;
        boolean equal = other != null
                && sprzUB.spr___7(this.value, other.value);
        return equal;
    }

    /**
     * Counts UTF-16 units, so a surrogate pair adds 2.
     */
    public int spr___2() {
        return this.value.length();
    }

    public String spr___9() {
        return this.value;
    }

    public sprzWB() {
        this("");
    }

    public sprzWB(String value) {
        if (value == null) {
            throw new sprIKc();
        } else {
            // Rejects surrogates that are not part of a high/low pair
            boolean unpairedSurrogate = false;

            // The flag marks a high surrogate waiting for its low half, and a low clears it. A
            // second high, a non-surrogate, or the end of the string while the flag is set all
            // lead to the throw. So does a low with no high before it. For example, a high then a
            // low then "b" passes, while a lone high fails.
            for (int i = 0; i < value.length(); ++i) {
                if (value.charAt(i) >= '\uD800'
                        && value.charAt(i) <= '\uDFFF') {
                    if (value.charAt(i) >= '\uD800'
                            && value.charAt(i) <= '\uDBFF') {
                        if (unpairedSurrogate) {
                            break;
                        }

                        unpairedSurrogate = true;
                        continue;
                    }

                    if (!unpairedSurrogate) {
                        unpairedSurrogate = true;
                        break;
                    }

                    unpairedSurrogate = false;
                    continue;
                }

                if (unpairedSurrogate) {
                    break;
                }
            }

            if (unpairedSurrogate) {
                throw new sprcvB(spryI.spr__(""));
            } else {
                this.value = value;
            }
        }
    }

    /**
     * Returns a new sprdVB around this object on every call.
     */
    public sprHvB spr___5() {
        return new sprdVB(this);
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
