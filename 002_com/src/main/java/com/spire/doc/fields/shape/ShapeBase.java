/*
 * Abstract base for document shapes that keeps every property in a keyed attribute table and
 * exposes typed getters and setters over it. A read first checks the value stored directly on this
 * shape and, when none is stored, uses a default chosen by shape type, so a new shape reports type
 * defaults until something is set. Geometry methods derive size, position and relative sizes from
 * the section's page setup. They also map points up through enclosing shapes using each shape's
 * coordinate origin, coordinate size, width and position. Rendering methods build a layout context
 * and a transform along one of two paths picked by the flag under key 5510, and a lazily built
 * renderer result is kept until close releases it. Cloning swaps in a new child collection and the
 * table returned by spr___97.
 */
package com.spire.doc.fields.shape;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ShapeItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprBNc;
import com.spire.doc.packages.sprDMc;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprEMA;
import com.spire.doc.packages.sprFNc;
import com.spire.doc.packages.sprGzc;
import com.spire.doc.packages.sprHcC;
import com.spire.doc.packages.sprHnc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJKC;
import com.spire.doc.packages.sprJWc;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKJC;
import com.spire.doc.packages.sprLFC;
import com.spire.doc.packages.sprLuB;
import com.spire.doc.packages.sprNJC;
import com.spire.doc.packages.sprOBC;
import com.spire.doc.packages.sprOMc;
import com.spire.doc.packages.sprOnc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQXA;
import com.spire.doc.packages.sprQg;
import com.spire.doc.packages.sprRiC;
import com.spire.doc.packages.sprSBC;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprTlc;
import com.spire.doc.packages.sprYbC;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprgMc;
import com.spire.doc.packages.sprgmc;
import com.spire.doc.packages.sprlyA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprsWc;
import com.spire.doc.packages.sprtIC;
import com.spire.doc.packages.sprtLc;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.spruHC;
import com.spire.doc.packages.sprwCc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzhc;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.geom.Point2D;
import java.util.Iterator;

abstract public class ShapeBase extends ParagraphBase implements sprQg {
       /**
        * Holds only the values set directly on this shape; the type defaults live elsewhere and
        * are consulted by getInheritedShapeAttribute. spr___122 replaces the whole table, and the
        * clone path in spr___75 installs the table that spr___97 returns.
        */
       private sprTlc attributes=new sprTlc();
       /**
        * Kept outside the attribute table, so it has no type default and is not touched by
        * attribute lookups; only spr_____70 and spr___42 use it.
        */
       private boolean locked;
       /**
        * Upper limit checked by checkDimension. It is public, static and not final, so any code
        * can change the limit for every shape at once.
        */
       public static double spr___22 = 2.01168E07;
   


        /**
         * Built on the first call to spr___118 and reused after that; close disposes it and sets
         * it back to null, so a later spr___118 call builds a new one.
         */
        private sprKFc cache;

        @Override
        public void close() {
            // The base class closes first, and the cache is released afterwards. The null check
            // means a second close, or a close before any render, does nothing more.
            super.close();
            if (this.cache != null) {
                this.cache.dispose();
                this.cache = null;
            }
        }

        /**
         * Plain boolean read by spr___206 and written by spr_____123; it is not stored in the
         * attribute table.
         */
        private boolean layoutFlag;

        /**
         * Set through spr___6 and returned unchanged by spr_____44.
         */
        private int index;
        public static final int spr___8 = 1024;
        public static final int spr___23 = 1024;
        /**
         * Divides the raw values under keys 4127 and 4128 in spr_____17 and spr___70. Null counts
         * as 1, and a stored zero would make those integer divisions throw ArithmeticException.
         */
        private Integer scaleDivisor;
        /**
         * Returned by checkDimension in place of an oversized dimension when errors are not
         * reported and the shape has a parent.
         */
        public static double spr___18 = 0.75;
        /**
         * Created in the constructor as a ShapeItemCollection owned by this shape. The clone path
         * replaces it so that a copy never shares the original's collection.
         */
        private DocumentObjectCollection childObjects;

        @Override
        public DocumentObjectCollection getChildObjects() {
            return this.childObjects;
        }

        /**
         * Runs only when the flag under 948 resolves to true and key 917 is stored directly,
         * because hasKey ignores type defaults. The integer is converted with spruHC.spr__3 and
         * set as height through the non-throwing setter. Removing 917 afterwards makes a second
         * call do nothing.
         */
        public void spr_____122() {

            if (this.spr_____80() && this.spr___146().hasKey(917)) {
                this.spr___152(spruHC.spr__3((Integer)this.getDirectShapeAttribute(917)));
                this.removeShapeAttribute(917);
            }
        }

        public int spr_____54() {
            // The cast unboxes the resolved value. If neither the shape nor its type default holds
            // 4124, this throws NullPointerException, as do the other unboxing getters below.
            return (Integer)this.getShapeAttribute(4124);
        }

        public void spr___6(int value) {
            this.index = value;
        }

        public boolean spr_____23() {
            return this.getShapeType() == ShapeType.Group;
        }

        // Shapes placed behind text are mapped to negative z-order values.
        public long spr___119() {
            long zOrd = this.getZOrder();
            // zOrd comes from getZOrder, which has already turned a stored 0 into -1 for the
            // Behind wrapping style; negative values pass through unchanged.
            if (this.hasBehindFlag() && zOrd >= 0L) {
                if (zOrd > 0L) {
                    // Worked example: zOrd 10 gives (20 - 4294967295) / 2 = -4294967275 / 2, which
                    // long division truncates to -2147483637. That fits in an int, so the cast
                    // keeps it and the sign check leaves it negative.
                    zOrd = (int)((zOrd * 2L - 4294967295L) / 2L);
                    if (zOrd > 0L) {
                        zOrd = -zOrd;
                    }
                }

                // A behind-text shape with z-order 0 is moved to -1, so such a shape never reports
                // 0 here.
                if (zOrd == 0L) {
                    zOrd = -1L;
                }
            }

            return zOrd;
        }

        /**
         * Either the directly or inherited flag under 954 or the Behind wrapping style is enough;
         * spr___169 instead looks only at a directly stored 954.
         */
        private boolean hasBehindFlag() {
            return (Boolean)this.getShapeAttribute(954) || this.getTextWrappingStyle() == TextWrappingStyle.Behind;
        }

        public boolean spr_____20() {
            return this.getShapeType() == ShapeType.Ole_Control;
        }

        public boolean isImage() {
            return this.getShapeType() == ShapeType.Image;
        }

        public boolean spr_____53() {
            return this.getShapeType() == ShapeType.Ole_Object;
        }

        public boolean spr_____16() {
            // Requires all three at once: the Inline wrapping style, a true result from
            // spr_____134 on the string under 898, and an image or OLE object type.
            return this.spr_____91() && this.spr_____134() && (this.isImage() || this.spr_____53());
        }

        public boolean spr_____45() {
            // True only when the shape is not an image, OLE object or OLE control or custom shape,
            // and both flags under 948 and 241 resolve to false.
            return !this.isImage() && !this.spr___212() && !this.spr_____80() && !this.spr_____6() && !this.isCustomShape();
        }

