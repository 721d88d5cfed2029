/*
 * Copies custom XML parts from a source package into the document model. importAll walks the
 * package relationships and calls importPart for each one that passes its filter. importPart loads
 * the part data into a new CustomXmlPart and, when a related properties part exists, lets readPart
 * fill in its id and values before adding it to the collection from srcDoc.spr___79().spr___214().
 * readPart, readNode and readText walk an sprqoB reader, matching node names through tokenTable
 * and calling skipNoise after each advance.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

/**
 * 自定义Xml导入
 */
public class CustomXmlImporter{

    /**
     * 自定义Xml标签表
     */
    private static final sprfqb tokenTable = new sprfqb(sprhia.spr___2(""),
            sprwqc.spr__(""),
            sprhia.spr___2(""),
            sprwqc.spr__(""),
            sprhia.spr___2(""));

    /**
     * 导入自定义Xml文档
     *
     * @param srcDoc源文档
     */
    public static void importAll(sprqyc srcDoc) {
        sprzwc rels = srcDoc.spr___92();
        for (sprYuc r : (Iterable<sprYuc>) rels.spr___10()) {
            if("".equals(r.spr___8())) {
                importPart(srcDoc, rels.spr___9(r));
            }
        }
    }

    /**
     * 导入自定义Xml文档部分
     *
     * @param srcDoc源文档
     * @param partUri部分标识
     */
    private static void importPart(sprqyc srcDoc, String partUri) {
        sprzwc part = srcDoc.spr___101(partUri);
        CustomXmlPart documentPart = new CustomXmlPart();
        documentPart.setData(sprSBC.spr___69(part.spr___12()));
        sprzwc propPart = srcDoc.spr___55(part, sprwqc.spr__(""));
        if (propPart != null) {
            readPart(propPart.spr___12(), documentPart);
        }
        // The part is added even when no properties part was found; it then carries only its data.
        srcDoc.spr___79().spr___214().add(documentPart);
    }

    /**
     * 读取自定义Xml属性部分
     *
     * @param in输入流
     * @param docProps 文档属性部分
     */
    private static void readPart(sprAOa in, CustomXmlPart docProps) {
        // An empty properties stream is left unread, so the part gets no id or values.
        if (in.spr___45() == 0) {
            return;
        }

        sprqoB r = sprqoB.spr___33(in);
        r.spr___145();
        skipNoise(r);
        while (!r.spr_____126()) {
            // Set only when case 1 read the element through a sub-reader, so the main reader is
            // not advanced a second time below.
            boolean processed = false;
            switch (tokenTable.spr__(r.spr_____135())) {
                case 0:
                    if (r.spr_____17()) {
                        // Walks the element's attributes; only the one matching case 2 sets the
                        // part id, and the others are passed over.
                        while (r.spr___102()) {
                            switch (tokenTable.spr__(r.spr_____135())) {
                                case 2:
                                    docProps.setId(r.spr_____120());
                                    break;
                            }
                        }
                    }
                    break;
                case 1:
                    sproCc ceImp = sprtjC.spr___12(r);
                    // The sub-reader is closed in finally, so it is released even if readNode
                    // throws.
                    ceImp.spr___26(0);
                    sprqoB subReader = sprqoB.spr___33(ceImp);
                    try {
                        readNode(subReader, docProps);
                    } finally {
                        if (subReader != null) {
                            subReader.spr___104();
                        }
                    }
                    processed = true;
                    break;
            }
            if (!processed) {
                r.spr___145();
            }
            skipNoise(r);
        }
    }

    /**
     * 读取自定义Xml文档属性
     *
     * @param reader读取器
     * @param docProps 文档属性
     */
    private static void readNode(sprqoB reader, CustomXmlPart docProps) {

        if (reader == null) {
            return;
        }

        sprqoB r = reader;
        // Advances until the reader sits on a node of type 1, the only type skipNoise never skips.
        while(r.spr___20() != 1) {
            reader.spr___145();
            skipNoise(reader);
        }

        // When spr_____122 reports true, nothing is read and the part stays unchanged.
        if (reader.spr_____122()) return;

        String name = reader.spr_____135();
        reader.spr___145();
        skipNoise(reader);
        // Stops when a node with the starting element's name is reached again; child nodes
        // matching case 3 are handed to readText along the way.
        while(!reader.spr_____135().equals(name)) {
            r = reader;
            switch (tokenTable.spr__(reader.spr_____135())) {
                case 3:
                    readText(reader, docProps);
                    break;
            }
            r.spr___145();
            skipNoise(reader);
        }
    }

    /**
     * 读取自定义Xml文档属性
     *
     * @param reader读取器
     * @param docProps 文档属性
     */
    private static void readText(sprqoB reader, CustomXmlPart docProps) {
        // Each attribute matching case 4 passes its value to docProps.spr__(); if several match,
        // each is passed in turn.
        while(reader.spr___102()) {
            switch (tokenTable.spr__(reader.spr_____135())) {
                case 4:
                    docProps.spr__().spr___8(reader.spr_____120());
                    break;
            }
        }
    }


    // 节点类型为1时不跳过，否则跳过所有类型为13的节点
    private static void skipNoise(sprqoB r) {
        if (r.spr___20() == 1) {
            return;
        }
        // Loops only over type 13 nodes, so any other type stops it and is left for the caller's
        // switch.
        while (r.spr___20() == 13) {
            r.spr___145();
        }
    }

    /**
     * Private constructor keeps the class static-only.
     */
    private CustomXmlImporter() {
    }
}
