/*
 * Carries one page of messages with a hasNext flag and a timestamp.
 */
package com.dorrelix.message.model;

import java.util.List;

public class DorreLixMsgListResp {
    public boolean hasNext;
    public long timestamp;
    public List<DorreLixMsgInfo> message;
}
