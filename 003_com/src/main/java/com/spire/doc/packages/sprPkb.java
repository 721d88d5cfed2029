/*
 * Holds a color as an integer alpha plus hue, saturation and brightness, each kept on a 0 to 255
 * scale, and converts between this form and sprNVA colors. The sprNVA constructor derives the
 * three components from the color's channels, and spr___2 rebuilds a color from them. Each static
 * adjuster chains the two: it decodes the color, adds an offset to one component, bounds that
 * component, and encodes the result again.
 */
package com.spire.doc.packages;

/**
 * 颜色转换辅助类(HSB)
 */
public final class sprPkb
{
	private float hue; // 色相(0-255)
	
	private float saturation; // 饱和度(0-255)
	
	private float brightness; // 亮度(0-255)
	
	private int alpha; // 透明值(255-不透明)
	
	public int spr__()
	{
		return alpha;
	}
	
	/**
	* 将当前实例转换为颜色
	*
	* @return 转换后的颜色值
	*/
	public sprNVA spr___2()
	{
		// 饱和度为 0 时为灰色，三个分量都等于亮度
		double r = this.brightness;
		double g = this.brightness;
		double b = this.brightness;
		if (this.saturation != 0.0F)
		{
			double max = this.brightness;
			// dif is the spread between the largest and smallest channel, so min = max - dif; at
			// saturation 255 min is 0, and at brightness 200 with saturation 128 dif is about
			// 100.4.
			double dif = max * this.saturation / 255.0F;
			double min = max - dif;
			// Hue is scaled back from 0-255 to degrees and selects one of six 60-degree sectors;
			// for hue 85, saturation 255 and brightness 255, h is 120, dif is 255 and min is 0, so
			// the third branch gives r 0, g 255, b 0.
			double h = this.hue * 360.0F / 255.0F;
			if (h < 60.0)
			{
				r = max;
				g = h * dif / 60.0 + min;
				b = min;
			}
			else if (h < 120.0)
			{
				r = -(h - 120.0) * dif / 60.0 + min;
				g = max;
				b = min;
			}
			else if (h < 180.0)
			{
				r = min;
				g = max;
				b = (h - 120.0) * dif / 60.0 + min;
			}
			else if (h < 240.0)
			{
				r = min;
				g = -(h - 240.0) * dif / 60.0 + min;
				b = max;
			}
			else if (h < 300.0)
			{
				r = (h - 240.0) * dif / 60.0 + min;
				g = min;
				b = max;
			}
			else if (h <= 360.0)
			{
				r = max;
				g = min;
				b = -(h - 360.0) * dif / 60.0 + min;
			}
			else
			{
				r = 0.0;
				g = 0.0;
				b = 0.0;
			}
		}
		// Each channel goes through sprZJb.spr___13 with bounds 0 and 255 and then sprZJb.spr___9
		// before the color is built, with alpha passed as the first argument.
		return new sprNVA(this.alpha, sprZJb.spr___9(sprZJb.spr___13(r, 0.0, 255.0)), sprZJb
				.spr___9(sprZJb.spr___13(g, 0.0, 255.0)), sprZJb.spr___9(sprZJb.spr___13(b, 0.0, 255.0)));
	}
	
	/**
	* 调整颜色的色相
	*
	* @param input 原始颜色值
	* @param offset 色相偏移值
	* @return 调整后的颜色值
	*/
	public static sprNVA spr___8(final sprNVA input, final float offset)
	{
		final sprPkb hsbColor = new sprPkb(input);
		// The offset is added on the 0-255 hue scale, and the sum is then bounded by sprZJb.spr__
		// to 0 and 255 before re-encoding.
		hsbColor.hue += offset;
		hsbColor.hue = sprZJb.spr__(hsbColor.hue, 0.0F, 255.0F);
		
		return hsbColor.spr___2();
	}
	
	/**
	* 调整颜色的饱和度
	*
	* @param input 原始颜色值
	* @param offset 饱和度偏移值
	* @return 调整后的颜色值
	*/
	public static sprNVA spr___32(final sprNVA input, final float offset)
	{
		final sprPkb hsbColor = new sprPkb(input);
		// Same pattern as the hue adjuster, applied to saturation.
		hsbColor.saturation += offset;
		hsbColor.saturation = sprZJb.spr__(hsbColor.saturation, 0.0F, 255.0F);
		
		return hsbColor.spr___2();
	}
	
