/*
 * Keeps a shape's formatting as integer-keyed attributes on top of AttrCollection and lists a
 * default value for each key it knows. Typed getters read a key through getEffectiveAttr and cast
 * the result. getDefaultValue supplies per-key defaults and throws for keys it does not list,
 * while getDefaultFormat builds linked ColorAdjustments and Borders sub-formats for the keys that
 * hold them. Five outside keys (385, 387, 448, 513, 647) are routed to those sub-formats in both
 * toStoredKey and notifyParents, and keys 4106–4109 map onto the Borders sides. attachToDocument
 * passes the document on to sub-formats already stored, cloneAttrs copies the map with separate
 * border settings, and a static instance serves lookups through getDefaultValue2.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LineDashing;
import com.spire.doc.OwnerHolder;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;
import com.spire.ms.System.Collections.Generic.List;

import java.util.TreeMap;

/**
 * Values live in the inherited properties map, keyed by int; each getter here names one key and a
 * target type, so whatever is stored under that key must have that runtime type or the cast throws
 * ClassCastException.
 */
public class ShapeProperties2 extends AttrCollection {
    public static final boolean DEFAULT_FALSE_FLAG_3 = false;
    public static final int DEFAULT_ZERO_INT_2 = 0;
    public static final int DEFAULT_ZERO_INT_3 = 0;
    public static final boolean DEFAULT_TRUE_FLAG_2 = true;
    public static final double DEFAULT_ZERO_DOUBLE_4 = 0.0;
    public static final String DEFAULT_EMPTY_STRING_2 = "";
    /**
     * Returned by getDefaultValue for key 914, the key getVerticalPosition reads.
     */
    public static final RelativeVerticalPosition DEFAULT_VERTICAL_POSITION;
    public static final int DEFAULT_ZERO_INT_4 = 0;
    public static final double DEFAULT_ZERO_DOUBLE_5 = 0.0;
    /**
     * Returned by getDefaultValue for key 913.
     */
    public static final ShapeVerticalAlignment DEFAULT_VERTICAL_ALIGNMENT;
    public static final double DEFAULT_ZERO_DOUBLE_6 = 0.0;
    public static final float DEFAULT_ZERO_FLOAT_4 = 0.0f;
    public static final double DEFAULT_ZERO_DOUBLE = 0.0;
    /**
     * Returned by getDefaultValue for key 911.
     */
    public static final ShapeHorizontalAlignment DEFAULT_HORIZONTAL_ALIGNMENT;
    /**
     * Returned by getDefaultValue for key 912, the key getHorizontalPosition reads.
     */
    public static final RelativeHorizontalPosition DEFAULT_HORIZONTAL_POSITION;
    /**
     * Returned by getDefaultValue for key 4097, which getWrappingStyle reads; because it is
     * In_Front_Of_Text and not Inline, isInline answers false for a shape whose wrapping style
     * comes from this default.
     */
    public static final TextWrappingStyle DEFAULT_WRAPPING_STYLE;
    public static final int DEFAULT_ZERO = 0;
    public static final boolean DEFAULT_FALSE_FLAG = false;
    public static final double DEFAULT_WIDTH = 36.0;
    public static final float DEFAULT_ZERO_FLOAT_2 = 0.0f;
    public static final float DEFAULT_ZERO_FLOAT_3 = 0.0f;
    /**
     * Shared instance used only by getDefaultValue2; nothing in this class stores properties into
     * it.
     */
    private static final ShapeProperties2 INSTANCE;
    public static final boolean DEFAULT_FALSE_FLAG_2 = false;
    public static final double DEFAULT_ZERO_DOUBLE_3 = 0.0;
    public static final float DEFAULT_ZERO_FLOAT = 0.0f;
    public static final boolean DEFAULT_TRUE_FLAG = true;
    public static final double DEFAULT_ZERO_DOUBLE_2 = 0.0;
    public static final int DEFAULT_ZERO_INT = 0;
    public static final String EMPTY_STRING = "";

    static {
        // The five enum defaults get their values in this block rather than in field initializers;
        // getDefaultValue reads them when it is called, so they must be set before any lookup.
        DEFAULT_VERTICAL_ALIGNMENT = ShapeVerticalAlignment.None;
        DEFAULT_HORIZONTAL_POSITION = RelativeHorizontalPosition.Default;
        DEFAULT_VERTICAL_POSITION = RelativeVerticalPosition.Text_Frame_Default;
        DEFAULT_WRAPPING_STYLE = TextWrappingStyle.In_Front_Of_Text;
        DEFAULT_HORIZONTAL_ALIGNMENT = ShapeHorizontalAlignment.None;

        // Created last, after the enum defaults above are assigned, so a lookup made through it
        // during or after class initialization sees those fields already set.
        INSTANCE = new ShapeProperties2();
    }

    /**
     * Sub-format stored under key 6010; toStoredKey and notifyParents reach it through the outside
     * key 513.
     */
    public ColorAdjustments getBottomShapeBorder() {
        // Goes through AttrCasts.cast with ColorAdjustments.class rather than a plain cast, as do
        // the other sub-format getters.
        return AttrCasts.cast(getEffectiveAttr(6010), ColorAdjustments.class);
    }

    /**
     * Key 944; getDefaultValue lists Boolean.TRUE for it, and a stored value of any type other
     * than Boolean makes the unboxing cast throw.
     */
    public boolean isLocked() {
        return ((Boolean) getEffectiveAttr(944)).booleanValue();
    }

