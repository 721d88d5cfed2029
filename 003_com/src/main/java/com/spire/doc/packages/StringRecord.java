/*
 * Serializes a record made of a header, an optional length-prefixed text and a trailer. spr___32
 * writes and spr___43 reads the parts in the same order. The text part is present only when the
 * header's spr___13().spr___5() equals 102; otherwise a read leaves text unchanged.
 */
package com.spire.doc.packages;

public class StringRecord extends sprjEA
{
	  private sprzFA trailer;
	  private String text;
	  /**
	   * Starts with a fresh header so reads and writes work before setHeader is called.
	   */
	  private sprYfA header = new sprYfA();

	  public void setHeader(sprYfA header) {
	    this.header = header;
	  }

	  public String getText() {
	    return this.text;
	  }

	  public void spr___32(sprpWa writer)
	  {
	    getHeader().spr__(writer);
	    if (getHeader().spr___13().spr___5() == 102)
	    {
	      // Text is turned into bytes first so the prefix counts bytes, not characters; the short
	      // cast keeps only the low 16 bits of the length.
	      byte[] bytes = spryOb.spr_____101().spr__(getText());
	      try {
	        sprCIA.spr___16(writer, (short)bytes.length);
	      } catch (Exception e) {
	        e.printStackTrace();
	      }
	      writer.spr___11(bytes);
	    }
	    getTrailer().spr__(writer);
	  }

	  public sprYfA getHeader() {
	    return this.header;
	  }

	  public void setText(String text) {
	    this.text = text;
	  }

	  public StringRecord()
	  {
	    this.text = "";

	    this.trailer = new sprzFA();
	  }

	  public void spr___43(sprmsa reader)
	  {
	    getHeader().spr___2(reader);
	    if (getHeader().spr___13().spr___5() == 102)
	    {
	      int bytesLeft = 0;
	      try {
	        // If reading the length fails, bytesLeft stays 0 and zero bytes are read for the text.
	        bytesLeft = sprCIA.spr___10(reader);
	      } catch (Exception e) {
	        e.printStackTrace();
	      }
	      setText(spryOb.spr_____101().spr___68(reader.spr___2(bytesLeft)));
	    }
	    getTrailer().spr___2(reader);
	  }

	  public sprzFA getTrailer() {
	    return this.trailer;
	  }

	  public void setTrailer(sprzFA trailer) {
	    this.trailer = trailer;
	  }
	}
