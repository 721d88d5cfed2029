/*
 * Event list that, on construction, registers one handler with its source through sprOzB.spr___13.
 * That handler forwards each sender and argument to every sprvGa in this event's list, in list
 * order.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprOzB$3 extends Event<sprvGa<sprOzB>>
{
		public final sprOzB val$spr__;
		
		public static List spr__(sprOzB$3 classvar) {
			return classvar.spr__;
		}

		public sprOzB$3(sprOzB source)
		{
			super();
			this.val$spr__ = source;
			sprOzB.spr___13(this.val$spr__, new sprvGa<sprOzB>()
					{
						@Override
						public void spr___4(Object sender, sprOzB e)
						{
							for (Object item : sprOzB$3.spr__(sprOzB$3.this))
							{
								((sprvGa<sprOzB>) item).spr___4(sender, e);
							}
						}
					});
		}

}
