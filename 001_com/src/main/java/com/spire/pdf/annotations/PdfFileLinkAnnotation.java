/*
 * Link annotation that opens a file. It holds a PdfLaunchAction built from the file name, and
 * saveToDictionary stores that action in the annotation dictionary after the inherited entries.
 * Reading or writing the file name goes straight to the launch action. An action set on the
 * annotation is chained after the launch through setNextAction.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ContextStatistics;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfLaunchAction;

import java.awt.geom.Rectangle2D;

public class PdfFileLinkAnnotation extends PdfActionLinkAnnotation
{
	/** 
	 Recreates linked dictionary.
	*/ 
	@Override
	public void saveToDictionary()
	{
		super.saveToDictionary();
		this.getDictionary().setProperty("", m_launchAction);
	}

	private PdfLaunchAction m_launchAction = null;

   public String getFileName()
   {
      return m_launchAction.getFileName();
   }

   /**
    * A null name throws NullPointerException and an empty name throws IllegalArgumentException,
    * both before any launch action exists, so m_launchAction is never null after construction.
    */
   private PdfFileLinkAnnotation(RectangleF bounds, String fileName)
   {
	  super(RectangleF.copyOf(bounds));
        if (fileName == null)
            throw new NullPointerException(StringDecryptor.decode(""));
        if (fileName.length() == 0)
            throw new IllegalArgumentException(ContextStatistics.decode(""));
        m_launchAction = new PdfLaunchAction(fileName);
   }

   public PdfFileLinkAnnotation(Rectangle2D bounds, String fileName)
   {
       // Converts the AWT rectangle to RectangleF and delegates to the private constructor, which
       // runs the same name checks.
       this(RectangleF.fromRectangle2D(bounds), fileName);
   } 
   
    public void setFileName(String value)
    {
        if(value == null)
            throw new NullPointerException(StringDecryptor.decode(""));
        if (value.length() == 0)
        {
            throw new IllegalArgumentException(ContextStatistics.decode(""));
        }
        // Applies the same null and empty checks as the constructor, and writes the name only when
        // TextUtils.isEqualTo finds it differs from the current one.
        if (!(TextUtils.isEqualTo(m_launchAction.getFileName(),value)))
        {
            m_launchAction.setFileName(value);
        }
    }

    @Override
    public PdfAction getAction()
    {
        return super.getAction();
    }

    @Override
    public void setAction(PdfAction value)
    {
        // The base class keeps the action, and it is also set as the launch action's next action,
        // so it runs after the file is opened.
        super.setAction(value);
        m_launchAction.setNextAction(value);
    }
}
