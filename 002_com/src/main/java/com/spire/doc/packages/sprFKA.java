package com.spire.doc.packages;

/**
 * 异步任务抽象类
 * 继承自spreHa，提供异步执行任务的基础功能
 */
public abstract class sprFKA extends spreHa {

    /**
     * 执行处理的抽象方法
     * 子类必须实现此方法来定义具体的处理逻辑
     *
     * @param source        源
     * @param offset        偏移量
     * @param buffer        缓冲区
     * @return              处理结果
     */
    public abstract int spr___9(spranA source, long offset, sprbkA buffer);

    /**
     * 结束异步调用
     *
     * @param call 异步调用对象
     */
    public final void spr___2(sprsF call) {
        sprXvb .spr__(this, call);
    }

    /**
     * 创建异步调用
     *
     * @param source           源
     * @param offset           偏移量
     * @param buffer           缓冲区
     * @param callback         回调
     * @param asyncState       异步状态对象
     * @return                 创建的异步调用对象
     */
    public final sprsF spr___5(final spranA source, final long offset, final sprbkA buffer, sprrRb callback, Object asyncState)
    {
        return sprXvb .spr___2( new sprxja(this, callback, asyncState) {

            @Override
            public void beginInvoke() {
                sprFKA.this.spr___9(source, offset, buffer);
            }
        });
    }
}
