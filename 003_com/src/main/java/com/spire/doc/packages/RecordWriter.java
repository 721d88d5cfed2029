/*
 * Record handler that reports the fixed value 2 and accepts only sprnU instances. For a record
 * index it wraps the result of a static lookup in two layers.
 */
package com.spire.doc.packages;

public class RecordWriter extends sprpW{
	
    @Override
    public short spr___15() {
      return 2;
    }
    
    @Override
    public boolean spr___5(sprql ih) {
    	return ih instanceof sprnU;
    }
    
    @Override
    public sprdC spr___14(short ftRecIdx) {
    	 return new sprSU(new sprwU(spruU.spr___51(ftRecIdx)));
    }
}
