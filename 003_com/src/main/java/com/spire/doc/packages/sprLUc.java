/*
 * Reads a transform element's algorithm attribute from an XML reader and classifies it with a
 * two-URI matcher into one of three modes. In one mode it also collects ids from the element's
 * children. spr___2 later applies the mode to a relationships stream. Only that collecting mode
 * yields output: a re-serialized copy whose Relationships element holds just the selected nodes,
 * each given a TargetMode attribute. The other modes return null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/**
 * 对包中关系数据的转换处理类
 */
public class sprLUc {
    /**
     * 规范化 XML 算法的URI.
     * <p>
     * The value is "http://www.w3.org/TR/2001/REC-xml-c14n-20010315".
     * </p>
     */
    private static final String C14N_URI = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
    /**
     * Transform 算法的URI.
     * <p>
     * The value is "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform".
     * </p>
     */
    private static final String RELATIONSHIP_TRANSFORM_URI = "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform";
    /**
     * The value is "http://www.w3.org/TR/2001/REC-xml-c14n-20010315",
     * "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform".
     */
    private static final sprxnb TRANSFORM_MATCHER;

    static {
        // Built once from the canonicalization URI and the relationship-transform URI; the
        // constructor switches on what its spr___2 returns, and any result other than 0 or 1 falls
        // to the default mode.
        TRANSFORM_MATCHER = new sprxnb(C14N_URI, RELATIONSHIP_TRANSFORM_URI);
    }

    /**
     * 转换类型.
     */
    private sprbuc transformMode;
    /**
     * 关系id集合.
     */
    private sprGcC<String> relationshipIds;

    /**
     * 初始化一个新的sprLUc实例
     *
     * @param xmlReader xml阅读器
     */
    public sprLUc(final sprgTc xmlReader) {
        this.relationshipIds = sprGcC.spr___32();
        final String algorithm = xmlReader.spr___26(sprlrb.spr__(""), null);
        switch (sprLUc.TRANSFORM_MATCHER.spr___2(algorithm)) {
            case 1: {
                this.transformMode = sprbuc.spr___3;
                // Advances child by child while spr___42 reports another element; only children
                // whose current name equals the sprlrb value contribute an id, so the ids keep
                // document order.
                while (xmlReader.spr___42(sprVVc.spr___12(""))) {
                    if (sprlrb.spr__("").equals(xmlReader.spr___22())) {
                        this.relationshipIds.spr___8(xmlReader.spr___26(sprVVc.spr___12(""), null));
                    }
                }
                return;
            }
            case 0: {
                this.transformMode = sprbuc.spr___9;
                return;
            }
            default: {
                this.transformMode = sprbuc.spr__;
                break;
            }
        }
    }

    private XmlDocument loadXml(final sprvna vna) {
        final XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.setPreserveWhitespace(true);
        xmlDocument.load(vna);
        return xmlDocument;
    }

    /**
     * 转换数据.
     *
     * @param stream 要转换的数据流
     * @return 转换后的数据流
     */
    public sprdCc spr___2(final sprvna stream) {
        sprdCc result = null;
        stream.spr___60(0L);
        switch (this.transformMode) {
            case spr___3: {
                final XmlDocument xmlDocument = this.loadXml(stream);
                // The first load consumes the stream, so it is rewound to parse a second,
                // independent copy: xmlDocument is where nodes are looked up and tagged, and
                // xmlDoc is emptied and becomes the output.
                stream.spr___60(0L);
                final XmlDocument xmlDoc = this.loadXml(stream);
                final sprnMB relationshipsElement = xmlDoc.getElementsByTagName("Relationships").spr___2(0);
                relationshipsElement.removeAll();
                // Each id is formatted into a lookup expression by sprDsB.spr___36; a deep copy of
                // the tagged node is imported, so the output order follows the collected id order.
                for (final String nodePath : this.relationshipIds) {
                    final sprnMB node = xmlDocument.selectSingleNode(sprDsB.spr___36(sprlrb.spr__(""), nodePath));
                    final sprnMB childNode = node;
                    final spruQB att = node.getOwnerDocument().createAttribute("TargetMode");
                    att.setValue(sprVVc.spr___12(""));
                    node.getAttributes().spr___2(att);
                    final sprnMB importedNode = xmlDoc.importNode(childNode, true);
                    relationshipsElement.appendChild(importedNode);
                }
                result = new sprdCc();
                xmlDoc.save(result);
                return result;
            }
            default: {
                return result;
            }
        }
    }
}
