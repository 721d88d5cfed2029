/*
 * Packs entries into chunks made by the subclass factory spr___2. spr___5 offers each entry to the
 * current chunk; when the chunk refuses it, spr___5 stores that chunk in spr___2 and opens a new
 * one. spr___9 stores the last chunk, writes every stored chunk to a stream and returns an sprrYc
 * recording where each chunk was written. spr___9 leaves no current chunk, so it must be the final
 * call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Chunk collector
 */
public abstract class sprQzc
{
	/**
	 * Finished chunks
	 */
	public ArrayList spr___2;

	public sprMxc spr__;

	public sprQzc()
	{
		this.spr___2 = new ArrayList();
		// Runs the abstract factory from this constructor, before any subclass constructor body,
		// so implementations cannot rely on subclass fields set there.
		spr__ = spr___2();
	}

	public abstract sprMxc spr___2();

	/**
	 * Adds an entry, starting a new chunk if the current one rejects it
	 */
	public void spr___5(int attrId, int width, sprmH style)
        {
        	if (!spr__.spr___2(attrId, width, style))
        	{
        		finishCurrent();
        		spr__ = spr___2();
        		// A fresh chunk that still refuses the entry will never hold it, so this is
        		// treated as an error instead of opening chunk after chunk.
        		if (!spr__.spr___2(attrId, width, style))
        			throw new IllegalStateException(sprdbc.spr__(""));
        	}
        }

	/**
	 * Finishes the current chunk and stores it
	 */
	private void finishCurrent()
        {
            sprGxc chunk = spr__.spr___10();
            msArrayList.add(spr___2, chunk);
            spr__ = null;
        }

	public sprrYc spr___9(sprAOa stream)
	{
		finishCurrent();

		sprrYc manager = new sprrYc(4);
		for (int i = 0; i < spr___2.size(); i++)
		{
			sprGxc chunk = sprHqb.spr___26(spr___2.get(i), sprGxc.class);
			// The position is taken before the write, cast to int, then expressed in 512-byte
			// units; for example, a position of 1536 gives 3.
			int offset = (int) stream.spr___22() / (1 << 9);
			stream.spr___27(chunk.spr___2(), 0, chunk.spr___2().length);

			int styleId = chunk.spr__().spr___5();
			int styleSize = chunk.spr__().spr___3();

			manager.spr___15(styleId, styleSize, new sprWyc(offset));
		}

		return manager;
	}

   

    // decodes a string by XOR-ing its characters with two keys, alternating from the end
    public static String spr___10(String s){
        int unusedKey = ((2^5)<<3)^(3^5);
        int lastKey = 4<<3;
        int secondKey = (2<<3)^4;
        int len= s.length();

        char[] res = new char[len];

        // Works backwards from the last character, XOR-ing it with 32, the one before with 20, and
        // so on alternately; for length 3, indices 2, 1 and 0 use 32, 20 and 32.
        for(int i = len - 1; i >= 0;i--){
            res[i] =(char) (s.charAt(i) ^ lastKey);
            i--;
            if(i<0){
                break;
            }else {
                res[i] = (char) (s.charAt(i) ^ secondKey);
            }
        }
        return new String(res);
    }
}
