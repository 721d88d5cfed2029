/*
 * Reads a stream, using slash and space byte sequences from the constructor. spr___36 clears the
 * text and starts a new buffer. Each spr___38(c) adds the decoded byte at spr___12[c]. spr___26
 * sets the text from the buffer, so getText stays null between spr___36 and spr___26.
 */
package com.spire.doc.packages;

public class TextCollector extends sprSJA {

    private String text;
    private StringBuilder buffer;
    
	@Override
	public void spr___38(int c) {
		 sprrVB.spr___98(buffer, sprmTb.spr___4().spr___57(new byte[]{spr___12[c]}));
	        super.spr___38(c);	
	}

	@Override
	public void spr___36() {
		text = null;
        buffer = new StringBuilder();
        super.spr___36();
	}

	@Override
	public void spr___26() {
		text = buffer.toString();
        super.spr___26();
	}

	public TextCollector(sprSJA originalStream,
            byte[] delimiters) {
        super(originalStream, delimiters);
        this.spr___4 = new byte[][]{
            sprmTb.spr___4().spr___68("/")//slash
        };
        this.spr___9 = new byte[][]{
            sprmTb.spr___4().spr___68(" ")
        };
        buffer = new StringBuilder();
    }

	/**
	 * @return the text
	 */
	
	public String getText() {
	    return text;
	}
	
	/**
	 * @param str the text to set
	 */
	    
	public void setText(String str) {
	    this.text = str;
	}
}
