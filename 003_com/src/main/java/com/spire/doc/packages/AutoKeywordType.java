/*
 * Sets up a keyword type that accepts "auto", two looked-up strings and "inherit", assigns "auto"
 * to a field and sets two inherited flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class AutoKeywordType extends sprnHA {
	public AutoKeywordType() {
		  spr__ = new ArrayList();
          spr__.add(new String[] { "auto", HTML2PDFOption.spr__(""), sprNTB.spr___24(""), "inherit" });
		  
		  spr___9 = "auto";
          spr___7 = true;
          spr___3 = true;
	  }
}
