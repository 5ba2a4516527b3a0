package com.dorrelix.message.model;

/**
 * One message category: its type and the subTypes it groups.
 */
public class DorreLixMsgCategoryInfo {
    public int type;
    public Integer[] subType;
}
