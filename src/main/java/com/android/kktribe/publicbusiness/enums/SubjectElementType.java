package com.android.kktribe.publicbusiness.enums;

/**
 * Kinds of element embedded in a subject's text: an emoji or an inserted purchase order.
 */
public enum SubjectElementType {
    EMOTION,
    PURCHASE_ORDER
}
