package com.spire.doc.packages;

import java.io.IOException;

public final class sprMPc {

	public static void main(String[] args) throws IOException 
	{
		// Load the document
		sprJOc info = new sprJOc();
		sprWqc doc = info.spr___9();
	    sprapc fileStream = new sprapc(spritA
	            .spr__(""));
	    doc.spr___14(fileStream);

	    // Initialize an spriQc instance and configure some properties
	    spriQc saveOptions = new spriQc();
	    saveOptions.spr__(sprXPc.spr___3);
	    saveOptions.spr___16(true);
	    saveOptions.spr___11("UTF-8");
	    saveOptions.spr__3(true);

	    if (info.spr___21().spr___12()) {
	        saveOptions.spr___64(true);
	    }

	    // Get the output as a string
	    String htmlCode = doc.spr___15(saveOptions);

	    // Print the output
	    System.out.println(htmlCode);
	}

}
