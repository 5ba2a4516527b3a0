package com.dorrelix.push.analyze;

/**
 * A parsed push message, as handed to MessageListener.
 */
public class DorreLixPushMsgInfo {
}
