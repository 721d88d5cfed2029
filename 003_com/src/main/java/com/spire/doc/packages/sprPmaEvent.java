/*
 * Event whose construction installs an sprPmaListener on the owner, so the owner's change notices
 * fan out to this event's registered handlers.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprPmaEvent extends Event<sprbNa>
{
	public final sprPma owner;

	public sprPmaEvent(sprPma pma){
		this.owner = pma;
		sprPma.spr___46(owner, new sprPmaListener(this));
	}

	// 返回已注册的监听器列表
	public static List spr__(sprPmaEvent event){
		return event.spr__;
	}

}
