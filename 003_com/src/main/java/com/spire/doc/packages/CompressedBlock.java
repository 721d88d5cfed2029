/*
 * Parses a block from an sprcKb stream in three stages: five header ints into inherited fields, a
 * chain of variable-length entries copied into data, then an optional length-prefixed extra
 * buffer. spr__ writes the inherited part first, then data and extra, in the same order.
 */
package com.spire.doc.packages;

public class CompressedBlock extends sprCvA {

	private static final int FLAG_MORE = 0x20;
	private static final int FLAG_EXTRA = 0x100;
	private static final int FLAG_WIDE = 0x01;
	private static final int FLAG_SIZE_2 = 0x08;
	private static final int FLAG_SIZE_4 = 0x40;
	private static final int FLAG_SIZE_8 = 0x80;

	public byte[] data;
	public byte[] extra;
	public boolean hasExtra;

	public static CompressedBlock read(sprcKb stream) throws Exception {
		
		CompressedBlock block = new CompressedBlock();
		block.spr___8 = stream.spr___32();
		// Only a negative first int is accepted; zero or positive aborts the read.
		if(block.spr___8 >= 0)
		    throw new IllegalStateException(sprZNc.spr___2(""));
		
		block.spr___7 = stream.spr___32();
		block.spr___9 = stream.spr___32();
		block.spr__ = stream.spr___32();
		block.spr___3 = stream.spr___32();
		
		// Entries
		block.readEntries(stream);

		// Extra
		if (block.hasExtra) {
			// The 0xffff mask keeps the length in 0..65535 even if the value read is negative.
			int extraLen = stream.spr___8() & 0xffff;
			block.extra = stream.spr___10(extraLen);
		}
		
		return block;
	}

	/**
	 * Each entry is a size flag, a function code and getSizeLength(sizeFlag) payload bytes. The
	 * loop re-emits all of them into one buffer until an entry's flag lacks FLAG_MORE. hasExtra
	 * comes from the last entry's flag only.
	 */
	public void readEntries(sprcKb stream) throws Exception {
		
        sprdCc oms = new sprdCc();
        try {
        	
            sprWjb s = new sprWjb(oms);
            
            int sizeFlag;
            do {
                sizeFlag = stream.spr___8();
                int funcCode = stream.spr___8();

                // Read the remaining bytes of the entry
                byte[] b;
                // For example, flag 0x41 gives 4 (wide) + 4 (size 4) = 8 payload bytes, and flag
                // 0x08 gives 2 + 2 = 4.
                b = stream.spr___10(getSizeLength(sizeFlag));
                
                s.spr___11(sizeFlag & 0xffff);
                s.spr___11(funcCode & 0xffff);
                s.spr___2(b,0,b.length);
                
                
            } while (hasMoreFlag(sizeFlag));
            
            hasExtra = hasExtraFlag(sizeFlag);
            this.data = oms.spr___74();
        } finally {
            oms.spr___31();
        }
		
	}

	private static int getSizeLength(int sizeFlag){
        int size=hasWideFlag(sizeFlag)?4:2;
        
        // Size flags are tested in the order 2, 4, 8, and only the first one set counts. Flag
        // 0x01|0x08|0x40 gives 4 + 2 = 6, not 10.
        if(hasSize2Flag(sizeFlag))
            size+=2;
        else if(hasSize4Flag(sizeFlag))
            size+=4;
        else if(hasSize8Flag(sizeFlag))
            size+=8;
        
        return size;
    }
    
    private static boolean hasWideFlag(int sizeFlag){
        return sprWKb.spr___9(sizeFlag, FLAG_WIDE);
    }
    
    private static boolean hasExtraFlag(int sizeFlag){
        return sprWKb.spr___9(sizeFlag, FLAG_EXTRA);
    }
    
    private static boolean hasMoreFlag(int sizeFlag){
        return sprWKb.spr___9(sizeFlag, FLAG_MORE);
    }
    
    private static boolean hasSize2Flag(int sizeFlag){
        return sprWKb.spr___9(sizeFlag, FLAG_SIZE_2);
    }
    
    private static boolean hasSize4Flag(int sizeFlag){
        return sprWKb.spr___9(sizeFlag, FLAG_SIZE_4);
    }
    
    private static boolean hasSize8Flag(int sizeFlag){
        return sprWKb.spr___9(sizeFlag, FLAG_SIZE_8);
    }
	
	@Override
	public void spr__(sprWjb s) throws Exception{
	    super.spr__(s);
	    s.spr___2(data, 0, data.length);
	    if(hasExtra){
	        s.spr___11(extra.length);
            s.spr___2(extra, 0, extra.length);
        }
	}
}
