/*
 * Writes the given direction through the writer, then replays the writer's collected items into a
 * fragment taken from the context. Each item is matched against three target types in a fixed
 * order, plus a final instanceof check, and only the first match is forwarded to the fragment.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ElementWriter extends sprMKA {

	public ElementWriter(spruc ctx) {
		super(ctx);
	}

	@Override
	public void spr___11(sprYLA direction, sprynA writer, spruc ctx) {
		 Class<?> targetClass=sprUC.class;  
		writer.spr___26(direction);
        writer.spr___29(direction.spr___36(), direction.spr_());
        
        // When the context yields no sprUC, the direction is still written but no items are
        // replayed.
        sprUC fragment = (sprUC) sprHqb.spr___26(ctx,targetClass);
        if (fragment != null) {
            int tokenIndex = 0;
            
            Iterator iterator = writer.spr___11().spr__().iterator();
            while (iterator.hasNext()) {
                sprpb obj = (sprpb) iterator.next();
                sprmoA token;
                sprhNA featureBased;
                sprmNA marker;
                
                // The order of this chain matters: an item that matches more than one type goes
                // only to the first matching branch, and an item that matches none is skipped.
                if ((token = (sprmoA) sprHqb.spr___26(obj,sprmoA.class)) != null) fragment.spr__(token);
                else if ((featureBased = (sprhNA) sprHqb.spr___26(obj,sprhNA.class)) != null) fragment.spr___9(featureBased);
                else if ((marker = (sprmNA) sprHqb.spr___26(obj,sprmNA.class)) != null) fragment.spr___5(marker);
                else if (obj instanceof sproNA) fragment.spr___2();
            }
        }

	}

}
