/*
 * Wraps a record's entry array into a list of items, one per entry in array order, and exposes the
 * list only as a read-only view.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Glyphs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 作用：存储和管理一组sprZw对象的列表类，继承自sprnv。
public class EntryList extends sprnv
 {
    private List items = null;

    // 构造函数，初始化EntryList对象
    public  EntryList(sprffa record) throws sprFv {
        super(record);

        sprsda[] entries = record.spr__();

        // A null array is rejected with an exception, while an empty array yields an empty item
        // list.
        if (entries == null) throw new sprFv(Glyphs.spr__(""));

        // 初始化列表容量为entries数组的长度
        items = new ArrayList<sprZw>(entries.length);
        // 遍历entries数组，将每个sprsda对象转换为sprZw对象并添加到列表中
        for (int i = 0; i != entries.length; ++i)
            items.add(new sprZw(entries[i]));
    }

    // 获取当前EntryList对象的只读列表
    public List getItems() {
        // 返回一个不可修改的列表视图
        return Collections.unmodifiableList(items);
    }
}
