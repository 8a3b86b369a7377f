package com.android.kktribe.chat.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.kktribe.chat.groupchat.bean.MessageListBean;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO for MessageListBean rows in MESSAGE_LIST_BEAN. Rows are keyed by the String
 * groupIdAndType, not a numeric row id. The Property ordinals, the column order in createTable,
 * the bind indexes and the cursor offsets must all agree. Changing one without the others shifts
 * every later field.
 */
public class MessageListBeanDao extends AbstractDao<MessageListBean, String> {

    public static final String TABLENAME = "MESSAGE_LIST_BEAN";

    /**
     * Properties of entity MessageListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow the column order, not the order of this list. groupIdAndType is declared
         * first but is column 8. It is the only property marked as the primary key.
         */
        public final static Property groupIdAndType = new Property(8, String.class, "groupIdAndType", true, "GROUP_ID_AND_TYPE");
        public final static Property GroupId = new Property(0, String.class, "groupId", false, "GROUP_ID");
        public final static Property OrderValueByUser = new Property(1, long.class, "orderValueByUser", false, "ORDER_VALUE_BY_USER");
        public final static Property UnreadMessageCount = new Property(2, int.class, "unreadMessageCount", false, "UNREAD_MESSAGE_COUNT");
        public final static Property SendUserLoginName = new Property(3, String.class, "sendUserLoginName", false, "SEND_USER_LOGIN_NAME");
        public final static Property SendUserId = new Property(4, String.class, "sendUserId", false, "SEND_USER_ID");
        public final static Property SoleId = new Property(5, String.class, "soleId", false, "SOLE_ID");
        public final static Property SendUserNickName = new Property(6, String.class, "sendUserNickName", false, "SEND_USER_NICK_NAME");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property RoomName = new Property(9, String.class, "roomName", false, "ROOM_NAME");
        public final static Property PhotoUrl = new Property(10, String.class, "photoUrl", false, "PHOTO_URL");
        public final static Property ShowCoupon = new Property(11, boolean.class, "showCoupon", false, "SHOW_COUPON");
        public final static Property GmtCreate = new Property(12, String.class, "gmtCreate", false, "GMT_CREATE");
        public final static Property OriginGmtCreate = new Property(13, String.class, "originGmtCreate", false, "ORIGIN_GMT_CREATE");
        public final static Property LastMessageCreateTime = new Property(14, Date.class, "lastMessageCreateTime", false, "LAST_MESSAGE_CREATE_TIME");
        public final static Property LastMessageContent = new Property(15, String.class, "lastMessageContent", false, "LAST_MESSAGE_CONTENT");
        public final static Property MemberNum = new Property(16, String.class, "memberNum", false, "MEMBER_NUM");
        public final static Property GroupChatMessageType = new Property(17, String.class, "groupChatMessageType", false, "GROUP_CHAT_MESSAGE_TYPE");
        public final static Property SystemMessage = new Property(18, boolean.class, "systemMessage", false, "SYSTEM_MESSAGE");
        public final static Property SystemDeleted = new Property(19, boolean.class, "systemDeleted", false, "SYSTEM_DELETED");
        public final static Property UniqueId = new Property(20, String.class, "uniqueId", false, "UNIQUE_ID");
        public final static Property TypeId = new Property(21, int.class, "typeId", false, "TYPE_ID");
        public final static Property GroupChatId = new Property(22, String.class, "groupChatId", false, "GROUP_CHAT_ID");
        public final static Property GroupCode = new Property(23, String.class, "groupCode", false, "GROUP_CODE");
        public final static Property GroupLogoUrl = new Property(24, String.class, "groupLogoUrl", false, "GROUP_LOGO_URL");
        public final static Property GroupName = new Property(25, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupUserCount = new Property(26, int.class, "groupUserCount", false, "GROUP_USER_COUNT");
        public final static Property Id = new Property(27, String.class, "id", false, "ID");
        public final static Property Memo = new Property(28, String.class, "memo", false, "MEMO");
        public final static Property CityName = new Property(29, String.class, "cityName", false, "CITY_NAME");
    }


