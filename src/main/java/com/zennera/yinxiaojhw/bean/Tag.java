/*
 * Immutable pair of a name and a select flag, fixed at construction.
 */
package com.zennera.yinxiaojhw.bean;

public class Tag {
    private boolean select;
    private String name;

    public Tag(boolean select, String name) {
        this.select = select;
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public String getName() {
        return name;
    }
}
