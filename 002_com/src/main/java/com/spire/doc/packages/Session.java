/*
 * Holds per-session settings (timeout, capacity, certificates, flags) and a keyed set of entries
 * whose new subscriptions raise refCount. subscribe creates entries on demand and, on the first
 * new subscription, starts a periodic timer. Each tick reaches refresh through notifyChanged and
 * touch; refresh drops entries that report expiry and disposes the timer once none remain.
 * Entries, timer and timeout are guarded by this, and the cached result by lock. writeHeader emits
 * a twelve-byte record of the enabled flag, sequence and window only while enabled.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.util.Iterator;

/**
 * 会话
 */
public class Session {
    private sprlrB context;
    private boolean active;
    private sprWDc resolver;
    private int timeout;
    private int capacity;
    private int sequence;
    private int window;
    private boolean enabled;
    private boolean connected;
    private boolean closing;
    private X509Certificate remoteCertificate;
    private X509Certificate localCertificate;
    /**
     * Created lazily by getOrCreateEntry and set back to null by refresh when it empties, so every
     * reader checks it for null.
     */
    private Dictionary<String, sprNzB> entries;
    private sprNtB timer;
    private DateTime lastAccess;
    private int refCount;
    private boolean accepting;
    private Object lock;
    private sprFtB binding;
    private sprwAc cachedResult;

    /**
     * Returns the value before the decrement; it is called by the handler that getOrCreateEntry
     * attaches to each new entry.
     */
    public static int decrementRefCount(Session s) {
        return s.refCount--;
    }

    /**
     * 初始化
     *
     * @param context  上下文
     * @param capacity 容量
     * @param timeout  超时时间
     */
    public Session(sprlrB context, int capacity, int timeout) {
        this.lastAccess = new DateTime();
        this.accepting = true;
        this.lock = new Object();
        this.resolver = null;
        this.context = context;
        this.capacity = capacity;
        this.timeout = timeout;
        this.refCount = 0;
        // CloneTo copies the current UTC time into the instance created above, so lastAccess
        // starts at construction time.
        DateTime.getUtcNow().CloneTo(this.lastAccess);
    }

    /**
     * 设置解析器
     *
     * @param resolver 解析器
     */
    public void setResolver(sprWDc resolver) {
        this.resolver = resolver;
    }

    private sprNzB getOrCreateEntry(String key) {
        // A null key is mapped to "", so a null name and an empty name share one entry.
        if (key == null) {
            key = "";
        }
        sprNzB[] value = new sprNzB[]{null};
        // tryGetValue reports its result through value[0]; this is skipped while the dictionary
        // does not exist yet.
        boolean exists = this.entries != null && this.entries.tryGetValue(key, value);
        sprNzB entry = value[0];
        if (exists) {
            return entry;
        }
        entry = new sprNzB(this, key);
        // Each new entry gets a handler that lowers refCount when the entry raises its spr___10
        // event.
        entry.spr___10.add(new sprHJa() {
            @Override
            public void spr___9(Object sender, sprPJa args) {
                Session.decrementRefCount(Session.this);
            }
        });
        if (this.entries == null) {
            this.entries = new Dictionary<String, sprNzB>();
        }
        this.entries.addItem(key, entry);
        return entry;
    }

    /**
     * 设置超时时间
     *
     * @param value 值
     */
    public void setTimeout(int value) {
        // Values below spruSB.spr__ are rejected; a running timer is rescheduled under the lock
        // with the new timeout as both of its arguments.
        if (value < spruSB.spr__ || value > Integer.MAX_VALUE) {
            throw new sproJc();
        }
        synchronized (this) {
            this.timeout = value;
            if (this.timer != null) {
                this.timer.spr___10(this.timeout, this.timeout);
            }
        }
    }

    /**
     * 获取名字
     *
     * @return 字符串
     */
    public String getName() {
        return this.context.spr___57();
    }

    /**
     * 是否关闭
     *
     * @return 布尔值
     */
    public boolean isClosing() {
        return this.closing;
    }

    /**
     * 设置连接状态
     *
     * @param value 布尔值
     */
    public void setConnected(boolean value) {
        this.connected = value;
    }

