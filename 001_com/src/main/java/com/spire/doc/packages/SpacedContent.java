/*
 * Holds a text content and a space value and exposes them as two property entries with no child
 * attributes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class SpacedContent
  implements PropertyHolder
{
  private TextValue space;
  private TextValue content;
  
  /**
   * Always two entries, content first; either value may be null, since nothing sets them on
   * construction.
   */
  @Override
  public PropertyEntry[] getItems()
  {
    ArrayList<PropertyEntry> list = new ArrayList();
    msArrayList.add(list, new PropertyEntry("", this.content));
    msArrayList.add(list, new PropertyEntry("space", this.space));
    return (PropertyEntry[])msArrayList.toArray(list, PropertyEntry.class);
  }
  
  public TextValue getSpace()
  {
    return this.space;
  }
  
  public void setContent(TextValue value)
  {
    this.content = value;
  }
  
  @Override
  public AttributeEntry2[] getChildren()
  {
    return new AttributeEntry2[0];
  }
  
  public void setSpace(TextValue value)
  {
    this.space = value;
  }
  
  public TextValue getContent()
  {
    return this.content;
  }
}
