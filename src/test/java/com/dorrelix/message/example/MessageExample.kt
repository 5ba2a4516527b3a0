package com.dorrelix.message.example

import com.dorrelix.common.http.core.adapter.call.EzvizCallAdapterFactory
import com.dorrelix.message.http.api.MessageApi
import com.dorrelix.message.http.bean.MsgActionData
import com.dorrelix.message.http.bean.MsgIdInfo
import com.dorrelix.message.model.DorreLixMsgOperationActionType
import com.dorrelix.message.server.MessageServer
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.file.Paths

/** Builds MessageApi as an app does, against the server at baseUrl. */
internal fun messageApi(baseUrl: String): MessageApi = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(EzvizCallAdapterFactory.create())
    .build()
    .create(MessageApi::class.java)

/** The body of msgInfosAction for the chosen messages of one subType. */
internal fun msgAction(type: DorreLixMsgOperationActionType, subType: Int, vararg ids: String) = MsgActionData().apply {
    this.subType = subType.toString()
    action = type.getName()
    data = listOf(MsgIdInfo().apply {
        this.subType = subType
        this.ids = ids.toList()
    })
}

/** Starts the stand-in message server on a free loopback port and runs each call once. */
fun main(args: Array<String>) {
    val server = MessageServer(Paths.get(args.firstOrNull() ?: "stubs/messages.json"), 0)
    try {
        val api = messageApi(server.baseUrl())
        val gson = Gson()
        fun show(name: String, resp: Any?) = println("$name: ${gson.toJson(resp)}")
        show("categories", api.getMsgTypes().execute())
        show("summary", api.getMsgSummary().execute())
        show("list", api.getMsgInfos("1,2,3", "", null, 0, 3).execute())
        show("messages by id", api.getMsgInfo(1, "a1,a4").execute())
        api.setMessageDisturbingStatus(1, true, 0).execute()
        show("do-not-disturb after set on", api.getMessageDisturbingStatus(1, 0).execute())
        api.msgInfosAction(msgAction(DorreLixMsgOperationActionType.DorreLixMsgOperationActionReadSelect, 1, "a1")).execute()
        show("a1 after read", api.getMsgInfo(1, "a1").execute())
        api.msgInfosAction(msgAction(DorreLixMsgOperationActionType.DorreLixMsgOperationActionDeleteSelect, 1, "a1")).execute()
        show("a1 after delete", api.getMsgInfo(1, "a1").execute())
    } finally {
        server.stop()
    }
}
