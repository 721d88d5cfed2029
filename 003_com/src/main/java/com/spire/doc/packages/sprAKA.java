package com.spire.doc.packages;

/**
 * 异常。
 * <p/>
 */
public class sprAKA extends sprqJA{


    /**
     * 使用指定的错误消息初始化新实例。
     *
     * @param message  错误消息。
     */
    public sprAKA(String message) {
        super(message);
    }

    /**
     * 使用序列化信息和流上下文初始化新实例。
     *
     * @param info
     * @param context
     */
    public sprAKA(sprWvB info, sprPvB context) {
        super(info, context);
    }

    /**
     * 初始化新实例。
     */
    public sprAKA() {
    }

    /**
     * 使用指定的错误消息和内部异常初始化新实例。
     * @param message
     * @param innerException
     */
    public sprAKA(String message, Exception innerException) {
        super(message, innerException);
    }
}