        private boolean isCustomShape() {
            return this.getShapeType() == ShapeType.Custom_Shape;
        }

        public boolean spr____14() {
            return this.spr_____91() && this.spr_____45();
        }

        public boolean spr_____89() {
            // Both this switch and the one in spr_____135 return false only for the Group shape
            // type and true for every other type.
            switch(this.getShapeType()) {
                case Group:
                    return false;
                default:
                    return true;
            }
        }

        public boolean spr_____135() {
            switch(this.getShapeType()) {
                case Group:
                    return false;
                default:
                    return true;
            }
        }

        public boolean spr___212() {
            return this.spr_____53() || this.spr_____20();
        }

        public boolean spr_____91() {
            return this.getTextWrappingStyle() == TextWrappingStyle.Inline;
        }

        /**
         * Reads the double under 4130 and converts it with sprYic.spr___275. The setter stores the
         * given float widened to double under the same key.
         */
        public float getVerticalPosition() {
            return sprYic.spr___275(this.spr___172());
        }

        public void setVerticalPosition(float value) {
            this.spr___229((double)value);
        }

        public float getHorizontalPosition() {
            return sprYic.spr___275(this.spr___41());
        }

        public void setHorizontalPosition(float value) {
            this.spr___155((double)value);
        }

        @Override
        @sprJD
        public void setShapeAttribute(int key, Object value) {
            // Writes only to this shape's own table; the type defaults are never changed by a
            // setter. setShapeAttr below does the same write without overriding anything.
            this.attributes.spr___74(key, value);
        }

        @sprJD
        public void setShapeAttr(int key, Object value) {
            this.attributes.spr___74(key, value);
        }

        @Override
        @sprJD
        public void removeShapeAttribute(int key) {
            // After removal, getShapeAttribute falls back to the type default for this key.
            this.attributes.spr___86(key);
        }

        @Override
        @sprJD
        public Object getShapeAttribute(int key) {
            Object val = this.getDirectShapeAttribute(key);
            // A null direct value counts as unset. This means storing null cannot hide a type
            // default, and the default is returned instead.
            return val == null ? this.getInheritedShapeAttribute(key) : val;
        }

        @Override
        @sprJD
        public Object getDirectShapeAttribute(int key) {
            return this.attributes.spr___38(key);
        }

        @Override
        @sprJD
        public Object getInheritedShapeAttribute(int key) {
            // Defaults come from sprsWc.spr___9 for the current shape type. When that gives no
            // table, the static sprTlc.spr___42 supplies a value for the key.
            sprTlc attr = sprsWc.spr___9(this.getShapeType());
            return attr != null ? attr.spr_____117(key) : sprTlc.spr___42(key);
        }

        @Override
        public boolean hasKey(int key) {
            // Checks only directly stored keys; a key that exists only as a type default reports
            // false.
            return this.attributes.hasKey(key);
        }

        public sprqfc spr___168() {
            return new sprqfc(this.getWidth(), this.getHeight());
        }

        public sprqfc spr___64() {
            // Size part of the rectangle returned by spr___94, which is the local bounds mapped
            // through every enclosing shape.
            return this.spr___94().spr___13();
        }

        public boolean spr_____70() {
            return this.locked;
        }

        public void spr___42(boolean value) {
            this.locked = value;
        }

        public boolean spr___206() {
            return this.layoutFlag;
        }

        public void spr_____123(boolean value) {
            this.layoutFlag = value;
        }

        public String getAlternativeText() {
            return (String)this.getShapeAttribute(897);
        }

        public void setAlternativeText(String value) {
            // The value goes through sprSBC.spr___2 with the name "value" before it is stored
            // under 897. The other string setters in this class, for keys 4120, 896, 898 and 909,
            // follow the same pattern.
            sprSBC.spr___2(value, "value");
            this.setShapeAttribute(897, value);
        }

        public String spr__4() {
            return (String)this.getShapeAttribute(4120);
        }

        public void spr___134(String value) {
            sprSBC.spr___2(value, "value");
            this.setShapeAttribute(4120, value);
        }

        public boolean spr_____27() {
            // Any value under 771 other than sprDMc.spr___7 makes this true.
            return this.spr___113() != sprDMc.spr___7;
        }

        public void spr___164(sprDMc value) {
            this.setShapeAttribute(771, value);
        }

        public sprDMc spr___113() {
            return (sprDMc)this.getShapeAttribute(771);
        }

        public sprqfc spr___180() {
            // Starts from the stored width and height. Each dimension is replaced only when the
            // matching relative value under 1984 or 1985 is positive and a section is found.
            float w = this.spr___168().spr___37();
            float h = this.spr___168().spr___5();
            float hp = sprYic.spr___101(this.spr___295());
            float vp = sprYic.spr___101(this.spr___48());
            // The relative values are converted with sprYic.spr___101 and scaled by 1000 below.
            // For example, hp 500 with a client width of 450 gives 450 * 500 / 1000 = 225.
            if (hp > 0.0F || vp > 0.0F) {
                Section section = this.spr___55();
                if (section != null) {
                    float pageWidth = (float)section.getPageSetup().getPageSize().getWidth();
                    float pageHeight = (float)section.getPageSetup().getPageSize().getHeight();
                    float clientWidth = section.getPageSetup().getClientWidth();
                    float clientHeight = section.getPageSetup().getClientHeight();
                    if (hp > 0.0F) {
                        float wp = 0.0F;
                        // Only spr___7 (client width) and spr____ (page width) produce a width.
                        // For any other value wp stays 0, and the stored width is kept.
                        switch(this.spr___128()) {
                            case spr___7:
                                wp = clientWidth * hp / 1000.0F;
                                break;
                            case spr____:
                                wp = pageWidth * hp / 1000.0F;
                        }

                        if (wp != 0.0F && wp != w) {
                            w = wp;
                        }
                    }

                    if (vp > 0.0F) {
                        float hpx = 0.0F;
                        // spr_ uses page height and spr___3 uses client height, the same choice
                        // applyHeightRelative makes. Other values leave hpx at 0 and keep the
                        // stored height.
                        switch(this.spr___130()) {
                            case spr_:
                                hpx = pageHeight * vp / 1000.0F;
                                break;
                            case spr___3:
                                hpx = clientHeight * vp / 1000.0F;
                        }

                        if (hpx != 0.0F && hpx != h) {
                            h = hpx;
                        }
                    }
                }
            }

            return new sprqfc(w, h);
        }

        public int spr_____44() {
            return this.index;
        }

        @Override
        public DocumentObjectType getDocumentObjectType() {
            return DocumentObjectType.Shape;
        }

        public sprchc spr___147() {
            // Always null for this base type.
            return null;
        }

        public String spr___47() {
            return (String)this.getShapeAttribute(896);
        }

        @sprJD
        public ShapeBase(Document doc) {
            // The attribute table starts empty here, so every getter reports type defaults until a
            // value is set.
            super(doc);
            this.childObjects = new ShapeItemCollection(doc, this);
        }

        public void spr___150(String value) {
            sprSBC.spr___2(value, "value");
            this.setShapeAttribute(896, value);
        }

