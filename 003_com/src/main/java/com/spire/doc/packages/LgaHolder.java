package com.spire.doc.packages;

import java.io.IOException;

public class LgaHolder {

    private final sprLga source;

    public LgaHolder(sprLga source) {
        this.source = source;
    }

    public String getPrimaryText() {
        return source != null
                ? toText(source.spr___16())
                : null;
    }

    public String getSecondaryText() {
        return source != null
                ? toText(source.spr___14())
                : null;
    }

    /**
     * Gets the handle of the source, or null when there is no source.
     */
    public spreHa handle() {
        return source != null
                ? source.spr___4()
                : null;
    }

    /**
     * Writes the source data to the output when it is available.
     *
     * @param output the target to write to
     */
    public void write(sprz output) throws sprGBa {
        if (source != null && source.spr___17()) {
            try {
                output.spr__().write(source.spr___10(""));
            } catch (IOException e) {
                throw new sprGBa(sprNHB.spr__("") + e.getMessage(), e);
            }
        }
    }

    private String toText(sprg value) {
        return value != null
                ? value.toString()
                : null;
    }
}
