package unnamed;

/**
 * Stand-in for the PLM server's client library (not the real product): the fields of a
 * structure. A union travels as a structure of two fields, its member's name and its value, or
 * of none while it is unset.
 */
public class Structure {
    public Arg[] args;
}
