/*
 * Keeps a shape's formatting as a keyed attribute collection. Each property lives under an integer
 * key, and the typed getters read it through the inherited spr____ lookup and cast it. spr___86
 * supplies the default value for each key it knows. Keys that hold nested formats, meaning the
 * sprHjc children and the Borders under 5500, get extra handling: spr___54 builds them, spr___43
 * and spr___49 route per-attribute calls to the matching child, and spr___41 passes a new document
 * and owner down to the children already present. spr___108 builds a second ShapeAttributes from
 * this one's dictionary, and the static INSTANCE answers getDefault lookups.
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
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Extends AttrCollection, whose dictionary, reached through spr___78, holds the stored entries.
 * This subclass adds shape-specific keys, their defaults and the handling of child formats stored
 * as values.
 */
public class ShapeAttributes extends AttrCollection {
    public static final boolean DEFAULT_FLAG_111 = false;
    public static final boolean DEFAULT_FLAG_2 = false;
    public static final double DEFAULT_DOUBLE_44 = 0.0;
    public static final double DEFAULT_DOUBLE_122 = 0.0;
    public static final int DEFAULT_INT_124 = 0;
    public static final int DEFAULT_INT_101 = 0;
    public static final float DEFAULT_FLOAT_127 = 0.0F;
    public static final double DEFAULT_DOUBLE_102 = 0.0;
    public static final String EMPTY_STRING = "";
    /**
     * Assigned in the static block rather than in the declaration; spr___86 returns it for key
     * 912.
     */
    public static final RelativeHorizontalPosition DEFAULT_HORIZONTAL_POSITION;
    public static final boolean DEFAULT_FLAG_103 = true;
    /**
     * Same number that spr___86 passes to spraEC.spr_____122 for key 195.
     */
    public static final double DEFAULT_FONT_SIZE = 36.0;
    public static final ShapeVerticalAlignment DEFAULT_VERTICAL_ALIGNMENT;
    public static final double DEFAULT_DOUBLE_130 = 0.0;
    public static final double DEFAULT_DOUBLE_3 = 0.0;
    public static final float DEFAULT_FLOAT_105 = 0.0F;
    /**
     * Built last in the static block and read only by getDefault, so default lookups go through a
     * separate collection rather than through any shape's own entries.
     */
    private static final ShapeAttributes INSTANCE;
    public static final boolean DEFAULT_FLAG_34 = false;
    public static final boolean DEFAULT_FLAG_18 = true;
    public static final float DEFAULT_FLOAT_30 = 0.0F;
    public static final int DEFAULT_INT_31 = 0;
    public static final TextWrappingStyle DEFAULT_WRAPPING_STYLE;
    public static final double DEFAULT_DOUBLE_22 = 0.0;
    /**
     * Returned by spr___86 for key 911. Unlike the other enum defaults it is set in its
     * declaration, which still runs before the static block builds INSTANCE, because static
     * initializers run in textual order.
     */
    public static final ShapeHorizontalAlignment DEFAULT_HORIZONTAL_ALIGNMENT = ShapeHorizontalAlignment.None;
    public static final float DEFAULT_FLOAT_24 = 0.0F;
    public static final int DEFAULT_INT_19 = 0;
    public static final int DEFAULT_INT_25 = 0;
    public static final RelativeVerticalPosition DEFAULT_VERTICAL_POSITION;

    /**
     * Reads key 954 and unboxes it as a Boolean; spr___86 gives false for this key, which fits
     * that cast.
     */
    public boolean getFlag954() {
        return (boolean) this.spr____(954);
    }

    /**
     * Keys 4129 and 4130 default to 0.0D, a Double, which this unboxing cast needs; an Integer
     * stored under either key would make the cast throw ClassCastException.
     */
    public double getDouble4129() {
        return (double) this.spr____(4129);
    }

    public double getDouble4130() {
        return (double) this.spr____(4130);
    }

    /**
     * The default for key 4154 is 0L, not 0. Casting an Object to long unboxes through Long, so an
     * Integer 0 there would make this getter throw ClassCastException.
     */
    public long getLong4154() {
        return (long) this.spr____(4154);
    }

