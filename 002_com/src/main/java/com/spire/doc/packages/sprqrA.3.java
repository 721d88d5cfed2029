/*
 * Writes borders and area or image fills to the output object held by the instance, and sends each
 * setting through the drawer returned by renderer.spr___15(). For a border it sets the colour or
 * area paint, then width, dash style, line cap, an optional extra value, and a dash pattern scaled
 * by line width; private helpers turn border codes into the numeric codes the drawer takes. For an
 * image it calls spr___23 first and spr___8 last, and between them applies a transform built from
 * the render and screen status and emits the image, either directly or through the resolver. The
 * byte-array entry points read the image format from the data before they wrap it.
 */
package com.spire.doc.packages;

/** 
 处理边框对象的输出。
*/
public class sprqrA
{
	/**
	 * Shared base dash patterns; spr___11 clones the chosen array before scaling it, so these
	 * arrays are not changed by scaling.
	 */
	private static float[] EMPTY = new float[0];
	private static float[] DASH_3_1 = new float[] { 3f, 1f };
	private static float[] DASH_1_1 = new float[] { 1f, 1f };
	private static float[] DASH_3_1_1_1 = new float[] { 3f, 1f, 1f, 1f };
	private static float[] DASH_3_1_1_1_1_1 = new float[] { 3f, 1f, 1f, 1f, 1f, 1f };

	/**
	 * renderer supplies the drawer through spr___15(), resolver turns elements into results whose
	 * spr___3() is written out, and output is passed to every drawer call.
	 */
	private sprDQA renderer;

	private sprLqA resolver;

	private sprOpA output;

	/** 
	 初始化 <see cref="T:sprqrA" /> 的新实例。
	 
	 @param renderer 呈现器。
	 @param resolver 解析 <see cref="T:sprLqA" /> 的实例。
	 @param output <see cref="T:sprOpA" /> 的实例。
	*/
	public sprqrA(sprDQA renderer, sprLqA resolver, sprOpA output)
	{
		this.renderer = renderer;
		this.resolver = resolver;
		this.output = output;
	}

	/** 
	 输出格式化边框。
	 
	 @param border 表示格式化边框 <see cref="T:spriUA" />。
	*/
	public void spr___12(spriUA border)
	{
		spr___22(border, false);
	}

	/** 
	 输出格式化边框。
	 
	 @param border 表示格式化边框 <see cref="T:spriUA" />。
	 @param addLineWidth 为 true 时改用边框的区域绘制颜色。
	*/
	public void spr___22(spriUA border, boolean addLineWidth)
	{
		// A plain colour is drawn only when spr_____126 is 0 and addLineWidth is false; otherwise
		// the border's area from spr___9() goes through spr___19 with outlineInsteadFill set to
		// true.
		if (border.spr_____126 == 0 && !addLineWidth)
		{
			renderer.spr___15().spr___2(border.spr___5(), true, output);
		}
		else
		{
			spr___19(border.spr___9(), true);
		}

		renderer.spr___15().spr___7(border.spr___22(), output);

		// The dash style code is sent before the cap; it is 0 when neither spr_() nor spr___21()
		// gives 1 or 2.
		int dashStyle = spr___8(border);
		renderer.spr___15().spr___3(dashStyle, output);

		int lineCap = spr___3(border);
		renderer.spr___15().spr___37(lineCap, output);
		// Code 3 is the spr___36 value that spr___3 maps to cap 0; only in that case is spr___72()
		// also sent through spr___45.
		if (border.spr___36() == 3)
		{
			renderer.spr___15().spr___45(border.spr___72(), output);
		}

		// A pattern is written only when spr___17 is non-zero. If the style was 0, spr___23 picks
		// a fallback style, which replaces the 0 sent earlier.
		if (border.spr___17() != 0)
		{
			int dashg = 0;
			if (dashStyle == 0)
			{
				dashg = spr___23(border);
				renderer.spr___15().spr___3(dashg, output);
			}

			// The dot flag is true when either style code is non-zero, and this changes how
			// spr___14 adjusts each entry.
			float[] dashPattern = spr___11(border, dashStyle != 0 || dashg != 0);

			renderer.spr___15().spr___9(dashPattern, border.spr___16(), output);
		}
	}

	/**
	 * Maps spr___73 value 2 to style 1 and every other value to 0.
	 */
	private static int spr___23(spriUA border)
	{
		switch (border.spr___73())
		{
			default:
				return 0;
			case 2:
				return 1;
		}
	}

