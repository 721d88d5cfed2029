/*
 * Action that carries a JavaScript source string, kept in the script field and copied into the
 * action dictionary whenever it changes.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.SpaceScaler;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.primitives.PdfName;

public class PdfJavaScriptAction extends PdfAction
{
  private String script = "";

  public PdfJavaScriptAction(String javaScript)
  {
    if (javaScript == null)
    {
      throw new NullPointerException(SpaceScaler.decryptString(""));
    }
    setScript(javaScript);
  }

  public void setScript(String value)
  {
    // The text comparison skips the write when nothing changed. Because the field starts empty, a
    // non-empty constructor argument is always written.
    if (!TextUtils.isEqualTo(this.script, value)) {
      this.script = value;
      getDictionary().setString("", this.script);
    }
  }

  public String getScript()
  {
    return this.script;
  }

  @Override
  public void registerSaveHandlers()
  {
    super.registerSaveHandlers();
    this.script = "";
    getDictionary().setProperty("", new PdfName("JavaScript"));

    getDictionary().setProperty("", new PdfString(this.script, "Auto"));
  }
}
