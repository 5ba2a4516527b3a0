/*
 * Response carrying a list of DorreLixMsgInfo along with a timestamp and a hasNext flag.
 */
package com.dorrelix.message.http.bean;

import com.dorrelix.common.http.bean.BaseRespV3;
import com.dorrelix.message.model.DorreLixMsgInfo;

import java.util.List;

public class MsgInfosResp extends BaseRespV3 {
    public List<DorreLixMsgInfo> message;
    public long timestamp;
    public boolean hasNext;
}
