package com.spire.doc.packages;

import com.spire.doc.fields.barcode.StringAlignment;

import java.awt.Font;

/**
 * 文字条目
 */
public class sprMPc {

    private sprGdc image;
    private spriEc font;
    private boolean visible = true;
    private sprqDc brush;
    private StringAlignment alignment;
    private String text;
    private float space = 0.0f;

    /**
     * @return 得到内容
     */
    public String spr___25() {
        return text;
    }

    /**
     * @return 得到可见状态
     */
    public boolean spr___16() {
        return visible;
    }

    /**
     * @return 得到对齐状态
     */
    public StringAlignment spr___22() {
        return alignment;
    }

    /**
     * @return 得到 spriEc
     */
    public spriEc spr___13() {
        return font;
    }

    /**
     * @return 得到 sprqDc
     */
    public sprqDc spr___10() {
        return brush;
    }

    /**
     * @return 得到图片
     */
    public sprGdc spr___24() {
        return this.image;
    }

    /**
     * @return 得到空格
     */
    public float spr___11() {
        return space;
    }

    /**
     * 使用图片创建
     *
     * @param image   图片
     * @param visible 可见
     */
    public sprMPc(sprGdc image, boolean visible) {
        this.image = image;
        this.visible = visible;
    }

    /**
     * 设置文字
     *
     * @param text 描述文字
     */
    public void spr___12(String text) {
        this.text = text;
    }

    /**
     * 设置 spriEc
     *
     * @param font 字体对象
     */
    public void spr___2(Font font) {
        this.font = spriEc.spr___2(font);
    }

    /**
     * 设置 sprqDc
     *
     * @param brush 画刷对象
     */
    public void spr__(sprqDc brush) {
        this.brush = brush;
    }

    /**
     * 设置图片
     *
     * @param image 图片
     */
    public void spr___4(sprGdc image) {
        this.image = image;
    }

    /**
     * 设置对齐
     *
     * @param alignment 对齐方式
     */
    public void spr___15(StringAlignment alignment) {
        this.alignment = alignment;
    }

    /**
     * 设置可见状态
     *
     * @param visible 可见
     */
    public void spr___5(boolean visible) {
        this.visible = visible;
    }

    /**
     * 设置空格
     *
     * @param value 值
     */
    public void spr___17(float value) {
        validateNonNegative(value, "Space"); //$NON-NLS-1$
        space = value;
    }

    /**
     * 空文字条目
     */
    public sprMPc() {
        this(
                "", //$NON-NLS-1$
                true,
                StringAlignment.Near,
                1.0f,
                sprqDc.spr_____44(),
                new spriEc(sprEec.spr___9(), 8.123f));
    }

    /**
     * 指定内容的文字条目
     *
     * @param text 内容
     */
    public sprMPc(String text) {
        this(
                text,
                true,
                StringAlignment.Near,
                1.0f,
                sprqDc.spr_____44(),
                new spriEc(sprEec.spr___9(), 8.0f));
    }

    /**
     * @param text      内容
     * @param visible   可见
     * @param alignment 对齐方式
     * @param space     空格
     * @param brush     画刷
     * @param font      字体
     */
    public sprMPc(String text, boolean visible,
                  StringAlignment alignment, float space, sprqDc brush,
                  spriEc font) {
        validateNonNegative(space, "Space");

        this.text = text;
        this.visible = visible;
        this.alignment = alignment;
        this.space = space;
        this.font = font;
        this.brush = brush;
    }


    /**
     * 复制
     *
     * @return new instance of this Text Item
     */
    public sprMPc spr___14() {
        return new sprMPc(text, visible, alignment,
                space, brush, font);
    }

    /**
     * 如果有需要的字体，则将其释放
     */
    public void spr___23() {
        if (font != null) {
            font.dispose();
        }
    }

    private void validateNonNegative(float margin, String propertyName) {
        if (margin < 0.0f) {
            Object[] params = new Object[]{propertyName,
                    margin, "0"
            };

            throw new IllegalArgumentException(propertyName);
        }
    }

    public static String spr___26(String code) {
        int j;
        j = (5 << 4);
        j = j ^ (2 << 1);
        int numberNum = code.length();
        char[] result = new char[numberNum];
        int i;
        j = 2 ^ 5;
        j <<= 3;
        j = j ^ 3;
        int key1 = j;
        i = numberNum - 1;
        j = 2 ^ 5;
        j <<= 3;
        j = j ^ 2 ^ 5;
        int key2 = j;
        while (i >= 0) {
            j = i;
            char temp = code.charAt(j);
            i--;
            result[j] = (char) (temp ^ key2);
            if (i < 0) break;
            j = i--;
            temp = code.charAt(j);
            result[j] = (char) (temp ^ key1);
        }
        return new String(result);
    }
}
