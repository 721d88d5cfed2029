/*
 * Element that spr___11 configures from an sprhpB reader and that spr___13 then runs against an
 * sprRJB context. From the reader it takes a required flag, which defaults to false. When the
 * current node has children, it also takes the first child as m_child.
 */
package com.spire.doc.packages;

public class sprMkB extends sprIkB {
    private boolean m_bRequired;
    private sprqKB m_child;
    private static final sprxnb EMPTY_NAME = new sprxnb("",
            sprMoA.spr___4(""));

    public sprMkB(sprhpB reader) {
        super(reader);
    }

    @Override
    public void spr___14() {
        // do nothing
    }

    @Override
    public void spr___13(sprRJB context) {
        if (context.spr___10() != null) {
            context.spr___10().spr___2(context, spr___10());
        }

        if (m_child != null) {
            // The child is evaluated and its result is handed to sprEHc before the required check,
            // so that work happens even when the method then throws.
            sprEHc.spr___19(m_child.spr___5(context));
        }

        if (m_bRequired) {
            throw new sprPKB(sprlka.spr__(""),
                    null, context.spr___54());
        }
    }

    @Override
    public void spr___11(sprhpB reader) {
        if (reader.spr___45() != null) {
            reader.spr___45().spr__(spr___10());
        }

        reader.spr___36(sprlka.spr__(""), sprMoA
                .spr___4(""));
        m_bRequired = reader.spr___18(sprlka.spr__(""), false);

        if (!reader.spr___22().moveToFirstChild()) {
            return;
        }

        m_child = reader
                .spr___16();

        // Moving back to the parent undoes the step that moveToFirstChild made on the navigator.
        reader.spr___22().moveToParent();
    }
}