    /**
     * The session passed in owns this DAO and its identity scope.
     */
    public MessageListBeanDao(DaoConfig config, MessageListDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing if the table already exists. Without it,
        // creating the table twice fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here fixes each property's ordinal, shown in the trailing comments.
        // Primitive fields (long, int, boolean) are NOT NULL, and so is GMT_CREATE. Boolean
        // columns hold 0 or 1, and LAST_MESSAGE_CREATE_TIME holds epoch milliseconds.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_LIST_BEAN\" (" +
                "\"GROUP_ID\" TEXT," + // 0: groupId
                "\"ORDER_VALUE_BY_USER\" INTEGER NOT NULL ," + // 1: orderValueByUser
                "\"UNREAD_MESSAGE_COUNT\" INTEGER NOT NULL ," + // 2: unreadMessageCount
                "\"SEND_USER_LOGIN_NAME\" TEXT," + // 3: sendUserLoginName
                "\"SEND_USER_ID\" TEXT," + // 4: sendUserId
                "\"SOLE_ID\" TEXT," + // 5: soleId
                "\"SEND_USER_NICK_NAME\" TEXT," + // 6: sendUserNickName
                "\"USER_ID\" TEXT," + // 7: userId
                "\"GROUP_ID_AND_TYPE\" TEXT PRIMARY KEY NOT NULL ," + // 8: groupIdAndType
                "\"ROOM_NAME\" TEXT," + // 9: roomName
                "\"PHOTO_URL\" TEXT," + // 10: photoUrl
                "\"SHOW_COUPON\" INTEGER NOT NULL ," + // 11: showCoupon
                "\"GMT_CREATE\" TEXT NOT NULL ," + // 12: gmtCreate
                "\"ORIGIN_GMT_CREATE\" TEXT," + // 13: originGmtCreate
                "\"LAST_MESSAGE_CREATE_TIME\" INTEGER," + // 14: lastMessageCreateTime
                "\"LAST_MESSAGE_CONTENT\" TEXT," + // 15: lastMessageContent
                "\"MEMBER_NUM\" TEXT," + // 16: memberNum
                "\"GROUP_CHAT_MESSAGE_TYPE\" TEXT," + // 17: groupChatMessageType
                "\"SYSTEM_MESSAGE\" INTEGER NOT NULL ," + // 18: systemMessage
                "\"SYSTEM_DELETED\" INTEGER NOT NULL ," + // 19: systemDeleted
                "\"UNIQUE_ID\" TEXT," + // 20: uniqueId
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 21: typeId
                "\"GROUP_CHAT_ID\" TEXT," + // 22: groupChatId
                "\"GROUP_CODE\" TEXT," + // 23: groupCode
                "\"GROUP_LOGO_URL\" TEXT," + // 24: groupLogoUrl
                "\"GROUP_NAME\" TEXT," + // 25: groupName
                "\"GROUP_USER_COUNT\" INTEGER NOT NULL ," + // 26: groupUserCount
                "\"ID\" TEXT," + // 27: id
                "\"MEMO\" TEXT," + // 28: memo
                "\"CITY_NAME\" TEXT);"); // 29: cityName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and all its rows. With ifExists, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity for an insert or update through greenDAO's Database wrapper. Bind indexes
     * are 1-based, so each is the property ordinal plus one: groupIdAndType, ordinal 8, binds at
     * 9. The SQLiteStatement overload below must bind the same way.
     */
    @Override
    protected void bindValues(DatabaseStatement stmt, MessageListBean entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound.
        // Clearing first is what leaves those slots NULL instead of holding the previous entity's
        // value.
        stmt.clearBindings();

        String GroupId = entity.getGroupId();
        if (GroupId != null) {
            stmt.bindString(1, GroupId);
        }
        // Primitive fields cannot be null, so they are always bound, matching their NOT NULL
        // columns.
        stmt.bindLong(2, entity.getOrderValueByUser());
        stmt.bindLong(3, entity.getUnreadMessageCount());

        String sendUserLoginName = entity.getSendUserLoginName();
        if (sendUserLoginName != null) {
            stmt.bindString(4, sendUserLoginName);
        }

        String sendUserId = entity.getSendUserId();
        if (sendUserId != null) {
            stmt.bindString(5, sendUserId);
        }

        String soleId = entity.getSoleId();
        if (soleId != null) {
            stmt.bindString(6, soleId);
        }

        String sendUserNickName = entity.getSendUserNickName();
        if (sendUserNickName != null) {
            stmt.bindString(7, sendUserNickName);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        String groupIdAndType = entity.getGroupIdAndType();
        if (groupIdAndType != null) {
            stmt.bindString(9, groupIdAndType);
        }

        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(10, roomName);
        }

        String photoUrl = entity.getPhotoUrl();
        if (photoUrl != null) {
            stmt.bindString(11, photoUrl);
        }
        // Booleans are stored as 1 or 0. readEntity maps any non-zero value back to true.
        stmt.bindLong(12, entity.getShowCoupon() ? 1L : 0L);
        // gmtCreate is bound without a null check because its column is NOT NULL. It must be set
        // on the entity before saving.
        stmt.bindString(13, entity.getGmtCreate());

        String originGmtCreate = entity.getOriginGmtCreate();
        if (originGmtCreate != null) {
            stmt.bindString(14, originGmtCreate);
        }

        // Stored as getTime(), milliseconds since the epoch. A null date leaves the column NULL.
        java.util.Date lastMessageCreateTime = entity.getLastMessageCreateTime();
        if (lastMessageCreateTime != null) {
            stmt.bindLong(15, lastMessageCreateTime.getTime());
        }

        String lastMessageContent = entity.getLastMessageContent();
        if (lastMessageContent != null) {
            stmt.bindString(16, lastMessageContent);
        }

        String memberNum = entity.getMemberNum();
        if (memberNum != null) {
            stmt.bindString(17, memberNum);
        }

        String groupChatMessageType = entity.getGroupChatMessageType();
        if (groupChatMessageType != null) {
            stmt.bindString(18, groupChatMessageType);
        }
        stmt.bindLong(19, entity.getSystemMessage() ? 1L : 0L);
        stmt.bindLong(20, entity.getSystemDeleted() ? 1L : 0L);

        String uniqueId = entity.getUniqueId();
        if (uniqueId != null) {
            stmt.bindString(21, uniqueId);
        }
        stmt.bindLong(22, entity.getTypeId());

        String groupChatId = entity.getGroupChatId();
        if (groupChatId != null) {
            stmt.bindString(23, groupChatId);
        }

        String groupCode = entity.getGroupCode();
        if (groupCode != null) {
            stmt.bindString(24, groupCode);
        }

        String groupLogoUrl = entity.getGroupLogoUrl();
        if (groupLogoUrl != null) {
            stmt.bindString(25, groupLogoUrl);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(26, groupName);
        }
        stmt.bindLong(27, entity.getGroupUserCount());

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(28, id);
        }

        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(29, memo);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(30, cityName);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement. The two
     * must stay identical in index and null handling.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, MessageListBean entity) {
        stmt.clearBindings();

        String GroupId = entity.getGroupId();
        if (GroupId != null) {
            stmt.bindString(1, GroupId);
        }
        stmt.bindLong(2, entity.getOrderValueByUser());
        stmt.bindLong(3, entity.getUnreadMessageCount());

        String sendUserLoginName = entity.getSendUserLoginName();
        if (sendUserLoginName != null) {
            stmt.bindString(4, sendUserLoginName);
        }

        String sendUserId = entity.getSendUserId();
        if (sendUserId != null) {
            stmt.bindString(5, sendUserId);
        }

        String soleId = entity.getSoleId();
        if (soleId != null) {
            stmt.bindString(6, soleId);
        }

        String sendUserNickName = entity.getSendUserNickName();
        if (sendUserNickName != null) {
            stmt.bindString(7, sendUserNickName);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        String groupIdAndType = entity.getGroupIdAndType();
        if (groupIdAndType != null) {
            stmt.bindString(9, groupIdAndType);
        }

        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(10, roomName);
        }

        String photoUrl = entity.getPhotoUrl();
        if (photoUrl != null) {
            stmt.bindString(11, photoUrl);
        }
        stmt.bindLong(12, entity.getShowCoupon() ? 1L : 0L);
        stmt.bindString(13, entity.getGmtCreate());

        String originGmtCreate = entity.getOriginGmtCreate();
        if (originGmtCreate != null) {
            stmt.bindString(14, originGmtCreate);
        }

        java.util.Date lastMessageCreateTime = entity.getLastMessageCreateTime();
        if (lastMessageCreateTime != null) {
            stmt.bindLong(15, lastMessageCreateTime.getTime());
        }

        String lastMessageContent = entity.getLastMessageContent();
        if (lastMessageContent != null) {
            stmt.bindString(16, lastMessageContent);
        }

        String memberNum = entity.getMemberNum();
        if (memberNum != null) {
            stmt.bindString(17, memberNum);
        }

        String groupChatMessageType = entity.getGroupChatMessageType();
        if (groupChatMessageType != null) {
            stmt.bindString(18, groupChatMessageType);
        }
        stmt.bindLong(19, entity.getSystemMessage() ? 1L : 0L);
        stmt.bindLong(20, entity.getSystemDeleted() ? 1L : 0L);

        String uniqueId = entity.getUniqueId();
        if (uniqueId != null) {
            stmt.bindString(21, uniqueId);
        }
        stmt.bindLong(22, entity.getTypeId());

        String groupChatId = entity.getGroupChatId();
        if (groupChatId != null) {
            stmt.bindString(23, groupChatId);
        }

        String groupCode = entity.getGroupCode();
        if (groupCode != null) {
            stmt.bindString(24, groupCode);
        }

        String groupLogoUrl = entity.getGroupLogoUrl();
        if (groupLogoUrl != null) {
            stmt.bindString(25, groupLogoUrl);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(26, groupName);
        }
        stmt.bindLong(27, entity.getGroupUserCount());

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(28, id);
        }

        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(29, memo);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(30, cityName);
        }
    }

    /**
     * The key is column 8 of this entity's columns. offset is where those columns start in the
     * cursor.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
    }

    /**
     * Builds a new entity from the current cursor row. offset shifts every column: with offset 3,
     * groupIdAndType is read from cursor column 11. The constructor arguments must stay in ordinal
     * order, 0 to 29.
     */
    @Override
    public MessageListBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first. NOT NULL primitive columns are read
        // directly. Booleans are read with getShort and compared to 0.
        MessageListBean entity = new MessageListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // groupId
                cursor.getLong(offset + 1), // orderValueByUser
                cursor.getInt(offset + 2), // unreadMessageCount
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sendUserLoginName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sendUserId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // soleId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sendUserNickName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // groupIdAndType
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // roomName
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // photoUrl
                cursor.getShort(offset + 11) != 0, // showCoupon
                cursor.getString(offset + 12), // gmtCreate
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // originGmtCreate
                cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)), // lastMessageCreateTime
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // lastMessageContent
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // memberNum
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // groupChatMessageType
                cursor.getShort(offset + 18) != 0, // systemMessage
                cursor.getShort(offset + 19) != 0, // systemDeleted
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // uniqueId
                cursor.getInt(offset + 21), // typeId
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // groupChatId
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // groupCode
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // groupLogoUrl
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // groupName
                cursor.getInt(offset + 26), // groupUserCount
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // id
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // memo
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // cityName
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing instance from the cursor row. It uses the same offsets
     * and null handling as the constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, MessageListBean entity, int offset) {
        entity.setGroupId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOrderValueByUser(cursor.getLong(offset + 1));
        entity.setUnreadMessageCount(cursor.getInt(offset + 2));
        entity.setSendUserLoginName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSendUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSoleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSendUserNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGroupIdAndType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRoomName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPhotoUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShowCoupon(cursor.getShort(offset + 11) != 0);
        // Read without an isNull check because GMT_CREATE is NOT NULL.
        entity.setGmtCreate(cursor.getString(offset + 12));
        entity.setOriginGmtCreate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A NULL column gives a null Date. Otherwise the stored milliseconds become a new Date.
        entity.setLastMessageCreateTime(cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)));
        entity.setLastMessageContent(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMemberNum(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGroupChatMessageType(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSystemMessage(cursor.getShort(offset + 18) != 0);
        entity.setSystemDeleted(cursor.getShort(offset + 19) != 0);
        entity.setUniqueId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTypeId(cursor.getInt(offset + 21));
        entity.setGroupChatId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setGroupCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setGroupLogoUrl(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGroupName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGroupUserCount(cursor.getInt(offset + 26));
        entity.setId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setMemo(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCityName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
    }

    /**
     * The key is the entity's own groupIdAndType, so the SQLite rowId from the insert is ignored.
     */
    @Override
    protected final String updateKeyAfterInsert(MessageListBean entity, long rowId) {
        return entity.getGroupIdAndType();
    }

    /**
     * Returns null both for a null entity and for one whose groupIdAndType is unset.
     */
    @Override
    public String getKey(MessageListBean entity) {
        if (entity != null) {
            return entity.getGroupIdAndType();
        } else {
            return null;
        }
    }

    /**
     * True once groupIdAndType is set. Unlike getKey, this expects a non-null entity.
     */
    @Override
    public boolean hasKey(MessageListBean entity) {
        return entity.getGroupIdAndType() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
