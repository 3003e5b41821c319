/*
 * Immutable pair of a name and an int code, fixed at construction.
 */
package com.zennera.yinxiaojhw.bean;

public class UserData {
    private String name;
    private int code;

    public UserData(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
