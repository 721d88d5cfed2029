/*
 * Handler fixed to FileFormat.Word_ML: spr___9 reports that format, and spr___10 throws
 * IllegalArgumentException for any other.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class WordMlFormatHandler extends sprQAC{
	  @Override
	    public FileFormat spr___9(){
	        return FileFormat.Word_ML;
	    }
	    public WordMlFormatHandler() {}

	    @Override
	    public void spr___10(FileFormat format){
	        if (format != FileFormat.Word_ML) {
	            throw new IllegalArgumentException(sprSk.spr___2(""));
	        }
	    }
}
