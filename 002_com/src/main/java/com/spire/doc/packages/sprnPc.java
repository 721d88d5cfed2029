/*
 * Writes a value as a new child element with a fixed name, tagging it with the namespace when one
 * was given. All three overloads funnel into spr___5: the sprvPc form unwraps spr___8, and the
 * sprgrc form takes element 0 of spr___14, which throws ArrayIndexOutOfBoundsException when that
 * array is empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class sprnPc implements sprWG, sprug {
    private final String name;
    private final String namespace;

    public sprnPc(String name) {
        this(name, null);
    }

    public sprnPc(String name, String namespace) {
        this.name = name;
        this.namespace = namespace;
    }

    public void spr___5(sprWoc writer, XmlElement node, sprbpc value) throws sprIpc {
        XmlElement child = writer.spr____(node, this.name);
        if (this.namespace != null) {
            writer.spr___25(child, this.namespace);
        }

        writer.spr___55(child, value.spr___13(), true);
    }

    public void spr___2(sprWoc writer, XmlElement node, sprvPc value) throws sprIpc {
        this.spr___5(writer, node, value.spr___8());
    }

    public void spr__(sprWoc writer, XmlElement node, sprgrc value) throws sprIpc {
        this.spr___5(writer, node, value.spr___14()[0]);
    }
}
