package com.dorrelix.message;

import com.dorrelix.push.analyze.DorreLixPushMsgInfo;

/**
 * Callback handed each parsed push message, as a DorreLixPushMsgInfo.
 */
public interface MessageListener {
    void onMsgReceiver(DorreLixPushMsgInfo pushMsgInfo);
}
