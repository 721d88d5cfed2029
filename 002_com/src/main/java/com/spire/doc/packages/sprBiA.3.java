/*
 * Reads and writes a record of a one-byte marker equal to 1 followed by a body that the held
 * sprAiA handler reads through spr__ and writes through spr___2; the constructor creates a fresh
 * handler, and setHandler can replace it before either call.
 */
package com.spire.doc.packages;

public class sprBiA extends sprrDA
{
    private static final byte FLAG = (byte)1;

    private sprAiA handler;

    public sprBiA()
    {
        this.handler = new sprAiA();
    }

    public void spr___37(sprIUa reader) 
    {
        if (FLAG != reader.spr___10()) {
            try {
                throw new Exception(sprhoc.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.getHandler().spr__(reader);
    }

    public boolean checkMarker(sprIUa reader) throws Exception
    {
        if (FLAG != reader.spr___10()) {
            // A byte other than 1 lowers the spr___22 value by one through spr___26, so the byte
            // just read is handed back before false is returned.
            reader.spr___27().spr___26(reader.spr___27().spr___22() - 1);
            return false;
        }
        return true;
    }

    public sprAiA getHandler()
    {
        return handler;
    }

    public void spr___45(sprVVa writer) 
    {
        if (getHandler() == null) {
            try {
                throw new Exception(sprKNa.spr___10(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        writer.spr___26(FLAG);
        // now serialize the handler
        getHandler().spr___2(writer);
    }

	public void setHandler(sprAiA handler) {
		this.handler = handler;
	}
}
