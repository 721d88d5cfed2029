package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 选择节点类
 
*/
public class ChoiceNode extends sprZXA<sprfYA>
{
	
    public static ChoiceNode create()
    {
        return new ChoiceNode(sprfYA.spr___10());
    }	

	private ChoiceNode()
	{
	}
	
	/**
	 初始化 {@link ChoiceNode} 的新实例。
	 
	 @param tag 选择节点的元素标签。
	 @param children 选择节点的子内容元素的集合。
	*/
	public ChoiceNode(sprEXA tag, IGenericList<sprEXA> children)
	{
		super(sprkDb.spr______5, tag, children);
	}	

	/**
	 初始化 {@link ChoiceNode} 的新实例。
	 
	 @param target 选择节点的元素。
	*/
	public ChoiceNode(sprfYA target)
	{
		super(sprkDb.spr______5, target);
	}

	/**
	 创建此节点的新空实例。
	*/
	public sprZXA<sprfYA> spr___37()
	{
		return new ChoiceNode();
	}

	/**
	 使用指定子元素的集合创建目标元素。
	 
	 @param children 目标元素要使用的子元素的集合。
	*/
	public sprfYA spr___28(IGenericList<sprEXA> children)
	{
		sprzGb builder = new sprzGb(this.spr___22(), children);
		return new sprfYA(builder.spr__());
	}	
	
}
