/*
 * Holds style formatting: a texture, fore and back colours, and several text attributes. An
 * instance may be bound to a parent owner and index. While bound, the texture and colour getters
 * read through to the owner's item at that index, and the text getters still return local fields.
 * Each colour or texture setter first detaches: it copies the parent's values into local fields
 * and then clears the parent, so later reads come from this object. notifyChanged is passed
 * whether the value changed, the property id and the old value, but its body is empty.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;

public class StyleProperties implements DetachableProperties, Cloneable
{
	
	private String fontName;
	
	private String fontFamily;
	
	/**
	 * Index of the parent item within the parent owner; it is used only while parent is non-null.
	 */
	private int parentIndex;
	
	private String altText;
	
	private ColorValue foreColor;
	
	/**
	 * Non-null means inherited; getParent casts the owner's item at parentIndex to
	 * StyleProperties, so that item must be one.
	 */
	private PropertiesOwner parent;
	
	private String language;
	
	private String caption;
	
	private ColorValue backColor;
	
	private String styleName;
	
	private TextureStyle textureStyle;
	
	@Override
	public boolean equals(Object obj) 
	{
		if(ObjectHelper.referenceEquals(null, obj))
		{
			return false;
		}
		if(ObjectHelper.referenceEquals(this, obj))
		{
			return true;
		}
		// The class must match exactly, so an instance of a subclass never compares equal here.
		if(obj.getClass() != StyleProperties.class)
		{
			return false;
		}
		return isEqualTo((StyleProperties)obj);
	}
	
	public StyleProperties()
	{
		// The default constructor starts unbound, with texture Texture_None, both colours Empty
		// and every text attribute null.
		reset();
	}
	
	public ColorValue getForeColor()
	{
		if (hasParent())
		{
			return getParent().getForeColor();
		}
		else
		{
			return foreColor;
		}
	}
	
	public ColorValue getBackColorValue()
	{
		return getBackColor();
	}
	
	/**
	 * Text setters neither detach nor notify; they change only the local field.
	 */
	public void setAltText(String value)
	{
		altText = value;
	}
	
	public TextureStyle getTextureStyle()
	{
		return hasParent() ? getParent().getTextureStyle() : textureStyle;
	}
	
	public void setFontName(String value)
	{
		fontName = value;
	}
	
	@Override
	@Lenient
	public boolean isInherited()
	{
		return hasParent();
	}
	
	public void setStyleName(String value)
	{
		styleName = value;
	}
	
	public String getCaption()
	{
		return caption;
	}
	
	public Object cloneObject()
	{
		try
		{
			// Object.clone makes a shallow copy, so the clone shares the same ColorValue and
			// parent references; the class is Cloneable, and the catch only wraps the checked
			// exception.
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
	
	public String getFontName()
	{
		return fontName;
	}
	
	public void setFontFamily(String value)
	{
		fontFamily = value;
	}
	
	public void assignBackColor(ColorValue value)
	{
		setBackColor(value);
	}
	
	public void setForeColor(ColorValue value)
	{
		detachFromParent();
		notifyChanged(foreColor != value, PropertyIds.FORE_COLOR, this.foreColor);
		this.foreColor = value;
	}
	
	public ColorValue getBackColor()
	{
		if (hasParent())
		{
			return getParent().getBackColor();
		}
		else
		{
			return backColor;
		}
	}
	
	public ColorValue getForeColorValue()
	{
		return getForeColor();
	}
	
	public void setBackColor(ColorValue value)
	{
		detachFromParent();
		notifyChanged(backColor != value, PropertyIds.BACK_COLOR, this.backColor);
		this.backColor = value;
	}
	
	public String getStyleName()
	{
		return styleName;
	}
	
	public void setTextureStyle(TextureStyle value)
	{
		detachFromParent();
		notifyChanged(textureStyle != value, PropertyIds.TEXTURE_STYLE, this.textureStyle);
		this.textureStyle = value;
	}
	
	private void copyFrom(StyleProperties src)
	{
		if (src == null)
		{
			throw new NullPointerException("src");
		}
		
		this.parent = src.parent;
		
		notifyChanged(this.parentIndex != src.parentIndex, PropertyIds.PARENT_INDEX, this.parentIndex);
		this.parentIndex = src.parentIndex;
		
		// Reading through src's getters means that, if src is itself bound, its own parent's
		// values are copied, which flattens a chain of parents.
		notifyChanged(this.textureStyle != src.getTextureStyle(), PropertyIds.TEXTURE_STYLE, this.textureStyle);
		this.textureStyle = src.getTextureStyle();
		
		notifyChanged(this.foreColor != src.getForeColor(), PropertyIds.FORE_COLOR, this.foreColor);
		this.foreColor = src.getForeColor();
		
		notifyChanged(this.backColor != src.getBackColor(), PropertyIds.BACK_COLOR, this.backColor);
		this.backColor = src.getBackColor();
		
		// Text attributes are overwritten from the source too, so during a detach any caption or
		// font set locally beforehand is replaced by the parent's.
		this.caption = src.getCaption();
		this.altText = src.getAltText();
		this.fontName = src.getFontName();
		this.fontFamily = src.getFontFamily();
		this.language = src.getLanguage();
		this.styleName = src.getStyleName();
	}
	
	public void reset()
	{
		notifyChanged(this.parent != null, PropertyIds.PARENT, this.parent);
		this.parent = null;
		
		notifyChanged(this.textureStyle != TextureStyle.Texture_None, PropertyIds.TEXTURE_STYLE, this.textureStyle);
		this.textureStyle = TextureStyle.Texture_None;
		
		// Only a non-null, non-empty old colour counts as a change.
		notifyChanged(this.foreColor != null && !this.foreColor.isEmpty(), PropertyIds.FORE_COLOR, this.foreColor);
		this.foreColor = ColorValue.Empty;
		
		notifyChanged(this.backColor != null && !this.backColor.isEmpty(), PropertyIds.BACK_COLOR, this.backColor);
		this.backColor = ColorValue.Empty;
		
		this.caption = null;
		this.altText = null;
		this.fontName = null;
		this.fontFamily = null;
		this.language = null;
		this.styleName = null;
	}
	
	public boolean hasAnyFormatting()
	{
		// && binds tighter than ||. The result is true when the texture is neither Texture_None
		// nor Texture_Nil, or when the back colour is non-empty; the fore colour is not
		// considered.
		return getTextureStyle() != TextureStyle.Texture_None && getTextureStyle() != TextureStyle.Texture_Nil || !getBackColor().isEmpty();
	}
	
	// Intentionally empty change-notification hook.
	public static void notifyChanged(Object... obj)
	{
		
	}
	
	public void setCaption(String value)
	{
		caption = value;
	}
	
	public String getFontFamily()
	{
		return fontFamily;
	}
	
	public StyleProperties cloneDetached()
	{
		// A bound instance cannot be cloned here; detach it first, for example through any colour
		// or texture setter.
		if (hasParent())
		{
			throw new IllegalStateException(StyleMessages.decode(""));
		}
		
		return (StyleProperties)cloneObject();
	}
	
	public boolean isEqualTo(StyleProperties rhs)
	{
		if (ObjectHelper.referenceEquals(null, rhs))
		{
			return false;
		}
		if (ObjectHelper.referenceEquals(this, rhs))
		{
			return true;
		}
		
		// Colours and texture are compared by reference, not with equals. Values come through the
		// getters, so parent-resolved values are compared, and parent and parentIndex themselves
		// are not.
		if(this.getTextureStyle() == rhs.getTextureStyle()
		   && this.getForeColor() == rhs.getForeColor()
		   && this.getBackColor() == rhs.getBackColor()
		   && TextUtils.isEqualTo(this.getCaption(), rhs.getCaption())
		   && TextUtils.isEqualTo(this.getAltText(), rhs.getAltText())
		   && TextUtils.isEqualTo(this.getFontName(), rhs.getFontName())
		   && TextUtils.isEqualTo(this.getFontFamily(), rhs.getFontFamily())
		   && TextUtils.isEqualTo(this.getLanguage(), rhs.getLanguage())
		   && TextUtils.isEqualTo(this.getStyleName(), rhs.getStyleName()))
		{
			return true;
		}
		return false;
	}
	
	public String getLanguage()
	{
		return language;
	}
	
	public boolean hasParent()
	{
		return this.parent != null;
	}
	
	public void setLanguage(String value)
	{
		language = value;
	}
	
	private StyleProperties getParent()
	{
		// Throws if parent is null, so callers check hasParent first.
		return (StyleProperties)this.parent.getItem(this.parentIndex);
	}
	
	@Override
	public DetachableProperties copyDetached()
	{
		if (hasParent())
		{
			throw new IllegalStateException(MessageText.decode(""));
		}
		
		DetachableProperties result = (DetachableProperties)cloneObject();
		return result;
	}
	
	public String getAltText()
	{
		return altText;
	}
	
	public StyleProperties(PropertiesOwner parent, int parentIndex)
	{
		// Unlike the default constructor, this one does not call reset, so the local fields keep
		// Java defaults (null) until a detach copies the parent's values.
		this.parent = parent;
		this.parentIndex = parentIndex;
	}
	
	private void detachFromParent()
	{
		if (hasParent())
		{
			// Copying must happen before parent is cleared, because getParent dereferences parent.
			copyFrom(getParent());
			
			notifyChanged(this.parent != null, PropertyIds.PARENT, this.parent);
			this.parent = null;
		}
	}
	
	@Override
	public int hashCode()
	{
		int result;

		{
			// Reads the local fields rather than the parent-resolved getters, folding each field
			// in with a multiply by 397 and an XOR, with 0 standing for null.
			result = (int)(textureStyle.getValue());
			result = (result * 397) ^ (foreColor != null ? foreColor.hashCode() : 0);
			result = (result * 397) ^ (backColor != null ? backColor.hashCode() : 0);
			result = (result * 397) ^ (caption != null ? caption.hashCode() : 0);
			result = (result * 397) ^ (altText != null ? altText.hashCode() : 0);
			result = (result * 397) ^ (fontName != null ? fontName.hashCode() : 0);
			result = (result * 397) ^ (fontFamily != null ? fontFamily.hashCode() : 0);
			result = (result * 397) ^ (language != null ? language.hashCode() : 0);
			result = (result * 397) ^ (styleName != null ? styleName.hashCode() : 0);
		}

		return result;
	}
	
	public void assignForeColor(ColorValue value)
	{
		setForeColor(value);
	}
}
