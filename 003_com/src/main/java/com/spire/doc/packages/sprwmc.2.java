/*
 * Record carrying a byte payload. It is written as the static 16-byte key, a length and the
 * payload; reading skips 16 bytes, reads the length and then that many bytes. The size given to
 * the superclass matches this layout.
 */
package com.spire.doc.packages;

public class sprwmc extends sprXIc
{

  private byte[] data;

  private static sprjAc key = new sprjAc(sprKoA.spr___4(""));


  public sprwmc( int record, byte[] content )
  {
    super( record, 16 /*key*/ + 4 /*length*/ + content.length);
    data = content;
  }



  /**
   * data stays null until spr___5 reads it.
   */
  public sprwmc( int record, int size )
  {
    super( record, size);
  }

  @Override
  public void spr___5( sprmsa inputData )
  {
    // the stored key is read past, not checked
    new sprjAc( inputData.spr___2( 16 ) );
    int dataLength = inputData.spr___7();
    data = inputData.spr___2( dataLength );
  }

  public byte[] spr___11() { return data; }

  @Override
  public void spr___4( sprpWa records )
  {
      records.spr___11( key.spr__() );
      records.spr___43( data.length );
      records.spr___11( data );
  }


}
