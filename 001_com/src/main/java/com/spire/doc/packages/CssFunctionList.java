/*
 * Keeps an ordered list of CSS functions, added one at a time, and renders it as CSS text. An
 * empty list counts as none, both in getIsNone and in toString.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class CssFunctionList implements IGenericEnumerable<CssFunction> {
    private List<CssFunction> functions = new List<CssFunction>();

    public IGenericEnumerator<CssFunction> getEnumerator() {
        return functions.iterator();
    }

    public boolean getIsNone() {
        if (functions.size() == 0)
            return true;
        return false;
    }

    public CssFunction getFunction(int index) {
        return functions.get_Item(index);
    }

    public int getCount() {
        return functions.size();
    }

    /**
     * Appends at the end, so the order of calls is the order in which the functions are rendered.
     */
    public void addFunction(CssFunction function) {
        functions.add(function);
    }

    @Override
    public IGenericEnumerator<CssFunction> iterator() {
        return getEnumerator();
    }

    /**
     * Joins the functions' text with single spaces and adds no trailing space, so functions A and
     * B give "A B". With no functions it returns "none".
     */
    @Override
    public String toString() {
        if (functions.size() == 0)
            return "none";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < functions.size(); i++) {
            StringBuilderHelper.appendObject(builder, functions.get_Item(i));
            if (functions.size() - 1 != i)
                StringBuilderHelper.appendString(builder, " ");
        }
        return builder.toString();
    }
}
