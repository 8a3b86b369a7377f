/*
 * Models one page of a tribe's member list and each member in it. The page's list starts empty and
 * is handed out as is. Each member can be written to a Parcel and read back, so a picked set can
 * move between screens, and the two Parcel methods must keep the same field order. Besides the
 * server's fields, each member carries flags that a member grid uses.
 */
package com.android.kktribe.chat.groupchat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A page of a tribe's members, as the member queries answer it. */
public class ChatRoomMemberBean {
    /**
     * The getter returns this list itself, so adding to or removing from it changes the page.
     */
    private List<GroupMemberSimpleBean> groupUserSimples = new ArrayList<>();

    public List<GroupMemberSimpleBean> getGroupUserSimples() {
        return groupUserSimples;
    }

    /** One member; Parcelable so that picked members travel between screens in an Intent. */
    public static class GroupMemberSimpleBean implements Parcelable {
        private String userId;
        private String userName;
        private String nickName;
        private String loginName;
        private String userLogoUrl;
        private String roleCode;
        private String groupId;
        private String id;
        private boolean forbidden;
        private boolean joined;
        /** Set for members read from the server, not picked on this screen. */
        private boolean fromWeb;
        /** The add and remove marks at the end of a member grid: their icon, and no delete badge. */
        private int resId;
        private boolean goneDelete;

        /**
         * Leaves every field null, false or zero until the setters fill it.
         */
        public GroupMemberSimpleBean() {
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them: eight strings, three
         * booleans as bytes, the int, then the last boolean. A change to one method needs the same
         * change in the other, or the values shift into the wrong fields.
         */
        protected GroupMemberSimpleBean(Parcel in) {
            userId = in.readString();
            userName = in.readString();
            nickName = in.readString();
            loginName = in.readString();
            userLogoUrl = in.readString();
            roleCode = in.readString();
            groupId = in.readString();
            id = in.readString();
            // A boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte
            // reads back as true.
            forbidden = in.readByte() != 0;
            joined = in.readByte() != 0;
            fromWeb = in.readByte() != 0;
            resId = in.readInt();
            goneDelete = in.readByte() != 0;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(nickName);
            dest.writeString(loginName);
            dest.writeString(userLogoUrl);
            dest.writeString(roleCode);
            dest.writeString(groupId);
            dest.writeString(id);
            // Each flag is stored as a single byte, true as 1, to match the byte reads in the
            // constructor.
            dest.writeByte((byte) (forbidden ? 1 : 0));
            dest.writeByte((byte) (joined ? 1 : 0));
            dest.writeByte((byte) (fromWeb ? 1 : 0));
            dest.writeInt(resId);
            dest.writeByte((byte) (goneDelete ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        /**
         * The platform uses this to rebuild members, and arrays of them, from a Parcel, for
         * example when a list of picked members is read back from an Intent.
         */
        public static final Creator<GroupMemberSimpleBean> CREATOR = new Creator<GroupMemberSimpleBean>() {
            @Override
            public GroupMemberSimpleBean createFromParcel(Parcel in) {
                return new GroupMemberSimpleBean(in);
            }

            @Override
            public GroupMemberSimpleBean[] newArray(int size) {
                return new GroupMemberSimpleBean[size];
            }
        };

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getUserLogoUrl() {
            return userLogoUrl;
        }

        public void setUserLogoUrl(String userLogoUrl) {
            this.userLogoUrl = userLogoUrl;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isForbidden() {
            return forbidden;
        }

        public void setForbidden(boolean forbidden) {
            this.forbidden = forbidden;
        }

        public boolean isJoined() {
            return joined;
        }

        public void setJoined(boolean joined) {
            this.joined = joined;
        }

        public boolean isFromWeb() {
            return fromWeb;
        }

        public void setFromWeb(boolean fromWeb) {
            this.fromWeb = fromWeb;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public boolean isGoneDelete() {
            return goneDelete;
        }

        public void setGoneDelete(boolean goneDelete) {
            this.goneDelete = goneDelete;
        }
    }
}