    /**
     * Key 4154 must hold a Long: its listed default is Long.valueOf(0L), and an Integer stored
     * there would fail this cast.
     */
    public long getLongValue() {
        return ((Long) getEffectiveAttr(4154)).longValue();
    }

    /**
     * Key 4129 must hold a Double; getDefaultValue lists Double 0.0 for it.
     */
    public double getDoubleValue() {
        return ((Double) getEffectiveAttr(4129)).doubleValue();
    }

    /**
     * Builds a new array on each call, so a caller that edits the polygon it got from
     * getDefaultValue (key 899) cannot change the next caller's default. The five points run (0,0)
     * to (0,21535) to (21535,21535) to (21535,0) and back to (0,0), the last repeating the first
     * to close the outline.
     */
    private PathPoint[] getDefaultPolygon() {
        PathPoint pointsArray[] = {
                new PathPoint(0, 0),
                new PathPoint(0,21535),
                new PathPoint(21535,21535),
                new PathPoint(21535,0),
                new PathPoint(0,0)
        };

        return pointsArray;
    }

    /**
     * Sub-format stored under key 6015; toStoredKey and notifyParents reach it through the outside
     * key 385.
     */
    public ColorAdjustments getPositionFrame() {
        return AttrCasts.cast(getEffectiveAttr(6015), ColorAdjustments.class);
    }

