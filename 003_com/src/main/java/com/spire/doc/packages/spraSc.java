/*
 * Turns one ShapeBase's attribute table into markup through an spraRc writer. The main entry walks
 * the shape's key/value list once. It routes most keys to helper attribute writers, either by the
 * key's block of 64 or by exact key, and collects the rest in a local Hashtable. It then opens an
 * element and writes attributes in a fixed order: id and class, a composed style string, table
 * entries, and values read straight from the shape. After that it flushes each helper writer,
 * writes up to four borders, and may add a nested element for line and link data. A second entry
 * writes wrapping settings, and small private helpers write borders, wrap coordinates, points and
 * a rotation value.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Doc形状写入器（主处理类）
 */
public class spraSc {
    /**
     * 写入形状体
     *
     * @param shape       形状
     * @param isBackGround       是否为背景
     * @param writer      写入器
     * @param cssContent  上下文
     */
    public static void spr__(ShapeBase shape, boolean isBackGround, spraRc writer, sprIi cssContent) {
        //形状类
        String strDivClass = sprTvA.spr___2("");
        //图片类
        String strImgClass  = null;
        //是否写入图片
        boolean isWriteImage = false;

        // Chooses the element class and whether an image class is needed. Line, Non_Primitive and
        // Round_Rectangle keep the initial class, and Group, Ellipse and Rectangle take the other
        // one. Ole_Object builds its image class from Image's type value, while every other type
        // builds it from its own type value through sprDsB.spr___36.
        switch (shape.getShapeType()) {
            case Line:
            case Non_Primitive:
            case Round_Rectangle:
                strDivClass = sprTvA.spr___2("");
                break;
            case Group:
            case Ellipse:
            case Rectangle:
                strDivClass = sprOyc.spr__("");
                break;
            case Ole_Object:
                isWriteImage = true;
                strImgClass = sprDsB.spr___36(sprOyc.spr__(""), ShapeType.Image.getValue());
                break;
            default:
                isWriteImage = true;
                strImgClass = sprDsB.spr___36(sprTvA.spr___2(""), shape.getShapeType().getValue());
                break;
        }

        // A background shape takes this class whatever the switch chose; strImgClass and
        // isWriteImage are left as the switch set them.
        if (isBackGround) {
            strDivClass = sprOyc.spr__("");
        }

        // The helper writers are built before the loop so they can gather their keys while it
        // runs. Each one is flushed later, once the element has been opened, and moving those
        // flush calls above the element start would change where their output lands.
        spruRc rot3dShapeAttrSc = new spruRc(shape, writer, cssContent);
        sprVRc rot3dFillFormatAttrSc = new sprVRc(shape, writer, cssContent);
        sprtrc shadowFormatAttrSc = new sprtrc(shape, writer, cssContent);
        sprgSc borderAttrSc = new sprgSc(writer);
        sprDTc gradFillAttrSc = new sprDTc(writer);
        sprGtc transformAttributeSc = new sprGtc(shape, writer);
        sprxSc wrapAttributeSc = new sprxSc(writer);
        sprnsc renderStyleAttrSc = new sprnsc(writer);
        sprPTc shapePropertySc = new sprPTc(cssContent, writer);
        sprqtc textWrapAttrSc = new sprqtc(writer);
        sprprc textFrameAttrSc = new sprprc(writer);

        String strZIndex = null;
        String strimgSrc = null;
        Hashtable stylesAttr = new Hashtable();
        // The attribute list is read by position: spr___61 gives the count, and spr___77 and
        // spr___40 give the key and value at index i. Entries whose value is null are skipped
        // entirely, so such a key behaves as if absent.
        sprzKc shapeAttrs = shape.spr___121();
        for (int i = 0; i < shapeAttrs.spr___61(); i++) {
            /*
             * 取得键值对象
             */
            int key = shapeAttrs.spr___77(i);
            Object value = shapeAttrs.spr___40(i);
            if (value != null) {
                //按属性键所在的分组分派给对应的属性写入器，其余属性直接收集
                switch (key & 0xffffffc0) {
                    // Masking with 0xffffffc0 clears the low six bits, grouping keys into blocks
                    // of 64. For example, key 340 gives 320 and goes to the transform writer, and
                    // key 900 gives 896, which has no case. Any key whose block has no case falls
                    // into this default and is matched by its exact value.
                    default:
                        switch (key) {
                            // The value may be wrapped in sprYD or be a plain Number. Either way
                            // it is reduced to an int before conversion, so the Integer cast two
                            // lines down holds for both forms.
                            case 133:
                                if (value instanceof sprYD) {
                                    value = ((sprYD) value).getValue();
                                } else {
                                    value = ((Number) value).intValue();
                                }
                                stylesAttr.put(key, sprusc.spr___41(sprWFC.spr__(((Integer) value).intValue())));
                                break;
                            case 135:
                                stylesAttr.put(key, sprusc.spr___56(sprGlc.spr___2(((sprYD) value).getValue())));
                                break;
                            // Only a true flag stores an entry. A false or missing flag leaves key
                            // 190 absent, so the nested element later receives null for it.
                            case 190:
                                if ((Boolean) value) {
                                    stylesAttr.put(key, sprTvA.spr___2(""));
                                }
                                break;
                            case 264:
                            case 317:
                            case 4102:
                            case 4103:
                            case 4104:
                                shadowFormatAttrSc.spr___4(key, value);
                                break;

                            case 771:
                                if (value instanceof sprYD) {
                                    stylesAttr.put(key, sprusc.spr___130(sprGoc.spr___2(((sprYD) value).getValue())));
                                } else {
                                    stylesAttr.put(key, sprusc.spr___130(sprGoc.spr___2((Integer) value)));
                                }
                                break;

                            case 772:
                            case 773:
                            case 774:
                                if (value instanceof sprYD) {
                                    stylesAttr.put(key, sprusc.spr___107(sprDhC.spr___10(((sprYD) value).getValue())));
                                } else {
                                    stylesAttr.put(key, sprusc.spr___107(sprDhC.spr___10((Integer) value)));
                                }
                                break;

                            // The z-index is kept in a local rather than the table and is written
                            // near the end. An sprYD value here must also be an sprkLc, or the
                            // cast fails with ClassCastException.
                            case 777:
                                if (value instanceof sprYD) {
                                    sprkLc val = (sprkLc) value;
                                    strZIndex = sprLcC.spr___61(val.getValue());
                                } else {
                                    strZIndex = sprLcC.spr___61((Integer) value);
                                }
                                break;

                            // Same pattern as key 777, but an sprYD value must be an sprsMc. The
                            // result lands in strimgSrc, which is written only when non-null.
                            case 778:
                                if (value instanceof sprYD) {
                                    sprsMc val = (sprsMc) value;
                                    strimgSrc = sprLcC.spr___61(val.getValue());
                                } else {
                                    strimgSrc = sprLcC.spr___61((Integer) value);
                                }
                                break;

                            case 828:
                                renderStyleAttrSc.spr__(key, value);
                                break;

                            // These four integers are converted here and then passed, with the
                            // shape's spr_____53 flag, to sprCyc.spr___70 when the style string is
                            // built.
                            case 900:
                            case 901:
                            case 902:
                            case 903:
                                stylesAttr.put(key, spraEC.spr___116((Integer) value));
                                break;

                            // Positions equal to None are not stored, so the later style call for
                            // key 911 receives null. The same skip applies below to Column for
                            // 912, None for 913, Paragraph for 914 and Left for 916.
                            case 911:
                                HorizontalPosition hposition = HorizontalPosition.spr__(((sprYD) value).getValue());
                                if (hposition != HorizontalPosition.None) {
                                    stylesAttr.put(key, sprZvc.spr___37(hposition));
                                }
                                break;

                            case 912:
                                HorizontalOrigin horigin = HorizontalOrigin.spr___2(((sprYD) value).getValue());
                                if (horigin != HorizontalOrigin.Column) {
                                    stylesAttr.put(key, sprZvc.spr___4(horigin));
                                }
                                break;

                            case 913:
                                VerticalPosition vposition = VerticalPosition.spr__(((sprYD) value).getValue());
                                if (vposition != VerticalPosition.None) {
                                    stylesAttr.put(key, sprZvc.spr___2(vposition));
                                }
                                break;

                            case 914:
                                VerticalOrigin vorigion = VerticalOrigin.spr___5(((sprYD) value).getValue());
                                if (vorigion != VerticalOrigin.Paragraph) {
                                    stylesAttr.put(key, sprZvc.spr___57(vorigion));
                                }
                                break;

                            case 916:
                                ShapeHorizontalAlignment shapeHorizontalAlignment = ShapeHorizontalAlignment.spr___4(((sprYD) value).getValue());
                                if (shapeHorizontalAlignment != ShapeHorizontalAlignment.Left) {
                                    stylesAttr.put(key, sprusc.spr___15(shapeHorizontalAlignment));
                                }
                                break;

                            // Text frame keys are handed to textFrameAttrSc, whose output is
                            // written by its spr__ call after the borders' preceding steps.
                            case 1921:
                            case 1922:
                            case 1923:
                            case 1924:
                            case 1925:
                            case 1926:
                            case 1927:
                            case 1928:
                            case 1980:
                            case 1981:
                            case 1982:
                            case 1983:
                                textFrameAttrSc.spr___2(key, value);
                                break;

                            // The Float is truncated toward zero before formatting; for example,
                            // 12.9f becomes 12. These four entries reach the output only when
                            // cssContent.spr___4() is true.
                            case 1984:
                            case 1985:
                            case 1986:
                            case 1987:
                                stylesAttr.put(key, sprLcC.spr___27(((Float) value).intValue()));
                                break;

                            case 1988:
                                if (value instanceof sprYD) {
                                    stylesAttr.put(key, sprZvc.spr___13(sprFhC.spr__(((sprYD) value).getValue())));
                                } else {
                                    stylesAttr.put(key, sprZvc.spr___13(sprFhC.spr__((Integer) value)));
                                }
                                break;

                            // An sprYD value is formatted the same way as key 1988. A plain
                            // Integer instead goes through sprVGC.spr__ and sprZvc.spr___28.
                            case 1989:
                                if (value instanceof sprYD) {
                                    stylesAttr.put(key, sprZvc.spr___13(sprFhC.spr__(((sprYD) value).getValue())));
                                } else {
                                    stylesAttr.put(key, sprZvc.spr___28(sprVGC.spr__((Integer) value)));
                                }
                                break;

                            // The formatted value is used later in the style string, only if
                            // sprObC.spr___51 accepts it.
                            case 4096:
                                stylesAttr.put(key, sprusc.spr___36(sprsCC.spr___2(((sprYD) value).getValue())));
                                break;

                            case 4110:
                                rot3dFillFormatAttrSc.spr___5(key, value);
                                break;

                            case 4111:
                                rot3dShapeAttrSc.spr___10(key, value);
                                break;

                            // Point coordinates are stored unconverted. writePoint later casts
                            // them to int, so they must be Integer values. For custom shapes, 4127
                            // and 4128 are filled from the shape when missing.
                            case 4125:
                            case 4126:
                            case 4127:
                            case 4128:
                                stylesAttr.put(key, value);
                                break;

                            // Every other key in a block without a case is stored raw and read
                            // later by number. Rotation key 4 is one example: it sits in block 0,
                            // which has no case.
                            default:
                                stylesAttr.put(key, value);
                                break;
                        }
                        break;
                    case 256:
                        shadowFormatAttrSc.spr___4(key, value);
                        break;
                    case 320:
                        transformAttributeSc.spr___13(key, value);
                        break;
                    case 384:
                        rot3dShapeAttrSc.spr___10(key, value);
                        break;
                    // Block 448 covers keys 448 to 511. Key 507 goes to the transform writer and
                    // the rest to the fill format writer.
                    case 448:
                        if (key == 507) transformAttributeSc.spr___13(key, value);
                        else rot3dFillFormatAttrSc.spr___5(key, value);
                        break;
                    case 512:
                        borderAttrSc.spr___2(key, value);
                        break;
                    // Blocks 640 and 704 both go to the gradient writer, so keys 640 through 767
                    // are handled together.
                    case 640:
                    case 704:
                        gradFillAttrSc.spr__(key, value);
                        break;
                    case 192:
                        wrapAttributeSc.spr___2(key, value);
                        break;
                    case 64:
                        renderStyleAttrSc.spr__(key, value);
                        break;
                    case 832:
                        textWrapAttrSc.spr___2(key, value);
                        break;
                    case 1280:
                        shapePropertySc.spr___2(key, value);
                        break;
                }
            }

        }

        // When cssContent.spr___4() is false and key 952 holds Boolean true, a short element is
        // written instead of the full one. It uses key 922 (or key 920 formatted when 922 is
        // absent), then 919 and 910, and the method returns. Nothing gathered by the helper
        // writers is written on this path.
        if ((!cssContent.spr___4()) && (stylesAttr.get(952) != null) && ((Boolean) stylesAttr.get(952))) {
            String visio = stylesAttr.get(922) != null ? sprENb.spr___16(stylesAttr.get(922), String.class) : sprusc.spr___128(stylesAttr.get(920));
            writer.spr_(sprOyc.spr__(""));
            writer.spr___3(sprTvA.spr___2(""), visio);
            writer.spr___3(sprOyc.spr__(""), sprENb.spr___16(stylesAttr.get(919), String.class));

            writer.spr___3(sprTvA.spr___2(""), sprENb.spr___16(stylesAttr.get(910), String.class));

            return;
        }

        // The list from cssContent.spr___17() records image classes already emitted. The contains
        // check before adding means each class's definition text is written at most once per
        // context, and only when sprObC.spr___51 accepts it.
        if (!cssContent.spr___4() && isWriteImage) {
            if (!cssContent.spr___17().contains(strImgClass)) {
                msArrayList.add(cssContent.spr___17(), strImgClass);
                String className = spryTc.spr___5(shape.getShapeType());
                if (sprObC.spr___51(className)) {
                    writer.spr___83("\r\n");
                    writer.spr___83(className);
                    writer.spr___83("\r\n");
                }
            }
        }

        // If the shadow writer produced a value, it is resolved through spr___115 when the context
        // is an sprowc, otherwise through spr___23. A second value from spr___32 is then resolved
        // only when it passes sprObC.spr___51 and sprDsB.spr___112 does not match it to spr___10.
        // Without a first value, spr___32 alone is resolved and stored through spr___9.
        if (shadowFormatAttrSc.spr___5() != null) {
            shadowFormatAttrSc.spr___9(cssContent instanceof sprowc ? ((sprowc) cssContent).spr___115(shadowFormatAttrSc.spr___5(), true) : cssContent.spr___23(shadowFormatAttrSc.spr___5()));
            if (sprObC.spr___51(shadowFormatAttrSc.spr___32()) && !sprDsB.spr___112(shadowFormatAttrSc.spr___32(), shadowFormatAttrSc.spr___10())) {
                shadowFormatAttrSc.spr__(cssContent.spr___60(shadowFormatAttrSc.spr___32()));
            }
        } else {
            if (sprObC.spr___51(shadowFormatAttrSc.spr___32())) {
                shadowFormatAttrSc.spr___9(cssContent.spr___60(shadowFormatAttrSc.spr___32()));
            }
        }
        // The 3D shape and fill writers get their values resolved through cssContent.spr___23
        // before output, and only when they produced one.
        if (rot3dShapeAttrSc.spr___4() != null) {
            rot3dShapeAttrSc.spr__(cssContent.spr___23(rot3dShapeAttrSc.spr___4()));
        }
        if (rot3dFillFormatAttrSc.spr__() != null) {
            rot3dFillFormatAttrSc.spr___43(cssContent.spr___23(rot3dFillFormatAttrSc.spr__()));
        }

        writer.spr_(strDivClass);
        // The id comes from the context's lookup for this shape. The same lookup is used later for
        // a linked shape, or for this shape when no link target is found.
        String id = cssContent.spr___36().spr___10(shape);
        // A custom shape writes its id, plus sprCyc.spr___17 output when key 896 passes
        // sprObC.spr___51. It also gives the fill writer a value if none is set, and copies the
        // shape's own point values into 4127/4128 when the table lacks them.
        if (shape.getShapeType() == ShapeType.Custom_Shape) {
            String shapeType = (String) stylesAttr.get(896);
            if (sprObC.spr___51(shapeType)) {
                writer.spr___49("", id);
                writer.spr___49(sprOyc.spr__(""), sprCyc.spr___17(shape));
            } else {
                writer.spr___49("", id);
            }
            if (rot3dFillFormatAttrSc.spr___9() == null) {
                rot3dFillFormatAttrSc.spr___2(sprTvA.spr___2(""));
            }
            if (stylesAttr.get(4127) == null) {
                stylesAttr.put(4127, shape.spr_____2());
            }
            if (stylesAttr.get(4128) == null) {
                stylesAttr.put(4128, shape.spr____2());
            }
        } else {
            if (sprObC.spr___51((String) stylesAttr.get(896))) {
                if (shape instanceof DocOleObject) {
                    writer.spr___49("", id);
                    writer.spr___49(sprOyc.spr__(""), sprCyc.spr___17(shape));
                } else {
                    writer.spr___49("", id);
                    // Key 1280 is read from the shape because the loop sent its block to
                    // shapePropertySc, so the table never holds it. The value may be wrapped in
                    // sprYD or be an Integer.
                    if (shape.hasKey(1280)) {
                        Object overlapObj = shape.getShapeAttribute(1280);
                        if (overlapObj instanceof sprYD) {
                            writer.spr___49(sprTvA.spr___2(""), sprusc.spr___54(sprAFC.spr___5(((sprYD) overlapObj).getValue())));
                        } else {
                            writer.spr___49(sprOyc.spr__(""), sprusc.spr___54(sprAFC.spr___5((Integer) overlapObj)));
                        }
                    }
                    writer.spr___49(sprTvA.spr___2(""), sprCyc.spr___17(shape));
                }
                writer.spr___49("", strImgClass);
            } else {
                // Without key 896, the element gets the id, the image class and the shape property
                // writer's spr___4 value.
                writer.spr___49("", id);
                writer.spr___49("", strImgClass);
                writer.spr___49(sprOyc.spr__(""), shapePropertySc.spr___4());
            }
        }

        // When spr_____57 is set and the shape is an image, only key 897 is written. Otherwise
        // keys 898, 4120, 909 and 897 are written in that order.
        if (shape.spr_____57() && shape.isImage()) {
            writer.spr___49(sprTvA.spr___2(""), stylesAttr.get(897));
        } else {
            writer.spr___49("", stylesAttr.get(898));
            writer.spr___49(sprTvA.spr___2(""), stylesAttr.get(4120));
            writer.spr___49("", stylesAttr.get(909));
            writer.spr___49(sprOyc.spr__(""), stylesAttr.get(897));
        }
        // The inline style string is built only for non-background shapes; a background shape
        // writes none of these entries.
        if (!isBackGround) {
            sprRLc styles = new sprRLc();
            if (!shape.spr_____57()) {
                styles.spr___22(sprOyc.spr__(""), "");
            }

            // When spr_____53 is set, posText becomes a prefix on the names of the two offset
            // entries below.
            String posText = "";
            if (shape.spr_____53()) {
                posText = sprTvA.spr___2("");
            }

            // Lines get no offsets or size here. Their start and end points are written further
            // down from the same position and size.
            if (shape.getShapeType() != ShapeType.Line) {
                if (!shape.spr_____57()) {
                    // An offset is written when spr_____53 is set or the value is nonzero, so a
                    // zero offset is dropped otherwise.
                    if (shape.spr_____53() || shape.spr___162() != 0) {
                        styles.spr___22(posText + "", sprCyc.spr___24(shape.spr___162(), shape.spr_____53()));
                    }
                    if (shape.spr_____53() || shape.spr___161() != 0) {
                        styles.spr___22(posText + "top", sprCyc.spr___24(shape.spr___161(), shape.spr_____53()));
                    }
                }
                /*
                 * 图片、OLE计算高和宽缩放比例
                 */
                if (shape.getShapeType() == ShapeType.Image || shape.getShapeType() == ShapeType.Ole_Object) {
                    // The picture's width and height scales are divided by 100 and applied to the
                    // shape size. For example, scale 200 on width 50 gives 100. The height is
                    // rounded to three decimals: 33.33335 times 1 becomes Math.round(33333.35) =
                    // 33333, which is 33.333.
                    DocPicture picture = sprENb.spr___16(shape, ShapeObject.class).spr___184();
                    float widthScale = picture.getWidthScale() / 100;
                    float heightScale = picture.getHeightScale() / 100;

                    styles.spr___22("", sprCyc.spr___24(shape.getWidth() * widthScale, shape.spr_____53()));
                    styles.spr___22("", sprCyc.spr___24(Math.round(shape.getHeight() * heightScale * 1000) / 1000.0, shape.spr_____53()));
                } else {
                    styles.spr___22("", sprCyc.spr___24(shape.getWidth(), shape.spr_____53()));
                    styles.spr___22("", sprCyc.spr___24(shape.getHeight(), shape.spr_____53()));
                }
            }

            // Key 4 was stored raw by the loop. When present, it is converted through
            // sprKHc.spr___299 and sprCyc.spr___42 into a style entry.
            Object shapeRotation = stylesAttr.get(4);

            if (shapeRotation != null) {
                styles.spr___22(sprOyc.spr__(""), sprCyc.spr___42(sprKHc.spr___299(shapeRotation)));
            }

            if (sprObC.spr___51((String) stylesAttr.get(4096))) {
                styles.spr___22(sprTvA.spr___2(""), (String) stylesAttr.get(4096));
            }

            // Z-order is written only when spr_____53 is set and spr_____57 is not. A behind-text
            // shape with a positive ZOrder takes spr___143; every other case takes getZOrder
            // directly.
            if (shape.spr_____53() && !shape.spr_____57()) {
                if (shape.getBehindText() && shape.getZOrder() > 0) {
                    styles.spr___15(sprOyc.spr__(""), shape.spr___143());
                } else {
                    styles.spr___15(sprTvA.spr___2(""), shape.getZOrder());
                }
            }
            if (stylesAttr.get(958) != null) {
                styles.spr___22(sprOyc.spr__(""), (Boolean) stylesAttr.get(958) ? "" : "");
            }

            if (stylesAttr.get(953) != null) {
                styles.spr___22(sprTvA.spr___2(""), (Boolean) stylesAttr.get(953) ? "" : "");
            }

            // The margin values converted from keys 900 to 903 are formatted with the shape's
            // spr_____53 flag. Missing keys pass null to sprCyc.spr___70.
            styles.spr___22(sprOyc.spr__(""), sprCyc.spr___70(stylesAttr.get(900), shape.spr_____53()));
            styles.spr___22(sprTvA.spr___2(""), sprCyc.spr___70(stylesAttr.get(901), shape.spr_____53()));
            styles.spr___22(sprOyc.spr__(""), sprCyc.spr___70(stylesAttr.get(902), shape.spr_____53()));
            styles.spr___22(sprTvA.spr___2(""), sprCyc.spr___70(stylesAttr.get(903), shape.spr_____53()));

            styles.spr___22(sprOyc.spr__(""), (String) stylesAttr.get(911));
            styles.spr___22(sprTvA.spr___2(""), (String) stylesAttr.get(912));
            styles.spr___22(sprOyc.spr__(""), (String) stylesAttr.get(913));
            styles.spr___22(sprTvA.spr___2(""), (String) stylesAttr.get(914));

            // The text frame distances from keys 1984 to 1989 are added to the style only in the
            // context mode where spr___4() is true.
            if (cssContent.spr___4()) {
                styles.spr___22(sprOyc.spr__(""), (String) stylesAttr.get(1986));
                styles.spr___22(sprTvA.spr___2(""), (String) stylesAttr.get(1987));
                styles.spr___22(sprOyc.spr__(""), (String) stylesAttr.get(1984));
                styles.spr___22(sprTvA.spr___2(""), (String) stylesAttr.get(1985));
                styles.spr___22(sprOyc.spr__(""), (String) stylesAttr.get(1988));
                styles.spr___22(sprTvA.spr___2(""), (String) stylesAttr.get(1989));
            }

            styles.spr___22(sprOyc.spr__(""), (String) stylesAttr.get(133));
            styles.spr___22(sprTvA.spr___2(""), (String) stylesAttr.get(135));
            // All collected style pairs are joined by sprCyc.spr___23 and written as one attribute
            // value.
            writer.spr___21("", (sprCyc.spr___23(styles)));
        }

        // Key 780 must hold a byte array. It is converted by spryOb.spr___70().spr___68 before
        // being written.
        if (stylesAttr.get(780) != null) {
            writer.spr___21(sprOyc.spr__(""), spryOb.spr___70().spr___68((byte[]) stylesAttr.get(780)));
        }
        // Keys 4147 to 4149 and the already formatted 772 to 774 are passed to spr___71 whether or
        // not they are present.
        writer.spr___71(sprTvA.spr___2(""), stylesAttr.get(4147));

        writer.spr___71(sprOyc.spr__(""), stylesAttr.get(4148));
        writer.spr___71(sprTvA.spr___2(""), stylesAttr.get(4149));

        writer.spr___71(sprOyc.spr__(""), stylesAttr.get(772));
        writer.spr___71(sprTvA.spr___2(""), stylesAttr.get(773));

        writer.spr___71(sprOyc.spr__(""), stylesAttr.get(774));

        if (!isBackGround) {
            writer.spr___49(sprTvA.spr___2(""), stylesAttr.get(826));
        }

        if (shape.spr_____57() && shape.spr_____193()) {
            writer.spr___7(sprOyc.spr__(""), "");
        }

        // When spr_____57 is set, keys 923 to 926 are read from the shape itself and each must be
        // an sprqDc for the cast to hold.
        if (shape.spr_____57()) {
            writer.spr___21(sprTvA.spr___2(""), sprWyc.spr___11((sprqDc) shape.getShapeAttribute(923)));
            writer.spr___21(sprOyc.spr__(""), sprWyc.spr___11((sprqDc) shape.getShapeAttribute(924)));
            writer.spr___21(sprTvA.spr___2(""), sprWyc.spr___11((sprqDc) shape.getShapeAttribute(925)));
            writer.spr___21(sprOyc.spr__(""), sprWyc.spr___11((sprqDc) shape.getShapeAttribute(926)));
        }

        // Round_Rectangle writes the value from getRotation. Line writes start (x, y) and end (x +
        // width, y + height); for example, x=10, y=20, width=100, height=0 gives (10,20) and
        // (110,20).
        switch (shape.getShapeType()) {
            case Round_Rectangle:
                writer.spr___49(sprTvA.spr___2(""), sprCyc.spr___71(getRotation(shape)));
                break;
            case Line:
                writer.spr___49("", sprCyc.spr___2(shape.spr___162(),
                        shape.spr___161(), shape.spr_____53()));
                writer.spr___49("", sprCyc.spr___2(shape.spr___162() + shape.getWidth(),
                        shape.spr___161() + shape.getHeight(), shape.spr_____53()));
                break;
            default:
                break;
        }
        // Each pair is written only when both coordinates are present in the table.
        writePoint(writer, stylesAttr, 4125, 4126, sprOyc.spr__(""));

        writePoint(writer, stylesAttr, 4127, 4128, sprTvA.spr___2(""));

        writer.spr___79(sprOyc.spr__(""), stylesAttr.get(944), true);

        writer.spr___79(sprTvA.spr___2(""), stylesAttr.get(950), true);

        if (shape.getShapeType() == ShapeType.Custom_Shape) {
            writer.spr___49(sprOyc.spr__(""), sprTvA.spr___2(""));
        }

        if (strZIndex != null) {
            writer.spr___21(sprOyc.spr__(""), strZIndex);
        }

        if (strimgSrc != null) {
            writer.spr___21(sprTvA.spr___2(""), strimgSrc);
        }

        writer.spr___49(sprOyc.spr__(""), stylesAttr.get(771));
        // Two transform outputs are written here. The rest of that writer's output is written only
        // for one element class further down.
        transformAttributeSc.spr___3();
        transformAttributeSc.spr___21();

        writer.spr___49(sprTvA.spr___2(""), stylesAttr.get(827));
        writer.spr___49(sprOyc.spr__(""), stylesAttr.get(956));

        // Key 915 is narrowed to an int when present and passed as null when absent.
        writer.spr___49(sprTvA.spr___2(""), stylesAttr.get(915) != null ? ((Number) stylesAttr.get(915)).intValue() : null);

        writer.spr___49(sprOyc.spr__(""), stylesAttr.get(916));

        writer.spr___49(sprTvA.spr___2(""), stylesAttr.get(946));
        writer.spr___49(sprOyc.spr__(""), stylesAttr.get(947));
        writer.spr___49(sprTvA.spr___2(""), stylesAttr.get(948));
        writer.spr___49(sprOyc.spr__(""), stylesAttr.get(945));

        //紧密环绕坐标
        writeWrapCoords(writer, shape, (sprAjc[]) stylesAttr.get(899));
        // The helpers are flushed in a set order: 3D shape, then fill (skipped for background),
        // then second passes of both, then shadow, border and gradient.
        rot3dShapeAttrSc.spr___9();

        if (!isBackGround) {
            rot3dFillFormatAttrSc.spr___32();
        }

        rot3dShapeAttrSc.spr___5();

        rot3dFillFormatAttrSc.spr___10();

        shadowFormatAttrSc.spr___2();
        borderAttrSc.spr__();
        gradFillAttrSc.spr___2();

        // Further transform output and the wrap writer's output are emitted only when the element
        // class equals the sprTvA.spr___2 string.
        if (sprTvA.spr___2("").equals(strDivClass)) {
            transformAttributeSc.spr_();
            transformAttributeSc.spr___9();

            wrapAttributeSc.spr__();
            transformAttributeSc.spr___7();
        }


        if (!isBackGround) {
            renderStyleAttrSc.spr___2();
        }

        // A non-null spr___109 value produces a child element holding it and spr_____30, closed by
        // spr___60.
        if (shape.spr___109() != null) {
            writer.spr_(sprOyc.spr__(""));
            writer.spr___56("", shape.spr___109());
            writer.spr___49("", shape.spr_____30());
            writer.spr___60();
        }

        textFrameAttrSc.spr__();
        shapePropertySc.spr___5();
        textWrapAttrSc.spr__();

        // The four border keys are read from the shape's attribute table rather than stylesAttr.
        // writeBorder ignores anything that is not a Border.
        writeBorder(sprTvA.spr___2(""), shape.spr___121().spr___123(4106), writer);
        writeBorder(sprOyc.spr__(""), shape.spr___121().spr___123(4107), writer);
        writeBorder(sprTvA.spr___2(""), shape.spr___121().spr___123(4108), writer);
        writeBorder(sprOyc.spr__(""), shape.spr___121().spr___123(4109), writer);
        // The legend flag comes from the context's spr___14 check on the shape's spr_____3 value,
        // and it also decides the two extra calls at the end.
        boolean legend = cssContent.spr___36().spr___14.spr___4(shape.spr_____3());

        // A nested element is written unless spr___242 is set, and then only when spr___77 is set,
        // the legend flag holds, or the shape is a Text_Box.
        if ((!shape.spr___242()) && (shape.spr___77() || legend || shape.getShapeType() == ShapeType.Text_Box)) {
            writer.spr_(sprTvA.spr___2(""));
            sprRLc lineStyles = new sprRLc();
            Object typeObj = null;
            // Key 136 may be an sprYD or a Number. Types spr___8 and spr___3 each add a fixed pair
            // of entries, while any other type is formatted through sprusc.spr___37.
            if (stylesAttr.containsKey(136)) {
                typeObj = stylesAttr.get(136);
                sprOkc type;
                if (typeObj instanceof sprYD) {
                    type = sprOkc.spr__(((sprYD) typeObj).getValue());
                } else {
                    type = sprOkc.spr__(((Number) typeObj).intValue());
                }
                if (type == sprOkc.spr___8) {
                    lineStyles.spr___22(sprOyc.spr__(""), "");
                    lineStyles.spr___22(sprTvA.spr___2(""), sprOyc.spr__(""));
                } else if (type == sprOkc.spr___3) {
                    lineStyles.spr___22(sprTvA.spr___2(""), "");
                    lineStyles.spr___22(sprOyc.spr__(""), sprTvA.spr___2(""));
                } else {
                    lineStyles.spr___22(sprOyc.spr__(""), sprusc.spr___37(type));
                }
            }
            //目标形状ID
            int linkshapeId = shape.spr_____136();
            // An id of 0 means no link. Otherwise the target is looked up by id in the context's
            // spr_ map, then by the name from attribute 142 in spr___10. If both fail, this
            // shape's own id is written.
            if (linkshapeId != 0) {
                ShapeObject linkshapeObj = (ShapeObject) cssContent.spr___36().spr_.get(linkshapeId);
                String name = (String) shape.getShapeAttribute(142);
                if (linkshapeObj == null) {
                    linkshapeObj = (ShapeObject) cssContent.spr___36().spr___10.get(name);
                }
                if (linkshapeObj == null) {
                    lineStyles.spr___22(sprTvA.spr___2(""), cssContent.spr___36().spr___10(shape));
                } else {
                    lineStyles.spr___22(sprTvA.spr___2(""), cssContent.spr___36().spr___10(linkshapeObj));
                }
            }

            lineStyles.spr___22(sprOyc.spr__(""), (String) stylesAttr.get(190));
            writer.spr___49("", sprCyc.spr___23(lineStyles));
            // The whole attribute table is passed to sprCyc.spr___15, so entries stored raw by the
            // loop can still reach the output here.
            writer.spr___49("", sprCyc.spr___15(stylesAttr));
            writer.spr_(sprTvA.spr___2(""));
            if (!shape.spr___77() && legend) {
                writer.spr____(sprOyc.spr__(""));
                writer.spr____(sprTvA.spr___2(""));
            }
        }

    }