	/** 
	 输出格式化边框。
	 
	 @param border 表示格式化边框 <see cref="T:spriUA" />。
	 @param addLineWidth 为 true 时改用边框的区域绘制颜色。
	 @param DPI 目标图形的分辨率（DPI）。
	*/
	public void spr___21(spriUA border, boolean addLineWidth, float DPI)
	{
		// Same sequence as spr___22, except that the colour call also receives DPI and a true
		// flag, and a dash pattern is always written.
		if (border.spr_____126 == 0 && !addLineWidth)
		{
			renderer.spr___15().spr__(border.spr___5(), true, output, DPI, true);
		}
		else
		{
			spr___19(border.spr___9(), true);
		}

		renderer.spr___15().spr___7(border.spr___22(), output);

		int dashStyle = spr___8(border);
		renderer.spr___15().spr___3(dashStyle, output);

		int lineCap = spr___3(border);
		renderer.spr___15().spr___37(lineCap, output);
		if (border.spr___36() == 3)
		{
			renderer.spr___15().spr___45(border.spr___72(), output);
		}

		//设置虚线样式
		int dashg = 0;
		float[] dashPattern = new float[0];
		if (border.spr___17() != 0 && dashStyle == 0)
		{
			spr___23(border);
			dashg = 1;
			renderer.spr___15().spr___3(dashg, output);
		}

		// This call also runs when spr___17 is 0, and the pattern is then the empty array.
		dashPattern = spr___11(border, dashStyle != 0 || dashg != 0);
		renderer.spr___15().spr___9(dashPattern, border.spr___16(), output);
	}

