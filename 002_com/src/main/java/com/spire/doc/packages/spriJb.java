/*
 * Builds a package out of parts: it hands out ids, creates parts whose names carry those ids,
 * collects picture contents, and at the end writes every part to a stream. spr___8 must run before
 * spr___2 and spr___9, because it creates the section, drawing and trailer parts they use.
 * spr_____126 must run before spr__, spr____ and spr_, which all use current. spr___10 is the last
 * step: it opens output over the given stream, prepares each fixed part, writes all parts through
 * spr___3 and then disposes the picture contents through spr___12.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class spriJb
{
    /**
     * Parts in the order they were created; spr___3 writes them in this order, after the fixed
     * parts.
     */
    private List<sprnkb> items;
    private sprJkb counter;
    private spryKb drawing;
    private sprXKb trailer;
    private sprllb store;
    private sprojb names;
    /**
     * Strings added by spr___8; spr____ hands them to current and then clears the list.
     */
    private List pending;
    private sproJb section;
    private sprtjb settings;
    private sprwkb current;
    private sprzKb header;
    private sprnIb output;
    private sprFlb footer;
    private sprOJb fonts;
    private int depth;
    private spruJb ids = null;
    private sprFkb info;
    /**
     * Raised before each picture is added, so the first picture gets number 1; the number goes
     * into the picture name.
     */
    private int imageCount;
    /**
     * Picture contents keyed by the picture name with a prefix; spr___3 writes them and spr___12
     * disposes them.
     */
    private Dictionary<String, sproCc> pictures;

    public sprwkb spr__()
    {
        return current;
    }

    /**
     * Starts a new current part: it takes an id from ids, gets the name for that id from names and
     * registers both with store. It then puts the id into the new part's name in place of the
     * placeholder, raises counter by one and appends the part to items.
     */
    public void spr_____126()
    {
        int id = ids.spr___37();
        String imageName = names.spr___10(id);
        store.spr___11(id, imageName);
        current = new sprwkb();
        current.spr___8(current.spr___5().replace(
                sprtHC.spr__(""), Integer.toString(id)));
        counter.spr___12(counter.spr___10() + 1);
        items.add(current);
    }

    /**
     * Hands every string gathered by spr___8 to current, then empties pending so the next part
     * starts with none; current must already be set.
     */
    public void spr____()
    {
        current.spr___14(pending);
        pending.clear();
    }

    /**
     * Adds a picture at a position given in points. X and Y are turned into EMUs. The size comes
     * from width and height in points, or from the picture's own pixel size and resolution when
     * either of them is zero or less.
     */
    public void spr___2(int X, int Y, int width, int height, sprIjb picture)
    {
        imageCount++;
        sprKFc descriptor = picture.spr___14();
        String pictureName = new StringBuilder().insert(0, sprvRA.spr___5("")).append(imageCount).append("").append(sprtHC.spr__("")).toString();
        sproCc imageContent = new sproCc();
        if (!sprUwA.spr___33(descriptor, picture
                .spr___21(), imageContent))
        {
            pictureName = new StringBuilder().insert(0, sprvRA.spr___5("")).append(imageCount).append("").append(sprtHC.spr__("")).toString();
        }
        float dpiX = descriptor.spr___69();
        float dpiY = descriptor.spr___64();
        // 914400 EMUs per inch, 12700 EMUs per point
        long left = (long) (X * 914400.0 / 72.0d);
        // For example, X = 36 gives 36 * 914400 / 72 = 457200, and Y is converted the same way.
        long top = (long) (Y * 914400.0 / 72.0d);
        int cx = 0;
        int cy = 0;
        // A width of 10 points gives cx = 127000. A width of 0 with a pixel count of 100 at 96 dpi
        // gives 100 * 9525 = 952500, because 914400 / 96 is cut to a whole number before the
        // multiplication.
        if (width <= 0)
        {
            cx = (int) ((long) descriptor.spr___109() * (long) (914400.0 / dpiX));
        } else
        {
            cx = (int) (width * 12700L);
        }
        if (height <= 0)
        {
            cy = (int) ((long) descriptor.spr___74() * (long) (914400.0 / dpiY));
        } else
        {
            cy = (int) (height * 12700L);
        }
        // The id that trailer returns for the picture name is passed to the drawing part, together
        // with the position and the sizes made positive by Math.abs.
        int resId = trailer.spr___10(pictureName);
        drawing.spr___11(resId, pictureName, left, top, Math.abs(cx), Math.abs(cy));
        imageContent.spr___26(0L);
        pictures.addItem(new StringBuilder().insert(0, sprvRA.spr___5("")).append(pictureName).toString(), imageContent);
    }

    public void spr_()
    {
        current.spr___21();
    }

    /**
     * Runs a closing step on the section, drawing and trailer parts made by the most recent
     * spr___8; these fields stay null until spr___8 has run.
     */
    public void spr___4()
    {
        section.spr___10();
        drawing.spr___12();
        trailer.spr___11();
    }

    public void spr___7()
    {
    }

    /**
     * Writes each part through output, always with 8, the part's spr___5 and spr__ values and the
     * current time. The fixed parts go first, then items in creation order, then each picture
     * content, then settings, info and store. output.spr___13 runs once all of them are written.
     */
    private void spr___3()
    {
        output.spr___14(8, fonts.spr___5(), fonts.spr__(),
                DateTime.getNow(), "");
        output.spr___14(8, header.spr___5(), header.spr__(),
                DateTime.getNow(), "");
        output.spr___14(8, counter.spr___5(), counter.spr__(),
                DateTime.getNow(), "");
        output.spr___14(8, ids.spr___5(), ids.spr__(),
                DateTime.getNow(), "");
        output.spr___14(8, names.spr___5(), names.spr__(),
                DateTime.getNow(), "");
        output.spr___14(8, footer.spr___5(), footer.spr__(),
                DateTime.getNow(), "");
        int i = 0;
        for (; i < items.size(); i++)
        {
            output.spr___14(8, items.get_Item(i).spr___5(), items.get_Item(i).spr__(),
                    DateTime.getNow(), "");
        }
        for (KeyValuePair e : pictures)
        {
            KeyValuePair kv;
            // Entries whose value is not a sproCc are skipped.
            if ((kv = e).getValue() instanceof sproCc)
            {
                String key = (String) kv.getKey();
                Object stream = kv.getValue();
                output.spr___14(8, key, sprHqb.spr___26(stream, sproCc.class),
                        DateTime.getNow(), "");
            }
        }
        output.spr___14(8, settings.spr___5(), settings.spr__(),
                DateTime.getNow(), "");
        output.spr___14(8, info.spr___5(), info.spr__(),
                DateTime.getNow(), "");
        output.spr___14(8, store.spr___5(), store.spr__(),
                DateTime.getNow(), "");
        output.spr___13();
    }

    public sprFkb spr___5()
    {
        return info;
    }

    /**
     * Opens a new section. One id from ids goes into the names of the new section, drawing and
     * trailer parts, is passed twice to section.spr___11 and goes into a string held in pending
     * until spr____ moves it to current. Each call replaces the three fields, so later pictures go
     * to the newest parts.
     */
    public void spr___8()
    {
        int resId = ids.spr___11();
        pending.add(new StringBuilder().insert(0, sprtHC.spr__("")).append(
                resId).append(sprvRA.spr___5("")).toString());
        section = new sproJb();
        section.spr___8(section.spr___5().replace(
                sprtHC.spr__(""), Integer.toString(resId)));
        section.spr___11(resId, resId);
        items.add(section);
        drawing = new spryKb();
        drawing.spr___8(drawing.spr___5().replace(
                sprvRA.spr___5(""), Integer.toString(resId)));
        items.add(drawing);
        trailer = new sprXKb();
        trailer.spr___8(trailer.spr___5().replace(
                sprtHC.spr__(""), Integer.toString(resId)));
        items.add(trailer);
    }

    /**
     * Adds a cropped picture. X, Y, width and height go to the drawing part unchanged, while each
     * crop value is turned from points into EMUs and made positive, so a crop of -1.5 becomes
     * 19050.
     */
    public void spr___9(int X, int Y, int width, int height, float CropTop, float CropBottom, float CropLeft, float CropRight, sprIjb image)
    {
        imageCount++;
        sprKFc descriptor = image.spr___14();
        String pictureName = new StringBuilder().insert(0, sprvRA.spr___5("")).append(imageCount).append("").append(sprtHC.spr__("")).toString();
        sproCc imageContent = new sproCc();
        if (!sprUwA.spr___33(descriptor, image
                .spr___21(), imageContent))
        {
            pictureName = new StringBuilder().insert(0, sprvRA.spr___5("")).append(imageCount).append("").append(sprtHC.spr__("")).toString();
        }
        int resId = trailer.spr___10(pictureName);
        long top = (long) (CropTop * 12700.0F);
        long bottom = (long) (CropBottom * 12700.0F);
        long left = (long) (CropLeft * 12700.0F);
        long right = (long) (CropRight * 12700.0F);
        top = Math.abs(top);
        bottom = Math.abs(bottom);
        left = Math.abs(left);
        right = Math.abs(right);
        drawing.spr___10(resId, pictureName, X, Y, width, height, top, bottom, left, right);
        imageContent.spr___26(0L);
        pictures.addItem(new StringBuilder().insert(0, sprvRA.spr___5("")).append(pictureName).toString(), imageContent);
    }

    /**
     * Fields are first set to null and then the fixed parts and ids are created. section, drawing,
     * trailer, current and output stay null until spr___8, spr_____126 and spr___10 set them.
     */
    public spriJb()
    {
        store = null;
        names = null;
        settings = null;
        current = null;
        counter = null;
        fonts = null;
        header = null;
        footer = null;
        info = null;
        section = null;
        drawing = null;
        trailer = null;
        items = new List<sprnkb>();
        depth = 0;
        output = null;
        pending = new List();
        imageCount = 0;
        pictures = new Dictionary<String, sproCc>();
        ids = new spruJb();
        store = new sprllb();
        names = new sprojb();
        settings = new sprtjb();
        counter = new sprJkb();
        fonts = new sprOJb();
        header = new sprzKb();
        footer = new sprFlb();
        info = new sprFkb();
        depth = 0;
    }

    /**
     * Must run after all parts and pictures have been added, since spr___3 writes only what exists
     * at that point. depth is passed to settings before that part is prepared.
     */
    public void spr___10(sprAOa stm)
    {
        output = new sprnIb(stm);
        fonts.spr___10();
        header.spr___37();
        header.spr___10();
        info.spr___14();
        info.spr___45();
        footer.spr___37();
        footer.spr___10();
        store.spr___10();
        names.spr___11();
        ids.spr___10();
        settings.spr___12(depth);
        settings.spr___11();
        counter.spr___37();
        counter.spr___11();
        spr___3();
        spr___12();
    }

    public sprtjb spr___11()
    {
        return settings;
    }

    /**
     * Disposes each picture content; it runs after spr___3, which still needs to read them.
     */
    private void spr___12()
    {
        for (KeyValuePair pict : pictures)
        {
            if (pict.getValue() instanceof sproCc)
            {
                sprHqb.spr___26(pict.getValue(), sproCc.class).dispose();
            }
        }
    }
}
