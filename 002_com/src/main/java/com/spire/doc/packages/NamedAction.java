/*
 * Represents a PDF action carrying a name, which is written into the action dictionary when saving
 * begins.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.primitives.PdfName;

/**
 * Named action
 */
public class NamedAction extends PdfAction {
    private String name = "";

    public NamedAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        if (value == null) {
            throw new NullPointerException(sprvhc.spr___10(""));
        }
        // The name is assigned only when sprzUB.spr___7 returns false for the new and current
        // values.
        if (!sprzUB.spr___7(value, name)) {
            name = value;
        }
    }

    public void spr__() {
        super.spr__();

        // The handler reads name at save time, so a setName call made after spr__ still reaches
        // the output. It overwrites the property set just below, under the same key.
        getDictionary().beginSave.add(new spraha() {
            public void spr___5(Object writer, sprlLa args) {
                writeNameOf(NamedAction.this, writer, args);
            }
        });

        getDictionary().setProperty("", new PdfName(""));
    }

    /**
     * Static bridge that lets the anonymous handler call the private writeName.
     */
    public static void writeNameOf(NamedAction action, Object writer, sprlLa args) {
        action.writeName(writer, args);
    }

    private void writeName(Object writer, sprlLa args) {
        // Now set the actual name value
        getDictionary().setProperty("", new PdfName(name));
    }
}