    /**
     * 写入文本换行
     * @param shape 形状
     * @param writer 写入器
     */
    public static void spr___2(ShapeBase shape, spraRc writer) {
        // Wrap text stays empty unless key 4097 holds a TextWrappingStyle, which is then formatted
        // by sprusc.spr___10.
        String wrapText = "";
        sprzKc shapeAttrs = shape.spr___121();

        if (shapeAttrs.hasKey(4097))
            wrapText = sprusc.spr___10((TextWrappingStyle) shapeAttrs.spr___123(4097));

        // Everything up to the spr_____73 check depends on key 4097. Without it, only that final
        // check runs.
        if (shape.spr___121().hasKey(4097)) {
            String hAligenment = sprZvc.spr___4(shape.getHorizontalOrigin());
            String strvAligenment = sprZvc.spr___57(shape.getVerticalOrigin());
            String typeText = "";

            hAligenment = ("".equals(hAligenment) ? "" : hAligenment);
            strvAligenment = ("".equals(strvAligenment) ? "" : strvAligenment);

            // The wrap type text is added only when key 4098 is present; otherwise an empty string
            // is passed.
            if (shapeAttrs.hasKey(4098)) {
                typeText = sprusc.spr___113(shape.getTextWrappingType());
            }

            // When spr_____57 is set, an element is written only if both origin strings match the
            // compared values, and it carries just the wrap text.
            if (shape.spr_____57()) {
                if (sprOyc.spr__("").equals(hAligenment) && "".equals(strvAligenment)) {
                    writer.spr_(sprTvA.spr___2(""));
                    writer.spr___49("", wrapText);
                    writer.spr___60();
                }
            } else {
                // Wrap text that passes sprObC.spr___51 takes priority. Failing that, an element
                // is written when either origin string passes, with each origin added only if
                // isKnownValue accepts it.
                if (sprObC.spr___51(wrapText)) {
                    writer.spr_(sprOyc.spr__(""));
                    writer.spr___49("", wrapText);
                    writer.spr___49(sprTvA.spr___2(""), typeText);
                    writer.spr___60();
                } else if (sprObC.spr___51(hAligenment) || sprObC.spr___51(strvAligenment)) {
                    writer.spr_(sprOyc.spr__(""));
                    writer.spr___49(sprTvA.spr___2(""), typeText);
                    if (isKnownValue(hAligenment)) {
                        writer.spr___49(sprOyc.spr__(""), hAligenment);
                    }

                    if (isKnownValue(strvAligenment)) {
                        writer.spr___49(sprTvA.spr___2(""), strvAligenment);
                    }
                    writer.spr___60();
                }
            }
        }

        if (shape.spr_____73()) {
            writer.spr___19(sprOyc.spr__(""));
        }
    }

