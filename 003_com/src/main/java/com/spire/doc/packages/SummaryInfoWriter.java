/*
 * Collects document summary values by numeric id and writes some of them as one group through
 * spraRc. Only ids 828, 124, 125 and 120 raise count, and each stores its value only when that
 * value, cast to Boolean, is true. write does nothing while count is 0, and otherwise emits
 * created, company, manager and title along with fixed entries.
 */
package com.spire.doc.packages;

public class SummaryInfoWriter
{
  private int count;
  private spraRc writer;
  private String created;
  private String author;
  private String comments;
  private String keywords;
  private String company;
  private String manager;
  private String subject;
  private String category;
  private String title;

  private String lastModifiedBy = null;

  public void setProperty(int sid, Object value)
  {
    // Ids 828, 124, 125 and 120 need a Boolean value, or the cast throws ClassCastException; for
    // example setProperty(124, Boolean.TRUE) sets company and makes count 1. The other ids store a
    // value without counting, so they alone never make write produce output.
    switch (sid)
    {
    case 828:
      if (((Boolean) value).booleanValue())
      {
        title = sprCyc.spr___22(value, 
          false);
        count += 1;
      }
      break;
    case 126:
      subject = sprCyc.spr___22(value, 
        false);
      break;
    case 121:
      author = sprCyc.spr___22(value, 
        false);
      break;
    case 123:
      keywords = sprCyc.spr___22(value, 
        false);
      break;
    case 122:
      comments = sprCyc.spr___22(value, 
        false);
      break;
    case 127:
      category = sprCyc.spr___22(value, 
        false);
      break;
    case 124:
      if (((Boolean) value).booleanValue())
      {
        company = sprCyc.spr___22(value, 
          false);
        count += 1;
      }
      break;
    case 125:
      if (((Boolean) value).booleanValue())
      {
        manager = sprCyc.spr___22(value, 
          false);
        count += 1;
      }
      break;
    case 120:
      if (((Boolean) value).booleanValue())
      {
        created = sprCyc.spr___60(value);
        count += 1;
      }
      break;
    case 119:
      lastModifiedBy = sprCyc.spr___22(value, 
        false);
    }
  }

  public SummaryInfoWriter(spraRc writer)
  {
    count = 0;

    created = null;
    author = null;
    comments = null;
    keywords = null;
    company = null;
    manager = null;
    subject = null;
    category = null;
    title = null;
    this.writer = writer;
  }

  public void write()
  {
    if (count <= 0) {
      return;
    }
    // Starts the group, writes fixed and stored entries, then calls spr___60; a stored field that
    // was never set is passed as null.
    writer.spr_(sprzcC.spr__(""));
    writer.spr___21(sprXaa.spr___2(""), sprzcC.spr__(""));
    writer.spr___21(sprXaa.spr___2(""), created);
    writer.spr___21(sprzcC.spr__(""), company);
    writer.spr___21("", manager);
    writer.spr___21(sprXaa.spr___2(""), title);
    writer.spr___60();
  }
}
