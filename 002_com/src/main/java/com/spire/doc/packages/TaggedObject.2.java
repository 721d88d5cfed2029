/*
 * Models an ASN.1 tagged value as a tag number, a constructed flag and the content octets, which
 * exclude this object's own identifier and length bytes. The octets come from a vector's
 * concatenated element encodings, from an inner object's encoding (whole when explicit, stripped
 * otherwise), or straight from the caller. spr___19 writes them with identifier flags through
 * sprYga, and replaceTag rewrites the identifier of the full encoding before reparsing it.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 表示标记的对象。
 */
public class TaggedObject extends sprrh
{
    private final  boolean constructed;
    private final  int tagNo;
    /**
     * Shared by reference: the byte[] constructors store the caller's array and getOctets hands it
     * out, so changing it also changes equality and hashCode.
     */
    private final  byte[] octets;

    @Override
    public int hashCode() {
        // Uses the same three fields as spr___21, so equal objects hash alike.
        return (constructed ? 1 : 0) ^ tagNo ^ spriI.spr___66(octets);
    }

    /**
     返回此对象是否与给定的对象相等
     <p>
     @param obj 另外一个等等于主体的对象
     @return 如果对象相同，则为true
     */
    @Override
    public boolean spr___21(sprrh obj)
    {
        if (!(obj instanceof TaggedObject))
        {
            return false;
        }

        TaggedObject o = (TaggedObject)obj;
        return constructed == o.constructed && tagNo == o.tagNo && spriI.spr___52(octets, o.octets);
    }

    /**
     由对象向量构造，标记为已构造
     * @param tagNo 标记
     * @param vector 值
     */
    public TaggedObject(int tagNo, sprFGa vector)
    {
        this.tagNo = tagNo;
        this.constructed = true;

        // Each element's spr___10 output is appended in vector order, so the content is a run of
        // complete encodings, which is why constructed is true.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        for (int i = 0; i != vector.spr___5(); i++)
        {
            try
            {
                bos.write(((sprsG) vector.spr___9(i)).spr___10(""));
            }
            catch (IOException e)
            {
                throw  new sprJHa( new StringBuilder().insert(0, sprtHC.spr__("")).append(e).toString(), e);
            }
        }

        octets = bos.toByteArray();
    }

    /**
        * 返回编码后的长度值。
      @return 编码此对象时的长度。
     @throws IOException 无法获取长度的异常
     */
    @Override
    public int spr___37() throws IOException
    {
        return sprHHa.spr___8(tagNo)
                + sprHHa.spr___2(octets.length)
                + octets.length;
    }

    /**
        * 将对象写入输出流中。
     @param out 用于接收对象的输出流
     @throws IOException 写入错误
     */
    @Override
    public void spr___19(sprYga out) throws IOException
    {
        // 64 sets the ASN.1 application class bits of the identifier byte, and 0x20 marks the
        // contents as constructed.
        int flags = 64;

        if (constructed)
        {
            flags = flags | 0x20;
        }

        out.spr__(flags, tagNo, octets);
    }

    /**
     * 构造函数一个标签对象和指定的标签，它可以被解析或不被解析。
     CONSTRUCTED标记表示此标记中的数据是可分的。
     <p>
     Note: 当'explicit'为false时，内部对象的标记和长度将被去掉。
     <p>
     @param explicit 设置为true的显式标记，否则为false。
     @param tagNo 对象的标记号。
     @param obj 标记对象。
     */
    public TaggedObject(boolean explicit, int tagNo, sprJ obj) throws IOException
    {
        sprrh primitive = obj.spr___2();
        byte[] contents = primitive.spr___10("");

        // Explicit tagging always wraps a complete encoding; implicit tagging stays constructed
        // only when the inner primitive is an sprwha or sprzga.
        this.constructed = explicit || primitive instanceof sprwha || primitive instanceof sprzga;
        this.tagNo = tagNo;

        if (explicit)
        {
            this.octets = contents;
        }
        else
        {
            // The implicit form drops the inner identifier and length bytes. Example: contents [t,
            // 0x03, a, b, c] give lenBytes 2 and octets [a, b, c].
            int lenBytes = getLengthSize(contents);
            byte[] tmp = new byte[contents.length - lenBytes];
            System.arraycopy(contents, lenBytes, tmp, 0, tmp.length);
            this.octets = tmp;
        }
    }

