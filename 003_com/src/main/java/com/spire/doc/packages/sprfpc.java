package com.spire.doc.packages;

public class sprfpc extends spryqc {
    /**
     * Initializes a new instance with the given code text.
     * @param text The code text
     */
    public sprfpc(String text)
{
    super(text);
}
}