    /**
     * 不支持，总是抛出异常
     *
     * @return 不返回
     */
    public int getUnsupportedValue() {
        throw createError();
    }

    /**
     * 设置接受
     *
     * @param value 布尔值
     */
    public void setAccepting(boolean value) {
        this.updateAccepting(value);
    }

    /**
     * 尝试应用
     *
     * @param frame   框架
     * @param promise 请求
     * @return 布尔值
     */
    public boolean tryApply(spraCc frame, sprNBc promise) {
        // With no resolver set there is nothing to try, and the result is success.
        if (this.resolver == null) {
            return true;
        }
        int i = 0;
        while (true) {
            sprNBc next = null;
            try {
                // Asks the resolver for candidate i; if the resolver throws, the whole attempt
                // returns false.
                next = this.resolver.spr___5(this, promise, i);
            } catch (RuntimeException ex) {
                return false;
            }
            // A null candidate ends the search and still returns true.
            if (next == null) {
                break;
            }
            try {
                frame.spr___114(next);
                return true;
            } catch (sprEbc ex2) {
                // A candidate rejected with sprEbc moves on to the next index; for example, if
                // candidate 0 is rejected and candidate 1 applies, the method returns true after
                // two resolver calls.
                ++i;
            }
        }
        return true;
    }

    public static void notifyChanged(Session s, Object state) {
        s.touch(state);
    }

    /**
     * 是否可以接受
     *
     * @return 布尔值
     */
    public boolean canAccept() {
        return this.isAccepting();
    }

    /**
     * 设置关闭
     *
     * @param value 布尔值
     */
    public void setClosing(boolean value) {
        this.closing = value;
    }

    /**
     * 获取远程证书
     *
     * @return 证书
     */
    public X509Certificate getRemoteCertificate() {
        return this.remoteCertificate;
    }

    /**
     * 设置容量
     *
     * @param value 值
     */
    public void setCapacity(int value) {
        // Zero and negative capacities are rejected.
        if (value <= 0) {
            throw new sproJc();
        }
        this.capacity = value;
    }

    /**
     * 写标题
     *
     * @param frame 框架
     */
    public void writeHeader(spraCc frame) {
        if (!this.enabled) {
            return;
        }
        // Three four-byte little-endian slots at offsets 0, 4 and 8; the first always holds 1,
        // because disabled sessions return above.
        byte[] bytes = new byte[12];
        writeLittleEndian(bytes, sprHqb.spr___64(this.enabled ? 1 : 0, 9), 0);
        writeLittleEndian(bytes, sprHqb.spr___64(this.sequence, 9), 4);
        writeLittleEndian(bytes, sprHqb.spr___64(this.window, 9), 8);
        frame.spr___12(sprLAc.spr____, bytes, null);
    }

    /**
     * 是否激活
     *
     * @return 布尔值
     */
    public boolean isActive() {
        return this.active;
    }

    /**
     * 创建不支持操作的异常
     *
     * @return 异常
     */
    public static sprdHa createError() {
        return new sproXB();
    }

    /**
     * 是否连接
     *
     * @return 布尔值
     */
    public boolean isConnected() {
        return this.connected;
    }

    /**
     * 获取超时时间
     *
     * @return 超时时间
     */
    public int getTimeout() {
        return this.timeout;
    }

    /**
     * 解析结果
     *
     * @return 结果
     */
    public sprwAc resolveResult() {
        // Guarded by lock, not this, so it does not contend with entry and timer updates; once a
        // result is cached, later calls return it directly.
        synchronized (this.lock) {
            if (this.cachedResult != null) {
                return this.cachedResult;
            }
            String word = this.context.spr_____120();
            // Kinds 4 and 3 skip parsing and wrap the word as a single sprBac; kind 4 first passes
            // it through sprzUB.spr___115 with arguments 1 and length minus 2.
            if (this.context.spr___73() == 4 || this.context.spr___73() == 3) {
                if (this.context.spr___73() == 4) {
                    word = sprzUB.spr___115(word, 1, word.length() - 2);
                }
                this.cachedResult = new sprwAc();
                this.cachedResult.spr__(new sprBac[]{sprBac.spr___37(word)});
                return this.cachedResult;
            }
            try {
                this.cachedResult = sprkBc.spr___19(word);
            } catch (RuntimeException ex) {
                return null;
            }
        }
        return this.cachedResult;
    }

