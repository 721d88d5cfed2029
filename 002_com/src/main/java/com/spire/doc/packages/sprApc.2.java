/*
 * Writes whitespace tokens into an XML element. Each entry point creates a wrapper child with a
 * class attribute, writes the space text into it, and then passes child nodes of kind spr_____120
 * to writer.spr___14 on the outer element. spr___2 writes the text unchanged. spr__ replaces
 * ordinary spaces with U+2423 when visibleSpaces is set and with no-break space U+00A0 otherwise.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprApc implements sprWG, sprug {
    private final boolean visibleSpaces;

    public sprApc(boolean visibleSpaces) {
        this.visibleSpaces = visibleSpaces;
    }

    private void writeChildren(sprWoc writer, XmlElement element, sprbpc token) {
        // Nodes of any other kind are skipped. Matches go to element, not to the wrapper, so they
        // follow the wrapper as siblings.
        for (sprROc node : token.spr___13()) {
            sprNPc kind = node.spr__();
            if (kind == sprNPc.spr_____120) {
                writer.spr___14(element, (sprZOc) node);
            }
        }
    }

    @Override // com.spire.doc.packages.sprWG
    public void spr___2(sprWoc writer, XmlElement element, sprvPc token) {
        String space = token.spr___8().spr___5().spr___2().toString();
        XmlElement wrapper = writer.spr____(element, "");
        wrapper.setAttribute("class", sprQlb.spr___2(""));
        // visibleSpaces has no effect on this path; the space text is written as it comes.
        writer.spr___29(wrapper, space, false);
        writeChildren(writer, element, token.spr___8());
    }

    @Override // com.spire.doc.packages.sprug
    public void spr__(sprWoc writer, XmlElement element, sprgrc token) {
        // Only the first entry is used; an empty array throws ArrayIndexOutOfBoundsException.
        sprbpc first = token.spr___14()[0];
        String space = first.spr___5().spr___2().toString();
        String value;
        if (this.visibleSpaces) {
            value = space.replace(' ', (char) 9251);
        } else {
            value = space.replace(' ', (char) 160);
        }
        XmlElement wrapper = writer.spr____(element, sprZtb.spr___2(""));
        wrapper.setAttribute("class", sprQlb.spr___2(""));
        writer.spr___29(wrapper, value, false);
        writeChildren(writer, element, first);
    }
}
