/*
 * Defines six long flags built by sprENb.spr___26 from the bit values 1 to 32. A static block
 * registers them with sprLnb through an anonymous sprLnb$2 keyed on this class and Long.
 * PropertyHolder copies these flags to mark its cached properties.
 */
package com.spire.doc.packages;

public final class PropertyHolder$1 extends sprLnb {
	public static final long FLAG_OBJECT = sprENb.spr___26(1, 9); 
	public static final long FLAG_BOOLEAN = sprENb.spr___26(2, 9); 
	public static final long FLAG_COUNT = sprENb.spr___26(4, 9); 
	public static final long FLAG_OFFSET = sprENb.spr___26(8, 9); 
	public static final long FLAG_MODE = sprENb.spr___26(16, 9); 
	public static final long FLAG_LIMIT = sprENb.spr___26(32, 9); 

	static {
		sprLnb.register(new sprLnb$2(PropertyHolder$1.class, Long.class) {
			{
				addConstant(sprocB.spr__(""), FLAG_OBJECT); 
				addConstant(sprwM.spr___2(""), FLAG_BOOLEAN); 
				addConstant(sprocB.spr__(""), FLAG_COUNT); 
				addConstant(sprwM.spr___2(""), FLAG_OFFSET); 
				addConstant(sprocB.spr__(""), FLAG_MODE); 
				addConstant(sprwM.spr___2(""), FLAG_LIMIT);
			}
		});
	}
	/**
	 * The private constructor means only the static members are used.
	 */
	private PropertyHolder$1(){
		super();
	}
}
