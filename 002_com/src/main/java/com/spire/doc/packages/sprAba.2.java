package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

public class sprAba {
    private sprqDa reader;
    private sprwda baseInfo;
    private sprwDa root;
    private boolean useFallback;

    public boolean spr__() {
        if (root != null) {
            return true;
        }
        return false;
    }

    public Set spr___8() {
        return sprRBa.spr___8(this.root);
    }

    @Override
    public int hashCode() {
        return reader.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof sprAba)) {
            return false;
        } else {
            sprAba other = (sprAba)obj;
            return this.reader.equals(other.reader);
        }
    }

    /**
     * @param reader an sprqDa representing the data to be read.
     */
    public sprAba(sprqDa reader) {
        this.reader = reader;
        this.root = reader.spr___19().spr___9();
        this.useFallback = checkEncoding(root);
        baseInfo = new sprwda(new sprEDa(reader.spr___23()));
    }

    /**
     * Constructor parsing the structure from a stream.
     *
     * @param bIn the stream to parse.
     * @throws java.io.IOException on errors parsing the stream.
     */
    public sprAba(InputStream bIn) throws IOException
    {
        this(parse(bIn));
    }

    /**
     * Constructor parsing the structure from a byte array.
     *
     * @param signedContent the byte array to be parsed.
     * @throws java.io.IOException on errors parsing the bytes.
     */
    public sprAba(byte[] signedContent)
            throws IOException
    {
        this(parse(new ByteArrayInputStream(signedContent)));
    }

    /**
     * return an sprSca for each entry of the structure; each one is built with the info of the entry before it.
     *
     * @return a list of sprSca objects.
     */
    public Collection spr___11() {
        sprAba$1[] streams = reader.spr___15();
        List<sprSca> infos = new ArrayList<>(streams.length);
        sprwda info = baseInfo;
        for (Enumeration en = reader.spr___22(); en.hasMoreElements();) {
            sprAba$1 rph = (sprAba$1) en.nextElement();
            sprSca entry = new sprSca(rph, useFallback, info);
            infos.add(entry);
            info = entry.spr___5();
        }
        return infos;
    }

    /**
     * return the structure parsed from the stream provided.
     *
     * @param input the stream to parse
     * @throws IOException if there are issues reading the stream.
     */
    private static sprqDa parse(InputStream input) throws IOException
    {
        try
        {
            return sprqDa.spr___26(new sprcia(input, true).spr___2());
        }
        catch (ClassCastException ex)
        {
            throw new sprtBa(sprema.spr___2("") + ex.getMessage(), ex);
        }
        catch (IllegalArgumentException ex)
        {
            throw new sprtBa(sprQfC.spr___2("") + ex.getMessage(), ex);
        }
    }

    private static boolean checkEncoding(sprwDa root)
    {
        if (root == null)
        {
            return false;
        }
        sprXFa pkcs7 = root.spr___22(sprXFa.spr_____40);
        if (pkcs7 != null && sprHfa.spr___19(pkcs7.spr___21()).spr___7())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * return the sprJFa object for this structure.
     *
     * @return the sprJFa built from the structure.
     */
    public sprJFa spr___13()
    {
        return sprJFa.spr___22(reader.spr___23());
    }

    public Set spr___14() {
        return sprRBa.spr___19(root);
    }

    public byte[] spr___9()
            throws IOException
    {
        return reader.spr___11();
    }

    public sprXFa spr___19(spriEa attrOID) {
        if (root != null) {
            return root.spr___22(attrOID);
        }

        return null;
    }

    public List spr___5() {
        return sprRBa.spr___15(root);
    }

    public sprwDa spr___10() {
        return root;
    }

    public sprqDa spr___22() {
        return this.reader;
    }

    public sprSca spr___2(BigInteger streamID) {
        sprwda info = baseInfo;
        for (Enumeration en = reader.spr___22(); en.hasMoreElements();) {
            sprAba$1 rph = (sprAba$1) en.nextElement();
            if (rph.spr___9().spr___22().equals(streamID)) {
                return new sprSca(rph, useFallback, info);
            }
            if (useFallback && rph.spr___19()) {
                sprXFa fallbackInfo = rph.spr__().spr___22(sprXFa.spr___24);
                if (fallbackInfo != null) {
                    info = sprwda.spr__(fallbackInfo.spr___21());
                }
            }
        }
        return null;
    }

    /**
     * Encodes the structure's sprwea into the output of the given sprV and checks the result.
     *
     * @param signerInfoGenerator the sprV providing the output.
     * @return the result of the check against the structure.
     */
    public boolean spr___21(sprV signerInfoGenerator)
            throws sprIba
    {
        sprwea si = reader.spr___19();
        if (sprRBa.spr___23(si.spr___5(), reader.spr___5()))
        {
            sprS aOut;
            try
            {
                aOut = signerInfoGenerator.spr___5(si.spr___5());
                OutputStream stream = aOut.spr___5();
                new sprJga(stream).spr___15(si);
                stream.close();
            }
            catch (Exception e)
            {
                throw new sprIba(sprQfC.spr___2("") + e.getMessage(), e);
            }
            return aOut.spr__(reader.spr___25().spr___8());
        }
        else
        {
            throw new sprIba(sprema.spr___2(""));
        }
    }
}
