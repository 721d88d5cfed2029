/*
 * Builds the outline of the region bounded by a dividing line across a box of the given width and
 * height, and records the line's two endpoints in spr__. The line comes from inherited
 * coefficients: spr___5 zero gives a vertical line, spr___3 zero a horizontal one, and otherwise a
 * sloped line is solved at both edges. The outline goes into the path created in the constructor
 * and is handed to par only when flag is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/**
 * 分隔符
 */

public class sprfRa extends sprBQa
{
    /**
     * 计算分隔符的两个端点并构建其封闭路径。
     * @param par 接收生成的绘制项
     * @param x 宽度
     * @param y 高度
     * @param flag 为 true 时将路径和画刷添加到 par
     */
    @Override
    public void spr___2(sprPpa par, float x, float y, boolean flag)
    {
        // Tested first, so when both coefficients are zero this branch wins, and the divisions by
        // spr___5 below never see zero.
        if (spr___5 == 0)
        {
            float val = 0.0F;

            spr__[0] = new sprngc(spr___6, val);
            spr__[1] = new sprngc(spr___6, y);

            spr___2.spr___9(spr___6, val);
            spr___2.spr___37(spr___6, y);
            spr___2.spr___37(spr_, y);
            spr___2.spr___37(spr_, val);

        }
        else if (spr___3 == 0)
        {
            float value = 0.0F;

            spr__[0] = new sprngc(value, spr____);
            spr__[1] = new sprngc(x, spr____);

            spr___2.spr___9(value, spr____);
            spr___2.spr___37(x, spr____);
            spr___2.spr___37(x, spr___8);
            spr___2.spr___37(value, spr___8);
        }
        else
        {
            // val1 acts as the constant term c of spr___3*x + spr___5*y + c = 0. For example,
            // spr___3 1, spr___5 2, val1 -4 and width 10 give y 2 at the left edge and -3 at the
            // right.
            float val1 = spr__(spr___6, spr____, spr___3, spr___5);
            // 直线在 x = 0 处的 y 值
            float val2 = -(val1 / spr___5);
            // 直线在 x = 宽度处的 y 值
            float val3 = -(val1 + spr___3 * x) / spr___5;
            // Endpoints store the sprHnB.spr___24 results, while the path below uses the
            // unprocessed values.
            this.spr__[0] = new sprngc(0.0F,(float)sprHnB.spr___24(val2));

            this.spr__[1] = (new sprngc(x, (float)sprHnB.spr___24(val3)));

            // spr___8 both picks the side and gives the y of the closing edge. With the example
            // above and spr___8 zero, the points are (0,3), (10,-2), (10,0) and (0,0).
            if (spr___8 == 0)
            {
                spr___2.spr___9(0.0F, val2 + 1.0F);
                spr___2.spr___37(x, val3 +1.0F);
                //------封闭图形------
                spr___2.spr___37(x, spr___8);
                spr___2.spr___37(0.0F, spr___8);
            }
            else
            {
                spr___2.spr___9(0.0F, val2 -1.0F);
                spr___2.spr___37(x, val3 -1.0F);
                //------封闭图形------
                spr___2.spr___37(x, spr___8);
                spr___2.spr___37(0.0F, spr___8);
            }
        }

        if (flag)
        {
            // The path result is added before the brush built from spr___7.
            msArrayList.add(par.spr__, spr___2.spr___25());
            msArrayList.add(par.spr__, new sprFzA(sprlyA.spr___13(spr___7)));
        }
    }

    /**
     * 使用指定的坐标、分隔参数和 sprxhc 初始化 sprfRa 类的新实例。
     */
    public sprfRa(float x1, float y1, float x2, float y2, float fDiv1, float fDiv2, sprxhc pos)
    {
        super(x1, y1, x2, y2, fDiv1, fDiv2, pos);
        spr___2 = sproQa.spr___32(sproqa.spr___4);
    }
}
