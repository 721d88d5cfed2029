/*
 * Adapts an sprEhc callback to one MailMerge, forwarding each sprhH rows enumerator to
 * MailMerge.spr___112. Exceptions are printed to standard error and swallowed, so the raising code
 * goes on.
 */
package com.spire.doc.reporting;

import com.spire.doc.packages.sprEhc;
import com.spire.doc.packages.sprhH;

public class MailMerge$1
        extends sprEhc
{
    public final MailMerge merge;
    
    public MailMerge$1(MailMerge merge)
    {
        this.merge = merge;
    }

    @Override
    public void spr___5(Object sender, sprhH rowsEnum)
    {
        try 
        {
            MailMerge.spr___112(merge, rowsEnum);
        }
        catch (Exception ex) 
        {
            ex.printStackTrace();
        }
    }
    
}