        public String spr___254() {
            // Both this method and spr___159 derive their strings from the value under 898 through
            // sprHcC.
            return sprHcC.spr___16(this.spr___156());
        }

        public boolean spr_____134() {
            return sprSBC.spr___62(this.spr___156());
        }

        public String spr___159() {
            return sprHcC.spr___45(this.spr___156());
        }

        public String spr___156() {
            return (String)this.getShapeAttribute(898);
        }

        public void spr___230(String value) {
            sprSBC.spr___2(value, "value");
            this.setShapeAttribute(898, value);
        }

        public String spr___135() {
            return (String)this.getShapeAttribute(909);
        }

        public void spr___220(String value) {
            sprSBC.spr___2(value, "value");
            this.setShapeAttribute(909, value);
        }

        public int spr_____140() {
            return (Integer)this.getShapeAttribute(4126);
        }

        public void spr___243(int value) {
            this.setShapeAttribute(4126, value);
        }

        public sprzhc spr___131() {
            // Pairs the values under 4125 and 4126. spr___100 subtracts this pair from a point
            // before scaling, so it acts as the origin of the shape's own coordinate space.
            return new sprzhc(this.spr____13(), this.spr_____140());
        }

        public void spr___154(sprzhc value) {
            // Writes both parts back through their separate setters, to 4125 and then 4126.
            this.spr___40(value.spr___8());
            this.spr___243(value.spr___19());
        }

        public sprLFC spr___117() {
            return (sprLFC)this.getShapeAttribute(4096);
        }

        public void spr___171(sprLFC value) {
            this.setShapeAttribute(4096, value);
        }

        public Float spr___161() {
            Object val = this.getShapeAttribute(129);
            // The stored value is parsed as a string with sprLuB.spr___15 and divided by 12700;
            // for example, a parsed 25400 gives 2.0. Float.MAX_VALUE marks an absent value, and
            // the three getters below handle keys 130, 131 and 132 the same way.
            return val != null ? sprLuB.spr___15(val.toString(), 167, sprYdc.spr____()) / 12700.0F : Float.MAX_VALUE;
        }

        public Float spr___140() {
            Object val = this.getShapeAttribute(130);
            return val != null ? sprLuB.spr___15(val.toString(), 167, sprYdc.spr____()) / 12700.0F : Float.MAX_VALUE;
        }

        public Float spr___145() {
            Object val = this.getShapeAttribute(131);
            return val != null ? sprLuB.spr___15(val.toString(), 167, sprYdc.spr____()) / 12700.0F : Float.MAX_VALUE;
        }

        public Float spr___170() {
            Object val = this.getShapeAttribute(132);
            return val != null ? sprLuB.spr___15(val.toString(), 167, sprYdc.spr____()) / 12700.0F : Float.MAX_VALUE;
        }

        public boolean spr_____88() {
            return (Boolean)this.getShapeAttribute(4099);
        }

        public void spr_____130(boolean value) {
            this.setShapeAttribute(4099, value);
        }

        public TextWrappingStyle getTextWrappingStyle() {
            Object val = this.getShapeAttribute(4097);
            // The value may be wrapped in sprSD, which is unwrapped with getValue. The result must
            // then be a Number, whose int is mapped to the enum by spr___9; any other type throws
            // ClassCastException.
            if (val instanceof sprSD) {
                val = ((sprSD)val).getValue();
            }

            return TextWrappingStyle.spr___9(((Number)val).intValue());
        }

        public void setTextWrappingStyle(TextWrappingStyle value) {
            this.setShapeAttribute(4097, value);
        }

        public int spr_____17() {
            // Integer division by the divisor truncates: 1001 stored with divisor 2 reads as 500.
            // The setter stores its argument undivided, so with divisor 2, setting 100 and reading
            // back gives 50.
            return (Integer)this.getShapeAttribute(4127) / this.spr_____124();
        }

        public void spr___175(int value) {
            this.setAttrOrInherit(4127, value);
        }

        // Non-positive values fall back to the inherited default.
        private void setAttrOrInherit(int key, int value) {
            // For example, spr___175(0) stores the type's default under 4127 rather than 0. The
            // default is then stored directly, so it stays even if the shape type changes later.
            if (value <= 0) {
                value = (Integer)this.getInheritedShapeAttribute(key);
            }

            this.setShapeAttribute(key, value);
        }

        public int spr___70() {
            return (Integer)this.getShapeAttribute(4128) / this.spr_____124();
        }

        public void spr_____121(int value) {
            this.setAttrOrInherit(4128, value);
        }

        public int spr_____124() {
            // An unset divisor behaves as 1, which leaves the coordinate-size values unchanged.
            return this.scaleDivisor != null ? this.scaleDivisor : 1;
        }

        public void spr___158(int value) {
            this.scaleDivisor = value;
        }

        public double spr___41() {
            // The (Double) cast needs a Double under 4129. Both spr___155 and the float setter
            // store one.
            return (Double)this.getShapeAttribute(4129);
        }

        public void spr___155(double value) {
            this.setShapeAttribute(4129, value);
        }

        public double spr___172() {
            return (Double)this.getShapeAttribute(4130);
        }

        public void spr___229(double value) {
            this.setShapeAttribute(4130, value);
        }

        public double getRight() {
            // Position plus unrotated width, in the same units as the position; rotation is not
            // taken into account here or in getBottom.
            return this.spr___41() + (double)this.getWidth();
        }

        public double getBottom() {
            return this.spr___172() + (double)this.getHeight();
        }

        public float getWidth() {
            // The value is parsed through toString, so any stored numeric type works, such as the
            // Double written by setWidthValue. A missing value throws NullPointerException on
            // toString.
            return Float.valueOf(this.getShapeAttribute(4131).toString());
        }

        public void setWidth(float value) {
            // Public setters report invalid sizes by throwing. The spr___120 and spr___152
            // variants clamp or replace the value instead.
            this.setWidthValue((double)value, true);
        }

        public void spr___120(double value) {
            this.setWidthValue(value, false);
        }

        private void setWidthValue(double value, boolean reportError) {
            double width = this.checkDimension(value, reportError, "width");
            // The checked value is stored as a Double, which getWidth reads back through its
            // string form.
            this.setShapeAttribute(4131, width);
        }

        private void setHeightValue(double value, boolean reportError) {
            double height = this.checkDimension(value, reportError, "height");
            this.setShapeAttribute(4132, height);
        }

        public float getHeight() {
            return Float.valueOf(this.getShapeAttribute(4132).toString());
        }

        public double spr___123() {
            return (double)(this.getWidth() / 2.0F);
        }

        public double spr___133() {
            return (double)(this.getHeight() / 2.0F);
        }

        public void setHeight(float value) {
            this.setHeightValue((double)value, true);
        }

        public void spr___152(double value) {
            this.setHeightValue(value, false);
        }

        public void spr___125(double width, double height) {
            // Both dimensions go through the non-throwing setters, so a negative value is stored
            // as 0 rather than rejected.
            this.spr___120(width);
            this.spr___152(height);
        }

