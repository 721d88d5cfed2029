/*
 * Serializes a paragraph's formatting attributes as nested elements through the ElementWriter held
 * by an OutputContext. tryWriteParagraphFormat is the entry point. For a plain format it calls
 * writeParagraphProperties once. For a revised format it writes the current properties, a revision
 * range, and then the referenced target's properties in a second pass flagged as a formatting
 * revision. writeParagraphProperties scans the attribute collection by numeric key into local
 * slots, resolves style and list numbering from the owner, then writes everything in a fixed
 * order, handing tab stops to writeTabs; a caller that gets true must close the opened element, as
 * writeParagraphFormat does.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * Has only static members; the private constructor below prevents instances.
 */
public class ParagraphPropertiesWriter
{
    /**
     * Lower bound for written tab values: writeTabs raises any converted position or delete
     * position below this to exactly this value.
     */
    private static final int minTabPosition = -31680;

    /**
     * Collects one format's attributes and writes them, returning false without writing anything
     * when no attribute, style or list data remains after filtering. doWriteParaPrStart decides
     * whether this call opens the enclosing element; isFormattingRevision makes style and list
     * data come from the revision targets and skips the paragraph revision key.
     */
    private static boolean writeParagraphProperties(Paragraph ownerPara, WordAttrCollection attrs, boolean doWriteParaPrStart, OutputContext output, boolean isFormattingRevision)
    {
        // r chooses between two alternative names for many elements and attributes, and between
        // enum string variants; when it is false the output is also cast to DocOutput to read
        // bookmark data.
        boolean r = output.isLeftToRight();
        ElementWriter writer = output.getWriter();
        // count rises once per scanned attribute; each branch that finds nothing worth writing
        // decrements it, and style or list data found after the scan increments it, so zero at the
        // end means the result is empty.
        int count = 0;

        String styleId = null;
        Object prop1050 = null;
        Object prop1040 = null;
        Object prop1060 = null;
        String vertRule = null;
        Object dropCap = null;
        Object wrapText = null;
        Object frameHeight = null;
        Object height = null;
        Object frameWidth = null;
        String absObject = null;
        String vAnchor = null;
        String hAnchor = null;
        Object y = null;
        String VTypeName = null;
        Object x = null;
        String HTypeName = null;
        String horRule = null;
        Object prop21 = null;
        Object prop1470 = null;
        Object listId = null;
        Object listLevel = null;
        Object prop1130 = null;
        Border top = null;
        Border left = null;
        Border bottom = null;
        Border right = null;
        Border bar = null;
        Border between = null;
        Shading shading = null;
        TabCollection tabs = null;
        Object prop1410 = null;
        Object prop1070 = null;
        Object prop1080 = null;
        Object prop1090 = null;
        Object prop1100 = null;
        Object prop1240 = null;
        Object prop1250 = null;
        Object prop1560 = null;
        Object prop1270 = null;
        Object prop1260 = null;
        Object prop1200 = null;
        Object prop1205 = null;
        Object prop1210 = null;
        Object prop1220 = null;
        Object prop1225 = null;
        Object prop1230 = null;
        Object prop1650 = null;
        String lineSpacingStr = null;
        Object prop1145 = null;
        Object prop1160 = null;
        Object prop1150 = null;
        Object prop1170Neq = null;
        Object prop1170Pos = null;
        Object prop1165 = null;
        Object prop1155 = null;
        Object prop1175Neq = null;
        Object prop1175Pos = null;
        Object prop1022 = null;
        Object prop1660 = null;
        String horizontalAlignment = null;
        String textDirectionStr = null;
        String textAlignmentStr = null;
        Object prop1280 = null;
        Object prop1461 = null;
        RevisionInfo paraRevision = null;

        int idx;
        ParagraphPropertyMap prm;

        // The scan only fills slots, so the order of keys in the collection has no effect on the
        // output order, which is fixed by the sequence of writes further down.
        for (idx = 0, count = 0; idx < attrs.getCount(); idx++, count++)
        {
            int key = attrs.getKey(idx);
            Object value = attrs.getValue(idx);

            switch (key)
            {
                case 20:
                    {
                        // The body reaches a break on its first pass, so it runs once; a default
                        // Borders value leaves early with the count reduced and no border slots
                        // filled.
                        while (0 == 0)
                        {
                            Borders borders; if ((borders = CastUtils.cast(value, Borders.class)).isDefault())
                            {
                                count--;
                                break;
                            }
                            bottom = borders.getBottom();
                            left = borders.getLeft();
                            right = borders.getRight();
                            top = borders.getTop();
                            bar = borders.getHorizontal();
                            between = borders.getVertical();
                            break;

                        }
                        break;
                    }

                // Frame data is read only when the owning ParagraphFormat reports a non-default
                // frame format, otherwise the key is discounted; each sub-key present in the map
                // fills one frame slot and absent ones stay null.
                case 40:
                    {
                        // frame properties
                        if (!CastUtils.cast(attrs, ParagraphFormat.class).getFrameFormat().isDefault())
                        {
                            prm = CastUtils.cast(value, ParagraphPropertyMap.class);

                            if (prm.hasKey(17))
                                wrapText = prm.getWrapDistance();

                            if (prm.hasKey(6))
                            {
                                frameHeight = prm.getRelativeWidth();
                                // With the EXACT wrap kind the float is multiplied by 20 and
                                // truncated to a short, so 12.5 gives 250; with any other kind the
                                // raw value read just above is kept.
                                if (prm.getWrapKind() == LineRuleMode.EXACT)
                                    frameHeight = (short) (int) (prm.getRelativeWidthFloat() * 20.0F);
                            }
                            if (prm.hasKey(7))
                                horRule = EnumStrings.lineRuleModeToString(prm.getWrapKind(), r);

                            if (prm.hasKey(9))
                                frameWidth = prm.getWidth();

                            if (prm.hasKey(16))
                                height = prm.getHeight();

                            if (prm.hasKey(18))
                                absObject = EnumStrings.wrapModeToString(prm.getLayoutKind(), r);

                            if (prm.hasKey(11))
                                vAnchor = EnumStrings.relativeFromToString((byte) prm.getHorizontalAnchor().getValue());

                            if (prm.hasKey(12))
                                hAnchor = EnumStrings.relativeToString((byte) prm.getVerticalAnchor().getValue());

                            if (prm.hasKey(3))
                                y = prm.getHorizontalOffset();

                            if (prm.hasKey(8))
                                VTypeName = EnumStrings.horizontalPositionToString(prm.getHorizontalPosition());
                            if (prm.hasKey(4))
                                x = prm.getVerticalOffset();

                            if (prm.hasKey(15))
                                HTypeName = EnumStrings.verticalPositionToString(prm.getVerticalPosition());

                            if (prm.hasKey(21))
                                vertRule = EnumStrings.markModeToString(prm.getLayoutType());

                            if (prm.hasKey(20))
                                dropCap = prm.getColumns();


                        }

                        else
                            count--;
                        break;
                    }

                case 1020:
                    // These values may arrive wrapped in ValueWrapper; they are unwrapped to an
                    // int and turned into an enum string before the write stage.
                    if (value instanceof ValueWrapper)
                        value = ((ValueWrapper) value).getValue();
                    horizontalAlignment = EnumStrings.horizontalAlignmentToString(HorizontalAlignment.fromInt((int) value), r);
                    break;
                case 1022:
                    prop1022 = value;
                    break;
                case 1040:
                    prop1040 = value;
                    break;
                case 1050:
                    prop1050 = value;
                    break;
                case 1060:
                    prop1060 = value;
                    break;
                case 1070:
                    prop1070 = value;
                    break;
                case 1080:
                    prop1080 = value;
                    break;
                case 1090:
                    prop1090 = value;
                    break;
                case 1100:
                    prop1100 = value;
                    break;
                case 1125:
                    {
                        // During a formatting-revision pass this key is not read; otherwise a
                        // revision that is not effective is dropped and discounted, so only
                        // effective revisions reach the numbering element.
                        if (isFormattingRevision)
                            break;

                        paraRevision = (RevisionInfo) value;
                        if (!paraRevision.isEffective())
                        {
                            paraRevision = null;
                            count--;
                        }
                        break;
                    }
                case 1130:
                    prop1130 = value;
                    break;
                case 1140:
                    tabs = (TabCollection) value;
                    break;
                case 1145:
                    prop1145 = value;
                    break;
                case 1150:
                    prop1150 = value;
                    break;
                case 1155:
                    prop1155 = value;
                    break;
                case 1160:
                    prop1160 = value;
                    break;
                case 1165:
                    prop1165 = value;
                    break;
                // negative values are written as their magnitude under a separate attribute
                case 1170:
                    // For example -18.0 stores 18.0 in prop1170Neq and leaves prop1170Pos null, so
                    // at most one attribute of the pair gets a value.
                    if ((Float) value < 0)
                        prop1170Neq = -(Float) value;
                    else
                        prop1170Pos = value;
                    break;
                case 1175:
                    if ((Float) value < 0)
                        prop1175Neq = -(Float) value;
                    else
                        prop1175Pos = value;
                    break;
                case 1200:
                    prop1200 = value;
                    break;
                case 1205:
                    prop1205 = value;
                    break;
                case 1210:
                    prop1210 = value;
                    break;
                case 1220:
                    prop1220 = value;
                    break;
                case 1225:
                    prop1225 = value;
                    break;
                case 1230:
                    prop1230 = value;
                    break;
                case 1240:
                    prop1240 = value;
                    break;
                case 1250:
                    prop1250 = value;
                    break;
                case 1260:
                    prop1260 = value;
                    break;
                case 1270:
                    prop1270 = value;
                    break;
                case 1280:
                    // The byte is masked with 0xFF before widening to short, so a stored byte of
                    // -1 becomes 255 instead of staying negative.
                    if (value instanceof ValueWrapper)
                        prop1280 = (short) ((byte) ((ValueWrapper) value).getValue() & 0xFF);
                    else
                        prop1280 = (short) (((Byte) value).byteValue() & 0xFF);
                    break;
                case 1410:
                    prop1410 = value;
                    break;
                case 1460:
                    {
                        // A default shading is discounted and shading stays null, so writeShading
                        // receives null.
                        Shading shade = CastUtils.cast(value, Shading.class);
                        if (shade.isDefault())
                        {
                            count--;
                            break;
                        }
                        shading = shade;
                        break;
                    }
                case 1461:
                    prop1461 = value;
                    break;
                case 1470:
                    prop1470 = value;
                    break;
                case 1480:
                    if (value instanceof ValueWrapper)
                        value = ((ValueWrapper) value).getValue();
                    TextDirection textDir = TextDirection.fromInt((int) value);
                    textDirectionStr = TextDirectionStrings.textDirectionToString(textDir, r);
                    break;
                case 1510:
                    if (value instanceof ValueWrapper)
                        value = ((ValueWrapper) value).getValue();
                    textAlignmentStr = EnumStrings.textAlignmentToString(TextAlignment.fromInt((int) value));
                    break;
                case 1560:
                    prop1560 = value;
                    break;
                case 1650:
                    // Only the magnitude is kept, so -12.0 and 12.0 both become 12.0 before the
                    // factor-20 scaling in the spacing element.
                    prop1650 = Math.abs((Float) value);
                    break;
                case 1655:
                    LineSpacingRule ruleValue;
                    // The rule may be stored as the enum or as its int code; both end in the same
                    // string conversion.
                    if (value instanceof LineSpacingRule)
                        ruleValue = (LineSpacingRule) value;
                    else
                        ruleValue = LineSpacingRule.fromInt((int) value);
                    lineSpacingStr = EnumStrings.lineSpacingRuleToString(ruleValue, r);
                    break;
                case 1660:
                    prop1660 = value;
                    break;

                // not supported values
                case 10010:
                // Key 10010 and every unlisted key are discounted, so they can never make an
                // otherwise empty format produce output.
                default:
                    count--;
                    break;
            }
        }

        ListFormat listFormat = null;

        // The list format comes from the owner: a paragraph uses its own, or the revision target's
        // in a revision pass, while a ParagraphStyle owner uses the style's.
        if (attrs.getOwner() instanceof Paragraph)
        {
            Paragraph targetPara = CastUtils.cast(attrs.getOwner(), Paragraph.class);

            if (isFormattingRevision)
            {
                // In a revision pass the style comes from the referenced target format's style
                // link and adds to count, so a style alone is enough to produce output.
                ParagraphFormat rparaPr = CastUtils.cast(targetPara.getFormat().getRef().getTarget(), ParagraphFormat.class);
                if (rparaPr.getStyleLink() != null)
                {
                    ParagraphStyle style = CastUtils.cast(rparaPr.getStyleLink().getOwner(), ParagraphStyle.class);
                    count++;
                    styleId = output.getStyleId(style.getStyleId());
                }
                listFormat = ((targetPara.getListFormat().getRef() != null) ? CastUtils.cast(targetPara.getListFormat().getRef().getTarget(), ListFormat.class) : null);
            }
            else
            {
                // Outside a revision pass any paragraph with a style adds one to count; with r set
                // the id is filled in only when the style's name is non-empty, while the count
                // rises either way.
                if (StringUtil3.isEmpty(styleId) && targetPara.getParagraphStyle() != null)
                {
                    if (r)
                    {
                        if (!"".equals(CastUtils.cast(attrs.getOwner(), Paragraph.class).getParagraphStyle().getName().toLowerCase()))
                            styleId = output.getStyleId(CastUtils.cast(attrs.getOwner(), Paragraph.class).getParagraphStyle().getStyleId());


                    }
                    else
                        styleId = output.getStyleId(CastUtils.cast(attrs.getOwner(), Paragraph.class).getParagraphStyle().getStyleId());
                    count++;
                }

                listFormat = targetPara.getListFormat();
            }
        }

        if (attrs.getOwner() instanceof ParagraphStyle)
        {
            ParagraphStyle paraStyle = (ParagraphStyle) attrs.getOwner();
            if (isFormattingRevision)
            {
                // For a style in a revision pass the referenced list format is used when a
                // reference exists, otherwise the value already chosen is kept.
                listFormat = (paraStyle.getListFormat().getRef() != null) ? (ListFormat) paraStyle.getListFormat().getRef().getTarget() : listFormat;
            }
            else
            {
                listFormat = paraStyle.getListFormat();
            }
        }

        if (listFormat != null)
        {

            // Style owners take one of three paths: a list id stored on the style, with its level;
            // a list format with no current list style and not removed, which yields only a level,
            // and only when that level is positive or explicitly set; or otherwise id 0, replaced
            // by a looked-up id unless the list is removed.
            if (attrs.getOwner() instanceof ParagraphStyle)
            {
                ParagraphStyle paraStyle = CastUtils.cast(attrs.getOwner(), ParagraphStyle.class);
                if (paraStyle.getListId() >= 0)
                {
                    listId = paraStyle.getListId();
                    count++;
                    listLevel = paraStyle.getListLevel();
                }
                else if (listFormat.getCurrentListStyle() == null && !listFormat.isListRemoved())
                {
                    if (listFormat.getListLevelNumber() > 0 || (!listFormat.isDefault() && listFormat.hasKey(0)))
                    {
                        count++;

                        listLevel = listFormat.getListLevelNumber();
                    }
                }
                else
                {
                    listId = 0;

                    if (!listFormat.isListRemoved())
                    {
                        // Ids come from the ListAwareOutput context when the output is one,
                        // otherwise from the output treated as DocOutput.
                        if (output instanceof ListAwareOutput)
                            listId = CastUtils.cast(output, ListAwareOutput.class).getContext().getListId(listFormat);
                        else
                            listId = CastUtils.cast(output, DocOutput.class).getListId(listFormat);

                        if (listFormat.hasKey(0))
                            listLevel = listFormat.getListLevelNumber();
                    }

                    count++;
                }
            }
            else if (listFormat.getListType() != ListType.No_List && listFormat.hasKey(1))
            {


                // Paragraph owners with a real list type and key 1 set get a list id; for a
                // multi-level list attached to a paragraph, that paragraph's style name is taken,
                // from the revision target in a revision pass.
                String lstNm = null;

                Style lvt = null;
                ParagraphFormat ppr = null;
                if (listFormat.getCurrentListStyle().getMultiLevel() && listFormat.getParagraph() != null)
                {
                    ppr = listFormat.getParagraph().getFormat();
                    lvt = listFormat.getParagraph().getParagraphStyle();
                    if (isFormattingRevision)
                    {
                        ppr = CastUtils.cast(ppr.getRef().getTarget(), ParagraphFormat.class);
                        lvt = ppr.getStyleLink() != null ? CastUtils.cast(ppr.getStyleLink().getOwner(), ParagraphStyle.class) : null;
                    }

                    lstNm = lvt == null ? null : lvt.getName();
                }


                if (output instanceof ListAwareOutput)
                    listId = CastUtils.cast(output, ListAwareOutput.class).getContext().getListId(listFormat);
                else
                    listId = CastUtils.cast(output, DocOutput.class).getListId(listFormat);




                // With a style name and a paragraph not at the first list level, no level is set
                // here. Instead a style not yet tied to a list (id -1) is linked to this id and
                // added to the document styles. It gets the level when the list has more than one
                // level, and its name without spaces becomes that level's pattern, so writing
                // changes the document.
                if (lstNm != null && !(listFormat.getParagraph().getFormat().isFirstListLevel()))
                {
                    Document mdoc = listFormat.getParagraph().getDocument();

                    ParagraphStyle stl = CastUtils.cast(lvt, ParagraphStyle.class);
                    if (stl.getListId() == -1)
                    {

                        ListStyle clrs =
                                listFormat.getParagraph().getDocument().getListStyles().findByName
                                        (listFormat.getCustomStyleName());
                        stl.setListId((Integer) listId);

                        mdoc.getStyles().addStyle(stl);

                        if (clrs.getLevels().getCount() > 1)
                            stl.setListLevel(listFormat.getListLevelNumber());
                        lstNm = lstNm.replace(" ", "");

                        clrs.getLevels().get(listFormat.getListLevelNumber()).setPattern(lstNm);

                    }
                }
                else
                    listLevel = listFormat.getListLevelNumber();


                count++;

            }
            else if (listFormat.isListRemoved())
            {
                // A removed list yields id 0 and level 0, which still opens the numbering element
                // below.
                listId = 0;
                count++;

                listLevel = 0;

            }


        }


        // nothing to write
        if (count == 0)
            return false;

        // The element is opened here only when this call owns it; closing it is left to the
        // caller.
        if (doWriteParaPrStart)
            writer.startElement(ErrorMessages3.unscramble(""));


        writer.writeValidStringElement((ResourceStrings3.unscramble("")), styleId);

        writer.writeValue((ErrorMessages3.unscramble("")), prop1461);

        writer.writeValue(ResourceStrings3.unscramble(""), prop1050);

        writer.writeValue((ErrorMessages3.unscramble("")), prop1040);


        writer.writeValue(ResourceStrings3.unscramble(""), prop1060);



        // An explicit offset takes precedence: when y or x is set, the matching named position is
        // cleared so only the offset goes into the frame element.
        if (y != null)
            VTypeName = null;


        if (x != null)
            HTypeName = null;


        // All frame slots go in one call as name and value pairs; slots the scan left null are
        // passed as null.
        writer.writeElementWithAttributes(ErrorMessages3.unscramble(""), r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble("")
                , vertRule, ResourceStrings3.unscramble(""), dropCap
                , ErrorMessages3.unscramble(""), wrapText
                , ResourceStrings3.unscramble(""), frameHeight
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), horRule
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), frameWidth
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), height
                , ErrorMessages3.unscramble(""), absObject
                , r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), hAnchor
                , r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), vAnchor
                , ResourceStrings3.unscramble(""), y
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), VTypeName
                , ErrorMessages3.unscramble(""), x
                , r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), HTypeName
                , r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), prop21);


        writer.writeValue(ResourceStrings3.unscramble(""), prop1470);

        boolean hasListIlvl = listLevel != null;
        boolean hasListId = listId != null;

        // Bookmark start and end are read from DocOutput only when r is false; with r set both
        // stay null.
        String bookmarkStart = (r ? null : ((DocOutput) output).getBookmarkStart());
        String bookmarkEnd = (r ? null : ((DocOutput) output).getBookmarkEnd());

        boolean hasNumPrRevision = (paraRevision != null && paraRevision.isEffective());

        // The numbering element opens only if a level, id, effective revision or bookmark exists,
        // and holds them in that order; the revision draws its id from the output's next bookmark
        // id.
        if (hasListIlvl || hasListId || hasNumPrRevision || bookmarkStart != null || bookmarkEnd != null)
        {
            writer.startElement(r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""));
            if (hasListIlvl) writer.writeValue(ErrorMessages3.unscramble(""), listLevel);
            if (hasListId) writer.writeValue(r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), listId);
            if (bookmarkStart != null)
                writer.writeValidStringElement(ResourceStrings3.unscramble(""), bookmarkStart);
            if (bookmarkEnd != null)
                writer.writeValidStringElement(ErrorMessages3.unscramble(""), bookmarkEnd);

            if (hasNumPrRevision)
                writer.writeRevisionId(paraRevision, output.nextBookmarkId());
            writer.writeEndElement();
        }



        writer.writeValue(r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), prop1130);

        // Borders go as name and Border pairs in top, left, bottom, right, bar, between order; all
        // are null when the borders were default.
        writer.writeBorders(ResourceStrings3.unscramble(""), r, ErrorMessages3.unscramble(""), top, ResourceStrings3.unscramble(""), left, ErrorMessages3.unscramble("")
                , bottom, ResourceStrings3.unscramble(""), right, ErrorMessages3.unscramble(""), bar, ResourceStrings3.unscramble(""), between);
        writer.writeShading(shading);


        // writeTabs returns without writing anything when tabs is null or empty.
        writeTabs(tabs, output);


        writer.writeValue(ErrorMessages3.unscramble(""), prop1410);


        writer.writeValue(ResourceStrings3.unscramble(""), prop1070);


        writer.writeValue(ErrorMessages3.unscramble(""), prop1080);


        writer.writeValue(ResourceStrings3.unscramble(""), prop1090);


        writer.writeValue(ErrorMessages3.unscramble(""), prop1100);


        writer.writeValue(ResourceStrings3.unscramble(""), prop1240);


        writer.writeValue(ErrorMessages3.unscramble(""), prop1250);


        writer.writeValue(ResourceStrings3.unscramble(""), prop1560);


        writer.writeValue(ErrorMessages3.unscramble(""), prop1270);


        writer.writeValue(ResourceStrings3.unscramble(""), prop1260);


        // Spacing: prop1200, prop1220 and prop1650 use factor 20 and prop1205 and prop1225 use
        // factor 100, while prop1210, prop1230 and the rule string are passed unscaled.
        writer.writeElementWithAttributes((ErrorMessages3.unscramble("")), ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1200, 20.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1205, 100.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), prop1210
                , ErrorMessages3.unscramble(""), writer.ScaleObjectToTwips(prop1220, 20.0F)
                , r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), writer.ScaleObjectToTwips(prop1225, 100.0F)
                , r ? ResourceStrings3.unscramble("") : ErrorMessages3.unscramble(""), prop1230
                , ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1650, 20.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), lineSpacingStr);


        // Indentation: prop1160, prop1150 and both halves of 1170 use factor 20, while prop1165,
        // prop1155 and both halves of 1175 use factor 100; the sign split made during the scan
        // decides which half of each pair carries a value.
        writer.writeElementWithAttributes((ErrorMessages3.unscramble("")), ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1160, 20.0F)
                , (ErrorMessages3.unscramble("")), writer.ScaleObjectToTwips(prop1150, 20.0F)
                , ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1170Neq, 20.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1170Pos, 20.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1165, 100.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1155, 100.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1175Neq, 100.0F)
                , r ? ErrorMessages3.unscramble("") : ResourceStrings3.unscramble(""), writer.ScaleObjectToTwips(prop1175Pos, 100.0F)
        );


        writer.writeValue((ErrorMessages3.unscramble("")), prop1022);

        writer.writeValue((ResourceStrings3.unscramble("")), prop1660);


        writer.writeValidStringElement((ErrorMessages3.unscramble("")), horizontalAlignment);


        writer.writeValidStringElement((ResourceStrings3.unscramble("")), textDirectionStr);


        writer.writeValidStringElement((ErrorMessages3.unscramble("")), textAlignmentStr);
        writer.writeValue((ResourceStrings3.unscramble("")), prop1280);


        // prop1145 is written only when r is set; otherwise it is collected and not used.
        if (r)
        {
            writer.writeValue(ErrorMessages3.unscramble(""), prop1145);

        }
        CellParagraphState dstate;
        // For a paragraph in a table cell whose output has a pending cnfStyleApplied flag, the
        // flag is cleared before the table style is applied, so each raised flag causes one
        // application; this happens only when this call opened the element.
        if (doWriteParaPrStart && ownerPara != null && ownerPara.isInCell() && output instanceof CellParagraphState &&
                (dstate = CastUtils.cast(output, CellParagraphState.class)).cnfStyleApplied)
        {
            dstate.cnfStyleApplied = false;
            dstate.applyTableStyleToParagraph(ownerPara);
        }


        return true;
    }

    /**
     * Closes the element only when tryWriteParagraphFormat reports that one was opened, keeping
     * start and end balanced.
     */
    public static void writeParagraphFormat(ParagraphFormat paraPr, OutputContext output)
    {
        if (tryWriteParagraphFormat(paraPr, output))
            output.getWriter().writeEndElement();
    }

    private ParagraphPropertiesWriter()
    {
    }

    /**
     * Writes the paragraph format; returns false when there is nothing to write.
     */
    public static boolean tryWriteParagraphFormat(ParagraphFormat paraPr, OutputContext output)
    {
        // A null or empty format writes nothing and returns false, so the caller must not close
        // anything.
        if (paraPr == null || paraPr.getCount() == 0)
            return false;

        // The owning paragraph is passed down only for the table-cell check in the property
        // writer.
        Paragraph targetPara = CastUtils.cast(paraPr.getOwner(), Paragraph.class);
        ElementWriter writer = output.getWriter();

        // The outer element holds the current properties, then the revision range, then an inner
        // element with the referenced target's properties written in revision mode. The inner
        // element is closed here and the outer one is left to the caller. True is returned even
        // when neither pass wrote any property.
        if (paraPr.getRef() != null && paraPr.isRevised())
        {
            writer.startElement(ResourceStrings3.unscramble(""));
            writeParagraphProperties(targetPara, paraPr, false, output, false);
            writer.writeRevisionRange(paraPr.getRef(), ErrorMessages3.unscramble(""), output.nextBookmarkId());
            writer.startElement(ResourceStrings3.unscramble(""));
            writeParagraphProperties(targetPara, paraPr.getRef().getTarget(), false, output, true);
            writer.closeElement(ErrorMessages3.unscramble(""));
            writer.writeNotSupported();

            return true;
        }

        // Here the property writer opens the element itself, and its result tells the caller
        // whether there is one to close.
        return writeParagraphProperties(targetPara, paraPr, true, output, false);
    }


    /**
     * writing the Tab property
     * @param tabs  Tab Property.
     * @param output Word Writer
     */
    private static void writeTabs(TabCollection tabs, OutputContext output)
    {
        if (tabs == null || tabs.getCount() == 0)
            return;


        ElementWriter writer = output.getWriter();
        // All tab stops go inside one wrapper element, which is closed after the loop.
        writer.startElement(ResourceStrings3.unscramble(""));
        for (int idx = 0; idx < tabs.getCount(); idx++)
        {
            Tab ct = tabs.get(idx);
            // An empty leader string is passed as null so no leader value is given.
            String tabLeader = EnumStrings.leaderToString(ct.getTabLeader(), output.isLeftToRight());

            // positions are clamped to the smallest allowed value
            int tabPos = Math.max(Base64Util.floatToInt(ct.getPosition() * 20.0F), minTabPosition);
            // The position is multiplied by 20 before conversion but the delete position is not;
            // both are then raised to at least -31680, so a position of -2000.0 scales to -40000.0
            // and is written as -31680.
            int tabDeletePosition = Math.max(Base64Util.floatToInt(ct.getDeletePosition()), minTabPosition);
            // A tab at position 0 with a non-zero delete position is written with an empty
            // justification value and its delete position; every other tab gets its justification,
            // leader and scaled position, so 36.0 is written as 720.
            if (ct.getPosition() == 0 && ct.getDeletePosition() != 0)
                writer.writeElementWithAttributes(ErrorMessages3.unscramble(""), ResourceStrings3.unscramble(""), ""
                        , ErrorMessages3.unscramble(""), (!("".equals(tabLeader)) ? tabLeader : null)
                        , ResourceStrings3.unscramble(""), tabDeletePosition);
            else
                writer.writeElementWithAttributes(ErrorMessages3.unscramble(""), ResourceStrings3.unscramble(""), EnumStrings.tabJustificationToString(ct.getJustification(), output.isLeftToRight())
                        , ErrorMessages3.unscramble(""), (!("".equals(tabLeader)) ? tabLeader : null)
                        , ResourceStrings3.unscramble(""), tabPos);
        }
        // Closes the wrapper opened before the loop.
        writer.writeEndElement();
    }

}
