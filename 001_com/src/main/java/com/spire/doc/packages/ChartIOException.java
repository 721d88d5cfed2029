/*
 * IOException that keeps its own cause field and returns it from getCause instead of the
 * superclass's cause.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ChartIOException extends IOException {
    private Throwable cause;

    public ChartIOException(String message, Throwable cause){
        super(message);//java当中定义自己异常类时要在异常类中接收message变量，并传递给父类的构造方法
        this.cause = cause;//保存异常产生的原因
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
