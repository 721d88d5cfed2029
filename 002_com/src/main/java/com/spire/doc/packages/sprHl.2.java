/*
 * Wraps a structure parsed from bytes, or one given directly. It reads a set found through
 * data.spr___15().spr___15() and converts each element with sprUEa.spr___5. It can return all of
 * the converted entries or only those whose spr___9 equals a given purpose. Equality and the hash
 * code both come from the wrapped data.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class sprHl {
    private sprUo data;

    public sprUo spr__() {
        return data;
    }

    public sprHl(byte[] content) throws IOException {
        this(parse(content));
    }

    public sprUEa[] spr___2() {
        sprwha set;

        // When the set is null, the shared zero-length EMPTY array is returned instead of null.
        if ((set = data.spr___15().spr___15()) == null)
            return EMPTY;

        sprUEa[] result = new sprUEa[set.spr___26()];
        for (int i = 0; i != result.length; i++)
            result[i] = sprUEa.spr___5(set.spr___28(i));

        return result;
    }

    public byte[] spr___8() throws IOException {
        return data.spr___11();
    }

    public sprHl(sprUo data) {
        this.data = data;
    }

    private static sprUo parse(byte[] encoding) throws IOException {
        try {
            return sprUo.spr___5(sprrh.spr___15(encoding));
        } catch (ClassCastException e) {
            // Cast and argument errors from parsing become sprhj, with the original message
            // appended and the cause kept.
            throw new sprhj(sprykc.spr___28("") + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new sprhj(sprMca.spr__("") + e.getMessage(), e);
        }
    }

    public sprUEa[] spr___10(spriEa purpose) {
        sprwha set;
        if ((set = data.spr___15().spr___15()) == null)
            return EMPTY;

        List vId = new ArrayList();

        // Every element is converted, and only those whose spr___9 equals purpose are kept. If
        // none match, EMPTY is returned.
        for (int i = 0; i != set.spr___26(); i++) {
            sprUEa e;
            if ((e = sprUEa.spr___5(set.spr___28(i))).spr___9().equals(purpose))
                vId.add(e);
        }

        if (vId.size() == 0)
            return EMPTY;

        return (sprUEa[]) vId.toArray(new sprUEa[vId.size()]);
    }

    public byte[] spr___11() {
        return data.spr___9().spr___8();
    }

    public sprJFa spr___12() {
        return sprJFa.spr___22(data.spr___15().spr___5());
    }

    public int hashCode() {
        return spr__().hashCode();
    }

    public boolean equals(Object o) {
        // Two objects are equal when their wrapped data are equal, which keeps this consistent
        // with hashCode.
        if (o == this) {
            return true;
        }
        if (!(o instanceof sprHl)) {
            return false;
        }
        sprHl that = (sprHl) o;
        return this.spr__().equals(that.spr__());
    }

    public sprIea spr___5() {
        return data.spr___15().spr___19();
    }

    public boolean spr___13(sprV out) throws sprjK {
        sprEga sda = data.spr___15();
        sprS outStr = null;

        // The stream is written and closed before outStr.spr__ runs. Only failures inside this
        // block are wrapped in sprjK, together with the message.
        try {
            outStr = out.spr___5(data.spr__());
            OutputStream oStr = outStr.spr___5();
            oStr.write(sda.spr___10(""));
            oStr.close();
        } catch (Exception e) {
            throw new sprjK(sprykc.spr___28("") + e.getMessage(), e);
        }

        // The boolean result comes from outStr.spr__, given the bytes of data.spr___9().spr___8().
        return outStr.spr__(data.spr___9().spr___8());
    }

    public sprOda spr___14() {
        return data.spr__();
    }

    /**
     * The shared array has zero length, so callers that receive it cannot change its contents.
     */
    private static sprUEa[] EMPTY = new sprUEa[0];
}
