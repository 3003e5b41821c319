/*
 * Wraps a local SQLite database of four tables (addresses, applications, product types and
 * products) behind an open, query and close lifecycle. The constructor only builds a DBHelper.
 * open() must run before any query or insert, because they all use the db field it sets, and
 * close() releases it. On first open, the helper creates the tables and seeds fixed types and
 * products, which getTypeList and getProByTid read back; addresses and applications are only added
 * at runtime. Each query maps cursor columns by position into bean objects and returns a new list,
 * which is empty when no row matches.
 */
package com.zennera.yinxiaojhw.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.zennera.yinxiaojhw.bean.Addr;
import com.zennera.yinxiaojhw.bean.Apply;
import com.zennera.yinxiaojhw.bean.ProType;
import com.zennera.yinxiaojhw.bean.Product;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
public class DBAdapter {

    /**
     * Passed to SQLiteOpenHelper; raising it makes onUpgrade run on existing installs.
     */
    protected static final int DATABASE_VERSION = 1;
    protected static final String TAG = "DBAdapter";
    protected static final String DATABASE_NAME = "jie_new.db";
    protected static final int MAX_NUMBER = 200;

    protected Context mContext;
    protected DBHelper dbHelper;
    /**
     * Null until open() runs; every query and insert dereferences it directly.
     */
    protected SQLiteDatabase db;


    /**
     * The four DDL strings are executed only by DBHelper.onCreate, so editing them affects only a
     * fresh database, not one already created at this version.
     */
    public static final String CREATE_TABLE_ADDR = "CREATE TABLE t_addr ( id integer primary key autoincrement,"
            + "uid integer , name varchar(20) , phone varchar(20) , addr varchar(100) "
            + "); ";
    public static final String CREATE_TABLE_APPLY = "CREATE TABLE t_apply ( id integer primary key autoincrement,"
            + "uid integer , pid integer , adid integer , stardate date , enddate date , remark varchar(50) "
            + "); ";
    public static final String CREATE_TABLE_PRODUCT = "CREATE TABLE t_product ( id integer primary key autoincrement,"
            + "tid integer , name varchar(20) , desc varchar(80) , img varchar(30) "
            + "); ";
    public static final String CREATE_TABLE_PROTYPE = "CREATE TABLE t_protype ( id integer primary key autoincrement,"
            + "name varchar(20) , desc varchar(60) , img varchar(30) "
            + "); ";

    /**
     * No disk access happens here: SQLiteOpenHelper creates or opens the file lazily, on the first
     * get*Database call in open().
     */
    public DBAdapter(Context context) {
        this.mContext = context;
        dbHelper = new DBHelper(mContext, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * If a writable handle can't be obtained, it falls back to getReadableDatabase; the insert
     * methods then cannot write through that handle.
     */
    public void open() throws SQLException {
        try {
            db = dbHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            db = dbHelper.getReadableDatabase();
        }
    }

    public void close() {
        if (db != null)
            db.close();
    }


    /**
     * A null or empty name skips the filter and returns every type; otherwise the term is wrapped
     * in % on both sides and matched against name or desc.
     */
    public List<ProType> getTypeList(String name) {
        List<ProType> list = new ArrayList<>();
        String sql = "select id,name,desc,img from t_protype where 1 = 1 ";
        String[] args = null;
        if (!TextUtils.isEmpty(name)){
            // The always-true 1 = 1 makes the AND/OR precedence reduce to plain name-or-desc
            // matching. For example, '相机' becomes '%相机%', which matches type 1 by name and type 3
            // through its desc. Each fragment ends with a space so that further clauses can be
            // appended.
            sql += "and name like ? or desc like ? ";
            args = new String[]{"%" + name + "%", "%" + name + "%"};
        }
        // Columns are read by index in select-list order (id, name, desc, img), so the SQL and the
        // getters must change together.
        Cursor cursor = db.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            ProType type = new ProType();
            type.setId(cursor.getInt(0));
            type.setName(cursor.getString(1));
            type.setDesc(cursor.getString(2));
            type.setImg(cursor.getString(3));
            list.add(type);
        }
        cursor.close();
        return list;
    }



    public List<Product> getProByTid(int tid) {
        List<Product> list = new ArrayList<>();
        // tid is an int spliced straight into the SQL. With the seed data, tid 2 yields products
        // 5, 6, 7 and 12, in no guaranteed order, because there is no ORDER BY.
        String sql = "select id,tid,name,desc,img from t_product where tid = "+tid;
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            Product pro = new Product();
            pro.setId(cursor.getInt(0));
            pro.setTid(cursor.getInt(1));
            pro.setName(cursor.getString(2));
            pro.setDesc(cursor.getString(3));
            pro.setImg(cursor.getString(4));
            list.add(pro);
        }
        cursor.close();
        return list;
    }

