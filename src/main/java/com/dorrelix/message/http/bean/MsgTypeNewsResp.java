/*
 * Response with summary cards and an array of failure subtype numbers.
 */
package com.dorrelix.message.http.bean;

import com.dorrelix.common.http.bean.BaseRespV3;
import com.dorrelix.message.model.DorreLixMsgAbstractInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MsgTypeNewsResp extends BaseRespV3 {
    public Integer[] failureSubTypes;
    /**
     * Gson fills this from the JSON key cards, whatever the field's name.
     */
    @SerializedName("cards")
    public List<DorreLixMsgAbstractInfo> dorreLixMsgAbstractInfos;
}
