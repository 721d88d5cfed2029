package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Gathers a section and a list of sprJfA and sprKfA items, and writes them into an spriBA element
 * tree. spr___13 creates a styled "block" element and adds six header and footer markers, which
 * spr___10 fills. It then renders every entry that spr___2 lists, with the section last. The
 * section and the items must be set before rendering, because spr___10 reads the section without a
 * null check.
 */
public class sprJAA
  implements sprdd
{
  private sprTfA section;
  /**
   * Holds sprJfA and sprKfA objects together; spr___12 replaces the list by reference and spr___15
   * hands out the live list, so changes made through either are shared with the caller.
   */
  private ArrayList items = new ArrayList();
  
  public void spr__(sprJfA paramsprJfA)
  {
    msArrayList.add(items, paramsprJfA);
  }
  
  /**
   * Pairs each sprKfA or sprJfA item with a tag in list order and skips items of any other type.
   * It then always appends the section as the final pair, so the result is never empty.
   */
  public sprGcA[] spr___2()
  {
    ArrayList localArrayList = new ArrayList();
    for (Object localObject : items)
    {
      sprKfA localsprKfA;
      if ((localsprKfA = (sprKfA)sprHqb.spr___26(localObject, sprKfA.class)) != null) {
        msArrayList.add(localArrayList, new sprGcA(sprwAC.spr___21(""), localsprKfA));
      } else {
        sprJfA localsprJfA;
        if ((localsprJfA = (sprJfA)sprHqb.spr___26(localObject, sprJfA.class)) != null) {
          msArrayList.add(localArrayList, new sprGcA(sprIpc.spr__(""), localsprJfA));
        }
      }
    }
    msArrayList.add(localArrayList, new sprGcA(sprwAC.spr___21(""), section));
    return (sprGcA[])msArrayList.toArray(localArrayList, sprGcA.class);
  }
  
  public sprscA[] spr___5()
  {
    return new sprscA[0];
  }
  
  public sprTfA spr___9()
  {
    return section;
  }
  
  /**
   * Writes the header or footer whose spr___12 kind equals paramsprFBA. Items whose nested section
   * has a matching one go first. The section's own header or footer follows only when at least one
   * item wrote something, so with no matching items nothing is written.
   */
  public void spr___10(spriBA paramspriBA, sprwcA paramsprwcA, String paramString, sprFBA paramsprFBA)
  {
    if (("header".equals(paramString)) && (section.spr___37() != null) && (section.spr___37().spr___12() == paramsprFBA))
    {
      // Stays true until some item writes its header, and that gates the section's own write
      // below.
      boolean bool = true;
      for (Object localObject : items)
      {
        sprKfA localsprKfA;
        if (((localsprKfA = (sprKfA)sprHqb.spr___26(localObject, sprKfA.class)) != null) && (localsprKfA.spr___13() != null) && (localsprKfA.spr___13().spr___10() != null) && (localsprKfA.spr___13().spr___10().spr___37() != null) && (localsprKfA.spr___13().spr___10().spr___37().spr___12() == paramsprFBA))
        {
          localsprKfA.spr___13().spr___10().spr___37().spr___11(paramspriBA, paramsprwcA);
          bool = false;
        }
      }
      if ((!bool) && 
        (section.spr___37().spr___12() == paramsprFBA)) {
        section.spr___37().spr___11(paramspriBA, paramsprwcA);
      }
    }
    // Same steps as the header case, using spr___14 in place of spr___37.
    if (("footer".equals(paramString)) && (section.spr___14() != null) && (section.spr___14().spr___12() == paramsprFBA))
    {
      boolean bool = true;
      for (Object localObject : items)
      {
        sprKfA localsprKfA;
        if (((localsprKfA = (sprKfA)sprHqb.spr___26(localObject, sprKfA.class)) != null) && (localsprKfA.spr___13() != null) && (localsprKfA.spr___13().spr___10() != null) && (localsprKfA.spr___13().spr___10().spr___14() != null) && (localsprKfA.spr___13().spr___10().spr___14().spr___12() == paramsprFBA))
        {
          localsprKfA.spr___13().spr___10().spr___14().spr___11(paramspriBA, paramsprwcA);
          bool = false;
        }
      }
      if ((!bool) && 
        (section.spr___14().spr___12() == paramsprFBA)) {
        section.spr___14().spr___11(paramspriBA, paramsprwcA);
      }
    }
  }
  
  public void spr___11(sprTfA paramsprTfA)
  {
    section = paramsprTfA;
  }
  
  public void spr___12(ArrayList paramArrayList)
  {
    items = paramArrayList;
  }
  
  /**
   * Builds the marker order First header, First footer, then spr___4 header and footer twice. Each
   * marker is appended to the block before spr___10 writes into it, and all markers come before
   * the item content.
   */
  public void spr___13(spriBA paramspriBA, sprwcA paramsprwcA, sproaA paramsproaA)
  {
    spriBA localspriBA1 = new spriBA("block");
    paramspriBA.spr__(spriBA.spr___10(localspriBA1));
    spr___19(localspriBA1, paramsprwcA);
    spriBA localspriBA2;
    (localspriBA2 = new spriBA("marker")).spr___9(new sprfdA(sprIpc.spr__(""), "first-page-header"));
    localspriBA1.spr__(spriBA.spr___10(localspriBA2));
    spr___10(localspriBA2, paramsprwcA, "header", sprFBA.First);
    spriBA localspriBA3;
    (localspriBA3 = new spriBA("marker")).spr___9(new sprfdA(sprwAC.spr___21(""), "first-page-footer"));
    localspriBA1.spr__(spriBA.spr___10(localspriBA3));
    spr___10(localspriBA3, paramsprwcA, "footer", sprFBA.First);
    spriBA localspriBA4;
    (localspriBA4 = new spriBA("marker")).spr___9(new sprfdA(sprIpc.spr__(""), sprwAC.spr___21("")));
    localspriBA1.spr__(spriBA.spr___10(localspriBA4));
    spr___10(localspriBA4, paramsprwcA, "header", sprFBA.spr___4);
    spriBA localspriBA5;
    (localspriBA5 = new spriBA("marker")).spr___9(new sprfdA(sprIpc.spr__(""), sprwAC.spr___21("")));
    localspriBA1.spr__(spriBA.spr___10(localspriBA5));
    spr___10(localspriBA5, paramsprwcA, "footer", sprFBA.spr___4);
    spriBA localspriBA6;
    (localspriBA6 = new spriBA("marker")).spr___9(new sprfdA(sprIpc.spr__(""), sprwAC.spr___21("")));
    localspriBA1.spr__(spriBA.spr___10(localspriBA6));
    spr___10(localspriBA6, paramsprwcA, "header", sprFBA.spr___4);
    spriBA localspriBA7;
    (localspriBA7 = new spriBA("marker")).spr___9(new sprfdA(sprIpc.spr__(""), sprwAC.spr___21("")));
    localspriBA1.spr__(spriBA.spr___10(localspriBA7));
    spr___10(localspriBA7, paramsprwcA, "footer", sprFBA.spr___4);
    // Each pair from spr___2 is tested against sprKfA and sprJfA. Only the sprJfA path receives
    // paramsproaA.
    for (sprGcA localsprGcA : spr___2())
    {
      sprKfA localsprKfA;
      if ((localsprKfA = (sprKfA)sprHqb.spr___26(localsprGcA, sprKfA.class)) != null) {
        localsprKfA.spr___12(localspriBA1, paramsprwcA);
      } else {
        sprJfA localsprJfA;
        if ((localsprJfA = (sprJfA)sprHqb.spr___26(localsprGcA, sprJfA.class)) != null) {
          localsprJfA.spr___14(localspriBA1, paramsprwcA, paramsproaA);
        }
      }
    }
  }
  
  public void spr___14(sprKfA paramsprKfA)
  {
    msArrayList.add(items, paramsprKfA);
  }
  
  public ArrayList spr___15()
  {
    return items;
  }
  
  /**
   * Sets five fixed style properties on the element, including font-size and line-height. The
   * values are literal "2", "2" and "false" or come from the tag helpers.
   */
  public void spr___19(spriBA paramspriBA, sprwcA paramsprwcA)
  {
    paramspriBA.spr___9(new sprfdA(sprIpc.spr__(""), "2"));
    paramspriBA.spr___9(new sprfdA(sprwAC.spr___21(""), "2"));
    paramspriBA.spr___9(new sprfdA("font-size", sprIpc.spr__("")));
    paramspriBA.spr___9(new sprfdA("line-height", sprwAC.spr___21("")));
    paramspriBA.spr___9(new sprfdA(sprIpc.spr__(""), "false"));
  }
}
