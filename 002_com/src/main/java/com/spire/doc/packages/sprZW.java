/*
 * Unchecked exception that carries a resource name, a bundle name, a locale and a class loader
 * besides its message and optional cause. All four are final and set by either constructor.
 * spr___5 builds a text from them on first use and caches it. When the loader is a URLClassLoader,
 * that text also lists the loader's URLs.
 */
package com.spire.doc.packages;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

public class sprZW extends RuntimeException {
    public final Locale spr__;
    /**
     * Null until the first spr___5 call, then reused; since the fields it is built from are final,
     * the cached text stays accurate.
     */
    private String description;
    public final String spr___3;
    public final ClassLoader spr___2;
    public final String spr___5;

    public String spr___3() {
        return this.spr___3;
    }

    public String spr___8() {
        return this.spr___5;
    }

    public sprZW(String message, String resourceName, String bundleName, Locale locale, ClassLoader classLoader) {
        super(message);
        this.spr___3 = resourceName;
        this.spr___5 = bundleName;
        this.spr__ = locale;
        this.spr___2 = classLoader;
    }

    public Locale spr__() {
        return this.spr__;
    }

    public ClassLoader spr___2() {
        return this.spr___2;
    }

    public String spr___5() {
        if (this.description == null) {
            // A null locale, bundle name or resource name shows up as "null" through string
            // concatenation.
            this.description = sprxUA.spr__("") + this.spr___5 + sprRma.spr__("") + this.spr___3 + sprxUA.spr__("") + this.spr__ + "";
            if (this.spr___2 instanceof URLClassLoader) {
                URL[] urls = ((URLClassLoader) this.spr___2).getURLs();
                this.description = this.description + sprRma.spr__("");

                // Each URL is followed by a space, so a loader with URLs a and b adds "a b ", and
                // an empty URL array adds only the separator.
                for (int index = 0; index != urls.length; ++index) {
                    this.description = this.description + urls[index] + " ";
                }
            }
        }

        return this.description;
    }

    public sprZW(String message, Throwable cause, String resourceName, String bundleName, Locale locale, ClassLoader classLoader) {
        super(message, cause);
        this.spr___3 = resourceName;
        this.spr___5 = bundleName;
        this.spr__ = locale;
        this.spr___2 = classLoader;
    }
}
