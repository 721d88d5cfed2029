package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.DefinitionCollection;

/**
 * 字体定义块类，继承自BlockBase
 * 用于处理字体定义相关的块
 */
public class FontDefinitionBlock extends BlockBase
{
	// 字体定义集合
	private DefinitionCollection definitions;

	/**
	 * 获取字体定义集合
	 * @return 字体定义集合
	 */
	public DefinitionCollection getDefinitions()
	{
		return definitions;
	}

	/**
	 * 开始方法，重写父类方法以初始化字体定义集合
	 */
	@Override
	public void begin()
	{
		// 初始化字体定义集合
		setDefinitions(new DefinitionCollection());
		// 调用父类开始方法
		super.begin();
	}

	/**
	 * 移动方法，重写父类方法
	 * @param currentPosition 当前位置
	 */
	@Override
	public void moveTo(int currentPosition)
	{
		super.moveTo(currentPosition);
	}

	/**
	 * 设置字体定义集合
	 * @param value 字体定义集合
	 */
	public void setDefinitions(DefinitionCollection value)
	{
		definitions = value;
	}

	/**
	 * 通知方法，重写父类方法以处理字典解析器的通知
	 * @param sender 通知发送者
	 */
	@Override
	public void onNotify(Object sender)
	{
		// 尝试将sender转换为DictionaryParser
		DictionaryParser parser = ObjectUtil.castTo( sender, DictionaryParser.class);
		if (parser != null)
		{
			// 将解析器的当前令牌加入定义集合
			getDefinitions().spr___39174(parser.getCurrentToken());

		}

		// 调用父类通知方法
		super.onNotify(sender);
	}

	/**
	 * 构造函数，初始化字体定义块
	 * @param context 文档上下文
	 */
	public FontDefinitionBlock(DocumentContext context)
	{
		// 调用父类构造函数
		super(context, null);

		// 添加字典解析器作为子块
		super.addChildren(new BlockBase[] { new DictionaryParser(context, this, true, true) });
		// 初始化为空的字节数组
		segments = new byte[0][];
		fragments = new byte[0][];
	}
}