    /**
     * Hands the document and owner to the inherited attributes and then to each sub-format this
     * instance owns, so nested formats resolve against the same document.
     */
    @Override
    public void attachToDocument(Document doc, OwnerHolder nextOwner) {
        // Runs first so the collection's own attachment is done before its children are attached.
        super.attachToDocument(doc, nextOwner);
        // Each sub-format is checked with hasKey, so keys that were never put into the map are
        // skipped instead of being read through getEffectiveAttr.
        if (hasKey(5500)) {
            getBorders().attachToDocument(doc, nextOwner);
        }
        // The ColorAdjustments keys handled below are 6015, 6053, 4200, 6010, 6050, 4178, 4170,
        // 6042 and 6040, the same set getDefaultFormat links.
        if (hasKey(6015)) {
            ((ColorAdjustments) getEffectiveAttr(6015)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(6053)) {
            ((ColorAdjustments) getEffectiveAttr(6053)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(4200)) {
            ((ColorAdjustments) getEffectiveAttr(4200)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(6010)) {
            ((ColorAdjustments) getEffectiveAttr(6010)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(6050)) {
            ((ColorAdjustments) getEffectiveAttr(6050)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(4178)) {
            ((ColorAdjustments) getEffectiveAttr(4178)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(4170)) {
            ((ColorAdjustments) getEffectiveAttr(4170)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(6042)) {
            ((ColorAdjustments) getEffectiveAttr(6042)).attachToDocument(doc, nextOwner);
        }
        if (hasKey(6040)) {
            ((ColorAdjustments) getEffectiveAttr(6040)).attachToDocument(doc, nextOwner);
        }

    }

    public ColorAdjustments getTopShapeBorder() {
        return AttrCasts.cast(getEffectiveAttr(6050), ColorAdjustments.class);
    }

    /**
     * Translates an outside key into the key a nested format stores; keys not listed fall to
     * AttrCollection. Example: key 448 becomes getTopShapeBorder().toStoredKey(0), that is the
     * answer of the ColorAdjustments held under 6050.
     */
    @Override
    public int toStoredKey(int key) {
        switch (key) {
            case 385:
                // The inner switch on the constant 0 always takes case 0 and returns, so case 385
                // never falls through into case 387.
                switch (0) {
                    case 0:
                        return getPositionFrame().toStoredKey(0);
                }
            case 387:
                // Outside keys 387, 448, 513 and 647 map to the sub-formats under 6053, 6050, 6010
                // and 4200, each asked with argument 0.
                return getLeftShapeBorder().toStoredKey(0);
            case 448:
                return getTopShapeBorder().toStoredKey(0);
            case 513:
                return getBottomShapeBorder().toStoredKey(0);
            case 647:
                return getSecondaryShapeBorder().toStoredKey(0);
            case 923:
                // Keys 923–926 go to the top, left, bottom and right border side respectively,
                // each asked with argument 1.
                return getBorders().getTop().toStoredKey(1);
            case 924:
                return getBorders().getLeft().toStoredKey(1);
            case 925:
                return getBorders().getBottom().toStoredKey(1);
            case 926:
                return getBorders().getRight().toStoredKey(1);
            case 4106:
                // Keys 4106–4109 go to the Borders object itself with a different argument each:
                // 4106 gives 2, 4107 gives 1, 4108 gives 3 and 4109 gives 4. The same keys return
                // the top, left, bottom and right sides in getDefaultValue.
                return getBorders().toStoredKey(2);
            case 4107:
                return getBorders().toStoredKey(1);
            case 4108:
                return getBorders().toStoredKey(3);
            case 4109:
                return getBorders().toStoredKey(4);
        }
        // Any key not listed above is mapped by AttrCollection.
        return super.toStoredKey(key);
    }

    /**
     * Sub-format stored under key 6053; toStoredKey and notifyParents reach it through the outside
     * key 387.
     */
    public ColorAdjustments getLeftShapeBorder() {
        return AttrCasts.cast(getEffectiveAttr(6053), ColorAdjustments.class);
    }

    public VerticalAlignment getVerticalAlignment() {
        return (VerticalAlignment) getEffectiveAttr(913);
    }

    /**
     * Key 914; getDefaultValue lists Text_Frame_Default for it.
     */
    public RelativeVerticalPosition getVerticalPosition() {
        return (RelativeVerticalPosition) getEffectiveAttr(914);
    }

    /**
     * Removes only from this collection's own properties map; a key that is absent leaves the map
     * unchanged and raises nothing.
     */
    @Override
    public void removeKey(int propKey) {
        if (getProperties().containsKey(propKey)) {
            // Boxed with Integer.valueOf so the Object overload of remove is chosen, not a removal
            // by index.
            getProperties().remove(Integer.valueOf(propKey));
        }
    }

    /**
     * Key 4130 must hold a Double; the listed default is 0.0.
     */
    public double getPercentage() {
        return ((Double) getEffectiveAttr(4130)).doubleValue();
    }

    /**
     * True only when the wrapping style is exactly TextWrappingStyle.Inline; every other style,
     * including the default In_Front_Of_Text, gives false.
     */
    public boolean isInline() {
        if (getWrappingStyle() == TextWrappingStyle.Inline) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Makes a new ShapeProperties2 with a copy of this map. Entries are shared by reference except
     * the four border settings, which are copied so that changing a border on the clone leaves the
     * original untouched.
     */
    @Override
    public AttrCollection cloneAttrs() {
        ShapeProperties2 result = new ShapeProperties2();
        // The TreeMap copy constructor copies keys and value references, not the values, so
        // ColorAdjustments and other objects stay shared with this instance.
        result.properties = new TreeMap(this.getProperties());
        // Each of the keys 4107, 4109, 4106 and 4108 is replaced only when it is present, with a
        // BorderSettings copy; absent keys stay absent in the clone.
        if (getProperties().containsKey(4107)) {
            result.getProperties().put(4107, AttrCasts.cast(getProperties().get(4107), BorderSettings.class).copy());
        }
        if (getProperties().containsKey(4109)) {
            result.getProperties().put(4109, AttrCasts.cast(getProperties().get(4109), BorderSettings.class).copy());
        }
        if (getProperties().containsKey(4106)) {
            result.getProperties().put(4106, AttrCasts.cast(getProperties().get(4106), BorderSettings.class).copy());
        }
        if (getProperties().containsKey(4108)) {
            result.getProperties().put(4108, AttrCasts.cast(getProperties().get(4108), BorderSettings.class).copy());
        }
        return result;

    }

    /**
     * Key 5500 holds the Borders object whose sides back keys 923–926 and 4106–4109.
     */
    public Borders getBorders() {
        return AttrCasts.cast(getEffectiveAttr(5500), Borders.class);
    }

    /**
     * Key 4155; getDefaultValue lists ShapeType.Non_Primitive.
     */
    public ShapeType getShapeType() {
        return (ShapeType) getEffectiveAttr(4155);
    }

    /**
     * Returns the stored array itself, with no copy made here; getDefaultValue lists null for
     * 4102, so callers must allow for null.
     */
    public byte[] getBinaryData() {
        return (byte[]) getEffectiveAttr(4102);
    }

    /**
     * After the inherited notification, marks the sub-format behind an outside key as no longer
     * holding default values. The keys and targets are the same five pairs toStoredKey uses.
     */
    @Override
    public void notifyParents(FormatBase format, int propertyKey) {
        // Called first so AttrCollection's own handling of the change happens before the
        // sub-format is flagged.
        super.notifyParents(format, propertyKey);
        switch (propertyKey) {
            case 385:
                // As in toStoredKey, the switch on 0 always returns from case 0, so 385 never runs
                // the 387 branch.
                switch (0) {
                    case 0:
                        getPositionFrame().setDefault(false);
                        return;
                }
            case 387:
                getLeftShapeBorder().setDefault(false);
                return;
            case 448:
                getTopShapeBorder().setDefault(false);
                return;
            case 513:
                getBottomShapeBorder().setDefault(false);
                return;
            case 647:
                getSecondaryShapeBorder().setDefault(false);
                return;
            // Other keys need nothing beyond the inherited notification.
            default:
                return;
        }
    }

    public HorizontalAlignment getHorizontalAlignment() {
        return (HorizontalAlignment) getEffectiveAttr(911);
    }

    /**
     * Key 4098; getDefaultValue lists TextWrappingType.Both.
     */
    public TextWrappingType getWrappingType() {
        return (TextWrappingType) getEffectiveAttr(4098);
    }

    /**
     * Key 912; getDefaultValue lists RelativeHorizontalPosition.Default.
     */
    public RelativeHorizontalPosition getHorizontalPosition() {
        return (RelativeHorizontalPosition) getEffectiveAttr(912);
    }

    /**
     * Key 4097; isInline depends on this value.
     */
    public TextWrappingStyle getWrappingStyle() {
        return (TextWrappingStyle) getEffectiveAttr(4097);
    }

    /**
     * Key 954; getDefaultValue lists Boolean.FALSE.
     */
    public boolean isBehindText() {
        return ((Boolean) getEffectiveAttr(954)).booleanValue();
    }

    /**
     * For keys that hold a nested format, creates a new one owned by this collection and carrying
     * its own key, then returns what setLinkedFormat gives back for it. Keys not listed go to
     * AttrCollection.
     */
    @Override
    public FormatBase getDefaultFormat(int key) {
        switch (key) {
            case 4170:
                switch (0) {
                    case 0:
                        // The switch on 0 always returns from case 0, so 4170 never falls through
                        // to 4178.
                        return setLinkedFormat(4170, new ColorAdjustments(this, 4170));
                }
            case 4178:
                return setLinkedFormat(4178, new ColorAdjustments(this, 4178));
            case 4200:
                return setLinkedFormat(4200, new ColorAdjustments(this, 4200));
            case 5500:
                // Key 5500 is the only one here that builds a Borders; the rest build
                // ColorAdjustments.
                return setLinkedFormat(5500, new Borders(this, 5500));
            case 6010:
                return setLinkedFormat(6010, new ColorAdjustments(this, 6010));
            case 6015:
                return setLinkedFormat(6015, new ColorAdjustments(this, 6015));
            case 6040:
                return setLinkedFormat(6040, new ColorAdjustments(this, 6040));
            case 6042:
                return setLinkedFormat(6042, new ColorAdjustments(this, 6042));
            case 6050:
                return setLinkedFormat(6050, new ColorAdjustments(this, 6050));
            case 6053:
                return setLinkedFormat(6053, new ColorAdjustments(this, 6053));
        }
        return super.getDefaultFormat(key);
    }

    /**
     * Sub-format stored under key 4200; toStoredKey and notifyParents reach it through the outside
     * key 647.
     */
    public ColorAdjustments getSecondaryShapeBorder() {
        return AttrCasts.cast(getEffectiveAttr(4200), ColorAdjustments.class);
    }

    // Reads a key from a shared instance that holds only defaults.
    public static Object getDefaultValue2(int key) {
        return INSTANCE.getEffectiveAttr(key);
    }

    /**
     * Maps each known key to its default value. Constants and shared DEFAULT objects are returned
     * as is, while list, effect, text-format, polygon and ColorAdjustments defaults are built new
     * on each call so a caller can change them without altering later defaults. A key with no case
     * throws, so every key read through the typed getters must be listed here.
     */
    @Override
    public Object getDefaultValue(int shapeAttrKey) {
        switch (shapeAttrKey) {
            case 4:
                // The switch on 0 always returns Integer 0 for key 4 and never falls through to
                // case 119.
                switch (0) {
                    case 0:
                        return Integer.valueOf(0);
                }
            case 119:
                return Boolean.FALSE;
            case 120:
                return Boolean.FALSE;
            case 121:
                return Boolean.FALSE;
            case 122:
                return Boolean.FALSE;
            case 123:
                return Boolean.FALSE;
            case 124:
                return Boolean.FALSE;
            case 125:
                return Boolean.FALSE;
            case 126:
                return Boolean.FALSE;
            case 127:
                return Boolean.FALSE;
            case 128:
                return Integer.valueOf(0);
            case 129:
                // Keys 129 and 131 share one default, as do 130 and 132, each given in points and
                // passed through UnitConverter.pointsToEmu.
                return UnitConverter.pointsToEmu(7.2d);
            case 130:
                return UnitConverter.pointsToEmu(3.6d);
            case 131:
                return UnitConverter.pointsToEmu(7.2d);
            case 132:
                return UnitConverter.pointsToEmu(3.6d);
            case 133:
                return OutlineDefault.DEFAULT;
            case 134:
                return Integer.valueOf(0);
            case 135:
                return FillDefault.DEFAULT;
            case 136:
                return LineDefault.DEFAULT;
            case 137:
                return ShadowDefault.DEFAULT;
            case 138:
                return Integer.valueOf(0);
            case 140:
                return Integer.valueOf(1);
            case 142:
                return "";
            case 187:
                return Boolean.TRUE;
            case 188:
                return Boolean.FALSE;
            case 189:
                return Boolean.FALSE;
            case 190:
                return Boolean.FALSE;
            case 191:
                return Boolean.FALSE;
            case 192:
                return "";
            case 193:
                return "";
            case 194:
                return AnchorDefault.DEFAULT;
            case 195:
                // These values go through UnitConverter.clampToFixed instead of being returned as
                // doubles, so callers get that method's return type, not a Double.
                return UnitConverter.clampToFixed(36.0d);
            case 196:
                return UnitConverter.clampToFixed(1.0d);
            case 197:
                return "Arial";
            case 240:
                return Boolean.FALSE;
            case 241:
                return Boolean.FALSE;
            case 242:
                return Boolean.FALSE;
            case 243:
                return Boolean.FALSE;
            case 244:
                return Boolean.FALSE;
            case 245:
                return Boolean.FALSE;
            case 246:
                return Boolean.FALSE;
            case 247:
                return Boolean.FALSE;
            case 248:
                return Boolean.FALSE;
            case 249:
                return Boolean.FALSE;
            case 250:
                return Boolean.FALSE;
            case 251:
                return Boolean.FALSE;
            case 252:
                return Boolean.FALSE;
            case 253:
                return Boolean.FALSE;
            case 254:
                return Boolean.FALSE;
            case 255:
                return Boolean.FALSE;
            case 256:
                return Integer.valueOf(0);
            case 257:
                return Integer.valueOf(0);
            case 258:
                return Integer.valueOf(0);
            case 259:
                return Integer.valueOf(0);
            case 260:
                return Integer.valueOf(0);
            case 261:
                return Integer.valueOf(0);
            case 263:
                return ColorUtils.DEFAULT;
            case 264:
                return UnitConverter.clampToFixed(1.0d);
            case 265:
                return Integer.valueOf(0);
            case 266:
                return Integer.valueOf(0);
            case 316:
                return Boolean.FALSE;
            case 317:
                return Boolean.FALSE;
            case 318:
                return Boolean.FALSE;
            case 319:
                return Boolean.FALSE;
            case 325:
                // Several keys list null, so any reader that unboxes or dereferences them must
                // check for null first.
                return null;
            case 326:
                return null;
            case 327:
                return Integer.valueOf(0);
            case 328:
                return Integer.valueOf(0);
            case 329:
                return Integer.valueOf(0);
            case 330:
                return Integer.valueOf(0);
            case 331:
                return Integer.valueOf(0);
            case 332:
                return Integer.valueOf(0);
            case 333:
                return Integer.valueOf(0);
            case 334:
                return Integer.valueOf(0);
            case 335:
                return Integer.valueOf(0);
            case 336:
                return Integer.valueOf(0);
            case 337:
                return null;
            case 338:
                return null;
            case 339:
                return Integer.valueOf(0);
            case 340:
                return Integer.valueOf(0);
            case 341:
                return null;
            case 342:
                return null;
            case 343:
                return null;
            case 344:
                return PathDefault.DEFAULT;
            case 378:
                return Boolean.TRUE;
            case 379:
                return Boolean.TRUE;
            case 380:
                return Boolean.TRUE;
            case 381:
                return Boolean.FALSE;
            case 382:
                return Boolean.FALSE;
            case 383:
                return Boolean.TRUE;
            case 384:
                return StyleDefault.DEFAULT;
            case 385:
                return ColorUtils.getDefaultColor();
            case 386:
                return UnitConverter.clampToFixed(1.0d);
            case 387:
                return ColorUtils.getDefaultColor();
            case 388:
                return UnitConverter.clampToFixed(1.0d);
            case 391:
                return "";
            case 395:
                return Integer.valueOf(0);
            case 396:
                return Integer.valueOf(0);
            case 397:
                return Integer.valueOf(0);
            case 398:
                return Integer.valueOf(0);
            case 399:
                return Integer.valueOf(0);
            case 400:
                return Integer.valueOf(0);
            case 401:
                return Integer.valueOf(0);
            case 402:
                return Integer.valueOf(0);
            case 403:
                return Integer.valueOf(0);
            case 404:
                return Integer.valueOf(0);
            case 405:
                return EffectDefault.DEFAULT;
            case 406:
                return Integer.valueOf(0);
            case 407:
                return null;
            case 408:
                return Integer.valueOf(0);
            case 409:
                return Integer.valueOf(0);
            case 410:
                return Integer.valueOf(0);
            case 411:
                return Integer.valueOf(0);
            case 441:
                return Boolean.FALSE;
            case 442:
                return Boolean.FALSE;
            case 443:
                return Boolean.TRUE;
            case 444:
                return Boolean.TRUE;
            case 445:
                return Boolean.TRUE;
            case 446:
                return Boolean.FALSE;
            case 447:
                return Boolean.FALSE;
            case 448:
                return ColorUtils.getDefaultTone();
            case 449:
                return UnitConverter.clampToFixed(1.0d);
            case 450:
                return ColorUtils.getDefaultColor();
            case 452:
                return TextBoxDefault.DEFAULT;
            case 458:
                return EffectDefault.DEFAULT;
            case 459:
                // A bare int literal autoboxes to Integer, the same type as the Integer.valueOf
                // cases around it.
                return 9525;
            case 460:
                return Integer.valueOf(0);
            case 461:
                return ShapeLineStyle.Default;
            case 462:
                return LineDashing.Solid;
            case 463:
                return null;
            case 464:
                return ImageDefault.DEFAULT;
            case 465:
                return ImageDefault.DEFAULT;
            case 466:
                return TileDefault.DEFAULT;
            case 467:
                return BlendDefault.DEFAULT;
            case 468:
                return TileDefault.DEFAULT;
            case 469:
                return BlendDefault.DEFAULT;
            case 470:
                return ArrowStyle.DEFAULT;
            case 471:
                return GuideDefault.DEFAULT;
            case 507:
                return Boolean.FALSE;
            case 508:
                return Boolean.TRUE;
            case 509:
                return Boolean.TRUE;
            case 510:
                return Boolean.TRUE;
            case 511:
                return Boolean.FALSE;
            case 512:
                return AutoDefault.DEFAULT;
            case 513:
                // Keys 513 and 514 are built with ColorUtils.rgb, 513 using 128 for all three
                // channels and 514 using 203 for all three.
                return ColorUtils.rgb(128, 128, 128);
            case 514:
                return ColorUtils.rgb(203, 203, 203);
            case 516:
                return UnitConverter.clampToFixed(1.0d);
            case 517:
                return 25400;
            case 518:
                return 25400;
            case 519:
                return Integer.valueOf(0);
            case 520:
                return Integer.valueOf(0);
            case 521:
                return UnitConverter.clampToFixed(1.0d);
            case 522:
                return Integer.valueOf(0);
            case 523:
                return Integer.valueOf(0);
            case 524:
                return UnitConverter.clampToFixed(1.0d);
            case 525:
                return Integer.valueOf(0);
            case 526:
                return Integer.valueOf(0);
            case 527:
                return Integer.valueOf(256);
            case 528:
                return Integer.valueOf(0);
            case 529:
                return Integer.valueOf(0);
            case 574:
                return Boolean.FALSE;
            case 575:
                return Boolean.FALSE;
            case 576:
                return FontDefault.DEFAULT;
            case 577:
                return Integer.valueOf(0);
            case 578:
                return Integer.valueOf(0);
            case 579:
                return Integer.valueOf(65536);
            case 580:
                return Integer.valueOf(0);
            case 581:
                return Integer.valueOf(0);
            case 582:
                return Integer.valueOf(65536);
            case 583:
                return Integer.valueOf(0);
            case 584:
                return Integer.valueOf(0);
            case 585:
                return Integer.valueOf(256);
            case 586:
                return Integer.valueOf(32768);
            case 587:
                return Integer.valueOf(32768);
            case 639:
                return Boolean.FALSE;
            case 640:
                return Integer.valueOf(0);
            case 641:
                return Integer.valueOf(65536);
            case 642:
                return 5;
            case 643:
                return 12700;
            case 644:
                return Integer.valueOf(0);
            case 645:
                return 457200;
            case 646:
                return ShapeTypeDefault.DEFAULT;
            case 647:
                return ColorUtils.DEFAULT;
            case 648:
                return ColorUtils.DEFAULT;
            case 700:
                return Boolean.FALSE;
            case 701:
                return Boolean.FALSE;
            case 702:
                return Boolean.FALSE;
            case 703:
                return Boolean.TRUE;
            case 704:
                return Integer.valueOf(0);
            case 705:
                return Integer.valueOf(0);
            case 706:
                return 100;
            case 707:
                return Integer.valueOf(0);
            case 708:
                return Integer.valueOf(0);
            case 709:
                return Integer.valueOf(0);
            case 710:
                return Integer.valueOf(0);
            case 711:
                return Integer.valueOf(0);
            case 712:
                return Integer.valueOf(0);
            case 713:
                return PositionDefault.DEFAULT;
            case 714:
                return 30000;
            case 715:
                return 1250000;
            case 716:
                return -1250000;
            case 717:
                return 9000000;
            case 718:
                return 32768;
            case 719:
                return -32768;
            case 720:
                return -8847360;
            case 721:
                return 50;
            case 722:
                return 20000;
            case 723:
                return 50000;
            case 724:
                return Integer.valueOf(0);
            case 725:
                return 10000;
            case 726:
                return 38000;
            case 727:
                return -50000;
            case 728:
                return Integer.valueOf(0);
            case 729:
                return 10000;
            case 730:
                return 38000;
            case 763:
                return Boolean.TRUE;
            case 764:
                return Boolean.FALSE;
            case 765:
                return Boolean.TRUE;
            case 766:
                return Boolean.TRUE;
            case 767:
                return Boolean.FALSE;
            case 771:
                return WrapDefault.DEFAULT;
            case 772:
                return TextDefault.DEFAULT;
            case 773:
                return TextDefault.DEFAULT;
            case 774:
                return TextDefault.DEFAULT;
            case 777:
                return SizeDefault.DEFAULT;
            case 778:
                return LinkDefault.DEFAULT;
            case 824:
                return Boolean.FALSE;
            case 825:
                return Boolean.FALSE;
            case 826:
                return Boolean.FALSE;
            case 827:
                return Boolean.FALSE;
            case 828:
                return Boolean.FALSE;
            case 830:
                return Boolean.FALSE;
            case 832:
                return TransformDefault.DEFAULT;
            case 833:
                return UnitConverter.pointsToEmu(6.0d);
            case 834:
                return JustifyDefault.DEFAULT;
            case 835:
                return ExtentDefault.DEFAULT;
            case 836:
                return UnitConverter.pointsToEmu(9.0d);
            case 837:
                return Integer.valueOf(0);
            case 889:
                return Boolean.FALSE;
            case 890:
                return Boolean.FALSE;
            case 891:
                return Boolean.TRUE;
            case 892:
                return Boolean.FALSE;
            case 893:
                return Boolean.FALSE;
            case 894:
                return Boolean.FALSE;
            case 895:
                return Boolean.FALSE;
            case 896:
                return "";
            case 897:
                return "";
            case 898:
                return "";
            case 899:
                // Calls getDefaultPolygon, which builds a new five-point array each time.
                return getDefaultPolygon();
            case 900:
                return UnitConverter.pointsToEmu(9.0d);
            case 901:
                return Integer.valueOf(0);
            case 902:
                return UnitConverter.pointsToEmu(9.0d);
            case 903:
                return Integer.valueOf(0);
            case 909:
                return "";
            case 910:
                return "";
            case 911:
                return DEFAULT_HORIZONTAL_ALIGNMENT;
            case 912:
                return DEFAULT_HORIZONTAL_POSITION;
            case 913:
                return DEFAULT_VERTICAL_ALIGNMENT;
            case 914:
                return DEFAULT_VERTICAL_POSITION;
            case 915:
                // Float rather than Integer; a caller must cast to Float for keys 915, 1984–1987,
                // 6060 and 6061.
                return Float.valueOf(1000.0f);
            case 916:
                return ShapeHorizontalAlignment.Left;
            case 919:
                return "";
            case 923:
                // Keys 923–926 take their defaults from each border side's getBorderDefaultValue,
                // so resolving them goes through getBorders and key 5500 first.
                return getBorders().getTop().getBorderDefaultValue();
            case 924:
                return getBorders().getLeft().getBorderDefaultValue();
            case 925:
                return getBorders().getBottom().getBorderDefaultValue();
            case 926:
                return getBorders().getRight().getBorderDefaultValue();
            case 944:
                return Boolean.TRUE;
            case 945:
                return Boolean.FALSE;
            case 946:
                return Boolean.FALSE;
            case 947:
                return Boolean.FALSE;
            case 948:
                return Boolean.FALSE;
            case 950:
                return Boolean.TRUE;
            case 951:
                return Boolean.FALSE;
            case 952:
                return Boolean.FALSE;
            case 953:
                return Boolean.FALSE;
            case 954:
                return Boolean.FALSE;
            case 955:
                return Boolean.FALSE;
            case 956:
                return Boolean.FALSE;
            case 957:
                return Boolean.FALSE;
            case 958:
                return Boolean.FALSE;
            case 959:
                return Boolean.TRUE;
            case 1280:
                return ShapeTypeKind.DEFAULT;
            case 1281:
                return Integer.valueOf(0);
            case 1284:
                return null;
            case 1285:
                return UnitConverter.clampToFixed(1.0d);
            case 1286:
                return UnitConverter.clampToFixed(1.0d);
            case 1287:
                return 12;
            case 1288:
                return null;
            case 1289:
                return UnitConverter.clampToFixed(1.0d);
            case 1340:
                return Boolean.FALSE;
            case 1341:
                return Boolean.FALSE;
            case 1342:
                return Boolean.FALSE;
            case 1343:
                return Boolean.FALSE;
            case 1855:
                return Boolean.FALSE;
            case 1921:
                return null;
            case 1922:
                return null;
            case 1923:
                return null;
            case 1924:
                return null;
            case 1925:
                return null;
            case 1926:
                return null;
            case 1927:
                return null;
            case 1928:
                return null;
            case 1980:
                return Boolean.TRUE;
            case 1981:
                return Boolean.FALSE;
            case 1982:
                return Boolean.FALSE;
            case 1983:
                return Boolean.FALSE;
            case 1984:
                return Float.valueOf(0.0f);
            case 1985:
                return Float.valueOf(0.0f);
            case 1986:
                return Float.valueOf(0.0f);
            case 1987:
                return Float.valueOf(0.0f);
            case 1988:
                return ValueDefault.DEFAULT;
            case 1989:
                return ScrollDefault.DEFAULT;
            case 4096:
                return FlipState.DEFAULT;
            case 4097:
                return DEFAULT_WRAPPING_STYLE;
            case 4098:
                return TextWrappingType.Both;
            case 4099:
                return Boolean.FALSE;
            case 4102:
                return null;
            case 4103:
                return "";
            case 4104:
                return "";
            case 4106:
                // Keys 4106–4109 default to the Borders sides themselves (top, left, bottom,
                // right), matching the sides toStoredKey and cloneAttrs treat under those keys.
                return getBorders().getTop();
            case 4107:
                return getBorders().getLeft();
            case 4108:
                return getBorders().getBottom();
            case 4109:
                return getBorders().getRight();
            case 4110:
                return null;
            case 4111:
                return null;
            case 4112:
                return null;
            case 4113:
                return "";
            case 4114:
                return "";
            case 4115:
                return "";
            case 4116:
                return Boolean.FALSE;
            case 4117:
                return Boolean.FALSE;
            case 4118:
                return ContentDefault.DEFAULT;
            case 4119:
                return Integer.valueOf(0);
            case 4120:
                return "";
            case 4121:
                return ValueOption.DEFAULT.getValue();
            case 4122:
                return ValueOption.DEFAULT.getValue();
            case 4123:
                return Boolean.FALSE;
            case 4124:
                return Integer.valueOf(0);
            case 4125:
                return Integer.valueOf(0);
            case 4126:
                return Integer.valueOf(0);
            case 4127:
                return Integer.valueOf(21600);
            case 4128:
                return Integer.valueOf(21600);
            case 4129:
                return Double.valueOf(0.0d);
            case 4130:
                return Double.valueOf(0.0d);
            case 4131:
                return Double.valueOf(0.0d);
            case 4132:
                return Double.valueOf(0.0d);
            case 4143:
                return Integer.valueOf(0);
            case 4144:
                return Integer.valueOf(0);
            case 4145:
                return Integer.valueOf(0);
            case 4146:
                return Integer.valueOf(0);
            case 4154:
                // The only Long default; getLongValue casts key 4154 to Long and relies on this
                // type.
                return Long.valueOf(0L);
            case 4155:
                return ShapeType.Non_Primitive;
            case 4162:
                return Integer.valueOf(0);
            case 4163:
                return Integer.valueOf(0);
            case 4164:
                return NameDefault.DEFAULT;
            case 4165:
                return Integer.valueOf(0);
            case 4166:
                return Integer.valueOf(0);
            case 4167:
                return Integer.valueOf(0);
            case 4168:
                return Integer.valueOf(0);
            case 4169:
                return Integer.valueOf(0);
            case 4170:
                // A new ColorAdjustments owned by this collection with its own key;
                // getDefaultFormat builds the same kind of object for this key but also passes it
                // to setLinkedFormat.
                return new ColorAdjustments(this, 4170);
            case 4171:
                return Integer.valueOf(0);
            case 4172:
                return FlipDefault.DEFAULT;
            case 4173:
                return ColorSetting.DEFAULT;
            case 4174:
                return Integer.valueOf(0);
            case 4175:
                return Integer.valueOf(0);
            case 4176:
                return Integer.valueOf(0);
            case 4177:
                return Integer.valueOf(0);
            case 4178:
                return new ColorAdjustments(this, 4178);
            case 4179:
                return new TextFormatList();
            case 4180:
                return 6500;
            case 4181:
                return 1000000;
            case 4182:
                return SpacingDefault.DEFAULT;
            case 4183:
                return SpacingDefault.DEFAULT;
            case 4184:
                return ScaleDefault.DEFAULT;
            case 4185:
                return Integer.valueOf(0);
            case 4186:
                return Integer.valueOf(0);
            case 4187:
                return Integer.valueOf(0);
            case 4188:
                return Integer.valueOf(0);
            case 4189:
                return Integer.valueOf(0);
            case 4190:
                return Integer.valueOf(0);
            case 4191:
                return Integer.valueOf(0);
            case 4192:
                return Integer.valueOf(0);
            case 4193:
                return Integer.valueOf(0);
            case 4194:
                return Integer.valueOf(0);
            case 4195:
                return Integer.valueOf(0);
            case 4196:
                return Integer.valueOf(0);
            case 4197:
                return Integer.valueOf(0);
            case 4198:
                return Integer.valueOf(0);
            case 4199:
                return "";
            case 4200:
                return new ColorAdjustments(this, 4200);
            case 4201:
                return Double.valueOf(0.0d);
            case 4202:
                return Integer.valueOf(0);
            case 5000:
                return "";
            case 5010:
                return "";
            case 5510:
                return Boolean.FALSE;
            case 5520:
                return Boolean.FALSE;
            case 5530:
                return FlipState.DEFAULT;
            case 5531:
                return ModeDefault.DEFAULT;
            case 5532:
                return 1000;
            case 5533:
                return 1000;
            case 5534:
                return Integer.valueOf(0);
            case 5535:
                return Integer.valueOf(0);
            case 6000:
                return Boolean.FALSE;
            case 6001:
                return Integer.valueOf(0);
            case 6002:
                return Integer.valueOf(0);
            case 6003:
                return Integer.valueOf(0);
            case 6004:
                return Integer.valueOf(0);
            case 6005:
                return Integer.valueOf(0);
            case 6006:
                return "";
            case 6007:
                return Integer.valueOf(0);
            case 6008:
                return Integer.valueOf(0);
            case 6009:
                return Integer.valueOf(0);
            case 6010:
                return new ColorAdjustments(this, 6010);
            case 6011:
                return ShapeType.Non_Primitive;
            case 6012:
                // New lists and effect objects on each call, so a default that a caller fills in
                // is never shared with another caller.
                return new List();
            case 6013:
                return Integer.valueOf(0);
            case 6014:
                return Integer.valueOf(0);
            case 6015:
                return new ColorAdjustments(this, 6015);
            case 6016:
                return Boolean.FALSE;
            case 6018:
                return "";
            case 6020:
                return new ShapeEffectItem();
            case 6021:
                return new ShapeEffectItem();
            case 6022:
                return new ShapeEffectItem();
            case 6023:
                return new ShapeEffectItem();
            case 6024:
                return new ShapeEffectItem();
            case 6025:
                return new ShapeEffectItem();
            case 6026:
                return new ShapeEffectItem();
            case 6027:
                return new ShapeEffectItem();
            case 6028:
                return new ShapeEffectItem();
            case 6029:
                return new TextEffect2();
            case 6030:
                return new List();
            case 6040:
                return new ColorAdjustments(this, 6040);
            case 6041:
                return Integer.valueOf(0);
            case 6042:
                return new ColorAdjustments(this, 6042);
            case 6043:
                return Integer.valueOf(0);
            case 6044:
                return Integer.valueOf(0);
            case 6045:
                return Integer.valueOf(0);
            case 6046:
                return HorizontalAlignment.Left;
            case 6047:
                return "";
            case 6050:
                return new ColorAdjustments(this, 6050);
            case 6051:
                // Keys 6051 and 6052 also yield new ColorAdjustments here; they have no case in
                // getDefaultFormat, toStoredKey or attachToDocument.
                return new ColorAdjustments(this, 6051);
            case 6052:
                return new ColorAdjustments(this, 6052);
            case 6053:
                return new ColorAdjustments(this, 6053);
            case 6054:
                return DirectionDefault.DEFAULT;
            case 6060:
                return Float.valueOf(100.0f);
            case 6061:
                return Float.valueOf(100.0f);
            default:
                // An unlisted key throws UnsupportedOperationException, with the key passed as the
                // single format argument of the message.
                throw new UnsupportedOperationException(TextUtils.format(Messages.get(""), new Object[]{Integer.valueOf(shapeAttrKey)}));
        }
    }
}
