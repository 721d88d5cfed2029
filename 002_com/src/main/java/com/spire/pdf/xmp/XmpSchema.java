/*
 * Base for XMP schemas: each subclass supplies a type, a name and a namespace, and the schema
 * creates, caches and finds its XML parts through the owning XmpMetadata. Each property getter
 * looks the name up in one hashtable and, on a miss, creates a property and stores it. spr___11
 * finds an existing description element by its name-and-namespace attribute, while spr___37 builds
 * such an element and attaches it.
 */
package com.spire.pdf.xmp;

import com.spire.doc.packages.sprAIa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIia;
import com.spire.doc.packages.sprIrA;
import com.spire.doc.packages.sprOha;
import com.spire.doc.packages.sprPia;
import com.spire.doc.packages.sprXia;
import com.spire.doc.packages.sprYia;
import com.spire.doc.packages.sprfGa;
import com.spire.doc.packages.sprhbA;
import com.spire.doc.packages.sprjga;
import com.spire.doc.packages.sprlGa;
import com.spire.doc.packages.sprlIa;
import com.spire.doc.packages.sprmGa;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sprrGa;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprwOB;
import com.spire.doc.packages.spryga;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlElement;

public abstract class XmpSchema extends sprPia {
    private final static String DESCRIPTION_PATH = "/x:xmpmeta/rdf:RDF/rdf:Description";
    public final static String DESCRIPTION = "Description";

    private XmpMetadata metadata;

    public XmpMetadata getMetadata() {
        return metadata;
    }

    public abstract sprrGa getType();

    public abstract String getName();

    public abstract String getNamespace();

    /**
     * One cache keyed by property name serves every getter kind, so a name holds a single entry
     * whatever kind stored it.
     */
    private Hashtable properties;

    public XmpSchema(XmpMetadata metadaData) {
        super(metadaData.spr___64(), "", DESCRIPTION, "");
        if(metadaData == null)
            throw new NullPointerException("");

        this.metadata = metadaData;
        this.properties = new Hashtable();
        // getName() is abstract, so a subclass that assigns its name in its own constructor
        // returns null here and has to call spr___5 itself.
        if (getName() != null)
            spr___5();
    }

    @Override
    public XmlElement spr___11() {
        // Builds the query from the sprhbA prefix plus spr___8():spr___3() and runs it with the
        // metadata namespace manager.
        String identification = spr___8() + ":" + spr___3();
        String path = sprhbA.spr___2("") + identification;
        sprwOB nodes = spr___2().selectNodes(path, getMetadata().getNamespaceManager());
        spruNB node = null;
        for (int i = 0, count = nodes.spr___2(); i < count; i++) {
            spruNB nodeToCheck = nodes.spr___8(i);
            sprmpB attrib = nodeToCheck.getAttributes().spr___14(getName(), "");
            // Nodes without an attribute named getName() are skipped. The first node whose
            // attribute value equals getNamespace() wins, and with no match node stays null.
            if (attrib == null)
                continue;
            if (attrib.getValue().equals(getNamespace())) {
                node = nodeToCheck;
                break;
            }
        }
        return sprHqb.spr___26(node, XmlElement.class);
    }

    public spryga createProperty(String name) {
        if (name == null)
            throw new NullPointerException("name");

        return new spryga(getMetadata(), spr___45(), getName(), name, getNamespace());
    }

    public spryga getProperty(String name) {
        if (name == null)
            throw new NullPointerException("name");

        // A miss creates a new property and stores it, so later calls with the same name reuse the
        // stored entry instead of creating another.
        spryga prop = sprHqb.spr___26(properties.get(name),  spryga.class);
        if (prop == null) {
            prop = createProperty(name);
            properties.put(name, prop);
        }
        return prop;
    }

    public sprjga createStructProperty(String name) {
        if (name == null)
            throw new NullPointerException("name");

        return new sprjga(getMetadata(), spr___45(), getName(), name, getNamespace());
    }

    public sprjga getStructProperty(String name) {
        if (name == null)
            throw new NullPointerException("name");

        sprjga prop = sprHqb.spr___26(properties.get(name),  sprjga.class);
        if(prop == null){
            prop = createStructProperty(name);
            properties.put(name, prop);
        }
        return prop;
    }

    public sprIia createIndexedProperty(String name, sprlGa type) {
        if (name == null)
            throw new NullPointerException("name");
        // One indexed type, sprlGa.spr___4, is refused here.
        if (type == sprlGa.spr___4)
            throw new IllegalArgumentException(sprIrA.spr___10(""));

        return new sprIia(getMetadata(), spr___45(), getName(), name, getNamespace(),  type);
    }

    public sprIia getIndexedProperty(String name, sprlGa type) {
        if (name == null)
            throw new NullPointerException("name");

        sprIia prop =  sprHqb.spr___26(properties.get(name),  sprIia.class);
        if (prop == null) {
            prop = createIndexedProperty(name, type);
            properties.put(name, prop);
        }
        return prop;
    }

    public sprOha createValueProperty(sprlIa type) {
        // Passes an empty name, which is the one case where createProperty sets encode.
        return createProperty("", type);
    }

    public sprOha createProperty(String name, sprlIa type) {
        if (name == null)
            throw new NullPointerException("name");
        sprOha xmpProperty = null;
            // encode is true only for the empty name. Types outside the five cases leave
            // xmpProperty null, and that null is returned.
            boolean encode = (name.length() == 0);
            switch (type) {
                case spr__:
                    xmpProperty = new sprfGa(getMetadata(), spr___45(), getName(), name, getNamespace(), encode);
                    break;
                case spr___3:
                    xmpProperty = new sprYia(getMetadata(), spr___45(), getName(), name, getNamespace(), encode);
                    break;
                case spr___8:
                    xmpProperty = new sprmGa(getMetadata(), spr___45(), getName(), name, getNamespace(), encode);
                    break;
                case spr___7:
                    xmpProperty = new sprXia(getMetadata(), spr___45(), getName(), name, getNamespace(), encode);
                    break;
                case spr___4:
                    xmpProperty = new sprAIa(getMetadata(), spr___45(), getName(), name, getNamespace(), encode);
                    break;
                default:
                    break;
            }
        return xmpProperty;
    }

    public sprOha getPropertyOf(String name, sprlIa type) {
        if (name == null)
            throw new NullPointerException("name");

        // This is the same lookup-or-create as getProperty, but type is used only when nothing is
        // stored under the name yet.
        sprOha prop = sprHqb.spr___26(properties.get(name), sprOha.class);
        if (prop == null) {
            prop = createProperty(name, type);
            properties.put(name, prop);
        }
        return prop;
    }

    @Override
    public void spr___37() {
        // Creates the description element from spr___8, spr___3 and spr___9 and appends it under
        // spr___2() before its attributes are added.
        XmlElement descNode = getMetadata().spr___14(spr___8(), spr___3(),
                spr___9());
        spr___2().appendChild(descNode);
        sprmpB attr = getMetadata().spr___12(spr___8(), sprIrA.spr___10(""), spr___9(), "");
        descNode.getAttributes().spr__(attr);
        // Adds an attribute named with the sprhbA prefix plus getName() and valued with
        // getNamespace(), then passes the same pair to getMetadata().spr___29.
        attr = getMetadata().spr__(sprhbA.spr___2("") + getName(), getNamespace());
        descNode.getAttributes().spr__(attr);
        getMetadata().spr___29(getName(), getNamespace());
    }
}
