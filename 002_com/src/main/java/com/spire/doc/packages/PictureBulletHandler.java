/*
 * Handles one indexed element from the context: a named element is passed on with its value, and
 * the name "_PictureBullets" also sets a flag on the context first.
 */
package com.spire.doc.packages;

/**
 * 图片项目符号处理程序
 */
public class PictureBulletHandler extends sprBYc {
    /**
     * 处理指定索引处的元素
     *
     * @param context 上下文
     * @param index   元素索引
     */
    @Override
    public void spr___9(spriyc context, int index) {
        sprRBC HCT = (sprRBC) context.spr___23().spr___10().spr___2(index);
        // Elements without a name are skipped entirely.
        if (HCT.spr___5() != null) {
            if ("_PictureBullets".equals(HCT.spr___5())) {
                context.spr___50(true);
            }
            context.spr___35().spr___37(HCT.spr___5(), HCT.spr___9());
        }
    }
}
