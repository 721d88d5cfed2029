/*
 * Abstract base whose subclasses supply the buffer operation spr___2; spr___4 and spr___5 wrap it
 * in a begin and end pair routed through sprQWb, with spr___5 taking the result that spr___4
 * returned.
 */
package com.spire.doc.packages;

public abstract class sprDUa extends spryia {
    public abstract void spr___2(byte[] buffer, int offset, int[] thisRuns, int thisRunPos, int nextRunPos, int nextRunElemOffset);

    /// <summary>
    ///  开始同步异步输入/输出操作。
    /// </summary>
    /// <param name="buffer">缓冲区</param>
    /// <param name="callback">回调函数</param>
    /// <returns> 一个异步结果</returns>
    public final sprGE spr___4(byte[] buffer, int offset, int[] thisRuns, int thisRunPos, int nextRunPos, int nextRunElemOffset, sprtsb callback, Object state) {
        // The anonymous sprxIa captures all six arguments along with the callback and state, and
        // its beginInvoke calls the outer instance's spr___2 with them.
        sprGE _asyncResult = sprQWb.spr___2(new sprxIa(this, callback, state) {
            public void beginInvoke() {
                sprDUa.this.spr___2(buffer, offset, thisRuns, thisRunPos, nextRunPos, nextRunElemOffset);
            }
        });
        return _asyncResult;
    }

    /// <summary>
    /// 结束异步操作
    /// </summary>
    public final void spr___5(sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }

}
