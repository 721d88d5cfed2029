/*
 * Wraps a parsed package container, built from a byte array or passed in directly, and caches its
 * root part when constructed. Content bytes, content type, relations and signature checks all read
 * through container.spr__(), and each first checks that it is present, returning null, an empty
 * array or throwing when it is not. Part lookup, names, types and part lists go to the cached root
 * part or to sprxCa helpers. toBytes writes the whole container back into an in-memory stream.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * 文档包
 */
public class DocumentPackage {
    /**
     * Shared zero-length array that getRelations returns when there is nothing to list, so callers
     * get an empty array instead of null.
     */
    private static final sprKca[] EMPTY = new sprKca[0];

    /**
     * Read from container.spr___5().spr___21() in both constructors; findPart checks it for null,
     * but getParts, getNames and getTypes pass it on unchecked.
     */
    private sprwDa rootPart;

    /**
     * Set by both constructors and read by nearly every method without a null check; the
     * byte-stream constructor throws rather than keep a null container.
     */
    private sprXfa container;

    /**
     * 获取内容
     *
     * @return 字节
     */
    public byte[] getContentBytes() {
        if (!this.hasContent()) {
            return null;
        }
        // Reached only when hasContent() has confirmed that container.spr__() is non-null.
        return this.container.spr__().spr__().spr___8();
    }

    /**
     * 获取所有的文档部分
     *
     * @return 文档部分
     */
    public sprKda[] getSections() {
        sprzga rels = this.container.spr___5().spr___9();
        // One sprKda per entry of the collection; the i++ inside the call moves the index, and an
        // empty collection gives an empty array.
        sprKda[] array = new sprKda[rels.spr___25()];
        int i = 0;
        while (i != array.length) {
            array[i] = new sprKda(sprADa.spr___19(rels.spr___9(i++)));
        }
        return array;
    }

    /**
     * Parser failures of three kinds are rethrown as sprtBa with the original exception as cause
     * and its message appended to a prefix.
     */
    private DocumentPackage(sprcia stream) throws IOException {
        try {
            this.container = sprXfa.spr___9(stream.spr___2());
            // A null parse result counts as a failure too, so rootPart is never read from a null
            // container.
            if (this.container == null) {
                throw new sprtBa(sproUb.spr__(""));
            }
            this.rootPart = this.container.spr___5().spr___21();
        } catch (IllegalArgumentException illegalArgumentException) {
            throw new sprtBa(sprOja.spr__("") + illegalArgumentException.getMessage(), illegalArgumentException);
        } catch (ClassCastException classCastException) {
            throw new sprtBa(sproUb.spr__("") + classCastException.getMessage(), classCastException);
        } catch (sprKha argumentException) {
            throw new sprtBa(sprOja.spr__("") + argumentException.getMessage(), argumentException);
        }
    }

    /**
     * 获取属性
     *
     * @return 包属性
     */
    public sprEDa getProperties() {
        return sprEDa.spr___22(this.container.spr___5().spr___19());
    }

    /**
     * 获取部分
     *
     * @return 集合
     */
    public List getParts() {
        return sprxCa.spr___2(this.rootPart);
    }

    /**
     * 初始化
     *
     * @param stream 流
     * @throws IOException IO异常
     */
    public DocumentPackage(byte[] stream) throws IOException {
        this(new sprcia(stream));
    }

    /**
     * 是否有内容
     *
     * @return 布尔值
     */
    public boolean hasContent() {
        // Shared guard for getContentBytes, getContentType and verifySignature.
        if (this.container.spr__() != null) {
            return true;
        }
        return false;
    }

    /**
     * 查找部分
     *
     * @param name 名称
     * @return 文件组件
     */
    public sprXFa findPart(spriEa name) {
        if (this.rootPart != null) {
            return this.rootPart.spr___22(name);
        }
        return null;
    }

    /**
     * 获取数量
     *
     * @return 数量
     */
    public int getCount() {
        // Reports one more than the stored value; a stored 2 gives a count of 3.
        return this.container.spr___5().spr___15().spr___22().intValue() + 1;
    }

    /**
     * 获取内容类型
     *
     * @return 规范名称
     */
    public spriEa getContentType() {
        if (!this.hasContent()) {
            return null;
        }
        return this.container.spr__().spr___9().spr___8();
    }

    /**
     * 序列化为字节
     *
     * @return 字节
     * @throws IOException IO异常
     */
    public byte[] toBytes() throws IOException {
        // sprYga writes the whole container into this buffer, and the buffered bytes are returned.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        (new sprYga(stream)).spr___15(this.container);
        return stream.toByteArray();
    }

    /**
     * 是否有主要部分
     *
     * @return 布尔值
     */
    public boolean hasRootPart() {
        if (this.rootPart != null) {
            return true;
        }
        return false;
    }

    /**
     * 校验数字签名
     *
     * @param validator 验证器
     * @return 布尔值
     * @throws sprEca 异常
     */
    public boolean verifySignature(sprV validator) throws sprEca {
        // Missing content is an error here, not a false result.
        if (!this.hasContent()) {
            throw new sprEca(sproUb.spr__(""));
        }
        try {
            // The validator builds a verifier from the content's spr___9() value; it is fed the
            // spr___10("") bytes through its stream and then checked against the content bytes,
            // and any exception is wrapped in sprEca.
            sprS verifier = validator.spr___5(this.container.spr__().spr___9());
            verifier.spr___5().write(this.container.spr___5().spr___10(""));
            return verifier.spr__(this.getContentBytes());
        } catch (Exception ex) {
            throw new sprEca(sprOja.spr__("") + ex, ex);
        }
    }

    /**
     * 获取关系
     *
     * @return 实体
     */
    public sprKca[] getRelations() {
        // EMPTY is returned both when there is no content and when the content has no relation
        // collection.
        if (this.container.spr__() != null) {
            sprzga rels;
            if ((rels = this.container.spr__().spr___15()) != null) {
                sprKca[] array = new sprKca[rels.spr___25()];
                int i = 0;
                while (i != array.length) {
                    array[i] = new sprKca(sprLEa.spr___21(rels.spr___9(i++)));
                }
                return array;
            }
            return EMPTY;
        }
        return EMPTY;
    }

    /**
     * 初始化
     *
     * @param container 容器
     */
    public DocumentPackage(sprXfa container) {
        // No null check here, so a null container fails with a NullPointerException on the next
        // line.
        this.container = container;
        this.rootPart = container.spr___5().spr___21();
    }

    /**
     * 获取名字
     *
     * @return 名称集合
     */
    public Set getNames() {
        return sprxCa.spr__(this.rootPart);
    }

    /**
     * 获取类型
     *
     * @return 集合
     */
    public Set getTypes() {
        return sprxCa.spr___8(this.rootPart);
    }
}
