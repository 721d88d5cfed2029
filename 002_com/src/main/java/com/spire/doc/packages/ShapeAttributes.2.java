/*
 * Stores a shape's attributes in the integer-keyed store inherited from AttrCollection, and offers
 * typed getters that read one key through spr_____117 and cast the result. spr___44 gives a
 * default for every key it lists and throws for any other key. spr___53 builds the ten nested
 * sprBlc and Borders sub-formats for their keys, and spr___77 passes a document and owner holder
 * on to whichever of those same ten keys are stored. spr___37 and spr___47 send five keys (385,
 * 387, 448, 513, 647) to the matching sub-format, and spr___47 also sends the border keys to
 * Borders. spr___97 builds a new collection from a copy of the stored map and replaces the four
 * border entries through spr___87.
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

public class ShapeAttributes extends AttrCollection
{
    public static final boolean FLAG_3 = false;
    public static final boolean FLAG_2 = false;
    public static final String DEFAULT_STRING = "";
    public static final float DEFAULT_FLOAT = 0.0f;
    /**
     * spr___44 returns this value as the default for key 911.
     */
    public static final ShapeHorizontalAlignment DEFAULT_SHAPE_HORIZONTAL_ALIGNMENT = ShapeHorizontalAlignment.None;
    public static final double DEFAULT_DOUBLE_9 = 0.0d;
    public static final double DEFAULT_DOUBLE_117 = 0.0d;
    public static final int DEFAULT_INT_12 = 0;
    /**
     * spr___44 returns this as the default for key 4097. Because it is not
     * TextWrappingStyle.Inline, isInline reports false whenever this default is the value in
     * effect.
     */
    public static final TextWrappingStyle DEFAULT_WRAPPING_STYLE = TextWrappingStyle.In_Front_Of_Text;
    public static final boolean FLAG_119 = true;
    /**
     * spr___44 returns this as the default for key 914, the key that getRelativeVerticalPosition
     * reads.
     */
    public static final RelativeVerticalPosition DEFAULT_VERTICAL_POSITION = RelativeVerticalPosition.Text_Frame_Default;
    public static final String DEFAULT_STRING_121 = "";
    public static final float DEFAULT_FLOAT_122 = 0.0f;
    public static final boolean FLAG = false;
    public static final double DEFAULT_DOUBLE_126 = 0.0d;
    public static final int DEFAULT_INT_24 = 0;
    /**
     * spr___44 returns this as the default for key 913.
     */
    public static final ShapeVerticalAlignment DEFAULT_VERTICAL_ALIGNMENT = ShapeVerticalAlignment.None;
    /**
     * Shared by every call to getDefaultValue. It is created during class initialisation, in
     * textual order, so static fields declared after it that are not compile-time constants, such
     * as DEFAULT_HORIZONTAL_POSITION, are still null while this constructor runs.
     */
    private static final ShapeAttributes DEFAULT_INSTANCE = new ShapeAttributes();
    public static final int DEFAULT_INT_123 = 0;
    public static final double DEFAULT_DOUBLE_2 = 0.0d;
    public static final double DEFAULT_DOUBLE_39 = 0.0d;
    public static final float DEFAULT_FLOAT_124 = 0.0f;
    /**
     * spr___44 returns this as the default for key 912, the key that getRelativeHorizontalPosition
     * reads.
     */
    public static final RelativeHorizontalPosition DEFAULT_HORIZONTAL_POSITION = RelativeHorizontalPosition.Default;
    public static final int DEFAULT_INT_37 = 0;
    public static final float DEFAULT_FLOAT_15 = 0.0f;
    public static final double DEFAULT_DOUBLE_19 = 0.0d;
    public static final double DEFAULT_DOUBLE_16 = 36.0d;
    public static final int DEFAULT_INT_17 = 0;
    public static final boolean FLAG_21 = true;

    public sprBlc getFillFormat()
    {
        // Fill sub-format under key 6015. The stored value goes through sprHqb.spr___26 with
        // sprBlc.class, while spr___77 casts the same stored value to sprBlc directly.
        return sprHqb.spr___26(spr_____117(6015), sprBlc.class);
    }

    public HorizontalAlignment getHorizontalAlignment()
    {
        return (HorizontalAlignment) spr_____117(911);
    }

    public TextWrappingType getTextWrappingType()
    {
        // Key 4098. Its listed default in spr___44 is TextWrappingType.Both.
        return (TextWrappingType) spr_____117(4098);
    }

    public RelativeVerticalPosition getRelativeVerticalPosition()
    {
        // Key 914, whose listed default is DEFAULT_VERTICAL_POSITION (Text_Frame_Default). The
        // enum types of the stored value and the cast match.
        return (RelativeVerticalPosition) spr_____117(914);
    }

    @Override
    public void spr___86(int indexToDelete)
    {
        // The containsKey check turns deleting an absent key into a no-op, so removeItemByKey is
        // only called for keys that are actually stored.
        if (spr___60().containsKey(indexToDelete))
        {
            spr___60().removeItemByKey(indexToDelete);
        }
    }

    public sprBlc getLockFormat()
    {
        // Lock sub-format under key 6010. It is the target that spr___37 and spr___47 use for key
        // 513.
        return sprHqb.spr___26(spr_____117(6010), sprBlc.class);
    }

    @Override
    public void spr___37(FormatBase owner, int index)
    {
        // The base handling runs first for every index, and the switch below only adds work for
        // the five sub-format keys.
        super.spr___37(owner, index);
        // Uses the same key-to-sub-format mapping as spr___47 (513 lock, 647 effect, 385 fill, 387
        // wrap, 448 spacing). A new routed key must be added to both switches to stay consistent.
        switch (index)
        {
            case 513:
                // Key 513 belongs to the lock sub-format, so spr___62(false) is applied to that
                // nested object rather than to this collection.
                getLockFormat().spr___62(false);
				break;
            case 647:
                // Key 647 goes to the effect sub-format stored under 4200.
                getEffectFormat().spr___62(false);
				break;
            case 385:
                // Key 385 goes to the fill sub-format stored under 6015.
                getFillFormat().spr___62(false);
				break;
            case 387:
                // Key 387 goes to the wrap sub-format stored under 6053.
                getWrapFormat().spr___62(false);
				break;
            case 448:
                // Key 448 goes to the spacing sub-format stored under 6050.
                getSpacingFormat().spr___62(false);
				break;
            default:
				break;
        }
    }

    public byte[] getPictureData()
    {
        // Key 4102. spr___44 lists null as its default, so a null array is a possible result, and
        // callers must check for it before reading bytes.
        return (byte[]) spr_____117(4102);
    }

    public RelativeHorizontalPosition getRelativeHorizontalPosition()
    {
        // Key 912, whose listed default in spr___44 is DEFAULT_HORIZONTAL_POSITION
        // (RelativeHorizontalPosition.Default).
        return (RelativeHorizontalPosition) spr_____117(912);
    }

    public sprBlc getEffectFormat()
    {
        // Effect sub-format under key 4200. It is the target for key 647 in spr___37 and spr___47.
        return sprHqb.spr___26(spr_____117(4200), sprBlc.class);
    }

    public static Object getDefaultValue(int attrKey)
    {
        // Reads the key from the shared DEFAULT_INSTANCE rather than from a caller's collection.
        // The result therefore reflects that instance, and objects it hands out are shared by
        // every caller who asks for the same key.
        return DEFAULT_INSTANCE.spr_____117(attrKey);
    }

    public boolean isHidden()
    {
        // The cast to Boolean is unboxed to a primitive. A null stored under key 954 would throw
        // NullPointerException, while the listed default false unboxes normally.
        return (Boolean) spr_____117(954);
    }

    public long getShapeId()
    {
        // The cast is to Long, so the value under 4154 must be boxed as a long. spr___44 returns
        // 0L for this reason, whereas a plain 0 would box as Integer and fail the cast.
        return (Long) spr_____117(4154);
    }

    public boolean isInline()
    {
        // Enum constants are singletons, so == is a correct comparison here. With the default
        // wrapping style In_Front_Of_Text, this returns false.
        return getTextWrappingStyle() == TextWrappingStyle.Inline;
    }

    public Borders getBorders()
    {
        // Borders under key 5500. The border-side keys 4106 to 4109 and 923 to 926 in spr___44 and
        // spr___47 all go through this getter.
        return sprHqb.spr___26(spr_____117(5500), Borders.class);
    }

    @Override
    public FormatBase spr___53(int index)
    {
        // Handles the same ten keys that spr___77 visits. Each case builds a new object whose
        // owner is this collection and whose index is the case key, then hands it to spr___58 with
        // that key.
        switch (index)
        {
            case 4170:
                return spr___58(4170, new sprBlc(this, 4170));
            case 4178:
                return spr___58(4178, new sprBlc(this, 4178));
            case 4200:
                return spr___58(4200, new sprBlc(this, 4200));
            case 5500:
                // Only key 5500 builds a Borders. The other nine keys build sprBlc.
                return spr___58(5500, new Borders(this, 5500));
            case 6010:
                return spr___58(6010, new sprBlc(this, 6010));
            case 6015:
                return spr___58(6015, new sprBlc(this, 6015));
            case 6040:
                return spr___58(6040, new sprBlc(this, 6040));
            case 6042:
                return spr___58(6042, new sprBlc(this, 6042));
            case 6050:
                return spr___58(6050, new sprBlc(this, 6050));
            case 6053:
                return spr___58(6053, new sprBlc(this, 6053));
			default:
				break;
        }
        // Keys not listed here, including 6051 and 6052, which do have sprBlc defaults in
        // spr___44, are handled by the base class.
        return super.spr___53(index);
    }

    public boolean isAnchorLocked()
    {
        // Key 944, default true. As in isHidden, a stored null would fail when unboxed.
        return (Boolean) spr_____117(944);
    }

    public TextWrappingStyle getTextWrappingStyle()
    {
        // Key 4097. isInline builds its answer on this getter.
        return (TextWrappingStyle) spr_____117(4097);
    }

    // Default value for each attribute key; unknown keys are rejected.
    @Override
    public Object spr___44(int key)
    {
        // The boxed type of each literal matters to the typed getters. Plain int literals box as
        // Integer, 0.0f as Float, 0.0d as Double and 0L as Long, so a getter's cast must match the
        // type listed here.
        switch (key)
        {
            case 4:
                return 0;
            case 119:
                return false;
            case 120:
                return false;
            case 121:
                return false;
            case 122:
                return false;
            case 123:
                return false;
            case 124:
                return false;
            case 125:
                return false;
            case 126:
                return false;
            case 127:
                return false;
            case 128:
                return 0;
            case 129:
                // Keys 129 to 132 come in pairs. 129 and 131 pass 7.2d, and 130 and 132 pass 3.6d,
                // to spruHC.spr___26, which is called again on every request.
                return spruHC.spr___26(7.2d);
            case 130:
                return spruHC.spr___26(3.6d);
            case 131:
                return spruHC.spr___26(7.2d);
            case 132:
                return spruHC.spr___26(3.6d);
            case 133:
                return sprpKC.spr___4;
            case 134:
                return 0;
            case 135:
                return sprHoc.spr_;
            case 136:
                return sprOnc.spr__;
            case 137:
                return sprwNc.spr___3;
            case 138:
                return 0;
            case 140:
                return 1;
            case 142:
                return "";
            case 187:
                return true;
            case 188:
                return false;
            case 189:
                return false;
            case 190:
                return false;
            case 191:
                return false;
            case 192:
                return "";
            case 193:
                return "";
            case 194:
                return sprEnc.spr___7;
            case 195:
                return spruHC.spr_____120(36.0);
            case 196:
                return spruHC.spr_____120(1.0);
            case 197:
                return "Arial";
            case 240:
                return false;
            case 241:
                return false;
            case 242:
                return false;
            case 243:
                return false;
            case 244:
                return false;
            case 245:
                return false;
            case 246:
                return false;
            case 247:
                return false;
            case 248:
                return false;
            case 249:
                return false;
            case 250:
                return false;
            case 251:
                return false;
            case 252:
                return false;
            case 253:
                return false;
            case 254:
                return false;
            case 255:
                return false;
            case 256:
                return 0;
            case 257:
                return 0;
            case 258:
                return 0;
            case 259:
                return 0;
            case 260:
                return 0;
            case 261:
                return 0;
            case 263:
                return sprxhc.spr__;
            case 264:
                return spruHC.spr_____120(1.0);
            case 265:
                return 0;
            case 266:
                return 0;
            case 316:
                return false;
            case 317:
                return false;
            case 318:
                return false;
            case 319:
                return false;
            case 325:
                // A null default means the key has no value until one is stored, and readers must
                // handle null.
                return null;
            case 326:
                return null;
            case 327:
                return 0;
            case 328:
                return 0;
            case 329:
                return 0;
            case 330:
                return 0;
            case 331:
                return 0;
            case 332:
                return 0;
            case 333:
                return 0;
            case 334:
                return 0;
            case 335:
                return 0;
            case 336:
                return 0;
            case 337:
                return null;
            case 338:
                return null;
            case 339:
                return 0;
            case 340:
                return 0;
            case 341:
                return null;
            case 342:
                return null;
            case 343:
                return null;
            case 344:
                return sprDpc.spr__;
            case 378:
                return true;
            case 379:
                return true;
            case 380:
                return true;
            case 381:
                return false;
            case 382:
                return false;
            case 383:
                return true;
            case 384:
                return sprxmc.spr___3;
            case 385:
                // Keys 385, 387 and 450 call sprxhc.spr___71() on each request instead of sharing
                // one stored object. Keys 385 and 387 are also the ones sent to the fill and wrap
                // sub-formats.
                return sprxhc.spr___71();
            case 386:
                return spruHC.spr_____120(1.0);
            case 387:
                return sprxhc.spr___71();
            case 388:
                return spruHC.spr_____120(1.0);
            case 391:
                return "";
            case 395:
                return 0;
            case 396:
                return 0;
            case 397:
                return 0;
            case 398:
                return 0;
            case 399:
                return 0;
            case 400:
                return 0;
            case 401:
                return 0;
            case 402:
                return 0;
            case 403:
                return 0;
            case 404:
                return 0;
            case 405:
                return spruNc.spr____;
            case 406:
                return 0;
            case 407:
                return null;
            case 408:
                return 0;
            case 409:
                return 0;
            case 410:
                return 0;
            case 411:
                return 0;
            case 441:
                return false;
            case 442:
                return false;
            case 443:
                return true;
            case 444:
                return true;
            case 445:
                return true;
            case 446:
                return false;
            case 447:
                return false;
            case 448:
                // Key 448, the spacing-routed key, gets its default from a different sprxhc
                // factory than its neighbours 385 and 387.
                return sprxhc.spr_______29();
            case 449:
                return spruHC.spr_____120(1.0);
            case 450:
                return sprxhc.spr___71();
            case 452:
                return sprzMc.spr___8;
            case 458:
                return spruNc.spr____;
            case 459:
                // The int literal boxes as Integer, so a reader of key 459 must cast to Integer,
                // not Long.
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
                return sprQpc.spr__;
            case 465:
                return sprQpc.spr__;
            case 466:
                return spryiC.spr___7;
            case 467:
                return sprUJC.spr___4;
            case 468:
                return spryiC.spr___7;
            case 469:
                return sprUJC.spr___4;
            case 470:
                return sprLJC.spr___7;
            case 471:
                return sprxJC.spr___7;
            case 507:
                return false;
            case 508:
                return true;
            case 509:
                return true;
            case 510:
                return true;
            case 511:
                return false;
            case 512:
                return sprgMc.spr___4;
            case 513:
                // Keys 513 and 514 each build a new sprxhc value from three int arguments on every
                // call, with different argument triples for the two keys.
                return sprxhc.spr___15(128, 128, 128);
            case 514:
                return sprxhc.spr___15(203, 203, 203);
            case 516:
                return spruHC.spr_____120(1.0);
            case 517:
                return 25400;
            case 518:
                return 25400;
            case 519:
                return 0;
            case 520:
                return 0;
            case 521:
                return spruHC.spr_____120(1.0);
            case 522:
                return 0;
            case 523:
                return 0;
            case 524:
                return spruHC.spr_____120(1.0);
            case 525:
                return 0;
            case 526:
                return 0;
            case 527:
                return 256;
            case 528:
                return 0;
            case 529:
                return 0;
            case 574:
                return false;
            case 575:
                return false;
            case 576:
                return sproNc.spr___3;
            case 577:
                return 0;
            case 578:
                return 0;
            case 579:
                return 65536;
            case 580:
                return 0;
            case 581:
                return 0;
            case 582:
                return 65536;
            case 583:
                return 0;
            case 584:
                return 0;
            case 585:
                return 256;
            case 586:
                return 32768;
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
                return sprNMc.spr___8;
            case 647:
                return sprxhc.spr__;
            case 648:
                return sprxhc.spr__;
            case 700:
                return false;
            case 701:
                return false;
            case 702:
                return false;
            case 703:
                return true;
            case 704:
                return 0;
            case 705:
                return 0;
            case 706:
                return 100;
            case 707:
                return 0;
            case 708:
                return 0;
            case 709:
                return 0;
            case 710:
                return 0;
            case 711:
                return 0;
            case 712:
                return 0;
            case 713:
                return sprAoc.spr__;
            case 714:
                return 30000;
            case 715:
                return 1250000;
            case 716:
                // Negative defaults such as this one and keys 719, 720 and 727 are ordinary
                // Integer values; they are not markers.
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
                return true;
            case 766:
                return true;
            case 767:
                return false;
            case 771:
                return sprDMc.spr___7;
            case 772:
                return sprRpc.spr___24;
            case 773:
                return sprRpc.spr___24;
            case 774:
                return sprRpc.spr___24;
            case 777:
                return sprtnc.spr___3;
            case 778:
                return sprwLc.spr___6;
            case 824:
                return false;
            case 825:
                return false;
            case 826:
                return false;
            case 827:
                return false;
            case 828:
                return false;
            case 830:
                return false;
            case 832:
                return sprrOc.spr___4;
            case 833:
                return spruHC.spr___26(6.0d);
            case 834:
                return sprkOc.spr___6;
            case 835:
                return sprpPc.spr___3;
            case 836:
                return spruHC.spr___26(9.0d);
            case 837:
                return 0;
            case 889:
                return false;
            case 890:
                return false;
            case 891:
                return true;
            case 892:
                return false;
            case 893:
                return false;
            case 894:
                return false;
            case 895:
                return false;
            case 896:
                return "";
            case 897:
                return "";
            case 898:
                return "";
            case 899:
                // Key 899 gets a new five-point array from createDefaultPath on each call, so
                // changing one returned array does not affect later defaults.
                return createDefaultPath();
            case 900:
                return spruHC.spr___26(9.0d);
            case 901:
                return 0;
            case 902:
                return spruHC.spr___26(9.0d);
            case 903:
                return 0;
            case 909:
                return "";
            case 910:
                return "";
            case 911:
                // Keys 911 to 914 return the public constants declared above, so the constants and
                // these defaults cannot drift apart.
                return DEFAULT_SHAPE_HORIZONTAL_ALIGNMENT;
            case 912:
                return DEFAULT_HORIZONTAL_POSITION;
            case 913:
                return DEFAULT_VERTICAL_ALIGNMENT;
            case 914:
                return DEFAULT_VERTICAL_POSITION;
            case 915:
                return 1000.0f;
            case 916:
                return ShapeHorizontalAlignment.Left;
            case 919:
                return "";
            case 923:
                // Keys 923 to 926 are not fixed. Each one reads the current Borders of this
                // collection and returns spr___128 of the matching side (top, left, bottom, right
                // in that order), so the default follows whatever borders are in place.
                return getBorders().getTop().spr___128();
            case 924:
                return getBorders().getLeft().spr___128();
            case 925:
                return getBorders().getBottom().spr___128();
            case 926:
                return getBorders().getRight().spr___128();
            case 944:
                return true;
            case 945:
                return false;
            case 946:
                return false;
            case 947:
                return false;
            case 948:
                return false;
            case 950:
                return true;
            case 951:
                return false;
            case 952:
                return false;
            case 953:
                return false;
            case 954:
                return false;
            case 955:
                return false;
            case 956:
                return false;
            case 957:
                return false;
            case 958:
                return false;
            case 959:
                return true;
            case 1280:
                return sprokC.spr___24;
            case 1281:
                return 0;
            case 1284:
                return null;
            case 1285:
                return spruHC.spr_____120(1.0);
            case 1286:
                return spruHC.spr_____120(1.0);
            case 1287:
                return 12;
            case 1288:
                return null;
            case 1289:
                return spruHC.spr_____120(1.0);
            case 1340:
                return false;
            case 1341:
                return false;
            case 1342:
                return false;
            case 1343:
                return false;
            case 1855:
                return false;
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
                return true;
            case 1981:
                return false;
            case 1982:
                return false;
            case 1983:
                return false;
            case 1984:
                return 0.0f;
            case 1985:
                return 0.0f;
            case 1986:
                return 0.0f;
            case 1987:
                return 0.0f;
            case 1988:
                return sprKJC.spr___8;
            case 1989:
                return sprtIC.spr___8;
            case 4096:
                return sprLFC.spr__;
            case 4097:
                return DEFAULT_WRAPPING_STYLE;
            case 4098:
                return TextWrappingType.Both;
            case 4099:
                return false;
            case 4102:
                return null;
            case 4103:
                return "";
            case 4104:
                return "";
            case 4106:
                // Keys 4106 to 4109 return the border side objects themselves, in the order top,
                // left, bottom and right. spr___47 and spr___97 use the same four keys.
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
                return false;
            case 4117:
                return false;
            case 4118:
                return sprPCC.spr___24;
            case 4119:
                return 0;
            case 4120:
                return "";
            case 4121:
                // Keys 4121 and 4122 read sprhLc.spr_____73.getValue() again on each request.
                return sprhLc.spr_____73.getValue();
            case 4122:
                return sprhLc.spr_____73.getValue();
            case 4123:
                return false;
            case 4124:
                return 0;
            case 4125:
                return 0;
            case 4126:
                return 0;
            case 4127:
                return 21600;
            case 4128:
                return 21600;
            case 4129:
                // Keys 4129 to 4132 are Double. getRotation reads 4129 and getOffsetY reads 4130,
                // and both cast to Double.
                return 0.0d;
            case 4130:
                return 0.0d;
            case 4131:
                return 0.0d;
            case 4132:
                return 0.0d;
            case 4143:
                return 0;
            case 4144:
                return 0;
            case 4145:
                return 0;
            case 4146:
                return 0;
            case 4154:
                // This is the long literal that getShapeId's Long cast needs.
                return 0L;
            case 4155:
                // Keys 4155 and 6011 both default to ShapeType.Non_Primitive. getShapeType reads
                // 4155.
                return ShapeType.Non_Primitive;
            case 4162:
                return 0;
            case 4163:
                return 0;
            case 4164:
                return sprOCC.spr___4;
            case 4165:
                return 0;
            case 4166:
                return 0;
            case 4167:
                return 0;
            case 4168:
                return 0;
            case 4169:
                return 0;
            case 4170:
                // Sub-format defaults are built with this collection as owner and their own key as
                // index, the same way spr___53 builds them, but each call gives a new object.
                return new sprBlc(this, 4170);
            case 4171:
                return 0;
            case 4172:
                return sprCEC.spr_____115;
            case 4173:
                return sprHEC.spr_____44;
            case 4174:
                return 0;
            case 4175:
                return 0;
            case 4176:
                return 0;
            case 4177:
                return 0;
            case 4178:
                return new sprBlc(this, 4178);
            case 4179:
                // Keys 4179, 6020 to 6029, 6012 and 6030 also return a new object or list per
                // call, so defaults of mutable types are never shared between requests.
                return new sprYjc();
            case 4180:
                return 6500;
            case 4181:
                return 1000000;
            case 4182:
                return sprpGC.spr___6;
            case 4183:
                return sprpGC.spr___6;
            case 4184:
                return sprWhC.spr_____40;
            case 4185:
				return 0;
            case 4186:
				return 0;
            case 4187:
                return 0;
            case 4188:
                return 0;
            case 4189:
                return 0;
            case 4190:
                return 0;
            case 4191:
                return 0;
            case 4192:
                return 0;
            case 4193:
                return 0;
            case 4194:
                return 0;
            case 4195:
                return 0;
            case 4196:
                return 0;
            case 4197:
                return 0;
            case 4198:
                return 0;
            case 4199:
                return "";
            case 4200:
                return new sprBlc(this, 4200);
            case 4201:
                return 0.0d;
            case 4202:
                return 0;
            case 5000:
                return "";
            case 5010:
                return "";
            case 5510:
                return false;
            case 5520:
                return false;
            case 5530:
                return sprLFC.spr__;
            case 5531:
                return sprMGC.spr___8;
            case 5532:
                return 1000;
            case 5533:
                return 1000;
            case 5534:
                return 0;
            case 5535:
                return 0;
            case 6000:
                return false;
            case 6001:
                return 0;
            case 6002:
                return 0;
            case 6003:
                return 0;
            case 6004:
                return 0;
            case 6005:
                return 0;
            case 6006:
                return "";
            case 6007:
                return 0;
            case 6008:
                return 0;
            case 6009:
                return 0;
            case 6010:
                return new sprBlc(this, 6010);
            case 6011:
                return ShapeType.Non_Primitive;
            case 6012:
                return new List<>();
            case 6013:
                return 0;
            case 6014:
                return 0;
            case 6015:
                return new sprBlc(this, 6015);
            case 6016:
                return false;
            case 6018:
                return "";
            case 6020:
                return new sprcjc();
            case 6021:
                return new sprcjc();
            case 6022:
                return new sprcjc();
            case 6023:
                return new sprcjc();
            case 6024:
                return new sprcjc();
            case 6025:
                return new sprcjc();
            case 6026:
                return new sprcjc();
            case 6027:
                return new sprcjc();
            case 6028:
                return new sprcjc();
            case 6029:
                return new sprEjc();
            case 6030:
                return new List<>();
            case 6040:
                return new sprBlc(this, 6040);
            case 6041:
                return 0;
            case 6042:
                return new sprBlc(this, 6042);
            case 6043:
                return 0;
            case 6044:
                return 0;
            case 6045:
                return 0;
            case 6046:
                return HorizontalAlignment.Left;
            case 6047:
                return "";
            case 6050:
                return new sprBlc(this, 6050);
            case 6051:
                // Keys 6051 and 6052 build sprBlc defaults here, but spr___53 and spr___77 do not
                // list them.
                return new sprBlc(this, 6051);
            case 6052:
                return new sprBlc(this, 6052);
            case 6053:
                return new sprBlc(this, 6053);
            case 6054:
                return sprzDC.spr_____120;
            case 6060:
                return 100f;
            case 6061:
                return 100f;
            default:
                // Any key missing from the cases above ends here. The key is passed into the
                // message construction, so a lookup of an unlisted key fails loudly and never
                // yields a silent null.
                throw new UnsupportedOperationException(sprzUB.spr___26(sprECC.spr___13(""),
                        Integer.valueOf(key)));
        }
    }

    private sprOMc[] createDefaultPath()
    {
        // Returns five points where the last repeats the first, (0,0). This traces the four
        // corners of a square with side 21535 and closes back on the start point. A new array is
        // made on each call.
        return new sprOMc[]{
                new sprOMc(0,0),
                new sprOMc(0,21535),
                new sprOMc(21535,21535),
                new sprOMc(21535,0),
                new sprOMc(0,0)
        };
    }

    public sprBlc getWrapFormat()
    {
        // Wrap sub-format under key 6053. It is the target for key 387.
        return sprHqb.spr___26(spr_____117(6053), sprBlc.class);
    }

    public ShapeType getShapeType()
    {
        // Key 4155, default ShapeType.Non_Primitive.
        return (ShapeType) spr_____117(4155);
    }

    public double getRotation()
    {
        // Key 4129, default 0.0d. The cast needs a Double to be stored under this key.
        return (Double) spr_____117(4129);
    }

    @Override
    public void spr___77(Document doc, OwnerHolder docHolder)
    {
        // The base collection is handled before the nested objects, and then each stored
        // sub-format gets the same doc and docHolder.
        super.spr___77(doc, docHolder);
        // The hasKey guards limit the calls to keys that are actually present, so absent
        // sub-formats are not built just to receive the document. The ten keys here match the ten
        // in spr___53.
        if (hasKey(5500))
            getBorders().spr___77(doc, docHolder);

        // The stored value is cast straight to sprBlc here, so only an sprBlc may be stored under
        // these nine keys.
        if (hasKey(6015))
            ((sprBlc)spr_____117(6015)).spr___77(doc, docHolder);

        if (hasKey(6053))
            ((sprBlc)spr_____117(6053)).spr___77(doc, docHolder);

        if (hasKey(4200))
            ((sprBlc)spr_____117(4200)).spr___77(doc, docHolder);

        if (hasKey(6010))
            ((sprBlc)spr_____117(6010)).spr___77(doc, docHolder);

        if (hasKey(6050))
            ((sprBlc)spr_____117(6050)).spr___77(doc, docHolder);

        if (hasKey(4178))
            ((sprBlc)spr_____117(4178)).spr___77(doc, docHolder);

        if (hasKey(4170))
            ((sprBlc)spr_____117(4170)).spr___77(doc, docHolder);

        if (hasKey(6042))
            ((sprBlc)spr_____117(6042)).spr___77(doc, docHolder);

        if (hasKey(6040))
            ((sprBlc)spr_____117(6040)).spr___77(doc, docHolder);
    }

    public VerticalAlignment getVerticalAlignment()
    {
        return (VerticalAlignment) spr_____117(913);
    }

    @Override
    public int spr___47(int keyName)
    {
        // For the four border keys the side index is 2 for top (4106), 1 for left (4107), 3 for
        // bottom (4108) and 4 for right (4109). For example, spr___47(4108) returns
        // getBorders().spr___47(3).
        switch (keyName)
        {
            case 4107:
                return getBorders().spr___47(1);
            case 4109:
                return getBorders().spr___47(4);
            case 4108:
                return getBorders().spr___47(3);
            case 4106:
                return getBorders().spr___47(2);
            case 923:
                // Keys 923 to 926 go to the matching side object itself, and each passes 1 to that
                // side rather than a side index.
                return getBorders().getTop().spr___47(1);
            case 924:
                return getBorders().getLeft().spr___47(1);
            case 926:
                return getBorders().getRight().spr___47(1);
            case 925:
                return getBorders().getBottom().spr___47(1);
            case 647:
                // The five sub-format keys each ask their nested format with index 0, using the
                // same mapping as spr___37.
                return getEffectFormat().spr___47(0);
            case 513:
                return getLockFormat().spr___47(0);
            case 385:
                return getFillFormat().spr___47(0);
            case 387:
                return getWrapFormat().spr___47(0);
            case 448:
                return getSpacingFormat().spr___47(0);
                default:
				break;
        }
        // Keys not listed are answered by the base class.
        return super.spr___47(keyName);
    }

    public sprBlc getSpacingFormat()
    {
        // Spacing sub-format under key 6050. It is the target for key 448.
        return sprHqb.spr___26(spr_____117(6050), sprBlc.class);
    }

    public double getOffsetY()
    {
        // Key 4130, default 0.0d. As with getRotation, the stored value must be a Double.
        return (Double) spr_____117(4130);
    }

    @Override
    public AttrCollection spr___97()
    {
        // The copy starts as an empty ShapeAttributes, and its spr___9 field is then set to a new
        // Dictionary built from this collection's map.
        ShapeAttributes allAttrs = new ShapeAttributes();
        allAttrs.spr___9 = new Dictionary<>(spr___60());
        // Only the four border keys, 4106 to 4109, have their copied entry replaced by spr___87 of
        // the original value, and only when the original holds that key. No other entries,
        // including the sprBlc sub-formats, go through spr___87 here.
        if (spr___60().containsKey(4107))
            allAttrs.spr___60().set_Item(4107, sprHqb.spr___26(spr___60().get_Item(4107), sprJqc.class).spr___87());

        if (spr___60().containsKey(4109))
            allAttrs.spr___60().set_Item(4109, sprHqb.spr___26(spr___60().get_Item(4109), sprJqc.class).spr___87());

        if (spr___60().containsKey(4106))
            allAttrs.spr___60().set_Item(4106, sprHqb.spr___26(spr___60().get_Item(4106), sprJqc.class).spr___87());

        if (spr___60().containsKey(4108))
            allAttrs.spr___60().set_Item(4108, sprHqb.spr___26(spr___60().get_Item(4108), sprJqc.class).spr___87());

        // The returned collection is a separate ShapeAttributes, and later key additions or
        // removals on it do not change this collection's map.
        return allAttrs;

    }
}
