/*
 * Holds frame and text-box positioning properties for a paragraph in a keyed attribute store. Each
 * key constant names a slot, getDefaultValue gives the fallback value for a slot, and the getters
 * resolve values through the base-format chain. Some values are derived instead of stored:
 * horizontal and vertical offsets fall back to negative codes for predefined positions, and the
 * layout kind and wrap kind are inferred from other keys when their own slot is unset. Title,
 * alternative text, z-order, wrap side and similar fields live outside the keyed store, so applyTo
 * and isSameFormat ignore them.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

public class ParagraphPropertyMap extends WordAttrCollection {
    public static final short FRAME_BOUNDS_KEY = 4;
    private TextWrapType textWrap = TextWrapType.Default;
    public static final short COLUMNS_KEY = 21;
    public static final short H_OFFSET_KEY = 3;
    public static final short WIDTH_KEY = 9;
    private AnchorMode anchorMode;
    public static final short ALLOW_OVERLAP_KEY = 5;
    public static final short H_POSITION_KEY = 8;
    private int lockFlag;
    private WrapMode wrapMode;
    public static final short HEIGHT_KEY = 16;
    public static final short LAYOUT_TYPE_KEY = 20;
    private int zOrder;
    public static final short FLAG_KEY_19 = 19;
    public static final short HAS_CAPTION_KEY = 13;
    /**
     * Shares slot 5 with ALLOW_OVERLAP_KEY, so isBehindText and isAllowOverlap read the same
     * stored value.
     */
    public static final short BEHIND_TEXT_KEY = 5;
    private String alternativeText;
    public static final short TEXT_DIRECTION_KEY = 14;
    public static final short V_ANCHOR_KEY = 12;
    private boolean suppressed;
    public static final short WIDTH_RULE_KEY = 7;
    private String title;
    public static final short RELATIVE_WIDTH_KEY = 6;
    private TextWrapping wrapSide;
    public static final short H_ANCHOR_KEY = 11;
    private PositionType positionType = PositionType.Default;
    public static final short LAYOUT_KIND_KEY = 18;
    private int zIndex;
    private int wrapDistanceLeft;
    private boolean overlapFlag;
    public static final short V_POSITION_KEY = 15;
    /**
     * Each instance creates its own text frame in its constructor. getTitle and getAlternativeText
     * consult this frame.
     */
    private final TextFrame textFrame;
    private String description;
    public static final short WRAP_DISTANCE_KEY = 17;

    public boolean isSuppressed() {
        return this.suppressed;
    }

    public int getColumns() {
        // The cast to Integer matches the int default that getDefaultValue supplies for key 21.
        return (Integer)this.getProperty(21);
    }

    public boolean hasVerticalPosition() {
        return this.hasDirectKey(15);
    }

    public WrapMode getWrapMode() {
        return this.wrapMode;
    }

    public FrameHorzAnchor getHorizontalAnchor() {
        return (FrameHorzAnchor)this.getProperty(11);
    }

    public String getTitle() {
        // Returns null whenever the text frame holds at least one property, even if a title was
        // set.
        return this.isEmptyFrame() ? null : this.title;
    }

    public void setRelativeWidth(short aVal) {
        this.setProperty(6, aVal);
    }

    public void setVerticalPosition(VerticalPosition value) {
        this.setProperty(15, value);
    }

    public short getVerticalOffsetCode() {
        // The predefined-position codes -4, -8, -12, -16 and -20 all map to -1, and any other
        // offset is reduced by one. For example, 240 gives 239, -8 gives -1 and 0 gives -1.
        return this.getVerticalOffset() != -4 && this.getVerticalOffset() != -8 && this.getVerticalOffset() != -12 && this.getVerticalOffset() != -16 && this.getVerticalOffset() != -20 ? (short)(this.getVerticalOffset() - 1) : -1;
    }

    public FrameAlign getWrapType() {
        // Any nonzero wrap distance counts as AtLeast, so a wrap distance of 100 reports AtLeast.
        return this.getWrapDistance() == 0 ? FrameAlign.Auto : FrameAlign.AtLeast;
    }

    public void setWrapTypeValue(FrameAlign value) {
        // Only Auto has an effect here, and it clears the wrap distance to 0. Any other value
        // leaves the stored distance unchanged.
        switch (value) {
            case Auto:
                this.setWrapDistance((short) 0);
                return;
            default:
                break;
        }
    }

    public VerticalPosition getVerticalPosition() {
        Object value = this.getProperty(15);
        // The slot may hold a ValueHolder or a plain Number, such as the short 0 default. Both are
        // resolved through fromValue with an int.
        if (value instanceof ValueHolder) {
            return VerticalPosition.fromValue(((ValueHolder)value).getValue());
        } else {
            Number n = (Number) value;
            return VerticalPosition.fromValue(n.intValue());
        }
    }

    public boolean isFloating() {
        // With no layout kind set anywhere, this relies on the inferred kind. With an explicit
        // kind, only Unset combined with zero horizontal and vertical offsets counts as not
        // floating.
        if (!this.hasKeyInHierarchy(18)) {
            return this.getLayoutKind() != TextBoxProps.Default;
        }
        return this.getLayoutKind() == TextBoxProps.Unset && this.getHorizontalOffset() == 0 && this.getVerticalOffset() == 0 ? false : true;
    }

    public void setLayoutType(LayoutType aVal) {
        this.setProperty(20, aVal);
    }

    public LayoutType getLayoutType() {
        return (LayoutType)this.getProperty(20);
    }

    public void setWrapDistance(short aVal) {
        this.setProperty(17, aVal);
    }

    public void setPositionType(PositionType value) {
        this.positionType = value;
    }

    public PositionType getPositionType() {
        return this.positionType;
    }

    public void setHorizontalOffset(short aVal) {
        this.setProperty(3, aVal);
    }

    public boolean isBehindText() {
        return (Boolean)this.getProperty(5);
    }

    public float getRelativeWidthPoints() {
        // Divides the frame width by 20, so a width of 1440 gives 72.0.
        return (float)this.getWidth() / 20.0F;
    }

    public void setWrapDistanceRight(int value) {
        this.lockFlag = value;
    }

    public boolean isEmptyFrame() {
        return this.getTextFrame().getPropertyCount() > 0;
    }

    public FrameVertAnchor getVerticalAnchor() {
        return (FrameVertAnchor)this.getProperty(12);
    }

    public short getRelativeWidth() {
        return (Short)this.getProperty(6);
    }

    @Override
    public boolean hasKeyInHierarchy(int key) {
        return super.hasKeyInHierarchy(key);
    }

    @Override
    public Object getDefaultValue(int key) {
        // Offset, size and position slots default to the short value 0, which fits the Short casts
        // in their getters. Key 21 defaults to an int 0, and keys without a case return null.
        switch (key) {
            case 3:
            case 4:
            case 6:
            case 8:
            case 9:
            case 15:
            case 16:
            case 17:
                return (short)0;
            case 5:
            case 13:
            case 19:
                return false;
            case 7:
                return FrameAlign.Auto;
            case 11:
                return FrameHorzAnchor.Margin;
            case 12:
                return FrameVertAnchor.Margin;
            case 14:
                return TextDirection.Top_To_Bottom;
            case 18:
                return TextBoxProps.Default;
            case 20:
                return LayoutType.Default;
            case 21:
                return 0;
            default:
                return null;
        }
    }

    public void setAllowOverlap(boolean aVal) {
        this.setProperty(5, aVal);
    }

    @Override
    public void applyTo(FormatBase format) {
        // Copies only slots set directly on this map, not inherited ones.
        ParagraphPropertyMap target = TypeUtils.cast(format, ParagraphPropertyMap.class);
        if(this.hasKey(5)) target.setAllowOverlap(this.isAllowOverlap());
        // The relative width is copied before the wrap kind, because setWrapKind on the target
        // toggles the high bit of the relative width that is already there.
        if(this.hasKey(6)) target.setRelativeWidth(this.getRelativeWidth());
        if(this.hasKey(7)) target.setWrapKind(this.getWrapKind());
        if(this.hasKey(9)) target.setWidth(this.getWidth());
        if(this.hasKey(8)) target.setHorizontalPosition(this.getHorizontalPosition());
        if(this.hasKey(11)) target.setHorizontalAnchor(this.getHorizontalAnchor());
        if(this.hasKey(12)) target.setVerticalAnchor(this.getVerticalAnchor());
        if(this.hasKey(13)) target.setHasCaption(this.hasCaption());
        if(this.hasKey(16)) target.setHeight(this.getHeight());
        if(this.hasKey(15)) target.setVerticalPosition(this.getVerticalPosition());
        if(this.hasKey(17)) target.setWrapDistance(this.getWrapDistance());
        if(this.hasKey(18)) target.setLayoutKind(this.getLayoutKind());
        if(this.hasKey(3)) target.setHorizontalOffset(this.getHorizontalOffset());
        if(this.hasKey(4)) target.setVerticalOffset(this.getVerticalOffset());
        // Text direction has no setter, so it is written straight into slot 14.
        if(this.hasKey(14)) target.setProperty(14, this.getTextDirection());
        if(this.hasKey(21)) target.setColumns(this.getColumns());

        if(this.hasKey(20)) {
            target.setLayoutType(this.getLayoutType());
        }

    }

    public short getHorizontalOffsetCode() {
        // Same mapping as getVerticalOffsetCode, but -20 is not treated as a predefined code, so
        // it gives -21.
        return this.getHorizontalOffset() != -4 && this.getHorizontalOffset() != -8 && this.getHorizontalOffset() != -12 && this.getHorizontalOffset() != -16 ? (short)(this.getHorizontalOffset() - 1) : -1;
    }

    public HorizontalPosition getHorizontalPosition() {
        Object value = this.getProperty(8);
        if (value instanceof ValueHolder) {
            return HorizontalPosition.fromValue(((ValueHolder)value).getValue());
        } else {
            Number n = (Number) value;
            return HorizontalPosition.fromValue(n.intValue());
        }
    }

    public int getWrapDistanceLeft() {
        return this.wrapDistanceLeft;
    }

    public int getZOrder() {
        return this.zOrder;
    }

    public void setTitle(String value) {
        // Titles longer than 255 characters are cut to their first 255. Null and empty values are
        // stored as they are.
        if (StringUtils.isNotEmpty(value) && value.length() > 255) {
            value = value.substring(0, 255);
        }

        this.title = value;
    }

    public TextWrapType getTextWrap() {
        return this.textWrap;
    }

    public void setWrapSide(TextWrapping value) {
        this.wrapSide = value;
    }

    public TextWrapping getWrapSide() {
        return this.wrapSide;
    }

    public void setWrapDistanceLeft(int value) {
        this.wrapDistanceLeft = value;
    }

    public void setHasCaption(boolean aVal) {
        this.setProperty(13, aVal);
    }

    public TextBoxProps getLayoutKind() {
        if (!this.hasKeyInHierarchy(18)) {
            // Without an explicit kind, several cases give Floating: a nonzero inherited wrap
            // distance or relative width; neither of those keys set while the wrap kind is
            // AtLeast; any nonzero offset or any anchor key; or a non-default layout type. With
            // nothing set, the offsets resolve to 0, the layout type is Default and the result is
            // Default.
            return this.hasKeyInHierarchy(17) && this.getWrapDistance() != 0 || this.hasKeyInHierarchy(6) && this.getRelativeWidth() != 0 ? TextBoxProps.Floating : (!this.hasKeyInHierarchy(17) && !this.hasKeyInHierarchy(6) && this.getWrapKind() == FrameAlign.AtLeast ? TextBoxProps.Floating : (this.getHorizontalOffset() == 0 && this.getVerticalOffset() == 0 && !this.hasKeyInHierarchy(11) && !this.hasKeyInHierarchy(12) ? (this.getLayoutType() != LayoutType.Default ? TextBoxProps.Floating : TextBoxProps.Default) : TextBoxProps.Floating));
        } else {
            return (TextBoxProps)this.getProperty(18);
        }
    }

    public void setWidth(short aVal) {
        this.setProperty(9, aVal);
    }

    public String getAlternativeText() {
        return this.isEmptyFrame() ? null : this.alternativeText;
    }

    // Predefined horizontal positions are encoded as negative offsets.
    public short getHorizontalOffset() {
        // A direct offset wins over a position. For example, a position of Center with no offset
        // gives -4, which getHorizontalOffsetCode then turns into -1.
        if (this.hasKey(3)) {
            return (Short)this.getProperty(3);
        } else if (this.hasKey(8)) {
            switch (this.getHorizontalPosition()) {
                case None:
                case Left:
                    return 0;
                case Center:
                    return -4;
                case Right:
                    return -8;
                case Inside:
                    return -12;
                case Outside:
                    return -16;
                default:
                    break;
            }
        } else {
            // With neither key set locally, the offset is taken recursively from a base format of
            // the same type, and otherwise from the default.
            if (this.getBaseFormat() instanceof ParagraphPropertyMap) {
                ParagraphPropertyMap baseFormat = TypeUtils.cast(this.getBaseFormat(), ParagraphPropertyMap.class);
                return baseFormat.getHorizontalOffset();
            }

            return (Short)this.getProperty(3);
        }

        return (Short)this.getProperty(3);
    }

    public boolean isWrapping() {
        boolean wrapping = false;
        // Inline and Default do not wrap. Unset, Floating, Tight and Square do, and any other kind
        // falls through to false.
        switch (this.getLayoutKind()) {
            case Inline:
            case Default:
                return false;
            case Unset:
            case Floating:
            case Tight:
            case Square:
                wrapping = true;
                break;
            default:
                break;
        }

        return wrapping;
    }

    public void setAlternativeText(String value) {
        this.alternativeText = value;
    }

    public boolean hasKeyDeep(int propertyKey) {
        // Looks in this map's own store using the converted key, then walks up the base-format
        // chain.
        if (!this.getProperties().containsKey(toStoredKey(propertyKey)) && (this.getBaseFormat() == null
                || !TypeUtils.cast(this.getBaseFormat(), ParagraphPropertyMap.class).hasKeyDeep(toStoredKey(propertyKey)))) {
            return false;
        }

        return true;
    }

    public boolean isSameFormat(Object obj) {

        if (!(obj instanceof ParagraphPropertyMap)) {
            return false;
        } else {
            ParagraphPropertyMap other = (ParagraphPropertyMap)obj;
            // Values are compared after inheritance and defaults are resolved, so two maps with
            // different stored keys can still count as the same format.
            if (this == other) {
                return true;
            } else if (this.getHorizontalOffset() == other.getHorizontalOffset() && this.getVerticalOffset() == other.getVerticalOffset() && this.isAllowOverlap() == other.isAllowOverlap() && this.getRelativeWidth() == other.getRelativeWidth() && this.getWrapKind() == other.getWrapKind() && this.getHorizontalPosition() == other.getHorizontalPosition() && this.getWidth() == other.getWidth() && this.getHorizontalAnchor() == other.getHorizontalAnchor() && this.getVerticalAnchor() == other.getVerticalAnchor() && this.getTextDirection() == other.getTextDirection() && this.getVerticalPosition() == other.getVerticalPosition() && this.getHeight() == other.getHeight() && this.getWrapDistance() == other.getWrapDistance() && this.getLayoutKind() == other.getLayoutKind() && this.isFloating() == other.isFloating() && this.getLayoutType() == other.getLayoutType() && this.getColumns() == other.getColumns()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public TextDirection getTextDirection() {
        return (TextDirection)this.getProperty(14);
    }

    public boolean hasCaption() {
        return (Boolean)this.getProperty(13);
    }

    // The high bit of the relative width marks an exact value.
    public void setWrapKind(FrameAlign aVal) {
        // Auto clears the relative width. Exact sets the high bit of a positive width, so 100 is
        // stored as the short -32668. AtLeast clears that bit on a negative width, turning -32668
        // back into 100. The kind itself is stored last.
        switch (aVal) {
            case Auto:
                this.setRelativeWidth((short)0);
                break;
            case Exact: {
                int width = this.getRelativeWidth();
                if (width > 0) {
                    this.setRelativeWidth((short)(width ^ 0x8000));
                }
                break;
            }
            case AtLeast: {
                int width = this.getRelativeWidth();
                if (width < 0) {
                    this.setRelativeWidth((short)(width & 0x7fff));
                }
                break;
            }
            default:
                break;
        }

        this.setProperty(7, aVal);
    }

    public void setZOrder(int aVal) {
        this.zOrder = aVal;
    }

    public boolean isOverlapFlag() {
        return this.overlapFlag;
    }

    public void setZIndex(int aVal) {
        this.zIndex = aVal;
    }

    public float getRelativeWidthFloat() {
        // Masks off the high bit that marks Exact before dividing by 20, so -32668 gives 100 / 20
        // = 5.0.
        return this.getRelativeWidth() != 0 ? (float)(this.getRelativeWidth() & '\uffff' & 32767) / 20.0F : 0.0F;
    }

    public int getLockFlag() {
        return this.lockFlag;
    }

    public AnchorMode getAnchorMode() {
        return this.anchorMode;
    }

    public void setOverlapFlag(boolean value) {
        this.overlapFlag = value;
    }

    public void setHorizontalAnchor(FrameHorzAnchor aVal) {
        this.setProperty(11, aVal);
    }

    public void setVerticalOffset(short aVal) {
        this.setProperty(4, aVal);
    }

    public void setSuppressed(boolean value) {
        this.suppressed = value;
    }

    public void setVerticalAnchor(FrameVertAnchor aVal) {
        this.setProperty(12, aVal);
    }

    public void setLayoutKind(TextBoxProps aVal) {
        this.setProperty(18, aVal);
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setHorizontalPosition(HorizontalPosition aVal) {
        this.setProperty(8, aVal);
    }

    public ParagraphPropertyMap() {
        this.anchorMode = AnchorMode.Default;
        // New maps start with a z-order of 1 and Default values for the anchor mode, wrap mode and
        // wrap side.
        this.zOrder = 1;
        this.textFrame = new TextFrame();
        this.wrapMode = WrapMode.Default;
        this.wrapSide = TextWrapping.Default;
    }

    public void setWrapMode(WrapMode value) {
        this.wrapMode = value;
    }

    public float getHeightPoints2() {
        // Divides the wrap distance by 20, so 200 gives 10.0.
        return this.getWrapDistance() != 0 ? (float)this.getWrapDistance() / 20.0F : 0.0F;
    }

    // Predefined vertical positions are encoded as negative offsets.
    public short getVerticalOffset() {
        if (this.hasKey(4)) {
            return (Short)this.getProperty(4);
        } else if (this.hasKey(15)) {
            switch (this.getVerticalPosition()) {
                case None:
                case Inline:
                    return 0;
                case Top:
                    return -4;
                case Center:
                    return -8;
                case Bottom:
                    return -12;
                case Inside:
                    return -16;
                case Outside:
                    return -20;
                default:
                    break;
            }
        } else if (this.getBaseFormat() instanceof ParagraphPropertyMap) {
            ParagraphPropertyMap baseFormat = TypeUtils.cast(this.getBaseFormat(), ParagraphPropertyMap.class);
            return baseFormat.getVerticalOffset();
        }

        return (Short)this.getProperty(4);
    }

    public short getHeight() {
        return (Short)this.getProperty(16);
    }

    public boolean hasVerticalAnchor() {
        return this.hasDirectKey(12);
    }

    public float getHeightPoints() {
        return (float)this.getHeight() / 20.0F;
    }

    public void setColumns(int aVal) {
        // Column counts outside the range 1 to 10 are ignored, and the previous value stays.
        if (aVal >= 1 && aVal <= 10) {
            this.setProperty(21, aVal);
        }

    }

    @Override
    public void linkBaseFormat(FormatBase value) {
        // Linking a map to itself is ignored. If the new base already uses this map as its base,
        // that link is cleared first so the two do not point at each other.
        if (!RefUtils.refEquals(this, value)) {
            if (value.getBaseFormat() != null && RefUtils.refEquals(this, value.getBaseFormat())) {
                value.setBaseFormat(null);
            }

            super.linkBaseFormat(value);
        }
    }

    public void setAnchorMode(AnchorMode value) {
        this.anchorMode = value;
    }

    public boolean hasHorizontalPosition() {
        return this.hasDirectKey(8);
    }

    public boolean hasHorizontalAnchor() {
        return this.hasDirectKey(11);
    }

    public void removeKey(int propertyKey) {
        // Removes the raw key as given, with no toStoredKey conversion like the one hasKeyDeep
        // applies.
        this.getProperties().remove(Integer.valueOf(propertyKey));
    }

    public short getWidth() {
        return (Short)this.getProperty(9);
    }

    public ParagraphPropertyMap(FormatBase owner, int elmKey) {
        super(owner, elmKey);
        this.anchorMode = AnchorMode.Default;
        this.zOrder = 1;
        this.textFrame = new TextFrame();
        this.wrapMode = WrapMode.Default;
        this.wrapSide = TextWrapping.Default;
    }

    public String getDescription() {
        return this.description;
    }

    public short getWrapDistance() {
        return (Short)this.getProperty(17);
    }

    public void setLayoutFlag(boolean aVal) {
        if (aVal) {
            this.setLayoutKind(TextBoxProps.Floating);
        } else {
            this.setLayoutKind(TextBoxProps.Default);
        }

    }

    public FrameAlign getWrapKind() {
        // When no wrap kind is set anywhere but a relative width is, the kind is inferred: a width
        // of 0 means Auto, and any other width means Exact.
        if (!this.hasKeyInHierarchy(7) && this.hasKeyInHierarchy(6)) {
            return this.getRelativeWidth() == 0 ? FrameAlign.Auto : FrameAlign.Exact;
        } else {
            return (FrameAlign)this.getProperty(7);
        }
    }

    public boolean isAllowOverlap() {
        return (Boolean)this.getProperty(5);
    }

    public void setTextWrap(TextWrapType value) {
        this.textWrap = value;
    }

    public void setHeight(short aVal) {
        this.setProperty(16, aVal);
    }

    public int getZIndex() {
        return this.zIndex;
    }

    public TextFrame getTextFrame() {
        return this.textFrame;
    }
}
