/*
 * Launches MainActivity under Robolectric and checks that its list holds the four type names in
 * the order the database returns them.
 */
package com.zennera.yinxiaojhw;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheProductTypes() {
        // setup() runs create, start and resume, so onCreate has already opened the database and
        // set the list view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The list view is the only view given to setContentView, so it is the content frame's
        // first child.
        ListView listView = (ListView) content.getChildAt(0);
        ListAdapter adapter = listView.getAdapter();
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) names.add(adapter.getItem(i));
        assertEquals(Arrays.asList("水下相机", "无人机", "影像神器", "户外运动"), names);
    }
}
