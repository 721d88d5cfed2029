/*
 * Formats messages into a buffer obtained from sprLFc.spr___74. spr___32 and spr___2 write an
 * optional method-name prefix, the formatted text and a newline, then release the buffer; spr___32
 * also writes an extra fixed string before the text. spr___9 and spr__ do nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

public class sprrUa
{
    public void spr___9( sprtUa logger,  Object logIdentifier, String methodName,
            String format, Object... args) {}
    
    public void spr__( sprtUa logger,  Object logIdentifier, String methodName,
            String format, Object... args) {}
    
    public void spr___32( sprtUa logger,  String methodName,
             String format,  Object... args) throws Exception
    {
        sprfcc buffer = sprLFc.spr___74();
        try {
            // A null methodName skips the prefix, so the output starts directly with the text.
            if (methodName != null) {
                buffer.spr___28(sprRaC.spr___5(""), methodName);
            }   
            buffer.spr___8(PaperSize.spr__(""));
            buffer.spr___17(format, args);
            buffer.spr___8("\n");
        } finally {
            // The release sits in finally, so it still runs if formatting with args throws.
            if (buffer != null) {
                buffer.spr___31();
            }
        }
    }
    
    public void spr___2( sprtUa logger,  String methodName,
             String format,  Object... args) throws Exception
    {
        sprfcc buffer = sprLFc.spr___74();
        try {
            if (methodName != null)
            {
                // As in spr___32, the prefix is written only when a method name is given.
                buffer.spr___28(sprRaC.spr___5(""), methodName);
            }
            buffer.spr___17(format, args);
            buffer.spr___8("\n");
        } finally {
            if (buffer != null) {
                buffer.spr___31();
            }
        }
    }
}
