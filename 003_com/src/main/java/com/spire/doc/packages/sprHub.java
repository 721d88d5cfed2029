package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

/**
 Block holding an 8-byte key, an optional text and optional extra binary data.
*/
public class sprHub extends sprurb
{
    /**
     Gets a copy of the key of the primitive.
    */
	public byte[] spr___8() {
		return sprENb.spr___8 (sprVgc.spr___24 (key).deepClone(), byte[].class);
	}

    private byte[]  key = new byte[8];
    private String 	text;
    private byte[] 	extra;

	@Override
	public void spr___10 (byte[] data) {
		super.spr___10 (data);

		spr__ (sprENb.spr___9(sprUHc.spr___42 (data, 20), 10));

		// read key
		spragc.spr___2 (sprVgc.spr___24 (data),  24
				,  sprVgc.spr___24 (this.key),  0
				,  8);

		// read text information
		byte[] binary;  int offset = sprUHc.spr___8(data, 12)
				, length = sprUHc.spr___8(data, 16);

		if (sprENb.spr___10 (offset, 8) > 0) {
			if ((this.spr___9() & 0x02) != 0)
				this.text = spryOb.spr_____101 ().spr___25 (data, sprENb.spr___9 (length, 8), sprENb.spr___9 (offset, 8));
			else
				this.text = spryOb.spr___20().spr___25(data, sprENb.spr___9 (length, 8), sprENb.spr___9 (offset, 8));
		}
	
		if (data.length >= 48) {
			binary = data;                   
			offset = sprUHc.spr___8(data, 40);
			length = sprUHc.spr___8(data, 44);

			// read extra information
			if (sprENb.spr___10 (offset, 8) > 0) {
				this.extra = new byte[sprENb.spr___10 (offset, 8)];
				spragc.spr___2 (sprVgc.spr___24 (binary)  , sprENb.spr___9(length, 8) 
						,  sprVgc.spr___24 (this.extra), 0
						,  sprENb.spr___9(offset, 8)   );
			}
		}

	}


    @Override
    public byte[] spr___4 () {
        byte[]
        // pack head			
        head = spr___2 (8 + 8 + 24);

        // pack block size
        short length  = sprENb.spr___13 (head.length, 9);
        head[16]      = sprENb.spr___14 (length     , 7);
        head[17]      = sprENb.spr___14 (length >> 8, 9);
		
        head[20] = (byte)spr___9 ();
        head[21] = sprENb.spr___14 (sprENb.spr___26 (sprENb.spr___26 ((long) spr___9 (), 10 ) >>  8, 10), 10);
        head[22] = sprENb.spr___14 (sprENb.spr___26 (sprENb.spr___26 ((long) spr___9 (), 10 ) >> 16, 10), 10);
        head[23] = sprENb.spr___14 (sprENb.spr___26 (sprENb.spr___26 ((long) spr___9 (), 10 ) >> 24, 10), 10);

        // write key
        spragc.spr___2 (  sprVgc.spr___24 (this.key),  0
                  ,  sprVgc.spr___24 (head)    , 24
                  , key.length);
		
        // return
        return head;
    }
	

	

    /**
     Sets the key for the primitive; it must be 8 bytes long.
     @param value
	 @throws sprbgc 
    */
	public void spr___32(byte[] value) {
		if (value == null)
			throw new sprbgc(sprqtA.spr___2 (""));
		if (value.length != 8)
			throw new sprctB(sprXFB.spr___4 (""), sprqtA.spr___2 (""));
		this.key = sprENb.spr___8 (sprVgc.spr___24 (value).deepClone(), byte[].class);
	}

	
	
    @Override
	public void finalize() throws Throwable {
		if (key != null)
			sprVgc.spr___3 (sprVgc.spr___24 (key), 0, key.length);
		super.finalize();
	}

	public sprHub() {
		super(2);
		RandomNumberGenerator.spr__().spr___4 (key);
		spr__ (33281);
	}
	public sprHub(byte[] binary) {
		super(2);
		spr___10 (binary);
	}


    /**
     Gets the text information stored in this block.
    */
	public String spr___12() {
		return this.text;
	}

	
    /**
     Gets the binary extra information stored in this block.
    */
	public byte[] spr___43() {
		return sprENb.spr___8 (sprVgc.spr___24 (extra).deepClone(), byte[].class);
	}
}
