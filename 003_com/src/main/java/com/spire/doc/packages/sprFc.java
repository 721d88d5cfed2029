/*
 * Interface that consumes a spri and maps a sprFL to a sprRz.
 */
package com.spire.doc.packages;

public interface sprFc {
    void spr__(spri value);

    sprRz spr___2(sprFL value);
}
