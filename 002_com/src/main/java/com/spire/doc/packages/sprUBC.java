package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.lang.reflect.Modifier;

public class sprUBC extends sprObC implements sprBB {

    private String spr_____28;
    private sprUBC$2 spr_____68;
    private String spr____5;
    private Dictionary<String, Integer> spr_____40;
    private sprUBC$2 spr_____15;
    private static final int spr_____93 = 8;
    private int spr_____44;
    private sprUBC$2 spr_____16;
    private Dictionary<String, Integer> spr_____18;
    private String spr_____21;
    private String spr____7;
    private String spr_____73 = Character.toString('\u00a0');
    private String spr_____80;
    private sprUBC$2 spr___;
    private String spr_____88;
    private sprUBC$2 spr_____89;
    private sprUBC$2 spr_____54;
    private String spr_____91;
    private String spr_____92;
    private String spr_____63;
    private Dictionary<Integer, Integer> spr_____34;
    private boolean spr____2;
    private static final String spr_____39 = "";
    private int spr_____35;
    private String spr_____100;
    private String spr_____45 = Character.toString('\u2002');
    private boolean spr_____3;
    private Dictionary<String, Dictionary<Integer, Integer>> spr_____62;
    private sprUBC$2 spr_____86;
    private Dictionary<sprxhc, Integer> spr_____105;
    private String spr_____53;
    private static final float spr_____6 = 12.0F;
    private sprUBC$2 spr_____9;
    private String spr_____70;
    private int spr_____12;
    private String spr____3;
    private String spr_____17;
    private sprUBC$2 spr_____27;
    private static final sprfqb spr____ = new sprfqb(sprYja.spr__(""), "", sprcZa.spr__(""),
            sprYja.spr__(""), sprcZa.spr__(""), sprYja.spr__(""), "Red",
            sprcZa.spr__(""), sprYja.spr__(""), "", sprcZa.spr__(""),
            sprYja.spr__(""), sprcZa.spr__(""));
    private String spr_____114;
    private String spr_____115;
    private List<sprUIC> spr_____2;
    private String spr_____19;
    private String spr____13;
    private Dictionary<String, String> spr____14;
    private static final long spr_____117 = 780205830L;
    private sprUBC$2 spr_____118;
    private Dictionary<String, String> spr_____25;
    private static final char spr_____119 = '\u0002';
    private int spr_____120;
    private String spr_____122;
    private Dictionary<Integer, String> spr_____121;
    private String spr_;
    private String spr_____126;
    private Stack<Field> spr___24;
    private int spr_____123;
    private int spr__2;
    private String spr___6;
    private String spr_____124;
    private sprUBC$2 spr___7;
    private Dictionary<String, sprcbC> spr___8;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    private boolean spr___16;
    private String spr___17 = Character.toString('\\');
    private String spr___14;

    private String spr___2(sprxhc value) {
        return Long.toString(sprFeC.spr___19(value));
    }

    private String spr___5(HorizontalRelation relation) {
        switch (relation) {
            case Margin:
                return (new StringBuilder()).insert(0, spr____7).append(sprYja.spr__("")).toString();
            case Page:
                return (new StringBuilder()).insert(0, spr____7).append(sprcZa.spr__("")).toString();
            default:
                return (new StringBuilder()).insert(0, spr____7).append(sprYja.spr__("")).toString();
        }
    }

