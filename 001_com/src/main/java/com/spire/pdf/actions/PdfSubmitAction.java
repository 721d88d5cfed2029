/*
 * Submit-form action that sends form data to a URL. Each boolean option, the HTTP method and the
 * data format are mirrored into one integer flags field. Each setter touches only its own
 * SubmitFlags bits, and only when the value actually changes. The URL goes into the dictionary at
 * construction. The flags are written as a Flags number during the begin-save event hooked by
 * registerSaveHandlers, so the saved bits reflect every setter called before saving.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.BeginSaveHandler;
import com.spire.doc.packages.DataFormat;
import com.spire.doc.packages.HttpMethod;
import com.spire.doc.packages.PathParser;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.SaveContext;
import com.spire.doc.packages.SubmitFlags;
import com.spire.pdf.primitives.PdfName;

public class PdfSubmitAction extends PdfFormAction
{
  private String url = "";
  private boolean includeAnnotations;
  private boolean excludeNonUserAnnotations;
  private boolean includeNoValueFields;
  private HttpMethod httpMethod;
  private boolean embedForm;
  private boolean canonicalDateTimeFormat;
  private DataFormat dataFormat;
  private boolean submitCoordinates;
  private boolean includeIncrementalUpdates;
  /**
   * Bit set built by the setters. It starts at zero, matching the all-false defaults, GET and the
   * PDF data format, none of which sets a bit.
   */
  private int flags = 0;

  public PdfSubmitAction(String url)
  {
    this.httpMethod = HttpMethod.GET;
    this.canonicalDateTimeFormat = false;
    this.submitCoordinates = false;
    this.includeNoValueFields = false;
    this.includeIncrementalUpdates = false;
    this.includeAnnotations = false;
    this.excludeNonUserAnnotations = false;
    this.embedForm = false;
    this.dataFormat = DataFormat.PDF;

    // A null url throws NullPointerException and an empty one throws IllegalArgumentException,
    // both before anything is written to the dictionary.
    if (url == null)
    {
      throw new NullPointerException("url");
    }
    if (url.length() <= 0)
    {
      throw new IllegalArgumentException(PathParser.decryptString(""));
    }
    this.url = url;
    getDictionary().setProperty("", new PdfString(this.url, "Auto"));
  }

  public String getUrl()
  {
    return this.url;
  }

  @Override
  public boolean getInclude()
  {
    return super.getInclude();
  }

  @Override
  public void setInclude(boolean value)
  {
    // Including fields clears FLAG_EXCLUDE and excluding them sets it, so the bit stands for
    // leaving the listed fields out.
    if (super.getInclude() != value) {
      super.setInclude(value);
      if (super.getInclude()) {
        // XOR with 0xFFFFFFFF flips every bit, giving a mask that keeps all bits except this flag.
        // For a flag value of 4 the mask is 0xFFFFFFFB, so flags 5 becomes 1.
        this.flags &= (SubmitFlags.FLAG_EXCLUDE.getValue() ^ 0xFFFFFFFF);
      }
      else
        this.flags |= SubmitFlags.FLAG_EXCLUDE.getValue();
    }
  }

  public boolean getIncludeNoValueFields()
  {
    return this.includeNoValueFields;
  }

  public void setIncludeNoValueFields(boolean value)
  {
    if (this.includeNoValueFields != value)
    {
      this.includeNoValueFields = value;
      // Setting true ORs in FLAG_INCLUDE_NO_VALUE and setting false masks it out. The same pattern
      // follows for annotations, non-user annotations, canonical dates, coordinates, incremental
      // updates and embedding.
      if (this.includeNoValueFields) {
        this.flags |= SubmitFlags.FLAG_INCLUDE_NO_VALUE.getValue();
      }
      else
        this.flags &= (SubmitFlags.FLAG_INCLUDE_NO_VALUE.getValue() ^ 0xFFFFFFFF);
    }
  }

  public boolean getIncludeAnnotations()
  {
    return this.includeAnnotations;
  }

  public void setIncludeAnnotations(boolean value)
  {
    if (this.includeAnnotations != value)
    {
      this.includeAnnotations = value;
      // FLAG_INCLUDE_ANNOTATIONS follows this field exactly, since the bit changes only when the
      // boolean does.
      if (this.includeAnnotations)
        this.flags |= SubmitFlags.FLAG_INCLUDE_ANNOTATIONS.getValue();
      else
        this.flags &= (SubmitFlags.FLAG_INCLUDE_ANNOTATIONS.getValue() ^ 0xFFFFFFFF);
    }
  }

  public boolean getExcludeNonUserAnnotations()
  {
    return this.excludeNonUserAnnotations;
  }

  public void setExcludeNonUserAnnotations(boolean value)
  {
    if (this.excludeNonUserAnnotations != value)
    {
      this.excludeNonUserAnnotations = value;
      if (this.excludeNonUserAnnotations) {
        this.flags |= SubmitFlags.FLAG_EXCLUDE_NON_USER.getValue();
      }
      else
        this.flags &= (SubmitFlags.FLAG_EXCLUDE_NON_USER.getValue() ^ 0xFFFFFFFF);
    }
  }

  public HttpMethod getHttpMethod()
  {
    return this.httpMethod;
  }

  public void setHttpMethod(HttpMethod value)
  {
    if (this.httpMethod != value)
    {
      this.httpMethod = value;
      // Only POST sets FLAG_POST. Any other method, including GET, clears it.
      if (this.httpMethod == HttpMethod.POST) {
        this.flags |= SubmitFlags.FLAG_POST.getValue();
      }
      else
        this.flags &= (SubmitFlags.FLAG_POST.getValue() ^ 0xFFFFFFFF);
    }
  }

  public boolean getCanonicalDateTimeFormat()
  {
    return this.canonicalDateTimeFormat;
  }

  public void setCanonicalDateTimeFormat(boolean value)
  {
    if (this.canonicalDateTimeFormat != value)
    {
      this.canonicalDateTimeFormat = value;
      // As with the other options, the bit changes together with the boolean, so the stored flag
      // and the getter never disagree.
      if (this.canonicalDateTimeFormat) {
        this.flags |= SubmitFlags.FLAG_CANONICAL_DATE.getValue();
      }
      else
        this.flags &= (SubmitFlags.FLAG_CANONICAL_DATE.getValue() ^ 0xFFFFFFFF);
    }
  }

  public boolean getSubmitCoordinates()
  {
    return this.submitCoordinates;
  }

  public void setSubmitCoordinates(boolean value)
  {
    if (this.submitCoordinates != value)
    {
      this.submitCoordinates = value;
      if (this.submitCoordinates) {
        this.flags |= SubmitFlags.FLAG_SUBMIT_COORDINATES.getValue();
      }
      else
        this.flags &= (SubmitFlags.FLAG_SUBMIT_COORDINATES.getValue() ^ 0xFFFFFFFF);
    }
  }

  public boolean getIncludeIncrementalUpdates()
  {
    return this.includeIncrementalUpdates;
  }

  public void setIncludeIncrementalUpdates(boolean value)
  {
    if (this.includeIncrementalUpdates != value)
    {
      this.includeIncrementalUpdates = value;
      if (this.includeIncrementalUpdates) {
        this.flags |= SubmitFlags.FLAG_INCREMENTAL.getValue();
      }
      else
        this.flags &= (SubmitFlags.FLAG_INCREMENTAL.getValue() ^ 0xFFFFFFFF);
    }
  }

  public boolean getEmbedForm()
  {
    return this.embedForm;
  }

  public void setEmbedForm(boolean value)
  {
    if (this.embedForm != value)
    {
      this.embedForm = value;
      if (this.embedForm) {
        // FLAG_EMBED_FORM is toggled by the same OR/AND-mask pattern as the other options.
        this.flags |= SubmitFlags.FLAG_EMBED_FORM.getValue();
      }
      else
        this.flags &= (SubmitFlags.FLAG_EMBED_FORM.getValue() ^ 0xFFFFFFFF);
    }
  }

  public DataFormat getDataFormat()
  {
    return this.dataFormat;
  }

  public void setDataFormat(DataFormat value)
  {
    if (this.dataFormat != value)
    {
      this.dataFormat = value;
      // Each non-PDF format ORs in its own bit and then applies a mask derived from the other two
      // format flags.
      switch (this.dataFormat) {
      case FDF:
        this.flags |= SubmitFlags.FLAG_FDF.getValue();

        this.flags &= ~(SubmitFlags.FLAG_XFDF.getValue() & SubmitFlags.FLAG_HTML.getValue());
        break;
      case XFDF:
        this.flags |= SubmitFlags.FLAG_XFDF.getValue();

        this.flags &= ~(SubmitFlags.FLAG_FDF.getValue() & SubmitFlags.FLAG_HTML.getValue());
        break;
      case HTML:
        this.flags |= SubmitFlags.FLAG_HTML.getValue();

        this.flags &= ~(SubmitFlags.FLAG_FDF.getValue() & SubmitFlags.FLAG_XFDF.getValue());
        break;
      // PDF sets no format bit of its own; it only applies a mask derived from all three format
      // flags.
      case PDF:
        this.flags &= ~(SubmitFlags.FLAG_FDF.getValue() & SubmitFlags.FLAG_XFDF.getValue()
          & SubmitFlags.FLAG_HTML.getValue());
        break;
      default:
        break;
      }
    }
  }

  /**
   * Static bridge that lets the anonymous save handler call the private writer.
   */
  public static void forwardBeginSave(PdfSubmitAction target, Object sender, SaveContext context)
  {
    target.writeFlags(sender, context);
  }

  private void writeFlags(Object sender, SaveContext context)
  {
    // Flags is rebuilt from the current bit set on every save, so setters called after
    // construction still reach the output.
    getDictionary().setProperty("Flags", new PdfNumber(this.flags));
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
        PdfSubmitAction.forwardBeginSave(PdfSubmitAction.this, sender, context);
      }
    });
    // Stamps the action type once the save handler is in place.
    getDictionary().setProperty("", new PdfName("SubmitForm"));
  }
}