    public List<Addr> getMyAddrList(int uid) {
        List<Addr> list = new ArrayList<>();
        String sql = "select id,uid,name,phone,addr from t_addr where uid = "+uid
                + " order by id desc";
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            Addr addr = new Addr();
            addr.setId(cursor.getInt(0));
            addr.setUid(cursor.getInt(1));
            addr.setName(cursor.getString(2));
            addr.setPhone(cursor.getString(3));
            addr.setAddr(cursor.getString(4));
            list.add(addr);
        }
        cursor.close();
        return list;
    }

    public void addAddr(Addr addr){
        ContentValues values = new ContentValues();
        // id is not put, so SQLite assigns the next autoincrement value.
        values.put("uid", addr.getUid());
        values.put("name", addr.getName());
        values.put("phone", addr.getPhone());
        values.put("addr", addr.getAddr());
        // insertOrThrow raises SQLException when the insert fails instead of returning -1, so
        // callers see failures as exceptions.
        db.insertOrThrow("t_addr", null, values);
    }


    /**
     * Follows the same pattern as addAddr; uid, pid and adid are stored as given, and t_apply
     * declares no foreign keys, so nothing checks that matching rows exist.
     */
    public void addApply(Apply apply){
        ContentValues values = new ContentValues();
        values.put("uid", apply.getUid());
        values.put("pid", apply.getPid());
        values.put("adid", apply.getAdid());
        values.put("stardate", apply.getStardate());
        values.put("enddate", apply.getEnddate());
        values.put("remark", apply.getRemark());
        db.insertOrThrow("t_apply", null, values);
    }




    /**
     * Static nested helper that holds no reference to an adapter instance; it reads the outer
     * class's DDL constants and TAG.
     */
    protected static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context mContext, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(mContext, name, factory, version);
        }

        //创建表格
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file does not exist yet. The tables are created first
            // and then seeded, so the inserts that follow can rely on them.
            db.execSQL(DBAdapter.CREATE_TABLE_ADDR);
            db.execSQL(DBAdapter.CREATE_TABLE_APPLY);
            db.execSQL(DBAdapter.CREATE_TABLE_PRODUCT);
            db.execSQL(DBAdapter.CREATE_TABLE_PROTYPE);

            // Seed rows set explicit ids 1 to 4 so the t_product.tid values below can refer to
            // them; desc holds backslash-separated keywords that the LIKE search in getTypeList
            // matches inside.
            db.execSQL("insert into t_protype(id,name,desc,img) values(1,'水下相机','\\GoPro\\奥林巴斯','type1_img')");
            db.execSQL("insert into t_protype(id,name,desc,img) values(2,'无人机','\\航拍\\遥控飞机\\航模','type3_img')");
            db.execSQL("insert into t_protype(id,name,desc,img) values(3,'影像神器','\\自拍\\相机\\相机三脚架','type2_img')");
            db.execSQL("insert into t_protype(id,name,desc,img) values(4,'户外运动','\\睡袋\\烧烤架\\户外个人套装','type4_img')");


            // Each product's tid links it to one seeded type: type 1 holds ids 1 to 4, type 2
            // holds 5, 6, 7 and 12, type 3 holds 8 to 11, and type 4 holds 13 to 16.
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(1,1,'奥林巴斯TG-4','奥林巴斯水下相机 TG-4','pro1_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(2,1,'GoPro6','GoPro6运动防水摄像机水下相机','pro2_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(3,1,'GoPro5','GoPro5运动防水摄像机水下相机','pro3_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(4,1,'GoPro4','GoPro4运动防水摄像机水下相机','pro4_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(5,2,'精灵4','大疆无人机精灵4 标准版','pro5_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(6,2,'御 Mavic','大疆无人机 御 Mavic','pro6_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(7,2,'晓 Spark','大疆无人机 晓 Spark','pro7_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(8,3,'尼康 D7200','尼康单反相机D7200','pro8_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(9,3,'佳能 70D','佳能单反相机70D','pro9_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(10,3,'佳能 600D','佳能单反相机600D','pro10_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(11,3,'insta 360','insta 360全景相机','pro11_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(12,2,'大疆osmo','大疆osmo 手持云台','pro12_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(13,4,'睡袋','多功能睡袋','pro13_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(14,4,'烧烤架','无烟烧烤架','pro14_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(15,4,'户外个人套装','懂功能户外运动套装','pro15_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(16,4,'登山包','大空间双肩登山包','pro16_img')");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only logs a warning; no table is dropped or altered here, so the existing schema and
            // rows stay as they were.
            Log.w(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
        }

    }

}
