/*
 * Response parsed into three lists: category cards, type numbers to display, and summary URL
 * strings.
 */
package com.dorrelix.message.http.bean;

import com.dorrelix.common.http.bean.BaseRespV3;
import com.dorrelix.message.model.DorreLixMsgCategoryInfo;

import java.util.List;

public class MsgTypesResp extends BaseRespV3 {

    /**
     * 所有信息类型列表
     */
    public List<DorreLixMsgCategoryInfo> card;

    /**
     * 需要展示的消息类型
     */
    public List<Integer> messageAblityTypes;
    public List<String> summaryUrls;
}
