/*
 * Reads a document part as a token stream and fills the document's ReadContext. load finds the
 * root part, registers it and its internal related parts, then walks the top-level tokens and
 * hands each body token to readBody, which sends list, formatting and section tokens to their
 * readers. All readers share the buffer, the field reader and the document that load sets, so they
 * only work between load and reset. readFormatting and readSection rescan the buffer from offset 0
 * and then restore its position, so the main scan resumes where it stopped.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.FontPitch;

public class DocumentReader
{
    /**
     * Set by load from the parse context; readFormatting writes hyperlink and reference names into
     * its spr___245 map.
     */
    private Document document;
    /**
     * Token source shared by the field reader and the rescanning readers; its position is saved
     * and restored around each rescan.
     */
    private SeekBuffer buffer = null;
    /**
     * Lookup table for the outer document, body, list and entry or font attribute tokens; the
     * readers switch on the int that lookup returns.
     */
    private static final TokenTable TOKENS_B = new TokenTable(Str.decode(""), Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""), Text.decode(""), Str.decode(""),
        Text.decode(""), Str.decode(""), Text.decode(""), "",
        Str.decode(""), "", "", Text.decode(""), Str.decode(""),
        Text.decode(""), Str.decode(""), ""
        );
    /**
     * Lookup table for field-type tokens in readFormatting and for content tokens in readSection.
     */
    private static final TokenTable TOKENS_A = new TokenTable(Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""),
        Text.decode(""),
        Str.decode(""),
        Text.decode("")
        );
    /**
     * Main forward reader over buffer, created in load; readBody, readLists, readEntries and
     * readFontInfo all advance this same reader.
     */
    private TokenReader reader;


    /**
     * Feeds tokens to the InlineReader until hasMore returns false; a null item is dropped and the
     * loop goes on, so non-null items are appended with addInline in read order.
     */
    private void readInlines(TokenReader at, ContentList to, InlineReader reader)
    {
        while (at.hasMore(Text.decode("")))
        {
            InlineItem item;
            if ((item = reader.read(at)) != null)
            {
                to.addInline(item);
            }
        }
    }

    /**
     * Clears what load sets; reader methods called afterwards dereference a null buffer or reader
     * and throw NullPointerException, so load must run again first.
     */
    public void reset()
    {
        reader = null;
        document = null;
        buffer = null;
    }

    // Scans the whole buffer for field definitions, then restores the position.
    private void readFormatting(ReadContext to)
    {
        // Saved so the main reader can resume at the same spot after this rescan from offset 0.
        long pos = buffer.getPosition();
        buffer.setPosition(0);

        FieldParser fldParser = new FieldParser(new Lexer());
        // A separate TokenReader is used, so the field reader object is not advanced by this
        // rescan.
        TokenReader fields = new TokenReader(buffer);
        while (fields.hasMore(Str.decode("")))
        {
            FieldDef field = null;
            StyleEntry entry;
            // Each definition is read as a name token followed by a type token.
            String name = fields.nextToken();
            String type = fields.nextToken();
            // Only type tokens whose lookup result is 4 through 15 can yield a field; any other
            // result leaves field null and the definition is skipped.
            switch (TOKENS_A.lookup(type))
            {
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    // The next token is consumed and passed to hasMore; the field is parsed only
                    // when hasMore returns true.
                    if (fields.hasMore(fields.nextToken()))
                    {
                        field = fldParser.parse(fields);
                    }
                    break;
            }

            if (field == null)
            {
                continue;
            }

            entry = new StyleEntry();
            entry.setName(name);
            entry.setField(field);
            // The field is evaluated against the context with a null second argument, and the
            // resulting value is stored on the entry.
            Object value = field.evaluate(to, null).getValue();
            entry.setValue(value);

            // The instanceof checks are separate ifs rather than else-ifs, so when several match,
            // the entry keeps the type set by the last matching check in this order.
            if (field instanceof HyperlinkField)
            {
                String url = (TypeUtils.tryCast(field, HyperlinkField.class)).getUrl();
                String anchor = (TypeUtils.tryCast(field, HyperlinkField.class)).getAnchor();
                entry.setUrl(url);
                entry.setText(anchor);
                entry.setType(EntryType.HYPERLINK);
                // The URL is added only when it is non-null and not yet present; an existing key
                // is never overwritten here, so the first anchor stored for a URL stays.
                if (!document.spr___245().containsKey(url) && url != null)
                {
                    document.spr___245().addItem(url, anchor);
                }

                // The definition name is mapped to the anchor as well, again only when the name is
                // not already present.
                if (!document.spr___245().containsKey(name))
                {
                    document.spr___245().addItem(name, anchor);
                }
            }

            if (field instanceof ReferenceField)
            {
                String refName = (TypeUtils.tryCast(field, ReferenceField.class)).getRefName();
                entry.setType(EntryType.REFERENCE);
                entry.setText(refName);
                // Reference names map to the referenced target name under the same
                // first-stored-stays rule.
                if (!document.spr___245().containsKey(name))
                {
                    document.spr___245().addItem(name, refName);
                }
            }

            if (field instanceof TocField)
            {
                entry.setType(EntryType.TOC);
            }

            if (field instanceof IndexField)
            {
                entry.setType(EntryType.INDEX);
            }

            if (field instanceof SeqField)
            {
                entry.setType(EntryType.SEQ);
            }

            if (field instanceof FormField)
            {
                entry.setType(EntryType.FORM);
            }


            // A name that is already present is stored with set_Item instead of addItem, so a
            // duplicate name never reaches addItem.
            if (!to.getStyles().containsKey(name))
            {
                to.getStyles().addItem(name, entry);
            }
            else
            {
                to.getStyles().set_Item(name, entry);
            }
        }

        // Without this restore, readBody would go on from wherever the rescan stopped.
        buffer.setPosition(pos);
    }

    private void readLists(ReadContext to)
    {
        // Skips ahead with readUntil, then dispatches each token: 8 reads primary entries, 9 reads
        // secondary entries, and anything else is skipped.
        reader.readUntil("", "");
        while (reader.hasMore(Text.decode("")))
        {
            String token = reader.nextToken();
            switch (TOKENS_B.lookup(token))
            {
                case 8:
                    readEntries(true, to);
                    break;
                case 9:
                    readEntries(false, to);
                    break;
                default:
                    reader.skip();
                    break;
            }
        }
    }

    private void readSection(ReadContext to)
    {
        // The block at the current position is parsed into a SectionInfo and stored with addItem,
        // or with set_Item when the key is already present.
        SectionInfo si = SectionParser.parse(reader.readBlock());
        if (!to.getSections().containsKey(Str.decode("")))
        {
            to.getSections().addItem(Text.decode(""), si);
        }
        else
        {
            to.getSections().set_Item(Str.decode(""), si);
        }

        long pos = buffer.getPosition();
        buffer.setPosition(0);

        // This local reader shadows the field, so the content pass starts at offset 0 without
        // moving the field reader; the buffer position is restored afterwards.
        TokenReader reader = new TokenReader(buffer);
        // The readUntil result becomes the content list's name before any content is read.
        to.getContent().setName(reader.readUntil("", ""));

        // One Lexer is shared by the piece and row parsers, and the same PieceReader serves both
        // pieces and inlines.
        Lexer lexer = new Lexer();
        PieceReader pieces = new PieceReader(lexer);
        RowParser rows = new RowParser(lexer);

        while (reader.hasMore(Text.decode("")))
        {
            // Case 0 appends pieces, 2 appends rows and 1 appends inlines; other results do
            // nothing and are not skipped, so the next pass just reads the next token.
            switch (TOKENS_A.lookup(reader.nextToken()))
            {
                case 0:
                    readPieces(reader, to.getContent(), pieces);
                    break;
                case 2:
                    readRows(reader, to.getContent(), rows);
                    break;
                case 1:
                    readInlines(reader, to.getContent(), pieces);
                    break;
            }
        }

        buffer.setPosition(pos);
    }

    /**
     * Same loop as readInlines, but rows are appended through addRow; null rows are dropped.
     */
    private void readRows(TokenReader from, ContentList to, RowReader reader)
    {
        while (from.hasMore(Str.decode("")))
        {
            RowItem item;
            if ((item = reader.read(from)) != null)
            {
                to.addRow(item);
            }
        }
    }

    private void readBody(ReadContext to)
    {
        // Body dispatch: 5 reads lists, 6 formatting and 7 a section; unknown tokens are skipped
        // so the loop keeps moving.
        while (reader.hasMore(Text.decode("")))
        {
            String token = reader.nextToken();
            switch (TOKENS_B.lookup(token))
            {
                case 5:
                    readLists(to);
                    break;
                case 6:
                    readFormatting(to);
                    break;
                case 7:
                    readSection(to);
                    break;
                default:
                    reader.skip();
                    break;
            }
        }
    }

    /**
     * Items are appended with addPiece rather than addInline; null items are dropped.
     */
    private void readPieces(TokenReader from, ContentList to, InlineReader reader)
    {
        while (from.hasMore(Str.decode("")))
        {
            InlineItem item;
            if ((item = reader.read(from)) != null)
            {
                to.addPiece(item);
            }
        }
    }

    private void readEntries(boolean primary, ReadContext to)
    {
        String token;
        // The first token after the list marker becomes the terminator for this loop, and the loop
        // runs until hasMore reports no more for it.
        String terminator = reader.nextToken();

        while (reader.hasMore(terminator))
        {
            token = reader.nextToken();
            switch (TOKENS_B.lookup(token))
            {
                // A full entry is keyed by the name that readEntryFields sets; a name already
                // present goes through set_Item.
                case 13:
                    com.spire.doc.packages.TextEntry entry = new TextEntry();
                    readEntryFields(reader, entry);
                    if (primary)
                    {
                        if (!to.getPrimaryEntries().containsKey(entry.getName()))
                        {
                            to.getPrimaryEntries().addItem(entry.getName(), entry);
                        }
                        else
                        {
                            to.getPrimaryEntries().set_Item(entry.getName(), entry);
                        }
                    }
                    else
                    {
                        if (!to.getSecondaryEntries().containsKey(entry.getName()))
                        {
                            to.getSecondaryEntries().addItem(entry.getName(), entry);
                        }
                        else
                        {
                            to.getSecondaryEntries().set_Item(entry.getName(), entry);
                        }
                    }

                    break;
                // Cases 10 to 12 share one path: the next token is the key and the readUntil text
                // is the name, and the entry is stored under that key, not under its name.
                case 11:
                case 12:
                case 10:
                    com.spire.doc.packages.TextEntry entry1 = new TextEntry();
                    String key = reader.nextToken();
                    entry1.setName(reader.readUntil(Text.decode(""), ""));
                    entry1.setKey(key);
                    if (primary)
                    {
                        if (!to.getPrimaryEntries().containsKey(key))
                        {
                            to.getPrimaryEntries().addItem(key, entry1);
                        }
                        else
                        {
                            to.getPrimaryEntries().set_Item(key, entry1);
                        }
                    }
                    else
                    {
                        if (!to.getSecondaryEntries().containsKey(key))
                        {
                            to.getSecondaryEntries().addItem(key, entry1);
                        }
                        else
                        {
                            to.getSecondaryEntries().set_Item(key, entry1);
                        }
                    }

                    break;
                default:
                    reader.skip();
                    break;
            }
        }
    }

    private void readEntryFields(TokenReader from, TextEntry to)
    {
        // Reads attributes until hasNext is false: 18 sets both value and key, 17 sets the name,
        // and other results are ignored without a skip.
        while (from.hasNext())
        {
            switch (TOKENS_B.lookup(reader.nextToken()))
            {
                case 18:
                    {
                        // The same attribute value serves as both value and key
                        String value = from.readText();
                        to.setValue(value);
                        to.setKey(value);
                        break;
                    }
                case 17:
                    {
                        String key = from.readText();
                        to.setName(key);
                        break;
                    }
            }
        }
    }

    private FieldDef readOptional(TokenReader at, OptionReader opt)
    {
        // Consumes one token and passes it to hasMore; returns null when hasMore is false,
        // otherwise hands the reader to the OptionReader.
        String next = at.nextToken();
        if (!at.hasMore(next))
        {
            return null;
        }

        return opt.read(at);
    }

    private FontInfo readFontInfo()
    {
        // Collects font attributes from the field reader until hasNext is false; unrecognized
        // attribute tokens are ignored.
        FontInfo fi = new FontInfo();
        while (reader.hasNext())
        {
            String current = reader.nextToken();
            switch (TOKENS_B.lookup(current))
            {
                case 17:
                    {
                        fi.setName(reader.readText());
                        break;
                    }
                case 15:
                    {
                        // A new 10-byte array is set before the hex text is copied into it from
                        // offset 0, so a repeated panose attribute replaces the earlier bytes.
                        fi.setPanose(new byte[10]);
                        int offset = 0;
                        HexUtils.copyHex(reader.readText(), fi.getPanose(),
                            offset);
                        break;
                    }
                case 16:
                    {
                        // The integer is converted by FontPitch.spr___5 before it is stored.
                        fi.setPitch(FontPitch.spr___5(reader.readInt()));
                        break;
                    }
                case 14:
                    {
                        fi.setCharset(reader.readInt());
                        break;
                    }
            }
        }

        return fi;
    }

    public void load(com.spire.doc.packages.ParseContext context)
    {
        // A missing root part is not an error: a buffer from BufferFactory is used instead, and
        // parsing still runs.
        PartContainer part = context.findPart(context.getRootName(), Str.decode(""));
        document = context.getDocument();
        // The ReadContext is created once, stored on the document and then read back, so repeated
        // loads on the same document add to the same context.
        if (document.spr___112() == null)
        {
            document.spr___365(new ReadContext(document));
        }

        ReadContext to = document.spr___112();
        if (part != null)
        {
            to.getParts().addItem(Text.decode(""), part);
            // External relationships are skipped; each internal one is loaded and stored under its
            // key name with set_Item.
            for (PartKey key : part.getKeys())
            {
                if (!key.isExternal())
                {
                    PartContainer loaded = context.loadPart(part.getPart(key));
                    to.getParts().set_Item(key.getName(), loaded);
                }
            }

            buffer = part.getData();
        }
        else
        {
            buffer = BufferFactory.create(Str.decode(""));
        }

        // The field reader is created only after buffer is set, because every private reader
        // method depends on both.
        reader = new TokenReader(buffer);
        to.setTitle(reader.readUntil("", ""));

        // Top-level tokens whose lookup result is 0 start the body; all others are skipped.
        while (reader.hasMore(Text.decode("")))
        {
            String token = reader.nextToken();
            switch (TOKENS_B.lookup(token))
            {
                case 0:
                    readBody(to);
                    break;
                default:
                    reader.skip();
                    break;
            }
        }
    }
}
