/*
 * Groups character ranges into segments. add offers each range to the current segment; when the
 * segment refuses it, that segment is closed into parts and a new one comes from createCurrent.
 * write closes the open segment, writes every collected segment to the stream, and records each
 * segment's two bounds with its offset in 512-byte units.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public abstract class FileSegmentBuilder {

	public sprOvc current;
	public ArrayList parts = new ArrayList();
    
	public FileSegmentBuilder() {
		current = createCurrent();
	}
	
	private void flushCurrent() {
		sprRwc segment = current.spr___4();
        msArrayList.add(parts, segment);
        current = null;
	}

	public sprbwc write(sprvna stream) {
		// After this call current is null, so add must not be called on this builder again.
		flushCurrent();  
		sprbwc info = new sprbwc(4);
		sprRwc segment;
        for (int i = 0; i < parts.size(); i++)
        {
            segment = sprENb.spr___16(parts.get(i), sprRwc.class);
            // The offset is the stream position before this segment is written, divided by 512;
            // for example, position 1536 gives 3.
            int fileOffset = (int)stream.spr___13() / 512;
            stream.spr___14(segment.spr__(), 0, segment.spr__().length);
            info.spr___4(segment.spr___2().spr___8(),
            		segment.spr___2().spr___5(),
                         new sprfuc(fileOffset));
        }
        return info;
	}
	
	public abstract sprOvc createCurrent();
	
	public void add(int startCharPos, int endCharPos, sprPi basePX) {
		if(!current.spr___5(startCharPos, endCharPos, basePX)) {
			flushCurrent();
			current = createCurrent();
			// If even a new, empty segment refuses the range, the range cannot be stored, so this
			// throws rather than retrying forever.
			if(!current.spr___5(startCharPos, endCharPos, basePX))
                throw new IllegalStateException(sprJAC.spr___2(""));
		}
	}
}
