/*
 * A print exception that carries a single document flavor and reports it as the only unsupported
 * flavor.
 */
package com.spire.doc.packages;

import javax.print.DocFlavor;
import javax.print.FlavorException;
import javax.print.PrintException;

public class FlavorPrintException extends PrintException implements FlavorException
{

    private DocFlavor flavor;

    public FlavorPrintException(String message, DocFlavor flavor) {

        super(message);

        this.flavor = flavor;
    }

    @Override
    public DocFlavor[] getUnsupportedFlavors() {
        return new DocFlavor[] { flavor };
    }
}
