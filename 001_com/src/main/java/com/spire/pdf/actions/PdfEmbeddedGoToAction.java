/*
 * Builds a go-to action for an embedded file from a file name, a destination and a new-window
 * flag. The constructor fills the action dictionary once through buildDictionary. The setters
 * change only the fields and do not rebuild the entries already written.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfString;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfEmbeddedGoToAction extends PdfAction
{
  private String fileName;
  private PdfDestination destination;
  private boolean newWindow;

  private void buildDictionary()
  {
    getDictionary().set("", new PdfName(""));
    getDictionary().set("NewWindow", new PdfBoolean(this.newWindow));
    // The destination array always starts with the page number. Location mode then adds a name, x,
    // y and zoom, Fit_To_Page adds only a name, and every other mode leaves the page number alone.
    PdfArray a = new PdfArray();
    a.addElement(new PdfNumber(this.destination.getPageNumber()));

    switch (this.destination.getMode()) {
    case Location:
      a.addElement(new PdfName(""));
      a.addElement(new PdfNumber(this.destination.getLocation().getX()));
      a.addElement(new PdfNumber(this.destination.getLocation().getY()));
      a.addElement(new PdfNumber(this.destination.getZoom()));
      break;
    case Fit_To_Page:
      a.addElement(new PdfName(""));
      break;
    default:
      break;
    }
   
    getDictionary().set("", a);
    // A nested dictionary carries the file name as an auto-encoded string.
    PdfDictionary a1 = new PdfDictionary();
    a1.set("", new PdfName(""));
    a1.set("", new PdfString(this.fileName, "Auto"));
    getDictionary().set("", a1);
  }

  public void setFileName(String value)
  {
    this.fileName = value;
  }


  public boolean isNewWindow()
  {
    return this.newWindow;
  }


  public void setNewWindow(boolean value)
  {
    this.newWindow = value;
  }


  public PdfEmbeddedGoToAction(String fileName, PdfDestination dest, boolean newWindow)
  {
    this.fileName = fileName;
    this.destination = dest;
    this.newWindow = newWindow;
    // dest must be non-null, because buildDictionary reads its page number at once.
    buildDictionary();
  }


  public String getFileName()
  {
    return this.fileName;
  }

  public PdfDestination getDestination()
  {
    return this.destination;
  }
}
