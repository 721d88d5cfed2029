package com.spire.doc.packages;

public class sprGrb extends sprXha {
	/**
     * Initializes a new instance of the <see cref="sprGrb"/> class.
     */
    public sprGrb()
    {
        super();
    }

    /**
     * Initializes a new instance of the <see cref="sprGrb"/> class.
     *
     * @param message The message.
     */
    public sprGrb(String message)
    {
        super(message);
    }

    /**
     * Initializes a new instance of the <see cref="sprGrb"/> class.
     *
     * @param message The message.
     * @param inner   The inner.
     */
    public sprGrb(String message, java.lang.Throwable inner)
    {
        super(message, inner);
    }

}
