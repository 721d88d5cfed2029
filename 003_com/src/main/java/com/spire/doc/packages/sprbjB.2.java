package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringCollection;

/**
 * Name pattern built from keywords and qualified names. It can check whether
 * it covers another pattern, a node or a single name.
 */
public class sprbjB
{
    private sprgnB reporter;
    public boolean spr___5;   // set when keyword 0 is given
    public boolean spr___9;   // set when keyword 3 is given
    public boolean spr___3;   // set when keyword 1 is given
    public boolean spr___6;   // set when keyword 2 is given
    public int spr___2;
    public StringCollection spr___8;   // qualified names of the pattern
    public boolean spr___7;   // parsing is skipped when set
    public String spr__;
    
    /// 
    /// <summary>
    /// Check if this pattern covers another pattern.
    /// </summary>
    /// <param name="pattern">The pattern.</param>
    /// <param name="location">The location.</param>
    /// <param name="context">The context.</param>
    /// <param name="reportErrors">True if errors should be reported.</param>
    /// <returns>Whether or not this pattern covers the entire of the other pattern.</returns>
    public boolean spr__(sprbjB pattern, sprKJB location, sprUmB context, boolean reportErrors)
    {
        if (pattern.spr___5)
            return true;
        
        if ((this.spr___3 && pattern.spr___3) && 
            (sprDsB.spr___112(this.spr__, pattern.spr__) || 
             pattern.spr__ == null ||
             "".equals(pattern.spr__)))
            return true;
        
        if (this.spr___5)
        {
            if (reportErrors)
                this.reporter.spr___18(location,
                    sprznA.spr__(""));
            
            return false;
        }
        
        if (pattern.spr___3)
        {
            if ((this.spr___6 && sprDsB.spr___112(pattern.spr__, this.spr__)) || 
                (this.spr___9 && (pattern.spr__ == null || pattern.spr__.length() == 0)))
            {
                if (reportErrors) 
                    this.reporter.spr___18(location, 
                        sprwSA.spr___4(""));
                
                return false;
            }
            
            for (int j = 0; j < this.spr___8.size(); j++)
            {
                if (sprDsB.spr___112(this.spr___8.get_Item(j) , pattern.spr__))
                {
                    if (reportErrors)
                        this.reporter.spr___18(location, 
                            sprznA.spr__(""));

                    return false;
                }
            }
        }
        else
        {
            if ((this.spr___9 && !pattern.spr___9) || 
                (this.spr___6 && !pattern.spr___6))
            {

                if (reportErrors)
                    this.reporter.spr___18(location, 
                    sprwSA.spr___4(""));

                return false;
            }

            if (this.spr___3)
            {
                if (reportErrors)
                    this.reporter.spr___18(location, 
                        sprznA.spr__(""));

                return false;
            }

            for (int j = 0; j < this.spr___8.size(); j++)
            {
                if (!pattern.spr___8.contains(this.spr___8.get_Item(j)))
                {
                    if (reportErrors)
                        this.reporter.spr___18(location, 
                            sprwSA.spr___4(""));

                    return false;
                }    
            }
        }
        
        return true;
    }
    
    /// <summary>
    /// Check if this pattern covers a node.
    /// </summary>
    /// <param name="node">The node.</param>
    /// <param name="location">The location.</param>
    /// <param name="context">The context.</param>
    /// <returns>Whether or not this pattern covers the node.</returns>
    public boolean spr___2(sprqmB node, sprKJB location, sprUmB context)
    {
        if (this.spr___5 == node.spr___79() &&
            this.spr___9 == node.spr___30() &&
            this.spr___3 == node.spr___33() &&
            this.spr___6 == node.spr___49() &&
            this.spr___2 == node.spr___44())
        {
            boolean nodeMismatch = false;
            for (int j = 0; j < this.spr___8.size(); j++)
            {
                if (!node.spr___62().contains(
                    this.spr___8.get_Item(j)))
                    nodeMismatch = true;
            }

            if (!nodeMismatch)
                return false;
        }

        if (this.spr___5)
        {
            if (!node.spr___79() && 
                !node.spr___30() && 
                !node.spr___33() && 
                !node.spr___49() && 
                node.spr___62().size() == 0)
               return true;

            return false;
        }

        if (node.spr___79())
        {
            if (!this.spr___5 && 
                !this.spr___9 && 
                !this.spr___3 && 
                !this.spr___6 && 
                this.spr___8.size() == 0)
                return true;

            return false;
        }

        if (this.spr___3 && node.spr___33() && 
            !sprDsB.spr___112(this.spr__, node.spr___48()))
            return false;

        if (this.spr___3)
        {
            if (node.spr___30() && 
                !sprDsB.spr___112(this.spr__, sprDsB.spr___2))
                return false;

            if (node.spr___49() && 
                !sprDsB.spr___112(this.spr__, node.spr___48()))
                return false;

            return node.spr___63(this.spr__, location, context, false);
        }

        if (node.spr___33())
        {
            if (this.spr___9 && 
                !sprDsB.spr___112(node.spr___48(), sprDsB.spr___2))
                return false;

            if (this.spr___6 && 
                !sprDsB.spr___112(node.spr___48(), this.spr__))
                return false;

            return spr___5(node.spr___48(), location, context, false);
        }
        else
        {
            // Any shared name means the node is not covered
            if (this.spr___8.size() > 0)
            {
                for (int j = 0; j < this.spr___8.size(); j++)
                {
                    if (node.spr___62().contains(this.spr___8.get_Item(j)))
                        return false;
                }    
            }    
        }    
        
        return true;
    }
    