        // Negative sizes become zero; oversized top-level sizes are rejected or replaced unless the shape has no parent.
        private double checkDimension(double value, boolean reportError, String dim) {
            // A negative size with reportError set throws IllegalArgumentException whose message
            // includes the dimension name; without reportError it becomes 0.
            if (value < 0.0) {
                if (reportError) {
                    throw new IllegalArgumentException(sprzUB.spr___26(sprJWc.spr___2(""), dim) + sprRiC.spr___10("") + "value");
                } else {
                    return 0.0;
                }
            } else if (value > spr___22 && this.spr_____203()) {
                if (this.spr___84() == null) {
                    return value;
                } else if (reportError) {
                    throw new IllegalArgumentException(sprzUB.spr___26(sprJWc.spr___2(""), dim, sprYbC.spr___44(spr___22)) + sprRiC.spr___10("") + "value");
                } else {
                    return spr___18;
                }
            } else {
                return value;
            }
        }

        public void spr___116(sprwCc size) {
            // Both dimensions must be positive, or IllegalArgumentException is thrown. spr___157
            // skips this check, but its setters still replace non-positive values with type
            // defaults.
            if (size.spr___22() > 0 && size.spr___73() > 0) {
                this.spr___157(size);
            } else {
                throw new IllegalArgumentException(sprJWc.spr___2(""));
            }
        }

        public void spr___157(sprwCc size) {
            this.spr___175(size.spr___22());
            this.spr_____121(size.spr___73());
        }

        public void spr___63() {
            // Writes the current width and height back through the clamping setters. Values that
            // were only type defaults become direct values, negatives become 0, and oversized
            // values on a parented top-level shape become spr___18.
            this.spr___120((double)this.getWidth());
            this.spr___152((double)this.getHeight());
        }

        public double getRotation() {
            // The integer under key 4 is converted with spruHC.spr___42 when read and with
            // spruHC.spr_____120 when written.
            return spruHC.spr___42((Integer)this.getShapeAttribute(4));
        }

        public void setRotation(double value) {
            this.setShapeAttribute(4, spruHC.spr_____120(value));
        }

        public boolean spr_____92() {
            // Compares getRotation with 0.0 using the tolerance argument 0.005; any non-zero
            // comparison result counts as rotated.
            return sprJKC.spr___22(this.getRotation(), 0.0, 0.005) != 0;
        }

        // Sums the rotation of this shape and of its enclosing shape groups.
        public double spr___144() {
            double rotation = 0.0;

            DocumentObject ownerObj = this;
            do {
                // The do-while always counts this shape's own rotation, then keeps adding while
                // the next owner is a Shape_Group. For example, 30 inside a group rotated 15 gives
                // 45. Each group owner is cast to ShapeBase.
                rotation += ((ShapeBase)ownerObj).getRotation();
            } while ((ownerObj = ownerObj.spr___84()) != null && ownerObj.getDocumentObjectType() == DocumentObjectType.Shape_Group);

            return rotation;
        }

        private static sprngc[] toPointArray(sprOMc[] points) {
            // A null or empty input gives null rather than an empty array, so callers such as
            // spr_____136 treat both as having no vertices.
            if (points != null && points.length > 0) {
                sprngc[] newPoints = new sprngc[points.length];

                for(int i = 0; i < points.length; ++i) {
                    sprOMc point = points[i];
                    newPoints[i] = new sprngc((float)point.spr__().getValue(), (float)point.spr___8().getValue());
                }

                return newPoints;
            } else {
                return null;
            }
        }

        public sprOMc[] spr___23() {
            // Returns the array stored under 899, or its type default, without copying it.
            return (sprOMc[])((sprOMc[])this.getShapeAttribute(899));
        }

        public sprPdc spr___142() {
            // Unrotated rectangle in the parent's space, built from the position under 4129 and
            // 4130 and the current width and height.
            return new sprPdc((float)this.spr___41(), (float)this.spr___172(), this.getWidth(), this.getHeight());
        }

        public sprPdc spr___94() {
            return this.spr___138(this.spr___142());
        }

        public sprPdc spr___138(sprPdc bounds) {
            // Only the top-left and bottom-right corners are mapped, and the rectangle is rebuilt
            // from their difference. spr___100 translates and scales but does not rotate, so
            // rotation is not reflected in the result.
            sprngc topLeft = this.spr___132(bounds.spr___15());
            sprngc bottomRight = this.spr___132(new sprngc(bounds.spr___44(), bounds.spr_____126()));
            return new sprPdc(topLeft.spr___21(), topLeft.spr___75(), bottomRight.spr___21() - topLeft.spr___21(), bottomRight.spr___75() - topLeft.spr___75());
        }

        private sprPdc computeBounds(sprngc[] points) {
            // Empty or null input yields sprPdc.spr___22() instead of a rectangle. For example,
            // the points (2,5), (8,1) and (4,9) give x from 2 to 8 and y from 1 to 9, which is the
            // rectangle (2, 1, 6, 8).
            if (points != null && points.length != 0) {
                float minX = points[0].spr___21();
                float maxX = points[0].spr___21();
                float minY = points[0].spr___75();
                float maxY = points[0].spr___75();

                for(int i = 0; i < points.length; ++i) {
                    sprngc pt = points[i];
                   
                    if (pt.spr___21() > maxX) {
                        maxX = pt.spr___21();
                    } else if (pt.spr___21() < minX) {
                        minX = pt.spr___21();
                    }

                    if (pt.spr___75() > maxY) {
                        maxY = pt.spr___75();
                    } else if (pt.spr___75() < minY) {
                        minY = pt.spr___75();
                    }
                }

                return new sprPdc(minX, minY, maxX - minX, maxY - minY);
            } else {
                return sprPdc.spr___22();
            }
        }

        // Moves the shape to the bounding box of its vertices and makes the vertices relative to it.
        public void spr_____136() {
            // Key 325 is read straight from this shape's table, so a type default is never used
            // here; with no vertices stored, nothing changes.
            sprOMc[] points = (sprOMc[])((sprOMc[])this.spr___146().spr___38(325));
            sprngc[] p = toPointArray(points);
            if (p != null) {
                sprPdc bounds = this.computeBounds(p);
                // The size goes through the throwing setters after rounding with
                // spruHC.spr_____17, while the position goes through the plain position setters.
                this.setWidth((float)spruHC.spr_____17(bounds.spr___31()));
                this.setHeight((float)spruHC.spr_____17(bounds.spr_()));
                this.spr___155((double)spruHC.spr_____17(bounds.spr___75()));
                this.spr___229((double)spruHC.spr_____17(bounds.spr____()));

                for(int i = 0; i < points.length; ++i) {
                    sprOMc point = points[i];
                    // Each vertex is shifted by the bounds offsets truncated to int, so the vertex
                    // array is rewritten in place and then stored back under 325.
                    points[i] = new sprOMc(point.spr__().getValue() - (int)bounds.spr___75(), point.spr___8().getValue() - (int)bounds.spr____());
                }

                this.setShapeAttribute(325, points);
            }
        }

