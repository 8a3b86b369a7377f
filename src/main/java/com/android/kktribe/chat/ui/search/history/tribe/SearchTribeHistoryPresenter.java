/*
 * Loads tribe search results page by page and turns them into list rows for the fragment. The
 * constructor builds one adapter over a single items list, gives it a click handler that opens the
 * tribe home page, and hands it to the view through onAdapter. search sends a GROUP search for a
 * given page. onDataLoaded merges each SEARCH response into items, clearing them for page 1,
 * reports paging through onPaginator, refreshes the adapter and calls onEmpty when the merged list
 * is empty. The adapter, the click handler and the response handling all share that one items
 * list, so a row position is also its index in items.
 */
package com.android.kktribe.chat.ui.search.history.tribe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.flowlayout.TagAdapter;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.search.SearchTribeBean;
import com.android.kktribe.chat.bean.tribe.search.SearchTribeBean.GroupClientSimpleListBean;
import com.android.kktribe.chat.bean.tribe.search.SearchTribeBean.GroupClientSimpleListBean.GroupTag;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SearchTribeHistoryPresenter extends DetachablePresenter<SearchTribeHistoryView>{

    private BaseRecyclerAdapter<GroupClientSimpleListBean> adapter;
    private SearchRequest searchRequest;
    /**
     * Results of all pages loaded so far for the current query; the adapter and the click handler
     * both read this same list.
     */
    private List<GroupClientSimpleListBean> items;
    private Context context;

    /**
     * setupAdapter runs inside the constructor, so the view's onAdapter is called before the
     * constructor returns.
     */
    SearchTribeHistoryPresenter(SearchTribeHistoryView view, Context context) {
        super(view);
        searchRequest = new SearchRequest();
        items = new ArrayList<>();
        this.context = context;
        this.setupAdapter();

    }

    private BaseRecyclerAdapter<GroupClientSimpleListBean> createAdapter(List<GroupClientSimpleListBean> items) {
        return new BaseRecyclerAdapter<GroupClientSimpleListBean>(context, items, R.layout.fragment_search_tribe_history_item) {

            public void convertItem(@NotNull ItemViewHolder holder, @NotNull GroupClientSimpleListBean item, int position) {

                // A member count of 12 is shown as （12人）.
                holder.setText2(R.id.messageMember, "（" + item.getGroupUserCount() + "人）");
                holder.setText2(R.id.messageTitle, item.getGroupName());
                CircleImageView logoView = (CircleImageView)holder.findView(R.id.messageIcon);
                Context context = this.context;
                ImageUtils.loadImageWithFallback(context, logoView, item.getGroupLogoUrl(), R.drawable.user_default_logo);
                TagFlowLayout tagFlowLayout = (TagFlowLayout)holder.findView(R.id.messageCare);
                tagFlowLayout.setMaxSelectCount(2);
                List list = item.getGroupTagList();
                // Each tag becomes its own view showing "#" before the tag name, so a tag named
                // abc shows as #abc; a null tag leaves the inflated text as it is.
                tagFlowLayout.setAdapter((TagAdapter)(new TagAdapter<GroupTag>(list) {
                    @Override
                    public View getView(@Nullable TagFlowLayout parent, int position, @Nullable GroupTag group) {
                        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_tag_tribe_recommend, null);
                        if (group != null) {
                            ((TextView)view.findViewById(R.id.tribeNameTv)).setText("#" + group.getTagName());
                        }

                        return view;
                    }
                }));
            }

            @Override
            public void convert(@Nullable ItemViewHolder holder, @Nullable GroupClientSimpleListBean item, int position) {
                // Delegates every row to convertItem.
                this.convertItem(holder, item, position);
            }
        };
    }

    @Override
    public void onDataLoaded(@Nullable RequestContainer request, @Nullable Object data) {
        // Only SEARCH responses are handled; responses for any other command are ignored.
        if(request.getCommand() == ApiCommand.SEARCH) {
            SearchTribeBean searchTribeBean = (SearchTribeBean)data;
            // the first page replaces earlier results
            if(searchTribeBean.getCurrentPage() <= 1) {
                this.items.clear();
            }

            // Later pages are appended, so load-more grows the list: page 1 with 10 groups
            // followed by page 2 with 10 groups gives 20 items.
            List currentItems = this.items;
            List loadedItems = searchTribeBean.getGroupClientSimpleList();
            currentItems.addAll(loadedItems);
            PaginatorBean paginatorBean = new PaginatorBean();
            paginatorBean.setPage(searchTribeBean.getCurrentPage());
            // Page 2 that is not the last gives pages = 3; on the last page, pages equals page,
            // for example 4 and 4.
            paginatorBean.setPages(searchTribeBean.isLastPage() ? searchTribeBean.getCurrentPage() : searchTribeBean.getCurrentPage() + 1);
            searchTribeBean.paginator = paginatorBean;
            // Paging state reaches the fragment before the adapter refresh, so load-more and its
            // footer are set for the new data.
            this.view.onPaginator(paginatorBean, searchTribeBean.isLastPage());
            adapter.updateView(this.items);
            // The empty view appears only when the merged list is empty; an empty later page after
            // earlier results leaves the list showing.
            if(this.items.size() == 0) {
                this.view.onEmpty();
            }
        }
    }

    /**
     * Builds the adapter over items, sets its click handler and passes it to the view; the
     * constructor calls it once.
     */
    public void setupAdapter() {
        adapter = this.createAdapter(this.items);
        BaseRecyclerAdapter createdAdapter = this.adapter;
        if(createdAdapter != null) {
            createdAdapter.setOnItemClick(new OnItemClickListener() {
                @Override
                public void onItemClick(@Nullable View view, int position) {
                    // The clicked position indexes items directly and opens the tribe home page
                    // route with that row's group chat id and group id.
                    ARouter.getInstance()
                            .build("/chat_module/chat/tribe_home_page")
                            .withString("groupChatId", (items.get(position)).getGroupChatId())
                            .withString("groupId", (items.get(position)).getId())
                            .navigation();
                }
            });
        }

        createdAdapter = this.adapter;
        if(createdAdapter != null) {
            this.view.onAdapter(createdAdapter);
        }

    }

    /**
     * Results come back through onDataLoaded; page 1 starts a new result list and higher pages are
     * appended.
     */
    public void search(@NotNull String searchText, int page) {
        searchRequest.search(this.requestHelper, "GROUP", searchText, SearchTribeBean.class, page);
    }
}
