package com.android.kktribe.chat.bean.crate_tribe;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 申请创建队伍提交的数据实体类
 */

public class CreateTribeData implements Serializable {


    /**
     * Serializable, so renaming or retyping any field changes the serialized form. Every field may
     * be null.
     */
    public String anonymousAccessType;
    public String cityName;
    public String columnId;
    public String groupId;
    public String groupName;
    public String guildId;
    public String latitude;
    public String logoFileName;
    public String longitude;
    public String memo;
    public List<String> tagIds;
    public String typeCode;
    public String userJoinMode;
}
