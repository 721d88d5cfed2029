/*
 * Models an XML Schema list type, whose members come either from an inline simpleType or from an
 * itemType reference. parse reads a list element in the XML Schema namespace, handles its
 * attributes, and then accepts an annotation and a simpleType child in that order. spr___28
 * reports inconsistent combinations of simpleType and itemType and adds the inline type's count to
 * spr____. spr___75 resolves the item type into resolvedItemType and derives resolvedSimpleType
 * from it. Problems go to the handler through spr___8 or spr___37, so parsing and checking carry
 * on after reporting.
 */
package com.spire.doc.packages;

public class ListType extends sprCPB {
    private static final String LIST_TAG = "list";

    private sprfrB simpleType;
    private sprfrB resolvedSimpleType;
    private sprTqB itemType;
    private Object resolvedItemType;

    @sprif(spr___3 = "itemType")
    public sprTqB getItemType() {
        return itemType;
    }

    @sprif(spr___3 = "itemType")
    public void setItemType(sprTqB itemType) {
        this.itemType = itemType;
    }

    @Override
    public void spr___30(final sprUQB t) {
        // Superclass handling runs first; then the inline simple type, if any, receives this list
        // through the same call.
        super.spr___30(t);

        if (getSimpleType() != null)
            getSimpleType().spr___30(this);
    }

    /**
     * resolvedSimpleType is assigned only inside spr___75; the paired setter discards its
     * argument.
     */
    @sprdD
    public sprfrB getResolvedSimpleType() {
        return resolvedSimpleType;
    }

    @sprdD
    public void setResolvedSimpleType(final sprfrB ignored) {
    }

    public ListType() {
        super();
        // itemType starts as sprTqB.spr___5 instead of null, so the calls on getItemType() in
        // spr___28 and spr___75 have an object unless null is set explicitly.
        setItemType(sprTqB.spr___5);
    }

    public static ListType parse(final sprCrB reader, final sprioB handler) {
        ListType result = new ListType();

        reader.spr_____6();
        // Only an element named list in the XML Schema namespace is read; any other element is
        // reported, skipped with spr___36, and the method returns null.
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && LIST_TAG.equals(reader.spr_____135())) {
            result.spr___64(reader.getLineNumber());
            result.spr___10(reader.getLinePosition());
            result.spr___14(reader.spr_____131());

            boolean done = false;
            // Attributes are routed by name: an empty name goes to spr___72, the name from
            // sprsqa.spr__ is parsed as itemType, other unqualified or XML Schema attributes are
            // reported, and any remaining attribute goes to sprZoB.spr___11.
            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {
                    result.spr___72(reader.spr_____120());
                } else if (sprsqa.spr__("").equals(reader.spr___40())) {
                    // The one-slot array lets spr___29 return a type and also report an error; a
                    // non-null slot is passed on to the handler.
                    sprdHa[] error = new sprdHa[]{null};
                    result.setItemType(sprZoB.spr___29(reader, error));
                    if (error[0] != null) {
                        spr___8(handler, sprzUB.spr___93(
                                reader.spr_____120(),
                                sprdZ.spr__("")),
                                error[0]);
                    }
                } else if ((("".equals(reader.spr___39())) && !("".equals(reader.spr___40())))
                        || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                    spr___8(handler, sprzUB.spr___93(
                            reader.spr___40(),
                            sprsqa.spr__("")), null);
                } else {
                    sprZoB.spr___11(reader, result);
                }
            }

            reader.spr_____6();

            // An empty element has no children to read, so the attributes alone make up the
            // result.
            if (reader.spr_____122()) // empty list element
                return result;

