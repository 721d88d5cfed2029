/*
 * Wraps a sprzwc on top of sprGtc for a Document and keeps a group name used when recording
 * attributes. Only the constructor that takes a sprzwc alone reads properties. It picks the group
 * from the reader's namespace or local name, stores each qualifying attribute under that group,
 * and turns on spr___8 for a space=preserve attribute. The other constructors leave the group
 * empty and read nothing.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.BorderStyle;

public class sprMuc extends sprGtc
{
    /**
     * Two namespace strings matched by index: 0 selects custProperties and 1 selects
     * appProperties; any other result falls to the default branch.
     */
    private static final sprfqb NAMESPACES;
    private sprzwc part;
    private String group;

    public sprzwc spr___55() {
        return this.part;
    }

    public sprMuc(final sprAOa sprAOa, final sprzwc part, final Document document) {
        super(sprAOa, document);
        this.group = "";
        this.part = part;
    }

    public sprMuc(final sprzwc sprzwc, final Document document) {
        super(sprzwc.spr___12(), document);
        this.group = "";
        this.part = sprzwc;
        // part is assigned before reading; the reader comes from the superclass, which was built
        // from sprzwc.spr___12().
        this.readProperties(super.spr___21());
    }

    public void spr___56(final sprzwc part) {
        this.part = part;
    }

    @Override
    public BorderStyle spr___52() {
        return sprvzc.spr___26(this.spr___72());
    }

    public sprMuc(final sprJNB sprJNB, final Document document) {
        super(sprJNB, document);
        this.group = "";
    }

    private void readProperties(final sprqoB reader) {
        switch (sprMuc.NAMESPACES.spr__(reader.spr___39())) {
            case 0: {
                this.group = "custProperties";
                break;
            }
            case 1: {
                this.group = "appProperties";
                break;
            }
            default: {
                // Outside the two namespaces, a local name equal to the decoded constant becomes
                // headerfooter; any other local name is used as the group as it is.
                if (sprVyc.spr___5("").equals(reader.spr_____135())) {
                    this.group = "headerfooter";
                    break;
                }
                this.group = reader.spr_____135();
                break;
            }
        }
        // Visits attributes by index from 0 to spr___69() - 1, moving the reader to each with
        // spr___92 before reading its name and value.
        for (int i = 0; i < reader.spr___69(); ++i) {
            reader.spr___92(i);
            // Records an attribute only when spr___81 is empty or its name equals the decoded
            // constant; attributes skipped here are still checked for space below.
            if ("".equals(reader.spr___81()) || sprhCA.spr__("").equals(reader.spr_____135())) {
                this.spr___13.spr___103().spr___5(this.group, reader.spr_____135(), reader.spr_____120());
            }
            // Both the name and the value must match exactly, case included.
            if ("space".equals(reader.spr_____135()) && "preserve".equals(reader.spr_____120())) {
                this.spr___8(true);
            }
        }
    }

    public sprMuc(final sprAOa sprAOa, final sprzwc part) {
        super(sprAOa);
        this.group = "";
        this.part = part;
    }

    static {
        NAMESPACES = new sprfqb("http://schemas.openxmlformats.org/officeDocument/2006/custom-properties", "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");
    }
}
