/*
 * Turns a list of scaled, flagged points into closed path figures. spr___11 walks the list once. A
 * point with its spr___5 or spr___16 flag set adds a straight sprzoA segment. Any other point
 * becomes the middle of a three-point sprrnA segment, which ends at the following flagged point
 * or, when there is none, at a point computed halfway to it. A point whose spr___37 flag is set
 * ends the current figure; that figure is closed and stored in the result. The field current holds
 * the first point of the figure being built, so the last segment can return to it. spr___13 is a
 * separate character-XOR helper.
 */
package com.spire.doc.packages;

/**
 * 路径构建器
 */
public class sprAvA
{

    /**
     * 当前点
     */
    private sprGVA current;
    /**
     * 用于缩放的基础尺寸
     */
    private static final int BASE_SIZE = 1024;

    private sprcUA callback;

    public void spr___2(sprcUA value) {
        callback = value;
    }

    public sprcUA spr___5() {
        return callback;

    }

    /**
     * 点列
     */
    private sprPvA points;

    public sprPvA spr___9() {
        return points;

    }

    /**
     * 构造函数
     * @param size 尺寸，缩放比例为 BASE_SIZE / size
     */
    public sprAvA(final int size) {
        // The scale factor is 1024/size as a float, e.g. size 2048 gives 0.5. Size 0 gives
        // Infinity rather than an exception, because this is float division.
        this.points = new sprPvA(BASE_SIZE / (float)size);
    }

    /**
     * 构建路径
     */
    public sprFOA spr___10()
    {
        return spr___11(true);
    }

    /**
     * 构建路径
     * @param useY 为 true 时 y 坐标取反
     * @return 构建后的路径
     */
    public sprFOA spr___11(final boolean useY)
    {
        // Multiplying every y by -1 mirrors the figure vertically.
        int yFactor = useY ? -1 : 1;
        sprFOA result = new sprFOA();
        sprToA path = new sprToA();

        //前点
        sprGVA previous;
        //当前点
        sprGVA cur;
        // Point 0 starts the first figure, is marked with spr__(true) and is remembered in
        // current.
        this.current = this.points.spr___5(0);
        this.current.spr__(true);
        previous = this.current;
        path.spr___13(new sprzoA(new float[] { this.current.spr___2(), yFactor * this.current.spr___7() }));
        //从1开始循环以跳过第0点
        for (int i = 1; i <= this.points.spr__(); i++)
        {
            // At the last index, or right after a closing point, replaceCurrent makes point i the
            // new figure start and returns the old start, so this segment ends where its figure
            // began.
            if (i < this.points.spr__() && !previous.spr___37())
            {
                //当前点=点列第i个点
                cur = this.points.spr___5(i);
            }
            else
            {
                //替换当前点，取回原当前点
                cur = replaceCurrent(this.points.spr___5(i));
            }
            //本步结束后检查其闭合标志的点
            sprGVA checkedPoint;
            if (cur.spr___5() || cur.spr___16())
            {
                path.spr___13(new sprzoA(new float[] { cur.spr___2(),
                        yFactor * cur.spr___7() }));
                checkedPoint = previous;
            }
            else
            {
                //下一个点
                sprGVA next;
                // The lookahead follows the same rule: past the end or after a closing point, the
                // figure start takes the place of the next point.
                if (i + 1 < this.points.spr__() && !cur.spr___37())
                {
                    next = this.points.spr___5(i + 1);
                }
                else
                {
                    next = replaceCurrent(this.points.spr___5(i + 1));
                }
                // Point i+1 is used as this segment's end, so the loop skips over it.
                if (next.spr___5())
                {
                    path.spr___13(new sprrnA(new sprngc(previous.spr___2(),
                            yFactor * previous.spr___7()), new sprngc(cur.spr___2(),
                            yFactor * cur.spr___7()), new sprngc(
                            next.spr___2(), yFactor * next.spr___7())));
                    //跳过下一个点
                    i++;
                    checkedPoint = cur;
                    cur = next;
                }
                else
                {
                    // Without a flagged next point, the end point is built from half the gap to
                    // next, each half passed through sprpKb.spr___12. Example: cur (10,0) and next
                    // (20,6) give halves 5 and 3 and coordinates (15,3); that point then becomes
                    // previous.
                    int halfX = sprpKb.spr___12((next.spr___2() - cur.spr___2()) / 2.0F);
                    int halfY = sprpKb.spr___12((next.spr___7() - cur.spr___7()) / 2.0F);
                    //控制点D
                    sprGVA controlD = new sprGVA(halfX, halfY, cur.spr___2() + halfX,
                            cur.spr___7() + halfY, true, false);
                    path.spr___13(new sprrnA(new sprngc(previous.spr___2(),
                            yFactor * previous.spr___7()), new sprngc(cur.spr___2(),
                            yFactor * cur.spr___7()), new sprngc(
                            controlD.spr___2(), yFactor * controlD.spr___7())));
                    checkedPoint = cur;
                    cur = controlD;
                }
            }
            // The close test uses the point passed over in this step: previous after a straight
            // segment, cur after a three-point one.
            if (checkedPoint.spr___37())
            {
                path = finishPath(path, result);
                if (i < this.points.spr__())
                {
                    // After a figure closes, point i, the start of the new figure, becomes
                    // previous for the next step.
                    cur = this.points.spr___5(i);
                }
            }
            //前点等于当前点
            previous = cur;
        }
        // The final segment returns to the start of the last figure.
        if (this.current != null)
        {
            path.spr___13(new sprzoA(new float[] { this.current.spr___2(),
                    yFactor * this.current.spr___7() }));
        }
        finishPath(path, result);
        return result;
    }

    /**
     * 完成路径
     * @param pa 路径
     * @param result 结果
     * @return 新的空路径
     */
    private static sprToA finishPath(sprToA pa, sprFOA result)
    {
        // spr___26(true) is applied before the path is stored. Callers must continue with the
        // returned new path, because pa now belongs to result.
        pa.spr___26(true);
        result.spr___13(pa);
        return new sprToA();
    }

    /**
     * 替换当前点
     * @param newCurrent 新点
     * @return 原当前点
     */
    private sprGVA replaceCurrent(sprGVA newCurrent)
    {
        sprGVA oldCurrent = this.current;
        // A null new start leaves current unchanged, but the old start is still returned.
        if (newCurrent != null)
        {
            this.current = newCurrent;
            this.current.spr__(true);
        }
        return oldCurrent;
    }

    //从末尾开始，字符交替与两个密钥异或
    public static String spr___13(String s) {
        // Works in pairs from the end: the last char is XORed with 92, the one before it with 2,
        // and so on alternately. For a length of 3, indexes 2 and 0 use 92 and index 1 uses 2.
        // Applying the method twice returns the input.
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;

        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ 92);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ 2);
            index--;
        }

        return new String(chars);
    }
}
