/*
 * Response body for a no-disturb status query; the status value sits one level down, inside
 * msgType.
 */
package com.dorrelix.message.http.bean;

import com.dorrelix.common.http.bean.BaseRespV3;

public class GetNodisturbStatusResp extends BaseRespV3 {
    public MsgType msgType;

    public static class MsgType {
        /**
         * 0 不设置
         * 1 防打扰开启
         * 2 防打扰关闭
         */
        public int nodisturb;
    }
}
