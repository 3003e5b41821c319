/*
 * Exercises DBAdapter on a Robolectric database opened before and closed after each test. It
 * covers type filtering, products of one tid, per-uid address listing and storing an apply row.
 * Expected type and product ids rely on rows already present when the adapter opens.
 */
package com.zennera.yinxiaojhw.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.zennera.yinxiaojhw.bean.Addr;
import com.zennera.yinxiaojhw.bean.Apply;
import com.zennera.yinxiaojhw.bean.ProType;
import com.zennera.yinxiaojhw.bean.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

    private DBAdapter adapter;

    @Before
    public void open() {
        adapter = new DBAdapter(RuntimeEnvironment.getApplication());
        adapter.open();
    }

    @After
    public void close() {
        adapter.close();
    }

    /**
     * Keeps the ids in returned order, so the assertions check ordering as well as membership.
     */
    private List<Integer> typeIds(String name) {
        List<Integer> ids = new ArrayList<>();
        for (ProType type : adapter.getTypeList(name)) ids.add(type.getId());
        return ids;
    }

    @Test
    public void typeListFiltersByNameOrDesc() {
        // Null and empty filters both return all four types, and the last filter selects type 1
        // though it is none of the type names.
        assertEquals(Arrays.asList(1, 2, 3, 4), typeIds(null));
        assertEquals(Arrays.asList(1, 2, 3, 4), typeIds(""));
        assertEquals(Arrays.asList(2), typeIds("无人机"));
        assertEquals(Arrays.asList(1), typeIds("GoPro"));
    }

    @Test
    public void productsOfAType() {
        List<Integer> ids = new ArrayList<>();
        for (Product pro : adapter.getProByTid(2)) ids.add(pro.getId());
        assertEquals(Arrays.asList(5, 6, 7, 12), ids);
    }

    /**
     * The address text is built from the name, so the assertions can check that it round-trips.
     */
    private void addr(int uid, String name) {
        Addr addr = new Addr();
        addr.setUid(uid);
        addr.setName(name);
        addr.setPhone("13800000000");
        addr.setAddr("street " + name);
        adapter.addAddr(addr);
    }

    @Test
    public void addressesOfOneUserNewestFirst() {
        addr(7, "first");
        addr(8, "other");
        // Rows for uid 7 come before and after a uid 8 row; the listing must omit uid 8 and put
        // second before first.
        addr(7, "second");
        List<Addr> list = adapter.getMyAddrList(7);
        assertEquals(2, list.size());
        assertEquals("second", list.get(0).getName());
        assertEquals("first", list.get(1).getName());
        assertEquals("street first", list.get(1).getAddr());
        assertEquals(7, list.get(1).getUid());
    }

    @Test
    public void applyIsStored() {
        Apply apply = new Apply();
        apply.setUid(7);
        apply.setPid(5);
        apply.setAdid(3);
        apply.setStardate("2026-12-01");
        apply.setEnddate("2026-12-05");
        apply.setRemark("weekend");
        adapter.addApply(apply);

        // Reads through the package-visible db field; getString returns the int columns as text
        // such as "7".
        Cursor c = adapter.db.rawQuery("select uid,pid,adid,stardate,enddate,remark from t_apply", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals(Arrays.asList("7", "5", "3", "2026-12-01", "2026-12-05", "weekend"),
                Arrays.asList(c.getString(0), c.getString(1), c.getString(2),
                        c.getString(3), c.getString(4), c.getString(5)));
        c.close();
    }
}
