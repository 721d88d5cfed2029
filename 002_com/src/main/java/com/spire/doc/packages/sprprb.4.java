/*
 * Maintains a PDF name tree of embedded files under the "EmbeddedFiles" key of a root dictionary,
 * which getElement exposes. Lookups descend from a node through "Kids" arrays, picking the first
 * kid whose "Limits" cover the name, until they reach a node whose "Names" array holds alternating
 * key and value items, which is then binary-searched. Merging another instance flattens its tree
 * into one key/value list. That list is appended either to the root's own "Names" array or to a
 * new leaf added after the last kid. spr___5 sets the attachments field and the root's
 * EmbeddedFiles entry together.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class sprprb implements IPdfWrapper
{
    /**
     * Starts as an empty dictionary; the one-argument constructor replaces it, so writes through
     * this wrapper change the caller's dictionary.
     */
    private PdfDictionary root = new PdfDictionary();
    /**
     * Null until spr___5 is called; spr___15 returns it unchanged.
     */
    private PdfAttachmentCollection attachments = null;

    /**
     * Appends each element, in list order and unsorted, to the target's "Names" array. When
     * addLimits is set, it replaces "Limits" with a two-entry array made by suffixing lowerLimit
     * with hex numbers: with lowerLimit "k" and 12 elements it becomes ["k0", "kc"].
     */
    private void updateLimits(String lowerLimit, PdfDictionary embeddedFiles, List<spryc> elements, boolean addLimits)
    {
        sprpja names = (sprpja)sprHqb.spr___26((sprCla.spr___3(embeddedFiles.get("Names"))), sprpja.class);
        int count = elements.size();
        for (int i = 0; i < count; i++)
        {
            names.spr___37(elements.get_Item(i));
        }
        if (addLimits)
        {
            spraLa upperLimit = new spraLa(new StringBuilder().insert(0,lowerLimit).append(Integer.toHexString(count)).toString());
            spraLa limit = new spraLa(new StringBuilder().insert(0,lowerLimit).append(Integer.toHexString(0)).toString());
            sprpja limits = new sprpja();
            embeddedFiles.set("Limits", limits);
            // Lower entry goes first, matching isInLimits, which reads index 0 as the lower bound
            // and index 1 as the upper.
            limits.spr___37(limit);
            limits.spr___37(upperLimit);
        }
    }

    /**
     * Returns false when Limits is missing or has fewer than two entries. Uses spraLa.spr___10 as
     * a three-way comparison: the name matches when it equals either bound, or when lower compares
     * below it and upper above it.
     */
    private boolean isInLimits(PdfDictionary kid, spraLa name)
    {
        sprpja limits = (sprpja)sprHqb.spr___26((kid.get("Limits")), sprpja.class);
        if (limits == null)
        {
            return false;
        }
        if (limits.spr___14() < 2)
        {
            return false;
        }
        spraLa lower = (spraLa)sprHqb.spr___26((limits.spr___13(0)), spraLa.class);
        spraLa upper = (spraLa)sprHqb.spr___26((limits.spr___13(1)), spraLa.class);
        int r1 = spraLa.spr___10(lower, name);
        int r2 = spraLa.spr___10(upper, name);
        if (r1 == 0 || r2 == 0)
        {
            return true;
        }
        else if (r1 < 0 && r2 > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Rejects null before touching any state. Passing the same collection again leaves root
     * untouched, while a different one overwrites the root's EmbeddedFiles entry with a new spryJa
     * wrapping it.
     */
    public void spr___5(PdfAttachmentCollection value)
    {
        if (null == value) {
            throw new NullPointerException("EmbeddedFiles");
        }
        if (attachments != value)
        {
            attachments = value;
            root.setProperty("EmbeddedFiles", new spryJa(attachments));
        }
    }

    /**
     * Binary search over pairs: count is half the array length, and pair i has its key at index 2i
     * and its value at 2i+1. Keys must already be sorted in spr___10 order. With 5 pairs the first
     * probe is offset 2, key index 4. Returns null once first passes last.
     */
    private spryc findEntry(PdfDictionary embeddedFiles, spraLa name)
    {
        sprpja names = (sprpja)sprHqb.spr___26((sprCla.spr___3(embeddedFiles.get("Names"))), sprpja.class);
        int offset = 0, first = 0;
        boolean found = false;
        int count = names.spr___14() / 2;
        first = 0;
        int last = count - 1;
        while (!found)
        {
            // Offset is computed before the exit test but is only used when found is true.
            offset = (first + last) / 2;
            if (first > last)
            {
                break;
            }
            int r = spraLa.spr___10(name, (spraLa)sprHqb.spr___26((sprCla.spr___3(names.spr___13(offset * 2))), spraLa.class));
            if (r > 0)
                first = offset + 1;
            else if (r < 0)
                last = offset - 1;
            else
                found = true;
        }
        spryc result = null;
        if (found)
        {
            result = sprCla.spr___3(names.spr___13((offset * 2) + 1));
        }
        return result;
    }

    @Override
    public spryc getElement()
    {
        return root;
    }

    /**
     * Copies every item, keys and values alike, so the collection grows by the array's full length
     * rather than by the pair count.
     */
    private void collectNames(PdfDictionary element, List collection)
    {
        sprpja names = (sprpja)sprHqb.spr___26((sprCla.spr___3(element.get("Names"))), sprpja.class);
        for (int i = 0, n = names.spr___14(); i < n; i++)
        {
            collection.add(names.spr___13(i));
        }
    }

    public sprprb()
    {
    }

    public sprprb(PdfDictionary value)
    {
        if (null == value)
            throw new NullPointerException("root");
        this.root = value;
    }

    /**
     * Merges the other instance's flattened entries into this tree through addElements; a null
     * list from the other side adds nothing.
     */
    public void spr___10(sprprb embeddedFiles)
    {
        addElements(embeddedFiles.getAllElements());
    }

    /**
     * Linear scan that returns the first kid whose Limits cover the name, or null when none does,
     * which ends the descent in spr___12.
     */
    private PdfDictionary findKidContaining(PdfDictionary parent, spraLa findName)
    {
        PdfDictionary result = null;
        sprpja kids = (sprpja)sprHqb.spr___26((sprCla.spr___3(parent.get("Kids"))), sprpja.class);

        for (Object current : kids)
        {
            PdfDictionary kid = (PdfDictionary)sprHqb.spr___26((sprCla.spr___3((spryc)current)), PdfDictionary.class);
            if (isInLimits(kid, findName))
            {
                return kid;
            }
        }

        return result;
    }

    /**
     * Descends from embeddedFiles: a node with Kids moves to its covering kid, and the first node
     * with Names is binary-searched. Returns null when no kid covers the name or the leaf lacks
     * it.
     */
    public spryc spr___12(PdfDictionary embeddedFiles, spraLa name)
    {
        boolean found = false;
        PdfDictionary current = embeddedFiles;
        spryc result = null;
        while (!found && current != null)
        {
            if (current.containsKey("Kids"))
            {
                current = findKidContaining(current, name);
            }
            else if (current.containsKey("Names"))
            {
                result = findEntry(current, name);
                found = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns null when root holds no EmbeddedFiles dictionary. Walks Kids iteratively: each
     * Holder records one node's kids and the next index to visit. Entering an intermediate kid
     * pushes the current holder, and reaching a Names leaf collects its items and resumes the
     * popped holder.
     */
    private List<spryc> getAllElements()
    {
        PdfDictionary embeddedFiles = (PdfDictionary)sprHqb.spr___26((sprCla.spr___3(root.get("EmbeddedFiles"))), PdfDictionary.class);
        List collection = null;
        if (embeddedFiles != null && root.containsKey("EmbeddedFiles"))
        {
            collection = new List();
            final Stack stack = new Stack();
            PdfDictionary current = embeddedFiles;
            // Tracks the position within the kids of one tree node.
            class Holder
            {
                public int count, index;
                public sprpja kids;
                public PdfDictionary dictionary;

                Holder(PdfDictionary cur)
                {
                    if (null == cur)
                        throw new NullPointerException(sprBY.spr___5(""));
                    dictionary = cur;
                    kids = (sprpja)sprHqb.spr___26((sprCla.spr___3(cur.get("Kids"))), sprpja.class);
                    count = kids.spr___14();
                }
            }
            Holder holder = new Holder(current);

            // The loop leaves only through the stack-empty check below.
            while (true)
            {
                if (holder.index < holder.count)
                {
                    if (holder.kids != null)
                        current = (PdfDictionary)sprHqb.spr___26((sprCla.spr___3(holder.kids.spr___13(holder.index))), PdfDictionary.class);
                    if (!current.containsKey("Kids"))
                    {
                        if (current.containsKey("Names"))
                        {
                            collectNames(current, collection);
                            if (stack.size() > 0)
                                holder = (Holder)stack.pop();
                        }
                        holder.index++;
                        continue;
                    }
                    else
                    {
                        stack.push(holder);
                        final PdfDictionary cur = current;
                        holder = new Holder(cur);
                    }
                }
                if (stack.size() <= 0)
                    break;
            }
        }
        return collection;
    }

    /**
     * Prefers Limits[1], the upper bound, when present. Otherwise it takes the key of the last
     * pair in Names, at index length minus 2. Returns "" when neither exists or Names has fewer
     * than two items.
     */
    private String getLastName(PdfDictionary embeddedFiles)
    {
        sprpja limits = (sprpja)sprHqb.spr___26((sprCla.spr___3(embeddedFiles.get("Limits"))), sprpja.class);
        spraLa s = null;
        if (limits != null)
        {
            s = (spraLa)sprHqb.spr___26((sprCla.spr___3(limits.spr___13(1))), spraLa.class);
        }
        String result = "";
        if (s != null)
        {
            result = s.spr___28();
        }
        else if (embeddedFiles.containsKey("Names"))
        {
            sprpja myNames = (sprpja)sprHqb.spr___26((sprCla.spr___3(embeddedFiles.get("Names"))), sprpja.class);
            if (myNames.spr___14() > 1)
            {
                result = ((spraLa)sprHqb.spr___26((sprCla.spr___3(myNames.spr___13(myNames.spr___14() - 2))), spraLa.class)).spr___28();
            }
        }
        return result;
    }

    /**
     * Ignores null or empty lists and creates an EmbeddedFiles dictionary with empty Names when
     * none exists. If that node holds Names directly, entries go there and no Limits are written.
     * If it holds Kids, a fresh leaf is appended after the last kid, with Limits derived from that
     * kid's last name.
     */
    private void addElements(List col)
    {
        if (col != null && col.size() > 0)
        {
            PdfDictionary embeddedFiles = (PdfDictionary)sprHqb.spr___26((sprCla.spr___3(root.get("EmbeddedFiles"))), PdfDictionary.class);
            if (embeddedFiles == null)
            {
                embeddedFiles = new PdfDictionary();
                embeddedFiles.set("Names", new sprpja());
                root.set("EmbeddedFiles", new spryJa(embeddedFiles));
            }
            String lowerLimit = "";
            PdfDictionary target = null;
            if (embeddedFiles.containsKey("Names"))
            {
                target = embeddedFiles;
                lowerLimit = getLastName(target);
            }
            else if (embeddedFiles.containsKey("Kids"))
            {
                sprpja kids = (sprpja)sprHqb.spr___26((sprCla.spr___3(embeddedFiles.get("Kids"))), sprpja.class);
                PdfDictionary lastKid = (PdfDictionary)sprHqb.spr___26((sprCla.spr___3(kids.spr___13(kids.spr___14() - 1))), PdfDictionary.class);
                lowerLimit = getLastName(lastKid);
                target = new PdfDictionary();
                target.set("Names", new sprpja());
                kids.spr___37(new spryJa(target));
            }
            // target differs from embeddedFiles only in the Kids branch, so only a new leaf gets
            // Limits.
            updateLimits(lowerLimit, target, col, target != embeddedFiles);
        }
    }

    /**
     * Reads the root's "Dests" entry rather than the embedded files tree.
     */
    public PdfDictionary spr___14()
    {
        return (PdfDictionary)sprHqb.spr___26((sprCla.spr___3(root.get("Dests"))), PdfDictionary.class);
    }

    public PdfAttachmentCollection spr___15()
    {
        return attachments;
    }
}
