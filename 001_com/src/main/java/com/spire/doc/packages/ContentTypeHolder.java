/*
 * Holds a content-type string; the constructor and the setter both pass each value through
 * StringUtils.checkNotNull before storing it.
 */
package com.spire.doc.packages;

public class ContentTypeHolder
{
  private String contentType;

  public String getContentType()
  {
    return this.contentType; }

  public void setContentType(String value)
  {
    StringUtils.checkNotNull(value, "contentType");
    this.contentType = value;
  }

  public ContentTypeHolder(String contentType)
  {
    setContentType(contentType);
  }
}
