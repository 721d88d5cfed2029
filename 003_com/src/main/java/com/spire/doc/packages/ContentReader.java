/*
 * Reads block and inline content from the reader held by the superclass and turns each child
 * element into nodes added to a container. readBlock and readInline accept only two element names.
 * They call spr___10 on the reader and hand a fresh sprEvA or sprLwA to readContent, whose loop
 * picks a branch through ACTION_TABLE and delegates to four helper objects. Each helper is created
 * from spr___4() on first use unless a setter has supplied one before.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

// 内容读取器
public class ContentReader extends sprCsA {
    // 缓存的样式读取器
    private sprqD styleReader;
    // 缓存的状态持有器
    private sprKE stateHolder;
    // 缓存的节点工厂
    private sprpRA nodeFactory;
    // 缓存的指令分发器
    private sprkE dispatcher;

    // 预定义的动作映射表，元素名称映射到 readContent 中的分支序号
    private static final sprxnb ACTION_TABLE = new sprxnb(PaperSize.spr__(""), sprZGb.spr__(""), PaperSize.spr__(""), sprZGb.spr__(""), PaperSize.spr__(""), sprZGb.spr__(""), PaperSize.spr__(""), sprZGb.spr__(""), PaperSize.spr__(""), sprZGb.spr__(""), PaperSize.spr__(""));

    // 读取内容块的核心循环
    private void readContent(sprcwA container) {
        // The loop condition keeps testing the name captured here on entry, while each pass reads
        // the current name afresh to pick a branch; a nested block runs its own loop with its own
        // entry name.
        String name = spr__.spr___23();
        while (spr__.spr___8(name)) {
            // Several indices share one handler: 1 to 3 read a field, 4 and 5 open a nested block,
            // 8 to 10 call spr___11, and any unmapped index falls to spr___8.
            switch (ACTION_TABLE.spr___2(spr__.spr___23())) {
                case 0: {
                    getNodeFactory().spr___2(spr__, container);
                    break;
                }
                case 1: {
                    readField(container);
                    break;
                }
                case 2:
                case 3: {
                    readField(container);
                    break;
                }
                case 4:
                case 5: {
                    readSubBlock(container);
                    break;
                }
                case 6: {
                    readSymbol(container);
                    break;
                }
                case 7: {
                    // Index 7 acts only on an sprEvA container and does nothing for any other
                    // container type.
                    if (sprEvA.class.isInstance(container)) {
                        sprcwA target = container;
                        sprKE holder = getStateHolder();
                        ((sprEvA) target).spr___29(holder.spr__(spr__));
                    }
                    break;
                }
                case 8:
                case 9:
                case 10: {
                    spr___11();
                    break;
                }
                default: {
                    spr___8();
                    break;
                }
            }
        }
    }

    private void readSymbol(final sprcwA output) {
        // Adds whatever the dispatcher builds from the reader as a child of output.
        output.spr___32(getDispatcher().spr__(spr__));
    }

    // 设置指令分发器
    public void setDispatcher(final sprkE dispatcher) {
        // Affects only later reads; it replaces any dispatcher that getDispatcher has already
        // created.
        this.dispatcher = dispatcher;
    }

    private void readField(final sprcwA parent) {
        // Reads through the style reader, creating the default one if none was set.
        parent.spr___32(this.getStyleReader().spr__(spr__));
    }

    public void setStateHolder(final sprKE stateHolder) {
        this.stateHolder = stateHolder;
    }

    // 读取主体内容块
    public sprEvA readBlock(final sprQSA path) {
        // Any other element name returns null without calling spr___10 or reading content.
        final Object cid = path.spr___23();
        if (sprZGb.spr__("").equals(cid) || PaperSize.spr__("").equals(cid)) {
            spr___10(path);
            final sprEvA block = new sprEvA();
            this.readContent(block);
            return block;
        }
        return null;
    }

    // 设置外部样式读取器实例
    public void setStyleReader(final sprqD styleReader) {
        this.styleReader = styleReader;
    }

    public void setNodeFactory(final sprpRA nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    // 读取嵌套的块节点并加入容器
    private void readSubBlock(final sprcwA container) {
        // The nested block is filled completely, recursing through readContent, before it is
        // added, so container gains it as one finished child.
        final sprEvA block = new sprEvA();
        this.readContent(block);
        container.spr___32(block);
    }

    // 读取内联内容
    public sprLwA readInline(final sprQSA documentReader) {
        Object entityType;
        if (sprZGb.spr__("").equals(entityType = documentReader.spr___23()) || PaperSize.spr__("").equals(entityType)) {
            spr___10(documentReader);
            sprLwA run = new sprLwA();
            this.readContent(run);
            return run;
        }
        return null;
    }

    // 获取节点构建工厂实例
    public sprpRA getNodeFactory() {
        // Creates the default from spr___4() on the first call and keeps it, so later calls and
        // readContent share one instance.
        if (this.nodeFactory == null) {
            this.nodeFactory = new sprpRA(spr___4());
        }
        return this.nodeFactory;
    }

    // 获取当前配置的样式读取器
    public sprqD getStyleReader() {
        if (this.styleReader == null) {
            this.styleReader = new sprsTA(spr___4());
        }
        return this.styleReader;
    }

    // 获取指令分发器
    public sprkE getDispatcher() {
        if (this.dispatcher == null) {
            this.dispatcher = new sprFTA(spr___4());
        }
        return this.dispatcher;
    }

    // 获取状态持有器
    public sprKE getStateHolder() {
        if (this.stateHolder == null) {
            this.stateHolder = new sprJSA(spr___4());
        }
        return this.stateHolder;
    }

    public ContentReader(final sprxC core) {
        super(core);
    }
}
