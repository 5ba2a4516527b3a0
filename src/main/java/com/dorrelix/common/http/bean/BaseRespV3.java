package com.dorrelix.common.http.bean;

/**
 * Base of the v3 API's response beans.
 */
public class BaseRespV3 {
}
