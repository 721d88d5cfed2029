/*
 * Component read from an XSLT element: spr___11 stores its name, a list of other component names
 * and one sprNjB for each child element. spr___13 walks it with a visitor, resolving each listed
 * name to another sprjIB and visiting it first, then the attributes. spr___14 creates both lists,
 * so it must run before reading, merging or visiting.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.PathGeometry;

public class sprjIB extends sprIkB
{
    private sprRnB name;
    private ArrayList children;
    private ArrayList attributes;
    
    @Override
    public void spr___13(final sprRJB visitor) {

        visitor.spr___63(this);
        // Each child name must resolve through the visitor, and the visitor's spr___15 check must
        // return false. Otherwise the walk stops with sprPKB before that child is visited, and
        // both checks run before the recursive call.
        if (this.children != null) {
            for (int i = 0; i < this.children.size(); ++i) {
                final sprjIB i_component = visitor.spr___37((sprRnB)this.children.get_Item(i));
                if (i_component == null) {
                    throw new sprPKB(sprSLA.spr___5(""), null, visitor.spr___54());
                }
                if (visitor.spr___15(i_component)) {
                    throw new sprPKB(PathGeometry.spr__(""), null, visitor.spr___54());
                }
                i_component.spr___13(visitor);
            }
        }
        // Unlike children, attributes are not null-checked, so this relies on spr___14 having run.
        for (int i = 0; i < this.attributes.size(); ++i) {
            ((sprNjB)this.attributes.get_Item(i)).spr___13(visitor);
        }
        visitor.spr___9(this);
    }

    public sprjIB(final sprhpB reader) {
        super(reader);
    }
    
    /**
     * Attributes are appended as they are, duplicates included, but a child name is added only if
     * it is not already listed. For example, merging [a, b] into [b, c] gives [b, c, a].
     */
    public void spr__(final sprjIB component) {
        this.attributes.addRange(component.attributes);
        for (final sprRnB name : (Iterable<sprRnB>)component.children) {
            if (!this.children.contains(name)) {
                this.children.addItem(name);
            }
        }
    }
    
    @Override
    public void spr___11(final sprhpB reader) {
        final sprRnB[] expandNames;
        this.name = reader.spr___43("name");
        if ((expandNames = reader.spr___28(sprSLA.spr___5(""))) != null) {
            for (final sprRnB expandName : expandNames) {
                this.children.addItem(expandName);
            }
        }
        final sprhpB nodeReader = reader;
        // With no children, the method returns before moving the reader, so the reader stays on
        // this element.
        if (!nodeReader.spr___22().moveToFirstChild()) {
            return;
        }
        do {
            // In a do-while loop, continue still evaluates moveToNext, so nodes whose type is not
            // 1 are skipped without stopping the loop.
            if (reader.spr___22().getNodeType() != 1) {
                continue;
            }
            // Any child element that is not attribute in the XSL Transform namespace fails the
            // whole read with sprtKB.
            if (!"http://www.w3.org/1999/XSL/Transform".equals(reader.spr___22().getNamespaceURI()) || !"attribute".equals(reader.spr___22().getLocalName())) {
                throw new sprtKB(PathGeometry.spr__(""), null, reader.spr___22());
            }
            this.attributes.addItem(new sprNjB(reader));
        } while (nodeReader.spr___22().moveToNext());
        // Moves the reader back to the element it started on, so the caller continues from the
        // right node.
        reader.spr___22().moveToParent();
    }
    
    public sprRnB spr___12() {
        return this.name;
    }
    
    @Override
    public void spr___14() {
        this.children = new ArrayList();
        this.attributes = new ArrayList();
    }
}