        public boolean spr_____73() {
            sprOMc[] points = (sprOMc[])((sprOMc[])this.spr___146().spr___38(325));
            // True only for the Non_Primitive type when both dimensions pass sprOBC.spr__ and
            // vertices are stored directly under 325.
            return this.getShapeType() == ShapeType.Non_Primitive && sprOBC.spr__(this.getWidth()) && sprOBC.spr__(this.getHeight()) && points != null && points.length > 0;
        }

        public ShapeType getShapeType() {
            // Reads 4155 from this shape's own table instead of calling getShapeAttribute. The
            // inherited branch of that method calls getShapeType, so using it here would recurse
            // without end. A stored Integer is mapped through ShapeType.spr___2, and any other
            // value is cast to ShapeType.
            return this.attributes.spr_____117(4155) instanceof Integer ? ShapeType.spr___2(((Integer)this.attributes.spr_____117(4155)).intValue()) : (ShapeType)this.attributes.spr_____117(4155);
        }

        public void setShapeType(ShapeType value) {
            this.setShapeAttribute(4155, value);
        }

        public int spr____13() {
            // The first half of the origin pair used by spr___131.
            return (Integer)this.getShapeAttribute(4125);
        }

        public void spr___40(int value) {
            this.setShapeAttribute(4125, value);
        }

        public void spr__6(int value) {
            this.setShapeAttribute(4124, value);
        }

        public int spr_____40() {
            return (Integer)this.getShapeAttribute(138);
        }

        public void spr_____131(int value) {
            this.setShapeAttribute(138, value);
        }

        public sprOnc spr___112() {
            sprOnc textFlow = null;
            // Key 136 may hold either a sprOnc or a TextDirection, and the latter is converted by
            // toTextFlow. A null value fails the instanceof test and then throws
            // NullPointerException in the switch.
            if (this.getShapeAttribute(136) instanceof sprOnc) {
                textFlow = (sprOnc)this.getShapeAttribute(136);
            } else {
                textFlow = this.toTextFlow((TextDirection)this.getShapeAttribute(136));
            }

            return textFlow;
        }

        public void spr___127(sprOnc value) {
            this.setShapeAttribute(136, value);
        }

        private sprOnc toTextFlow(TextDirection format) {
            // Only the five listed directions have their own result; every other direction,
            // including Top_To_Bottom, maps to sprOnc.spr__.
            switch(format) {
                case Top_To_Bottom_Rotated:
                    return sprOnc.spr___4;
                case Left_To_Right_Rotated:
                    return sprOnc.spr___8;
                case Right_To_Left:
                    return sprOnc.spr_;
                case Left_To_Right:
                    return sprOnc.spr____;
                case Right_To_Left_Rotated:
                    return sprOnc.spr___3;
                default:
                    return sprOnc.spr__;
            }
        }

        public TextWrappingType getTextWrappingType() {
            Object val = this.getShapeAttribute(4098);
            if (val instanceof sprSD) {
                val = ((sprSD)val).getValue();
            }

            return TextWrappingType.spr___2(((Number)val).intValue());
        }

        public void setTextWrappingType(TextWrappingType value) {
            this.setShapeAttribute(4098, value);
        }

        public Point2D localToParent(Point2D p) {
            // Maps the point up exactly one level, into this shape's parent space, converting
            // between Point2D and sprngc on the way in and out.
            sprngc pp = this.spr___100(sprngc.spr__(p));
            return sprngc.spr___12(pp);
        }

        public sprngc spr___132(sprngc p) {
            // The input is taken as already lying in this shape's parent space. Each enclosing
            // ShapeBase then applies its own spr___100, and the climb stops at the first owner
            // that is not a shape. This shape's own spr___100 is not applied here.
            DocumentObject ownerObj = this.spr___84();

            for(ShapeBase s = this; ownerObj instanceof ShapeBase; ownerObj = s.getOwner()) {
                s = (ShapeBase)ownerObj;
                p = s.spr___100(p);
            }

            return p;
        }

        // Maps a point from this shape's coordinate space into its parent's space.
        public sprngc spr___100(sprngc p) {
            // First the origin from spr___131 is subtracted. Then the point is scaled by width
            // over coordinate width and by height over coordinate height, and the position is
            // added. For example, origin (0,0), coordinate size 1000x1000, size 100x50 and
            // position (10,20) take (500,500) to (50,25) and then (60,45).
            sprngc p1 = new sprngc(p.spr___21() - this.spr___131().spr___8(), p.spr___75() - this.spr___131().spr___19());
            // The division is done in float, so a coordinate size of 0 gives infinite or NaN
            // coordinates instead of throwing.
            sprngc p2 = new sprngc(p1.spr___21() * (this.getWidth() / this.spr___176().spr___22()), p1.spr___75() * (this.getHeight() / this.spr___176().spr___73()));
            sprngc p3 = new sprngc(p2.spr___21() + (float)this.spr___41(), p2.spr___75() + (float)this.spr___172());
            return p3;
        }

        public sprwCc spr___176() {
            // Built from the divided values of spr_____17 and spr___70, so the scale divisor
            // changes the scaling done in spr___100.
            return new sprwCc(this.spr_____17(), this.spr___70());
        }

        public void spr___115(spruFc graphics, sprngc origin) {
            sprBNc renderFormat = new sprBNc();
            sprEMA transform;
            // When the flag under 5510 is true, the transform comes from a sprGzc built with the
            // document's spr___248. Otherwise sprHnc.spr___52 builds it and applyRotation adjusts
            // it, and spr___139, spr___129 and spr___121 choose between the paths the same way.
            if (this.spr_____26()) {
                sprtLc layoutContext = new sprtLc(this, true);
                sprGzc p = new sprGzc(null, this.getDocument().spr___248());
                transform = p.spr___13(layoutContext);
            } else {
                sprtLc layoutContext = new sprtLc(this);
                transform = sprHnc.spr___52(layoutContext, null);
                this.applyRotation(layoutContext, transform);
            }

            renderFormat.spr___49(transform, graphics, origin);
        }

        public sprFNc spr___178() {
            // A new sprFNc is created on every call; only spr___118 keeps its result through the
            // cache.
            return new sprFNc(this);
        }

        public sprKFc spr___118() {
            if (this.cache == null) {
                sproCc rendererOptions = new sproCc();

                try {
                    // If building fails, the exception propagates and cache stays null, so the
                    // next call tries again. The finally block releases the options in both cases.
                    this.spr___178().spr___12(rendererOptions);
                    this.cache = sprKFc.spr___108(rendererOptions);
                } finally {
                    if (rendererOptions != null) {
                        rendererOptions.spr___74();
                    }

                }
            }

            return this.cache;
        }

        private void applyRotation(sprtLc layoutContext, sprEMA transform) {
            // Applies only to an unrotated shape whose transform has spr___2. That part is
            // combined, with argument 1, with a pure translation by the negated offsets from the
            // layout context; in all other cases the transform is left unchanged.
            if (this.getRotation() == 0.0 && transform.spr___2() != null) {
                sprQXA shapePositionMatrix = new sprQXA(1.0F, 0.0F, 0.0F, 1.0F, -layoutContext.spr___7().spr___18(), -layoutContext.spr__().spr___4());
                transform.spr___2().spr___22(shapePositionMatrix, 1);
            }
        }

