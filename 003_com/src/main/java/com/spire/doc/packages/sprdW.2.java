/*
 * Describes a localized message made of a resource bundle name, a base key, optional format
 * arguments, optional appended arguments, an optional encoding and an optional class loader.
 * spr___11 resolves it: it loads the bundle, reads the key and re-decodes the text when an
 * encoding was given. It then formats the text with the main arguments through MessageFormat and
 * appends the extra arguments. Both argument sets are sprdW$1 holders, and spr___15 sets one
 * provider on both.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

public class sprdW
{
    public final String spr___7;

    public final String spr___3;

    public String spr___9;

    public sprNa spr___2;

    public sprdW$1 spr__;

    public sprdW$1 spr___8;

    public ClassLoader spr___5;

    public static final String spr___4 = "";

    public sprdW(final String bundleName, final String baseKey, final Object[] args) throws NullPointerException {
        this.spr___9 = "";
        this.spr___8 = null;
        this.spr___2 = null;
        this.spr___5 = null;
        if (bundleName == null || baseKey == null || args == null) {
            throw new NullPointerException();
        }
        this.spr___7 = baseKey;
        this.spr___3 = bundleName;
        this.spr__ = new sprdW$1(this, args);
    }

    public sprdW(final String bundleName, final String baseKey) throws NullPointerException {
        this.spr___9 = "";
        this.spr___8 = null;
        this.spr___2 = null;
        this.spr___5 = null;
        if (bundleName == null || baseKey == null) {
            throw new NullPointerException();
        }
        this.spr___7 = baseKey;
        this.spr___3 = bundleName;
        this.spr__ = new sprdW$1(this);
    }

    public sprdW(final String bundleName, final String baseKey, final String encoding) throws NullPointerException, UnsupportedEncodingException {
        this.spr___9 = "";
        this.spr___8 = null;
        this.spr___2 = null;
        this.spr___5 = null;
        if (bundleName == null || baseKey == null) {
            throw new NullPointerException();
        }
        this.spr___7 = baseKey;
        this.spr___3 = bundleName;
        this.spr__ = new sprdW$1(this);
        // Only encodings the running JVM supports are accepted, and spr___11 later re-decodes the
        // message text with this name.
        if (!Charset.isSupported(encoding)) {
            throw new UnsupportedEncodingException(sprReB.spr___16("") + encoding + sprUTb.spr__(""));
        }
        this.spr___9 = encoding;
    }

    public sprdW(final String bundleName, final String baseKey, final String encoding, final Object[] args) throws NullPointerException, UnsupportedEncodingException {
        this.spr___9 = "";
        this.spr___8 = null;
        this.spr___2 = null;
        this.spr___5 = null;
        if (bundleName == null || baseKey == null || args == null) {
            throw new NullPointerException();
        }
        this.spr___7 = baseKey;
        this.spr___3 = bundleName;
        this.spr__ = new sprdW$1(this, args);
        if (!Charset.isSupported(encoding)) {
            throw new UnsupportedEncodingException(sprReB.spr___16("") + encoding + sprUTb.spr__(""));
        }
        this.spr___9 = encoding;
    }

    public ClassLoader spr___14() {
        return this.spr___5;
    }

    public String spr___12() {
        return this.spr___7;
    }

    public sprNa spr___10() {
        return this.spr___2;
    }

    public Object[] spr___32() {
        return this.spr__.spr___4();
    }

    public Object[] spr___16() {
        if (this.spr___8 == null) {
            return null;
        }
        return this.spr___8.spr___4();
    }

    public String spr___9() {
        return this.spr___3;
    }

    public void spr___2(final ClassLoader classloader) {
        this.spr___5 = classloader;
    }

    /**
     * The provider is pushed into both argument holders, which drops their cached conversions if
     * it changed. It is also kept so that a later spr___4 can hand it to a new holder.
     */
    public void spr___15(final sprNa provider) {
        this.spr__.spr__(provider);
        if (this.spr___8 != null) {
            this.spr___8.spr__(provider);
        }
        this.spr___2 = provider;
    }

    /**
     * Replaces the appended arguments, or removes them when given null. The new holder gets the
     * current provider, so spr___4 and spr___15 may be called in either order.
     */
    public void spr___4(final Object[] args) {
        if (args != null) {
            this.spr___8 = new sprdW$1(this, args);
            this.spr___8.spr__(this.spr___2);
        }
        else {
            this.spr___8 = null;
        }
    }

    public void spr___5(final Object arg) {
        this.spr___4(new Object[] { arg });
    }

    @Override
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append(sprReB.spr___16("")).append(this.spr___3);
        ret.append(sprUTb.spr__("")).append(this.spr___7).append("");
        ret.append(sprReB.spr___16("")).append(this.spr__.spr___4().length).append(sprUTb.spr__(""));
        if (this.spr___8 != null && this.spr___8.spr___4().length > 0) {
            ret.append(sprReB.spr___16("")).append(this.spr___8.spr___4().length).append(sprUTb.spr__(""));
        }
        ret.append(sprReB.spr___16("")).append(this.spr___9);
        ret.append(sprUTb.spr__("")).append(this.spr___5);
        return ret.toString();
    }

    public String spr___11(final String locstr, final Locale locale, final TimeZone tzone) throws sprXV {
        // The lookup key is the base key joined with locstr when one is given; a null locstr looks
        // up the base key alone.
        String key = this.spr___7;
        if (locstr != null) {
            key = key + "" + locstr;
        }
        try {
            ResourceBundle bundle;
            // Without a loader set through spr___2, the two-argument lookup uses ResourceBundle's
            // usual caller-based loading.
            if (this.spr___5 == null) {
                bundle = ResourceBundle.getBundle(this.spr___3, locale);
            }
            else {
                bundle = ResourceBundle.getBundle(this.spr___3, locale, this.spr___5);
            }
            String msg = bundle.getString(key);
            // A non-empty encoding means the bundle text is turned back into bytes and read again
            // as text in that encoding.
            if (!this.spr___9.equals("")) {
                msg = new String(msg.getBytes(""), this.spr___9);
            }
            // With no main arguments the text skips MessageFormat, so quotes and braces stay
            // literal. For example, it's stays it's, whereas formatting would drop the lone
            // apostrophe.
            if (!this.spr__.spr___5()) {
                msg = this.spr__(msg, this.spr__.spr___2(locale), locale, tzone);
            }
            msg = this.spr___13(msg, locale);
            return msg;
        }
        catch (MissingResourceException e) {
            throw new sprXV(sprReB.spr___16("") + key + sprUTb.spr__("") + this.spr___3 + "", this.spr___3, key, locale, (this.spr___5 != null) ? this.spr___5 : this.spr___14());
        }
        catch (UnsupportedEncodingException e2) {
            throw new RuntimeException(e2);
        }
    }

    public String spr___13(String msg, final Locale locale) {
        // Appended arguments are joined straight after the message with no separator. The message
        // Total with arguments 1 and 2 yields Total12, and a null argument appends null.
        if (this.spr___8 != null) {
            final StringBuffer buf = new StringBuffer(msg);
            final Object[] args = this.spr___8.spr___2(locale);
            int i = 0;
            while (i < args.length) {
                buf.append(args[i]);
                ++i;
            }
            msg = buf.toString();
        }
        return msg;
    }

    public String spr__(final String pattern, final Object[] args, final Locale locale, final TimeZone tzone) {
        // The locale is set before applyPattern so that the sub-formats the pattern creates use
        // that locale.
        final MessageFormat fmt = new MessageFormat(" ");
        fmt.setLocale(locale);
        fmt.applyPattern(pattern);
        // tzone must not be null. When it differs from the JVM default, each date or time
        // sub-format is switched to it; otherwise the defaults are left alone.
        if (!tzone.equals(TimeZone.getDefault())) {
            final Format[] formats = fmt.getFormats();
            for (int i = 0; i < formats.length; ++i) {
                if (formats[i] instanceof DateFormat) {
                    final DateFormat dFmt = (DateFormat)formats[i];
                    dFmt.setTimeZone(tzone);
                    fmt.setFormat(i, dFmt);
                }
            }
        }
        return fmt.format(args);
    }
}
