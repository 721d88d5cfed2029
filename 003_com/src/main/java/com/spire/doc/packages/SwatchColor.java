/*
 * Exposes a swatch's name, mode, type and colour components as named properties of an XMP node,
 * with the base class doing the storage. Every accessor looks its property up through spr___14 by
 * a key constant. It then reads or writes the property as a float through spr___18 and spr___14,
 * or as text through spr___19 and spr___23. Red, green, blue, cyan, magenta, yellow, black and
 * three further values all follow this pattern. Adding a component therefore needs only a key
 * constant and a getter and setter pair.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

/// 样本色彩描述符
public class SwatchColor extends sprRHa {

    //region 构造函数

    /**
     * 初始化一个新的SwatchColor的实例
     *
     * @param xmp      XMP容器
     * @param parent   父节点
     * @param prefix   前缀
     * @param local    本地名称
     * @param ns       命名空间
     * @param isArray 如果是数组则为真
     */
    public SwatchColor(XmpMetadata xmp, sprnMB parent, String prefix, String local, String ns,
                         boolean isArray) {
        // All XMP context goes straight to the base node; no state is kept here.
        super(xmp, parent, prefix, local, ns, isArray);
    }

    //endregion

    //region 公共方法

    /// 获取或设置样本的颜色值
    public float getYellow() {
        return spr___14(YELLOW).spr___18();
    }

    public void setYellow(float value) {
        spr___14(YELLOW).spr___14(value);
    }

    /// 获取或设置样本的颜色值
    public float getMagenta() {
        return spr___14(MAGENTA).spr___18();
    }

    public void setMagenta(float value) {
        spr___14(MAGENTA).spr___14(value);
    }

    /// 获取或设置样本的类型
    public String getType() {
        return spr___14(TYPE).spr___19();
    }
    public void setType(String value) {
        // Text properties refuse null, with the property key as the exception message, so no null
        // reaches the stored node.
        if (value == null)
            throw new NullPointerException(TYPE);
        spr___14(TYPE).spr___23(value);
    }

    /// 获取或设置样本名称
    public String getSwatchName() {
        return spr___14(SWATCH_NAME).spr___19();
    }

    public void setSwatchName(String value) {
        if (value == null)
            throw new NullPointerException(SWATCH_NAME);
        spr___14(SWATCH_NAME).spr___23(value);
    }


    public String getMode() {
        return spr___14(MODE).spr___19();
    }

    public void setMode(String value) {
        if (value == null)
            throw new NullPointerException(MODE);
        spr___14(MODE).spr___23(value);
    }


    /// 获取或设置样本的三色值
    public float getRed() {
        return spr___14(RED).spr___18();
    }

    public void setRed(float value) {
        spr___14(RED).spr___14(value);
    }

    /// 获取或设置样本的三色值
    public float getBlue() {
        return spr___14(BLUE).spr___18();
    }

    public void setBlue(float value) {
        spr___14(BLUE).spr___14(value);
    }

    /// 获取或设置样本的三色值
    public float getGreen() {
        return spr___14(GREEN).spr___18();
    }

    public void setGreen(float value) {
        spr___14(GREEN).spr___14(value);
    }

    /// 获取或设置样本的四色值
    public float getBlack() {
        return spr___14(BLACK).spr___18();
    }

    public void setBlack(float value) {
        spr___14(BLACK).spr___14(value);
    }

    /// 获取或设置样本的四色值
    public float getCyan() {
        return spr___14(CYAN).spr___18();
    }

    public void setCyan(float value) {
        spr___14(CYAN).spr___14(value);
    }

    /// 获取或设置样本的值
    public float getValue1() {
        // The three extra values are keyed by the EMPTY constants instead of named keys.
        return spr___14(EMPTY_1).spr___18();
    }

    public void setValue1(float value) {
        spr___14(EMPTY_2).spr___14(value);
    }

    /// 获取或设置样本的值
    public float getValue2() {
        return spr___14(EMPTY_3).spr___18();
    }

    public void setValue2(float value) {
        spr___14(EMPTY_4).spr___14(value);
    }

    /// 获取或设置样本的值
    public float getValue3() {
        return spr___14(EMPTY_5).spr___18();
    }

    public void setValue3(float value) {
        spr___14(EMPTY_5).spr___14(value);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___42() {
    }

    //endregion

    //region 重写的方法
    /**{@inheritDoc}*/
    @Override
    public String spr___7() {
        // Returns the constant that also serves as the first extra value's key.
        return EMPTY_1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String spr___33() {
        return EMPTY_1;
    }
    //endregion

    //region 私有字段

    private static final String SWATCH_NAME = "swatchName";
    /**
     * Property key names that the accessors above pass to spr___14.
     */
    private static final String MODE = "mode";
    private static final String TYPE = "type";
    private static final String RED = "red";
    private static final String GREEN = "green";
    private static final String BLUE = "blue";
    private static final String YELLOW = "yellow";
    private static final String MAGENTA = "magenta";
    private static final String CYAN = "cyan";
    private static final String BLACK = "black";

    /**
     * Keys for the three extra values, also returned by spr___7 and spr___33.
     */
    private static final String EMPTY_1 = "";
    private static final String EMPTY_2 = "";
    private static final String EMPTY_3 = "";
    private static final String EMPTY_4 = "";
    private static final String EMPTY_5 = "";
    //endregion
}
