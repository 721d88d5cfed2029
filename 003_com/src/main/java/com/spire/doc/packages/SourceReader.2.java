package com.spire.doc.packages;

import java.io.IOException;

/**
 * 表示一种文本结构对象的阅读器。
 */
public class SourceReader {
    private sprUb source;
    private sprD pending;
    private sprnFa typeInfo;
    private boolean headerRead;

    /**
     * 获取下一部分的阅读器。
     *
     * @return 下一部分的阅读器。\nThe next part's reader.
     * @throws IOException 如果读取时出错。\nIf an error occurred during reading.
     */
    public sprtGa nextPart() throws IOException {
        if (this.pending == null)
            this.pending = source.spr__();
        if (this.pending != null) {
            sprUb reader = (sprUb) this.pending;
            this.pending = null;
            return new sprtGa(reader);
        }
        return null;
    }

    /**
     * 获取文本结构中的下一个对象。
     *
     * @return 获取的下一个对象，或者如果没有返回 null。\nThe next object acquired or null if none.
     * @throws IOException 如果读取时出错。\nIf an error occurred during reading.
     */
    public sprqd nextObject() throws IOException {
        if (!headerRead)
            nextHeader();
        if (this.pending == null)
            this.pending = source.spr__();
        sprqd object = (sprqd) this.pending;
        this.pending = null;
        return object;
    }

    /**
     * 获取当前分部检索到的类型信息。
     *
     * @return 当前分部检索到的类型信息。\nThe current part's type info retrieved.
     */
    public sprnFa getTypeInfo() {
        return typeInfo;
    }

    /**
     * 获取下一个对象序列。
     *
     * @return 获取的下一个对象序列，或者如果没有返回 null。\nThe next sequence of objects or null if none.
     * @throws IOException 如果读取时出错。\nIf an error occurred during reading.
     */
    public sprqd nextSequence() throws IOException {
        if (this.pending == null)
            this.pending = source.spr__();
        if (this.pending != null) {
            sprD pendingCopy = this.pending;
            this.pending = null;
            return (sprqd) (((sprld) pendingCopy).spr__(17, false));
        }
        return null;
    }

    /**
     * 获取下一个文本结构对象的类型信息。
     *
     * @return 下一个文本结构对象的类型信息，或者如果没有返回 null。\nThe next text structure object's type info or null if none.
     * @throws IOException 如果读取时出错。\nIf an error occurred during reading.
     */
    public sprHha nextHeader() throws IOException {
        headerRead = true;
        if (this.pending == null)
            this.pending = source.spr__();
        if (!(this.pending instanceof sprld) || ((sprld) this.pending).spr___4() != 0)
            return null;
        sprUb headerReader = (sprUb) ((sprld) this.pending).spr__(16, false);
        this.pending = null;
        return ((sprHha.spr___4(headerReader.spr___2())));
    }

    /**
     * 初始化一个 SourceReader 类的新实例。
     *
     * @param rawSource 要从中检索对象、序列、类型信息和文本结构部分的底层原始源。\nThe underlying raw source from which to retrieve objects, sequences, type info and text structure parts.
     * @throws IOException 如果初始化期间出错。\nIf an error occurred during the initialization.
     */
    public SourceReader(sprUb rawSource) throws IOException {
        source = rawSource;
        typeInfo = sprnFa.spr__(rawSource.spr__());
    }
}
