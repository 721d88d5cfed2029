package com.spire.doc.packages;

/**
 * 字符串值的转换器。
 */
public class StringValueConverter extends sprnlB
{
	@Override
	public sprMvB spr___13()
	{
		return sprENb.spr___27(String.class);
	}

	@Override
	public int spr___3()
	{
		return 6;
	}

	/// <summary>
	/// 校验提供的字符串并创建对应的对象。
	/// </summary>
	/// <param name="value">要转换的值。</param>
	/// <param name="options">控制转换的选项。</param>
	/// <param name="context">转换时使用的上下文。</param>
	/// <returns>创建的对象。</returns>
	@Override
	public sprgMa spr___4(String value, sprsQB options, sprqe context)
	{
		Object result = spr___11(value, options, context);
		return new sprQpB(result instanceof String ? (String)result : null);
	}

	/// <summary>
	/// 校验提供的字符串并原样返回。
	/// </summary>
	/// <param name="cos">要校验的值。</param>
	/// <param name="options">控制转换的选项。</param>
	/// <param name="context">转换时使用的上下文。</param>
	/// <returns>校验通过的值。</returns>
	@Override
	public Object spr___11(String cos, sprsQB options, sprqe context)
	{
		// 判断值是否合法
		if (!sprjpB.spr___8(cos))
		{
			// 不合法时抛出异常
			throw new sprctB(sprDsB.spr___16("", cos, sprvGA.spr___11("")));
		}
		return cos;
	}

	@Override
	public int spr___31()
	{
		return 34;
	}
}
