/*
 * Holds a name, a size and a TextRange alongside the reference passed to the base class.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.TextRange;

public class sprcoc extends sprJLc {

    /**
     * Creates an instance for the given reference.
     *
     * @param reference Typically a {@link sprolc}.
     */
    public sprcoc(sprolc reference) {
        super(reference);
    }

    private String name;

    public void spr___28(String value) {
        this.name = value;
    }

    private TextRange textRange;
    private float size;

    public void spr__3(float value) {
        this.size = value;
    }

    public void spr___31(TextRange value) {
        this.textRange = value;
    }

    public String spr___30() {
        return this.name;
    }

    public float spr__4() {
        return size;
    }

    public TextRange spr___29() {
        return textRange;
    }

    /**
     * The TextRange is cleared after the base disposal; name and size keep their values.
     */
    @Override
    public void dispose() {
        super.dispose();
        this.textRange = null;
    }

    /**
     * Leaves every field at its default, null for name and TextRange and 0 for size.
     */
    public sprcoc() {
    }


}
