package com.spire.doc.packages;

import java.util.EnumMap;

public final class sprqqc extends sprROc
{
	/** 
	 初始化<see cref="T:sprqqc" />的新实例。
	 
	 @param renderer 图像绘制器。
	 @param imageExtractor 图像提取器。
	 @param scaledImageCache 伸缩图像缓存池。
	 @param imageStore 图像存储接口。
	 @param options {@link EnumMap}&lt;sprgqc,sprBi&gt;实例，包含初始绘图选项。
	*/
	public sprqqc(spreOc renderer, sprNPc imageExtractor, sprspc scaledImageCache, sprVoc imageStore, EnumMap<sprgqc, sprBi> options)
	{
		super(renderer, imageExtractor, scaledImageCache, imageStore, options);
	}

	/** 
	 初始化<see cref="T:sprqqc" />的新实例。
	 
	 @param renderer 图像绘制器。
	 @param imageExtractor 图像提取器。
	 @param scaledImageCache 伸缩图像缓存池。
	 @param imageStore 图像存储接口。
	 @param options 初始绘图选项。
	*/
	public sprqqc(spreOc renderer, sprNPc imageExtractor, sprspc scaledImageCache, sprVoc imageStore, sprBi... options)
	{
		super(renderer, imageExtractor, scaledImageCache, imageStore, options);
	}
}
