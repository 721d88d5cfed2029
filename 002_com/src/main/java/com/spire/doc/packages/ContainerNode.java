/*
 * An abstract tree node that owns an ordered child list and builds itself into a block. build
 * pushes this node's settings onto the context, lets the subclass create the node, appends each
 * child's built block in list order, and returns the wrapped result. Settings are created lazily
 * on first access.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class ContainerNode extends sprHwA {
    private sprDPA settings;
    private ArrayList children = new ArrayList();

    // 获取或创建节点设置
    @Override
    public sprNqA getSettings() {
        // Lazy creation means getSettings does not return null, even after setSettings(null).
        if (this.settings == null) this.settings = new sprDPA();

        return this.settings;
    }

    @Override
    // 构建节点块
    public sprRMA build(sprtwA context) {
        context.spr__().spr___5(this.getSettings());
        try {
            sprHMA node = this.createNode();
            Iterator i = this.getChildren().iterator();
            while (i.hasNext()) {
                sprqsA child = (sprqsA) i.next();
                sprRMA childBlock = child.spr___28(context);
                node.spr___13(childBlock);
            }

            return this.spr___11().spr___13(node, context.spr___10());
        } finally {
            context.spr__().spr___9();
        }
    }

    // 作用：添加子节点并建立双向引用
    public void addChild(sprqsA child) {
        // Null children are ignored; duplicates are not checked and would be added twice.
        if (child == null) return;

        msArrayList.add(this.children, child);
        // Gives the child a back-reference to this container after it joins the list.
        child.spr___26(this);
    }

    // 作用：设置节点设置对象
    public void setSettings(sprDPA settings) {
        this.settings = settings;
    }

    // 作用：获取当前的子节点集合
    public ArrayList getChildren() {
        return this.children;
    }

    public abstract sprHMA createNode();
}