    /**
     * spr___86 gives null for key 4102, so this getter can return null rather than an array.
     */
    public byte[] getBytes4102() {
        return (byte[]) ((byte[]) this.spr____(4102));
    }

    /**
     * Key 944 defaults to true in spr___86, unlike most of the boolean keys listed there.
     */
    public boolean getBoolean944() {
        return (boolean) this.spr____(944);
    }

    /**
     * spr___86 gives ShapeType.Non_Primitive for key 4155, the same value it gives key 6011.
     */
    public ShapeType getShapeType() {
        return (ShapeType) this.spr____(4155);
    }

    /**
     * Key 5500 holds the Borders child: spr___54 creates it and spr___41 passes the document and
     * owner on to it. The raw value is passed through sprENb.spr___16 with Borders.class before
     * the cast. Several spr___86 and spr___49 cases call this getter, so they depend on this key.
     */
    public Borders getBorders() {
        return ((Borders) sprENb.spr___16(this.spr____(5500), Borders.class));
    }

    public HorizontalAlignment getHorizontalAlignment() {
        return (HorizontalAlignment) this.spr____(911);
    }

    /**
     * Key 4097 defaults to DEFAULT_WRAPPING_STYLE, which is In_Front_Of_Text.
     */
    public TextWrappingStyle getWrappingStyle() {
        return (TextWrappingStyle) this.spr____(4097);
    }

    public RelativeHorizontalPosition getHorizontalPosition() {
        return (RelativeHorizontalPosition) this.spr____(912);
    }

    public VerticalAlignment getVerticalAlignment() {
        return (VerticalAlignment) this.spr____(913);
    }

    public RelativeVerticalPosition getVerticalPosition() {
        return (RelativeVerticalPosition) this.spr____(914);
    }

    public TextWrappingType getWrappingType() {
        return (TextWrappingType) this.spr____(4098);
    }

    /**
     * Compares by identity, which is exact for enum constants; with the default In_Front_Of_Text
     * this yields false.
     */
    public boolean isInline() {
        return this.getWrappingStyle() == TextWrappingStyle.Inline;
    }

    /**
     * Builds five points going round the square from (0,0) through (0,21535), (21535,21535) and
     * (21535,0) back to (0,0), so the first and last points coincide. A new array is made on every
     * call, so no array is shared between lookups.
     */
    private sprAjc[] getDefaultWrapPolygon() {
        return new sprAjc[]{new sprAjc(0, 0), new sprAjc(0, 21535), new sprAjc(21535, 21535), new sprAjc(21535, 0), new sprAjc(0, 0)};
    }

    /**
     * Each of these five getters converts the value under its key to sprHjc via sprENb.spr___16.
     * spr___86 gives a new sprHjc bound to this collection and the key as the default for each of
     * them. Keys 6015, 6053, 6050, 6010 and 4200 are the children that spr___43 and spr___49 reach
     * for attributes 385, 387, 448, 513 and 647.
     */
    public sprHjc getObject6015() {
        return (sprHjc) sprENb.spr___16(this.spr____(6015), sprHjc.class);
    }

    public sprHjc getObject6053() {
        return (sprHjc) sprENb.spr___16(this.spr____(6053), sprHjc.class);
    }

    public sprHjc getObject4200() {
        return (sprHjc) sprENb.spr___16(this.spr____(4200), sprHjc.class);
    }

    public sprHjc getObject6010() {
        return (sprHjc) sprENb.spr___16(this.spr____(6010), sprHjc.class);
    }

    public sprHjc getObject6050() {
        return (sprHjc) sprENb.spr___16(this.spr____(6050), sprHjc.class);
    }

