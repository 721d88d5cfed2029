/*
 * Named document property whose name and sprVXb value are handed to sprpZb, and whose spr___10
 * reports the kind sprAXb$1.spr__. It adds two string slots, primaryValue and secondaryValue,
 * which can be set together through setValues or directly, because the fields are public. The
 * class also holds string constants with built-in property names.
 */
package com.spire.doc.packages;

/**
 * 为文档提供内置属性设置
 */
public abstract class BuiltInDocumentProperty extends sprpZb {

    /**
     * 构造函数
     *
     * @param name
     * @param value
     */
    public BuiltInDocumentProperty(String name, sprVXb value) {
        super(name, value);
    }

    /**
     * @see {@link sprAXb$1}
     */
    @Override
    public sprAXb$1 spr___10() {
        return sprAXb$1.spr__;
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    /**
     * Sets both slots in one call; nothing here checks either argument, so null is stored as
     * given.
     */
    public void setValues(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * 标题
     */
    public static final String TITLE = "Title";

    /**
     * 来源
     */
    public static final String SOURCE = "Source";

    /**
     * 描述，即备注
     */
    public static final String DESCRIPTION = "Description";

    /**
     * 作者
     */
    public static final String AUTHOR = "Author";

    /**
     * 注释
     */
    public static final String COMMENT = "Comment";

    /**
     * 版权信息
     */
    public static final String COPYRIGHT = "Copyright";

    /**
     * 创建时间
     */
    public static final String CREATION_TIME = "Creation Time";

    /**
     * 制作文档的软件
     */
    public static final String SOFTWARE = "Software";

    /**
     * 免责声明
     */
    public static final String DISCLAIMER = "Disclaimer";

    /**
     * 警告
     */
    public static final String WARNING = "Warning";

    /**
     * 主要值
     */
    public String primaryValue;

    /**
     * 次要值
     */
    public String secondaryValue;

}
