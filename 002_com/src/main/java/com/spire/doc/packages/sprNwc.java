/*
 * Collects shape properties that arrive one at a time as a numeric id and a value, turns most of
 * them into strings through converter calls, and stores them in fields. pendingCount counts the
 * calls that leave something for spr___2 to write. When that count is positive, spr___2 writes the
 * id, the name and a fixed sequence of properties through the sprHRc writer. spr___37 separately
 * writes four other fields, and spr___10 returns the raw bytes recorded under id 4110.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.fields.shape.ShapeBase;

public class sprNwc {
	/**
	 * Raised once for each spr___11 call and lowered again for ids whose values spr___2 does not
	 * write. These include the ids that set linkTarget, arrowStart, arrowEnd and outlineName,
	 * which only spr___37 writes.
	 */
	private int pendingCount;
    private String anchor;
    private String description;
    private String title;
    private sprPg context;
    private sprHRc writer;
    private String shadow;
    private String borderWidth;
    private String position;
    private String fillColor;
    private String lineStyle;
    private String lineColor;
    private String id;
    private String content;
    private String dash;
    private byte data[];
    private String name;
    private String linkTarget;
    private String borderStyle;
    private String arrowStart;
    private String arrowEnd;
    private String style;
    private String outlineName;
    private ShapeBase shape;


    public sprNwc(ShapeBase shape, sprHRc writer, sprPg context)
    {
        pendingCount = 0;
        id = null;
        outlineName = null;
        title = null;
        description = null;
        anchor = null;
        name = null;
        arrowEnd = null;
        lineStyle = null;
        dash = null;
        borderWidth = null;
        borderStyle = null;
        lineColor = null;
        arrowStart = null;
        linkTarget = null;
        position = null;
        fillColor = null;
        shadow = null;
        content = null;
        style = null;
        this.shape = shape;
        this.writer = writer;
        this.context = context;
    }

    public void spr___11(int propertyId, Object value)
    {
        pendingCount++;
        switch(propertyId)
        {
        case 507: 
            pendingCount--;
            break;

        case 4110: 
            // Stored without conversion and left counted, although spr___2 never writes data.
            data = (byte[])(byte[])value;
            break;

        case 481: 
            pendingCount--;
            break;

        case 451: 
            pendingCount--;
            break;

        case 482: 
            pendingCount--;
            break;

        case 478: 
            pendingCount--;
            break;

        case 508: 
            // Like arrowStart under 505, linkTarget goes through sprdcC.spr___45 and is uncounted,
            // because spr___37 writes it.
            linkTarget = sprdcC.spr___45(value);
            pendingCount--;
            break;

        case 454: 
            name = (String)value;
            break;

        case 477: 
            pendingCount--;
            break;

        case 463:
            pendingCount--;
            break;

        case 505:
            arrowStart = sprdcC.spr___45(value);
            pendingCount--;
            break;

        case 471:
            // Values arrive either as a sprSD, whose getValue result is used, or as an Integer;
            // both forms pass through the same converters.
            if(value instanceof sprSD)
                style = sprIVc.spr___33(sprxJC.spr___5(((sprSD)value).getValue()));
            else
                style = sprIVc.spr___33(sprxJC.spr___5(((Integer)value).intValue()));
            break;

        case 462:
            if(value instanceof sprSD)
                dash = sprIVc.spr__(LineDashing.spr__(((sprSD)value).getValue()));
            else
                dash = sprIVc.spr__(LineDashing.spr__(((Integer)value).intValue()));
            break;

        case 459:
            // Only a positive Integer sets arrowEnd; zero or a negative value keeps the previous
            // one, and the id is uncounted either way.
            if(((Integer)value).intValue() > 0)
                arrowEnd = sprdcC.spr_((Integer)value);
            pendingCount--;
            break;

        case 460:
            pendingCount--;
            break;

        case 479: 
            pendingCount--;
            break;

        case 452:
            if(value instanceof sprSD)
                anchor = sprIVc.spr___103(sprzMc.spr___2(((sprSD)value).getValue()));
            else
                anchor = sprIVc.spr___103(sprzMc.spr___2((Integer)value));
            break;

        case 456:
            pendingCount--;
            break;

        case 465: 
            if(value instanceof sprSD)
                borderStyle = sprIVc.spr___52(sprQpc.spr__(((sprSD)value).getValue()));
            else
                borderStyle = sprIVc.spr___52(sprQpc.spr__((Integer)value));
            break;

        case 4121: 
            pendingCount--;
            break;

        case 475: 
            pendingCount--;
            break;

        case 461:
            if(value instanceof sprSD)
                lineStyle = sprIVc.spr___62(ShapeLineStyle.spr___10(((sprSD)value).getValue()));
            else
                lineStyle = sprIVc.spr___62(ShapeLineStyle.spr___10(((Integer)value).intValue()));
            break;

        case 474: 
            pendingCount--;
            break;

        case 458:
            pendingCount--;
            break;

        case 473: 
            pendingCount--;
            break;

        // Ids with no case stay counted by the increment above, so an unknown id alone can make
        // spr___2 write.
        default:
            break;

        case 457:
            pendingCount--;
            break;

        case 464:
            if(value instanceof sprSD)
                borderWidth = sprIVc.spr___52(sprQpc.spr__(((sprSD)value).getValue()));
            else
                borderWidth = sprIVc.spr___52(sprQpc.spr__((Integer)value));
            break;

        case 503: 
            pendingCount--;
            break;

        case 504: 
        case 506: 
            pendingCount--;
            break;

        // Unlike the other ids, the non-sprSD form here is read as any Number rather than cast to
        // Integer.
        case 470:
            if(value instanceof sprSD)
                content = sprIVc.spr___32(sprLJC.spr___9(((sprSD)value).getValue()));
            else
                content = sprIVc.spr___32(sprLJC.spr___9(((Number)value).intValue()));
            break;

        case 448:
            // outlineName is uncounted because only spr___37 writes it, while description under
            // 450 uses the same converter but stays counted.
            outlineName = sprnAC.spr___8((sprxhc)value);
            pendingCount--;
            break;

        case 509: 
            pendingCount--;
            break;

        case 467:
            if(value instanceof sprSD)
                position = sprIVc.spr___58(sprUJC.spr___2(((sprSD)value).getValue()));
            else
                position = sprIVc.spr___58(sprUJC.spr___2(((Integer)value).intValue()));
            break;

        case 468:
            if(value instanceof sprSD)
                fillColor = sprIVc.spr___26(spryiC.spr___2(((sprSD)value).getValue()));
            else
                fillColor = sprIVc.spr___26(spryiC.spr___2(((Integer)value).intValue()));
            break;

        case 466:
            if(value instanceof sprSD)
                lineColor = sprIVc.spr___26(spryiC.spr___2(((sprSD)value).getValue()));
            else
                lineColor = sprIVc.spr___26(spryiC.spr___2(((Integer)value).intValue()));
            break;

        case 469:
            if(value instanceof sprSD)
                shadow = sprIVc.spr___58(sprUJC.spr___2(((sprSD)value).getValue()));
            else
                shadow = sprIVc.spr___58(sprUJC.spr___2(((Integer)value).intValue()));
            break;

        case 510: 
            pendingCount--;
            break;

        case 511: 
            pendingCount--;
            break;

        case 449:
            // title goes through sprdcC.spr___27 and, unlike the link and arrow fields that also
            // use sprdcC, stays counted.
            title = sprdcC.spr___27(value);
            break;

        case 455:
            pendingCount--;
            break;

        case 450:
            description = sprnAC.spr___8((sprxhc)value);
            break;
        }
    }

    public void spr___2()
    {
        // Nothing is written until a counted property has arrived, so a shape that received only
        // uncounted ids produces no output here.
        if(pendingCount <= 0)
            return;
        writer.spr___36(sprXQc.spr___2(""));
        // The attribute name for the id comes from the sprPg context, unlike the fixed names used
        // for the properties below.
        writer.spr__3(context.spr___81(), id);
        // name is written when it is set, or when sprzUB.spr___54 rejects the id.
        if(name != null || !sprzUB.spr___54(id))
            writer.spr___4(sprQOA.spr___5(""), name);
        // The properties follow in a fixed order, with attribute names alternating between
        // sprXQc.spr___2 and sprQOA.spr___5 results; null fields are passed on unchanged.
        writer.spr__3(sprXQc.spr___2(""), content);
        writer.spr__3("", dash);
        writer.spr__3(sprQOA.spr___5(""), lineStyle);
        writer.spr__3(sprXQc.spr___2(""), style);
        writer.spr__3(sprQOA.spr___5(""), borderWidth);
        writer.spr__3(sprXQc.spr___2(""), lineColor);
        writer.spr__3(sprQOA.spr___5(""), position);
        writer.spr__3(sprXQc.spr___2(""), borderStyle);
        writer.spr__3(sprQOA.spr___5(""), fillColor);
        writer.spr__3(sprXQc.spr___2(""), shadow);
        writer.spr__3(sprQOA.spr___5(""), title);
        writer.spr__3(sprXQc.spr___2(""), description);
        writer.spr__3(sprQOA.spr___5(""), anchor);
        writer.spr___72();
    }

    public byte[] spr___10()
    {
        return data;
    }

    public void spr___8(String id)
    {
        this.id = id;
    }

    public String spr___45()
    {
        return id;
    }

    public String spr___5()
    {
        return content;
    }

    public void spr__(String content)
    {
        // The count rises only when both the current and the new content satisfy sprzUB.spr___54;
        // otherwise the content is replaced and the count is unchanged.
        if(sprzUB.spr___54(this.content) && sprzUB.spr___54(content))
            pendingCount++;
        this.content = content;
    }

    public void spr___37()
    {
        // Writes the four fields that spr___11 leaves uncounted. It does not check pendingCount,
        // so it writes even when spr___2 wrote nothing.
        writer.spr__3(sprXQc.spr___2(""), linkTarget);
        writer.spr__3(sprQOA.spr___5(""), outlineName);
        writer.spr__3(sprXQc.spr___2(""), arrowEnd);
        writer.spr__3(sprQOA.spr___5(""), arrowStart);
    }

    // decodes from the last char backwards, alternating two XOR keys
    public static String spr___9(String chars)
    {
        int length = chars.length();
        char achar[] = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ (2 ^ 5);
        int firstKey = 4 << 3 ^ 2;
        // Works in pairs from the last index, which gets firstKey while the index before it gets
        // secondKey. For an odd length, index 0 gets firstKey and the --i check ends the loop.
        for(int i = length - 1; i >= 0; i--)
        {
            achar[i] = (char)(chars.charAt(i) ^ firstKey);
            if(--i < 0)
                break;
            achar[i] = (char)(chars.charAt(i) ^ secondKey);
        }

        return new String(achar);
    }
}
