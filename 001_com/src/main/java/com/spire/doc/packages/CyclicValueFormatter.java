package com.spire.doc.packages;

public class CyclicValueFormatter extends ValueFormatter {

    public CyclicValueFormatter (StyleInfo style) {
        super(style);
    }

    // Returns the style's values in turn, starting over after the last one.
    @Override
    public String nextString (int value) {
        if (getStyle().getValues().size() == 0) {
            return "";
        }
        String s = (String) getStyle().getValues().get_Item(cur);
        if (++cur == getStyle().getValues().size()) {
            cur = 0;
        }
        return s;
    }

    private int cur = 0;
}
