/*
 * Holds one string value read from a reader and writes it back through one of three writer calls,
 * chosen by the nested and flagValue flags.
 */
package com.spire.doc.packages;

public class sprLjB extends sprIkB {
    private String value;
    private boolean flagValue;
    private boolean nested;

    @Override
    public void spr___13(sprRJB writer) {
        if (writer.spr___10() != null)
            writer.spr___10().spr___2(writer, spr___10());

        // nested selects spr___31 whatever flagValue is; otherwise flagValue picks spr___19 over
        // spr___43.
        if (!nested)
            if (flagValue)
                writer.spr___70().spr___19(value);
            else
                writer.spr___70().spr___43(value);
        else
            writer.spr___70().spr___31(value);
    }

    @Override
    public void spr___14() {
        nested = false;
        value = "";
    }

    @Override
    public void spr___11(sprhpB reader) {
        if (reader.spr___45() != null)
            reader.spr___45().spr__(this.spr___10());

        reader.spr___36("", sprrZb.spr__(""));
        this.value = reader.spr___22().getValue();

        // 节点类型 1 为元素节点
        if (reader.spr___22().getNodeType() == 1) {
            // nested is only read for element nodes; for other node types it keeps its earlier
            // value.
            nested = reader.spr___18(sprSi.spr___2(""), false);
        }
    }


    public sprLjB(sprhpB reader, boolean flagValue) {
        super(reader);
        this.spr___11(reader);
        this.flagValue = flagValue;
    }
}
