package com.dorrelix.message.http.api

import com.dorrelix.message.example.messageApi
import com.dorrelix.message.example.msgAction
import com.dorrelix.message.model.DorreLixMsgOperationActionType
import com.dorrelix.message.server.MessageServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import java.nio.file.Paths

class MessageApiTest {

    private lateinit var server: MessageServer
    private lateinit var api: MessageApi

    @Before
    fun start() {
        server = MessageServer(Paths.get("stubs/messages.json"), 0)
        api = messageApi(server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun categories() {
        val resp = api.getMsgTypes().execute()
        assertEquals(listOf(1, 2), resp.card.map { it.type })
        assertArrayEquals(arrayOf(1, 2), resp.card[0].subType)
        assertEquals(listOf(1), resp.messageAblityTypes)
        assertEquals(listOf("v3/unifiedmsg/vas/summary"), resp.summaryUrls)
    }

    @Test
    fun summaryCountsUnreadAndPicksTheNewestMessage() {
        val resp = api.getMsgSummary().execute()
        val (alarms, notices) = resp.dorreLixMsgAbstractInfos
        assertEquals(3, alarms.unread)
        assertEquals("a4", alarms.topMessage.msgId)
        assertEquals(alarms.topMessage.time, alarms.timestamp)
        assertFalse(alarms.noMessageAbility)
        assertEquals(1, notices.unread)
        assertEquals("n2", notices.topMessage.msgId)
        assertTrue(notices.noMessageAbility)
        assertEquals(0, resp.failureSubTypes.size)
    }

    @Test
    fun listPagesThroughTimestampAndHasNext() {
        val first = api.getMsgInfos("1,2", "CAM001", null, 0, 2).execute()
        assertEquals(listOf("a4", "a3"), first.message.map { it.msgId })
        assertTrue(first.hasNext)
        assertEquals("http://127.0.0.1/rec/a3.mp4", first.message[1].ext.getsRecUrl())
        val second = api.getMsgInfos("1,2", "CAM001", null, first.timestamp, 2).execute()
        assertEquals(listOf("a1"), second.message.map { it.msgId })
        assertFalse(second.hasNext)
        assertEquals("http://127.0.0.1/pic/a1.jpg", second.message[0].ext.getsPicUrl())
    }

    @Test
    fun messagesByIdsOfOneSubType() {
        val resp = api.getMsgInfo(1, "a1,a3,a4").execute()
        assertEquals(setOf("a1", "a4"), resp.message.map { it.msgId }.toSet())
    }

    @Test
    fun doNotDisturbIsUnsetThenOnThenOff() {
        assertEquals(0, api.getMessageDisturbingStatus(1, 0).execute().msgType.nodisturb)
        api.setMessageDisturbingStatus(1, true, 0).execute()
        assertEquals(1, api.getMessageDisturbingStatus(1, 0).execute().msgType.nodisturb)
        api.setMessageDisturbingStatus(1, false, 0).execute()
        assertEquals(2, api.getMessageDisturbingStatus(1, 0).execute().msgType.nodisturb)
    }

    @Test
    fun readThenDeleteMessages() {
        api.msgInfosAction(msgAction(DorreLixMsgOperationActionType.DorreLixMsgOperationActionReadSelect, 1, "a1")).execute()
        assertEquals(1, api.getMsgInfo(1, "a1").execute().message.single().state)
        assertEquals(2, api.getMsgSummary().execute().dorreLixMsgAbstractInfos[0].unread)
        api.msgInfosAction(msgAction(DorreLixMsgOperationActionType.DorreLixMsgOperationActionDeleteSelect, 1, "a1")).execute()
        assertTrue(api.getMsgInfo(1, "a1").execute().message.isEmpty())
    }

    @Test
    fun listWithoutSubTypesFailsWithTheHttpCode() {
        try {
            api.getMsgInfos("", "", null, 0, 10).execute()
            fail("expected HttpException")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
    }
}