        public void spr___139(spruFc graphics) {
            sprBNc renderFormat = new sprBNc();
            sprEMA transform;
            if (this.spr_____26()) {
                sprtLc layoutContext = new sprtLc(this, true);
                sprGzc p = new sprGzc(null, this.getDocument().spr___248());
                transform = p.spr___13(layoutContext);
            } else {
                sprtLc layoutContext = new sprtLc(this);
                transform = sprHnc.spr___52(layoutContext, null);
                this.applyRotation(layoutContext, transform);
            }

            renderFormat.spr___51(transform, graphics);
        }

        public void spr___129(spruFc graphics, boolean isMirrored) {
            sprBNc renderFormat = new sprBNc();
            // The mirror flag is set on the render format before the transform is built and drawn.
            renderFormat.spr___16 = isMirrored;
            sprEMA transform;
            if (this.spr_____26()) {
                sprtLc layoutContext = new sprtLc(this, true);
                sprGzc p = new sprGzc(null, this.getDocument().spr___248());
                transform = p.spr___13(layoutContext);
            } else {
                sprtLc layoutContext = new sprtLc(this);
                transform = sprHnc.spr___52(layoutContext, null);
                this.applyRotation(layoutContext, transform);
            }

            renderFormat.spr___51(transform, graphics);
        }

        public sprEMA spr___121() {
            new sprBNc();
            // Returns the transform without drawing. The non-flag path uses sprHnc.spr___75 with
            // true rather than spr___52.
            if (this.spr_____26()) {
                sprtLc layoutContext = new sprtLc(this, true);
                sprGzc p = new sprGzc(null, this.getDocument().spr___248());
                return p.spr___13(layoutContext);
            } else {
                sprtLc layoutContext = new sprtLc(this);
                sprEMA transform = sprHnc.spr___75(layoutContext, true);
                this.applyRotation(layoutContext, transform);
                return transform;
            }
        }

        public sprgMc spr___148() {
            return (sprgMc)this.getShapeAttribute(512);
        }

        public sprlyA spr___126() {
            // The raw value under 513 is converted by sprlyA.spr___13 and then resolved against
            // this shape by sprgmc.spr__; spr___162 does the same for 514.
            return sprgmc.spr__(sprlyA.spr___13((sprxhc)this.getShapeAttribute(513)), this);
        }

        public sprlyA spr___162() {
            return sprgmc.spr__(sprlyA.spr___13((sprxhc)this.getShapeAttribute(514)), this);
        }

        public int spr_____142() {
            return (Integer)this.getShapeAttribute(516);
        }

        public int spr___() {
            return (Integer)this.getShapeAttribute(517);
        }

        public int spr_____139() {
            return (Integer)this.getShapeAttribute(518);
        }

        public int spr___43() {
            return (Integer)this.getShapeAttribute(519);
        }

        public int spr_____115() {
            return (Integer)this.getShapeAttribute(520);
        }

        public int spr_____15() {
            return (Integer)this.getShapeAttribute(521);
        }

        public int spr_____3() {
            return (Integer)this.getShapeAttribute(522);
        }

        public int spr_____189() {
            return (Integer)this.getShapeAttribute(523);
        }

        public int spr_____114() {
            return (Integer)this.getShapeAttribute(524);
        }

        public int spr___263() {
            return (Integer)this.getShapeAttribute(525);
        }

        public int spr_____68() {
            return (Integer)this.getShapeAttribute(526);
        }

        public int spr_____35() {
            return (Integer)this.getShapeAttribute(528);
        }

        public int spr___166() {
            return (Integer)this.getShapeAttribute(529);
        }

        public boolean spr_____6() {
            return (Boolean)this.getShapeAttribute(241);
        }

        public boolean spr_____26() {
            // This flag decides which layout path the render methods and spr___110 take.
            return (Boolean)this.getShapeAttribute(5510);
        }

        public void spr_____120(boolean value) {
            this.setShapeAttribute(5510, value);
        }

        public void spr___39(boolean value) {
            this.setShapeAttribute(945, value);
        }

        public boolean spr_____63() {
            return (Boolean)this.getShapeAttribute(945);
        }

        public boolean spr_____93() {
            return (Boolean)this.getShapeAttribute(944);
        }

        public void spr_____119(boolean value) {
            this.setShapeAttribute(944, value);
        }

        public boolean spr_____80() {
            return (Boolean)this.getShapeAttribute(948);
        }

        public int spr___271() {
            return (Integer)this.getShapeAttribute(128);
        }

        public void spr___267(int value) {
            this.setShapeAttribute(128, value);
        }

        public boolean spr____5() {
            return (Boolean)this.getShapeAttribute(1983);
        }

        public Object spr__5() {
            return this.getDirectShapeAttribute(1986);
        }

        public Object spr_____117() {
            return this.getDirectShapeAttribute(1987);
        }

        public byte[] spr___160() {
            return (byte[])((byte[])this.getDirectShapeAttribute(1792));
        }

        public boolean spr_____14() {
            return (Boolean)this.getShapeAttribute(1855);
        }

        public boolean spr____7() {
            return (Boolean)this.getShapeAttribute(4123);
        }

        public void spr_____143(boolean value) {
            // Only true is ever stored; passing false leaves whatever value 4123 already has.
            if (value) {
                this.setShapeAttribute(4123, true);
            }

        }

        public boolean isHidden() {
            return (Boolean)this.getShapeAttribute(958);
        }

        public void isHidden(boolean value) {
            // A setter with the same name as the getter; the stored value later sets the hidden
            // mark in spr__2.
            this.setShapeAttribute(958, value);
        }

        public boolean getBehindText() {
            // The same key 954 that hasBehindFlag and spr___169 read.
            return (Boolean)this.getShapeAttribute(954);
        }

        public void setBehindText(boolean value) {
            this.setShapeAttribute(954, value);
        }

        public boolean getAllowOverlap() {
            return (Boolean)this.getShapeAttribute(950);
        }

        public void setAllowOverlap(boolean value) {
            this.setShapeAttribute(950, value);
        }

        public double getDistanceLeft() {
            // Stored as an Integer converted by spruHC.spr___26 and read back through
            // spruHC.spr___47; the other three distances use keys 901 to 903 the same way.
            return spruHC.spr___47((Integer)this.getShapeAttribute(900));
        }

        public void setDistanceLeft(double value) {
            this.setShapeAttribute(900, spruHC.spr___26(value));
        }

        public double getDistanceTop() {
            return spruHC.spr___47((Integer)this.getShapeAttribute(901));
        }

        public void setDistanceTop(double value) {
            this.setShapeAttribute(901, spruHC.spr___26(value));
        }

        public double getDistanceRight() {
            return spruHC.spr___47((Integer)this.getShapeAttribute(902));
        }

        public void setDistanceRight(double value) {
            this.setShapeAttribute(902, spruHC.spr___26(value));
        }

        public double getDistanceBottom() {
            return spruHC.spr___47((Integer)this.getShapeAttribute(903));
        }

        public void setDistanceBottom(double value) {
            this.setShapeAttribute(903, spruHC.spr___26(value));
        }

