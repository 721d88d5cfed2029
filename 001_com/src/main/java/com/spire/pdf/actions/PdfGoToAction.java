/*
 * Go-to action that jumps to a PdfDestination. The destination is kept in a field and written into
 * the action dictionary only when the dictionary raises its begin-save event. A destination
 * swapped in with setDestination before saving is therefore the one that gets written.
 * registerSaveHandlers hooks that event and stamps the action's type name.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.BeginSaveHandler;
import com.spire.doc.packages.DrawParamNames;
import com.spire.doc.packages.SaveContext;
import com.spire.doc.packages.StringResources;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.primitives.PdfName;

public class PdfGoToAction extends PdfAction
{
  private PdfDestination destination = null;

  public PdfGoToAction(PdfNewPage page)
    throws Exception
  {
    if (page == null)
    {
      throw new NullPointerException("");
    }
    // A bare page is wrapped in a new destination, after a null page has been rejected.
    this.destination = new PdfDestination(page);
    
  }
  

  public PdfGoToAction(PdfDestination destination)
  {
    if (destination == null)
    {
      throw new NullPointerException(DrawParamNames.decryptString(""));
    }
    this.destination = destination;
  }

  /**
   * Static bridge that lets the anonymous save handler reach the private writer.
   */
  public static void forwardBeginSave(PdfGoToAction target, Object sender, SaveContext context)
  {
    target.writeDestination(sender, context);
  }

  private void writeDestination(Object sender, SaveContext context)
  {
    getDictionary().setProperty("", this.destination);
  }

  /**
   * Null is rejected, so writeDestination always has a destination to store.
   */
  public void setDestination(PdfDestination value)
  {
    if (value == null)
    {
      throw new NullPointerException(StringResources.decryptString(""));
    }
    if (value != this.destination)
      this.destination = value;
  }

  public PdfDestination getDestination()
  {
    return this.destination;
  }

  @Override
  public void registerSaveHandlers()
  {
    super.registerSaveHandlers();
    getDictionary().beginSave.add(new BeginSaveHandler()
    {
      @Override
      public void onBeginSave(Object sender, SaveContext context)
      {
        PdfGoToAction.forwardBeginSave(PdfGoToAction.this, sender, context);
      }
    });
    getDictionary().setProperty("", new PdfName(""));
  }
}
