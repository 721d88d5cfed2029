/*
 * Compiles and emits an element whose name and namespace come from attributes, either taken once
 * while parsing or evaluated through the attribute at write time. spr___11 reads the attributes
 * and splits a name it gets at the colon into prefix and local part. It checks both, resolves the
 * namespace from the prefix, and collects child nodes, the empty-element flag and the first
 * child's content. spr___13 then builds the name, opens the element through the writer, writes
 * children and content, and closes it. spr___13 reads the fields spr___11 sets, so spr___11 has to
 * run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprHKB extends sprIkB {
    private sprcjB nsAttr;
    private String rawName;
    private String prefix;
    private String namespaceUri;
    private boolean isEmpty;
    private sprRnB[] children;
    private sprqKB contentNode;
    private Hashtable namespaces;
    private sprcjB nameAttr;

    public sprHKB(sprhpB reader) {
        super(reader);
    }

    @Override
    public void spr___14() {
    }

    @Override
    public void spr___13(sprRJB writer) {
        if (writer.spr___10() != null) {
            writer.spr___10().spr___2(writer, spr___10());
        }
        String name;
        // A name fixed during parsing wins; otherwise nameAttr is evaluated against this writer.
        if (this.rawName != null) {
            name = this.rawName;
        } else {
            name = this.nameAttr.spr__(writer);
        }
        String nsUri;
        if (this.namespaceUri != null) {
            nsUri = this.namespaceUri;
        } else if (this.nsAttr != null) {
            nsUri = this.nsAttr.spr__(writer);
        } else {
            nsUri = null;
        }
        // The lookup supplies the local name, and its namespace is used only when neither a fixed
        // URI nor nsAttr gave one.
        final sprRnB entry = sprjJB.spr___4(name,
                this.namespaces);
        String localName = entry.spr___4();
        if (nsUri == null) {
            nsUri = entry.spr___9();
        }
        final int colon = sprDsB.spr___86(name, ':');
        if (colon > 0) {
            // A colon after the first character stores the part before it in the prefix field.
            this.prefix = sprDsB.spr___67(name,
                    0, colon);
        } else if (colon == 0) {
            sprZoB.spr___21(sprDsB.spr___2);
        }
        String prefix;
        if (this.prefix == null) {
            prefix = sprDsB.spr___2;
        } else {
            prefix = this.prefix;
        }
        if (!sprDsB.spr___112(prefix, sprDsB.spr___2)) {
            sprZoB.spr___21(prefix);
        }
        sprZoB.spr___21(localName);
        // The value of writer.spr___60() is saved here and handed back through spr___4 once the
        // element is closed.
        boolean mixed_save = writer.spr___60();
        writer.spr___16(prefix, localName, nsUri, false);
        writer.spr___70().spr___4(prefix, localName, nsUri);
        if (this.children != null) {
            sprRnB[] children;
            for (int length = (children = this.children).length, i = 0; i < length; ++i) {
                final sprRnB node = children[i];
                writer.spr___37(node).spr___13(writer);
            }
        }
        if (this.contentNode != null) {
            this.contentNode.spr___13(writer);
        }
        // The short closing call spr___42 is used only for an empty source element with no child
        // nodes.
        if (this.isEmpty && this.children == null) {
            writer.spr___70().spr___42();
        } else {
            writer.spr___70().spr__();
        }
        writer.spr___4(mixed_save);
    }

    @Override
    public void spr___11(sprhpB reader) {
        if (reader.spr___45() != null) {
            reader.spr___45().spr__(reader.spr___22());
        }
        reader.spr___36("", "",
                sprMDc.spr__(""), sprUTb.spr__(""));
        this.nameAttr = reader.spr___9("");
        this.nsAttr = reader.spr___9(sprMDc.spr__(""));
        this.namespaces = reader.spr___51();
        // A one-element array lets sprcjB.spr___2 return the name and also replace the attribute,
        // which is then written back.
        final sprcjB[] attrbuf = {this.nameAttr};
        this.rawName = sprcjB.spr___2(attrbuf);
        this.nameAttr = attrbuf[0];
        if (this.rawName != null) {
            final int colon = sprDsB.spr___86(this.rawName, ':');
            // A leading colon is rejected. With no colon the prefix becomes sprDsB.spr___2; with
            // one, the part after it replaces rawName.
            if (colon == 0) {
                throw new sprtKB(sprUTb.spr__(""), null, reader.spr___22());
            }
            if (colon < 0) {
                this.prefix = sprDsB.spr___2;
            } else {
                this.prefix = sprDsB.spr___67(this.rawName, 0, colon);
            }
            if (colon > 0) {
                this.rawName = sprDsB.spr___80(this.rawName, colon + 1);
            }
            try {
                sprZoB.spr___21(this.rawName);
                if (!sprDsB.spr___112(this.prefix, sprDsB.spr___2)) {
                    sprZoB.spr___21(this.prefix);
                }
            } catch (final sprnLB e) {
                throw new sprtKB(sprMDc.spr__(""), e,
                        reader.spr___22());
            }
            // Without a namespace attribute, the URI comes from the prefix in scope at the source
            // node; a prefix other than sprDsB.spr___2 whose URI equals sprDsB.spr___2 is
            // rejected.
            if (this.nsAttr == null) {
                this.namespaceUri = reader.spr___22()
                        .getNamespace(this.prefix);
                if (!sprDsB.spr___112(this.prefix, sprDsB.spr___2)
                        && sprDsB.spr___112(this.namespaceUri, sprDsB.spr___2)) {
                    throw new sprtKB(
                            sprUTb.spr__(""), null, reader.spr___22());
                }
            }
        } else if (this.nsAttr != null) {
            final sprcjB[] attrbuf2 = {this.nsAttr};
            this.namespaceUri = sprcjB.spr___2(attrbuf2);
            this.nsAttr = attrbuf2[0];
        }
        this.children = reader.spr___28(sprMDc.spr__(""));
        this.isEmpty = reader.spr___22().isEmptyElement();
        // reader.spr___13(1) reads content only from the first child, and the navigator then moves
        // back to the element.
        if (reader.spr___22().moveToFirstChild()) {
            this.contentNode = reader.spr___13(1);
            reader.spr___22().moveToParent();
        }
    }
}
