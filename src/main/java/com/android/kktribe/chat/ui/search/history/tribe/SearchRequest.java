/*
 * Builds and starts a SEARCH API request that carries a search type and a keyword, in one overload
 * also a page number, with the loading indicator turned on and the given response class set.
 */
package com.android.kktribe.chat.ui.search.history.tribe;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchRequest {
    public void search(@NotNull WrapperHttpHelper requestHelper, @NotNull String searchType, @NotNull String keyword, @Nullable Class reference) {
        Request request = new Request(ApiCommand.SEARCH, true);
        request.putString("searchType", searchType);
        request.putString("keyword", keyword);
        request.setResponseClass(reference);
        request.setShowLoading(true);
        requestHelper.startRequest(request, true);
    }

    /**
     * Same request as the overload above plus currentPage; the tribe presenter passes 1 for a new
     * query and the last received page plus one for load-more.
     */
    public void search(@NotNull WrapperHttpHelper requestHelper, @NotNull String searchType, @NotNull String keyword, @Nullable Class reference, int currentPage) {
        Request request = new Request(ApiCommand.SEARCH, true);
        request.putString("searchType", searchType);
        request.putString("keyword", keyword);
        request.putInt("currentPage", currentPage);
        request.setResponseClass(reference);
        request.setShowLoading(true);
        requestHelper.startRequest(request, true);
    }
}