	/**
	* 调整颜色的亮度
	*
	* @param input 原始颜色值
	* @param offset 亮度偏移值
	* @return 调整后的颜色值
	*/
	public static sprNVA spr___4(final sprNVA input, final float offset)
	{
		final sprPkb hsbColor = new sprPkb(input);
		// Same pattern again, applied to brightness.
		hsbColor.brightness += offset;
		hsbColor.brightness = sprZJb.spr__(hsbColor.brightness, 0.0F, 255.0F);
		
		return hsbColor.spr___2();
	}
	
	/**
	* 构造方法
	*
	* @param color 原始颜色值
	*/
	public sprPkb(sprNVA color)
	{
		// Alpha is copied unchanged, and all components start at zero, so a black input (largest
		// channel 0 or below) returns early with hue, saturation and brightness all 0.
		this.alpha = color.spr___7();
		this.hue = 0.0F;
		this.saturation = 0.0F;
		this.brightness = 0.0F;
		float r = color.spr___31();
		float g = color.spr___3();
		float b = color.spr___14();
		// 取R、G、B中的最大值/最小值
		float max = Math.max(r, Math.max(g, b));
		if (max <= 0.0F)
		{
			return;
		}
		float min = Math.min(r, Math.min(g, b));
		float dif = max - min;
		if (max > min)
		{
			// Hue in degrees depends on which channel is largest: green is centered on 120, blue
			// on 240, and red on 0 or 360 depending on whether blue exceeds green; for (0, 255, 0)
			// the green branch gives 0 / 255 * 60 + 120 = 120.
			if (g == max)
			{
				this.hue = (b - r) / dif * 60.0F + 120.0F;
			}
			else if (b == max)
			{
				this.hue = (r - g) / dif * 60.0F + 240.0F;
			}
			else if (b > g)
			{
				this.hue = (g - b) / dif * 60.0F + 360.0F;
			}
			else
			{
				this.hue = (g - b) / dif * 60.0F;
			}
			
			if (this.hue < 0.0F)
			{
				this.hue += 360.0F;
			}
		}
		else
		{
			this.hue = 0.0F;
		}
		// 将 0-360 的色相映射到 0-255
		this.hue *= 0.7083333F;
		// Saturation is the spread relative to the largest channel, rescaled to 0-255, and
		// brightness is the largest channel itself; for (255, 0, 0) both are 255.
		this.saturation = dif / max * 255.0F;
		this.brightness = max;
	}
	
	public sprPkb()
	{
	}
	
	/**
	* 初始化类实例
	*
	* @param hue 色相(0-255)
	* @param saturation 饱和度(0-255)
	* @param brightness 亮度(0-255)
	*/
	public sprPkb(float hue, float saturation, float brightness)
	{
		// Alpha defaults to 255, and each component is bounded to 0-255 through sprZJb.spr__.
		this.alpha = 255;
		this.hue = sprZJb.spr__(hue, 0.0F, 255.0F);
		this.saturation = sprZJb.spr__(saturation, 0.0F, 255.0F);
		this.brightness = sprZJb.spr__(brightness, 0.0F, 255.0F);
	}
	
	/**
	* 初始化类实例
	*
	* @param alpha 透明度
	* @param hue 色相(0-255)
	* @param saturation 饱和度(0-255)
	* @param brightness 亮度(0-255)
	*/
	public sprPkb(int alpha, float hue, float saturation, float brightness)
	{
		// Alpha is stored as given without bounds, while the three components are bounded to
		// 0-255.
		this.alpha = alpha;
		this.hue = sprZJb.spr__(hue, 0.0F, 255.0F);
		this.saturation = sprZJb.spr__(saturation, 0.0F, 255.0F);
		this.brightness = sprZJb.spr__(brightness, 0.0F, 255.0F);
	}
	
	/**
	* 获取颜色的色相
	*
	* @return 当前值
	*/
	public float spr___31()
	{
		return hue;
	}
	
	/**
	* 获取颜色的饱和度
	*
	* @return 当前值
	*/
	public float spr___10()
	{
		return saturation;
	}
	
	/**
	* 获取颜色的亮度
	*
	* @return 当前值
	*/
	public float spr___9()
	{
		return brightness;
	}
	
	/**
	* 设置颜色的亮度
	*
	* @param value 要设置的值
	*/
	public void spr___5(float value)
	{
		// The value is stored without the 0-255 bounding that the constructors and adjusters
		// apply.
		brightness = value;
	}
}