        public sprPdc spr___110() {
            sprtLc context;
            // Runs the same layout as the render methods only for its effect on the context. The
            // transform is discarded, and the bounds come from context.spr___37().
            if (this.spr_____26()) {
                context = new sprtLc(this, true);
                sprGzc p = new sprGzc(null, this.getDocument().spr___248());
                p.spr___13(context);
            } else {
                context = new sprtLc(this);
                sprHnc.spr___52(context, null);
            }

            return context.spr___37();
        }

        public Object spr___295() {
            // Any object can be stored here, but applyWidthRelative and applyHeightRelative cast
            // it to Float, so another type would throw ClassCastException there.
            return this.getShapeAttribute(1984);
        }

        public void spr___174(Object value) {
            this.setShapeAttribute(1984, value);
        }

        public Object spr___48() {
            return this.getShapeAttribute(1985);
        }

        public void spr___3(Object value) {
            this.setShapeAttribute(1985, value);
        }

        public sprtIC spr___130() {
            Object val = this.getShapeAttribute(1989);
            // A sprSD value is cast directly. Otherwise the Integer is used as an index into
            // values(), so 2 selects the third constant and an index out of range throws
            // ArrayIndexOutOfBoundsException.
            return val instanceof sprSD ? (sprtIC)val : sprtIC.values()[(Integer)val];
        }

        public sprKJC spr___128() {
            Object val = this.getShapeAttribute(1988);
            return val instanceof sprSD ? (sprKJC)val : sprKJC.values()[(Integer)val];
        }

        public boolean spr_____187() {
            return (Boolean)this.getShapeAttribute(946);
        }

        public boolean spr_____34() {
            return (Boolean)this.getShapeAttribute(5520);
        }

        public void spr__7(boolean value) {
            this.setShapeAttribute(5520, value);
        }

        public void spr___109(sprPdc value) {
            // Position comes from the rectangle through the plain setters, and size through the
            // throwing setWidth and setHeight.
            this.spr___155((double)value.spr___18());
            this.spr___229((double)value.spr___4());
            this.setWidth(value.spr___31());
            this.setHeight(value.spr_());
        }

        public sprNJC spr___136() {
            return this.getDocument().spr___112();
        }

        public boolean spr____2() {
            // An object that reports the Shape type checks its own children. Any other type looks
            // one level down, at the direct children of type Shape, and reports whether any of
            // them has children.
            if (this.getDocumentObjectType() == DocumentObjectType.Shape) {
                return this.getChildObjects().getCount() > 0;
            } else {
               
                for (ShapeObject shape  : this.getChildShapes(DocumentObjectType.Shape) ){

                 
                    if (shape.getChildObjects().getCount() > 0) {
                        return true;
                    }
                }

                return false;
            }
        }

        private List<ShapeObject> getChildShapes(DocumentObjectType type) {
            // Matches the exact object type and casts each match to ShapeObject; only direct
            // children are examined.
            List<ShapeObject> shapes = new List();
            Iterator iterator = this.getChildObjects().iterator();

            while(iterator.hasNext()) {
                DocumentObject item = (DocumentObject)iterator.next();
                if (item.getDocumentObjectType() == type) {
                    shapes.add((ShapeObject)item);
                }
            }

            return shapes;
        }

        @Override
        public void spr__2() {
            // Each call replaces the inherited spr___10 with a new sprDNc, so flags from an
            // earlier call do not carry over. Hidden shapes set spr_____35, and spr_____3 is
            // always false. The switch sets one placement flag per wrapping group, and spr_____135
            // is false for every non-inline style.
            this.spr___10 = new sprDNc(sprolc.spr__);
            if (this.isHidden()) {
                this.spr___10.spr_____35(true);
            }

            this.spr___10.spr_____3(false);
            if (this.getTextWrappingStyle() != TextWrappingStyle.Inline) {
                this.spr___10.spr_____126(true);
            }

            switch(this.getTextWrappingStyle()) {
                case Inline:
                    this.spr___10.spr_____130(true);
                    break;
                case Behind:
                case In_Front_Of_Text:
                    this.spr___10.spr_____120(true);
                    this.spr___10.spr_____135(false);
                    break;
                default:
                    this.spr___10.spr_____190(true);
                    this.spr___10.spr_____135(false);
            }
        }

        @Override
        public Object spr___75() {
            ShapeBase copy = (ShapeBase)super.spr___75();
            // Without a new collection owned by the copy, the copy would still point at the
            // original's child collection.
            copy.childObjects = new ShapeItemCollection(copy.getDocument(), copy);
            // The copy's table is replaced by the result of spr___97 called on it, and spr___17 is
            // set on the copy only.
            copy.spr___122((sprTlc)copy.spr___146().spr___97());
            copy.spr___17 = true;
            return copy;
        }

        public void spr___122(sprTlc value) {
            // Stores the given table by reference, so later changes made through either holder are
            // seen by both.
            this.attributes = value;
        }

        public sprTlc spr___146() {
            return this.attributes;
        }

        public Paragraph getParentParagraph() {
            // Starts from the owner of the owner and passes it to sprHqb.spr___26 with
            // Paragraph.class. A missing owner throws NullPointerException at the second getOwner
            // call.
            return (Paragraph) sprHqb.spr___26(this.getOwner().getOwner(), Paragraph.class);
        }

        public VerticalOrigin getVerticalOrigin() {
            // Casts the stored value straight to sprSD, unlike the alignment getters below, which
            // also accept a plain Number.
            return VerticalOrigin.spr___9(((sprSD)this.getShapeAttribute(914)).getValue());
        }

        public void setVerticalOrigin(VerticalOrigin value) {
            this.setShapeAttribute(914, value);
        }

        public HorizontalOrigin getHorizontalOrigin() {
            return HorizontalOrigin.spr___5(((sprSD)this.getShapeAttribute(912)).getValue());
        }

        public void setHorizontalOrigin(HorizontalOrigin value) {
            this.setShapeAttribute(912, value);
        }

        public ShapeVerticalAlignment getVerticalAlignment() {
            Object val = this.getShapeAttribute(913);
            if (val instanceof sprSD) {
                val = ((sprSD)val).getValue();
            }

            return ShapeVerticalAlignment.spr___2(((Number)val).intValue());
        }

        public void setVerticalAlignment(ShapeVerticalAlignment value) {
            this.setShapeAttribute(913, value);
        }

        public ShapeHorizontalAlignment getHorizontalAlignment() {
            Object val = this.getShapeAttribute(911);
            if (val instanceof sprSD) {
                val = ((sprSD)val).getValue();
            }

            return ShapeHorizontalAlignment.spr___9(((Number)val).intValue());
        }

