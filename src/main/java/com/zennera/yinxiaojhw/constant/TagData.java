/*
 * Static factories that build fixed option lists in memory: four feedback Tag objects and three
 * UserData choice sets, each choice paired with a numeric code starting at 1. Every call allocates
 * new objects and a new ArrayList, so a caller can change what it gets back without affecting
 * later calls or other callers.
 */
package com.zennera.yinxiaojhw.constant;

import com.zennera.yinxiaojhw.bean.Tag;
import com.zennera.yinxiaojhw.bean.UserData;

import java.util.ArrayList;
import java.util.List;

public class TagData {
    /**
     * All four tags are built with false as the first argument; list order follows insertion
     * order, t1 through t4.
     */
    public static List<Tag> getTags(){
        List<Tag> list = new ArrayList<>();

        Tag t1 = new Tag(false,"流程繁琐");
        Tag t2 = new Tag(false,"体验问题");
        Tag t3 = new Tag(false,"app故障");
        Tag t4 = new Tag(false,"其他");

        list.add(t1);
        list.add(t2);
        list.add(t3);
        list.add(t4);
        return list;
    }

    /**
     * Codes run 1 to 5 in list order, so code minus one gives the entry's index; for example, code
     * 3 is at index 2.
     */
    public static List<UserData> getUserJob(){
        List<UserData> list = new ArrayList<>();

        UserData ud1 = new UserData("上班族",1);
        UserData ud2 = new UserData("个体户",2);
        UserData ud3 = new UserData("企业主",3);
        UserData ud4 = new UserData("自由职业",4);
        UserData ud5 = new UserData("学生",5);

        list.add(ud1);
        list.add(ud2);
        list.add(ud3);
        list.add(ud4);
        list.add(ud5);
        return list;
    }

    /**
     * Seven ascending monthly income ranges coded 1 to 7, open-ended at both ends: below 2000 and
     * above 20000.
     */
    public static List<UserData> getUserSr(){
        List<UserData> list = new ArrayList<>();

        UserData ud1 = new UserData("2000元/月以下",1);
        UserData ud2 = new UserData("2000-5000元/月",2);
        UserData ud3 = new UserData("5000-8000元/月",3);
        UserData ud4 = new UserData("8000-10000元/月",4);
        UserData ud5 = new UserData("10000-15000元/月",5);
        UserData ud6 = new UserData("15000-20000元/月",6);
        UserData ud7 = new UserData("20000元/月以上",7);

        list.add(ud1);
        list.add(ud2);
        list.add(ud3);
        list.add(ud4);
        list.add(ud5);
        list.add(ud6);
        list.add(ud7);
        return list;
    }

    /**
     * Two-option set: code 1 is 有 (has) and code 2 is 无 (has not).
     */
    public static List<UserData> getUserXyk(){
        List<UserData> list = new ArrayList<>();

        UserData ud1 = new UserData("有",1);
        UserData ud2 = new UserData("无",2);

        list.add(ud1);
        list.add(ud2);
        return list;
    }
}
