/*
 * Handles a schema union. spr___5394 reads a union element, recording its position, the member
 * type names from an attribute list, an optional leading annotation and any inline simpleType
 * children. spr___3168 resolves each name to a simple type, a built-in type or null, then appends
 * the inline types and fills the raw member array and a parallel array of simple types. spr___3178
 * checks the inline types and the member names, and reports a union with no members. Both passes
 * keep marks shared with the context, so a repeat call returns early.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprowr extends spracs
{
    public sprowr()
    {
    }

    /**
     * Qualified member type names parsed from the memberTypes attribute; spr___3178 may overwrite
     * invalid entries with sprfwr.spr__3.
     */
    private sprfwr[] spr__25;

    @sprbw(spr___871 = "memberTypes")
    public void spr___25995(sprfwr[] value)
    {
        spr__25 = value;
    }

    @sprbw(spr___871 = "memberTypes")
    public sprfwr[] spr___25996()
    {
        return spr__25;
    }

    /**
     * Inline simpleType children in document order, returned unchanged by spr___25998.
     */
    private XmlSchemaObjectCollection spr___2 = new XmlSchemaObjectCollection();

    /**
     * Parallel to spr__23: built-in members are wrapped, and unresolved ones stay null.
     */
    private sprjds[] spr__17;

    @spros
    public sprjds[] spr___25999()
    {
        return spr__17;
    }

    /**
     * Named members first, then inline ones; an entry is null when a name could not be resolved.
     */
    private Object[] spr__23;

    public Object[] spr___25997()
    {
        return spr__23;
    }

    public static sprowr spr___5394(spryzr reader, sprsqr validationEventHandler)
    {

        sprowr memberType = new sprowr();
        reader.spr___8169();
        // Anything other than a union element in the XML Schema namespace is reported, skipped
        // with spr___8113, and yields null.
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___2989()) || !spr__22.equals(reader.spr___2995()))

        {
            spr___3179(validationEventHandler, sprzzs.spr___37930(sprfrp.spr___497(""), reader.spr___1918()), null);
            reader.spr___8113();
            return null;
        }

        memberType.spr___3173(reader.getLineNumber());
        memberType.spr___3172(reader.getLinePosition());

        memberType.spr___3174(reader.spr___2976());
        while (reader.spr___8143())
        {
            if ("".equals(reader.spr___1918()))
            {
                memberType.spr___2397(reader.spr____19());

            } else if (sprgrm.spr___497("").equals(reader.spr___1918()))
            {
                sprghe error = null;
                // The array is sized to the full list, so each index matches its lexical even when
                // parsing that lexical fails.
                String[] lexicals = sprttr.spr___31301(reader.spr____19());
                memberType.spr__25 = new sprfwr[lexicals.length];
                for (int k = 0; k < lexicals.length; ++k)
                {
                    // the parser reports an error through the one-element holder
                    sprghe[] errorHolder = new sprghe[]{error};
                    memberType.spr__25[k] = sprttr.spr___31291(reader, lexicals[k], errorHolder);
                    // The holder is read back after each call so that an error is reported
                    // together with the lexical that caused it.
                    error = errorHolder[0];

                    if (error != null)
                    {
                        spr___3179(validationEventHandler, sprzzs.spr___37930("", lexicals[k], sprfrp.spr___497("")), error);
                    }
                }

            } else if ("".equals(reader.spr___2989()) && !"".equals(reader.spr___1918()) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___2989()))
            {
                spr___3179(validationEventHandler, sprzzs.spr___37930(reader.spr___1918(), sprgrm.spr___497("")), null);
            } else
            {
                // Attributes not matched above are handed to sprttr.spr___31282 together with the
                // union object.
                sprttr.spr___31282(reader, memberType);
            }
        }

        // The reader goes back to the element; an empty element has no children, so the object is
        // returned as built.
        reader.spr___8169();
        if (reader.spr___8132())
            return memberType;
        // State 1 allows an annotation or a simpleType, and after either one it becomes 2, so only
        // a first annotation is accepted while simpleType children may repeat.
        int state = 1;
        while (reader.spr___36714())
        {
            // Node type 15 ends the child loop; its local name must again be union, or an error is
            // reported.
            if (reader.spr____274() == 15)
            {
                if (!spr__22.equals(reader.spr___2995()))
                {
                    spr___3179(validationEventHandler, sprzzs.spr___37930(sprfrp.spr___497(""), reader.spr___1918()), null);
                }
                break;
            }
            if (state <= 1 && "annotation".equals(reader.spr___2995()))
            {
                state = 2;
                sprnas annotation = sprnas.spr___5394(reader, validationEventHandler);
                if (annotation != null)
                    memberType.spr___3163(annotation);

                continue;
            }
            if (state <= 2 && "simpleType".equals(reader.spr___2995()))
            {
                state = 2;
                sprjds type = sprjds.spr___5394(reader, validationEventHandler);
                if (type != null)
                {
                    memberType.spr___2.spr___38427(type);
                }

                continue;
            }
            // Any other child, including a late annotation, is skipped.
            reader.spr___36715();
        }

        return memberType;
    }


    @sprtx(spr___973 = "simpleType", spr___846 = sprjds.class)
    public XmlSchemaObjectCollection spr___25998()
    {
        return spr___2;
    }

    private static final String spr__22 = "union";

    @Override
    public int spr___3168(sprsqr validationEventHandler, sprpyr context)
    {
        // When spr___3177 accepts a clone of the context's spr__14, the stored spr__13 is returned
        // without resolving again.
        if (spr___3177(context.spr__14.Clone()))
        {
            return spr__13;
        }
        ArrayList memberTypesList = new ArrayList();
        if (spr___25996() != null)
        {
            sprfwr[] memberTypeNames = spr___25996();

            for (int i = 0; i < memberTypeNames.length; ++i)
            {
                sprfwr memberTypeQname = memberTypeNames[i];
                Object type = null;

                // A simple type found in the context has spr___3168 called on it, and its result
                // is added to spr__13. The name sprmwr.spr__185 maps to sprjds.spr___18482().
                // Names in the XML Schema or XPath datatypes namespace are looked up as built-in
                // types. Any other name is reported only when the context lacks its namespace.
                sprlvr dependent = context.spr___26976(memberTypeQname);
                sprjds dtm = (dependent instanceof sprjds) ? (sprjds) dependent : null;

                if (dtm != null)
                {
                    spr__13 = spr__13 + dtm.spr___3168(validationEventHandler, context);
                    type = dtm;

                } else if (sprfwr.spr___13774(memberTypeQname, sprmwr.spr__185))
                {
                    type = sprjds.spr___18482();
                } else if ("http://www.w3.org/2001/XMLSchema".equals(memberTypeQname.spr____143()) || "http://www.w3.org/2003/11/xpath-datatypes".equals(memberTypeQname.spr____143()))
                {
                    type = sprlnr.spr___4093(memberTypeQname);

                    if (type == null)
                    {
                        spr___3171(validationEventHandler, sprgrm.spr___497("") + memberTypeQname);
                    }
                } else
                {
                    if (!context.spr___26971(memberTypeQname.spr____143()))
                    {
                        spr___3171(validationEventHandler, sprzzs.spr___37919(sprfrp.spr___497(""), memberTypeQname, sprgrm.spr___497("")));
                    }
                }

                // The entry is added even when null, which keeps positions aligned with the member
                // names.
                memberTypesList.addItem(type);
            }
        }

        if (spr___25998() != null)
        {
            Iterator iterator = spr___25998().iterator();

            while (iterator.hasNext())
            {
                sprjds dt = (sprjds)iterator.next();
                // The results from inline types are not added to spr__13.
                dt.spr___3168(validationEventHandler, context);
                memberTypesList.addItem(dt);
            }
        }

        spr__23 = memberTypesList.toArray();

        if (spr__23 != null)
        {
            // Example: one name resolving to a simple type, one to a built-in type, plus one
            // inline type give three entries, and the built-in one is wrapped through spr___961.
            spr__17 = new sprjds[spr__23.length];

            for (int c = 0; c < spr__23.length; ++c)
            {
                Object memberType = spr__23[c];
                sprjds simpleType = (memberType instanceof sprjds) ? (sprjds) memberType : null;

                // built-in types are wrapped into simple types
                if (simpleType == null && memberType != null)
                {
                    simpleType = sprlvr.spr___18476(((sprlnr) memberType).spr___961());
                }

                spr__17[c] = simpleType;
            }
        }

        // Copies the context mark so the test at the top of this method returns early on a later
        // call.
        context.spr__14.CloneTo(spr__14);
        return spr__13;
    }


    @Override
    public void spr___3166(sprhds node)

    {
        super.spr___3166(node);
        // After the base call handles this node, each inline simple type gets this union through
        // spr___3166.
        Iterator iterator = spr___25998().iterator();
        while (true)
        {
            if (iterator.hasNext())
            {
                sprhds child = (sprhds)iterator.next();

                child.spr___3166(this);
                continue;
            }
            break;
        }
    }

    @Override
    public int spr___3178(sprsqr validationEventHandler, sprpyr context)
    {
        // Returns 0 when this object's spr___3184 mark already matches the context's, which is set
        // at the end of an earlier call.
        if (sprxgu.spr___34942(spr___3184(), context.spr___3184()))
        {
            return 0;
        }

        // Restarts the count: each inline simple type adds its own result, and items that are not
        // simple types are reported.
        spr__13 = 0;

        // Starts at the number of inline types and grows by the whole name array length for each
        // valid name, e.g. one inline type and two valid names give 1 + 2 + 2 = 5; only zero,
        // meaning no members at all, is reported.
        int memberTypesResolved = spr___25998().size();
        Iterator iterator = spr___2.iterator();
        while (iterator.hasNext())
        {
            sprhds object = (sprhds) iterator.next();

            if (object instanceof sprjds)
            {
                sprjds dt = (sprjds)object;
                spr__13 = spr__13 + dt.spr___3178(validationEventHandler, context);
            } else
            {
                spr___3171(validationEventHandler, sprfrp.spr___497(""));
            }
        }
        if (spr__25 != null)
        {
            for (int k = 0; k < spr__25.length; ++k)
            {
                if (spr__25[k] == null || !sprttr.spr___31305(spr___25996()[k]))
                {
                    spr___3171(validationEventHandler, sprgrm.spr___497(""));
                    // After the report, the entry is overwritten so the array no longer holds null
                    // there.
                    spr__25[k] = sprfwr.spr__3;
                } else
                {
                    memberTypesResolved += spr___25996().length;
                }
            }
        }

        if (memberTypesResolved == 0)
        {
            spr___3171(validationEventHandler, sprfrp.spr___497(""));
        }

        sprttr.spr___31296(spr___1222(), this, context.spr____1370(), validationEventHandler);
        // Stores the context mark so the early return above applies to later calls.
        spr___3181(context.spr___3184().Clone());
        return spr__13;
    }

}
