/*
 * Wraps a sprKeC and forwards every sprWg operation to it unchanged, returning the delegate's
 * results as they are. dispose only drops the reference. After that, any forwarding call throws
 * NullPointerException and spr___2 returns null.
 */
package com.spire.doc.packages;

public class sprYEC implements sprWg {

    /// <summary>
    /// 存储代理。
    /// </summary>
    private sprKeC delegate;


    public void spr___71() {
        delegate.spr___71();
    }


    public boolean spr___60(String streamName) {
        return delegate.spr___60(streamName);
    }


    public void dispose() {
        // Disposing twice is harmless, and the delegate itself is not asked to release anything.
        if (delegate != null) {
            delegate = null;
        }
    }


    public sprWg spr___70(String storageName) {
        // The returned storage comes straight from the delegate and is not wrapped in another
        // sprYEC.
        return delegate.spr___70(storageName);
    }


    public sprWg spr___4(String storageName) {
        return delegate.spr___4(storageName);
    }


    public String[] spr___32() {
        return delegate.spr___32();
    }


    public void spr___13(sprWg storageToCopy) {
        delegate.spr___13(storageToCopy);
    }


    public boolean spr___14(String storageName) {
        return delegate.spr___14(storageName);
    }


    public void spr__(String storageName) {
        delegate.spr__(storageName);
    }


    /// <summary>
    /// 初始化sprYEC类。
    /// </summary>
    /// <param name="delegate">存储代理。</param>
    public sprYEC(sprKeC delegate) {
        // The delegate is stored as given; a null here makes every forwarding call fail with
        // NullPointerException.
        this.delegate = delegate;
    }


    public sprPfC spr___43(String streamName) {
        return delegate.spr___43(streamName);
    }


    /// <summary>
    /// 获取存储代理。
    /// </summary>
    public sprKeC spr___2() {
        return delegate;
    }


    public sprPfC spr___11(String streamName) {
        return delegate.spr___11(streamName);
    }


    public void spr___5(sprPfC streamToCopy) {
        delegate.spr___5(streamToCopy);
    }


    public String spr___12() {
        return delegate.spr___12();
    }


    public String[] spr___10() {
        return delegate.spr___10();
    }


    public void spr___9(String streamName) {
        delegate.spr___9(streamName);
    }

}
