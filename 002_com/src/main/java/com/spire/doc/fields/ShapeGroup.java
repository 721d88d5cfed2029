/*
 * Represents a group shape. Both constructors force ShapeType.Group. Group attributes are kept in
 * the inherited shape attribute table under key 1280, while locked and hidden are plain local
 * flags. Two visitor entry points dispatch to different visitor methods, and spr__2 installs a
 * group-specific spr___10 object with two options switched off.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprokC;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprxYc;
import com.spire.ms.System.Xml.XmlDocument;

/**
 * 群组图形（组合图形对象）。
 */


public class ShapeGroup extends ShapeObject implements ICompositeObject {
    /**
     * Both flags start false and live only in these fields, not in the shape attribute table.
     */
    private boolean locked = false;
    private boolean hidden = false;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Calls visitor.spr___67, while the method of that name in this class calls visitor.spr___74;
     * the two entry points are not interchangeable.
     */
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___67(this);
    }

    /**
     * 初始化 {@link ShapeGroup} 类新实例
     * @param doc 所属Word {@link Document}
     * @param groupTag 群组对应的XML片段
     * @param docType Word文档类型
     */
    @sprJD
    public ShapeGroup(Document doc, XmlDocument groupTag, sprxYc docType) {
        super(doc, groupTag, docType);
        this.setShapeType(ShapeType.Group);
    }

    @Override
    public void spr__2() {
        // Replaces spr___10 with an sprDNc built from sprolc.spr__, then turns off its spr_____35
        // and spr_____3 options.
        spr___10 = new sprDNc(sprolc.spr__);
        spr___10.spr_____35(false);
        spr___10.spr_____3(false);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public sprsIC spr___67(sprOTc visitor) {
        return visitor.spr___74(this);
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * 获取群组属性。
     */
    public sprokC getGroupAttribute() {
        // Key 1280 is shared with setGroupAttribute; a value of another type stored under it makes
        // this cast throw ClassCastException.
        return (sprokC) getShapeAttribute(1280);
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Delegates to the inherited spr___38.
     */
    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }

    /**
     * 设置群组属性。
     */
    public void setGroupAttribute(sprokC attribute) {
        setShapeAttribute(1280, attribute);
    }

    /**
     * 初始化类 {@link ShapeGroup}新实例。
     * @param doc Word文档。
     */
    public ShapeGroup(Document doc) {
        super(doc);
        this.setShapeType(ShapeType.Group);
    }

    /**
     * 获取对象类型。
     */
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Shape_Group;
    }

}