    /**
     * Builds a second ShapeAttributes whose dictionary is a new Dictionary filled from this one's
     * spr___78. Keys 4106 to 4109 get special treatment. When present, each of their entries in
     * the new dictionary is replaced by spr___71 of the value converted to sprIMc, so the result
     * holds what spr___71 returns instead of the stored object. All other entries go over as the
     * Dictionary constructor takes them.
     */
    public AttrCollection spr___108() {
        ShapeAttributes a = new ShapeAttributes();
        // Assigns the new Dictionary to the spr___11 field of the new instance, replacing whatever
        // its constructor set there.
        a.spr___11 = new Dictionary(this.spr___78());
        // Checked against this collection, not the new one, so a key absent here stays absent in
        // the result instead of being filled.
        if (this.spr___78().containsKey(4107)) {
            a.spr___78().set_Item(4107, sprENb.spr___16(this.spr___78().get_Item(4107), sprIMc.class).spr___71());
        }

        if (this.spr___78().containsKey(4109)) {
            a.spr___78().set_Item(4109, sprENb.spr___16(this.spr___78().get_Item(4109), sprIMc.class).spr___71());
        }

        if (this.spr___78().containsKey(4106)) {
            a.spr___78().set_Item(4106, sprENb.spr___16(this.spr___78().get_Item(4106), sprIMc.class).spr___71());
        }

        if (this.spr___78().containsKey(4108)) {
            a.spr___78().set_Item(4108, sprENb.spr___16(this.spr___78().get_Item(4108), sprIMc.class).spr___71());
        }

        return a;
    }

    static {
        // The enum defaults are set before INSTANCE is built on the block's last line, so anything
        // run from the ShapeAttributes constructor already sees them as non-null.
        DEFAULT_VERTICAL_ALIGNMENT = ShapeVerticalAlignment.None;
        DEFAULT_HORIZONTAL_POSITION = RelativeHorizontalPosition.Default;
        DEFAULT_VERTICAL_POSITION = RelativeVerticalPosition.Text_Frame_Default;
        DEFAULT_WRAPPING_STYLE = TextWrappingStyle.In_Front_Of_Text;
        INSTANCE = new ShapeAttributes();
    }

    /**
     * Calls the base spr___43 first, then calls spr___17(false) on the sprHjc child tied to five
     * attributes: 385 goes to key 6015, 387 to 6053, 448 to 6050, 513 to 6010 and 647 to 4200. Any
     * other attribute gets only the base behaviour.
     */
    public void spr___43(FormatBase node, int attr) {
        super.spr___43(node, attr);
        switch(attr) {
            case 385:
                this.getObject6015().spr___17(false);
                break;
            case 387:
                this.getObject6053().spr___17(false);
                break;
            case 448:
                this.getObject6050().spr___17(false);
                break;
            case 513:
                this.getObject6010().spr___17(false);
                break;
            case 647:
                this.getObject4200().spr___17(false);
                break;
            default:
                break;
        }

    }

    /**
     * Answers for attributes kept in child formats by asking the child. The five sprHjc-backed
     * attributes pass 0, and the side attributes 923 to 926 pass 1 to the matching Borders side.
     * Keys 4106 to 4109 pass a per-key number to Borders itself. Everything else goes to the base
     * class; for example, attr 925 returns getBorders().getBottom().spr___49(1).
     */
    public int spr___49(int attr) {
        switch(attr) {
            case 385:
                return this.getObject6015().spr___49(0);
            case 387:
                return this.getObject6053().spr___49(0);
            case 923:
                return this.getBorders().getTop().spr___49(1);
            case 924:
                return this.getBorders().getLeft().spr___49(1);
            case 925:
                return this.getBorders().getBottom().spr___49(1);
            case 926:
                return this.getBorders().getRight().spr___49(1);
            // The numbers do not follow key order. 4106, the Top default in spr___86, passes 2;
            // 4107 (Left) passes 1, 4108 (Bottom) passes 3 and 4109 (Right) passes 4.
            case 4106:
                return this.getBorders().spr___49(2);
            case 4107:
                return this.getBorders().spr___49(1);
            case 4108:
                return this.getBorders().spr___49(3);
            case 4109:
                return this.getBorders().spr___49(4);
            case 448:
                return this.getObject6050().spr___49(0);
            case 513:
                return this.getObject6010().spr___49(0);
            case 647:
                return this.getObject4200().spr___49(0);
            default:
                return super.spr___49(attr);
        }
    }

