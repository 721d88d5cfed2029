/*
 * Final sprcSb built around an sprWRb that carries the worker-thread flag and the callback.
 */
package com.spire.doc.packages;

public final class WrappedCallback extends sprcSb {
    public WrappedCallback(boolean callbackOnWorkerThreads, sprHwB callback)
    {
        super(new sprWRb(callbackOnWorkerThreads, callback));
    }
}
