package com.android.kktribe.chat.greendao;

import com.android.kktribe.chat.groupchat.bean.MessageListBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see MessageListDaoMaster
 */
public class MessageListDaoSession extends AbstractDaoSession {

    private final MessageListBeanDao messageListBeanDao;

    private final DaoConfig messageListBeanDaoConfig;

    public MessageListDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so each session gets its own identity scope instead of sharing the master's
        // config.
        messageListBeanDaoConfig = daoConfigMap.get(MessageListBeanDao.class).clone();
        messageListBeanDaoConfig.initIdentityScope(type);

        messageListBeanDao = new MessageListBeanDao(messageListBeanDaoConfig, this);

        registerDao(MessageListBean.class, messageListBeanDao);
    }

    public MessageListBeanDao getMessageListBeanDao() {
        return messageListBeanDao;
    }

}
