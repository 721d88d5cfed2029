/*
 * Value holder for a name, a count and a scale; Clone makes a new instance and fills it through
 * CloneTo, which copies all three fields.
 */
package com.spire.doc.packages;

public final class FontSpec extends sprPoa<FontSpec> {
    public String name;
    public int count;
    public float scale;

    @Override
    public FontSpec Clone() {
        FontSpec spec = new FontSpec();
        CloneTo(spec);
        return spec;
    }

    @Override
    public void CloneTo(FontSpec spec) {
        spec.name = name;
        spec.count = count;
        spec.scale = scale;
    }
}