    /**
     * 设置绑定状态
     *
     * @param value 绑定状态
     */
    public void setBinding(sprFtB value) {
        this.binding = value;
    }

    private void touch(Object state) {
        // Runs refresh on a one-element holder so that refresh can report a time back through it.
        DateTime now = new DateTime();
        DateTime[] current = new DateTime[]{now};
        this.refresh(current);
        current[0].CloneTo(now);
    }

    /**
     * 不支持，总是抛出异常
     *
     * @param value 值
     */
    public void setUnsupportedValue(int value) {
        throw createError();
    }

    /**
     * 按小端序写入四个字节
     *
     * @param buffer 缓冲区
     * @param value  值
     * @param offset 偏移
     */
    public static void writeLittleEndian(byte[] buffer, long value, int offset) {
        // Each byte takes value masked with 0xFF, 0xFF00, 0xFF0000 or 0xFF000000 and shifted down
        // by 0, 8, 16 or 24 bits; the buffer must hold indexes offset through offset+3.
        buffer[offset] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) & sprHqb.spr___64(255, 9), 10), 10);
        buffer[offset + 1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(value, 10) & sprHqb.spr___64(65280, 9), 10) >> 8, 10), 10);
        buffer[offset + 2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(value, 10) & sprHqb.spr___64(16711680, 9), 10) >> 16, 10), 10);
        buffer[offset + 3] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(value, 10) & sprHqb.spr___64(4278190080L, 10), 10) >> 24, 10), 10);
    }

    /**
     * 获取容量
     *
     * @return 容量
     */
    public int getCapacity() {
        return this.capacity;
    }

    /**
     * 获取绑定状态
     *
     * @return 绑定状态
     */
    public sprFtB getBinding() {
        return this.binding;
    }

    /**
     * 不支持，总是抛出异常
     *
     * @return 不返回
     */
    public int getUnsupportedLimit() {
        throw createError();
    }

    /**
     * 设置激活状态
     *
     * @param value 布尔值
     */
    public void setActive(boolean value) {
        this.active = value;
    }

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    public sprlrB getContext() {
        return this.context;
    }

    /**
     * 获取计数
     *
     * @return 计数
     */
    public int getRefCount() {
        return this.refCount;
    }

    /**
     * 设置证书
     *
     * @param local  本地证书
     * @param remote 远程证书
     */
    public void setCertificates(X509Certificate local, X509Certificate remote) {
        this.remoteCertificate = remote;
        this.localCertificate = local;
    }

    /**
     * 是否接受
     *
     * @return 布尔值
     */
    public boolean isAccepting() {
        // The result depends only on the accepting flag set through setAccepting or
        // updateAccepting.
        if (this.accepting) {
            if (this.binding != null) {
            }
            return true;
        }
        return false;
    }

    /**
     * 获取解析器
     *
     * @return 解析器
     */
    public sprWDc getResolver() {
        return this.resolver;
    }

    /**
     * 不支持，总是抛出异常
     *
     * @param value 值
     */
    public void setUnsupportedLimit(int value) {
        throw createError();
    }

    /**
     * 订阅
     *
     * @param callback 回调
     * @param name     名称
     * @return 订阅
     */
    public sprHJa subscribe(sprkCc callback, String name) {
        sprlxB s;
        // Entry lookup, the count update and the timer start share one lock so that concurrent
        // subscribers cannot create two timers.
        synchronized (this) {
            boolean[] createdNew = new boolean[]{false};
            s = this.getOrCreateEntry(name).spr___13(callback, createdNew);
            // spr___13 reports through createdNew whether the callback was newly added; only then
            // is refCount raised and, if none exists, the timer started with the timeout as both
            // arguments.
            if (createdNew[0]) {
                ++this.refCount;
                if (this.timer == null) {
                    this.timer = new sprNtB(new sprsWb() {
                        @Override
                        public void spr___2(Object state) {
                            Session.notifyChanged(Session.this, state);
                        }
                    }, null, this.timeout, this.timeout);
                }
            }
        }
        // Runs outside the lock, on the entry's sprlxB result.
        return s.spr___9(callback);
    }

    /**
     * 获取时间
     *
     * @return 时间
     */
    public DateTime getLastAccessLocal() {
        return this.lastAccess.toLocalTime();
    }

    /**
     * 从末尾起以两个交替的键异或解码字符串
     *
     * @param text 编码文本
     * @return 解码文本
     */
    public static String unmask(String text) {
        // Characters are handled from the last index downward in pairs: the later one of each pair
        // is XORed with num and the earlier one with k, and the break stops the loop when an odd
        // length leaves no partner.
        char[] chars = new char[text.length()];
        int i = text.length() - 1;
        int k = 2 << 3 ^ 2;
        int num = 3 << 3 ^ 3;
        while (i >= 0) {
            char[] array = chars;
            int j = i;
            --i;
            array[j] = (char) (text.charAt(j) ^ num);
            if (i < 0) {
                break;
            }
            array = chars;
            j = i;
            --i;
            array[j] = (char) (text.charAt(j) ^ k);
        }
        return new String(chars);
    }

    /**
     * 移除过期条目
     *
     * @param current 输出时间
     * @return 是否已无条目
     */
    public boolean refresh(DateTime[] current) {
        // current[0] is reset to MinValue before entries get a chance to set it; with no entries,
        // lastAccess is also set to MinValue and the method returns true at once.
        DateTime.MinValue.CloneTo(current[0]);
        sprxsB times = new sprxsB();
        List entriesToRemove = null;
        Iterable snapshot;
        synchronized (this) {
            if (this.entries == null || this.entries.size() == 0) {
                DateTime.MinValue.CloneTo(this.lastAccess);
                return true;
            }
            // The expiry span passed to every entry is built from the timeout.
            sprxsB.spr___65(sprHqb.spr___25(this.timeout, 9)).spr___21(times);
            // Entries are copied under the lock and checked outside it, so the entry checks do not
            // hold the session lock.
            snapshot = new List<sprNzB>(this.entries.getValues());
        }
        for (Object item : snapshot) {
            sprNzB entry = (sprNzB) item;
            // spr___14 decides expiry for each entry and may write a time into current.
            if (entry.spr___14(times.spr___3(), current)) {
                if (entriesToRemove == null) {
                    entriesToRemove = new List<sprNzB>();
                }
                entriesToRemove.addItem(entry);
            }
        }
        // Removal, the update of lastAccess and timer disposal happen under a second lock; an
        // emptied dictionary becomes null, which stops the timer and returns true.
        synchronized (this) {
            current[0].CloneTo(this.lastAccess);
            if (entriesToRemove != null) {
                Iterator iterator = entriesToRemove.iterator();
                while (iterator.hasNext()) {
                    sprNzB toRemove = (sprNzB) iterator.next();
                    this.removeEntry(toRemove);
                }
            }
            if (this.entries != null && this.entries.size() == 0) {
                this.entries = null;
            }
            if (this.entries == null) {
                if (this.timer != null) {
                    this.timer.dispose();
                    this.timer = null;
                }
                return true;
            }
            return false;
        }
    }

    public void updateAccepting(boolean value) {
        this.accepting = value;
    }

    private void removeEntry(sprNzB entry) {
        // Callers must only remove from a non-empty dictionary; otherwise sprrqb is thrown.
        if (this.entries == null || this.entries.size() == 0) {
            throw new sprrqb();
        }
        this.entries.removeItemByKey(entry.spr__());
    }

    /**
     * 获取本地证书
     *
     * @return 证书
     */
    public X509Certificate getLocalCertificate() {
        return this.localCertificate;
    }

    /**
     * 设置启用
     *
     * @param value    值
     * @param sequence 序列
     * @param window   窗口
     */
    public void setEnabled(boolean value, int sequence, int window) {
        // Sequence and window are checked only when enabling; disabling stores whatever values are
        // passed.
        if (value) {
            if (sequence <= 0) {
                throw new sproJc(sprrka.spr__(""), sprdSA.spr___2(""));
            }
            if (window <= 0) {
                throw new sproJc(sprrka.spr__(""), sprdSA.spr___2(""));
            }
        }
        this.enabled = value;
        this.sequence = sequence;
        this.window = window;
    }
}
