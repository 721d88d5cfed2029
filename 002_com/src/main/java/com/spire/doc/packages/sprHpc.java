/*
 * Writes a field's list into XML: the list comes from the first entry of field.spr___14(), which
 * must not be empty. When writer.spr___2() is false, a child element is first created under the
 * given element with writer.spr____ and the list is written there; otherwise it goes straight into
 * the given element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class sprHpc implements sprug {
    @Override
    public void spr__(sprWoc writer, XmlElement element, sprgrc field) throws sprIpc {
        List list = field.spr___14()[0].spr___13();
        writeList(writer, element, list);
    }

    private void writeList(sprWoc writer, XmlElement parent, List<sprROc> ribbonList) throws sprIpc {
        XmlElement currentElement = parent;
        boolean elementMade = true;
        if (!writer.spr___2())
        {
            currentElement = writer.spr____(parent, sprznB.spr___8(""));
            elementMade = false;
        }
        // The third argument is true exactly when a new child element was created above.
        writer.spr___55(currentElement, ribbonList, !elementMade);
    }
}