    private sprUBC$1 spr___7(ShapeBase shape) {
        sprUBC$1 object = new sprUBC$1();
        // Walks the shape property keys declared as fields of sprMgC
        java.lang.reflect.Field[] fields = sprMgC.class.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            java.lang.reflect.Field field = fields[i];
            field.setAccessible(true);
            if (Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers())) {
                Integer value = null;
                try {
                    value = (Integer) field.get(sprMgC.class);
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                }
                String key = sprsBC.spr___22(sprUFC.spr__(value));
                if (shape.spr___146().spr__2(value) && !sprzUB.spr___54(key)) {
                    switch (value) {
                        case 136: {
                            Object attribute = shape.getShapeAttribute(136);
                            if (attribute instanceof sprSD) {
                                attribute = ((sprSD) attribute).getValue();
                            }
                            object.spr___19(spr___198(sprYja.spr__(""), sprsBC.spr__(sprOnc.spr__(((Number) attribute).intValue()))));
                            // also written by the generic value handling below
                            break;
                        }
                        case 325: {
                            sprOMc[] formulas = (sprOMc[]) shape.getShapeAttribute(325);
                            object.spr___11(spr___148(sprcZa.spr__(""), spr___125(formulas)));
                            continue;
                        }
                        case 326: {
                            sprDmc[] formulas = (sprDmc[]) shape.getShapeAttribute(326);
                            object.spr___11(spr___148(sprYja.spr__(""), spr___170(formulas)));
                            continue;
                        }
                        case 384: {
                            Object path = shape.getShapeAttribute(384);
                            if (path instanceof sprSD) {
                                path = ((sprSD) path).getValue();
                            }
                            object.spr___19(spr___198(sprYja.spr__(""), Integer.toString(((Integer) path).intValue())));
                            DocPicture picture = new DocPicture(spr___11);
                            if ((byte[]) shape.getShapeAttribute(4111) != null) {
                                picture.loadImage((byte[]) shape.getShapeAttribute(4111));
                                object.spr___11(spr___148(sprcZa.spr__(""), spr_(picture)));
                            }
                            continue;
                        }
                        case 824: {
                            if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {

                                object.spr___19(spr___198(sprcZa.spr__(""), spr___103((Boolean) shape.getShapeAttribute(824))));

                            } else {
                                object.spr___19(spr___198(sprYja.spr__(""), spr___103((Boolean) shape.getShapeAttribute(824))));
                            }

                            continue;
                        }
                        case 825: {
                            if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {

                                object.spr___19(spr___198(sprcZa.spr__(""), spr___103((Boolean) shape.getShapeAttribute(825))));

                            } else {
                                object.spr___19(spr___198(sprYja.spr__(""), spr___103((Boolean) shape.getShapeAttribute(825))));
                            }
                            continue;
                        }
                        case 899: {
                            sprOMc[] formulas = (sprOMc[]) shape.getShapeAttribute(899);
                            object.spr___11(spr___148(sprcZa.spr__(""), spr___125(formulas)));
                            continue;
                        }
                        case 4125: {
                            if (shape.getShapeType() == ShapeType.Non_Primitive) {
                                object.spr___19(spr___198(sprcZa.spr__(""), Integer.toString(shape.spr____13())));
                            }

                            continue;
                        }
                        case 4126: {
                            if (shape.getShapeType() == ShapeType.Non_Primitive) {
                                object.spr___19(spr___198(sprYja.spr__(""), Integer.toString(shape.spr_____140())));

                            }

                            continue;
                        }
                        case 4127: {
                            if (shape.getShapeType() == ShapeType.Non_Primitive) {
                                object.spr___19(spr___198(sprcZa.spr__(""), Integer.toString(shape.spr____13() + shape.spr_____17())));

                            }
                            continue;
                        }
                        case 4128: {
                            if (shape.getShapeType() == ShapeType.Non_Primitive) {
                                object.spr___19(spr___198(sprYja.spr__(""), Integer.toString(shape.spr_____140() + shape.spr___70())));

                            }
                            continue;
                        }
                        case 4129: {

                            if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {
                                object.spr___19(spr___198(sprcZa.spr__(""), sprkFc.spr___25(shape.spr___41())));
                            }

                            continue;
                        }
                        case 4130: {
                            if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {
                                object.spr___19(spr___198(sprYja.spr__(""), sprkFc.spr___25(shape.spr___172())));
                            }
                            continue;
                        }
                        case 4131: {
                            if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {
                                object.spr___19(spr___198(sprcZa.spr__(""), sprkFc.spr___25(shape.spr___41() + shape.getWidth())));
                            }

                            continue;
                        }
                        case 4132: {
                            if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {

                                object.spr___19(spr___198(sprYja.spr__(""), sprkFc.spr___25(shape.spr___172() + shape.getHeight())));
                            }

                            continue;
                        }
                        default:
                            break;
                    }

                    if (shape.spr___146().spr___38(value) instanceof Boolean) {
                        object.spr___19(spr___198(key, spr___103((Boolean) shape.spr___146().spr___38(value))));
                    } else if (shape.spr___146().spr___38(value) instanceof sprxhc) {
                        object.spr___19(spr___198(key, spr___2((sprxhc) shape.spr___146().spr___38(value))));
                    } else if (shape.spr___146().spr___38(value) instanceof Float) {
                        object.spr___19(spr___198(key, sprLuB.spr___25(((Float) shape.spr___146().spr___38(value)).floatValue() * 12700.0F)));
                    } else if (shape.spr___146().spr___38(value) instanceof Long) {
                        object.spr___19(spr___198(key, Long.toString(((Long) shape.spr___146().spr___38(value)).longValue())));
                    } else if (shape.spr___146().spr___38(value) instanceof ShapeHorizontalAlignment) {
                        object.spr___19(spr___198(key, Integer.toString(ShapeHorizontalAlignment.valueOf(shape.spr___146().spr___38(value).toString()).getValue())));
                    } else if (shape.spr___146().spr___38(value) instanceof ShapeType) {
                        object.spr___19(spr___198(key, Integer.toString(ShapeType.valueOf(shape.spr___146().spr___38(value).toString()).getValue())));
                    } else if (shape.spr___146().spr___38(value) instanceof sprSD) {
                        object.spr___19(spr___198(key, Integer.toString(((sprSD) shape.spr___146().spr___38(value)).getValue())));
                    } else {
                        object.spr___19(spr___198(key, Integer.toString(((Integer) shape.spr___146().spr___38(value)).intValue())));
                    }
                }
            }
        }

        return object;
    }

    public void spr___9(String path, IDocument doc) {
        sprnfc out = null;
        try {
            out = new sprnfc(path, false, sprmTb.spr___4());
            out.spr___36(true);
            this.spr___109(out, doc);
            out.spr___16();
        } finally {
            if (out != null) {
                out.spr___16();
            }
        }
    }

    private sprUBC$2 spr_____119() {
        if (spr_____89 == null) {
            spr_____89 = new sprUBC$2() {
                private List<sprUBC$1> items = new List<>();

                public List<sprUBC$1> spr__() {
                    if (items == null) {
                        items = new List<>();
                    }
                    return items;
                }

                public void spr___2(String s) {
                    sprUBC$1 o = new sprUBC$1();
                    o.spr___19(s);
                    items.add(o);
                }

                public void spr___5(sprUBC$1 object) {
                    if (object != null) {
                        items.add(object);
                    }
                }

                public int spr___9() {
                    return items.size();
                }

                public void spr___10() {
                    if (items != null) {
                        for (int i = 0; i < items.size(); i++) {
                            if (items != null) {
                                items.get_Item(i).dispose();
                                items.set_Item(i, null);
                            }
                        }
                        items.clear();
                        items = null;
                    }
                }

                public void spr___11(float number) {
                    sprUBC$1 o = new sprUBC$1();
                    o.spr__(number);
                    items.add(o);
                }

                public void spr___12(sprUBC$2 buffer) {
                    items.addRange(buffer.spr__());
                }

                public void spr___13(int number) {
                    sprUBC$1 o = new sprUBC$1();
                    o.spr___13(number);
                    items.add(o);
                }

                public void spr___14(sprnfc writer) {
                    for (int i = 0, num = this.spr___9(); i < num; i++) {
                        ((sprUBC$1) this.spr__().get_Item(i)).spr___10(writer);
                    }
                }
            };
        }

        return spr_____89;
    }
}