    /**
     * 是否为可识别的取值
     *
     */
    private static boolean isKnownValue(String value) {
        // Returns true when the value equals any compared string. A null value returns false,
        // because equals on a non-null receiver rejects null.
        boolean isKnownValue = false;
        if (sprTvA.spr___2("").equals(value)) {
            isKnownValue = true;
        }
        if ("".equals(value)) {
            isKnownValue = true;
        }

        if ("".equals(value)) {
            isKnownValue = true;
        }
        return isKnownValue;
    }

    /**
     * 写边框
     *
     * @param type       边框类型
     * @param borderObj  边框属性
     * @param writer     写入器
     */
    private static void writeBorder(String type, Object borderObj, spraRc writer) {
        // A null or non-Border value, and a Border reporting isDefault, write nothing. The line
        // width is multiplied by 8 before formatting; for example, 0.5 becomes 4.
        if (borderObj instanceof Border) {
            Border border = (Border) borderObj;

            if (!border.isDefault()) {
                writer.spr_(type);

                //类型
                writer.spr___21("", sprusc.spr___23(border.getBorderType()));
                //线宽
                writer.spr___21("", sprLcC.spr___78(border.getLineWidth() * 8));

                //阴影
                writer.spr___21(sprTvA.spr___2(""), sprCyc.spr___22(border.getShadow(), false));
                writer.spr___60();
            }
        }
    }

    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private spraSc() {
    }