    // Default value for each supported shape attribute key.
    public Object spr___86(int attr) {
        // Keys are grouped by falling through cases, so each value applies to every label stacked
        // above its return back to the previous return. For example, attr 120 lands in the 119 to
        // 127 group and yields false.
        switch(attr) {
            case 4:
                return 0;
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
                return false;
            case 128:
                return 0;
            case 129:
                // Keys 129 and 131 share the 7.2D argument and keys 130 and 132 share 3.6D, all
                // passed through spraEC.spr_____133. Other numeric defaults, such as key 195, go
                // through spraEC.spr_____122 instead.
                return spraEC.spr_____133(7.2D);
            case 130:
                return spraEC.spr_____133(3.6D);
            case 131:
                return spraEC.spr_____133(7.2D);
            case 132:
                return spraEC.spr_____133(3.6D);
            case 133:
                return sprWFC.spr___9;
            case 134:
                return 0;
            case 135:
                return sprGlc.spr____;
            case 136:
                return sprOkc.spr___9;
            case 137:
                return sprmlc.spr___8;
            case 138:
                return 0;
            case 140:
                return 1;
            case 142:
                return "";
            case 187:
                return true;
            case 188:
            case 189:
            case 190:
            case 191:
                return false;
            case 192:
            case 193:
                return "";
            case 194:
                return sprfkc.spr___3;
            case 195:
                return spraEC.spr_____122(36.0D);
            case 196:
                return spraEC.spr_____122(1.0D);
            case 197:
                return "Arial";
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
                return false;
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
                return 0;
            case 263:
                return sprqDc.spr___2;
            case 264:
                return spraEC.spr_____122(1.0D);
            case 265:
            case 266:
                return 0;
            case 316:
            case 317:
            case 318:
            case 319:
                return false;
            case 325:
            case 326:
                return null;
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
                return 0;
            case 337:
            case 338:
                return null;
            case 339:
            case 340:
                return 0;
            case 341:
            case 342:
            case 343:
                return null;
            case 344:
                return sprUMc.spr___7;
            case 378:
            case 379:
            case 380:
                return true;
            case 381:
            case 382:
                return false;
            case 383:
                return true;
            case 384:
                return sprxJc.spr___3;
            case 385:
                // Keys 385, 387, 448, 450, 513 and 514 call a sprqDc factory method on every
                // lookup, so each lookup gets the result of a fresh call rather than a stored
                // constant.
                return sprqDc.spr______4();
            case 386:
                return spraEC.spr_____122(1.0D);
            case 387:
                return sprqDc.spr______4();
            case 388:
                return spraEC.spr_____122(1.0D);
            case 391:
                return "";
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
                return 0;
            case 405:
                return sprwIc.spr_____124;
            case 406:
                return 0;
            case 407:
                return null;
            case 408:
            case 409:
            case 410:
            case 411:
                return 0;
            case 441:
            case 442:
                return false;
            case 443:
            case 444:
            case 445:
                return true;
            case 446:
            case 447:
                return false;
            case 448:
                return sprqDc.spr_____44();
            case 449:
                return spraEC.spr_____122(1.0D);
            case 450:
                return sprqDc.spr______4();
            case 452:
                return sprAJc.spr___9;
            case 458:
                return sprwIc.spr_____124;
            case 459:
                return 9525;
            case 460:
                return 0;
            case 461:
                return ShapeLineStyle.Default;
            case 462:
                return LineDashing.Solid;
            case 463:
                return null;
            case 464:
            case 465:
                return sprXnc.spr___3;
            case 466:
                return sprRHC.spr___3;
            case 467:
                return sprCiC.spr___9;
            case 468:
                return sprRHC.spr___3;
            case 469:
                return sprCiC.spr___9;
            case 470:
                return sprUGC.spr___9;
            case 471:
                return sprcgC.spr___8;
            case 507:
                return false;
            case 508:
            case 509:
            case 510:
                return true;
            case 511:
                return false;
            case 512:
                return sprNkc.spr___9;
            case 513:
                return sprqDc.spr___53(128, 128, 128);
            case 514:
                return sprqDc.spr___53(203, 203, 203);
            case 516:
                return spraEC.spr_____122(1.0D);
            case 517:
            case 518:
                return 25400;
            case 519:
            case 520:
                return 0;
            case 521:
                return spraEC.spr_____122(1.0D);
            case 522:
            case 523:
                return 0;
            case 524:
                return spraEC.spr_____122(1.0D);
            case 525:
            case 526:
                return 0;
            case 527:
                return 256;
            case 528:
            case 529:
                return 0;
            case 574:
            case 575:
                return false;
            case 576:
                return sprSkc.spr___3;
            case 577:
            case 578:
                return 0;
            case 579:
                return 65536;
            case 580:
            case 581:
                return 0;
            case 582:
                return 65536;
            case 583:
            case 584:
                return 0;
            case 585:
                return 256;
            case 586:
            case 587:
                return 32768;
            case 639:
                return false;
            case 640:
                return 0;
            case 641:
                return 65536;
            case 642:
                return 5;
            case 643:
                return 12700;
            case 644:
                return 0;
            case 645:
                return 457200;
            case 646:
                return sprkKc.spr__;
            case 647:
            case 648:
                return sprqDc.spr___2;
            case 700:
            case 701:
            case 702:
                return false;
            case 703:
                return true;
            case 704:
            case 705:
                return 0;
            case 706:
                return 100;
            case 707:
            case 708:
            case 709:
            case 710:
            case 711:
            case 712:
                return 0;
            case 713:
                return sprgJc.spr__;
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
                return 0;
            case 725:
                return 10000;
            case 726:
                return 38000;
            case 727:
                return -50000;
            case 728:
                return 0;
            case 729:
                return 10000;
            case 730:
                return 38000;
            case 763:
                return true;
            case 764:
                return false;
            case 765:
            case 766:
                return true;
            case 767:
                return false;
            case 771:
                return sprGoc.spr___3;
            case 772:
            case 773:
            case 774:
                return sprwlc.spr___21;
            case 777:
                return sprkLc.spr___3;
            case 778:
                return sprsMc.spr___9;
            case 824:
            case 825:
            case 826:
            case 827:
            case 828:
            case 830:
                return false;
            case 832:
                return sprdMc.spr__;
            case 833:
                return spraEC.spr_____133(6.0D);
            case 834:
                return sprMLc.spr___6;
            case 835:
                return spruMc.spr___9;
            case 836:
                return spraEC.spr_____133(9.0D);
            case 837:
                return 0;
            case 889:
            case 890:
                return false;
            case 891:
                return true;
            case 892:
            case 893:
            case 894:
            case 895:
                return false;
            case 896:
            case 897:
            case 898:
                return "";
            case 899:
                // Key 899 is the one case served by the private helper; it returns a new array per
                // lookup.
                return this.getDefaultWrapPolygon();
            case 900:
                return spraEC.spr_____133(9.0D);
            case 901:
                return 0;
            case 902:
                return spraEC.spr_____133(9.0D);
            case 903:
                return 0;
            case 909:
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
                return 1000.0F;
            case 916:
                return ShapeHorizontalAlignment.Left;
            case 919:
                return "";
            case 923:
                // Keys 923 to 926 take their default from the matching Borders side via spr___111,
                // and keys 4106 to 4109 further down return the side objects themselves. Both
                // groups therefore read key 5500 through getBorders.
                return this.getBorders().getTop().spr___111();
            case 924:
                return this.getBorders().getLeft().spr___111();
            case 925:
                return this.getBorders().getBottom().spr___111();
            case 926:
                return this.getBorders().getRight().spr___111();
            case 944:
                return true;
            case 945:
            case 946:
            case 947:
            case 948:
                return false;
            case 950:
                return true;
            case 951:
            case 952:
            case 953:
            case 954:
            case 955:
            case 956:
            case 957:
            case 958:
                return false;
            case 959:
                return true;
            case 1280:
                return sprAFC.spr___9;
            case 1281:
                return 0;
            case 1284:
                return null;
            case 1285:
            case 1286:
                return spraEC.spr_____122(1.0D);
            case 1287:
                return 12;
            case 1288:
                return null;
            case 1289:
                return spraEC.spr_____122(1.0D);
            case 1340:
            case 1341:
            case 1342:
            case 1343:
            case 1855:
                return false;
            case 1921:
            case 1922:
            case 1923:
            case 1924:
            case 1925:
            case 1926:
            case 1927:
            case 1928:
                return null;
            case 1980:
                return true;
            case 1981:
            case 1982:
            case 1983:
                return false;
            case 1984:
            case 1985:
            case 1986:
            case 1987:
                return 0.0F;
            case 1988:
                return sprFhC.spr___7;
            case 1989:
                return sprVGC.spr___7;
            case 4096:
                return sprsCC.spr__;
            case 4097:
                return DEFAULT_WRAPPING_STYLE;
            case 4098:
                return TextWrappingType.Both;
            case 4099:
                return false;
            case 4102:
                return null;
            case 4103:
            case 4104:
                return "";
            case 4106:
                return this.getBorders().getTop();
            case 4107:
                return this.getBorders().getLeft();
            case 4108:
                return this.getBorders().getBottom();
            case 4109:
                return this.getBorders().getRight();
            case 4110:
            case 4111:
            case 4112:
                return null;
            case 4113:
            case 4114:
            case 4115:
                return "";
            case 4116:
            case 4117:
                return false;
            case 4118:
                return sprUBC.spr___6;
            case 4119:
                return 0;
            case 4120:
                return "";
            case 4121:
            case 4122:
                return sprcJc.spr_____148;
            case 4123:
                return false;
            case 4124:
            case 4125:
            case 4126:
                return 0;
            case 4127:
            case 4128:
                return 21600;
            case 4129:
            case 4130:
            case 4131:
            case 4132:
                return 0.0D;
            case 4143:
            case 4144:
            case 4145:
            case 4146:
                return 0;
            case 4154:
                return 0L;
            case 4155:
                return ShapeType.Non_Primitive;
            case 4162:
            case 4163:
                return 0;
            case 4164:
                return sprWBC.spr_____44;
            case 4165:
            case 4166:
            case 4167:
            case 4168:
            case 4169:
                return 0;
            case 4170:
                // Keys 4170, 4178, 4200, 6010, 6015, 6040, 6042 and 6050 to 6053 default to a new
                // sprHjc(this, key) built on every call, the same constructor that spr___54 uses
                // for the child keys it handles.
                return new sprHjc(this, 4170);
            case 4171:
                return 0;
            case 4172:
                return sproAC.spr_;
            case 4173:
                return sprgCC.spr___3;
            case 4174:
            case 4175:
            case 4176:
            case 4177:
                return 0;
            case 4178:
                return new sprHjc(this, 4178);
            case 4179:
                return new sprvhc();
            case 4180:
                return 6500;
            case 4181:
                return 1000000;
            case 4182:
            case 4183:
                return sprqDC.spr___6;
            case 4184:
                return sprTdC.spr____;
            case 4185:
            case 4186:
            case 4187:
            case 4188:
            case 4189:
            case 4190:
            case 4191:
            case 4192:
            case 4193:
            case 4194:
            case 4195:
            case 4196:
            case 4197:
            case 4198:
                return 0;
            case 4199:
                return "";
            case 4200:
                return new sprHjc(this, 4200);
            case 4201:
                return 0.0D;
            case 4202:
                return 0;
            case 5510:
            case 5520:
                return false;
            case 5530:
                return sprsCC.spr__;
            case 5531:
                return sprsEC.spr____;
            case 5532:
            case 5533:
                return 1000;
            case 5534:
            case 5535:
                return 0;
            case 6000:
                return false;
            case 6001:
            case 6002:
            case 6003:
            case 6004:
            case 6005:
                return 0;
            case 6006:
                return "";
            case 6007:
            case 6008:
            case 6009:
                return 0;
            case 6010:
                return new sprHjc(this, 6010);
            case 6011:
                return ShapeType.Non_Primitive;
            case 6012:
                // Keys 6012 and 6030 return a new empty List, and keys 6020 to 6029 return new
                // sprIhc or sprXHc objects, each created on every call.
                return new List<>();
            case 6013:
            case 6014:
                return 0;
            case 6015:
                return new sprHjc(this, 6015);
            case 6016:
                return false;
            case 6018:
                return "";
            case 6020:
            case 6021:
            case 6022:
            case 6023:
            case 6024:
            case 6025:
            case 6026:
            case 6027:
            case 6028:
                return new sprIhc();
            case 6029:
                return new sprXHc();
            case 6030:
                return new List<>();
            case 6040:
                return new sprHjc(this, 6040);
            case 6041:
                return 0;
            case 6042:
                return new sprHjc(this, 6042);
            case 6043:
            case 6044:
            case 6045:
                return 0;
            case 6046:
                return HorizontalAlignment.Left;
            case 6047:
                return "";
            case 6050:
                return new sprHjc(this, 6050);
            case 6051:
                return new sprHjc(this, 6051);
            case 6052:
                return new sprHjc(this, 6052);
            case 6053:
                return new sprHjc(this, 6053);
            case 6054:
                return sprNcC.spr_____57;
            case 6060:
            case 6061:
                return 100.0F;
            default:
                // Any key without a case lands here; the exception message is built by
                // sprDsB.spr___36 from sprdk.spr___10 and the boxed key.
                throw new UnsupportedOperationException(sprDsB.spr___36(sprdk.spr___10(""), Integer.valueOf(attr)));
        }
    }

