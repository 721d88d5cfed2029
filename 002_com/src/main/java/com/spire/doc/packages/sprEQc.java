/*
 * Writes an attribute whose value is a two-string array as one entry on the writer's output
 * object, passing the namespace, key and value each through writer.spr___56 first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Writes the attribute which is a Pair of String.
 */
public final class sprEQc implements sprug {
    @Override
    public void spr__(sprWoc writer, XmlElement ownerElement, sprgrc attribute)
            throws sprIpc {
        // Stays null when the attribute has no namespace.
        String namespace = null;
        if (attribute.spr___21() != null)
            namespace = writer.spr___56(attribute.spr___21());

        String key = writer.spr___56(attribute.spr___14()[0]);
        String value = writer.spr___56(attribute.spr___14()[1]);
        writer.spr___26().spr__(namespace, key, value);
    }
}
