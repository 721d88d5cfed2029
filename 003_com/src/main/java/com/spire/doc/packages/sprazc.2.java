/*
 * Table of header and footer entries addressed by section: slots 0..5 come first and each section
 * then owns six consecutive slots, so an entry sits at 6 + section * 6 + type. A lookup builds a
 * sprsuc from the values at that index and the next, or returns null past the last usable index.
 * Writing is skipped unless spr___14 reports more than six.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.HeaderFooterType;

public class sprazc
  extends sprbwc
{
  public static final int spr___9 = 6;
  public static final int spr___19 = 6;
  private int sectionCount;
  public static boolean spr___5 = false;
  
  public sprsuc spr___22(sprwFC type) {
    return getHeaderAt(type.getValue());
  }
  
  public sprsuc spr___24(int sectionIndex, HeaderFooterType type) {
    // Example: section 1 with type value 2 gives 6 + 6 + 2 = 14.
    int headerIndex = 6 + sectionIndex * 6 + type.getValue();
    return getHeaderAt(headerIndex);
  }
  
  /**
   * True when the element count is exactly two more than the 6 + sectionCount * 6 slots, e.g. 20
   * for two sections.
   */
  private boolean hasExtraHeader()
  {
    boolean align = false;
    int elemCount = 6 + this.sectionCount * 6 + 1 + 1;
    if (elemCount == spr___31())
      align = true;
    return align;
  }
  
  /**
   * The last usable index is count - 2, or count - 3 when the extra element exists; for two
   * sections, counts of 19 and 20 both give 17. At that last index without the extra element, the
   * result's end is reduced by one.
   */
  private sprsuc getHeaderAt(int headerIndex) {
    boolean hasExtraHeader = hasExtraHeader();
    int maxIndex = spr___31() - 1;
    if (hasExtraHeader)
      --maxIndex;
    --maxIndex;
    


    if (headerIndex > maxIndex) {
      return null;
    }
    sprsuc result = new sprsuc(spr___32(headerIndex), spr___32(headerIndex + 1));
    

    if ((headerIndex == maxIndex) && (!hasExtraHeader)) {
      result.spr__(result.spr___5() - 1);
    }
    
    return result;
  }
  


  public sprazc(sprRYc doc, sprmsa stream, int nSections)
  {
    this();
    this.sectionCount = nSections;
    super.spr___18(stream, doc.spr_____11.spr_____109);
  }
  




  public sprazc() {
    super(0);
  }
  



  public int spr___17(sprpWa stream)
  {
    if (spr___14() > 6)
    {
      return super.spr___17(stream);
    }
    

    return 0;
  }
}
