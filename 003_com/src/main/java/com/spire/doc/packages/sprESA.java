/*
 * Gives indexed access to sprguA items from a model, read directly or through the holder, and
 * builds placeholder items where none exist.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprESA
{
	private sprIsA model;
	private sprwRA holder;
	public sprguA[] spr__(){
		sprguA[] items = new sprguA[this.spr___2().spr__().spr___25()];
		int count = 0;

		for(int index = 0; index < this.spr___2().spr___9(); ++index) {
			sprguA item;
			if ((item = this.spr___12(index)) != null) {
				items[count++] = item;
			}
		}

		return items;
	}
	
	public sprIsA spr___2(){
		if (this.model != null) {
			return this.model;
		} else {
			// A model that is set takes priority over the holder; with neither, the result is
			// null.
			return this.holder != null ? this.holder.spr___2() : null;
		}
	}
	
    public sprwRA spr___4() {
        return holder;
    }
    
    public void spr___5(sprIsA value) {
        model = value;
    }
    
	public float spr___10(){
		double total = 0.0D;

		sprguA item;
		// The values are summed as a double and narrowed to float once, at the end.
		for(Iterator iterator = this.spr___2().spr__().spr___12().iterator(); iterator.hasNext(); total += (double) item.spr___13()) {
			item = (sprguA)iterator.next();
		}

		return (float)total;
	}
	
    public void spr___11(sprwRA value) {
        holder = value;
    }
    
    public sprguA spr___12(int index) {
        if (this.spr___2() == null) {
            // Without a model, item 0 gets the label "1", item 1 gets "2", and so on.
            return new sprFuA(index, Integer.toString(index + 1));
        } else {
            sprguA item;
            if ((item = (sprguA)this.spr___2().spr__().spr___23(index)) == null) {
                // A missing entry becomes a sprRRA holding the index and its 1-based number.
                return new sprRRA(index, index + 1);
            }

            return item;
        }
    }
}
