/*
 * Renders a field's first result as inline content. The builder writes that result's children
 * either straight into the given container or into a new wrapper element created under it,
 * depending on builder.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class sprkoc implements sprcI
{
    @Override
    public void spr__(final sprgLc builder, final XmlElement container, final sprbLc field) throws spriMc {
        // Only index 0 is read, so field.spr___15() must be non-empty.
        this.appendInline(builder, container, field.spr___15()[0].spr___17());
    }
    
    private void appendInline(final sprgLc builder, final XmlElement container, final List<sprKoc> children) throws spriMc {
        final XmlElement target;
        final boolean created;
        // The created flag tells spr___29 whether target is a fresh wrapper (true) or the caller's
        // own container (false).
        if (builder.spr___10()) {
            target = container;
            created = false;
        }
        else {
            target = builder.spr___8(container, sprtaB.spr___4(""));
            created = true;
        }
        builder.spr___29(target, children, created);
    }
}
