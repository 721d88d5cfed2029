/*
 * Writes a data part's value into an XML element. spr__ and spr___2 both fetch the spryqc
 * properties stored under sprgqc.spr___24 and hand them, with the value, to spr___5. spr___5 picks
 * or creates the target element and passes the value to writer.spr___51.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprSOc implements sprWG, sprug {
    public void spr__(sprWoc writer, XmlElement element, sprgrc dataPart) throws sprIpc {
        spryqc properties = (spryqc) dataPart.spr___15().spr___13(sprgqc.spr___24);
        this.spr___5(writer, element, properties, dataPart.spr___14()[0]);
    }

    public void spr___5(sprWoc writer, XmlElement element, spryqc properties, sprbpc value) throws sprIpc {
        boolean hasMatch = false;
        XmlElement target = element;
        String name;
        // When writer.spr___2() holds, a child element is always created; the attribute is set
        // only when properties.spr___8() is non-null and the value is non-empty.
        if (writer.spr___2()) {
            if ((name = properties.spr___8()) != null && !value.spr___13().isEmpty()) {
                target = writer.spr___72(element, sprHxc.spr___2(""));
                target.setAttribute(sprtWc.spr__(""), name);
            } else {
                target = writer.spr___72(element, sprHxc.spr___2(""));
            }
        } else {
            // The loop scans every item without stopping early; hasMatch ends true if any item's
            // spr___13() equals sprVoc.spr___4.
            for (sprROc item : value) {
                if (item.spr___13() == sprVoc.spr___4) {
                    hasMatch = true;
                }
            }

            // A matching value uses the spr___4/spr___7 pair and a non-matching one the
            // spr___3/spr___2 pair. If the chosen element name is null, the value is written
            // straight into the given element.
            if (hasMatch && properties.spr___4() != null) {
                target = writer.spr____(element, properties.spr___4());
                if (properties.spr___7() != null) {
                    writer.spr___25(target, properties.spr___7());
                }
            } else if (!hasMatch && properties.spr___3() != null) {
                target = writer.spr____(element, properties.spr___3());
                if (properties.spr___2() != null) {
                    writer.spr___25(target, properties.spr___2());
                }
            }
        }

        writer.spr___51(target, value, false);
    }

    public void spr___2(sprWoc writer, XmlElement parentNode, sprvPc part) throws sprIpc {
        spryqc properties = (spryqc) part.spr___14().spr___13(sprgqc.spr___24);
        this.spr___5(writer, parentNode, properties, part.spr___8());
    }
}
