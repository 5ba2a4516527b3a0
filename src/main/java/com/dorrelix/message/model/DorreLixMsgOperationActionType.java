/*
 * Names the four message operations, reading or deleting selected or all messages, each with a
 * string value returned by getName.
 */
package com.dorrelix.message.model;

public enum DorreLixMsgOperationActionType {
    //ALL为全部操作
    DorreLixMsgOperationActionReadSelect("read"), DorreLixMsgOperationActionReadAll("readAll"),
    DorreLixMsgOperationActionDeleteSelect("delete"), DorreLixMsgOperationActionDeleteAll("deleteAll");

    DorreLixMsgOperationActionType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }
}
