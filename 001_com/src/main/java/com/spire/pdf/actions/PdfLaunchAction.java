/*
 * Launch action that opens an external file described by a FileSpecification, built from a file
 * name and a path type (absolute by default). The file specification is attached to the dictionary
 * only during the begin-save event, through the handler added in registerSaveHandlers. Changes
 * made with setFileName therefore travel through the shared FileSpecification object. The
 * new-window flag, by contrast, is written right away by its setter.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.BeginSaveHandler;
import com.spire.doc.packages.FileSpecification;
import com.spire.doc.packages.LaunchMessages;
import com.spire.doc.packages.ObjectReference;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.SaveContext;
import com.spire.doc.packages.SignatureStrings;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.primitives.PdfName;

public class PdfLaunchAction extends PdfAction
{
  private FileSpecification file = null;
  private boolean newWindow;
  /**
   * Default path type. The two-argument constructor overwrites it before the file specification is
   * built from it.
   */
  private PdfFilePathType pathType = PdfFilePathType.Absolute;

  public static void forwardBeginSave(PdfLaunchAction target, Object sender, SaveContext context)
  {
    target.writeFileSpec(sender, context);
  }

  private void writeFileSpec(Object sender, SaveContext context)
  {
    // Attaches the current file specification through an ObjectReference each time the dictionary
    // begins saving.
    getDictionary().setProperty("", new ObjectReference(this.file));
  }

  public PdfLaunchAction(String fileName)
  {
    if (fileName == null)
    {
      throw new NullPointerException(LaunchMessages.decryptString(""));
    }
    // A null file name throws before any file specification exists.
    this.file = new FileSpecification(fileName, this.pathType);
  }

  public PdfLaunchAction(String fileName, PdfFilePathType path)
  {
    if (fileName == null)
    {
      throw new NullPointerException(SignatureStrings.decryptString(""));
    }
    this.pathType = path;
    this.file = new FileSpecification(fileName, this.pathType);
  }

  public boolean isNewWindow()
  {
    return this.newWindow;
  }

  /**
   * Setter that shares the getter's name. It removes any existing NewWindow entry and then stores
   * the new boolean.
   */
  public void isNewWindow(boolean value)
  {
    this.newWindow = value;
    if (getDictionary().containsKey("NewWindow")) {
      getDictionary().remove("NewWindow");
    }
    getDictionary().setProperty("NewWindow", new PdfBoolean(this.newWindow));
  }

  public String getFileName()
  {
    return this.file.getFileName();
  }

  public void setFileName(String value)
  {
    if (value == null)
    {
      throw new NullPointerException(LaunchMessages.decryptString(""));
    }
    // Empty names are rejected separately from null, with IllegalArgumentException instead of
    // NullPointerException.
    if (value.length() == 0)
    {
      throw new IllegalArgumentException(SignatureStrings.decryptString(""));
    }
    // Only a real change is passed to the file specification. Any exception it throws is printed
    // to standard error and not rethrown to the caller.
    if (!TextUtils.isEqualTo(this.file.getFileName(), value))
      try {
		this.file.setFileName(value);
	} catch (Exception e) {
		e.printStackTrace();
	}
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
        PdfLaunchAction.forwardBeginSave(PdfLaunchAction.this, sender, context);
      }
    });
    getDictionary().setProperty("", new PdfName("Launch"));
  }
}
