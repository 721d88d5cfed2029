/*
 * Rendering error extending sprGHa, created with or without a message.
 */
package com.spire.doc.packages;

public class RenderException extends sprGHa {
    public RenderException(String message)
    {
        super(message);
    }

    public RenderException()
    {
    	
    }
   
}
