/*
 * Computes a standard CRC-32 (reflected polynomial 0xEDB88320) with a 256-entry lookup table that
 * the static block builds once. The running value lives in _crc, starts at 0xFFFFFFFF, and spr___4
 * updates it over byte arrays. spr___2 drains an sprvna input in 8192-byte chunks through spr___4
 * and can copy each chunk to an output. spr___11 and spr___2 return the one's complement of the
 * low 32 bits. spr___10 advances a value the caller supplies by one byte and leaves _crc alone.
 */
package com.spire.doc.packages;

public class sprneC
{
	private static long _CRC_TABLE[];
	private static final int _BUFFER_SIZE = 8192;
	private long _bytesProcessed;
	private long _crc;
	
	public long spr__(sprvna input)
	{
	    return this.spr___2(input, null);
	}
	
	public long spr___2(sprvna input, sprvna output)
	{
		
		if (input == null){
			try {
				throw new sprvDC(sprgVc.spr___4(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		
        byte[] buffer = new byte[_BUFFER_SIZE];
        int bufferLength = _BUFFER_SIZE;

        int readed;

        this._bytesProcessed = 0;
        // The loop stops when a read returns zero or less. _crc is not reset here, so a second
        // call keeps accumulating onto the data of earlier calls.
        readed = input.spr___11(buffer, 0, bufferLength);
        if (output != null)
        	output.spr___14(buffer, 0, readed);
        this._bytesProcessed += readed;

        while (readed > 0)
        {
            this.spr___4(buffer, 0, readed);
            readed = input.spr___11(buffer, 0, bufferLength);
            if (output != null)
                output.spr___14(buffer, 0, readed);
            this._bytesProcessed += readed;
        }


        return ~(this._crc & 0xFFFFFFFFL);
	}
	
	static
	{
	    long magic = 0xEDB88320L;
	
	
	    _CRC_TABLE = new long[256];

	    // Each entry is the CRC of one byte value: eight shift steps, folding in the polynomial
	    // whenever the bit shifted out is 1.
	    for (int i = 0; i < 256; i++)
	    {
	        long candidate = (long)i;
	        for (int j = 8; j > 0; --j)
	        {
	            if ((candidate & 1) == 1)
	                candidate = magic ^ (candidate >> 1);
	            else
	                candidate = candidate >> 1;                
	        }
	
	        _CRC_TABLE[i] = candidate;
	    }
	}
	
	public long spr___9(long oldCrc, byte value)
	{
	    return this.spr___10(oldCrc, value);
	}
	
	public sprneC()
	{
	    this._crc = 0xFFFFFFFFL;
	}
	
	public void spr___4(byte[] buffer, int offset, int length)
	{
		if (buffer == null){
			try {
				throw new sprvDC(sprYGa.spr___12(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}

        for (int i = 0; i < length; i++)
            this._crc = (long)((this._crc) >> 8) ^ _CRC_TABLE[((int)(this._crc ^ buffer[offset + i])) & 0xFF];

        this._bytesProcessed += length;
	}
	
	public long spr___5()
	{
	    return this._bytesProcessed;
	}
	
	public long spr___10(long oldCrc, byte b)
	{
	    // oldCrc is masked to 32 bits before the shift, so stray upper bits never reach the
	    // result.
	    return ((oldCrc & 0xFFFFFFFFL) >> 8) ^ _CRC_TABLE[(int)((oldCrc ^ b) & 0xFF)];
	}

	public int spr___11(){
	     return (int)~(this._crc & 0xFFFFFFFFL);
	    }
}
