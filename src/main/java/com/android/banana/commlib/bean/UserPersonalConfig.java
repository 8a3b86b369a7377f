package com.android.banana.commlib.bean;

/** The user's personal settings as the sync answer carries them (UserSyncBean.config). */
public class UserPersonalConfig {
}
