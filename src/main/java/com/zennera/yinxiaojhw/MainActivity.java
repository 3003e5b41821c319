/*
 * Opens the database, reads every product type through the unfiltered type query and shows their
 * names in a plain list view built in code; the adapter stays open for the activity's life and is
 * closed in onDestroy.
 */
package com.zennera.yinxiaojhw;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zennera.yinxiaojhw.bean.ProType;
import com.zennera.yinxiaojhw.db.DBAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    private DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbAdapter = new DBAdapter(this);
        dbAdapter.open();

        List<String> names = new ArrayList<>();
        // Passing null asks for the whole type list, in the order the adapter returns it.
        for (ProType type : dbAdapter.getTypeList(null)) {
            names.add(type.getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(listView);
    }

    @Override
    protected void onDestroy() {
        dbAdapter.close();
        super.onDestroy();
    }
}
