/*
 * Parses a node list on top of sprscb with the fixed kind sprweb.spr_______104. spr___30 scans the
 * nodes through sprCib, records its spr__ result, and builds an sprsab from the scanned node and
 * an attribute parsed according to the node kind.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproeb  extends sprscb<sprsab>{
	private sproeb() {
	}
	public static sproeb spr___28() {
		return new sproeb(sprsab.spr___8());
	}
	public sproeb(sprsab parent) {
		super(sprweb.spr_______104, parent);
	}

	public sproeb(sprryA scb,
						IGenericList<sprryA> karaAttributes) {
		super(sprweb.spr_______104,  scb, karaAttributes);
	}

	@Override
	public sprscb<sprsab> spr___29() {
		return new sproeb();
	}

	@Override
	public sprsab spr___30(IGenericList<sprryA> nodes) {
		sprCib cib = new sprCib(this.spr___22(), nodes);
		cib.spr___2();
		this.spr___64(cib.spr__());
		sprryA node = cib.spr___5();
		// Kinds 85 to 87 go to spriXA for an sprYFb, and every other kind goes to spreyA for an
		// sprIXA. A failed parse only prints a stack trace, and the sprsab is still built with
		// whatever attr[0] holds.
		switch(node.spr__())
		{
			case 85:
			case 86:
			case 87:{
				sprYFb[] attr = {null};
				{
					boolean a = !(new spriXA<sprYFb>().spr__(node, attr));
					if(a)
						try {
							throw new sprmXA(node);
						} catch (sprmXA e) {
							e.printStackTrace();
						}
				}
				return new sprsab(node,
														attr[0]);
			}
			default:{
				sprIXA[] attr = {null};
				{
					boolean a = !(new spreyA().spr__(node, attr));
					if(a)
						try {
							throw new sprmXA(node);
						} catch (sprmXA e) {
							e.printStackTrace();
						}
				}
				return new sprsab(node,
														attr[0]);
			}
		}
	}
	public sproeb(sprryA start, sprryA[] nodes){
		super(sprweb.spr_______104, start, nodes);
	}

}
