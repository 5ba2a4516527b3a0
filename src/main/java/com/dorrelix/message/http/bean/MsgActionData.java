/*
 * Request body pairing an action with lists of message ids, grouped by subType.
 */
package com.dorrelix.message.http.bean;

import java.util.List;

public class MsgActionData {

    /**
     * action : set
     * 二级标示类型
     */
    public String subType;
    public String action;
    public List<MsgIdInfo> data;
}
