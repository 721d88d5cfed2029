/*
 * Wraps an XML element whose matching children become AreaBox objects on demand, and grows through
 * a chaining append.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class AreaCollection
  extends FluentXmlElement
{
  /**
   * Fetches the children that match one fixed name and wraps each in a new AreaBox, keeping
   * document order, in a list presized to the child count. No match gives an empty list.
   */
  public List toAreaList()
  {
    List elements = getChildrenByName(StringDecoder.decodeString(""));
    
    List items = new List(elements.size());
    AreaBox item = null;
    

    for (Iterator localIterator = elements.iterator(); localIterator.hasNext();) {
      XmlElementWrapper element = (XmlElementWrapper)localIterator.next();
      item = new AreaBox(element);
      items.add(item);
    }
    
    return items;
  }
  
  /**
   * A null area is skipped, and the collection itself is returned either way so calls can chain.
   */
  public AreaCollection addArea(AreaBox area) {
    if (area == null)
      return this;
    appendElement(area);
    return this;
  }
  
  public AreaCollection() {
    super(ChartLayoutBuilder.decodeText(""));
  }
  
  public AreaCollection(XmlElementWrapper w)
  {
    super(w);
  }
}
