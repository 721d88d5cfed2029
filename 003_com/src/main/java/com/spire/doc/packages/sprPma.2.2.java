package com.spire.doc.packages;

import com.spire.ms.lang.Event;

/**
 * Wraps an sprrC state and delegates queries and transitions to it, so callers keep holding the
 * wrapper. Property-change notices sent through spr___45 reach the listener that the sprPmaEvent
 * field installs through spr___46.
 */
public abstract class sprPma implements sprrC
{
	private sprbNa listener;

	/**
	 * This field is initialized before the constructor body runs, so the forwarding listener is
	 * already in place when the null check executes.
	 */
	public Event<sprbNa> spr___5 = new sprPmaEvent(this);
	private sprrC state;

	// 包装给定的状态，状态不能为空
	public sprPma(sprrC state){
		if(state == null){
			throw new NullPointerException(sprJzA.spr___2(""));
		}
		this.state = state;
	}
	
	// 通知监听器属性已改变
	public void spr___45(String name)
	{
		if(listener != null){
			listener.spr___5(name);
		}
	}
	
	public sprrC spr___83(){
		return state;
	}
	
	// 释放被包装的状态
	@Override
	public void dispose()
	{
		if(spr___83() != null){
			spr___83().dispose();
		}
	} 
	
	@Override
	public boolean spr___32(){
		if(state != null){
			return state.spr___32();
		}
		return false;
	}
	
	// 被包装的状态允许时切换到其后继状态，否则返回 null
	@Override
	public sprrC spr___9(){
		// When the wrapped state refuses, the state is left unchanged and null is returned;
		// otherwise the successor replaces it and this wrapper is returned.
		if (!state.spr___32()){
			return null;
		}
		state = state.spr___9();
		return this;
	}
	
	@Override
	public sprrC spr___2(){
		state = state.spr___2();
		return this;
	}
	
	@Override
	public boolean spr__(){
		if(state != null){
			return state.spr__();
		}
		return false;
	}
	
	@Override
	public abstract Object deepClone();
	
	public static sprbNa spr___46(sprPma owner, sprbNa value){
		owner.listener = value;
		return value;
	}
}
