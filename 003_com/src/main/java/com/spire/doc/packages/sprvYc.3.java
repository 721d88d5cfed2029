/*
 * Holds a string value under an id and converts it to and from a stream through spriYc. The value
 * constructor sizes the entry from the string, spr___10 writes it to a sprpWa, and spr___11 reads
 * it from a sprmsa, replacing the held text.
 */
package com.spire.doc.packages;

public class sprvYc extends sprAzc {
    private String text;

    /**
     * Used when the text is filled later by spr___11; until then spr___12 returns null.
     */
    public sprvYc(int id, int dataLength) {
        super(id, dataLength);
    }

    public String spr___12() {
        return text;
    }

    public sprvYc(int id, String value) {
        super(id, spriYc.spr___12(value));
        text = value;
    }

    @Override
    public void spr___10(sprpWa output) {
        spriYc.spr___2(text, output);
    }

    @Override
    public void spr___11(sprmsa input) {
        text = spriYc.spr___31(input, spr___8());
    }
}
