/*
 * Parses a token sequence into an sprlXA result, and spr___37 produces fresh parser instances.
 * spr___28 runs an sprzGb reader over the tokens and passes the reader's spr___2() result to
 * spr___17. It then chooses the result by the reader's spr__().spr___11() code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/// <summary>
/// 字段解析
/// </summary>
public class sprVCb extends sprZXA<sprlXA> {
    /// <summary>
    /// 创建当前实例
    /// </summary>
    @Override
    public sprZXA<sprlXA> spr___37() {
        return new sprVCb();
    }

    /// <summary>
    /// 解析标记集合并创建结果
    /// </summary>
    @Override
    public sprlXA spr___28(IGenericList<sprEXA> chars) {
        sprzGb rr = new sprzGb(this.spr___22(), chars);
        rr.spr___4();
        this.spr___17(rr.spr___2());

        // 模式匹配，用于处理数据
        switch (rr.spr__().spr___11()) {
            // Code 97 gives a result that carries only the token, with no parsed expression.
            case 97:
                return new sprlXA(rr.spr__());
            default: {
                sprUYA expr = null;
                // This one-element array acts as an out parameter that is read back after
                // sprNyA.spr___2 runs; the boolean return value reports whether parsing succeeded.
                final sprUYA[] expr_out = new sprUYA[]{expr};
                boolean flag = !new sprNyA().spr___2(rr.spr__(), expr_out);
                expr = expr_out[0];

                if (flag) {
                    try {
                        throw new sprnxA(rr.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                return new sprlXA(rr.spr__(), expr);
            }
        }
    }

    private sprVCb() {

    }

    /// <summary>
    /// 创建具有指定标记值的字段解析器
    /// </summary>
    public sprVCb(sprlXA label) {
        super(sprkDb.spr_____148, label);
    }

    public static sprVCb spr___26() {
        return new sprVCb(sprlXA.spr___11());
    }

    /// <summary>
    /// 创建具有指定标题和函数值的字段解析器
    /// </summary>
    public sprVCb(
            sprEXA head,
            IGenericList<sprEXA> seq)

    {
        super(sprkDb.spr_____148, head, seq);
    }
}
