/*
 * Resolves resource paths against a root path fixed at construction, and holds a storage object
 * plus a resolver created from that same root. resolve looks up the path in the resolver, then
 * returns the entry's own text, a rewritten form of it, or the text joined to the root. write
 * copies text into the storage and resets it to 0 before and after the copy.
 */
package com.spire.doc.packages;

// 类：ResourceLocator
// 作用：管理资源定位与路径解析
public class ResourceLocator {
    private String rootPath;
    private String location;
    private sprAOa storage;
    private sprFvc resolver;

    // 作用：解析资源路径
    public String resolve(String path) {
        // Both a path that fails this check and a path the resolver does not know resolve to an
        // empty string, not null.
        if (!sprSBC.spr___62(path)) return "";

        sprYuc entry = this.resolver.spr___3(path);
        if (entry == null) return "";

        // Flagged entries return their own text; text starting with the fixed prefix is rewritten
        // through the helpers before it is returned.
        if (entry.spr__()) {
            String resolved = entry.spr___3();
            if (resolved.startsWith(sprZLc.spr___5(""))) {
                resolved = sprHcC.spr___36(sprzUB.spr___99(resolved.replace(sprEdc.spr___23(""), ""), '/'));
            }
            return resolved;
        }

        // For unflagged entries, text accepted by this check is returned directly; only the rest
        // is joined with the root.
        if (sprHcC.spr___24(entry.spr___3())) return entry.spr___3();

        return this.resolveFromEntry(entry);
    }

    // 作用：写入文本数据
    public void write(String data) {
        sprlfc writer = sprvDc.spr___8(data);
        try {
            this.storage.spr___26(0L);
            sprSBC.spr___12(this.storage, writer);
            this.storage.spr___26(0L);
        } finally {
            this.storage.spr___74();
        }
    }

    // 作用：构造函数
    public ResourceLocator(String rootPath, String location) {
        sprSBC.spr___55(rootPath, sprZLc.spr___5(""));
        this.rootPath = rootPath;
        this.setLocation(location);
        // Storage starts as a fresh instance. setStorage can replace it, and getStream passes
        // whichever storage is current through a helper.
        this.storage = new sproCc();
        this.resolver = new sprFvc(rootPath);
    }

    // 作用：设置资源位置
    public void setLocation(String location) {
        this.location = location;
    }

    // 作用：返回资源存储流
    public sproCc getStream() {
        return sprSBC.spr___67(this.storage);
    }

    // 作用：获取输出文件名
    public String getName() {
        return sprzUB.spr___99(sprPec.spr_(this.rootPath), '.');
    }

    // 作用：设置资源存储对象
    public void setStorage(sprAOa storage) {
        this.storage = storage;
    }

    // 作用：返回根路径
    public String getRootPath() {
        return this.rootPath;
    }

    // 作用：解析资源条目
    public String resolveFromEntry(sprYuc entry) {
        // Flagged entries are refused here because resolve handles them itself, so this method
        // only joins the root with unflagged entry text.
        if (entry.spr__()) throw new IllegalStateException(sprEdc.spr___23(""));

        return sprkWc.spr___21(this.rootPath, entry.spr___3());
    }

    // 作用：返回解析器
    public sprFvc getResolver() {
        return this.resolver;
    }

    // 作用：返回存储对象
    public sprAOa getStorage() {
        return this.storage;
    }

    // 作用：获取资源位置
    public String getLocation() {
        return this.location;
    }
}