    /**
     * 返回给定对象对应的标记对象。
     @param obj 标记对象或其编码。
     @return 标记对象
     */
    public static TaggedObject getInstance(Object obj)
    {
        // null passes through as null; a byte array is parsed by sprrh.spr___15 and the result
        // checked again, so a non-null result of another type ends in the class-name exception.
        if( obj == null || obj instanceof TaggedObject)
            return (TaggedObject) obj;

        if (obj instanceof byte[])
        {
            try
            {
                return getInstance(sprrh.spr___15((byte[]) obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException( new StringBuilder().insert(0, sprHU.spr__("")).append(e.getMessage()).toString());
            }
        }

        throw new IllegalArgumentException( new StringBuilder().insert(0, sprtHC.spr__("")).append(obj.getClass().getName()).toString());
    }

    /**
     构造函数一个带显式标签的标签对象
     @param tagNo 对象的标记号。
     @param obj 标记对象。
     */
    public TaggedObject(int tagNo, sprJ obj) throws IOException
    {
        this(true, tagNo, obj);
    }

    private byte[] replaceTagNumber(int newTag, byte[] input)
            throws IOException
    {
        // Only the extent of the identifier bytes matters here, because the new tag byte replaces
        // all of them. Example: [0x1f, 0x81, 0x05, ...] is read as tag 133 with index 3, so tmp is
        // newTag followed by input[3..].
        int tagNo = input[0] & 0x1f;
        int index = 1;

        //
        // 高标记号形式
        //
        if (tagNo == 0x1f)
        {
            tagNo = input[index++] & 0xff;
            // 标记号首字节的低7位为0
            if ((tagNo & 0x7f) == 0)
            {
                throw new sprJHa(sprHU.spr__(""));
            }

            int b = tagNo;
            tagNo = 0;
            while (b >= 0 && (b & 0x80) != 0)
            {
                tagNo |= (b & 0x7f);
                tagNo <<= 7;
                b = input[index++] & 0xff;
            }
            tagNo |= (b & 0x7f);
        }

        byte[] tmp = new byte[input.length - index + 1];

        System.arraycopy(input, index, tmp, 1, tmp.length - 1);

        tmp[0] = (byte)newTag;

        return tmp;
    }

    /**
     *返回标记的数字。
     @return 标记号。
     */
    public int getTagNo()
    {
        return tagNo;
    }

    /**
     *将内容八位字节解析为对象。
     @return 解析得到的对象。
     */
    public sprrh parseContents()
            throws IOException
    {
        return new sprcia(getOctets()).spr___2();
    }

    /**
     *返回标记对象的八位元。
     @return 包含标记对象内容的八位字节（可能是编码序列）。
     */
    public byte[] getOctets()
    {
        return octets;
    }

    /**
     * 以新的标记号重新编码此对象并解析。
     @param derTagNo 新的标记号。
     @return 解析得到的对象。
     */
    public sprrh replaceTag(
            int derTagNo)
            throws IOException
    {
        // Numbers from 31 up need the multi-byte identifier form, since 0x1f in the low five bits
        // signals it, and replaceTagNumber writes only a single byte.
        if (derTagNo >= 31)
        {
            throw new IOException(sprtHC.spr__(""));
        }

        byte[] enc = spr___11();

        byte[] tmp = replaceTagNumber(derTagNo, enc);

        // A newTag below 31 leaves the class bits zero, so only the constructed bit is carried
        // over from the old identifier.
        if ((enc[0] & 0x20) != 0)
        {
            tmp[0] |= 0x20;
        }

        return new sprcia(tmp).spr___2();
    }
    
    public TaggedObject(boolean constructed, int tagNo, byte[] octets)
    {
        this.constructed = constructed;
        this.tagNo = tagNo;
        this.octets = octets;
    }

    @Override
    public boolean spr___23()
    {
        return constructed;
    }

    /**
     * 构造函数一个非构造的标签对象
     @param tagNo 对象的标记号。
     @param octets 内容八位字节。
     */
    public TaggedObject(int tagNo, byte[] octets)
    {
        this(false, tagNo, octets);
    }

    private int getLengthSize(byte[] bs)
    {
        // Counts one identifier byte plus the length bytes. The indefinite 0x80 and short forms
        // give 2, and the long form 0x8n gives n + 2, so 0x82 gives 4; more than four length bytes
        // are rejected.
        int l = bs[1] & 0xff;

        if( l == 128)
            return 2;

        if (l > 127)
        {
            int size = l & 0x7f;

            if( size > 4)
                throw new IllegalStateException( new StringBuilder().insert(0, sprHU.spr__("")).append(size).toString());

            return size + 2;
        }

        return 2;
    }

}
