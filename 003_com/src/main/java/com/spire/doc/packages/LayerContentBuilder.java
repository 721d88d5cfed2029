/*
 * Builds nested sprcla arrays that reference PDF layers. addLayer appends a reference to a layer's
 * element. beginLayer and beginNamed append a marker followed by a fresh nested array and return a
 * child builder that writes into that array, sharing the same sprGja cross table. removeLayer
 * walks the whole tree and resolves each reference through the cross table to find the ones
 * pointing at the given layer.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class LayerContentBuilder implements IPdfWrapper
{
  private sprcla content;
  private sprGja crossTable;

  public void addLayer(PdfLayer layer)
  {
    content.spr___23(new sprPLa(((IPdfWrapper)sprENb.spr___16(layer, 
      IPdfWrapper.class)).getElement()));
  }

  public LayerContentBuilder(sprcla content, sprGja crossTable)
  {
    this.crossTable = crossTable;
    this.content = content;
  }

  public LayerContentBuilder(sprGja crossTable)
  {
    this.crossTable = crossTable;
    this.content = new sprcla();
  }

  /**
   * The reference must come directly before its nested array, because removeLayerRefs relies on
   * that order to drop the array together with the reference.
   */
  public LayerContentBuilder beginLayer(PdfLayer layer)
  {
    content.spr___23(new sprPLa(((IPdfWrapper)sprENb.spr___16(layer, 
      IPdfWrapper.class)).getElement()));
    sprcla builder = new sprcla();
    content.spr___23(builder);
    return new LayerContentBuilder(builder, crossTable);
  }

  /**
   * Returns the root array itself, so later builder calls keep changing what the caller received.
   */
  @sprce
  @Deprecated
  public sprLB getElement()
  {
    return content;
  }

  /**
   * The parent array gains [..., sprNla(name), [ ]], and the returned builder fills the trailing
   * array.
   */
  public LayerContentBuilder beginNamed(String name)
  {
    sprcla builder = new sprcla();
    content.spr___23(new sprNla(name));
    content.spr___23(builder);
    return new LayerContentBuilder(builder, crossTable);
  }

  // Removes references to the given layer, together with the nested array that follows it when that array is not a named group
  private void removeLayerRefs(PdfLayer layer, sprcla array)
  {
    for (int i = 0; i < array.spr___16(); i++)
    {
      // Nested arrays are searched with the same layer, so matching references at any depth are
      // handled.
      if ((array.spr___24(i) instanceof sprcla)) {
        removeLayerRefs(layer, sprENb.spr___16(array.spr___24(i), 
          sprcla.class));
      }
      else
      {
        boolean isLayer = (array.spr___24(i) instanceof sprfJa);
        isLayer = (isLayer) || ((array.spr___24(i) instanceof sprPLa));

        if (isLayer)
        {
          // Each entry is resolved through the cross table and compared by identity with the
          // layer's own element; a null result is skipped.
          PdfDictionary layerDict = sprENb.spr___16(
            crossTable.spr___74(array.spr___24(i)), 
            PdfDictionary.class);
          if ((null != layerDict) && 
            (((IPdfWrapper)sprENb.spr___16(layer, 
            IPdfWrapper.class)).getElement() == layerDict))
          {
            // A reference in last position has no following array, so only the reference is
            // removed.
            if (i == array.spr___16() - 1) {
              array.spr___22(i);
            } else if (!(array.spr___24(i + 1) instanceof sprcla))
            {
              array.spr___22(i);
            } else
            {
              sprcla nestedArray = sprENb.spr___16(array.spr___24(i + 1), sprcla.class);

              // Index i + 1 is removed before i so that i still points at the reference, e.g.
              // [ref, []] becomes [].
              if (0 == nestedArray.spr___16()) {
                array.spr___22(i + 1);
                array.spr___22(i);
              } else if (!(nestedArray.spr___24(0) instanceof sprNla))
              {
                array.spr___22(i + 1);
                array.spr___22(i);
              } else {
                array.spr___22(i);
              }
            }
          }
        }
      }
    }
  }

  public void removeLayer(PdfLayer layer) {
    removeLayerRefs(layer, content);
  }
}
