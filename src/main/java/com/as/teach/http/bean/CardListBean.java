package com.as.teach.http.bean;

import com.as.teach.http.request.CreateFlashCardRequest;

/**
 * One page of the user's own flash cards.
 */
public class CardListBean extends ListResult<CreateFlashCardRequest> {
}
