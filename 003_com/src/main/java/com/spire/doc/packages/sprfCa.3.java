package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds an entry from the collected properties and child objects.
 */
public class sprfCa extends sprvAa {

    private List pending = new ArrayList();

    /**
   * Builds an entry for the value of the given property.
   *
   * @param value The property whose value is wrapped.
   * @return      The {@code spr___14()} part of the built entry.
   *
   * @throws com.spire.doc.packages.sprGBa If there was an error
   *                                  performing the conversion.
   */
    public sprxAa spr___16(sprica value) throws sprGBa {
        sprjda container = new sprjda(null, value.spr___3());
        return this.spr___18(container, false).spr___14();
    }

    /**
   * Builds an entry from the given object.
   *
   * @param entry The sprwB to build the entry from.
   *
   * @return The built entry.
   * @throws com.spire.doc.packages.sprGBa If there was an error
   */
    public sprkAa spr___17(sprwB entry) throws sprGBa {
        return this.spr___18(entry, false);
    }

    public sprkAa spr___18(sprwB entry, boolean byteSupport) throws sprGBa {
        if (!pending.isEmpty()) {
            throw new IllegalStateException(sprggA.spr___2(""));
        }
        sprcGa names = new sprcGa();
        sprcGa values = new sprcGa();
        spr___2.clear();
        for (Iterator iter = spr__.iterator(); iter.hasNext(); ) {
            sprica prop = (sprica) iter.next();
            names.spr__(sprzaa.spr___2.spr___2(prop.spr___18()));
            values.spr__(prop.spr___11());
        }
        sprpEa blockEncryption = entry.spr___4();
        sproHa objectData = null;
        if (entry.spr___2() != null) {
            ByteArrayOutputStream baos = null;
            if (byteSupport) {
                baos = new ByteArrayOutputStream();
            }
            OutputStream out;
            OutputStream ben = spreda.spr___14(out = spreda.spr___5(this.spr_____101, baos));
            try {
                entry.spr___5(ben);
                ben.close();
            } catch (IOException ioe) {
                throw new sprGBa(sprzj.spr___11("") + ioe.getMessage(), ioe);
            }
            if (byteSupport) {
                objectData = new sproHa(baos.toByteArray());
            }
        }
        for (Iterator childIter = this.spr_____101.iterator(); childIter.hasNext(); ) {
            sprbBa child = (sprbBa) childIter.next();
            sprnda mac = child.spr___5(blockEncryption);
            names.spr__(mac.spr___16());
            values.spr__(mac);
            byte[] bytes;
            if ((bytes = child.spr___4()) != null) {
                spr___2.put(mac.spr___16().spr___9().spr___27(), bytes);
            }
        }
        sprdia streamSignStore = null;
        if (this.spr_____54.size() != 0) {
            streamSignStore = spreda.spr___13(this.spr_____54);
        }
        sprdia blockSignStore = null;
        if (this.spr__2.size() != 0) {
            blockSignStore = spreda.spr___13(this.spr__2);
        }
        sprgha objectStore = new sprgha(blockEncryption, objectData);
        sprzIa objectStream = new sprzIa(new sprCGa(names), objectStore, streamSignStore, blockSignStore, new sprCGa(values));
        sprgha rootStore = new sprgha(sprKb.spr__, objectStream);
        return new sprkAa(entry, rootStore);
    }
}
