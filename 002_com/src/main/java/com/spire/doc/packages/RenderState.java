/*
 * Tracks the current drawing state: pen, brush, overlay, line width, font, transform, clip, path
 * and a resource table. Pen, brush and overlay fall back lazily to defaults fetched from the
 * table. save pushes a shallow copy onto a stack and restore copies a popped state back into this
 * instance. dispose releases the objects the table does not report, then disposes everything in
 * the table and drops the stack.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * 基础渲染状态。
 */
public class RenderState
{
	public int getFlags()
	{
		return 0;
	}

	public int getOffset()
	{
		return 0;
	}

	/** 将当前状态的副本压入状态堆栈。*/
	public void save()
	{
		// The copy's bounds come from a new sprqfc built from two values of the current bounds.
		// The stack is created by getStateStack only after copyStateTo runs, so the first saved
		// copy holds a null stack reference while later copies share this instance's stack.
		RenderState state = new RenderState(new sprqfc(bounds.spr___21(), bounds.spr___75()));
		copyStateTo(state);
		getStateStack().push(state);
	}

	public void reset(int flags)
	{

	}

	/** 从状态堆栈弹出状态并还原到此实例。level为负时弹出-level个，否则只保留level个。*/
	public void restore(int level)
	{
		// With a stack of 5, level 2 pops 3 and keeps 2, level 0 pops all 5, level -1 pops 1, and
		// level -10 pops 5. A level at or above the size pops nothing.
		int totalElements;
		if (level < 0)
		{
			totalElements = Math.min(-level, getStateStack().size());
		}
		else
		{
			totalElements = Math.max(getStateStack().size() - level, 0);
		}
		if (totalElements > 0)
		{
			RenderState newState = null;
			while (totalElements-- != 0)
			{
				newState = (RenderState)getStateStack().pop();
			}
			// Only the last state popped is applied; states popped before it are dropped. Copying
			// also replaces this instance's stack reference with the popped state's, which is null
			// for the first saved state, so the stack is recreated empty on the next access.
			newState.copyStateTo(this);
		}
	}

	public void advance(int offset)
	{
		int local_1 = offset + 1;
	}

	public void applyStyle(sprxhc style)
	{
		sprpHc.spr___2(style);
	}

	public void applyLayout(sprxhc layout)
	{
		sprpHc.spr___2(layout);
	}

	/** 根据对象类型设置笔、画刷或叠加对象。*/
	public void applyObject(Object obj)
	{
		if (obj == null)
		{
			return;
		}
		// Types are tried in a fixed order: pen, brush, sprKNa pair, then sprchc. The first
		// non-null result wins, and an object matching none is ignored. A pair sets overlay and
		// line width from its parts, while an sprchc sets overlay and resets line width to 0.
		sprRhc pen = sprHqb.spr___26(obj, sprRhc.class);
		if (pen != null)
		{
			setPen(pen);
		}
		else
		{
			sprwDc brush = sprHqb.spr___26(obj, sprwDc.class);
			if (brush != null)
			{
				setBrush(brush);
			}
			else
			{
				sprKNa pair = sprHqb.spr___26(obj, sprKNa.class);
				if (pair != null)
				{
					setOverlay(pair.spr___5());
					setLineWidth(pair.spr___2());
				}
				else
				{
					sprchc image = sprHqb.spr___26(obj, sprchc.class);
					if (image != null)
					{
						setOverlay(image);
						setLineWidth(0);
					}
				}
			}
		}
	}

	/** 根据对象类型释放该对象。*/
	public void disposeObject(Object object)
	{
		if (object == null)
		{
			return;
		}
		// Uses the same type order as applyObject, but a pair is released through spr___9 instead
		// of dispose.
		sprRhc pen = sprHqb.spr___26(object, sprRhc.class);
		if (pen != null)
		{
			pen.dispose();
		}
		else
		{
			sprwDc brush = sprHqb.spr___26(object, sprwDc.class);
			if (brush != null)
			{
				brush.dispose();
			}
			else
			{
				sprKNa pair = sprHqb.spr___26(object, sprKNa.class);
				if (pair != null)
				{
					pair.spr___9();
				}
				else
				{
					sprchc image = sprHqb.spr___26(object, sprchc.class);
					if (image != null)
					{
						image.dispose();
					}
				}
			}
		}
	}

