/*
 * Pairs a fixed process reference with a mutable value of type T.
 */
package com.spire.ms.System.Diagnostics;

public final class ProcessValue<T> {
    public T value;
    public final Process process;

    public ProcessValue(Process process, T value) {
        this.process = process;
        this.value = value;
    }
}