    /**
     * Static entry point that delegates to spr____ on the shared INSTANCE, so callers need no
     * ShapeAttributes object of their own.
     */
    public static Object getDefault(int key) {
        return INSTANCE.spr____(key);
    }

    /**
     * Runs the base spr___41 first, then passes the same document and owner to each child format:
     * the Borders under 5500 and the sprHjc values under nine keys. These are the same keys that
     * spr___54 builds children for, so a new child key must be added in both places.
     */
    public void spr___41(Document doc, OwnerHolder newOwner) {
        super.spr___41(doc, newOwner);
        // hasKey guards each call, so a child is visited only when its key is present, and a
        // collection without key 5500 never reaches getBorders here.
        if (this.hasKey(5500)) {
            this.getBorders().spr___41(doc, newOwner);
        }

        if (this.hasKey(6015)) {
            ((sprHjc)this.spr____(6015)).spr___41(doc, newOwner);
        }

        if (this.hasKey(6053)) {
            ((sprHjc)this.spr____(6053)).spr___41(doc, newOwner);
        }

        if (this.hasKey(4200)) {
            ((sprHjc)this.spr____(4200)).spr___41(doc, newOwner);
        }

        if (this.hasKey(6010)) {
            ((sprHjc)this.spr____(6010)).spr___41(doc, newOwner);
        }

        if (this.hasKey(6050)) {
            ((sprHjc)this.spr____(6050)).spr___41(doc, newOwner);
        }

        if (this.hasKey(4178)) {
            ((sprHjc)this.spr____(4178)).spr___41(doc, newOwner);
        }

        if (this.hasKey(4170)) {
            ((sprHjc)this.spr____(4170)).spr___41(doc, newOwner);
        }

        if (this.hasKey(6042)) {
            ((sprHjc)this.spr____(6042)).spr___41(doc, newOwner);
        }

        if (this.hasKey(6040)) {
            ((sprHjc)this.spr____(6040)).spr___41(doc, newOwner);
        }

    }

