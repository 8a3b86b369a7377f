package com.android.kktribe.chat.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */

public class MessageListDaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes MessageListUpgradeHelper drop and recreate the table on the next open,
     * discarding all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        MessageListBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        MessageListBeanDao.dropTable(db, ifExists);
    }

    /**
     * Opens the database at SCHEMA_VERSION. Subclasses decide what onUpgrade does.
     */
    public static abstract class MessageListOpenHelper extends DatabaseOpenHelper {
        public MessageListOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false because onCreate runs only for a new database, where the table cannot exist
            // yet.
            createAllTables(db, false);
        }
    }

    /**
     * Drops all tables on upgrade and recreates them.
     */
    public static class MessageListUpgradeHelper extends MessageListOpenHelper {
        public MessageListUpgradeHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a missing table does not stop the recreate that follows.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public MessageListDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public MessageListDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Sessions look up the DAO config by class. Without this registration, the session
        // constructor fails on a null map entry.
        registerDaoClass(MessageListBeanDao.class);
    }

    @Override
    public MessageListDaoSession newSession() {
        // The default scope is Session, so within one session each key maps to one cached entity
        // instance.
        return new MessageListDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public MessageListDaoSession newSession(IdentityScopeType type) {
        return new MessageListDaoSession(db, type, daoConfigMap);
    }

}
