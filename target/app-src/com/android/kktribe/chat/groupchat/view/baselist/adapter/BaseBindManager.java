package com.android.kktribe.chat.groupchat.view.baselist.adapter;

import android.content.Context;

/**
 * Holds one process-wide instance; only the first init call's context is kept.
 */
public class BaseBindManager {

    private static BaseBindManager instance;

    private Context context;

    private BaseBindManager(Context context) {
        this.context = context;
    }

    /**
     * 获取bind管理器
     */
    public static BaseBindManager getInstance() {
        // Calling before init throws instead of returning null.
        if (instance == null) {
            throw new IllegalArgumentException("BaseBindManager没被初始化");
        }
        return instance;
    }

    /**
     * 初始化bind管理器
     */
    public static void init(Context context) {
        // Later init calls are ignored, even with a different context.
        if (instance == null) {
            instance = new BaseBindManager(context);
        }
    }

}
