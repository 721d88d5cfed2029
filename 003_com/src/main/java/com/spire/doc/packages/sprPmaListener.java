/*
 * Relays each property-change name to every handler in the associated event's list, in list order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprPmaListener extends sprbNa
{
	public final sprPmaEvent event;

    public sprPmaListener(sprPmaEvent e){
		event = e;
	}

    // 将属性改变转发给所有已注册的监听器
    @Override
    public void spr___5(String text)
	{
		Iterator it = sprPmaEvent.spr__(event).iterator();
		while (it.hasNext())
    	{
			((sprbNa) it.next()).spr___5(text);
    	}
	}
}
