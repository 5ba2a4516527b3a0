/*
 * Declares the HTTP endpoints of the unified message service: message card types, a summary,
 * message lists, single messages, the no-disturb setting and state changes on messages. Retrofit
 * builds each request from the annotations, and every method returns an EzvizCall typed with its
 * response bean.
 */
package com.dorrelix.message.http.api

import com.dorrelix.common.http.bean.BaseRespV3
import com.dorrelix.common.http.core.adapter.call.EzvizCall
import com.dorrelix.message.http.bean.GetNodisturbStatusResp
import com.dorrelix.message.http.bean.MsgActionData
import com.dorrelix.message.http.bean.MsgInfoResp
import com.dorrelix.message.http.bean.MsgInfosResp
import com.dorrelix.message.http.bean.MsgTypeNewsResp
import com.dorrelix.message.http.bean.MsgTypesResp

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Internal, so these endpoints can only be used from inside this module.
 */
internal interface MessageApi {

    @GET("v3/unifiedmsg/cards")
    fun getMsgTypes(
    ): EzvizCall<MsgTypesResp>

    @GET("v3/unifiedmsg/vas/summary")
    fun getMsgSummary(
    ): EzvizCall<MsgTypeNewsResp>

    /**
     * The endTime and limit parameters are always sent, while a null date drops the date parameter
     * from the URL because Retrofit skips null query values.
     */
    @GET("v3/unifiedmsg/list")
    fun getMsgInfos(
        @Query("stype") stype: String,
        @Query("serials") serials: String,
        @Query("date") date: String?,
        @Query("endTime") endTime: Long,
        @Query("limit") limit: Int
    ): EzvizCall<MsgInfosResp>

    /**
     * The subType argument goes out under the query name type, and ids is sent as one string, so
     * the caller must join several ids itself.
     */
    @GET("v3/unifiedmsg/msg")
    fun getMsgInfo(
        @Query("type") subType: Int,
        @Query("ids") ids: String
    ): EzvizCall<MsgInfoResp>

    // Obtain the message disturbing status
    @GET("v3/unifiedmsg/notify/nodisturb")
    fun getMessageDisturbingStatus(
        @Query("type") type: Int,
        @Query("r") r: Int
    ): EzvizCall<GetNodisturbStatusResp>

    // Set the message disturbing status
    @FormUrlEncoded
    @POST("v3/unifiedmsg/notify/nodisturb")
    fun setMessageDisturbingStatus(
        @Field("type") type: Int,
        @Field("enableNoDisturb") enableNoDisturb: Boolean,
        @Field("r") r: Int
    ): EzvizCall<BaseRespV3>

    // Change the state of the given messages
    @POST("v3/unifiedmsg/list/state")
    fun msgInfosAction(
        @Body msgActionData: MsgActionData
    ): EzvizCall<BaseRespV3>
}
