/*
 * Converts Word shapes to and from a record form made of attribute containers. On the write side,
 * spr___8 either emits a fixed image-style record or builds one with a fresh converter. A group
 * becomes an sprmcC whose first entry holds the group's own attributes, followed by one entry per
 * child. On the read side, spr___10 rebuilds shapes and groups, with fill and anchor data applied
 * through the context's sprUaC.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.msArrayList;

public class sprABC
{
    private sprUaC converter;
    private sprYZc context;

    public static boolean spr___5 = false;

    /**
     * Writes four entries: a shape entry typed as Image with two flags set, fixed fill and line
     * values, and a text entry. The shape's own formatting is not consulted.
     */
    private static void writeImageShape(ShapeBase shape, sprVVa writer)
    {
        sprwcC container = new sprwcC();

        sprWAC shapeAttr = new sprWAC();
        shapeAttr.spr___21(shape.spr_____54());
        shapeAttr.spr___15(ShapeType.Image);
        shapeAttr.spr_____126(true);
        shapeAttr.spr___6(true);
        msArrayList.add(container.spr___15(), shapeAttr);

        sprgAC fillAttr = new sprgAC(false);
        fillAttr.spr__().spr___2(127, 20971840);
        msArrayList.add(container.spr___15(), fillAttr);

        sprgAC lineAttr = new sprgAC(true);
        lineAttr.spr__().spr___2(1343, 65537);
        msArrayList.add(container.spr___15(), lineAttr);

        sprzAC textAttr = new sprzAC();
        textAttr.spr___14(sprCBC.spr__.getValue());
        msArrayList.add(container.spr___15(), textAttr);

        container.spr___9(writer);
    }

    /**
     * Uses the fixed image record when spr_____45 holds, or when spr_____92 holds and spr_____6
     * does not. Every other shape goes through the full converter.
     */
    public static void spr___8(ShapeBase shape, sprVVa writer)
    {
        if (shape.spr_____45())
        {
            writeImageShape(shape, writer);
        }
        else if (shape.spr_____92() && !shape.spr_____6())
        {
            writeImageShape(shape, writer);
        }
        else
        {
            writeWithConverter(shape, writer);
        }
    }

    public sprABC(sprYZc context)
    {
        this.context = context;
        converter = new sprUaC(context);
    }

    /**
     * Converts with a new sprABC whose context carries its own sprPBC. That builder is then given
     * the writer and the position where this record starts.
     */
    private static void writeWithConverter(ShapeBase shape, sprVVa writer)
    {
        sprPBC builder = new sprPBC();
        sprYZc overrideContext = new sprYZc(shape.getDocument(), builder, null);

        sprABC converter = new sprABC(overrideContext);
        sprwcC container = converter.spr__(shape, sprGbC.spr___4);

        // Captured before the container is written, so the builder receives the record's starting
        // position.
        int offset = (int) writer.spr___15().spr___22();
        container.spr___9(writer);

        builder.spr___5(writer, offset);
    }

    /**
     * Entry 0 supplies the group's own attributes; each later entry is a child shape or nested
     * group, rebuilt through spr___10.
     */
    private ShapeGroup readGroup(sprmcC container)
    {
        ShapeGroup group = new ShapeGroup(context.spr___5);
        readAttributes((sprwcC) container.spr___25(0), group);

        for (int i = 1; i < container.spr___23(); i++)
        {
            ShapeBase shape = spr___10(container.spr___25(i));
            group.spr___54(shape);
        }
        return group;
    }

    /**
     * Mirror of readGroup: the group's attribute container comes first, then each child in sibling
     * order, all built with the spr__ context.
     */
    private sprmcC buildGroup(ShapeGroup group, sprGbC context)
    {
        sprmcC container = new sprmcC();

        sprwcC attrContainer = spr__(group, context);
        msArrayList.add(container.spr___15(), attrContainer);

        IDocumentObject child = group.getFirstChild();
        while (child != null)
        {
            msArrayList.add(container.spr___15(), spr___14((ShapeBase) child, sprGbC.spr__));
            child = child.getNextSibling();
        }

        return container;
    }

    /**
     * A spr___24 record yields a single ShapeObject and a spr____13 record a ShapeGroup; any other
     * type throws.
     */
    public ShapeBase spr___10(sprVcC container)
    {
        switch (container.spr___10().spr___10())
        {
            case spr___24:
                return spr___11((sprwcC) container);
            case spr____13:
                return readGroup((sprmcC) container);
            default:
                throw new IllegalStateException(sprLBC.spr___5(""));
        }
    }

    public ShapeObject spr___11(sprwcC container)
    {
        ShapeObject shape = new ShapeObject(context.spr___5);
        readAttributes(container, shape);
        return shape;
    }

    /**
     * Skips null entries and unknown types. The anchor entry is only remembered during the loop
     * and applied afterwards, so it comes after type and fill; if several appear, the last one
     * wins.
     */
    private void readAttributes(sprwcC container, ShapeBase shape)
    {
        sprxZc anchorAttr = null;

        for (int i = 0; i < container.spr___23(); i++)
        {
            sprVcC attr = container.spr___25(i);
            if (attr == null)
            {
                continue;
            }
            switch (attr.spr___10().spr___10())
            {
                case spr_____3:
                    sprJcC bangA = (sprJcC) attr;
                    shape.spr___154(bangA.spr___15());
                    shape.spr___157(bangA.spr___14());
                    break;
                case spr_____35:
                    sprWAC shapeAttr = (sprWAC) attr;
                    shape.spr__6(shapeAttr.spr__());
                    // The group flag outranks the OLE flag; only when both are false is the stored
                    // shape type used.
                    if (shapeAttr.spr_____131())
                    {
                        shape.setShapeType(ShapeType.Group);
                    }
                    else if (shapeAttr.spr___16())
                    {
                        shape.setShapeType(ShapeType.Ole_Object);
                    }
                    else
                    {
                        shape.setShapeType(shapeAttr.spr___19());
                    }
                    shape.spr___171(shapeAttr.spr___14());
                    break;
                case spr____5:
                case spr_____17:
                    sprgAC fillAttr = (sprgAC) attr;
                    converter.spr___12(fillAttr.spr__(), shape);
                    break;
                case spr___8:
                    anchorAttr = (sprxZc) attr;
                    break;
                default:
                    break;
            }
        }

        if (anchorAttr != null)
        {
            sproaC.spr___8(shape, anchorAttr.spr___14(), anchorAttr.spr___37(), anchorAttr.spr___36(), anchorAttr.spr___3());
        }
    }

    /**
     * Builds one shape's container: groups get a leading sprJcC entry, then the sprWAC entry, then
     * fill and line entries, then placement entries that depend on context.
     */
    public sprwcC spr__(ShapeBase shape, sprGbC context)
    {
        sprwcC container = new sprwcC();
        if (shape.spr_____23())
        {
            sprJcC bangA = new sprJcC();
            bangA.spr___21(shape.spr___131());
            bangA.spr___19(shape.spr___176());
            msArrayList.add(container.spr___15(), bangA);
        }

        sprWAC shapeAttr = new sprWAC();
        shapeAttr.spr___21(shape.spr_____54());
        switch (shape.getShapeType())
        {
            case Group:
                shapeAttr.spr___15(ShapeType.Non_Primitive);
                break;
            case Ole_Object:
            case Ole_Control:
                shapeAttr.spr___15(ShapeType.Image);
                break;
            default:
                shapeAttr.spr___15(shape.getShapeType());
                break;
        }

        shapeAttr.spr_(shape.spr_____23());
        shapeAttr.spr___3(context == sprGbC.spr___7);
        shapeAttr.spr_____136(context == sprGbC.spr__);
        shapeAttr.spr___37(shape.spr_____27());
        shapeAttr.spr___4(shape.spr___212() && !shape.spr_____91());
        shapeAttr.spr_____126(!shape.spr_____23());
        shapeAttr.spr___6(true);
        shapeAttr.spr___22(shape.spr___117());

        msArrayList.add(container.spr___15(), shapeAttr);

        sprgAC fillAttr = new sprgAC(false);
        sprgAC lineAttr = new sprgAC(true);
        converter.spr___15(shape, fillAttr.spr__(), lineAttr.spr__(), shapeAttr.spr___45());

        // A list that received no values is left out of the container.
        if (fillAttr.spr__().spr___19() > 0)
        {
            msArrayList.add(container.spr___15(), fillAttr);
        }

        if (lineAttr.spr__().spr___19() > 0)
        {
            msArrayList.add(container.spr___15(), lineAttr);
        }

        // In the spr___4 context used by writeWithConverter, the container ends here with a
        // default text entry and no anchor, end or rotation entries.
        if (context == sprGbC.spr___4)
        {
            sprzAC textAttr = new sprzAC();
            textAttr.spr___14(sprCBC.spr__.getValue());
            msArrayList.add(container.spr___15(), textAttr);
            return container;
        }

        // Bounds are cast to int, which drops fractions; for example, 10.7 is stored as 10.
        // Otherwise an empty text entry takes the anchor's place.
        if (!shapeAttr.spr___45())
        {
            if (shapeAttr.spr_____119())
            {
                sprxZc anchorAttr = new sprxZc();
                sproaC bounds = sproaC.spr__(shape);
                anchorAttr.spr___45((int) bounds.spr___8);
                anchorAttr.spr___7((int) bounds.spr___4);
                anchorAttr.spr___16((int) bounds.spr__);
                anchorAttr.spr__((int) bounds.spr___3);
                msArrayList.add(container.spr___15(), anchorAttr);
            }
            else
            {
                sprzAC textAttr = new sprzAC();
                msArrayList.add(container.spr___15(), textAttr);
            }
        }

        sprRZc endAttr = new sprRZc();
        endAttr.spr__(1);
        msArrayList.add(container.spr___15(), endAttr);

        // Rotation is written only when nonzero.
        if (shape.spr___271() != 0)
        {
            sprGcC rotationAttr = new sprGcC();
            rotationAttr.spr___14(shape.spr___271());
            msArrayList.add(container.spr___15(), rotationAttr);
        }

        return container;
    }

    /**
     * Returns null for a zero size or an empty list. Entry 0 must be the shape's container, and
     * later entries count as fields only if typed spr_____16. A keyed field already registered in
     * fields is swapped for the registered one, while a new keyed field is registered. Every
     * accepted field goes into the builder that the nested context carries.
     */
    public static ShapeObject spr___13(sprmbC fields, sprIUa reader, int size)
    {
        if (size == 0)
        {
            return null;
        }

        int offset = (int) reader.spr___27().spr___22();

        sprdAC list = new sprdAC();
        list.spr___14(reader, size);
        
        if (list.size() == 0)
        {
            return null;
        }

        sprwcC container = (sprwcC) list.spr___13(0);

        spreCC field = null;
        sprTh builder = new sprPBC();

        for (int i = 1; i < list.size(); i++)
        {
            if (list.spr___13(i) == null)
            {
                continue;
            }
            if (list.spr___13(i).spr___10().spr___10() != sprycC.spr_____16)
            {
                continue;
            }

            field = (spreCC) list.spr___13(i);
            if (field == null)
            {
                continue;
            }

            // A field with no linked data takes it from the next entry if that is an sprdbC. The
            // bound check keeps this look-ahead inside the list; with three entries, only i = 1
            // may read entry 2.
            if (field.spr___15() == null && i < list.size() - 1 && (list.spr___13(i + 1) instanceof sprdbC))
            {
                field.spr__((sprdbC) list.spr___13(i + 1));
            }

            spreCC target = null;
            if (field.spr___15() != null)
            {
                target = fields.spr___14(field.spr___15().spr___25());
            }

            if (target != null)
            {
                field = target;
            }
            else if (field.spr___15() != null)
            {
                fields.spr___13(field);
            }

            builder.spr___2(field);
        }

        sprYZc nestedContext = new sprYZc(fields.spr___29(), builder, null);
        sprABC nestedConverter = new sprABC(nestedContext);

        ShapeObject shape = nestedConverter.spr___11(container);
        // Set after the attributes are applied, so this is the final wrapping style.
        shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        return shape;
    }

    /**
     * Groups go to buildGroup, which recurses through their children; other shapes become one
     * attribute container.
     */
    public sprtbC spr___14(ShapeBase shape, sprGbC context)
    {
        if (shape.spr_____23())
        {
            return buildGroup((ShapeGroup) shape, context);
        }
        return spr__(shape, context);
    }
}
