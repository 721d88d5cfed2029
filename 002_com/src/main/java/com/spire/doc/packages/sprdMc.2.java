/*
 * Base for records that read themselves from one buffer and write themselves to another, each
 * carrying a header state of type sprGnc. Subclasses supply the body through spr___5 (read) and
 * spr___9 (write). The base class handles the header and the length bookkeeping around those
 * calls. The static spr__ flag, shared by all instances, makes reading also capture the record's
 * raw bytes for toString.
 */
package com.spire.doc.packages;

public abstract class sprdMc
  {
    /**
     * Static, so switching it on affects every record read afterwards.
     */
    public static boolean spr__ = false;
    private sprGnc state = new sprGnc();
    /**
     * Filled only when spr__ is true during spr___12; otherwise it stays null.
     */
    private byte[] data;
	private sprrH parent;
    
    public void spr__(sprIUa ra, sprrH parent)
      {
        spr___12(new sprGnc(ra), ra, parent);
      }

    public sprrH spr___2()
      {
         return parent;
      }

    @Override
    public String toString()
      {
        return sprzUB.spr___26(sprxh.spr___5(""), getClass().getName(), state.toString(), sprwEC.spr___28(data));
      }

    public abstract void spr___5(sprIUa buffer);
    

    /**
     * Prepares a header for a record being built in memory rather than read, setting its parent
     * and length directly on the state.
     */
    public sprdMc(sprLoc parent, int length)
      {
        this();
        state.spr___9(parent);
        state.spr___37(length);
      }

    public abstract void spr___9(sprVVa pdfData);
    

    public sprdMc()
      {
    	
      }

    /**
     * Writes the header, then the body, then patches the header with the body length. Example:
     * start at 100, header ends at 108, body ends at 140. The body length is 140 − 108 = 32, the
     * header is rewritten at 100, the position returns to 140, and the method returns 40. The
     * rewrite relies on the header taking the same number of bytes both times.
     */
    public int spr___10(sprVVa pdfData)
      {
        int startIndex = (int) pdfData.spr___15().spr___22();
        
        this.spr___11().spr___11(pdfData);
        
        int startIndex2 = (int) pdfData.spr___15().spr___22();
        
        spr___9(pdfData);
        
        int endIndex = (int) pdfData.spr___15().spr___22();
        
        this.spr___11().spr___16(endIndex - startIndex2);
        
        
        int length = endIndex - startIndex;

        // rewind and write the header again now that the body length is known
        pdfData.spr___15().spr___49(startIndex, 0);

        this.spr___11().spr___11(pdfData);

        pdfData.spr___15().spr___49(endIndex, 0);

        return length;
      }

    public sprGnc spr___11()
    {
      return state;
    }


    /**
     * The state must be assigned before spr___5 runs, because the byte capture afterwards reads
     * this.state.spr___8() to know how many bytes to take. The capture rewinds the buffer to the
     * record start.
     */
    public void spr___12(sprGnc state, sprIUa buffer, sprrH parent)
      {
        this.state = state;
        this.parent = parent;
        int startIndex = (int) buffer.spr___27().spr___22();
        spr___5(buffer);
        int length = (int) buffer.spr___27().spr___22() - startIndex;
        if (spr__)
          {
            buffer.spr___27().spr___26(startIndex);
            data = buffer.spr__(this.state.spr___8());
          }
      }

    /**
     * No-op by default.
     */
    public void spr___13(sprubC currentState, String indent)
      {

      }

  }
