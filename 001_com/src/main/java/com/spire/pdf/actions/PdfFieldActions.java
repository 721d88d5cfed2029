/*
 * Wraps an AnnotationActions object so that the event actions of a form field can be read and
 * replaced. Mouse and focus actions pass straight through to the wrapped object. The four
 * JavaScript actions (calculate, validate, key pressed, format) are copied into local fields when
 * the object is built. When one of them changes, it is written into the properties dictionary
 * taken from the wrapped object. getElement hands out that same dictionary as this wrapper's
 * element.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.AnnotationActions;
import com.spire.doc.packages.FieldMessages;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PdfElement;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfFieldActions
  implements IPdfWrapper
{
  private AnnotationActions annotationActions = null;

  /**
   * The constructor replaces this empty dictionary with the one from the wrapped actions, so the
   * setProperty calls below write into that dictionary.
   */
  private PdfDictionary properties = new PdfDictionary();
  private PdfJavaScriptAction format = null;
  private PdfJavaScriptAction validate = null;

  private PdfJavaScriptAction calculate = null;
  private PdfJavaScriptAction keyPressed = null;

  public PdfFieldActions(AnnotationActions annotationActions)
  {
    format = null;
    validate = null;
    calculate = null;

    // A null argument is rejected before any field is assigned, so the wrapper is never left
    // half-built.
    if (annotationActions == null)
    {
      throw new NullPointerException(FieldMessages.decryptString(""));
    }
    this.annotationActions = annotationActions;
    // Reading the current scripts here lets the getters return them without asking the wrapped
    // object again.
    this.properties = annotationActions.getProperties();
    this.calculate = annotationActions.getCalculate();
    this.validate = annotationActions.getValidate();
    this.keyPressed = annotationActions.getKeyPressed();
    this.format = annotationActions.getFormat();
  }

  public void setLostFocus(PdfAction value)
  {
    this.annotationActions.setLostFocus(value);
  }

  public void setMouseDown(PdfAction value)
  {
    this.annotationActions.setMouseDown(value);
  }

  public void setGotFocus(PdfAction value)
  {
    this.annotationActions.setGotFocus(value);
  }

  public void setMouseUp(PdfAction value)
  {
    this.annotationActions.setMouseUp(value);
  }

  public PdfAction getMouseDown()
  {
    return this.annotationActions.getMouseDown();
  }

  public PdfJavaScriptAction getCalculate()
  {
    return this.calculate;
  }

  public PdfJavaScriptAction getFormat()
  {
    return this.format;
  }

  public PdfJavaScriptAction getKeyPressed()
  {
    return this.keyPressed;
  }

  public PdfAction getMouseEnter()
  {
    return this.annotationActions.getMouseEnter();
  }

  public PdfAction getMouseLeave()
  {
    return this.annotationActions.getMouseLeave();
  }

  public void setKeyPressed(PdfJavaScriptAction value)
  {
    // The reference check skips the dictionary write when the same action instance, or null twice,
    // is set again. The other three JavaScript setters follow the same rule.
    if (this.keyPressed != value) {
      this.keyPressed = value;
      this.properties.setProperty("", this.keyPressed);
    }
  }

  public void setMouseEnter(PdfAction value)
  {
    this.annotationActions.setMouseEnter(value);
  }

  public PdfAction getMouseUp()
  {
    return this.annotationActions.getMouseUp();
  }

  public void setMouseLeave(PdfAction value)
  {
    this.annotationActions.setMouseLeave(value);
  }

  public void setValidate(PdfJavaScriptAction value)
  {
    if (this.validate != value) {
      this.validate = value;
      this.properties.setProperty("", this.validate);
    }
  }

  public void setFormat(PdfJavaScriptAction value)
  {
    if (this.format != value) {
      this.format = value;
      this.properties.setProperty("", this.format);
    }
  }

  public PdfAction getGotFocus()
  {
    return this.annotationActions.getGotFocus();
  }

  public void setCalculate(PdfJavaScriptAction value)
  {
    if (this.calculate != value)
    {
      this.calculate = value;
      this.properties.setProperty("", this.calculate);
    }
  }

  public PdfAction getLostFocus()
  {
    return this.annotationActions.getLostFocus();
  }

  public PdfJavaScriptAction getValidate()
  {
    return this.validate;
  }

  /**
   * Returns the dictionary captured in the constructor, which also holds any JavaScript actions
   * set through this wrapper.
   */
  @Override
  @Deprecated
@Lenient
  public PdfElement getElement()
  {
    return this.properties;
  }
}
