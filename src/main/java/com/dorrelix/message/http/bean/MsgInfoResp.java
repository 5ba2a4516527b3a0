package com.dorrelix.message.http.bean;

import com.dorrelix.common.http.bean.BaseRespV3;
import com.dorrelix.message.model.DorreLixMsgInfo;

import java.util.List;

/**
 * Carries a list of DorreLixMsgInfo, parsed from the JSON field message.
 */
public class MsgInfoResp extends BaseRespV3 {
    public List<DorreLixMsgInfo> message;
}
