/*
 * Wraps a request object together with an optional key, an optional writer that streams content,
 * and optional signature bytes, and exposes values taken from the request when it is built. The
 * two raw sets from the request become dictionaries on first access and are cached in fields. save
 * first checks a sprMfa value from the secondary dictionary when the store asks for it. doSave
 * then streams content into a response from the store, fills signatureBytes if it was null, checks
 * single-valued entries against the key and those bytes, and returns the response's result over
 * getData(). getItems and withItems read and write nested entries under sprVA.spr___3 in the
 * primary dictionary, and copyWithDict and withItems return new instances instead of changing the
 * source.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class DocSignature
{
    /**
     * Key given at construction; null sets noKey, and doSave compares it with the value found
     * under sprVA.spr___9.
     */
    private sprpEa key;
    private sprnda request;
    private sprjEa docRef;
    private byte[] data;
    /**
     * Writes content to a given stream in doSave; when null, only the secondary raw set's bytes,
     * or nothing, reach the response.
     */
    private spruB writer;
    private boolean noKey;
    /**
     * Raw set from request.spr___32(); when null, primaryDict stays null.
     */
    private final sprdia primaryRaw;
    private sprVca algorithm;
    /**
     * Null unless passed to the constructor or filled by doSave from the generator; getSignature
     * throws while it is null.
     */
    private byte[] signatureBytes;
    /**
     * Raw set from request.spr___17(); when present, its encoded bytes are written to the
     * response, and doSave requires a sprVA.spr___7 entry, plus a sprVA.spr___9 entry if there is
     * a key.
     */
    private final sprdia secondaryRaw;
    /**
     * Built from primaryRaw and secondaryRaw on first access and reused afterwards.
     */
    private sprkHa primaryDict;
    private sprkHa secondaryDict;
    private sprjEa certRef;

    public int getCount()
    {
        return request.spr___14().spr___9().intValue();
    }

    /**
     * Derives algorithm from the request's form: when form.spr___4() is true, the payload is
     * parsed with sprRGa and only its spr___32() goes to sprVca; otherwise it is parsed with
     * sprDIa and two values are passed. A null signature leaves doSave to generate one.
     */
    public DocSignature(sprnda request, sprpEa key, spruB writer, byte[] signature)
    {
        this.request = request;
        this.key = key;
        this.noKey = (key == null);
        sprtia form;
        DocSignature self;
        if (((form = request.spr___4()).spr___4()))
        {
            sprRGa legacy = com.spire.doc.packages.sprRGa.spr___15(form.spr___14());
            self = this;
            self.algorithm = new sprVca(legacy.spr___32());
        }
        else
        {
            sprDIa pkcs7 = sprDIa.spr___14(form.spr___14());
            self = this;
            self.algorithm = new sprVca(pkcs7.spr___15(), pkcs7.spr___4().spr___9());
        }
        self.certRef = request.spr___16();
        this.secondaryRaw = request.spr___17();
        this.primaryRaw = request.spr___32();
        this.docRef = request.spr___9();
        this.data = request.spr___15().spr___32();
        this.writer = writer;
        this.signatureBytes = signature;
    }

    public String getName()
    {
        return docRef.spr___9().spr___27();
    }

    /**
     * Rebuilds the request from the source's parts but replaces the last one with a sprCGa over
     * dict.spr___11(), or with null when dict is null. Key and writer are shared with the source,
     * and the signature is left null so doSave generates a new one.
     */
    public static DocSignature copyWithDict(DocSignature source, sprkHa dict)
    {
        sprnda req = source.request;
        sprCGa array = null;
        if (dict != null)
        {
            array = new sprCGa(dict.spr___11());
        }
        return new DocSignature(
                new sprnda(req.spr___4(), req.spr___16(), req.spr___17(), req.spr___9(), req.spr___15(), array),
                source.key,
                source.writer,
                null
        );
    }
    /**
     * Returns null when docRef.spr__() is null; any exception is rethrown as a RuntimeException
     * whose message contains the exception's text, not as its cause.
     */
    public byte[] getBytes()
    {
        try
        {
            return readBytes(docRef.spr__());
        }
        catch (Exception ex)
        {
            throw new RuntimeException(
                    (new StringBuilder()).insert(0, sprTpA.spr___5("")).append(ex).toString()
            );
        }
    }

    public boolean isNoKey()
    {
        return noKey;
    }

    /**
     * Every element of each value set under sprVA.spr___3 becomes a child with no key and no
     * signature, whose writer is a sprjda over this instance's data. With no primary dictionary
     * the result is an empty list.
     */
    public sprxAa getItems()
    {
        sprkHa primary = getPrimaryDict();
        if (primary == null)
        {
            return new sprxAa(new ArrayList<DocSignature>(0));
        }
        else
        {
            List<DocSignature> list = new ArrayList<>();
            sprcGa array = primary.spr___14(sprVA.spr___3);
            int index = 0;
            while (index < array.spr___2())
            {
                sprdia dia;
                if ((dia = (((spruDa)array.spr___4(index))).spr___15()).spr___29() < 1)
                {
                    // an empty value set is accepted here
                }
                // An empty set adds no children here, while doSave throws for the same case.
                Enumeration iter = dia.spr___24();
                while (iter.hasMoreElements())
                {
                    sprnda childReq = sprnda.spr__(iter.nextElement());
                    list.add(
                            new DocSignature(childReq, null, new sprjda(this.getData()), null)
                    );
                }
                index++;
            }
            return new sprxAa(list);
        }
    }

    public sprpEa getKey()
    {
        return key;
    }

    public byte[] getData()
    {
        return sprTH.spr___23(data);
    }

    /**
     * Throws until a signature was passed to the constructor or doSave has generated one;
     * otherwise returns sprTH.spr___23 of the bytes.
     */
    public byte[] getSignature()
    {
        if (signatureBytes == null)
        {
            throw new IllegalStateException(sprRQb.spr___15(""));
        }
        return sprTH.spr___23(signatureBytes);
    }

    public sprnda getRequest()
    {
        return request;
    }

    /**
     * Returns the single element of the single entry for key in the secondary dictionary, or null
     * when there is no secondary dictionary or no entry. Throws if the primary dictionary holds
     * any entry for key, if the secondary holds two or more, or if the one entry has other than
     * exactly one element; notFoundMessage is appended to each error text.
     */
    private sprIh findSingleValue(sprpEa key, String notFoundMessage) throws sprGBa
    {
        sprkHa dict;
        if ((dict = getPrimaryDict()) != null && dict.spr___14(key).spr___2() > 0)
        {
            throw new sprGBa((new StringBuilder()).insert(0, sprTpA.spr___5("")).append(notFoundMessage).append(sprRQb.spr___15("")).toString());
        }
        if ((dict = getSecondaryDict()) == null)
        {
            return null;
        }
        sprcGa values = dict.spr___14(key);
        switch (values.spr___2())
        {
            case 0:
                return null;

            case 1:
                sprdia value = (((spruDa) values.spr___4(0))).spr___15();
                if (value.spr___29() != 1)
                {
                    throw new sprGBa((new StringBuilder()).insert(0, sprTpA.spr___5("")).append(notFoundMessage).append(sprRQb.spr___15("")).toString());
                }
                return value.spr__(0).spr___2();
        }

        throw new sprGBa((new StringBuilder()).insert(0, sprTpA.spr___5("")).append(notFoundMessage).append(sprRQb.spr___15("")).toString());
    }

    public sprkHa getPrimaryDict()
    {
        if (primaryRaw != null && primaryDict == null)
        {
            primaryDict = new sprkHa(primaryRaw);
        }
        return primaryDict;
    }

    private boolean doSave(sprtca store) throws sprGBa
    {
        sprIh value;
        // Derived from the name; compared with "RSA" at the end to decide how the signature bytes
        // are handed to a sprO response.
        String algCode = sprzaa.spr___2.spr___5(getName());
        sprZ response;
        try
        {
            // A sprxL from the store is wrapped in sprGBa with its message appended.
            response = store.spr___2(docRef, request.spr___16());
        }
        catch (sprxL nsee)
        {
            throw new sprGBa(
                    (new StringBuilder()).insert(0, sprTpA.spr___5("")).append(nsee.getMessage()).toString(),
                    nsee
            );
        }
        try
        {
            OutputStream output = response.spr___4();
            OutputStream sink;
            // With no signature yet, a generator from the store for certRef receives the content,
            // and its spr___2() afterwards supplies signatureBytes.
            if (signatureBytes == null)
            {
                sprz generated = store.spr___4(
                        getCertRef()
                );
                DocSignature self;
                // With a writer and no secondary set, content goes to the generator alone when the
                // response is a sprO, and otherwise to a sprNI over both the generator and the
                // response output. With a secondary set, content goes to the generator and the
                // set's bytes go to the response.
                if (writer != null)
                {
                    OutputStream signedSink = generated.spr__();
                    if (secondaryRaw == null)
                    {
                        if (response instanceof sprO)
                        {
                            writer.spr___5(signedSink);
                        }
                        else
                        {
                            OutputStream wrapped = new sprNI(signedSink, output);
                            writer.spr___5(wrapped);
                            wrapped.close();
                        }
                    }
                    else
                    {
                        writer.spr___5(signedSink);
                        output.write(getExtra());
                    }
                    sink = signedSink;
                    // Closed here, before generated.spr___2() is read below.
                    sink.close();
                    self = this;
                }
                else if (secondaryRaw == null)
                {
                    throw new sprGBa(sprRQb.spr___15(""));
                }
                else
                {
                    self = this;
                    output.write(getExtra());
                }
                self.signatureBytes = generated.spr___2();
                // From here on, sink is the response output, closed once after the branches.
                sink = output;
            }
            else if (secondaryRaw == null)
            {
                if (writer != null)
                {
                    writer.spr___5(output);
                    sink = output;
                }
                else
                {
                    sink = output;
                }
            }
            else
            {
                output.write(getExtra());
                sink = output;
            }
            sink.close();
        }
        catch (IOException ioe)
        {
            throw new sprGBa(sprTpA.spr___5(""), ioe);
        }
        catch (sprxL nsee)
        {
            throw new sprGBa(
                    (new StringBuilder()).insert(0, sprRQb.spr___15("")).append(nsee.getMessage()).toString(),
                    nsee
            );
        }
        // When present, sprVA.spr___9 must be a sprpEa equal to key, so a keyless instance may not
        // carry it. When absent, it is an error only if there is a key and a secondary set.
        if ((value = findSingleValue(sprVA.spr___9, sprTpA.spr___5(""))) == null)
        {
            if (!noKey && secondaryRaw != null)
            {
                throw new sprGBa(sprRQb.spr___15(""));
            }
        }
        else
        {
            if (noKey)
            {
                throw new sprGBa(sprTpA.spr___5(""));
            }
            if (!(value instanceof sprpEa))
            {
                throw new sprGBa(sprRQb.spr___15(""));
            }
            sprpEa cert = (sprpEa)value;
            if (!cert.equals(key))
            {
                throw new sprGBa(sprTpA.spr___5(""));
            }
        }
        // sprVA.spr___7 must be a sprRGa whose spr___32() matches signatureBytes under
        // sprTH.spr___9, and a mismatch throws sprfBa. The entry is required whenever a secondary
        // set exists.
        if ((value = findSingleValue(sprVA.spr___7, sprRQb.spr___15(""))) == null)
        {
            if (secondaryRaw != null)
            {
                throw new sprGBa(sprTpA.spr___5(""));
            }
        }
        else
        {
            if (!(value instanceof sprRGa))
            {
                throw new sprGBa(sprRQb.spr___15(""));
            }
            sprRGa dig = (sprRGa)value;
            if (!sprTH.spr___9(signatureBytes, dig.spr___32()))
            {
                throw new sprfBa(sprTpA.spr___5(""));
            }
        }
        sprkHa sec;
        // Nested entries under sprVA.spr___3 are refused in the secondary dictionary, and in the
        // primary each one must hold at least one element.
        if ((sec = getSecondaryDict()) != null && (sec.spr___14(sprVA.spr___3)).spr___2() > 0)
        {
            throw new sprGBa(sprRQb.spr___15(""));
        }
        sprkHa primary;
        if ((primary = getPrimaryDict()) != null)
        {
            sprcGa items = primary.spr___14(sprVA.spr___3);
            int idx = 0;
            while (idx < items.spr___2())
            {
                if ((((spruDa)items.spr___4(idx))).spr___15().spr___29() < 1)
                {
                    throw new sprGBa(sprTpA.spr___5(""));
                }
                idx++;
            }
        }
        try
        {
            // Only a sprO response without a secondary set gets the signature bytes directly; for
            // "RSA" they are first wrapped in a sprnDa with certRef's identifier and encoded.
            // Every other case returns spr___2 over the data alone.
            if (secondaryRaw == null && signatureBytes != null && response instanceof sprO)
            {
                sprO signer = (sprO)response;
                if (algCode.equals("RSA"))
                {
                    sprnDa wrapped = new sprnDa(
                            new sprjEa(
                                    certRef.spr___9(),
                                    sprMia.spr___2
                            ),
                            signatureBytes
                    );
                    return signer.spr___5(wrapped.spr___10(""), getData());
                }
                else
                {
                    return signer.spr___5(signatureBytes, getData());
                }
            }
            else
            {
                return response.spr___2(getData());
            }
        }
        catch (IOException ioe)
        {
            throw new sprGBa(sprRQb.spr___15(""), ioe);
        }
    }

    public sprVca getAlgorithm()
    {
        return algorithm;
    }

    /**
     * doSave writes these bytes only when secondaryRaw is non-null, so the null return is never
     * written.
     */
    public byte[] getExtra() throws IOException
    {
        if (secondaryRaw != null)
        {
            return secondaryRaw.spr___12();
        }
        else
        {
            return null;
        }
    }

    /**
     * Adds one new sprVA.spr___3 entry holding the requests of all given items to the array from
     * primary.spr___11(), or to a new empty array when there is no primary dictionary. That array
     * becomes the last part of a new request; key and writer are shared, and the signature is left
     * null.
     */
    public static DocSignature withItems(DocSignature source, sprxAa items)
    {
        sprnda req = source.request;
        sprkHa primary;
        sprcGa array;
        if ((primary = source.getPrimaryDict()) != null)
        {
            array = primary.spr___11();
        }
        else
        {
            array = new sprcGa();
        }
        sprcGa entry = new sprcGa();
        Iterator it = items.spr___5().iterator();
        while (it.hasNext())
        {
            DocSignature item = (DocSignature) it.next();
            entry.spr__(item.getRequest());
        }
        array.spr__(
                new spruDa(
                        sprVA.spr___3,
                        new sprCGa(entry)
                )
        );
        return new DocSignature(
                new sprnda(req.spr___4(), req.spr___16(), req.spr___17(), req.spr___9(), req.spr___15(), new sprCGa(array)),
                source.key,
                source.writer,
                null
        );
    }

    public String getRefName()
    {
        return certRef.spr___9().spr___27();
    }

    private byte[] readBytes(sprD ref) throws IOException
    {
        if (ref != null)
        {
            return ref.spr___2().spr___12();
        }
        else
        {
            return null;
        }
    }

    /**
     * When the store's spr___5() is true and a sprMfa value exists, the store's spr___10() must
     * accept its spr___14(). Otherwise sprEca is thrown before anything is written.
     */
    public boolean save(sprtca store) throws sprGBa
    {
        sprMfa time = readMfa();
        if (store.spr___5() && time != null)
        {
            if (!store.spr___10().spr___13(time.spr___14()))
            {
                throw new sprEca(sprTpA.spr___5(""));
            }
        }
        return doSave(store);
    }

    public sprjEa getCertRef()
    {
        return certRef;
    }

    /**
     * Reads the single sprVA.spr___8 value through findSingleValue and parses it with
     * sprMfa.spr___4. Returns null when it is absent, and turns an IllegalArgumentException from
     * parsing into sprGBa.
     */
    private sprMfa readMfa() throws sprGBa
    {
        sprIh value;
        if ((value = findSingleValue(sprVA.spr___8, sprRQb.spr___15(""))) == null)
        {
            return null;
        }
        try
        {
            return sprMfa.spr___4(value);
        }
        catch (IllegalArgumentException nsce)
        {
            throw new sprGBa(sprTpA.spr___5(""));
        }
    }

    public sprkHa getSecondaryDict()
    {
        if (secondaryRaw != null && secondaryDict == null)
        {
            secondaryDict = new sprkHa(secondaryRaw);
        }
        return secondaryDict;
    }

    /**
     * Same handling as getBytes, but for certRef.spr__().
     */
    public byte[] getCertBytes()
    {
        try
        {
            return readBytes(certRef.spr__());
        }
        catch (Exception ex)
        {
            throw new RuntimeException(
                    (new StringBuilder()).insert(0, sprRQb.spr___15("")).append(ex).toString()
            );
        }
    }
}