	/**
	 * Picks the base pattern by spr___17: 0 is empty, 1 to 4 are the fixed arrays, and 5 uses the
	 * border's own spr___8(); the result is then scaled in place by spr___14.
	 */
	private static float[] spr___11(spriUA border, boolean isDotTypePattern)
	{
		float[] scaledDashPattern = null;
		float[] dashPattern = null;

		switch (border.spr___17())
		{
			case 0:
				dashPattern = EMPTY;
				break;
			case 1:
				dashPattern = DASH_3_1;
				break;
			case 2:
				dashPattern = DASH_1_1;
				break;
			case 3:
				dashPattern = DASH_3_1_1_1;
				break;
			case 4:
				dashPattern = DASH_3_1_1_1_1_1;
				break;
			case 5:
				dashPattern = border.spr___8();
				break;
			default:
				try
				{
					throw new Exception(sprZkA.spr__(""));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
		}

		scaledDashPattern = sprHqb.spr___26(dashPattern.clone(),float[].class);
		spr___14(border, scaledDashPattern, isDotTypePattern);
		return scaledDashPattern;
	}

	// 按线宽（至少为 1）缩放虚线模式。
	private static void spr___14(spriUA border, float[] dashPattern, boolean isDotTypePattern)
	{
		// Example: a width of 0.25 still gives a factor of 1, so entries never scale below their
		// base lengths. With the dot flag, an entry where sprKjb.spr___19 is true grows from 3 to
		// (3+1)*1 = 4, and one where it is false goes from 1 to (1-1)*1 = 0.
		float scalingFactor = Math.max(border.spr___22(), 1.0f);

		for (int i = 0; i < dashPattern.length; i++)
		{
			if (sprKjb.spr___19(i))
			{
				dashPattern[i] = dashPattern[i] + (isDotTypePattern ? 1 : 0);
				dashPattern[i] = dashPattern[i] * scalingFactor;
			}
			else
			{
				dashPattern[i] = dashPattern[i] - (isDotTypePattern ? 1 : 0);
				dashPattern[i] = dashPattern[i] * scalingFactor;
			}
		}
	}

	/**
	 * spr_() is checked first and spr___21() only when spr_() is neither 1 nor 2; both use the
	 * same mapping, 1 to 2 and 2 to 1.
	 */
	private static int spr___8(spriUA border)
	{
		switch (border.spr_())
		{
			case 1:
				return 2;

			case 2:
				return 1;

			default:
				switch (border.spr___21())
				{
					case 1:
						return 2;

					case 2:
						return 1;

					default:
						return 0;
				}
		}
	}

	/**
	 * Maps spr___36 value 1 to 2 and 2 to 1; every other value, including 3, maps to cap 0.
	 */
	private static int spr___3(spriUA border)
	{
		switch (border.spr___36())
		{
			case 1:
				return 2;

			case 2:
				return 1;

			default:
				return 0;
		}
	}

	private sprqrA()
	{
	}

	public void spr___15(sprCrA element, sprngc renderStatus, sprqfc screenStatus)
	{
		renderer.spr___15().spr___23(output);

		// The screen offset spr___5() appears negated in the fourth argument and is added to
		// renderStatus.spr___75() in the last.
		sprAgc form = new sprAgc(screenStatus.spr___37(), 0, 0, -screenStatus.spr___5(), renderStatus.spr___21(), renderStatus.spr___75() + screenStatus.spr___5());
		renderer.spr___15().spr___14(form, output);

		// The element is emitted directly only when spr___12() is true and spr___5() differs from
		// sprwrA.spr___3(); otherwise the resolver result is written by output.spr___38.
		if (element.spr___12() && element.spr___5() != sprwrA.spr___3())
		{
			sprTQA.spr___35(output, element);
		}
		else
		{
			sprTQA result = resolver.spr___13(element);
			output.spr___38(sprmBa.spr___5(""), result.spr___3());
		}

		// Pairs with the spr___23 call at the start of the method, so the transform set here
		// applies only to this image.
		renderer.spr___15().spr___8(output);
	}

	/**
	 * Same as spr___15, but the resolver call spr___9 also receives timeStamp.
	 */
	public void spr__(sprCrA element, sprngc renderStatus, sprqfc screenStatus, long timeStamp)
	{
		renderer.spr___15().spr___23(output);

		sprAgc form = new sprAgc(screenStatus.spr___37(), 0, 0, -screenStatus.spr___5(), renderStatus.spr___21(), renderStatus.spr___75() + screenStatus.spr___5());
		renderer.spr___15().spr___14(form, output);

		if (element.spr___12() && element.spr___5() != sprwrA.spr___3())
		{
			sprTQA.spr___35(output, element);
		}
		else
		{
			sprTQA result = resolver.spr___9(element, timeStamp);
			output.spr___38(sprZkA.spr__(""), result.spr___3());
		}

		renderer.spr___15().spr___8(output);
	}

	/**
	 * Checks the element's type in a fixed order: a picture is drawn from its own data, a vector
	 * or cell area uses resolver.spr___10, and a shape uses resolver.spr__. Any other element
	 * writes nothing.
	 */
	public void spr___19(sprswA element, boolean outlineInsteadFill)
	{
		sprFzA areaPicture;
		if ((areaPicture = sprHqb.spr___26(element, sprFzA.class)) != null)
		{
			renderer.spr___15().spr___2(areaPicture.spr___10().spr___5(), outlineInsteadFill, output);
			return;
		}

		spraab areaVector = sprHqb.spr___26(element, spraab.class);

		sprmzA areaCell = sprHqb.spr___26(element, sprmzA.class);
		if (areaCell != null || areaVector != null)
		{
			sprWOA result = resolver.spr___10(element);
			// The drawer call with sprwrA.spr___37() is made before output.spr___16 writes the
			// resolved result.
			renderer.spr___15().spr___13(sprwrA.spr___37(), outlineInsteadFill, output);
			output.spr___16(sprZkA.spr__(""), result.spr___3(), outlineInsteadFill ? "" : "");
			return;
		}
		sprwwA areaShape;
		if ((areaShape = sprHqb.spr___26(element, sprwwA.class)) != null)
		{
			sprRqA result = resolver.spr__(element);
			renderer.spr___15().spr___13(sprwrA.spr___37(), outlineInsteadFill, output);
			output.spr___16(sprmBa.spr___5(""), result.spr___3(), sprZkA.spr__(""));
		}
	}

	/**
	 * A DPI-aware form of spr___19 that handles only picture, vector and cell areas; the picture
	 * call passes false as the last flag.
	 */
	public void spr___10(sprswA element, boolean outlineInsteadFill, float DPI)
	{
		sprFzA areaPicture;
		if ((areaPicture = sprHqb.spr___26(element, sprFzA.class)) != null)
		{
			renderer.spr___15().spr__(areaPicture.spr___10().spr___5(), outlineInsteadFill, output, DPI, false);

			return;
		}

		spraab areaVector = sprHqb.spr___26(element, spraab.class);

		sprmzA areaCell = sprHqb.spr___26(element, sprmzA.class);
		if (areaCell != null || areaVector != null)
		{
			sprWOA result = resolver.spr___10(element);
			renderer.spr___15().spr___13(sprwrA.spr___37(), outlineInsteadFill, output);
			output.spr___16(sprmBa.spr___5(""), result.spr___3(), outlineInsteadFill ? "" : "");

			return;
		}
	}

	public void spr___2(byte[] data, sprngc renderStatus, sprqfc screenStatus)
	{
		sprwCc format = null;
		sproCc stream = new sproCc(data);
		// spr___74 runs in finally, so it runs whether or not reading the format throws.
		try
		{
			sprKFc file = sprqic.spr___108(stream);
			format = file.spr___49();
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___74();
			}
		}

		// The wrapped resource carries the original bytes together with a value derived from the
		// detected format.
		sprCrA svgImageResource = new sprYOA(data, sprwCc.spr___12(format));

		renderer.spr___11().spr___11(sprpQA.spr____);
		spr___15(svgImageResource, renderStatus, screenStatus);
	}

	/**
	 * Unlike spr___2, this reads no format and does not call renderer.spr___11() before drawing.
	 */
	public void spr___5(sprqic stream, sprngc renderStatus, sprqfc screenStatus)
	{
		sprCrA imageResource = new sprxrA(stream);

		spr___15(imageResource, renderStatus, screenStatus);
	}

	/**
	 * Timestamp form of spr___2; it differs only in delegating to spr__.
	 */
	public void spr___9(byte[] data, sprngc renderStatus, sprqfc screenStatus, long timeStamp)
	{
		sprwCc format = null;
		sproCc stream = new sproCc(data);
		try
		{
			sprKFc file = sprqic.spr___108(stream);
			format = file.spr___49();
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___74();
			}
		}

		sprCrA svgImageResource = new sprYOA(data, sprwCc.spr___12(format));

		renderer.spr___11().spr___11(sprpQA.spr____);

		spr__(svgImageResource, renderStatus, screenStatus, timeStamp);
	}

	public void spr___13(sprqic stream, sprngc renderStatus, sprqfc screenStatus, long timeStamp)
	{
		sprCrA imageResource = new sprxrA(stream);

		spr__(imageResource, renderStatus, screenStatus, timeStamp);
	}
}
