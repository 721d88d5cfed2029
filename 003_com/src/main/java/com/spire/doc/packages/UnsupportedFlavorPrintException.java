/*
 * PrintException that also implements FlavorException, carrying the single DocFlavor given at
 * construction.
 */
package com.spire.doc.packages;

import javax.print.DocFlavor;
import javax.print.FlavorException;
import javax.print.PrintException;

public class UnsupportedFlavorPrintException extends PrintException implements FlavorException
{
   private DocFlavor flavor;
   
   public UnsupportedFlavorPrintException(String s, DocFlavor flavor)
   {
      super(s);
      this.flavor = flavor;
   }

   @Override
   public DocFlavor[] getUnsupportedFlavors()
   {
      // Builds a new one-element array on each call, holding null if the constructor got null.
      return new DocFlavor[]{flavor};
   }
}
