/*
 * Public-field response holder with category info, integer type codes and URL strings.
 */
package com.dorrelix.message.model;

import java.util.List;

public class DorreLixGetMsgCategoriesResp {

    public List<DorreLixMsgCategoryInfo> card;
    public List<Integer> messageAblityTypes;
    public List<String> summaryUrls;
}
