/*
 * Emits a fixed sequence of calls on a writer for a node and its children. spr___9 writes the body
 * and then the tail into the same writer, so the tail's output always follows the children's. The
 * body places the children between two fixed groups of calls and ends with a value from the
 * context. The tail adds further fixed calls plus another context value. spr__ delegates to the
 * inherited spr___2 with true, and spr___5 adds an attribute to the first matching descendant of a
 * shape node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.grid.PdfGridRow;

import java.util.Iterator;

public class sprioc extends sprVLc {

    /**
     * All names come from sprGwA.spr___2 and PdfGridRow.spr___11; the only varying input is
     * context.spr___25(), passed in the first spr___73 call.
     */
    private static void writeTail(sprgsc maker, sprtiC context) {
        maker.spr___36(sprGwA.spr___2(""));
        maker.spr___4("", PdfGridRow.spr___11(""));
        maker.spr___36(sprGwA.spr___2(""));
        maker.spr___36(PdfGridRow.spr___11(""));
        maker.spr___4("", sprGwA.spr___2(""));
        maker.spr___4("", PdfGridRow.spr___11(""));
        maker.spr___38(sprGwA.spr___2(""), "");
        maker.spr_(PdfGridRow.spr___11(""));
        maker.spr_(sprGwA.spr___2(""));
        maker.spr_(PdfGridRow.spr___11(""));
        maker.spr___73(sprGwA.spr___2(""), context.spr___25());
        maker.spr___73(PdfGridRow.spr___11(""), sprGwA.spr___2(""));
        maker.spr___73(PdfGridRow.spr___11(""), sprGwA.spr___2(""));
        maker.spr___73(PdfGridRow.spr___11(""), sprGwA.spr___2(""));
        maker.spr___73(PdfGridRow.spr___11(""), "");
        maker.spr___73(sprGwA.spr___2(""), PdfGridRow.spr___11(""));
        maker.spr___73(sprGwA.spr___2(""), PdfGridRow.spr___11(""));
        maker.spr___73(sprGwA.spr___2(""), PdfGridRow.spr___11(""));
        maker.spr___73(sprGwA.spr___2(""), PdfGridRow.spr___11(""));
        maker.spr_(sprGwA.spr___2(""));
        maker.spr___73(PdfGridRow.spr___11(""), sprGwA.spr___2(""));
        maker.spr___73(PdfGridRow.spr___11(""), "");
        maker.spr___73(sprGwA.spr___2(""), "");
        maker.spr___74(PdfGridRow.spr___11(""));
        maker.spr___74(sprGwA.spr___2(""));
        maker.spr___74(PdfGridRow.spr___11(""));
        maker.spr___74(sprGwA.spr___2(""));
    }

    private static void writeBody(sprgsc maker, sprkmc children, sprtiC context) {
        maker.spr___36(PdfGridRow.spr___11(""));
        maker.spr___4("", sprGwA.spr___2(""));
        maker.spr___4(PdfGridRow.spr___11(""), "");
        maker.spr___36(sprGwA.spr___2(""));
        // Each child writes itself to the same writer in iteration order, so the children's output
        // sits after the four leading calls and before the closing ones.
        for (Iterator iterator = children.iterator(); iterator.hasNext(); )
            ((sprvLc) iterator.next()).spr___8(maker);
        maker.spr___74(PdfGridRow.spr___11(""));
        maker.spr___36(sprGwA.spr___2(""));
        maker.spr___36(PdfGridRow.spr___11(""));
        maker.spr___4("", sprGwA.spr___2(""));
        maker.spr___4("", PdfGridRow.spr___11(""));
        maker.spr___8(sprGwA.spr___2(""), PdfGridRow.spr___11(""), "");
        maker.spr___73(sprGwA.spr___2(""), PdfGridRow.spr___11(""));
        // The context's spr___13() value is converted by sprYbC.spr___77 before it is written.
        maker.spr___73(sprGwA.spr___2(""), sprYbC.spr___77(context.spr___13()));
        maker.spr___74(PdfGridRow.spr___11(""));
        maker.spr___74(sprGwA.spr___2(""));
        maker.spr___74(PdfGridRow.spr___11(""));
        maker.spr___74(sprGwA.spr___2(""));
    }

    @Override
    public sproCc spr__(sprkmc children, sprtiC context) {
        return spr___2(children, context, true);
    }

    @Override
    public void spr___9(sprgsc writer, sprkmc children, sprtiC context) {
        writeBody(writer, children, context);
        writeTail(writer, context);
    }

    /**
     * Takes the first element returned by the tag-name lookup, creates an attribute through the
     * owner document, sets its value and attaches the attribute to that element's attributes.
     */
    public void spr___5(XmlElement rshapeNode) {
        XmlElement textboxNode = (XmlElement) rshapeNode.getElementsByTagName(sprGwA.spr___2("")).spr__(0);
        sprmpB typeName = rshapeNode.getOwnerDocument().createAttribute("", PdfGridRow.spr___11(""), "");
        typeName.setValue("");
        textboxNode.getAttributes().spr___27(typeName);
    }

}
