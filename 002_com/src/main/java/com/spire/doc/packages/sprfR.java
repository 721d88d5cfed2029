/*
 * Groups three sprFQ subclasses that differ only in the fixed size given to the sprZz each one
 * wraps: 256, 512 or 1024. The salt length comes from the caller.
 */
package com.spire.doc.packages;

/**
 * 表示扩展了 sprFQ 的各种大小的类。
 */

public class sprfR {
    /**
     * Private constructor, so the outer class cannot be created from outside and serves only as a
     * container.
     */
    private sprfR() {
    }

    /**
     * 使用大小为 256 的 sprZz 的类。
     */
    public static class _51
            extends sprFQ implements Cloneable {
        /**
         * salt_len goes unchanged to sprZz alongside the fixed size 256.
         */
        public _51(int salt_len) {
            super(new sprZz(256, salt_len));
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Without the next line the copy could share the original's sprZz; the next line
            // replaces it with a new sprZz built from the original's.
            sprFQ gen = (sprFQ) super.clone();
            gen.spr__ = new sprZz((sprZz) spr__);
            return gen;
        }
    }

    /**
     * 使用大小为 512 的 sprZz 的类。
     */
    public static class _25
            extends sprFQ implements Cloneable {
        /**
         * 初始化 _25 类的新实例。
         */
        public _25(int salt_len) {
            super(new sprZz(512, salt_len));
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Same replacement of spr__ as in _51, so clones of _25 and _58 get their own sprZz
            // too.
            sprFQ gen = (sprFQ) super.clone();
            gen.spr__ = new sprZz((sprZz) spr__);
            return gen;
        }
    }

    /**
     * 使用大小为 1024 的 sprZz 的类。
     */
    public static class _58
            extends sprFQ implements Cloneable {
        /**
         * 初始化 _58 类的新实例。
         */
        public _58(int salt_len) {
            super(new sprZz(1024, salt_len));
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            sprFQ gen = (sprFQ) super.clone();
            gen.spr__ = new sprZz((sprZz) spr__);
            return gen;
        }
    }
}
