/*
 * Emits four fixed key/value pairs to the given output, in a set order, through spr___9. The
 * strings come from the LOGFONT.spr__ and MailMergeDataTable.spr___2 lookups.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;
import com.spire.doc.reporting.MailMergeDataTable;

public class MailMergeWriter extends sprWJ
{
  
    public void spr___2(sprM output)
    {
      output.spr___9(LOGFONT.spr__(""), "");
      output.spr___9(MailMergeDataTable.spr___2(""), LOGFONT.spr__(""));
      output.spr___9(MailMergeDataTable.spr___2(""), "");
      output.spr___9(LOGFONT.spr__(""), MailMergeDataTable.spr___2(""));
    }
}
