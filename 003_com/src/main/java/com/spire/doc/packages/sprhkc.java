/*
 * Holds two sprTMc values made from mod and exp byte arrays and transforms input bytes with them.
 */
package com.spire.doc.packages;

public class sprhkc
{
	public sprTMc spr___3;
	public sprTMc spr__;
     public sprTMc spr___9()
        {
            return spr__;
        }
     public sprTMc spr___2()
     {
         return spr___3;
     }
	public byte[] spr__(byte[] data)
	{
		if (data == null || data.length < 1)
		{
			return new byte[] {};
		}
		sprTMc input = new sprTMc(data);
		// Passes exp then mod, and calls spr___23 on both temporaries after reading the bytes.
		sprTMc output = input.spr_____130(this.spr__, this.spr___3);
		byte[] bytes = output.spr___25();
		input.spr___23();
		output.spr___23();
		return bytes;
	}

        public sprhkc(byte[] mod, byte[] exp)
        {
            this.spr___3 = new sprTMc(mod);
            this.spr__ = new sprTMc(exp);
        }
}
