package com.android.kktribe.caizhan.enumdata;

/**
 * Sort order of a comment list, sent as orderBy: newest first.
 */
public enum CommentOrderByEnum {
	GMT_CREATE_DESC
}
