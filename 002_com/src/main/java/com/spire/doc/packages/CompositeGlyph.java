/*
 * Builds the outline of a glyph made of components by copying each component's shape segments,
 * transforming the copies by that component's matrix and collecting them into one GlyphCollection.
 * The result is built on the first call to getGlyphs under a lock with a second check, then stored
 * and returned on later calls, so components added afterwards are not reflected.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.common.CompositeGlyphComponentList;

public class CompositeGlyph extends GlyphBase{

    public CompositeGlyph()
    {
        components = new CompositeGlyphComponentList();
    }

    private CompositeGlyphComponentList components;

    public CompositeGlyphComponentList getComponents()
    {
        return components;
    }

    @Override
    public GlyphCollection getGlyphs()
    {
        if (!built)
        {
            synchronized (lock)
            {
                if (!built)
                {
                    GlyphCollection res = new GlyphCollection();
                    for (GlyphComponent component : (Iterable<GlyphComponent>) getComponents())
                    {
                        Matrix transform = component.getTransform();
                        for (Object item: component.getShape().getGlyphs().getSegments())
                        {
                            // Segments are deep-cloned before the transform so the component
                            // shape's own segments stay unchanged.
                            PathSegment segment2 =(PathSegment) ((PathSegment) item).deepClone();
                            segment2.transform(transform);
                            res.getSegments().add(segment2);
                        }
                    }

                    cached = res;
                    built = true;
                }
            }
        }
        return cached;
    }

    private Object lock=new Object();
    private boolean built = false;
}
