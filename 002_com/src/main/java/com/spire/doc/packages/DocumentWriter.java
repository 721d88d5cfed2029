/*
 * Configures an sprpGa builder through chained setters and then produces an sprtca result. write
 * applies the source's value and any added items to the builder and builds an sprdIa. It encodes
 * that sprdIa together with the header into the source's stream, then wraps the returned bytes
 * with the header and any filters. Setters delegate to the builder, so they take effect only if
 * called before write; filters and items accumulate across calls.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DocumentWriter {

    private sprpha header;

    private sprpGa builder;

    private List filters = new ArrayList();

    private List items = new ArrayList();

    public DocumentWriter setOptions(sprxia options)
    {
        builder.spr___13(options);
        return this;
    }

    /**
     * applyOptions must come before builder.spr__() so the built sprdIa includes the source's
     * value and the items. An IOException is rethrown as sprfba with a prefixed message, keeping
     * the cause.
     */
    public sprtca write(sprQ q) throws sprfba {
        applyOptions(q.spr___9());

        sprdIa ia = builder.spr__();

        try {
            return createResult(ia, new sprHh(writeHeader(q, ia, header)));
        } catch (IOException e) {
            throw new sprfba(sprZRA.spr___2("") + e.getMessage(), e);
        }
    }

    public DocumentWriter setKey(byte[] bs){
        builder.spr___16(bs);
        return this;
    }

    public DocumentWriter setHeader(sprpha header) {
        this.header = header;
        return this;
    }

    public DocumentWriter setIv(byte[] iv) {
        builder.spr___4(iv);
        return this;
    }

    public sprtca write(sprO o) throws sprfba
    {
        applyOptions(o.spr___2());

        sprdIa ia = builder.spr__();

        try
        {
            return createResult(ia, new sprHh(writeHeader(o, ia, header)));
        }
        catch (IOException e)
        {
            throw new sprfba(sprTla.spr__("") + e.getMessage(), e);
        }
    }

    public DocumentWriter setDate(Date date) {
        builder.spr___5(new sprXha(date));
        return this;
    }

    /**
     * Encodes a two-item sequence, the sprdIa then the header, and writes it to the source's
     * output stream. It closes that stream before asking the source for its bytes.
     */
    private byte[] writeHeader(sprQ q, sprdIa ia, sprpha header) throws IOException {
        sprFGa data = new sprFGa();

        data.spr___2(ia);
        data.spr___2(header);

        OutputStream stream = q.spr___2();

        stream.write(new sprPIa(data).spr___10(""));

        stream.close();

        return q.spr__();
    }

    public DocumentWriter addFilter(sprKca filter)
    {
        filters.add(filter);
        return this;
    }

    private byte[] writeHeader(sprO o, sprdIa ia, sprpha header) throws IOException
    {
        sprFGa data = new sprFGa();

        data.spr___2(ia);
        data.spr___2(header);

        OutputStream stream = o.spr___5();

        stream.write(new sprPIa(data).spr___10(""));

        stream.close();

        return o.spr__();
    }

    public DocumentWriter setSalt(byte[] salt) {
        builder.spr___36(salt);
        return this;
    }

    /**
     * With no filters the result carries no filter array. Otherwise each filter's spr___22() is
     * wrapped in an sprkia, keeping the order in which addFilter was called.
     */
    private sprtca createResult(sprdIa ia, sprHh hh) {
        if (filters.isEmpty())
            return new sprtca(new sprqGa(ia, header, hh));
        else {
            sprkia[] Cab = new sprkia[filters.size()];

            for (int i = 0; i != Cab.length; i++)
                Cab[i] = new sprkia(((sprKca)filters.get(i)).spr___22());
            return new sprtca(new sprqGa(ia, header, hh, Cab));
        }
    }

    private void applyOptions(sprOda datomString)
    {
        builder.spr___15(datomString);

        // Items are handed to the builder only when at least one has been added.
        if (!items.isEmpty())
        {
            sprTGa[] elements = new sprTGa[items.size()];

            builder.spr___10((sprTGa[])items.toArray(elements));
        }
    }

    public DocumentWriter setData(byte[] data)
    {
        builder.spr___19(data);
        return this;
    }

    public DocumentWriter addItem(sprTGa item)
    {
        items.add(item);
        return this;
    }

    public DocumentWriter(int iterationCount, sprEDa symmetricKey, sprEDa saltProvider)
    {
        builder = new sprpGa(iterationCount, symmetricKey, saltProvider);
    }

    /**
     * Uses an iteration count of 2.
     */
    public DocumentWriter(sprEDa symmetricKey, sprEDa saltProvider)
    {
        this(2, symmetricKey, saltProvider);
    }

    public DocumentWriter setPadding(byte[] padding)
    {
        builder.spr___37(padding);
        return this;
    }
}
