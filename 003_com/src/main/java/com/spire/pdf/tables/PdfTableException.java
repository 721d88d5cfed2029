/*
 * Exception type for table errors, passing its message straight to the spreGa base.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.spreGa;

public class PdfTableException extends spreGa {
	
	public PdfTableException(String message) {
		super(message);
	}
}
