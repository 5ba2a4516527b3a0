package com.dorrelix.message.http.bean;

import java.util.List;

/**
 * The ids must match the ids returned by the batch settings list call.
 */
public class MsgIdInfo {
    /**
     * 只有一项
     */
    public int subType;
    /**
     * 与批量设置列表get接口返回的 id 列表对应
     */
    public List<String> ids;
}
