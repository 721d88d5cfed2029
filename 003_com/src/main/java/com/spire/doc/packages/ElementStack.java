/*
 * Lays out a row of math elements between an opening and a closing symbol, with a separator symbol
 * before each element after the first. All symbols come from a symbol source read from the owning
 * math object. spr___43 adds elements, and spr___22 finishes the row by adding the closing symbol,
 * calling the base finish and then scaling the symbols to the tallest child.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ElementStack extends sprzJc
{
  private sprzJc openingElement;
  private sprzJc closingElement;
  private ArrayList middleElements = new ArrayList();
  private int elementCount;
  private spryNc symbols;

  public ElementStack(OfficeMath object)
  {
    super(object);

    this.symbols = ((spryNc)spr___12().spr___97());
  }

  public void spr___43(sprzJc element)
  {
    // The first element gets the opening symbol; each later one gets a separator, which is
    // remembered so layout can resize it. Three elements give opening, e1, sep, e2, sep, e3.
    if ((this.elementCount == 0) && (this.openingElement == null))
    {
      this.openingElement = new sprxIc(spr___12().getDocument(), Character.toString(this.symbols.spr___150()), spr___12().getCharacterFormat());

      super.spr___43(this.openingElement);
    }
    else
    {
      sprxIc middleEle = new sprxIc(spr___12().getDocument(), Character.toString(this.symbols.spr___105()), spr___12().getCharacterFormat());
      msArrayList.add(this.middleElements, middleEle);
      super.spr___43(middleEle);
    }

    super.spr___43(element);

    this.elementCount += 1;
  }

  public void spr___22()
  {
    // An empty row still gets an opening symbol, so layout always has one whose height it divides
    // by and resizes.
    if (this.elementCount == 0)
    {
      this.openingElement = new sprxIc(spr___12().getDocument(), Character.toString(this.symbols.spr___150()), spr___12().getCharacterFormat());

      super.spr___43(this.openingElement);
    }

    this.closingElement = new sprxIc(spr___12().getDocument(), Character.toString(this.symbols.spr___83()), spr___12().getCharacterFormat());

    super.spr___43(this.closingElement);

    super.spr___22();

    layout();
  }

  private void layout() {
    float maxHeight = 0.0F;

    for (Iterator it = spr___2().iterator(); it.hasNext(); ) {
      sprzJc ele = (sprzJc) it.next();
      maxHeight = maxHeight > ele.spr___13.spr___49() ? maxHeight : ele.spr___13.spr___49();
    }

    // Scale is the tallest child's height over the opening symbol's height: with 30 and 10 it is
    // 3. Each symbol is then passed 1.0 and this scale, and only when scale exceeds 1 is it also
    // given half its height through spr___72.
    float scale = maxHeight / this.openingElement.spr___13.spr___49();

    this.openingElement.spr___17(1.0F, scale);
    spr___15(this.openingElement);
    if (scale > 1.0F) {
      this.openingElement.spr___72(this.openingElement.spr___13.spr___49() / 2.0F);
    }
    this.closingElement.spr___17(1.0F, scale);
    spr___15(this.closingElement);
    if (scale > 1.0F) {
      this.closingElement.spr___72(this.closingElement.spr___13.spr___49() / 2.0F);
    }
    Iterator separators = this.middleElements.iterator();
    while (separators.hasNext()) {
      sprzJc separator = (sprzJc) separators.next();
      separator.spr___17(1.0F, scale);
      spr___15(separator);
      if (scale > 1.0F)
        separator.spr___72(separator.spr___13.spr___49() / 2.0F);
    }
  }
}
