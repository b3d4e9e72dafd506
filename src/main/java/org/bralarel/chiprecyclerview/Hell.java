/*
 * Minimal concrete chip that always returns id 0 and a null title.
 */
package org.bralarel.chiprecyclerview;

public class Hell extends AbstractChipBean {
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
