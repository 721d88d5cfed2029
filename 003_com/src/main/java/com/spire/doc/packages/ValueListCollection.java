/*
 * List of value lists that reports whether any member matches a given list by equalsValues,
 * skipping members of a different size before comparing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ValueListCollection extends List<ValueList> {

    public boolean containsEquivalent(ValueList valueList) {
        for (ValueList list : this) {
            if (list.size() != valueList.size()) {
                continue;
            }

            if (list.equalsValues(valueList)) {
                return true;
            }
        }

        return false;
    }
}
