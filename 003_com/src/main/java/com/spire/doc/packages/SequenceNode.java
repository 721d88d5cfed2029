package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 序列节点类
 
*/
public class SequenceNode extends sprZXA<sprwYA>
{
    public static SequenceNode create()
    {
        return new SequenceNode(sprwYA.spr___10());
    }	

	private SequenceNode()
	{
	}

	/**
	 初始化 {@link SequenceNode} 的新实例。
	 
	 @param tag 序列节点的元素标签。
	 @param children 序列节点的子内容元素的集合。
	*/
	public SequenceNode(sprEXA tag, IGenericList<sprEXA> children)
	{
		super(sprkDb.spr_______10, tag, children);
	}	

	/**
	 初始化 {@link SequenceNode} 的新实例。
	 
	 @param target 序列节点的元素。
	*/
	public SequenceNode(sprwYA target)
	{
		super(sprkDb.spr_______10, target);
	}

	/**
	 创建此节点的新空实例。
	*/
	public sprZXA<sprwYA> spr___37()
	{
		return new SequenceNode();
	}

	/**
	 使用指定子元素的集合创建目标元素。
	 
	 @param children 目标元素要使用的子元素的集合。
	*/
	public sprwYA spr___28(IGenericList<sprEXA> children)
	{
		return new sprwYA(children);
	}	
	
}