	public sprxhc getFillPaint()
	{
		return null;
	}

	public sprxhc getStrokePaint()
	{
		return null;
	}

	/**
	 * 设置字体。
	 */
	public void setFont(sprPHc font)
	{
		this.font = font;
	}

    /**
     * 设置激活标志。
     */
    public void setActive(boolean active)
	{
		if (this.active != active)
		{
			this.active = active;
		}
	}

	/**
	 * 设置画刷。
	 */
	public void setBrush(sprwDc brush)
	{
		if (this.brush != brush)
		{
			this.brush = brush;
		}
	}

	/**
	 * 设置叠加对象。
	 */
	public void setOverlay(sprchc overlay)
	{
		if (this.overlay != overlay)
		{
			this.overlay = overlay;
		}
	}

	/**
	 * 设置线宽。
	 */
	public void setLineWidth(float lineWidth)
	{
		if (this.lineWidth != lineWidth)
		{
			this.lineWidth = lineWidth;
		}
	}

	/**
	 * 设置变换矩阵。
	 */
	public void setTransform(sprqic transform)
	{
		if (this.transform != transform)
		{
			this.transform = transform;
		}
	}

	/**
	 * 设置剪裁区域；旧区域若不属于资源表则先释放。
	 */
	public void setClip(sprric clip)
	{
		if (this.clip != clip)
		{
			// The old clip is disposed only when the resource table's spr___14 check fails, so
			// clips held by the table are left for clearResources. The incoming clip is not
			// checked.
			if (this.clip != null && !getResources().spr___14(this.clip))
			{
				this.clip.dispose();
			}
			this.clip = clip;
		}
	}

	public sprtCc getMode()
	{
		if (mode == sprtCc.spr___2)
		{
		}

		return mode;
	}

	/**
	 * 已激活且存在剪裁区域时返回true。
	 */
	public boolean hasClip()
	{
		return active && getClip() != null;
	}

	/**
	 * 获取资源表，首次访问时创建。
	 */
	public sprjMa getResources()
	{
		if (resources == null)
		{
			resources = new sprjMa();
		}
		return resources;
	}

	public sprngc getLocation()
	{
		return null;
	}

	/**
	 * 获取变换矩阵。
	 */
	public sprqic getTransform()
	{
		return transform;
	}

	public int getLevel()
	{
		return 1;
	}

	/**
	 * 将此实例的状态浅复制到指定实例。
	 */
	private void copyStateTo(RenderState copy)
	{
		if (copy == null)
		{
			throw new NullPointerException("data");
		}
		// Assigns references only, so both instances share the same resources, pen, brush, clip,
		// path and stack objects. bounds and unitScale are not copied.
		copy.resources = resources;
		copy.mode = mode;
		copy.overlay = overlay;
		copy.brush = brush;
		copy.pen = pen;
		copy.clip = clip;
		copy.transform = transform;
		copy.font = font;
		copy.path = path;
		copy.active = active;
		copy.lineWidth = lineWidth;
		copy.stateStack = stateStack;
	}

	/**
	 * 设置笔。
	 */
	public void setPen(sprRhc pen)
	{
		if (this.pen != pen)
		{
			this.pen = pen;
		}
	}

	/**
	 * 释放不属于资源表的对象并清除状态。
	 */
	public void dispose()
	{
		// Each field object is disposed only when spr___14 fails for it, which leaves the table's
		// own entries to clearResources.
		if (overlay != null && !getResources().spr___14(overlay))
		{
			overlay.dispose();
		}
		if (pen != null && !getResources().spr___14(pen))
		{
			pen.dispose();
		}
		if (brush != null && !getResources().spr___14(brush))
		{
			brush.dispose();
		}
		if (clip != null && !getResources().spr___14(clip))
		{
			clip.dispose();
		}
		if (mode != sprtCc.spr___2 && path != null)
		{

		}
		if (path != null)
		{
			// The path and the unit scale are disposed without a resource-table check and then
			// nulled.
			path.dispose();
			path = null;
		}

		if (unitScale != null)
		{
			unitScale.dispose();
			unitScale = null;
		}

		if (stateStack != null)
		{
			stateStack.clear();
			stateStack = null;
		}
		// Runs after the per-field checks above, since those checks consult the table that this
		// call empties.
		clearResources();

		overlay = null;
		pen = null;
		brush = null;
		clip = null;

	}