        public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
            this.setShapeAttribute(911, value);
        }

        public long getZOrder() {
            long z = (Long)this.getShapeAttribute(4154);
            // A stored 0 reads as -1 for the Behind wrapping style, and every other value is
            // returned as stored.
            return z == 0L && this.getTextWrappingStyle() == TextWrappingStyle.Behind ? -1L : z;
        }

        public void setZOrder(long value) {
            this.setShapeAttribute(4154, value);
        }

        public TextWrappingStyle spr___169() {
            // Only a directly stored true under 954 forces Behind, and never for Inline shapes; a
            // type default for 954 is ignored.
            Object inFrontObj = this.getDirectShapeAttribute(954);
            TextWrappingStyle style = (TextWrappingStyle)this.getShapeAttribute(4097);
            return inFrontObj != null && (Boolean)inFrontObj && style != TextWrappingStyle.Inline ? TextWrappingStyle.Behind : (TextWrappingStyle)this.getShapeAttribute(4097);
        }

        public TextWrappingStyle spr___165() {
            Object inFrontObj = this.getDirectShapeAttribute(954);
            TextWrappingStyle style = (TextWrappingStyle)this.getShapeAttribute(4097);
            return inFrontObj != null && (Boolean)inFrontObj && style != TextWrappingStyle.Inline ? TextWrappingStyle.Behind : (TextWrappingStyle)this.getShapeAttribute(4097);
        }

        // Relative values are stored in thousandths.
        private void applyHorizontalRelative(PageSetup layout) {
            // Reads 1986 only from this shape's table. For example, a stored 250 with the Page
            // origin and a page width of 600 sets the horizontal position to 150; any origin not
            // listed leaves the position unchanged.
            Object obj = this.spr__5();
            if (obj != null) {
                double percent = (double)((Float)obj).floatValue() / 1000.0;
                switch(this.getHorizontalOrigin()) {
                    case Page:
                        // Left and outer margin areas scale the left margin, and right and inner
                        // margin areas scale the right margin.
                        this.spr___155(layout.spr___53().spr___37() * percent);
                        break;
                    case Margin:
                        this.spr___155(layout.getClientWidth() * percent);
                        break;
                    case Left_Margin_Area:
                    case Outer_Margin_Area:
                        this.spr___155(layout.getMargins().getLeft() * percent);
                        break;
                    case Right_Margin_Area:
                    case Inner_Margin_Area:
                        this.spr___155(layout.getMargins().getRight() * percent);
                }

            }
        }

        private void applyVerticalRelative(PageSetup layout) {
            // Reads 1987 directly. Page uses page height, Margin uses client height, the bottom
            // margin area uses the bottom margin, and the top, outer and inner areas use the top
            // margin.
            Object obj = this.spr_____117();
            if (obj != null) {
                double percent = (double)((Float)obj).floatValue() / 1000.0;
                switch(this.getVerticalOrigin()) {
                    case Page:
                        this.spr___229(layout.spr___53().spr___5() * percent);
                        break;
                    case Bottom_Margin_Area:
                        this.spr___229(layout.getMargins().getBottom() * percent);
                        break;
                    case Top_Margin_Area:
                    case Outer_Margin_Area:
                    case Inner_Margin_Area:
                        this.spr___229(layout.getMargins().getTop() * percent);
                        break;
                    case Margin:
                        this.spr___229(layout.getClientHeight() * percent);
                }

            }
        }

        private void applyWidthRelative(PageSetup layout) {
            Object obj = this.spr___295();
            if (obj != null) {
                double percent = (double)((Float)obj).floatValue() / 1000.0;
                // A zero or negative relative width leaves the stored width alone.
                if (percent <= 0.0) {
                    return;
                } else {
                    // A text box that already has a direct width under 4131 keeps it unless its
                    // layout flow is Top_To_Bottom or Top_To_Bottom_Rotated.
                    if (this instanceof TextBox && this.attributes.hasKey(4131) && ((TextBox) sprHqb.spr___26(this, TextBox.class)).getFormat().getLayoutFlowAlt() != TextDirection.Top_To_Bottom && ((TextBox)sprHqb.spr___26(this, TextBox.class)).getFormat().getLayoutFlowAlt() != TextDirection.Top_To_Bottom_Rotated) {
                        return;
                    }

                    // The width goes through the throwing setWidth, so an oversized result on a
                    // parented top-level shape raises IllegalArgumentException.
                    switch(this.spr___128()) {
                        case spr___7:
                            this.setWidth((float)layout.getClientWidth() * (float)percent);
                            break;
                        case spr____:
                            this.setWidth((float)layout.spr___53().spr___37() * (float)percent);
                            break;
                        case spr___4:
                        case spr___6:
                            this.setWidth((float)layout.getMargins().getRight() * (float)percent);
                            break;
                        case spr_:
                        case spr__:
                            this.setWidth((float)layout.getMargins().getLeft() * (float)percent);
                    }

                }
            }
        }

        private void applyHeightRelative(PageSetup layout) {
            Object obj = this.spr___48();
            if (obj != null) {
                double percent = (double)((Float)obj).floatValue() / 1000.0;
                // Same rule as for width: only a positive relative height is applied, and it goes
                // through the throwing setHeight.
                if (percent <= 0.0) {
                    return;
                } else {
                    switch(this.spr___130()) {
                        case spr_:
                            this.setHeight((float)layout.spr___53().spr___5() * (float)percent);
                            break;
                        case spr___3:
                            this.setHeight((float)layout.getClientHeight() * (float)percent);
                            break;
                        case spr___4:
                            this.setHeight((float)layout.getMargins().getBottom() * (float)percent);
                            break;
                        case spr__:
                        case spr___6:
                        case spr____:
                            this.setHeight((float)layout.getMargins().getTop() * (float)percent);
                    }

                }
            }
        }

        public void spr_____129() {
            // Shapes inside a group are skipped entirely, so their relative values are never
            // turned into absolute ones.
            if (this.spr_____203()) {
                Section parentSection = (Section)this.spr___58(DocumentObjectType.Section);
                // Without a Section ancestor, a text box uses spr___195, an image or a shape with
                // an image uses spr___163, and an OLE object uses spr___221. Each then asks its
                // own spr___55 for the section, and any other type with no ancestor is left
                // unchanged.
                if (parentSection == null) {
                    if (this.getShapeType() == ShapeType.Text_Box) {
                        parentSection = ((ShapeObject) sprHqb.spr___26(this, ShapeObject.class)).spr___195().spr___55();
                    } else if (this.getShapeType() != ShapeType.Image && !((ShapeObject)sprHqb.spr___26(this, ShapeObject.class)).hasImage()) {
                        if (this.getShapeType() == ShapeType.Ole_Object) {
                            parentSection = ((ShapeObject) sprHqb.spr___26(this, ShapeObject.class)).spr___221().spr___55();
                        }
                    } else {
                        parentSection = ((ShapeObject) sprHqb.spr___26(this, ShapeObject.class)).spr___163().spr___55();
                    }
                }

                if (parentSection != null) {
                    PageSetup layout = parentSection.getPageSetup();
                    // Positions are applied before sizes; each step writes its own key and skips
                    // itself when its relative value is missing.
                    this.applyHorizontalRelative(layout);
                    this.applyVerticalRelative(layout);
                    this.applyWidthRelative(layout);
                    this.applyHeightRelative(layout);
                }
            }
        }

        public boolean spr_____203() {
            // True for a shape with no parent or whose parent is not a Shape_Group. checkDimension
            // uses it for the size cap and spr_____129 uses it to decide whether relative values
            // apply.
            return this.spr___84() == null || this.spr___84().getDocumentObjectType() != DocumentObjectType.Shape_Group;
        }
}
