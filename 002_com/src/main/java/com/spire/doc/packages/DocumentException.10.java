/*
 * Wraps an error message and an optional underlying Exception; spr__() and getCause() both return
 * that stored exception, which stays null when the one-argument constructor is used.
 */
package com.spire.doc.packages;

public class DocumentException extends sprMBa {
    public Exception cause;

    // 构造函数：用于传递错误信息
    public DocumentException(String message) {
        super(message);
    }

    // 构造函数：传递错误信息和原始异常
    public DocumentException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Exception spr__() {
        return cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
