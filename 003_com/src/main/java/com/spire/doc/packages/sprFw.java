/*
 * Wraps a spruV stream as an sprSa and forwards each call to it. Before propagating a failure, the
 * two byte-transfer methods report it to the stream through spr___15. An sprwW passes its own
 * code, while any other IOException or RuntimeException passes 80.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprFw implements sprSa{
    private final spruV stream;

    public sprFw(spruV stream){
        this.stream=stream;
    }
	@Override
	public int spr___2() throws IOException {
		return this.stream.spr___2();
	}

	@Override
	public void spr___4(byte[] arg0, int arg1, int arg2) throws IOException {
        // spr___15 runs before the exception leaves, so the stream has already recorded the
        // failure. A runtime exception is replaced by sprwW code 80 and its original cause is not
        // kept.
        try
        {
            stream.spr___4(arg0, arg1, arg2);
        }
        catch(sprwW ex)
        {
            this.stream.spr___15(ex.spr___2());
            throw ex;
        }
        catch(IOException ex)
        {
            this.stream.spr___15((short)80);
            throw ex;
        }
        catch(RuntimeException ex)
        {
            this.stream.spr___15((short)80);
            throw new sprwW((short)80);
        }
	}

    @Override
    public int spr__(byte[] arg0, int arg1, int arg2, int arg3) throws IOException
    {
        try
        {
            return stream.spr__(arg0, arg1, arg2, arg3);
        }
        catch (sprwW ex)
        {
            stream.spr___15(ex.spr___2());
            throw ex;
        }
        catch (IOException ex)
        {
            this.stream.spr___15((short)80);
            throw ex;
        }
        catch (RuntimeException ex)
        {
        	this.stream.spr___15((short)80);
            throw new sprwW((short)80);
        }
    }

	@Override
	public void spr___5() throws IOException {
		this.stream.spr___5();
	}

	@Override
	public int spr___9() throws IOException {
		return stream.spr___9();
	}

}