            // state enforces child order: an annotation is taken only while state is 1 or less,
            // and a simpleType while it is 2 or less; after a simpleType, a later annotation falls
            // through to spr__7 and is skipped.
            int state = 0;
            while (!done && reader.spr_____114()) {
                // 15 is the end-element node type
                if (reader.spr___20() == 15) {
                    // The closing list tag ends the loop normally; any other end tag is reported
                    // first and also ends it.
                    if (LIST_TAG.equals(reader.spr_____135())) {
                        done = true;
                        break;
                    } else {
                        spr___8(handler, sprzUB.spr___93(sprdZ.spr__(""), reader.spr___40()), null);
                        done = true;
                        break;
                    }
                }
                if (state <= 1 && "annotation".equals(reader.spr_____135())) {
                    sprmrB annotation;
                    if ((annotation = sprmrB.spr___29(reader, handler)) != null) {
                        result.spr___32(annotation);
                    }
                    state = 2;
                } else if (state <= 2 && "simpleType".equals(reader.spr_____135())) {
                    sprfrB simple;
                    if ((simple = sprfrB.spr___93(reader, handler)) != null) {
                        result.simpleType = simple;
                    }
                    state = 3;
                } else {
                    reader.spr__7();
                }
            }
        } else {
            spr___8(handler, sprzUB.spr___93(sprdZ.spr__(""), reader.spr___40()), null);
            reader.spr___36();
            result = null;
        }

        return result;
    }

    @sprBF(spr___3 = "simpleType", spr__ = sprfrB.class)
    public sprfrB getSimpleType() {
        return this.simpleType;
    }

    @sprBF(spr___3 = "simpleType", spr__ = sprfrB.class)
    public void setSimpleType(final sprfrB value) {
        this.simpleType = value;
    }

    public Object getResolvedItemType() {
        return resolvedItemType;
    }

    @Override
    public int spr___28(final sprioB handler, final sprUPB context) {
        // When sprBdc.spr___14 holds for this object's and the context's spr___12 values, the
        // check is skipped and 0 is returned.
        if (sprBdc.spr___14(spr___12(), context.spr___12()))
            return 0;

        // The count restarts at zero so the value returned reflects this run, including the inline
        // type's result added below.
        spr____ = 0;

        // Two mismatch cases are reported: an inline simpleType while itemType.spr___11() is
        // false, and no simpleType while it is true.
        if (getSimpleType() != null && !getItemType().spr___11()) {
            spr___37(handler, sprsqa.spr__(""));
        }

        if (getSimpleType() == null && getItemType().spr___11()) {
            spr___37(handler,
                    sprdZ.spr__(""));
        }

        if (getSimpleType() != null)
            spr____ += getSimpleType().spr___28(handler, context);

        // Also reported when sprZoB.spr___8 rejects the item type, independent of the two checks
        // above.
        if (!sprZoB.spr___8(getItemType())) {
            spr___37(handler, sprsqa.spr__(""));
        }

        sprZoB.spr___5(spr___76(), this, context.spr___34(), handler);
        spr___23(context.spr___12().spr___8());

        return spr____;
    }

    @Override
    public int spr___75(final sprioB handler, final sprUPB context) {
        // When spr___19 holds for the context's spr___3 value, the stored count is returned
        // without resolving again.
        if (spr___19(context.spr___3.spr___8()))
            return spr____;

        // An inline simpleType wins; otherwise itemType is looked up in the context, and a result
        // that is not a sprfrB counts as not found.
        sprfrB memberType = this.simpleType;

        if (memberType == null) {
            sprFrB type = context.spr___49(itemType);
            if (type instanceof sprfrB)
                memberType = (sprfrB) type;
            else
                memberType = null;
        }

        final ListType list;

        // Resolution tries, in order: the member type, an itemType equal to sprbOB.spr_____126,
        // then sprZoB.spr___23; in the last branch resolvedItemType keeps its earlier value and
        // only a context check can report.
        if (memberType != null) {
            spr____ += memberType.spr___75(handler, context);
            list = this;
            list.resolvedItemType = memberType;
        } else if (sprTqB.spr___37(itemType, sprbOB.spr_____126)) {
            list = this;
            list.resolvedItemType = sprfrB.spr___68();
        } else if (sprZoB.spr___23(itemType)) {
            list = this;
            list.resolvedItemType = sprAmB.spr___14(itemType);
            if (list.resolvedItemType == null) {
                spr___37(handler, sprdZ.spr__("")
                        + itemType);
            }
        } else {
            list = this;
            if (!context.spr___57(itemType.spr___13())) {
                spr___37(handler, sprzUB.spr___103(sprsqa.spr__(""), itemType, sprdZ.spr__("")));
            }
        }

        // A resolved sprfrB is used directly; any other non-null value is cast to sprAmB and
        // converted, so a value of a third type would throw ClassCastException.
        resolvedSimpleType = list.resolvedItemType instanceof sprfrB ? (sprfrB) list.resolvedItemType : null;

        if (resolvedSimpleType == null && list.resolvedItemType != null)
            resolvedSimpleType = sprFrB.spr___55(((sprAmB) list.resolvedItemType).spr___16());

        context.spr___3.spr___19(spr___3);

        return spr____;
    }
}