    private static void writeWrapCoords(spraRc writer, ShapeBase shape, sprAjc[] wrapCoords) {
        // When the table has no coordinates and wrapping is Tight, attribute 899 is read from the
        // shape instead. A null or empty array writes nothing.
        if (wrapCoords == null && shape.spr___168() == TextWrappingStyle.Tight) {
            wrapCoords = (sprAjc[]) shape.getShapeAttribute(899);
        }
        if (wrapCoords != null && wrapCoords.length > 0) {
            writer.spr___21(sprOyc.spr__(""), sprCyc.spr___18(wrapCoords, ' ', ' '));
        }
    }

    /**
     * Returns 10923 when attribute 327 is missing. Key 327 falls in block 320, which the loop
     * sends to the transform writer, so it is read from the shape directly. Its Integer value is
     * divided by shape.spr_____2() in double arithmetic before conversion by spraEC.spr_____122.
     */
    private static int getRotation(ShapeBase shape) {
        int rotation = 10923;

        Object srcRotation = shape.getDirectShapeAttribute(327);
        if (srcRotation != null) {
            rotation = spraEC.spr_____122((double) (Integer) srcRotation / shape.spr_____2());
        }

        return rotation;
    }

    private static void writePoint(spraRc writer, Hashtable stylesAttr,
                                   int xKey, int yKey, String key) {
        Object xValue = stylesAttr.get(xKey);
        Object yValue = stylesAttr.get(yKey);
        // Both coordinates must be present, or nothing is written. Each is cast to int, which
        // requires an Integer and throws otherwise.
        if (xValue != null && yValue != null) {
            writer.spr___49(key, sprCyc.spr___11(new sprGfc((int) xValue, (int) yValue)));
        }
    }


    /**
     * 写形状
     *
     * @param shape       形状
     * @param writer      写入器
     * @param cssContent  上下文
     */
    public static void spr___12(ShapeBase shape, spraRc writer, sprIi cssContent) {
        // Always writes a non-background shape, so the style string and background-only skips
        // behave as for ordinary shapes.
        spr__(shape, false, writer, cssContent);
    }
}
