package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/**
 * XML CDATA 节点
 * The CDataNode represents a node of type CDATA_SECTION_NODE.
 */
public class CDataNode extends sprvmB {


    /**
     * Gets the parent of this node (for nodes that can have parents).
     */
    @Override
    public sprnMB getParentNode() {
        return super.getParentNode();
    }

    /**
     * 节点类型，CDATA为4
     * @return
     */
    @Override
    public int getNodeType() {
        return 4;
    }

    /**
     * 克隆节点，创建了一个和原始节点数据相同的新节点
     * @param deep 未使用
     * @return
     */
    @Override
    public sprnMB cloneNode(boolean deep) {
        CDataNode clone = new CDataNode(spr___8(),getOwnerDocument());
        return clone;
    }

    /**
     * CDATA 节点不写入子内容
     * @param writer
     */
    @Override
    public void writeContentTo(sprPoB writer) {

    }

    @Override
    public String getLocalName() {
        return sprlGA.spr__("");
    }

    @Override
    public String getName() {
        return sprMIc.spr__("");
    }

    /**
     * 将节点数据写入 writer
     * @param writer
     */
    @Override
    public void writeTo(sprPoB writer) {
        writer.spr_____124(spr___8());
    }

    /**
     * 构造函数
     * @param data 节点数据
     * @param owner Owner document所属文档
     */
    public CDataNode(String data, XmlDocument owner) {
        super(data, owner);
    }
}
