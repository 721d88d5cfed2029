/*
 * Reset-form action that records which fields it targets and whether they are included or
 * excluded, writing both straight into the action dictionary.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfString;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.primitives.PdfName;

public class PdfResetAction extends PdfFormAction
{
  @Override
  public boolean getInclude()
  {
    return super.getInclude();
  }

  @Override
  public void setInclude(boolean value)
  {
    super.setInclude(value);
    // Flags becomes 0 when the listed fields are included and 1 when they are excluded.
    getDictionary().setNumber("Flags", super.getInclude() == true ? 0 : 1);
  }

  @Override
  public void registerSaveHandlers()
  {
    super.registerSaveHandlers();
    getDictionary().setProperty("", new PdfName("ResetForm"));
  }

  @Override
  public void setFields(PdfFieldCollection value)
  {
    super.setFields(value);
    PdfArray a = new PdfArray();
    // Field names are copied in collection order. A null collection fails at getCount, after the
    // superclass has already stored it.
    for (int i = 0; i < value.getCount(); i++)
      a.insertElement(i, new PdfString(value.get(i).getName(), "Auto"));
    getDictionary().setProperty("Fields", a);
  }
}
