/*
 * Pairs a required namespace with an optional array of names and answers whether a given name is
 * among them. The answer comes from a length check followed by TextUtils.regionMatchesCase with
 * its flag set.
 */
package com.spire.doc.packages;

public class NameSet implements NameMatcher {
    private Namespace namespace;
    private String[] names;

    public String[] getNames() {
        return this.names;
    }

    public NameSet(Namespace namespace, String[] names) {
        if (namespace == null) {
            throw new NullArgumentException(MessageLookup3.decode(""));
        } else {
            this.namespace = namespace;
            if (names != null) {
                // The array is copied element by element, so later changes to the caller's array
                // do not reach this set. A null array leaves names null.
                this.names = new String[names.length];

                int i;
                for (i = 0; i < names.length; ++i) {
                    this.names[i] = names[i];
                }
            }

        }
    }

    @Override
    public Namespace getNamespace() {
        return this.namespace;
    }

    @Override
    public boolean containsName(String name) {
        if (this.names == null) {
            return false;
        }
        // name must not be null, because its length is read here.
        int len = name.length();
        String[] candidates = this.names;
        int count = candidates.length;

        for(int i = 0; i < count; ++i) {
            String existingName;
            // Null entries are skipped, and the length check runs first, so only equal-length
            // strings are compared; a result of 0 counts as a match.
            if ((existingName = candidates[i]) != null && len == existingName.length() && 0 == TextUtils.regionMatchesCase(name, 0, existingName, 0, len, true)) {
                return true;
            }
        }
        return false;
    }
}
