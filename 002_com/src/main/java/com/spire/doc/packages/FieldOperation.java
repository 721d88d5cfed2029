/*
 * Reads the first parameter's trimmed text and resolves it against the element, as an attribute in
 * MODE_SECOND or as an element in MODE_FIRST. The value is recorded on the context only when
 * resolution returns non-null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class FieldOperation implements ElementProcessor {

  public static final int MODE_FIRST = 0;

  private final int mode;

  public FieldOperation(int mode) {

    // Only the two mode constants are accepted, so process needs no fallback branch.
    if (mode != MODE_FIRST && mode != MODE_SECOND) {
      throw new IllegalArgumentException(Errors.text("") + mode);
    }
    this.mode = mode;
  }

  public static final int MODE_SECOND = 1;
  @Override
  public void process(DocumentContext context, XmlElement element, ProcessArgs args) throws ProcessException {
    Parameter param = args.getParameters()[0];
    String value = param.getValue().getText().toString().trim();
    String result = mode == MODE_SECOND ? context.resolveAttribute(element, param, value) : context.resolveElement(element, param, value);
    if (result != null ) { context.recordValue(element, value, true); }
  }

}