    /// <summary>
    /// Resets the fields.
    /// </summary>
    private void reset()
    {
        this.spr___5 = false;
        this.spr___9 = false;
        this.spr___3 = false;
        this.spr___6 = false;
        this.spr___8 = new StringCollection();
    }
    
    /// <summary>
    /// Check if this pattern matches the specified name.
    /// </summary>
    /// <param name="name">The name.</param>
    /// <param name="location">The location.</param>
    /// <param name="context">The context.</param>
    /// <param name="reportErrors">True if errors should be reported.</param>
    /// <returns>Whether or not this pattern matches the specified name.</returns>
    public boolean spr___5(String name, sprKJB location, sprUmB context, boolean reportErrors)
    {
        if (this.spr___5)
            return true;
        
        if (this.spr___3 && !sprDsB.spr___112(name, this.spr__))
            return true;
        
        if (this.spr___6 && sprDsB.spr___112(name, this.spr__))
            return true;
        
        if (this.spr___9 && "".equals(name))
            return true;
        
        for (int j = 0; j < this.spr___8.size(); j++)
        {
            if (sprDsB.spr___112(name, this.spr___8.get_Item(j)))
                return true;
        }
        
        if (reportErrors)
            this.reporter.spr___18(location, 
                sprDsB.spr___16(sprznA.spr__(""), name));
        
        return false;
    }
    
    /// <summary>
    /// Initializes a new instance of the <see cref="sprbjB"/> class.
    /// </summary>
    /// <param name="reporter">The reporter.</param>
    public sprbjB(sprgnB reporter)
    {
        this.reporter = reporter;
    }

    /// <summary>
    /// Parse a pattern string and store the results in the fields.
    /// </summary>
    /// <param name="patternString">The pattern string.</param>
    /// <param name="location">The location.</param>
    /// <param name="context">The context.</param>
    /// <remarks>Does nothing when spr___7 is set.</remarks>
    public void spr___10(String patternString, sprKJB location, sprUmB context)
    {
        // Already parsed
        if (this.spr___7)
            return;
        
        // Setup defaults
        this.reset();
        
        // Parse the pattern string
        if (patternString == null)
            patternString = sprwSA.spr___4("");

        int keywords = 0;
        String[] patternItems = sprfmB.spr___27(patternString);
        for (int i = 0; i < patternItems.length; i++)
        {
            String item = patternItems[i];

            // Check the item against the keywords

            boolean isTrue = true;
            while(isTrue)
            {
                switch (KEYWORDS.spr___2(item))
                {
                    case 0:
                        if (this.spr___5)
                        {
                            this.reporter.spr___18(location, 
                                sprznA.spr__(""));
                        }
                            
                        keywords |= 1;
                        this.spr___5 = true;
                        break;
                    case 1:
                        if (this.spr___3)
                        {
                            this.reporter.spr___18(location, 
                                sprwSA.spr___4(""));
                        }    
                            
                        keywords |= 2;
                        this.spr___3 = true;
                        break;
                    case 2:
                        if (this.spr___6)
                        {
                            this.reporter.spr___18(location, 
                                sprznA.spr__(""));
                        }    
                            
                        keywords |= 4;
                        this.spr___6 = true;
                        break;
                    case 3:
                        if (this.spr___9)
                        {
                            this.reporter.spr___18(location, 
                                sprwSA.spr___4(""));
                        }
                            
                        keywords |= 8;
                        this.spr___9 = true;
                        break;
                    default:
                        // Any other item is a name; validate it
                        if (!sprfmB.spr___8(item))
                        {
                            this.reporter.spr___18(location, 
                                sprznA.spr__(""));
                        }
                        else if (this.spr___8.contains(item))
                        {
                            this.reporter.spr___18(location, 
                                sprDsB.spr___16(sprwSA.spr___4(""), item, sprznA.spr__("")));
                        }
                        else
                        {
                            keywords |= 16;
                            this.spr___8.addItem(item);
                        }
                        
                        break;
                }
                
                break;
            }
        }
        
        // Check for clashes in the grammar
        if ((keywords & 1) == 1 && keywords != 1)
        {
            this.reporter.spr___18(location, 
                sprwSA.spr___4(""));
        }

        if ((keywords & 2) == 2 && keywords != 2)
        {
            this.reporter.spr___18(location, 
                sprznA.spr__(""));
        }
    }

    /// <summary>
    /// Checks that this pattern covers another one and reports any problem.
    /// </summary>
    /// <param name="np">The other pattern.</param>
    /// <param name="location">The location.</param>
    /// <param name="context">The context.</param>
    public void spr___11(sprbjB np, sprKJB location, sprUmB context)
    {
        this.spr__(np, location, context, true);
    }

    /// <summary>
    /// Keyword table; its lookup gives the index of a keyword, any other
    /// result means the item is a name.
    /// </summary>
    private static final sprxnb KEYWORDS = new sprxnb(
        sprwSA.spr___4(""),
        sprznA.spr__(""),
        sprwSA.spr___4(""),
        sprznA.spr__(""));
}
