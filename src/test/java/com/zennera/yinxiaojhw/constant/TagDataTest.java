/*
 * Pins the exact contents and order of the TagData option lists: the four tags must all start
 * unselected, and each UserData list must number its codes from 1 upward, without gaps, in the
 * listed order.
 */
package com.zennera.yinxiaojhw.constant;

import static org.junit.Assert.assertEquals;

import com.zennera.yinxiaojhw.bean.Tag;
import com.zennera.yinxiaojhw.bean.UserData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TagDataTest {

    /**
     * Turns each entry into "code:name", so code 1 becomes "1:" followed by its name and one list
     * comparison checks codes, names and order together.
     */
    private static List<String> labels(List<UserData> list) {
        List<String> out = new ArrayList<>();
        for (UserData ud : list) out.add(ud.getCode() + ":" + ud.getName());
        return out;
    }

    @Test
    public void optionListsInOrder() {
        List<String> tags = new ArrayList<>();
        for (Tag t : TagData.getTags()) tags.add(t.isSelect() + ":" + t.getName());
        assertEquals(Arrays.asList("false:流程繁琐", "false:体验问题", "false:app故障", "false:其他"), tags);
        assertEquals(Arrays.asList("1:上班族", "2:个体户", "3:企业主", "4:自由职业", "5:学生"),
                labels(TagData.getUserJob()));
        assertEquals(Arrays.asList("1:2000元/月以下", "2:2000-5000元/月", "3:5000-8000元/月",
                "4:8000-10000元/月", "5:10000-15000元/月", "6:15000-20000元/月", "7:20000元/月以上"),
                labels(TagData.getUserSr()));
        assertEquals(Arrays.asList("1:有", "2:无"), labels(TagData.getUserXyk()));
    }
}