    /**
     * Builds the child format for a key, hands it with the key to spr___23 and returns the result:
     * Borders for 5500 and sprHjc(this, key) for nine other keys. Other keys go to the base class.
     * The child is constructed before spr___23 runs, so a new object is made on every call,
     * whatever spr___23 then does with it.
     */
    public FormatBase spr___54(int attr) {
        switch(attr) {
            case 4170:
                return this.spr___23(4170, new sprHjc(this, 4170));
            case 4178:
                return this.spr___23(4178, new sprHjc(this, 4178));
            case 4200:
                return this.spr___23(4200, new sprHjc(this, 4200));
            case 5500:
                return this.spr___23(5500, new Borders(this, 5500));
            case 6010:
                return this.spr___23(6010, new sprHjc(this, 6010));
            case 6015:
                return this.spr___23(6015, new sprHjc(this, 6015));
            case 6040:
                return this.spr___23(6040, new sprHjc(this, 6040));
            case 6042:
                return this.spr___23(6042, new sprHjc(this, 6042));
            case 6050:
                return this.spr___23(6050, new sprHjc(this, 6050));
            case 6053:
                return this.spr___23(6053, new sprHjc(this, 6053));
            default:
                return super.spr___54(attr);
        }
    }

    /**
     * Removes attr from the dictionary. The containsKey check makes a missing key a no-op, so
     * repeat calls for the same key do nothing.
     */
    public void spr___27(int attr) {
        if (this.spr___78().containsKey(attr)) {
            this.spr___78().removeItemByKey(attr);
        }

    }
}