	/**
	 * 释放资源表中的所有对象并清空资源表。
	 */
	private void clearResources()
	{
		if (getResources().spr__().size() > 0)
		{
			// Disposes each non-null value of the spr__ map through disposeObject, and only then
			// empties the table with spr___10.
			for (Object obj : getResources().spr__().keySet())
			{
				if ((obj = getResources().spr__().get(obj)) != null)
				{
					disposeObject(obj);
				}
			}
		}
		getResources().spr___10();
	}

	/**
	 * 使用指定源的边界初始化。
	 */
	public RenderState(sprqfc source)
	{
		// Only bounds is taken from the source. The other fields start as null, false or 0, apart
		// from unitScale.
		bounds = source.spr___2();
	}

	private static final float UNITS_PER_INCH = 2540;
	private boolean active;
	private sprchc overlay;
	private sprwDc brush;
	private sprRhc pen;
	private sprPHc font;
	private float lineWidth;
	private spruFc path;
	private Stack stateStack;
	private sprtCc mode;
	private sprngc bounds;
	private sprjMa resources;
	private sprqic transform;
	private sprric clip;
	private sprqic unitScale = new sprqic(1, 1);

    /**
     * 获取字体。
     */
    public sprPHc getFont()
	{
		return font;
	}

	private Stack getStateStack()
	{
		if (stateStack == null)
		{
			stateStack = new Stack();
		}
		return stateStack;
	}

	/**
	 * 获取叠加对象，未设置时从资源表取得默认值。
	 */
	public sprchc getOverlay()
	{
		if (overlay == null)
		{
			// The fetched default is cached in the field, so later calls return it without another
			// lookup. dispose skips it while the table still reports it through spr___14.
			overlay = sprHqb.spr___26(getResources().spr___9(sprnJa.spr_____3), sprchc.class);
		}

		return overlay;
	}

	/**
	 * 获取笔，未设置时从资源表取得默认值。
	 */
	public sprRhc getPen()
	{
		if (pen == null)
		{
			pen = sprHqb.spr___26(getResources().spr___9(sprnJa.spr___3), sprRhc.class);
		}
		return pen;
	}

	/**
	 * 获取画刷，未设置时从资源表取得默认值。
	 */
	public sprwDc getBrush()
	{
		if (brush == null)
		{
			brush = sprHqb.spr___26(getResources().spr___9(sprnJa.spr_____126), sprwDc.class);
		}
		return brush;
	}

	/**
	 * 获取边界。
	 */
	public sprngc getBounds()
	{
		return bounds;
	}

	/**
	 * 获取剪裁区域。
	 */
	public sprric getClip()
	{
		return clip;
	}

	public void setBounds(sprngc bounds)
	{

	}

	/**
	 * 获取路径，首次访问时按单位缩放创建。
	 */
	public spruFc getPath()
	{
		if (path == null)
		{
			// The path is built lazily from unitScale, which starts as sprqic(1, 1).
			path = spruFc.spr___8(unitScale);
		}
		return path;
	}

	/**
	 * 获取线宽。
	 */
	public float getLineWidth()
	{
		return lineWidth;
	}

	public void setAlpha(int alpha)
	{

	}

	/**
	 * 从末尾开始，以两个交替的键对字符做异或还原。
	 */
	public static String decode(String text)
	{
		int unusedKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		int length = text.length();
		char[] chars = new char[length];
		int secondKey = 4 << 4 ^ (3 << 2 ^ 1);
		int index;
		// Uses the same alternating scheme as KeyParameters.unscramble with different key values.
		// The last character takes firstKey, the one before it takes secondKey, and so on down to
		// index 0; an empty string returns an empty result.
		int cursor = index = length - 1;
		int firstKey = 2 << 3;
		for (; cursor >= 0; cursor = index)
		{
			int current = index;
			char c = text.charAt(current);
			index--;
			chars[current] = (char)(c ^ firstKey);
			if (index < 0)
			{
				break;
			}
			int next = index;
			index--;
			chars[next] = (char)(text.charAt(next) ^ secondKey);
		}
		return new String(chars);
	}
}
