/*
 * Writes an element through a nested writer. The options are applied to that writer before
 * writing, using the context's first spr___14 entry, and spr___5 is called on it afterward.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprxQc implements  sprug
{
    private final sprePc options;

    public sprxQc(sprePc options)
    {
        this.options = options;
    }

    @Override
    public void spr__(sprWoc writer, XmlElement element, sprgrc context)
        throws sprIpc
    {
        sprToc writer2;
        (writer2 = writer.spr___22()).spr__(options);
        writer.spr___51(element,
            context.spr___14()[0], true);
        writer2.spr___5();
    }
}
